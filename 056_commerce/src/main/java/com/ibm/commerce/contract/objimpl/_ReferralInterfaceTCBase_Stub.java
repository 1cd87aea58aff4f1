/*
 * Proxies every call on a ReferralInterfaceTCBase reference over RMI-IIOP. A method either
 * marshals its arguments into a CORBA request and reads the reply, or, when Util.isLocal finds the
 * servant in the same ORB, calls it directly between _servant_preinvoke and _servant_postinvoke.
 * On the remote path, an ApplicationException's repository id picks the exception type to
 * unmarshal, a RemarshalException makes the method call itself again, and a SystemException
 * becomes a RemoteException. On the local path, most arguments and results and every thrown
 * exception pass through Util.copyObject or copyObjects, so caller and servant share no mutable
 * objects. The methods share static class$ slots that cache marshalling Class objects on first
 * use.
 */
package com.ibm.commerce.contract.objimpl;
import com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean;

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
import com.ibm.commerce.contract.objects.BusinessPolicyAccessBean;
import com.ibm.commerce.contract.objects.ParticipantAccessBean;
import java.io.Serializable;
import org.w3c.dom.Element;
import java.sql.SQLException;
import com.ibm.ivj.ejb.runtime.CopyHelper;
import java.util.Hashtable;
import java.util.Vector;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;

/**
 * Extends javax.rmi.CORBA.Stub, so _request, _invoke, _releaseReply, _servant_preinvoke,
 * _servant_postinvoke and _orb are inherited from ObjectImpl through that base class. The
 * colocated branches cast the servant to TermConditionBase, CopyHelper or EJBObject, depending on
 * which of these declares the called method. Those three types also appear in the repository id
 * list below, so a colocated servant is expected to implement all of them.
 */
public class _ReferralInterfaceTCBase_Stub extends Stub implements ReferralInterfaceTCBase {
	/**
	 * Repository ids of the interfaces this reference supports, in the RMI:class:hash form, most
	 * derived type first. The ORB consults this list through _ids when it has to decide whether
	 * the reference can stand for a requested type. Adding an interface to the stub without adding
	 * its id here would leave that type unrecognised.
	 */
	private static final String[] _type_ids = {
			"RMI:com.ibm.commerce.contract.objimpl.ReferralInterfaceTCBase:0000000000000000",
			"RMI:com.ibm.commerce.contract.objects.TermCondition:0000000000000000",
			"RMI:com.ibm.commerce.contract.objimpl.TermConditionBase:0000000000000000",
			"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000" };

	/**
	 * Hands back the shared static array itself, not a copy, so every call returns the same
	 * instance.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	// Lazily resolved Class objects used for marshalling
	static Class class$0;
	/**
	 * Each class$N slot caches one Class for the methods below: 0 Long, 1 SAXException, 2
	 * IOException, 3 CreateException, 4 FinderException, 5 RemoveException, 6 NamingException. A
	 * method reads its slot, calls Class.forName when the slot is null, and stores the result. A
	 * failed lookup becomes NoClassDefFoundError carrying the ClassNotFoundException message. No
	 * lock guards the slots, so two threads that both see null each run the lookup and each write
	 * the class back.
	 */
	static Class class$1;
	static Class class$2;
	static Class class$3;
	static Class class$4;
	static Class class$5;
	static Class class$6;
	static Class class$7;
	/**
	 * Slot 7 holds TermConditionBase, the type that the business methods pass to
	 * _servant_preinvoke. The remaining slots in this group are 8 Integer, 9
	 * TermConditionDescriptionAccessBean, 10 ParticipantAccessBean[], 11
	 * BusinessPolicyAccessBean[], 12 String, 13 Element, 14 String[] and 15 SQLException. Many
	 * methods share these slots, so changing the class a slot is filled with changes marshalling
	 * for all of them.
	 */
	static Class class$8;
	static Class class$9;
	static Class class$10;
	static Class class$11;
	static Class class$12;
	static Class class$13;
	static Class class$14;
	static Class class$15;
	static Class class$16;
	/**
	 * Slots 16 Double, 17 Integer[], 18 Vector, 19 Long[], 20 Hashtable, 21 CopyHelper, 22
	 * EJBHome, 23 EJBObject and 24 Handle complete the table. Array types are looked up by their
	 * JVM binary names, such as [Ljava.lang.Long;, because Class.forName does not accept the
	 * source form Long[].
	 */
	static Class class$17;
	static Class class$18;
	static Class class$19;
	static Class class$20;
	static Class class$21;
	static Class class$22;
	static Class class$23;
	static Class class$24;

	/**
	 * Sends a Long to the createNewVersion operation and returns the Long found in the reply; on
	 * the colocated path it calls TermConditionBase.createNewVersion on a copy of the argument. It
	 * declares six checked exceptions besides RemoteException, more than any other method here.
	 * Both paths test them in the same order: SAXException, IOException, CreateException,
	 * FinderException, RemoveException, NamingException.
	 */
	public Long createNewVersion(Long arg0) throws SAXException, IOException, CreateException, FinderException,
			RemoveException, NamingException, RemoteException {
		// Util.isLocal asks the reference's delegate whether the target lives in this ORB. False
		// builds and sends a real request; true takes the servant branch further down.
		if (!Util.isLocal(this)) {
			try {
				InputStream _in = null;
				try {
					// The second argument, true, makes this a two-way request, so _invoke waits
					// for a reply stream. The name string must equal the operation name that the
					// server dispatches on.
					OutputStream _out = (OutputStream)_request("createNewVersion", true);
					// write_value needs the Long class to marshal arg0 as a value type; it is
					// looked up once and kept in class$0.
					Class cls = class$0;
					if (cls == null) {
						try {
							cls = Class.forName("java.lang.Long");
						} catch (ClassNotFoundException exception) {
							throw new NoClassDefFoundError(exception.getMessage());
						}
						class$0 = cls;
					}
					_out.write_value(arg0, cls);
					// _invoke sends the request and returns the reply stream positioned at the
					// return value. A declared failure on the server arrives instead as
					// ApplicationException, and a request that the ORB wants sent again arrives as
					// RemarshalException; both are handled by the catches below.
					_in = (InputStream)_invoke(_out);
					Class class1 = class$0;
					if (class1 == null) {
						try {
							class1 = Class.forName("java.lang.Long");
						} catch (ClassNotFoundException exception) {
							throw new NoClassDefFoundError(exception.getMessage());
						}
						class$0 = class1;
					}
					// read_value rebuilds the returned Long from the reply, using the same class
					// from slot 0 that was filled while the argument was marshalled.
					return (Long)_in.read_value(class1);
				} catch (ApplicationException applicationexception) {
					// An exception reply begins with the repository id string of the thrown
					// exception, followed by its marshalled value. The id has to be read first so
					// that read_value starts at the value.
					_in = (InputStream)applicationexception.getInputStream();
					String s = _in.read_string();
					// Ids use the Java-to-IDL form in which a trailing Exception in the class name
					// becomes Ex, so this id stands for SAXException. The checks run in
					// throws-clause order and stop at the first match. For a FinderException
					// reply, the SAX, IO and Create comparisons fail and the fourth block reads
					// the value with class$4.
					if (s.equals("IDL:org/xml/sax/SAXEx:1.0")) {
						InputStream inputstream = _in;
						Class class2 = class$1;
						if (class2 == null) {
							try {
								class2 = Class.forName("org.xml.sax.SAXException");
							} catch (ClassNotFoundException exception) {
								throw new NoClassDefFoundError(exception.getMessage());
							}
							class$1 = class2;
						}
						// The value is unmarshalled as the exact type named by the id and then
						// thrown as the checked exception the caller declared.
						Object obj = inputstream.read_value(class2);
						throw (SAXException)obj;
					}
					if (s.equals("IDL:java/io/IOEx:1.0")) {
						InputStream inputstream = _in;
						Class class2 = class$2;
						if (class2 == null) {
							try {
								class2 = Class.forName("java.io.IOException");
							} catch (ClassNotFoundException exception) {
								throw new NoClassDefFoundError(exception.getMessage());
							}
							class$2 = class2;
						}
						Object obj = inputstream.read_value(class2);
						throw (IOException)obj;
					}
					if (s.equals("IDL:javax/ejb/CreateEx:1.0")) {
						InputStream inputstream = _in;
						Class class2 = class$3;
						if (class2 == null) {
							try {
								class2 = Class.forName("javax.ejb.CreateException");
							} catch (ClassNotFoundException exception) {
								throw new NoClassDefFoundError(exception.getMessage());
							}
							class$3 = class2;
						}
						Object obj = inputstream.read_value(class2);
						throw (CreateException)obj;
					}
					if (s.equals("IDL:javax/ejb/FinderEx:1.0")) {
						InputStream inputstream = _in;
						Class class2 = class$4;
						if (class2 == null) {
							try {
								class2 = Class.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException exception) {
								throw new NoClassDefFoundError(exception.getMessage());
							}
							class$4 = class2;
						}
						Object obj = inputstream.read_value(class2);
						throw (FinderException)obj;
					}
					if (s.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						InputStream inputstream = _in;
						Class class2 = class$5;
						if (class2 == null) {
							try {
								class2 = Class.forName("javax.ejb.RemoveException");
							} catch (ClassNotFoundException exception) {
								throw new NoClassDefFoundError(exception.getMessage());
							}
							class$5 = class2;
						}
						Object obj = inputstream.read_value(class2);
						throw (RemoveException)obj;
					}
					if (s.equals("IDL:javax/naming/NamingEx:1.0")) {
						InputStream inputstream = _in;
						Class class2 = class$6;
						if (class2 == null) {
							try {
								class2 = Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException exception) {
								throw new NoClassDefFoundError(exception.getMessage());
							}
							class$6 = class2;
						}
						Object obj = inputstream.read_value(class2);
						throw (NamingException)obj;
					}
					// An id outside the declared list means the server raised something this
					// interface does not declare. It is reported as java.rmi.UnexpectedException,
					// with the id as its message.
					throw new UnexpectedException(s);
				} catch (RemarshalException remarshalexception) {
					// RemarshalException asks for the same request to be marshalled and sent
					// again. The method therefore calls itself with the same argument; each retry
					// is a new nested call that starts over at the isLocal check.
					return createNewVersion(arg0);
				}finally {
					// Runs on every exit from the inner try, whether the call returned, threw or
					// retried, so the reply stream obtained from _invoke or from the
					// ApplicationException goes back to the ORB. _in is still null if the failure
					// happened before any reply arrived.
					_releaseReply(_in);
				}
			} catch (SystemException systemexception) {
				// A CORBA SystemException raised while marshalling or sending is handed to
				// Util.mapSystemException, and the RemoteException it returns is thrown to the
				// caller.
				throw Util.mapSystemException(systemexception);
			}
		} else {
			// Colocated path: slot 7 holds TermConditionBase, the type the servant must have for
			// this call.
			Class cls = class$7;
			if (cls == null) {
				try {
					cls = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				} catch (ClassNotFoundException exception) {
					throw new NoClassDefFoundError(exception.getMessage());
				}
				class$7 = cls;
			}
			// _servant_preinvoke returns the servant wrapped in a ServantObject, or null when the
			// ORB will not allow a direct call. On null the method calls itself, which checks
			// Util.isLocal again and may then take the remote path.
			ServantObject servantobject = _servant_preinvoke("createNewVersion", cls);
			if (servantobject == null) {
				return createNewVersion(arg0);
			}
			try {
				// The argument is copied through the ORB before the servant sees it. This keeps
				// pass-by-value semantics even though both sides run in one process.
				Long copy_arg0 = (Long)Util.copyObject(arg0, _orb());
				Long Long1 = ((TermConditionBase)servantobject.servant).createNewVersion(copy_arg0);
				// The result is copied as well, so the caller receives an object that the servant
				// does not hold.
				return (Long)Util.copyObject(Long1, _orb());
			} catch (Throwable throwable) {
				// Whatever the servant throws is copied first and then tested against the declared
				// types in throws-clause order. The first match is rethrown as that checked type.
				Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
				if (throwable1 instanceof SAXException) {
					throw (SAXException)throwable1;
				}
				if (throwable1 instanceof IOException) {
					throw (IOException)throwable1;
				}
				if (throwable1 instanceof CreateException) {
					throw (CreateException)throwable1;
				}
				if (throwable1 instanceof FinderException) {
					throw (FinderException)throwable1;
				}
				if (throwable1 instanceof RemoveException) {
					throw (RemoveException)throwable1;
				}
				if (throwable1 instanceof NamingException) {
					throw (NamingException)throwable1;
				}
				// A throwable that matches none of the declared types is passed to
				// Util.wrapException, and the exception that call returns is thrown in its place.
				throw Util.wrapException(throwable1);
			}finally {
				// Paired with the preinvoke above on every exit, including when the servant threw,
				// so the ORB can undo whatever it set up for the direct call.
				_servant_postinvoke(servantobject);
			}
		}
	}

