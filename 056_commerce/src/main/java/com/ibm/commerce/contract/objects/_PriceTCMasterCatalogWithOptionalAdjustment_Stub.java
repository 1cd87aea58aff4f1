/*
 * Carries each call on the PriceTCMasterCatalogWithOptionalAdjustment remote interface either
 * across the ORB or straight to a servant in this process, as Util.isLocal decides on every call.
 * Remote calls run _request, write the arguments in parameter order, call _invoke, read the
 * result, and release the reply in a finally block. Declared exceptions are rebuilt from their
 * repository ids, and a RemarshalException repeats the call. Local calls bracket the servant with
 * _servant_preinvoke and _servant_postinvoke and mostly copy arguments, results and thrown objects
 * with Util.copyObject. The methods share static class$N fields that cache the Class objects the
 * streams need, each filled on first use.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.TermConditionBase;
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
import org.w3c.dom.Element;
import java.sql.SQLException;
import java.io.Serializable;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Stub class that forwards remote calls for the price master catalog term condition,
 * dispatching either over IIOP or directly to a local servant and mapping exceptions.
 */
public class _PriceTCMasterCatalogWithOptionalAdjustment_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.contract.objects.PriceTCMasterCatalogWithOptionalAdjustment {
	
	/**
	 * Repository ids of the interfaces this object answers to, most specific first. _ids hands
	 * this array to the ORB, which matches against it when it checks or narrows the object's type.
	 * Each entry uses the RMI: form of the Java-to-IDL mapping, built from the Java class name.
	 * The array is static and shared by every instance, so nothing may write into it.
	 */
	private static final String _type_ids[] = {"RMI:com.ibm.commerce.contract.objects.PriceTCMasterCatalogWithOptionalAdjustment:0000000000000000", "RMI:com.ibm.commerce.contract.objimpl.PriceTCMasterCatalogWithOptionalAdjustmentBase:0000000000000000", "RMI:com.ibm.commerce.contract.objects.TermCondition:0000000000000000", "RMI:com.ibm.commerce.contract.objimpl.TermConditionBase:0000000000000000", "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", };
		
	/**
	 * Returns the static array itself rather than a copy, so every caller sees the same entries in
	 * the same order and must not modify them.
	 */
	public String[] _ids ()
		{
			 return _type_ids;
		}
	
	/**
	 * Lazily filled Class caches shared by all methods and all instances: class$0 holds Long,
	 * class$1 SAXException, class$2 IOException, class$3 CreateException, class$4 FinderException,
	 * class$5 RemoveException, class$6 NamingException and class$7 TermConditionBase. Each stays
	 * null until the first method that needs it loads it with Class.forName. Writes are
	 * unsynchronized, so two threads that race only repeat the lookup and store the same Class.
	 */
	static java.lang.Class class$0;
	static java.lang.Class class$1;
	static java.lang.Class class$2;
	static java.lang.Class class$3;
	static java.lang.Class class$4;
	static java.lang.Class class$5;
	static java.lang.Class class$6;
	static java.lang.Class class$7;
	
