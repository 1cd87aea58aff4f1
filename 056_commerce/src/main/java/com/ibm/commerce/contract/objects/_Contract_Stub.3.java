package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.ContractBase;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client-side RMI-IIOP stub for Contract. Each method calls the servant directly when it is in the
 * same ORB and otherwise sends a request over IIOP. Both paths raise only the exceptions declared
 * on Contract.
 */
public class _Contract_Stub extends Stub implements Contract {
	
	/**
	 * Class objects are loaded lazily and cached here. A race can only load the same Class twice,
	 * which does no harm, so no locking is used.
	 */
	static Class class$0; // java.lang.Integer
	static Class class$1; // javax.naming.NamingException
	static Class class$2; // javax.ejb.CreateException
	static Class class$3; // javax.ejb.FinderException
	static Class class$4; // ContractBase
	static Class class$8; // ParticipantAccessBean[]
	static Class class$9; // TradingDescriptionAccessBean
	
	public ParticipantAccessBean[] getContractLevelParticipants() throws NamingException, CreateException, FinderException, RemoteException {
		try {
			// The isLocal check picks the path. The remote branch marshals over the wire, and the
			// else branch invokes the colocated servant.
			if (!Util.isLocal(this)) {
				try {
					org.omg.CORBA.portable.InputStream _in = null;
					try {
						// The operation name must match the name the server skeleton dispatches
						// on. true means a reply is expected.
						org.omg.CORBA.portable.OutputStream _out = _request("getContractLevelParticipants", true);
						_in = _invoke(_out);
						Class c$ = class$8;
						if(c$ == null) {
							try {
								// This is the JVM binary name of the array type, so Class.forName
								// can load ParticipantAccessBean[] directly.
								c$ = Class.forName("[Lcom.ibm.commerce.contract.objects.ParticipantAccessBean;");
							} catch(ClassNotFoundException _ex) {
								throw new NoClassDefFoundError(_ex.getMessage());
							}
							class$8 = c$;
						}
						
						// The reply carries the array as a valuetype, and read_value needs the
						// exact array class to unmarshal it.
						ParticipantAccessBean participantaccessbean[] = (ParticipantAccessBean[])((InputStream)_in).read_value(c$);
						return participantaccessbean;
					} catch(ApplicationException _ex$) {
						_in = (InputStream)_ex$.getInputStream();
						// A user exception reply begins with its repository id string, and the
						// exception value follows in the same stream.
						String _id = _in.read_string();
						
						// Ids are tested only against the checked exceptions the interface
						// declares. Any other id becomes an UnexpectedException.
						if(_id.equals("IDL:javax/naming/NamingEx:1.0")) {
							Class c$1 = class$1;
							if(c$1 == null) {
								try {
									c$1 = Class.forName("javax.naming.NamingException");
								} catch(ClassNotFoundException _ex) {
									throw new NoClassDefFoundError(_ex.getMessage());
								}
								class$1 = c$1;
							}
							
							throw (NamingException)((InputStream) (_in)).read_value(c$1);
						}
						if(_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							Class c$2 = class$2;
							if(c$2 == null) {
								try {
									c$2 = Class.forName("javax.ejb.CreateException");
								} catch(ClassNotFoundException _ex) {
									throw new NoClassDefFoundError(_ex.getMessage());
								}
								class$2 = c$2;
							}
							
							throw (CreateException)((InputStream) (_in)).read_value(c$2);
						}
						if(_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
							Class c$3 = class$3;
							if(c$3 == null) {
								try {
									c$3 = Class.forName("javax.ejb.FinderException");
								} catch(ClassNotFoundException _ex) {
									throw new NoClassDefFoundError(_ex.getMessage());
								}
								class$3 = c$3;
							}
							
							throw (FinderException)((InputStream) (_in)).read_value(c$3);
						}
						// An undeclared id cannot be thrown as a checked exception here, so it is
						// wrapped as a RemoteException subclass.
						throw new UnexpectedException(_id);
					} catch(RemarshalException _ex) {
						// A RemarshalException means the ORB wants the request sent again, for
						// example after a location forward. The method calls itself to rebuild it
						// from scratch.
						ParticipantAccessBean[] _read_1 = getContractLevelParticipants();
						return _read_1;
					} finally {
						// The reply stream is released on every exit, including after a thrown
						// exception, so the ORB can reuse its buffers.
						_releaseReply(_in);
					}
				} catch(SystemException se) {
					// CORBA system exceptions are mapped to the matching RemoteException subtype,
					// as Java callers expect.
					throw Util.mapSystemException(se);
				}
			} else { // is local
				Class c$4 = class$4;
				if(c$4 == null) {
					try {
						c$4 = Class.forName("com.ibm.commerce.contract.objimpl.ContractBase");
					} catch(ClassNotFoundException _ex) {
						throw new NoClassDefFoundError(_ex.getMessage());
					}
					class$4 = c$4;
				}
				// Preinvoke checks that the colocated servant really implements ContractBase
				// before this code casts to it.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getContractLevelParticipants", c$4);
				// A null result means the servant cannot be used locally right now. Calling the
				// method again re-runs the isLocal check, which can send the call down the remote
				// path.
				if(_so == null)
					return getContractLevelParticipants();
				try {
					ParticipantAccessBean[] participantaccessbean1 = ((ContractBase) (_so.servant)).getContractLevelParticipants();
					// The result is copied through the ORB so the caller cannot share mutable
					// state with the servant. This keeps the by-value semantics of a remote call.
					ParticipantAccessBean[] _copy_result = (ParticipantAccessBean[])Util.copyObject(participantaccessbean1, _orb());
					ParticipantAccessBean participantaccessbean3[] = _copy_result;
					return participantaccessbean3;
				} catch(Throwable throwable) {
					// Exceptions are copied for the same reason as return values. Only the
					// declared checked types are rethrown as they are.
					Throwable throwable1 = (Throwable) Util.copyObject(throwable, _orb());
					if(throwable1 instanceof NamingException)
						throw (NamingException)throwable1;
					if(throwable1 instanceof CreateException)
						throw (CreateException)throwable1;
					if(throwable1 instanceof FinderException)
						throw (FinderException)throwable1;
					// Anything undeclared is wrapped into a RemoteException or a runtime
					// exception.
					throw Util.wrapException(throwable1);
				} finally {
					// Postinvoke must pair with every preinvoke that returned non-null, whether
					// the call returned or threw.
					_servant_postinvoke(_so);
				}
			}
		} catch (Throwable t) { throw rethrow$(t); }
	}	
	
