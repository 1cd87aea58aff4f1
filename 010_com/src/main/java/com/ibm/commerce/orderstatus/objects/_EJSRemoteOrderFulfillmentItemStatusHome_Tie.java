/*
 * Receives remote requests for the order fulfillment item status home and passes each one to the
 * EJSRemoteOrderFulfillmentItemStatusHome held in target. _invoke matches the operation name and
 * reads the arguments from the request stream in the order the caller wrote them. It calls the
 * matching home method and writes either the result or a declared exception into a reply obtained
 * from the ResponseHandler. The ORB methods connect and disconnect this object and report the
 * repository ids it answers to. setTarget must run before any request arrives, because every
 * branch of _invoke calls target. Class objects used for marshalling are looked up by name on
 * first use and cached in static fields shared by all instances.
 */
package com.ibm.commerce.orderstatus.objects;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.OutputStream;

public class _EJSRemoteOrderFulfillmentItemStatusHome_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {

    /**
     * Home implementation that receives every dispatched call; it stays null until setTarget, so a
     * request before then fails with a NullPointerException, which the outer catch in _invoke
     * wraps as UnknownException.
     */
    private com.ibm.commerce.orderstatus.objects.EJSRemoteOrderFulfillmentItemStatusHome target = null;
    /**
     * Repository ids returned by _ids, with the home interface first and then the other remote
     * interfaces this object reports; _ids hands out this shared array itself, so callers must not
     * modify it.
     */
    private static final java.lang.String _type_ids[] = {"RMI:com.ibm.commerce.orderstatus.objects.OrderFulfillmentItemStatusHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000","RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000","RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"};

    /**
     * The cast means any Remote that is not an EJSRemoteOrderFulfillmentItemStatusHome fails here
     * with ClassCastException, before target changes.
     */
    public void setTarget(java.rmi.Remote target) {
        this.target = (com.ibm.commerce.orderstatus.objects.EJSRemoteOrderFulfillmentItemStatusHome)target;
    }

    public java.rmi.Remote getTarget() {
        return target;
    }

    /**
     * The tie itself is the CORBA object, so it returns itself rather than a separate servant.
     */
    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    /**
     * Disconnect must come before the delegate is cleared, because _orb() reaches the ORB through
     * the delegate and fails once it is null.
     */
    public void deactivate() {
        _orb().disconnect(this);
        _set_delegate(null);
    }

    public org.omg.CORBA.ORB orb() {
        return _orb();
    }

    /**
     * Connecting to the ORB gives this object the delegate that _orb(), orb() and deactivate rely
     * on.
     */
    public void orb(org.omg.CORBA.ORB orb) {
        orb.connect(this);
    }

    public java.lang.String[] _ids() {
        return _type_ids;
    }
    
    /**
     * Lazily filled Class caches, each set from Class.forName with a fixed name the first time a
     * branch needs it and reused afterwards; they are written without synchronization.
     */
    static Class createExceptionClass;
    static Class ejbMetaDataClass;
    static Class stringClass;
    static Class finderExceptionClass;
    static Class keyClass;
    static Class longClass;
    static Class removeExceptionClass;
    static Class handleClass;
    static Class typedPropertyClass;
    static Class namingExceptionClass;

