package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.TermConditionBase;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Client-side RMI-IIOP stub for InvoiceTC: each method either marshals a remote request or, when
 * the target lives in this ORB, calls the TermConditionBase servant directly.
 */
public class _InvoiceTC_Stub extends Stub implements InvoiceTC {

	// Cached class lookups: TermConditionBase, Integer, String and Double.
	static Class class$7;

	static Class class$8;

	static Class class$12;

	static Class class$16;

	public void setEntireCatalogSelected(Integer param0) throws java.rmi.RemoteException {
		try {
			// Attribute-style operation names; the String overloads below use the plain method
			// name instead, so the two overloads map to different operations on the target.
			final String $method = "_set_entireCatalogSelected";
			if (!Util.isLocal(this)) {

				try {
					// The loop exists only for RemarshalException; every other outcome returns or
					// throws, so it ends after the first successful invoke.
					while (true) {
						org.omg.CORBA_2_3.portable.InputStream $in = null;
						try {
							org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request($method, true);
							Class c = class$8;
							if (c == null) {
								try {
									c = Class.forName("java.lang.Integer");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
								class$8 = c;
							}
							$out.write_value(param0, c);
							_invoke($out);
							return;
						} catch (org.omg.CORBA.portable.ApplicationException $ex) {
							// An ApplicationException here carries a repository id for an
							// exception this operation does not declare, so it is surfaced as
							// UnexpectedException with that id.
							$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
							String _id = $in.read_string();
							throw new java.rmi.UnexpectedException(_id);
						} catch (org.omg.CORBA.portable.RemarshalException $rm) {
							continue;
						} finally {
							// Runs on every exit, including retries; $in is still null unless an
							// ApplicationException supplied a reply stream.
							_releaseReply($in);
						}
					} // end while
				} catch (SystemException ex) {
					// CORBA system exceptions are converted to their java.rmi equivalents so
					// callers only see RemoteException types.
					throw Util.mapSystemException(ex);
				}

			} else {

				// The local path looks up the servant by TermConditionBase, not InvoiceTC, and
				// casts to it below.
				Class c = class$7;
				if (c == null) {
					try {
						c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					class$7 = c;
				}
				ServantObject $so = _servant_preinvoke($method, c);

				if ($so == null) {
					// A null ServantObject means a local call is not possible right now; calling
					// this method again re-checks isLocal and can then take the remote path.
					setEntireCatalogSelected(param0);
					return;
				}
				try {
					// The argument is copied before the local call so the servant never shares the
					// caller's object, keeping the same by-value behaviour as the remote path.
					Integer param0Cpy = (Integer) Util.copyObject(param0, _orb());
					((TermConditionBase) $so.servant).setEntireCatalogSelected(param0Cpy);
				} catch (Throwable ex) {
					// The exception is copied across the ORB boundary the same way arguments are,
					// then wrapped so checked exceptions surface as RemoteException.
					Throwable exCpy = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCpy);
				} finally {
					// Must pair with every successful _servant_preinvoke, whether the servant call
					// returned or threw.
					_servant_postinvoke($so);
				}

			}
		} catch (Throwable undeclared$) {
			// Any Throwable not already rethrown as declared escapes through rethrow$.
			throw rethrow$(undeclared$);
		}
	}

	public void setEntireCatalogSelected(String param0) throws java.rmi.RemoteException {
		try {
			final String $method = "setEntireCatalogSelected";
			if (!Util.isLocal(this)) {

				try {
					while (true) {
						org.omg.CORBA_2_3.portable.InputStream $in = null;
						try {
							org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request($method, true);
							Class c = class$12;
							if (c == null) {
								try {
									c = Class.forName("java.lang.String");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
								class$12 = c;
							}
							$out.write_value(param0, c);
							_invoke($out);
							return;
						} catch (org.omg.CORBA.portable.ApplicationException $ex) {
							$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
							String _id = $in.read_string();
							throw new java.rmi.UnexpectedException(_id);
						} catch (org.omg.CORBA.portable.RemarshalException $rm) {
							continue;
						} finally {
							_releaseReply($in);
						}
					} // end while
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}

			} else {

				Class c = class$7;
				if (c == null) {
					try {
						c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					class$7 = c;
				}
				ServantObject $so = _servant_preinvoke($method, c);

				if ($so == null) {
					setEntireCatalogSelected(param0);
					return;
				}
				// A String argument is passed without Util.copyObject, unlike the Integer and
				// Double overloads.
				try {
					((TermConditionBase) $so.servant).setEntireCatalogSelected(param0);
				} catch (Throwable ex) {
					Throwable exCpy = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCpy);
				} finally {
					_servant_postinvoke($so);
				}

			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	public Double getEntireCatalogAdjustment() throws java.rmi.RemoteException {
		try {
			final String $method = "_get_entireCatalogAdjustment";
			if (!Util.isLocal(this)) {

				try {
					while (true) {
						org.omg.CORBA_2_3.portable.InputStream $in = null;
						try {
							org.omg.CORBA.portable.OutputStream $out = _request($method, true);
							// The reply must be read only after _invoke, and the Double result is
							// read with its class so a null value unmarshals as null.
							$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
							Class c = class$16;
							if (c == null) {
								try {
									c = Class.forName("java.lang.Double");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
								class$16 = c;
							}
							Double $result = (Double) $in.read_value(c);
							return $result;
						} catch (org.omg.CORBA.portable.ApplicationException $ex) {
							$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
							String _id = $in.read_string();
							throw new java.rmi.UnexpectedException(_id);
						} catch (org.omg.CORBA.portable.RemarshalException $rm) {
							continue;
						} finally {
							_releaseReply($in);
						}
					} // end while
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}

			} else {

				Class c = class$7;
				if (c == null) {
					try {
						c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					class$7 = c;
				}
				ServantObject $so = _servant_preinvoke($method, c);

				if ($so == null) {
					// Same fallback as the setters: retry through the public method when no local
					// servant is available.
					return getEntireCatalogAdjustment();
				}
				try {
					Double $result = ((TermConditionBase) $so.servant).getEntireCatalogAdjustment();
					// The servant's result is copied before being returned so the caller cannot
					// alter the servant's own Double.
					$result = (Double) Util.copyObject($result, _orb());
					return $result;
				} catch (Throwable ex) {
					Throwable exCpy = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCpy);
				} finally {
					_servant_postinvoke($so);
				}

			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	public void setEntireCatalogAdjustment(Double param0) throws java.rmi.RemoteException {
		try {
			final String $method = "_set_entireCatalogAdjustment";
			if (!Util.isLocal(this)) {

				try {
					while (true) {
						org.omg.CORBA_2_3.portable.InputStream $in = null;
						try {
							org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request($method, true);
							Class c = class$16;
							if (c == null) {
								try {
									c = Class.forName("java.lang.Double");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
								class$16 = c;
							}
							$out.write_value(param0, c);
							_invoke($out);
							return;
						} catch (org.omg.CORBA.portable.ApplicationException $ex) {
							$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
							String _id = $in.read_string();
							throw new java.rmi.UnexpectedException(_id);
						} catch (org.omg.CORBA.portable.RemarshalException $rm) {
							continue;
						} finally {
							_releaseReply($in);
						}
					} // end while
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}

			} else {

				Class c = class$7;
				if (c == null) {
					try {
						c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					class$7 = c;
				}
				ServantObject $so = _servant_preinvoke($method, c);

				if ($so == null) {
					setEntireCatalogAdjustment(param0);
					return;
				}
				try {
					Double param0Cpy = (Double) Util.copyObject(param0, _orb());
					((TermConditionBase) $so.servant).setEntireCatalogAdjustment(param0Cpy);
				} catch (Throwable ex) {
					Throwable exCpy = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCpy);
				} finally {
					_servant_postinvoke($so);
				}

			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	public void setEntireCatalogAdjustment(String param0) throws java.rmi.RemoteException {
		try {
			final String $method = "setEntireCatalogAdjustment";
			if (!Util.isLocal(this)) {

				try {
					while (true) {
						org.omg.CORBA_2_3.portable.InputStream $in = null;
						try {
							org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request($method, true);
							Class c = class$12;
							if (c == null) {
								try {
									c = Class.forName("java.lang.String");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
								class$12 = c;
							}
							$out.write_value(param0, c);
							_invoke($out);
							return;
						} catch (org.omg.CORBA.portable.ApplicationException $ex) {
							$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
							String _id = $in.read_string();
							throw new java.rmi.UnexpectedException(_id);
						} catch (org.omg.CORBA.portable.RemarshalException $rm) {
							continue;
						} finally {
							_releaseReply($in);
						}
					} // end while
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}

			} else {

				Class c = class$7;
				if (c == null) {
					try {
						c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					class$7 = c;
				}
				ServantObject $so = _servant_preinvoke($method, c);

				if ($so == null) {
					setEntireCatalogAdjustment(param0);
					return;
				}
				try {
					((TermConditionBase) $so.servant).setEntireCatalogAdjustment(param0);
				} catch (Throwable ex) {
					Throwable exCpy = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCpy);
				} finally {
					_servant_postinvoke($so);
				}

			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

}