	/**
	 * Fetches a TermConditionDescriptionAccessBean for one Integer, either remotely or from the
	 * colocated servant. Because getDescription is overloaded, its wire name carries the parameter
	 * type, getDescription__java_lang_Integer, which keeps it apart from the two-argument form on
	 * the server. Only NamingException, CreateException and FinderException are declared besides
	 * RemoteException.
	 */
	public TermConditionDescriptionAccessBean getDescription(Integer arg0) throws NamingException, CreateException,
			FinderException, RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream _in = null;
				try {
					OutputStream _out = (OutputStream)_request("getDescription__java_lang_Integer", true);
					// Integer is cached in class$8, the slot shared by every method here that
					// sends or reads an Integer.
					Class cls = class$8;
					if (cls == null) {
						try {
							cls = Class.forName("java.lang.Integer");
						} catch (ClassNotFoundException exception) {
							throw new NoClassDefFoundError(exception.getMessage());
						}
						class$8 = cls;
					}
					_out.write_value(arg0, cls);
					_in = (InputStream)_invoke(_out);
					// The access bean comes back as a value type, so its class, cached in slot 9,
					// must be loadable in the caller; otherwise the lookup raises
					// NoClassDefFoundError before the reply is read.
					Class class1 = class$9;
					if (class1 == null) {
						try {
							class1 = Class.forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean");
						} catch (ClassNotFoundException exception) {
							throw new NoClassDefFoundError(exception.getMessage());
						}
						class$9 = class1;
					}
					return (TermConditionDescriptionAccessBean)_in.read_value(class1);
				} catch (ApplicationException applicationexception) {
					_in = (InputStream)applicationexception.getInputStream();
					String s = _in.read_string();
					// Only the three declared ids are compared. Their classes sit in slots 6, 3
					// and 4, the same slots createNewVersion fills, so whichever method runs first
					// pays for the lookup.
					if (s.equals("IDL:javax/naming/NamingEx:1.0")) {
						InputStream inputstream = _in;
						Class class2 = class$6;
						if (class2 == null) {
							try {
								class2 = Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException exception) {
								throw new NoClassDefFoundError(exception.getMessage());
							}
							class$6 = class2;
						}
						Object obj = inputstream.read_value(class2);
						throw (NamingException)obj;
					}
					if (s.equals("IDL:javax/ejb/CreateEx:1.0")) {
						InputStream inputstream = _in;
						Class class2 = class$3;
						if (class2 == null) {
							try {
								class2 = Class.forName("javax.ejb.CreateException");
							} catch (ClassNotFoundException exception) {
								throw new NoClassDefFoundError(exception.getMessage());
							}
							class$3 = class2;
						}
						Object obj = inputstream.read_value(class2);
						throw (CreateException)obj;
					}
					if (s.equals("IDL:javax/ejb/FinderEx:1.0")) {
						InputStream inputstream = _in;
						Class class2 = class$4;
						if (class2 == null) {
							try {
								class2 = Class.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException exception) {
								throw new NoClassDefFoundError(exception.getMessage());
							}
							class$4 = class2;
						}
						Object obj = inputstream.read_value(class2);
						throw (FinderException)obj;
					}
					throw new UnexpectedException(s);
				} catch (RemarshalException remarshalexception) {
					// A remarshal request repeats the whole call with the same arg0 and returns
					// whatever the repeat returns.
					return getDescription(arg0);
				}finally {
					_releaseReply(_in);
				}
			} catch (SystemException systemexception) {
				throw Util.mapSystemException(systemexception);
			}
		} else {
			Class cls = class$7;
			if (cls == null) {
				try {
					cls = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				} catch (ClassNotFoundException exception) {
					throw new NoClassDefFoundError(exception.getMessage());
				}
				class$7 = cls;
			}
			// The colocated call names the same mangled operation as the remote request; both
			// strings have to stay in step.
			ServantObject servantobject = _servant_preinvoke("getDescription__java_lang_Integer", cls);
			if (servantobject == null) {
				return getDescription(arg0);
			}
			try {
				// The Integer argument is copied like any other argument. The bean that comes back
				// is copied too, so the caller cannot change the servant's object.
				Integer copy_arg0 = (Integer)Util.copyObject(arg0, _orb());
				TermConditionDescriptionAccessBean TermConditionDescriptionAccessBean1 = ((TermConditionBase)servantobject.servant).getDescription(copy_arg0);
				return (TermConditionDescriptionAccessBean)Util.copyObject(TermConditionDescriptionAccessBean1, _orb());
			} catch (Throwable throwable) {
				// The servant's exception is copied, then tested in the order NamingException,
				// CreateException, FinderException, the same order as the throws clause and the
				// remote id checks.
				Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
				if (throwable1 instanceof NamingException) {
					throw (NamingException)throwable1;
				}
				if (throwable1 instanceof CreateException) {
					throw (CreateException)throwable1;
				}
				if (throwable1 instanceof FinderException) {
					throw (FinderException)throwable1;
				}
				throw Util.wrapException(throwable1);
			}finally {
				_servant_postinvoke(servantobject);
			}
		}
	}

  /**
   * Two-argument overload: sends tcId and then langderId, both as Integer values, and returns the
   * description bean. Unlike the single-argument form, the whole body sits inside a catch of
   * Throwable that passes the exception to rethrow$. rethrow$ throws it again unchanged, so
   * callers see exactly the declared or runtime exception raised inside.
   */
  public TermConditionDescriptionAccessBean getDescription(Integer tcId, Integer langderId) throws NamingException, CreateException, FinderException, RemoteException
  {
    try {
         if (!javax.rmi.CORBA.Util.isLocal(this)) {
        try {
            org.omg.CORBA_2_3.portable.InputStream _input = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream _output =
                    (org.omg.CORBA_2_3.portable.OutputStream) this._request("getDescription__java_lang_Integer__java_lang_Integer",true);
                java.lang.Class _arg0Class = class$8;
                if (_arg0Class == null) {
                    try {
                        _arg0Class = java.lang.Class.forName("java.lang.Integer");
                    } catch (java.lang.ClassNotFoundException ex) {
                        throw new java.lang.NoClassDefFoundError(ex.getMessage());
                    }
                    class$8 = _arg0Class;
                }
                // Both arguments are marshalled with the Integer class from slot 8, in parameter
                // order. The server reads them back in the same order, so swapping these two
                // writes would swap tcId and langderId on the far side.
                _output.write_value(tcId, _arg0Class);
                java.lang.Class _arg1Class = class$8;
                if (_arg1Class == null) {
                    try {
                        _arg1Class = java.lang.Class.forName("java.lang.Integer");
                    } catch (java.lang.ClassNotFoundException ex) {
                        throw new java.lang.NoClassDefFoundError(ex.getMessage());
                    }
                    class$8 = _arg1Class;
                }
                _output.write_value(langderId, _arg1Class);
    
                _input = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_output);
                // The result type is the same TermConditionDescriptionAccessBean class, from slot
                // 9, that the single-argument overload reads.
                java.lang.Class _resultType = class$9;
                if (_resultType == null) {
                    try {
                        _resultType = java.lang.Class.forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean");
                    } catch (java.lang.ClassNotFoundException ex) {
                        throw new java.lang.NoClassDefFoundError(ex.getMessage());
                    }
                    class$9 = _resultType;
                }
                TermConditionDescriptionAccessBean _result = (TermConditionDescriptionAccessBean) _input.read_value(_resultType);
    
                    return _result;
    
            } catch(org.omg.CORBA.portable.ApplicationException _exception) {
    		_input = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                String _exception_id = _input.read_string();
                if (_exception_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                    // This block fills class$6 directly instead of through a local variable; the
                    // effect on the shared slot is the same as in the other methods.
                    if (class$6 == null) {
                        try {
                            class$6 = java.lang.Class.forName("javax.naming.NamingException");
                        } catch (java.lang.ClassNotFoundException ex) {
                            throw new java.lang.NoClassDefFoundError(ex.getMessage());
                        }
                    }
                    throw (NamingException) _input.read_value(class$6);
                } else if (_exception_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                    if (class$3 == null) {
                        try {
                            class$3 = java.lang.Class.forName("javax.ejb.CreateException");
                        } catch (java.lang.ClassNotFoundException ex) {
                            throw new java.lang.NoClassDefFoundError(ex.getMessage());
                        }
                    }
                    throw (CreateException) _input.read_value(class$3);
                } else if (_exception_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                    if (class$4 == null) {
                        try {
                            class$4 = java.lang.Class.forName("javax.ejb.FinderException");
                        } catch (java.lang.ClassNotFoundException ex) {
                            throw new java.lang.NoClassDefFoundError(ex.getMessage());
                        }
                    }
                    throw (FinderException) _input.read_value(class$4);
                } else {
                    // Any id other than the three declared ones becomes UnexpectedException, just
                    // as in the single-argument form.
                    throw new java.rmi.UnexpectedException(_exception_id);
                }
            } catch(org.omg.CORBA.portable.RemarshalException _exception) {
                // After a remarshal the request is rebuilt with both original arguments by calling
                // this overload again.
                TermConditionDescriptionAccessBean result = this.getDescription(tcId, langderId);
                return result;
            } finally {
                this._releaseReply(_input);
            }
        } catch(org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        } 
        } else {
            if (class$7 == null) {
                try {
                    class$7 = java.lang.Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (java.lang.ClassNotFoundException ex) {
                    throw new java.lang.NoClassDefFoundError(ex.getMessage());
                }
            }
            // The colocated lookup uses the two-argument mangled name, matching the remote
            // request.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getDescription__java_lang_Integer__java_lang_Integer", class$7);
            if (_so == null) {
               return getDescription(tcId, langderId);
            }
            try {
                // Util.copyObjects copies both arguments in one call, which preserves sharing
                // between them: if tcId and langderId were the same object, the servant would get
                // one copy referenced twice. The copies are then read back by index, 0 for tcId
                // and 1 for langderId.
                java.lang.Object[] _args = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] {tcId, langderId}, _orb());
                java.lang.Object result_ = ((TermConditionBase)_so.servant).getDescription( (Integer) _args[0], (Integer) _args[1] );
                // The result is copied before it is returned, so the bean the caller holds is not
                // the servant's instance.
                return (TermConditionDescriptionAccessBean) javax.rmi.CORBA.Util.copyObject(result_, _orb());
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if (exCopy instanceof NamingException) {
                    throw (NamingException) exCopy;
                }
                if (exCopy instanceof CreateException) {
                    throw (CreateException) exCopy;
                }
                if (exCopy instanceof FinderException) {
                    throw (FinderException) exCopy;
                }
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    } catch (java.lang.Throwable thrown) {
        // rethrow$ throws the caught throwable unchanged. The throw written in front of the call
        // only satisfies the compiler, because rethrow$ never returns normally.
        throw rethrow$(thrown);
    }
    }

  /**
   * Returns the participant access beans as an array. The call has no arguments, so the request is
   * sent as soon as _request returns. The method declares NamingException, CreateException and
   * FinderException.
   */
  public ParticipantAccessBean[] getParticipants() throws NamingException, CreateException, FinderException, RemoteException
  {
    try {
         if (!javax.rmi.CORBA.Util.isLocal(this)) {
        try {
            org.omg.CORBA_2_3.portable.InputStream _input = null;
            try {
                org.omg.CORBA.portable.OutputStream _output =
                    this._request("getParticipants",true);
    
                _input = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_output);
                java.lang.Class _resultType = class$10;
                if (_resultType == null) {
                    try {
                        // The array class is looked up by its binary name and cached in class$10.
                        // read_value then rebuilds the whole array and each bean in it from the
                        // reply.
                        _resultType = java.lang.Class.forName("[Lcom.ibm.commerce.contract.objects.ParticipantAccessBean;");
                    } catch (java.lang.ClassNotFoundException ex) {
                        throw new java.lang.NoClassDefFoundError(ex.getMessage());
                    }
                    class$10 = _resultType;
                }
                ParticipantAccessBean[] _result = (ParticipantAccessBean[]) _input.read_value(_resultType);
    
                    return _result;
    
            } catch(org.omg.CORBA.portable.ApplicationException _exception) {
    		_input = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                String _exception_id = _input.read_string();
                if (_exception_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                    if (class$6 == null) {
                        try {
                            class$6 = java.lang.Class.forName("javax.naming.NamingException");
                        } catch (java.lang.ClassNotFoundException ex) {
                            throw new java.lang.NoClassDefFoundError(ex.getMessage());
                        }
                    }
                    throw (NamingException) _input.read_value(class$6);
                } else if (_exception_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                    if (class$3 == null) {
                        try {
                            class$3 = java.lang.Class.forName("javax.ejb.CreateException");
                        } catch (java.lang.ClassNotFoundException ex) {
                            throw new java.lang.NoClassDefFoundError(ex.getMessage());
                        }
                    }
                    throw (CreateException) _input.read_value(class$3);
                } else if (_exception_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                    if (class$4 == null) {
                        try {
                            class$4 = java.lang.Class.forName("javax.ejb.FinderException");
                        } catch (java.lang.ClassNotFoundException ex) {
                            throw new java.lang.NoClassDefFoundError(ex.getMessage());
                        }
                    }
                    throw (FinderException) _input.read_value(class$4);
                } else {
                    // Ids outside the three declared exceptions are reported as
                    // UnexpectedException.
                    throw new java.rmi.UnexpectedException(_exception_id);
                }
            } catch(org.omg.CORBA.portable.RemarshalException _exception) {
                // A remarshal repeats the argument-less call and returns its result.
                ParticipantAccessBean[] result = this.getParticipants();
                return result;
            } finally {
                this._releaseReply(_input);
            }
        } catch(org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        } 
        } else {
            if (class$7 == null) {
                try {
                    class$7 = java.lang.Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (java.lang.ClassNotFoundException ex) {
                    throw new java.lang.NoClassDefFoundError(ex.getMessage());
                }
            }
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getParticipants", class$7);
            if (_so == null) {
               return getParticipants();
            }
            try {
                // With no arguments there is nothing to copy on the way in. Only the returned
                // array is copied, and that copy includes the beans it holds, so the caller may
                // change them freely.
                java.lang.Object result_ = ((TermConditionBase)_so.servant).getParticipants( );
                return (ParticipantAccessBean[]) javax.rmi.CORBA.Util.copyObject(result_, _orb());
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if (exCopy instanceof NamingException) {
                    throw (NamingException) exCopy;
                }
                if (exCopy instanceof CreateException) {
                    throw (CreateException) exCopy;
                }
                if (exCopy instanceof FinderException) {
                    throw (FinderException) exCopy;
                }
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    } catch (java.lang.Throwable thrown) {
        // Any throwable from either branch leaves through rethrow$ without being changed.
        throw rethrow$(thrown);
    }
    }

  /**
   * Same shape as getParticipants, but returns BusinessPolicyAccessBean[]. Its array class in slot
   * 11 is shared with getPoliciesByType.
   */
  public BusinessPolicyAccessBean[] getPolicies() throws NamingException, CreateException, FinderException, RemoteException
  {
    try {
         if (!javax.rmi.CORBA.Util.isLocal(this)) {
        try {
            org.omg.CORBA_2_3.portable.InputStream _input = null;
            try {
                org.omg.CORBA.portable.OutputStream _output =
                    this._request("getPolicies",true);
    
                _input = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_output);
                java.lang.Class _resultType = class$11;
                if (_resultType == null) {
                    try {
                        // The array of policy beans is looked up by binary name and kept in slot
                        // 11 for both methods that return it.
                        _resultType = java.lang.Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;");
                    } catch (java.lang.ClassNotFoundException ex) {
                        throw new java.lang.NoClassDefFoundError(ex.getMessage());
                    }
                    class$11 = _resultType;
                }
                BusinessPolicyAccessBean[] _result = (BusinessPolicyAccessBean[]) _input.read_value(_resultType);
    
                    return _result;
    
            } catch(org.omg.CORBA.portable.ApplicationException _exception) {
    		_input = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                String _exception_id = _input.read_string();
                if (_exception_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                    if (class$6 == null) {
                        try {
                            class$6 = java.lang.Class.forName("javax.naming.NamingException");
                        } catch (java.lang.ClassNotFoundException ex) {
                            throw new java.lang.NoClassDefFoundError(ex.getMessage());
                        }
                    }
                    throw (NamingException) _input.read_value(class$6);
                } else if (_exception_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                    if (class$3 == null) {
                        try {
                            class$3 = java.lang.Class.forName("javax.ejb.CreateException");
                        } catch (java.lang.ClassNotFoundException ex) {
                            throw new java.lang.NoClassDefFoundError(ex.getMessage());
                        }
                    }
                    throw (CreateException) _input.read_value(class$3);
                } else if (_exception_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                    if (class$4 == null) {
                        try {
                            class$4 = java.lang.Class.forName("javax.ejb.FinderException");
                        } catch (java.lang.ClassNotFoundException ex) {
                            throw new java.lang.NoClassDefFoundError(ex.getMessage());
                        }
                    }
                    throw (FinderException) _input.read_value(class$4);
                } else {
                    throw new java.rmi.UnexpectedException(_exception_id);
                }
            } catch(org.omg.CORBA.portable.RemarshalException _exception) {
                // Retry after a remarshal request; the result of the repeated call is returned as
                // is.
                BusinessPolicyAccessBean[] result = this.getPolicies();
                return result;
            } finally {
                this._releaseReply(_input);
            }
        } catch(org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        } 
        } else {
            if (class$7 == null) {
                try {
                    class$7 = java.lang.Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (java.lang.ClassNotFoundException ex) {
                    throw new java.lang.NoClassDefFoundError(ex.getMessage());
                }
            }
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getPolicies", class$7);
            if (_so == null) {
               return getPolicies();
            }
            try {
                // The servant takes no arguments; its array result is copied below before the
                // caller sees it.
                java.lang.Object result_ = ((TermConditionBase)_so.servant).getPolicies( );
                return (BusinessPolicyAccessBean[]) javax.rmi.CORBA.Util.copyObject(result_, _orb());
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if (exCopy instanceof NamingException) {
                    throw (NamingException) exCopy;
                }
                if (exCopy instanceof CreateException) {
                    throw (CreateException) exCopy;
                }
                if (exCopy instanceof FinderException) {
                    throw (FinderException) exCopy;
                }
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    } catch (java.lang.Throwable thrown) {
        throw rethrow$(thrown);
    }
    }

	/**
	 * Delegated method
	 *
	 * @exception RemoteException
	 */
	public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPoliciesByType(java.lang.String __arg1)
    throws javax.naming.NamingException,javax.ejb.CreateException,javax.ejb.FinderException,RemoteException
	{
		// Sends one String, __arg1, and returns the matching business-policy beans as an array.
		// The request is held as the plain portable OutputStream and cast to the CORBA 2.3 type
		// only where write_value is needed. It declares NamingException, CreateException and
		// FinderException.
		if (Util.isLocal(this) == false) 
		{
			try 
			{
				InputStream            _input   = null;
				org.omg.CORBA.portable.OutputStream _output  = null;

				try 
				{
					_output = _request("getPoliciesByType", true);
					// The String argument is marshalled through write_value with the class from
					// slot 12, like the other object arguments in this class.
					Class tempClass = class$12;
					if (tempClass == null) 
					{
						try 
						{
							tempClass = Class.forName("java.lang.String");
						}
						catch (java.lang.ClassNotFoundException ex_) 
						{
							throw new java.lang.NoClassDefFoundError(ex_.getMessage());
						}
						class$12 = tempClass;
					}
					((OutputStream)_output).write_value(__arg1, tempClass);
					// The reply stream is cast to the CORBA 2.3 InputStream so that read_value can
					// take a Class argument.
					_input = (InputStream)_invoke(_output);

					// tempClass is reused for the result type, which is now
					// BusinessPolicyAccessBean[] from slot 11.
					tempClass = class$11;
					if (tempClass == null) 
					{
						try 
						{
							tempClass = Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;");
						}
						catch (java.lang.ClassNotFoundException ex_) 
						{
							throw new java.lang.NoClassDefFoundError(ex_.getMessage());
						}
						class$11 = tempClass;
					}
					return (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[])_input.read_value(tempClass);
				} 
				catch (ApplicationException applicationException_) 
				{
					_input = (InputStream)applicationException_.getInputStream();
					// objectID_ holds the repository id read from the exception reply; the if-else
					// chain below maps it to one of the three declared types.
					String objectID_ = _input.read_string();
					Class tempClass ;
					if (objectID_.equals("IDL:javax/naming/NamingEx:1.0"))
					{
						tempClass = class$6;
						if (tempClass == null) 
						{
							try 
							{
								tempClass = Class.forName("javax.naming.NamingException");
							}
							catch (java.lang.ClassNotFoundException ex_) 
							{
								throw new java.lang.NoClassDefFoundError(ex_.getMessage());
							}
							class$6 = tempClass;
						}
						throw (javax.naming.NamingException)_input.read_value(tempClass);
					}
					else if (objectID_.equals("IDL:javax/ejb/CreateEx:1.0"))
					{
						tempClass = class$3;
						if (tempClass == null) 
						{
							try 
							{
								tempClass = Class.forName("javax.ejb.CreateException");
							}
							catch (java.lang.ClassNotFoundException ex_) 
							{
								throw new java.lang.NoClassDefFoundError(ex_.getMessage());
							}
							class$3 = tempClass;
						}
						throw (javax.ejb.CreateException)_input.read_value(tempClass);
					}
					else if (objectID_.equals("IDL:javax/ejb/FinderEx:1.0"))
					{
						tempClass = class$4;
						if (tempClass == null) 
						{
							try 
							{
								tempClass = Class.forName("javax.ejb.FinderException");
							}
							catch (java.lang.ClassNotFoundException ex_) 
							{
								throw new java.lang.NoClassDefFoundError(ex_.getMessage());
							}
							class$4 = tempClass;
						}
						throw (javax.ejb.FinderException)_input.read_value(tempClass);
					}
					else
					{
						throw new UnexpectedException(objectID_);
					}
				} 
				catch (RemarshalException remarshalException_) 
				{
					// A remarshal request resends the same __arg1 by calling the method again.
					return getPoliciesByType(__arg1);
				} 
				finally 
				{
					_releaseReply(_input);
				}
			} 
			catch (SystemException systemException_) 
			{
				throw Util.mapSystemException(systemException_);
			}
		} 
		else 
		{
			Class tempClass = class$7;
			if (tempClass == null) 
			{
				try 
				{
					tempClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				}
				catch (java.lang.ClassNotFoundException ex_) 
				{
					throw new java.lang.NoClassDefFoundError(ex_.getMessage());
				}
				class$7 = tempClass;
			}
			// The colocated call reuses the operation name "getPoliciesByType" with
			// TermConditionBase as the expected servant type.
			ServantObject so = _servant_preinvoke("getPoliciesByType", tempClass);
			if (so == null) 
			{
				return getPoliciesByType(__arg1);
			}
			try 
			{
				// The String argument reaches the servant without a copy; a String cannot be
				// changed, so sharing it keeps pass-by-value behaviour. The returned array is
				// still copied, because arrays and beans can be changed.
				com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] result = ((TermConditionBase)so.servant).getPoliciesByType(__arg1);
				return (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[])Util.copyObject(result, _orb());
			} 
			catch (Throwable ex_) 
			{
				// ex_ is replaced by its copy before the type tests, so the object thrown to the
				// caller is never the servant's own instance.
				ex_ = (Throwable)Util.copyObject(ex_, _orb());
				if (ex_ instanceof javax.naming.NamingException)
				{
					throw (javax.naming.NamingException)ex_;
				}
				else if (ex_ instanceof javax.ejb.CreateException)
				{
					throw (javax.ejb.CreateException)ex_;
				}
				else if (ex_ instanceof javax.ejb.FinderException)
				{
					throw (javax.ejb.FinderException)ex_;
				}
				else
				{
					throw Util.wrapException(ex_);
				}
			} 
			finally 
			{
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Delegated method
	 *
	 * @exception RemoteException
	 */
 	public java.lang.String getTcSubType()
	throws RemoteException
	{
		// Reads the tcSubType property as a String. The name _get_tcSubType follows the
		// Java-to-IDL rule that maps a getter to an attribute read. Only RemoteException is
		// declared, so any application exception in the reply becomes UnexpectedException, and any
		// servant exception goes to Util.wrapException.
		if (Util.isLocal(this) == false) 
		{
			try 
			{
				InputStream            _input   = null;
				org.omg.CORBA.portable.OutputStream _output  = null;

				try 
				{
					_output = _request("_get_tcSubType", true);
					_input = (InputStream)_invoke(_output);
					// The String result is read with the class from slot 12.
					Class tempClass = class$12;
					if (tempClass == null) 
					{
						try 
						{
							tempClass = Class.forName("java.lang.String");
						}
						catch (java.lang.ClassNotFoundException ex_) 
						{
							throw new java.lang.NoClassDefFoundError(ex_.getMessage());
						}
						class$12 = tempClass;
					}
					return (java.lang.String)_input.read_value(tempClass);
				} 
				catch (ApplicationException applicationException_) 
				{
					_input = (InputStream)applicationException_.getInputStream();
					String objectID_ = _input.read_string();
					// With no declared exceptions the id is not compared with anything; it only
					// becomes the message of the UnexpectedException.
					throw new UnexpectedException(objectID_);
				} 
				catch (RemarshalException remarshalException_) 
				{
					return getTcSubType();
				} 
				finally 
				{
					_releaseReply(_input);
				}
			} 
			catch (SystemException systemException_) 
			{
				throw Util.mapSystemException(systemException_);
			}
		} 
		else 
		{
			Class tempClass = class$7;
			if (tempClass == null) 
			{
				try 
				{
					tempClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				}
				catch (java.lang.ClassNotFoundException ex_) 
				{
					throw new java.lang.NoClassDefFoundError(ex_.getMessage());
				}
				class$7 = tempClass;
			}
			// The attribute name _get_tcSubType is also what the colocated lookup must use.
			ServantObject so = _servant_preinvoke("_get_tcSubType", tempClass);
			if (so == null) 
			{
				return getTcSubType();
			}
			try 
			{
				// The servant's String is returned as it is; a String is immutable, so passing it
				// back shares nothing the caller could change.
				java.lang.String result = ((TermConditionBase)so.servant).getTcSubType();
				return result;
			} 
			catch (Throwable ex_) 
			{
				// Even with no declared exceptions, the servant's throwable is copied before it is
				// wrapped.
				ex_ = (Throwable)Util.copyObject(ex_, _orb());
				throw Util.wrapException(ex_);
			} 
			finally 
			{
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Delegated method
	 *
	 * @exception RemoteException
	 */
 	public java.lang.String getXMLString()
    throws javax.naming.NamingException,javax.ejb.CreateException,javax.ejb.FinderException,RemoteException
	{
		// Asks for an XML string with no arguments. The wire name getXMLString__, with a trailing
		// double underscore, marks the no-argument member of the overloaded pair and sets it apart
		// from getXMLString__boolean. Declared exceptions are NamingException, CreateException and
		// FinderException.
		if (Util.isLocal(this) == false) 
		{
			try 
			{
				InputStream            _input   = null;
				org.omg.CORBA.portable.OutputStream _output  = null;

				try 
				{
					_output = _request("getXMLString__", true);
					_input = (InputStream)_invoke(_output);
					// The String result is unmarshalled with the class from slot 12.
					Class tempClass = class$12;
					if (tempClass == null) 
					{
						try 
						{
							tempClass = Class.forName("java.lang.String");
						}
						catch (java.lang.ClassNotFoundException ex_) 
						{
							throw new java.lang.NoClassDefFoundError(ex_.getMessage());
						}
						class$12 = tempClass;
					}
					return (java.lang.String)_input.read_value(tempClass);
				} 
				catch (ApplicationException applicationException_) 
				{
					_input = (InputStream)applicationException_.getInputStream();
					String objectID_ = _input.read_string();
					Class tempClass ;
					// Each matched id reads the exception with its own cached class: slot 6, 3 or
					// 4.
					if (objectID_.equals("IDL:javax/naming/NamingEx:1.0"))
					{
						tempClass = class$6;
						if (tempClass == null) 
						{
							try 
							{
								tempClass = Class.forName("javax.naming.NamingException");
							}
							catch (java.lang.ClassNotFoundException ex_) 
							{
								throw new java.lang.NoClassDefFoundError(ex_.getMessage());
							}
							class$6 = tempClass;
						}
						throw (javax.naming.NamingException)_input.read_value(tempClass);
					}
					else if (objectID_.equals("IDL:javax/ejb/CreateEx:1.0"))
					{
						tempClass = class$3;
						if (tempClass == null) 
						{
							try 
							{
								tempClass = Class.forName("javax.ejb.CreateException");
							}
							catch (java.lang.ClassNotFoundException ex_) 
							{
								throw new java.lang.NoClassDefFoundError(ex_.getMessage());
							}
							class$3 = tempClass;
						}
						throw (javax.ejb.CreateException)_input.read_value(tempClass);
					}
					else if (objectID_.equals("IDL:javax/ejb/FinderEx:1.0"))
					{
						tempClass = class$4;
						if (tempClass == null) 
						{
							try 
							{
								tempClass = Class.forName("javax.ejb.FinderException");
							}
							catch (java.lang.ClassNotFoundException ex_) 
							{
								throw new java.lang.NoClassDefFoundError(ex_.getMessage());
							}
							class$4 = tempClass;
						}
						throw (javax.ejb.FinderException)_input.read_value(tempClass);
					}
					else
					{
						throw new UnexpectedException(objectID_);
					}
				} 
				catch (RemarshalException remarshalException_) 
				{
					// A remarshal request sends the argument-less call again.
					return getXMLString();
				} 
				finally 
				{
					_releaseReply(_input);
				}
			} 
			catch (SystemException systemException_) 
			{
				throw Util.mapSystemException(systemException_);
			}
		} 
		else 
		{
			Class tempClass = class$7;
			if (tempClass == null) 
			{
				try 
				{
					tempClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				}
				catch (java.lang.ClassNotFoundException ex_) 
				{
					throw new java.lang.NoClassDefFoundError(ex_.getMessage());
				}
				class$7 = tempClass;
			}
			// The colocated lookup uses the same getXMLString__ name, which keeps it on this
			// overload and not the boolean one.
			ServantObject so = _servant_preinvoke("getXMLString__", tempClass);
			if (so == null) 
			{
				return getXMLString();
			}
			try 
			{
				// As in getTcSubType, the servant's String is returned without a copy.
				java.lang.String result = ((TermConditionBase)so.servant).getXMLString();
				return result;
			} 
			catch (Throwable ex_) 
			{
				// The copied exception replaces ex_ before the declared types are tested in
				// throws-clause order.
				ex_ = (Throwable)Util.copyObject(ex_, _orb());
				if (ex_ instanceof javax.naming.NamingException)
				{
					throw (javax.naming.NamingException)ex_;
				}
				else if (ex_ instanceof javax.ejb.CreateException)
				{
					throw (javax.ejb.CreateException)ex_;
				}
				else if (ex_ instanceof javax.ejb.FinderException)
				{
					throw (javax.ejb.FinderException)ex_;
				}
				else
				{
					throw Util.wrapException(ex_);
				}
			} 
			finally 
			{
				_servant_postinvoke(so);
			}
		}
	}

    /**
     * Boolean overload of getXMLString. Because the flag is a primitive, it is written with
     * write_boolean and needs no Class lookup. The remote branch always returns or throws, so the
     * colocated code after it runs only when Util.isLocal is true. Any throwable leaves through
     * rethrow$ unchanged.
     */
    public String getXMLString(boolean msg) throws NamingException, CreateException, FinderException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream $in = null;
                    try {
                        // The mangled name getXMLString__boolean selects this overload on the
                        // server.
                        org.omg.CORBA.portable.OutputStream $out = _request("getXMLString__boolean", true);
                        $out.write_boolean(msg);
                        $in = (InputStream) _invoke($out);
                        Class c = class$12;
                        if (c == null) {
                            try {
                                c = Class.forName("java.lang.String");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$12 = c;
                        }
                        // The String result is read from the reply with slot 12.
                        return (String) $in.read_value(c);
                    } catch (ApplicationException $ex) {
                        $in = (InputStream) $ex.getInputStream();
                        String $id = $in.read_string();
                        // Declared exception ids are compared in the order NamingException,
                        // CreateException, FinderException.
                        if ($id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class c = class$6;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$6 = c;
                            }
                            throw (NamingException) $in.read_value(c);
                        }
                        if ($id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class c = class$3;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$3 = c;
                            }
                            throw (CreateException) $in.read_value(c);
                        }
                        if ($id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            Class c = class$4;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$4 = c;
                            }
                            throw (FinderException) $in.read_value(c);
                        }
                        // An undeclared id becomes UnexpectedException carrying that id.
                        throw new UnexpectedException($id);
                    } catch (RemarshalException $rm) {
                        // the request has to be sent again
                        return getXMLString(msg);
                    } finally {
                        _releaseReply($in);
                    }
                } catch (SystemException sysEx) {
                    throw Util.mapSystemException(sysEx);
                }
            }
            Class c = class$7;
            if (c == null) {
                try {
                    c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$7 = c;
            }
            // The colocated servant is looked up under the same overload name as the remote
            // request.
            ServantObject so = _servant_preinvoke("getXMLString__boolean", c);
            if (so == null) {
                return getXMLString(msg);
            }
            try {
                // The servant's String is returned directly, and msg is a primitive, so nothing
                // needs copying in either direction.
                return ((TermConditionBase) so.servant).getXMLString(msg);
            } catch (Throwable throwable) {
                // hand the caller its own copy of the servant's exception
                Throwable throwableClone = (Throwable) Util.copyObject(throwable, _orb());
                if (throwableClone instanceof NamingException) {
                    throw (NamingException) throwableClone;
                }
                if (throwableClone instanceof CreateException) {
                    throw (CreateException) throwableClone;
                }
                if (throwableClone instanceof FinderException) {
                    throw (FinderException) throwableClone;
                }
                // Servant exceptions outside the three declared types are wrapped by
                // Util.wrapException.
                throw Util.wrapException(throwableClone);
            } finally {
                _servant_postinvoke(so);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Invokes the markForDelete operation, which takes no arguments and returns nothing. The
     * declared exceptions are NamingException, CreateException and FinderException. A remarshal
     * request repeats the call and then returns.
     */
    public void markForDelete() throws NamingException, CreateException, FinderException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream $in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream $out = _request("markForDelete", true);
                        // No result is read, because a void operation carries nothing back in a
                        // normal reply.
                        _invoke($out);
                        return;
                    } catch (ApplicationException $ex) {
                        $in = (InputStream) $ex.getInputStream();
                        // The id comes first in the exception reply; the matching block then reads
                        // the exception value that follows it.
                        String $id = $in.read_string();
                        if ($id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class c = class$6;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$6 = c;
                            }
                            throw (NamingException) $in.read_value(c);
                        }
                        if ($id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class c = class$3;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$3 = c;
                            }
                            throw (CreateException) $in.read_value(c);
                        }
                        if ($id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            Class c = class$4;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$4 = c;
                            }
                            throw (FinderException) $in.read_value(c);
                        }
                        // Any other id is reported as UnexpectedException.
                        throw new UnexpectedException($id);
                    } catch (RemarshalException $rm) {
                        // the request has to be sent again
                        markForDelete();
                        return;
                    } finally {
                        _releaseReply($in);
                    }
                } catch (SystemException sysEx) {
                    throw Util.mapSystemException(sysEx);
                }
            }
            Class c = class$7;
            if (c == null) {
                try {
                    c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$7 = c;
            }
            // For the colocated case, the servant must be a TermConditionBase; a null
            // ServantObject makes the method call itself again.
            ServantObject so = _servant_preinvoke("markForDelete", c);
            if (so == null) {
                markForDelete();
                return;
            }
            try {
                ((TermConditionBase) so.servant).markForDelete();
                return;
            } catch (Throwable throwable) {
                // hand the caller its own copy of the servant's exception
                Throwable throwableClone = (Throwable) Util.copyObject(throwable, _orb());
                // The copied exception is matched against the three declared types before anything
                // else is wrapped.
                if (throwableClone instanceof NamingException) {
                    throw (NamingException) throwableClone;
                }
                if (throwableClone instanceof CreateException) {
                    throw (CreateException) throwableClone;
                }
                if (throwableClone instanceof FinderException) {
                    throw (FinderException) throwableClone;
                }
                throw Util.wrapException(throwableClone);
            } finally {
                _servant_postinvoke(so);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Sends a DOM Element to the server's parseXMLElement operation, or hands a copy of it to the
     * colocated servant. Four checked exceptions are declared; RemoveException, tested last, joins
     * the three shared by most methods. Any throwable, including ones from the casts below, leaves
     * through rethrow$ unchanged.
     */
    public void parseXMLElement(Element msg) throws NamingException, CreateException, FinderException,
            RemoteException, RemoveException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream $in = null;
                    try {
                        OutputStream $out = (OutputStream) _request("parseXMLElement", true);
                        // The Element is marshalled as a value type with the class from slot 13.
                        Class elementClass = class$13;
                        if (elementClass == null) {
                            try {
                                elementClass = Class.forName("org.w3c.dom.Element");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$13 = elementClass;
                        }
                        // org.w3c.dom.Element does not extend Serializable, so the object passed
                        // in must also implement java.io.Serializable. If it does not, this cast
                        // throws ClassCastException before any data is sent, and the outer catch
                        // rethrows it unchanged.
                        $out.write_value((Serializable) msg, elementClass);
                        _invoke($out);
                        return;
                    } catch (ApplicationException $ex) {
                        $in = (InputStream) $ex.getInputStream();
                        String $id = $in.read_string();
                        if ($id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class c = class$6;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$6 = c;
                            }
                            throw (NamingException) $in.read_value(c);
                        }
                        if ($id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class c = class$3;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$3 = c;
                            }
                            throw (CreateException) $in.read_value(c);
                        }
                        if ($id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            Class c = class$4;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$4 = c;
                            }
                            throw (FinderException) $in.read_value(c);
                        }
                        // RemoveException's class sits in slot 5. Apart from this method, only
                        // createNewVersion and remove test for this id.
                        if ($id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                            Class c = class$5;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.ejb.RemoveException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$5 = c;
                            }
                            throw (RemoveException) $in.read_value(c);
                        }
                        // An id that is none of the four declared exceptions becomes
                        // UnexpectedException.
                        throw new UnexpectedException($id);
                    } catch (RemarshalException $rm) {
                        // the request has to be sent again
                        parseXMLElement(msg);
                        return;
                    } finally {
                        _releaseReply($in);
                    }
                } catch (SystemException sysEx) {
                    throw Util.mapSystemException(sysEx);
                }
            }
            Class c = class$7;
            if (c == null) {
                try {
                    c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$7 = c;
            }
            // The colocated lookup uses the operation name parseXMLElement with TermConditionBase
            // as the expected type.
            ServantObject so = _servant_preinvoke("parseXMLElement", c);
            if (so == null) {
                parseXMLElement(msg);
                return;
            }
            try {
                // the servant gets its own copy of the argument
                Element msgCopy = (Element) Util.copyObject(msg, _orb());
                ((TermConditionBase) so.servant).parseXMLElement(msgCopy);
                return;
            } catch (Throwable throwable) {
                // hand the caller its own copy of the servant's exception
                Throwable throwableClone = (Throwable) Util.copyObject(throwable, _orb());
                // The copied exception is tested against NamingException, CreateException,
                // FinderException and RemoveException, in that order.
                if (throwableClone instanceof NamingException) {
                    throw (NamingException) throwableClone;
                }
                if (throwableClone instanceof CreateException) {
                    throw (CreateException) throwableClone;
                }
                if (throwableClone instanceof FinderException) {
                    throw (FinderException) throwableClone;
                }
                if (throwableClone instanceof RemoveException) {
                    throw (RemoveException) throwableClone;
                }
                throw Util.wrapException(throwableClone);
            } finally {
                _servant_postinvoke(so);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns an array of XML definition strings for the Integer i. Here the finally that releases
     * the reply wraps both the request and the exception handling. The result is stored in
     * __result and returned after the inner try, so it has been read before the reply is released.
     * Declared exceptions are NamingException, CreateException, FinderException and SQLException.
     */
    public String[] getXMLDefinitions(Integer i)
        throws NamingException, CreateException, FinderException, RemoteException, SQLException
    {
      try {
		if (!Util.isLocal(this)) {
			// The operation name is kept in str and passed to _request; the colocated branch
			// repeats it as a literal for _servant_preinvoke, so both spellings must agree.
			String str = "getXMLDefinitions";
			try {
			  org.omg.CORBA_2_3.portable.InputStream _is = null;
				try {
					String[] __result = null;
					org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request(str, true);
					try {
						Class cls;
						// This lookup style assigns class$8 and cls in one chained statement; the
						// effect on the shared slot is the same as in the other methods.
						if(class$8 != null) {
								cls = class$8;
						}
						else {
								Class cls1;
								try {
											cls1 = Class.forName("java.lang.Integer");
								}
								catch(ClassNotFoundException classnotfoundexception)
								{
									throw new NoClassDefFoundError(classnotfoundexception.getMessage());
								}
								cls = class$8 = cls1;
						}
						_os.write_value(i, cls);
					 
						// _invoke sends i and waits for the reply, or throws one of the exceptions
						// caught below.
						_is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
					  org.omg.CORBA_2_3.portable.InputStream orbutil_is = _is;
						Class cls1;
						if(class$14 != null) {
								cls1 = class$14;
						}
						else {
								Class cls2;
								try {
											cls2 = Class.forName("[Ljava.lang.String;");
								}
								catch(ClassNotFoundException classnotfoundexception1)
								{
									throw new NoClassDefFoundError(classnotfoundexception1.getMessage());
								}
								cls1 = class$14 = cls2;
						}
						// String[] is looked up as [Ljava.lang.String;, cached in slot 14, and
						// read from the reply into __result.
						__result = (String[])orbutil_is.read_value(cls1);
					}
					catch(ApplicationException applicationexception)
					{
						// Read the repository id of the remote exception and rethrow the matching type
						_is = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
					  String s = _is.read_string();
					  // Ids are compared in the order NamingException, CreateException,
					  // FinderException, SQLException, the order of the throws clause.
					  if(s.equals("IDL:javax/naming/NamingEx:1.0")) {
									org.omg.CORBA_2_3.portable.InputStream orbutil_is = _is;
									Class cls2;
									if(class$6 != null)
											cls2 = class$6;
									else
									{
											Class cls;
											try
											{
												cls = Class.forName("javax.naming.NamingException");
											}
											catch(ClassNotFoundException classnotfoundexception2)
											{
												throw new NoClassDefFoundError(classnotfoundexception2.getMessage());
											}
											cls2 = class$6 = cls;
									}
									throw (NamingException)orbutil_is.read_value(cls2);
						}
						if(s.equals("IDL:javax/ejb/CreateEx:1.0")) {
								org.omg.CORBA_2_3.portable.InputStream orbutil_is1 = _is;
								Class cls3;
								if(class$3 != null)
									cls3 = class$3;
								else
								{
										Class cls1;
										try
										{
												cls1 = Class.forName("javax.ejb.CreateException");
										}
										catch(ClassNotFoundException classnotfoundexception3)
										{
												throw new NoClassDefFoundError(classnotfoundexception3.getMessage());
										}
										cls3 = class$3 = cls1;
								}
								throw (CreateException)orbutil_is1.read_value(cls3);
						}
						if(s.equals("IDL:javax/ejb/FinderEx:1.0")) {
								org.omg.CORBA_2_3.portable.InputStream orbutil_is2 = _is;
								Class cls4;
								if(class$4 != null)
									cls4 = class$4;
								else
								{
										Class cls1;
										try
										{
												cls1 = Class.forName("javax.ejb.FinderException");
										}
										catch(ClassNotFoundException classnotfoundexception4)
										{
												throw new NoClassDefFoundError(classnotfoundexception4.getMessage());
										}
										cls4 = class$4 = cls1;
								}
								throw (FinderException)orbutil_is2.read_value(cls4);
						}
						// SQLException is the fourth declared type here. Its id uses the same
						// shortened form, ending in SQLEx, and its class sits in slot 15.
						if(s.equals("IDL:java/sql/SQLEx:1.0")) {
								org.omg.CORBA_2_3.portable.InputStream orbutil_is3 = _is;
								Class cls5;
								if(class$15 != null)
									cls5 = class$15;
								else
								{
										Class cls1;
										try
										{
												cls1 = Class.forName("java.sql.SQLException");
										}
										catch(ClassNotFoundException classnotfoundexception5)
										{
												throw new NoClassDefFoundError(classnotfoundexception5.getMessage());
										}
										cls5 = class$15 = cls1;
								}
								throw (SQLException)orbutil_is3.read_value(cls5);
						} else {
								throw new UnexpectedException(s);
						}
					}
					catch(RemarshalException remarshalexception)
					{
						// A remarshal request returns the result of a fresh call with the same i.
						return getXMLDefinitions(i);
					}
					// Reached only when the reply was read without an exception; __result then
					// holds the unmarshalled array.
					String[] __ret = __result;
					return __ret;
				}
				finally
				{
					_releaseReply(_is);
				}
			}
			catch(SystemException systemexception)
			{
				// Transport and marshalling failures raised as SystemException become a
				// RemoteException.
				throw Util.mapSystemException(systemexception);
			}
		}
        Class cls = class$7;
        if(cls == null) {
				Class cls1;
				try {
						cls1 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				}
				catch(ClassNotFoundException _ex) {
						throw new NoClassDefFoundError(_ex.getMessage());
				}
				cls = class$7 = cls1;
        }
        // A null ServantObject means the direct call is not allowed, and the method starts over.
        ServantObject servantobject = _servant_preinvoke("getXMLDefinitions", cls);
        if (servantobject == null)
            return getXMLDefinitions(i);
        String[] __result = null;
        try
        {
            // i is copied before it reaches the servant, preserving pass-by-value semantics within
            // one process.
            Integer theInteger = (Integer) javax.rmi.CORBA.Util.copyObject(i, _orb());
            String[] __result1 = ((TermConditionBase) servantobject.servant).getXMLDefinitions(theInteger);
            // The servant's array is copied before it is returned, because arrays are mutable and
            // the caller must not be able to write into the servant's array.
            __result = (String[]) javax.rmi.CORBA.Util.copyObject(__result1, _orb());
            String[] __ret = __result;
            return __ret;
        }
        catch(Throwable __ex)
        {
            Throwable throwable = (Throwable) javax.rmi.CORBA.Util.copyObject(__ex, _orb());
            if (throwable instanceof NamingException)
                throw (NamingException) throwable;
            if (throwable instanceof CreateException)
                throw (CreateException) throwable;
            if (throwable instanceof FinderException)
                throw (FinderException) throwable;
            // SQLException is the last declared type tested; anything else goes to
            // Util.wrapException.
            if (throwable instanceof SQLException)
                throw (SQLException) throwable;
            else
                throw javax.rmi.CORBA.Util.wrapException(throwable);
        }
	    finally
	    {
	        _servant_postinvoke(servantobject);
	    }
      }
      catch(Throwable thrown)
      {
        throw rethrow$(thrown);
      }
    }

    /**
     * Same protocol as getXMLDefinitions, but under the operation name getXMLStrings. The two
     * methods share the Integer and String[] slots and the same four declared exceptions.
     */
    public String[] getXMLStrings(Integer i)
        throws NamingException, CreateException, FinderException, RemoteException, SQLException
    {
      try {
		if (!Util.isLocal(this)) {
			// The name held in str must match the literal "getXMLStrings" used in the colocated
			// branch.
			String str = "getXMLStrings";
			try {
			  org.omg.CORBA_2_3.portable.InputStream _is = null;
				try {
					String[] __result = null;
					org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request(str, true);
					try {
						Class cls;
						if(class$8 != null) {
								cls = class$8;
						}
						else {
								Class cls1;
								try {
											cls1 = Class.forName("java.lang.Integer");
								}
								catch(ClassNotFoundException classnotfoundexception)
								{
									throw new NoClassDefFoundError(classnotfoundexception.getMessage());
								}
								cls = class$8 = cls1;
						}
						_os.write_value(i, cls);
					 
						_is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
					  org.omg.CORBA_2_3.portable.InputStream orbutil_is = _is;
						Class cls1;
						if(class$14 != null) {
								cls1 = class$14;
						}
						else {
								Class cls2;
								try {
											cls2 = Class.forName("[Ljava.lang.String;");
								}
								catch(ClassNotFoundException classnotfoundexception1)
								{
									throw new NoClassDefFoundError(classnotfoundexception1.getMessage());
								}
								cls1 = class$14 = cls2;
						}
						// The reply is read as String[] through slot 14, the slot
						// getXMLDefinitions also uses.
						__result = (String[])orbutil_is.read_value(cls1);
					}
					catch(ApplicationException applicationexception)
					{
						// Read the repository id of the remote exception and rethrow the matching type
						_is = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
					  String s = _is.read_string();
					  if(s.equals("IDL:javax/naming/NamingEx:1.0")) {
									org.omg.CORBA_2_3.portable.InputStream orbutil_is = _is;
									Class cls2;
									if(class$6 != null)
											cls2 = class$6;
									else
									{
											Class cls;
											try
											{
												cls = Class.forName("javax.naming.NamingException");
											}
											catch(ClassNotFoundException classnotfoundexception2)
											{
												throw new NoClassDefFoundError(classnotfoundexception2.getMessage());
											}
											cls2 = class$6 = cls;
									}
									throw (NamingException)orbutil_is.read_value(cls2);
						}
						if(s.equals("IDL:javax/ejb/CreateEx:1.0")) {
								org.omg.CORBA_2_3.portable.InputStream orbutil_is1 = _is;
								Class cls3;
								if(class$3 != null)
									cls3 = class$3;
								else
								{
										Class cls1;
										try
										{
												cls1 = Class.forName("javax.ejb.CreateException");
										}
										catch(ClassNotFoundException classnotfoundexception3)
										{
												throw new NoClassDefFoundError(classnotfoundexception3.getMessage());
										}
										cls3 = class$3 = cls1;
								}
								throw (CreateException)orbutil_is1.read_value(cls3);
						}
						if(s.equals("IDL:javax/ejb/FinderEx:1.0")) {
								org.omg.CORBA_2_3.portable.InputStream orbutil_is2 = _is;
								Class cls4;
								if(class$4 != null)
									cls4 = class$4;
								else
								{
										Class cls1;
										try
										{
												cls1 = Class.forName("javax.ejb.FinderException");
										}
										catch(ClassNotFoundException classnotfoundexception4)
										{
												throw new NoClassDefFoundError(classnotfoundexception4.getMessage());
										}
										cls4 = class$4 = cls1;
								}
								throw (FinderException)orbutil_is2.read_value(cls4);
						}
						// The SQLException id is checked last; any id that matches none of the
						// four declared types falls to UnexpectedException.
						if(s.equals("IDL:java/sql/SQLEx:1.0")) {
								org.omg.CORBA_2_3.portable.InputStream orbutil_is3 = _is;
								Class cls5;
								if(class$15 != null)
									cls5 = class$15;
								else
								{
										Class cls1;
										try
										{
												cls1 = Class.forName("java.sql.SQLException");
										}
										catch(ClassNotFoundException classnotfoundexception5)
										{
												throw new NoClassDefFoundError(classnotfoundexception5.getMessage());
										}
										cls5 = class$15 = cls1;
								}
								throw (SQLException)orbutil_is3.read_value(cls5);
						} else {
								throw new UnexpectedException(s);
						}
					}
					catch(RemarshalException remarshalexception)
					{
						// A remarshal repeats the call with the same Integer and returns its
						// array.
						return getXMLStrings(i);
					}
					String[] __ret = __result;
					return __ret;
				}
				finally
				{
					_releaseReply(_is);
				}
			}
			catch(SystemException systemexception)
			{
				throw Util.mapSystemException(systemexception);
			}
		}
        Class cls = class$7;
        if(cls == null) {
				Class cls1;
				try {
						cls1 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				}
				catch(ClassNotFoundException _ex) {
						throw new NoClassDefFoundError(_ex.getMessage());
				}
				cls = class$7 = cls1;
        }
        // The colocated lookup expects a TermConditionBase servant for getXMLStrings.
        ServantObject servantobject = _servant_preinvoke("getXMLStrings", cls);
        if (servantobject == null)
            return getXMLStrings(i);
        String[] __result = null;
        try
        {
            // The argument and then the result are copied, so neither side keeps a reference into
            // the other's objects.
            Integer theInteger = (Integer) javax.rmi.CORBA.Util.copyObject(i, _orb());
            String[] __result1 = ((TermConditionBase) servantobject.servant).getXMLStrings(theInteger);
            __result = (String[]) javax.rmi.CORBA.Util.copyObject(__result1, _orb());
            String[] __ret = __result;
            return __ret;
        }
        catch(Throwable __ex)
        {
            Throwable throwable = (Throwable) javax.rmi.CORBA.Util.copyObject(__ex, _orb());
            if (throwable instanceof NamingException)
                throw (NamingException) throwable;
            if (throwable instanceof CreateException)
                throw (CreateException) throwable;
            if (throwable instanceof FinderException)
                throw (FinderException) throwable;
            if (throwable instanceof SQLException)
                throw (SQLException) throwable;
            else
                throw javax.rmi.CORBA.Util.wrapException(throwable);
        }
	    finally
	    {
	        _servant_postinvoke(servantobject);
	    }
      }
      catch(Throwable thrown)
      {
        throw rethrow$(thrown);
      }
    }

    /**
     * Reads the entireCatalogSelected attribute as an Integer. Unlike the methods above, the
     * colocated branch comes first and the remote branch follows it. Only RemoteException is
     * declared, so neither branch tests for specific exception types.
     */
    public Integer getEntireCatalogSelected() throws RemoteException {
        try {
            if (Util.isLocal(this)) {
                // Same-process call: invoke the servant directly and copy the result.
                Class cls = class$7;
                if (cls == null)
                    try {
                        cls =
                            Class.forName(
                                "com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                // class$7 is written on every call here, not only after a lookup; the value stored
                // is the same Class either way.
                class$7 = cls;
                // _get_entireCatalogSelected is the attribute-read name; the colocated and remote
                // branches must use the same string.
                ServantObject so =
                    _servant_preinvoke(
                        "_get_entireCatalogSelected",
                        cls);
                if (so == null)
                    return getEntireCatalogSelected();
                try {
                    Integer result =
                        (
                            (TermConditionBase) so.servant)
                            .getEntireCatalogSelected();
                    // The Integer from the servant is copied before it is returned.
                    return (Integer) Util.copyObject(result, _orb());
                } catch (Throwable ex) {
                    // The copied servant exception goes straight to Util.wrapException, since
                    // nothing besides RemoteException is declared.
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
            try {
                InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out =
                        _request(
                            "_get_entireCatalogSelected",
                            true);
                    in = (InputStream) _invoke(out);
                    // The Integer result is read with slot 8, written back on every call just as
                    // slot 7 is above.
                    Class val = class$8;
                    if (val == null)
                        try {
                            val = Class.forName("java.lang.Integer");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    class$8 = val;
                    return (Integer) in.read_value(val);
                } catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    String id = in.read_string();
                    // Any application exception becomes UnexpectedException, because the method
                    // declares no checked exception of its own.
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // A remarshal request repeats the attribute read.
                    return getEntireCatalogSelected();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Stores an XML definition built from four arguments: a Long, an Integer index, a DOM Element
     * and an Integer count. The colocated branch comes first. The remote branch writes the four
     * values in that order and expects no result back. Declared exceptions are NamingException,
     * CreateException, FinderException and SQLException.
     */
    public void setXMLDefinition(
        Long getReferralChannelIdInEJSGen,
        Integer getIndexInEJSGen,
        Element getTCDefinitionInEJSGen,
        Integer getNumSelectedElementsInEJSGen)
        throws
            NamingException,
            CreateException,
            FinderException,
            RemoteException,
            SQLException {
        try {
            if (Util.isLocal(this)) {
                // Same-process call: invoke the servant directly on copied arguments.
                Class cls = class$7;
                if (cls == null)
                    try {
                        cls =
                            Class.forName(
                                "com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                class$7 = cls;
                // The mangled name lists all four parameter types, with the Element shown as
                // org_w3c_dom_Element; this separates the overload from the String form below.
                ServantObject so =
                    _servant_preinvoke(
                        "setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer",
                        cls);
                if (so == null) {
                    setXMLDefinition(
                        getReferralChannelIdInEJSGen,
                        getIndexInEJSGen,
                        getTCDefinitionInEJSGen,
                        getNumSelectedElementsInEJSGen);
                    return;
                }
                try {
                    Object[] obj =
                        new Object[] {
                            getReferralChannelIdInEJSGen,
                            getIndexInEJSGen,
                            getTCDefinitionInEJSGen,
                            getNumSelectedElementsInEJSGen };
                    // All four arguments are copied in one copyObjects call and read back by
                    // position. Keeping positions 0 to 3 in parameter order is what lets the casts
                    // on the following lines succeed.
                    obj = Util.copyObjects(obj, _orb());
                    getReferralChannelIdInEJSGen = (Long) obj[0];
                    getIndexInEJSGen = (Integer) obj[1];
                    getTCDefinitionInEJSGen = (Element) obj[2];
                    getNumSelectedElementsInEJSGen = (Integer) obj[3];
                    ((TermConditionBase) so.servant).setXMLDefinition(
                        getReferralChannelIdInEJSGen,
                        getIndexInEJSGen,
                        getTCDefinitionInEJSGen,
                        getNumSelectedElementsInEJSGen);
                } catch (Throwable ex) {
                    // The copied servant exception is tested against NamingException,
                    // CreateException, FinderException and SQLException before being wrapped.
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof NamingException) {
                        throw (NamingException) exCopy;
                    } else if (exCopy instanceof CreateException) {
                        throw (CreateException) exCopy;
                    } else if (exCopy instanceof FinderException) {
                        throw (FinderException) exCopy;
                    } else if (exCopy instanceof SQLException) {
                        throw (SQLException) exCopy;
                    }
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
                // Reached after the servant returns normally and the finally has called
                // postinvoke.
                return;
            }
            try {
                InputStream in = null;
                try {
                    OutputStream out =
                        (OutputStream) _request(
                            "setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer",
                            true);
                    // Arguments are written in declaration order: Long from slot 0, Integer from
                    // slot 8, Element from slot 13, then Integer from slot 8 again. The server
                    // reads them in the same order, so the order of these writes is part of the
                    // protocol.
                    Class val = class$0;
                    if (val == null)
                        try {
                            val = Class.forName("java.lang.Long");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    class$0 = val;
                    out.write_value(
                        getReferralChannelIdInEJSGen,
                        val);
                    Class val2 = class$8;
                    if (val2 == null)
                        try {
                            val2 = Class.forName("java.lang.Integer");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    class$8 = val2;
                    out.write_value(
                        getIndexInEJSGen,
                        val2);
                    Class val3 = class$13;
                    if (val3 == null)
                        try {
                            val3 = Class.forName("org.w3c.dom.Element");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    class$13 = val3;
                    // As in parseXMLElement, the Element must also be Serializable; otherwise the
                    // cast fails here and the outer catch rethrows the ClassCastException.
                    out.write_value(
                        (Serializable) getTCDefinitionInEJSGen,
                        val3);
                    Class val4 = class$8;
                    if (val4 == null)
                        try {
                            val4 = Class.forName("java.lang.Integer");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    class$8 = val4;
                    out.write_value(
                        getNumSelectedElementsInEJSGen,
                        val4);
                    // A void operation: a normal reply carries nothing, so the method returns at
                    // once.
                    _invoke(out);
                    return;
                } catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    // The exception id is read into id and compared against the four declared
                    // types in throws-clause order.
                    String id = in.read_string();
                    InputStream stream;
                    if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        stream = in;
                        Class val5 = class$6;
                        if (val5 == null)
                            try {
                                val5 =
                                    Class.forName("javax.naming.NamingException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        class$6 = val5;
                        throw (NamingException) stream.read_value(val5);
                    } else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        stream = in;
                        Class val5 = class$3;
                        if (val5 == null)
                            try {
                                val5 = Class.forName("javax.ejb.CreateException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        class$3 = val5;
                        throw (CreateException) stream.read_value(val5);
                    } else if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        stream = in;
                        Class val5 = class$4;
                        if (val5 == null)
                            try {
                                val5 = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        class$4 = val5;
                        throw (FinderException) stream.read_value(val5);
                    } else if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                        stream = in;
                        Class val5 = class$15;
                        if (val5 == null)
                            try {
                                val5 = Class.forName("java.sql.SQLException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        class$15 = val5;
                        throw (SQLException) stream.read_value(val5);
                    }
                    // An undeclared id is turned into UnexpectedException.
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // After a remarshal the call is repeated with the original arguments; the
                    // method then leaves through the finally, having no value to return.
                    setXMLDefinition(
                        getReferralChannelIdInEJSGen,
                        getIndexInEJSGen,
                        getTCDefinitionInEJSGen,
                        getNumSelectedElementsInEJSGen);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                // SystemException is mapped to RemoteException for the caller.
                throw Util.mapSystemException(ex);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Overload that takes the definition as a String instead of an Element. Everything else
     * matches the Element form, including the order of the writes and the four declared checked
     * exceptions.
     */
    public void setXMLDefinition(
        Long getReferralChannelIdInEJSGen,
        Integer getIndexInEJSGen,
        String getTCDefinitionInEJSGen,
        Integer getNumSelectedElementsInEJSGen)
        throws
            NamingException,
            CreateException,
            FinderException,
            RemoteException,
            SQLException {
        try {
            if (Util.isLocal(this)) {
                // Same-process call: invoke the servant directly on copied arguments.
                Class cls = class$7;
                if (cls == null)
                    try {
                        cls =
                            Class.forName(
                                "com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                class$7 = cls;
                // In the mangled name the String parameter appears as CORBA_WStringValue, the IDL
                // type that the Java-to-IDL mapping uses for java.lang.String.
                ServantObject so =
                    _servant_preinvoke(
                        "setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer",
                        cls);
                if (so == null) {
                    setXMLDefinition(
                        getReferralChannelIdInEJSGen,
                        getIndexInEJSGen,
                        getTCDefinitionInEJSGen,
                        getNumSelectedElementsInEJSGen);
                    return;
                }
                try {
                    Object[] obj =
                        new Object[] {
                            getReferralChannelIdInEJSGen,
                            getIndexInEJSGen,
                            getTCDefinitionInEJSGen,
                            getNumSelectedElementsInEJSGen };
                    // The four arguments, including the String, are copied together and unpacked
                    // by index; position 2 is cast to String here, where the other overload casts
                    // it to Element.
                    obj = Util.copyObjects(obj, _orb());
                    getReferralChannelIdInEJSGen = (Long) obj[0];
                    getIndexInEJSGen = (Integer) obj[1];
                    getTCDefinitionInEJSGen = (String) obj[2];
                    getNumSelectedElementsInEJSGen = (Integer) obj[3];
                    ((TermConditionBase) so.servant).setXMLDefinition(
                        getReferralChannelIdInEJSGen,
                        getIndexInEJSGen,
                        getTCDefinitionInEJSGen,
                        getNumSelectedElementsInEJSGen);
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof NamingException) {
                        throw (NamingException) exCopy;
                    } else if (exCopy instanceof CreateException) {
                        throw (CreateException) exCopy;
                    } else if (exCopy instanceof FinderException) {
                        throw (FinderException) exCopy;
                    } else if (exCopy instanceof SQLException) {
                        throw (SQLException) exCopy;
                    }
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
                return;
            }
            try {
                InputStream in = null;
                try {
                    OutputStream out =
                        (OutputStream) _request(
                            "setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer",
                            true);
                    Class val = class$0;
                    if (val == null)
                        try {
                            val = Class.forName("java.lang.Long");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    class$0 = val;
                    out.write_value(
                        getReferralChannelIdInEJSGen,
                        val);
                    Class val2 = class$8;
                    if (val2 == null)
                        try {
                            val2 = Class.forName("java.lang.Integer");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    class$8 = val2;
                    out.write_value(
                        getIndexInEJSGen,
                        val2);
                    // The third argument uses the String class from slot 12, where the Element
                    // overload uses slot 13.
                    Class val3 = class$12;
                    if (val3 == null)
                        try {
                            val3 = Class.forName("java.lang.String");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    class$12 = val3;
                    out.write_value(
                        getTCDefinitionInEJSGen,
                        val3);
                    Class val4 = class$8;
                    if (val4 == null)
                        try {
                            val4 = Class.forName("java.lang.Integer");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    class$8 = val4;
                    out.write_value(
                        getNumSelectedElementsInEJSGen,
                        val4);
                    _invoke(out);
                    return;
                } catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    // The same four declared ids are checked here as in the Element overload.
                    String id = in.read_string();
                    InputStream stream;
                    if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        stream = in;
                        Class val5 = class$6;
                        if (val5 == null)
                            try {
                                val5 =
                                    Class.forName("javax.naming.NamingException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        class$6 = val5;
                        throw (NamingException) stream.read_value(val5);
                    } else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        stream = in;
                        Class val5 = class$3;
                        if (val5 == null)
                            try {
                                val5 = Class.forName("javax.ejb.CreateException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        class$3 = val5;
                        throw (CreateException) stream.read_value(val5);
                    } else if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        stream = in;
                        Class val5 = class$4;
                        if (val5 == null)
                            try {
                                val5 = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        class$4 = val5;
                        throw (FinderException) stream.read_value(val5);
                    } else if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                        stream = in;
                        Class val5 = class$15;
                        if (val5 == null)
                            try {
                                val5 = Class.forName("java.sql.SQLException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        class$15 = val5;
                        throw (SQLException) stream.read_value(val5);
                    }
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // A remarshal request repeats this String overload with the original four
                    // values.
                    setXMLDefinition(
                        getReferralChannelIdInEJSGen,
                        getIndexInEJSGen,
                        getTCDefinitionInEJSGen,
                        getNumSelectedElementsInEJSGen);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

	/**
	 * Sends the entire-catalog-selected flag to the remote object, or to the
	 * local servant when the object lives in the same ORB.
	 */
	public void setEntireCatalogSelected(Integer newEntireCatalogSelected) throws RemoteException {
		try {
			if (!Util.isLocal(this)) {
				InputStream _is = null;
				try {
					try {
						// _set_entireCatalogSelected is the attribute-write name paired with
						// _get_entireCatalogSelected. The casts to ObjectImpl do nothing at run
						// time, because this class already inherits those methods through Stub.
						OutputStream _os = (OutputStream) ((ObjectImpl) this)._request("_set_entireCatalogSelected", true);
						{
							// The Integer value is marshalled with slot 8 inside its own block,
							// which limits _clazz_4 to that statement.
							Class _clazz_4 = class$8;
							if (_clazz_4 == null) {
								try {
									_clazz_4 = Class.forName("java.lang.Integer");
								} catch (ClassNotFoundException _ex) {
									throw new NoClassDefFoundError(_ex.getMessage());
								}
								class$8 = _clazz_4;
							}
							_os.write_value(
								newEntireCatalogSelected,
								_clazz_4);
						}
						((ObjectImpl) this)._invoke(_os);
						return;
					} catch (ApplicationException _ex) {
						_is = (InputStream) _ex.getInputStream();
						String _id = _is.read_string();
						// Only RemoteException is declared, so every application exception id
						// becomes UnexpectedException.
						throw new UnexpectedException(_id);
					} catch (RemarshalException _ex) {
						// A remarshal request sends the same value again, then returns.
						setEntireCatalogSelected(newEntireCatalogSelected);
						return;
					} finally {
						((ObjectImpl) this)._releaseReply(_is);
					}
				} catch (SystemException _ex) {
					throw Util.mapSystemException(_ex);
				}
			}
			Class _clazz_2 = class$7;
			if (_clazz_2 == null) {
				try {
					_clazz_2 =
						Class.forName(
							"com.ibm.commerce.contract.objimpl.TermConditionBase");
				} catch (java.lang.ClassNotFoundException _ex) {
					throw new NoClassDefFoundError(_ex.getMessage());
				}
				class$7 = _clazz_2;
			}
			// The colocated servant is looked up under the attribute-write name.
			ServantObject _servant =
				((ObjectImpl) this)._servant_preinvoke("_set_entireCatalogSelected", _clazz_2);
			if (_servant == null) {
				setEntireCatalogSelected(newEntireCatalogSelected);
				return;
			}
			try {
				// The new value is copied before the servant stores it, so the servant never holds
				// the caller's Integer.
				Integer newEntireCatalogSelected_copy =
					(Integer) Util.copyObject(
						newEntireCatalogSelected,
						((ObjectImpl) this)._orb());
				((TermConditionBase) _servant.servant).setEntireCatalogSelected(
					newEntireCatalogSelected_copy);
				return;
			} catch (java.lang.Throwable _ex) {
				// Servant exceptions are copied and wrapped; no checked type besides
				// RemoteException is declared.
				java.lang.Throwable _exception = (java.lang.Throwable) Util.copyObject(_ex, ((ObjectImpl) this)._orb());
				throw Util.wrapException(_exception);
			} finally {
				((ObjectImpl) this)._servant_postinvoke(_servant);
			}
		} catch (java.lang.Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Sends the entire-catalog-selected flag, given as a string, to the remote
	 * object, or to the local servant when the object lives in the same ORB.
	 */
	public void setEntireCatalogSelected(String newEntireCatalogSelected) throws RemoteException {
		try {
			if (!Util.isLocal(this)) {
				InputStream _is = null;
				try {
					try {
						// The String overload travels as setEntireCatalogSelected, not
						// _set_entireCatalogSelected, which lets the server tell it apart from the
						// Integer setter.
						OutputStream _os = (OutputStream) ((ObjectImpl) this)._request("setEntireCatalogSelected", true);
						{
							// The String value is marshalled with slot 12.
							Class _clazz_4 = class$12;
							if (_clazz_4 == null) {
								try {
									_clazz_4 = Class.forName("java.lang.String");
								} catch (ClassNotFoundException _ex) {
									throw new NoClassDefFoundError(_ex.getMessage());
								}
								class$12 = _clazz_4;
							}
							_os.write_value(
								newEntireCatalogSelected,
								_clazz_4);
						}
						((ObjectImpl) this)._invoke(_os);
						return;
					} catch (ApplicationException _ex) {
						_is = (InputStream) _ex.getInputStream();
						String _id = _is.read_string();
						throw new UnexpectedException(_id);
					} catch (RemarshalException _ex) {
						setEntireCatalogSelected(newEntireCatalogSelected);
						return;
					} finally {
						((ObjectImpl) this)._releaseReply(_is);
					}
				} catch (SystemException _ex) {
					throw Util.mapSystemException(_ex);
				}
			}
			Class _clazz_2 = class$7;
			if (_clazz_2 == null) {
				try {
					_clazz_2 =
						Class.forName(
							"com.ibm.commerce.contract.objimpl.TermConditionBase");
				} catch (java.lang.ClassNotFoundException _ex) {
					throw new NoClassDefFoundError(_ex.getMessage());
				}
				class$7 = _clazz_2;
			}
			// For the colocated call the String argument is passed on without a copy; being
			// immutable, it shares nothing the servant could change.
			ServantObject _servant = ((ObjectImpl) this)._servant_preinvoke("setEntireCatalogSelected", _clazz_2);
			if (_servant == null) {
				setEntireCatalogSelected(newEntireCatalogSelected);
				return;
			}
			try {
				((TermConditionBase) _servant.servant).setEntireCatalogSelected(
					newEntireCatalogSelected);
				return;
			} catch (java.lang.Throwable _ex) {
				java.lang.Throwable _exception = (java.lang.Throwable) Util.copyObject(_ex, ((ObjectImpl) this)._orb());
				throw Util.wrapException(_exception);
			} finally {
				((ObjectImpl) this)._servant_postinvoke(_servant);
			}
		} catch (java.lang.Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Reads the entire-catalog adjustment from the remote object, or from the
	 * local servant when the object lives in the same ORB.
	 *
	 * @return java.lang.Double
	 */
	public java.lang.Double getEntireCatalogAdjustment()
	throws RemoteException {
		try {
			if (!Util.isLocal(this)) {
				InputStream _is = null;
				try {
					try {
						// _get_entireCatalogAdjustment reads the attribute; the Double result is
						// read with the class in slot 16.
						org.omg.CORBA.portable.OutputStream _os = ((ObjectImpl) this)._request("_get_entireCatalogAdjustment", true);
						_is = (InputStream) ((ObjectImpl) this)._invoke(_os);
						Class _clazz_4 = class$16;
						if (_clazz_4 == null) {
							try {
								_clazz_4 = Class.forName("java.lang.Double");
							} catch (ClassNotFoundException _ex) {
								throw new NoClassDefFoundError(_ex.getMessage());
							}
							class$16 = _clazz_4;
						}
						java.lang.Double __result = (java.lang.Double) _is.read_value(_clazz_4);
						return __result;
					} catch (ApplicationException _ex) {
						_is = (InputStream) _ex.getInputStream();
						String _id = _is.read_string();
						// Any exception id in the reply becomes UnexpectedException, because only
						// RemoteException is declared.
						throw new UnexpectedException(_id);
					} catch (RemarshalException _ex) {
						// A remarshal request repeats the read and returns its value.
						return getEntireCatalogAdjustment();
					} finally {
						((ObjectImpl) this)._releaseReply(_is);
					}
				} catch (SystemException _ex) {
					throw Util.mapSystemException(_ex);
				}
			}

			Class _clazz_2 = class$7;
			if (_clazz_2 == null) {
				try {
					_clazz_2 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				} catch (java.lang.ClassNotFoundException _ex) {
					throw new NoClassDefFoundError(_ex.getMessage());
				}
				class$7 = _clazz_2;
			}
			ServantObject _servant = ((ObjectImpl) this)._servant_preinvoke("_get_entireCatalogAdjustment", _clazz_2);
			if (_servant == null)
				return getEntireCatalogAdjustment();
			try {
				java.lang.Double _result =
					((TermConditionBase) _servant.servant).getEntireCatalogAdjustment();
				// The servant's Double is copied before it is returned.
				return (java.lang.Double) Util.copyObject(_result, ((ObjectImpl) this)._orb());
			} catch (java.lang.Throwable _ex) {
				Throwable _exception = (Throwable) Util.copyObject(_ex, ((ObjectImpl) this)._orb());
				throw Util.wrapException(_exception);
			} finally {
				((ObjectImpl) this)._servant_postinvoke(_servant);
			}
		} catch (java.lang.Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Sends the entire-catalog adjustment to the remote object, or to the
	 * local servant when the object lives in the same ORB.
	 *
	 * @param newEntireCatalogAdjustment java.lang.Double
	 */
	public void setEntireCatalogAdjustment(java.lang.Double newEntireCatalogAdjustment)
	throws RemoteException {
		try {
			if (!Util.isLocal(this)) {
				InputStream _is = null;
				try {
					try {
						// _set_entireCatalogAdjustment is the attribute-write name that pairs with
						// the getter above.
						OutputStream _os = (OutputStream) ((ObjectImpl) this)._request("_set_entireCatalogAdjustment", true);
						{
							// The Double is marshalled with slot 16, the same slot the getter
							// reads with.
							Class _clazz_4 = class$16;
							if (_clazz_4 == null) {
								try {
									_clazz_4 = Class.forName("java.lang.Double");
								} catch (ClassNotFoundException _ex) {
									throw new NoClassDefFoundError(_ex.getMessage());
								}
								class$16 = _clazz_4;
							}
							_os.write_value(
								newEntireCatalogAdjustment,
								_clazz_4);
						}
						((ObjectImpl) this)._invoke(_os);
						return;
					} catch (ApplicationException _ex) {
						_is = (InputStream) _ex.getInputStream();
						String _id = _is.read_string();
						throw new UnexpectedException(_id);
					} catch (RemarshalException _ex) {
						setEntireCatalogAdjustment(newEntireCatalogAdjustment);
						return;
					} finally {
						((ObjectImpl) this)._releaseReply(_is);
					}
				} catch (SystemException _ex) {
					throw Util.mapSystemException(_ex);
				}
			}

			Class _clazz_2 = class$7;
			if (_clazz_2 == null) {
				try {
					_clazz_2 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				} catch (java.lang.ClassNotFoundException _ex) {
					throw new NoClassDefFoundError(_ex.getMessage());
				}
				class$7 = _clazz_2;
			}
			ServantObject _servant = ((ObjectImpl) this)._servant_preinvoke("_set_entireCatalogAdjustment", _clazz_2);
			if (_servant == null) {
				setEntireCatalogAdjustment(newEntireCatalogAdjustment);
				return;
			}
			try {
				// The Double is copied through the ORB before the servant receives it.
				java.lang.Double newEntireCatalogAdjustment_copy =
					(java.lang.Double) Util.copyObject(newEntireCatalogAdjustment, ((ObjectImpl) this)._orb());
				((TermConditionBase) _servant.servant).setEntireCatalogAdjustment(newEntireCatalogAdjustment_copy);
				return;
			} catch (java.lang.Throwable _ex) {
				Throwable _exception = (Throwable) Util.copyObject(_ex, ((ObjectImpl) this)._orb());
				throw Util.wrapException(_exception);
			} finally {
				((ObjectImpl) this)._servant_postinvoke(_servant);
			}
		} catch (java.lang.Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Sends the entire-catalog adjustment, given as a string, to the remote
	 * object, or to the local servant when the object lives in the same ORB.
	 *
	 * @param newEntireCatalogAdjustment
	 */
	public void setEntireCatalogAdjustment(String newEntireCatalogAdjustment) throws RemoteException {
		try {
			if (!Util.isLocal(this)) {
				InputStream _is = null;
				try {
					try {
						// Like the String form of the catalog-selected setter, this overload uses
						// the plain method name rather than the attribute name.
						OutputStream _os = (OutputStream) ((ObjectImpl) this)._request("setEntireCatalogAdjustment", true);
						{
							// The String value is written with slot 12.
							Class _clazz_4 = class$12;
							if (_clazz_4 == null) {
								try {
									_clazz_4 = Class.forName("java.lang.String");
								} catch (ClassNotFoundException _ex) {
									throw new NoClassDefFoundError(_ex.getMessage());
								}
								class$12 = _clazz_4;
							}
							_os.write_value(
								newEntireCatalogAdjustment,
								_clazz_4);
						}
						((ObjectImpl) this)._invoke(_os);
						return;
					} catch (ApplicationException _ex) {
						_is = (InputStream) _ex.getInputStream();
						String _id = _is.read_string();
						throw new UnexpectedException(_id);
					} catch (RemarshalException _ex) {
						setEntireCatalogAdjustment(newEntireCatalogAdjustment);
						return;
					} finally {
						((ObjectImpl) this)._releaseReply(_is);
					}
				} catch (SystemException _ex) {
					throw Util.mapSystemException(_ex);
				}
			}
			Class _clazz_2 = class$7;
			if (_clazz_2 == null) {
				try {
					_clazz_2 =
						Class.forName(
							"com.ibm.commerce.contract.objimpl.TermConditionBase");
				} catch (java.lang.ClassNotFoundException _ex) {
					throw new NoClassDefFoundError(_ex.getMessage());
				}
				class$7 = _clazz_2;
			}
			ServantObject _servant = ((ObjectImpl) this)._servant_preinvoke("setEntireCatalogAdjustment", _clazz_2);
			if (_servant == null) {
				setEntireCatalogAdjustment(newEntireCatalogAdjustment);
				return;
			}
			// The String argument reaches the servant without a copy; any throwable is copied and
			// then wrapped.
			try {
				((TermConditionBase) _servant.servant).setEntireCatalogAdjustment(newEntireCatalogAdjustment);
				return;
			} catch (java.lang.Throwable _ex) {
				java.lang.Throwable _exception = (java.lang.Throwable) Util.copyObject(_ex, ((ObjectImpl) this)._orb());
				throw Util.wrapException(_exception);
			} finally {
				((ObjectImpl) this)._servant_postinvoke(_servant);
			}
		} catch (java.lang.Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

    /**
     * Returns the inclusion product-set ids as an Integer[]. The body uses labeled blocks instead
     * of finally clauses: each path out of the remote and colocated branches releases the reply or
     * calls postinvoke itself before it returns or throws. Declared exceptions are
     * NamingException, CreateException and SQLException.
     */
    @Override
    public Integer[] getInclusionProductSets() throws NamingException, CreateException, SQLException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    // in stays null until _invoke returns, so a failure before that releases null.
                    InputStream in = null;
                    ApplicationException applicationException;
                    Throwable e;
                    // Breaking out of applicationError jumps to the exception-unmarshalling code
                    // after this block; breaking out of remarshal jumps to the retry code right
                    // after the inner block. A successful call has already returned from inside
                    // remarshal.
                    applicationError: {
                        remarshal: {
                            Integer[] integerArray;
                            RemarshalException remarshalException;
                            try {
                                try {
                                    org.omg.CORBA.portable.OutputStream out = ((ObjectImpl) this)
                                            ._request("getInclusionProductSets", true);
                                    in = (InputStream) ((ObjectImpl) this)._invoke(out);
                                    InputStream inputStream = in;
                                    // Integer[] is cached in slot 17 under the name
                                    // [Ljava.lang.Integer;, shared with getExclusionProductSets
                                    // and findProductSetIdsByTCIdAndType.
                                    Class class_ = class$17;
                                    if (class_ == null) {
                                        try {
                                            class_ = Class.forName("[Ljava.lang.Integer;");
                                        } catch (ClassNotFoundException e1) {
                                            throw new NoClassDefFoundError(e1.getMessage());
                                        }
                                        class$17 = class_;
                                    }
                                    integerArray = (Integer[]) inputStream.read_value(class_);
                                } catch (ApplicationException e1) {
                                    // The ApplicationException is kept in a local and control
                                    // leaves both labeled blocks, so the reply it carries is read
                                    // after them.
                                    applicationException = e1;
                                    break applicationError;
                                } catch (RemarshalException e1) {
                                    // The remarshal request is recorded and control goes to the
                                    // retry code.
                                    remarshalException = e1;
                                    break remarshal;
                                }
                            } catch (Throwable e1) {
                                // Any other throwable from marshalling or reading releases the
                                // reply and is rethrown, so it reaches the SystemException catch
                                // or the outer rethrow$.
                                e = e1;
                                ((ObjectImpl) this)._releaseReply(in);
                                throw e;
                            }
                            ((ObjectImpl) this)._releaseReply(in);
                            try {
                                try {
                                    if (false) {
                                        throw (ApplicationException) null;
                                    }
                                    if (false) {
                                        throw (RemarshalException) null;
                                    }
                                    return integerArray;
                                } catch (ApplicationException e1) {
                                    applicationException = e1;
                                    break applicationError;
                                } catch (RemarshalException e1) {
                                    remarshalException = e1;
                                }
                            } catch (Throwable e1) {
                                e = e1;
                                ((ObjectImpl) this)._releaseReply(in);
                                throw e;
                            }
                        }
                        // remarshal requested: retry the call
                        Integer[] inclusionProductSets;
                        try {
                            // Retry after a remarshal. The nested call produces the result, and
                            // the reply left by the first attempt is released whether the retry
                            // returns or throws.
                            inclusionProductSets = getInclusionProductSets();
                        } catch (Throwable e1) {
                            e = e1;
                            ((ObjectImpl) this)._releaseReply(in);
                            throw e;
                        }
                        ((ObjectImpl) this)._releaseReply(in);
                        try {
                            return inclusionProductSets;
                        } catch (Throwable e1) {
                            e = e1;
                            ((ObjectImpl) this)._releaseReply(in);
                            throw e;
                        }
                    }
                    // the server raised a declared exception: unmarshal it by its repository id
                    try {
                        in = (InputStream) applicationException.getInputStream();
                        String _id = in.read_string();
                        // Declared ids are compared in the order NamingException, CreateException,
                        // SQLException.
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            InputStream inputStream = in;
                            Class class_ = class$6;
                            if (class_ == null) {
                                try {
                                    class_ = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException e1) {
                                    throw new NoClassDefFoundError(e1.getMessage());
                                }
                                class$6 = class_;
                            }
                            throw (NamingException) inputStream.read_value(class_);
                        }
                        if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            InputStream inputStream = in;
                            Class class_ = class$3;
                            if (class_ == null) {
                                try {
                                    class_ = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException e1) {
                                    throw new NoClassDefFoundError(e1.getMessage());
                                }
                                class$3 = class_;
                            }
                            throw (CreateException) inputStream.read_value(class_);
                        }
                        if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                            InputStream inputStream = in;
                            Class class_ = class$15;
                            if (class_ == null) {
                                try {
                                    class_ = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException e1) {
                                    throw new NoClassDefFoundError(e1.getMessage());
                                }
                                class$15 = class_;
                            }
                            throw (SQLException) inputStream.read_value(class_);
                        }
                        // An id that none of the three checks matched becomes UnexpectedException.
                        throw new UnexpectedException(_id);
                    } catch (Throwable e1) {
                        // Every branch above ends in a throw. The catch captures that exception so
                        // the reply can be released before it is rethrown.
                        e = e1;
                    }
                    ((ObjectImpl) this)._releaseReply(in);
                    throw e;
                } catch (SystemException ex) {
                    // Marshalling and transport failures become RemoteException through
                    // Util.mapSystemException.
                    throw Util.mapSystemException(ex);
                }
            }
            // colocated servant: call it directly on copied values
            Class class_ = class$7;
            if (class_ == null) {
                try {
                    class_ = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$7 = class_;
            }
            // A null ServantObject sends the call back to the top, where Util.isLocal is checked
            // again.
            ServantObject so = ((ObjectImpl) this)._servant_preinvoke("getInclusionProductSets", class_);
            if (so == null) {
                return getInclusionProductSets();
            }
            Throwable ex;
            Throwable e;
            // servantError is left by break when the servant throws, with the exception kept in ex
            // for copying and sorting after the block. Normal completion returns from inside the
            // block after postinvoke.
            servantError: {
                Integer[] integerArray;
                try {
                    try {
                        Integer[] ret = ((TermConditionBase) so.servant).getInclusionProductSets();
                        // The returned array is copied before postinvoke runs and before the
                        // caller sees it.
                        integerArray = (Integer[]) Util.copyObject(ret, ((ObjectImpl) this)._orb());
                    } catch (Throwable e1) {
                        ex = e1;
                        break servantError;
                    }
                } catch (Throwable e1) {
                    e = e1;
                    ((ObjectImpl) this)._servant_postinvoke(so);
                    throw e;
                }
                ((ObjectImpl) this)._servant_postinvoke(so);
                try {
                    try {
                        return integerArray;
                    } catch (Throwable e1) {
                        ex = e1;
                    }
                } catch (Throwable e1) {
                    e = e1;
                    ((ObjectImpl) this)._servant_postinvoke(so);
                    throw e;
                }
            }
            // Copies the servant's exception, then throws the first declared type it matches. The
            // catch just below captures even this deliberate throw, so postinvoke can run before
            // the exception leaves.
            try {
                Throwable exCopy = (Throwable) Util.copyObject(ex, ((ObjectImpl) this)._orb());
                if (exCopy instanceof NamingException) {
                    throw (NamingException) exCopy;
                }
                if (exCopy instanceof CreateException) {
                    throw (CreateException) exCopy;
                }
                if (exCopy instanceof SQLException) {
                    throw (SQLException) exCopy;
                }
                throw Util.wrapException(exCopy);
            } catch (Throwable e1) {
                e = e1;
            }
            ((ObjectImpl) this)._servant_postinvoke(so);
            throw e;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Mirror of getInclusionProductSets for the exclusion side: the same labeled-block layout, the
     * same Integer[] slot and the same three declared exceptions. Only the operation name and the
     * servant method differ.
     */
    @Override
    public Integer[] getExclusionProductSets() throws NamingException, CreateException, SQLException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    ApplicationException applicationException;
                    Throwable e;
                    applicationError: {
                        remarshal: {
                            Integer[] integerArray;
                            RemarshalException remarshalException;
                            try {
                                try {
                                    // The request name getExclusionProductSets must match the name
                                    // used in the colocated branch.
                                    org.omg.CORBA.portable.OutputStream out = ((ObjectImpl) this)
                                            ._request("getExclusionProductSets", true);
                                    in = (InputStream) ((ObjectImpl) this)._invoke(out);
                                    InputStream inputStream = in;
                                    Class class_ = class$17;
                                    if (class_ == null) {
                                        try {
                                            class_ = Class.forName("[Ljava.lang.Integer;");
                                        } catch (ClassNotFoundException e1) {
                                            throw new NoClassDefFoundError(e1.getMessage());
                                        }
                                        class$17 = class_;
                                    }
                                    // The reply is read as Integer[] through slot 17.
                                    integerArray = (Integer[]) inputStream.read_value(class_);
                                } catch (ApplicationException e1) {
                                    applicationException = e1;
                                    break applicationError;
                                } catch (RemarshalException e1) {
                                    remarshalException = e1;
                                    break remarshal;
                                }
                            } catch (Throwable e1) {
                                e = e1;
                                ((ObjectImpl) this)._releaseReply(in);
                                throw e;
                            }
                            ((ObjectImpl) this)._releaseReply(in);
                            try {
                                try {
                                    if (false) {
                                        throw (ApplicationException) null;
                                    }
                                    if (false) {
                                        throw (RemarshalException) null;
                                    }
                                    return integerArray;
                                } catch (ApplicationException e1) {
                                    applicationException = e1;
                                    break applicationError;
                                } catch (RemarshalException e1) {
                                    remarshalException = e1;
                                }
                            } catch (Throwable e1) {
                                e = e1;
                                ((ObjectImpl) this)._releaseReply(in);
                                throw e;
                            }
                        }
                        // remarshal requested: retry the call
                        Integer[] exclusionProductSets;
                        try {
                            // On remarshal this method is called again; the old reply is released
                            // after the nested call finishes.
                            exclusionProductSets = getExclusionProductSets();
                        } catch (Throwable e1) {
                            e = e1;
                            ((ObjectImpl) this)._releaseReply(in);
                            throw e;
                        }
                        ((ObjectImpl) this)._releaseReply(in);
                        try {
                            return exclusionProductSets;
                        } catch (Throwable e1) {
                            e = e1;
                            ((ObjectImpl) this)._releaseReply(in);
                            throw e;
                        }
                    }
                    // the server raised a declared exception: unmarshal it by its repository id
                    try {
                        in = (InputStream) applicationException.getInputStream();
                        // The exception reply starts with its repository id, which picks the type
                        // read below.
                        String _id = in.read_string();
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            InputStream inputStream = in;
                            Class class_ = class$6;
                            if (class_ == null) {
                                try {
                                    class_ = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException e1) {
                                    throw new NoClassDefFoundError(e1.getMessage());
                                }
                                class$6 = class_;
                            }
                            throw (NamingException) inputStream.read_value(class_);
                        }
                        if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            InputStream inputStream = in;
                            Class class_ = class$3;
                            if (class_ == null) {
                                try {
                                    class_ = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException e1) {
                                    throw new NoClassDefFoundError(e1.getMessage());
                                }
                                class$3 = class_;
                            }
                            throw (CreateException) inputStream.read_value(class_);
                        }
                        if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                            InputStream inputStream = in;
                            Class class_ = class$15;
                            if (class_ == null) {
                                try {
                                    class_ = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException e1) {
                                    throw new NoClassDefFoundError(e1.getMessage());
                                }
                                class$15 = class_;
                            }
                            throw (SQLException) inputStream.read_value(class_);
                        }
                        // An unmatched id is reported as UnexpectedException.
                        throw new UnexpectedException(_id);
                    } catch (Throwable e1) {
                        e = e1;
                    }
                    ((ObjectImpl) this)._releaseReply(in);
                    throw e;
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
            // colocated servant: call it directly on copied values
            Class class_ = class$7;
            if (class_ == null) {
                try {
                    class_ = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$7 = class_;
            }
            // For the colocated case the servant must be a TermConditionBase serving
            // getExclusionProductSets.
            ServantObject so = ((ObjectImpl) this)._servant_preinvoke("getExclusionProductSets", class_);
            if (so == null) {
                return getExclusionProductSets();
            }
            Throwable ex;
            Throwable e;
            servantError: {
                Integer[] integerArray;
                try {
                    try {
                        Integer[] ret = ((TermConditionBase) so.servant).getExclusionProductSets();
                        // The servant's array is copied so the caller does not share it.
                        integerArray = (Integer[]) Util.copyObject(ret, ((ObjectImpl) this)._orb());
                    } catch (Throwable e1) {
                        ex = e1;
                        break servantError;
                    }
                } catch (Throwable e1) {
                    e = e1;
                    ((ObjectImpl) this)._servant_postinvoke(so);
                    throw e;
                }
                ((ObjectImpl) this)._servant_postinvoke(so);
                try {
                    try {
                        return integerArray;
                    } catch (Throwable e1) {
                        ex = e1;
                    }
                } catch (Throwable e1) {
                    e = e1;
                    ((ObjectImpl) this)._servant_postinvoke(so);
                    throw e;
                }
            }
            try {
                // The servant's exception is copied and sorted into NamingException,
                // CreateException or SQLException; anything else is wrapped.
                Throwable exCopy = (Throwable) Util.copyObject(ex, ((ObjectImpl) this)._orb());
                if (exCopy instanceof NamingException) {
                    throw (NamingException) exCopy;
                }
                if (exCopy instanceof CreateException) {
                    throw (CreateException) exCopy;
                }
                if (exCopy instanceof SQLException) {
                    throw (SQLException) exCopy;
                }
                throw Util.wrapException(exCopy);
            } catch (Throwable e1) {
                e = e1;
            }
            ((ObjectImpl) this)._servant_postinvoke(so);
            throw e;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Adds a product-set adjustment from four values and returns an int from the server. The
     * arguments go out as productSetId, adjustmentAmount, adjustmentType and upperLimit. The int
     * result is a primitive and is read with read_long. Declared exceptions are NamingException,
     * CreateException and SQLException.
     */
    @Override
    public int addProductSetAdjustment(Integer productSetId, Double adjustmentAmount, Integer adjustmentType, Integer upperLimit) throws NamingException, CreateException, SQLException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    ApplicationException applicationException;
                    Throwable e;
                    applicationError: {
                        remarshal: {
                            int n;
                            RemarshalException remarshalException;
                            try {
                                try {
                                    OutputStream out = (OutputStream) ((ObjectImpl) this)
                                            ._request("addProductSetAdjustment", true);
                                    // productSetId is written first, with the Integer class from
                                    // slot 8.
                                    Class class_ = class$8;
                                    if (class_ == null) {
                                        try {
                                            class_ = Class.forName("java.lang.Integer");
                                        } catch (ClassNotFoundException e1) {
                                            throw new NoClassDefFoundError(e1.getMessage());
                                        }
                                        class$8 = class_;
                                    }
                                    out.write_value(productSetId, class_);
                                    // adjustmentAmount is the only Double argument, so it uses
                                    // slot 16.
                                    Class doubleClass = class$16;
                                    if (doubleClass == null) {
                                        try {
                                            doubleClass = Class.forName("java.lang.Double");
                                        } catch (ClassNotFoundException e1) {
                                            throw new NoClassDefFoundError(e1.getMessage());
                                        }
                                        class$16 = doubleClass;
                                    }
                                    out.write_value(adjustmentAmount, doubleClass);
                                    Class typeClass = class$8;
                                    if (typeClass == null) {
                                        try {
                                            typeClass = Class.forName("java.lang.Integer");
                                        } catch (ClassNotFoundException e1) {
                                            throw new NoClassDefFoundError(e1.getMessage());
                                        }
                                        class$8 = typeClass;
                                    }
                                    // adjustmentType and then upperLimit are each written with the
                                    // Integer class from slot 8.
                                    out.write_value(adjustmentType, typeClass);
                                    Class limitClass = class$8;
                                    if (limitClass == null) {
                                        try {
                                            limitClass = Class.forName("java.lang.Integer");
                                        } catch (ClassNotFoundException e1) {
                                            throw new NoClassDefFoundError(e1.getMessage());
                                        }
                                        class$8 = limitClass;
                                    }
                                    // upperLimit is the last value written; the server reads the
                                    // four values in exactly this order.
                                    out.write_value(upperLimit, limitClass);
                                    in = (InputStream) ((ObjectImpl) this)._invoke(out);
                                    // IDL long is 32 bits and maps to Java int, so read_long
                                    // returns the int result directly, and no Class lookup is
                                    // needed for it.
                                    n = in.read_long();
                                } catch (ApplicationException e1) {
                                    applicationException = e1;
                                    break applicationError;
                                } catch (RemarshalException e1) {
                                    remarshalException = e1;
                                    break remarshal;
                                }
                            } catch (Throwable e1) {
                                e = e1;
                                ((ObjectImpl) this)._releaseReply(in);
                                throw e;
                            }
                            ((ObjectImpl) this)._releaseReply(in);
                            try {
                                try {
                                    if (false) {
                                        throw (ApplicationException) null;
                                    }
                                    if (false) {
                                        throw (RemarshalException) null;
                                    }
                                    return n;
                                } catch (ApplicationException e1) {
                                    applicationException = e1;
                                    break applicationError;
                                } catch (RemarshalException e1) {
                                    remarshalException = e1;
                                }
                            } catch (Throwable e1) {
                                e = e1;
                                ((ObjectImpl) this)._releaseReply(in);
                                throw e;
                            }
                        }
                        // remarshal requested: retry the call
                        int n;
                        try {
                            // After a remarshal, all four original arguments are sent again
                            // through a nested call.
                            n = addProductSetAdjustment(productSetId, adjustmentAmount, adjustmentType, upperLimit);
                        } catch (Throwable e1) {
                            e = e1;
                            ((ObjectImpl) this)._releaseReply(in);
                            throw e;
                        }
                        ((ObjectImpl) this)._releaseReply(in);
                        try {
                            return n;
                        } catch (Throwable e1) {
                            e = e1;
                            ((ObjectImpl) this)._releaseReply(in);
                            throw e;
                        }
                    }
                    // the server raised a declared exception: unmarshal it by its repository id
                    try {
                        in = (InputStream) applicationException.getInputStream();
                        // The repository id selects which declared exception to unmarshal.
                        String _id = in.read_string();
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            InputStream inputStream = in;
                            Class class_ = class$6;
                            if (class_ == null) {
                                try {
                                    class_ = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException e1) {
                                    throw new NoClassDefFoundError(e1.getMessage());
                                }
                                class$6 = class_;
                            }
                            throw (NamingException) inputStream.read_value(class_);
                        }
                        if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            InputStream inputStream = in;
                            Class class_ = class$3;
                            if (class_ == null) {
                                try {
                                    class_ = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException e1) {
                                    throw new NoClassDefFoundError(e1.getMessage());
                                }
                                class$3 = class_;
                            }
                            throw (CreateException) inputStream.read_value(class_);
                        }
                        if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                            InputStream inputStream = in;
                            Class class_ = class$15;
                            if (class_ == null) {
                                try {
                                    class_ = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException e1) {
                                    throw new NoClassDefFoundError(e1.getMessage());
                                }
                                class$15 = class_;
                            }
                            throw (SQLException) inputStream.read_value(class_);
                        }
                        // An id outside the three declared exceptions becomes UnexpectedException.
                        throw new UnexpectedException(_id);
                    } catch (Throwable e1) {
                        e = e1;
                    }
                    ((ObjectImpl) this)._releaseReply(in);
                    throw e;
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
            // colocated servant: call it directly on copied values
            Class class_ = class$7;
            if (class_ == null) {
                try {
                    class_ = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$7 = class_;
            }
            // The colocated lookup names addProductSetAdjustment with TermConditionBase as the
            // expected type.
            ServantObject so = ((ObjectImpl) this)._servant_preinvoke("addProductSetAdjustment", class_);
            if (so == null) {
                return addProductSetAdjustment(productSetId, adjustmentAmount, adjustmentType, upperLimit);
            }
            Throwable ex;
            Throwable e;
            servantError: {
                int n;
                try {
                    try {
                        // The four arguments are copied together and then unpacked by index; index
                        // 1 is the Double, and the rest are Integers.
                        Object[] _jacb = Util.copyObjects(
                                new Object[]{productSetId, adjustmentAmount, adjustmentType, upperLimit},
                                ((ObjectImpl) this)._orb());
                        Integer productSetIdCopy = (Integer) _jacb[0];
                        Double adjustmentAmountCopy = (Double) _jacb[1];
                        Integer adjustmentTypeCopy = (Integer) _jacb[2];
                        Integer upperLimitCopy = (Integer) _jacb[3];
                        // The servant returns a primitive int, which needs no copy.
                        n = ((TermConditionBase) so.servant).addProductSetAdjustment(productSetIdCopy,
                                adjustmentAmountCopy, adjustmentTypeCopy, upperLimitCopy);
                    } catch (Throwable e1) {
                        ex = e1;
                        break servantError;
                    }
                } catch (Throwable e1) {
                    e = e1;
                    ((ObjectImpl) this)._servant_postinvoke(so);
                    throw e;
                }
                ((ObjectImpl) this)._servant_postinvoke(so);
                try {
                    try {
                        return n;
                    } catch (Throwable e1) {
                        ex = e1;
                    }
                } catch (Throwable e1) {
                    e = e1;
                    ((ObjectImpl) this)._servant_postinvoke(so);
                    throw e;
                }
            }
            try {
                // The copied exception is thrown as NamingException, CreateException or
                // SQLException when it matches one; otherwise it is wrapped.
                Throwable exCopy = (Throwable) Util.copyObject(ex, ((ObjectImpl) this)._orb());
                if (exCopy instanceof NamingException) {
                    throw (NamingException) exCopy;
                }
                if (exCopy instanceof CreateException) {
                    throw (CreateException) exCopy;
                }
                if (exCopy instanceof SQLException) {
                    throw (SQLException) exCopy;
                }
                throw Util.wrapException(exCopy);
            } catch (Throwable e1) {
                e = e1;
            }
            ((ObjectImpl) this)._servant_postinvoke(so);
            throw e;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

	/**
	 * Updates the adjustment identified by adjId with a new amount, type and method value, and
	 * returns an int from the server. Unlike addProductSetAdjustment, it uses ordinary try-finally
	 * blocks and has no outer rethrow$ wrapper. Declared exceptions are NamingException,
	 * CreateException and SQLException.
	 */
	public int updateProductSetAdjustment(Integer adjId, Double adjustment,
			Integer adjType, Integer adjMethod) throws NamingException,
			CreateException, SQLException, java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					OutputStream out = (OutputStream) _request(
							"updateProductSetAdjustment", true);
					
					
					// tempClass is reused for each argument: Integer from slot 8, Double from slot
					// 16, then Integer twice more.
					Class tempClass = class$8;
					if (tempClass == null) {
						try {
							tempClass = java.lang.Class.forName("java.lang.Integer");
						} catch (java.lang.ClassNotFoundException e) {
							throw new java.lang.NoClassDefFoundError(e.getMessage());
						}
						class$8 = tempClass;
					}
					
					out.write_value(adjId, tempClass);
					
					tempClass = class$16;
					if (tempClass == null) {
						try {
							tempClass = java.lang.Class.forName("java.lang.Double");
						} catch (java.lang.ClassNotFoundException e) {
							throw new java.lang.NoClassDefFoundError(e.getMessage());
						}
						class$16 = tempClass;
					}
					
					out.write_value(adjustment, tempClass);
					
					tempClass = class$8;
					if (tempClass == null) {
						try {
							tempClass = java.lang.Class.forName("java.lang.Integer");
						} catch (java.lang.ClassNotFoundException e) {
							throw new java.lang.NoClassDefFoundError(e.getMessage());
						}
						class$8 = tempClass;
					}
					
					out.write_value(adjType, tempClass);
					
					tempClass = class$8;
					if (tempClass == null) {
						try {
							tempClass = java.lang.Class.forName("java.lang.Integer");
						} catch (java.lang.ClassNotFoundException e) {
							throw new java.lang.NoClassDefFoundError(e.getMessage());
						}
						class$8 = tempClass;
					}
					
					// adjMethod is written last; the four writes follow the parameter order.
					out.write_value(adjMethod, tempClass);
					
					in = (InputStream) _invoke(out);
					
					int _result;					
					
					// The result is an IDL long, read as a Java int.
					_result = in.read_long();
					
					return _result;
				} catch (ApplicationException e) {
					in = (InputStream) e.getInputStream();

					Class cls;
					// The exception id is read into _exName before the value, because the reply
					// stores them in that order.
					String _exName = in.read_string();

					if (_exName
							.equals("IDL:javax/naming/NamingEx:1.0")) {
						
						
						
						cls = class$6;
						if (cls == null) {
							try {
								cls = java.lang.Class
										.forName("javax.naming.NamingException");
							} catch (java.lang.ClassNotFoundException e2) {
								throw new java.lang.NoClassDefFoundError(e2
										.getMessage());
							}
							class$6 = cls;
						}
						throw (javax.naming.NamingException) in
								.read_value(cls);
						
					} else if (_exName
							.equals("IDL:javax/ejb/CreateEx:1.0")) {
						
						
						
						cls = class$3;
						if (cls == null) {
							try {
								cls = java.lang.Class
										.forName("javax.ejb.CreateException");
							} catch (java.lang.ClassNotFoundException e2) {
								throw new java.lang.NoClassDefFoundError(e2
										.getMessage());
							}
							class$3 = cls;
						}
						throw (javax.ejb.CreateException) in
								.read_value(cls);
						
					} else if (_exName
							.equals("IDL:java/sql/SQLEx:1.0")) {
						
						
						
						cls = class$15;
						if (cls == null) {
							try {
								cls = java.lang.Class
										.forName("java.sql.SQLException");
							} catch (java.lang.ClassNotFoundException e2) {
								throw new java.lang.NoClassDefFoundError(e2
										.getMessage());
							}
							class$15 = cls;
						}
						throw (java.sql.SQLException) in.read_value(cls);
						
					} else
						throw new UnexpectedException(_exName);
				} catch (RemarshalException e) {
					// A remarshal request resends all four arguments by calling the method again.
					return updateProductSetAdjustment(adjId, adjustment, adjType, adjMethod);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				// SystemException is mapped to RemoteException.
				throw Util.mapSystemException(ex);
			}
		} // isLocal()
		else {
			Class transCls;
								
			transCls = class$7;
			if (transCls == null) {
				try {
					transCls = java.lang.Class
							.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				} catch (java.lang.ClassNotFoundException e) {
					throw new java.lang.NoClassDefFoundError(e.getMessage());
				}
				class$7 = transCls;
			}
				
		
			// The colocated lookup uses updateProductSetAdjustment with TermConditionBase as the
			// expected type.
			ServantObject _so = _servant_preinvoke(
					"updateProductSetAdjustment", transCls	);
			if (_so == null) {
				return updateProductSetAdjustment(adjId, adjustment, adjType, adjMethod);
			}
			try {
				// The four arguments are copied in one copyObjects call and read back by index in
				// parameter order.
				Object[] copies = Util.copyObjects(new Object[] { adjId, adjustment, adjType, adjMethod }, _orb());
				Integer adjIdTrimmed = (Integer)copies[0];
				Double adjustmentTrimmed = (Double)copies[1];
				Integer adjTypeTrimmed = (Integer)copies[2];
				Integer adjMethodTrimmed = (Integer)copies[3];
				// The servant's int is returned directly; a primitive needs no copy.
				return ((TermConditionBase) _so.servant)
						.updateProductSetAdjustment(adjIdTrimmed, adjustmentTrimmed, adjTypeTrimmed, adjMethodTrimmed);
			} catch (Throwable ex) {
				// The copied exception is tested against NamingException, CreateException and
				// SQLException, in throws-clause order.
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.naming.NamingException)
					throw (javax.naming.NamingException)exCopy;
				else if (exCopy instanceof javax.ejb.CreateException)
					throw (javax.ejb.CreateException)exCopy;
				else if (exCopy instanceof java.sql.SQLException)
					throw (java.sql.SQLException)exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}

	}

	/**
	 * Deletes the adjustment named by adjId and returns the int the server sends back. It declares
	 * NamingException, CreateException and SQLException and follows the same structure as
	 * updateProductSetAdjustment.
	 */
	public int deleteProductSetAdjustment(Integer adjId)
			throws NamingException, CreateException, SQLException,
			java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					OutputStream out = (OutputStream) _request(
							"deleteProductSetAdjustment", true);
					Class tempClass = class$8;
					if (tempClass == null) {
						try {
							tempClass = java.lang.Class.forName("java.lang.Integer");
						} catch (java.lang.ClassNotFoundException e) {
							throw new java.lang.NoClassDefFoundError(e.getMessage());
						}
						class$8 = tempClass;
					}
					// adjId is the only argument, marshalled with slot 8.
					out.write_value(adjId, tempClass);
					
										
					in = (InputStream) _invoke(out);
					
					int _result;					
					
					// The int result is read as an IDL long.
					_result = in.read_long();					
					
					return _result;
				} catch (ApplicationException e) {
					in = (InputStream) e.getInputStream();
					
					Class cls;
					String _exName = in.read_string();
					
							
					// The same three declared ids are checked as in updateProductSetAdjustment.
					if (_exName.equals("IDL:javax/naming/NamingEx:1.0")) {
						
						cls = class$6;
						if (cls == null) {
							try {
								cls = java.lang.Class.forName("javax.naming.NamingException");
							} catch (java.lang.ClassNotFoundException e2) {
								throw new java.lang.NoClassDefFoundError(e2.getMessage());
							}
							class$6 = cls;
						}
						throw (javax.naming.NamingException)in.read_value(cls);
						
					} else if (_exName.equals("IDL:javax/ejb/CreateEx:1.0")) {						
						
						cls = class$3;
						if (cls == null) {
							try {
								cls = java.lang.Class.forName("javax.ejb.CreateException");
							} catch (java.lang.ClassNotFoundException e2) {
								throw new java.lang.NoClassDefFoundError(e2.getMessage());
							}
							class$3 = cls;
						}
						throw (javax.ejb.CreateException)in.read_value(cls);
						
					} else if (_exName.equals("IDL:java/sql/SQLEx:1.0")) {						
						
						cls = class$15;
						if (cls == null) {
							try {
								cls = java.lang.Class.forName("java.sql.SQLException");
							} catch (java.lang.ClassNotFoundException e2) {
								throw new java.lang.NoClassDefFoundError(e2.getMessage());
							}
							class$15 = cls;
						}
						throw (java.sql.SQLException)in.read_value(cls);
						
					} else
						throw new UnexpectedException(_exName);
				} catch (RemarshalException e) {
					// A remarshal request repeats the delete with the same adjId.
					return deleteProductSetAdjustment(adjId);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} // isLocal()
		else {
			Class transCls;
								
			transCls = class$7;
			if (transCls == null) {
				try {
					transCls = java.lang.Class
							.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				} catch (java.lang.ClassNotFoundException e) {
					throw new java.lang.NoClassDefFoundError(e.getMessage());
				}
				class$7 = transCls;
			}
				
		
			ServantObject _so = _servant_preinvoke(
					"deleteProductSetAdjustment", transCls	);
			if (_so == null) {
				return deleteProductSetAdjustment(adjId);
			}
			try {
				// adjId is copied before it reaches the servant; the int result needs no copy.
				Integer adjIdTrimmed = (Integer)Util.copyObject(adjId, _orb());
				return ((TermConditionBase) _so.servant)
						.deleteProductSetAdjustment(adjIdTrimmed);
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.naming.NamingException)
					throw (javax.naming.NamingException)exCopy;
				else if (exCopy instanceof javax.ejb.CreateException)
					throw (javax.ejb.CreateException)exCopy;
				else if (exCopy instanceof java.sql.SQLException)
					throw (java.sql.SQLException)exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}

	}

	/**
	 * Sends one Integer, tcId, and returns the product-set ids as Integer[]. It declares
	 * NamingException, CreateException and SQLException.
	 */
	public Integer[] findProductSetIdsByTCIdAndType(Integer tcId)
			throws NamingException, CreateException, SQLException,
			java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					OutputStream out = (OutputStream) _request(
							"findProductSetIdsByTCIdAndType", true);
					Class tempClass = class$8;
					if (tempClass == null) {
						try {
							tempClass = java.lang.Class.forName("java.lang.Integer");
						} catch (java.lang.ClassNotFoundException e) {
							throw new java.lang.NoClassDefFoundError(e.getMessage());
						}
						class$8 = tempClass;
					}
					// tcId is marshalled with the Integer class from slot 8.
					out.write_value(tcId, tempClass);
					
					
					in = (InputStream) _invoke(out);
					
					Integer[] _result;					
					
					tempClass = class$17;
					if (tempClass == null) {
						try {
							tempClass = java.lang.Class.forName("[Ljava.lang.Integer;");
						} catch (java.lang.ClassNotFoundException e) {
							throw new java.lang.NoClassDefFoundError(e.getMessage());
						}
						class$17 = tempClass;
					}					
					
					// The reply is read as Integer[] through slot 17, the slot shared with the
					// inclusion and exclusion getters.
					_result = (Integer[]) in.read_value(tempClass);
					
					return _result;
				} catch (ApplicationException e) {
					in = (InputStream) e.getInputStream();
					
					Class cls;
					String _exName = in.read_string();
					
					if (_exName.equals("IDL:javax/naming/NamingEx:1.0")) {						
						
						cls = class$6;
						if (cls == null) {
							try {
								cls = java.lang.Class.forName("javax.naming.NamingException");
							} catch (java.lang.ClassNotFoundException e2) {
								throw new java.lang.NoClassDefFoundError(e2.getMessage());
							}
							class$6 = cls;
						}
						throw (javax.naming.NamingException)in.read_value(cls);
						
					} else if (_exName.equals("IDL:javax/ejb/CreateEx:1.0")) {						
						
						cls = class$3;
						if (cls == null) {
							try {
								cls = java.lang.Class.forName("javax.ejb.CreateException");
							} catch (java.lang.ClassNotFoundException e2) {
								throw new java.lang.NoClassDefFoundError(e2.getMessage());
							}
							class$3 = cls;
						}
						throw (javax.ejb.CreateException)in.read_value(cls);
						
					} else if (_exName.equals("IDL:java/sql/SQLEx:1.0")) {						
						
						cls = class$15;
						if (cls == null) {
							try {
								cls = java.lang.Class.forName("java.sql.SQLException");
							} catch (java.lang.ClassNotFoundException e2) {
								throw new java.lang.NoClassDefFoundError(e2.getMessage());
							}
							class$15 = cls;
						}
						throw (java.sql.SQLException)in.read_value(cls);
						
					} else
						throw new UnexpectedException(_exName);
				} catch (RemarshalException e) {
					// A remarshal request repeats the lookup with the same tcId.
					return findProductSetIdsByTCIdAndType(tcId);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} // isLocal()
		else {
			Class transCls;
								
			transCls = class$7;
			if (transCls == null) {
				try {
					transCls = java.lang.Class
							.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				} catch (java.lang.ClassNotFoundException e) {
					throw new java.lang.NoClassDefFoundError(e.getMessage());
				}
				class$7 = transCls;
			}
				
		
			ServantObject _so = _servant_preinvoke(
					"findProductSetIdsByTCIdAndType", transCls	);
			if (_so == null) {
				return findProductSetIdsByTCIdAndType(tcId);
			}
			try {
				// tcId is copied on the way in.
				Integer tcIdTrimmed = (Integer)Util.copyObject(tcId, _orb());
				Integer[] _result = ((TermConditionBase) _so.servant)
						.findProductSetIdsByTCIdAndType(tcIdTrimmed);
				// The array is copied on the way out, so the caller's changes cannot reach the
				// servant.
				return (Integer[])Util.copyObject(_result, _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.naming.NamingException)
					throw (javax.naming.NamingException)exCopy;
				else if (exCopy instanceof javax.ejb.CreateException)
					throw (javax.ejb.CreateException)exCopy;
				else if (exCopy instanceof java.sql.SQLException)
					throw (java.sql.SQLException)exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}

	}

	/**
	 * Returns the adjustments as a java.util.Vector, with the colocated branch first. The declared
	 * order NamingException, SQLException, CreateException is followed both in the instanceof
	 * chain and in the id chain.
	 */
	@Override
	public Vector getProductSetAdjustments()
			throws NamingException, SQLException, CreateException, RemoteException {
		try {
			if (Util.isLocal(this)) {
				Class c = class$7;
				if (c == null) {
					try {
						c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException cnfe) {
						throw new NoClassDefFoundError(cnfe.getMessage());
					}
					class$7 = c;
				}
				// The colocated servant is looked up under getProductSetAdjustments; a null result
				// restarts the call.
				ServantObject _so = _servant_preinvoke("getProductSetAdjustments", c);
				if (_so == null) {
					return getProductSetAdjustments();
				}
				try {
					TermConditionBase _servant = (TermConditionBase) _so.servant;

					Vector _ret = _servant.getProductSetAdjustments();
					// Util.copyObject copies the Vector together with what it holds, so later
					// changes to it by the caller do not reach the servant's collection.
					return (Vector) Util.copyObject(_ret, _orb());
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					if ((exCopy instanceof NamingException))
						throw ((NamingException) exCopy);
					if ((exCopy instanceof SQLException))
						throw ((SQLException) exCopy);
					if ((exCopy instanceof CreateException))
						throw ((CreateException) exCopy);
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
			try {
				InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request("getProductSetAdjustments", true);
					_in = (InputStream) _invoke(_out);
					// The remote reply is read as a Vector through slot 18.
					Class c = class$18;
					if (c == null) {
						try {
							c = Class.forName("java.util.Vector");
						} catch (ClassNotFoundException cnfe) {
							throw new NoClassDefFoundError(cnfe.getMessage());
						}
						class$18 = c;
					}
					Vector _ret = (Vector) _in.read_value(c);
					return _ret;
				} catch (ApplicationException _ex) {
					_in = (InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					// The exception id is checked against NamingException first, then
					// SQLException, then CreateException.
					if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
						Class c = class$6;
						if (c == null) {
							try {
								c = Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException cnfe) {
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
							class$6 = c;
						}
						throw ((NamingException) _in.read_value(c));
					}
					if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
						Class c = class$15;
						if (c == null) {
							try {
								c = Class.forName("java.sql.SQLException");
							} catch (ClassNotFoundException cnfe) {
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
							class$15 = c;
						}
						throw ((SQLException) _in.read_value(c));
					}
					if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						Class c = class$3;
						if (c == null) {
							try {
								c = Class.forName("javax.ejb.CreateException");
							} catch (ClassNotFoundException cnfe) {
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
							class$3 = c;
						}
						throw ((CreateException) _in.read_value(c));
					}

					// An id outside the three declared types becomes UnexpectedException.
					throw new UnexpectedException(_id);
				} catch (RemarshalException _ex) {
					// retry the request
					Vector _vector = getProductSetAdjustments();
					// The Vector from the repeated call is returned after a remarshal.
					return _vector;
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Returns the price-list ids as Long[], cached in slot 19. The declared exceptions are tested
	 * in the order CreateException, NamingException, FinderException on both paths.
	 */
	@Override
	public Long[] getPriceListIds()
			throws CreateException, NamingException, FinderException, RemoteException {
		try {
			if (Util.isLocal(this)) {
				Class c = class$7;
				if (c == null) {
					try {
						c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException cnfe) {
						throw new NoClassDefFoundError(cnfe.getMessage());
					}
					class$7 = c;
				}
				ServantObject _so = _servant_preinvoke("getPriceListIds", c);
				if (_so == null) {
					return getPriceListIds();
				}
				try {
					TermConditionBase _servant = (TermConditionBase) _so.servant;

					Long[] _ret = _servant.getPriceListIds();
					// The servant's Long[] is copied before the caller receives it.
					return (Long[]) Util.copyObject(_ret, _orb());
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					if ((exCopy instanceof CreateException))
						throw ((CreateException) exCopy);
					if ((exCopy instanceof NamingException))
						throw ((NamingException) exCopy);
					if ((exCopy instanceof FinderException))
						throw ((FinderException) exCopy);
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
			try {
				InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request("getPriceListIds", true);
					_in = (InputStream) _invoke(_out);
					// On the remote path the Long[] class is looked up by its binary name
					// [Ljava.lang.Long;.
					Class c = class$19;
					if (c == null) {
						try {
							c = Class.forName("[Ljava.lang.Long;");
						} catch (ClassNotFoundException cnfe) {
							throw new NoClassDefFoundError(cnfe.getMessage());
						}
						class$19 = c;
					}
					Long[] _ret = (Long[]) _in.read_value(c);
					return _ret;
				} catch (ApplicationException _ex) {
					_in = (InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					// The first id compared is CreateException, matching the first entry of the
					// throws clause.
					if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						Class c = class$3;
						if (c == null) {
							try {
								c = Class.forName("javax.ejb.CreateException");
							} catch (ClassNotFoundException cnfe) {
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
							class$3 = c;
						}
						throw ((CreateException) _in.read_value(c));
					}
					if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
						Class c = class$6;
						if (c == null) {
							try {
								c = Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException cnfe) {
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
							class$6 = c;
						}
						throw ((NamingException) _in.read_value(c));
					}
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						Class c = class$4;
						if (c == null) {
							try {
								c = Class.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException cnfe) {
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
							class$4 = c;
						}
						throw ((FinderException) _in.read_value(c));
					}

					throw new UnexpectedException(_id);
				} catch (RemarshalException _ex) {
					// retry the request
					Long[] _long = getPriceListIds();
					// The repeated call's array is returned after a remarshal.
					return _long;
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Reads the bean's state as a Hashtable. The method belongs to CopyHelper, so the colocated
	 * branch passes class$21 (CopyHelper) rather than TermConditionBase to _servant_preinvoke. Its
	 * wire name is J_copyFromEJB, because the Java-to-IDL mapping prefixes J to names that begin
	 * with an underscore.
	 */
	@Override
	public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
		try {
			if (Util.isLocal(this)) {
				Class c = class$21;
				if (c == null) {
					try {
						c = Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper");
					} catch (ClassNotFoundException cnfe) {
						throw new NoClassDefFoundError(cnfe.getMessage());
					}
					class$21 = c;
				}
				ServantObject _so = _servant_preinvoke("J_copyFromEJB", c);
				if (_so == null) {
					return _copyFromEJB();
				}
				try {
					CopyHelper _servant = (CopyHelper) _so.servant;

					Hashtable _ret = _servant._copyFromEJB();
					// The Hashtable is copied, so the caller gets its own table and its own
					// entries.
					return (Hashtable) Util.copyObject(_ret, _orb());
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
			try {
				InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request("J_copyFromEJB", true);
					_in = (InputStream) _invoke(_out);
					// Two slots are involved: 21 holds CopyHelper for the colocated check, and 20
					// holds Hashtable for reading the reply.
					Class c = class$20;
					if (c == null) {
						try {
							c = Class.forName("java.util.Hashtable");
						} catch (ClassNotFoundException cnfe) {
							throw new NoClassDefFoundError(cnfe.getMessage());
						}
						class$20 = c;
					}
					java.util.Hashtable _ret = (java.util.Hashtable) _in.read_value(c);
					return _ret;
				} catch (ApplicationException _ex) {
					_in = (InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					// No checked exception besides RemoteException is declared, so every id
					// becomes UnexpectedException.
					throw new UnexpectedException(_id);
				} catch (RemarshalException _ex) {
					// retry the request
					Hashtable _hashtable = _copyFromEJB();
					return _hashtable;
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Sends a Hashtable of values to the bean through the CopyHelper operation J_copyToEJB. Only
	 * RemoteException is declared.
	 */
	@Override
	public void _copyToEJB(java.util.Hashtable a_copyBuffer) throws java.rmi.RemoteException {
		try {
			if (Util.isLocal(this)) {
				Class c = class$21;
				if (c == null) {
					try {
						c = Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper");
					} catch (ClassNotFoundException cnfe) {
						throw new NoClassDefFoundError(cnfe.getMessage());
					}
					class$21 = c;
				}
				// The colocated servant must be a CopyHelper for J_copyToEJB.
				ServantObject _so = _servant_preinvoke("J_copyToEJB", c);
				if (_so == null) {
					_copyToEJB(a_copyBuffer);
					return;
				}
				try {
					// The buffer is copied first, so entries the servant adds or removes do not
					// show up in the caller's Hashtable.
					Hashtable topyBufffer = (Hashtable) Util.copyObject(a_copyBuffer, _orb());
					CopyHelper _servant = (CopyHelper) _so.servant;
					_servant._copyToEJB(topyBufffer);
					return;
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
			try {
				InputStream _in = null;
				try {
					OutputStream _out = (OutputStream) _request("J_copyToEJB", true);
					Class c = class$20;
					if (c == null) {
						try {
							c = Class.forName("java.util.Hashtable");
						} catch (ClassNotFoundException cnfe) {
							throw new NoClassDefFoundError(cnfe.getMessage());
						}
						class$20 = c;
					}
					// The Hashtable is marshalled as a value with slot 20.
					_out.write_value(a_copyBuffer, c);
					// A successful _invoke falls through to the finally and then out of the
					// method, since there is nothing to return.
					_invoke(_out);
				} catch (ApplicationException _ex) {
					_in = (InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException _ex) {
					// retry the request
					_copyToEJB(a_copyBuffer);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

    /**
     * Returns the bean's EJBHome. Like the other javax.ejb.EJBObject methods below, it passes
     * class$23 (EJBObject) to _servant_preinvoke and has no outer rethrow$ wrapper.
     */
    public EJBHome getEJBHome() throws RemoteException {
        if (Util.isLocal(this)) {
            Class objectClass = class$23;
            if (objectClass == null) {
                try {
                    objectClass = Class.forName("javax.ejb.EJBObject");
                }
                catch (ClassNotFoundException classNotFoundException) {
                    throw new NoClassDefFoundError(classNotFoundException.getMessage());
                }
                class$23 = objectClass;
            }
            // _get_EJBHome is the attribute name that getEJBHome maps to.
            ServantObject servant = this._servant_preinvoke("_get_EJBHome", objectClass);
            if (servant == null) {
                return this.getEJBHome();
            }
            try {
                EJBObject servantObject = (EJBObject)servant.servant;
                EJBHome result = servantObject.getEJBHome();
                // The home returned by the servant is copied through the ORB before it is handed
                // back.
                return (EJBHome)Util.copyObject(result, this._orb());
            }
            catch (Throwable throwable) {
                Throwable copy = (Throwable)Util.copyObject(throwable, this._orb());
                throw Util.wrapException(copy);
            }
            finally {
                this._servant_postinvoke(servant);
            }
        }
        try {
            org.omg.CORBA.portable.InputStream inputStream = null;
            try {
                org.omg.CORBA.portable.OutputStream outputStream = this._request("_get_EJBHome", true);
                inputStream = this._invoke(outputStream);
                Class clazz = class$22;
                if (clazz == null) {
                    try {
                        clazz = Class.forName("javax.ejb.EJBHome");
                    }
                    catch (ClassNotFoundException classNotFoundException) {
                        throw new NoClassDefFoundError(classNotFoundException.getMessage());
                    }
                    class$22 = clazz;
                }
                // The home is a remote reference, not a value, so it is read with read_Object and
                // the EJBHome class from slot 22.
                return (EJBHome)inputStream.read_Object(clazz);
            }
            catch (ApplicationException applicationException) {
                inputStream = applicationException.getInputStream();
                String id = inputStream.read_string();
                // Any application exception becomes UnexpectedException.
                throw new UnexpectedException(id);
            }
            catch (RemarshalException remarshalException) {
                return this.getEJBHome();
            }
            finally {
                this._releaseReply(inputStream);
            }
        }
        catch (SystemException systemException) {
            throw Util.mapSystemException(systemException);
        }
    }

    /**
     * Returns the bean's primary key as Object, through the _get_primaryKey attribute read.
     */
    public Object getPrimaryKey() throws RemoteException {
        if (Util.isLocal(this)) {
            Class objectClass = class$23;
            if (objectClass == null) {
                try {
                    objectClass = Class.forName("javax.ejb.EJBObject");
                }
                catch (ClassNotFoundException classNotFoundException) {
                    throw new NoClassDefFoundError(classNotFoundException.getMessage());
                }
                class$23 = objectClass;
            }
            ServantObject servant = this._servant_preinvoke("_get_primaryKey", objectClass);
            if (servant == null) {
                return this.getPrimaryKey();
            }
            try {
                EJBObject servantObject = (EJBObject)servant.servant;
                Object result = servantObject.getPrimaryKey();
                // The key is copied so the caller's object is independent of the servant's.
                return Util.copyObject(result, this._orb());
            }
            catch (Throwable throwable) {
                Throwable copy = (Throwable)Util.copyObject(throwable, this._orb());
                throw Util.wrapException(copy);
            }
            finally {
                this._servant_postinvoke(servant);
            }
        }
        try {
            org.omg.CORBA.portable.InputStream inputStream = null;
            try {
                org.omg.CORBA.portable.OutputStream outputStream = this._request("_get_primaryKey", true);
                inputStream = this._invoke(outputStream);
                // A result typed Object travels as a CORBA any, so Util.readAny unmarshals it
                // without a Class argument.
                return Util.readAny(inputStream);
            }
            catch (ApplicationException applicationException) {
                inputStream = applicationException.getInputStream();
                String id = inputStream.read_string();
                throw new UnexpectedException(id);
            }
            catch (RemarshalException remarshalException) {
                return this.getPrimaryKey();
            }
            finally {
                this._releaseReply(inputStream);
            }
        }
        catch (SystemException systemException) {
            throw Util.mapSystemException(systemException);
        }
    }

    /**
     * Asks the bean to remove itself. RemoveException is the only declared checked exception; it
     * is tested by id on the remote path and by instanceof on the colocated path.
     */
    public void remove() throws RemoteException, RemoveException {
        if (Util.isLocal(this)) {
            Class objectClass = class$23;
            if (objectClass == null) {
                try {
                    objectClass = Class.forName("javax.ejb.EJBObject");
                }
                catch (ClassNotFoundException classNotFoundException) {
                    throw new NoClassDefFoundError(classNotFoundException.getMessage());
                }
                class$23 = objectClass;
            }
            ServantObject servant = this._servant_preinvoke("remove", objectClass);
            if (servant == null) {
                this.remove();
                return;
            }
            try {
                EJBObject servantObject = (EJBObject)servant.servant;
                // The servant's remove runs directly; there are no arguments to copy.
                servantObject.remove();
                return;
            }
            catch (Throwable throwable) {
                Throwable copy = (Throwable)Util.copyObject(throwable, this._orb());
                // Only RemoveException is rethrown as itself; anything else is wrapped.
                if (copy instanceof RemoveException) {
                    throw (RemoveException)copy;
                }
                throw Util.wrapException(copy);
            }
            finally {
                this._servant_postinvoke(servant);
            }
        }
        try {
            InputStream inputStream = null;
            try {
                org.omg.CORBA.portable.OutputStream outputStream = this._request("remove", true);
                this._invoke(outputStream);
                return;
            }
            catch (ApplicationException applicationException) {
                inputStream = (InputStream)applicationException.getInputStream();
                String id = inputStream.read_string();
                // The RemoveException id selects slot 5 for unmarshalling; any other id becomes
                // UnexpectedException.
                if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                    Class clazz = class$5;
                    if (clazz == null) {
                        try {
                            clazz = Class.forName("javax.ejb.RemoveException");
                        }
                        catch (ClassNotFoundException classNotFoundException) {
                            throw new NoClassDefFoundError(classNotFoundException.getMessage());
                        }
                        class$5 = clazz;
                    }
                    throw (RemoveException)inputStream.read_value(clazz);
                }
                throw new UnexpectedException(id);
            }
            catch (RemarshalException remarshalException) {
                // A remarshal request repeats the removal; afterwards the method leaves through
                // the finally.
                this.remove();
            }
            finally {
                this._releaseReply(inputStream);
            }
        }
        catch (SystemException systemException) {
            throw Util.mapSystemException(systemException);
        }
    }

    /**
     * Returns the bean's Handle through the _get_handle attribute read, on the same two paths as
     * the other EJBObject methods.
     */
    public Handle getHandle() throws RemoteException {
        if (Util.isLocal(this)) {
            Class objectClass = class$23;
            if (objectClass == null) {
                try {
                    objectClass = Class.forName("javax.ejb.EJBObject");
                }
                catch (ClassNotFoundException classNotFoundException) {
                    throw new NoClassDefFoundError(classNotFoundException.getMessage());
                }
                class$23 = objectClass;
            }
            ServantObject servant = this._servant_preinvoke("_get_handle", objectClass);
            if (servant == null) {
                return this.getHandle();
            }
            try {
                EJBObject servantObject = (EJBObject)servant.servant;
                Handle result = servantObject.getHandle();
                // The servant's Handle is copied before it is returned.
                return (Handle)Util.copyObject(result, this._orb());
            }
            catch (Throwable throwable) {
                Throwable copy = (Throwable)Util.copyObject(throwable, this._orb());
                throw Util.wrapException(copy);
            }
            finally {
                this._servant_postinvoke(servant);
            }
        }
        try {
            InputStream inputStream = null;
            try {
                org.omg.CORBA.portable.OutputStream outputStream = this._request("_get_handle", true);
                inputStream = (InputStream)this._invoke(outputStream);
                Class clazz = class$24;
                if (clazz == null) {
                    try {
                        clazz = Class.forName("javax.ejb.Handle");
                    }
                    catch (ClassNotFoundException classNotFoundException) {
                        throw new NoClassDefFoundError(classNotFoundException.getMessage());
                    }
                    class$24 = clazz;
                }
                // javax.ejb.Handle maps to an IDL abstract interface, which may arrive either as a
                // reference or as a value, so it is read with read_abstract_interface and the
                // class in slot 24.
                return (Handle)inputStream.read_abstract_interface(clazz);
            }
            catch (ApplicationException applicationException) {
                inputStream = (InputStream)applicationException.getInputStream();
                String id = inputStream.read_string();
                throw new UnexpectedException(id);
            }
            catch (RemarshalException remarshalException) {
                return this.getHandle();
            }
            finally {
                this._releaseReply(inputStream);
            }
        }
        catch (SystemException systemException) {
            throw Util.mapSystemException(systemException);
        }
    }

    /**
     * Asks whether another EJBObject refers to the same bean and returns the boolean answer.
     */
    public boolean isIdentical(EJBObject other) throws RemoteException {
        if (Util.isLocal(this)) {
            Class objectClass = class$23;
            if (objectClass == null) {
                try {
                    objectClass = Class.forName("javax.ejb.EJBObject");
                }
                catch (ClassNotFoundException classNotFoundException) {
                    throw new NoClassDefFoundError(classNotFoundException.getMessage());
                }
                class$23 = objectClass;
            }
            ServantObject servant = this._servant_preinvoke("isIdentical", objectClass);
            if (servant == null) {
                return this.isIdentical(other);
            }
            try {
                // The other EJBObject is copied through the ORB before the servant compares it.
                EJBObject otherCopy = (EJBObject)Util.copyObject(other, this._orb());
                EJBObject servantObject = (EJBObject)servant.servant;
                return servantObject.isIdentical(otherCopy);
            }
            catch (Throwable throwable) {
                Throwable copy = (Throwable)Util.copyObject(throwable, this._orb());
                throw Util.wrapException(copy);
            }
            finally {
                this._servant_postinvoke(servant);
            }
        }
        try {
            org.omg.CORBA.portable.InputStream inputStream = null;
            try {
                org.omg.CORBA.portable.OutputStream outputStream = this._request("isIdentical", true);
                // The argument is a remote object, so it is written with Util.writeRemoteObject
                // rather than write_value; the boolean reply is then read with read_boolean.
                Util.writeRemoteObject(outputStream, other);
                inputStream = this._invoke(outputStream);
                return inputStream.read_boolean();
            }
            catch (ApplicationException applicationException) {
                inputStream = applicationException.getInputStream();
                String id = inputStream.read_string();
                throw new UnexpectedException(id);
            }
            catch (RemarshalException remarshalException) {
                // A remarshal request repeats the comparison with the same argument.
                return this.isIdentical(other);
            }
            finally {
                this._releaseReply(inputStream);
            }
        }
        catch (SystemException systemException) {
            throw Util.mapSystemException(systemException);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast to T does nothing at run time. It lets the compiler accept throwing
        // any Throwable, checked or not, from a method whose callers need not declare it. Callers
        // write throw rethrow$(x) so the compiler knows the path ends there, even though this
        // method itself always throws.
        throw (T) thrown;
    }

}