	public TradingDescriptionAccessBean getDescription(Integer integer) throws NamingException, CreateException, FinderException, RemoteException {
		try {
			if(!Util.isLocal(this)) {
				try {
					org.omg.CORBA.portable.InputStream _in = null;
					try {
						// The operation name is mangled with the parameter types to tell the
						// overloads of getDescription apart on the wire.
						org.omg.CORBA.portable.OutputStream _out = _request("getDescription__java_lang_Integer", true);
						Class c$ = class$0;
						if(c$ == null) {
							try {
								c$ = Class.forName("java.lang.Integer");
							} catch(ClassNotFoundException _ex) {
								throw new NoClassDefFoundError(_ex.getMessage());
							}
							class$0 = c$;
						}
						
						((OutputStream) (_out)).write_value(integer, c$);
						_in = _invoke(_out);
						Class c$1 = class$9;
						if(c$1 == null) {
							try {
								c$1 = Class.forName("com.ibm.commerce.contract.objects.TradingDescriptionAccessBean");
							} catch(ClassNotFoundException _ex) {
								throw new NoClassDefFoundError(_ex.getMessage());
							}
							class$9 = c$1;
						}
						
						TradingDescriptionAccessBean tradingdescriptionaccessbean = (TradingDescriptionAccessBean)((InputStream) (_in)).read_value(c$1);
						return tradingdescriptionaccessbean;
					} catch(ApplicationException _ex$) {
						_in = (InputStream) (_ex$.getInputStream());
						String _id = ((InputStream) (_in)).read_string();
						
						if(_id.equals("IDL:javax/naming/NamingEx:1.0")) {
							Class c$2 = class$1;
							if(c$2 == null) {
								try {
									c$2 = Class.forName("javax.naming.NamingException");
								} catch(ClassNotFoundException _ex) {
									throw new NoClassDefFoundError(_ex.getMessage());
								}
								class$1 = c$2;
							}
							
							throw (NamingException)((InputStream) (_in)).read_value(c$2);
						}
						if(_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							Class c$3 = class$2;
							if(c$3 == null) {
								try {
									c$3 = Class.forName("javax.ejb.CreateException");
								} catch(ClassNotFoundException _ex) {
									throw new NoClassDefFoundError(_ex.getMessage());
								}
								class$2 = c$3;
							}
							
							throw (CreateException)((InputStream) (_in)).read_value(c$3);
						}
						if(_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
							Class c$4 = class$3;
							if(c$4 == null) {
								try {
									c$4 = Class.forName("javax.ejb.FinderException");
								} catch(ClassNotFoundException _ex) {
									throw new NoClassDefFoundError(_ex.getMessage());
								}
								class$3 = c$4;
							}
							
							throw (FinderException)((InputStream) (_in)).read_value(c$4);
						}
						throw new UnexpectedException(_id);
					} catch(RemarshalException _ex) {
						// The call is retried with the same argument after the ORB asks for a
						// remarshal.
						TradingDescriptionAccessBean tradingdescriptionaccessbean1 = getDescription(integer);
						return tradingdescriptionaccessbean1;
					} finally {
						_releaseReply(_in);
					}
				} catch(SystemException se) {
					throw Util.mapSystemException(se);
				}
			}
			// This code is reached only when the stub is local, because every remote path returns
			// or throws above.
			Class c$5 = class$4;
			if(c$5 == null) {
				try {
					c$5 = Class.forName("com.ibm.commerce.contract.objimpl.ContractBase");
				} catch(ClassNotFoundException _ex) {
					throw new NoClassDefFoundError(_ex.getMessage());
				}
				class$4 = c$5;
			}
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getDescription__java_lang_Integer", c$5);
			if(_so == null)
				return getDescription(integer);
			try {
				// Arguments are copied before the servant sees them, so the servant cannot change
				// the caller's objects.
				Integer _copy_arg0 = (Integer)Util.copyObject(integer, _orb());
				TradingDescriptionAccessBean tradingdescriptionaccessbean2 = ((ContractBase) (_so.servant)).getDescription(_copy_arg0);
				TradingDescriptionAccessBean _copy_result = (TradingDescriptionAccessBean)Util.copyObject(tradingdescriptionaccessbean2, _orb());
				TradingDescriptionAccessBean tradingdescriptionaccessbean3 = _copy_result;
				return tradingdescriptionaccessbean3;
			} catch(Throwable throwable) {
				Throwable throwable1 = (Throwable) Util.copyObject(throwable, _orb());
				if(throwable1 instanceof NamingException)
					throw (NamingException)throwable1;
				if(throwable1 instanceof CreateException)
					throw (CreateException)throwable1;
				if(throwable1 instanceof FinderException)
					throw (FinderException)throwable1;
				throw Util.wrapException(throwable1);
			} finally {
				_servant_postinvoke(_so);
			}
		} catch (Throwable t) { throw rethrow$(t); }
	}	
	
