package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.TermConditionBase;

import java.io.IOException;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;
import org.xml.sax.SAXException;

/**
 * Client-side RMI-IIOP stub for ProductSetTCExclusion. Each method either marshals the call to a
 * remote object or, when the target is colocated, calls the servant directly.
 */
public class _ProductSetTCExclusion_Stub extends Stub implements ProductSetTCExclusion {
	/**
	 * Repository ids for every interface this stub answers to, most-derived first. The ORB
	 * compares these against the target's type, so the list must follow the interface hierarchy.
	 */
	private static final String[] _type_ids = { "RMI:com.ibm.commerce.contract.objects.ProductSetTCExclusion:0000000000000000", "RMI:com.ibm.commerce.contract.objimpl.ProductSetTCExclusionBase:0000000000000000", "RMI:com.ibm.commerce.contract.objects.TermCondition:0000000000000000", "RMI:com.ibm.commerce.contract.objimpl.TermConditionBase:0000000000000000", "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000" };
	/**
	 * The class$N fields cache Class lookups on first use. If two threads race, both simply repeat
	 * the same Class.forName lookup.
	 */
	static Class class$0;
	static Class class$1;
	static Class class$2;
	static Class class$3;
	static Class class$4;
	static Class class$5;
	static Class class$6;
	static Class class$7;
	static Class class$8;
	static Class class$9;
	static Class class$10;
	static Class class$11;
	static Class class$12;
	static Class class$13;
	static Class class$14;
	static Class class$15;
	static Class class$16;
	static Class class$17;
	static Class class$18;
	static Class class$19;
	static Class class$20;
	static Class class$21;
	static Class class$22;
	static Class class$23;
	static Class class$24;

