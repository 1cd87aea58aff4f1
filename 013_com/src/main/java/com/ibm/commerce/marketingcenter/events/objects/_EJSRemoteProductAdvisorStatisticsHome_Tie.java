/*
 * Receives CORBA requests for the product advisor statistics home, turns each into a Java call on
 * its target home, and writes the result into the reply. setTarget binds the home and orb(ORB)
 * connects the servant; after that, _invoke is called with each incoming operation name. _invoke
 * selects the operation by the length of its name and reads the arguments in the order the caller
 * wrote them. It then calls the target and marshals the result, or sends a declared
 * FinderException, CreateException or RemoveException as a user exception reply. Class lookups are
 * cached in nine static fields shared by every instance.
 */
package com.ibm.commerce.marketingcenter.events.objects;

import java.io.Serializable;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Tie;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteProductAdvisorStatisticsHome_Tie extends ObjectImpl implements Tie {

    /**
     * Null until setTarget runs, and every branch of _invoke dereferences it, so a request before
     * then ends as UnknownException.
     */
    private EJSRemoteProductAdvisorStatisticsHome target = null;

    /**
     * Repository ids reported by _ids; the first names the home interface this servant answers
     * for.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.marketingcenter.events.objects.ProductAdvisorStatisticsHome:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"};

    public void setTarget(java.rmi.Remote target) {
        // Any Remote that is not an EJSRemoteProductAdvisorStatisticsHome fails this cast with
        // ClassCastException.
        this.target = (EJSRemoteProductAdvisorStatisticsHome)target;
    }

    public java.rmi.Remote getTarget() {
        return target;
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    public void deactivate() {
        // _orb() reaches the ORB through the delegate, so the disconnect must come before the
        // delegate is cleared.
        _orb().disconnect(this);
        _set_delegate(null);
    }

    public ORB orb() {
        return _orb();
    }

    public void orb(ORB orb) {
        // Connecting gives this servant the delegate that _orb() and deactivate rely on.
        orb.connect(this);
    }

    public String[] _ids() {
        // The static array is returned as is, so a change made by a caller would be seen by every
        // instance.
        return _type_ids;
    }

    /**
     * For example, findByStoreId has 13 characters and lands in case 13. A name of an unlisted
     * length, or one that fails its equals test, runs on through the later cases, whose tests
     * check other names, and ends at BAD_OPERATION.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(String method, final org.omg.CORBA.portable.InputStream in, final org.omg.CORBA.portable.ResponseHandler rh) throws org.omg.CORBA.SystemException {
        try {
            final org.omg.CORBA_2_3.portable.InputStream _in = (org.omg.CORBA_2_3.portable.InputStream) in;
            // Operations are dispatched on the length of their name
            switch (method.length()) {
	            case 26 :
					if (method.equals("findByCatGroupIdAndStoreId")) {
						// The Long is read before the Integer, matching the parameter order of the
						// finder; reading them in any other order would misparse the stream.
						if (longClass == null) {
							try {
								// Each Class is looked up on first use and kept in a static; if
								// the lookup fails, the NoClassDefFoundError reaches the Throwable
								// handler and the caller gets UnknownException.
								longClass = Class.forName("java.lang.Long");
							} catch (ClassNotFoundException _exc) {
								throw new NoClassDefFoundError(_exc.getMessage());
							}
						}
						java.lang.Long _arg0 = (java.lang.Long) _in.read_value(longClass);
						if (integerClass == null) {
							try {
								integerClass = Class.forName("java.lang.Integer");
							} catch (ClassNotFoundException _exc) {
								throw new NoClassDefFoundError(_exc.getMessage());
							}
						}
						java.lang.Integer _arg1 = (java.lang.Integer) _in.read_value(integerClass);
						java.util.Enumeration _result;
						try {
							_result = target.findByCatGroupIdAndStoreId(_arg0, _arg1);
						} catch (FinderException _ex) {
							// A finder failure is sent as a user exception reply: first the
							// repository id string, then the exception as a value.
							String _exName = "IDL:javax/ejb/FinderEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
							_out.write_string(_exName);
							if (finderExceptionClass == null) {
								try {
									finderExceptionClass = Class.forName("javax.ejb.FinderException");
								} catch (ClassNotFoundException _exc) {
									throw new NoClassDefFoundError(_exc.getMessage());
								}
							}
							_out.write_value(_ex, finderExceptionClass);
							return _out;
						}
						org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
						if (enumerationClass == null) {
							try {
								enumerationClass = Class.forName("java.util.Enumeration");
							} catch (ClassNotFoundException _exc) {
								throw new NoClassDefFoundError(_exc.getMessage());
							}
						}
						// The Enumeration is written as a value, so the returned object must be
						// Serializable; otherwise the ClassCastException is reported as
						// UnknownException.
						_out.write_value((Serializable) _result, enumerationClass);
						return _out;
					}
	
				case 24 :
					// Both remove overloads have 24-character names that differ only in the
					// argument type after the double underscore, so each needs its own equals
					// test.
					if (method.equals("remove__java_lang_Object")) {
						// An Object argument is read as an any, which carries its own type
						// information.
						java.lang.Object _arg0 = javax.rmi.CORBA.Util.readAny((org.omg.CORBA.portable.InputStream) _in);
						try {
							target.remove(_arg0);
						} catch (RemoveException _ex) {
							String _exName = "IDL:javax/ejb/RemoveEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
							_out.write_string(_exName);
							if (removeExceptionClass == null) {
								try {
									removeExceptionClass = Class.forName("javax.ejb.RemoveException");
								} catch (ClassNotFoundException _exc) {
									throw new NoClassDefFoundError(_exc.getMessage());
								}
							}
							_out.write_value(_ex, removeExceptionClass);
							return _out;
						}
						// A void remove still sends an empty normal reply so the caller knows it
						// completed.
						org.omg.CORBA.portable.OutputStream _out = rh.createReply();
						return _out;
					} else if (method.equals("remove__javax_ejb_Handle")) {
						if (handleClass == null) {
							try {
								handleClass = Class.forName("javax.ejb.Handle");
							} catch (ClassNotFoundException _exc) {
								throw new NoClassDefFoundError(_exc.getMessage());
							}
						}
						// The Handle arrives as an abstract interface, which may be either a
						// reference or a value.
						javax.ejb.Handle _arg0 = (javax.ejb.Handle) _in.read_abstract_interface(handleClass);
						try {
							target.remove(_arg0);
						} catch (RemoveException _ex) {
							String _exName = "IDL:javax/ejb/RemoveEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
							_out.write_string(_exName);
							if (removeExceptionClass == null) {
								try {
									removeExceptionClass = Class.forName("javax.ejb.RemoveException");
								} catch (ClassNotFoundException _exc) {
									throw new NoClassDefFoundError(_exc.getMessage());
								}
							}
							_out.write_value(_ex, removeExceptionClass);
							return _out;
						}
						org.omg.CORBA.portable.OutputStream _out = rh.createReply();
						return _out;
					}
	
				case 16 :
					// _get_EJBMetaData and findByPrimaryKey both have 16 characters, so only the
					// equals test tells them apart.
					if (method.equals("_get_EJBMetaData")) {
						javax.ejb.EJBMetaData _result = target.getEJBMetaData();
						org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
						if (ejbMetaDataClass == null) {
							try {
								ejbMetaDataClass = Class.forName("javax.ejb.EJBMetaData");
							} catch (ClassNotFoundException _exc) {
								throw new NoClassDefFoundError(_exc.getMessage());
							}
						}
						// The metadata is written as a value, which requires the returned object
						// to be Serializable.
						_out.write_value((Serializable) _result, ejbMetaDataClass);
						return _out;
					} else if (method.equals("findByPrimaryKey")) {
						if (primaryKeyClass == null) {
							try {
								primaryKeyClass = Class.forName("com.ibm.commerce.marketingcenter.events.objects.ProductAdvisorStatisticsKey");
							} catch (ClassNotFoundException _exc) {
								throw new NoClassDefFoundError(_exc.getMessage());
							}
						}
						// The key arrives as a value of the class cached in primaryKeyClass.
						com.ibm.commerce.marketingcenter.events.objects.ProductAdvisorStatisticsKey _arg0 = (com.ibm.commerce.marketingcenter.events.objects.ProductAdvisorStatisticsKey) _in.read_value(primaryKeyClass);
						com.ibm.commerce.marketingcenter.events.objects.ProductAdvisorStatistics _result;
						try {
							_result = target.findByPrimaryKey(_arg0);
						} catch (FinderException _ex) {
							String _exName = "IDL:javax/ejb/FinderEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
							_out.write_string(_exName);
							if (finderExceptionClass == null) {
								try {
									finderExceptionClass = Class.forName("javax.ejb.FinderException");
								} catch (ClassNotFoundException _exc) {
									throw new NoClassDefFoundError(_exc.getMessage());
								}
							}
							_out.write_value(_ex, finderExceptionClass);
							return _out;
						}
						org.omg.CORBA.portable.OutputStream _out = rh.createReply();
						// The found bean is returned as a remote object reference.
						javax.rmi.CORBA.Util.writeRemoteObject(_out, _result);
						return _out;
					}
	    
				case 30 :
					if (method.equals("findByMetaphorTypeIdAndStoreId")) {
						if (integerClass == null) {
							try {
								integerClass = Class.forName("java.lang.Integer");
							} catch (ClassNotFoundException _exc) {
								throw new NoClassDefFoundError(_exc.getMessage());
							}
						}
						java.lang.Integer _arg0 = (java.lang.Integer) _in.read_value(integerClass);
						if (integerClass == null) {
							try {
								integerClass = Class.forName("java.lang.Integer");
							} catch (ClassNotFoundException _exc) {
								throw new NoClassDefFoundError(_exc.getMessage());
							}
						}
						java.lang.Integer _arg1 = (java.lang.Integer) _in.read_value(integerClass);
						java.util.Enumeration _result;
						try {
							// The two Integers are passed in the order they were read, so swapping
							// the reads would swap the arguments.
							_result = target.findByMetaphorTypeIdAndStoreId(_arg0, _arg1);
						} catch (FinderException _ex) {
							String _exName = "IDL:javax/ejb/FinderEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
							_out.write_string(_exName);
							if (finderExceptionClass == null) {
								try {
									finderExceptionClass = Class.forName("javax.ejb.FinderException");
								} catch (ClassNotFoundException _exc) {
									throw new NoClassDefFoundError(_exc.getMessage());
								}
							}
							_out.write_value(_ex, finderExceptionClass);
							return _out;
						}
						org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
						if (enumerationClass == null) {
							try {
								enumerationClass = Class.forName("java.util.Enumeration");
							} catch (ClassNotFoundException _exc) {
								throw new NoClassDefFoundError(_exc.getMessage());
							}
						}
						_out.write_value((Serializable) _result, enumerationClass);
						return _out;
					}
	    
				case 13 :
					if (method.equals("findByStoreId")) {
						if (integerClass == null) {
							try {
								integerClass = Class.forName("java.lang.Integer");
							} catch (ClassNotFoundException _exc) {
								throw new NoClassDefFoundError(_exc.getMessage());
							}
						}
						java.lang.Integer _arg0 = (java.lang.Integer) _in.read_value(integerClass);
						java.util.Enumeration _result;
						try {
							// A single Integer is read, and the resulting Enumeration is sent back
							// the same way as by the other multi-result finders.
							_result = target.findByStoreId(_arg0);
						} catch (FinderException _ex) {
							String _exName = "IDL:javax/ejb/FinderEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
							_out.write_string(_exName);
							if (finderExceptionClass == null) {
								try {
									finderExceptionClass = Class.forName("javax.ejb.FinderException");
								} catch (ClassNotFoundException _exc) {
									throw new NoClassDefFoundError(_exc.getMessage());
								}
							}
							_out.write_value(_ex, finderExceptionClass);
							return _out;
						}
						org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
						if (enumerationClass == null) {
							try {
								enumerationClass = Class.forName("java.util.Enumeration");
							} catch (ClassNotFoundException _exc) {
								throw new NoClassDefFoundError(_exc.getMessage());
							}
						}
						_out.write_value((Serializable) _result, enumerationClass);
						return _out;
					}
	    
				// "_get_homeHandle" is 15 characters. The handle is written as an abstract
				// interface.
				case 15 :
					if (method.equals("_get_homeHandle")) {
						javax.ejb.HomeHandle _result = target.getHomeHandle();
						org.omg.CORBA.portable.OutputStream _out = rh.createReply();
						javax.rmi.CORBA.Util.writeAbstractObject(_out, _result);
						return _out;
					}
	    
				case 6 :
					if (method.equals("create")) {
						if (integerClass == null) {
							try {
								integerClass = Class.forName("java.lang.Integer");
							} catch (ClassNotFoundException _exc) {
								throw new NoClassDefFoundError(_exc.getMessage());
							}
						}
						// create reads two Integers and then a Long, in the parameter order of
						// target.create.
						java.lang.Integer _arg0 = (java.lang.Integer) _in.read_value(integerClass);
						if (integerClass == null) {
							try {
								integerClass = Class.forName("java.lang.Integer");
							} catch (ClassNotFoundException _exc) {
								throw new NoClassDefFoundError(_exc.getMessage());
							}
						}
						java.lang.Integer _arg1 = (java.lang.Integer) _in.read_value(integerClass);
						if (longClass == null) {
							try {
								longClass = Class.forName("java.lang.Long");
							} catch (ClassNotFoundException _exc) {
								throw new NoClassDefFoundError(_exc.getMessage());
							}
						}
						java.lang.Long _arg2 = (java.lang.Long) _in.read_value(longClass);
						com.ibm.commerce.marketingcenter.events.objects.ProductAdvisorStatistics _result;
						try {
							_result = target.create(_arg0, _arg1, _arg2);
						} catch (CreateException _ex) {
							// A CreateException goes back as a user exception reply, with its
							// repository id followed by its value.
							String _exName = "IDL:javax/ejb/CreateEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
							_out.write_string(_exName);
							if (createExceptionClass == null) {
								try {
									createExceptionClass = Class.forName("javax.ejb.CreateException");
								} catch (ClassNotFoundException _exc) {
									throw new NoClassDefFoundError(_exc.getMessage());
								}
							}
							_out.write_value(_ex, createExceptionClass);
							return _out;
						}
						org.omg.CORBA.portable.OutputStream _out = rh.createReply();
						// The new bean is returned as a remote reference.
						javax.rmi.CORBA.Util.writeRemoteObject(_out, _result);
						return _out;
					}
	
            }
            // Reached only when no name matched, including names of a length not listed.
            throw new BAD_OPERATION();
        } catch (org.omg.CORBA.SystemException e) {
            throw e;
        }
        catch (java.lang.Throwable t) {
            // Failures other than the declared exceptions, such as errors from the target,
            // ClassCastException or NoClassDefFoundError, reach the caller as UnknownException
            // wrapping the original Throwable.
            throw new org.omg.CORBA.portable.UnknownException(t);
        }
    }
    /**
     * Class caches filled on first use and shared by every instance of this servant.
     */
    static Class integerClass;
    static Class longClass;
    static Class createExceptionClass;
    static Class finderExceptionClass;
    static Class enumerationClass;
    static Class ejbMetaDataClass;
    static Class primaryKeyClass;
    static Class removeExceptionClass;
    static Class handleClass;
}
