/*
 * Client-side RMI-IIOP stub for the ProductSetTCExclusion remote interface. Each remote method
 * first asks Util.isLocal whether the target servant is in this VM. If not, it opens a request
 * with _request, writes its arguments in parameter order, sends them with _invoke and reads the
 * reply. It maps a returned repository id back to a declared exception, retries when the ORB asks
 * for a remarshal, and releases the reply in a finally block. If local, _servant_preinvoke and
 * _servant_postinvoke bracket a direct servant call, with most arguments, results and thrown
 * objects passed through Util copies. The static class$ fields cache Class lookups that all
 * methods share.
 */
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
import java.io.Serializable;
import org.omg.CORBA.portable.ObjectImpl;
import org.w3c.dom.Element;
import java.sql.SQLException;
import javax.ejb.EJBHome;
import javax.ejb.Handle;

/**
 * Extending javax.rmi.CORBA.Stub gives the class the ORB delegate calls used throughout: _request,
 * _invoke, _releaseReply, _servant_preinvoke, _servant_postinvoke and _orb. Implementing the
 * business interface lets callers use it as a plain ProductSetTCExclusion. The class keeps no
 * per-call state of its own. Every field is static, so concurrent calls on one stub share only the
 * cached Class objects and the id array.
 */
public class _ProductSetTCExclusion_Stub extends Stub implements ProductSetTCExclusion {
	/**
	 * Repository ids of the interfaces this reference answers for, most derived first, then the
	 * base and helper interfaces whose methods the stub also carries, ending with
	 * javax.ejb.EJBObject. They are handed to the ORB through _ids(). An interface the stub should
	 * be narrowable to must appear in this list.
	 */
	private static final String[] _type_ids = { "RMI:com.ibm.commerce.contract.objects.ProductSetTCExclusion:0000000000000000", "RMI:com.ibm.commerce.contract.objimpl.ProductSetTCExclusionBase:0000000000000000", "RMI:com.ibm.commerce.contract.objects.TermCondition:0000000000000000", "RMI:com.ibm.commerce.contract.objimpl.TermConditionBase:0000000000000000", "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000" };
	/**
	 * Caches java.lang.Long, the marshalling type for the createNewVersion argument and result and
	 * for the first argument of both setXMLDefinition overloads. Like every class$ field it starts
	 * null and is filled by Class.forName on first use. The fields are not synchronized, so two
	 * threads racing on a first call may both do the lookup, which only repeats it. A missing
	 * class surfaces as NoClassDefFoundError, not as a checked exception.
	 */
	static Class class$0;
	/**
	 * Caches org.xml.sax.SAXException; only createNewVersion reads it, when a reply carries the
	 * SAX exception id.
	 */
	static Class class$1;
	/**
	 * Caches java.io.IOException; like class$1 it is used only when decoding a createNewVersion
	 * reply.
	 */
	static Class class$2;
	/**
	 * Caches javax.ejb.CreateException, used by most methods when an exception reply carries the
	 * CreateEx id.
	 */
	static Class class$3;
	/**
	 * Caches javax.ejb.FinderException for the methods that declare it.
	 */
	static Class class$4;
	/**
	 * Caches javax.ejb.RemoveException, read by createNewVersion, parseXMLElement and remove.
	 */
	static Class class$5;
	/**
	 * Caches javax.naming.NamingException, the first exception tested by most business methods.
	 */
	static Class class$6;
	/**
	 * Caches TermConditionBase, the servant type passed to _servant_preinvoke by the business
	 * methods; the local servant is cast to this class before the call.
	 */
	static Class class$7;
	/**
	 * Caches java.lang.Integer, shared by every Integer argument and result in the class.
	 */
	static Class class$8;
	/**
	 * Caches TermConditionDescriptionAccessBean, the reply type of both getDescription overloads.
	 */
	static Class class$9;
	/**
	 * Caches the ParticipantAccessBean array class, looked up by its [L...; binary name; only
	 * getParticipants uses it.
	 */
	static Class class$10;
	/**
	 * Caches the BusinessPolicyAccessBean array class, shared by getPolicies and
	 * getPoliciesByType.
	 */
	static Class class$11;
	/**
	 * Caches java.lang.String, used for String arguments and results across the class.
	 */
	static Class class$12;
	/**
	 * Caches org.w3c.dom.Element, the declared type used when writing a DOM element in
	 * parseXMLElement and the Element overload of setXMLDefinition.
	 */
	static Class class$13;
	/**
	 * Caches the String array class returned by getXMLDefinitions and getXMLStrings.
	 */
	static Class class$14;
	/**
	 * Caches java.sql.SQLException for the methods that declare it.
	 */
	static Class class$15;
	/**
	 * Caches java.lang.Double, the type of the catalog adjustment and product set adjustment
	 * values.
	 */
	static Class class$16;
	/**
	 * Caches the Integer array class returned by the inclusion, exclusion and
	 * findProductSetIdsByTCIdAndType methods.
	 */
	static Class class$17;
	/**
	 * Caches java.util.Vector, the reply type of getProductSetAdjustments.
	 */
	static Class class$18;
	/**
	 * Caches the Long array class returned by getPriceListIds.
	 */
	static Class class$19;
	/**
	 * Caches java.util.Hashtable, used by both _copyFromEJB and _copyToEJB on the remote path.
	 */
	static Class class$20;
	/**
	 * Caches com.ibm.ivj.ejb.runtime.CopyHelper, the servant type the two copy methods pass to
	 * _servant_preinvoke.
	 */
	static Class class$21;
	/**
	 * Caches javax.ejb.EJBHome, the type getEJBHome narrows the returned reference to.
	 */
	static Class class$22;
	/**
	 * Caches javax.ejb.EJBObject, the servant type for the five EJBObject methods at the end of
	 * the class.
	 */
	static Class class$23;
	/**
	 * Caches javax.ejb.Handle, the type getHandle reads its reply as.
	 */
	static Class class$24;

	/**
	 * Returns the shared static array itself rather than a copy, so the ORB sees exactly the ids
	 * declared above, in that order.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * createNewVersion sends a Long and gets a Long back. It decodes SAXException, IOException,
	 * CreateException, FinderException, RemoveException and NamingException. It is the only method
	 * here that handles the SAX and IO types. Both paths must know the same six types: the remote
	 * path matches repository ids and the local path tests with instanceof. A new checked
	 * exception in the interface therefore needs a branch in both chains.
	 */
	public Long createNewVersion(Long arg0) throws SAXException,IOException,CreateException,FinderException,RemoveException,NamingException,RemoteException {
		// false sends control through the ORB below. true leads to the else branch near the end,
		// which calls the servant in this VM.
		if(!Util.isLocal(this)) {
			try {
				InputStream _in = null;
				try {
					// The operation name is the plain method name because createNewVersion is not
					// overloaded. The true flag tells the ORB a reply is expected, needed both for
					// the Long result and for any exception sent back.
					OutputStream _out = (OutputStream) this._request("createNewVersion", true);
					Class cls;
					// The assignment chain sets the local variable and the static field together,
					// so later calls skip Class.forName. ClassNotFoundException becomes
					// NoClassDefFoundError, an Error, which can leave the method without appearing
					// in the throws clause.
					if((cls = class$0) == null) {
						try {
							
							cls = class$0 = Class.forName("java.lang.Long");
							
						} catch(ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
					}
					// write_value marshals arg0 as a value of the given class. The class has to be
					// the type the receiving side reads for this parameter, or the server cannot
					// unmarshal it.
					_out.write_value(arg0,cls);
					// _invoke sends the request and blocks for the reply. It returns the reply
					// stream on a normal result. It throws ApplicationException when the server
					// raised a user exception and RemarshalException when the request must be sent
					// again. ORB or transport failures come out as a CORBA SystemException.
					_in = (InputStream) this._invoke(_out);
					Class cls2;
					// The result is also a Long, so the same cached field is read again; by now it
					// is set and the lookup branch is skipped.
					if((cls2 = class$0) == null) {
						try {
							
							cls2 = class$0 = Class.forName("java.lang.Long");
							
						} catch(ClassNotFoundException e2) {
							throw new NoClassDefFoundError(e2.getMessage());
						}
					}
					Long _result;
					
					// read_value is given the type the server wrote for the result; the cast only
					// restores the static type.
					_result = (Long) _in.read_value(cls2);

					return _result;
				} catch(ApplicationException _ex) {
					// The exception stream starts with the repository id of the thrown exception.
					// The id has to be read first, and the exception body then follows on the same
					// stream.
					_in = (InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					Class cls3;
					
					// Exception ids follow the Java-to-IDL naming rule: package dots become
					// slashes and a trailing Exception is cut to Ex. So org.xml.sax.SAXException
					// arrives as IDL:org/xml/sax/SAXEx:1.0. Each test is an exact string match, so
					// the order of the branches does not change which one fires.
					if(_id.equals("IDL:org/xml/sax/SAXEx:1.0")) {
						if((cls3 = class$1) == null) {
							try {
								cls3 = class$1 = Class.forName("org.xml.sax.SAXException");
								
							} catch(ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
						}
						// read_value rebuilds the exception object the server sent, and throwing
						// it hands the caller the server's exception as if it had been raised
						// here.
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
						// An id matching none of the declared exceptions becomes
						// UnexpectedException with the id as its message. It is a RemoteException,
						// so it fits the throws clause without widening it.
						throw new UnexpectedException(_id);
					}
				} catch(RemarshalException _rm) {
					// RemarshalException means the ORB wants the whole request sent again, for
					// example after a location forward. Calling the method again builds a fresh
					// request and repeats the isLocal test. There is no retry counter, so repeated
					// remarshal signals keep recursing.
					return createNewVersion(arg0);
				} finally {
					// Runs on every exit from the inner try. _in is still null when _invoke failed
					// before a reply existed; otherwise it holds the reply or exception stream.
					this._releaseReply(_in);
				}
			} catch(SystemException _ex) {
				// Catches CORBA system exceptions from the whole remote path, the recursive retry
				// included. Util.mapSystemException converts them into the RMI exception types
				// callers of this interface expect.
				throw Util.mapSystemException(_ex);
			}
		} else {
			Class cls5;
			if((cls5 = class$7) == null) {
				try {
					
					// The servant is requested as TermConditionBase, the class declaring the
					// business method the local call invokes; _servant_preinvoke checks the
					// servant against this type.
					cls5 = class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					
				} catch(ClassNotFoundException e3) {
					throw new NoClassDefFoundError(e3.getMessage());
				}
			}
			// _servant_preinvoke returns null when the servant cannot be called in-process for
			// this operation. The method then calls itself, so the choice between the local and
			// remote paths is made again from the top.
			ServantObject _so = this._servant_preinvoke("createNewVersion", cls5);
			if(_so == null) {
				return createNewVersion(arg0);
			}
			try {
				// The argument is copied through the ORB before the call. The servant works on its
				// own Long rather than the caller's object, giving the same pass-by-value result a
				// remote call would.
				Long _arg1_copy = (Long) Util.copyObject(arg0,this._orb());
				Long _result = ((TermConditionBase) _so.servant).createNewVersion(_arg1_copy);
				// The result is copied as well, so the caller receives an object the servant no
				// longer holds.
				return (Long) Util.copyObject(_result,this._orb());
			} catch(Throwable ex) {
				Throwable _exception = ex;
				// The thrown object is copied before it is examined, then rethrown under its
				// declared type. A throwable matching none of them, unchecked ones included, goes
				// through Util.wrapException, which returns the client-side form RMI-IIOP uses for
				// undeclared server failures.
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
					throw Util.wrapException(_exception);
				}
			} finally {
				// Pairs with the successful _servant_preinvoke above. The finally block releases
				// the servant whether the call returns, throws a declared exception or throws
				// something wrapped.
				this._servant_postinvoke(_so);
			}
		}
	}

	/**
	 * The one-argument getDescription sends an Integer and reads back a
	 * TermConditionDescriptionAccessBean. Because getDescription is overloaded, its operation name
	 * is mangled: the method name, two underscores, then each parameter type with dots replaced by
	 * underscores, giving getDescription__java_lang_Integer. The server dispatches on that exact
	 * string, so the remote request and the local preinvoke use the same spelling.
	 */
	public TermConditionDescriptionAccessBean getDescription(Integer arg0) throws NamingException,CreateException,FinderException,RemoteException {
		if(!Util.isLocal(this)) {
			try {
				InputStream _in = null;
				try {
					OutputStream _out = (OutputStream) this._request("getDescription__java_lang_Integer", true);
					Class cls;
					// Integer is written with class$8, the field every Integer parameter in this
					// class shares.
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
							
							// The reply is read as a value of the access bean class, so the caller
							// gets a bean object rebuilt from the stream, not a reference to the
							// server's bean.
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
					// Only NamingException, CreateException and FinderException can be decoded
					// here; any other id falls through to UnexpectedException.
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
					// Re-sends the request with the same Integer after a remarshal.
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
			// The local dispatch check uses the same mangled operation name as the remote request.
			ServantObject _so = this._servant_preinvoke("getDescription__java_lang_Integer", cls5);
			if(_so == null) {
				return getDescription(arg0);
			}
			try {
				// Integer cannot change, yet it still goes through Util.copyObject like any other
				// argument, and the servant receives the copy.
				Integer _arg1_copy = (Integer) Util.copyObject(arg0,this._orb());
				TermConditionDescriptionAccessBean _result = ((TermConditionBase) _so.servant).getDescription(_arg1_copy);
				// The returned bean is copied before it reaches the caller, so later changes on
				// either side do not reach the other.
				return (TermConditionDescriptionAccessBean) Util.copyObject(_result,this._orb());
			} catch(Throwable ex) {
				Throwable _exception = ex;
				_exception = (Throwable) Util.copyObject(_exception,this._orb());
				// The local instanceof chain tests the same three types in the same order as the
				// remote id chain.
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

    /**
     * The two-argument overload sends both Integers in parameter order and handles replies like
     * the one-argument form. Its operation name
     * getDescription__java_lang_Integer__java_lang_Integer has one type segment per parameter.
     * That extra segment is what tells the server the two overloads apart.
     */
    public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(java.lang.Integer p0, java.lang.Integer p1) throws  javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream _r_in = null;
                try
                {
                    org.omg.CORBA_2_3.portable.OutputStream _r_out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("getDescription__java_lang_Integer__java_lang_Integer", true);


                    // Fills the Integer class before the first argument is written.
                    if (_ProductSetTCExclusion_Stub.class$8 == null)
                    {
                        try { 
                            _ProductSetTCExclusion_Stub.class$8 = Class.forName("java.lang.Integer");;
                        } 
                        catch (java.lang.ClassNotFoundException _ex) 
                        { 
                            throw new java.lang.NoClassDefFoundError(_ex.getMessage()); 
                        }
                    }

                    // p0 goes onto the stream first and p1 second. The server reads them in the
                    // same order, so swapping these writes would swap the values the servant sees.
                    _r_out.write_value(p0, _ProductSetTCExclusion_Stub.class$8);
                    // This second check finds class$8 already set by the first, so p1 is written
                    // with the same Integer class.
                    if (_ProductSetTCExclusion_Stub.class$8 == null)
                    {
                        try { 
                            _ProductSetTCExclusion_Stub.class$8 = Class.forName("java.lang.Integer");;
                        } 
                        catch (java.lang.ClassNotFoundException _ex) 
                        { 
                            throw new java.lang.NoClassDefFoundError(_ex.getMessage()); 
                        }
                    }

                    _r_out.write_value(p1, _ProductSetTCExclusion_Stub.class$8);
                    // With both arguments written, _invoke sends the request and returns the reply
                    // stream.
                    _r_in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_r_out);


                    if (_ProductSetTCExclusion_Stub.class$9 == null)
                    {
                        try { 
                            _ProductSetTCExclusion_Stub.class$9 = Class.forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean");;
                        } 
                        catch (java.lang.ClassNotFoundException _ex) 
                        { 
                            throw new java.lang.NoClassDefFoundError(_ex.getMessage()); 
                        }
                    }

                    // The cast only restores the static type of the value read with class$9.
                    return (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean)_r_in.read_value(_ProductSetTCExclusion_Stub.class$9);
                }


                catch(org.omg.CORBA.portable.ApplicationException _ex)
                {
                    // As in the one-argument form, the repository id is read first and picks which
                    // exception body to unmarshal.
                    _r_in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _id = _r_in.read_string();
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
                    {


                        if (_ProductSetTCExclusion_Stub.class$6 == null)
                        {
                            try { 
                                _ProductSetTCExclusion_Stub.class$6 = Class.forName("javax.naming.NamingException");;
                            } 
                            catch (java.lang.ClassNotFoundException _ex_) 
                            { 
                                throw new java.lang.NoClassDefFoundError(_ex_.getMessage()); 
                            }
                        }

                        throw (javax.naming.NamingException)_r_in.read_value(_ProductSetTCExclusion_Stub.class$6);
                    }
                    else if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                    {


                        if (_ProductSetTCExclusion_Stub.class$3 == null)
                        {
                            try { 
                                _ProductSetTCExclusion_Stub.class$3 = Class.forName("javax.ejb.CreateException");;
                            } 
                            catch (java.lang.ClassNotFoundException _ex_) 
                            { 
                                throw new java.lang.NoClassDefFoundError(_ex_.getMessage()); 
                            }
                        }

                        throw (javax.ejb.CreateException)_r_in.read_value(_ProductSetTCExclusion_Stub.class$3);
                    }
                    else if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                    {


                        if (_ProductSetTCExclusion_Stub.class$4 == null)
                        {
                            try { 
                                _ProductSetTCExclusion_Stub.class$4 = Class.forName("javax.ejb.FinderException");;
                            } 
                            catch (java.lang.ClassNotFoundException _ex_) 
                            { 
                                throw new java.lang.NoClassDefFoundError(_ex_.getMessage()); 
                            }
                        }

                        throw (javax.ejb.FinderException)_r_in.read_value(_ProductSetTCExclusion_Stub.class$4);
                    }
                    else
                        throw new java.rmi.UnexpectedException(_id);
                }


                catch(org.omg.CORBA.portable.RemarshalException _exception)
                {

                    // Retries the whole call with the same two arguments.
                    return this.getDescription(p0, p1);
                }

                finally
                {
                    this._releaseReply(_r_in);
                }
            }
            catch(org.omg.CORBA.SystemException _sex)
            {
                throw javax.rmi.CORBA.Util.mapSystemException(_sex);
            }
        }
        else
        {

            if (_ProductSetTCExclusion_Stub.class$7 == null)
            {
                try { 
                    _ProductSetTCExclusion_Stub.class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");;
                } 
                catch (java.lang.ClassNotFoundException _ex) 
                { 
                    throw new java.lang.NoClassDefFoundError(_ex.getMessage()); 
                }
            }

            // Preinvoke is keyed by the two-parameter operation name, matching the remote request.
            org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("getDescription__java_lang_Integer__java_lang_Integer", _ProductSetTCExclusion_Stub.class$7);
            if (_so == null)
            {
                return this.getDescription(p0, p1);
            }
            try
            {
                // Util.copyObjects copies both arguments in one call and keeps the sharing between
                // them. If p0 and p1 are the same Integer object, p0_copy and p1_copy are also one
                // object, just as after a real remote call.
                java.lang.Object _arg_copies[] = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] {p0,p1}, this._orb());
                java.lang.Integer p0_copy = (java.lang.Integer)_arg_copies[0];
                java.lang.Integer p1_copy = (java.lang.Integer)_arg_copies[1];


                // The servant receives only the copies, never the caller's Integers.
                com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean _result_copy = ((com.ibm.commerce.contract.objimpl.TermConditionBase)_so.servant).getDescription(p0_copy, p1_copy);

                return (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean)javax.rmi.CORBA.Util.copyObject(_result_copy, this._orb());
            }
            catch(java.lang.Throwable _exception_)
            {
                // The throwable is copied before the type tests, so the exception the caller sees
                // is not the instance the servant threw.
                java.lang.Throwable _ext_ex = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_exception_, this._orb());
                if (_ext_ex instanceof javax.naming.NamingException)
                    throw (javax.naming.NamingException)_ext_ex;
                else if (_ext_ex instanceof javax.ejb.CreateException)
                    throw (javax.ejb.CreateException)_ext_ex;
                else if (_ext_ex instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException)_ext_ex;
                else
                    throw javax.rmi.CORBA.Util.wrapException(_ext_ex);
            }
            finally
            {
                this._servant_postinvoke(_so);
            }
        }
    }

