package com.ibm.commerce.contract.objimpl;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * RMI-IIOP client stub: each method either marshals a remote request through the ORB or, when the
 * target is in the same process, calls the servant directly, copying arguments, results and
 * exceptions so the caller and servant never share mutable state.
 */
public class _OrderTCOrderCommentBase_Stub extends Stub implements OrderTCOrderCommentBase {

	// Lazily resolved classes: TermConditionBase, Integer, String and Double
	static Class class$7;
	static Class class$8;
	static Class class$12;
	static Class class$16;

	public void setEntireCatalogSelected(Integer value) throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.OutputStream _out = null;
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					// Operation names must match what the skeleton dispatches on; the Integer and
					// Double setters use the attribute form "_set_...", while the String overloads
					// use the plain method name, so the overloads stay distinct on the wire.
					_out = (org.omg.CORBA.portable.OutputStream) ((org.omg.CORBA.portable.ObjectImpl)this)._request("_set_entireCatalogSelected",true);
					// Class lookups are cached in static fields; two threads may both load and
					// store the same Class, which is harmless because the value is identical.
					Class valueClass = class$8;
					if (valueClass == null) {
						try {
							valueClass = Class.forName("java.lang.Integer");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						class$8 = valueClass;
					}
					((OutputStream) _out).write_value(value, valueClass);
					((org.omg.CORBA.portable.ObjectImpl)this)._invoke(_out);
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					// An application exception on this path has no declared type to decode, so
					// only its repository id is read and surfaced as UnexpectedException.
					_in = (org.omg.CORBA.portable.InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rx) {
					// RemarshalException means the ORB wants the request sent again, for example
					// after a forward; the retry recurses, so repeated remarshals deepen the
					// stack.
					setEntireCatalogSelected(value);
				} finally {
					((org.omg.CORBA.portable.ObjectImpl)this)._releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException _ex) {
				// CORBA system exceptions are translated into RemoteException subclasses so
				// callers only see the declared RMI exception.
				throw Util.mapSystemException(_ex);
			}
			// Without this return, a completed remote call would fall through and invoke the
			// servant locally as well.
			return;
		}
		Class servantClass = class$7;
		if (servantClass == null) {
			try {
				servantClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			class$7 = servantClass;
		}
		// A null ServantObject means the local shortcut is not allowed for this call, for example
		// because of a security or policy check; the call then restarts and normally takes the
		// remote path.
		org.omg.CORBA.portable.ServantObject so = ((org.omg.CORBA.portable.ObjectImpl)this)._servant_preinvoke("_set_entireCatalogSelected",servantClass);
		if(so == null) {
			setEntireCatalogSelected(value);
			return;
		}
		try {
			// The argument is copied through the ORB to keep pass-by-value semantics for the
			// colocated call, matching what a remote call would give.
			Integer value_copy = (Integer)Util.copyObject(value, ((org.omg.CORBA.portable.ObjectImpl)this)._orb());

			((TermConditionBase)so.servant).setEntireCatalogSelected(value_copy);
		} catch(Throwable ex) {
			// Exceptions are copied and wrapped so a local caller sees the same exception types
			// and isolation as a remote one.
			Throwable ex_copy = (Throwable) Util.copyObject(ex, ((org.omg.CORBA.portable.ObjectImpl)this)._orb());
			throw Util.wrapException(ex_copy);
		} finally {
			((org.omg.CORBA.portable.ObjectImpl)this)._servant_postinvoke(so);
		}
	}
	/**
	 * The String overload sends and calls without copying the argument.
	 */
	public void setEntireCatalogSelected(String value) throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.OutputStream _out = null;
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					_out = (org.omg.CORBA.portable.OutputStream) ((org.omg.CORBA.portable.ObjectImpl)this)._request("setEntireCatalogSelected",true);
					Class valueClass = class$12;
					if (valueClass == null) {
						try {
							valueClass = Class.forName("java.lang.String");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						class$12 = valueClass;
					}
					((OutputStream) _out).write_value(value, valueClass);
					((org.omg.CORBA.portable.ObjectImpl)this)._invoke(_out);
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = (org.omg.CORBA.portable.InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rx) {
					setEntireCatalogSelected(value);
				} finally {
					((org.omg.CORBA.portable.ObjectImpl)this)._releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
			return;
		}
		Class servantClass = class$7;
		if (servantClass == null) {
			try {
				servantClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			class$7 = servantClass;
		}
		// _servant_postinvoke in the finally block must run for every successful preinvoke,
		// including on exceptions, or the ORB's per-call state is left open.
		org.omg.CORBA.portable.ServantObject so = ((org.omg.CORBA.portable.ObjectImpl)this)._servant_preinvoke("setEntireCatalogSelected",servantClass);
		if(so == null) {
			setEntireCatalogSelected(value);
			return;
		}
		try {

			((TermConditionBase)so.servant).setEntireCatalogSelected(value);
		} catch(Throwable ex) {
			Throwable ex_copy = (Throwable) Util.copyObject(ex, ((org.omg.CORBA.portable.ObjectImpl)this)._orb());
			throw Util.wrapException(ex_copy);
		} finally {
			((org.omg.CORBA.portable.ObjectImpl)this)._servant_postinvoke(so);
		}
	}
	public Double getEntireCatalogAdjustment() throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.OutputStream _out = null;
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					_out = (org.omg.CORBA.portable.OutputStream) ((org.omg.CORBA.portable.ObjectImpl)this)._request("_get_entireCatalogAdjustment",true);
					// For getters, the reply stream comes from _invoke and must be read before the
					// finally block releases it.
					_in = (org.omg.CORBA.portable.InputStream) ((org.omg.CORBA.portable.ObjectImpl)this)._invoke(_out);
					Class valueClass = class$16;
					if (valueClass == null) {
						try {
							valueClass = Class.forName("java.lang.Double");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						class$16 = valueClass;
					}
					return (Double) ((InputStream) _in).read_value(valueClass);
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = (org.omg.CORBA.portable.InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rx) {
					// The retry's result is returned directly so the caller gets the value from
					// the resent request.
					return getEntireCatalogAdjustment();
				} finally {
					((org.omg.CORBA.portable.ObjectImpl)this)._releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
		}
		Class servantClass = class$7;
		if (servantClass == null) {
			try {
				servantClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			class$7 = servantClass;
		}
		org.omg.CORBA.portable.ServantObject so = ((org.omg.CORBA.portable.ObjectImpl)this)._servant_preinvoke("_get_entireCatalogAdjustment",servantClass);
		if(so == null) {
			return getEntireCatalogAdjustment();
		}
		try {
			Double result = ((TermConditionBase)so.servant).getEntireCatalogAdjustment();
			// The servant's result is copied before it is returned so the caller cannot modify the
			// servant's own Double instance; a null result is passed through the copy unchanged.
			Double _result_copy = (Double)Util.copyObject(result, ((org.omg.CORBA.portable.ObjectImpl)this)._orb());
			return _result_copy;
		} catch(Throwable ex) {
			Throwable ex_copy = (Throwable) Util.copyObject(ex, ((org.omg.CORBA.portable.ObjectImpl)this)._orb());
			throw Util.wrapException(ex_copy);
		} finally {
			((org.omg.CORBA.portable.ObjectImpl)this)._servant_postinvoke(so);
		}
	}
	public void setEntireCatalogAdjustment(Double value) throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.OutputStream _out = null;
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					// The Double setter reuses the cached Double class also used by the getter, so
					// whichever runs first fills class$16.
					_out = (org.omg.CORBA.portable.OutputStream) ((org.omg.CORBA.portable.ObjectImpl)this)._request("_set_entireCatalogAdjustment",true);
					Class valueClass = class$16;
					if (valueClass == null) {
						try {
							valueClass = Class.forName("java.lang.Double");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						class$16 = valueClass;
					}
					((OutputStream) _out).write_value(value, valueClass);
					((org.omg.CORBA.portable.ObjectImpl)this)._invoke(_out);
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = (org.omg.CORBA.portable.InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rx) {
					setEntireCatalogAdjustment(value);
				} finally {
					((org.omg.CORBA.portable.ObjectImpl)this)._releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
			return;
		}
		Class servantClass = class$7;
		if (servantClass == null) {
			try {
				servantClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			class$7 = servantClass;
		}
		org.omg.CORBA.portable.ServantObject so = ((org.omg.CORBA.portable.ObjectImpl)this)._servant_preinvoke("_set_entireCatalogAdjustment",servantClass);
		if(so == null) {
			setEntireCatalogAdjustment(value);
			return;
		}
		try {
			Double value_copy = (Double)Util.copyObject(value, ((org.omg.CORBA.portable.ObjectImpl)this)._orb());

			((TermConditionBase)so.servant).setEntireCatalogAdjustment(value_copy);
		} catch(Throwable ex) {
			Throwable ex_copy = (Throwable) Util.copyObject(ex, ((org.omg.CORBA.portable.ObjectImpl)this)._orb());
			throw Util.wrapException(ex_copy);
		} finally {
			((org.omg.CORBA.portable.ObjectImpl)this)._servant_postinvoke(so);
		}
	}
	public void setEntireCatalogAdjustment(String value) throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.OutputStream _out = null;
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					_out = (org.omg.CORBA.portable.OutputStream) ((org.omg.CORBA.portable.ObjectImpl)this)._request("setEntireCatalogAdjustment",true);
					Class valueClass = class$12;
					if (valueClass == null) {
						try {
							valueClass = Class.forName("java.lang.String");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						class$12 = valueClass;
					}
					((OutputStream) _out).write_value(value, valueClass);
					((org.omg.CORBA.portable.ObjectImpl)this)._invoke(_out);
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = (org.omg.CORBA.portable.InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rx) {
					setEntireCatalogAdjustment(value);
				} finally {
					((org.omg.CORBA.portable.ObjectImpl)this)._releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
			return;
		}
		Class servantClass = class$7;
		if (servantClass == null) {
			try {
				servantClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			class$7 = servantClass;
		}
		org.omg.CORBA.portable.ServantObject so = ((org.omg.CORBA.portable.ObjectImpl)this)._servant_preinvoke("setEntireCatalogAdjustment",servantClass);
		if(so == null) {
			setEntireCatalogAdjustment(value);
			return;
		}
		try {

			((TermConditionBase)so.servant).setEntireCatalogAdjustment(value);
		} catch(Throwable ex) {
			Throwable ex_copy = (Throwable) Util.copyObject(ex, ((org.omg.CORBA.portable.ObjectImpl)this)._orb());
			throw Util.wrapException(ex_copy);
		} finally {
			((org.omg.CORBA.portable.ObjectImpl)this)._servant_postinvoke(so);
		}
	}
}
