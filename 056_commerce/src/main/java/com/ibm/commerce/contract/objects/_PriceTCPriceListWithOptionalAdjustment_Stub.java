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
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;
import org.xml.sax.SAXException;

/**
 * Remote stub for com.ibm.commerce.contract.objects.PriceTCPriceListWithOptionalAdjustment
 *
 */
public class _PriceTCPriceListWithOptionalAdjustment_Stub extends Stub implements PriceTCPriceListWithOptionalAdjustment {

	private static final String[] _type_ids = { "RMI:com.ibm.commerce.contract.objects.PriceTCPriceListWithOptionalAdjustment:0000000000000000", "RMI:com.ibm.commerce.contract.objimpl.PriceTCPriceListWithOptionalAdjustmentBase:0000000000000000", "RMI:com.ibm.commerce.contract.objects.TermCondition:0000000000000000", "RMI:com.ibm.commerce.contract.objimpl.TermConditionBase:0000000000000000", "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000" };

	public String[] _ids() {
	    return _type_ids;
	}

	/**
	 * Implementation of createNewVersion by interface mapping
	 */
	public Long
	createNewVersion(java.lang.Long ivjp0) throws SAXException, java.io.IOException, CreateException, FinderException, RemoveException, NamingException, RemoteException {
		try {
			if (Util.isLocal(this)) {

				// The servant class is resolved once and cached in a static field; a race only
				// repeats the same lookup, so no locking is needed.
				Class ivjt10 = class$7;
				if (ivjt10 == null) {
					try {
						ivjt10 = class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException t) {
						throw new NoClassDefFoundError(t.getMessage());
					}
				}
				// The operation name must match the one used for the remote request below, or the
				// local and remote paths would reach different methods.
				final ServantObject so = _servant_preinvoke("createNewVersion", ivjt10);

				// A null servant means a local call is not possible right now, so the method calls
				// itself again and re-decides between the local and remote paths.
				if (so == null)
				    return createNewVersion(ivjp0);

				try {
				    // The argument is copied through the ORB so the servant never shares a mutable
				    // object with the caller, keeping local calls by value like remote ones.
				    final java.lang.Long ivjlv0 = (java.lang.Long) Util.copyObject(ivjp0, _orb());
				    final java.lang.Long ivjlvr0 = ((com.ibm.commerce.contract.objimpl.TermConditionBase) so.servant).createNewVersion(ivjlv0 );
				    // The result is copied back for the same reason, so later changes on either
				    // side stay separate.
				    return (java.lang.Long ) Util.copyObject(ivjlvr0, _orb());
				    
				} catch (Throwable ivjex0) {
				    // Exceptions are copied too, then rethrown as the declared checked type;
				    // anything else is wrapped so the caller sees the same shape as a remote
				    // failure.
				    final Throwable ivjrex0 =  (Throwable) Util.copyObject(ivjex0, _orb());
				    if (ivjrex0 instanceof SAXException)
				        throw (SAXException ) ivjrex0; 
				    if (ivjrex0 instanceof java.io.IOException)
				        throw (java.io.IOException ) ivjrex0; 
				    if (ivjrex0 instanceof CreateException)
				        throw (CreateException ) ivjrex0; 
				    if (ivjrex0 instanceof FinderException)
				        throw (FinderException ) ivjrex0; 
				    if (ivjrex0 instanceof RemoveException)
				        throw (RemoveException ) ivjrex0; 
				    if (ivjrex0 instanceof NamingException)
				        throw (NamingException ) ivjrex0; 

				    throw Util.wrapException(ivjrex0);
				    
				} finally {
				    // Always paired with the preinvoke above, including when the servant throws.
				    _servant_postinvoke(so); 
				} // try
			} // if local

			try {
				InputStream istream = null;
				try {
				    final OutputStream ostream = (OutputStream)_request("createNewVersion", true); 
				    Class ivjcls2 = class$0; 
				    
				    if (ivjcls2 == null) {
				    	
						try { 
							ivjcls2 = (class$0 = Class.forName("java.lang.Long")); 
						} catch (ClassNotFoundException t) {
							throw new NoClassDefFoundError(t.getMessage());
						}
				    }
				    
				    // The argument is sent as a value of its declared class; the server reads it
				    // with the same class, so both must stay in step.
				    ostream.write_value((java.io.Serializable) ivjp0, ivjcls2); 
				    istream = (InputStream) _invoke(ostream); 
				    
				    ivjcls2 = class$0;
					if (ivjcls2 == null) {
						
						try { 
							ivjcls2 = (class$0 = Class.forName("java.lang.Long")); 
						} catch (ClassNotFoundException t) {
							throw new NoClassDefFoundError(t.getMessage());
						}
				    }
					
				    // The reply is read as the declared return type; a different class here would
				    // fail to unmarshal.
				    return  (java.lang.Long) istream.read_value(ivjcls2);

				} catch(ApplicationException ex) {
				    // unwrap, look it up and throw the right ones
				    istream = (InputStream)ex.getInputStream(); 
				    // The first string in an application exception reply is the repository id that
				    // picks which declared exception to rebuild.
				    String ivjKey = istream.read_string();
				    
				    // Each id is compared exactly; an id not listed falls through to
				    // UnexpectedException carrying that id.
				    if ( ivjKey.equals("IDL:org/xml/sax/SAXEx:1.0")) {
						Class ivjcls1 = class$1; 
						
						if (ivjcls1 == null) {
							
							try {
								ivjcls1 = class$1 = Class.forName("org.xml.sax.SAXException");
							} catch (ClassNotFoundException t) {
								throw new NoClassDefFoundError(t.getMessage());
							}
						}
						
						throw (org.xml.sax.SAXException) istream.read_value(ivjcls1);
				    }

				    if ( ivjKey.equals("IDL:java/io/IOEx:1.0")) {
						Class ivjcls2 = class$2; 
						
						if (ivjcls2 == null) {
							
							try {
								ivjcls2 = class$2 = Class.forName("java.io.IOException");
							} catch (ClassNotFoundException t) {
								throw new NoClassDefFoundError(t.getMessage());
							}
						}
						
						throw (java.io.IOException) istream.read_value(ivjcls2);
				    }

				    if ( ivjKey.equals("IDL:javax/ejb/CreateEx:1.0")) {
						Class ivjcls3 = class$3; 
						
						if (ivjcls3 == null) {
							
							try {
								ivjcls3 = class$3 = Class.forName("javax.ejb.CreateException");
							} catch (ClassNotFoundException t) {
								throw new NoClassDefFoundError(t.getMessage());
							}
						}
						
						throw (javax.ejb.CreateException) istream.read_value(ivjcls3);
				    }

				    if ( ivjKey.equals("IDL:javax/ejb/FinderEx:1.0")) {
						Class ivjcls4 = class$4; 
						
						if (ivjcls4 == null) {
							
							try {
								ivjcls4 = class$4 = Class.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException t) {
								throw new NoClassDefFoundError(t.getMessage());
							}
						}
						
						throw (javax.ejb.FinderException) istream.read_value(ivjcls4);
				    }

				    if ( ivjKey.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						Class ivjcls5 = class$5; 
						
						if (ivjcls5 == null) {
							
							try {
								ivjcls5 = class$5 = Class.forName("javax.ejb.RemoveException");
							} catch (ClassNotFoundException t) {
								throw new NoClassDefFoundError(t.getMessage());
							}
						}
						
						throw (javax.ejb.RemoveException) istream.read_value(ivjcls5);
				    }

				    if ( ivjKey.equals("IDL:javax/naming/NamingEx:1.0")) {
						Class ivjcls6 = class$6; 
						
						if (ivjcls6 == null) {
							
							try {
								ivjcls6 = class$6 = Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException t) {
								throw new NoClassDefFoundError(t.getMessage());
							}
						}
						
						throw (javax.naming.NamingException) istream.read_value(ivjcls6);
				    }

				    // Reached for any application exception whose id is not one this method
				    // declares.
				    throw new UnexpectedException(ivjKey); 
				} catch(RemarshalException e) {
					// A remarshal request means the call must be sent again from the start, so the
					// whole method is called again with the same argument.
					return createNewVersion(ivjp0);
				} finally {
					// Runs on every exit, including when istream is still null because the request
					// never produced a reply.
					_releaseReply(istream);
				}
			} catch (SystemException ex) {
				// CORBA system exceptions are turned into the matching RemoteException form for
				// the caller.
				throw Util.mapSystemException(ex);
			}
		} catch (Throwable undeclared) {
			// Catches anything not already thrown as a declared exception and passes it through
			// rethrow$ so the method's throws clause holds.
			throw rethrow$(undeclared);
		}
	}

