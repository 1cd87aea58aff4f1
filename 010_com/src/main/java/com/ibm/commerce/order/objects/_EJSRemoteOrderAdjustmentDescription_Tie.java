/*
 * Server-side CORBA skeleton for a remote order adjustment description object. _invoke receives
 * each request from the ORB, selects the operation by the sixth character of its name, unmarshals
 * arguments, calls the target set through setTarget and writes the result into a reply. The
 * standard EJB object operations go through the target cast to EJSWrapper, while the two J_copy
 * operations call the target's own _copyToEJB and _copyFromEJB, moving values as a Hashtable.
 * Class objects for value marshalling are loaded by name on first use and kept in static fields;
 * unknown names end in BAD_OPERATION and other failures in UnknownException.
 */
package com.ibm.commerce.order.objects;

import com.ibm.ejs.container.EJSWrapper;

import javax.rmi.CORBA.Util;

public class _EJSRemoteOrderAdjustmentDescription_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {

    private EJSRemoteOrderAdjustmentDescription target = null;

    /**
     * Repository ids returned by _ids for ObjectImpl's type checks.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.order.objects.OrderAdjustmentDescription:0000000000000000",
        "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };

    public void setTarget(java.rmi.Remote target) {
        this.target = (EJSRemoteOrderAdjustmentDescription)target;
    }

    public java.rmi.Remote getTarget() {
        return target;
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    public void deactivate() {
        _orb().disconnect(this);
        _set_delegate(null);
    }

    public org.omg.CORBA.ORB orb() {
        return _orb();
    }

    public void orb(org.omg.CORBA.ORB orb) {
        orb.connect(this);
    }

    public String[] _ids() {
        return _type_ids;
    }

    public org.omg.CORBA.portable.OutputStream _invoke(String method,
                                                       org.omg.CORBA.portable.InputStream _input,
                                                       org.omg.CORBA.portable.ResponseHandler handler)
        throws org.omg.CORBA.SystemException {

        try {
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _input;
			org.omg.CORBA_2_3.portable.OutputStream out = null;
			 Class _cls = null;
			 
            // The sixth character separates the names: _get_EJBHome gives 'E', remove 'e',
            // _get_handle 'h', isIdentical 'n', _get_primaryKey 'p', and both J_copy names 'y',
            // which then need a full comparison. A name shorter than six characters throws
            // StringIndexOutOfBoundsException here, which the outer catch wraps in
            // UnknownException.
            switch (method.charAt(5)) {

                case 'E':
                    if ( method.equals("_get_EJBHome")) {
                        // EJB object operations are served by the container wrapper, so target is
                        // cast to EJSWrapper; the home goes back as a remote reference.
                        javax.ejb.EJBHome _result = ((EJSWrapper)target).getEJBHome();
                        org.omg.CORBA.portable.OutputStream reply = handler.createReply();
                        Util.writeRemoteObject(reply, _result);
						 return reply;
                    }

                case 'e':
                    if ( method.equals("remove")) {
                        try {
                            ((EJSWrapper)target).remove();
                        } catch (javax.ejb.RemoveException _ex) {
                            // The RemoveException is sent as its repository id followed by the
                            // exception as a value.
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

                case 'h':
                    if ( method.equals("_get_handle")) {
                        javax.ejb.Handle _result = ((EJSWrapper)target).getHandle();
                        org.omg.CORBA.portable.OutputStream reply = handler.createReply();
                        // The handle is written as an abstract interface, going out as a reference
                        // or a value depending on the handle object.
                        Util.writeAbstractObject(reply, _result);
						 return reply;
                    }

                case 'n':
                    if ( method.equals("isIdentical")) {
						_cls = ejbObjectClass;
						 if (_cls == null) {
						 	try {
								_cls = java.lang.Class.forName("javax.ejb.EJBObject");
							} catch (java.lang.ClassNotFoundException _ex) {
								throw new java.lang.NoClassDefFoundError(_ex.getMessage());
							}
						 	ejbObjectClass = _cls;
						 }
						 // The other bean arrives as an object reference narrowed to EJBObject;
						 // the wrapper compares it with this one and the reply holds a single
						 // boolean.
						 javax.ejb.EJBObject _read = (javax.ejb.EJBObject) in.read_Object(_cls);
                        boolean _result = ((EJSWrapper)target).isIdentical(_read);
                        org.omg.CORBA.portable.OutputStream reply = handler.createReply();
						 reply.write_boolean(_result);
						 return reply;
                    }

                case 'p':
                    if ( method.equals("_get_primaryKey")) {
                        java.lang.Object _result = ((EJSWrapper)target).getPrimaryKey();
                        org.omg.CORBA.portable.OutputStream reply = handler.createReply();
						 // getPrimaryKey returns Object, so the key is written as an any that
						 // carries its own type.
						 Util.writeAny(reply, _result);
						 return reply;
                    }

                case 'y':
                    if ( method.equals("J_copyToEJB")) {
						_cls = hashtableClass;
						 if (_cls == null) {
						 	try {
								_cls = java.lang.Class.forName("java.util.Hashtable");
							} catch (java.lang.ClassNotFoundException _ex) {
								throw new java.lang.NoClassDefFoundError(_ex.getMessage());
							}
						 	hashtableClass = _cls;
						 }
						 // The field values arrive as a Hashtable value; _copyToEJB returns
						 // nothing, so the reply is empty.
						 java.util.Hashtable _read = (java.util.Hashtable) in.read_value(_cls);
						 target._copyToEJB(_read);
						 return handler.createReply();
                    } else if ( method.equals("J_copyFromEJB")) {
						 // The reverse direction: the bean's current values come back in a
						 // Hashtable written as a value of that class.
						 java.util.Hashtable _result = target._copyFromEJB();
                        out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
						 _cls = hashtableClass;
						 if (_cls == null) {
						 	try {
								_cls = java.lang.Class.forName("java.util.Hashtable");
							} catch (java.lang.ClassNotFoundException _ex) {
								throw new java.lang.NoClassDefFoundError(_ex.getMessage());
							}
						 	hashtableClass = _cls;
						 }
						 out.write_value(_result, _cls);
						 return out;
                    }

            }

            throw new org.omg.CORBA.BAD_OPERATION();

        } catch (org.omg.CORBA.SystemException ex) {
            throw ex;
        } catch (Throwable ex) {
			// Other throwables, including errors from loading the marshalling classes, are wrapped
			// for the client.
			throw new org.omg.CORBA.portable.UnknownException(ex);
        }	

	}

	 // cached Class objects used for marshalling
	static Class removeExceptionClass;
	/**
	 * Each tie class has its own static cache, so the home tie loads its Class objects separately.
	 */
	static Class ejbObjectClass;
	static Class hashtableClass;
}