	/**
	 * Tells the ORB which repository ids this object reference supports.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Remote or colocated call to createNewVersion. Application exceptions are rebuilt as the
	 * declared checked types, and anything else surfaces as a RemoteException.
	 */
	public Long createNewVersion(Long arg0) throws SAXException,IOException,CreateException,FinderException,RemoveException,NamingException,RemoteException {
		if(!Util.isLocal(this)) {
			try {
				InputStream _in = null;
				try {
					// The operation name must match what the server skeleton dispatches on. The
					// true flag asks for a reply.
					OutputStream _out = (OutputStream) this._request("createNewVersion", true);
					Class cls;
					if((cls = class$0) == null) {
						try {
							
							cls = class$0 = Class.forName("java.lang.Long");
							
						} catch(ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
					}
					_out.write_value(arg0,cls);
					_in = (InputStream) this._invoke(_out);
					Class cls2;
					if((cls2 = class$0) == null) {
						try {
							
							cls2 = class$0 = Class.forName("java.lang.Long");
							
						} catch(ClassNotFoundException e2) {
							throw new NoClassDefFoundError(e2.getMessage());
						}
					}
					Long _result;
					
					_result = (Long) _in.read_value(cls2);

					return _result;
				} catch(ApplicationException _ex) {
					_in = (InputStream) _ex.getInputStream();
					// The reply starts with the repository id of the thrown exception. That id
					// decides which class the body is read as.
					String _id = _in.read_string();
					Class cls3;
					
					if(_id.equals("IDL:org/xml/sax/SAXEx:1.0")) {
						if((cls3 = class$1) == null) {
							try {
								cls3 = class$1 = Class.forName("org.xml.sax.SAXException");
								
							} catch(ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
						}
						throw (SAXException) _in.read_value(cls3);
					} else if(_id.equals("IDL:java/io/IOEx:1.0")) {
						if((cls3 = class$2) == null) {
							try {
								cls3 = class$2 = Class.forName("java.io.IOException");
								
							} catch(ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
						}
						throw (IOException) _in.read_value(cls3);
					} else if(_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						if((cls3 = class$3) == null) {
							try {
								cls3 = class$3 = Class.forName("javax.ejb.CreateException");
								
							} catch(ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
						}
						throw (CreateException) _in.read_value(cls3);
					} else if(_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						if((cls3 = class$4) == null) {
							try {
								cls3 = class$4 = Class.forName("javax.ejb.FinderException");
								
							} catch(ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
						}
						throw (FinderException) _in.read_value(cls3);
					} else if(_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						if((cls3 = class$5) == null) {
							try {
								cls3 = class$5 = Class.forName("javax.ejb.RemoveException");
								
							} catch(ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
						}
						throw (RemoveException) _in.read_value(cls3);
					} else if(_id.equals("IDL:javax/naming/NamingEx:1.0")) {
						if((cls3 = class$6) == null) {
							try {
								cls3 = class$6 = Class.forName("javax.naming.NamingException");
								
							} catch(ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
						}
						throw (NamingException) _in.read_value(cls3);
					} else {
						// An id not in the throws clause cannot be rethrown as a checked type, so
						// it is reported as UnexpectedException.
						throw new UnexpectedException(_id);
					}
				} catch(RemarshalException _rm) {
					// A RemarshalException means the ORB wants the request sent again, for example
					// after a location forward. The whole call is repeated from the start,
					// including the locality check.
					return createNewVersion(arg0);
				} finally {
					// The reply stream is released on every path, including thrown exceptions and
					// retries, so ORB buffers are not held.
					this._releaseReply(_in);
				}
			} catch(SystemException _ex) {
				// CORBA system exceptions are turned into the matching RemoteException subclass
				// for the caller.
				throw Util.mapSystemException(_ex);
			}
		} else {
			Class cls5;
			if((cls5 = class$7) == null) {
				try {
					
					cls5 = class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					
				} catch(ClassNotFoundException e3) {
					throw new NoClassDefFoundError(e3.getMessage());
				}
			}
			// The servant is later cast to TermConditionBase, so preinvoke is asked for that type.
			ServantObject _so = this._servant_preinvoke("createNewVersion", cls5);
			if(_so == null) {
				// A null ServantObject means the call cannot be made locally right now.
				// Re-entering the method rechecks isLocal and may take the remote path instead.
				return createNewVersion(arg0);
			}
			try {
				// The argument and the result are copied so the colocated call keeps pass-by-value
				// semantics. This way neither side can change the other's objects.
				Long _arg1_copy = (Long) Util.copyObject(arg0,this._orb());
				Long _result = ((TermConditionBase) _so.servant).createNewVersion(_arg1_copy);
				return (Long) Util.copyObject(_result,this._orb());
			} catch(Throwable ex) {
				Throwable _exception = ex;
				// The exception is copied too, so the caller never shares state with the servant's
				// exception.
				_exception = (Throwable) Util.copyObject(_exception,this._orb());
				if(_exception instanceof SAXException) {
					throw (SAXException) _exception;
				} else if(_exception instanceof IOException) {
					throw (IOException) _exception;
				} else if(_exception instanceof CreateException) {
					throw (CreateException) _exception;
				} else if(_exception instanceof FinderException) {
					throw (FinderException) _exception;
				} else if(_exception instanceof RemoveException) {
					throw (RemoveException) _exception;
				} else if(_exception instanceof NamingException) {
					throw (NamingException) _exception;
				} else {
					// Throwables that are not declared are wrapped: RemoteExceptions and runtime
					// errors reach the caller as remote failures.
					throw Util.wrapException(_exception);
				}
			} finally {
				// Must run after every preinvoke that returned a servant, even when the call
				// throws.
				this._servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Same call pattern as createNewVersion, for getDescription(Integer), with fewer declared
	 * exceptions.
	 */
	public TermConditionDescriptionAccessBean getDescription(Integer arg0) throws NamingException,CreateException,FinderException,RemoteException {
		if(!Util.isLocal(this)) {
			try {
				InputStream _in = null;
				try {
					// The operation name carries the parameter type, so this overload is told
					// apart on the wire. The server must use the same name.
					OutputStream _out = (OutputStream) this._request("getDescription__java_lang_Integer", true);
					Class cls;
					if((cls = class$8) == null) {
						try {
							cls = class$8 = Class.forName("java.lang.Integer");
						} catch(ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
					}
					_out.write_value(arg0,cls);
					_in = (InputStream) this._invoke(_out);
					Class cls2;
					if((cls2 = class$9) == null) {
						try {
							
							cls2 = class$9 = Class.forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean");
							
						} catch(ClassNotFoundException e2) {
							throw new NoClassDefFoundError(e2.getMessage());
						}
					}
					TermConditionDescriptionAccessBean _result = (TermConditionDescriptionAccessBean) _in.read_value(cls2);
					return _result;
				} catch(ApplicationException _ex) {
					_in = (InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					Class cls3;
					if(_id.equals("IDL:javax/naming/NamingEx:1.0")) {
						if((cls3 = class$6) == null) {
							try {
								cls3 = class$6 = Class.forName("javax.naming.NamingException");
								
							} catch(ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
						}
						throw (NamingException) _in.read_value(cls3);
					} else if(_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						if((cls3 = class$3) == null) {
							try {
								cls3 = class$3 = Class.forName("javax.ejb.CreateException");
								
							} catch(ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
						}
						throw (CreateException) _in.read_value(cls3);
					} else if(_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						if((cls3 = class$4) == null) {
							try {
								cls3 = class$4 = Class.forName("javax.ejb.FinderException");
								
							} catch(ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
						}
						throw (FinderException) _in.read_value(cls3);
					} else {
						throw new UnexpectedException(_id);
					}
				} catch(RemarshalException _rm) {
					// The request is resent after a remarshal, and locality is checked again.
					return getDescription(arg0);
				} finally {
					this._releaseReply(_in);
				}
			} catch(SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
		} else {
			Class cls5;
			if((cls5 = class$7) == null) {
				try {
					cls5 = class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					
				} catch(ClassNotFoundException e3) {
					throw new NoClassDefFoundError(e3.getMessage());
				}
			}
			ServantObject _so = this._servant_preinvoke("getDescription__java_lang_Integer", cls5);
			if(_so == null) {
				// No local servant is available, so the call falls back through a fresh attempt.
				return getDescription(arg0);
			}
			try {
				// The Integer argument is copied on its way to the servant, and the access bean
				// result is copied on its way back.
				Integer _arg1_copy = (Integer) Util.copyObject(arg0,this._orb());
				TermConditionDescriptionAccessBean _result = ((TermConditionBase) _so.servant).getDescription(_arg1_copy);
				return (TermConditionDescriptionAccessBean) Util.copyObject(_result,this._orb());
			} catch(Throwable ex) {
				Throwable _exception = ex;
				_exception = (Throwable) Util.copyObject(_exception,this._orb());
				if(_exception instanceof NamingException) {
					throw (NamingException) _exception;
				} else if(_exception instanceof CreateException) {
					throw (CreateException) _exception;
				} else if(_exception instanceof FinderException) {
					throw (FinderException) _exception;
				} else {
					throw Util.wrapException(_exception);
				}
			} finally {
				this._servant_postinvoke(_so);
			}
		}
	}

}
