package com.ibm.commerce.contract.objects;

import java.rmi.UnexpectedException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

 /**
  * RMI-IIOP client stub for ContractJDBCHelper: each method marshals its arguments over IIOP when
  * the target is remote, or calls the servant directly when it is co-located in the same ORB.
  */
 public abstract class _ContractJDBCHelper_BaseStub extends Stub implements com.ibm.commerce.contract.objects.ContractJDBCHelper
{
	/**
	 * Lazily filled Class caches shared by all methods; a race only repeats Class.forName, since
	 * every thread stores the same Class object.
	 */
	static Class class$1;
	static Class class$4;
	static Class class$5;
	static Class class$7;
	static Class class$8;

	public String findXMLDefByTPC(Long tpc, boolean overRideActive) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
	{
		try {
			if(!javax.rmi.CORBA.Util.isLocal(this)) {
				try {
					org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
					org.omg.CORBA_2_3.portable.OutputStream _out_stream = null;
					String remarshal_return = null;
					try {
						// The operation name encodes the parameter types so the two
						// getLargestTCSequenceByTrading overloads, and this method, map to
						// distinct server operations; it must match the skeleton exactly.
						_out_stream = (org.omg.CORBA_2_3.portable.OutputStream) _request("findXMLDefByTPC__java_lang_Long__boolean", true);
						Class cls = class$5;
						if(cls == null)
							try {
								cls = Class.forName("java.lang.Long");
							} catch(ClassNotFoundException classnotfoundexception4) {
								throw new NoClassDefFoundError(classnotfoundexception4.getMessage());
							}
						class$5 = cls;
						// Long is sent with write_value (a valuetype), so a null tpc can be
						// marshalled, unlike a primitive.
						_out_stream.write_value(tpc, cls);
						// Arguments must be written in declaration order; the server reads them
						// back in the same sequence.
						_out_stream.write_boolean(overRideActive);
						_in_stream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out_stream);
						Class cls1 = class$4;
						if(cls1 == null)
							try {
								cls1 = Class.forName("java.lang.String");
							} catch(ClassNotFoundException classnotfoundexception5) {
								throw new NoClassDefFoundError(classnotfoundexception5.getMessage());
							}
						class$4 = cls1;
						String s1 = (String) _in_stream.read_value(cls1);
						// These unreachable throws only keep the ApplicationException and
						// RemarshalException catch clauses legal, since the compiler cannot see
						// that _invoke throws them.
						if(false)
							throw (ApplicationException) null;
						if(false)
							throw (RemarshalException) null;
						String s2 = s1;
						return s2;
					} catch(ApplicationException applicationexception) {
						// The reply body starts with the repository id of the exception, followed
						// by the exception value itself.
						_in_stream = (org.omg.CORBA_2_3.portable.InputStream) applicationexception.getInputStream();
						String s = _in_stream.read_string();
						// Only the two checked exceptions declared by the interface are rebuilt;
						// any other id surfaces as UnexpectedException carrying that id.
						if(s.equals("IDL:javax/naming/NamingEx:1.0")) {
							Class cls2 = class$7;
							if(cls2 == null)
								try {
									cls2 = Class.forName("javax.naming.NamingException");
								} catch(ClassNotFoundException classnotfoundexception6) {
									throw new NoClassDefFoundError(classnotfoundexception6.getMessage());
								}
							class$7 = cls2;
							throw (javax.naming.NamingException) _in_stream.read_value(cls2);
						}
						if(s.equals("IDL:java/sql/SQLEx:1.0")) {
							Class cls3 = class$8;
							if(cls3 == null)
								try {
									cls3 = Class.forName("java.sql.SQLException");
								} catch(ClassNotFoundException classnotfoundexception7) {
									throw new NoClassDefFoundError(classnotfoundexception7.getMessage());
								}
							class$8 = cls3;
							throw (java.sql.SQLException) _in_stream.read_value(cls3);
						} else {
							throw new UnexpectedException(s);
						}
					} catch(RemarshalException remarshalexception) {
						// retry the whole request
						remarshal_return = findXMLDefByTPC(tpc, overRideActive);
						String s3 = remarshal_return;
						return s3;
					} finally {
						// Runs on every path, including a null _in_stream after a failed request,
						// so the ORB can reclaim the reply buffer.
						_releaseReply(_in_stream);
					}
				} catch(SystemException ex) {
					// CORBA system exceptions become RemoteException subclasses so callers see
					// only the declared throws.
					throw Util.mapSystemException(ex);
				}
			} else {
				Class cls4 = class$1;
				if(cls4 == null)
					try {
						cls4 = Class.forName("com.ibm.commerce.contract.objects.ContractJDBCHelper");
					} catch(ClassNotFoundException classnotfoundexception2) {
						throw new NoClassDefFoundError(classnotfoundexception2.getMessage());
					}
				class$1 = cls4;
				// The expected type lets the ORB check that the local servant actually implements
				// ContractJDBCHelper.
				ServantObject _so = _servant_preinvoke("findXMLDefByTPC__java_lang_Long__boolean", cls4);
				if(_so == null) {
					// A null ServantObject means the local call cannot be used right now, so the
					// call is retried, taking the remote or local path again.
					return findXMLDefByTPC(tpc, overRideActive);
				}
				try {
					// The argument is copied to keep pass-by-value semantics, so the servant
					// cannot share state with the caller; the boolean needs no copy.
					Long _tpc = (Long) Util.copyObject(tpc, _orb());
					return ((com.ibm.commerce.contract.objects.ContractJDBCHelper)_so.servant).findXMLDefByTPC(_tpc, overRideActive);
				} catch(Throwable ex) {
					// The exception is copied for the same by-value reason before it is
					// classified.
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					if(exCopy instanceof javax.naming.NamingException)
						throw (javax.naming.NamingException)exCopy;
					else if(exCopy instanceof java.sql.SQLException)
						throw (java.sql.SQLException)exCopy;
					// Anything not declared is wrapped so it reaches the caller as a
					// RemoteException or unchecked error.
					throw Util.wrapException(exCopy);
				} finally {
					// Must pair with every successful _servant_preinvoke, whatever the outcome of
					// the call.
					_servant_postinvoke(_so);
				}
			}
		} catch(Throwable undeclared$) {
			// Catches everything the paths above let escape and rethrows it through rethrow$,
			// which is relied on to keep checked exceptions within the declared throws.
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Same protocol as findXMLDefByTPC, but with a single Long argument and an int result.
	 */
	public int getLargestTCSequenceByTrading(Long tpc) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
	{
		try {
			if(!javax.rmi.CORBA.Util.isLocal(this)) {
				try {
					org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
					org.omg.CORBA_2_3.portable.OutputStream _out_stream = null;
					int remarshal_return = 0;
					try {
						_out_stream = (org.omg.CORBA_2_3.portable.OutputStream) _request("getLargestTCSequenceByTrading__java_lang_Long", true);
						Class cls = class$5;
						if(cls == null)
							try {
								cls = Class.forName("java.lang.Long");
							} catch(ClassNotFoundException classnotfoundexception3) {
								throw new NoClassDefFoundError(classnotfoundexception3.getMessage());
							}
						class$5 = cls;
						_out_stream.write_value(tpc, cls);
						_in_stream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out_stream);
						// An IDL long is 32 bits and maps straight onto the Java int return value.
						int i1 = _in_stream.read_long();
						if(false)
							throw (ApplicationException) null;
						if(false)
							throw (RemarshalException) null;
						int i2 = i1;
						return i2;
					} catch(ApplicationException applicationexception) {
						_in_stream = (org.omg.CORBA_2_3.portable.InputStream) applicationexception.getInputStream();
						String s = _in_stream.read_string();
						if(s.equals("IDL:javax/naming/NamingEx:1.0")) {
							Class cls1 = class$7;
							if(cls1 == null)
								try {
									cls1 = Class.forName("javax.naming.NamingException");
								} catch(ClassNotFoundException classnotfoundexception5) {
									throw new NoClassDefFoundError(classnotfoundexception5.getMessage());
								}
							class$7 = cls1;
							throw (javax.naming.NamingException) _in_stream.read_value(cls1);
						}
						if(s.equals("IDL:java/sql/SQLEx:1.0")) {
							Class cls2 = class$8;
							if(cls2 == null)
								try {
									cls2 = Class.forName("java.sql.SQLException");
								} catch(ClassNotFoundException classnotfoundexception6) {
									throw new NoClassDefFoundError(classnotfoundexception6.getMessage());
								}
							class$8 = cls2;
							throw (java.sql.SQLException) _in_stream.read_value(cls2);
						} else {
							throw new UnexpectedException(s);
						}
					} catch(RemarshalException remarshalexception) {
						// retry the whole request
						remarshal_return = getLargestTCSequenceByTrading(tpc);
						// The result of the retried call is returned unchanged; the initial 0 is
						// never returned.
						int j = remarshal_return;
						return j;
					} finally {
						_releaseReply(_in_stream);
					}
				} catch(SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			} else {
				Class cls3 = class$1;
				if(cls3 == null)
					try {
						cls3 = Class.forName("com.ibm.commerce.contract.objects.ContractJDBCHelper");
					} catch(ClassNotFoundException classnotfoundexception2) {
						throw new NoClassDefFoundError(classnotfoundexception2.getMessage());
					}
				class$1 = cls3;
				ServantObject _so = _servant_preinvoke("getLargestTCSequenceByTrading__java_lang_Long", cls3);
				if(_so == null) {
					return getLargestTCSequenceByTrading(tpc);
				}
				try {
					Long _tpc = (Long) Util.copyObject(tpc, _orb());
					return ((com.ibm.commerce.contract.objects.ContractJDBCHelper)_so.servant).getLargestTCSequenceByTrading(_tpc);
				} catch(Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					if(exCopy instanceof javax.naming.NamingException)
						throw (javax.naming.NamingException)exCopy;
					else if(exCopy instanceof java.sql.SQLException)
						throw (java.sql.SQLException)exCopy;
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		} catch(Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * The overload with overRideActive has its own operation name; the boolean is written after
	 * tpc.
	 */
	public int getLargestTCSequenceByTrading(Long tpc, boolean overRideActive) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
	{
		try {
			if(!javax.rmi.CORBA.Util.isLocal(this)) {
				try {
					org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
					org.omg.CORBA_2_3.portable.OutputStream _out_stream = null;
					int remarshal_return = 0;
					try {
						_out_stream = (org.omg.CORBA_2_3.portable.OutputStream) _request("getLargestTCSequenceByTrading__java_lang_Long__boolean", true);
						Class cls = class$5;
						if(cls == null)
							try {
								cls = Class.forName("java.lang.Long");
							} catch(ClassNotFoundException classnotfoundexception3) {
								throw new NoClassDefFoundError(classnotfoundexception3.getMessage());
							}
						class$5 = cls;
						// Order tpc then overRideActive must match the server's read order.
						_out_stream.write_value(tpc, cls);
						_out_stream.write_boolean(overRideActive);
						_in_stream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out_stream);
						int i1 = _in_stream.read_long();
						if(false)
							throw (ApplicationException) null;
						if(false)
							throw (RemarshalException) null;
						int i2 = i1;
						return i2;
					} catch(ApplicationException applicationexception) {
						_in_stream = (org.omg.CORBA_2_3.portable.InputStream) applicationexception.getInputStream();
						String s = _in_stream.read_string();
						if(s.equals("IDL:javax/naming/NamingEx:1.0")) {
							Class cls1 = class$7;
							if(cls1 == null)
								try {
									cls1 = Class.forName("javax.naming.NamingException");
								} catch(ClassNotFoundException classnotfoundexception5) {
									throw new NoClassDefFoundError(classnotfoundexception5.getMessage());
								}
							class$7 = cls1;
							throw (javax.naming.NamingException) _in_stream.read_value(cls1);
						}
						if(s.equals("IDL:java/sql/SQLEx:1.0")) {
							Class cls2 = class$8;
							if(cls2 == null)
								try {
									cls2 = Class.forName("java.sql.SQLException");
								} catch(ClassNotFoundException classnotfoundexception6) {
									throw new NoClassDefFoundError(classnotfoundexception6.getMessage());
								}
							class$8 = cls2;
							throw (java.sql.SQLException) _in_stream.read_value(cls2);
						} else {
							throw new UnexpectedException(s);
						}
					} catch(RemarshalException remarshalexception) {
						// retry the whole request
						remarshal_return = getLargestTCSequenceByTrading(tpc, overRideActive);
						int j = remarshal_return;
						return j;
					} finally {
						_releaseReply(_in_stream);
					}
				} catch(SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			} else {
				Class cls3 = class$1;
				if(cls3 == null)
					try {
						cls3 = Class.forName("com.ibm.commerce.contract.objects.ContractJDBCHelper");
					} catch(ClassNotFoundException classnotfoundexception2) {
						throw new NoClassDefFoundError(classnotfoundexception2.getMessage());
					}
				class$1 = cls3;
				ServantObject _so = _servant_preinvoke("getLargestTCSequenceByTrading__java_lang_Long__boolean", cls3);
				if(_so == null) {
					// Retry when the local servant cannot be obtained; the next attempt may go
					// remote.
					return getLargestTCSequenceByTrading(tpc, overRideActive);
				}
				try {
					// Only tpc is copied, since overRideActive is a primitive passed by value.
					Long _tpc = (Long) Util.copyObject(tpc, _orb());
					return ((com.ibm.commerce.contract.objects.ContractJDBCHelper)_so.servant).getLargestTCSequenceByTrading(_tpc, overRideActive);
				} catch(Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					if(exCopy instanceof javax.naming.NamingException)
						throw (javax.naming.NamingException)exCopy;
					else if(exCopy instanceof java.sql.SQLException)
						throw (java.sql.SQLException)exCopy;
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		} catch(Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

}
