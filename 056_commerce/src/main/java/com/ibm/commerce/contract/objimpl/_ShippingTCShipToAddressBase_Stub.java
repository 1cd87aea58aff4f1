/*
 * Client-side RMI-IIOP stub for the ShippingTCShipToAddressBase remote interface: each method
 * either sends its call through the ORB or, when Util.isLocal says the servant is colocated, calls
 * the servant's TermConditionBase, CopyHelper or EJBObject method directly. On the remote path a
 * method opens a request with _request, writes each argument with write_value and its Class, sends
 * it with _invoke, reads the result, and frees the reply with _releaseReply in a finally block.
 * Application exceptions arrive as a repository id string that picks which declared exception to
 * read and throw. Unknown ids become UnexpectedException, a RemarshalException sends the request
 * again by recursion or by looping, and SystemException is mapped to RemoteException. On the
 * colocated path, _servant_preinvoke and _servant_postinvoke bracket a direct call made on copies
 * of the arguments, the result and any exception. The static Class fields are a lazily filled
 * cache shared by the methods, and _type_ids backs _ids().
 */
package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.contract.objects.BusinessPolicyAccessBean;
import com.ibm.commerce.contract.objects.ParticipantAccessBean;
import com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;
import java.sql.SQLException;
import com.ibm.ivj.ejb.runtime.CopyHelper;
import java.util.Hashtable;
import java.util.Vector;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

public class _ShippingTCShipToAddressBase_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.contract.objimpl.ShippingTCShipToAddressBase {

	/**
	 * Repository ids this stub answers to, returned by _ids(): the most-derived interface first,
	 * then TermCondition, TermConditionBase, CopyHelper and EJBObject. The ORB matches against
	 * this list when it checks whether the reference supports a given interface, so each interface
	 * the remote object implements needs an entry here.
	 */
	private static final java.lang.String _type_ids[] = {"RMI:com.ibm.commerce.contract.objimpl.ShippingTCShipToAddressBase:0000000000000000","RMI:com.ibm.commerce.contract.objects.TermCondition:0000000000000000","RMI:com.ibm.commerce.contract.objimpl.TermConditionBase:0000000000000000","RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000","RMI:javax.ejb.EJBObject:0000000000000000"};

	// Lazily resolved class references used for marshalling
	static java.lang.Class class$0;
	/**
	 * Cache map: class$0 is Long; class$1 to class$6 are SAXException, IOException,
	 * CreateException, FinderException, RemoveException and NamingException, read after an
	 * exception id matches. Each method fills a field on first use with Class.forName. The fields
	 * are not volatile, so two threads may both see null and both load the class. That costs only
	 * a second lookup, since each lookup yields the same Class from the same loader.
	 */
	static java.lang.Class class$1;
	static java.lang.Class class$2;
	static java.lang.Class class$3;
	static java.lang.Class class$4;
	static java.lang.Class class$5;
	static java.lang.Class class$6;
	/**
	 * class$7 is TermConditionBase, the type handed to _servant_preinvoke on the colocated path of
	 * the term-condition methods, so the ORB can check the servant before it is cast to that
	 * interface.
	 */
	static java.lang.Class class$7;
	/**
	 * class$8 is Integer and is shared by every Integer argument and result in this class; class$9
	 * is the TermConditionDescriptionAccessBean class read back by both getDescription overloads.
	 */
	static java.lang.Class class$8;
	static java.lang.Class class$9;
	/**
	 * class$10 and class$11 hold the ParticipantAccessBean[] and BusinessPolicyAccessBean[]
	 * classes. They are loaded through descriptor names of the form "[Lpkg.Name;", because
	 * Class.forName only resolves array classes when given that form.
	 */
	static java.lang.Class class$10;
	static java.lang.Class class$11;
	/**
	 * class$12 to class$17 hold String, org.w3c.dom.Element, String[], SQLException, Double and
	 * Integer[]. The SQLException entry is used by every method that recognises the SQLEx
	 * repository id.
	 */
	static java.lang.Class class$12;
	static java.lang.Class class$13;
	static java.lang.Class class$14;
	static java.lang.Class class$15;
	static java.lang.Class class$16;
	static java.lang.Class class$17;
	/**
	 * class$18 to class$21 hold Vector, Long[], Hashtable and CopyHelper. CopyHelper is the
	 * servant type for _copyFromEJB and _copyToEJB, because those operations are declared there
	 * rather than on TermConditionBase.
	 */
	static java.lang.Class class$18;
	static java.lang.Class class$19;
	static java.lang.Class class$20;
	static java.lang.Class class$21;
	static java.lang.Class class$22;
	static java.lang.Class class$23;
	static java.lang.Class class$24;

	@Override
	public String[] _ids() {
		// Returns the shared static array itself, not a copy, so a caller that wrote into it would
		// change the ids for every instance of this stub; callers must treat it as read-only.
		return _type_ids;
	}