    /**
     * getParticipants takes no arguments and returns an array of participant access beans. With
     * nothing to marshal, the request stream from _request is used without a cast to the CORBA 2.3
     * stream type. The local path likewise has nothing to copy before the servant call.
     */
    public com.ibm.commerce.contract.objects.ParticipantAccessBean[] getParticipants() throws  javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream _r_in = null;
                try
                {
                    // No write_value calls follow: the request body is empty and _invoke is called
                    // straight away.
                    org.omg.CORBA.portable.OutputStream _r_out = this._request("getParticipants", true);
                    _r_in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_r_out);


                    if (_ProductSetTCExclusion_Stub.class$10 == null)
                    {
                        try { 
                            // The array class is looked up by its binary name, [L plus the element
                            // class and a semicolon, which is the form Class.forName needs for
                            // array types.
                            _ProductSetTCExclusion_Stub.class$10 = Class.forName("[Lcom.ibm.commerce.contract.objects.ParticipantAccessBean;");;
                        } 
                        catch (java.lang.ClassNotFoundException _ex) 
                        { 
                            throw new java.lang.NoClassDefFoundError(_ex.getMessage()); 
                        }
                    }

                    // The whole array, length and elements, is read from the reply as one value.
                    return (com.ibm.commerce.contract.objects.ParticipantAccessBean[])_r_in.read_value(_ProductSetTCExclusion_Stub.class$10);
                }


                catch(org.omg.CORBA.portable.ApplicationException _ex)
                {
                    _r_in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _id = _r_in.read_string();
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
                    {


                        if (_ProductSetTCExclusion_Stub.class$6 == null)
                        {
                            try { 
                                _ProductSetTCExclusion_Stub.class$6 = Class.forName("javax.naming.NamingException");;
                            } 
                            catch (java.lang.ClassNotFoundException _ex_) 
                            { 
                                throw new java.lang.NoClassDefFoundError(_ex_.getMessage()); 
                            }
                        }

                        throw (javax.naming.NamingException)_r_in.read_value(_ProductSetTCExclusion_Stub.class$6);
                    }
                    else if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                    {


                        if (_ProductSetTCExclusion_Stub.class$3 == null)
                        {
                            try { 
                                _ProductSetTCExclusion_Stub.class$3 = Class.forName("javax.ejb.CreateException");;
                            } 
                            catch (java.lang.ClassNotFoundException _ex_) 
                            { 
                                throw new java.lang.NoClassDefFoundError(_ex_.getMessage()); 
                            }
                        }

                        throw (javax.ejb.CreateException)_r_in.read_value(_ProductSetTCExclusion_Stub.class$3);
                    }
                    else if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                    {


                        if (_ProductSetTCExclusion_Stub.class$4 == null)
                        {
                            try { 
                                _ProductSetTCExclusion_Stub.class$4 = Class.forName("javax.ejb.FinderException");;
                            } 
                            catch (java.lang.ClassNotFoundException _ex_) 
                            { 
                                throw new java.lang.NoClassDefFoundError(_ex_.getMessage()); 
                            }
                        }

                        throw (javax.ejb.FinderException)_r_in.read_value(_ProductSetTCExclusion_Stub.class$4);
                    }
                    else
                        throw new java.rmi.UnexpectedException(_id);
                }


                catch(org.omg.CORBA.portable.RemarshalException _exception)
                {

                    // A remarshal request simply repeats the argument-free call.
                    return this.getParticipants();
                }

                finally
                {
                    this._releaseReply(_r_in);
                }
            }
            catch(org.omg.CORBA.SystemException _sex)
            {
                throw javax.rmi.CORBA.Util.mapSystemException(_sex);
            }
        }
        else
        {

            if (_ProductSetTCExclusion_Stub.class$7 == null)
            {
                try { 
                    _ProductSetTCExclusion_Stub.class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");;
                } 
                catch (java.lang.ClassNotFoundException _ex) 
                { 
                    throw new java.lang.NoClassDefFoundError(_ex.getMessage()); 
                }
            }

            // Local dispatch for getParticipants also resolves the servant as TermConditionBase.
            org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("getParticipants", _ProductSetTCExclusion_Stub.class$7);
            if (_so == null)
            {
                return this.getParticipants();
            }
            try
            {
                com.ibm.commerce.contract.objects.ParticipantAccessBean[] _result_copy = ((com.ibm.commerce.contract.objimpl.TermConditionBase)_so.servant).getParticipants();

                // The array is copied as a whole before it is returned, so the caller gets a new
                // array with copied elements instead of the servant's array.
                return (com.ibm.commerce.contract.objects.ParticipantAccessBean[])javax.rmi.CORBA.Util.copyObject(_result_copy, this._orb());
            }
            catch(java.lang.Throwable _exception_)
            {
                // After copying, the throwable is matched against NamingException, CreateException
                // and FinderException in that order; anything else is wrapped.
                java.lang.Throwable _ext_ex = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_exception_, this._orb());
                if (_ext_ex instanceof javax.naming.NamingException)
                    throw (javax.naming.NamingException)_ext_ex;
                else if (_ext_ex instanceof javax.ejb.CreateException)
                    throw (javax.ejb.CreateException)_ext_ex;
                else if (_ext_ex instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException)_ext_ex;
                else
                    throw javax.rmi.CORBA.Util.wrapException(_ext_ex);
            }
            finally
            {
                this._servant_postinvoke(_so);
            }
        }
    }

    /**
     * getPolicies mirrors getParticipants but returns BusinessPolicyAccessBean[]. It takes no
     * arguments and declares the same three exceptions. Its reply class is cached in class$11,
     * which getPoliciesByType also reads.
     */
    public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPolicies() throws  javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream _r_in = null;
                try
                {
                    // getPolicies is not overloaded, so the operation name carries no type suffix.
                    org.omg.CORBA.portable.OutputStream _r_out = this._request("getPolicies", true);
                    _r_in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_r_out);


                    // Whichever of getPolicies or getPoliciesByType runs first fills class$11 for
                    // both.
                    if (_ProductSetTCExclusion_Stub.class$11 == null)
                    {
                        try { 
                            _ProductSetTCExclusion_Stub.class$11 = Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;");;
                        } 
                        catch (java.lang.ClassNotFoundException _ex) 
                        { 
                            throw new java.lang.NoClassDefFoundError(_ex.getMessage()); 
                        }
                    }

                    return (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[])_r_in.read_value(_ProductSetTCExclusion_Stub.class$11);
                }


                catch(org.omg.CORBA.portable.ApplicationException _ex)
                {
                    _r_in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _id = _r_in.read_string();
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
                    {


                        if (_ProductSetTCExclusion_Stub.class$6 == null)
                        {
                            try { 
                                _ProductSetTCExclusion_Stub.class$6 = Class.forName("javax.naming.NamingException");;
                            } 
                            catch (java.lang.ClassNotFoundException _ex_) 
                            { 
                                throw new java.lang.NoClassDefFoundError(_ex_.getMessage()); 
                            }
                        }

                        throw (javax.naming.NamingException)_r_in.read_value(_ProductSetTCExclusion_Stub.class$6);
                    }
                    else if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                    {


                        if (_ProductSetTCExclusion_Stub.class$3 == null)
                        {
                            try { 
                                _ProductSetTCExclusion_Stub.class$3 = Class.forName("javax.ejb.CreateException");;
                            } 
                            catch (java.lang.ClassNotFoundException _ex_) 
                            { 
                                throw new java.lang.NoClassDefFoundError(_ex_.getMessage()); 
                            }
                        }

                        throw (javax.ejb.CreateException)_r_in.read_value(_ProductSetTCExclusion_Stub.class$3);
                    }
                    else if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                    {


                        if (_ProductSetTCExclusion_Stub.class$4 == null)
                        {
                            try { 
                                _ProductSetTCExclusion_Stub.class$4 = Class.forName("javax.ejb.FinderException");;
                            } 
                            catch (java.lang.ClassNotFoundException _ex_) 
                            { 
                                throw new java.lang.NoClassDefFoundError(_ex_.getMessage()); 
                            }
                        }

                        throw (javax.ejb.FinderException)_r_in.read_value(_ProductSetTCExclusion_Stub.class$4);
                    }
                    else
                        throw new java.rmi.UnexpectedException(_id);
                }


                catch(org.omg.CORBA.portable.RemarshalException _exception)
                {

                    // A remarshal retry re-enters from the top, including the isLocal test.
                    return this.getPolicies();
                }

                finally
                {
                    this._releaseReply(_r_in);
                }
            }
            catch(org.omg.CORBA.SystemException _sex)
            {
                throw javax.rmi.CORBA.Util.mapSystemException(_sex);
            }
        }
        else
        {

            if (_ProductSetTCExclusion_Stub.class$7 == null)
            {
                try { 
                    _ProductSetTCExclusion_Stub.class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");;
                } 
                catch (java.lang.ClassNotFoundException _ex) 
                { 
                    throw new java.lang.NoClassDefFoundError(_ex.getMessage()); 
                }
            }

            org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("getPolicies", _ProductSetTCExclusion_Stub.class$7);
            if (_so == null)
            {
                return this.getPolicies();
            }
            try
            {
                // No arguments reach the servant, so only the result needs copying.
                com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] _result_copy = ((com.ibm.commerce.contract.objimpl.TermConditionBase)_so.servant).getPolicies();

                return (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[])javax.rmi.CORBA.Util.copyObject(_result_copy, this._orb());
            }
            catch(java.lang.Throwable _exception_)
            {
                // The copied throwable is rethrown by declared type or passed to
                // Util.wrapException.
                java.lang.Throwable _ext_ex = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_exception_, this._orb());
                if (_ext_ex instanceof javax.naming.NamingException)
                    throw (javax.naming.NamingException)_ext_ex;
                else if (_ext_ex instanceof javax.ejb.CreateException)
                    throw (javax.ejb.CreateException)_ext_ex;
                else if (_ext_ex instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException)_ext_ex;
                else
                    throw javax.rmi.CORBA.Util.wrapException(_ext_ex);
            }
            finally
            {
                this._servant_postinvoke(_so);
            }
        }
    }

    /**
     * getPoliciesByType filters by a type string and returns BusinessPolicyAccessBean[]. Unlike
     * the methods above, its remote path retries inside a while(true) loop. A RemarshalException
     * continues the loop, the finally block releases that attempt's reply first, and the next pass
     * builds a fresh request instead of recursing.
     */
    public BusinessPolicyAccessBean[] getPoliciesByType (String s) throws NamingException, CreateException, FinderException, RemoteException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this))
        {
            try
            {
                // The loop ends only by returning a result or throwing; the single continue is the
                // remarshal case.
                while(true) 
                {
                    InputStream in = null;
                    try
                    {
                        OutputStream out = (OutputStream)_request("getPoliciesByType",true);
                        // _cl is refreshed from class$12 after the static field is set, so
                        // write_value gets a non-null class even on the first call.
                        Class _cl = class$12;
                        if (_cl == null) {
                            try {
                                class$12 = 
                                 Class.forName("java.lang.String");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            _cl = class$12;
                        }
                        // The type string is written as a java.lang.String value, the class the
                        // server reads it with.
                        out.write_value(s,_cl);
                        in = (InputStream)_invoke(out);
                        // _cl is reused for the reply type, the BusinessPolicyAccessBean array
                        // class held in class$11.
                        _cl = class$11;
                        if (_cl == null) {
                            try {
                                class$11 = 
                                  Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            _cl = class$11;
                        }
                        return (BusinessPolicyAccessBean[])in.read_value(_cl);
                    }
                    catch(ApplicationException ex)
                    {
                        in = (InputStream)ex.getInputStream();
                        // The id is read before the exception body. The separate if blocks act
                        // like an else-if chain because each matching block ends in a throw.
                        String _id = in.read_string();
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
                        {
                            Class _cl = class$6;
                            if (_cl == null) {
                                try {
                                    class$6 = 
                                     Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                _cl = class$6;
                            }
                            throw (NamingException)in.read_value(_cl);
                        }
                        if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        {
                            Class _cl = class$3;
                            if (_cl == null) {
                                try {
                                    class$3 = 
                                     Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                _cl = class$3;
                            }
                            throw (CreateException)in.read_value(_cl);
                        }
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        {
                            Class _cl = class$4;
                            if (_cl == null) {
                                try {
                                    class$4 = 
                                     Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                _cl = class$4;
                            }
                            throw (FinderException)in.read_value(_cl);
                        }
                        // Reached only when none of the three declared ids matched.
                        throw new UnexpectedException(_id);
                    }
                    catch(RemarshalException ex)
                    {
                        // continue jumps back to the loop head, but finally runs first, so the
                        // reply from the failed attempt is released before the request is rebuilt.
                        continue;
                    }
                    finally
                    {
                        // in is reset to null at the start of each pass, so this release only
                        // concerns the current pass's reply.
                        _releaseReply(in);
                    }
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        }
        else
        {
            Class _cl = class$7;
            if (_cl == null) {
                try {
                    class$7 = 
                      Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException cnfe) {
                    throw new NoClassDefFoundError(cnfe.getMessage());
                }
                _cl = class$7;
            }
            // Local path for getPoliciesByType; a null ServantObject leads to a recursive call
            // here rather than to the loop above.
            ServantObject _so = _servant_preinvoke("getPoliciesByType",_cl);
            if(_so == null)
            {
                return getPoliciesByType(s);
            }
            else
            {
                try
                {
                    // s reaches the servant uncopied; a String cannot be changed, so sharing it
                    // has no visible effect.
                    TermConditionBase _localServant = (TermConditionBase)_so.servant;
                    BusinessPolicyAccessBean[] _result = _localServant.getPoliciesByType(s);
                    org.omg.CORBA.ORB orb = _orb();
                    // The servant's array is swapped for a copy before return, so caller and
                    // servant never hold the same array.
                    _result = (BusinessPolicyAccessBean[])javax.rmi.CORBA.Util.copyObject(_result,orb);
                    return _result;
                }
                catch(Throwable ex100)
                {
                    // After copying, the throwable is rethrown as NamingException, CreateException
                    // or FinderException if it is one; anything else is wrapped.
                    Throwable ex = (Throwable)javax.rmi.CORBA.Util.copyObject(ex100,_orb());
                    if (ex instanceof NamingException)
                        throw (NamingException)ex;
                    if (ex instanceof CreateException)
                        throw (CreateException)ex;
                    if (ex instanceof FinderException)
                        throw (FinderException)ex;
                    throw javax.rmi.CORBA.Util.wrapException(ex);
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * getTcSubType declares only RemoteException, so the Java-to-IDL mapping treats it as a
     * read-only attribute. The operation is _get_ followed by the property name, which for
     * getTcSubType is tcSubType. With no declared user exceptions, any ApplicationException can
     * only be reported as UnexpectedException.
     */
    public String getTcSubType () throws RemoteException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this))
        {
            try
            {
                while(true) 
                {
                    InputStream in = null;
                    try
                    {
                        // The attribute getter has no arguments, so the request goes out empty.
                        org.omg.CORBA.portable.OutputStream out = _request("_get_tcSubType",true);
                        in = (InputStream)_invoke(out);
                        Class _cl = class$12;
                        if (_cl == null) {
                            try {
                                class$12 = 
                                 Class.forName("java.lang.String");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            _cl = class$12;
                        }
                        // The subtype comes back as a String value read with class$12.
                        return (String)in.read_value(_cl);
                    }
                    catch(ApplicationException ex)
                    {
                        in = (InputStream)ex.getInputStream();
                        String _id = in.read_string();
                        // There are no declared exceptions to match, so whatever id arrives is
                        // turned into UnexpectedException.
                        throw new UnexpectedException(_id);
                    }
                    catch(RemarshalException ex)
                    {
                        // Same loop-based retry as getPoliciesByType: continue after finally has
                        // released the reply.
                        continue;
                    }
                    finally
                    {
                        _releaseReply(in);
                    }
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        }
        else
        {
            Class _cl = class$7;
            if (_cl == null) {
                try {
                    class$7 = 
                      Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException cnfe) {
                    throw new NoClassDefFoundError(cnfe.getMessage());
                }
                _cl = class$7;
            }
            // The local dispatch check uses the same _get_tcSubType name as the remote request.
            ServantObject _so = _servant_preinvoke("_get_tcSubType",_cl);
            if(_so == null)
            {
                return getTcSubType();
            }
            else
            {
                try
                {
                    TermConditionBase _localServant = (TermConditionBase)_so.servant;
                    // The String result is returned without a copy; it cannot be changed by either
                    // side afterwards.
                    String _result = _localServant.getTcSubType();
                    return _result;
                }
                catch(Throwable ex102)
                {
                    // Only RemoteException is declared, so any throwable from the servant is
                    // copied and handed to Util.wrapException.
                    Throwable ex = (Throwable)javax.rmi.CORBA.Util.copyObject(ex102,_orb());
                    throw javax.rmi.CORBA.Util.wrapException(ex);
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * The no-argument getXMLString returns a String and may fail with NamingException,
     * CreateException or FinderException. Declaring those exceptions keeps it from being an
     * attribute. Being overloaded by getXMLString(boolean) gives it a mangled name: the method
     * name, two underscores and no types, so getXMLString__.
     */
    public String getXMLString () throws NamingException, CreateException, FinderException, RemoteException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this))
        {
            try
            {
                while(true) 
                {
                    InputStream in = null;
                    try
                    {
                        // The two underscores with nothing after them stand for the empty
                        // parameter list; getXMLString__boolean is the other overload's name.
                        org.omg.CORBA.portable.OutputStream out = _request("getXMLString__",true);
                        in = (InputStream)_invoke(out);
                        Class _cl = class$12;
                        if (_cl == null) {
                            try {
                                class$12 = 
                                 Class.forName("java.lang.String");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            _cl = class$12;
                        }
                        return (String)in.read_value(_cl);
                    }
                    catch(ApplicationException ex)
                    {
                        in = (InputStream)ex.getInputStream();
                        String _id = in.read_string();
                        // Three separate if blocks, each ending in a throw, decode the declared
                        // exceptions in the order NamingException, CreateException,
                        // FinderException.
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
                        {
                            Class _cl = class$6;
                            if (_cl == null) {
                                try {
                                    class$6 = 
                                     Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                _cl = class$6;
                            }
                            throw (NamingException)in.read_value(_cl);
                        }
                        if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        {
                            Class _cl = class$3;
                            if (_cl == null) {
                                try {
                                    class$3 = 
                                     Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                _cl = class$3;
                            }
                            throw (CreateException)in.read_value(_cl);
                        }
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        {
                            Class _cl = class$4;
                            if (_cl == null) {
                                try {
                                    class$4 = 
                                     Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                _cl = class$4;
                            }
                            throw (FinderException)in.read_value(_cl);
                        }
                        throw new UnexpectedException(_id);
                    }
                    catch(RemarshalException ex)
                    {
                        // Remarshal retry by looping, as in the other loop-based methods.
                        continue;
                    }
                    finally
                    {
                        _releaseReply(in);
                    }
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        }
        else
        {
            Class _cl = class$7;
            if (_cl == null) {
                try {
                    class$7 = 
                      Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException cnfe) {
                    throw new NoClassDefFoundError(cnfe.getMessage());
                }
                _cl = class$7;
            }
            // Local dispatch under the same getXMLString__ name.
            ServantObject _so = _servant_preinvoke("getXMLString__",_cl);
            if(_so == null)
            {
                return getXMLString();
            }
            else
            {
                try
                {
                    TermConditionBase _localServant = (TermConditionBase)_so.servant;
                    // The String result is handed back as is, without a copy.
                    String _result = _localServant.getXMLString();
                    return _result;
                }
                catch(Throwable ex104)
                {
                    Throwable ex = (Throwable)javax.rmi.CORBA.Util.copyObject(ex104,_orb());
                    if (ex instanceof NamingException)
                        throw (NamingException)ex;
                    if (ex instanceof CreateException)
                        throw (CreateException)ex;
                    if (ex instanceof FinderException)
                        throw (FinderException)ex;
                    throw javax.rmi.CORBA.Util.wrapException(ex);
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * The boolean overload of getXMLString passes forcreate as a primitive. Its operation name
     * getXMLString__boolean uses the primitive type name as the single parameter segment. The
     * whole body sits in a try whose Throwable catch sends anything thrown through rethrow$, which
     * rethrows it unchanged, so this outer layer adds no wrapping.
     */
    public String getXMLString(boolean forcreate) throws NamingException, CreateException, FinderException, RemoteException {
        try {
            // On the remote path the inner block returns or throws on every branch, so the local
            // code after it runs only when isLocal is true.
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream out = this._request("getXMLString__boolean", true);
                        // A primitive boolean is written straight onto the stream with
                        // write_boolean, one octet on the wire, with no class argument; only
                        // object parameters go through write_value.
                        out.write_boolean(forcreate);
                        in = (InputStream)this._invoke(out);
                        Class cls = class$12;
                        if (cls == null) {
                            try {
                                // Here cls is loaded first and stored into class$12 afterwards;
                                // the caching effect is the same as elsewhere.
                                cls = Class.forName("java.lang.String");
                            }
                            catch (ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                            class$12 = cls;
                        }
                        String xmlString = (String)in.read_value(cls);
                        return xmlString;
                    }
                    catch (ApplicationException appEx) {
                        in = (InputStream)appEx.getInputStream();
                        // The repository id picks which declared exception to rebuild from the
                        // rest of the stream.
                        String id = in.read_string();
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            // stream is just another name for in; reading through it continues
                            // from the position after the id.
                            InputStream stream = in;
                            Class cls = _ProductSetTCExclusion_Stub.class$6;
                            if (cls == null) {
                                try {
                                    cls = Class.forName("javax.naming.NamingException");
                                }
                                catch (ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                                _ProductSetTCExclusion_Stub.class$6 = cls;
                            }
                            throw (NamingException)stream.read_value(cls);
                        }
                        if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            InputStream stream = in;
                            Class cls = _ProductSetTCExclusion_Stub.class$3;
                            if (cls == null) {
                                try {
                                    cls = Class.forName("javax.ejb.CreateException");
                                }
                                catch (ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                                _ProductSetTCExclusion_Stub.class$3 = cls;
                            }
                            throw (CreateException)stream.read_value(cls);
                        }
                        if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            InputStream stream = in;
                            Class cls = _ProductSetTCExclusion_Stub.class$4;
                            if (cls == null) {
                                try {
                                    cls = Class.forName("javax.ejb.FinderException");
                                }
                                catch (ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                                _ProductSetTCExclusion_Stub.class$4 = cls;
                            }
                            throw (FinderException)stream.read_value(cls);
                        }
                        // Any id other than the three declared ones ends here.
                        throw new UnexpectedException(id);
                    }
                    catch (RemarshalException remarshal) {
                        // The retried call's result is returned from the catch block; finally
                        // still releases the old reply before that return completes.
                        String xmlString = this.getXMLString(forcreate);
                        return xmlString;
                    }
                    finally {
                        this._releaseReply(in);
                    }
                }
                catch (SystemException sysEx) {
                    // Maps ORB system failures on this path to RMI exceptions; the mapped
                    // exception then passes through the outer catch unchanged.
                    throw Util.mapSystemException(sysEx);
                }
            }
            Class cls = _ProductSetTCExclusion_Stub.class$7;
            if (cls == null) {
                try {
                    cls = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                }
                catch (ClassNotFoundException notFound) {
                    throw new NoClassDefFoundError(notFound.getMessage());
                }
                _ProductSetTCExclusion_Stub.class$7 = cls;
            }
            // Preinvoke under getXMLString__boolean; null means the servant cannot be used this
            // way and the call starts over.
            ServantObject servantObject = this._servant_preinvoke("getXMLString__boolean", cls);
            if (servantObject == null) {
                String xmlString = this.getXMLString(forcreate);
                return xmlString;
            }
            try {
                try {
                    // forcreate is a primitive and the result a String, so nothing is copied
                    // before or after the servant call.
                    String xmlString = ((TermConditionBase)servantObject.servant).getXMLString(forcreate);
                    return xmlString;
                }
                catch (Throwable thrown) {
                    // The thrown object is copied, then tested against the three declared types
                    // before falling back to Util.wrapException.
                    final Throwable copied = (Throwable)Util.copyObject(thrown, this._orb());
                    if (copied instanceof NamingException) {
                        throw (NamingException)copied;
                    }
                    if (copied instanceof CreateException) {
                        throw (CreateException)copied;
                    }
                    if (copied instanceof FinderException) {
                        throw (FinderException)copied;
                    }
                    throw Util.wrapException(copied);
                }
            }
            finally {
                // Releases the servant after the call, on the normal and the exceptional path
                // alike.
                this._servant_postinvoke(servantObject);
            }
        }
        catch (Throwable undeclared$) {
            // Whatever reaches this catch, declared checked exceptions included, leaves unchanged
            // through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * markForDelete takes no arguments and returns nothing, so a normal reply carries no data and
     * the stream _invoke returns is not kept. It can still fail with NamingException,
     * CreateException or FinderException. These are decoded from the reply id on the remote path
     * and by instanceof on the local one.
     */
    public void markForDelete() throws NamingException, CreateException, FinderException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        final org.omg.CORBA.portable.OutputStream out = this._request("markForDelete", true);
                        // The return value of _invoke is dropped because a void operation has
                        // nothing to read; in is only assigned when an ApplicationException brings
                        // a stream.
                        this._invoke(out);
                    }
                    catch (ApplicationException appEx) {
                        in = (InputStream)appEx.getInputStream();
                        final String id = in.read_string();
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            final InputStream stream = in;
                            Class cls = _ProductSetTCExclusion_Stub.class$6;
                            if (cls == null) {
                                try {
                                    cls = Class.forName("javax.naming.NamingException");
                                }
                                catch (ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                                _ProductSetTCExclusion_Stub.class$6 = cls;
                            }
                            throw (NamingException)stream.read_value(cls);
                        }
                        if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            final InputStream stream = in;
                            Class cls = _ProductSetTCExclusion_Stub.class$3;
                            if (cls == null) {
                                try {
                                    cls = Class.forName("javax.ejb.CreateException");
                                }
                                catch (ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                                _ProductSetTCExclusion_Stub.class$3 = cls;
                            }
                            throw (CreateException)stream.read_value(cls);
                        }
                        if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            final InputStream stream = in;
                            Class cls = _ProductSetTCExclusion_Stub.class$4;
                            if (cls == null) {
                                try {
                                    cls = Class.forName("javax.ejb.FinderException");
                                }
                                catch (ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                                _ProductSetTCExclusion_Stub.class$4 = cls;
                            }
                            throw (FinderException)stream.read_value(cls);
                        }
                        throw new UnexpectedException(id);
                    }
                    catch (RemarshalException remarshal) {
                        // After a remarshal the retried call does the work, and this attempt falls
                        // through to the return below.
                        this.markForDelete();
                    }
                    finally {
                        this._releaseReply(in);
                    }
                }
                catch (SystemException sysEx) {
                    throw Util.mapSystemException(sysEx);
                }
                // Ends the remote path so the local branch below never runs for a remote
                // reference.
                return;
            }
            Class cls = _ProductSetTCExclusion_Stub.class$7;
            if (cls == null) {
                try {
                    cls = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                }
                catch (ClassNotFoundException notFound) {
                    throw new NoClassDefFoundError(notFound.getMessage());
                }
                _ProductSetTCExclusion_Stub.class$7 = cls;
            }
            // Preinvoke for markForDelete; a null result leads to a fresh call and an early
            // return.
            final ServantObject servantObject = this._servant_preinvoke("markForDelete", cls);
            if (servantObject == null) {
                this.markForDelete();
                return;
            }
            try {
                try {
                    final TermConditionBase termConditionBase = (TermConditionBase)servantObject.servant;
                    // With no arguments and no result, nothing is copied around this servant call.
                    termConditionBase.markForDelete();
                    return;
                }
                catch (Throwable thrown) {
                    // Only the thrown object needs copying before it is rethrown by type.
                    final Throwable copied = (Throwable)Util.copyObject(thrown, this._orb());
                    if (copied instanceof NamingException) {
                        throw (NamingException)copied;
                    }
                    if (copied instanceof CreateException) {
                        throw (CreateException)copied;
                    }
                    if (copied instanceof FinderException) {
                        throw (FinderException)copied;
                    }
                    throw Util.wrapException(copied);
                }
            }
            finally {
                this._servant_postinvoke(servantObject);
            }
        }
        catch (Throwable undeclared$) {
            // Passes anything thrown above on unchanged.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * parseXMLElement sends a DOM Element to the bean and returns nothing. Besides
     * NamingException, CreateException and FinderException it also decodes RemoveException, on
     * both paths. The element travels as a value, so the server or the local servant works on its
     * own DOM node rather than the caller's tree.
     */
    public void parseXMLElement(Element accessElement) throws NamingException, CreateException, FinderException, RemoteException, RemoveException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        final OutputStream out = (OutputStream)this._request("parseXMLElement", true);
                        // write_value takes a Serializable, so the element is cast first. An
                        // Element implementation that is not Serializable fails here with
                        // ClassCastException, which the outer catch rethrows unchanged.
                        final Serializable serializable = (Serializable)accessElement;
                        Class cls = _ProductSetTCExclusion_Stub.class$13;
                        if (cls == null) {
                            try {
                                cls = Class.forName("org.w3c.dom.Element");
                            }
                            catch (ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                            _ProductSetTCExclusion_Stub.class$13 = cls;
                        }
                        // The class written alongside the value is org.w3c.dom.Element, the
                        // declared parameter type, not the node's runtime class.
                        out.write_value(serializable, cls);
                        // Sends the request; a normal void reply is not read.
                        this._invoke(out);
                    }
                    catch (ApplicationException appEx) {
                        in = (InputStream)appEx.getInputStream();
                        final String id = in.read_string();
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            final InputStream stream = in;
                            Class cls = _ProductSetTCExclusion_Stub.class$6;
                            if (cls == null) {
                                try {
                                    cls = Class.forName("javax.naming.NamingException");
                                }
                                catch (ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                                _ProductSetTCExclusion_Stub.class$6 = cls;
                            }
                            throw (NamingException)stream.read_value(cls);
                        }
                        if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            final InputStream stream = in;
                            Class cls = _ProductSetTCExclusion_Stub.class$3;
                            if (cls == null) {
                                try {
                                    cls = Class.forName("javax.ejb.CreateException");
                                }
                                catch (ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                                _ProductSetTCExclusion_Stub.class$3 = cls;
                            }
                            throw (CreateException)stream.read_value(cls);
                        }
                        if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            final InputStream stream = in;
                            Class cls = _ProductSetTCExclusion_Stub.class$4;
                            if (cls == null) {
                                try {
                                    cls = Class.forName("javax.ejb.FinderException");
                                }
                                catch (ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                                _ProductSetTCExclusion_Stub.class$4 = cls;
                            }
                            throw (FinderException)stream.read_value(cls);
                        }
                        // RemoveException is the fourth declared type for this method and is
                        // tested last.
                        if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                            final InputStream stream = in;
                            Class cls = _ProductSetTCExclusion_Stub.class$5;
                            if (cls == null) {
                                try {
                                    cls = Class.forName("javax.ejb.RemoveException");
                                }
                                catch (ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                                _ProductSetTCExclusion_Stub.class$5 = cls;
                            }
                            throw (RemoveException)stream.read_value(cls);
                        }
                        throw new UnexpectedException(id);
                    }
                    catch (RemarshalException remarshal) {
                        // Repeats the call after a remarshal, then falls through to the return
                        // after the try.
                        this.parseXMLElement(accessElement);
                    }
                    finally {
                        this._releaseReply(in);
                    }
                }
                catch (SystemException sysEx) {
                    throw Util.mapSystemException(sysEx);
                }
                return;
            }
            Class cls = _ProductSetTCExclusion_Stub.class$7;
            if (cls == null) {
                try {
                    cls = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                }
                catch (ClassNotFoundException notFound) {
                    throw new NoClassDefFoundError(notFound.getMessage());
                }
                _ProductSetTCExclusion_Stub.class$7 = cls;
            }
            final ServantObject servantObject = this._servant_preinvoke("parseXMLElement", cls);
            if (servantObject == null) {
                this.parseXMLElement(accessElement);
                return;
            }
            try {
                try {
                    // The element is copied through the ORB before the servant sees it, so the
                    // servant can change its copy without touching the caller's DOM tree.
                    final Element element = (Element)Util.copyObject(accessElement, this._orb());
                    final TermConditionBase termConditionBase = (TermConditionBase)servantObject.servant;
                    termConditionBase.parseXMLElement(element);
                    return;
                }
                catch (Throwable thrown) {
                    final Throwable copied = (Throwable)Util.copyObject(thrown, this._orb());
                    if (copied instanceof NamingException) {
                        throw (NamingException)copied;
                    }
                    if (copied instanceof CreateException) {
                        throw (CreateException)copied;
                    }
                    if (copied instanceof FinderException) {
                        throw (FinderException)copied;
                    }
                    // RemoveException is also in the local instanceof chain, keeping the two paths
                    // in step.
                    if (copied instanceof RemoveException) {
                        throw (RemoveException)copied;
                    }
                    throw Util.wrapException(copied);
                }
            }
            finally {
                this._servant_postinvoke(servantObject);
            }
        }
        catch (Throwable undeclared$) {
            // Outer catch for parseXMLElement; the throwable passes on as is.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * getXMLDefinitions sends one Integer and returns a String array. Besides NamingException,
     * CreateException and FinderException it can raise SQLException, whose id is
     * IDL:java/sql/SQLEx:1.0. The method is not overloaded, so its plain name is the operation.
     */
    public java.lang.String[] getXMLDefinitions(java.lang.Integer uniqueID)
	    throws javax.naming.NamingException, javax.ejb.CreateException ,
	    javax.ejb.FinderException ,java.rmi.RemoteException ,java.sql.SQLException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream $in = null;
                    try {
                        OutputStream $out = (OutputStream)_request("getXMLDefinitions",true);
                        Class clz;
                        // The assignment inside the condition sets clz and the static field
                        // together on first use.
                        if ((clz = class$8) == null) {
                            try {
                                class$8 = clz = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException exc) {
                                throw new NoClassDefFoundError(exc.getMessage());
                            }
                        }
                        $out.write_value(uniqueID,clz);
                        $in = (InputStream)_invoke($out);
                        // clz is reused for the reply type, the String array class cached in
                        // class$14.
                        if ((clz = class$14) == null) {
                            try {
                                class$14 = clz = Class.forName("[Ljava.lang.String;");
                            } catch (ClassNotFoundException exc) {
                                throw new NoClassDefFoundError(exc.getMessage());
                            }
                        }
                        // The reply array arrives as one value of type String[].
                        return (String[])$in.read_value(clz);
                    } catch (ApplicationException $ex) {
                        $in = (InputStream)$ex.getInputStream();
                        String id = $in.read_string();
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class clz;
                            if ((clz = class$6) == null) {
                                try {
                                    class$6 = clz = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException exc) {
                                    throw new NoClassDefFoundError(exc.getMessage());
                                }
                            }
                            throw (javax.naming.NamingException)$in.read_value(clz);
                        } else {
                            if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                                Class clz;
                                if ((clz = class$3) == null) {
                                    try {
                                        class$3 = clz = Class.forName("javax.ejb.CreateException");
                                    } catch (ClassNotFoundException exc) {
                                        throw new NoClassDefFoundError(exc.getMessage());
                                    }
                                }
                                throw (javax.ejb.CreateException)$in.read_value(clz);
                            } else if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                                Class clz;
                                if ((clz = class$4) == null) {
                                    try {
                                        class$4 = clz = Class.forName("javax.ejb.FinderException");
                                    } catch (ClassNotFoundException exc) {
                                        throw new NoClassDefFoundError(exc.getMessage());
                                    }
                                }
                                throw (javax.ejb.FinderException)$in.read_value(clz);
                            } else if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                                Class clz;
                                if ((clz = class$15) == null) {
                                    try {
                                        class$15 = clz = Class.forName("java.sql.SQLException");
                                    } catch (ClassNotFoundException exc) {
                                        throw new NoClassDefFoundError(exc.getMessage());
                                    }
                                }
                                throw (java.sql.SQLException)$in.read_value(clz);
                            } else throw new UnexpectedException(id);
                        }
                    } catch (RemarshalException remarshal) {
                        // Remarshal retry with the same uniqueID.
                        return getXMLDefinitions(uniqueID);
                    } finally {
                        _releaseReply($in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                Class clz;
                if ((clz = class$7) == null) {
                    try {
                        class$7 = clz = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException exc) {
                        throw new NoClassDefFoundError(exc.getMessage());
                    }
                }
                ServantObject $so = _servant_preinvoke("getXMLDefinitions",clz);
                if ($so == null) return getXMLDefinitions(uniqueID);
                try {
                    // The Integer argument is copied for the servant and the String array result
                    // for the caller, so neither side keeps an object the other holds.
                    java.lang.Integer uniqueID_copy = (java.lang.Integer)Util.copyObject(uniqueID,_orb());
                    java.lang.String[] $result = ((TermConditionBase)$so.servant).getXMLDefinitions(uniqueID_copy);
                    return (java.lang.String[])Util.copyObject($result,_orb());
                } catch (Throwable ex) {
                    // SQLException is the fourth type tested after the copy; any other throwable
                    // goes through Util.wrapException.
                    Throwable exCopy = (Throwable)Util.copyObject(ex,_orb());
                    if (exCopy instanceof javax.naming.NamingException)
                        throw (javax.naming.NamingException)exCopy;
                    if (exCopy instanceof javax.ejb.CreateException)
                        throw (javax.ejb.CreateException)exCopy;
                    if (exCopy instanceof javax.ejb.FinderException)
                        throw (javax.ejb.FinderException)exCopy;
                    if (exCopy instanceof java.sql.SQLException)
                        throw (java.sql.SQLException)exCopy;
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke($so);
                }
            }
        } catch (Throwable undeclared$) {
            // Rethrows unchanged.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * getXMLStrings has the same signature and exception set as getXMLDefinitions, under its own
     * operation name. Only the nesting of its else branches differs; the decoded types and their
     * order are the same.
     */
    public java.lang.String[] getXMLStrings(java.lang.Integer uniqueID)
	    throws javax.naming.NamingException ,javax.ejb.CreateException ,
	    javax.ejb.FinderException ,java.rmi.RemoteException ,java.sql.SQLException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream $in = null;
                    try {
                        OutputStream $out = (OutputStream)_request("getXMLStrings",true);
                        Class clz;
                        if ((clz = class$8) == null) {
                            try {
                                class$8 = clz = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException exc) {
                                throw new NoClassDefFoundError(exc.getMessage());
                            }
                        }
                        $out.write_value(uniqueID,clz);
                        $in = (InputStream)_invoke($out);
                        // The String array class in class$14 is shared with getXMLDefinitions.
                        if ((clz = class$14) == null) {
                            try {
                                class$14 = clz = Class.forName("[Ljava.lang.String;");
                            } catch (ClassNotFoundException exc) {
                                throw new NoClassDefFoundError(exc.getMessage());
                            }
                        }
                        return (String[])$in.read_value(clz);
                    } catch (ApplicationException $ex) {
                        $in = (InputStream)$ex.getInputStream();
                        String id = $in.read_string();
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class clz;
                            if ((clz = class$6) == null) {
                                try {
                                    class$6 = clz = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException exc) {
                                    throw new NoClassDefFoundError(exc.getMessage());
                                }
                            }
                            throw (javax.naming.NamingException)$in.read_value(clz);
                        } else {
                            if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                                Class clz;
                                if ((clz = class$3) == null) {
                                    try {
                                        class$3 = clz = Class.forName("javax.ejb.CreateException");
                                    } catch (ClassNotFoundException exc) {
                                        throw new NoClassDefFoundError(exc.getMessage());
                                    }
                                }
                                throw (javax.ejb.CreateException)$in.read_value(clz);
                            } else {
                                if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                                    Class clz;
                                    if ((clz = class$4) == null) {
                                        try {
                                            class$4 = clz = Class.forName("javax.ejb.FinderException");
                                        } catch (ClassNotFoundException exc) {
                                            throw new NoClassDefFoundError(exc.getMessage());
                                        }
                                    }
                                    throw (javax.ejb.FinderException)$in.read_value(clz);
                                }
                                else {
                                    // SQLException is the last id tested; an id no branch matches
                                    // raises UnexpectedException.
                                    if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                                        Class clz;
                                        if ((clz = class$15) == null) {
                                            try {
                                                class$15 = clz = Class.forName("java.sql.SQLException");
                                            } catch (ClassNotFoundException exc) {
                                                throw new NoClassDefFoundError(exc.getMessage());
                                            }
                                        }
                                        throw (java.sql.SQLException)$in.read_value(clz);
                                    }
                                    else throw new UnexpectedException(id);
                                }
                            }
                        }
                    } catch (RemarshalException remarshal) {
                        // Remarshal retry with the same uniqueID.
                        return getXMLStrings(uniqueID);
                    } finally {
                        _releaseReply($in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                Class clz;
                if ((clz = class$7) == null) {
                    try {
                        class$7 = clz = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException exc) {
                        throw new NoClassDefFoundError(exc.getMessage());
                    }
                }
                ServantObject $so = _servant_preinvoke("getXMLStrings",clz);
                if ($so == null) return getXMLStrings(uniqueID);
                try {
                    // Argument and result copies follow the same pattern as getXMLDefinitions.
                    java.lang.Integer uniqueID_copy = (java.lang.Integer)Util.copyObject(uniqueID,_orb());
                    java.lang.String[] $result = ((TermConditionBase)$so.servant).getXMLStrings(uniqueID_copy);
                    return (java.lang.String[])Util.copyObject($result,_orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex,_orb());
                    if (exCopy instanceof javax.naming.NamingException)
                        throw (javax.naming.NamingException)exCopy;
                    if (exCopy instanceof javax.ejb.CreateException)
                        throw (javax.ejb.CreateException)exCopy;
                    if (exCopy instanceof javax.ejb.FinderException)
                        throw (javax.ejb.FinderException)exCopy;
                    if (exCopy instanceof java.sql.SQLException)
                        throw (java.sql.SQLException)exCopy;
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke($so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

  /**
   * This setXMLDefinition overload writes four arguments in parameter order: a Long, an Integer, a
   * DOM Element and another Integer. Its operation name lists each parameter type after two
   * underscores, giving
   * setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer.
   * That name keeps it apart from the String overload below.
   */
  public void setXMLDefinition(Long id, Integer firstInteger, Element definition,
      Integer secondInteger)
    throws NamingException, CreateException, FinderException, RemoteException, SQLException
  {
    try
    {
      if (!Util.isLocal(this)) {
        try
        {
          InputStream localInputStream = null;
          try
          {
            OutputStream localOutputStream = (OutputStream)_request(
              "setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer",
              true);

            // localClass is reused for each argument's type in turn, starting with Long for id.
            Class localClass = class$0;

            if (localClass == null) {
              try {
                localClass = Class.forName("java.lang.Long");
              } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
              }
              class$0 = localClass;
            }

            // id goes first. The server reads the four values in the same sequence, so the write
            // order must follow the parameter order.
            localOutputStream.write_value(id, localClass);

            localClass = class$8;

            if (localClass == null) {
              try {
                localClass = Class.forName("java.lang.Integer");
              } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
              }
              class$8 = localClass;
            }

            localOutputStream.write_value(firstInteger, localClass);

            // As in parseXMLElement, the element must be Serializable at run time for this cast to
            // succeed.
            Serializable localSerializable = (Serializable)definition;
            localClass = class$13;

            if (localClass == null) {
              try
              {
                localClass = Class.forName("org.w3c.dom.Element");
              } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
              }
              class$13 = localClass;
            }

            localOutputStream.write_value(localSerializable, localClass);

            // secondInteger reuses the Integer class already cached when firstInteger was written.
            localClass = class$8;

            if (localClass == null) {
              try
              {
                localClass = Class.forName("java.lang.Integer");
              } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
              }
              class$8 = localClass;
            }

            localOutputStream.write_value(secondInteger, localClass);

            // Sends the request; a void method reads nothing from a normal reply and returns right
            // away.
            _invoke(localOutputStream);
            return;
          } catch (ApplicationException applicationException) {
            localInputStream = (InputStream)applicationException.getInputStream();

            // The id read here selects NamingException, CreateException, FinderException or
            // SQLException.
            String str = localInputStream.read_string();
            Class localClass;

            if (str.equals("IDL:javax/naming/NamingEx:1.0")) {
              localClass = class$6;

              if (localClass == null) {
                try
                {
                  localClass = Class.forName("javax.naming.NamingException");
                } catch (ClassNotFoundException cnfe) {
                  throw new NoClassDefFoundError(cnfe.getMessage());
                }
                class$6 = localClass;
              }

              throw ((NamingException)localInputStream.read_value(localClass));
            }if (str.equals("IDL:javax/ejb/CreateEx:1.0")) {
              localClass = class$3;

              if (localClass == null) {
                try
                {
                  localClass = Class.forName("javax.ejb.CreateException");
                } catch (ClassNotFoundException cnfe) {
                  throw new NoClassDefFoundError(cnfe.getMessage());
                }
                class$3 = localClass;
              }

              throw ((CreateException)localInputStream.read_value(localClass));
            }if (str.equals("IDL:javax/ejb/FinderEx:1.0")) {
              localClass = class$4;

              if (localClass == null) {
                try
                {
                  localClass = Class.forName("javax.ejb.FinderException");
                } catch (ClassNotFoundException cnfe) {
                  throw new NoClassDefFoundError(cnfe.getMessage());
                }
                class$4 = localClass;
              }

              throw ((FinderException)localInputStream.read_value(localClass));
            }if (str.equals("IDL:java/sql/SQLEx:1.0")) {
              localClass = class$15;

              if (localClass == null) {
                try
                {
                  localClass = Class.forName("java.sql.SQLException");
                } catch (ClassNotFoundException cnfe) {
                  throw new NoClassDefFoundError(cnfe.getMessage());
                }
                class$15 = localClass;
              }

              throw ((SQLException)localInputStream.read_value(localClass));
            }

            throw new UnexpectedException(str);
          }
          catch (RemarshalException localRemarshalException) {
            // After a remarshal the retry does the work and this attempt returns.
            this.setXMLDefinition(id, firstInteger, definition, secondInteger); return;
          } finally {
            _releaseReply(localInputStream);
          }
        }
        catch (SystemException localSystemException) {
          throw Util.mapSystemException(localSystemException);
        }
      }

      // Reached only for a local reference, since the remote block returns or throws on every
      // path.
      Class localClass = class$7;

      if (localClass == null) {
        try
        {
          localClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
        } catch (ClassNotFoundException cnfe) {
          throw new NoClassDefFoundError(cnfe.getMessage());
        }
        class$7 = localClass;
      }

      ServantObject localServantObject = _servant_preinvoke(
        "setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer",
        localClass);

      if (localServantObject == null) {
        setXMLDefinition(id, firstInteger, definition, secondInteger);
        return;
      }
      try
      {
        // The four arguments are copied together, so sharing among them survives. If firstInteger
        // and secondInteger are one Integer object, firstIntegerCopy and secondIntegerCopy are one
        // object too.
        Object[] copies = Util.copyObjects(new Object[] { id, firstInteger, definition, secondInteger }, _orb());

        Long idCopy = (Long)copies[0];
        Integer firstIntegerCopy = (Integer)copies[1];
        Element definitionCopy = (Element)copies[2];
        Integer secondIntegerCopy = (Integer)copies[3];

        ((TermConditionBase)localServantObject.servant).setXMLDefinition(
          idCopy, firstIntegerCopy, definitionCopy, secondIntegerCopy);
      } catch (Throwable thrown) {
        // After the copy the exception is tested against the four declared types, SQLException
        // last.
        Throwable thrownCopy = (Throwable)Util.copyObject(thrown, _orb());

        if ((thrownCopy instanceof NamingException)) {
          throw ((NamingException)thrownCopy);
        }
        if ((thrownCopy instanceof CreateException)) {
          throw ((CreateException)thrownCopy);
        }
        if ((thrownCopy instanceof FinderException)) {
          throw ((FinderException)thrownCopy);
        }
        if ((thrownCopy instanceof SQLException)) {
          throw ((SQLException)thrownCopy);
        }

        throw Util.wrapException(thrownCopy);
      } finally {
        _servant_postinvoke(localServantObject);
      }
    }
    catch (Throwable undeclared) {
      // passes any throwable on unchanged
      throw rethrow$(undeclared);
    }
  }

  /**
   * The String overload of setXMLDefinition takes the definition as text instead of a DOM element.
   * In a mangled name a java.lang.String parameter is written CORBA_WStringValue, the boxed
   * wide-string value type String maps to. The operation name therefore becomes
   * setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer.
   */
  public void setXMLDefinition(Long id, Integer firstInteger, String definition, Integer secondInteger)
    throws NamingException, CreateException, FinderException, RemoteException, SQLException
  {
    try
    {
      if (!Util.isLocal(this)) {
        try
        {
          InputStream localInputStream = null;
          try
          {
            OutputStream localOutputStream = (OutputStream)_request(
              "setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer",
              true);

            Class localClass = class$0;

            if (localClass == null) {
              try {
                localClass = Class.forName("java.lang.Long");
              } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
              }
              class$0 = localClass;
            }

            localOutputStream.write_value(id, localClass);

            localClass = class$8;

            if (localClass == null) {
              try {
                localClass = Class.forName("java.lang.Integer");
              } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
              }
              class$8 = localClass;
            }

            localOutputStream.write_value(firstInteger, localClass);

            // The third argument is written as a java.lang.String value, so no Serializable cast
            // is needed as with the Element form.
            localClass = class$12;

            if (localClass == null) {
              try
              {
                localClass = Class.forName("java.lang.String");
              } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
              }
              class$12 = localClass;
            }

            localOutputStream.write_value(definition, localClass);

            localClass = class$8;

            if (localClass == null) {
              try
              {
                localClass = Class.forName("java.lang.Integer");
              } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
              }
              class$8 = localClass;
            }

            localOutputStream.write_value(secondInteger, localClass);

            // Void operation: nothing is read from a normal reply.
            _invoke(localOutputStream);
            return;
          } catch (ApplicationException applicationException) {
            localInputStream = (InputStream)applicationException.getInputStream();

            String str = localInputStream.read_string();
            Class localClass;

            if (str.equals("IDL:javax/naming/NamingEx:1.0")) {
              localClass = class$6;

              if (localClass == null) {
                try
                {
                  localClass = Class.forName("javax.naming.NamingException");
                } catch (ClassNotFoundException cnfe) {
                  throw new NoClassDefFoundError(cnfe.getMessage());
                }
                class$6 = localClass;
              }

              throw ((NamingException)localInputStream.read_value(localClass));
            }if (str.equals("IDL:javax/ejb/CreateEx:1.0")) {
              localClass = class$3;

              if (localClass == null) {
                try
                {
                  localClass = Class.forName("javax.ejb.CreateException");
                } catch (ClassNotFoundException cnfe) {
                  throw new NoClassDefFoundError(cnfe.getMessage());
                }
                class$3 = localClass;
              }

              throw ((CreateException)localInputStream.read_value(localClass));
            }if (str.equals("IDL:javax/ejb/FinderEx:1.0")) {
              localClass = class$4;

              if (localClass == null) {
                try
                {
                  localClass = Class.forName("javax.ejb.FinderException");
                } catch (ClassNotFoundException cnfe) {
                  throw new NoClassDefFoundError(cnfe.getMessage());
                }
                class$4 = localClass;
              }

              throw ((FinderException)localInputStream.read_value(localClass));
            }if (str.equals("IDL:java/sql/SQLEx:1.0")) {
              localClass = class$15;

              if (localClass == null) {
                try
                {
                  localClass = Class.forName("java.sql.SQLException");
                } catch (ClassNotFoundException cnfe) {
                  throw new NoClassDefFoundError(cnfe.getMessage());
                }
                class$15 = localClass;
              }

              throw ((SQLException)localInputStream.read_value(localClass));
            }

            throw new UnexpectedException(str);
          }
          catch (RemarshalException localRemarshalException) {
            // Retries after a remarshal, then returns.
            this.setXMLDefinition(id, firstInteger, definition, secondInteger); return;
          } finally {
            _releaseReply(localInputStream);
          }
        }
        catch (SystemException localSystemException) {
          throw Util.mapSystemException(localSystemException);
        }
      }

      Class localClass = class$7;

      if (localClass == null) {
        try
        {
          localClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
        } catch (ClassNotFoundException cnfe) {
          throw new NoClassDefFoundError(cnfe.getMessage());
        }
        class$7 = localClass;
      }

      ServantObject localServantObject = _servant_preinvoke(
        "setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer",
        localClass);

      if (localServantObject == null) {
        setXMLDefinition(id, firstInteger, definition, secondInteger);
        return;
      }
      try
      {
        // All four arguments, the String included, go through one copyObjects call before the
        // servant sees them.
        Object[] copies = Util.copyObjects(new Object[] { id, firstInteger, definition, secondInteger }, _orb());

        Long idCopy = (Long)copies[0];
        Integer firstIntegerCopy = (Integer)copies[1];
        String definitionCopy = (String)copies[2];
        Integer secondIntegerCopy = (Integer)copies[3];

        ((TermConditionBase)localServantObject.servant).setXMLDefinition(
          idCopy, firstIntegerCopy, definitionCopy, secondIntegerCopy);
      } catch (Throwable thrown) {
        // Exception handling here is the same as in the Element overload.
        Throwable thrownCopy = (Throwable)Util.copyObject(thrown, _orb());

        if ((thrownCopy instanceof NamingException)) {
          throw ((NamingException)thrownCopy);
        }
        if ((thrownCopy instanceof CreateException)) {
          throw ((CreateException)thrownCopy);
        }
        if ((thrownCopy instanceof FinderException)) {
          throw ((FinderException)thrownCopy);
        }
        if ((thrownCopy instanceof SQLException)) {
          throw ((SQLException)thrownCopy);
        }

        throw Util.wrapException(thrownCopy);
      } finally {
        _servant_postinvoke(localServantObject);
      }
    }
    catch (Throwable undeclared) {
      // passes any throwable on unchanged
      throw rethrow$(undeclared);
    }
  }

  /**
   * getEntireCatalogSelected declares only RemoteException, so it maps to an attribute getter
   * named _get_entireCatalogSelected. The property name is the rest of the method name with a
   * lower-case first letter. No user exception is declared, so any ApplicationException becomes
   * UnexpectedException.
   */
  public Integer getEntireCatalogSelected()
    throws RemoteException
  {
    try
    {
      if (!Util.isLocal(this)) {
        try
        {
          InputStream localInputStream = null;
          try
          {
            org.omg.CORBA.portable.OutputStream localOutputStream = _request(
              "_get_entireCatalogSelected", true);
            // No arguments are written; _invoke is called right after _request.
            localInputStream = (InputStream)_invoke(localOutputStream);

            Class localClass = class$8;

            if (localClass == null) {
              try
              {
                localClass = Class.forName("java.lang.Integer");
              } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
              }
              class$8 = localClass;
            }

            // The selection comes back as an Integer value read with the class in class$8.
            return (Integer)localInputStream.read_value(localClass);
          } catch (ApplicationException applicationException) {
            localInputStream = (InputStream)applicationException.getInputStream();

            String str = localInputStream.read_string();

            // No declared exceptions exist, so the id is reported as it arrived.
            throw new UnexpectedException(str);
          }
          catch (RemarshalException localRemarshalException) {
            // Remarshal retry.
            return getEntireCatalogSelected();
          } finally {
            _releaseReply(localInputStream);
          }
        }
        catch (SystemException localSystemException) {
          throw Util.mapSystemException(localSystemException);
        }
      }

      Class localClass = class$7;

      if (localClass == null) {
        try
        {
          localClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
        } catch (ClassNotFoundException cnfe) {
          throw new NoClassDefFoundError(cnfe.getMessage());
        }
        class$7 = localClass;
      }

      ServantObject localServantObject = _servant_preinvoke(
        "_get_entireCatalogSelected", localClass);

      if (localServantObject == null) {
        return getEntireCatalogSelected();
      }
      try
      {
        Integer localInteger = ((TermConditionBase)localServantObject.servant).getEntireCatalogSelected();

        // The servant's Integer is copied before return, unlike the String results of getTcSubType
        // and getXMLString.
        return (Integer)Util.copyObject(localInteger, _orb());
      } catch (Throwable thrown) {
        Throwable thrownCopy = (Throwable)Util.copyObject(thrown, _orb());

        // No exception is declared, so any throwable from the servant is copied and wrapped.
        throw Util.wrapException(thrownCopy);
      } finally {
        _servant_postinvoke(localServantObject);
      }
    }
    catch (Throwable undeclared) {
      // passes any throwable on unchanged
      throw rethrow$(undeclared);
    }
  }

	/**
	 * This Integer setter pairs with the Integer getter above, so it is the attribute setter
	 * _set_entireCatalogSelected. _invoked is only the responseExpected flag handed to _request.
	 * With true the ORB waits for the reply, which is where a server failure would show up.
	 */
	@Override
	public void setEntireCatalogSelected(final Integer entireCatalogSelected) throws RemoteException {
		final boolean _invoked = true;

		if (!Util.isLocal(this)) {
			try {
				InputStream _input = null;
				try {
					final OutputStream _output = (OutputStream) this._request("_set_entireCatalogSelected", _invoked);
					Class integerType;
					if ((integerType = class$8) == null) {
						try {
							integerType = class$8 = Class.forName("java.lang.Integer");
						} catch (final ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
					}
					// The new value goes out as an Integer value; the void reply is not read.
					_output.write_value(entireCatalogSelected, integerType);
					this._invoke(_output);
				} catch (final ApplicationException _ax) {
					_input = (InputStream) _ax.getInputStream();
					final String _id = _input.read_string();
					throw new UnexpectedException(_id);
				} catch (final RemarshalException _rx) {
					// After a remarshal the retried call sets the value, and this attempt returns
					// normally once finally has run.
					setEntireCatalogSelected(entireCatalogSelected);
				} finally {
					this._releaseReply(_input);
				}
			} catch (final SystemException _sx) {
				throw Util.mapSystemException(_sx);
			}

		} else {
			Class servantType;
			if ((servantType = class$7) == null) {
				try {
					servantType = class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				} catch (final ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
			}
			// Local dispatch under the attribute setter name.
			final ServantObject _so = this._servant_preinvoke("_set_entireCatalogSelected", servantType);
			if (_so == null)
				setEntireCatalogSelected(entireCatalogSelected);
			else
				try {
					// The Integer is copied before the servant stores it, so the servant does not
					// keep the caller's object.
					final Integer entireCatalogSelectedCopy = (Integer) Util.copyObject(entireCatalogSelected, this._orb());
					((TermConditionBase) _so.servant).setEntireCatalogSelected(entireCatalogSelectedCopy);
				} catch (final Throwable _ex) {
					final Throwable _exCopy = (Throwable) Util.copyObject(_ex, this._orb());
					// No declared exception types, so any throwable is copied and wrapped.
					throw Util.wrapException(_exCopy);
				} finally {
					this._servant_postinvoke(_so);
				}
		}
	}

	/**
	 * This overload takes the value as a String. Its type does not match the Integer getter, so it
	 * is an ordinary operation named setEntireCatalogSelected, not an attribute setter. The server
	 * tells the two setters apart by these different names.
	 */
	@Override
	public void setEntireCatalogSelected(final String entireCatalogSelected) throws RemoteException {
		final boolean _invoked = true;

		if (!Util.isLocal(this)) {
			try {
				InputStream _input = null;
				try {
					final OutputStream _output = (OutputStream) this._request("setEntireCatalogSelected", _invoked);
					Class stringType;
					if ((stringType = class$12) == null) {
						try {
							stringType = class$12 = Class.forName("java.lang.String");
						} catch (final ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
					}
					// The value is written as a java.lang.String value.
					_output.write_value(entireCatalogSelected, stringType);
					this._invoke(_output);
				} catch (final ApplicationException _ax) {
					_input = (InputStream) _ax.getInputStream();
					final String _id = _input.read_string();
					throw new UnexpectedException(_id);
				} catch (final RemarshalException _rx) {
					setEntireCatalogSelected(entireCatalogSelected);
				} finally {
					this._releaseReply(_input);
				}
			} catch (final SystemException _sx) {
				throw Util.mapSystemException(_sx);
			}

		} else {
			Class servantType;
			if ((servantType = class$7) == null) {
				try {
					servantType = class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				} catch (final ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
			}
			// Preinvoke with the plain operation name; null restarts the call.
			final ServantObject _so = this._servant_preinvoke("setEntireCatalogSelected", servantType);
			if (_so == null)
				setEntireCatalogSelected(entireCatalogSelected);
			else
				try {
					((TermConditionBase) _so.servant).setEntireCatalogSelected(entireCatalogSelected);
				} catch (final Throwable _ex) {
					// The String argument was passed to the servant uncopied; only a thrown object
					// is copied here.
					final Throwable _exCopy = (Throwable) Util.copyObject(_ex, this._orb());
					throw Util.wrapException(_exCopy);
				} finally {
					this._servant_postinvoke(_so);
				}
		}
	}

	/**
	 * getEntireCatalogAdjustment is the Double attribute getter, operation
	 * _get_entireCatalogAdjustment. It declares only RemoteException and takes its Double class
	 * from class$16.
	 */
	@Override
	public Double getEntireCatalogAdjustment() throws RemoteException {
		final boolean _invoked = true;

		if (!Util.isLocal(this)) {
			try {
				InputStream _input = null;
				try {
					final org.omg.CORBA.portable.OutputStream _output = this._request("_get_entireCatalogAdjustment", _invoked);
					_input = (InputStream) this._invoke(_output);
					Class doubleType;
					if ((doubleType = class$16) == null) {
						try {
							doubleType = class$16 = java.lang.Class.forName("java.lang.Double");
						} catch (final ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
					}
					// read_value returns Object; the cast to Double restores the type the server
					// wrote.
					Object _object = _input.read_value(doubleType);
					return ((Double) _object);
				} catch (final ApplicationException _ax) {
					_input = (InputStream) _ax.getInputStream();
					final String _id = _input.read_string();
					// No declared exceptions, so any returned id becomes UnexpectedException.
					throw new UnexpectedException(_id);
				} catch (final RemarshalException _rx) {
					return getEntireCatalogAdjustment();
				} finally {
					this._releaseReply(_input);
				}
			} catch (final SystemException _sx) {
				throw Util.mapSystemException(_sx);
			}

		} else {
			Class servantType;
			if ((servantType = class$7) == null) {
				try {
					servantType = class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				} catch (final ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
			}
			// The local check uses the attribute getter name.
			final ServantObject _so = this._servant_preinvoke("_get_entireCatalogAdjustment", servantType);
			if (_so == null)
				return getEntireCatalogAdjustment();
			else
				try {
					final Double _result = ((TermConditionBase) _so.servant).getEntireCatalogAdjustment();
					// The servant's Double is copied before it leaves the method.
					final Double _resultCopy = (Double) Util.copyObject(_result, this._orb());
					return _resultCopy;
				} catch (final Throwable _ex) {
					final Throwable _exCopy = (Throwable) Util.copyObject(_ex, this._orb());
					throw Util.wrapException(_exCopy);
				} finally {
					this._servant_postinvoke(_so);
				}
		}
	}

	/**
	 * This Double setter pairs with the Double getter, so it is the attribute setter
	 * _set_entireCatalogAdjustment. The value is written as a java.lang.Double value and the void
	 * reply is not read.
	 */
	@Override
	public void setEntireCatalogAdjustment(final Double entireCatalogAdjustment) throws RemoteException {
		final boolean _invoked = true;

		if (!Util.isLocal(this)) {
			try {
				InputStream _input = null;
				try {
					final OutputStream _output = (OutputStream) this._request("_set_entireCatalogAdjustment", _invoked);
					Class doubleType;
					if ((doubleType = class$16) == null) {
						try {
							doubleType = class$16 = Class.forName("java.lang.Double");
						} catch (final ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
					}
					_output.write_value(entireCatalogAdjustment, doubleType);
					this._invoke(_output);
				} catch (final ApplicationException _ax) {
					_input = (InputStream) _ax.getInputStream();
					final String _id = _input.read_string();
					throw new UnexpectedException(_id);
				} catch (final RemarshalException _rx) {
					// Remarshal retry; returns normally afterwards.
					setEntireCatalogAdjustment(entireCatalogAdjustment);
				} finally {
					this._releaseReply(_input);
				}
			} catch (final SystemException _sx) {
				throw Util.mapSystemException(_sx);
			}

		} else {
			Class servantType;
			if ((servantType = class$7) == null) {
				try {
					servantType = class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				} catch (final ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
			}
			final ServantObject _so = this._servant_preinvoke("_set_entireCatalogAdjustment", servantType);
			if (_so == null)
				setEntireCatalogAdjustment(entireCatalogAdjustment);
			else
				try {
					// The Double is copied before the servant receives it.
					final Double entireCatalogAdjustmentCopy = (Double) Util.copyObject(entireCatalogAdjustment, this._orb());
					((TermConditionBase) _so.servant).setEntireCatalogAdjustment(entireCatalogAdjustmentCopy);
				} catch (final Throwable _ex) {
					final Throwable _exCopy = (Throwable) Util.copyObject(_ex, this._orb());
					throw Util.wrapException(_exCopy);
				} finally {
					this._servant_postinvoke(_so);
				}
		}
	}

	/**
	 * The String overload is an ordinary operation named setEntireCatalogAdjustment, separate from
	 * the Double attribute setter above.
	 */
	@Override
	public void setEntireCatalogAdjustment(final String entireCatalogAdjustment) throws RemoteException {
		final boolean _invoked = true;

		if (!Util.isLocal(this)) {
			try {
				InputStream _input = null;
				try {
					final OutputStream _output = (OutputStream) this._request("setEntireCatalogAdjustment", _invoked);
					Class stringType;
					if ((stringType = class$12) == null) {
						try {
							stringType = class$12 = Class.forName("java.lang.String");
						} catch (final ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
					}
					// Written as a java.lang.String value.
					_output.write_value(entireCatalogAdjustment, stringType);
					this._invoke(_output);
				} catch (final ApplicationException _ax) {
					_input = (InputStream) _ax.getInputStream();
					final String _id = _input.read_string();
					throw new UnexpectedException(_id);
				} catch (final RemarshalException _rx) {
					setEntireCatalogAdjustment(entireCatalogAdjustment);
				} finally {
					this._releaseReply(_input);
				}
			} catch (final SystemException _sx) {
				throw Util.mapSystemException(_sx);
			}

		} else {
			Class servantType;
			if ((servantType = class$7) == null) {
				try {
					servantType = class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				} catch (final ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
			}
			// Local dispatch under setEntireCatalogAdjustment; the String argument reaches the
			// servant uncopied.
			final ServantObject _so = this._servant_preinvoke("setEntireCatalogAdjustment", servantType);
			if (_so == null)
				setEntireCatalogAdjustment(entireCatalogAdjustment);
			else
				try {
					((TermConditionBase) _so.servant).setEntireCatalogAdjustment(entireCatalogAdjustment);
				} catch (final Throwable _ex) {
					final Throwable _exCopy = (Throwable) Util.copyObject(_ex, this._orb());
					// Copied and wrapped, since nothing is declared beyond RemoteException.
					throw Util.wrapException(_exCopy);
				} finally {
					this._servant_postinvoke(_so);
				}
		}
	}

    /**
     * getInclusionProductSets tests the local case first and the remote case second, the reverse
     * of the methods above. It returns an Integer array and declares NamingException,
     * CreateException and SQLException but not FinderException. A FinderException id from the
     * server therefore comes out as UnexpectedException.
     */
    public Integer[] getInclusionProductSets() throws NamingException, CreateException, SQLException, RemoteException {
        try {
            if (Util.isLocal(this)) {
                Class servantClass = class$7;
                if (servantClass == null) {
                    try {
                        servantClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }

                    class$7 = servantClass;
                }

                ServantObject servantObject = this._servant_preinvoke("getInclusionProductSets", servantClass);
                if (servantObject == null) {
                    // With no usable servant the call starts over from the isLocal test.
                    return this.getInclusionProductSets();
                } else {
                    try {
                        Integer[] result = ((TermConditionBase) servantObject.servant).getInclusionProductSets();
                        // The result array is copied before return; copy is just a second name for
                        // that copied array.
                        result = (Integer[]) Util.copyObject(result, this._orb());
                        Integer[] copy = result;
                        return copy;
                    } catch (Throwable ex) {
                        // Declared types are tested in the order NamingException, CreateException,
                        // SQLException.
                        Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
                        if (exCopy instanceof NamingException) {
                            throw (NamingException) exCopy;
                        } else if (exCopy instanceof CreateException) {
                            throw (CreateException) exCopy;
                        } else if (exCopy instanceof SQLException) {
                            throw (SQLException) exCopy;
                        } else {
                            throw Util.wrapException(exCopy);
                        }
                    } finally {
                        this._servant_postinvoke(servantObject);
                    }
                }
            } else {
                try {
                    InputStream in = null;

                    Integer[] result;
                    try {
                        org.omg.CORBA.portable.OutputStream out = this._request("getInclusionProductSets", true);
                        in = (InputStream) this._invoke(out);
                        // class$17 caches the Integer array class, named [Ljava.lang.Integer; for
                        // Class.forName.
                        Class resultClass = class$17;
                        if (resultClass == null) {
                            try {
                                resultClass = Class.forName("[Ljava.lang.Integer;");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$17 = resultClass;
                        }
                        // The array is read as one value and returned straight from the try.
                        result = (Integer[]) in.read_value(resultClass);
                        return result;
                    } catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        String id = in.read_string();
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class c = class$6;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$6 = c;
                            }
                            throw (NamingException) in.read_value(c);
                        } else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class c = class$3;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$3 = c;
                            }
                            throw (CreateException) in.read_value(c);
                        } else if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                            Class c = class$15;
                            if (c == null) {
                                try {
                                    c = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$15 = c;
                            }
                            throw (SQLException) in.read_value(c);
                        } else {
                            throw new UnexpectedException(id);
                        }
                    } catch (RemarshalException ex) {
                        // On remarshal the retried call's array is kept in result and returned
                        // after finally has released the reply.
                        result = this.getInclusionProductSets();
                    } finally {
                        this._releaseReply(in);
                    }

                    return result;
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
        } catch (Throwable undeclared$) {
            // Outer catch; rethrows unchanged.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * getExclusionProductSets has the same layout, result type and exception set as
     * getInclusionProductSets, under its own operation name.
     */
    public Integer[] getExclusionProductSets() throws NamingException, CreateException, SQLException, RemoteException {
        try {
            if (Util.isLocal(this)) {
                Class servantClass = class$7;
                if (servantClass == null) {
                    try {
                        servantClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }

                    class$7 = servantClass;
                }

                ServantObject servantObject = this._servant_preinvoke("getExclusionProductSets", servantClass);
                if (servantObject == null) {
                    return this.getExclusionProductSets();
                } else {
                    try {
                        Integer[] result = ((TermConditionBase) servantObject.servant).getExclusionProductSets();
                        // The servant's array is copied before it reaches the caller.
                        result = (Integer[]) Util.copyObject(result, this._orb());
                        Integer[] copy = result;
                        return copy;
                    } catch (Throwable ex) {
                        Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
                        if (exCopy instanceof NamingException) {
                            throw (NamingException) exCopy;
                        } else if (exCopy instanceof CreateException) {
                            throw (CreateException) exCopy;
                        } else if (exCopy instanceof SQLException) {
                            throw (SQLException) exCopy;
                        } else {
                            throw Util.wrapException(exCopy);
                        }
                    } finally {
                        this._servant_postinvoke(servantObject);
                    }
                }
            } else {
                try {
                    InputStream in = null;

                    Integer[] result;
                    try {
                        org.omg.CORBA.portable.OutputStream out = this._request("getExclusionProductSets", true);
                        in = (InputStream) this._invoke(out);
                        Class resultClass = class$17;
                        if (resultClass == null) {
                            try {
                                resultClass = Class.forName("[Ljava.lang.Integer;");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$17 = resultClass;
                        }
                        result = (Integer[]) in.read_value(resultClass);
                        return result;
                    } catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        String id = in.read_string();
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class c = class$6;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$6 = c;
                            }
                            throw (NamingException) in.read_value(c);
                        } else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class c = class$3;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$3 = c;
                            }
                            throw (CreateException) in.read_value(c);
                        } else if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                            Class c = class$15;
                            if (c == null) {
                                try {
                                    c = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$15 = c;
                            }
                            throw (SQLException) in.read_value(c);
                        } else {
                            throw new UnexpectedException(id);
                        }
                    } catch (RemarshalException ex) {
                        // Result of the retried call, returned once the reply is released.
                        result = this.getExclusionProductSets();
                    } finally {
                        this._releaseReply(in);
                    }

                    return result;
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * addProductSetAdjustment sends productSetId, adjustment, sequence and type, in that order,
     * and gets back an int. The arguments are object wrappers written with write_value. The int
     * result is a primitive read with read_long: an IDL long is 32 bits and maps to a Java int, so
     * a servant return of 5 arrives as the int 5.
     */
    public int addProductSetAdjustment(Integer productSetId, Double adjustment, Integer sequence, Integer type) throws NamingException, CreateException, SQLException, RemoteException {
        try {
            if (Util.isLocal(this)) {
                Class servantClass = class$7;
                if (servantClass == null) {
                    try {
                        servantClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }

                    class$7 = servantClass;
                }

                ServantObject servantObject = this._servant_preinvoke("addProductSetAdjustment", servantClass);
                if (servantObject == null) {
                    return this.addProductSetAdjustment(productSetId, adjustment, sequence, type);
                } else {
                    try {
                        // Copying all four arguments at once keeps any sharing between them, for
                        // example when sequence and type are the same Integer object.
                        Object[] copies = Util.copyObjects(new Object[]{productSetId, adjustment, sequence, type}, this._orb());
                        Integer productSetIdCopy = (Integer) copies[0];
                        Double adjustmentCopy = (Double) copies[1];
                        Integer sequenceCopy = (Integer) copies[2];
                        Integer typeCopy = (Integer) copies[3];
                        // The int result is a primitive and needs no copy.
                        int result = ((TermConditionBase) servantObject.servant).addProductSetAdjustment(productSetIdCopy, adjustmentCopy, sequenceCopy, typeCopy);
                        return result;
                    } catch (Throwable ex) {
                        Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
                        if (exCopy instanceof NamingException) {
                            throw (NamingException) exCopy;
                        } else if (exCopy instanceof CreateException) {
                            throw (CreateException) exCopy;
                        } else if (exCopy instanceof SQLException) {
                            throw (SQLException) exCopy;
                        } else {
                            throw Util.wrapException(exCopy);
                        }
                    } finally {
                        this._servant_postinvoke(servantObject);
                    }
                }
            } else {
                try {
                    InputStream in = null;

                    int result;
                    try {
                        OutputStream out = (OutputStream) this._request("addProductSetAdjustment", true);
                        // valueClass is refilled per argument: Integer for productSetId, Double
                        // for adjustment, then Integer twice more.
                        Class valueClass = class$8;
                        if (valueClass == null) {
                            try {
                                valueClass = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$8 = valueClass;
                        }
                        out.write_value(productSetId, valueClass);
                        // The Double class comes from class$16, shared with the catalog adjustment
                        // methods.
                        valueClass = class$16;
                        if (valueClass == null) {
                            try {
                                valueClass = Class.forName("java.lang.Double");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$16 = valueClass;
                        }
                        out.write_value(adjustment, valueClass);
                        valueClass = class$8;
                        if (valueClass == null) {
                            try {
                                valueClass = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$8 = valueClass;
                        }
                        out.write_value(sequence, valueClass);
                        valueClass = class$8;
                        if (valueClass == null) {
                            try {
                                valueClass = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$8 = valueClass;
                        }
                        out.write_value(type, valueClass);
                        in = (InputStream) this._invoke(out);
                        // read_long reads the 32-bit IDL long the server wrote for the int return
                        // value.
                        int value = in.read_long();
                        return value;
                    } catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        String id = in.read_string();
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class c = class$6;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$6 = c;
                            }
                            throw (NamingException) in.read_value(c);
                        } else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class c = class$3;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$3 = c;
                            }
                            throw (CreateException) in.read_value(c);
                        } else if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                            Class c = class$15;
                            if (c == null) {
                                try {
                                    c = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$15 = c;
                            }
                            throw (SQLException) in.read_value(c);
                        }

                        throw new UnexpectedException(id);
                    } catch (RemarshalException ex) {
                        // The retried call's int is stored and returned after finally runs.
                        result = this.addProductSetAdjustment(productSetId, adjustment, sequence, type);
                    } finally {
                        this._releaseReply(in);
                    }

                    return result;
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
        } catch (Throwable undeclared$) {
            // Rethrows unchanged.
            throw rethrow$(undeclared$);
        }
    }

	/**
	 * updateProductSetAdjustment returns an int computed from tcID, adjustment, productSetID and
	 * adjustType. _in and _result are declared before the branch. _result starts at 0 but is only
	 * returned after a servant call or a reply has set it, because every failure path throws.
	 */
	@Override
	public int updateProductSetAdjustment(Integer tcID, Double adjustment, Integer productSetID, Integer adjustType) throws NamingException, CreateException, SQLException, RemoteException {
		InputStream _in = null;
		int _result = 0;
		if(Util.isLocal(this)) {
			// This method tests and fills the static fields directly instead of through a local
			// variable.
			if(class$7 == null) {
				try {
					class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				} catch (ClassNotFoundException e1) {
					throw new NoClassDefFoundError(e1.getMessage());
				}
			}
			// class$7 is non-null here because the check above filled it if needed.
			ServantObject _so = _servant_preinvoke("updateProductSetAdjustment", class$7);
			if(_so == null) {
				return this.updateProductSetAdjustment(tcID, adjustment, productSetID, adjustType);
			}

			try {
				// Copy arguments so the local servant sees call-by-value semantics
				Object[] _temp_args = Util.copyObjects(new Object[] { tcID, adjustment, productSetID, adjustType }, _orb());
				Integer tcID$cpy = (Integer) _temp_args[0];
				Double adjustment$cpy = (Double) _temp_args[1];
				Integer productSetID$cpy = (Integer) _temp_args[2];
				Integer adjustType$cpy = (Integer) _temp_args[3];
				TermConditionBase _servant = (TermConditionBase) _so.servant;
				// The int result is a primitive and is returned without copying.
				_result = _servant.updateProductSetAdjustment(tcID$cpy, adjustment$cpy, productSetID$cpy, adjustType$cpy);
			} catch (Throwable e$opy) {
				Throwable e = e$opy;
				// The thrown object is copied before the instanceof tests; the servant's instance
				// stays in e$opy and is not rethrown.
				e = (Throwable) Util.copyObject(e$opy, _orb());
				if(e instanceof NamingException) {
					throw (NamingException) e;
				}
				if(e instanceof CreateException) {
					throw (CreateException) e;
				}
				if(e instanceof SQLException) {
					throw (SQLException) e;
				}
				throw Util.wrapException(e);
			} finally {
				_servant_postinvoke(_so);
			}
			return _result;
		} else {
			try {
				try {
					// The stub is cast to ObjectImpl to call _request. The stub already extends
					// it, so the cast does not change which object is used.
					OutputStream _out = (OutputStream) ((ObjectImpl) this)._request("updateProductSetAdjustment", true);
					if(class$8 == null) {
						try {
							class$8 = Class.forName("java.lang.Integer");
						} catch (ClassNotFoundException e1) {
							throw new NoClassDefFoundError(e1.getMessage());
						}
					}
					// tcID goes first, as an Integer value.
					_out.write_value(tcID, class$8);
					if(class$16 == null) {
						try {
							class$16 = Class.forName("java.lang.Double");
						} catch (ClassNotFoundException e1) {
							throw new NoClassDefFoundError(e1.getMessage());
						}
					}
					// adjustment is written with the Double class filled just above.
					_out.write_value(adjustment, class$16);
					// productSetID and adjustType reuse class$8 without a null check; it was
					// filled before tcID was written and nothing resets it.
					_out.write_value(productSetID, class$8);
					_out.write_value(adjustType, class$8);
					_in = (InputStream) ((ObjectImpl) this)._invoke(_out);
					// The int result is read as a 32-bit IDL long.
					_result = _in.read_long();
				} catch (ApplicationException e) {
					_in = (InputStream) e.getInputStream();
					String _id = _in.read_string();
					if(_id.equals("IDL:javax/naming/NamingEx:1.0")) {
						if(class$6 == null) {
							try {
								class$6 = Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException e1) {
								throw new NoClassDefFoundError(e1.getMessage());
							}
						}
						throw (NamingException) _in.read_value(class$6);
					} else if(_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						if(class$3 == null) {
							try {
								class$3 = Class.forName("javax.ejb.CreateException");
							} catch (ClassNotFoundException e1) {
								throw new NoClassDefFoundError(e1.getMessage());
							}
						}
						throw (CreateException) _in.read_value(class$3);
					} else if(_id.equals("IDL:java/sql/SQLEx:1.0")) {
						if(class$15 == null) {
							try {
								class$15 = Class.forName("java.sql.SQLException");
							} catch (ClassNotFoundException e1) {
								throw new NoClassDefFoundError(e1.getMessage());
							}
						}
						throw (SQLException) _in.read_value(class$15);
					} else {
						throw new UnexpectedException(_id);
					}
				} catch (RemarshalException _rm) {
					// A remarshal retry returns the retried call's result directly.
					return updateProductSetAdjustment(tcID, adjustment, productSetID, adjustType);
				} finally {
					((ObjectImpl) this)._releaseReply(_in);
				}
				// Reached after a normal reply, by which time finally has released it.
				return _result;
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
	}

	/**
	 * deleteProductSetAdjustment sends one Integer and returns an int, with the same exception set
	 * and variable layout as updateProductSetAdjustment.
	 */
	@Override
	public int deleteProductSetAdjustment(Integer tcID) throws NamingException, CreateException, SQLException, RemoteException {
		InputStream _in = null;
		int _result = 0;
		if(Util.isLocal(this)) {
			if(class$7 == null) {
				try {
					class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				} catch (ClassNotFoundException e1) {
					throw new NoClassDefFoundError(e1.getMessage());
				}
			}
			ServantObject _so = _servant_preinvoke("deleteProductSetAdjustment", class$7);
			if(_so == null) {
				return this.deleteProductSetAdjustment(tcID);
			}

			try {
				// The single Integer argument is copied with copyObject, not copyObjects.
				Integer tcID$cpy = (Integer) Util.copyObject(tcID, _orb());
				TermConditionBase _servant = (TermConditionBase) _so.servant;
				_result = _servant.deleteProductSetAdjustment(tcID$cpy);
			} catch (Throwable e$opy) {
				Throwable e = e$opy;
				e = (Throwable) Util.copyObject(e$opy, _orb());
				if(e instanceof NamingException) {
					throw (NamingException) e;
				}
				if(e instanceof CreateException) {
					throw (CreateException) e;
				}
				if(e instanceof SQLException) {
					throw (SQLException) e;
				}
				throw Util.wrapException(e);
			} finally {
				_servant_postinvoke(_so);
			}
			return _result;
		} else {
			try {
				try {
					OutputStream _out = (OutputStream) ((ObjectImpl) this)._request("deleteProductSetAdjustment", true);
					if(class$8 == null) {
						try {
							class$8 = Class.forName("java.lang.Integer");
						} catch (ClassNotFoundException e1) {
							throw new NoClassDefFoundError(e1.getMessage());
						}
					}
					_out.write_value(tcID, class$8);
					_in = (InputStream) ((ObjectImpl) this)._invoke(_out);
					// The 32-bit IDL long result is read into _result.
					_result = _in.read_long();
				} catch (ApplicationException e) {
					_in = (InputStream) e.getInputStream();
					String _id = _in.read_string();
					if(_id.equals("IDL:javax/naming/NamingEx:1.0")) {
						if(class$6 == null) {
							try {
								class$6 = Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException e1) {
								throw new NoClassDefFoundError(e1.getMessage());
							}
						}
						throw (NamingException) _in.read_value(class$6);
					} else if(_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						if(class$3 == null) {
							try {
								class$3 = Class.forName("javax.ejb.CreateException");
							} catch (ClassNotFoundException e1) {
								throw new NoClassDefFoundError(e1.getMessage());
							}
						}
						throw (CreateException) _in.read_value(class$3);
					} else if(_id.equals("IDL:java/sql/SQLEx:1.0")) {
						if(class$15 == null) {
							try {
								class$15 = Class.forName("java.sql.SQLException");
							} catch (ClassNotFoundException e1) {
								throw new NoClassDefFoundError(e1.getMessage());
							}
						}
						throw (SQLException) _in.read_value(class$15);
					} else {
						throw new UnexpectedException(_id);
					}
				} catch (RemarshalException _rm) {
					// Remarshal retry.
					return deleteProductSetAdjustment(tcID);
				} finally {
					((ObjectImpl) this)._releaseReply(_in);
				}
				return _result;
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
	}

	/**
	 * findProductSetIdsByTCIdAndType sends a tcID and returns an Integer array, with the same
	 * exception set and layout as updateProductSetAdjustment. _result starts as null and is
	 * replaced by the servant's or the server's array before it is returned.
	 */
	@Override
	public Integer[] findProductSetIdsByTCIdAndType(Integer tcID) throws NamingException, CreateException, SQLException, RemoteException {
		InputStream _in = null;
		Integer[] _result = null;
		if(Util.isLocal(this)) {
			if(class$7 == null) {
				try {
					class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				} catch (ClassNotFoundException e1) {
					throw new NoClassDefFoundError(e1.getMessage());
				}
			}
			ServantObject _so = _servant_preinvoke("findProductSetIdsByTCIdAndType", class$7);
			if(_so == null) {
				return this.findProductSetIdsByTCIdAndType(tcID);
			}

			try {
				Integer tcID$cpy = (Integer) Util.copyObject(tcID, _orb());
				TermConditionBase _servant = (TermConditionBase) _so.servant;
				_result = _servant.findProductSetIdsByTCIdAndType(tcID$cpy);
				// The servant's array is swapped for a copy before it is returned.
				_result = (Integer[]) Util.copyObject(_result, _orb());
			} catch (Throwable e$opy) {
				Throwable e = e$opy;
				e = (Throwable) Util.copyObject(e$opy, _orb());
				if(e instanceof NamingException) {
					throw (NamingException) e;
				}
				if(e instanceof CreateException) {
					throw (CreateException) e;
				}
				if(e instanceof SQLException) {
					throw (SQLException) e;
				}
				throw Util.wrapException(e);
			} finally {
				_servant_postinvoke(_so);
			}
			return _result;
		} else {
			try {
				try {
					OutputStream _out = (OutputStream) ((ObjectImpl) this)._request("findProductSetIdsByTCIdAndType", true);
					if(class$8 == null) {
						try {
							class$8 = Class.forName("java.lang.Integer");
						} catch (ClassNotFoundException e1) {
							throw new NoClassDefFoundError(e1.getMessage());
						}
					}
					_out.write_value(tcID, class$8);
					_in = (InputStream) ((ObjectImpl) this)._invoke(_out);
					if(class$17 == null) {
						try {
							class$17 = Class.forName("[Ljava.lang.Integer;");
						} catch (ClassNotFoundException e1) {
							throw new NoClassDefFoundError(e1.getMessage());
						}
					}
					// The reply array is read with the Integer array class in class$17, shared
					// with the inclusion and exclusion getters.
					_result = (Integer[]) _in.read_value(class$17);
				} catch (ApplicationException e) {
					_in = (InputStream) e.getInputStream();
					String _id = _in.read_string();
					if(_id.equals("IDL:javax/naming/NamingEx:1.0")) {
						if(class$6 == null) {
							try {
								class$6 = Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException e1) {
								throw new NoClassDefFoundError(e1.getMessage());
							}
						}
						throw (NamingException) _in.read_value(class$6);
					} else if(_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						if(class$3 == null) {
							try {
								class$3 = Class.forName("javax.ejb.CreateException");
							} catch (ClassNotFoundException e1) {
								throw new NoClassDefFoundError(e1.getMessage());
							}
						}
						throw (CreateException) _in.read_value(class$3);
					} else if(_id.equals("IDL:java/sql/SQLEx:1.0")) {
						if(class$15 == null) {
							try {
								class$15 = Class.forName("java.sql.SQLException");
							} catch (ClassNotFoundException e1) {
								throw new NoClassDefFoundError(e1.getMessage());
							}
						}
						throw (SQLException) _in.read_value(class$15);
					} else {
						throw new UnexpectedException(_id);
					}
				} catch (RemarshalException _rm) {
					// Remarshal retry.
					return findProductSetIdsByTCIdAndType(tcID);
				} finally {
					((ObjectImpl) this)._releaseReply(_in);
				}
				// Returned once the reply has been released in finally.
				return _result;
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
	}

	/**
	 * getProductSetAdjustments returns a java.util.Vector and declares NamingException,
	 * SQLException and CreateException. The local branch returns or throws on all of its paths, so
	 * the remote code after it runs only when isLocal is false.
	 */
	public java.util.Vector getProductSetAdjustments()
		throws
			javax.naming.NamingException,
			java.sql.SQLException,
			javax.ejb.CreateException,
			java.rmi.RemoteException
	{
		// Co-located servant: call it directly and hand back copies
		if (javax.rmi.CORBA.Util.isLocal(this)) {
			Class class$ = class$7;
			if (class$ == null) {
				try {
					class$ =
						class$7 =
							Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				}
				catch (java.lang.ClassNotFoundException e) {
					throw new java.lang.NoClassDefFoundError(e.getMessage());
				}
			}
			org.omg.CORBA.portable.ServantObject so =
				((org.omg.CORBA.portable.ObjectImpl) this)._servant_preinvoke(
				"getProductSetAdjustments",
				class$);
			// A null ServantObject restarts the call.
			if (so == null) {
				return getProductSetAdjustments();
			}
			try {
				com.ibm.commerce.contract.objimpl.TermConditionBase self =
					(com.ibm.commerce.contract.objimpl.TermConditionBase) so.servant;
				try {
					java
						.util
						.Vector result =
						self.getProductSetAdjustments();
					// The Vector is copied through the ORB together with what it holds, so neither
					// the Vector nor its elements are shared with the servant.
					return (java.util.Vector) javax
						.rmi
						.CORBA
						.Util
						.copyObject(
							result,
							((org.omg.CORBA.portable.ObjectImpl) this)._orb());
				}
				catch (Throwable throwable) {
					java
						.lang
						.Throwable copy =
							(java.lang.Throwable) javax
							.rmi
							.CORBA
							.Util
							.copyObject(
								throwable,
								((org.omg.CORBA.portable.ObjectImpl) this)._orb());
					// Local tests run in the order NamingException, SQLException, CreateException,
					// the same order as the remote id chain.
					if (copy instanceof javax.naming.NamingException) {
						throw (javax.naming.NamingException) copy;
					}
					else if (copy instanceof java.sql.SQLException) {
						throw (java.sql.SQLException) copy;
					}
					else if (copy instanceof javax.ejb.CreateException) {
						throw (javax.ejb.CreateException) copy;
					}
					else
						throw javax.rmi.CORBA.Util.wrapException(copy);
				}
			}
			finally {
				((org.omg.CORBA.portable.ObjectImpl) this)
					._servant_postinvoke(so);
			}
		}
		// Remote call through the ORB; retried on RemarshalException
		try {
			// _in0 stays null until _invoke returns a reply or an ApplicationException supplies a
			// stream, and finally releases whatever it then holds.
			org.omg.CORBA_2_3.portable.InputStream _in0 = null;
			try {
				org.omg.CORBA.portable.OutputStream _out =
					((org.omg.CORBA.portable.ObjectImpl) this)._request(
						"getProductSetAdjustments",
						true);
				_in0 =
					(org.omg.CORBA_2_3.portable.InputStream) ((org.omg.CORBA.portable.ObjectImpl) this)
						._invoke(
						_out);
				// class$18 caches java.util.Vector, the declared type for reading the reply.
				Class class$ = class$18;
				if (class$ == null) {
					try {
						class$ =
							class$18 = Class.forName("java.util.Vector");
					}
					catch (java.lang.ClassNotFoundException e) {
						throw new java.lang.NoClassDefFoundError(e.getMessage());
					}
				}
				return (java.util.Vector) _in0.read_value(class$);
			}
			catch (org.omg.CORBA.portable.ApplicationException _exception) {
				_in0 =
					(org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
				String _exception_id = _in0.read_string();
				// The exception classes are given as class literals rather than cached class$
				// fields; read_value needs only the Class object, so the outcome is the same.
				if (_exception_id.equals("IDL:javax/naming/NamingEx:1.0"))
					throw (javax.naming.NamingException) _in0
						.read_value(
						javax.naming.NamingException.class);
				else if (_exception_id.equals("IDL:java/sql/SQLEx:1.0"))
					throw (java.sql.SQLException) _in0
						.read_value(java.sql.SQLException.class);
				else if (_exception_id.equals("IDL:javax/ejb/CreateEx:1.0"))
					throw (javax.ejb.CreateException) _in0
						.read_value(
						javax.ejb.CreateException.class);
				else
					throw new java.rmi.UnexpectedException(_exception_id);
			}
			catch (org.omg.CORBA.portable.RemarshalException _exception) {
				// Remarshal retry.
				return getProductSetAdjustments();
			}
			finally {
				((org.omg.CORBA.portable.ObjectImpl) this)._releaseReply(_in0);
			}
		}
		catch (org.omg.CORBA.SystemException ex) {
			// Maps ORB system exceptions from the remote path to RMI exceptions.
			throw javax.rmi.CORBA.Util.mapSystemException(ex);
		}
	}

	/**
	 * getPriceListIds returns a Long array and declares CreateException, NamingException and
	 * FinderException, tested in that order on both paths. It has the same local-first layout as
	 * getProductSetAdjustments.
	 */
	public Long[] getPriceListIds()
		throws
			javax.ejb.CreateException,
			javax.naming.NamingException,
			javax.ejb.FinderException,
			java.rmi.RemoteException
	{
		if (javax.rmi.CORBA.Util.isLocal(this)) {
			Class class$ = class$7;
			if (class$ == null) {
				try {
					class$ =
						class$7 =
							Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				}
				catch (java.lang.ClassNotFoundException e) {
					throw new java.lang.NoClassDefFoundError(e.getMessage());
				}
			}
			org.omg.CORBA.portable.ServantObject so =
				((org.omg.CORBA.portable.ObjectImpl) this)._servant_preinvoke(
				"getPriceListIds",
				class$);
			// Restart on a null ServantObject.
			if (so == null) {
				return getPriceListIds();
			}
			try {
				com.ibm.commerce.contract.objimpl.TermConditionBase self =
					(com.ibm.commerce.contract.objimpl.TermConditionBase) so.servant;
				try {
					java.lang.Long[] result = self.getPriceListIds();
					// The Long array is copied before it is returned.
					return (java.lang.Long[])javax.rmi.CORBA.Util.copyObject(result,((org.omg.CORBA.portable.ObjectImpl)this)._orb());
				}
				catch (Throwable throwable) {
					java
						.lang
						.Throwable copy =
							(java.lang.Throwable) javax
							.rmi
							.CORBA
							.Util
							.copyObject(
								throwable,
								((org.omg.CORBA.portable.ObjectImpl) this)._orb());
					if (copy instanceof javax.ejb.CreateException) {
						throw (javax.ejb.CreateException) copy;
					}
					else if (copy instanceof javax.naming.NamingException) {
						throw (javax.naming.NamingException) copy;
					}
					else if (copy instanceof javax.ejb.FinderException) {
						throw (javax.ejb.FinderException) copy;
					}
					else
						throw javax.rmi.CORBA.Util.wrapException(copy);
				}
			}
			finally {
				((org.omg.CORBA.portable.ObjectImpl) this)
					._servant_postinvoke(so);
			}
		}
		try {
			org.omg.CORBA_2_3.portable.InputStream _in0 = null;
			try {
				org.omg.CORBA.portable.OutputStream _out =
					((org.omg.CORBA.portable.ObjectImpl) this)._request(
						"getPriceListIds",
						true);
				_in0 =
					(org.omg.CORBA_2_3.portable.InputStream) ((org.omg.CORBA.portable.ObjectImpl) this)
						._invoke(
						_out);
				// class$19 caches the Long array class, [Ljava.lang.Long; in Class.forName form.
				Class class$ = class$19;
				if (class$ == null) {
					try {
						class$ =
							class$19 = Class.forName("[Ljava.lang.Long;");
					}
					catch (java.lang.ClassNotFoundException e) {
						throw new java.lang.NoClassDefFoundError(e.getMessage());
					}
				}
				return (java.lang.Long[]) _in0.read_value(class$);
			}
			catch (org.omg.CORBA.portable.ApplicationException _exception) {
				_in0 =
					(org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
				String _exception_id = _in0.read_string();
				// Exception bodies are read with class literals, as in getProductSetAdjustments.
				if (_exception_id.equals("IDL:javax/ejb/CreateEx:1.0"))
					throw (javax.ejb.CreateException) _in0
						.read_value(
						javax.ejb.CreateException.class);
				else if (_exception_id.equals("IDL:javax/naming/NamingEx:1.0"))
					throw (javax.naming.NamingException) _in0
						.read_value(
						javax.naming.NamingException.class);
				else if (_exception_id.equals("IDL:javax/ejb/FinderEx:1.0"))
					throw (javax.ejb.FinderException) _in0
						.read_value(
						javax.ejb.FinderException.class);
				else
					throw new java.rmi.UnexpectedException(_exception_id);
			}
			catch (org.omg.CORBA.portable.RemarshalException _exception) {
				// Remarshal retry.
				return getPriceListIds();
			}
			finally {
				((org.omg.CORBA.portable.ObjectImpl) this)._releaseReply(_in0);
			}
		}
		catch (org.omg.CORBA.SystemException ex) {
			throw javax.rmi.CORBA.Util.mapSystemException(ex);
		}
	}

	/**
	 * _copyFromEJB returns a Hashtable from the bean. It belongs to
	 * com.ibm.ivj.ejb.runtime.CopyHelper rather than TermConditionBase, so the local branch asks
	 * _servant_preinvoke for that type. Java-to-IDL prefixes a J to method names that begin with
	 * an underscore, giving the operation name J_copyFromEJB.
	 */
	public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
		if (javax.rmi.CORBA.Util.isLocal(this)) {
			Class class$ = class$21;
			if (class$ == null) {
				try {
					class$ = class$21 = Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper");
				}
				catch (java.lang.ClassNotFoundException e) {
					throw new java.lang.NoClassDefFoundError(e.getMessage());
				}
			}
			org.omg.CORBA.portable.ServantObject so =
				((org.omg.CORBA.portable.ObjectImpl) this)._servant_preinvoke(
					"J_copyFromEJB",
					class$);
			// Restart on a null ServantObject.
			if (so == null) {
				return _copyFromEJB();
			}
			try {
				com.ibm.ivj.ejb.runtime.CopyHelper self =
					(com.ibm.ivj.ejb.runtime.CopyHelper) so.servant;
				try {
					// The servant is used through its CopyHelper type for this call.
					java.util.Hashtable result = self._copyFromEJB();
					// The Hashtable is copied with its contents before return.
					return (java.util.Hashtable)javax.rmi.CORBA.Util.copyObject(result,((org.omg.CORBA.portable.ObjectImpl)this)._orb());
				}
				catch (Throwable throwable) {
					java
						.lang
						.Throwable copy =
							(java.lang.Throwable) javax
							.rmi
							.CORBA
							.Util
							.copyObject(
								throwable,
								((org.omg.CORBA.portable.ObjectImpl) this)._orb());
					// Only RemoteException is declared, so the copied throwable is wrapped.
					throw javax.rmi.CORBA.Util.wrapException(copy);
				}
			}
			finally {
				((org.omg.CORBA.portable.ObjectImpl) this)
					._servant_postinvoke(so);
			}
		}
		try {
			org.omg.CORBA_2_3.portable.InputStream _in0 = null;
			try {
				org.omg.CORBA.portable.OutputStream _out =
					((org.omg.CORBA.portable.ObjectImpl) this)._request("J_copyFromEJB", true);
				_in0 =
					(org.omg.CORBA_2_3.portable.InputStream) ((org.omg.CORBA.portable.ObjectImpl) this)
						._invoke(
						_out);
				// class$20 caches java.util.Hashtable; _copyToEJB reads it too.
				Class class$ = class$20;
				if (class$ == null) {
					try {
						class$ = class$20 = Class.forName("java.util.Hashtable");
					}
					catch (java.lang.ClassNotFoundException e) {
						throw new java.lang.NoClassDefFoundError(e.getMessage());
					}
				}
				return (java.util.Hashtable) _in0.read_value(class$);
			}
			catch (org.omg.CORBA.portable.ApplicationException _exception) {
				_in0 =
					(org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
				String _exception_id = _in0.read_string();
				// No declared exceptions; any id becomes UnexpectedException.
				throw new java.rmi.UnexpectedException(_exception_id);
			}
			catch (org.omg.CORBA.portable.RemarshalException _exception) {
				return _copyFromEJB();
			}
			finally {
				((org.omg.CORBA.portable.ObjectImpl) this)._releaseReply(_in0);
			}
		}
		catch (org.omg.CORBA.SystemException ex) {
			throw javax.rmi.CORBA.Util.mapSystemException(ex);
		}
	}

	/**
	 * _copyToEJB sends a Hashtable to the bean under the operation name J_copyToEJB and returns
	 * nothing. Like _copyFromEJB it resolves the local servant as CopyHelper.
	 */
	public void _copyToEJB(java.util.Hashtable hashtable)
		throws
			java.rmi.RemoteException
	{
		if (javax.rmi.CORBA.Util.isLocal(this)) {
			Class class$ = class$21;
			if (class$ == null) {
				try {
					class$ = class$21 = Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper");
				}
				catch (java.lang.ClassNotFoundException e) {
					throw new java.lang.NoClassDefFoundError(e.getMessage());
				}
			}
			org.omg.CORBA.portable.ServantObject so =
				((org.omg.CORBA.portable.ObjectImpl) this)._servant_preinvoke(
					"J_copyToEJB",
					class$);
			if (so == null) {
				_copyToEJB(hashtable);
				return;
			}
			try {
				com.ibm.ivj.ejb.runtime.CopyHelper self =
					(com.ibm.ivj.ejb.runtime.CopyHelper) so.servant;
				try {
					// result holds the copy of the caller's hashtable, not a return value; the
					// servant receives only this copy.
					java.util.Hashtable result =
						(java.util.Hashtable) javax
							.rmi
							.CORBA
							.Util
							.copyObject(
							hashtable,
							((org.omg.CORBA.portable.ObjectImpl) this)._orb());
					self._copyToEJB(result);
					return;
				}
				catch (Throwable throwable) {
					java
						.lang
						.Throwable copy =
							(java.lang.Throwable) javax
							.rmi
							.CORBA
							.Util
							.copyObject(
								throwable,
								((org.omg.CORBA.portable.ObjectImpl) this)._orb());
					// Any throwable is copied and wrapped.
					throw javax.rmi.CORBA.Util.wrapException(copy);
				}
			}
			finally {
				((org.omg.CORBA.portable.ObjectImpl) this)
					._servant_postinvoke(so);
			}
		}
		try {
			org.omg.CORBA_2_3.portable.InputStream _in0 = null;
			try {
				org.omg.CORBA_2_3.portable.OutputStream _out =
					(org.omg.CORBA_2_3.portable.OutputStream) ((org.omg.CORBA.portable.ObjectImpl) this)
						._request(
						"J_copyToEJB",
						true);
				Class class$ = class$20;
				if (class$ == null) {
					try {
						class$ = class$20 = Class.forName("java.util.Hashtable");
					}
					catch (java.lang.ClassNotFoundException e) {
						throw new java.lang.NoClassDefFoundError(e.getMessage());
					}
				}
				// The hashtable is written as a Hashtable value and the request is sent; nothing
				// is read from a normal reply.
				_out.write_value(hashtable, class$);
				((org.omg.CORBA.portable.ObjectImpl) this)._invoke(_out);
			}
			catch (org.omg.CORBA.portable.ApplicationException _exception) {
				_in0 =
					(org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
				String _exception_id = _in0.read_string();
				throw new java.rmi.UnexpectedException(_exception_id);
			}
			catch (org.omg.CORBA.portable.RemarshalException _exception) {
				// Retries after a remarshal; the method then returns normally.
				_copyToEJB(hashtable);
			}
			finally {
				((org.omg.CORBA.portable.ObjectImpl) this)._releaseReply(_in0);
			}
		}
		catch (org.omg.CORBA.SystemException ex) {
			throw javax.rmi.CORBA.Util.mapSystemException(ex);
		}
	}

	/**
	 * getEJBHome returns the home of this bean through the EJBObject interface. The reply is read
	 * with read_Object, which returns an instance of the given class, here a reference to the home
	 * rather than a copied value. Locally the servant is resolved as javax.ejb.EJBObject, cached
	 * in class$23 and shared with the EJBObject methods below.
	 */
	@Override
	public EJBHome getEJBHome() throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request(
							"_get_EJBHome", true);
					// The base CORBA stream types are enough here because read_Object with a class
					// argument is available on them.
					_in = _invoke(_out);
					if (class$22 == null) {
						try {
							class$22 = Class.forName("javax.ejb.EJBHome");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
					}
					return (EJBHome) _in.read_Object(class$22);
				} catch (org.omg.CORBA.portable.ApplicationException _exception) {
					_in = _exception.getInputStream();
					String _exception_id = _in.read_string();
					throw new java.rmi.UnexpectedException(_exception_id);
				} catch (org.omg.CORBA.portable.RemarshalException _exception) {
					// Remarshal retry.
					return getEJBHome();
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException _exception) {
				throw Util.mapSystemException(_exception);
			}
		} else {
			if (class$23 == null) {
				try {
					class$23 = Class.forName("javax.ejb.EJBObject");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
			}
			// The name follows the attribute rule for getEJBHome: _get_ plus EJBHome, whose
			// leading capitals are kept because more than one capital starts the property name.
			ServantObject _so = _servant_preinvoke("_get_EJBHome", class$23);
			if (_so == null) {
				return getEJBHome();
			}

			try {
				// The home returned by the servant passes through Util.copyObject before it
				// reaches the caller.
				return (javax.ejb.EJBHome) Util.copyObject(
						((javax.ejb.EJBObject) _so.servant).getEJBHome(),
						_orb());

			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}

		}
	}

	/**
	 * getPrimaryKey returns the bean's key as a plain Object. Since the static type is Object, the
	 * remote reply is read with Util.readAny, which unmarshals a CORBA any and returns the Java
	 * object inside, whatever its class.
	 */
	@Override
	public Object getPrimaryKey() throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request(
							"_get_primaryKey", true);
					_in = _invoke(_out);
					// readAny is used because no single class could be given to read_value for an
					// Object-typed result.
					return Util.readAny(_in);
				} catch (org.omg.CORBA.portable.ApplicationException _exception) {
					_in = _exception.getInputStream();
					String _exception_id = _in.read_string();
					throw new java.rmi.UnexpectedException(_exception_id);
				} catch (org.omg.CORBA.portable.RemarshalException _exception) {
					return getPrimaryKey();
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException _exception) {
				throw Util.mapSystemException(_exception);
			}
		} else {
			if (class$23 == null) {
				try {
					class$23 = Class.forName("javax.ejb.EJBObject");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
			}
			// _get_primaryKey follows the attribute rule: getPrimaryKey becomes the property
			// primaryKey.
			ServantObject _so = _servant_preinvoke("_get_primaryKey", class$23);
			if (_so == null) {
				return getPrimaryKey();
			}

			try {
				// The key is copied so the caller cannot change the servant's key object.
				return Util.copyObject(
						((javax.ejb.EJBObject) _so.servant).getPrimaryKey(),
						_orb());

			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}

		}
	}

	/**
	 * remove() deletes the bean through EJBObject. RemoveException is its one declared user
	 * exception, decoded from IDL:javax/ejb/RemoveEx:1.0 on the remote path and by instanceof
	 * locally. Any other id or throwable becomes UnexpectedException or is wrapped.
	 */
	@Override
	public void remove() throws RemoteException, javax.ejb.RemoveException {
		if (!Util.isLocal(this)) {
			try {
				InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request(
							"remove", true);
					// Void operation: nothing is read from a normal reply.
					_invoke(_out);
				} catch (org.omg.CORBA.portable.ApplicationException _exception) {
					_in = (InputStream) _exception.getInputStream();
					String _exception_id = _in.read_string();

					if (_exception_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						if (class$5 == null) {
							try {
								class$5 = Class.forName("javax.ejb.RemoveException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
						}
						throw (javax.ejb.RemoveException) _in.read_value(class$5);
					} else {
						throw new java.rmi.UnexpectedException(_exception_id);
					}
				} catch (org.omg.CORBA.portable.RemarshalException _exception) {
					// After a remarshal the retry performs the removal.
					remove();
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException _exception) {
				throw Util.mapSystemException(_exception);
			}
		} else {
			if (class$23 == null) {
				try {
					class$23 = Class.forName("javax.ejb.EJBObject");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
			}
			// remove is resolved against the EJBObject servant type.
			ServantObject _so = _servant_preinvoke("remove", class$23);
			if (_so == null) {
				remove();
				return;
			}

			try {
				((javax.ejb.EJBObject) _so.servant).remove();
			} catch (Throwable ex) {
				// The copied throwable is rethrown as RemoveException when it is one, otherwise
				// wrapped.
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.ejb.RemoveException) {
					throw (javax.ejb.RemoveException) exCopy;
				} else {
					throw Util.wrapException(exCopy);
				}
			} finally {
				_servant_postinvoke(_so);
			}

		}
	}

	/**
	 * getHandle returns a handle for this bean. The reply is read with read_abstract_interface
	 * because javax.ejb.Handle maps to an IDL abstract interface, which may arrive either as an
	 * object reference or as a value.
	 */
	@Override
	public Handle getHandle() throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request(
							"_get_handle", true);
					_in = (InputStream) _invoke(_out);
					if (class$24 == null) {
						try {
							class$24 = Class.forName("javax.ejb.Handle");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
					}
					// class$24 holds javax.ejb.Handle, the type the read is narrowed to.
					return (Handle) _in.read_abstract_interface(class$24);
				} catch (org.omg.CORBA.portable.ApplicationException _exception) {
					_in = (InputStream) _exception.getInputStream();
					String _exception_id = _in.read_string();
					throw new java.rmi.UnexpectedException(_exception_id);
				} catch (org.omg.CORBA.portable.RemarshalException _exception) {
					return getHandle();
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException _exception) {
				throw Util.mapSystemException(_exception);
			}
		} else {
			if (class$23 == null) {
				try {
					class$23 = Class.forName("javax.ejb.EJBObject");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
			}
			// _get_handle follows the attribute rule for getHandle.
			ServantObject _so = _servant_preinvoke("_get_handle", class$23);
			if (_so == null) {
				return getHandle();
			}

			try {
				// The handle is copied before it is returned.
				return (javax.ejb.Handle) Util
						.copyObject(((javax.ejb.EJBObject) _so.servant)
								.getHandle(), _orb());

			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}

		}
	}

	/**
	 * isIdentical compares this bean with another EJBObject and returns a boolean. The argument is
	 * itself a remote object, so it is written with Util.writeRemoteObject as an object reference
	 * rather than as a value. The reply holds a single CORBA boolean.
	 */
	@Override
	public boolean isIdentical(final javax.ejb.EJBObject arg0)
			throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request(
							"isIdentical", true);
					// writeRemoteObject writes arg0 as an object reference, so the server receives
					// a reference to the other bean.
					Util.writeRemoteObject(_out, arg0);
					_in = _invoke(_out);
					// The answer is one boolean octet in the reply.
					return _in.read_boolean();
				} catch (org.omg.CORBA.portable.ApplicationException _exception) {
					_in = _exception.getInputStream();
					String _exception_id = _in.read_string();
					throw new java.rmi.UnexpectedException(_exception_id);
				} catch (org.omg.CORBA.portable.RemarshalException _exception) {
					return isIdentical(arg0);
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException _exception) {
				throw Util.mapSystemException(_exception);
			}
		} else {
			if (class$23 == null) {
				try {
					class$23 = Class.forName("javax.ejb.EJBObject");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
			}
			// Preinvoke under isIdentical with the EJBObject servant type.
			ServantObject _so = _servant_preinvoke("isIdentical", class$23);
			if (_so == null) {
				return isIdentical(arg0);
			}

			try {
				// Util.copyObject copies or connects arg0 as RMI-IIOP requires for an object
				// reference, so the servant compares against a reference to the same bean.
				javax.ejb.EJBObject _arg0_copy = (javax.ejb.EJBObject) Util
						.copyObject(arg0, _orb());

				return ((javax.ejb.EJBObject) _so.servant)
						.isIdentical(_arg0_copy);

			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				// No user exceptions are declared; anything thrown is copied and wrapped.
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}

		}
	}

	// Rethrows any throwable without the compiler requiring it to be declared.
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// Type erasure makes the cast to T do nothing at run time, so the same throwable object is
		// thrown. At the call sites T is inferred as RuntimeException, so callers need no extra
		// throws entry. The RuntimeException return type lets them write throw rethrow$(...),
		// which ends the block.
		throw (T) thrown;
	}

}