    /**
     * Operation names are grouped by length and then checked with equals, so names of equal length
     * share a case and are tried in turn. For example, "findByPrimaryKey" has 16 characters,
     * reaches case 16, fails the findByMaxVersion test and matches the second check. Overloaded
     * create and remove carry argument-type suffixes in their operation names, so each overload is
     * a separate case.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(java.lang.String method, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws org.omg.CORBA.SystemException {
        try {
            // The CORBA_2_3 stream is needed for read_value with a Class and
            // read_abstract_interface, which the base InputStream does not offer.
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
            java.lang.Exception exException;
            org.omg.CORBA_2_3.portable.OutputStream out;
            String _exid;
            Class _exhome;

            switch(method.length()) {
            case 8:
                if (method.equals("create__")) {
                    com.ibm.commerce.orderstatus.objects.OrderFulfillmentItemStatus iResult;
                    try {
                        // On success the new bean is written with writeRemoteObject, so the caller
                        // receives a remote reference rather than a copy.
                        iResult = target.create();
                    } catch (javax.ejb.CreateException _exception) {
                    		exException = (javax.ejb.CreateException) _exception;
                    		// Each exception reply writes the IDL repository id first and then the
                    		// exception as a value of its class; every catch below follows the
                    		// same two steps.
                    		_exid = "IDL:javax/ejb/CreateEx:1.0";
                    		out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                    		out.write_string(_exid);
                    		/* write the exception object */
                    		_exhome = createExceptionClass;
                    		// The Class is loaded only when the cache is empty, and the result is
                    		// stored so later exceptions of this kind skip the lookup.
                    		if (_exhome==null) try {
                    			_exhome = Class.forName("javax.ejb.CreateException");
                    		    createExceptionClass = _exhome;
                    		} catch (ClassNotFoundException classNotFoundException4) {
								// NoClassDefFoundError is an Error, so it bypasses the
								// SystemException catch at the end of _invoke and is wrapped there
								// as UnknownException.
								throw new NoClassDefFoundError(classNotFoundException4.getMessage());
                    		}
                    		out.write_value(exException,_exhome);
                    		return out;
                    	}
                    OutputStream _out = reply.createReply();
                    Util.writeRemoteObject(_out,iResult);
                    return _out;
                }
                break;
            case 15:
                if (method.equals("_get_homeHandle")) {
                    // writeAbstractObject lets the handle travel as a reference if it is a remote
                    // object, or by value otherwise.
                    javax.ejb.HomeHandle iResult = target.getHomeHandle();
                    OutputStream _out = reply.createReply();
                    Util.writeAbstractObject(_out,iResult);
                    return _out;
                }
                break;
            case 16:
                if (method.equals("findByMaxVersion")) {
                    // Four String values are read in sequence and passed to findByMaxVersion in
                    // the same order. Only the first read can find stringClass empty, because each
                    // later check sees the value just cached.
                    Class currentClass3 = stringClass;
                    if (currentClass3==null) try {
                    	currentClass3 = Class.forName("java.lang.String");
                        stringClass = currentClass3;
                    } catch (ClassNotFoundException classNotFoundException4) {
						throw new NoClassDefFoundError(classNotFoundException4.getMessage());
	            	}
                    java.lang.String aString0 = (java.lang.String)in.read_value(currentClass3);
                    Class currentClass4 = stringClass;
                    if (currentClass4==null) try {
                    	currentClass4 = Class.forName("java.lang.String");
                        stringClass = currentClass4;
                    } catch (ClassNotFoundException classNotFoundException5) {
						throw new NoClassDefFoundError(classNotFoundException5.getMessage());
	            	}
                    java.lang.String aString1 = (java.lang.String)in.read_value(currentClass4);
                    Class currentClass5 = stringClass;
                    if (currentClass5==null) try {
                    	currentClass5 = Class.forName("java.lang.String");
                        stringClass = currentClass5;
                    } catch (ClassNotFoundException classNotFoundException6) {
						throw new NoClassDefFoundError(classNotFoundException6.getMessage());
	            	}
                    java.lang.String aString2 = (java.lang.String)in.read_value(currentClass5);
                    Class currentClass6 = stringClass;
                    if (currentClass6==null) try {
                    	currentClass6 = Class.forName("java.lang.String");
                        stringClass = currentClass6;
                    } catch (ClassNotFoundException classNotFoundException7) {
						throw new NoClassDefFoundError(classNotFoundException7.getMessage());
	            	}
                    java.lang.String aString3 = (java.lang.String)in.read_value(currentClass6);
                    com.ibm.commerce.orderstatus.objects.OrderFulfillmentItemStatus iResult;
                    try {
                        // A FinderException from the home becomes an exception reply; any other
                        // throwable leaves this method through the outer catch.
                        iResult = target.findByMaxVersion(aString0,aString1,aString2,aString3);
                    } catch (javax.ejb.FinderException _exception) {
                    		exException = (javax.ejb.FinderException) _exception;
                    		_exid = "IDL:javax/ejb/FinderEx:1.0";
                    		out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                    		out.write_string(_exid);
                    		/* write the exception object */
                    		_exhome = finderExceptionClass;
                    		if (_exhome==null) try {
                    			_exhome = Class.forName("javax.ejb.FinderException");
                    		    finderExceptionClass = _exhome;
                    		} catch (ClassNotFoundException classNotFoundException8) {
								throw new NoClassDefFoundError(classNotFoundException8.getMessage());
	            			}
                    		out.write_value(exException,_exhome);
                    		return out;
                    	}
                    OutputStream _out = reply.createReply();
                    Util.writeRemoteObject(_out,iResult);
                    return _out;
                }
                // The primary key arrives as a serialized value of the key class, not as a
                // reference.
                if (method.equals("findByPrimaryKey")) {
                    Class currentClass7 = keyClass;
                    if (currentClass7==null) try {
                    	currentClass7 = Class.forName("com.ibm.commerce.orderstatus.objects.OrderFulfillmentItemStatusKey");
                        keyClass = currentClass7;
                    } catch (ClassNotFoundException classNotFoundException5) {
						throw new NoClassDefFoundError(classNotFoundException5.getMessage());
	            	}
                    // The read relies on the request having been marshalled with the same key
                    // class; the cast assumes read_value returned that type.
                    com.ibm.commerce.orderstatus.objects.OrderFulfillmentItemStatusKey aOrderFulfillmentItemStatusKey0 = (com.ibm.commerce.orderstatus.objects.OrderFulfillmentItemStatusKey)in.read_value(currentClass7);
                    com.ibm.commerce.orderstatus.objects.OrderFulfillmentItemStatus iResult;
                    try {
                        iResult = target.findByPrimaryKey(aOrderFulfillmentItemStatusKey0);
                    } catch (javax.ejb.FinderException _exception) {
                    		exException = (javax.ejb.FinderException) _exception;
                    		_exid = "IDL:javax/ejb/FinderEx:1.0";
                    		out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                    		out.write_string(_exid);
                    		/* write the exception object */
                    		_exhome = finderExceptionClass;
                    		if (_exhome==null) try {
                    			_exhome = Class.forName("javax.ejb.FinderException");
                    		    finderExceptionClass = _exhome;
                    		} catch (ClassNotFoundException classNotFoundException9) {
								throw new NoClassDefFoundError(classNotFoundException9.getMessage());
	            			}
                    		out.write_value(exException,_exhome);
                    		return out;
                    	}
                    OutputStream _out = reply.createReply();
                    Util.writeRemoteObject(_out,iResult);
                    return _out;
                }
                // Metadata is returned by value. The cast to Serializable throws
                // ClassCastException if the home returns a non-serializable object, and the
                // request then ends as UnknownException.
                if (method.equals("_get_EJBMetaData")) {
                    javax.ejb.EJBMetaData iResult = target.getEJBMetaData();
                    out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                    java.io.Serializable tmpSerializable = (java.io.Serializable) iResult;
                    Class currentClass9 = ejbMetaDataClass;
                    if (currentClass9==null) try {
                    	currentClass9 = Class.forName("javax.ejb.EJBMetaData");
                        ejbMetaDataClass = currentClass9;
                    } catch (ClassNotFoundException classNotFoundException10) {
						throw new NoClassDefFoundError(classNotFoundException10.getMessage());
	            	}
                    out.write_value(tmpSerializable,currentClass9);
                    return out;
                }
                break;
            case 22:
                // Two boxed Long values are read and handed to findByOrderIdAndItemId in the order
                // they appear in the stream.
                if (method.equals("findByOrderIdAndItemId")) {
                    Class currentClass11 = longClass;
                    if (currentClass11==null) try {
                    	currentClass11 = Class.forName("java.lang.Long");
                        longClass = currentClass11;
                    } catch (ClassNotFoundException classNotFoundException5) {
						throw new NoClassDefFoundError(classNotFoundException5.getMessage());
	            	}
                    java.lang.Long aLong0 = (java.lang.Long)in.read_value(currentClass11);
                    Class currentClass12 = longClass;
                    if (currentClass12==null) try {
                    	currentClass12 = Class.forName("java.lang.Long");
                        longClass = currentClass12;
                    } catch (ClassNotFoundException classNotFoundException6) {
						throw new NoClassDefFoundError(classNotFoundException6.getMessage());
	            	}
                    java.lang.Long aLong1 = (java.lang.Long)in.read_value(currentClass12);
                    com.ibm.commerce.orderstatus.objects.OrderFulfillmentItemStatus iResult;
                    try {
                        iResult = target.findByOrderIdAndItemId(aLong0,aLong1);
                    } catch (javax.ejb.FinderException _exception) {
                    		exException = (javax.ejb.FinderException) _exception;
                    		_exid = "IDL:javax/ejb/FinderEx:1.0";
                    		out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                    		out.write_string(_exid);
                    		/* write the exception object */
                    		_exhome = finderExceptionClass;
                    		if (_exhome==null) try {
                    			_exhome = Class.forName("javax.ejb.FinderException");
                    		    finderExceptionClass = _exhome;
                    		} catch (ClassNotFoundException classNotFoundException7) {
								throw new NoClassDefFoundError(classNotFoundException7.getMessage());
	            			}
                    		out.write_value(exException,_exhome);
                    		return out;
                    	}
                    OutputStream _out = reply.createReply();
                    Util.writeRemoteObject(_out,iResult);
                    return _out;
                }
                break;
            case 24:
                // The key is read with readAny because its declared type is Object, so the stream
                // carries its actual type alongside it. A successful remove sends an empty reply.
                if (method.equals("remove__java_lang_Object")) {
                    java.lang.Object passObject = javax.rmi.CORBA.Util.readAny(in);
                    try {
                    	target.remove(passObject);
                    } catch (javax.ejb.RemoveException _exception) {
                    	exException = (javax.ejb.RemoveException) _exception;
                		_exid = "IDL:javax/ejb/RemoveEx:1.0";
                		out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                		out.write_string(_exid);
                		/* write the exception object */
                		_exhome = removeExceptionClass;
                		if (_exhome==null) try {
                			_exhome = Class.forName("javax.ejb.RemoveException");
                		    removeExceptionClass = _exhome;
                		} catch (ClassNotFoundException classNotFoundException4) {
							throw new NoClassDefFoundError(classNotFoundException4.getMessage());
                		}
                		out.write_value(exException,_exhome);
                		return out;
                    }
                    OutputStream _out = reply.createReply();
                    return _out;
                }
                // The handle is read as an abstract interface, which accepts either a remote
                // reference or a value, matching how handles are written in _get_homeHandle.
                if (method.equals("remove__javax_ejb_Handle")) {
                    Class currentClass14 = handleClass;
                    if (currentClass14==null) try {
                    	currentClass14 = Class.forName("javax.ejb.Handle");
                        handleClass = currentClass14;
                    } catch (ClassNotFoundException classNotFoundException5) {
						throw new NoClassDefFoundError(classNotFoundException5.getMessage());
	            	}
                    javax.ejb.Handle passEJBHandle = (javax.ejb.Handle)in.read_abstract_interface(currentClass14);
                    try {
                        // RemoveException is the only exception from this call that gets a typed
                        // reply.
                        target.remove(passEJBHandle);
                    } catch (javax.ejb.RemoveException _exception) {
                    	exException = (javax.ejb.RemoveException) _exception;
                		_exid = "IDL:javax/ejb/RemoveEx:1.0";
                		out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                		out.write_string(_exid);
                		/* write the exception object */
                		_exhome = removeExceptionClass;
                		if (_exhome==null) try {
                			_exhome = Class.forName("javax.ejb.RemoveException");
                		    removeExceptionClass = _exhome;
                		} catch (ClassNotFoundException classNotFoundException5) {
        					throw new NoClassDefFoundError(classNotFoundException5.getMessage());
	                    }
                		out.write_value(exException,_exhome);
                		return out;
                    }
                    OutputStream _out = reply.createReply();
                    return _out;
                }
                break;
            case 32:
                // Reads the merchant order and item number strings in stream order and passes them
                // as the two arguments of findByMerchantOrderAndItemNumber.
                if (method.equals("findByMerchantOrderAndItemNumber")) {
                    Class currentClass15 = stringClass;
                    if (currentClass15==null) try {
                    	currentClass15 = Class.forName("java.lang.String");
                        stringClass = currentClass15;
                    } catch (ClassNotFoundException classNotFoundException4) {
						throw new NoClassDefFoundError(classNotFoundException4.getMessage());
	            	}
                    java.lang.String aString0 = (java.lang.String)in.read_value(currentClass15);
                    Class currentClass16 = stringClass;
                    if (currentClass16==null) try {
                    	currentClass16 = Class.forName("java.lang.String");
                        stringClass = currentClass16;
                    } catch (ClassNotFoundException classNotFoundException5) {
						throw new NoClassDefFoundError(classNotFoundException5.getMessage());
	            	}
                    java.lang.String aString1 = (java.lang.String)in.read_value(currentClass16);
                    com.ibm.commerce.orderstatus.objects.OrderFulfillmentItemStatus iResult;
                    try {
                        iResult = target.findByMerchantOrderAndItemNumber(aString0,aString1);
                    } catch (javax.ejb.FinderException _exception) {
                    		exException = (javax.ejb.FinderException) _exception;
                    		_exid = "IDL:javax/ejb/FinderEx:1.0";
                    		out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                    		out.write_string(_exid);
                    		/* write the exception object */
                    		_exhome = finderExceptionClass;
                    		if (_exhome==null) try {
                    			_exhome = Class.forName("javax.ejb.FinderException");
                    		    finderExceptionClass = _exhome;
                    		} catch (ClassNotFoundException classNotFoundException6) {
								throw new NoClassDefFoundError(classNotFoundException6.getMessage());
		            		}
                    		out.write_value(exException,_exhome);
                    		return out;
                    	}
                    OutputStream _out = reply.createReply();
                    Util.writeRemoteObject(_out,iResult);
                    return _out;
                }
                break;
            case 47:
                // The property bag is read as a value of TypedProperty and handed to the create
                // overload that takes it.
                if (method.equals("create__com_ibm_commerce_datatype_TypedProperty")) {
                    Class currentClass17 = typedPropertyClass;
                    if (currentClass17==null) try {
                    	currentClass17 = Class.forName("com.ibm.commerce.datatype.TypedProperty");
                        typedPropertyClass = currentClass17;
                    } catch (ClassNotFoundException classNotFoundException4) {
						throw new NoClassDefFoundError(classNotFoundException4.getMessage());
	            	}
                    com.ibm.commerce.datatype.TypedProperty aTypedProperty0 = (com.ibm.commerce.datatype.TypedProperty)in.read_value(currentClass17);
                    com.ibm.commerce.orderstatus.objects.OrderFulfillmentItemStatus iResult;
                    try {
                        // This create can raise three checked exceptions, NamingException,
                        // CreateException and FinderException. They are unrelated types, so the
                        // order of the catch clauses does not change which one runs, and each maps
                        // to its own repository id.
                        iResult = target.create(aTypedProperty0);
                    } catch (javax.naming.NamingException _exception) {
                    		exException = (javax.naming.NamingException) _exception;
                    		_exid = "IDL:javax/naming/NamingEx:1.0";
                    		out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                    		out.write_string(_exid);
                    		/* write the exception object */
                    		_exhome = namingExceptionClass;
                    		if (_exhome==null) try {
                    			_exhome = Class.forName("javax.naming.NamingException");
                    		    namingExceptionClass = _exhome;
                    		} catch (ClassNotFoundException classNotFoundException5) {
		        				throw new NoClassDefFoundError(classNotFoundException5.getMessage());
        					}
                    		out.write_value(exException,_exhome);
                    		return out;
        				} catch (javax.ejb.CreateException _exception) {
                    		exException = (javax.ejb.CreateException) _exception;
                    		_exid = "IDL:javax/ejb/CreateEx:1.0";
                    		out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                    		out.write_string(_exid);
                    		/* write the exception object */
                    		_exhome = createExceptionClass;
                    		if (_exhome==null) try {
                    			_exhome = Class.forName("javax.ejb.CreateException");
                    		    createExceptionClass = _exhome;
                    		} catch (ClassNotFoundException classNotFoundException6) {
                				throw new NoClassDefFoundError(classNotFoundException6.getMessage());
                    		}
                    		out.write_value(exException,_exhome);
                    		return out;
                    	} catch (javax.ejb.FinderException _exception) {
                    		exException = (javax.ejb.FinderException) _exception;
                    		_exid = "IDL:javax/ejb/FinderEx:1.0";
                    		out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                    		out.write_string(_exid);
                    		/* write the exception object */
                    		_exhome = finderExceptionClass;
                    		if (_exhome==null) try {
                    			_exhome = Class.forName("javax.ejb.FinderException");
                    		    finderExceptionClass = _exhome;
                    		} catch (ClassNotFoundException classNotFoundException7) {
								throw new NoClassDefFoundError(classNotFoundException7.getMessage());
	            			}
                    		out.write_value(exException,_exhome);
                    		return out;
                    	}
                    OutputStream _out = reply.createReply();
                    Util.writeRemoteObject(_out,iResult);
                    return _out;
                }
                break;
            }
            // Reached when no case matches the length or the equals checks fail within a case;
            // BAD_OPERATION is a SystemException, so the catch below rethrows it unchanged.
            throw new org.omg.CORBA.BAD_OPERATION();
        } catch (org.omg.CORBA.SystemException e1) {
            throw e1;
        } catch (java.lang.Throwable e1) {
            throw new org.omg.CORBA.portable.UnknownException(e1);
        }
    }
}