	/**
	 * Asks the bean to create a new version from a Long and returns the Long it answers. It
	 * declares six checked exceptions, so the reply decoding and the colocated catch block each
	 * test for all six.
	 */
	public java.lang.Long createNewVersion(java.lang.Long arg0) throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException,javax.ejb.RemoveException, javax.naming.NamingException,org.xml.sax.SAXException,java.io.IOException {
		// Catches every throwable, including the declared checked ones, and hands it to rethrow$,
		// which throws that same object unchanged. The declared exceptions therefore reach the
		// caller as thrown, and the Java compiler's checked-exception rules are met without
		// listing Throwable.
		try {
		// isLocal is false when the servant lives in another ORB or process, so the call must be
		// marshalled; the else branch handles the colocated case.
		if (! javax.rmi.CORBA.Util.isLocal(this)){
			try {
				// Declared before the inner try so the finally block can release whichever reply
				// stream was obtained, either the normal reply or the one carried by an
				// ApplicationException; it stays null if _invoke never returned.
				org.omg.CORBA_2_3.portable.InputStream _in_ = null;
				try {
					// The operation name must equal the one the server skeleton dispatches on; the
					// second argument true tells the ORB a reply is expected, which _invoke then
					// waits for.
					org.omg.CORBA_2_3.portable.OutputStream _out_ = (org.omg.CORBA_2_3.portable.OutputStream) this._request("createNewVersion",true);
					// The class is read into a local before testing it, so the value tested and
					// the value used are the same even if another thread assigns the field
					// meanwhile.
					java.lang.Class c = class$0;
					if(c == null) {
						try {
							c = Class.forName("java.lang.Long");
						} catch(ClassNotFoundException cnf) {
							// A missing Long class means the runtime itself is broken, so the
							// checked ClassNotFoundException is turned into an Error that no
							// caller is expected to handle.
							throw new NoClassDefFoundError(cnf.getMessage());
						}
						class$0 = c;
					}
					// Writes the argument as a value type described by the Long class, so the
					// receiver can rebuild a Long of the same value.
					_out_.write_value(arg0, c);
					// _invoke sends the request and returns the reply stream. A declared
					// server-side exception arrives as ApplicationException, and a request the ORB
					// wants re-sent arrives as RemarshalException; both are handled by the catch
					// clauses below.
					_in_ = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out_);
					// The result is also a Long, so the same cached class$0 entry is reused; the
					// null test repeats only for the case where the first lookup happened in
					// another thread's view.
					c = class$0;
					if(c == null) {
						try {
							c = Class.forName("java.lang.Long");
						} catch(ClassNotFoundException cnf) {
							throw new NoClassDefFoundError(cnf.getMessage());
						}
						class$0 = c;
					}
					// read_value rebuilds the returned Long from the reply; the cast is safe
					// because the server wrote a value of the same declared type.
					java.lang.Long _arg_ret = (java.lang.Long) _in_.read_value(c);
					return _arg_ret;
				} catch(org.omg.CORBA.portable.ApplicationException _exception_) {
					// The exception's own stream is positioned at the repository id of the thrown
					// exception, followed by the exception value itself.
					_in_ = (org.omg.CORBA_2_3.portable.InputStream) _exception_.getInputStream();
					// The id is read first and decides which class to use for read_value; reading
					// the value with the wrong class would misparse the rest of the stream.
					java.lang.String _exception_id_ = _in_.read_string();
					// Ids are tried in turn. For example, a FinderException on the server arrives
					// as "IDL:javax/ejb/FinderEx:1.0", fails the first three tests, matches the
					// fourth, loads class$4 and is rethrown as a FinderException. An id that
					// matches none of the six ends in UnexpectedException carrying the id.
					if(_exception_id_.equals("IDL:org/xml/sax/SAXEx:1.0")) {
						java.lang.Class c = class$1;
                            if(c == null) {
                            	try {
                            		c = Class.forName("org.xml.sax.SAXException");
                            	} catch(ClassNotFoundException cnf) {
                            		throw new NoClassDefFoundError(cnf.getMessage());
                            	}
                            	class$1 = c;
                            }
                            // The unmarshalled exception object is thrown directly, so the caller
                            // sees the server's exception type and message rather than a wrapper.
                            throw (org.xml.sax.SAXException) _in_.read_value(c);
					} else
                    	if(_exception_id_.equals("IDL:java/io/IOEx:1.0")) {
                    		java.lang.Class c = class$2;
                            if(c == null) {
                            	try {
                            		c = Class.forName("java.io.IOException");
                            	} catch(ClassNotFoundException cnf) {
                            		throw new NoClassDefFoundError(cnf.getMessage());
                            	}
                            	class$2 = c;
                            }
                            // IOException is declared by this method only, so the IOEx id is
                            // recognised here and nowhere else in the class.
                            throw (java.io.IOException) _in_.read_value(c);
                    	} else
                    		if(_exception_id_.equals("IDL:javax/ejb/CreateEx:1.0")) {
                    			java.lang.Class c = class$3;
                                if(c == null) {
                                	try {
                                		c = Class.forName("javax.ejb.CreateException");
                                	} catch(ClassNotFoundException cnf) {
                                		throw new NoClassDefFoundError(cnf.getMessage());
                                	}
                                	class$3 = c;
                                }
                                throw (javax.ejb.CreateException) _in_.read_value(c);
                    		} else
                            	if(_exception_id_.equals("IDL:javax/ejb/FinderEx:1.0")) {
                                	java.lang.Class c = class$4;
                                    if(c == null) {
                                    	try {
                                    		c = Class.forName("javax.ejb.FinderException");
                                    	} catch(ClassNotFoundException cnf) {
                                    		throw new NoClassDefFoundError(cnf.getMessage());
                                    	}
                                    	class$4 = c;
                                    }
                                    throw (javax.ejb.FinderException) _in_.read_value(c);
                                } else
                                	if(_exception_id_.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                                    	java.lang.Class c = class$5;
                                        if(c == null) {
                                        	try {
                                        		c = Class.forName("javax.ejb.RemoveException");
                                        	} catch(ClassNotFoundException cnf) {
                                        		throw new NoClassDefFoundError(cnf.getMessage());
                                        	}
                                        	class$5 = c;
                                        }
                                        // RemoveException is recognised here because
                                        // createNewVersion declares it; methods that do not
                                        // declare it treat the same id as unexpected.
                                        throw (javax.ejb.RemoveException) _in_.read_value(c);
                                    } else
                                    	if(_exception_id_.equals("IDL:javax/naming/NamingEx:1.0")) {
                                        	java.lang.Class c = class$6;
                                            if(c == null) {
                                            	try {
                                            		c = Class.forName("javax.naming.NamingException");
                                            	} catch(ClassNotFoundException cnf) {
                                            		throw new NoClassDefFoundError(cnf.getMessage());
                                            	}
                                            	class$6 = c;
                                            }
                                            // NamingException is the last id tested; anything else
                                            // falls to the UnexpectedException in the trailing
                                            // else.
                                            throw (javax.naming.NamingException) _in_.read_value(c);
                                        } else
                                        	throw new java.rmi.UnexpectedException(_exception_id_);
				} catch(org.omg.CORBA.portable.RemarshalException _exception_) {
					// A RemarshalException means the ORB wants the whole request sent again, for
					// instance after a location forward. The recursive call builds a fresh
					// request, while this frame's finally still releases the old reply.
					java.lang.Long _arg_ret = createNewVersion(arg0);
					return _arg_ret;
				} finally {
					// Runs on every exit: return, thrown application exception, or recursive
					// resend. Each reply stream is therefore released exactly once by the frame
					// that obtained it.
					this._releaseReply(_in_);
				}
			} catch(org.omg.CORBA.SystemException ex) {
				// A CORBA system exception, such as a communication failure, becomes the matching
				// RemoteException subclass. It is then thrown and passes unchanged through the
				// outer rethrow$ catch.
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else{
			// Colocated path: the servant is looked up by the interface that declares
			// createNewVersion, which the ORB uses to check the servant before it is cast.
			java.lang.Class c = class$7;
			if(c == null) {
				try {
					c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				} catch(ClassNotFoundException cnf) {
					throw new NoClassDefFoundError(cnf.getMessage());
				}
				class$7 = c;
			}
			// Returns a ServantObject wrapping the local servant, or null when a direct call
			// cannot be made. Every non-null result must be paired with _servant_postinvoke, which
			// the finally below does.
			org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke ("createNewVersion", c);
			// With no servant available, the method is simply entered again. isLocal is evaluated
			// afresh, so the call can proceed over the remote path instead.
			if (so == null)
				return createNewVersion(arg0);
			try {
				// The argument is copied through the ORB so the servant gets its own object,
				// giving the same by-value behaviour a remote call would have.
				java.lang.Long arg0Copy =(java.lang.Long) javax.rmi.CORBA.Util.copyObject (arg0,this._orb());
				java.lang.Long _arg_ret = ((com.ibm.commerce.contract.objimpl.TermConditionBase) so.servant).createNewVersion(arg0Copy);
				// The returned Long is copied as well, so caller and servant never hold the same
				// object after the call.
				return ( java.lang.Long)javax.rmi.CORBA.Util.copyObject (_arg_ret,this._orb());
			} catch(java.lang.Throwable ex) {
				// The exception is copied before being thrown, for the same by-value reason.
				// Declared checked types are rethrown as themselves, and any other throwable is
				// turned by Util.wrapException into a client-side exception.
				ex = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject (ex,this._orb());
				if(ex instanceof org.xml.sax.SAXException)
					throw(org.xml.sax.SAXException)ex;
				else
					if(ex instanceof java.io.IOException)
						throw(java.io.IOException)ex;
					else
						if(ex instanceof javax.ejb.CreateException)
							throw(javax.ejb.CreateException)ex;
						else
							if(ex instanceof javax.ejb.FinderException)
								throw(javax.ejb.FinderException)ex;
							else
								if(ex instanceof javax.ejb.RemoveException)
									throw(javax.ejb.RemoveException)ex;
								else
									if(ex instanceof javax.naming.NamingException)
										throw(javax.naming.NamingException)ex;
									else
										throw javax.rmi.CORBA.Util.wrapException(ex);
			} finally {
				// Pairs with the preinvoke call on every exit, including a thrown exception, so
				// the ORB can end its bookkeeping for the local call.
				this._servant_postinvoke(so);
			}
		}
		} catch(java.lang.Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Fetches the description for one Integer key. The operation name carries the parameter type
	 * because getDescription is overloaded, and the server uses that suffix to tell the
	 * one-argument and two-argument versions apart.
	 */
	public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(java.lang.Integer arg0) throws java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException {
		try {
		if (! javax.rmi.CORBA.Util.isLocal(this)){
			try {
				org.omg.CORBA_2_3.portable.InputStream _in_ = null;
				try {
					// The name "getDescription__java_lang_Integer" must match on both paths: it is
					// sent here and passed to _servant_preinvoke in the colocated branch below.
					org.omg.CORBA_2_3.portable.OutputStream _out_ = (org.omg.CORBA_2_3.portable.OutputStream) this._request("getDescription__java_lang_Integer",true);
					java.lang.Class c = class$8;
					if(c == null) {
						try {
							c = Class.forName("java.lang.Integer");
						} catch(ClassNotFoundException cnf) {
							throw new NoClassDefFoundError(cnf.getMessage());
						}
						class$8 = c;
					}
					_out_.write_value(arg0, c);
					_in_ = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out_);
					// The result class is the description access bean, cached in class$9; the
					// two-argument overload reuses the same entry.
					c = class$9;
					if(c == null) {
						try {
							c = Class.forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean");
						} catch(ClassNotFoundException cnf) {
							throw new NoClassDefFoundError(cnf.getMessage());
						}
						class$9 = c;
					}
					// read_value rebuilds the access bean from the reply; a null returned by the
					// server comes back as null.
					com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean _arg_ret = (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean) _in_.read_value(c);
					return _arg_ret;
				} catch(org.omg.CORBA.portable.ApplicationException _exception_) {
					_in_ = (org.omg.CORBA_2_3.portable.InputStream) _exception_.getInputStream();
					java.lang.String _exception_id_ = _in_.read_string();
					// Only three application exceptions are declared here, so the id is tested
					// against NamingEx, CreateEx and FinderEx in that order, and any other id,
					// RemoveEx included, becomes UnexpectedException.
					if(_exception_id_.equals("IDL:javax/naming/NamingEx:1.0")) {
						java.lang.Class c = class$6;
                            if(c == null) {
                            	try {
                            		c = Class.forName("javax.naming.NamingException");
                            	} catch(ClassNotFoundException cnf) {
                            		throw new NoClassDefFoundError(cnf.getMessage());
                            	}
                            	class$6 = c;
                            }
                            throw (javax.naming.NamingException) _in_.read_value(c);
					} else
                    	if(_exception_id_.equals("IDL:javax/ejb/CreateEx:1.0")) {
                    		java.lang.Class c = class$3;
                            if(c == null) {
                            	try {
                            		c = Class.forName("javax.ejb.CreateException");
                            	} catch(ClassNotFoundException cnf) {
                            		throw new NoClassDefFoundError(cnf.getMessage());
                            	}
                            	class$3 = c;
                            }
                            throw (javax.ejb.CreateException) _in_.read_value(c);
                    	} else
                    		if(_exception_id_.equals("IDL:javax/ejb/FinderEx:1.0")) {
                    			java.lang.Class c = class$4;
                                if(c == null) {
                                	try {
                                		c = Class.forName("javax.ejb.FinderException");
                                	} catch(ClassNotFoundException cnf) {
                                		throw new NoClassDefFoundError(cnf.getMessage());
                                	}
                                	class$4 = c;
                                }
                                throw (javax.ejb.FinderException) _in_.read_value(c);
                    		} else
                    			throw new java.rmi.UnexpectedException(_exception_id_);
				} catch(org.omg.CORBA.portable.RemarshalException _exception_) {
					// Same resend rule as the other methods: a new request is built through
					// recursion, while the old reply is still released by this frame's finally.
					com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean _arg_ret = getDescription(arg0);
					return _arg_ret;
				} finally {
					this._releaseReply(_in_);
				}
			} catch(org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else{
			// The colocated branch asks the ORB for a TermConditionBase servant under the same
			// mangled name used on the wire.
			java.lang.Class c = class$7;
			if(c == null) {
				try {
					c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				} catch(ClassNotFoundException cnf) {
					throw new NoClassDefFoundError(cnf.getMessage());
				}
				class$7 = c;
			}
			org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke ("getDescription__java_lang_Integer", c);
			if (so == null)
				return getDescription(arg0);
			try {
				// The Integer key is copied before the servant sees it, keeping caller and servant
				// objects apart.
				java.lang.Integer arg0Copy =(java.lang.Integer) javax.rmi.CORBA.Util.copyObject (arg0,this._orb());
				com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean _arg_ret = ((com.ibm.commerce.contract.objimpl.TermConditionBase) so.servant).getDescription(arg0Copy);
				// The access bean is copied back through the ORB, so the caller cannot change
				// state the servant still references.
				return ( com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean)javax.rmi.CORBA.Util.copyObject (_arg_ret,this._orb());
			} catch(java.lang.Throwable ex) {
				// The copied exception is tested against the three declared types; anything else,
				// runtime exceptions included, goes through Util.wrapException.
				ex = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject (ex,this._orb());
				if(ex instanceof javax.naming.NamingException)
					throw(javax.naming.NamingException)ex;
				else
					if(ex instanceof javax.ejb.CreateException)
						throw(javax.ejb.CreateException)ex;
					else
						if(ex instanceof javax.ejb.FinderException)
							throw(javax.ejb.FinderException)ex;
						else
							throw javax.rmi.CORBA.Util.wrapException(ex);
			} finally {
				this._servant_postinvoke(so);
			}
		}
		} catch(java.lang.Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

    /**
     * Two-argument overload that fetches a description by two Integer keys. Unlike the
     * one-argument form, it tests the colocated case first and falls through to the remote code,
     * because the local block returns or throws on every path.
     */
    public TermConditionDescriptionAccessBean getDescription(Integer integerParam1, Integer integerParam2) throws NamingException, CreateException, FinderException, RemoteException {
        try {
            // Same process: call the servant directly on copies of the arguments
            if (Util.isLocal(this)) {
                // This method writes the loaded class straight into the static field instead of
                // through a local variable; the outcome is the same cached Class.
                if (class$7 == null) {
                    try {
                        class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    }
                    catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                }
                // The operation name includes both parameter types, keeping it distinct from
                // "getDescription__java_lang_Integer" in the servant's dispatch.
                ServantObject so = this._servant_preinvoke("getDescription__java_lang_Integer__java_lang_Integer", class$7);
                if (so == null)
                    return getDescription(integerParam1, integerParam2);
                try {
                    // Util.copyObjects copies both arguments as one group, which keeps any sharing
                    // between them, so identical arguments stay identical in the copy, just as
                    // marshalling both into one request would.
                    Object[] copies = Util.copyObjects(new Object[] {integerParam1, integerParam2}, this._orb());
                    TermConditionDescriptionAccessBean retVal =
                        ((TermConditionBase)so.servant).getDescription(
                     (Integer)copies[0], (Integer)copies[1]);
                    // The result is copied on the way back, so the servant keeps sole ownership of
                    // the object it returned.
                    retVal = (TermConditionDescriptionAccessBean)Util.copyObject(retVal, this._orb());
                    return retVal;
                } catch (Throwable ex) {
                    // Copies the throwable first, then rethrows declared types as themselves and
                    // wraps anything else.
                    ex = (Throwable)Util.copyObject(ex, this._orb());
                    if (ex instanceof NamingException)
                        throw (NamingException)ex;
                    if (ex instanceof CreateException)
                        throw (CreateException)ex;
                    if (ex instanceof FinderException)
                        throw (FinderException)ex;
                    throw Util.wrapException(ex);
                } finally {
                    this._servant_postinvoke(so);
                }
            }
            // Remote path, reached only when isLocal returned false.
            try {
                InputStream $in = null;
                try {
                    // Arguments must be written in parameter order, because the server reads them
                    // back in that same order from the stream.
                    OutputStream $out = (OutputStream)_request("getDescription__java_lang_Integer__java_lang_Integer",true);
                    if (class$8 == null) {
                        try {
                            class$8 = Class.forName("java.lang.Integer");
                        }
                        catch (ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                    }
                    // Both parameters are Integer, so the first argument and the second both use
                    // class$8.
                    $out.write_value(integerParam1, class$8);
                    if (class$8 == null) {
                        try {
                            class$8 = Class.forName("java.lang.Integer");
                        }
                        catch (ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                    }
                    $out.write_value(integerParam2, class$8);
                    // Sends both arguments and returns the reply positioned at the result value.
                    $in = (InputStream)_invoke($out);
                    if (class$9 == null) {
                        try {
                            class$9 = Class.forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean");
                        }
                        catch (ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                    }
                    // Reads the returned access bean using the cached class$9.
                    TermConditionDescriptionAccessBean $result = (TermConditionDescriptionAccessBean)$in.read_value(class$9);
                    return $result;
                } catch (ApplicationException ex) {
                    $in = (InputStream)ex.getInputStream();
                    // The id string decides which of the three declared exceptions to rebuild from
                    // the rest of the stream.
                    String _id = $in.read_string();

                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        if (class$6 == null) {
                            try {
                                class$6 = Class.forName("javax.naming.NamingException");
                            }
                            catch (ClassNotFoundException ex1) {
                                throw new NoClassDefFoundError(ex1.getMessage());
                            }
                        }
                        throw (NamingException)$in.read_value(class$6);
                    } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        if (class$3 == null) {
                            try {
                                class$3 = Class.forName("javax.ejb.CreateException");
                            }
                            catch (ClassNotFoundException ex1) {
                                throw new NoClassDefFoundError(ex1.getMessage());
                            }
                        }
                        throw (CreateException)$in.read_value(class$3);
                    } else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        if (class$4 == null) {
                            try {
                                class$4 = Class.forName("javax.ejb.FinderException");
                            }
                            catch (ClassNotFoundException ex1) {
                                throw new NoClassDefFoundError(ex1.getMessage());
                            }
                        }
                        throw (FinderException)$in.read_value(class$4);
                    } else
                        throw new UnexpectedException(_id);
                } catch (RemarshalException ex) {
                    // The ORB asked for the request to be sent again
                    return getDescription(integerParam1, integerParam2);
                } finally {
                    // Releases the normal or exception reply; $in is still null when no reply was
                    // obtained.
                    _releaseReply($in);
                }
            } catch (SystemException ex) {
                // Turns a CORBA SystemException into a RemoteException, which then passes through
                // the rethrow$ catch unchanged.
                throw Util.mapSystemException(ex);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns the participants as an array of access beans. There are no arguments, so the request
     * carries only the operation name.
     */
    public ParticipantAccessBean[] getParticipants() throws NamingException, CreateException, FinderException, RemoteException {
        try {
            if (Util.isLocal(this)) {
                if (class$7 == null) {
                    try {
                        class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    }
                    catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                }
                // Asks for the local TermConditionBase servant under the same name the remote path
                // sends.
                ServantObject so = this._servant_preinvoke("getParticipants", class$7);
                if (so == null)
                    return getParticipants();
                try {
                    // No arguments need copying; only the returned array goes through copyObject
                    // below.
                    ParticipantAccessBean[] retVal =
                        ((TermConditionBase)so.servant).getParticipants();
                    // Copying the array copies the array object the caller receives, so the caller
                    // can replace or change elements without touching the servant's array.
                    retVal = (ParticipantAccessBean[])Util.copyObject(retVal, this._orb());
                    return retVal;
                } catch (Throwable ex) {
                    ex = (Throwable)Util.copyObject(ex, this._orb());
                    if (ex instanceof NamingException)
                        throw (NamingException)ex;
                    if (ex instanceof CreateException)
                        throw (CreateException)ex;
                    if (ex instanceof FinderException)
                        throw (FinderException)ex;
                    throw Util.wrapException(ex);
                } finally {
                    this._servant_postinvoke(so);
                }
            }
            try {
                InputStream $in = null;
                try {
                    // With no arguments, the plain output stream from _request is passed straight
                    // to _invoke without a cast to the 2.3 stream type.
                    org.omg.CORBA.portable.OutputStream $out = _request("getParticipants",true);
                    $in = (InputStream)_invoke($out);
                    if (class$10 == null) {
                        try {
                            // Array classes must be named with the JVM descriptor form to be
                            // loaded by Class.forName; a plain type name would fail here with
                            // NoClassDefFoundError.
                            class$10 = Class.forName("[Lcom.ibm.commerce.contract.objects.ParticipantAccessBean;");
                        }
                        catch (ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                    }
                    // The reply holds one value of the array type; read_value rebuilds both the
                    // array and its elements.
                    ParticipantAccessBean[] $result = (ParticipantAccessBean[])$in.read_value(class$10);
                    return $result;
                } catch (ApplicationException ex) {
                    $in = (InputStream)ex.getInputStream();
                    String _id = $in.read_string();

                    // The same three ids as getDescription are recognised here, in the same order.
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        if (class$6 == null) {
                            try {
                                class$6 = Class.forName("javax.naming.NamingException");
                            }
                            catch (ClassNotFoundException ex1) {
                                throw new NoClassDefFoundError(ex1.getMessage());
                            }
                        }
                        throw (NamingException)$in.read_value(class$6);
                    } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        if (class$3 == null) {
                            try {
                                class$3 = Class.forName("javax.ejb.CreateException");
                            }
                            catch (ClassNotFoundException ex1) {
                                throw new NoClassDefFoundError(ex1.getMessage());
                            }
                        }
                        throw (CreateException)$in.read_value(class$3);
                    } else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        if (class$4 == null) {
                            try {
                                class$4 = Class.forName("javax.ejb.FinderException");
                            }
                            catch (ClassNotFoundException ex1) {
                                throw new NoClassDefFoundError(ex1.getMessage());
                            }
                        }
                        throw (FinderException)$in.read_value(class$4);
                    } else
                        throw new UnexpectedException(_id);
                } catch (RemarshalException ex) {
                    // Resends by re-entering the method; the reply from the failed attempt is
                    // released by this frame's finally.
                    return getParticipants();
                } finally {
                    _releaseReply($in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns the business policies as an array of access beans; it has the same shape as
     * getParticipants, but uses the policy array class cached in class$11.
     */
    public BusinessPolicyAccessBean[] getPolicies() throws NamingException, CreateException, FinderException, RemoteException {
        try {
            if (Util.isLocal(this)) {
                if (class$7 == null) {
                    try {
                        class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    }
                    catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                }
                // The servant method runs with no argument copies, because there are none.
                ServantObject so = this._servant_preinvoke("getPolicies", class$7);
                if (so == null)
                    return getPolicies();
                try {
                    BusinessPolicyAccessBean[] retVal =
                        ((TermConditionBase)so.servant).getPolicies();
                    // Copies the returned policy array before it leaves the colocated call.
                    retVal = (BusinessPolicyAccessBean[])Util.copyObject(retVal, this._orb());
                    return retVal;
                } catch (Throwable ex) {
                    ex = (Throwable)Util.copyObject(ex, this._orb());
                    if (ex instanceof NamingException)
                        throw (NamingException)ex;
                    if (ex instanceof CreateException)
                        throw (CreateException)ex;
                    if (ex instanceof FinderException)
                        throw (FinderException)ex;
                    throw Util.wrapException(ex);
                } finally {
                    this._servant_postinvoke(so);
                }
            }
            try {
                InputStream $in = null;
                try {
                    // Opens a request that carries only the operation name, then sends it.
                    org.omg.CORBA.portable.OutputStream $out = _request("getPolicies",true);
                    $in = (InputStream)_invoke($out);
                    if (class$11 == null) {
                        try {
                            // class$11 is also read by getPoliciesByType, so whichever of the two
                            // runs first loads it.
                            class$11 = Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;");
                        }
                        catch (ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                    }
                    // Reads the returned policy array from the reply.
                    BusinessPolicyAccessBean[] $result = (BusinessPolicyAccessBean[])$in.read_value(class$11);
                    return $result;
                } catch (ApplicationException ex) {
                    $in = (InputStream)ex.getInputStream();
                    String _id = $in.read_string();

                    // Declared exceptions are matched by id exactly as in getParticipants.
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        if (class$6 == null) {
                            try {
                                class$6 = Class.forName("javax.naming.NamingException");
                            }
                            catch (ClassNotFoundException ex1) {
                                throw new NoClassDefFoundError(ex1.getMessage());
                            }
                        }
                        throw (NamingException)$in.read_value(class$6);
                    } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        if (class$3 == null) {
                            try {
                                class$3 = Class.forName("javax.ejb.CreateException");
                            }
                            catch (ClassNotFoundException ex1) {
                                throw new NoClassDefFoundError(ex1.getMessage());
                            }
                        }
                        throw (CreateException)$in.read_value(class$3);
                    } else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        if (class$4 == null) {
                            try {
                                class$4 = Class.forName("javax.ejb.FinderException");
                            }
                            catch (ClassNotFoundException ex1) {
                                throw new NoClassDefFoundError(ex1.getMessage());
                            }
                        }
                        throw (FinderException)$in.read_value(class$4);
                    } else
                        throw new UnexpectedException(_id);
                } catch (RemarshalException ex) {
                    // Recursive resend on RemarshalException.
                    return getPolicies();
                } finally {
                    _releaseReply($in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns the policies of one type. Unlike the methods above, the remote path resends in a
     * loop rather than by recursion, and the local path stores the copied result and returns it
     * only after the finally has run.
     */
    @Override
	public BusinessPolicyAccessBean[] getPoliciesByType(String policyType) throws NamingException, CreateException,
            FinderException, RemoteException {
        try {

        // Colocated path, taken when the servant shares this ORB.
        if (Util.isLocal(this)) {
            // Assigned inside the try and returned after it, so _servant_postinvoke has already
            // run by the time the caller gets the value.
            BusinessPolicyAccessBean[] copyOfResult;
            TermConditionBase servant;
            Class cls = class$7;
            if (cls == null) {
                try {
                    cls = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$7 = cls;
            }
            // The ORB checks the servant against TermConditionBase before the cast below.
            ServantObject servantObject = _servant_preinvoke("getPoliciesByType", cls);
            if (servantObject == null) {
                // No local servant: the call re-enters and isLocal is tested again.
                return getPoliciesByType(policyType);
            }
            try {
                servant = (TermConditionBase) servantObject.servant;
                // policyType is passed without a copy; only the result and any exception are
                // copied on this path.
                BusinessPolicyAccessBean[] result = servant.getPoliciesByType(policyType);
                // The result array is copied so the caller and the servant do not share it.
                copyOfResult = (BusinessPolicyAccessBean[]) Util.copyObject(result, _orb());
            } catch (Throwable ex) {
                // The copy is what gets thrown, so the caller never holds the servant's own
                // exception object.
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof NamingException) {
                    throw (NamingException) exCopy;
                }
                if (exCopy instanceof CreateException) {
                    throw (CreateException) exCopy;
                }
                if (exCopy instanceof FinderException) {
                    throw (FinderException) exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(servantObject);
            }

            return copyOfResult;

        }

        // Declared outside the loop so the finally inside the loop can release whichever reply the
        // current attempt obtained.
        InputStream in = null;

        try {

            BusinessPolicyAccessBean[] _result;
            // Loops until a reply is read or an exception leaves; a RemarshalException restarts
            // the body in the same frame, so repeated resends do not deepen the stack.
            while (true) {
                try {

                    // Each iteration opens a fresh request, because an output stream cannot be
                    // reused once it has been invoked.
                    OutputStream out = (OutputStream) _request("getPoliciesByType", true);

                    // The argument is a String, sent as a value type described by class$12.
                    Class cls = class$12;
                    if (cls == null) {
                        try {
                            cls = Class.forName("java.lang.String");
                        } catch (ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                        class$12 = cls;
                    }

                    // Writes the single policyType argument, and the call then sends the request
                    // and waits for the reply.
                    out.write_value(policyType, cls);
                    in = (InputStream) _invoke(out);

                    // The reply is read as a BusinessPolicyAccessBean[], which shares class$11
                    // with getPolicies.
                    cls = class$11;
                    if (cls == null) {
                        try {
                            cls = Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;");
                        } catch (ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                        class$11 = cls;
                    }
                    _result = (BusinessPolicyAccessBean[]) in.read_value(cls);

                    // Returning from inside the loop still runs the finally first, so the reply is
                    // released before the caller sees the result.
                    return _result;

                } catch (RemarshalException eRmshl) {
                    // Skips to the next iteration, which sends the request again; the finally
                    // below releases this attempt's reply first.
                    continue;
                } catch (ApplicationException appEx) {

                    in = (InputStream) appEx.getInputStream();
                    // The id selects which declared exception to read from the exception's stream.
                    String id = in.read_string();

                    // Tested in order: NamingEx, CreateEx, FinderEx; any other id is reported as
                    // UnexpectedException.
                    if (id.equals("IDL:javax/naming/NamingEx:1.0")) {

                        Class cls = class$6;
                        if (cls == null) {
                            try {
                                cls = Class.forName("javax.naming.NamingException");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$6 = cls;
                        }
                        throw (NamingException) in.read_value(cls);

                    } else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {

                        Class cls = class$3;
                        if (cls == null) {
                            try {
                                cls = Class.forName("javax.ejb.CreateException");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$3 = cls;
                        }
                        throw (CreateException) in.read_value(cls);

                    } else if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {

                        Class cls = class$4;
                        if (cls == null) {
                            try {
                                cls = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$4 = cls;
                        }
                        throw (FinderException) in.read_value(cls);

                    } else {
                        throw new UnexpectedException(id);
                    }

                } finally {
                    // Runs at the end of every iteration, whether it returned, threw or continued.
                    _releaseReply(in);
                }
                
            }
            
            
        } catch (SystemException ex) {
            // Maps a CORBA system exception from any iteration to a RemoteException.
            throw Util.mapSystemException(ex);
        }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Reads the tcSubType attribute. It declares only RemoteException, so every application
     * exception id is unexpected, and on the local path every throwable is wrapped.
     */
    @Override
	public String getTcSubType() throws RemoteException {
        try {

        if (Util.isLocal(this)) {
            String copyOfResult;
            TermConditionBase servant;
            Class cls = class$7;
            if (cls == null) {
                try {
                    cls = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$7 = cls;
            }
            // "_get_tcSubType" is the attribute-read form of the name, and both paths must use it
            // because the server dispatches on it.
            ServantObject servantObject = _servant_preinvoke("_get_tcSubType", cls);
            if (servantObject == null) {
                return getTcSubType();
            }
            try {
                servant = (TermConditionBase) servantObject.servant;
                // The String result is returned without a copy; only a thrown exception is copied.
                copyOfResult = servant.getTcSubType();
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                // No checked exception is declared, so every copied throwable goes to
                // Util.wrapException.
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(servantObject);
            }

            return copyOfResult;

        }

        InputStream in = null;

        try {

            String _result;
            // Same resend loop as getPoliciesByType: RemarshalException continues instead of
            // recursing.
            while (true) {
                try {

                    // No arguments: the request is sent as soon as it is opened.
                    org.omg.CORBA.portable.OutputStream out = _request("_get_tcSubType", true);

                    in = (InputStream) _invoke(out);

                    // The attribute's String value is read using class$12.
                    Class cls = class$12;
                    if (cls == null) {
                        try {
                            cls = Class.forName("java.lang.String");
                        } catch (ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                        class$12 = cls;
                    }
                    _result = (String) in.read_value(cls);

                    return _result;

                } catch (RemarshalException eRmshl) {
                    continue;
                } catch (ApplicationException appEx) {

                    in = (InputStream) appEx.getInputStream();
                    // The id is read only to put into the UnexpectedException; there is no
                    // declared exception to rebuild.
                    String id = in.read_string();

                    // Any application exception id is reported this way, because the method
                    // declares none besides RemoteException.
                    throw new UnexpectedException(id);

                } finally {
                    _releaseReply(in);
                }

            }
        } catch (SystemException ex) {
            // A system exception is mapped to RemoteException, the only checked type this method
            // declares.
            throw Util.mapSystemException(ex);
        }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * No-argument form of getXMLString, returning the XML text; the "__" suffix on its operation
     * name sets it apart from the boolean overload's "getXMLString__boolean".
     */
    @Override
	public String getXMLString() throws NamingException, CreateException, FinderException, RemoteException {
        try {

        if (Util.isLocal(this)) {
            String copyOfResult;
            TermConditionBase servant;
            Class cls = class$7;
            if (cls == null) {
                try {
                    cls = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$7 = cls;
            }
            // Both paths use "getXMLString__", so the servant and the server skeleton see the same
            // no-argument operation.
            ServantObject servantObject = _servant_preinvoke("getXMLString__", cls);
            if (servantObject == null) {
                return getXMLString();
            }
            try {
                servant = (TermConditionBase) servantObject.servant;
                // The String result is returned without copying; the catch copies only throwables.
                copyOfResult = servant.getXMLString();
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                // Declared exceptions are rethrown as themselves in order NamingException,
                // CreateException, FinderException; anything else is wrapped.
                if (exCopy instanceof NamingException) {
                    throw (NamingException) exCopy;
                }

                if (exCopy instanceof CreateException) {
                    throw (CreateException) exCopy;
                }

                if (exCopy instanceof FinderException) {
                    throw (FinderException) exCopy;
                }

                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(servantObject);
            }

            return copyOfResult;
            
        }

        InputStream in = null;

        try {

            String _result;
            // Loop-based resend, as in getPoliciesByType.
            while (true) {
                try {

                    // Opens the request and sends it at once, since there are no arguments to
                    // write.
                    org.omg.CORBA.portable.OutputStream out = _request("getXMLString__", true);

                    in = (InputStream) _invoke(out);

                    Class cls = class$12;
                    if (cls == null) {
                        try {
                            cls = Class.forName("java.lang.String");
                        } catch (ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                        class$12 = cls;
                    }
                    // Reads the XML String result from the reply using class$12.
                    _result = (String) in.read_value(cls);

                    return _result;

                } catch (RemarshalException eRmshl) {
                    continue;
                } catch (ApplicationException appEx) {

                    in = (InputStream) appEx.getInputStream();
                    String id = in.read_string();

                    // Recognises the same three declared exception ids as the other
                    // Naming/Create/Finder methods.
                    if (id.equals("IDL:javax/naming/NamingEx:1.0")) {

                        Class cls = class$6;
                        if (cls == null) {
                            try {
                                cls = Class.forName("javax.naming.NamingException");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$6 = cls;
                        }
                        throw (NamingException) in.read_value(cls);

                    } else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {

                        Class cls = class$3;
                        if (cls == null) {
                            try {
                                cls = Class.forName("javax.ejb.CreateException");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$3 = cls;
                        }
                        throw (CreateException) in.read_value(cls);

                    } else if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {

                        Class cls = class$4;
                        if (cls == null) {
                            try {
                                cls = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$4 = cls;
                        }
                        throw (FinderException) in.read_value(cls);

                    } else {
                        throw new UnexpectedException(id);
                    }

                } finally {
                    // Releases this attempt's reply before the loop repeats or the method exits.
                    _releaseReply(in);
                }

            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

	/**
	 * @see com.ibm.commerce.contract.objimpl.TermConditionBase#getXMLString(boolean)
	 */
	@SuppressWarnings("unchecked")
	public String getXMLString(boolean value) throws NamingException,
	        javax.ejb.CreateException, javax.ejb.FinderException,
	        java.rmi.RemoteException {
		// Every throwable from either path passes through rethrow$ unchanged.
		try {
			// Holds the result from whichever path ran; it is returned once, after the branch, at
			// the end of the method.
			String __result = null;

			// Remote branch first; the colocated branch is the else below.
			if (!Util.isLocal(this)) {
				try {
					// RMIC-compatible dispatch
					org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
					try {
						org.omg.CORBA.portable.OutputStream _out_stream = _request(
						        "getXMLString__boolean", true);
						// The boolean goes out as a primitive, so no Class object is needed for
						// it.
						_out_stream.write_boolean(value);
						_in_stream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out_stream);
						Class c = class$12;
						if (c == null) {
							try {
								c = Class.forName("java.lang.String");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							class$12 = c;
						}
						// The result is stored rather than returned here; control leaves the try,
						// the finally releases the reply, and the value is returned at the end.
						__result = (String) _in_stream.read_value(c);
					} catch (org.omg.CORBA.portable.ApplicationException _exception) {
						_in_stream = (org.omg.CORBA_2_3.portable.InputStream) _exception
						        .getInputStream();
						// The repository id of the thrown exception comes first on the exception's
						// stream.
						String _exception_name = _in_stream.read_string();
						// Ids are tried in order: NamingEx, CreateEx, FinderEx; any other id
						// becomes UnexpectedException.
						if (_exception_name
						        .equals("IDL:javax/naming/NamingEx:1.0")) {
							Class c = class$6;
							if (c == null) {
								try {
									c = Class.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
								class$6 = c;
							}
							throw (javax.naming.NamingException) _in_stream
							        .read_value(c);
						} else if (_exception_name
						        .equals("IDL:javax/ejb/CreateEx:1.0")) {
							Class c = class$3;
							if (c == null) {
								try {
									c = Class.forName("javax.ejb.CreateException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
								class$3 = c;
							}
							throw (javax.ejb.CreateException) _in_stream
							        .read_value(c);
						} else if (_exception_name
						        .equals("IDL:javax/ejb/FinderEx:1.0")) {
							Class c = class$4;
							if (c == null) {
								try {
									c = Class.forName("javax.ejb.FinderException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
								class$4 = c;
							}
							throw (javax.ejb.FinderException) _in_stream
							        .read_value(c);
						} else
							throw new UnexpectedException(_exception_name);
					} catch (org.omg.CORBA.portable.RemarshalException _exception) {
						// The recursive resend returns its own result directly, bypassing
						// __result.
						return getXMLString(value);
					} finally {
						// Releases the reply on every exit from the remote attempt.
						_releaseReply(_in_stream);
					}
				} catch (org.omg.CORBA.SystemException ex) {
					// Maps a CORBA system exception to a RemoteException.
					throw Util.mapSystemException(ex);
				}
			} else {
				// optimized dispatch
				Class c = class$7;
				// Colocated branch: loads TermConditionBase for the servant type check.
				if (c == null) {
					try {
						c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					class$7 = c;
				}
				// The name "getXMLString__boolean" must match the one the remote path sends.
				ServantObject _so = _servant_preinvoke(
				        "getXMLString__boolean", c);
				// No servant: re-enter so isLocal is checked again.
				if (_so == null)
					return getXMLString(value);
				try {
					// The boolean is passed straight through, as primitives need no copy, and the
					// String result is kept without a copy.
					String __id_result = ((TermConditionBase) _so.servant)
					        .getXMLString(value);
					__result = __id_result;
				} catch (Throwable ex) {
					// Only the throwable is copied before it is rethrown or wrapped.
					Throwable ex_copy = (Throwable) Util.copyObject(ex, _orb());
					if (ex_copy instanceof javax.naming.NamingException)
						throw (javax.naming.NamingException) ex_copy;
					else if (ex_copy instanceof javax.ejb.CreateException)
						throw (javax.ejb.CreateException) ex_copy;
					else if (ex_copy instanceof javax.ejb.FinderException)
						throw (javax.ejb.FinderException) ex_copy;
					// Reached only for throwables that are none of the three declared types.
					throw Util.wrapException(ex_copy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
			// Returns the value stored by whichever branch ran.
			return __result;
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * @see com.ibm.commerce.contract.objimpl.TermConditionBase#markForDelete()
	 */
	@SuppressWarnings("unchecked")
	public void markForDelete() throws NamingException,
	        javax.ejb.CreateException, javax.ejb.FinderException,
	        java.rmi.RemoteException {
		// Outer catch passes every throwable through rethrow$ unchanged.
		try {
			// Remote branch of a void call with no arguments: only the request and a possible
			// exception reply matter.
			if (!Util.isLocal(this)) {
				try {
					// RMIC-compatible dispatch
					org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
					try {
						// Opens a request that carries only the operation name.
						org.omg.CORBA.portable.OutputStream _out_stream = _request(
						        "markForDelete", true);
						// The result of _invoke is not stored, because a void call leaves nothing
						// to read; _in_stream therefore stays null unless an exception reply
						// arrives.
						_invoke(_out_stream);
					} catch (org.omg.CORBA.portable.ApplicationException _exception) {
						_in_stream = (org.omg.CORBA_2_3.portable.InputStream) _exception
						        .getInputStream();
						// The id of the thrown exception is read first and picks the class used
						// below.
						String _exception_name = _in_stream.read_string();
						// The same three declared ids as getXMLString(boolean); any other id
						// becomes UnexpectedException.
						if (_exception_name
						        .equals("IDL:javax/naming/NamingEx:1.0")) {
							Class c = class$6;
							if (c == null) {
								try {
									c = Class.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
								class$6 = c;
							}
							throw (javax.naming.NamingException) _in_stream
							        .read_value(c);
						} else if (_exception_name
						        .equals("IDL:javax/ejb/CreateEx:1.0")) {
							Class c = class$3;
							if (c == null) {
								try {
									c = Class.forName("javax.ejb.CreateException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
								class$3 = c;
							}
							throw (javax.ejb.CreateException) _in_stream
							        .read_value(c);
						} else if (_exception_name
						        .equals("IDL:javax/ejb/FinderEx:1.0")) {
							Class c = class$4;
							if (c == null) {
								try {
									c = Class.forName("javax.ejb.FinderException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
								class$4 = c;
							}
							throw (javax.ejb.FinderException) _in_stream
							        .read_value(c);
						} else
							throw new UnexpectedException(_exception_name);
					} catch (org.omg.CORBA.portable.RemarshalException _exception) {
						// Sends the call again by recursion; no value is returned, so execution
						// falls out of the catch, through the finally, and ends normally.
						markForDelete();
					} finally {
						// Releases the exception reply, or is passed null when the call succeeded
						// or failed before any reply.
						_releaseReply(_in_stream);
					}
				} catch (org.omg.CORBA.SystemException ex) {
					// CORBA system failures become RemoteException.
					throw Util.mapSystemException(ex);
				}
			} else {
				// optimized dispatch
				Class c = class$7;
				// Colocated branch loads TermConditionBase for the servant lookup.
				if (c == null) {
					try {
						c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					class$7 = c;
				}
				// Asks for the local servant under the same operation name.
				ServantObject _so = _servant_preinvoke(
				        "markForDelete", c);
				// With no servant, the method re-enters so isLocal is evaluated again; the else
				// keeps the direct call from running as well.
				if (_so == null)
					markForDelete();
				else {
					try {
						((TermConditionBase) _so.servant).markForDelete();
					} catch (Throwable ex) {
						// The thrown exception is copied, then rethrown as a declared type or
						// wrapped.
						Throwable ex_copy = (Throwable) Util.copyObject(ex, _orb());
						if (ex_copy instanceof javax.naming.NamingException)
							throw (javax.naming.NamingException) ex_copy;
						else if (ex_copy instanceof javax.ejb.CreateException)
							throw (javax.ejb.CreateException) ex_copy;
						else if (ex_copy instanceof javax.ejb.FinderException)
							throw (javax.ejb.FinderException) ex_copy;
						// Only throwables outside the three declared types reach this line.
						throw Util.wrapException(ex_copy);
					} finally {
						// Ends the colocated call on every path out of the servant call.
						_servant_postinvoke(_so);
					}
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * @see com.ibm.commerce.contract.objimpl.TermConditionBase#parseXMLElement(org.w3c.dom.Element)
	 */
	@SuppressWarnings("unchecked")
	public void parseXMLElement(org.w3c.dom.Element value)
	        throws NamingException, javax.ejb.CreateException,
	        javax.ejb.FinderException, java.rmi.RemoteException,
	        javax.ejb.RemoveException {
		// Any throwable, declared or not, leaves through rethrow$ unchanged.
		try {
			// Remote branch: the Element is marshalled as a serializable value.
			if (!Util.isLocal(this)) {
				try {
					// RMIC-compatible dispatch
					org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
					try {
						OutputStream _out_stream = (OutputStream) _request(
						        "parseXMLElement", true);
						// The Element type is cached in class$13, which the Element overload of
						// setXMLDefinition shares.
						Class c = class$13;
						if (c == null) {
							try {
								c = Class.forName("org.w3c.dom.Element");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							class$13 = c;
						}
						// The cast requires the Element passed in to implement
						// java.io.Serializable; otherwise a ClassCastException is thrown before
						// anything is sent.
						_out_stream
						        .write_value(
						                (java.io.Serializable) value,
						                c);
						// The reply to this void call carries no value, so the returned stream is
						// not kept.
						_invoke(_out_stream);
					} catch (org.omg.CORBA.portable.ApplicationException _exception) {
						_in_stream = (org.omg.CORBA_2_3.portable.InputStream) _exception
						        .getInputStream();
						// The id picks one of four declared exceptions; RemoveEx is accepted here
						// because this method declares RemoveException.
						String _exception_name = _in_stream.read_string();
						// Order tested: NamingEx, CreateEx, FinderEx, RemoveEx; anything else
						// becomes UnexpectedException.
						if (_exception_name
						        .equals("IDL:javax/naming/NamingEx:1.0")) {
							Class c = class$6;
							if (c == null) {
								try {
									c = Class.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
								class$6 = c;
							}
							throw (javax.naming.NamingException) _in_stream
							        .read_value(c);
						} else if (_exception_name
						        .equals("IDL:javax/ejb/CreateEx:1.0")) {
							Class c = class$3;
							if (c == null) {
								try {
									c = Class.forName("javax.ejb.CreateException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
								class$3 = c;
							}
							throw (javax.ejb.CreateException) _in_stream
							        .read_value(c);
						} else if (_exception_name
						        .equals("IDL:javax/ejb/FinderEx:1.0")) {
							Class c = class$4;
							if (c == null) {
								try {
									c = Class.forName("javax.ejb.FinderException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
								class$4 = c;
							}
							throw (javax.ejb.FinderException) _in_stream
							        .read_value(c);
						} else if (_exception_name
						        .equals("IDL:javax/ejb/RemoveEx:1.0")) {
							Class c = class$5;
							if (c == null) {
								try {
									c = Class.forName("javax.ejb.RemoveException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
								class$5 = c;
							}
							throw (javax.ejb.RemoveException) _in_stream
							        .read_value(c);
						} else
							throw new UnexpectedException(_exception_name);
					} catch (org.omg.CORBA.portable.RemarshalException _exception) {
						// Re-sends by recursion and then completes normally, since the method
						// returns nothing.
						parseXMLElement(value);
					} finally {
						// Releases the exception reply if one was read.
						_releaseReply(_in_stream);
					}
				} catch (org.omg.CORBA.SystemException ex) {
					// System exceptions are mapped to RemoteException.
					throw Util.mapSystemException(ex);
				}
			} else {
				// optimized dispatch
				Class c = class$7;
				// Colocated branch: checks the servant against TermConditionBase.
				if (c == null) {
					try {
						c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					class$7 = c;
				}
				// Uses the same operation name as the remote request.
				ServantObject _so = _servant_preinvoke(
				        "parseXMLElement", c);
				// No servant: re-enter the method; the else keeps the direct call from also
				// running.
				if (_so == null)
					parseXMLElement(value);
				else {
					try {
						// The Element is copied through the ORB, so the servant works on its own
						// tree and cannot change the caller's document.
						org.w3c.dom.Element value_copy = (org.w3c.dom.Element) Util
						        .copyObject(value, _orb());
						((TermConditionBase) _so.servant)
						        .parseXMLElement(value_copy);
					} catch (Throwable ex) {
						// Copies the throwable, then rethrows it as one of the four declared types
						// or wraps it.
						Throwable ex_copy = (Throwable) Util.copyObject(ex, _orb());
						if (ex_copy instanceof javax.naming.NamingException)
							throw (javax.naming.NamingException) ex_copy;
						else if (ex_copy instanceof javax.ejb.CreateException)
							throw (javax.ejb.CreateException) ex_copy;
						else if (ex_copy instanceof javax.ejb.FinderException)
							throw (javax.ejb.FinderException) ex_copy;
						else if (ex_copy instanceof javax.ejb.RemoveException)
							throw (javax.ejb.RemoveException) ex_copy;
						// Reached only for undeclared throwables.
						throw Util.wrapException(ex_copy);
					} finally {
						// Ends the colocated call on every exit.
						_servant_postinvoke(_so);
					}
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

    /**
     * Returns the XML definitions for a contract id as a String array. The if without an else
     * means the remote try returns or throws on every path, so control reaches the colocated code
     * further down only when isLocal is true.
     */
    public String[] getXMLDefinitions(Integer contractId)
        throws NamingException, CreateException, FinderException, RemoteException, SQLException
    {
        // Catches every throwable and passes it on unchanged through rethrow$.
        try
        {
            // For a non-local servant the whole remote try below runs, and it never falls through
            // to the colocated code.
            if(!Util.isLocal(this))
                try
                {
                    InputStream $in = null;
                    try
                    {
                        // Opens a request and then writes the single contractId argument.
                        OutputStream $out = (OutputStream)_request("getXMLDefinitions", true);
                        Class integerType;
                        // The assignment inside the condition reads the cache into the local and,
                        // on a miss, stores the loaded class into both.
                        if((integerType = class$8) == null)
                            try
                            {
                                class$8 = integerType = Class.forName("java.lang.Integer");
                            }
                            catch(ClassNotFoundException $ex)
                            {
                                throw new NoClassDefFoundError($ex.getMessage());
                            }
                        // Sends the contract id as an Integer value.
                        $out.write_value(contractId, integerType);
                        // Sends the request and returns the reply stream holding the String array.
                        $in = (InputStream)_invoke($out);
                        Class stringArrayType;
                        // The String[] class needs the descriptor form to load; it is cached in
                        // class$14 and shared with getXMLStrings.
                        if((stringArrayType = class$14) == null)
                            try
                            {
                                class$14 = stringArrayType = Class.forName("[Ljava.lang.String;");
                            }
                            catch(ClassNotFoundException $ex)
                            {
                                throw new NoClassDefFoundError($ex.getMessage());
                            }
                        // Rebuilds the returned array from the reply.
                        String $result[] = (String[])$in.read_value(stringArrayType);
                        String values[] = $result;
                        return values;
                    }
                    catch(ApplicationException $appEx)
                    {
                        $in = (InputStream)$appEx.getInputStream();
                        // The id of the thrown exception selects which of the four declared types
                        // to read.
                        String $_id = $in.read_string();
                        // Tested in order: NamingEx, CreateEx, FinderEx, then SQLEx; any other id
                        // becomes UnexpectedException.
                        if($_id.equals("IDL:javax/naming/NamingEx:1.0"))
                        {
                            Class namingExceptionType;
                            if((namingExceptionType = class$6) == null)
                                try
                                {
                                    class$6 = namingExceptionType = Class.forName("javax.naming.NamingException");
                                }
                                catch(ClassNotFoundException $ex)
                                {
                                    throw new NoClassDefFoundError($ex.getMessage());
                                }
                            throw (NamingException)$in.read_value(namingExceptionType);
                        }
                        if($_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        {
                            Class createExceptionType;
                            if((createExceptionType = class$3) == null)
                                try
                                {
                                    class$3 = createExceptionType = Class.forName("javax.ejb.CreateException");
                                }
                                catch(ClassNotFoundException $ex)
                                {
                                    throw new NoClassDefFoundError($ex.getMessage());
                                }
                            throw (CreateException)$in.read_value(createExceptionType);
                        }
                        if($_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        {
                            Class finderExceptionType;
                            if((finderExceptionType = class$4) == null)
                                try
                                {
                                    class$4 = finderExceptionType = Class.forName("javax.ejb.FinderException");
                                }
                                catch(ClassNotFoundException $ex)
                                {
                                    throw new NoClassDefFoundError($ex.getMessage());
                                }
                            throw (FinderException)$in.read_value(finderExceptionType);
                        }
                        // SQLException is declared here, so a database error on the server reaches
                        // the caller as an SQLException.
                        if($_id.equals("IDL:java/sql/SQLEx:1.0"))
                        {
                            Class sqlExceptionType;
                            if((sqlExceptionType = class$15) == null)
                                try
                                {
                                    class$15 = sqlExceptionType = Class.forName("java.sql.SQLException");
                                }
                                catch(ClassNotFoundException $ex)
                                {
                                    throw new NoClassDefFoundError($ex.getMessage());
                                }
                            throw (SQLException)$in.read_value(sqlExceptionType);
                        } else
                        {
                            // Any id not listed above ends up here, carried in the
                            // UnexpectedException message.
                            throw new UnexpectedException($_id);
                        }
                    }
                    catch(RemarshalException remarshal)
                    {
                        // the request has to be sent again
                        return getXMLDefinitions(contractId);
                    }
                    finally
                    {
                        // Releases the normal or exception reply on every exit.
                        _releaseReply($in);
                    }
                }
                catch(SystemException ex)
                {
                    // CORBA system failures are mapped to RemoteException.
                    throw Util.mapSystemException(ex);
                }
            // Colocated code, reached only when isLocal was true.
            Class termConditionBaseType;
            if((termConditionBaseType = class$7) == null)
                try
                {
                    class$7 = termConditionBaseType = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                }
                catch(ClassNotFoundException $ex)
                {
                    throw new NoClassDefFoundError($ex.getMessage());
                }
            // Asks for the servant under the same operation name the remote path sends.
            ServantObject $so = _servant_preinvoke("getXMLDefinitions", termConditionBaseType);
            // Re-enters when the ORB offers no local servant.
            if($so == null)
                return getXMLDefinitions(contractId);
            try
            {
                // The contract id is copied before the servant sees it.
                Integer contractId_copy = (Integer)Util.copyObject(contractId, _orb());
                String $result[] = ((TermConditionBase)$so.servant).getXMLDefinitions(contractId_copy);
                // The returned array is copied, so the caller's array is separate from any array
                // the servant keeps.
                String copiedResult[] = (String[])Util.copyObject($result, _orb());
                String values[] = copiedResult;
                return values;
            }
            catch(Throwable ex)
            {
                // The throwable is copied, then rethrown as one of four declared types or wrapped.
                Throwable ex_copy = (Throwable)Util.copyObject(ex, _orb());
                if(ex_copy instanceof NamingException)
                    throw (NamingException)ex_copy;
                if(ex_copy instanceof CreateException)
                    throw (CreateException)ex_copy;
                if(ex_copy instanceof FinderException)
                    throw (FinderException)ex_copy;
                if(ex_copy instanceof SQLException)
                    throw (SQLException)ex_copy;
                else
                    throw Util.wrapException(ex_copy);
            }
            finally
            {
                // Ends the colocated call on every exit.
                _servant_postinvoke($so);
            }
        }
        catch(Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns XML strings for a contract id. Its structure matches getXMLDefinitions exactly,
     * including the remote try that never falls through, and only the operation name and servant
     * method differ.
     */
    public String[] getXMLStrings(Integer contractId)
        throws NamingException, CreateException, FinderException, RemoteException, SQLException
    {
        try
        {
            if(!Util.isLocal(this))
                try
                {
                    InputStream $in = null;
                    try
                    {
                        // The request is named "getXMLStrings"; the colocated lookup below uses
                        // the same name.
                        OutputStream $out = (OutputStream)_request("getXMLStrings", true);
                        Class integerType;
                        if((integerType = class$8) == null)
                            try
                            {
                                class$8 = integerType = Class.forName("java.lang.Integer");
                            }
                            catch(ClassNotFoundException $ex)
                            {
                                throw new NoClassDefFoundError($ex.getMessage());
                            }
                        // Writes the contract id as an Integer value.
                        $out.write_value(contractId, integerType);
                        $in = (InputStream)_invoke($out);
                        Class stringArrayType;
                        if((stringArrayType = class$14) == null)
                            try
                            {
                                class$14 = stringArrayType = Class.forName("[Ljava.lang.String;");
                            }
                            catch(ClassNotFoundException $ex)
                            {
                                throw new NoClassDefFoundError($ex.getMessage());
                            }
                        // The reply holds a String[], read with the cached class$14.
                        String $result[] = (String[])$in.read_value(stringArrayType);
                        String values[] = $result;
                        return values;
                    }
                    catch(ApplicationException $appEx)
                    {
                        $in = (InputStream)$appEx.getInputStream();
                        // The id selects one of four declared exceptions, SQLEx included.
                        String $_id = $in.read_string();
                        if($_id.equals("IDL:javax/naming/NamingEx:1.0"))
                        {
                            Class namingExceptionType;
                            if((namingExceptionType = class$6) == null)
                                try
                                {
                                    class$6 = namingExceptionType = Class.forName("javax.naming.NamingException");
                                }
                                catch(ClassNotFoundException $ex)
                                {
                                    throw new NoClassDefFoundError($ex.getMessage());
                                }
                            throw (NamingException)$in.read_value(namingExceptionType);
                        }
                        if($_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        {
                            Class createExceptionType;
                            if((createExceptionType = class$3) == null)
                                try
                                {
                                    class$3 = createExceptionType = Class.forName("javax.ejb.CreateException");
                                }
                                catch(ClassNotFoundException $ex)
                                {
                                    throw new NoClassDefFoundError($ex.getMessage());
                                }
                            throw (CreateException)$in.read_value(createExceptionType);
                        }
                        if($_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        {
                            Class finderExceptionType;
                            if((finderExceptionType = class$4) == null)
                                try
                                {
                                    class$4 = finderExceptionType = Class.forName("javax.ejb.FinderException");
                                }
                                catch(ClassNotFoundException $ex)
                                {
                                    throw new NoClassDefFoundError($ex.getMessage());
                                }
                            throw (FinderException)$in.read_value(finderExceptionType);
                        }
                        if($_id.equals("IDL:java/sql/SQLEx:1.0"))
                        {
                            Class sqlExceptionType;
                            if((sqlExceptionType = class$15) == null)
                                try
                                {
                                    class$15 = sqlExceptionType = Class.forName("java.sql.SQLException");
                                }
                                catch(ClassNotFoundException $ex)
                                {
                                    throw new NoClassDefFoundError($ex.getMessage());
                                }
                            throw (SQLException)$in.read_value(sqlExceptionType);
                        } else
                        {
                            throw new UnexpectedException($_id);
                        }
                    }
                    catch(RemarshalException remarshal)
                    {
                        // the request has to be sent again
                        return getXMLStrings(contractId);
                    }
                    finally
                    {
                        _releaseReply($in);
                    }
                }
                catch(SystemException ex)
                {
                    throw Util.mapSystemException(ex);
                }
            // Reached only for a colocated servant, because the remote try returns or throws.
            Class termConditionBaseType;
            if((termConditionBaseType = class$7) == null)
                try
                {
                    class$7 = termConditionBaseType = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                }
                catch(ClassNotFoundException $ex)
                {
                    throw new NoClassDefFoundError($ex.getMessage());
                }
            // Looks up the local servant under the same operation name.
            ServantObject $so = _servant_preinvoke("getXMLStrings", termConditionBaseType);
            if($so == null)
                return getXMLStrings(contractId);
            try
            {
                // Copies the argument in, and the array result is copied out on the next lines.
                Integer contractId_copy = (Integer)Util.copyObject(contractId, _orb());
                String $result[] = ((TermConditionBase)$so.servant).getXMLStrings(contractId_copy);
                String copiedResult[] = (String[])Util.copyObject($result, _orb());
                String values[] = copiedResult;
                return values;
            }
            catch(Throwable ex)
            {
                // Declared exceptions keep their type, and anything else is wrapped.
                Throwable ex_copy = (Throwable)Util.copyObject(ex, _orb());
                if(ex_copy instanceof NamingException)
                    throw (NamingException)ex_copy;
                if(ex_copy instanceof CreateException)
                    throw (CreateException)ex_copy;
                if(ex_copy instanceof FinderException)
                    throw (FinderException)ex_copy;
                if(ex_copy instanceof SQLException)
                    throw (SQLException)ex_copy;
                else
                    throw Util.wrapException(ex_copy);
            }
            finally
            {
                _servant_postinvoke($so);
            }
        }
        catch(Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Stores an XML definition given as a String along with a Long and two Integers. The operation
     * name spells out every parameter type, with String written as CORBA_WStringValue, so it
     * differs from the Element overload.
     */
    public void setXMLDefinition(java.lang.Long a0, java.lang.Integer a1, java.lang.String a2, java.lang.Integer a3)
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException
    {
    // Catches any throwable and passes it on unchanged through rethrow$.
    try {
    // Remote branch first; the colocated branch is the else.
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
    org.omg.CORBA.portable.OutputStream _out = null;
    org.omg.CORBA.portable.InputStream _in = null;
    try {
    try {
        // The name ends in the four parameter types, matching the name given to _servant_preinvoke
        // below.
        _out = _request("setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer", true);

        // Each argument is written with its own cached class, in parameter order: Long, Integer,
        // String, Integer.
        java.lang.Class _cls0visitor0 = class$0;
        if(_cls0visitor0 == null) {
            try {
                _cls0visitor0 = java.lang.Class.forName("java.lang.Long");
            } catch(java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            class$0 = _cls0visitor0;
        }
        ((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value((java.io.Serializable)a0, _cls0visitor0);
        // The second argument's Integer class is cached in class$8, which the fourth argument
        // reuses.
        java.lang.Class _cls1visitor1 = class$8;
        if(_cls1visitor1 == null) {
            try {
                _cls1visitor1 = java.lang.Class.forName("java.lang.Integer");
            } catch(java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            class$8 = _cls1visitor1;
        }
        ((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value((java.io.Serializable)a1, _cls1visitor1);
        // The String argument is written as a value described by class$12, which carries the XML
        // text.
        java.lang.Class _cls2visitor2 = class$12;
        if(_cls2visitor2 == null) {
            try {
                _cls2visitor2 = java.lang.Class.forName("java.lang.String");
            } catch(java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            class$12 = _cls2visitor2;
        }
        ((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value((java.io.Serializable)a2, _cls2visitor2);
        // The fourth argument is Integer too, so the same cached class$8 is read again.
        java.lang.Class _cls3visitor3 = class$8;
        if(_cls3visitor3 == null) {
            try {
                _cls3visitor3 = java.lang.Class.forName("java.lang.Integer");
            } catch(java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            class$8 = _cls3visitor3;
        }
        ((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value((java.io.Serializable)a3, _cls3visitor3);
        // Sends all four values; the reply of this void call carries nothing to read.
        _invoke(_out);

        // The normal exit still runs the finally below before returning.
        return;

    } catch (org.omg.CORBA.portable.ApplicationException _exception) {
        _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
        // The id picks which declared exception to rebuild; the alias _o1 below points at the same
        // stream.
        java.lang.String _id = _in.read_string();
        // Tested in order NamingEx, CreateEx, FinderEx, SQLEx; any other id becomes
        // UnexpectedException.
        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {               org.omg.CORBA_2_3.portable.InputStream _o1 = (org.omg.CORBA_2_3.portable.InputStream)_in; 
        java.lang.Class _cls1visitor1 = class$6;
        if(_cls1visitor1 == null) {
            try {
                _cls1visitor1 = java.lang.Class.forName("javax.naming.NamingException");
            } catch(java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            class$6 = _cls1visitor1;
        }
        throw (javax.naming.NamingException) _o1.read_value(_cls1visitor1);
        } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {               org.omg.CORBA_2_3.portable.InputStream _o1 = (org.omg.CORBA_2_3.portable.InputStream)_in; 
        java.lang.Class _cls1visitor1 = class$3;
        if(_cls1visitor1 == null) {
            try {
                _cls1visitor1 = java.lang.Class.forName("javax.ejb.CreateException");
            } catch(java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            class$3 = _cls1visitor1;
        }
        throw (javax.ejb.CreateException) _o1.read_value(_cls1visitor1);
        } else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {               org.omg.CORBA_2_3.portable.InputStream _o1 = (org.omg.CORBA_2_3.portable.InputStream)_in; 
        java.lang.Class _cls1visitor1 = class$4;
        if(_cls1visitor1 == null) {
            try {
                _cls1visitor1 = java.lang.Class.forName("javax.ejb.FinderException");
            } catch(java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            class$4 = _cls1visitor1;
        }
        throw (javax.ejb.FinderException) _o1.read_value(_cls1visitor1);
        } else if (_id.equals("IDL:java/sql/SQLEx:1.0")) {               org.omg.CORBA_2_3.portable.InputStream _o1 = (org.omg.CORBA_2_3.portable.InputStream)_in; 
        java.lang.Class _cls1visitor1 = class$15;
        if(_cls1visitor1 == null) {
            try {
                _cls1visitor1 = java.lang.Class.forName("java.sql.SQLException");
            } catch(java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            class$15 = _cls1visitor1;
        }
        // Rethrows a server-side SQLException as itself.
        throw (java.sql.SQLException) _o1.read_value(_cls1visitor1);
        } else throw new java.rmi.UnexpectedException(_id);
    } catch (org.omg.CORBA.portable.RemarshalException _exception) {
        // Sends all four arguments again in a new request and then returns normally.
        setXMLDefinition(a0, a1, a2, a3);
        return;
    } finally {
        // Releases the exception reply, or is passed null after a normal call.
        _releaseReply(_in);
    }
    } catch (org.omg.CORBA.SystemException _sysException) {
        // CORBA system exceptions become RemoteException.
        throw javax.rmi.CORBA.Util.mapSystemException(_sysException);
    }
    } else {
        // Colocated servant: call it directly with copied arguments
        java.lang.Class servantType = class$7;
        // Colocated branch: the servant is checked against TermConditionBase.
        if(servantType == null) {
            try {
                servantType = java.lang.Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
            } catch(java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            class$7 = servantType;
        }
        // Uses the same long operation name as the remote request.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer", servantType);
        // No servant: re-enter the method so isLocal is tested again.
        if (_so == null) {
            setXMLDefinition(a0, a1, a2, a3);
            return;
        }
        try {
          // All four arguments are placed in one array so that copyObjects copies them together
          // and keeps any sharing between them.
          java.lang.Object[] _args = new java.lang.Object[4];
          _args[0] = a0;
          _args[1] = a1;
          _args[2] = a2;
          _args[3] = a3;
          // Replaces the array with its copy; the parameters are then pointed at the copied values
          // before the servant call.
          _args = javax.rmi.CORBA.Util.copyObjects(_args, _orb());
          a0 = (java.lang.Long)_args[0];
          a1 = (java.lang.Integer)_args[1];
          a2 = (java.lang.String)_args[2];
          a3 = (java.lang.Integer)_args[3];

      ((com.ibm.commerce.contract.objimpl.TermConditionBase)_so.servant).setXMLDefinition(a0, a1, a2, a3);
          return;

        } catch (java.lang.Throwable ex) {
          // Copies the throwable, then rethrows it as one of four declared types or wraps it.
          ex = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
          if (ex instanceof javax.naming.NamingException) {
            throw (javax.naming.NamingException)ex;
          } else if (ex instanceof javax.ejb.CreateException) {
            throw (javax.ejb.CreateException)ex;
          } else if (ex instanceof javax.ejb.FinderException) {
            throw (javax.ejb.FinderException)ex;
          } else if (ex instanceof java.sql.SQLException) {
            throw (java.sql.SQLException)ex;
          } else {
            throw javax.rmi.CORBA.Util.wrapException(ex);
          }
        } finally {
          // Ends the colocated call on every exit.
          _servant_postinvoke(_so);
        }
      }
    } catch (java.lang.Throwable undeclared$) {
        throw rethrow$(undeclared$);
    }

    }//setXMLDefinition

    /**
     * Element overload of setXMLDefinition: the same four-argument layout, but the third parameter
     * is a DOM element and the operation name ends in org_w3c_dom_Element.
     */
    public void setXMLDefinition(java.lang.Long a0, java.lang.Integer a1, org.w3c.dom.Element a2, java.lang.Integer a3)
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException
    {
    try {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
    org.omg.CORBA.portable.OutputStream _out = null;
    org.omg.CORBA.portable.InputStream _in = null;
    try {
    try {
        // This name must differ from the String overload's, so the server can tell which method to
        // call.
        _out = _request("setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer", true);

        // Arguments are written in order Long, Integer, Element, Integer, each with its cached
        // class.
        java.lang.Class _cls0visitor0 = class$0;
        if(_cls0visitor0 == null) {
            try {
                _cls0visitor0 = java.lang.Class.forName("java.lang.Long");
            } catch(java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            class$0 = _cls0visitor0;
        }
        ((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value((java.io.Serializable)a0, _cls0visitor0);
        java.lang.Class _cls1visitor1 = class$8;
        if(_cls1visitor1 == null) {
            try {
                _cls1visitor1 = java.lang.Class.forName("java.lang.Integer");
            } catch(java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            class$8 = _cls1visitor1;
        }
        ((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value((java.io.Serializable)a1, _cls1visitor1);
        // The Element is sent as a value described by class$13; the cast to Serializable above
        // requires the element's runtime class to be serializable.
        java.lang.Class _cls2visitor2 = class$13;
        if(_cls2visitor2 == null) {
            try {
                _cls2visitor2 = java.lang.Class.forName("org.w3c.dom.Element");
            } catch(java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            class$13 = _cls2visitor2;
        }
        ((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value((java.io.Serializable)a2, _cls2visitor2);
        java.lang.Class _cls3visitor3 = class$8;
        if(_cls3visitor3 == null) {
            try {
                _cls3visitor3 = java.lang.Class.forName("java.lang.Integer");
            } catch(java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            class$8 = _cls3visitor3;
        }
        ((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value((java.io.Serializable)a3, _cls3visitor3);
        // Sends the request; nothing is read back from a void call.
        _invoke(_out);

        return;

    } catch (org.omg.CORBA.portable.ApplicationException _exception) {
        _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
        // The id selects among the four declared exception types, exactly as in the String
        // overload.
        java.lang.String _id = _in.read_string();
        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {               org.omg.CORBA_2_3.portable.InputStream _o1 = (org.omg.CORBA_2_3.portable.InputStream)_in; 
        java.lang.Class _cls1visitor1 = class$6;
        if(_cls1visitor1 == null) {
            try {
                _cls1visitor1 = java.lang.Class.forName("javax.naming.NamingException");
            } catch(java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            class$6 = _cls1visitor1;
        }
        throw (javax.naming.NamingException) _o1.read_value(_cls1visitor1);
        } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {               org.omg.CORBA_2_3.portable.InputStream _o1 = (org.omg.CORBA_2_3.portable.InputStream)_in; 
        java.lang.Class _cls1visitor1 = class$3;
        if(_cls1visitor1 == null) {
            try {
                _cls1visitor1 = java.lang.Class.forName("javax.ejb.CreateException");
            } catch(java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            class$3 = _cls1visitor1;
        }
        throw (javax.ejb.CreateException) _o1.read_value(_cls1visitor1);
        } else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {               org.omg.CORBA_2_3.portable.InputStream _o1 = (org.omg.CORBA_2_3.portable.InputStream)_in; 
        java.lang.Class _cls1visitor1 = class$4;
        if(_cls1visitor1 == null) {
            try {
                _cls1visitor1 = java.lang.Class.forName("javax.ejb.FinderException");
            } catch(java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            class$4 = _cls1visitor1;
        }
        throw (javax.ejb.FinderException) _o1.read_value(_cls1visitor1);
        } else if (_id.equals("IDL:java/sql/SQLEx:1.0")) {               org.omg.CORBA_2_3.portable.InputStream _o1 = (org.omg.CORBA_2_3.portable.InputStream)_in; 
        java.lang.Class _cls1visitor1 = class$15;
        if(_cls1visitor1 == null) {
            try {
                _cls1visitor1 = java.lang.Class.forName("java.sql.SQLException");
            } catch(java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            class$15 = _cls1visitor1;
        }
        throw (java.sql.SQLException) _o1.read_value(_cls1visitor1);
        } else throw new java.rmi.UnexpectedException(_id);
    } catch (org.omg.CORBA.portable.RemarshalException _exception) {
        // A resend request re-runs the whole call with the same four arguments.
        setXMLDefinition(a0, a1, a2, a3);
        return;
    } finally {
        // Releases the exception reply if one was read.
        _releaseReply(_in);
    }
    } catch (org.omg.CORBA.SystemException _sysException) {
        // System exceptions are mapped to RemoteException.
        throw javax.rmi.CORBA.Util.mapSystemException(_sysException);
    }
    } else {
        // Colocated servant: call it directly with copied arguments
        java.lang.Class servantType = class$7;
        // Colocated branch loads the TermConditionBase type for the servant check.
        if(servantType == null) {
            try {
                servantType = java.lang.Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
            } catch(java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            class$7 = servantType;
        }
        // Passes the Element form of the name, so the ORB looks up the matching servant method.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer", servantType);
        if (_so == null) {
            setXMLDefinition(a0, a1, a2, a3);
            return;
        }
        try {
          java.lang.Object[] _args = new java.lang.Object[4];
          _args[0] = a0;
          _args[1] = a1;
          _args[2] = a2;
          _args[3] = a3;
          // The four arguments are copied together, so the servant gets its own copy of the
          // element tree and of the numbers.
          _args = javax.rmi.CORBA.Util.copyObjects(_args, _orb());
          a0 = (java.lang.Long)_args[0];
          a1 = (java.lang.Integer)_args[1];
          a2 = (org.w3c.dom.Element)_args[2];
          a3 = (java.lang.Integer)_args[3];

      ((com.ibm.commerce.contract.objimpl.TermConditionBase)_so.servant).setXMLDefinition(a0, a1, a2, a3);
          return;

        } catch (java.lang.Throwable ex) {
          // Copies the exception, then throws it as a declared type or wrapped.
          ex = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
          if (ex instanceof javax.naming.NamingException) {
            throw (javax.naming.NamingException)ex;
          } else if (ex instanceof javax.ejb.CreateException) {
            throw (javax.ejb.CreateException)ex;
          } else if (ex instanceof javax.ejb.FinderException) {
            throw (javax.ejb.FinderException)ex;
          } else if (ex instanceof java.sql.SQLException) {
            throw (java.sql.SQLException)ex;
          } else {
            throw javax.rmi.CORBA.Util.wrapException(ex);
          }
        } finally {
          // Ends the colocated call on every exit.
          _servant_postinvoke(_so);
        }
      }
    } catch (java.lang.Throwable undeclared$) {
        throw rethrow$(undeclared$);
    }

    }//setXMLDefinition

    /**
     * Reads the entireCatalogSelected attribute as an Integer. Only RemoteException is declared,
     * so any application exception is reported as unexpected.
     */
    public java.lang.Integer getEntireCatalogSelected()
        throws java.rmi.RemoteException
    {
    try {
    // Remote branch first, then the colocated else.
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
    org.omg.CORBA.portable.OutputStream _out = null;
    org.omg.CORBA.portable.InputStream _in = null;
    try {
    try {
        // "_get_entireCatalogSelected" is the attribute-read form of the name, used on both paths.
        _out = _request("_get_entireCatalogSelected", true);

        // No arguments are written; the request is sent as soon as it is opened.
        _in = (org.omg.CORBA.portable.InputStream)_invoke(_out);
        java.lang.Integer returnValue;
        java.lang.Class _cls1visitor1 = class$8;
        if(_cls1visitor1 == null) {
            try {
                _cls1visitor1 = java.lang.Class.forName("java.lang.Integer");
            } catch(java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            class$8 = _cls1visitor1;
        }
        // The cast to the 2.3 input stream is what gives access to read_value with a Class.
        returnValue =(java.lang.Integer) ((org.omg.CORBA_2_3.portable.InputStream) _in).read_value(_cls1visitor1);

        return returnValue;

    } catch (org.omg.CORBA.portable.ApplicationException _exception) {
        _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
        // The id is read only to put in the UnexpectedException below.
        java.lang.String _id = _in.read_string();
        throw new java.rmi.UnexpectedException(_id);
    } catch (org.omg.CORBA.portable.RemarshalException _exception) {
        // Resends by recursion and returns that call's result.
        return getEntireCatalogSelected();
    } finally {
        // Releases the reply on every exit.
        _releaseReply(_in);
    }
    } catch (org.omg.CORBA.SystemException _sysException) {
        // CORBA system failures become RemoteException.
        throw javax.rmi.CORBA.Util.mapSystemException(_sysException);
    }
    } else {
        // Colocated servant: call it directly and copy the result
        java.lang.Class servantType = class$7;
        // Colocated branch checks the servant against TermConditionBase.
        if(servantType == null) {
            try {
                servantType = java.lang.Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
            } catch(java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            class$7 = servantType;
        }
        // Looks up the servant under the attribute-read name.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_entireCatalogSelected", servantType);
        // No servant: re-enter so isLocal is tested again.
        if (_so == null) return getEntireCatalogSelected();
        try {
          java.lang.Object returnValue;
      java.lang.Object _result = ((com.ibm.commerce.contract.objimpl.TermConditionBase)_so.servant).getEntireCatalogSelected();
          // The Integer result is copied before it is returned to the caller.
          returnValue = (java.lang.Integer)javax.rmi.CORBA.Util.copyObject(_result, _orb());
          return (java.lang.Integer)returnValue;

        } catch (java.lang.Throwable ex) {
          ex = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
          // No checked exception is declared, so every copied throwable is wrapped.
          throw javax.rmi.CORBA.Util.wrapException(ex);
        } finally {
          _servant_postinvoke(_so);
        }
      }
    } catch (java.lang.Throwable undeclared$) {
        throw rethrow$(undeclared$);
    }

    }//getEntireCatalogSelected

  /**
   * Sets entireCatalogSelected from an Integer. It tests the colocated case first and reaches the
   * remote code only when isLocal is false.
   */
  public void setEntireCatalogSelected(Integer v) throws RemoteException
  {
    try
    {
      // Colocated case, which returns before the remote code.
      if(Util.isLocal(this))
      {
        Class _type = class$7;
        if(_type == null)
        {
          try
          {
            _type = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
          }
          catch(ClassNotFoundException cnfe)
          {
            throw new NoClassDefFoundError(cnfe.getMessage());
          }
          class$7 = _type;
        }
        // "_set_entireCatalogSelected" is the attribute-write name; the String overload uses a
        // plain method name instead, so the server can tell the two apart.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_entireCatalogSelected", _type);
        // No servant: re-enter, then return, so the direct call is skipped.
        if(_so == null)
        {
          setEntireCatalogSelected(v);
          return;
        }
        try
        {
          // The Integer is copied before the servant stores it.
          java.lang.Integer v_copy = (java.lang.Integer) Util.copyObject(v, _orb());
          ((com.ibm.commerce.contract.objimpl.TermConditionBase) _so.servant).setEntireCatalogSelected(v_copy);
        }
        catch(Throwable _ex)
        {
          // Every throwable is copied and wrapped, since only RemoteException is declared.
          Throwable _ex_copy = (Throwable) Util.copyObject(_ex, _orb());
          throw Util.wrapException(_ex_copy);
        } 
        finally
        {
          _servant_postinvoke(_so);
        } 
        // Ends the colocated case, so the remote code below is never reached from here.
        return;
      } 
      try
      {
        org.omg.CORBA.portable.InputStream _is = null;
        try
        {
          // Remote case: opens the attribute-write request.
          org.omg.CORBA.portable.OutputStream _os = (org.omg.CORBA.portable.OutputStream) _request("_set_entireCatalogSelected", true);
          // The single Integer value is described by class$8.
          Class _type = class$8;
          if(_type == null)
          {
            try
            {
              _type = Class.forName("java.lang.Integer");
            }
            catch(ClassNotFoundException cnfe)
            {
              throw new NoClassDefFoundError(cnfe.getMessage());
            }
            class$8 = _type;
          }
          ((org.omg.CORBA_2_3.portable.OutputStream) _os).write_value(v, _type);
          // Sends the new value; nothing comes back from a setter.
          _invoke(_os);
        }
        catch(org.omg.CORBA.portable.ApplicationException _ex)
        {
          _is = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
          // The id is read only for the UnexpectedException message.
          String _id = _is.read_string();
          throw new UnexpectedException(_id);
        }
        catch(org.omg.CORBA.portable.RemarshalException _rm)
        {
          // Resends the same value by recursion and then completes normally.
          setEntireCatalogSelected(v);
        }
        finally
        {
          // Releases the exception reply, or is passed null after a normal call.
          _releaseReply(_is);
        } 
      }
      catch(SystemException ex)
      {
        // System exceptions become RemoteException.
        throw Util.mapSystemException(ex);
      } 
    }
    catch(Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  } 

  /**
   * Sets entireCatalogSelected from a String. The operation name is the plain method name, not the
   * attribute-write form used by the Integer overload.
   */
  public void setEntireCatalogSelected(String v) throws RemoteException
  {
    try
    {
      // Colocated case first, returning before the remote code.
      if(Util.isLocal(this))
      {
        Class _type = class$7;
        if(_type == null)
        {
          try
          {
            _type = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
          }
          catch(ClassNotFoundException cnfe)
          {
            throw new NoClassDefFoundError(cnfe.getMessage());
          }
          class$7 = _type;
        }
        // Uses "setEntireCatalogSelected" both here and in the remote request.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setEntireCatalogSelected", _type);
        // No servant: re-enter, then return.
        if(_so == null)
        {
          setEntireCatalogSelected(v);
          return;
        }
        try
        {
          ((com.ibm.commerce.contract.objimpl.TermConditionBase) _so.servant).setEntireCatalogSelected(v);
        }
        catch(Throwable _ex)
        {
          // Any throwable is copied and wrapped, as only RemoteException is declared.
          Throwable _ex_copy = (Throwable) Util.copyObject(_ex, _orb());
          throw Util.wrapException(_ex_copy);
        } 
        finally
        {
          _servant_postinvoke(_so);
        } 
        // Ends the colocated case.
        return;
      } 
      try
      {
        org.omg.CORBA.portable.InputStream _is = null;
        try
        {
          // Remote case: opens the request under the plain method name.
          org.omg.CORBA.portable.OutputStream _os = (org.omg.CORBA.portable.OutputStream) _request("setEntireCatalogSelected", true);
          // The String argument is described by class$12.
          Class _type = class$12;
          if(_type == null)
          {
            try
            {
              _type = Class.forName("java.lang.String");
            }
            catch(ClassNotFoundException cnfe)
            {
              throw new NoClassDefFoundError(cnfe.getMessage());
            }
            class$12 = _type;
          }
          ((org.omg.CORBA_2_3.portable.OutputStream) _os).write_value(v, _type);
          // Sends the String; the reply of a void call carries no value.
          _invoke(_os);
        }
        catch(org.omg.CORBA.portable.ApplicationException _ex)
        {
          _is = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
          // The id is read for the UnexpectedException message.
          String _id = _is.read_string();
          throw new UnexpectedException(_id);
        }
        catch(org.omg.CORBA.portable.RemarshalException _rm)
        {
          // Resends the same String by recursion.
          setEntireCatalogSelected(v);
        }
        finally
        {
          // Releases the exception reply if one was read.
          _releaseReply(_is);
        } 
      }
      catch(SystemException ex)
      {
        // System exceptions are mapped to RemoteException.
        throw Util.mapSystemException(ex);
      } 
    }
    catch(Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  } 

  /**
   * Reads entireCatalogAdjustment as a Double. It tests the colocated case first, and only
   * RemoteException is declared.
   */
  public Double getEntireCatalogAdjustment() throws RemoteException
  {
    try
    {
      // Colocated case, which returns or throws before the remote code.
      if(Util.isLocal(this))
      {
        Class _type = class$7;
        if(_type == null)
        {
          try
          {
            _type = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
          }
          catch(ClassNotFoundException cnfe)
          {
            throw new NoClassDefFoundError(cnfe.getMessage());
          }
          class$7 = _type;
        }
        // "_get_entireCatalogAdjustment" is the attribute-read name shared by both paths.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_entireCatalogAdjustment", _type);
        if(_so == null)
        {
          // No servant: re-enter so isLocal is tested again.
          return getEntireCatalogAdjustment();
        }
        try
        {
          java.lang.Double _result;
          _result = ((com.ibm.commerce.contract.objimpl.TermConditionBase) _so.servant).getEntireCatalogAdjustment();
          // The Double result is copied on the way out.
          return (Double) Util.copyObject(_result, _orb());
        }
        catch(Throwable _ex)
        {
          // Every throwable is copied and wrapped.
          Throwable _ex_copy = (Throwable) Util.copyObject(_ex, _orb());
          throw Util.wrapException(_ex_copy);
        } 
        finally
        {
          _servant_postinvoke(_so);
        } 
      } 
      try
      {
        org.omg.CORBA.portable.InputStream _is = null;
        try
        {
          // Remote case: a request with no arguments, sent at once.
          org.omg.CORBA.portable.OutputStream _os = _request("_get_entireCatalogAdjustment", true);
          _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
          // The Double class is cached in class$16, which the adjustment setter and the
          // product-set methods share.
          Class _type = class$16;
          if(_type == null)
          {
            try
            {
              _type = Class.forName("java.lang.Double");
            }
            catch(ClassNotFoundException cnfe)
            {
              throw new NoClassDefFoundError(cnfe.getMessage());
            }
            class$16 = _type;
          }
          // Reads the Double value from the reply.
          java.lang.Double __result = (java.lang.Double) ((org.omg.CORBA_2_3.portable.InputStream) _is).read_value(_type);
          return __result;
        }
        catch(org.omg.CORBA.portable.ApplicationException _ex)
        {
          _is = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
          // The id is read only for the UnexpectedException message.
          String _id = _is.read_string();
          throw new UnexpectedException(_id);
        }
        catch(org.omg.CORBA.portable.RemarshalException _rm)
        {
          // Resends by recursion and returns that result.
          return getEntireCatalogAdjustment();
        }
        finally
        {
          // Releases the reply on every exit.
          _releaseReply(_is);
        } 
      }
      catch(SystemException ex)
      {
        // System exceptions become RemoteException.
        throw Util.mapSystemException(ex);
      } 
    }
    catch(Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  } 

  /**
   * Sets entireCatalogAdjustment from a Double, using the attribute-write operation name.
   */
  public void setEntireCatalogAdjustment(java.lang.Double v) throws RemoteException
  {
    try
    {
      // Colocated case first; it returns before the remote code.
      if(Util.isLocal(this))
      {
        Class _type = class$7;
        if(_type == null)
        {
          try
          {
            _type = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
          }
          catch(ClassNotFoundException cnfe)
          {
            throw new NoClassDefFoundError(cnfe.getMessage());
          }
          class$7 = _type;
        }
        // "_set_entireCatalogAdjustment" sets this overload apart from the String overload's plain
        // name.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_entireCatalogAdjustment", _type);
        if(_so == null)
        {
          // No servant: re-enter, then return.
          setEntireCatalogAdjustment(v);
          return;
        }
        try
        {
          // The Double is copied before the servant stores it.
          java.lang.Double v_copy = (java.lang.Double) Util.copyObject(v, _orb());
          ((com.ibm.commerce.contract.objimpl.TermConditionBase) _so.servant).setEntireCatalogAdjustment(v_copy);
        }
        catch(Throwable _ex)
        {
          // Every throwable is copied and wrapped.
          Throwable _ex_copy = (Throwable) Util.copyObject(_ex, _orb());
          throw Util.wrapException(_ex_copy);
        } 
        finally
        {
          _servant_postinvoke(_so);
        } 
        // Ends the colocated case.
        return;
      } 
      try
      {
        org.omg.CORBA.portable.InputStream _is = null;
        try
        {
          // Remote case: opens the attribute-write request.
          org.omg.CORBA.portable.OutputStream _os = (org.omg.CORBA.portable.OutputStream) _request("_set_entireCatalogAdjustment", true);
          // The value is described by the Double class in class$16.
          Class _type = class$16;
          if(_type == null)
          {
            try
            {
              _type = Class.forName("java.lang.Double");
            }
            catch(ClassNotFoundException cnfe)
            {
              throw new NoClassDefFoundError(cnfe.getMessage());
            }
            class$16 = _type;
          }
          ((org.omg.CORBA_2_3.portable.OutputStream) _os).write_value(v, _type);
          // Sends the value; nothing is read back.
          _invoke(_os);
        }
        catch(org.omg.CORBA.portable.ApplicationException _ex)
        {
          _is = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
          // The id only feeds the UnexpectedException.
          String _id = _is.read_string();
          throw new UnexpectedException(_id);
        }
        catch(org.omg.CORBA.portable.RemarshalException _rm)
        {
          // Resends the same Double and then completes normally.
          setEntireCatalogAdjustment(v);
        }
        finally
        {
          // Releases the exception reply if one was read.
          _releaseReply(_is);
        } 
      }
      catch(SystemException ex)
      {
        // System exceptions are mapped to RemoteException.
        throw Util.mapSystemException(ex);
      } 
    }
    catch(Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  } 

  /**
   * Sets entireCatalogAdjustment from a String under the plain method name, parallel to
   * setEntireCatalogSelected(String).
   */
  public void setEntireCatalogAdjustment(String v) throws RemoteException
  {
    try
    {
      // Colocated case first.
      if(Util.isLocal(this))
      {
        Class _type = class$7;
        if(_type == null)
        {
          try
          {
            _type = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
          }
          catch(ClassNotFoundException cnfe)
          {
            throw new NoClassDefFoundError(cnfe.getMessage());
          }
          class$7 = _type;
        }
        // The plain name "setEntireCatalogAdjustment" is used on both paths.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setEntireCatalogAdjustment", _type);
        // No servant: re-enter, then return.
        if(_so == null)
        {
          setEntireCatalogAdjustment(v);
          return;
        }
        try
        {
          ((com.ibm.commerce.contract.objimpl.TermConditionBase) _so.servant).setEntireCatalogAdjustment(v);
        }
        catch(Throwable _ex)
        {
          // Every throwable is copied and wrapped.
          Throwable _ex_copy = (Throwable) Util.copyObject(_ex, _orb());
          throw Util.wrapException(_ex_copy);
        } 
        finally
        {
          _servant_postinvoke(_so);
        } 
        // Ends the colocated case.
        return;
      } 
      try
      {
        org.omg.CORBA.portable.InputStream _is = null;
        try
        {
          // Remote case: opens a request under the plain method name.
          org.omg.CORBA.portable.OutputStream _os = (org.omg.CORBA.portable.OutputStream) _request("setEntireCatalogAdjustment", true);
          // The String argument is described by class$12.
          Class _type = class$12;
          if(_type == null)
          {
            try
            {
              _type = Class.forName("java.lang.String");
            }
            catch(ClassNotFoundException cnfe)
            {
              throw new NoClassDefFoundError(cnfe.getMessage());
            }
            class$12 = _type;
          }
          ((org.omg.CORBA_2_3.portable.OutputStream) _os).write_value(v, _type);
          // Sends the String; no result is read.
          _invoke(_os);
        }
        catch(org.omg.CORBA.portable.ApplicationException _ex)
        {
          _is = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
          // The id only feeds the UnexpectedException.
          String _id = _is.read_string();
          throw new UnexpectedException(_id);
        }
        catch(org.omg.CORBA.portable.RemarshalException _rm)
        {
          // Resends by recursion, then completes normally.
          setEntireCatalogAdjustment(v);
        }
        finally
        {
          // Releases the exception reply if one was read.
          _releaseReply(_is);
        } 
      }
      catch(SystemException ex)
      {
        // System exceptions become RemoteException.
        throw Util.mapSystemException(ex);
      } 
    }
    catch(Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  } 

    /**
     * Returns the ids of included product sets as an Integer array. The declared exceptions are
     * Naming, Create and SQL, so FinderEx is not recognised here.
     */
    public java.lang.Integer[] getInclusionProductSets() throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException {
        // rethrows any exception unchanged, checked ones included
        try {
            // Remote branch first, then the colocated else.
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _$in = null;
                    try {
                        // No arguments: the request is sent as soon as it is opened.
                        org.omg.CORBA.portable.OutputStream _$out = _request("getInclusionProductSets", true);
                        _$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_$out);
                        // Integer[] is loaded by its descriptor name and cached in class$17, which
                        // the other product-set methods share.
                        if (class$17 == null) {
                            try {
                                class$17 = java.lang.Class.forName("[Ljava.lang.Integer;");
                            } catch (java.lang.ClassNotFoundException _$cnfe) {
                                throw new java.lang.NoClassDefFoundError(_$cnfe.getMessage());
                            }
                        }
                        // Rebuilds the returned Integer array from the reply.
                        java.lang.Integer[] __output = (java.lang.Integer[]) _$in.read_value(class$17);
                        return __output;
                    } catch (org.omg.CORBA.portable.ApplicationException _$ex) {
                        _$in = (org.omg.CORBA_2_3.portable.InputStream) _$ex.getInputStream();
                        // The id picks one of the three declared exceptions.
                        String _$id = _$in.read_string();
                        // Tested in order NamingEx, CreateEx, SQLEx; any other id becomes
                        // UnexpectedException.
                        if (_$id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            if (class$6 == null) {
                                try {
                                    class$6 = java.lang.Class.forName("javax.naming.NamingException");
                                } catch (java.lang.ClassNotFoundException _$cnfe) {
                                    throw new java.lang.NoClassDefFoundError(_$cnfe.getMessage());
                                }
                            }
                            throw (javax.naming.NamingException) _$in.read_value(class$6);
                        } else if (_$id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            if (class$3 == null) {
                                try {
                                    class$3 = java.lang.Class.forName("javax.ejb.CreateException");
                                } catch (java.lang.ClassNotFoundException _$cnfe) {
                                    throw new java.lang.NoClassDefFoundError(_$cnfe.getMessage());
                                }
                            }
                            throw (javax.ejb.CreateException) _$in.read_value(class$3);
                        } else if (_$id.equals("IDL:java/sql/SQLEx:1.0")) {
                            if (class$15 == null) {
                                try {
                                    class$15 = java.lang.Class.forName("java.sql.SQLException");
                                } catch (java.lang.ClassNotFoundException _$cnfe) {
                                    throw new java.lang.NoClassDefFoundError(_$cnfe.getMessage());
                                }
                            }
                            throw (java.sql.SQLException) _$in.read_value(class$15);
                        }
                        else throw new java.rmi.UnexpectedException(_$id);
                    } catch (org.omg.CORBA.portable.RemarshalException _$ex) {
                        // Resends by recursion and returns that result.
                        return getInclusionProductSets(  );
                    } finally {
                        // Releases the reply on every exit.
                        _releaseReply(_$in);
                    }
                } catch (org.omg.CORBA.SystemException _$ex) {
                    // System exceptions become RemoteException.
                    throw javax.rmi.CORBA.Util.mapSystemException(_$ex);
                }
            } else {
                // Colocated branch: loads TermConditionBase for the servant check.
                if (class$7 == null) {
                    try {
                        class$7 = java.lang.Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (java.lang.ClassNotFoundException _$cnfe) {
                        throw new java.lang.NoClassDefFoundError(_$cnfe.getMessage());
                    }
                }
                // Uses the same operation name as the remote request.
                org.omg.CORBA.portable.ServantObject _$so = _servant_preinvoke("getInclusionProductSets", class$7);
                // No servant: re-enter so isLocal is tested again.
                if (_$so == null) return getInclusionProductSets();
                try {
                    java.lang.Integer[]__result = (((TermConditionBase) _$so.servant).getInclusionProductSets());
                    // The array is copied, so the caller gets its own array of Integers.
                    java.lang.Integer[] __output = (java.lang.Integer[]) javax.rmi.CORBA.Util.copyObject(__result, _orb());
                    return __output;
                } catch (java.lang.Throwable __ex) {
                    // Copies the throwable, then rethrows it as Naming, Create or SQL, or wraps
                    // it.
                    java.lang.Throwable __exception = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(__ex, _orb());
                    if (__exception instanceof javax.naming.NamingException) throw (javax.naming.NamingException) __exception;
                    if (__exception instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException) __exception;
                    if (__exception instanceof java.sql.SQLException) throw (java.sql.SQLException) __exception;
                    throw javax.rmi.CORBA.Util.wrapException(__exception);
                } finally {
                    // Ends the colocated call on every exit.
                    _servant_postinvoke(_$so);
                }
            }
        } catch (java.lang.Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns the ids of excluded product sets; it mirrors getInclusionProductSets, with only the
     * operation name and servant method changed.
     */
    public java.lang.Integer[] getExclusionProductSets() throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException {
        // rethrows any exception unchanged, checked ones included
        try {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _$in = null;
                    try {
                        // The request is named "getExclusionProductSets" and carries no arguments.
                        org.omg.CORBA.portable.OutputStream _$out = _request("getExclusionProductSets", true);
                        _$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_$out);
                        if (class$17 == null) {
                            try {
                                class$17 = java.lang.Class.forName("[Ljava.lang.Integer;");
                            } catch (java.lang.ClassNotFoundException _$cnfe) {
                                throw new java.lang.NoClassDefFoundError(_$cnfe.getMessage());
                            }
                        }
                        // Reads the Integer array with the shared class$17.
                        java.lang.Integer[] __output = (java.lang.Integer[]) _$in.read_value(class$17);
                        return __output;
                    } catch (org.omg.CORBA.portable.ApplicationException _$ex) {
                        _$in = (org.omg.CORBA_2_3.portable.InputStream) _$ex.getInputStream();
                        String _$id = _$in.read_string();
                        // The same three exception ids as the inclusion method, in the same order.
                        if (_$id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            if (class$6 == null) {
                                try {
                                    class$6 = java.lang.Class.forName("javax.naming.NamingException");
                                } catch (java.lang.ClassNotFoundException _$cnfe) {
                                    throw new java.lang.NoClassDefFoundError(_$cnfe.getMessage());
                                }
                            }
                            throw (javax.naming.NamingException) _$in.read_value(class$6);
                        } else if (_$id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            if (class$3 == null) {
                                try {
                                    class$3 = java.lang.Class.forName("javax.ejb.CreateException");
                                } catch (java.lang.ClassNotFoundException _$cnfe) {
                                    throw new java.lang.NoClassDefFoundError(_$cnfe.getMessage());
                                }
                            }
                            throw (javax.ejb.CreateException) _$in.read_value(class$3);
                        } else if (_$id.equals("IDL:java/sql/SQLEx:1.0")) {
                            if (class$15 == null) {
                                try {
                                    class$15 = java.lang.Class.forName("java.sql.SQLException");
                                } catch (java.lang.ClassNotFoundException _$cnfe) {
                                    throw new java.lang.NoClassDefFoundError(_$cnfe.getMessage());
                                }
                            }
                            throw (java.sql.SQLException) _$in.read_value(class$15);
                        }
                        else throw new java.rmi.UnexpectedException(_$id);
                    } catch (org.omg.CORBA.portable.RemarshalException _$ex) {
                        // Resends by recursion on request.
                        return getExclusionProductSets(  );
                    } finally {
                        _releaseReply(_$in);
                    }
                } catch (org.omg.CORBA.SystemException _$ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(_$ex);
                }
            } else {
                if (class$7 == null) {
                    try {
                        class$7 = java.lang.Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (java.lang.ClassNotFoundException _$cnfe) {
                        throw new java.lang.NoClassDefFoundError(_$cnfe.getMessage());
                    }
                }
                // Looks up the local servant under the same name.
                org.omg.CORBA.portable.ServantObject _$so = _servant_preinvoke("getExclusionProductSets", class$7);
                // No servant: re-enter.
                if (_$so == null) return getExclusionProductSets();
                try {
                    java.lang.Integer[]__result = (((TermConditionBase) _$so.servant).getExclusionProductSets());
                    // Copies the array before returning it.
                    java.lang.Integer[] __output = (java.lang.Integer[]) javax.rmi.CORBA.Util.copyObject(__result, _orb());
                    return __output;
                } catch (java.lang.Throwable __ex) {
                    // Copied throwables keep their declared type or are wrapped.
                    java.lang.Throwable __exception = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(__ex, _orb());
                    if (__exception instanceof javax.naming.NamingException) throw (javax.naming.NamingException) __exception;
                    if (__exception instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException) __exception;
                    if (__exception instanceof java.sql.SQLException) throw (java.sql.SQLException) __exception;
                    throw javax.rmi.CORBA.Util.wrapException(__exception);
                } finally {
                    _servant_postinvoke(_$so);
                }
            }
        } catch (java.lang.Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Adds a product-set adjustment from four boxed arguments and returns an int computed by the
     * servant. Its declared exceptions are Naming, Create and SQL.
     */
    public int addProductSetAdjustment(java.lang.Integer addOrSubtract, java.lang.Double amount, java.lang.Integer includeExlusion, java.lang.Integer setId) throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException {
        // rethrows any exception unchanged, checked ones included
        try {
            // Remote branch first, colocated else below.
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _$in = null;
                    try {
                        // Opens the request; the four arguments must be written in parameter
                        // order.
                        org.omg.CORBA_2_3.portable.OutputStream _$out = (org.omg.CORBA_2_3.portable.OutputStream) _request("addProductSetAdjustment", true);
                        if (class$8 == null) {
                            try {
                                class$8 = java.lang.Class.forName("java.lang.Integer");
                            } catch (java.lang.ClassNotFoundException _$cnfe) {
                                throw new java.lang.NoClassDefFoundError(_$cnfe.getMessage());
                            }
                        }
                        // First argument as an Integer value.
                        _$out.write_value(addOrSubtract, class$8);
                        if (class$16 == null) {
                            try {
                                class$16 = java.lang.Class.forName("java.lang.Double");
                            } catch (java.lang.ClassNotFoundException _$cnfe) {
                                throw new java.lang.NoClassDefFoundError(_$cnfe.getMessage());
                            }
                        }
                        // Second argument, the amount, as a Double value described by class$16.
                        _$out.write_value(amount, class$16);
                        if (class$8 == null) {
                            try {
                                class$8 = java.lang.Class.forName("java.lang.Integer");
                            } catch (java.lang.ClassNotFoundException _$cnfe) {
                                throw new java.lang.NoClassDefFoundError(_$cnfe.getMessage());
                            }
                        }
                        // The third and fourth arguments are Integers, which reuse class$8.
                        _$out.write_value(includeExlusion, class$8);
                        if (class$8 == null) {
                            try {
                                class$8 = java.lang.Class.forName("java.lang.Integer");
                            } catch (java.lang.ClassNotFoundException _$cnfe) {
                                throw new java.lang.NoClassDefFoundError(_$cnfe.getMessage());
                            }
                        }
                        _$out.write_value(setId, class$8);
                        // Sends all four values and returns the reply holding the int.
                        _$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_$out);
                        // An IDL long is 32 bits, the size of a Java int, so read_long reads the
                        // int result directly, with no Class lookup.
                        int __output = _$in.read_long();
                        return __output;
                    } catch (org.omg.CORBA.portable.ApplicationException _$ex) {
                        _$in = (org.omg.CORBA_2_3.portable.InputStream) _$ex.getInputStream();
                        // The id picks one of the three declared exceptions.
                        String _$id = _$in.read_string();
                        // Tested in order NamingEx, CreateEx, SQLEx; any other id becomes
                        // UnexpectedException.
                        if (_$id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            if (class$6 == null) {
                                try {
                                    class$6 = java.lang.Class.forName("javax.naming.NamingException");
                                } catch (java.lang.ClassNotFoundException _$cnfe) {
                                    throw new java.lang.NoClassDefFoundError(_$cnfe.getMessage());
                                }
                            }
                            throw (javax.naming.NamingException) _$in.read_value(class$6);
                        } else if (_$id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            if (class$3 == null) {
                                try {
                                    class$3 = java.lang.Class.forName("javax.ejb.CreateException");
                                } catch (java.lang.ClassNotFoundException _$cnfe) {
                                    throw new java.lang.NoClassDefFoundError(_$cnfe.getMessage());
                                }
                            }
                            throw (javax.ejb.CreateException) _$in.read_value(class$3);
                        } else if (_$id.equals("IDL:java/sql/SQLEx:1.0")) {
                            if (class$15 == null) {
                                try {
                                    class$15 = java.lang.Class.forName("java.sql.SQLException");
                                } catch (java.lang.ClassNotFoundException _$cnfe) {
                                    throw new java.lang.NoClassDefFoundError(_$cnfe.getMessage());
                                }
                            }
                            throw (java.sql.SQLException) _$in.read_value(class$15);
                        }
                        else throw new java.rmi.UnexpectedException(_$id);
                    } catch (org.omg.CORBA.portable.RemarshalException _$ex) {
                        // Resends all four arguments by recursion.
                        return addProductSetAdjustment( addOrSubtract,  amount,  includeExlusion,  setId );
                    } finally {
                        // Releases the reply on every exit.
                        _releaseReply(_$in);
                    }
                } catch (org.omg.CORBA.SystemException _$ex) {
                    // System exceptions become RemoteException.
                    throw javax.rmi.CORBA.Util.mapSystemException(_$ex);
                }
            } else {
                // Colocated branch: servant type is TermConditionBase.
                if (class$7 == null) {
                    try {
                        class$7 = java.lang.Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (java.lang.ClassNotFoundException _$cnfe) {
                        throw new java.lang.NoClassDefFoundError(_$cnfe.getMessage());
                    }
                }
                // Uses the same operation name as the remote request.
                org.omg.CORBA.portable.ServantObject _$so = _servant_preinvoke("addProductSetAdjustment", class$7);
                // No servant: re-enter so isLocal is tested again.
                if (_$so == null) return addProductSetAdjustment(addOrSubtract, amount,  includeExlusion, setId);
                try {
                    java.lang.Object[] __args = new java.lang.Object[] { addOrSubtract, amount, includeExlusion, setId };
                    // The four arguments are copied as one group, which keeps sharing among them,
                    // and the parameters are then reassigned to the copies.
                    __args = javax.rmi.CORBA.Util.copyObjects(__args, _orb());
                    addOrSubtract = ((java.lang.Integer) __args[0]);
                    amount = ((java.lang.Double) __args[1]);
                    includeExlusion = ((java.lang.Integer) __args[2]);
                    setId = ((java.lang.Integer) __args[3]);
                    int __result = (((TermConditionBase) _$so.servant).addProductSetAdjustment(addOrSubtract, amount, includeExlusion, setId));
                    // The int result is a primitive, so it is returned without a copy.
                    return __result;
                } catch (java.lang.Throwable __ex) {
                    // Copied throwables are rethrown as Naming, Create or SQL, or wrapped.
                    java.lang.Throwable __exception = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(__ex, _orb());
                    if (__exception instanceof javax.naming.NamingException) throw (javax.naming.NamingException) __exception;
                    if (__exception instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException) __exception;
                    if (__exception instanceof java.sql.SQLException) throw (java.sql.SQLException) __exception;
                    throw javax.rmi.CORBA.Util.wrapException(__exception);
                } finally {
                    // Ends the colocated call on every exit.
                    _servant_postinvoke(_$so);
                }
            }
        } catch (java.lang.Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Updates a product-set adjustment from four boxed arguments, in the same order as
     * addProductSetAdjustment, and returns the servant's int.
     */
    public int updateProductSetAdjustment(Integer integer1, Double double1, Integer integer2, Integer integer3) throws NamingException, CreateException, SQLException, RemoteException {
        // Outer catch passes any throwable through rethrow$ unchanged.
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        // Opens the request; arguments follow in parameter order.
                        OutputStream out = (OutputStream) this._request("updateProductSetAdjustment", true);
                        // Integer, Double, Integer, Integer: each write uses its own cached class.
                        Class integerType = class$8;
                        if (integerType == null) {
                            try {
                                integerType = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$8 = integerType;
                        }
                        out.write_value(integer1, integerType);
                        Class doubleType = class$16;
                        if (doubleType == null) {
                            try {
                                doubleType = Class.forName("java.lang.Double");
                            } catch (ClassNotFoundException ex2) {
                                throw new NoClassDefFoundError(ex2.getMessage());
                            }
                            class$16 = doubleType;
                        }
                        out.write_value(double1, doubleType);
                        Class integerType2 = class$8;
                        if (integerType2 == null) {
                            try {
                                integerType2 = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException ex3) {
                                throw new NoClassDefFoundError(ex3.getMessage());
                            }
                            class$8 = integerType2;
                        }
                        out.write_value(integer2, integerType2);
                        Class integerType3 = class$8;
                        if (integerType3 == null) {
                            try {
                                integerType3 = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException ex4) {
                                throw new NoClassDefFoundError(ex4.getMessage());
                            }
                            class$8 = integerType3;
                        }
                        out.write_value(integer3, integerType3);
                        in = (InputStream) this._invoke(out);
                        // Reads the int result as an IDL long.
                        return in.read_long();
                    } catch (ApplicationException ex5) {
                        in = (InputStream) ex5.getInputStream();
                        // The id picks the declared exception to rebuild.
                        String exceptionId = in.read_string();
                        // Tested in order NamingEx, CreateEx, SQLEx; any other id becomes
                        // UnexpectedException.
                        if (exceptionId.equals("IDL:javax/naming/NamingEx:1.0")) {
                            InputStream inputStream = in;
                            Class namingExceptionType = class$6;
                            if (namingExceptionType == null) {
                                try {
                                    namingExceptionType = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$6 = namingExceptionType;
                            }
                            throw ((NamingException) inputStream.read_value(namingExceptionType));
                        }
                        if (exceptionId.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            InputStream inputStream2 = in;
                            Class createExceptionType = class$3;
                            if (createExceptionType == null) {
                                try {
                                    createExceptionType = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException e2) {
                                    throw new NoClassDefFoundError(e2.getMessage());
                                }
                                class$3 = createExceptionType;
                            }
                            throw ((CreateException) inputStream2.read_value(createExceptionType));
                        }
                        if (exceptionId.equals("IDL:java/sql/SQLEx:1.0")) {
                            InputStream inputStream3 = in;
                            Class sqlExceptionType = class$15;
                            if (sqlExceptionType == null) {
                                try {
                                    sqlExceptionType = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException e3) {
                                    throw new NoClassDefFoundError(e3.getMessage());
                                }
                                class$15 = sqlExceptionType;
                            }
                            throw ((SQLException) inputStream3.read_value(sqlExceptionType));
                        }
                        throw new UnexpectedException(exceptionId);
                    } catch (RemarshalException e4) {
                        // Resends by recursion and returns that result.
                        int updateProductSetAdjustment = updateProductSetAdjustment(integer1, double1, integer2, integer3);
                        return updateProductSetAdjustment;
                    } finally {
                        // Releases the reply on every exit.
                        this._releaseReply(in);
                    }
                } catch (SystemException e6) {
                    // System exceptions become RemoteException.
                    throw Util.mapSystemException(e6);
                }
            } else {
                // Colocated branch: servant type is TermConditionBase.
                Class termConditionBaseType = class$7;
                if (termConditionBaseType == null) {
                    try {
                        termConditionBaseType = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException e5) {
                        throw new NoClassDefFoundError(e5.getMessage());
                    }
                    class$7 = termConditionBaseType;
                }
                // Same operation name as the remote path.
                ServantObject servant = this._servant_preinvoke("updateProductSetAdjustment", termConditionBaseType);
                // No servant: re-enter.
                if (servant == null) {
                    return updateProductSetAdjustment(integer1, double1, integer2, integer3);
                }
                try {
                    // All four arguments are copied together before the servant call; the int
                    // result needs no copy.
                    Object[] copyObjects = Util.copyObjects(new Object[]{integer1, double1, integer2, integer3}, this._orb());
                    return ((TermConditionBase) servant.servant).updateProductSetAdjustment((Integer) copyObjects[0], (Double) copyObjects[1], (Integer) copyObjects[2], (Integer) copyObjects[3]);
                } catch (Throwable thrown) {
                    // Copied throwables keep their declared type or are wrapped.
                    Throwable thrownCopy = (Throwable) Util.copyObject(thrown, this._orb());
                    if (thrownCopy instanceof NamingException) {
                        throw ((NamingException) thrownCopy);
                    }
                    if (thrownCopy instanceof CreateException) {
                        throw ((CreateException) thrownCopy);
                    } else if (thrownCopy instanceof SQLException) {
                        throw ((SQLException) thrownCopy);
                    } else {
                        throw Util.wrapException(thrownCopy);
                    }
                } finally {
                    // Ends the colocated call on every exit.
                    this._servant_postinvoke(servant);
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Deletes a product-set adjustment identified by one Integer and returns the servant's int.
     */
    public int deleteProductSetAdjustment(Integer integer1) throws NamingException, CreateException, SQLException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        // Opens the request for the single Integer argument.
                        OutputStream out = (OutputStream) this._request("deleteProductSetAdjustment", true);
                        Class integerType = class$8;
                        if (integerType == null) {
                            try {
                                integerType = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$8 = integerType;
                        }
                        // Writes the argument as an Integer value.
                        out.write_value(integer1, integerType);
                        in = (InputStream) this._invoke(out);
                        // Reads the int result as an IDL long.
                        return in.read_long();
                    } catch (ApplicationException ex2) {
                        in = (InputStream) ex2.getInputStream();
                        // The id selects the declared exception.
                        String exceptionId = in.read_string();
                        // Tested in order NamingEx, CreateEx, SQLEx; anything else becomes
                        // UnexpectedException.
                        if (exceptionId.equals("IDL:javax/naming/NamingEx:1.0")) {
                            InputStream inputStream = in;
                            Class namingExceptionType = class$6;
                            if (namingExceptionType == null) {
                                try {
                                    namingExceptionType = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$6 = namingExceptionType;
                            }
                            throw ((NamingException) inputStream.read_value(namingExceptionType));
                        } else if (exceptionId.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            InputStream inputStream2 = in;
                            Class createExceptionType = class$3;
                            if (createExceptionType == null) {
                                try {
                                    createExceptionType = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException e2) {
                                    throw new NoClassDefFoundError(e2.getMessage());
                                }
                                class$3 = createExceptionType;
                            }
                            throw ((CreateException) inputStream2.read_value(createExceptionType));
                        } else if (exceptionId.equals("IDL:java/sql/SQLEx:1.0")) {
                            InputStream inputStream3 = in;
                            Class sqlExceptionType = class$15;
                            if (sqlExceptionType == null) {
                                try {
                                    sqlExceptionType = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException e3) {
                                    throw new NoClassDefFoundError(e3.getMessage());
                                }
                                class$15 = sqlExceptionType;
                            }
                            throw ((SQLException) inputStream3.read_value(sqlExceptionType));
                        } else {
                            throw new UnexpectedException(exceptionId);
                        }
                    } catch (RemarshalException e4) {
                        // Resends by recursion on request.
                        int deleteProductSetAdjustment = deleteProductSetAdjustment(integer1);
                        return deleteProductSetAdjustment;
                    } finally {
                        // Releases the reply on every exit.
                        this._releaseReply(in);
                    }
                } catch (SystemException e6) {
                    // System exceptions become RemoteException.
                    throw Util.mapSystemException(e6);
                }
            } else {
                // Colocated branch: servant type is TermConditionBase.
                Class termConditionBaseType = class$7;
                if (termConditionBaseType == null) {
                    try {
                        termConditionBaseType = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException e5) {
                        throw new NoClassDefFoundError(e5.getMessage());
                    }
                    class$7 = termConditionBaseType;
                }
                // Same operation name as the remote request.
                ServantObject servant = this._servant_preinvoke("deleteProductSetAdjustment", termConditionBaseType);
                // No servant: re-enter.
                if (servant == null) {
                    return deleteProductSetAdjustment(integer1);
                }
                try {
                    // The Integer is copied inline as the servant's argument; the int result is
                    // returned as is.
                    return ((TermConditionBase) servant.servant).deleteProductSetAdjustment((Integer) Util.copyObject(integer1, this._orb()));
                } catch (Throwable thrown) {
                    // Copied throwables keep their declared type or are wrapped.
                    Throwable thrownCopy = (Throwable) Util.copyObject(thrown, this._orb());
                    if (thrownCopy instanceof NamingException) {
                        throw ((NamingException) thrownCopy);
                    }
                    if (thrownCopy instanceof CreateException) {
                        throw ((CreateException) thrownCopy);
                    } else if (thrownCopy instanceof SQLException) {
                        throw ((SQLException) thrownCopy);
                    } else {
                        throw Util.wrapException(thrownCopy);
                    }
                } finally {
                    // Ends the colocated call on every exit.
                    this._servant_postinvoke(servant);
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Returns product-set ids for one Integer argument as an Integer array.
     */
    public Integer[] findProductSetIdsByTCIdAndType(Integer integer1) throws NamingException, CreateException, SQLException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        // Opens the request for the single Integer argument.
                        OutputStream out = (OutputStream) this._request("findProductSetIdsByTCIdAndType", true);
                        Class integerType = class$8;
                        if (integerType == null) {
                            try {
                                integerType = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$8 = integerType;
                        }
                        // Writes the argument as an Integer value.
                        out.write_value(integer1, integerType);
                        in = (InputStream) this._invoke(out);
                        InputStream inputStream = in;
                        // The result type is the Integer[] class cached in class$17.
                        Class integerArrayType = class$17;
                        if (integerArrayType == null) {
                            try {
                                integerArrayType = Class.forName("[Ljava.lang.Integer;");
                            } catch (ClassNotFoundException ex2) {
                                throw new NoClassDefFoundError(ex2.getMessage());
                            }
                            class$17 = integerArrayType;
                        }
                        // Rebuilds and returns the Integer array; the finally still releases the
                        // reply first.
                        return (Integer[]) inputStream.read_value(integerArrayType);
                    } catch (ApplicationException ex3) {
                        in = (InputStream) ex3.getInputStream();
                        // The id selects the declared exception.
                        String exceptionId = in.read_string();
                        // Tested in order NamingEx, CreateEx, SQLEx; other ids become
                        // UnexpectedException.
                        if (exceptionId.equals("IDL:javax/naming/NamingEx:1.0")) {
                            InputStream inputStream2 = in;
                            Class namingExceptionType = class$6;
                            if (namingExceptionType == null) {
                                try {
                                    namingExceptionType = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$6 = namingExceptionType;
                            }
                            throw ((NamingException) inputStream2.read_value(namingExceptionType));
                        } else if (exceptionId.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            InputStream inputStream3 = in;
                            Class createExceptionType = class$3;
                            if (createExceptionType == null) {
                                try {
                                    createExceptionType = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException e2) {
                                    throw new NoClassDefFoundError(e2.getMessage());
                                }
                                class$3 = createExceptionType;
                            }
                            throw ((CreateException) inputStream3.read_value(createExceptionType));
                        } else if (exceptionId.equals("IDL:java/sql/SQLEx:1.0")) {
                            InputStream inputStream4 = in;
                            Class sqlExceptionType = class$15;
                            if (sqlExceptionType == null) {
                                try {
                                    sqlExceptionType = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException e3) {
                                    throw new NoClassDefFoundError(e3.getMessage());
                                }
                                class$15 = sqlExceptionType;
                            }
                            throw ((SQLException) inputStream4.read_value(sqlExceptionType));
                        } else {
                            throw new UnexpectedException(exceptionId);
                        }
                    } catch (RemarshalException e4) {
                        // Resends by recursion and returns that result.
                        Integer[] findProductSetIdsByTCIdAndType = findProductSetIdsByTCIdAndType(integer1);
                        return findProductSetIdsByTCIdAndType;
                    } finally {
                        // Releases the reply on every exit.
                        this._releaseReply(in);
                    }
                } catch (SystemException e6) {
                    // System exceptions become RemoteException.
                    throw Util.mapSystemException(e6);
                }
            } else {
                // Colocated branch: servant type is TermConditionBase.
                Class termConditionBaseType = class$7;
                if (termConditionBaseType == null) {
                    try {
                        termConditionBaseType = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException e5) {
                        throw new NoClassDefFoundError(e5.getMessage());
                    }
                    class$7 = termConditionBaseType;
                }
                // Same operation name as the remote path.
                ServantObject servant = this._servant_preinvoke("findProductSetIdsByTCIdAndType", termConditionBaseType);
                // No servant: re-enter.
                if (servant == null) {
                    return findProductSetIdsByTCIdAndType(integer1);
                }
                try {
                    // Copies the argument in and the array out in one expression, so neither side
                    // shares an object with the other.
                    return (Integer[]) Util.copyObject(((TermConditionBase) servant.servant).findProductSetIdsByTCIdAndType((Integer) Util.copyObject(integer1, this._orb())), this._orb());
                } catch (Throwable thrown) {
                    // Copied throwables keep their declared type or are wrapped.
                    Throwable thrownCopy = (Throwable) Util.copyObject(thrown, this._orb());
                    if (thrownCopy instanceof NamingException) {
                        throw ((NamingException) thrownCopy);
                    }
                    if (thrownCopy instanceof CreateException) {
                        throw ((CreateException) thrownCopy);
                    } else if (thrownCopy instanceof SQLException) {
                        throw ((SQLException) thrownCopy);
                    } else {
                        throw Util.wrapException(thrownCopy);
                    }
                } finally {
                    // Ends the colocated call on every exit.
                    this._servant_postinvoke(servant);
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Returns the product-set adjustments as a Vector. There is no outer rethrow$ catch here:
     * declared exceptions are thrown directly, and unchecked ones propagate unchanged.
     */
    public Vector getProductSetAdjustments() throws NamingException, SQLException, CreateException, RemoteException {
        // One local name feeds both the remote request and the servant lookup, so the two paths
        // cannot disagree on the operation name.
        String opName = "getProductSetAdjustments";
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.OutputStream outStream = null;
                org.omg.CORBA.portable.InputStream inStream = null;
                try {
                    // No arguments: the request is sent as soon as it is opened.
                    outStream = _request(opName, true);
                    inStream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(outStream);
                    // The Vector class is cached in class$18.
                    Class cls = class$18;
                    if (cls == null) {
                        try {
                            cls = Class.forName("java.util.Vector");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$18 = cls;
                    }
                    // Rebuilds the Vector and its contents from the reply.
                    Vector vector = (Vector) ((org.omg.CORBA_2_3.portable.InputStream) inStream).read_value(cls);
                    return vector;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    inStream = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    // The id picks one of the three declared exceptions.
                    String id = inStream.read_string();
                    // Tested in order NamingEx, SQLEx, CreateEx; any other id becomes
                    // UnexpectedException.
                    if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        org.omg.CORBA.portable.InputStream is = inStream;
                        Class cls = class$6;
                        if (cls == null) {
                            try {
                                cls = Class.forName("javax.naming.NamingException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$6 = cls;
                        }
                        throw (NamingException) ((org.omg.CORBA_2_3.portable.InputStream) is).read_value(cls);
                    }
                    if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                        org.omg.CORBA.portable.InputStream is = inStream;
                        Class cls = class$15;
                        if (cls == null) {
                            try {
                                cls = Class.forName("java.sql.SQLException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$15 = cls;
                        }
                        throw (SQLException) ((org.omg.CORBA_2_3.portable.InputStream) is).read_value(cls);
                    }
                    if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        org.omg.CORBA.portable.InputStream is = inStream;
                        Class cls = class$3;
                        if (cls == null) {
                            try {
                                cls = Class.forName("javax.ejb.CreateException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$3 = cls;
                        }
                        throw (CreateException) ((org.omg.CORBA_2_3.portable.InputStream) is).read_value(cls);
                    }
                    throw new UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException $ex) {
                    // Resends by recursion on request.
                    Vector vector = getProductSetAdjustments();
                    return vector;
                } finally {
                    // Releases the reply on every exit.
                    _releaseReply(inStream);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                // System exceptions become RemoteException.
                throw Util.mapSystemException(ex);
            }
        } else {
            // Colocated branch: servant type is TermConditionBase.
            Class cls = class$7;
            if (cls == null) {
                try {
                    cls = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$7 = cls;
            }
            // Looks up the servant under the shared operation name.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(opName, cls);
            // No servant: re-enter.
            if (so == null)
                return getProductSetAdjustments();
            try {
                Vector $result = ((TermConditionBase) so.servant).getProductSetAdjustments();
                // The Vector is copied, so the caller gets its own collection.
                return (Vector) Util.copyObject($result, _orb());
            } catch (Throwable $ex) {
                // Copied throwables are rethrown as Naming, SQL or Create, or wrapped.
                Throwable $exCopy = (Throwable) Util.copyObject($ex, _orb());
                if ($exCopy instanceof NamingException)
                    throw (NamingException) $exCopy;
                if ($exCopy instanceof SQLException)
                    throw (SQLException) $exCopy;
                if ($exCopy instanceof CreateException)
                    throw (CreateException) $exCopy;
                throw Util.wrapException($exCopy);
            } finally {
                // Ends the colocated call on every exit.
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Returns the price list ids as a Long array. Like getProductSetAdjustments, it has no outer
     * rethrow$ catch.
     */
    public Long[] getPriceListIds() throws CreateException, NamingException, FinderException, RemoteException {
        // One local name is used for both the request and the servant lookup.
        String opName = "getPriceListIds";
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.OutputStream outStream = null;
                org.omg.CORBA.portable.InputStream inStream = null;
                try {
                    // No arguments: the request is sent at once.
                    outStream = _request(opName, true);
                    inStream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(outStream);
                    // The Long[] class is loaded by its descriptor name and cached in class$19.
                    Class cls = class$19;
                    if (cls == null) {
                        try {
                            cls = Class.forName("[Ljava.lang.Long;");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$19 = cls;
                    }
                    // Rebuilds the Long array from the reply.
                    Long[] longArray = (Long[]) ((org.omg.CORBA_2_3.portable.InputStream) inStream).read_value(cls);
                    return longArray;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    inStream = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    // The id picks one of the three declared exceptions.
                    String id = inStream.read_string();
                    // Tested in order CreateEx, NamingEx, FinderEx; any other id becomes
                    // UnexpectedException.
                    if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        org.omg.CORBA.portable.InputStream is = inStream;
                        Class cls = class$3;
                        if (cls == null) {
                            try {
                                cls = Class.forName("javax.ejb.CreateException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$3 = cls;
                        }
                        throw (CreateException) ((org.omg.CORBA_2_3.portable.InputStream) is).read_value(cls);
                    }
                    if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        org.omg.CORBA.portable.InputStream is = inStream;
                        Class cls = class$6;
                        if (cls == null) {
                            try {
                                cls = Class.forName("javax.naming.NamingException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$6 = cls;
                        }
                        throw (NamingException) ((org.omg.CORBA_2_3.portable.InputStream) is).read_value(cls);
                    }
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        org.omg.CORBA.portable.InputStream is = inStream;
                        Class cls = class$4;
                        if (cls == null) {
                            try {
                                cls = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$4 = cls;
                        }
                        throw (FinderException) ((org.omg.CORBA_2_3.portable.InputStream) is).read_value(cls);
                    }
                    throw new UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException $ex) {
                    // Resends by recursion on request.
                    Long[] longArray = getPriceListIds();
                    return longArray;
                } finally {
                    // Releases the reply on every exit.
                    _releaseReply(inStream);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                // System exceptions become RemoteException.
                throw Util.mapSystemException(ex);
            }
        } else {
            // Colocated branch: servant type is TermConditionBase.
            Class cls = class$7;
            if (cls == null) {
                try {
                    cls = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$7 = cls;
            }
            // Same operation name as the remote request.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(opName, cls);
            // No servant: re-enter.
            if (so == null)
                return getPriceListIds();
            try {
                Long[] $result = ((TermConditionBase) so.servant).getPriceListIds();
                // Copies the array before returning it.
                return (Long[]) Util.copyObject($result, _orb());
            } catch (Throwable $ex) {
                // Copied throwables are rethrown as Create, Naming or Finder, or wrapped.
                Throwable $exCopy = (Throwable) Util.copyObject($ex, _orb());
                if ($exCopy instanceof CreateException)
                    throw (CreateException) $exCopy;
                if ($exCopy instanceof NamingException)
                    throw (NamingException) $exCopy;
                if ($exCopy instanceof FinderException)
                    throw (FinderException) $exCopy;
                throw Util.wrapException($exCopy);
            } finally {
                // Ends the colocated call on every exit.
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Returns the bean's state as a Hashtable, using the CopyHelper operation. Only
     * RemoteException is declared.
     */
    public Hashtable _copyFromEJB() throws RemoteException {
        // A Java name that starts with an underscore is sent with a leading J under the
        // Java-to-IDL name mapping, so "_copyFromEJB" goes out as "J_copyFromEJB".
        String opName = "J_copyFromEJB";
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.OutputStream outStream = null;
                org.omg.CORBA.portable.InputStream inStream = null;
                try {
                    // No arguments: the request is sent at once.
                    outStream = _request(opName, true);
                    inStream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(outStream);
                    // The Hashtable class is cached in class$20, which _copyToEJB shares.
                    Class cls = class$20;
                    if (cls == null) {
                        try {
                            cls = Class.forName("java.util.Hashtable");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$20 = cls;
                    }
                    // Rebuilds the Hashtable and its entries from the reply.
                    Hashtable hashtable = (Hashtable) ((org.omg.CORBA_2_3.portable.InputStream) inStream).read_value(cls);
                    return hashtable;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    inStream = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    // The id is read only for the UnexpectedException message.
                    String id = inStream.read_string();
                    throw new UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException $ex) {
                    // Resends by recursion on request.
                    Hashtable hashtable = _copyFromEJB();
                    return hashtable;
                } finally {
                    // Releases the reply on every exit.
                    _releaseReply(inStream);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                // System exceptions become RemoteException.
                throw Util.mapSystemException(ex);
            }
        } else {
            // The servant is checked against CopyHelper here, not TermConditionBase, because that
            // is the interface that declares this method.
            Class cls = class$21;
            if (cls == null) {
                try {
                    cls = Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$21 = cls;
            }
            // Looks up the servant under the J-prefixed name.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(opName, cls);
            // No servant: re-enter.
            if (so == null)
                return _copyFromEJB();
            try {
                Hashtable $result = ((CopyHelper) so.servant)._copyFromEJB();
                // Copies the Hashtable so the caller gets its own map.
                return (Hashtable) Util.copyObject($result, _orb());
            } catch (Throwable $ex) {
                // Every throwable is copied and wrapped, since only RemoteException is declared.
                Throwable $exCopy = (Throwable) Util.copyObject($ex, _orb());
                throw Util.wrapException($exCopy);
            } finally {
                // Ends the colocated call on every exit.
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Sends a Hashtable of state to the bean through the CopyHelper operation; it is the reverse
     * of _copyFromEJB.
     */
    public void _copyToEJB(Hashtable context) throws RemoteException {
        // Sent as "J_copyToEJB" under the same underscore rule as _copyFromEJB.
        String opName = "J_copyToEJB";
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.OutputStream outStream = null;
                org.omg.CORBA.portable.InputStream inStream = null;
                try {
                    // Opens the request; its single argument is the Hashtable.
                    outStream = (org.omg.CORBA_2_3.portable.OutputStream) _request(opName, true);
                    // Uses the Hashtable class shared with _copyFromEJB.
                    Class cls = class$20;
                    if (cls == null) {
                        try {
                            cls = Class.forName("java.util.Hashtable");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$20 = cls;
                    }
                    ((org.omg.CORBA_2_3.portable.OutputStream) outStream).write_value(context, cls);
                    // Sends the table; the reply of a void call carries no value.
                    _invoke(outStream);
                    // Returns after the finally below has run.
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    inStream = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    // The id only feeds the UnexpectedException.
                    String id = inStream.read_string();
                    throw new UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException $ex) {
                    // Resends the same table by recursion and then completes normally.
                    _copyToEJB(context);
                } finally {
                    // Releases the exception reply, or is passed null after a normal call.
                    _releaseReply(inStream);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                // System exceptions become RemoteException.
                throw Util.mapSystemException(ex);
            }
        } else {
            // Colocated branch: servant type is CopyHelper.
            Class cls = class$21;
            if (cls == null) {
                try {
                    cls = Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$21 = cls;
            }
            // Same J-prefixed name as the remote request.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(opName, cls);
            // No servant: re-enter, then return.
            if (so == null) {
                _copyToEJB(context);
                return;
            }
            try {
                // The servant receives a copy, so later changes to the caller's table do not reach
                // the bean.
                Hashtable tmp = (Hashtable) Util.copyObject(context, _orb());
                ((CopyHelper) so.servant)._copyToEJB(tmp);
            } catch (Throwable $ex) {
                // Every throwable is copied and wrapped.
                Throwable $exCopy = (Throwable) Util.copyObject($ex, _orb());
                throw Util.wrapException($exCopy);
            } finally {
                // Ends the colocated call on every exit.
                _servant_postinvoke(so);
            }
        }
    }
    /**
     * A second, separate class cache used only by the EJBObject methods below; these methods fill
     * the fields directly with Class.forName, without a local variable.
     */
    static Class ejbRemoveExceptionClass;
    static Class ejbHomeClass;
    static Class ejbObjectClass;
    static Class handleClass;

    // Methods
    public EJBHome getEJBHome() throws RemoteException {
        // The EJBObject methods check isLocal first; none has an outer rethrow$ catch, so
        // unchecked exceptions propagate as thrown.
        if (Util.isLocal(this)) {
            // The servant for these methods is checked against EJBObject, the interface that
            // declares them.
            if (ejbObjectClass == null) {
                try {
                    ejbObjectClass = Class.forName(
                            "javax.ejb.EJBObject");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }

            // "_get_EJBHome" is the attribute-read form of the getEJBHome name.
            ServantObject so = _servant_preinvoke("_get_EJBHome", ejbObjectClass);

            // No servant: re-enter so isLocal is tested again.
            if (so == null) {
                return getEJBHome();
            }

            try {
                EJBHome $result = ((EJBObject) so.servant).getEJBHome();

                // The home is copied through the ORB before it is returned.
                $result = (EJBHome) Util.copyObject($result, _orb());

                return $result;
            } catch (Throwable ex) {
                // Every throwable is copied and wrapped, since only RemoteException is declared.
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());

                throw Util.wrapException(exCopy);
            } finally {
                // Ends the colocated call on every exit.
                _servant_postinvoke(so);
            }
        } else {
            // Remote branch: sends a request that carries no arguments.
            try {
                org.omg.CORBA.portable.InputStream in = null;

                try {
                    org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) _request(
                            "_get_EJBHome",
                            true);

                    in = (org.omg.CORBA.portable.InputStream) _invoke(out);

                    // The EJBHome class is cached separately in ejbHomeClass.
                    if (ejbHomeClass == null) {
                        try {
                            ejbHomeClass = Class.forName(
                                    "javax.ejb.EJBHome");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }

                    // The home is a remote interface, so it is read as an object reference with
                    // read_Object rather than as a value.
                    EJBHome $result = (EJBHome) in.read_Object(ejbHomeClass);

                    return $result;
                } catch (ApplicationException ex) {
                    in = (org.omg.CORBA.portable.InputStream) ex.getInputStream();

                    // The id only feeds the UnexpectedException.
                    String _id = in.read_string();

                    throw new UnexpectedException(_id);
                } catch (RemarshalException rm) {
                    // Resends by recursion on request.
                    return getEJBHome();
                } finally {
                    // Releases the reply on every exit.
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                // System exceptions become RemoteException.
                throw Util.mapSystemException(ex);
            }
        }
    }

    public Object getPrimaryKey() throws RemoteException {
        // Colocated case first.
        if (Util.isLocal(this)) {
            if (ejbObjectClass == null) {
                try {
                    ejbObjectClass = Class.forName(
                            "javax.ejb.EJBObject");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }

            // "_get_primaryKey" is the attribute-read name.
            ServantObject so = _servant_preinvoke("_get_primaryKey", ejbObjectClass);

            // No servant: re-enter.
            if (so == null) {
                return getPrimaryKey();
            }

            try {
                Object $result = ((EJBObject) so.servant).getPrimaryKey();

                // The key is copied before it is returned, whatever its runtime type.
                $result = Util.copyObject($result, _orb());

                return $result;
            } catch (Throwable ex) {
                // Every throwable is copied and wrapped.
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());

                throw Util.wrapException(exCopy);
            } finally {
                // Ends the colocated call on every exit.
                _servant_postinvoke(so);
            }
        } else {
            // Remote branch: a request with no arguments.
            try {
                org.omg.CORBA.portable.InputStream in = null;

                try {
                    org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) _request(
                            "_get_primaryKey",
                            true);

                    in = (org.omg.CORBA.portable.InputStream) _invoke(out);

                    // The key is declared as Object, which maps to an IDL any, so it is read with
                    // Util.readAny instead of read_value with a Class.
                    Object $result = (Object) Util.readAny(in);

                    return $result;
                } catch (ApplicationException ex) {
                    in = (org.omg.CORBA.portable.InputStream) ex.getInputStream();

                    // The id only feeds the UnexpectedException.
                    String _id = in.read_string();

                    throw new UnexpectedException(_id);
                } catch (RemarshalException rm) {
                    // Resends by recursion on request.
                    return getPrimaryKey();
                } finally {
                    // Releases the reply on every exit.
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                // System exceptions become RemoteException.
                throw Util.mapSystemException(ex);
            }
        }
    }

    public void remove() throws RemoteException, RemoveException {
        // Colocated case first.
        if (Util.isLocal(this)) {
            if (ejbObjectClass == null) {
                try {
                    ejbObjectClass = Class.forName(
                            "javax.ejb.EJBObject");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }

            // Looks up the EJBObject servant under the name "remove".
            ServantObject so = _servant_preinvoke("remove", ejbObjectClass);

            // No servant: re-enter, then return.
            if (so == null) {
                remove();
                return;
            }

            try {
                ((EJBObject) so.servant).remove();
            } catch (Throwable ex) {
                // RemoveException is the only declared checked type, so it is rethrown as itself
                // and all else is wrapped.
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());

                if (exCopy instanceof RemoveException) {
                    throw (RemoveException) exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                // Ends the colocated call on every exit.
                _servant_postinvoke(so);
            }
        } else {
            // Remote branch of a void call with no arguments.
            try {
                InputStream in = null;

                String _id;

                try {
                    org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) _request(
                            "remove",
                            true);
                    // Sends the request; nothing is read back on success.
                    _invoke(out);
                } catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    // The id is compared against RemoveEx only.
                    _id = in.read_string();
                    // A RemoveEx id is rebuilt as RemoveException; the block after this if runs
                    // for every other id and throws UnexpectedException.
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        if (ejbRemoveExceptionClass == null) {
                            try {
                                ejbRemoveExceptionClass = Class.forName(
                                        "javax.ejb.RemoveException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        // Rethrows the server's RemoveException as itself.
                        throw (RemoveException) in.read_value(ejbRemoveExceptionClass);
                    }
                    {
                        // Any id other than RemoveEx is reported as unexpected.
                        throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException rm) {
                    // Resends by recursion and then completes normally.
                    remove();
                } finally {
                    // Releases the exception reply, or is passed null after a normal call.
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                // System exceptions become RemoteException.
                throw Util.mapSystemException(ex);
            }
        }
    }

    public Handle getHandle() throws RemoteException {
        // Colocated case first.
        if (Util.isLocal(this)) {
            if (ejbObjectClass == null) {
                try {
                    ejbObjectClass = Class.forName(
                            "javax.ejb.EJBObject");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }

            // "_get_handle" is the attribute-read name.
            ServantObject so = _servant_preinvoke("_get_handle", ejbObjectClass);

            // No servant: re-enter.
            if (so == null) {
                return getHandle();
            }

            try {
                Handle $result = ((EJBObject) so.servant).getHandle();

                // The handle is copied before it is returned.
                $result = (Handle) Util.copyObject($result, _orb());

                return $result;
            } catch (Throwable ex) {
                // Every throwable is copied and wrapped.
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());

                throw Util.wrapException(exCopy);
            } finally {
                // Ends the colocated call on every exit.
                _servant_postinvoke(so);
            }
        } else {
            // Remote branch: a request with no arguments.
            try {
                InputStream in = null;

                try {
                    org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) _request(
                            "_get_handle",
                            true);
                    in = (InputStream) _invoke(out);
                    // The Handle class is cached in handleClass.
                    if (handleClass == null) {
                        try {
                            handleClass = Class.forName(
                                    "javax.ejb.Handle");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    // Handle is read as an abstract interface, the form in which the reply may
                    // hold either a value or an object reference.
                    Handle $result = (Handle) in.read_abstract_interface(handleClass);
                    return $result;
                } catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();

                    // The id only feeds the UnexpectedException.
                    String _id = in.read_string();

                    throw new UnexpectedException(_id);
                } catch (RemarshalException rm) {
                    // Resends by recursion on request.
                    return getHandle();
                } finally {
                    // Releases the reply on every exit.
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                // System exceptions become RemoteException.
                throw Util.mapSystemException(ex);
            }
        }
    }

    public boolean isIdentical(EJBObject __arg1) throws RemoteException {
        // Colocated case first.
        if (Util.isLocal(this)) {
            if (ejbObjectClass == null) {
                try {
                    ejbObjectClass = Class.forName(
                            "javax.ejb.EJBObject");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }

            // Looks up the EJBObject servant under the name "isIdentical".
            ServantObject so = _servant_preinvoke("isIdentical", ejbObjectClass);

            // No servant: re-enter.
            if (so == null) {
                return isIdentical(__arg1);
            }

            try {
                // The argument is passed through copyObject before the servant compares it with
                // itself.
                EJBObject _Arg1 = (EJBObject) Util.copyObject(__arg1, _orb());
                boolean $result = ((EJBObject) so.servant).isIdentical(_Arg1);
                // The boolean result is a primitive and needs no copy.
                return $result;
            } catch (Throwable ex) {
                // Every throwable is copied and wrapped.
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());

                throw Util.wrapException(exCopy);
            } finally {
                // Ends the colocated call on every exit.
                _servant_postinvoke(so);
            }
        } else {
            // Remote branch: the argument is sent as a remote reference.
            try {
                org.omg.CORBA.portable.InputStream in = null;

                try {
                    org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) _request(
                            "isIdentical",
                            true);

                    // The other EJBObject is written as an object reference with
                    // Util.writeRemoteObject, not as a value.
                    Util.writeRemoteObject(out, __arg1);
                    in = (org.omg.CORBA.portable.InputStream) _invoke(out);

                    // The answer comes back as an IDL boolean.
                    boolean $result = (boolean) in.read_boolean();

                    return $result;
                } catch (ApplicationException ex) {
                    in = (org.omg.CORBA.portable.InputStream) ex.getInputStream();

                    // The id only feeds the UnexpectedException.
                    String _id = in.read_string();

                    throw new UnexpectedException(_id);
                } catch (RemarshalException rm) {
                    // Resends by recursion on request.
                    return isIdentical(__arg1);
                } finally {
                    // Releases the reply on every exit.
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                // System exceptions become RemoteException.
                throw Util.mapSystemException(ex);
            }
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable exCopy) throws T {
        // The cast to the type variable is erased and unchecked, so no test happens at runtime and
        // the original throwable is thrown as it is.
        throw (T) exCopy;
    }

	/**
	 * Throws its argument unchanged while the compiler sees only a T, so a checked exception can
	 * leave a method without being declared. The RuntimeException return type lets callers write
	 * "throw rethrow$(x)", which satisfies the compiler's reachability rules, although the method
	 * never returns normally. Each catch(Throwable undeclared$) block above relies on this, so the
	 * caller sees the very exception object the inner code threw.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// Erasure turns this cast into no cast at all, so even an Error or a checked exception
		// passes through untouched.
		throw (T) thrown;
	}
}
