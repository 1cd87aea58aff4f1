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
 * Stub file for the remote interface POTCLimited
 */
public class _POTCLimited_Stub extends Stub implements POTCLimited {
	/**
	 * Lazily cached Class objects, filled on first use and shared by every method; class$7 holds
	 * TermConditionBase, class$8 Integer, class$12 String and class$16 Double.
	 */
	static Class class$7;
	static Class class$8;
	static Class class$12;
	static Class class$16;
	
	public void setEntireCatalogSelected(Integer $p0)
		throws RemoteException {
		try {
			if (Util.isLocal(this)) {
				// The lookup is not synchronized, so two threads may both call Class.forName, but
				// they store the same Class and the race is harmless.
				Class thisClass = class$7;
				if (thisClass == null) {
					try {
						thisClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException ex) {
						throw new NoClassDefFoundError(ex.getMessage());
					}
					class$7 = thisClass;
				}
				// Local path: the operation names here must match the ones used on the remote path
				// below, or the two paths would dispatch differently.
				ServantObject $so = ((ObjectImpl) this)._servant_preinvoke("_set_entireCatalogSelected", thisClass);
				if ($so == null) {
					// A null servant means the ORB refused local dispatch, so the call repeats and
					// normally takes the remote branch.
					setEntireCatalogSelected($p0);
				} else {
					try {
						// Copy inputs
						Integer $l0 = (Integer) Util.copyObject($p0, ((ObjectImpl) this)._orb());
						((TermConditionBase) $so.servant).setEntireCatalogSelected($l0);
					} catch (Throwable $ex) {
						// The exception is copied through the ORB so the caller never shares an
						// object with the servant, keeping by-value semantics the same as a remote
						// call.
						Throwable $ex2 = (Throwable) Util.copyObject($ex, ((ObjectImpl) this)._orb());
						throw Util.wrapException($ex2);
					} finally {
						((ObjectImpl) this)._servant_postinvoke($so);
					}
				}
			} else {
				try {
					InputStream $in = null;
					try {
						// The true argument asks for a reply, so _invoke blocks until the server
						// answers or fails.
						OutputStream $out = (OutputStream) ((ObjectImpl) this)._request("_set_entireCatalogSelected", true);
						Class thisClass = class$8;
						if (thisClass == null) {
							try {
								thisClass = Class.forName("java.lang.Integer");
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
							class$8 = thisClass;
						}
						((org.omg.CORBA_2_3.portable.OutputStream) $out).write_value($p0, thisClass);
						((ObjectImpl) this)._invoke($out);
						// This return is needed because a RemarshalException retry falls through
						// the try without returning.
						return;
					} catch (ApplicationException $ax) {
						// An ApplicationException here carries only a repository id, since the
						// interface declares no checked exception beyond RemoteException.
						$in = (InputStream) $ax.getInputStream();
						String $id = $in.read_string();
						throw new UnexpectedException($id);
					} catch (RemarshalException $rm) {
						// A remarshal request means the target moved or the connection was reset,
						// so the whole call is resent; repeated remarshals recurse without bound.
						setEntireCatalogSelected($p0);
					} finally {
						((ObjectImpl) this)._releaseReply($in);
					}
				} catch (SystemException $sx) {
					// CORBA system exceptions become the matching RemoteException subclasses for
					// RMI callers.
					throw Util.mapSystemException($sx);
				}
			}
		} catch (Throwable undeclared$) {
			// Anything that is not already a RemoteException or unchecked passes through rethrow$
			// so this method can declare only RemoteException.
			throw rethrow$(undeclared$);
		}
	}
	
	/**
	 * String overload: its operation names carry no _set_ prefix, which keeps it distinct from the
	 * Integer overload on the wire.
	 */
	public void setEntireCatalogSelected(String $p0)
		throws RemoteException {
		try {
			if (Util.isLocal(this)) {
				Class thisClass = class$7;
				if (thisClass == null) {
					try {
						thisClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException ex) {
						throw new NoClassDefFoundError(ex.getMessage());
					}
					class$7 = thisClass;
				}
				ServantObject $so = ((ObjectImpl) this)._servant_preinvoke("setEntireCatalogSelected", thisClass);
				if ($so == null) {
					// As in the Integer overload, a null servant sends the call around again
					// through the remote path.
					setEntireCatalogSelected($p0);
				} else {
					// No copyObject on the input, because a String is immutable and can be shared
					// with the servant.
					try {
						((TermConditionBase) $so.servant).setEntireCatalogSelected($p0);
					} catch (Throwable $ex) {
						Throwable $ex2 = (Throwable) Util.copyObject($ex, ((ObjectImpl) this)._orb());
						throw Util.wrapException($ex2);
					} finally {
						((ObjectImpl) this)._servant_postinvoke($so);
					}
				}
			} else {
				try {
					InputStream $in = null;
					try {
						OutputStream $out = (OutputStream) ((ObjectImpl) this)._request("setEntireCatalogSelected", true);
						Class thisClass = class$12;
						if (thisClass == null) {
							try {
								thisClass = Class.forName("java.lang.String");
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
							class$12 = thisClass;
						}
						((org.omg.CORBA_2_3.portable.OutputStream) $out).write_value($p0, thisClass);
						((ObjectImpl) this)._invoke($out);
						return;
					} catch (ApplicationException $ax) {
						$in = (InputStream) $ax.getInputStream();
						String $id = $in.read_string();
						throw new UnexpectedException($id);
					} catch (RemarshalException $rm) {
						setEntireCatalogSelected($p0);
					} finally {
						((ObjectImpl) this)._releaseReply($in);
					}
				} catch (SystemException $sx) {
					throw Util.mapSystemException($sx);
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}
	
	/**
	 * Unlike the setters, the reply stream $in is assigned before reading so the finally block
	 * releases it.
	 */
	public Double getEntireCatalogAdjustment()
		throws RemoteException {
		try {
			if (Util.isLocal(this)) {
				Class thisClass = class$7;
				if (thisClass == null) {
					try {
						thisClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException ex) {
						throw new NoClassDefFoundError(ex.getMessage());
					}
					class$7 = thisClass;
				}
				ServantObject $so = ((ObjectImpl) this)._servant_preinvoke("_get_entireCatalogAdjustment", thisClass);
				if ($so == null) {
					// Returns the retried call's value; falling through would leave the method
					// without a result.
					return getEntireCatalogAdjustment();
				}
				try {
					// The result is copied before the servant is released so the caller cannot
					// alter servant-held state.
					Double $result = ((TermConditionBase) $so.servant).getEntireCatalogAdjustment();
					// Copy result
					return (Double) Util.copyObject($result, ((ObjectImpl) this)._orb());
				} catch (Throwable $ex) {
					Throwable $ex2 = (Throwable) Util.copyObject($ex, ((ObjectImpl) this)._orb());
					throw Util.wrapException($ex2);
				} finally {
					((ObjectImpl) this)._servant_postinvoke($so);
				}
			} else {
				try {
					InputStream $in = null;
					try {
						org.omg.CORBA.portable.OutputStream $out = ((ObjectImpl) this)._request("_get_entireCatalogAdjustment", true);
						// _invoke returns the reply stream, which must be read before
						// _releaseReply runs in the finally block.
						$in = (InputStream) ((ObjectImpl) this)._invoke($out);
						Class thisClass = class$16;
						if (thisClass == null) {
							try {
								thisClass = Class.forName("java.lang.Double");
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
							class$16 = thisClass;
						}
						// A null Double is legal here because write_value and read_value carry
						// value types, including null.
						Double $result = (Double) ((org.omg.CORBA_2_3.portable.InputStream) $in).read_value(thisClass);
						return $result;
					} catch (ApplicationException $ax) {
						$in = (InputStream) $ax.getInputStream();
						String $id = $in.read_string();
						throw new UnexpectedException($id);
					} catch (RemarshalException $rm) {
						// Retried calls must return their result, unlike the void setters, which
						// fall through.
						return getEntireCatalogAdjustment();
					} finally {
						((ObjectImpl) this)._releaseReply($in);
					}
				} catch (SystemException $sx) {
					throw Util.mapSystemException($sx);
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}
	
	public void setEntireCatalogAdjustment(Double $p0)
		throws RemoteException {
		try {
			if (Util.isLocal(this)) {
				Class thisClass = class$7;
				if (thisClass == null) {
					try {
						thisClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException ex) {
						throw new NoClassDefFoundError(ex.getMessage());
					}
					class$7 = thisClass;
				}
				// The Double overload uses the _set_ prefixed name; the String overload at line
				// 289 uses the plain method name.
				ServantObject $so = ((ObjectImpl) this)._servant_preinvoke("_set_entireCatalogAdjustment", thisClass);
				if ($so == null) {
					setEntireCatalogAdjustment($p0);
				} else {
					try {
						// Copy inputs
						Double $l0 = (Double) Util.copyObject($p0, ((ObjectImpl) this)._orb());
						((TermConditionBase) $so.servant).setEntireCatalogAdjustment($l0);
					} catch (Throwable $ex) {
						Throwable $ex2 = (Throwable) Util.copyObject($ex, ((ObjectImpl) this)._orb());
						throw Util.wrapException($ex2);
					} finally {
						((ObjectImpl) this)._servant_postinvoke($so);
					}
				}
			} else {
				try {
					InputStream $in = null;
					try {
						OutputStream $out = (OutputStream) ((ObjectImpl) this)._request("_set_entireCatalogAdjustment", true);
						// The class$16 cache is shared with getEntireCatalogAdjustment, and both
						// resolve java.lang.Double.
						Class thisClass = class$16;
						if (thisClass == null) {
							try {
								thisClass = Class.forName("java.lang.Double");
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
							class$16 = thisClass;
						}
						((org.omg.CORBA_2_3.portable.OutputStream) $out).write_value($p0, thisClass);
						((ObjectImpl) this)._invoke($out);
						return;
					} catch (ApplicationException $ax) {
						$in = (InputStream) $ax.getInputStream();
						String $id = $in.read_string();
						throw new UnexpectedException($id);
					} catch (RemarshalException $rm) {
						setEntireCatalogAdjustment($p0);
					} finally {
						((ObjectImpl) this)._releaseReply($in);
					}
				} catch (SystemException $sx) {
					throw Util.mapSystemException($sx);
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}
	
	/**
	 * This overload takes the adjustment as a String, whose parsing happens in the servant and is
	 * not visible here.
	 */
	public void setEntireCatalogAdjustment(String $p0)
		throws RemoteException {
		try {
			if (Util.isLocal(this)) {
				Class thisClass = class$7;
				if (thisClass == null) {
					try {
						thisClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException ex) {
						throw new NoClassDefFoundError(ex.getMessage());
					}
					class$7 = thisClass;
				}
				ServantObject $so = ((ObjectImpl) this)._servant_preinvoke("setEntireCatalogAdjustment", thisClass);
				if ($so == null) {
					setEntireCatalogAdjustment($p0);
				} else {
					try {
						((TermConditionBase) $so.servant).setEntireCatalogAdjustment($p0);
					} catch (Throwable $ex) {
						Throwable $ex2 = (Throwable) Util.copyObject($ex, ((ObjectImpl) this)._orb());
						throw Util.wrapException($ex2);
					} finally {
						((ObjectImpl) this)._servant_postinvoke($so);
					}
				}
			} else {
				try {
					InputStream $in = null;
					try {
						OutputStream $out = (OutputStream) ((ObjectImpl) this)._request("setEntireCatalogAdjustment", true);
						// The class$12 cache is shared with the String overload of
						// setEntireCatalogSelected.
						Class thisClass = class$12;
						if (thisClass == null) {
							try {
								thisClass = Class.forName("java.lang.String");
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
							class$12 = thisClass;
						}
						((org.omg.CORBA_2_3.portable.OutputStream) $out).write_value($p0, thisClass);
						((ObjectImpl) this)._invoke($out);
						return;
					} catch (ApplicationException $ax) {
						$in = (InputStream) $ax.getInputStream();
						String $id = $in.read_string();
						throw new UnexpectedException($id);
					} catch (RemarshalException $rm) {
						setEntireCatalogAdjustment($p0);
					} finally {
						((ObjectImpl) this)._releaseReply($in);
					}
				} catch (SystemException $sx) {
					throw Util.mapSystemException($sx);
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}
	
}
