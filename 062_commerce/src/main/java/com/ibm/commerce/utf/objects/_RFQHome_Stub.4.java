package com.ibm.commerce.utf.objects;

import com.ibm.commerce.utf.helper.SortingAttribute;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.Timestamp;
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
 * This is the RMI-IIOP client stub for RFQHome. Each finder either marshals a remote request or,
 * when the target lives in the same ORB, calls the servant directly with copied arguments.
 */
public class _RFQHome_Stub extends Stub implements RFQHome {
	/**
	 * Each cache field holds the same Class in every method that uses it. class$7 is Timestamp,
	 * class$11 FinderException, class$12 RFQHome, class$13 SortingAttribute and class$14
	 * Enumeration.
	 */
	static Class class$7;
	static Class class$11;
	static Class class$12;
	static Class class$13;
	static Class class$14;

	public Enumeration findAllAfterActivateTime(Timestamp arg0, SortingAttribute arg1) throws RemoteException, FinderException {
		try {
			if(!Util.isLocal(this)) {
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = null;
					InputStream _in = null;
					try {
						// The second argument, true, asks for a reply, so this finder is a two-way
						// call.
						_out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findAllAfterActivateTime", true);
						org.omg.CORBA_2_3.portable.OutputStream out = _out;
						Class class$;
						// Class objects are looked up once and cached in static fields shared by
						// all methods. Concurrent first calls may each run Class.forName, which
						// only repeats the same lookup.
						if((class$ = class$7) == null) {
							try {
								class$ = (class$7 = Class.forName("java.sql.Timestamp"));
							}
							catch(ClassNotFoundException _ex) {
								// A missing class is a deployment error rather than a call
								// failure, so it becomes an Error instead of a checked exception.
								throw new NoClassDefFoundError(_ex.getMessage());
							}
						}
						out.write_value((Timestamp)arg0, class$);
						org.omg.CORBA_2_3.portable.OutputStream out_1 = _out;
						if((class$ = class$13) == null) {
							try {
								class$ = (class$13 = Class.forName("com.ibm.commerce.utf.helper.SortingAttribute"));
							}
							catch(ClassNotFoundException _ex) {
								throw new NoClassDefFoundError(_ex.getMessage());
							}
						}
						out_1.write_value((SortingAttribute)arg1, class$);
						// Both arguments must be written in the order the remote skeleton reads
						// them: the Timestamp first, then the SortingAttribute. The _invoke call
						// then sends the request and blocks for the reply.
						InputStream _in2 = _in = (InputStream)_invoke(_out);
						if((class$ = class$14) == null) {
							try {
								class$ = (class$14 = Class.forName("java.util.Enumeration"));
							}
							catch(ClassNotFoundException _ex) {
								throw new NoClassDefFoundError(_ex.getMessage());
							}
						}
						// The Enumeration arrives as a value type. Its concrete class must be
						// loadable on this side, or unmarshalling fails.
						Enumeration enumeration = (Enumeration)_in2.read_value(class$);
						return enumeration;
					}
					catch(ApplicationException _ex) {
						// The exception reply body starts with the repository id string. The value
						// follows it, so read_string must come before read_value.
						_in = (InputStream)((ApplicationException)_ex).getInputStream();
						String _id = _in.read_string();
						// This repository id is the wire name of FinderException. It must match
						// exactly, and any other id becomes an UnexpectedException carrying that
						// id.
						if(_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
							InputStream _in2 = _in;
							Class class$;
							if((class$ = class$11) == null) {
								try {
									class$ = (class$11 = Class.forName("javax.ejb.FinderException"));
								}
								catch(ClassNotFoundException _ex2) {
									throw new NoClassDefFoundError(_ex2.getMessage());
								}
							}
							FinderException _ex2 = (FinderException)_in2.read_value(class$);
							throw _ex2;
						}
						else
							throw new UnexpectedException(_id);
					}
					catch(RemarshalException _ex) {
						// A RemarshalException means the ORB wants the request sent again, for
						// example after a location forward. The whole call is re-entered with the
						// original arguments, so a fresh request stream is built rather than
						// reusing the half-written _out.
						Enumeration enumeration = findAllAfterActivateTime(arg0, arg1);
						return enumeration;
					}
					finally {
						// The reply stream is released on every path, including exceptions. _in is
						// still null if the failure happened before _invoke returned.
						_releaseReply(_in);
					}
				}
				catch(SystemException _ex) {
					// CORBA system exceptions, such as communication or object-not-exist failures,
					// are turned into the matching java.rmi RemoteException subtypes.
					throw Util.mapSystemException(_ex);
				}
			} else {
				Class class$;
				if((class$ = class$12) == null) {
					try {
						class$ = (class$12 = Class.forName("com.ibm.commerce.utf.objects.RFQHome"));
					}
					catch(ClassNotFoundException _ex) {
						throw new NoClassDefFoundError(_ex.getMessage());
					}
				}
				// The RFQHome interface class is passed so the ORB can check that the local
				// servant implements the expected type.
				ServantObject _so = _servant_preinvoke("findAllAfterActivateTime", class$);
				// A null servant means the local fast path is unavailable for this call, so the
				// method re-enters itself and retries. Util.isLocal is consulted again, which may
				// route the call remotely.
				if(_so == null)
					return findAllAfterActivateTime(arg0, arg1);
				try {
					// Arguments are copied through the ORB before the co-located servant sees
					// them, keeping pass-by-value semantics. Both arguments go in one copyObjects
					// call so that shared references between them stay shared in the copies.
					Object _arg[] = Util.copyObjects(new Object[] {
						arg0, arg1
					}, _orb());
					arg0 = (Timestamp)_arg[0];
					arg1 = (SortingAttribute)_arg[1];
					Enumeration enumeration = ((RFQHome)_so.servant).findAllAfterActivateTime(arg0, arg1);
					// The result is copied too, so the caller never holds an object the servant
					// can still change.
					Enumeration obj = (Enumeration)Util.copyObject(enumeration, _orb());
					return obj;
				}
				catch(Throwable _th) {
					// the exception is copied before the servant is released
					Throwable exCopy = (Throwable)Util.copyObject(_th, _orb());
					// Only FinderException passes through unchanged, because it is the sole
					// declared application exception. Everything else is wrapped by
					// Util.wrapException.
					if (exCopy instanceof FinderException)
						throw (FinderException)exCopy;
					throw Util.wrapException(exCopy);
				}
				finally {
					// postinvoke must pair with every successful preinvoke, whether the call
					// returns or throws. That is why it sits in finally and comes after the copies
					// above.
					_servant_postinvoke(_so);
				}
			}
		}
		catch(Throwable undeclared$) {
			// Every throwable from both paths ends up here, so whatever rethrow$ returns is what
			// callers finally see.
			throw rethrow$(undeclared$);
		}
	}

	public Enumeration findAllAfterCreateTime(Timestamp arg0, SortingAttribute arg1) throws RemoteException, FinderException {
		try {
			if(!Util.isLocal(this)) {
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = null;
					InputStream _in = null;
					try {
						_out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findAllAfterCreateTime", true);
						org.omg.CORBA_2_3.portable.OutputStream out = _out;
						Class class$;
						if((class$ = class$7) == null) {
							try {
								class$ = (class$7 = Class.forName("java.sql.Timestamp"));
							}
							catch(ClassNotFoundException _ex) {
								throw new NoClassDefFoundError(_ex.getMessage());
							}
						}
						out.write_value((Timestamp)arg0, class$);
						org.omg.CORBA_2_3.portable.OutputStream out_1 = _out;
						if((class$ = class$13) == null) {
							try {
								class$ = (class$13 = Class.forName("com.ibm.commerce.utf.helper.SortingAttribute"));
							}
							catch(ClassNotFoundException _ex) {
								throw new NoClassDefFoundError(_ex.getMessage());
							}
						}
						out_1.write_value((SortingAttribute)arg1, class$);
						InputStream _in2 = _in = (InputStream)_invoke(_out);
						if((class$ = class$14) == null) {
							try {
								class$ = (class$14 = Class.forName("java.util.Enumeration"));
							}
							catch(ClassNotFoundException _ex) {
								throw new NoClassDefFoundError(_ex.getMessage());
							}
						}
						Enumeration enumeration = (Enumeration)_in2.read_value(class$);
						return enumeration;
					}
					catch(ApplicationException _ex) {
						_in = (InputStream)((ApplicationException)_ex).getInputStream();
						String _id = _in.read_string();
						if(_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
							InputStream _in2 = _in;
							Class class$;
							if((class$ = class$11) == null) {
								try {
									class$ = (class$11 = Class.forName("javax.ejb.FinderException"));
								}
								catch(ClassNotFoundException _ex2) {
									throw new NoClassDefFoundError(_ex2.getMessage());
								}
							}
							FinderException _ex2 = (FinderException)_in2.read_value(class$);
							throw _ex2;
						}
						else
							throw new UnexpectedException(_id);
					}
					catch(RemarshalException _ex) {
						Enumeration enumeration = findAllAfterCreateTime(arg0, arg1);
						return enumeration;
					}
					finally {
						_releaseReply(_in);
					}
				}
				catch(SystemException _ex) {
					throw Util.mapSystemException(_ex);
				}
			} else {
				Class class$;
				if((class$ = class$12) == null) {
					try {
						class$ = (class$12 = Class.forName("com.ibm.commerce.utf.objects.RFQHome"));
					}
					catch(ClassNotFoundException _ex) {
						throw new NoClassDefFoundError(_ex.getMessage());
					}
				}
				ServantObject _so = _servant_preinvoke("findAllAfterCreateTime", class$);
				if(_so == null)
					return findAllAfterCreateTime(arg0, arg1);
				try {
					Object _arg[] = Util.copyObjects(new Object[] {
						arg0, arg1
					}, _orb());
					arg0 = (Timestamp)_arg[0];
					arg1 = (SortingAttribute)_arg[1];
					Enumeration enumeration = ((RFQHome)_so.servant).findAllAfterCreateTime(arg0, arg1);
					Enumeration obj = (Enumeration)Util.copyObject(enumeration, _orb());
					return obj;
				}
				catch(Throwable _th) {
					// the exception is copied before the servant is released
					Throwable exCopy = (Throwable)Util.copyObject(_th, _orb());
					if (exCopy instanceof FinderException)
						throw (FinderException)exCopy;
					throw Util.wrapException(exCopy);
				}
				finally {
					_servant_postinvoke(_so);
				}
			}
		}
		catch(Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	public Enumeration findAllRFQs(SortingAttribute arg0) throws RemoteException, FinderException {
		try {
			if(!Util.isLocal(this)) {
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = null;
					InputStream _in = null;
					try {
						_out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findAllRFQs", true);
						org.omg.CORBA_2_3.portable.OutputStream out = _out;
						Class class$;
						if((class$ = class$13) == null) {
							try {
								class$ = (class$13 = Class.forName("com.ibm.commerce.utf.helper.SortingAttribute"));
							}
							catch(ClassNotFoundException _ex) {
								throw new NoClassDefFoundError(_ex.getMessage());
							}
						}
						out.write_value((SortingAttribute)arg0, class$);
						InputStream _in2 = _in = (InputStream)_invoke(_out);
						if((class$ = class$14) == null) {
							try {
								class$ = (class$14 = Class.forName("java.util.Enumeration"));
							}
							catch(ClassNotFoundException _ex) {
								throw new NoClassDefFoundError(_ex.getMessage());
							}
						}
						Enumeration enumeration = (Enumeration)_in2.read_value(class$);
						return enumeration;
					}
					catch(ApplicationException _ex) {
						_in = (InputStream)((ApplicationException)_ex).getInputStream();
						String _id = _in.read_string();
						if(_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
							InputStream _in2 = _in;
							Class class$;
							if((class$ = class$11) == null) {
								try {
									class$ = (class$11 = Class.forName("javax.ejb.FinderException"));
								}
								catch(ClassNotFoundException _ex2) {
									throw new NoClassDefFoundError(_ex2.getMessage());
								}
							}
							FinderException _ex2 = (FinderException)_in2.read_value(class$);
							throw _ex2;
						}
						else
							throw new UnexpectedException(_id);
					}
					catch(RemarshalException _ex) {
						Enumeration enumeration = findAllRFQs(arg0);
						return enumeration;
					}
					finally {
						_releaseReply(_in);
					}
				}
				catch(SystemException _ex) {
					throw Util.mapSystemException(_ex);
				}
			} else {
				Class class$;
				if((class$ = class$12) == null) {
					try {
						class$ = (class$12 = Class.forName("com.ibm.commerce.utf.objects.RFQHome"));
					}
					catch(ClassNotFoundException _ex) {
						throw new NoClassDefFoundError(_ex.getMessage());
					}
				}
				ServantObject _so = _servant_preinvoke("findAllRFQs", class$);
				if(_so == null)
					return findAllRFQs(arg0);
				try {
					// The single-argument variant copies just that one object, keeping the same
					// pass-by-value rule as the two-argument finders.
					SortingAttribute arg0_copy = (SortingAttribute)Util.copyObject(arg0, _orb());
					Enumeration enumeration = ((RFQHome)_so.servant).findAllRFQs(arg0_copy);
					Enumeration obj = (Enumeration)Util.copyObject(enumeration, _orb());
					return obj;
				}
				catch(Throwable _th) {
					// the exception is copied before the servant is released
					Throwable exCopy = (Throwable)Util.copyObject(_th, _orb());
					if (exCopy instanceof FinderException)
						throw (FinderException)exCopy;
					throw Util.wrapException(exCopy);
				}
				finally {
					_servant_postinvoke(_so);
				}
			}
		}
		catch(Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

}
