package com.ibm.commerce.utf.objects;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;
import javax.ejb.FinderException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Stub for calls on RFQHome. Each finder sends a remote IIOP request when Util.isLocal is false
 * and otherwise calls the servant in this JVM directly. Either way, callers see only
 * FinderException, RemoteException or what rethrow$ produces.
 */
public class _RFQHome_Stub extends javax.rmi.CORBA.Stub implements RFQHome {
    /**
     * These static fields hold Class objects that are looked up on first use and then reused. The
     * same field is shared by every method that needs that type, so class$5 is always String and
     * class$12 is always RFQHome.
     */
    static Class class$4;
    static Class class$5;
    static Class class$6;
    static Class class$8;
    static Class class$11;
    static Class class$12;
    static Class class$14;

    public Enumeration findByName(java.lang.String arg0) throws java.rmi.RemoteException, javax.ejb.FinderException {
		try {
			if (!Util.isLocal(this)) {
				try {
					org.omg.CORBA_2_3.portable.InputStream in = null;
					try {
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByName", true);
						Class cl_1 = class$5;
						if (cl_1 == null) {
						      try {
						        cl_1 = Class.forName("java.lang.String");
						      } catch ( ClassNotFoundException ex) {
						        throw new NoClassDefFoundError(ex.getMessage());
						      }
						      class$5 = cl_1;
						    }
						out.write_value(arg0, cl_1);
						in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
						Class cl_2 = class$14;
						if (cl_2 == null) {
						      try {
						        cl_2 = Class.forName("java.util.Enumeration");
						      } catch ( ClassNotFoundException ex) {
						        throw new NoClassDefFoundError(ex.getMessage());
						      }
						      class$14 = cl_2;
						    }
						Enumeration result = (Enumeration) in.read_value(cl_2);
						return result;
					} catch (ApplicationException e) {
						in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
						String id = in.read_string();
						// The reply carries a repository id. Only the FinderException id is turned
						// back into a typed exception; any other id surfaces as
						// UnexpectedException, which carries that id.
						if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
							Class cl_ex = class$11;
							if (cl_ex == null) {
							      try {
							        cl_ex = Class.forName("javax.ejb.FinderException");
							      } catch ( ClassNotFoundException ex) {
							        throw new NoClassDefFoundError(ex.getMessage());
							      }
							      class$11 = cl_ex;
							    }
							throw (javax.ejb.FinderException)in.read_value (cl_ex);
						}
						throw new UnexpectedException(id);
					} catch (RemarshalException e) {
						// A RemarshalException means the request must be sent again. The whole
						// call is repeated, and it checks again whether the target is local, so
						// the retry may take either path.
						return (findByName(arg0));
					} finally {
						// This releases the reply stream on every exit, including the exception
						// paths. It runs even when in is still null because the request failed
						// before a reply arrived.
						_releaseReply(in);
					}
				} catch (SystemException e) {
					// This converts CORBA system exceptions into the RemoteException form declared
					// by the interface.
					throw (Util.mapSystemException(e));
				}
			} else {
				// optimized invocation
				Class cl_home = class$12;
				if (cl_home == null) {
				      try {
				        cl_home = Class.forName("com.ibm.commerce.utf.objects.RFQHome");
				      } catch ( ClassNotFoundException ex) {
				        throw new NoClassDefFoundError(ex.getMessage());
				      }
				      class$12 = cl_home;
				    }
				ServantObject so = _servant_preinvoke("findByName", cl_home);
				// A null servant means the local call cannot be made here. The finder is called
				// again from the top, so the isLocal check decides the path afresh.
				if (so == null)  return (findByName(arg0));
				try {
					Enumeration result = ((RFQHome)so.servant).findByName(arg0);
					// Results are copied through the ORB so the caller gets the same separate
					// objects a remote call would give, not references shared with the servant.
					result = (Enumeration) Util.copyObject(result, _orb());
					return result;
				} catch (Throwable e) {
					// The exception is copied for the same reason. Only FinderException passes
					// through with its own type; everything else is wrapped by Util.wrapException.
					Throwable exception = (Throwable) Util.copyObject(e, _orb());
					if (exception instanceof javax.ejb.FinderException)
						throw (javax.ejb.FinderException) exception;
					throw Util.wrapException(exception);
				} finally {
					// This always pairs with _servant_preinvoke once a servant has been obtained,
					// whether the call returns normally or throws.
					_servant_postinvoke(so);
				}
			}
		} catch (Throwable undeclared$) {
			// This catches anything not already thrown in the declared form and hands it to
			// rethrow$ as the single exit point for throwables.
			throw rethrow$(undeclared$);
		}
    }

    public RFQ findByNameAndVersion(java.lang.String arg0, java.lang.Integer arg1, java.lang.Integer arg2) throws java.rmi.RemoteException, javax.ejb.FinderException {
		try {
			if (!Util.isLocal(this)) {
				try {
					org.omg.CORBA_2_3.portable.InputStream in = null;
					try {
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByNameAndVersion", true);
						Class cl_1 = class$5;
						if (cl_1 == null) {
						      try {
						        cl_1 = Class.forName("java.lang.String");
						      } catch ( ClassNotFoundException ex) {
						        throw new NoClassDefFoundError(ex.getMessage());
						      }
						      class$5 = cl_1;
						    }
						out.write_value(arg0, cl_1);
						Class cl_2 = class$6;
						if (cl_2 == null) {
						      try {
						        cl_2 = Class.forName("java.lang.Integer");
						      } catch ( ClassNotFoundException ex) {
						        throw new NoClassDefFoundError(ex.getMessage());
						      }
						      class$6 = cl_2;
						    }
						out.write_value(arg1, cl_2);
						// The second Integer argument reuses the cache in class$6, so after the
						// first lookup this branch is skipped.
						Class cl_3 = class$6;
						if (cl_3 == null) {
							try {
							cl_3 = Class.forName("java.lang.Integer");
						 	} catch ( ClassNotFoundException ex) {
						 		throw new NoClassDefFoundError(ex.getMessage());
						 	}
						    class$6 = cl_3;
						}
						// Arguments are written in the same order as the parameter list: name,
						// then arg1, then arg2. The receiving side reads them in that order, so
						// this order must not change.
						out.write_value(arg2, cl_3);
						in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
						Class cl_4 = class$8;
						if (cl_4 == null) {
							try {
							cl_4 = Class.forName("com.ibm.commerce.utf.objects.RFQ");
						 	} catch ( ClassNotFoundException ex) {
						 		throw new NoClassDefFoundError(ex.getMessage());
						 	}
						    class$8 = cl_4;
						}
						// The result is an RFQ object reference, so it is read with read_Object.
						// The Enumeration finders read their results as values with read_value.
						RFQ result = (RFQ) in.read_Object(cl_4);
						return result;
					} catch (ApplicationException e) {
						in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
						String id = in.read_string();
						if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
							Class cl_ex = class$11;
							if (cl_ex == null) {
							      try {
							        cl_ex = Class.forName("javax.ejb.FinderException");
							      } catch ( ClassNotFoundException ex) {
							        throw new NoClassDefFoundError(ex.getMessage());
							      }
							      class$11 = cl_ex;
							    }
							throw (javax.ejb.FinderException)in.read_value (cl_ex);
						}
						throw new UnexpectedException(id);
					} catch (RemarshalException e) {
						return (findByNameAndVersion(arg0, arg1, arg2));
					} finally {
						_releaseReply(in);
					}
				} catch (SystemException e) {
					throw (Util.mapSystemException(e));
				}
			} else {
				// optimized invocation
				Class cl_home = class$12;
				if (cl_home == null) {
				      try {
				        cl_home = Class.forName("com.ibm.commerce.utf.objects.RFQHome");
				      } catch ( ClassNotFoundException ex) {
				        throw new NoClassDefFoundError(ex.getMessage());
				      }
				      class$12 = cl_home;
				    }
				ServantObject so = _servant_preinvoke("findByNameAndVersion", cl_home);
				if (so == null)  return (findByNameAndVersion(arg0, arg1, arg2));
				try {
					// All three arguments are copied in one call so the servant cannot change the
					// caller's objects. Copying them together keeps shared references between them
					// consistent.
					Object objs[] = Util.copyObjects(new Object[] {arg0, arg1, arg2}, _orb());
					arg0 = (java.lang.String) objs[0];
					arg1 = (java.lang.Integer) objs[1];
					arg2 = (java.lang.Integer) objs[2];
					RFQ result = ((RFQHome)so.servant).findByNameAndVersion(arg0, arg1, arg2);
					result = (RFQ) Util.copyObject(result, _orb());
					return result;
				} catch (Throwable e) {
					Throwable exception = (Throwable) Util.copyObject(e, _orb());
					if (exception instanceof javax.ejb.FinderException)
						throw (javax.ejb.FinderException) exception;
					throw Util.wrapException(exception);
				} finally {
					_servant_postinvoke(so);
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
    }

    public Enumeration findByOwnerId(java.lang.Long arg0) throws java.rmi.RemoteException, javax.ejb.FinderException {
		try {
			if (!Util.isLocal(this)) {
				try {
					org.omg.CORBA_2_3.portable.InputStream in = null;
					try {
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByOwnerId", true);
						Class cl_1 = class$4;
						if (cl_1 == null) {
						    try {
						        cl_1 = Class.forName("java.lang.Long");
						    } catch ( ClassNotFoundException ex) {
						        throw new NoClassDefFoundError(ex.getMessage());
						    }
						    class$4 = cl_1;
						}
						out.write_value(arg0, cl_1);
						in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
						Class cl_2 = class$14;
						if (cl_2 == null) {
						    try {
						        cl_2 = Class.forName("java.util.Enumeration");
						    } catch ( ClassNotFoundException ex) {
						        throw new NoClassDefFoundError(ex.getMessage());
						    }
						    class$14 = cl_2;
						}
						Enumeration result = (Enumeration) in.read_value(cl_2);
						return result;
					} catch (ApplicationException e) {
						in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
						String id = in.read_string();
						if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
							Class cl_ex = class$11;
							if (cl_ex == null) {
							    try {
							        cl_ex = Class.forName("javax.ejb.FinderException");
							    } catch ( ClassNotFoundException ex) {
							        throw new NoClassDefFoundError(ex.getMessage());
							    }
							    class$11 = cl_ex;
							}
							throw (javax.ejb.FinderException)in.read_value (cl_ex);
						}
						throw new UnexpectedException(id);
					} catch (RemarshalException e) {
						return (findByOwnerId(arg0));
					} finally {
						_releaseReply(in);
					}
				} catch (SystemException e) {
					throw (Util.mapSystemException(e));
				}
			} else {
				// optimized invocation
				Class cl_home = class$12;
				if (cl_home == null) {
				    try {
				        cl_home = Class.forName("com.ibm.commerce.utf.objects.RFQHome");
				    } catch ( ClassNotFoundException ex) {
				        throw new NoClassDefFoundError(ex.getMessage());
				    }
				    class$12 = cl_home;
				}
				ServantObject so = _servant_preinvoke("findByOwnerId", cl_home);
				if (so == null)  return (findByOwnerId(arg0));
				try {
					// The Long key is copied before the servant sees it, matching the value
					// semantics of a remote call.
					arg0 = (java.lang.Long) Util.copyObject(arg0, _orb());
					Enumeration result = ((RFQHome)so.servant).findByOwnerId(arg0);
					result = (Enumeration) Util.copyObject(result, _orb());
					return result;
				} catch (Throwable e) {
					Throwable exception = (Throwable) Util.copyObject(e, _orb());
					if (exception instanceof javax.ejb.FinderException)
						throw (javax.ejb.FinderException) exception;
					throw Util.wrapException(exception);
				} finally {
					_servant_postinvoke(so);
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
    }
}