	/**
	 * Implementation of getDescription by interface mapping
	 */
	@Override
	public TermConditionDescriptionAccessBean
	getDescription(java.lang.Integer ivjp0) throws NamingException, CreateException, FinderException, RemoteException {
		try {
			if (Util.isLocal(this)) {

				Class ivjt2 = class$7;
				if (ivjt2 == null) {
					try {
						ivjt2 = class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException t) {
						throw new NoClassDefFoundError(t.getMessage());
					}
				}
				// The local operation name carries the parameter type, matching the name used for
				// the remote request below.
				final ServantObject so = _servant_preinvoke("getDescription__java_lang_Integer", ivjt2);

				// As in createNewVersion, a null servant makes the method retry itself and choose
				// the path again.
				if (so == null)
				    return getDescription(ivjp0);

				try {
				    // Argument and result are copied through the ORB so the local call keeps
				    // by-value semantics.
				    final java.lang.Integer ivjlv0 = (java.lang.Integer) Util.copyObject(ivjp0, _orb());
				    final com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean ivjlvr0 = ((com.ibm.commerce.contract.objimpl.TermConditionBase) so.servant).getDescription(ivjlv0 );
				    return (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean ) Util.copyObject(ivjlvr0, _orb());
				    
				} catch (Throwable ivjex0) {
				    // Only the three declared checked exceptions are rethrown as is; others are
				    // wrapped.
				    final Throwable ivjrex0 =  (Throwable) Util.copyObject(ivjex0, _orb());
				    if (ivjrex0 instanceof NamingException)
				        throw (NamingException ) ivjrex0; 
				    if (ivjrex0 instanceof CreateException)
				        throw (CreateException ) ivjrex0; 
				    if (ivjrex0 instanceof FinderException)
				        throw (FinderException ) ivjrex0; 

				    throw Util.wrapException(ivjrex0);
				    
				} finally {
				    _servant_postinvoke(so); 
				} // try
			} // if local

			try {
				InputStream istream = null;
				try {
				    final OutputStream ostream = (OutputStream)_request("getDescription__java_lang_Integer", true); 
				    Class ivjcls2 = class$8; 
				    
					if (ivjcls2 == null) {
						
						try { 
							ivjcls2 = (class$8 = Class.forName("java.lang.Integer")); 
						} catch (ClassNotFoundException t) {
							throw new NoClassDefFoundError(t.getMessage());
						}
				    }
					
				    ostream.write_value((java.io.Serializable) ivjp0, ivjcls2); 
				    istream = (InputStream) _invoke(ostream); 
				    
				    // The reply uses a different cached class than the argument because the return
				    // type is not Integer.
				    ivjcls2 = class$9;
					if (ivjcls2 == null) {
						
						try { 
							ivjcls2 = (class$9 = Class.forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean")); 
						} catch (ClassNotFoundException t) {
							throw new NoClassDefFoundError(t.getMessage());
						}
				    }
					
				    return  (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean) istream.read_value(ivjcls2);

				} catch(ApplicationException ex) {
				    // unwrap, look it up and throw the right ones
				    istream = (InputStream)ex.getInputStream(); 
				    // The repository id read here selects which of the three declared exceptions
				    // to rebuild from the stream.
				    String ivjKey = istream.read_string();
				    
				    if ( ivjKey.equals("IDL:javax/naming/NamingEx:1.0")) {
						Class ivjcls2 = class$6; 
						
						if (ivjcls2 == null) {
							
							try {
								ivjcls2 = class$6 = Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException t) {
								throw new NoClassDefFoundError(t.getMessage());
							}
						}
						
						throw (javax.naming.NamingException) istream.read_value(ivjcls2);
				    }

				    if ( ivjKey.equals("IDL:javax/ejb/CreateEx:1.0")) {
						Class ivjcls3 = class$3; 
						
						if (ivjcls3 == null) {
							
							try {
								ivjcls3 = class$3 = Class.forName("javax.ejb.CreateException");
							} catch (ClassNotFoundException t) {
								throw new NoClassDefFoundError(t.getMessage());
							}
						}
						
						throw (javax.ejb.CreateException) istream.read_value(ivjcls3);
				    }

				    if ( ivjKey.equals("IDL:javax/ejb/FinderEx:1.0")) {
						Class ivjcls4 = class$4; 
						
						if (ivjcls4 == null) {
							
							try {
								ivjcls4 = class$4 = Class.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException t) {
								throw new NoClassDefFoundError(t.getMessage());
							}
						}
						
						throw (javax.ejb.FinderException) istream.read_value(ivjcls4);
				    }

				    // Any other id becomes an UnexpectedException with the id as its message.
				    throw new UnexpectedException(ivjKey); 
				} catch(RemarshalException e) {
					// Remarshal means resend, so the call is repeated with the same argument.
					return getDescription(ivjp0);
				} finally {
					// Releases the reply stream on every exit, even if no reply was received.
					_releaseReply(istream);
				}
			} catch (SystemException ex) {
				// System exceptions are mapped to their RemoteException form.
				throw Util.mapSystemException(ex);
			}
		} catch (Throwable undeclared) {
			// Anything else goes through rethrow$ so only declared exceptions escape.
			throw rethrow$(undeclared);
		}
	}

	// Lazily loaded class references used for marshalling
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
}