	/**
	 * Asks the term condition to make a new version of the one identified by inTCURI and returns
	 * the Long that comes back. It declares six application exceptions, the widest set in this
	 * class. Each has its own branch in the remote reply decoding and in the local exception
	 * copying, so adding or dropping one means editing both lists.
	 */
	public java.lang.Long createNewVersion(java.lang.Long inTCURI) throws org.xml.sax.SAXException, java.io.IOException, javax.ejb.CreateException, javax.ejb.FinderException, javax.ejb.RemoveException, javax.naming.NamingException, java.rmi.RemoteException {
		// Util.isLocal is true when the object is served in this same process. Only then can the
		// servant be called directly; otherwise the call is marshalled into a request.
		if (! javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					// The second argument true asks for a reply, which this method needs for its
					// Long result and for any exception. The returned stream is cast to the
					// CORBA_2_3 form because write_value with a Class argument is only offered
					// there.
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("createNewVersion", true);
					// Copies the cached Class into a local first, so the null test and the later
					// use read the same value even if another thread fills the field in between.
					// Class.forName is reached only on the first call, or on a call that raced the
					// first.
					java.lang.Class _arg0ClassTmp = class$0;
					if (_arg0ClassTmp == null) {
						try {
							_arg0ClassTmp = class$0 = java.lang.Class.forName("java.lang.Long");
						}
						catch (java.lang.ClassNotFoundException e) {
							// ClassNotFoundException is checked and not declared, so it is
							// rethrown as the Error that signals a class present at compile time
							// is missing at run time, keeping the message.
							throw new java.lang.NoClassDefFoundError(e.getMessage());
						}
					}
					// Writes the Long as a value type. Passing the expected Class lets the stream
					// encode it by the declared parameter type, which is how the server reads it
					// back.
					_out.write_value(inTCURI, _arg0ClassTmp);
					// _invoke sends the request and waits for the reply. It returns the reply
					// stream on a normal result; it throws ApplicationException for an exception
					// reply, and RemarshalException when the ORB wants the request rebuilt.
					_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
					java.lang.Long _result;
					// Reuses class$0, which the argument write just above has already filled. On a
					// first call the null branch here is therefore skipped: Long is loaded once
					// and both the argument and the result use it.
					java.lang.Class _resultClassTmp = class$0;
					if (_resultClassTmp == null) {
						try {
							_resultClassTmp = class$0 = java.lang.Class.forName("java.lang.Long");
						}
						catch (java.lang.ClassNotFoundException e) {
							throw new java.lang.NoClassDefFoundError(e.getMessage());
						}
					}
					// Reads the Long result by its declared type. The reply must be read in the
					// same order and with the same types the server wrote it.
					_result = (java.lang.Long)_in.read_value(_resultClassTmp);
					return _result;
				}
				catch (org.omg.CORBA.portable.ApplicationException _exception) {
					 // The exception stream is the reply itself, positioned at the exception. It
					 // is stored in _in so the finally block below releases this stream as well.
					 _in =  (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
					// the repository id precedes the exception value in the reply stream
					java.lang.String _exception_id = _in.read_string();
					// Checks the repository id against each declared exception in turn and
					// rebuilds the match from the rest of the stream. For a reply carrying
					// IDL:javax/ejb/FinderEx:1.0, the first three comparisons fail and the fourth
					// matches. class$4 then supplies FinderException, and the value read is thrown
					// as that type. The ids follow the Java-to-IDL rule that shortens a trailing
					// Exception to Ex.
					if (_exception_id.equals("IDL:org/xml/sax/SAXEx:1.0")) {
						java.lang.Class _tmpExCls = class$1;
						if (_tmpExCls == null) {
							try {
								_tmpExCls = class$1 = java.lang.Class.forName("org.xml.sax.SAXException");
							}
							catch (java.lang.ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
						}
						throw (org.xml.sax.SAXException)_in.read_value(_tmpExCls);
					}
					else if (_exception_id.equals("IDL:java/io/IOEx:1.0")) {
						java.lang.Class _tmpExCls1 = class$2;
						if (_tmpExCls1 == null) {
							try {
								_tmpExCls1 = class$2 = java.lang.Class.forName("java.io.IOException");
							}
							catch (java.lang.ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
						}
						throw (java.io.IOException)_in.read_value(_tmpExCls1);
					}
					else if (_exception_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						java.lang.Class _tmpExCls2 = class$3;
						if (_tmpExCls2 == null) {
							try {
								_tmpExCls2 = class$3 = java.lang.Class.forName("javax.ejb.CreateException");
							}
							catch (java.lang.ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
						}
						throw (javax.ejb.CreateException)_in.read_value(_tmpExCls2);
					}
					else if (_exception_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						java.lang.Class _tmpExCls3 = class$4;
						if (_tmpExCls3 == null) {
							try {
								_tmpExCls3 = class$4 = java.lang.Class.forName("javax.ejb.FinderException");
							}
							catch (java.lang.ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
						}
						throw (javax.ejb.FinderException)_in.read_value(_tmpExCls3);
					}
					else if (_exception_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						java.lang.Class _tmpExCls4 = class$5;
						if (_tmpExCls4 == null) {
							try {
								_tmpExCls4 = class$5 = java.lang.Class.forName("javax.ejb.RemoveException");
							}
							catch (java.lang.ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
						}
						throw (javax.ejb.RemoveException)_in.read_value(_tmpExCls4);
					}
					else if (_exception_id.equals("IDL:javax/naming/NamingEx:1.0")) {
						java.lang.Class _tmpExCls5 = class$6;
						if (_tmpExCls5 == null) {
							try {
								_tmpExCls5 = class$6 = java.lang.Class.forName("javax.naming.NamingException");
							}
							catch (java.lang.ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
						}
						throw (javax.naming.NamingException)_in.read_value(_tmpExCls5);
					}
					// An id outside the declared list cannot be thrown through this signature. It
					// is reported as UnexpectedException with the id as its message, which fits
					// the RemoteException in the throws clause.
					throw new java.rmi.UnexpectedException(_exception_id);
				}
				catch (org.omg.CORBA.portable.RemarshalException _exception) {
					// RemarshalException means the ORB wants the request sent again, for instance
					// after a location forward. The method calls itself with the same argument,
					// which re-tests isLocal and builds a fresh request. The retry's result is
					// returned, and only then does the finally release this attempt's stream.
					return createNewVersion(inTCURI);
				}
				finally {
					// Runs on every exit path, including a retry or a thrown exception. _in is
					// still null when _invoke failed before producing a stream.
					this._releaseReply(_in);
				}
			}
			catch (org.omg.CORBA.SystemException ex) {
				// CORBA system exceptions raised by any step above are turned by
				// Util.mapSystemException into the matching RMI exception, so callers only see
				// Java RMI types.
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		}
		else {
			// The local servant is expected to be a TermConditionBase, the type whose
			// createNewVersion is called below. class$7 caches that class for every local branch
			// that dispatches to it.
			java.lang.Class _tmpObjClass = class$7;
			if (_tmpObjClass == null) {
				try {
					_tmpObjClass = class$7 = java.lang.Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				}
				catch (java.lang.ClassNotFoundException e) {
					throw new java.lang.NoClassDefFoundError(e.getMessage());
				}
			}
			// Asks the ORB for the local servant for this operation and expected type. A non-null
			// result must be released by the matching _servant_postinvoke, which the finally below
			// guarantees.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("createNewVersion", _tmpObjClass);
			// A null result means the servant cannot be used directly for this call, so the method
			// calls itself again. The new call repeats the isLocal test and may then go through
			// the remote branch instead.
			if (_so == null) {
				return createNewVersion(inTCURI);
			}
			try {
				// Copies the argument with the ORB's value semantics, so the servant gets its own
				// object just as it would after unmarshalling. This keeps both branches passing by
				// value.
				java.lang.Long inTCURICopy = (java.lang.Long)javax.rmi.CORBA.Util.copyObject(inTCURI, _orb());
				java.lang.Long _result = ((com.ibm.commerce.contract.objimpl.TermConditionBase)_so.servant).createNewVersion(inTCURICopy);
				// The result is copied too, so a caller in this process gets its own object, as a
				// remote caller would get a freshly unmarshalled one.
				return (java.lang.Long)javax.rmi.CORBA.Util.copyObject(_result, _orb());
			}
			catch (java.lang.Throwable ex) {
				// Copies whatever the servant threw before testing its type, so the caller never
				// holds the servant's exception object. Errors and runtime exceptions are caught
				// here too and end at wrapException below.
				java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
				// Tested in throws-clause order. instanceof also matches subclasses, so a subclass
				// of IOException thrown by the servant still leaves here as a declared
				// IOException.
				if (exCopy instanceof org.xml.sax.SAXException) {
					throw (org.xml.sax.SAXException)exCopy;
				}
				else if (exCopy instanceof java.io.IOException) {
					throw (java.io.IOException)exCopy;
				}
				else if (exCopy instanceof javax.ejb.CreateException) {
					throw (javax.ejb.CreateException)exCopy;
				}
				else if (exCopy instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException)exCopy;
				}
				else if (exCopy instanceof javax.ejb.RemoveException) {
					throw (javax.ejb.RemoveException)exCopy;
				}
				else if (exCopy instanceof javax.naming.NamingException) {
					throw (javax.naming.NamingException)exCopy;
				}
				// Anything undeclared, such as a RuntimeException or Error from the servant, is
				// handed to Util.wrapException, which returns the exception a remote caller would
				// have received for it; that exception is thrown.
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			}
			finally {
				// Releases the servant obtained above whether the call returned or threw.
				_servant_postinvoke(_so);
			}
		}
	}
	
	/**
	 * More lazily filled Class caches, each tied to one type wherever it is used: class$8 Integer,
	 * class$9 TermConditionDescriptionAccessBean, class$10 and class$11 the ParticipantAccessBean
	 * and BusinessPolicyAccessBean arrays, class$12 String, class$13 Element, class$15
	 * SQLException, class$16 Double, class$17 Integer[], class$18 Vector, class$19 Long[],
	 * class$20 Hashtable, class$21 CopyHelper, class$22 EJBHome, class$23 EJBObject and class$24
	 * Handle. Later methods fill them in several styles, but each index always receives the same
	 * Class.
	 */
	static java.lang.Class class$8;
	static java.lang.Class class$9;
	static java.lang.Class class$10;
	static java.lang.Class class$11;
	static java.lang.Class class$12;
	static java.lang.Class class$13;
	static java.lang.Class class$14;
	static java.lang.Class class$15;
	static java.lang.Class class$16;
	static java.lang.Class class$17;
	static java.lang.Class class$18;
	static java.lang.Class class$19;
	static java.lang.Class class$20;
	static java.lang.Class class$21;
	static java.lang.Class class$22;
	static java.lang.Class class$23;
	static java.lang.Class class$24;
	
	/**
	 * Fetches the description access bean for aBeanKey. The remote reply can carry only
	 * NamingException, CreateException or FinderException, checked in that order, and the local
	 * branch rethrows the same three.
	 */
	public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(java.lang.Integer aBeanKey) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		if (! javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					// Overloaded Java methods are sent under names that append the parameter
					// types. This one-Integer form and the two-Integer form below therefore reach
					// different operations on the server.
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("getDescription__java_lang_Integer", true);
					java.lang.Class _arg0ClassTmp = class$8;
					if (_arg0ClassTmp == null) {
						try {
							_arg0ClassTmp = class$8 = java.lang.Class.forName("java.lang.Integer");
						}
						catch (java.lang.ClassNotFoundException e) {
							throw new java.lang.NoClassDefFoundError(e.getMessage());
						}
					}
					_out.write_value(aBeanKey, _arg0ClassTmp);
					_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
					com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean _result;
					// class$9 is used only for this result type and for the two-argument
					// overload's result, so whichever of the two runs first loads it.
					java.lang.Class _resultClassTmp = class$9;
					if (_resultClassTmp == null) {
						try {
							_resultClassTmp = class$9 = java.lang.Class.forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean");
						}
						catch (java.lang.ClassNotFoundException e) {
							throw new java.lang.NoClassDefFoundError(e.getMessage());
						}
					}
					// Read as a value, so the bean arrives as a copy of the server's object and
					// not as a remote reference.
					_result = (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean)_in.read_value(_resultClassTmp);
					return _result;
				}
				catch (org.omg.CORBA.portable.ApplicationException _exception) {
					 _in =  (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
					// the repository id precedes the exception value in the reply stream
					java.lang.String _exception_id = _in.read_string();
					// Only the three declared ids are recognised here. A SAXException or
					// IOException id, which createNewVersion accepts, would end as
					// UnexpectedException in this method.
					if (_exception_id.equals("IDL:javax/naming/NamingEx:1.0")) {
						java.lang.Class _tmpExCls = class$6;
						if (_tmpExCls == null) {
							try {
								_tmpExCls = class$6 = java.lang.Class.forName("javax.naming.NamingException");
							}
							catch (java.lang.ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
						}
						throw (javax.naming.NamingException)_in.read_value(_tmpExCls);
					}
					else if (_exception_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						java.lang.Class _tmpExCls1 = class$3;
						if (_tmpExCls1 == null) {
							try {
								_tmpExCls1 = class$3 = java.lang.Class.forName("javax.ejb.CreateException");
							}
							catch (java.lang.ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
						}
						throw (javax.ejb.CreateException)_in.read_value(_tmpExCls1);
					}
					else if (_exception_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						java.lang.Class _tmpExCls2 = class$4;
						if (_tmpExCls2 == null) {
							try {
								_tmpExCls2 = class$4 = java.lang.Class.forName("javax.ejb.FinderException");
							}
							catch (java.lang.ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
						}
						throw (javax.ejb.FinderException)_in.read_value(_tmpExCls2);
					}
					throw new java.rmi.UnexpectedException(_exception_id);
				}
				catch (org.omg.CORBA.portable.RemarshalException _exception) {
					return getDescription(aBeanKey);
				}
				finally {
					this._releaseReply(_in);
				}
			}
			catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		}
		else {
			java.lang.Class _tmpObjClass = class$7;
			if (_tmpObjClass == null) {
				try {
					_tmpObjClass = class$7 = java.lang.Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				}
				catch (java.lang.ClassNotFoundException e) {
					throw new java.lang.NoClassDefFoundError(e.getMessage());
				}
			}
			// Uses the same suffixed operation name as the remote request, so the ORB looks up
			// local dispatch for this exact overload.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getDescription__java_lang_Integer", _tmpObjClass);
			if (_so == null) {
				return getDescription(aBeanKey);
			}
			try {
				// Integer is immutable, so the copy mainly keeps this branch on the same
				// pass-by-value rule as the remote one.
				java.lang.Integer aBeanKeyCopy = (java.lang.Integer)javax.rmi.CORBA.Util.copyObject(aBeanKey, _orb());
				com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean _result = ((com.ibm.commerce.contract.objimpl.TermConditionBase)_so.servant).getDescription(aBeanKeyCopy);
				return (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean)javax.rmi.CORBA.Util.copyObject(_result, _orb());
			}
			catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.naming.NamingException) {
					throw (javax.naming.NamingException)exCopy;
				}
				else if (exCopy instanceof javax.ejb.CreateException) {
					throw (javax.ejb.CreateException)exCopy;
				}
				else if (exCopy instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException)exCopy;
				}
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			}
			finally {
				_servant_postinvoke(_so);
			}
		}
	}

    /**
     * Two-key form of getDescription: both Integers are written in parameter order, the bean is
     * read back as a value, and the same three declared exceptions are decoded. The local branch
     * copies both keys as a group before the servant sees them.
     */
    @Override
    public TermConditionDescriptionAccessBean getDescription(java.lang.Integer firstArg,
            java.lang.Integer secondArg) throws javax.naming.NamingException,
            javax.ejb.CreateException, javax.ejb.FinderException, RemoteException {
        // Catches Throwable only to hand it to rethrow$, which throws the same object again. The
        // declared exceptions, UnexpectedException and the mapped RemoteExceptions all reach the
        // caller as their own types.
        try {
            if (Util.isLocal(this) != true) {
                try {
                    {
                        InputStream inputStream = null;
                        try {
                            // The operation name lists both parameter types; this is how the
                            // server tells this overload from the one-Integer form.
                            OutputStream outputStream = (OutputStream) ((ObjectImpl) this)
                                    ._request(
                                            "getDescription__java_lang_Integer__java_lang_Integer", true);
                            // The cache is written only after Class.forName returns, so a failed
                            // lookup leaves class$8 null and the next call tries again.
                            Class valueClass = class$8;
                            if (valueClass == null) {
                                try {
                                    valueClass = Class.forName("java.lang.Integer");
                                } catch (ClassNotFoundException classNotFoundException) {
                                    throw new NoClassDefFoundError(classNotFoundException
                                            .getMessage());
                                }
                                class$8 = valueClass;
                            }
                            outputStream.write_value(firstArg, valueClass);
                            // Both arguments share class$8. Trace of a first call: class$8 is
                            // null, forName loads Integer, the cache is set, and firstArg is
                            // written. This test then finds class$8 set, and secondArg is written
                            // with the same Class.
                            Class secondValueClass = class$8;
                            if (secondValueClass == null) {
                                try {
                                    secondValueClass = Class.forName("java.lang.Integer");
                                } catch (ClassNotFoundException classNotFoundException) {
                                    throw new NoClassDefFoundError(classNotFoundException
                                            .getMessage());
                                }
                                class$8 = secondValueClass;
                            }
                            outputStream.write_value(secondArg, secondValueClass);
                            // Both Integers must be written before _invoke, in parameter order,
                            // because the server reads them back by position.
                            inputStream = (InputStream) ((ObjectImpl) this)._invoke(outputStream);
                            Class resultClass = class$9;
                            if (resultClass == null) {
                                try {
                                    resultClass = Class
                                            .forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean");
                                } catch (ClassNotFoundException classNotFoundException) {
                                    throw new NoClassDefFoundError(classNotFoundException
                                            .getMessage());
                                }
                                class$9 = resultClass;
                            }
                            return (TermConditionDescriptionAccessBean) inputStream.read_value(resultClass);
                        } catch (ApplicationException ex) {
                            inputStream = (InputStream) ex.getInputStream();
                            String exceptionId = inputStream.read_string();
                            if (exceptionId.equals("IDL:javax/naming/NamingEx:1.0")) {
                                Class exceptionClass = class$6;
                                if (exceptionClass == null) {
                                    try {
                                        exceptionClass = Class.forName("javax.naming.NamingException");
                                    } catch (ClassNotFoundException classNotFoundException) {
                                        throw new NoClassDefFoundError(classNotFoundException
                                                .getMessage());
                                    }
                                    class$6 = exceptionClass;
                                }
                                throw (NamingException) inputStream.read_value(exceptionClass);
                            }
                            if (exceptionId.equals("IDL:javax/ejb/CreateEx:1.0")) {
                                Class exceptionClass = class$3;
                                if (exceptionClass == null) {
                                    try {
                                        exceptionClass = Class.forName("javax.ejb.CreateException");
                                    } catch (ClassNotFoundException classNotFoundException) {
                                        throw new NoClassDefFoundError(classNotFoundException
                                                .getMessage());
                                    }
                                    class$3 = exceptionClass;
                                }
                                throw (CreateException) inputStream.read_value(exceptionClass);
                            }
                            if (exceptionId.equals("IDL:javax/ejb/FinderEx:1.0")) {
                                Class exceptionClass = class$4;
                                if (exceptionClass == null) {
                                    try {
                                        exceptionClass = Class.forName("javax.ejb.FinderException");
                                    } catch (ClassNotFoundException classNotFoundException) {
                                        throw new NoClassDefFoundError(classNotFoundException
                                                .getMessage());
                                    }
                                    class$4 = exceptionClass;
                                }
                                throw (FinderException) inputStream.read_value(exceptionClass);
                            }
                            throw new UnexpectedException(exceptionId);
                        } catch (RemarshalException remarshalException) {
                            // A remarshal retries with both original arguments; the retry's return
                            // value becomes this call's result.
                            return getDescription(firstArg, secondArg);
                        } finally {
                            ((ObjectImpl) this)._releaseReply(inputStream);
                        }
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
            // Reached only in the local case. Every path of the remote block above returns or
            // throws, so no else is needed.
            Class servantClass = class$7;
            if (servantClass == null) {
                try {
                    servantClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException classNotFoundException2) {
                    throw new NoClassDefFoundError(classNotFoundException2.getMessage());
                }
                class$7 = servantClass;
            }
            ServantObject servantObject = ((ObjectImpl) this)
                    ._servant_preinvoke(
                            "getDescription__java_lang_Integer__java_lang_Integer", servantClass);
            if (servantObject == null) {
                return getDescription(firstArg, secondArg);
            }
            try {
                // Util.copyObjects copies both arguments in one pass, so two arguments that refer
                // to the same object still share one copy, as they would across the wire. The
                // returned array keeps the order given: index 0 is firstArg and index 1 is
                // secondArg.
                Object[] copyObjects = Util.copyObjects(new Object[] { firstArg, secondArg }, ((ObjectImpl) this)
                        ._orb());
                java.lang.Integer firstArgCopy = (java.lang.Integer) copyObjects[0];
                java.lang.Integer secondArgCopy = (java.lang.Integer) copyObjects[1];
                {
                    TermConditionDescriptionAccessBean descriptionAccessBean = ((TermConditionBase) servantObject.servant)
                            .getDescription(firstArgCopy, secondArgCopy);
                    java.lang.Object result = descriptionAccessBean;
                    // The servant's bean is copied before it is returned, so the caller cannot
                    // change the servant's object.
                    return (TermConditionDescriptionAccessBean) Util.copyObject(result, ((ObjectImpl) this)._orb());
                }
            } catch (Throwable ex) {
                Throwable copied = (Throwable) Util.copyObject(ex, ((ObjectImpl) this)._orb());
                if (copied instanceof NamingException) {
                    throw (NamingException) copied;
                }
                if (copied instanceof CreateException) {
                    throw (CreateException) copied;
                }
                if (copied instanceof FinderException) {
                    throw (FinderException) copied;
                }
                // Any other throwable becomes whatever Util.wrapException returns, and that is
                // thrown from here.
                throw Util.wrapException(copied);
            } finally {
                ((ObjectImpl) this)._servant_postinvoke(servantObject);
            }
        } catch (Throwable undeclared) {
            // rethrow$ throws its argument itself, so this throw statement never completes. It
            // only lets the compiler see the catch block end in a throw.
            throw rethrow$(undeclared);
        }
    }

    /**
     * Reads the participant access beans of this term condition. The request carries no arguments,
     * so _invoke follows _request directly, and the reply holds one ParticipantAccessBean array.
     */
    @Override
    public ParticipantAccessBean[] getParticipants() throws javax.naming.NamingException,
            javax.ejb.CreateException, javax.ejb.FinderException, RemoteException {
        try {
            if (Util.isLocal(this) != true) {
                try {
                    {
                        InputStream inputStream = null;
                        try {
                            org.omg.CORBA.portable.OutputStream outputStream = ((ObjectImpl) this)
                                    ._request("getParticipants", true);
                            inputStream = (InputStream) ((ObjectImpl) this)._invoke(outputStream);
                            Class resultClass = class$10;
                            if (resultClass == null) {
                                try {
                                    // Array classes are loaded by their descriptor form: [L, then
                                    // the element class name, then a semicolon. Class.forName
                                    // returns the ParticipantAccessBean[] class for it.
                                    resultClass = Class
                                            .forName("[Lcom.ibm.commerce.contract.objects.ParticipantAccessBean;");
                                } catch (ClassNotFoundException classNotFoundException) {
                                    throw new NoClassDefFoundError(classNotFoundException
                                            .getMessage());
                                }
                                class$10 = resultClass;
                            }
                            // The whole array is read as one value, with its beans inside it.
                            return (ParticipantAccessBean[]) inputStream.read_value(resultClass);
                        } catch (ApplicationException ex) {
                            inputStream = (InputStream) ex.getInputStream();
                            String exceptionId = inputStream.read_string();
                            if (exceptionId.equals("IDL:javax/naming/NamingEx:1.0")) {
                                Class exceptionClass = class$6;
                                if (exceptionClass == null) {
                                    try {
                                        exceptionClass = Class.forName("javax.naming.NamingException");
                                    } catch (ClassNotFoundException classNotFoundException) {
                                        throw new NoClassDefFoundError(classNotFoundException
                                                .getMessage());
                                    }
                                    class$6 = exceptionClass;
                                }
                                throw (NamingException) inputStream.read_value(exceptionClass);
                            }
                            if (exceptionId.equals("IDL:javax/ejb/CreateEx:1.0")) {
                                Class exceptionClass = class$3;
                                if (exceptionClass == null) {
                                    try {
                                        exceptionClass = Class.forName("javax.ejb.CreateException");
                                    } catch (ClassNotFoundException classNotFoundException) {
                                        throw new NoClassDefFoundError(classNotFoundException
                                                .getMessage());
                                    }
                                    class$3 = exceptionClass;
                                }
                                throw (CreateException) inputStream.read_value(exceptionClass);
                            }
                            if (exceptionId.equals("IDL:javax/ejb/FinderEx:1.0")) {
                                Class exceptionClass = class$4;
                                if (exceptionClass == null) {
                                    try {
                                        exceptionClass = Class.forName("javax.ejb.FinderException");
                                    } catch (ClassNotFoundException classNotFoundException) {
                                        throw new NoClassDefFoundError(classNotFoundException
                                                .getMessage());
                                    }
                                    class$4 = exceptionClass;
                                }
                                throw (FinderException) inputStream.read_value(exceptionClass);
                            }
                            throw new UnexpectedException(exceptionId);
                        } catch (RemarshalException remarshalException) {
                            return getParticipants();
                        } finally {
                            ((ObjectImpl) this)._releaseReply(inputStream);
                        }
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
            Class servantClass = class$7;
            if (servantClass == null) {
                try {
                    servantClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException classNotFoundException2) {
                    throw new NoClassDefFoundError(classNotFoundException2.getMessage());
                }
                class$7 = servantClass;
            }
            // With no arguments there is nothing to copy on the way in; only the returned array is
            // copied.
            ServantObject servantObject = ((ObjectImpl) this)._servant_preinvoke("getParticipants", servantClass);
            if (servantObject == null) {
                return getParticipants();
            }
            try {
                {
                    ParticipantAccessBean[] participantAccessBeans = ((TermConditionBase) servantObject.servant)
                            .getParticipants();
                    ParticipantAccessBean[] result = participantAccessBeans;
                    // Copying the array under the ORB's value semantics copies its beans as well,
                    // so the caller and the servant hold separate arrays and beans.
                    return (ParticipantAccessBean[]) Util.copyObject(result,
                            ((ObjectImpl) this)._orb());
                }
            } catch (Throwable ex) {
                Throwable copied = (Throwable) Util.copyObject(ex, ((ObjectImpl) this)._orb());
                if (copied instanceof NamingException) {
                    throw (NamingException) copied;
                }
                if (copied instanceof CreateException) {
                    throw (CreateException) copied;
                }
                if (copied instanceof FinderException) {
                    throw (FinderException) copied;
                }
                throw Util.wrapException(copied);
            } finally {
                ((ObjectImpl) this)._servant_postinvoke(servantObject);
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Reads all business policy access beans of this term condition as one array. It has the same
     * structure as getParticipants, with a different operation and element type.
     */
    @Override
    public BusinessPolicyAccessBean[] getPolicies() throws javax.naming.NamingException,
            javax.ejb.CreateException, javax.ejb.FinderException, RemoteException {
        try {
            if (Util.isLocal(this) != true) {
                try {
                    {
                        InputStream inputStream = null;
                        try {
                            org.omg.CORBA.portable.OutputStream outputStream = ((ObjectImpl) this)
                                    ._request("getPolicies", true);
                            inputStream = (InputStream) ((ObjectImpl) this)._invoke(outputStream);
                            // class$11 is shared with getPoliciesByType, which reads the same
                            // array type.
                            Class resultClass = class$11;
                            if (resultClass == null) {
                                try {
                                    resultClass = Class
                                            .forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;");
                                } catch (ClassNotFoundException classNotFoundException) {
                                    throw new NoClassDefFoundError(classNotFoundException
                                            .getMessage());
                                }
                                class$11 = resultClass;
                            }
                            return (BusinessPolicyAccessBean[]) inputStream.read_value(resultClass);
                        } catch (ApplicationException ex) {
                            inputStream = (InputStream) ex.getInputStream();
                            String exceptionId = inputStream.read_string();
                            if (exceptionId.equals("IDL:javax/naming/NamingEx:1.0")) {
                                Class exceptionClass = class$6;
                                if (exceptionClass == null) {
                                    try {
                                        exceptionClass = Class.forName("javax.naming.NamingException");
                                    } catch (ClassNotFoundException classNotFoundException) {
                                        throw new NoClassDefFoundError(classNotFoundException
                                                .getMessage());
                                    }
                                    class$6 = exceptionClass;
                                }
                                throw (NamingException) inputStream.read_value(exceptionClass);
                            }
                            if (exceptionId.equals("IDL:javax/ejb/CreateEx:1.0")) {
                                Class exceptionClass = class$3;
                                if (exceptionClass == null) {
                                    try {
                                        exceptionClass = Class.forName("javax.ejb.CreateException");
                                    } catch (ClassNotFoundException classNotFoundException) {
                                        throw new NoClassDefFoundError(classNotFoundException
                                                .getMessage());
                                    }
                                    class$3 = exceptionClass;
                                }
                                throw (CreateException) inputStream.read_value(exceptionClass);
                            }
                            if (exceptionId.equals("IDL:javax/ejb/FinderEx:1.0")) {
                                Class exceptionClass = class$4;
                                if (exceptionClass == null) {
                                    try {
                                        exceptionClass = Class.forName("javax.ejb.FinderException");
                                    } catch (ClassNotFoundException classNotFoundException) {
                                        throw new NoClassDefFoundError(classNotFoundException
                                                .getMessage());
                                    }
                                    class$4 = exceptionClass;
                                }
                                throw (FinderException) inputStream.read_value(exceptionClass);
                            }
                            throw new UnexpectedException(exceptionId);
                        } catch (RemarshalException remarshalException) {
                            return getPolicies();
                        } finally {
                            ((ObjectImpl) this)._releaseReply(inputStream);
                        }
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
            Class servantClass = class$7;
            if (servantClass == null) {
                try {
                    servantClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException classNotFoundException2) {
                    throw new NoClassDefFoundError(classNotFoundException2.getMessage());
                }
                class$7 = servantClass;
            }
            ServantObject servantObject = ((ObjectImpl) this)._servant_preinvoke("getPolicies", servantClass);
            if (servantObject == null) {
                return getPolicies();
            }
            try {
                {
                    BusinessPolicyAccessBean[] businessPolicyAccessBeans = ((TermConditionBase) servantObject.servant)
                            .getPolicies();
                    BusinessPolicyAccessBean[] result = businessPolicyAccessBeans;
                    return (BusinessPolicyAccessBean[]) Util.copyObject(
                            result, ((ObjectImpl) this)._orb());
                }
            } catch (Throwable ex) {
                Throwable copied = (Throwable) Util.copyObject(ex, ((ObjectImpl) this)._orb());
                if (copied instanceof NamingException) {
                    throw (NamingException) copied;
                }
                if (copied instanceof CreateException) {
                    throw (CreateException) copied;
                }
                if (copied instanceof FinderException) {
                    throw (FinderException) copied;
                }
                throw Util.wrapException(copied);
            } finally {
                ((ObjectImpl) this)._servant_postinvoke(servantObject);
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

	/**
	 * Reads the policies of the given type. The local case is tested first and the remote code
	 * follows it. There is no outer catch-all, so the declared exceptions and the mapped
	 * RemoteExceptions leave this method directly.
	 */
	public BusinessPolicyAccessBean[] getPoliciesByType(String policyType)
			throws NamingException, CreateException, FinderException,
			RemoteException {
		if(Util.isLocal(this)) {
			Object servant = null;
			Class clazz = class$7;
			if(clazz == null) {
				try {
					clazz = (Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase"));
				} catch(ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
				class$7 = clazz;
			}
			// The operation name has no parameter suffix here, unlike the overloaded
			// getDescription forms.
			ServantObject so = _servant_preinvoke ("getPoliciesByType", clazz);
			// With no servant available the method calls itself again. That call re-tests isLocal
			// and, if it is now false, takes the remote code below.
			if(so == null) 
				return getPoliciesByType(policyType);
			try {
				servant = so.servant;
				try {
					// The policy type is passed without a copy, since a String is immutable. The
					// returned array is copied on the next line before the caller sees it.
					BusinessPolicyAccessBean policies[] = ((TermConditionBase)servant).getPoliciesByType(policyType);
					policies = (BusinessPolicyAccessBean[])Util.copyObject(policies, _orb());
					return policies;
				} catch(Throwable thrown) {
					Throwable thrownCopy = (Throwable)Util.copyObject(thrown, _orb());
					if(thrownCopy instanceof NamingException) 
						throw (NamingException)thrownCopy;
					if(thrownCopy instanceof CreateException) 
						throw (CreateException)thrownCopy;
					if(thrownCopy instanceof FinderException) 
						throw (FinderException)thrownCopy;
					// Undeclared throwables are converted by Util.wrapException and thrown.
					throw Util.wrapException(thrownCopy);
				} 
			}  finally {
				_servant_postinvoke(so);
			}
		}
		// Reached only when isLocal was false, because the local block always returns or throws.
		try {
			InputStream _str = null;
			try {
				OutputStream _os = (OutputStream)_request("getPoliciesByType", true);
				Class stringClassTemp = class$12;
				if(stringClassTemp == null) {
					try {
						stringClassTemp = (Class.forName("java.lang.String"));
					} catch(ClassNotFoundException ex) {
						throw new NoClassDefFoundError(ex.getMessage());
					}
					class$12 = (stringClassTemp);
				}
				// policyType goes out as a String value, cached in class$12.
				_os.write_value(policyType, stringClassTemp);
				_str = (InputStream)_invoke(_os);
				Class arrayBPAcessClass = class$11;
				if(arrayBPAcessClass== null) {
					try {
						arrayBPAcessClass = (Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;"));
					} catch(ClassNotFoundException ex) {
						throw new NoClassDefFoundError(ex.getMessage());
					}
					class$11 = (arrayBPAcessClass);
				}
				BusinessPolicyAccessBean policies[] = (BusinessPolicyAccessBean[])_str.read_value(arrayBPAcessClass);
				return policies;
			} catch(ApplicationException ex) {
				_str = (InputStream)ex.getInputStream();
				String _id = _str.read_string();
				if(_id.equals("IDL:javax/naming/NamingEx:1.0")) {
					Class namingTemp = class$6;
					if(namingTemp == null) {
						try {
							namingTemp = (Class.forName("javax.naming.NamingException"));
						} catch(ClassNotFoundException ex2) {
							throw new NoClassDefFoundError(ex2.getMessage());
						}
						class$6 = (namingTemp);
					}
					throw (NamingException)_str.read_value(namingTemp);
				}
				// The cached CreateException class is read before the id test, but the cache is
				// filled only when the id actually matches.
				Class namingTemp2 = class$3;
				if(_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
					if(namingTemp2 == null) {
						try {
							namingTemp2 = (Class.forName("javax.ejb.CreateException"));
						} catch(ClassNotFoundException ex3) {
							throw new NoClassDefFoundError(ex3.getMessage());
						}
						class$3 = (namingTemp2);
					}
					throw (CreateException)_str.read_value(namingTemp2);
				}
				Class finderTemp = class$4;
				if(_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
					if(finderTemp == null) {
						try {
							finderTemp = (Class.forName("javax.ejb.FinderException"));
						} catch(ClassNotFoundException ex4) {
							throw new NoClassDefFoundError(ex4.getMessage());
						}
						class$4 = (finderTemp);
					}
					throw (FinderException)_str.read_value(finderTemp);
				}
				// Ids outside the three declared exceptions surface as UnexpectedException.
				throw new UnexpectedException(_id);
			} catch(RemarshalException ex) {
				// Retry after remarshalling; the first attempt's stream is released by the finally
				// afterwards.
				return getPoliciesByType(policyType);
			} finally {
				_releaseReply(_str);
			}
		} catch(SystemException sysEx) {
			throw Util.mapSystemException(sysEx);
		}
	}

	/**
	 * Reads the subtype string. The operation is sent as _get_tcSubType, the attribute-read name
	 * the Java-to-IDL mapping gives a getter. No application exception is declared, so any
	 * ApplicationException is reported as UnexpectedException.
	 */
	public String getTcSubType()
			throws RemoteException {
		if(Util.isLocal(this)) {
			Object servant = null;
			Class clazz2 = class$7;
			if(clazz2 == null) {
				try {
					clazz2 = (Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase"));
				} catch(ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
				class$7 = (clazz2);					
			}
			// Local dispatch uses the same attribute name as the remote request.
			ServantObject so2 = _servant_preinvoke ("_get_tcSubType", clazz2);
			if(so2 == null) 
				return getTcSubType();
			try {
				 servant = so2.servant;
				try {
					// The String is returned without copying. Strings are immutable, so the caller
					// gets no way to change the servant's value.
					String s = ((TermConditionBase)servant).getTcSubType();
					return s;
				} catch(Throwable thrown) {
					// Any throwable is copied and wrapped, since the method declares nothing
					// beyond RemoteException.
					Throwable thrownCopy = (Throwable)Util.copyObject(thrown, _orb());
					throw Util.wrapException(thrownCopy);
				} 
			}  finally {
				_servant_postinvoke(so2);
			}
		}
		try {
			InputStream _str2 = null;
			try {
				org.omg.CORBA.portable.OutputStream _os2 = _request("_get_tcSubType", true);
				_str2 = (InputStream)_invoke(_os2);
				Class stringTemp2 = class$12;
				if(stringTemp2 == null) {
					try {
						stringTemp2 = (Class.forName("java.lang.String"));
					} catch(ClassNotFoundException ex) {
						throw new NoClassDefFoundError(ex.getMessage());
					}
					class$12 = (stringTemp2);
				}
				return (String)_str2.read_value(stringTemp2);
			} catch(ApplicationException ex) {
				// With no declared application exceptions, every exception id ends as
				// UnexpectedException.
				_str2 = (InputStream)ex.getInputStream();
				String _id1 = _str2.read_string();
				throw new UnexpectedException(_id1);
			} catch(RemarshalException ex) {
				return getTcSubType();
			} finally {
				_releaseReply(_str2);
			}
		} catch(SystemException sysEx) {
			throw Util.mapSystemException(sysEx);
		}
	}

	/**
	 * Returns the term condition as an XML string. This no-argument overload is sent as
	 * getXMLString__, the suffixed name for an empty parameter list, which keeps it apart from
	 * getXMLString__boolean below.
	 */
	public String getXMLString()
			throws NamingException, CreateException, FinderException,
			RemoteException {
		if(Util.isLocal(this)) {
			Object servant = null;
			Class clazz = class$7;
			if(clazz == null) {
				try {
					clazz = (Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase"));
				} catch(ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
				class$7 = (clazz);			
			}
			ServantObject so3 = _servant_preinvoke ("getXMLString__", clazz);
			if(so3 == null) 
				return getXMLString();
			try {
				 servant = so3.servant;
				try {
					// The String result is returned as is, without a copy, since it is immutable.
					String s1 = ((TermConditionBase)servant).getXMLString();
					return s1;
				} catch(Throwable thrown) {
					Throwable thrownCopy = (Throwable)Util.copyObject(thrown, _orb());
					if(thrownCopy instanceof NamingException)
						throw (NamingException)thrownCopy;
					if(thrownCopy instanceof CreateException)
						throw (CreateException)thrownCopy;
					if(thrownCopy instanceof FinderException)
						throw (FinderException)thrownCopy;
					throw Util.wrapException(thrownCopy);
				} 
			}  finally {
				_servant_postinvoke(so3);
			}
		}
		try {
			InputStream _str4 = null;
			try {
				// No arguments to write, so _invoke follows _request immediately.
				org.omg.CORBA.portable.OutputStream _os4 = _request("getXMLString__", true);
				_str4 = (InputStream)_invoke(_os4);
				Class stringTemp4 = class$12;
				if(stringTemp4 == null) {
					try {
						stringTemp4 = (Class.forName("java.lang.String"));
					} catch(ClassNotFoundException ex) {
						throw new NoClassDefFoundError(ex.getMessage());
					}
					class$12 = (stringTemp4);
				}
				return (String)_str4.read_value(stringTemp4);
			} catch(ApplicationException ex) {
				_str4 = (InputStream)ex.getInputStream();
				String _id3 = _str4.read_string();
				if(_id3.equals("IDL:javax/naming/NamingEx:1.0")) {
					Class namingTemp = class$6;
					if(namingTemp == null) {
						try {
							namingTemp = (Class.forName("javax.naming.NamingException"));
						} catch(ClassNotFoundException nex1) {
							throw new NoClassDefFoundError(nex1.getMessage());
						}
						class$6 = (namingTemp);
					}
					throw (NamingException)_str4.read_value(namingTemp);
				}
				Class namingTemp2 = class$3;
				if(_id3.equals("IDL:javax/ejb/CreateEx:1.0")) {
					if(namingTemp2 == null) {
						try {
							namingTemp2 = (Class.forName("javax.ejb.CreateException"));
						} catch(ClassNotFoundException cex1) {
							throw new NoClassDefFoundError(cex1.getMessage());
						}
						class$3 = (namingTemp2);
					}
					throw (CreateException)_str4.read_value(namingTemp2);
				}
				// As in getPoliciesByType, the cache is read before the id test and filled only on
				// a match.
				Class finderTemp = class$4;
				if(_id3.equals("IDL:javax/ejb/FinderEx:1.0")) {
					if(finderTemp == null) {
						try {
							finderTemp = (Class.forName("javax.ejb.FinderException"));
						} catch(ClassNotFoundException fex1) {
							throw new NoClassDefFoundError(fex1.getMessage());
						}
						class$4 = (finderTemp);
					}
					throw (FinderException)_str4.read_value(finderTemp);
				}
				throw new UnexpectedException(_id3);
			} catch(RemarshalException ex) {
				return getXMLString();
			} finally {
				_releaseReply(_str4);
			}
		} catch(SystemException sysEx) {
			throw Util.mapSystemException(sysEx);
		}
	}
  
    /**
     * Boolean overload of getXMLString; what the flag selects is left to the servant. The flag
     * travels as a primitive and the result as a String value, and the three declared exceptions
     * are decoded by id.
     */
    public String getXMLString(boolean flag)
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
    {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream out = this._request("getXMLString__boolean", true);
                        // A boolean is written with write_boolean, not as a value type, so no
                        // Class is needed and the server reads exactly one boolean.
                        out.write_boolean(flag);
                        in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
                        // Reads and fills the static field directly rather than through a local.
                        // The value stored is the same String class used everywhere else.
                        if (class$12 == null) {
                            try {
                                class$12 = java.lang.Class.forName("java.lang.String");
                            } catch (java.lang.ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        return (java.lang.String)in.read_value(class$12);
                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                        String id = in.read_string();

                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            if (class$6 == null) {
                                try {
                                    class$6 = java.lang.Class.forName("javax.naming.NamingException");
                                } catch (java.lang.ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            throw (javax.naming.NamingException)in.read_value(class$6);
                        } else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            if (class$3 == null) {
                                try {
                                    class$3 = java.lang.Class.forName("javax.ejb.CreateException");
                                } catch (java.lang.ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            throw (javax.ejb.CreateException)in.read_value(class$3);
                        } else if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            if (class$4 == null) {
                                try {
                                    class$4 = java.lang.Class.forName("javax.ejb.FinderException");
                                } catch (java.lang.ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            throw (javax.ejb.FinderException)in.read_value(class$4);
                        } else
                            throw new java.rmi.UnexpectedException(id);
                    } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                        return getXMLString(flag);
                    } finally {
                        this._releaseReply(in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                if (class$7 == null) {
                    try {
                        class$7 = java.lang.Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (java.lang.ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                }
                org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke("getXMLString__boolean", class$7);

                if (so == null)
                    return getXMLString(flag);

                try {
                    // The flag is a primitive and the String result is immutable, so neither is
                    // copied in this branch.
                    return ((com.ibm.commerce.contract.objimpl.TermConditionBase)so.servant).getXMLString(flag);
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());

                    if (exCopy instanceof javax.naming.NamingException)
                        throw (javax.naming.NamingException)exCopy;
                    else if (exCopy instanceof javax.ejb.CreateException)
                        throw (javax.ejb.CreateException)exCopy;
                    else if (exCopy instanceof javax.ejb.FinderException)
                        throw (javax.ejb.FinderException)exCopy;

                    throw Util.wrapException(exCopy);
                } finally {
                    this._servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Marks the term condition for deletion. There is no argument and no result, so the remote
     * branch only sends the request and decodes any exception reply.
     */
    public void markForDelete()
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
    {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream out = this._request("markForDelete", true);
                        // The stream returned by _invoke is not kept, since a void result leaves
                        // nothing to read; in stays null unless an exception reply arrives.
                        this._invoke(out);
                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                        String id = in.read_string();

                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            if (class$6 == null) {
                                try {
                                    class$6 = java.lang.Class.forName("javax.naming.NamingException");
                                } catch (java.lang.ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            throw (javax.naming.NamingException)in.read_value(class$6);
                        } else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            if (class$3 == null) {
                                try {
                                    class$3 = java.lang.Class.forName("javax.ejb.CreateException");
                                } catch (java.lang.ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            throw (javax.ejb.CreateException)in.read_value(class$3);
                        } else if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            if (class$4 == null) {
                                try {
                                    class$4 = java.lang.Class.forName("javax.ejb.FinderException");
                                } catch (java.lang.ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            throw (javax.ejb.FinderException)in.read_value(class$4);
                        } else
                            throw new java.rmi.UnexpectedException(id);
                    } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                        // For a void method, the retry completing is the whole result; control
                        // then leaves through the finally.
                        markForDelete();
                    } finally {
                        this._releaseReply(in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                if (class$7 == null) {
                    try {
                        class$7 = java.lang.Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (java.lang.ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                }
                org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke("markForDelete", class$7);

                // Calls itself again when no servant is available, then returns, so it never
                // reaches the servant code with a null object.
                if (so == null) {
                    markForDelete();
                    return;
                }

                try {
                    ((com.ibm.commerce.contract.objimpl.TermConditionBase)so.servant).markForDelete();
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());

                    if (exCopy instanceof javax.naming.NamingException)
                        throw (javax.naming.NamingException)exCopy;
                    else if (exCopy instanceof javax.ejb.CreateException)
                        throw (javax.ejb.CreateException)exCopy;
                    else if (exCopy instanceof javax.ejb.FinderException)
                        throw (javax.ejb.FinderException)exCopy;

                    throw Util.wrapException(exCopy);
                } finally {
                    this._servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Hands a DOM Element to the term condition to parse. Apart from createNewVersion and remove,
     * this is the only method here that can surface RemoveException, both when decoding a remote
     * reply and when rethrowing a local copy.
     */
    public void parseXMLElement(Element element)
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException
    {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("parseXMLElement", true);
                        if (class$13 == null) {
                            try {
                                class$13 = java.lang.Class.forName("org.w3c.dom.Element");
                            } catch (java.lang.ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        // write_value takes a Serializable, so the Element is cast. An Element
                        // implementation that is not Serializable fails right here with
                        // ClassCastException, which the outer catch passes on unchanged.
                        out.write_value((java.io.Serializable)element, class$13);
                        this._invoke(out);
                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                        String id = in.read_string();

                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            if (class$6 == null) {
                                try {
                                    class$6 = java.lang.Class.forName("javax.naming.NamingException");
                                } catch (java.lang.ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            throw (javax.naming.NamingException)in.read_value(class$6);
                        } else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            if (class$3 == null) {
                                try {
                                    class$3 = java.lang.Class.forName("javax.ejb.CreateException");
                                } catch (java.lang.ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            throw (javax.ejb.CreateException)in.read_value(class$3);
                        } else if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            if (class$4 == null) {
                                try {
                                    class$4 = java.lang.Class.forName("javax.ejb.FinderException");
                                } catch (java.lang.ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            throw (javax.ejb.FinderException)in.read_value(class$4);
                        } else if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                            if (class$5 == null) {
                                try {
                                    class$5 = java.lang.Class.forName("javax.ejb.RemoveException");
                                } catch (java.lang.ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            throw (javax.ejb.RemoveException)in.read_value(class$5);
                        } else
                            throw new java.rmi.UnexpectedException(id);
                    } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                        parseXMLElement(element);
                    } finally {
                        this._releaseReply(in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                if (class$7 == null) {
                    try {
                        class$7 = java.lang.Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (java.lang.ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                }
                org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke("parseXMLElement", class$7);

                if (so == null) {
                    parseXMLElement(element);
                    return;
                }

                // The Element is copied with the ORB's value semantics before the servant sees it,
                // so the servant works on its own node and not on the caller's DOM.
                try {
                    ((com.ibm.commerce.contract.objimpl.TermConditionBase)so.servant).parseXMLElement((org.w3c.dom.Element)Util.copyObject(element, this._orb()));
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());

                    if (exCopy instanceof javax.naming.NamingException)
                        throw (javax.naming.NamingException)exCopy;
                    else if (exCopy instanceof javax.ejb.CreateException)
                        throw (javax.ejb.CreateException)exCopy;
                    else if (exCopy instanceof javax.ejb.FinderException)
                        throw (javax.ejb.FinderException)exCopy;
                    else if (exCopy instanceof javax.ejb.RemoveException)
                        throw (javax.ejb.RemoveException)exCopy;

                    throw Util.wrapException(exCopy);
                } finally {
                    this._servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

  /**
   * Returns the XML definitions for the given Integer as a String array. Class literals such as
   * Integer.class are passed straight to the streams instead of the class$N caches; they are the
   * same Class objects, with no lazy lookup.
   */
  public java.lang.String[] getXMLDefinitions(java.lang.Integer arg0)
      throws javax.naming.NamingException, javax.ejb.CreateException,
      javax.ejb.FinderException, java.rmi.RemoteException,
      java.sql.SQLException {
    try {
      if (!Util.isLocal(this)) {
        try {
          InputStream in = null;
          try {
            OutputStream out = (OutputStream) this._request("getXMLDefinitions",
                true);
            // arg0 is written as an Integer value; after _invoke the reply is read as one String
            // array value.
            out.write_value(arg0, Integer.class);
            in = (InputStream) _invoke(out);
            return (String[]) in.read_value(String[].class);
          } catch (ApplicationException ex) {
            in = (InputStream) ex.getInputStream();
            String id = in.read_string();
            // Four ids are checked, including SQLException's, and each value is read with its
            // class literal. Anything else becomes UnexpectedException.
            if (id.equals("IDL:javax/naming/NamingEx:1.0"))
              throw (NamingException) in.read_value(NamingException.class);
            else if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
              throw (CreateException) in.read_value(CreateException.class);
            else if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
              throw (FinderException) in.read_value(FinderException.class);
            else if (id.equals("IDL:java/sql/SQLEx:1.0"))
              throw (SQLException) in.read_value(SQLException.class);
            else
              throw new UnexpectedException(id);
          } catch (RemarshalException ex) {
            // Retry the call after remarshalling.
            return getXMLDefinitions(arg0);
          } finally {
            this._releaseReply(in);
          }
        } catch (SystemException ex) {
          throw Util.mapSystemException(ex);
        }
      } else {
        // The servant type is given as a class literal, the same class that class$7 caches
        // elsewhere.
        ServantObject so = _servant_preinvoke("getXMLDefinitions", TermConditionBase.class);
        if (so == null)  {
          return getXMLDefinitions(arg0);
        }

        try {
          // Local get XML Definition
          java.lang.Integer arg0_copy = (java.lang.Integer)Util.copyObject(arg0, _orb());
          // Only the copied argument reaches the servant.
          java.lang.String[] $result = ((com.ibm.commerce.contract.objimpl.TermConditionBase)so.servant).getXMLDefinitions(arg0_copy);
          // Copy the return value.
          return (java.lang.String[])Util.copyObject($result, _orb());
        } catch (Throwable ex) {
          Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
          if (exCopy instanceof javax.naming.NamingException)
            throw (javax.naming.NamingException)exCopy;
          else if (exCopy instanceof javax.ejb.CreateException)
            throw (javax.ejb.CreateException)exCopy;
          else if (exCopy instanceof javax.ejb.FinderException)
            throw (javax.ejb.FinderException)exCopy;
          else if (exCopy instanceof java.sql.SQLException)
            throw (java.sql.SQLException)exCopy;
          else 
            throw Util.wrapException(exCopy);
        } finally {
          _servant_postinvoke(so);
        }
      }
    } catch (Throwable ex) { throw rethrow$(ex); }
  }

  /**
   * Same request shape as getXMLDefinitions under the operation name getXMLStrings: one Integer
   * goes in, a String array comes out, and the same four exceptions are declared.
   */
  public java.lang.String[] getXMLStrings(java.lang.Integer arg0)
      throws javax.naming.NamingException, javax.ejb.CreateException,
      javax.ejb.FinderException, java.rmi.RemoteException,
      java.sql.SQLException {
    try {
      if (!Util.isLocal(this)) {
        try {
          InputStream in = null;
          try {
            OutputStream out = (OutputStream) this._request("getXMLStrings",
                true);
            out.write_value(arg0, Integer.class);
            in = (InputStream) _invoke(out);
            return (String[]) in.read_value(String[].class);
          } 
          catch (ApplicationException ex) {
            in = (InputStream) ex.getInputStream();
            String id = in.read_string();
            if (id.equals("IDL:javax/naming/NamingEx:1.0"))
              throw (NamingException) in.read_value(NamingException.class);
            else if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
              throw (CreateException) in.read_value(CreateException.class);
            else if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
              throw (FinderException) in.read_value(FinderException.class);
            else if (id.equals("IDL:java/sql/SQLEx:1.0"))
              throw (SQLException) in.read_value(SQLException.class);
            else
              throw new UnexpectedException(id);
          } 
          catch (RemarshalException ex) {
            // Retry the call after remarshalling.
            return getXMLStrings(arg0);
          } 
          finally {
            this._releaseReply(in);
          }
        } 
        catch (SystemException ex) {
          throw Util.mapSystemException(ex);
        }
      } 
      else {
        // Local dispatch mirrors getXMLDefinitions: copy the Integer, call the servant, copy the
        // array back.
        ServantObject so = _servant_preinvoke("getXMLStrings", TermConditionBase.class);
        if (so == null)  {
          return getXMLStrings(arg0);
        }
        
        try {
          java.lang.Integer arg0_copy = (java.lang.Integer)Util.copyObject(arg0, _orb());
          java.lang.String[] $result = ((com.ibm.commerce.contract.objimpl.TermConditionBase)so.servant).getXMLStrings(arg0_copy);
          return (java.lang.String[])Util.copyObject($result, _orb());
        } catch (Throwable ex) {
          Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
          if (exCopy instanceof javax.naming.NamingException)
            throw (javax.naming.NamingException)exCopy;
          else if (exCopy instanceof javax.ejb.CreateException)
            throw (javax.ejb.CreateException)exCopy;
          else if (exCopy instanceof javax.ejb.FinderException)
            throw (javax.ejb.FinderException)exCopy;
          else if (exCopy instanceof java.sql.SQLException)
            throw (java.sql.SQLException)exCopy;
          else 
            throw Util.wrapException(exCopy);
        } 
        finally {
          _servant_postinvoke(so);
        }
      }
    } 
    catch (Throwable ex) { 
      throw rethrow$(ex); 
    }
  }

    /**
     * Stores an XML definition given as a DOM Element, together with one Long and two Integer
     * values whose meaning belongs to the servant. The arguments are written in parameter order,
     * and nothing is read back on success.
     */
    @Override
    public void setXMLDefinition(final Long longArg, final Integer firstIntArg, final Element xmlElement, final Integer secondIntArg) throws NamingException, CreateException, FinderException, RemoteException, SQLException {
        try {
            if (!Util.isLocal((Stub)this)) {
                try {
                    InputStream _is = null;
                    try {
                        // The name spells out all four parameter types. That separates it from the
                        // String overload below, which differs only in its third parameter.
                        final String _opName = "setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer";
                        final OutputStream _os = (OutputStream)((ObjectImpl)this)._request(_opName, true);
                        Class longCls;
                        if ((longCls = _PriceTCMasterCatalogWithOptionalAdjustment_Stub.class$0) == null) {
                            try {
                                longCls = (_PriceTCMasterCatalogWithOptionalAdjustment_Stub.class$0 = Class.forName("java.lang.Long"));
                            }
                            catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                        }
                        // The write order is Long, Integer, Element, Integer. The server reads by
                        // position, so this order must match the signature.
                        _os.write_value((Serializable)longArg, longCls);
                        Class intCls;
                        // class$8 serves both Integer arguments. On a first call it is loaded here
                        // and is found already set at the fourth argument.
                        if ((intCls = _PriceTCMasterCatalogWithOptionalAdjustment_Stub.class$8) == null) {
                            try {
                                intCls = (_PriceTCMasterCatalogWithOptionalAdjustment_Stub.class$8 = Class.forName("java.lang.Integer"));
                            }
                            catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                        }
                        _os.write_value((Serializable)firstIntArg, intCls);
                        Class elementCls;
                        if ((elementCls = _PriceTCMasterCatalogWithOptionalAdjustment_Stub.class$13) == null) {
                            try {
                                elementCls = (_PriceTCMasterCatalogWithOptionalAdjustment_Stub.class$13 = Class.forName("org.w3c.dom.Element"));
                            }
                            catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                        }
                        // The Element is cast to Serializable for write_value; a non-Serializable
                        // Element throws ClassCastException here.
                        _os.write_value((Serializable)xmlElement, elementCls);
                        Class intCls2;
                        if ((intCls2 = _PriceTCMasterCatalogWithOptionalAdjustment_Stub.class$8) == null) {
                            try {
                                intCls2 = (_PriceTCMasterCatalogWithOptionalAdjustment_Stub.class$8 = Class.forName("java.lang.Integer"));
                            }
                            catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                        }
                        _os.write_value((Serializable)secondIntArg, intCls2);
                        ((ObjectImpl)this)._invoke(_os);
                        // Success carries no result, so the method returns as soon as _invoke
                        // completes.
                        return;
                    }
                    catch (ApplicationException _exception) {
                        _is = (InputStream)_exception.getInputStream();
                        final String _id = _is.read_string();
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class namingExCls;
                            if ((namingExCls = _PriceTCMasterCatalogWithOptionalAdjustment_Stub.class$6) == null) {
                                try {
                                    namingExCls = (_PriceTCMasterCatalogWithOptionalAdjustment_Stub.class$6 = Class.forName("javax.naming.NamingException"));
                                }
                                catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                            }
                            throw (NamingException)_is.read_value(namingExCls);
                        }
                        if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class createExCls;
                            if ((createExCls = _PriceTCMasterCatalogWithOptionalAdjustment_Stub.class$3) == null) {
                                try {
                                    createExCls = (_PriceTCMasterCatalogWithOptionalAdjustment_Stub.class$3 = Class.forName("javax.ejb.CreateException"));
                                }
                                catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                            }
                            throw (CreateException)_is.read_value(createExCls);
                        }
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            Class finderExCls;
                            if ((finderExCls = _PriceTCMasterCatalogWithOptionalAdjustment_Stub.class$4) == null) {
                                try {
                                    finderExCls = (_PriceTCMasterCatalogWithOptionalAdjustment_Stub.class$4 = Class.forName("javax.ejb.FinderException"));
                                }
                                catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                            }
                            throw (FinderException)_is.read_value(finderExCls);
                        }
                        // SQLException uses class$15, shared with every other method that decodes
                        // it.
                        if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                            Class sqlExCls;
                            if ((sqlExCls = _PriceTCMasterCatalogWithOptionalAdjustment_Stub.class$15) == null) {
                                try {
                                    sqlExCls = (_PriceTCMasterCatalogWithOptionalAdjustment_Stub.class$15 = Class.forName("java.sql.SQLException"));
                                }
                                catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                            }
                            throw (SQLException)_is.read_value(sqlExCls);
                        }
                        throw new UnexpectedException(_id);
                    }
                    catch (RemarshalException _exception2) {
                        // Retries with the same four arguments; the void method then leaves
                        // through the finally.
                        this.setXMLDefinition(longArg, firstIntArg, xmlElement, secondIntArg);
                    }
                    finally {
                        ((ObjectImpl)this)._releaseReply(_is);
                    }
                }
                catch (SystemException _sysEx) {
                    throw Util.mapSystemException(_sysEx);
                }
            }
            else {
                Class servantCls;
                if ((servantCls = _PriceTCMasterCatalogWithOptionalAdjustment_Stub.class$7) == null) {
                    try {
                        servantCls = (_PriceTCMasterCatalogWithOptionalAdjustment_Stub.class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase"));
                    }
                    catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                    }
                }
                final ServantObject _so = ((ObjectImpl)this)._servant_preinvoke("setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer", servantCls);
                if (_so == null) {
                    this.setXMLDefinition(longArg, firstIntArg, xmlElement, secondIntArg);
                    return;
                }
                try {
                    // copyObjects copies the four arguments together, so any two that share an
                    // object still share one copy. The result array is then unpacked by index 0 to
                    // 3 in parameter order.
                    final Object[] _args = Util.copyObjects(new Object[] { longArg, firstIntArg, xmlElement, secondIntArg }, ((ObjectImpl)this)._orb());
                    final Long longCopy = (Long)_args[0];
                    final Integer firstIntCopy = (Integer)_args[1];
                    final Element elementCopy = (Element)_args[2];
                    final Integer secondIntCopy = (Integer)_args[3];
                    ((TermConditionBase)_so.servant).setXMLDefinition(longCopy, firstIntCopy, elementCopy, secondIntCopy);
                    return;
                }
                catch (Throwable _ex) {
                    // The throwable is cast to Serializable for copyObject. Throwable implements
                    // Serializable, so this cast always holds.
                    final Throwable _exCopy = (Throwable)Util.copyObject((Serializable)_ex, ((ObjectImpl)this)._orb());
                    if (_exCopy instanceof NamingException) {
                        throw (NamingException)_exCopy;
                    }
                    if (_exCopy instanceof CreateException) {
                        throw (CreateException)_exCopy;
                    }
                    if (_exCopy instanceof FinderException) {
                        throw (FinderException)_exCopy;
                    }
                    if (_exCopy instanceof SQLException) {
                        throw (SQLException)_exCopy;
                    }
                    throw Util.wrapException(_exCopy);
                }
                finally {
                    ((ObjectImpl)this)._servant_postinvoke(_so);
                }
            }
        }
        catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    
    /**
     * String overload of setXMLDefinition: the third argument is XML text instead of an Element,
     * and the rest of the flow matches the Element form.
     */
    @Override
    public void setXMLDefinition(final Long longArg, final Integer firstIntArg, final String xmlString, final Integer secondIntArg) throws NamingException, CreateException, FinderException, RemoteException, SQLException {
        try {
            if (!Util.isLocal((Stub)this)) {
                try {
                    InputStream _is = null;
                    try {
                        // A Java String parameter appears as CORBA_WStringValue in the suffixed
                        // name, the IDL type the Java-to-IDL mapping uses for String.
                        final String _opName = "setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer";
                        final OutputStream _os = (OutputStream)((ObjectImpl)this)._request(_opName, true);
                        Class longCls;
                        if ((longCls = _PriceTCMasterCatalogWithOptionalAdjustment_Stub.class$0) == null) {
                            try {
                                longCls = (_PriceTCMasterCatalogWithOptionalAdjustment_Stub.class$0 = Class.forName("java.lang.Long"));
                            }
                            catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                        }
                        _os.write_value((Serializable)longArg, longCls);
                        Class intCls;
                        if ((intCls = _PriceTCMasterCatalogWithOptionalAdjustment_Stub.class$8) == null) {
                            try {
                                intCls = (_PriceTCMasterCatalogWithOptionalAdjustment_Stub.class$8 = Class.forName("java.lang.Integer"));
                            }
                            catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                        }
                        _os.write_value((Serializable)firstIntArg, intCls);
                        Class stringCls;
                        if ((stringCls = _PriceTCMasterCatalogWithOptionalAdjustment_Stub.class$12) == null) {
                            try {
                                stringCls = (_PriceTCMasterCatalogWithOptionalAdjustment_Stub.class$12 = Class.forName("java.lang.String"));
                            }
                            catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                        }
                        // The String is written as a value with class$12, the same cache every
                        // String read and write here uses.
                        _os.write_value((Serializable)xmlString, stringCls);
                        Class intCls2;
                        if ((intCls2 = _PriceTCMasterCatalogWithOptionalAdjustment_Stub.class$8) == null) {
                            try {
                                intCls2 = (_PriceTCMasterCatalogWithOptionalAdjustment_Stub.class$8 = Class.forName("java.lang.Integer"));
                            }
                            catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                        }
                        _os.write_value((Serializable)secondIntArg, intCls2);
                        ((ObjectImpl)this)._invoke(_os);
                        return;
                    }
                    catch (ApplicationException _exception) {
                        _is = (InputStream)_exception.getInputStream();
                        final String _id = _is.read_string();
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class namingExCls;
                            if ((namingExCls = _PriceTCMasterCatalogWithOptionalAdjustment_Stub.class$6) == null) {
                                try {
                                    namingExCls = (_PriceTCMasterCatalogWithOptionalAdjustment_Stub.class$6 = Class.forName("javax.naming.NamingException"));
                                }
                                catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                            }
                            throw (NamingException)_is.read_value(namingExCls);
                        }
                        if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class createExCls;
                            if ((createExCls = _PriceTCMasterCatalogWithOptionalAdjustment_Stub.class$3) == null) {
                                try {
                                    createExCls = (_PriceTCMasterCatalogWithOptionalAdjustment_Stub.class$3 = Class.forName("javax.ejb.CreateException"));
                                }
                                catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                            }
                            throw (CreateException)_is.read_value(createExCls);
                        }
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            Class finderExCls;
                            if ((finderExCls = _PriceTCMasterCatalogWithOptionalAdjustment_Stub.class$4) == null) {
                                try {
                                    finderExCls = (_PriceTCMasterCatalogWithOptionalAdjustment_Stub.class$4 = Class.forName("javax.ejb.FinderException"));
                                }
                                catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                            }
                            throw (FinderException)_is.read_value(finderExCls);
                        }
                        if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                            Class sqlExCls;
                            if ((sqlExCls = _PriceTCMasterCatalogWithOptionalAdjustment_Stub.class$15) == null) {
                                try {
                                    sqlExCls = (_PriceTCMasterCatalogWithOptionalAdjustment_Stub.class$15 = Class.forName("java.sql.SQLException"));
                                }
                                catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                            }
                            throw (SQLException)_is.read_value(sqlExCls);
                        }
                        throw new UnexpectedException(_id);
                    }
                    catch (RemarshalException _exception2) {
                        this.setXMLDefinition(longArg, firstIntArg, xmlString, secondIntArg);
                    }
                    finally {
                        ((ObjectImpl)this)._releaseReply(_is);
                    }
                }
                catch (SystemException _sysEx) {
                    throw Util.mapSystemException(_sysEx);
                }
            }
            else {
                Class servantCls;
                if ((servantCls = _PriceTCMasterCatalogWithOptionalAdjustment_Stub.class$7) == null) {
                    try {
                        servantCls = (_PriceTCMasterCatalogWithOptionalAdjustment_Stub.class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase"));
                    }
                    catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                    }
                }
                final ServantObject _so = ((ObjectImpl)this)._servant_preinvoke("setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer", servantCls);
                if (_so == null) {
                    this.setXMLDefinition(longArg, firstIntArg, xmlString, secondIntArg);
                    return;
                }
                try {
                    // The String goes through copyObjects with the other arguments, so the four
                    // are copied as one group.
                    final Object[] _args = Util.copyObjects(new Object[] { longArg, firstIntArg, xmlString, secondIntArg }, ((ObjectImpl)this)._orb());
                    final Long longCopy = (Long)_args[0];
                    final Integer firstIntCopy = (Integer)_args[1];
                    final String stringCopy = (String)_args[2];
                    final Integer secondIntCopy = (Integer)_args[3];
                    ((TermConditionBase)_so.servant).setXMLDefinition(longCopy, firstIntCopy, stringCopy, secondIntCopy);
                    return;
                }
                catch (Throwable _ex) {
                    final Throwable _exCopy = (Throwable)Util.copyObject((Serializable)_ex, ((ObjectImpl)this)._orb());
                    if (_exCopy instanceof NamingException) {
                        throw (NamingException)_exCopy;
                    }
                    if (_exCopy instanceof CreateException) {
                        throw (CreateException)_exCopy;
                    }
                    if (_exCopy instanceof FinderException) {
                        throw (FinderException)_exCopy;
                    }
                    if (_exCopy instanceof SQLException) {
                        throw (SQLException)_exCopy;
                    }
                    throw Util.wrapException(_exCopy);
                }
                finally {
                    ((ObjectImpl)this)._servant_postinvoke(_so);
                }
            }
        }
        catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    
    /**
     * Reads the entire-catalog selection as an Integer through the attribute read
     * _get_entireCatalogSelected; no application exception is declared.
     */
    @Override
    public Integer getEntireCatalogSelected() throws RemoteException {
        try {
            if (!Util.isLocal((Stub)this)) {
                try {
                    InputStream _is = null;
                    try {
                        final String _opName = "_get_entireCatalogSelected";
                        final org.omg.CORBA.portable.OutputStream _os = ((ObjectImpl)this)._request(_opName, true);
                        // With no arguments the request goes out empty, and the reply holds only
                        // the Integer.
                        _is = (InputStream)((ObjectImpl)this)._invoke(_os);
                        Class intCls;
                        if ((intCls = _PriceTCMasterCatalogWithOptionalAdjustment_Stub.class$8) == null) {
                            try {
                                intCls = (_PriceTCMasterCatalogWithOptionalAdjustment_Stub.class$8 = Class.forName("java.lang.Integer"));
                            }
                            catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                        }
                        return (Integer)_is.read_value(intCls);
                    }
                    catch (ApplicationException _exception) {
                        _is = (InputStream)_exception.getInputStream();
                        final String _id = _is.read_string();
                        // Any application exception id is unexpected for this getter.
                        throw new UnexpectedException(_id);
                    }
                    catch (RemarshalException _exception2) {
                        return this.getEntireCatalogSelected();
                    }
                    finally {
                        ((ObjectImpl)this)._releaseReply(_is);
                    }
                }
                catch (SystemException _sysEx) {
                    throw Util.mapSystemException(_sysEx);
                }
            }
            // Reached only when the object is local, because the remote block always returns or
            // throws.
            Class servantCls;
            if ((servantCls = _PriceTCMasterCatalogWithOptionalAdjustment_Stub.class$7) == null) {
                try {
                    servantCls = (_PriceTCMasterCatalogWithOptionalAdjustment_Stub.class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase"));
                }
                catch (ClassNotFoundException cnfe) {
                    throw new NoClassDefFoundError(cnfe.getMessage());
                }
            }
            final ServantObject _so = ((ObjectImpl)this)._servant_preinvoke("_get_entireCatalogSelected", servantCls);
            if (_so == null) {
                return this.getEntireCatalogSelected();
            }
            try {
                final Integer integer = ((TermConditionBase)_so.servant).getEntireCatalogSelected();
                // The Integer is copied before it is returned, matching the fresh value a remote
                // caller would get.
                return (Integer)Util.copyObject((Serializable)integer, ((ObjectImpl)this)._orb());
            }
            catch (Throwable _ex) {
                final Throwable _exCopy = (Throwable)Util.copyObject((Serializable)_ex, ((ObjectImpl)this)._orb());
                throw Util.wrapException(_exCopy);
            }
            finally {
                ((ObjectImpl)this)._servant_postinvoke(_so);
            }
        }
        catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Sets the entire-catalog selection from an Integer through the attribute write
     * _set_entireCatalogSelected. The local branch is tested first here, and both branches end
     * without a return value.
     */
    public void setEntireCatalogSelected(Integer selected)
        throws RemoteException {

        try {
            if (Util.isLocal(this)) {

                Class servantClass;
                // The if/else form assigns servantClass on both paths before it is used, and loads
                // the class only when class$7 is still null.
                if (class$7 == null) {
                    try {
                        servantClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    }
                    catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$7 = servantClass;
                } else {
                    servantClass = class$7;
                }
                ServantObject servant = _servant_preinvoke("_set_entireCatalogSelected", servantClass);
                // No servant: call again, which re-tests isLocal. The else below keeps the servant
                // code from running after that retry.
                if (servant == null) {
                    setEntireCatalogSelected(selected);
                } else {
                    try {
                        // The Integer argument is copied, so the servant never holds the caller's
                        // object.
                        Integer selectedCopy = (Integer)Util.copyObject(selected, _orb());
                        ((TermConditionBase)servant.servant).setEntireCatalogSelected(selectedCopy);
                    }
                    catch (Throwable thrown) {
                        Throwable copied;
                        // Copying the exception sits in its own try because copyObject can throw a
                        // RemoteException of its own. Such a failure leaves through rethrow$
                        // unchanged.
                        try {
                            copied = (Throwable)Util.copyObject(thrown, _orb());
                        }
                        catch (Throwable copyError) { throw rethrow$(copyError); }
                        throw Util.wrapException(copied);
                    }
                    finally {
                        _servant_postinvoke(servant);
                    }
                }
            } else {
                try {
                    InputStream reply = null;
                    try {
                        // Sent as _set_entireCatalogSelected, the attribute-write form paired with
                        // the Integer getter above.
                        OutputStream request = (OutputStream)_request("_set_entireCatalogSelected", true);

                        Class valueClass;
                        if (class$8 == null) {
                            try {
                                valueClass = Class.forName("java.lang.Integer");
                            }
                            catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$8 = valueClass;
                        } else {
                            valueClass = class$8;
                        }
                        // selected is written as an Integer value with class$8.
                        request.write_value(selected, valueClass);
                        _invoke(request);
                    }
                    catch (ApplicationException ex)
                    {
                        // The setter declares no application exception, so any id becomes
                        // UnexpectedException.
                        reply = (InputStream)ex.getInputStream();
                        String id = reply.read_string();
                        throw new UnexpectedException(id);
                    }
                    catch (RemarshalException ex)
                    {
                        // Retry after remarshalling, then leave through the finally.
                        setEntireCatalogSelected(selected);
                    }
                    finally {
                        _releaseReply(reply);
                    }
                }
                catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
        } catch (Throwable undeclared) { throw rethrow$(undeclared); }
    }

    /**
     * Sets the entire-catalog selection from a String. It has the same two branches as the Integer
     * form, with a String value on the wire and no copy in the local branch.
     */
    public void setEntireCatalogSelected(String selected)
        throws RemoteException {

        try {
            if (Util.isLocal(this)) {

                Class servantClass;
                if (class$7 == null) {
                    try {
                        servantClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    }
                    catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$7 = servantClass;
                } else {
                    servantClass = class$7;
                }
                // Dispatched as setEntireCatalogSelected, while the Integer form uses the _set_
                // attribute name. The different names keep the two setters apart on the server.
                ServantObject servant = _servant_preinvoke("setEntireCatalogSelected", servantClass);
                if (servant == null) {
                    setEntireCatalogSelected(selected);
                } else {
                    try {
                        // The String is passed without copyObject; it is immutable, so the servant
                        // cannot alter the caller's value.
                        String selectedCopy = selected;
                        ((TermConditionBase)servant.servant).setEntireCatalogSelected(selectedCopy);
                    }
                    catch (Throwable thrown) {
                        Throwable copied;
                        try {
                            copied = (Throwable)Util.copyObject(thrown, _orb());
                        }
                        catch (Throwable copyError) { throw rethrow$(copyError); }
                        throw Util.wrapException(copied);
                    }
                    finally {
                        _servant_postinvoke(servant);
                    }
                }
            } else {
                try {
                    InputStream reply = null;
                    try {
                        // The remote request uses the same plain name as the local dispatch above.
                        OutputStream request = (OutputStream)_request("setEntireCatalogSelected", true);

                        Class valueClass;
                        if (class$12 == null) {
                            try {
                                valueClass = Class.forName("java.lang.String");
                            }
                            catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$12 = valueClass;
                        } else {
                            valueClass = class$12;
                        }
                        request.write_value(selected, valueClass);
                        _invoke(request);
                    }
                    catch (ApplicationException ex)
                    {
                        reply = (InputStream)ex.getInputStream();
                        String id = reply.read_string();
                        throw new UnexpectedException(id);
                    }
                    catch (RemarshalException ex)
                    {
                        setEntireCatalogSelected(selected);
                    }
                    finally {
                        _releaseReply(reply);
                    }
                }
                catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
        } catch (Throwable undeclared) { throw rethrow$(undeclared); }
    }

    /**
     * Reads the entire-catalog adjustment as a Double through the attribute read
     * _get_entireCatalogAdjustment. Like the other property accessors, it declares only
     * RemoteException.
     */
    public Double getEntireCatalogAdjustment()
        throws RemoteException {

        try {
            if (Util.isLocal(this)) {

                Class servantClass;
                if (class$7 == null) {
                    try {
                        servantClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    }
                    catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$7 = servantClass;
                } else {
                    servantClass = class$7;
                }
                ServantObject servant = _servant_preinvoke("_get_entireCatalogAdjustment", servantClass);
                // Without a servant the call repeats, and the result of that call is returned.
                if (servant == null) {
                    return getEntireCatalogAdjustment();
                }
                try {
                    Double result = ((TermConditionBase)servant.servant).getEntireCatalogAdjustment();
                    // The Double is copied before return, matching the fresh value of the remote
                    // branch.
                    return (Double)Util.copyObject(result, _orb());
                }
                catch (Throwable thrown) {
                    Throwable copied;
                    try {
                        copied = (Throwable)Util.copyObject(thrown, _orb());
                    }
                    catch (Throwable copyError) { throw rethrow$(copyError); }
                    throw Util.wrapException(copied);
                }
                finally {
                    _servant_postinvoke(servant);
                }

            }
            // Reached only when the object is not local, since the local block above returns or
            // throws on every path.
            try {
                InputStream reply = null;
                try {
                    org.omg.CORBA.portable.OutputStream request = _request("_get_entireCatalogAdjustment", true);
                    reply = (InputStream)_invoke(request);

                    Class valueClass;
                    // class$16 caches Double for this read and for the Double arguments of the
                    // adjustment setter and the product set methods.
                    if (class$16 == null) {
                        try {
                            valueClass = Class.forName("java.lang.Double");
                        }
                        catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$16 = valueClass;
                    } else {
                        valueClass = class$16;
                    }
                    Double value = (Double)reply.read_value(valueClass);
                    return value;
                }
                catch (ApplicationException ex)
                {
                    reply = (InputStream)ex.getInputStream();
                    String id = reply.read_string();
                    throw new UnexpectedException(id);
                }
                catch (RemarshalException ex)
                {
                    return getEntireCatalogAdjustment();
                }
                finally {
                    _releaseReply(reply);
                }
            }
            catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } catch (Throwable undeclared) { throw rethrow$(undeclared); }
    }

    /**
     * Sets the adjustment from a Double through _set_entireCatalogAdjustment. The String overload
     * below sends the plain name setEntireCatalogAdjustment, so the two reach separate server
     * operations.
     */
    public void setEntireCatalogAdjustment(Double adjustment)
        throws RemoteException {

        try {
            if (Util.isLocal(this)) {

                Class servantClass;
                if (class$7 == null) {
                    try {
                        servantClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    }
                    catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$7 = servantClass;
                } else {
                    servantClass = class$7;
                }
                ServantObject servant = _servant_preinvoke("_set_entireCatalogAdjustment", servantClass);
                if (servant == null) {
                    setEntireCatalogAdjustment(adjustment);
                } else {
                    try {
                        // The Double is copied with value semantics before the servant sees it.
                        Double adjustmentCopy = (Double)Util.copyObject(adjustment, _orb());
                        ((TermConditionBase)servant.servant).setEntireCatalogAdjustment(adjustmentCopy);
                    }
                    catch (Throwable thrown) {
                        Throwable copied;
                        try {
                            copied = (Throwable)Util.copyObject(thrown, _orb());
                        }
                        catch (Throwable copyError) { throw rethrow$(copyError); }
                        throw Util.wrapException(copied);
                    }
                    finally {
                        _servant_postinvoke(servant);
                    }
                }
            } else {
                try {
                    InputStream reply = null;
                    try {
                        OutputStream request = (OutputStream)_request("_set_entireCatalogAdjustment", true);

                        Class valueClass;
                        if (class$16 == null) {
                            try {
                                valueClass = Class.forName("java.lang.Double");
                            }
                            catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$16 = valueClass;
                        } else {
                            valueClass = class$16;
                        }
                        // Writes the Double as a value with class$16.
                        request.write_value(adjustment, valueClass);
                        _invoke(request);
                    }
                    catch (ApplicationException ex)
                    {
                        reply = (InputStream)ex.getInputStream();
                        String id = reply.read_string();
                        throw new UnexpectedException(id);
                    }
                    catch (RemarshalException ex)
                    {
                        setEntireCatalogAdjustment(adjustment);
                    }
                    finally {
                        _releaseReply(reply);
                    }
                }
                catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
        } catch (Throwable undeclared) { throw rethrow$(undeclared); }
    }

    /**
     * String form of the adjustment setter. The text is passed uncopied locally and written with
     * class$12 remotely.
     */
    public void setEntireCatalogAdjustment(String adjustment)
        throws RemoteException {

        try {
            if (Util.isLocal(this)) {

                Class servantClass;
                if (class$7 == null) {
                    try {
                        servantClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    }
                    catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$7 = servantClass;
                } else {
                    servantClass = class$7;
                }
                ServantObject servant = _servant_preinvoke("setEntireCatalogAdjustment", servantClass);
                if (servant == null) {
                    setEntireCatalogAdjustment(adjustment);
                } else {
                    try {
                        // No copy is needed for the immutable String.
                        String adjustmentCopy = adjustment;
                        ((TermConditionBase)servant.servant).setEntireCatalogAdjustment(adjustmentCopy);
                    }
                    catch (Throwable thrown) {
                        Throwable copied;
                        try {
                            copied = (Throwable)Util.copyObject(thrown, _orb());
                        }
                        catch (Throwable copyError) { throw rethrow$(copyError); }
                        throw Util.wrapException(copied);
                    }
                    finally {
                        _servant_postinvoke(servant);
                    }
                }
            } else {
                try {
                    InputStream reply = null;
                    try {
                        OutputStream request = (OutputStream)_request("setEntireCatalogAdjustment", true);

                        Class valueClass;
                        if (class$12 == null) {
                            try {
                                valueClass = Class.forName("java.lang.String");
                            }
                            catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$12 = valueClass;
                        } else {
                            valueClass = class$12;
                        }
                        request.write_value(adjustment, valueClass);
                        _invoke(request);
                    }
                    catch (ApplicationException ex)
                    {
                        reply = (InputStream)ex.getInputStream();
                        String id = reply.read_string();
                        throw new UnexpectedException(id);
                    }
                    catch (RemarshalException ex)
                    {
                        setEntireCatalogAdjustment(adjustment);
                    }
                    finally {
                        _releaseReply(reply);
                    }
                }
                catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
        } catch (Throwable undeclared) { throw rethrow$(undeclared); }
    }

    /**
     * Returns the ids of the inclusion product sets as an Integer array, and declares
     * NamingException, CreateException and SQLException. This method caches class literals with
     * the form class$N != null ? class$N : (class$N = X.class), which reads and fills the cache in
     * one expression.
     */
    public java.lang.Integer[] getInclusionProductSets() throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException{
        try {
            if(!javax.rmi.CORBA.Util.isLocal(this)){
                try {
                    org.omg.CORBA_2_3.portable.InputStream in=null;
                    try {
                        final org.omg.CORBA.portable.OutputStream out=_request("getInclusionProductSets",true);
                        in=(org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                        // On a first call class$17 is null, so Integer[].class is stored and
                        // passed; later calls reuse it. getExclusionProductSets and
                        // findProductSetIdsByTCIdAndType read the same cache.
                        return (java.lang.Integer[])in.read_value(class$17!=null?class$17:(class$17=java.lang.Integer[].class));
                    } catch(final org.omg.CORBA.portable.ApplicationException ex){
                        in=(org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                        final java.lang.String id=in.read_string();
                        // Three ids are recognised: NamingException, CreateException and
                        // SQLException. FinderException is not declared here, so its id would end
                        // as UnexpectedException.
                        if(id.equals("IDL:javax/naming/NamingEx:1.0")){
                            throw (javax.naming.NamingException)in.read_value(class$6!=null?class$6:(class$6=javax.naming.NamingException.class));
                        } else if(id.equals("IDL:javax/ejb/CreateEx:1.0")){
                            throw (javax.ejb.CreateException)in.read_value(class$3!=null?class$3:(class$3=javax.ejb.CreateException.class));
                        } else if(id.equals("IDL:java/sql/SQLEx:1.0")){
                            throw (java.sql.SQLException)in.read_value(class$15!=null?class$15:(class$15=java.sql.SQLException.class));
                        } else {
                            throw new java.rmi.UnexpectedException(id);
                        }
                    }catch(final org.omg.CORBA.portable.RemarshalException ex){
                        return getInclusionProductSets();
                    } finally {
                        _releaseReply(in);
                    }
                } catch(final org.omg.CORBA.SystemException ex){
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
            } else {
                // The servant type is resolved inline with the same conditional caching on
                // class$7.
                final org.omg.CORBA.portable.ServantObject so=_servant_preinvoke("getInclusionProductSets",class$7!=null?class$7:(class$7=com.ibm.commerce.contract.objimpl.TermConditionBase.class));
                if(so==null){
                    return getInclusionProductSets();
                }
                try {
                    final java.lang.Integer __result[]=((com.ibm.commerce.contract.objimpl.TermConditionBase)so.servant).getInclusionProductSets();
                    // The array is copied before return, so the caller does not hold the servant's
                    // array.
                    return (java.lang.Integer[])javax.rmi.CORBA.Util.copyObject(__result,_orb());
                } catch(final java.lang.Throwable __ex){
                    final java.lang.Throwable ex=(java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(__ex,_orb());
                    if(ex instanceof javax.naming.NamingException){
                        throw (javax.naming.NamingException)ex;
                    } else if(ex instanceof javax.ejb.CreateException){
                        throw (javax.ejb.CreateException)ex;
                    } else if(ex instanceof java.sql.SQLException){
                        throw (java.sql.SQLException)ex;
                    }
                    throw javax.rmi.CORBA.Util.wrapException(ex);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch(final java.lang.Throwable __ex){
            throw rethrow$(__ex);
        }
    }

    /**
     * Returns the ids of the exclusion product sets. It matches getInclusionProductSets apart from
     * the operation name and the servant method it calls.
     */
    public java.lang.Integer[] getExclusionProductSets() throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException{
        try {
            if(!javax.rmi.CORBA.Util.isLocal(this)){
                try {
                    org.omg.CORBA_2_3.portable.InputStream in=null;
                    try {
                        final org.omg.CORBA.portable.OutputStream out=_request("getExclusionProductSets",true);
                        in=(org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                        return (java.lang.Integer[])in.read_value(class$17!=null?class$17:(class$17=java.lang.Integer[].class));
                    } catch(final org.omg.CORBA.portable.ApplicationException ex){
                        in=(org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                        final java.lang.String id=in.read_string();
                        if(id.equals("IDL:javax/naming/NamingEx:1.0")){
                            throw (javax.naming.NamingException)in.read_value(class$6!=null?class$6:(class$6=javax.naming.NamingException.class));
                        } else if(id.equals("IDL:javax/ejb/CreateEx:1.0")){
                            throw (javax.ejb.CreateException)in.read_value(class$3!=null?class$3:(class$3=javax.ejb.CreateException.class));
                        } else if(id.equals("IDL:java/sql/SQLEx:1.0")){
                            throw (java.sql.SQLException)in.read_value(class$15!=null?class$15:(class$15=java.sql.SQLException.class));
                        } else {
                            throw new java.rmi.UnexpectedException(id);
                        }
                    }catch(final org.omg.CORBA.portable.RemarshalException ex){
                        return getExclusionProductSets();
                    } finally {
                        _releaseReply(in);
                    }
                } catch(final org.omg.CORBA.SystemException ex){
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
            } else {
                final org.omg.CORBA.portable.ServantObject so=_servant_preinvoke("getExclusionProductSets",class$7!=null?class$7:(class$7=com.ibm.commerce.contract.objimpl.TermConditionBase.class));
                if(so==null){
                    return getExclusionProductSets();
                }
                try {
                    final java.lang.Integer __result[]=((com.ibm.commerce.contract.objimpl.TermConditionBase)so.servant).getExclusionProductSets();
                    return (java.lang.Integer[])javax.rmi.CORBA.Util.copyObject(__result,_orb());
                } catch(final java.lang.Throwable __ex){
                    final java.lang.Throwable ex=(java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(__ex,_orb());
                    if(ex instanceof javax.naming.NamingException){
                        throw (javax.naming.NamingException)ex;
                    } else if(ex instanceof javax.ejb.CreateException){
                        throw (javax.ejb.CreateException)ex;
                    } else if(ex instanceof java.sql.SQLException){
                        throw (java.sql.SQLException)ex;
                    }
                    throw javax.rmi.CORBA.Util.wrapException(ex);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch(final java.lang.Throwable __ex){
            throw rethrow$(__ex);
        }
    }

    /**
     * Adds an adjustment for a product set and returns the int the servant produces. The four
     * arguments go out as Integer, Double, Integer and Integer values in parameter order, and the
     * int comes back as a primitive.
     */
    public int addProductSetAdjustment(final java.lang.Integer productSetId,final java.lang.Double adjustment,final java.lang.Integer typeId,final java.lang.Integer sequence) throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException{
        try {
            if(!javax.rmi.CORBA.Util.isLocal(this)){
                try {
                    org.omg.CORBA_2_3.portable.InputStream in=null;
                    try {
                        final org.omg.CORBA_2_3.portable.OutputStream out=(org.omg.CORBA_2_3.portable.OutputStream)_request("addProductSetAdjustment",true);
                        // The class$8 conditional is evaluated for each Integer argument. After
                        // this line fills it, the ones for typeId and sequence only read it.
                        out.write_value(productSetId,class$8!=null?class$8:(class$8=java.lang.Integer.class));
                        out.write_value(adjustment,class$16!=null?class$16:(class$16=java.lang.Double.class));
                        out.write_value(typeId,class$8!=null?class$8:(class$8=java.lang.Integer.class));
                        out.write_value(sequence,class$8!=null?class$8:(class$8=java.lang.Integer.class));
                        in=(org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                        // read_long reads an IDL long, the 32-bit type that Java int maps to, so
                        // it returns the int result directly without any Class.
                        return in.read_long();
                    } catch(final org.omg.CORBA.portable.ApplicationException ex){
                        in=(org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                        final java.lang.String id=in.read_string();
                        if(id.equals("IDL:javax/naming/NamingEx:1.0")){
                            throw (javax.naming.NamingException)in.read_value(class$6!=null?class$6:(class$6=javax.naming.NamingException.class));
                        } else if(id.equals("IDL:javax/ejb/CreateEx:1.0")){
                            throw (javax.ejb.CreateException)in.read_value(class$3!=null?class$3:(class$3=javax.ejb.CreateException.class));
                        } else if(id.equals("IDL:java/sql/SQLEx:1.0")){
                            throw (java.sql.SQLException)in.read_value(class$15!=null?class$15:(class$15=java.sql.SQLException.class));
                        } else {
                            throw new java.rmi.UnexpectedException(id);
                        }
                    }catch(final org.omg.CORBA.portable.RemarshalException ex){
                        return addProductSetAdjustment(productSetId,adjustment,typeId,sequence);
                    } finally {
                        _releaseReply(in);
                    }
                } catch(final org.omg.CORBA.SystemException ex){
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
            } else {
                final org.omg.CORBA.portable.ServantObject so=_servant_preinvoke("addProductSetAdjustment",class$7!=null?class$7:(class$7=com.ibm.commerce.contract.objimpl.TermConditionBase.class));
                if(so==null){
                    return addProductSetAdjustment(productSetId,adjustment,typeId,sequence);
                }
                try {
                    java.lang.Object copyobjs[]=new java.lang.Object[]{productSetId,adjustment,typeId,sequence};
                    // copyObjects returns a new array, so the variable is reassigned. Indexes 0 to
                    // 3 then hold the copies of productSetId, adjustment, typeId and sequence.
                    copyobjs=javax.rmi.CORBA.Util.copyObjects(copyobjs,_orb());
                    final java.lang.Integer productSetId_copy=(java.lang.Integer)copyobjs[0];
                    final java.lang.Double adjustment_copy=(java.lang.Double)copyobjs[1];
                    final java.lang.Integer typeId_copy=(java.lang.Integer)copyobjs[2];
                    final java.lang.Integer sequence_copy=(java.lang.Integer)copyobjs[3];
                    final int __result=((com.ibm.commerce.contract.objimpl.TermConditionBase)so.servant).addProductSetAdjustment(productSetId_copy,adjustment_copy,typeId_copy,sequence_copy);
                    // An int result needs no copy.
                    return __result;
                } catch(final java.lang.Throwable __ex){
                    final java.lang.Throwable ex=(java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(__ex,_orb());
                    if(ex instanceof javax.naming.NamingException){
                        throw (javax.naming.NamingException)ex;
                    } else if(ex instanceof javax.ejb.CreateException){
                        throw (javax.ejb.CreateException)ex;
                    } else if(ex instanceof java.sql.SQLException){
                        throw (java.sql.SQLException)ex;
                    }
                    throw javax.rmi.CORBA.Util.wrapException(ex);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch(final java.lang.Throwable __ex){
            throw rethrow$(__ex);
        }
    }

    /**
     * Updates a product set adjustment. It takes the same four argument types and returns an int
     * like addProductSetAdjustment, under the operation name updateProductSetAdjustment.
     */
    public int updateProductSetAdjustment(Integer arg0, Double arg1, Integer arg2, Integer arg3)
        throws NamingException, CreateException, SQLException, RemoteException
    {
        try
        {
            // This if has no braces: its body is the single try statement that follows. That try
            // always returns or throws, so the code after it runs only for a local object.
            if(!Util.isLocal(this))
                try
                {
                    InputStream in = null;
                    OutputStream out = null;
                    int reply = 0;
                    try
                    {
                        out = (OutputStream)((ObjectImpl)this)._request("updateProductSetAdjustment", true);
                        // The cache is filled inside the same try as the lookup, so class$8 is
                        // written only when Class.forName succeeds.
                        Class arg0Type = class$8;
                        if(arg0Type == null)
                            try
                            {
                                arg0Type = Class.forName("java.lang.Integer");
                                class$8 = arg0Type;
                            }
                            catch(ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                        out.write_value(arg0, arg0Type);
                        Class arg1Type = class$16;
                        if(arg1Type == null)
                            try
                            {
                                arg1Type = Class.forName("java.lang.Double");
                                class$16 = arg1Type;
                            }
                            catch(ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                        out.write_value(arg1, arg1Type);
                        Class arg2Type = class$8;
                        if(arg2Type == null)
                            try
                            {
                                arg2Type = Class.forName("java.lang.Integer");
                                class$8 = arg2Type;
                            }
                            catch(ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                        out.write_value(arg2, arg2Type);
                        Class arg3Type = class$8;
                        if(arg3Type == null)
                            try
                            {
                                arg3Type = Class.forName("java.lang.Integer");
                                class$8 = arg3Type;
                            }
                            catch(ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                        out.write_value(arg3, arg3Type);
                        in = (InputStream)((ObjectImpl)this)._invoke(out);
                        // The IDL long in the reply is read as a Java int.
                        reply = in.read_long();
                        int result = reply;
                        return result;
                    }
                    catch(ApplicationException appException)
                    {
                        in = (InputStream)appException.getInputStream();
                        String id = in.read_string();
                        if(id.equals("IDL:javax/naming/NamingEx:1.0"))
                        {
                            Class namingExceptionType = class$6;
                            if(namingExceptionType == null)
                                try
                                {
                                    namingExceptionType = Class.forName("javax.naming.NamingException");
                                    class$6 = namingExceptionType;
                                }
                                catch(ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                            throw (NamingException)in.read_value(namingExceptionType);
                        }
                        if(id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        {
                            Class createExceptionType = class$3;
                            if(createExceptionType == null)
                                try
                                {
                                    createExceptionType = Class.forName("javax.ejb.CreateException");
                                    class$3 = createExceptionType;
                                }
                                catch(ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                            throw (CreateException)in.read_value(createExceptionType);
                        }
                        if(id.equals("IDL:java/sql/SQLEx:1.0"))
                        {
                            Class sqlExceptionType = class$15;
                            if(sqlExceptionType == null)
                                try
                                {
                                    sqlExceptionType = Class.forName("java.sql.SQLException");
                                    class$15 = sqlExceptionType;
                                }
                                catch(ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                            throw (SQLException)in.read_value(sqlExceptionType);
                        }
                        else
                        {
                            throw new UnexpectedException(id);
                        }
                    }
                    catch(RemarshalException remarshal)
                    {
                        // Retries with the same arguments and returns that call's result.
                        int retried = updateProductSetAdjustment(arg0, arg1, arg2, arg3);
                        return retried;
                    }
                    finally
                    {
                        ((ObjectImpl)this)._releaseReply(in);
                    }
                }
                catch(SystemException systemException)
                {
                    throw Util.mapSystemException(systemException);
                }
            // Only the local case arrives here.
            Class termConditionBaseType = class$7;
            if(termConditionBaseType == null)
                try
                {
                    termConditionBaseType = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    class$7 = termConditionBaseType;
                }
                catch(ClassNotFoundException notFound) {
                    throw new NoClassDefFoundError(notFound.getMessage());
                }
            ServantObject servant = ((ObjectImpl)this)._servant_preinvoke("updateProductSetAdjustment", termConditionBaseType);
            if(servant == null)
            {
                int result = updateProductSetAdjustment(arg0, arg1, arg2, arg3);
                return result;
            }
            try
            {
                Object copies[] = Util.copyObjects(new Object[] {
                    arg0, arg1, arg2, arg3
                }, ((ObjectImpl)this)._orb());
                // The parameters themselves are overwritten with their copies, so the servant call
                // below receives only the copies.
                arg0 = (Integer)copies[0];
                arg1 = (Double)copies[1];
                arg2 = (Integer)copies[2];
                arg3 = (Integer)copies[3];
                int result = ((TermConditionBase)servant.servant).updateProductSetAdjustment(arg0, arg1, arg2, arg3);
                return result;
            }
            catch(Throwable thrown)
            {
                Throwable thrownCopy = (Throwable)Util.copyObject(thrown, ((ObjectImpl)this)._orb());
                if(thrownCopy instanceof NamingException)
                    throw (NamingException)thrownCopy;
                if(thrownCopy instanceof CreateException)
                    throw (CreateException)thrownCopy;
                if(thrownCopy instanceof SQLException)
                    throw (SQLException)thrownCopy;
                else
                    throw Util.wrapException(thrownCopy);
            }
            finally
            {
                ((ObjectImpl)this)._servant_postinvoke(servant);
            }
        }
        catch(Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Deletes the product set adjustment identified by arg0 and returns the int the servant gives
     * back. One Integer is written and one int is read.
     */
    public int deleteProductSetAdjustment(Integer arg0)
        throws NamingException, CreateException, SQLException, RemoteException
    {
        try
        {
            if(!Util.isLocal(this))
                try
                {
                    InputStream in = null;
                    OutputStream out = null;
                    int reply = 0;
                    try
                    {
                        out = (OutputStream)((ObjectImpl)this)._request("deleteProductSetAdjustment", true);
                        Class arg0Type = class$8;
                        if(arg0Type == null)
                            try
                            {
                                arg0Type = Class.forName("java.lang.Integer");
                                class$8 = arg0Type;
                            }
                            catch(ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                        out.write_value(arg0, arg0Type);
                        in = (InputStream)((ObjectImpl)this)._invoke(out);
                        // read_long yields the int result.
                        reply = in.read_long();
                        int result = reply;
                        return result;
                    }
                    catch(ApplicationException appException)
                    {
                        in = (InputStream)appException.getInputStream();
                        String id = in.read_string();
                        if(id.equals("IDL:javax/naming/NamingEx:1.0"))
                        {
                            Class namingExceptionType = class$6;
                            if(namingExceptionType == null)
                                try
                                {
                                    namingExceptionType = Class.forName("javax.naming.NamingException");
                                    class$6 = namingExceptionType;
                                }
                                catch(ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                            throw (NamingException)in.read_value(namingExceptionType);
                        }
                        if(id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        {
                            Class createExceptionType = class$3;
                            if(createExceptionType == null)
                                try
                                {
                                    createExceptionType = Class.forName("javax.ejb.CreateException");
                                    class$3 = createExceptionType;
                                }
                                catch(ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                            throw (CreateException)in.read_value(createExceptionType);
                        }
                        if(id.equals("IDL:java/sql/SQLEx:1.0"))
                        {
                            Class sqlExceptionType = class$15;
                            if(sqlExceptionType == null)
                                try
                                {
                                    sqlExceptionType = Class.forName("java.sql.SQLException");
                                    class$15 = sqlExceptionType;
                                }
                                catch(ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                            throw (SQLException)in.read_value(sqlExceptionType);
                        }
                        else
                        {
                            throw new UnexpectedException(id);
                        }
                    }
                    catch(RemarshalException remarshal)
                    {
                        int retried = deleteProductSetAdjustment(arg0);
                        return retried;
                    }
                    finally
                    {
                        ((ObjectImpl)this)._releaseReply(in);
                    }
                }
                catch(SystemException systemException)
                {
                    throw Util.mapSystemException(systemException);
                }
            Class termConditionBaseType = class$7;
            if(termConditionBaseType == null)
                try
                {
                    termConditionBaseType = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    class$7 = termConditionBaseType;
                }
                catch(ClassNotFoundException notFound) {
                    throw new NoClassDefFoundError(notFound.getMessage());
                }
            ServantObject servant = ((ObjectImpl)this)._servant_preinvoke("deleteProductSetAdjustment", termConditionBaseType);
            if(servant == null)
            {
                int result = deleteProductSetAdjustment(arg0);
                return result;
            }
            try
            {
                // The single Integer key is copied before the servant sees it; the int result
                // needs no copy.
                Integer arg0Copy = (Integer)Util.copyObject(arg0, ((ObjectImpl)this)._orb());
                int result = ((TermConditionBase)servant.servant).deleteProductSetAdjustment(arg0Copy);
                return result;
            }
            catch(Throwable thrown)
            {
                Throwable thrownCopy = (Throwable)Util.copyObject(thrown, ((ObjectImpl)this)._orb());
                if(thrownCopy instanceof NamingException)
                    throw (NamingException)thrownCopy;
                if(thrownCopy instanceof CreateException)
                    throw (CreateException)thrownCopy;
                if(thrownCopy instanceof SQLException)
                    throw (SQLException)thrownCopy;
                else
                    throw Util.wrapException(thrownCopy);
            }
            finally
            {
                ((ObjectImpl)this)._servant_postinvoke(servant);
            }
        }
        catch(Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Finds product set ids for the Integer it is given and returns them as an Integer array. It
     * writes one Integer and reads the array with class$17, the cache the inclusion and exclusion
     * methods fill with Integer[].class.
     */
    public Integer[] findProductSetIdsByTCIdAndType(Integer arg0)
        throws NamingException, CreateException, SQLException, RemoteException
    {
        try
        {
            if(!Util.isLocal(this))
                try
                {
                    InputStream in = null;
                    OutputStream out = null;
                    try
                    {
                        out = (OutputStream)((ObjectImpl)this)._request("findProductSetIdsByTCIdAndType", true);
                        Class arg0Type = class$8;
                        if(arg0Type == null)
                            try
                            {
                                arg0Type = Class.forName("java.lang.Integer");
                                class$8 = arg0Type;
                            }
                            catch(ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                        out.write_value(arg0, arg0Type);
                        in = (InputStream)((ObjectImpl)this)._invoke(out);
                        InputStream stream = in;
                        Class resultType = class$17;
                        if(resultType == null)
                            try
                            {
                                // The descriptor [Ljava.lang.Integer; names the same class as
                                // Integer[].class, so whichever style fills class$17 first, the
                                // other reads the same Class.
                                resultType = Class.forName("[Ljava.lang.Integer;");
                                class$17 = resultType;
                            }
                            catch(ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                        Integer ids[] = (Integer[])stream.read_value(resultType);
                        Integer result[] = ids;
                        return result;
                    }
                    catch(ApplicationException appException)
                    {
                        in = (InputStream)appException.getInputStream();
                        String id = in.read_string();
                        if(id.equals("IDL:javax/naming/NamingEx:1.0"))
                        {
                            Class namingExceptionType = class$6;
                            if(namingExceptionType == null)
                                try
                                {
                                    namingExceptionType = Class.forName("javax.naming.NamingException");
                                    class$6 = namingExceptionType;
                                }
                                catch(ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                            throw (NamingException)in.read_value(namingExceptionType);
                        }
                        if(id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        {
                            Class createExceptionType = class$3;
                            if(createExceptionType == null)
                                try
                                {
                                    createExceptionType = Class.forName("javax.ejb.CreateException");
                                    class$3 = createExceptionType;
                                }
                                catch(ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                            throw (CreateException)in.read_value(createExceptionType);
                        }
                        if(id.equals("IDL:java/sql/SQLEx:1.0"))
                        {
                            Class sqlExceptionType = class$15;
                            if(sqlExceptionType == null)
                                try
                                {
                                    sqlExceptionType = Class.forName("java.sql.SQLException");
                                    class$15 = sqlExceptionType;
                                }
                                catch(ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                            throw (SQLException)in.read_value(sqlExceptionType);
                        }
                        else
                        {
                            throw new UnexpectedException(id);
                        }
                    }
                    catch(RemarshalException remarshal)
                    {
                        Integer retried[] = findProductSetIdsByTCIdAndType(arg0);
                        return retried;
                    }
                    finally
                    {
                        ((ObjectImpl)this)._releaseReply(in);
                    }
                }
                catch(SystemException systemException)
                {
                    throw Util.mapSystemException(systemException);
                }
            Class termConditionBaseType = class$7;
            if(termConditionBaseType == null)
                try
                {
                    termConditionBaseType = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    class$7 = termConditionBaseType;
                }
                catch(ClassNotFoundException notFound) {
                    throw new NoClassDefFoundError(notFound.getMessage());
                }
            ServantObject servant = ((ObjectImpl)this)._servant_preinvoke("findProductSetIdsByTCIdAndType", termConditionBaseType);
            if(servant == null)
            {
                Integer result[] = findProductSetIdsByTCIdAndType(arg0);
                return result;
            }
            try
            {
                Integer arg0Copy = (Integer)Util.copyObject(arg0, ((ObjectImpl)this)._orb());
                Integer ids[] = ((TermConditionBase)servant.servant).findProductSetIdsByTCIdAndType(arg0Copy);
                // The returned array is replaced by its copy before it reaches the caller.
                ids = (Integer[])Util.copyObject(ids, ((ObjectImpl)this)._orb());
                Integer result[] = ids;
                return result;
            }
            catch(Throwable thrown)
            {
                Throwable thrownCopy = (Throwable)Util.copyObject(thrown, ((ObjectImpl)this)._orb());
                if(thrownCopy instanceof NamingException)
                    throw (NamingException)thrownCopy;
                if(thrownCopy instanceof CreateException)
                    throw (CreateException)thrownCopy;
                if(thrownCopy instanceof SQLException)
                    throw (SQLException)thrownCopy;
                else
                    throw Util.wrapException(thrownCopy);
            }
            finally
            {
                ((ObjectImpl)this)._servant_postinvoke(servant);
            }
        }
        catch(Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }
  /**
   * Returns the product set adjustments as a Vector, read as one value with its elements inside
   * it. It declares NamingException, SQLException and CreateException, and both branches check
   * them in that order.
   */
  public Vector getProductSetAdjustments() throws javax.naming.NamingException,java.sql.SQLException,javax.ejb.CreateException,java.rmi.RemoteException{
if(!javax.rmi.CORBA.Util.isLocal(this)){
            // remote call through the ORB
            try{

            InputStream in = null;
            try{

            org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)this._request("getProductSetAdjustments",true);

            in = (InputStream)_invoke(out);
            java.util.Vector _result = null;
            Class _d0;
            // The if/else cache form assigns _d0 on both paths and loads Vector only while
            // class$18 is still null.
            if(class$18 == null) {
              try {
                _d0 = Class.forName("java.util.Vector");
              } catch(ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
              }
              class$18 = _d0;
            } else {
              _d0 = class$18;
            }

            // Read as a value, so the Vector and its contents arrive as copies of the server's.
            _result = (java.util.Vector)(( org.omg.CORBA_2_3.portable.InputStream) in).read_value(_d0);
            return _result;

            }catch(ApplicationException _ex){
            in = (InputStream) _ex.getInputStream();
            String _id = in.read_string();
            // Ids are tested NamingException, then SQLException, then CreateException, the
            // throws-clause order.
            if(_id.equals("IDL:javax/naming/NamingEx:1.0")){
              Class _d12;
              if(class$6 == null) {
                try {
                  _d12 = Class.forName("javax.naming.NamingException");
                } catch(ClassNotFoundException cnfe) {
                  throw new NoClassDefFoundError(cnfe.getMessage());
                }
                class$6 = _d12;
              } else {
                _d12 = class$6;
              }

              throw (javax.naming.NamingException)((org.omg.CORBA_2_3.portable.InputStream) in).read_value(_d12);

            }
            if(_id.equals("IDL:java/sql/SQLEx:1.0")){
              Class _d13;
              if(class$15 == null) {
                try {
                  _d13 = Class.forName("java.sql.SQLException");
                } catch(ClassNotFoundException cnfe) {
                  throw new NoClassDefFoundError(cnfe.getMessage());
                }
                class$15 = _d13;
              } else {
                _d13 = class$15;
              }

              throw (java.sql.SQLException)((org.omg.CORBA_2_3.portable.InputStream) in).read_value(_d13);

            }
            if(_id.equals("IDL:javax/ejb/CreateEx:1.0")){
              Class _d14;
              if(class$3 == null) {
                try {
                  _d14 = Class.forName("javax.ejb.CreateException");
                } catch(ClassNotFoundException cnfe) {
                  throw new NoClassDefFoundError(cnfe.getMessage());
                }
                class$3 = _d14;
              } else {
                _d14 = class$3;
              }

              throw (javax.ejb.CreateException)((org.omg.CORBA_2_3.portable.InputStream) in).read_value(_d14);

            }
            throw new UnexpectedException(_id);

            }catch(RemarshalException _rm){
            // A retry after remarshalling returns the new call's Vector.
            return getProductSetAdjustments();

            }
            finally{
            this._releaseReply(in);

            }
            } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
            
            }

            }else{
            // co-located servant: call it directly, copying results and exceptions
            try{

            Class _d15;
            if(class$7 == null) {
              try {
                _d15 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
              } catch(ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
              }
              class$7 = _d15;
            } else {
              _d15 = class$7;
            }

            // Local dispatch uses the plain operation name with TermConditionBase as the expected
            // servant type.
            ServantObject so = _servant_preinvoke( "getProductSetAdjustments", _d15);

            // Null servant: call again, so the isLocal test picks a path anew.
            if(so == null)
            return getProductSetAdjustments();

            try{

            java.util.Vector $RMI$result = null;
            try{

            // The servant's Vector is copied in the same expression that obtains it, so no
            // reference to the servant's Vector escapes this block.
            $RMI$result = (java.util.Vector)Util.copyObject(((com.ibm.commerce.contract.objimpl.TermConditionBase)so.servant).getProductSetAdjustments(), _orb());

            }catch(Throwable t){

            // The throwable is replaced by its copy before the type tests, so the caller receives
            // a copy of any declared exception.
            t = (Throwable)Util.copyObject(t, _orb());
            if(t instanceof javax.naming.NamingException) throw (javax.naming.NamingException)t;
            if(t instanceof java.sql.SQLException) throw (java.sql.SQLException)t;
            if(t instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException)t;

            throw Util.wrapException(t);

            }
            return $RMI$result;

            }
            finally{

            _servant_postinvoke(so);

            }

            }catch(Throwable ex){
            // Anything leaving the local block, copied declared exceptions and wrapped ones alike,
            // passes through rethrow$ unchanged.
            throw rethrow$(ex);

            }

            }
  }
  /**
   * Returns the price list ids as a Long array. It declares CreateException, NamingException and
   * FinderException, and both branches check them in that order.
   */
  public Long[] getPriceListIds() throws javax.ejb.CreateException,javax.naming.NamingException,javax.ejb.FinderException,java.rmi.RemoteException{
if(!javax.rmi.CORBA.Util.isLocal(this)){
            // remote call through the ORB
            try{

            InputStream in = null;
            try{

            org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)this._request("getPriceListIds",true);

            in = (InputStream)_invoke(out);
            java.lang.Long _result[] = null;
            Class _d8;
            if(class$19 == null) {
              try {
                // The array class is loaded by its descriptor and cached in class$19, which only
                // this method uses.
                _d8 = Class.forName("[Ljava.lang.Long;");
              } catch(ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
              }
              class$19 = _d8;
            } else {
              _d8 = class$19;
            }

            _result = (java.lang.Long[])(( org.omg.CORBA_2_3.portable.InputStream) in).read_value(_d8);
            return _result;

            }catch(ApplicationException _ex){
            in = (InputStream) _ex.getInputStream();
            String _id = in.read_string();
            if(_id.equals("IDL:javax/ejb/CreateEx:1.0")){
              Class _d9;
              if(class$3 == null) {
                try {
                  _d9 = Class.forName("javax.ejb.CreateException");
                } catch(ClassNotFoundException cnfe) {
                  throw new NoClassDefFoundError(cnfe.getMessage());
                }
                class$3 = _d9;
              } else {
                _d9 = class$3;
              }

              throw (javax.ejb.CreateException)((org.omg.CORBA_2_3.portable.InputStream) in).read_value(_d9);

            }
            if(_id.equals("IDL:javax/naming/NamingEx:1.0")){
              Class _d10;
              if(class$6 == null) {
                try {
                  _d10 = Class.forName("javax.naming.NamingException");
                } catch(ClassNotFoundException cnfe) {
                  throw new NoClassDefFoundError(cnfe.getMessage());
                }
                class$6 = _d10;
              } else {
                _d10 = class$6;
              }

              throw (javax.naming.NamingException)((org.omg.CORBA_2_3.portable.InputStream) in).read_value(_d10);

            }
            if(_id.equals("IDL:javax/ejb/FinderEx:1.0")){
              Class _d11;
              if(class$4 == null) {
                try {
                  _d11 = Class.forName("javax.ejb.FinderException");
                } catch(ClassNotFoundException cnfe) {
                  throw new NoClassDefFoundError(cnfe.getMessage());
                }
                class$4 = _d11;
              } else {
                _d11 = class$4;
              }

              throw (javax.ejb.FinderException)((org.omg.CORBA_2_3.portable.InputStream) in).read_value(_d11);

            }
            throw new UnexpectedException(_id);

            }catch(RemarshalException _rm){
            return getPriceListIds();

            }
            finally{
            this._releaseReply(in);

            }
            } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
            
            }

            }else{
            // co-located servant: call it directly, copying results and exceptions
            try{

            Class _d16;
            if(class$7 == null) {
              try {
                _d16 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
              } catch(ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
              }
              class$7 = _d16;
            } else {
              _d16 = class$7;
            }

            ServantObject so = _servant_preinvoke( "getPriceListIds", _d16);

            if(so == null)
            return getPriceListIds();

            try{

            java.lang.Long $RMI$result[] = null;
            try{

            // The servant's array is copied before it is returned.
            $RMI$result = (java.lang.Long[])Util.copyObject(((com.ibm.commerce.contract.objimpl.TermConditionBase)so.servant).getPriceListIds(), _orb());

            }catch(Throwable t){

            t = (Throwable)Util.copyObject(t, _orb());
            if(t instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException)t;
            if(t instanceof javax.naming.NamingException) throw (javax.naming.NamingException)t;
            if(t instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)t;

            throw Util.wrapException(t);

            }
            return $RMI$result;

            }
            finally{

            _servant_postinvoke(so);

            }

            }catch(Throwable ex){
            throw rethrow$(ex);

            }

            }
  }
  /**
   * Returns the bean's data as a Hashtable through the CopyHelper interface rather than
   * TermConditionBase. The remote branch unmarshals the table as a value, and the local branch
   * copies the servant's table before returning it.
   */
  public Hashtable _copyFromEJB() throws java.rmi.RemoteException{
if(!javax.rmi.CORBA.Util.isLocal(this)){
            // remote call through the ORB
            try{

            InputStream in = null;
            try{

            // Sent as J_copyFromEJB: the Java-to-IDL mapping puts a J before Java names that begin
            // with an underscore, so the server knows the operation by that name.
            org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)this._request("J_copyFromEJB",true);

            in = (InputStream)_invoke(out);
            java.util.Hashtable _result = null;
            Class _d6;
            if(class$20 == null) {
              try {
                _d6 = Class.forName("java.util.Hashtable");
              } catch(ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
              }
              class$20 = _d6;
            } else {
              _d6 = class$20;
            }

            _result = (java.util.Hashtable)(( org.omg.CORBA_2_3.portable.InputStream) in).read_value(_d6);
            return _result;

            }catch(ApplicationException _ex){
            in = (InputStream) _ex.getInputStream();
            String _id = in.read_string();
            // No application exceptions are declared, so any id is unexpected.
            throw new UnexpectedException(_id);

            }catch(RemarshalException _rm){
            return _copyFromEJB();

            }
            finally{
            this._releaseReply(in);

            }
            } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
            
            }

            }else{
            // co-located servant: call it directly, copying results and exceptions
            try{

            // class$21 caches CopyHelper, and _copyToEJB shares it. The local servant is looked up
            // by that interface and not by TermConditionBase.
            Class _d4;
            if(class$21 == null) {
              try {
                _d4 = Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper");
              } catch(ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
              }
              class$21 = _d4;
            } else {
              _d4 = class$21;
            }

            ServantObject so = _servant_preinvoke( "J_copyFromEJB", _d4);

            if(so == null)
            return _copyFromEJB();

            try{

            java.util.Hashtable $RMI$result = null;
            try{

            // The Hashtable from the servant is copied, so the caller can change its table without
            // touching the servant's.
            $RMI$result = (java.util.Hashtable)Util.copyObject(((com.ibm.ivj.ejb.runtime.CopyHelper)so.servant)._copyFromEJB(), _orb());

            }catch(Throwable t){

            t = (Throwable)Util.copyObject(t, _orb());

            throw Util.wrapException(t);

            }
            return $RMI$result;

            }
            finally{

            _servant_postinvoke(so);

            }

            }catch(Throwable ex){
            throw rethrow$(ex);

            }

            }

          }
  /**
   * Sends a Hashtable of values to the bean through CopyHelper. Remotely the table is written as a
   * value under J_copyToEJB; locally it is copied before the servant gets it.
   */
  public void _copyToEJB(Hashtable $RMI$arg0) throws java.rmi.RemoteException{
if(!javax.rmi.CORBA.Util.isLocal(this)){
            // remote call through the ORB
            try{

            InputStream in = null;
            try{

            // The J prefix again marks a Java name that starts with an underscore.
            OutputStream out = (OutputStream)this._request("J_copyToEJB",true);
            Class _d1;
            if(class$20 == null) {
              try {
                _d1 = Class.forName("java.util.Hashtable");
              } catch(ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
              }
              class$20 = _d1;
            } else {
              _d1 = class$20;
            }

            (( org.omg.CORBA_2_3.portable.OutputStream)out).write_value($RMI$arg0, _d1);
            // A void operation: the reply has nothing to read, so the stream is not kept.
            _invoke(out);
            return ;

            }catch(ApplicationException _ex){
            in = (InputStream) _ex.getInputStream();
            String _id = in.read_string();
            throw new UnexpectedException(_id);

            }catch(RemarshalException _rm){
            // Retry after remarshalling; control then passes through the finally and ends the void
            // call.
            _copyToEJB($RMI$arg0);

            }
            finally{
            this._releaseReply(in);

            }
            } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
            
            }

            }else{
            // co-located servant: call it directly, copying arguments and exceptions
            try{

            Class _d2;
            if(class$21 == null) {
              try {
                _d2 = Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper");
              } catch(ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
              }
              class$21 = _d2;
            } else {
              _d2 = class$21;
            }

            ServantObject so = _servant_preinvoke( "J_copyToEJB", _d2);

            if(so == null)
            {
            _copyToEJB($RMI$arg0);
            return ;

            }
            try{

            try{

            // The parameter is replaced by its copy, so the servant can keep or change the table
            // without affecting the caller's.
            $RMI$arg0 = (java.util.Hashtable)Util.copyObject($RMI$arg0, _orb());
            ((com.ibm.ivj.ejb.runtime.CopyHelper)so.servant)._copyToEJB($RMI$arg0);

            }catch(Throwable t){

            t = (Throwable)Util.copyObject(t, _orb());

            throw Util.wrapException(t);

            }
            return ;

            }
            finally{

            _servant_postinvoke(so);

            }

            }catch(Throwable ex){
            throw rethrow$(ex);

            }

            }
  }

  /**
   * Returns the EJBHome of this bean through the attribute read _get_EJBHome. For the local path
   * the servant is looked up as a plain EJBObject.
   */
  public javax.ejb.EJBHome getEJBHome()
    throws java.rmi.RemoteException
  {
    try	{
      if (!javax.rmi.CORBA.Util.isLocal(this)) {
        try {
	  org.omg.CORBA.portable.InputStream _is = null;
	  try {
	    org.omg.CORBA.portable.OutputStream _os = _request("_get_EJBHome", true);
	    _is = _invoke(_os);
	    java.lang.Class _cls = class$22;
	    if (_cls == null) {
	      try {
	        _cls = Class.forName("javax.ejb.EJBHome");
	      } catch (ClassNotFoundException _cnfe) {
	        throw new NoClassDefFoundError(_cnfe.getMessage());
	      }
	      class$22 = _cls;
	    }
	    // read_Object with a Class reads an object reference and returns it as a stub of that
	    // type, since the home is a remote interface sent by reference, not by value.
	    return (javax.ejb.EJBHome)_is.read_Object(_cls);
	  } catch (org.omg.CORBA.portable.ApplicationException _aex) {
	    _is = _aex.getInputStream();
	    throw new UnexpectedException(_is.read_string());
          } catch (org.omg.CORBA.portable.RemarshalException _rem) {
	    return this.getEJBHome();
          } finally {
	    _releaseReply(_is);
          }
        } catch (org.omg.CORBA.SystemException _sysex) {
	  throw javax.rmi.CORBA.Util.mapSystemException(_sysex);
        }
      } else {
        // class$23 caches EJBObject, the expected servant type for the EJBObject methods from here
        // to the end.
        if (class$23 == null) {
	  try {
	    class$23 = Class.forName("javax.ejb.EJBObject");
	  } catch (ClassNotFoundException _cnfe) {
	    throw new NoClassDefFoundError(_cnfe.getMessage());
	  }
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_EJBHome", class$23);
	if (_so == null) {
	  return this.getEJBHome();
	}
	try {
	  javax.ejb.EJBHome _result = ((javax.ejb.EJBObject)_so.servant).getEJBHome();
	  return (javax.ejb.EJBHome)javax.rmi.CORBA.Util.copyObject(_result, _orb());
	} catch (java.lang.Throwable _ex) {
	  java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
	  throw javax.rmi.CORBA.Util.wrapException(_exCopy);
        } finally {
	  _servant_postinvoke(_so);
        }
      }
    } catch(Throwable t) {
      throw rethrow$(t);
    }
  }

  /**
   * Returns the primary key, whose declared type is Object; the remote reply carries it as a CORBA
   * any.
   */
  public java.lang.Object getPrimaryKey()
    throws java.rmi.RemoteException
  {
    try	{
      if (!javax.rmi.CORBA.Util.isLocal(this)) {
        try {
	  org.omg.CORBA.portable.InputStream _is = null;
	  try {
	    org.omg.CORBA.portable.OutputStream _os = _request("_get_primaryKey", true);
	    _is = _invoke(_os);
	    // Util.readAny reads the any and returns the Java object inside it, so the key's actual
	    // class decides what comes back.
	    return javax.rmi.CORBA.Util.readAny(_is);
	  } catch (org.omg.CORBA.portable.ApplicationException _aex) {
	    _is = _aex.getInputStream();
	    throw new UnexpectedException(_is.read_string());
          } catch (org.omg.CORBA.portable.RemarshalException _rem) {
	    return this.getPrimaryKey();
          } finally {
	    _releaseReply(_is);
          }
        } catch (org.omg.CORBA.SystemException _sysex) {
	  throw javax.rmi.CORBA.Util.mapSystemException(_sysex);
        }
      } else {
        if (class$23 == null) {
	  try {
	    class$23 = Class.forName("javax.ejb.EJBObject");
	  } catch (ClassNotFoundException _cnfe) {
	    throw new NoClassDefFoundError(_cnfe.getMessage());
	  }
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_primaryKey", class$23);
	if (_so == null) {
	  return this.getPrimaryKey();
	}
	try {
	  java.lang.Object _result = ((javax.ejb.EJBObject)_so.servant).getPrimaryKey();
	  // The key is copied before return, so changes made by the caller do not reach the servant's
	  // key.
	  return javax.rmi.CORBA.Util.copyObject(_result, _orb());
	} catch (java.lang.Throwable _ex) {
	  java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
	  throw javax.rmi.CORBA.Util.wrapException(_exCopy);
        } finally {
	  _servant_postinvoke(_so);
        }
      }
    } catch(Throwable t) {
      throw rethrow$(t);
    }
  }

  /**
   * Removes the bean. RemoveException is the only declared application exception, decoded from a
   * reply by its id or rethrown from a local copy.
   */
  public void remove()
    throws java.rmi.RemoteException, javax.ejb.RemoveException
  {
    try	{
      if (!javax.rmi.CORBA.Util.isLocal(this)) {
        try {
	  org.omg.CORBA_2_3.portable.InputStream _is = null;
	  try {
	    org.omg.CORBA.portable.OutputStream _os = _request("remove", true);
	    _invoke(_os);
	    return;
	  } catch (org.omg.CORBA.portable.ApplicationException _aex) {
	    _is = (org.omg.CORBA_2_3.portable.InputStream)_aex.getInputStream();
	    String _id = _is.read_string();
	    // One id check: IDL:javax/ejb/RemoveEx:1.0 yields the RemoveException read with class$5,
	    // and any other id is unexpected.
	    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
	      java.lang.Class _cls = class$5;
	      if (_cls == null) {
	        try {
	          _cls = Class.forName("javax.ejb.RemoveException");
	        } catch (ClassNotFoundException _cnfe) {
	          throw new NoClassDefFoundError(_cnfe.getMessage());
	        }
	        class$5 = _cls;
	      }
	      throw (javax.ejb.RemoveException)_is.read_value(_cls);
	    } else {
	      throw new UnexpectedException(_id);
	    }
	  } catch (org.omg.CORBA.portable.RemarshalException _rem) {
	    // Retry after remarshalling; the finally then releases the stream.
	    this.remove();
          } finally {
	    _releaseReply(_is);
          }
        } catch (org.omg.CORBA.SystemException _sysex) {
	  throw javax.rmi.CORBA.Util.mapSystemException(_sysex);
        }
      } else {
        if (class$23 == null) {
	  try {
	    class$23 = Class.forName("javax.ejb.EJBObject");
	  } catch (ClassNotFoundException _cnfe) {
	    throw new NoClassDefFoundError(_cnfe.getMessage());
	  }
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove", class$23);
	if (_so == null) {
	  this.remove();
	  return;
	}
	try {
	  ((javax.ejb.EJBObject)_so.servant).remove();
	  return;
	} catch (java.lang.Throwable _ex) {
	  java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
	  // A copied RemoveException is thrown as is; anything else goes through Util.wrapException.
	  if (_exCopy instanceof javax.ejb.RemoveException)
	    throw (javax.ejb.RemoveException)_exCopy;
	  throw javax.rmi.CORBA.Util.wrapException(_exCopy);
        } finally {
	  _servant_postinvoke(_so);
        }
      }
    } catch(Throwable t) {
      throw rethrow$(t);
    }
  }

  /**
   * Returns a Handle for this bean through the attribute read _get_handle.
   */
  public javax.ejb.Handle getHandle()
    throws java.rmi.RemoteException
  {
    try	{
      if (!javax.rmi.CORBA.Util.isLocal(this)) {
        try {
	  org.omg.CORBA_2_3.portable.InputStream _is = null;
	  try {
	    org.omg.CORBA.portable.OutputStream _os = _request("_get_handle", true);
	    _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
	    java.lang.Class _cls = class$24;
	    if (_cls == null) {
	      try {
	        _cls = Class.forName("javax.ejb.Handle");
	      } catch (ClassNotFoundException _cnfe) {
	        throw new NoClassDefFoundError(_cnfe.getMessage());
	      }
	      class$24 = _cls;
	    }
	    // read_abstract_interface is used because Handle is mapped as an abstract interface: the
	    // reply may hold either an object reference or a value, and this call reads whichever was
	    // sent.
	    return (javax.ejb.Handle)_is.read_abstract_interface(_cls);
	  } catch (org.omg.CORBA.portable.ApplicationException _aex) {
	    _is = (org.omg.CORBA_2_3.portable.InputStream)_aex.getInputStream();
	    throw new UnexpectedException(_is.read_string());
          } catch (org.omg.CORBA.portable.RemarshalException _rem) {
	    return this.getHandle();
          } finally {
	    _releaseReply(_is);
          }
        } catch (org.omg.CORBA.SystemException _sysex) {
	  throw javax.rmi.CORBA.Util.mapSystemException(_sysex);
        }
      } else {
        if (class$23 == null) {
	  try {
	    class$23 = Class.forName("javax.ejb.EJBObject");
	  } catch (ClassNotFoundException _cnfe) {
	    throw new NoClassDefFoundError(_cnfe.getMessage());
	  }
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_handle", class$23);
	if (_so == null) {
	  return this.getHandle();
	}
	try {
	  javax.ejb.Handle _result = ((javax.ejb.EJBObject)_so.servant).getHandle();
	  return (javax.ejb.Handle)javax.rmi.CORBA.Util.copyObject(_result, _orb());
	} catch (java.lang.Throwable _ex) {
	  java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
	  throw javax.rmi.CORBA.Util.wrapException(_exCopy);
        } finally {
	  _servant_postinvoke(_so);
        }
      }
    } catch(Throwable t) {
      throw rethrow$(t);
    }
  }

  /**
   * Asks whether arg0 refers to the same bean as this one. The other object goes out as a remote
   * reference, and a boolean comes back.
   */
  public boolean isIdentical(javax.ejb.EJBObject arg0)
    throws java.rmi.RemoteException
  {
    try	{
      if (!javax.rmi.CORBA.Util.isLocal(this)) {
        try {
	  org.omg.CORBA.portable.InputStream _is = null;
	  try {
	    org.omg.CORBA.portable.OutputStream _os = _request("isIdentical", true);
	    // Util.writeRemoteObject writes arg0 as an object reference, not by value, so the server
	    // receives a reference to the other bean rather than a copy of it.
	    javax.rmi.CORBA.Util.writeRemoteObject(_os, arg0);
	    _is = _invoke(_os);
	    // The boolean result is read as a primitive.
	    return _is.read_boolean();
	  } catch (org.omg.CORBA.portable.ApplicationException _aex) {
	    _is = _aex.getInputStream();
	    throw new UnexpectedException(_is.read_string());
          } catch (org.omg.CORBA.portable.RemarshalException _rem) {
	    return this.isIdentical(arg0);
          } finally {
	    _releaseReply(_is);
          }
        } catch (org.omg.CORBA.SystemException _sysex) {
	  throw javax.rmi.CORBA.Util.mapSystemException(_sysex);
        }
      } else {
        if (class$23 == null) {
	  try {
	    class$23 = Class.forName("javax.ejb.EJBObject");
	  } catch (ClassNotFoundException _cnfe) {
	    throw new NoClassDefFoundError(_cnfe.getMessage());
	  }
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("isIdentical", class$23);
	if (_so == null) {
	  return this.isIdentical(arg0);
	}
	try {
	  // arg0 goes through copyObject before the servant sees it, as in the other local paths.
	  javax.ejb.EJBObject _arg0_copy = (javax.ejb.EJBObject)javax.rmi.CORBA.Util.copyObject(arg0, _orb());
	  boolean _result = ((javax.ejb.EJBObject)_so.servant).isIdentical(_arg0_copy);
	  return _result;
	} catch (java.lang.Throwable _ex) {
	  java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
	  throw javax.rmi.CORBA.Util.wrapException(_exCopy);
        } finally {
	  _servant_postinvoke(_so);
        }
      }
    } catch(Throwable t) {
      throw rethrow$(t);
    }
  }


  // Rethrows any throwable, checked or not, without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    // The cast to T is unchecked and erased, so nothing is checked at run time and the original
    // throwable is thrown as is. At each call site T is inferred as RuntimeException, which is why
    // checked exceptions pass through here without being declared.
    throw (T) thrown;
  }
	
}