	public TradingDescriptionAccessBean getDescription(Integer integer,Integer integer1) throws NamingException, CreateException, FinderException, RemoteException {
		try {
			if(!Util.isLocal(this)) {
				try {
					org.omg.CORBA.portable.InputStream _in = null;
					try {
						// This name is distinct from the one-argument overload's name. Both must
						// stay in step with the skeleton.
						org.omg.CORBA.portable.OutputStream _out = _request("getDescription__java_lang_Integer__java_lang_Integer", true);
						Class c$ = class$0;
						if(c$ == null) {
							try {
								c$ = Class.forName("java.lang.Integer");
							} catch(ClassNotFoundException _ex) {
								throw new NoClassDefFoundError(_ex.getMessage());
							}
							class$0 = c$;
						}
						
						((OutputStream) (_out)).write_value(integer, c$);
						// This repeats the class$0 lookup for the second argument. By now the
						// cache is already filled, so it only reads the field.
						Class c$1 = class$0;
						if(c$1 == null) {
							try {
								c$1 = Class.forName("java.lang.Integer");
							} catch(ClassNotFoundException _ex) {
								throw new NoClassDefFoundError(_ex.getMessage());
							}
							class$0 = c$1;
						}
						((OutputStream) (_out)).write_value(integer1, c$1);
						_in = _invoke(_out);
						Class c$2 = class$9;
						if(c$2 == null) {
							try {
								c$2 = Class.forName("com.ibm.commerce.contract.objects.TradingDescriptionAccessBean");
							} catch(ClassNotFoundException _ex) {
								throw new NoClassDefFoundError(_ex.getMessage());
							}
							class$9 = c$2;
						}
						
						TradingDescriptionAccessBean tradingdescriptionaccessbean = (TradingDescriptionAccessBean)((InputStream) (_in)).read_value(c$2);
						return tradingdescriptionaccessbean;
					} catch(ApplicationException _ex$) {
						_in = (InputStream) (_ex$.getInputStream());
						String _id = ((InputStream) (_in)).read_string();
						
						if(_id.equals("IDL:javax/naming/NamingEx:1.0")) {
							Class c$3 = class$1;
							if(c$3 == null) {
								try {
									c$3 = Class.forName("javax.naming.NamingException");
								} catch(ClassNotFoundException _ex) {
									throw new NoClassDefFoundError(_ex.getMessage());
								}
								class$1 = c$3;
							}
							
							throw (NamingException)((InputStream) (_in)).read_value(c$3);
						}
						if(_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							Class c$4 = class$2;
							if(c$4 == null) {
								try {
									c$4 = Class.forName("javax.ejb.CreateException");
								} catch(ClassNotFoundException _ex) {
									throw new NoClassDefFoundError(_ex.getMessage());
								}
								class$2 = c$4;
							}
							throw (CreateException)((InputStream) (_in)).read_value(c$4);
						}
						if(_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
							Class c$5 = class$3;
							if(c$5 == null) {
								try {
									c$5 = Class.forName("javax.ejb.FinderException");
								} catch(ClassNotFoundException _ex) {
									throw new NoClassDefFoundError(_ex.getMessage());
								}
								class$3 = c$5;
							}
							throw (FinderException)((InputStream) (_in)).read_value(c$5);
						}
						throw new UnexpectedException(_id);
					} catch(RemarshalException _ex) {
						TradingDescriptionAccessBean tradingdescriptionaccessbean1 = getDescription(integer, integer1);
						return tradingdescriptionaccessbean1;
					} finally {
						_releaseReply(_in);
					}
				} catch(SystemException se) {
					throw Util.mapSystemException(se);
				}
			}
			Class c$6 = class$4;
			if(c$6 == null) {
				try {
					c$6 = Class.forName("com.ibm.commerce.contract.objimpl.ContractBase");
				} catch(ClassNotFoundException _ex) {
					throw new NoClassDefFoundError(_ex.getMessage());
				}
				class$4 = c$6;
			}
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getDescription__java_lang_Integer__java_lang_Integer", c$6);
			if(_so == null)
				return getDescription(integer, integer1);
			try {
				// copyObjects copies both arguments in one call. If integer and integer1 are the
				// same object, they stay the same object after copying.
				Object _args_copy[] = Util.copyObjects(new Object [] {integer, integer1}, _orb());
				Integer _copy_arg0 = (Integer)_args_copy[0];
				Integer _copy_arg1 = (Integer)_args_copy[1];
				TradingDescriptionAccessBean tradingdescriptionaccessbean2 = ((ContractBase) (_so.servant)).getDescription(_copy_arg0, _copy_arg1);
				TradingDescriptionAccessBean _copy_result = (TradingDescriptionAccessBean)Util.copyObject(tradingdescriptionaccessbean2, _orb());
				TradingDescriptionAccessBean tradingdescriptionaccessbean3 = _copy_result;
				return tradingdescriptionaccessbean3;
			} catch(Throwable throwable) {
				// The same exception translation is used as in the other local paths.
				Throwable throwable1 = (Throwable) Util.copyObject(throwable, _orb());
				if(throwable1 instanceof NamingException)
					throw (NamingException)throwable1;
				if(throwable1 instanceof CreateException)
					throw (CreateException)throwable1;
				if(throwable1 instanceof FinderException)
					throw (FinderException)throwable1;
				throw Util.wrapException(throwable1);
			} finally {
				_servant_postinvoke(_so);
			}
		} catch (Throwable t) { throw rethrow$(t); }
	}
	
}
