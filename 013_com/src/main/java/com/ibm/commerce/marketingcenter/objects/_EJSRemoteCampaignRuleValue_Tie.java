/*
 * Serves remote CORBA calls on one campaign rule value bean. _invoke maps each operation name to a
 * call on the target set through setTarget, reads arguments from the request stream, and writes
 * either the result or a RemoveException reply. The standard EJBObject operations go through the
 * target cast to EJSWrapper, while J_copyToEJB and J_copyFromEJB pass a Hashtable into or out of
 * the target's _copyToEJB and _copyFromEJB. The servant must be connected with orb(ORB) before
 * deactivate is used, because deactivate needs the delegate that connecting installs.
 */
package com.ibm.commerce.marketingcenter.objects;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;

public class _EJSRemoteCampaignRuleValue_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {

    /**
     * Null until setTarget runs. Most operations first cast it to EJSWrapper, so a target of
     * another type fails with ClassCastException, which is reported as UnknownException.
     */
    private EJSRemoteCampaignRuleValue target = null;
    /**
     * Repository IDs this object answers to, starting with the bean's own interface.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.marketingcenter.objects.CampaignRuleValue:0000000000000000",
        "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };

    public void setTarget(java.rmi.Remote target) {
        this.target = (EJSRemoteCampaignRuleValue) target;
    }

    public java.rmi.Remote getTarget() {
        return target;
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    public void deactivate() {
        // _orb() reads the delegate, so it must run before the delegate is set to null.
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

    /**
     * The switch matches one character and then equals confirms the whole name, so a name that
     * shares the character but differs elsewhere falls through to BAD_OPERATION. A name shorter
     * than six characters makes charAt throw, and the outer catch wraps that exception in
     * UnknownException.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws org.omg.CORBA.SystemException {
        try {
            org.omg.CORBA_2_3.portable.InputStream _customIn =
                (org.omg.CORBA_2_3.portable.InputStream) _in;

            // the sixth character is enough to tell the operations apart
            switch (method.charAt(5)) {
                case 'e':
                    if (method.equals("remove")) {
                        try {
                            ((com.ibm.ejs.container.EJSWrapper) target).remove();
                        } catch (javax.ejb.RemoveException ex) {
                            // the exception goes back as a user exception reply: repository id, then the value
                            String _id = "IDL:javax/ejb/RemoveEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream _exOut =
                                (org.omg.CORBA_2_3.portable.OutputStream)
                                    reply.createExceptionReply();
                            _exOut.write_string(_id);
                            if (removeExceptionClass == null) {
                                try {
                                    removeExceptionClass =
                                        Class.forName("javax.ejb.RemoveException");
                                } catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe
                                        .getMessage());
                                }
                            }
                            _exOut.write_value(ex, removeExceptionClass);
                            return _exOut;
                        }

                        // An empty normal reply tells the caller the remove succeeded.
                        return reply.createReply();
                    }

                    break;


                case 'E':
                    if (method.equals("_get_EJBHome")) {
                        javax.ejb.EJBHome result =
                            ((com.ibm.ejs.container.EJSWrapper) target).getEJBHome();
                        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                        Util.writeRemoteObject(_out, result);
                        return _out;
                    }

                    break;


                case 'h':
                    if (method.equals("_get_handle")) {
                        javax.ejb.Handle result =
                            ((com.ibm.ejs.container.EJSWrapper) target).getHandle();
                        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                        // Written as an abstract interface, so the stream decides at run time
                        // between reference form and value form.
                        Util.writeAbstractObject(_out, result);
                        return _out;
                    }

                    break;


                case 'n':
                    if (method.equals("isIdentical")) {
                        if (ejbObjectClass == null) {
                            try {
                                ejbObjectClass = Class.forName("javax.ejb.EJBObject");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                        }
                        // The argument is read as an object reference narrowed to EJBObject, and
                        // the single boolean makes up the whole reply body.
                        javax.ejb.EJBObject obj =
                            (javax.ejb.EJBObject) _customIn.read_Object(ejbObjectClass);
                        boolean result =
                            ((com.ibm.ejs.container.EJSWrapper) target).isIdentical(obj);
                        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                        _out.write_boolean(result);
                        return _out;
                    }

                    break;


                case 'p':
                    if (method.equals("_get_primaryKey")) {
                        java.lang.Object result =
                            ((com.ibm.ejs.container.EJSWrapper) target).getPrimaryKey();
                        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                        // The key's type is not fixed, so it is written as an any, which carries
                        // its type information with it.
                        javax.rmi.CORBA.Util.writeAny(_out, result);
                        return _out;
                    }

                    break;


                case 'y':
                    // Both copy operations have y as their sixth character, so equals is what
                    // separates them.
                    if (method.equals("J_copyToEJB")) {
                        if (hashtableClass == null) {
                            try {
                                hashtableClass = Class.forName("java.util.Hashtable");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                        }
                        java.util.Hashtable copy =
                            (java.util.Hashtable) _customIn.read_value(hashtableClass);
                        target._copyToEJB(copy);
                        // The reply has no body; it only tells the caller that _copyToEJB
                        // returned.
                        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                        return _out;
                    }

                    if (method.equals("J_copyFromEJB")) {
                        java.util.Hashtable result = target._copyFromEJB();
                        org.omg.CORBA_2_3.portable.OutputStream _out =
                            (org.omg.CORBA_2_3.portable.OutputStream)
                                reply.createReply();
                        if (hashtableClass == null) {
                            try {
                                hashtableClass = Class.forName("java.util.Hashtable");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                        }
                        // The Hashtable is written as a value, so the caller receives a copy of
                        // its entries rather than a reference.
                        _out.write_value(result, hashtableClass);
                        return _out;
                    }

                    break;
            }

            throw new BAD_OPERATION();
        } catch (org.omg.CORBA.SystemException ex) {
            throw ex;
        } catch (Throwable ex) {
            throw new org.omg.CORBA.portable.UnknownException(ex);
        }
    }
    /**
     * Classes loaded on first use for marshalling and shared by every instance of this tie.
     */
    static Class removeExceptionClass;
    static Class ejbObjectClass;
    static Class hashtableClass;
}
