/*
 * Server-side CORBA skeleton for the remote order adjustment description home. The ORB hands each
 * request to _invoke, which picks the operation by the length of its name and unmarshals the
 * arguments from the input stream. It then calls the matching method on the target set through
 * setTarget and marshals the result, or a declared EJB exception, into a reply made by the
 * response handler. Class objects needed for value marshalling are loaded by name on first use and
 * kept in static fields shared by all instances. Names that match no branch end in BAD_OPERATION,
 * and other failures are wrapped in UnknownException.
 */
package com.ibm.commerce.order.objects;

import javax.rmi.CORBA.Util;

public class _EJSRemoteOrderAdjustmentDescriptionHome_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {

    /**
     * Bean home that every branch of _invoke calls; it is null until setTarget runs, so a request
     * before then fails with a NullPointerException that _invoke wraps in UnknownException.
     */
    private EJSRemoteOrderAdjustmentDescriptionHome target = null;

    /**
     * Repository ids returned by _ids, with the home interface first, followed by the EJB and
     * container interfaces this object claims to support.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.order.objects.OrderAdjustmentDescriptionHome:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };

    public void setTarget(java.rmi.Remote target) {
        // The cast throws ClassCastException if the Remote is not an
        // EJSRemoteOrderAdjustmentDescriptionHome, and the previous target then stays in place.
        this.target = (EJSRemoteOrderAdjustmentDescriptionHome)target;
    }

    public java.rmi.Remote getTarget() {
        return target;
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    public void deactivate() {
        // Disconnects while the delegate is still set, because _orb() reads it; clearing the
        // delegate first would make _orb() fail.
        _orb().disconnect(this);
        _set_delegate(null);
    }

    public org.omg.CORBA.ORB orb() {
        return _orb();
    }

    public void orb(org.omg.CORBA.ORB orb) {
        // Connecting gives this tie its delegate, which _orb(), orb() and deactivate rely on
        // afterwards.
        orb.connect(this);
    }

    public String[] _ids() {
        // ObjectImpl's type checks, such as _is_a, compare against this list.
        return _type_ids;
    }

    /**
     * Handles one request: method is the operation name on the wire, _input holds its marshalled
     * arguments, and handler builds either a normal or an exception reply; the returned stream
     * holds the whole answer.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(String method,
                                                       org.omg.CORBA.portable.InputStream _input,
                                                       org.omg.CORBA.portable.ResponseHandler handler)
        throws org.omg.CORBA.SystemException {

        try {
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _input;
			org.omg.CORBA_2_3.portable.OutputStream out = null;
			 Class _cls = null;
			 
            // Branching on name length narrows each operation to one or two string comparisons:
            // _get_homeHandle has 15 characters, _get_EJBMetaData and findByPrimaryKey 16, both
            // remove names 24, and the two create names 41 and 61. A case whose names don't match
            // falls through to later cases, whose names have other lengths, and so ends at
            // BAD_OPERATION.
            switch (method.length()) {

                case 15:
                    if ( method.equals("_get_homeHandle")) {
                        javax.ejb.HomeHandle _result = target.getHomeHandle();
                        out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
                        // The home handle is written as an abstract interface, so it goes out as a
                        // reference or a value depending on the handle object.
                        Util.writeAbstractObject(out, _result);
                        return out;
                    }

                case 16:
                    if ( method.equals("_get_EJBMetaData")) {
                        javax.ejb.EJBMetaData _result = target.getEJBMetaData();
                        out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();                        
						 java.io.Serializable _write = (java.io.Serializable) _result;
						 // The metadata is sent as a serializable value typed as EJBMetaData; the
						 // Class is loaded by name once and then reused from the static field.
						 Class _type = ejbMetaDataClass;
						 if (_type == null) {
						 	try {
								_type = java.lang.Class.forName("javax.ejb.EJBMetaData");
							} catch (java.lang.ClassNotFoundException _ex) {
								// A missing class becomes NoClassDefFoundError, which the outer
								// catch turns into UnknownException for the caller.
								throw new java.lang.NoClassDefFoundError(_ex.getMessage());
							}
						 	ejbMetaDataClass = _type;
						 }
						 out.write_value(_write, _type);
						 return out;
                    } else if ( method.equals("findByPrimaryKey")) {
						_cls = orderAdjustmentDescriptionKeyClass;
						 if (_cls == null) {
						 	try {
								_cls = java.lang.Class.forName("com.ibm.commerce.order.objects.OrderAdjustmentDescriptionKey");
							} catch (java.lang.ClassNotFoundException _ex) {
								throw new java.lang.NoClassDefFoundError(_ex.getMessage());
							}
							 orderAdjustmentDescriptionKeyClass = _cls;
						 }
						 // The key argument is read as a value of the key class before the finder
						 // runs.
						 OrderAdjustmentDescriptionKey _read = (OrderAdjustmentDescriptionKey) in.read_value(_cls);
                        com.ibm.commerce.order.objects.OrderAdjustmentDescription _result;
                        try {
                            _result = target.findByPrimaryKey(_read);
                        } catch (javax.ejb.FinderException _ex) {
                            // A declared exception goes into an exception reply as this repository
                            // id string followed by the exception as a value, so the client can
                            // rebuild the FinderException.
                            String _exId = "IDL:javax/ejb/FinderEx:1.0";
                            out = (org.omg.CORBA_2_3.portable.OutputStream)
                                    handler.createExceptionReply();
                            out.write_string(_exId);
							 _cls = finderExceptionClass;
							 if (_cls == null) {
							 	try {
									_cls = java.lang.Class.forName("javax.ejb.FinderException");
								} catch (java.lang.ClassNotFoundException _ex2) {
									throw new java.lang.NoClassDefFoundError(_ex2.getMessage());
								}
                            	finderExceptionClass = _cls;
							}
							 out.write_value(_ex, _cls);
							 return out;
                        }
                        org.omg.CORBA.portable.OutputStream reply = handler.createReply();
						 // The found bean goes back as a remote reference, not as a copy.
						 Util.writeRemoteObject(reply, _result);
						 return reply;
                    }

                case 24:
                    if ( method.equals("remove__java_lang_Object")) {
						 // This remove overload takes its primary key as Object, so the argument
						 // is read as a CORBA any.
						 Object _read = Util.readAny(in);
                        try {
                            target.remove(_read);
                        } catch (javax.ejb.RemoveException _ex) {
                            String _exId = "IDL:javax/ejb/RemoveEx:1.0";
                            out = (org.omg.CORBA_2_3.portable.OutputStream)
                                    handler.createExceptionReply();
                            out.write_string(_exId);
							 _cls = removeExceptionClass;
							 if (_cls == null) {
							 	try {
									_cls = java.lang.Class.forName("javax.ejb.RemoveException");
								} catch (java.lang.ClassNotFoundException _ex2) {
									throw new java.lang.NoClassDefFoundError(_ex2.getMessage());
								}
                            	removeExceptionClass = _cls;
							}
							 out.write_value(_ex, _cls);
							 return out;
                        }
						 // remove returns nothing, so success is an empty normal reply.
						 return handler.createReply();
                    } else if ( method.equals("remove__javax_ejb_Handle")) {
						_cls = handleClass;
						 if (_cls == null) {
						 	try {
								_cls = java.lang.Class.forName("javax.ejb.Handle");
							} catch (java.lang.ClassNotFoundException _ex) {
								throw new java.lang.NoClassDefFoundError(_ex.getMessage());
							}
						 	handleClass = _cls;
						 }
						 // The handle is read as an abstract interface, so it may arrive as either
						 // a reference or a value.
						 javax.ejb.Handle _read = (javax.ejb.Handle) in.read_abstract_interface(_cls);
                        try {
                            target.remove(_read);
                        } catch (javax.ejb.RemoveException _ex) {
                            String _exId = "IDL:javax/ejb/RemoveEx:1.0";
                            out = (org.omg.CORBA_2_3.portable.OutputStream)
                                    handler.createExceptionReply();
                            out.write_string(_exId);
							 _cls = removeExceptionClass;
							 if (_cls == null) {
							 	try {
									_cls = java.lang.Class.forName("javax.ejb.RemoveException");
								} catch (java.lang.ClassNotFoundException _ex2) {
									throw new java.lang.NoClassDefFoundError(_ex2.getMessage());
								}
                            	removeExceptionClass = _cls;
							}
							 out.write_value(_ex, _cls);
							 return out;
                        }
						 return handler.createReply();
                    }

                case 41:
                    // Two-argument create: the Long and then the Integer are read as values, and
                    // this order must match the order in which the client wrote them.
                    if ( method.equals("create__java_lang_Long__java_lang_Integer")) {
						_cls = longClass;
						 if (_cls == null) {
						 	try {
								_cls = java.lang.Class.forName("java.lang.Long");
							} catch (java.lang.ClassNotFoundException _ex) {
								throw new java.lang.NoClassDefFoundError(_ex.getMessage());
							}
						 	longClass = _cls;
						 }
						 java.lang.Long _read_1 = (java.lang.Long) in.read_value(_cls);
						 _cls = integerClass;
						 if (_cls == null) {
						 	try {
								_cls = java.lang.Class.forName("java.lang.Integer");
							} catch (java.lang.ClassNotFoundException _ex) {
								throw new java.lang.NoClassDefFoundError(_ex.getMessage());
							}
						 	integerClass = _cls;
						 }
						 java.lang.Integer _read_2 = (java.lang.Integer) in.read_value(_cls);
                        com.ibm.commerce.order.objects.OrderAdjustmentDescription _result;
                        try {
                            _result = target.create(_read_1, _read_2);
                        } catch (javax.ejb.CreateException _ex) {
                            String _exId = "IDL:javax/ejb/CreateEx:1.0";
                            out = (org.omg.CORBA_2_3.portable.OutputStream)
                                    handler.createExceptionReply();
                            out.write_string(_exId);
							 _cls = createExceptionClass;
							 if (_cls == null) {
							 	try {
									_cls = java.lang.Class.forName("javax.ejb.CreateException");
								} catch (java.lang.ClassNotFoundException _ex2) {
									throw new java.lang.NoClassDefFoundError(_ex2.getMessage());
								}
                            	createExceptionClass = _cls;
							}
							 out.write_value(_ex, _cls);
							 return out;
                        }
                        org.omg.CORBA.portable.OutputStream reply = handler.createReply();
						 Util.writeRemoteObject(reply, _result);
						 return reply;
                    }

                case 61:
                    // Same as the two-argument create with a String read last; CORBA_WStringValue
                    // in the name is the mangled form of that String parameter.
                    if ( method.equals("create__java_lang_Long__java_lang_Integer__CORBA_WStringValue")) {
						_cls = longClass;
						 if (_cls == null) {
						 	try {
								_cls = java.lang.Class.forName("java.lang.Long");
							} catch (java.lang.ClassNotFoundException _ex) {
								throw new java.lang.NoClassDefFoundError(_ex.getMessage());
							}
						 	longClass = _cls;
						 }
						 java.lang.Long _read_1 = (java.lang.Long) in.read_value(_cls);
						 _cls = integerClass;
						 if (_cls == null) {
						 	try {
								_cls = java.lang.Class.forName("java.lang.Integer");
							} catch (java.lang.ClassNotFoundException _ex) {
								throw new java.lang.NoClassDefFoundError(_ex.getMessage());
							}
						 	integerClass = _cls;
						 }
						 java.lang.Integer _read_2 = (java.lang.Integer) in.read_value(_cls);
						 _cls = stringClass;
						 if (_cls == null) {
						 	try {
								_cls = java.lang.Class.forName("java.lang.String");
							} catch (java.lang.ClassNotFoundException _ex) {
								throw new java.lang.NoClassDefFoundError(_ex.getMessage());
							}
						 	stringClass = _cls;
						 }
						 java.lang.String _read_3 = (java.lang.String) in.read_value(_cls);
                        com.ibm.commerce.order.objects.OrderAdjustmentDescription _result;
                        try {
                            _result = target.create(_read_1, _read_2, _read_3);
                        } catch (javax.ejb.CreateException _ex) {
                            String _exId = "IDL:javax/ejb/CreateEx:1.0";
                            out = (org.omg.CORBA_2_3.portable.OutputStream)
                                    handler.createExceptionReply();
                            out.write_string(_exId);
							 _cls = createExceptionClass;
							 if (_cls == null) {
							 	try {
									_cls = java.lang.Class.forName("javax.ejb.CreateException");
								} catch (java.lang.ClassNotFoundException _ex2) {
									throw new java.lang.NoClassDefFoundError(_ex2.getMessage());
								}
                            	createExceptionClass = _cls;
							}
							 out.write_value(_ex, _cls);
							 return out;
                        }
                        org.omg.CORBA.portable.OutputStream reply = handler.createReply();
						 Util.writeRemoteObject(reply, _result);
						 return reply;
                    }

            }

            // Reached when the name matched no case or failed every comparison it met, telling the
            // client the operation does not exist here.
            throw new org.omg.CORBA.BAD_OPERATION();

        } catch (org.omg.CORBA.SystemException ex) {
            // CORBA system exceptions, including the BAD_OPERATION above, pass through unchanged.
            throw ex;
        } catch (Throwable ex) {
			// Anything else, such as a runtime exception from the bean or a NoClassDefFoundError
			// from class loading, is wrapped so the ORB can report it to the client.
			throw new org.omg.CORBA.portable.UnknownException(ex);
        }	

	}

	 // cached Class objects used for marshalling
	static Class ejbMetaDataClass;
	static Class orderAdjustmentDescriptionKeyClass;
	static Class finderExceptionClass;
	static Class removeExceptionClass;
	static Class handleClass;
	/**
	 * longClass and integerClass are shared by both create operations, so whichever runs first
	 * loads them for the other.
	 */
	static Class longClass;
	static Class integerClass;
	static Class createExceptionClass;
	static Class stringClass;
}
