/*
 * Serves CORBA requests for one remote EJB object. It decodes each incoming operation name and its
 * arguments, calls the matching method on a wrapped EJSRemoteMarketingAssetType target, and writes
 * the result, or a declared exception, into the reply stream. setTarget must supply the target and
 * orb(ORB) must connect the tie before _invoke can answer, and deactivate undoes that connection.
 * _invoke first branches on the sixth character of the operation name and then checks the full
 * name. The class$ helper and the static Class fields supply, on first use, the classes that value
 * marshalling needs.
 */
package com.ibm.commerce.marketingcenter.objects;

import com.ibm.ejs.container.EJSWrapper;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.ORB;

public class _EJSRemoteMarketingAssetType_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {
    /**
     * Servant that every dispatched call runs against. It is null until setTarget, and a call
     * dispatched while it is null throws NullPointerException, which _invoke turns into
     * UnknownException.
     */
    private EJSRemoteMarketingAssetType target = null;

    /**
     * Repository ids reported by _ids, with the most specific interface first, followed by the
     * other interfaces this tie reports.
     */
    private static final String _type_ids[] = {"RMI:com.ibm.commerce.marketingcenter.objects.MarketingAssetType:0000000000000000", "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"};

    public _EJSRemoteMarketingAssetType_Tie() {
        super();
    }

    public void setTarget(java.rmi.Remote target) {

        // The cast throws ClassCastException for any Remote that is not an
        // EJSRemoteMarketingAssetType.
        this.target = (EJSRemoteMarketingAssetType) target;

    }

    public java.rmi.Remote getTarget() {

        return target;

    }

    public org.omg.CORBA.Object thisObject() {

        return this;

    }

    public void deactivate() {

        // Disconnects before the delegate is cleared, because _orb() reaches the ORB through that
        // delegate; the target field is left as it is.
        _orb().disconnect(this);

        _set_delegate(null);

    }

    public ORB orb() {

        return _orb();

    }

    public void orb(ORB orb) {

        // Connecting installs the delegate that _orb() and orb() later read.
        orb.connect(this);

    }

    public String[] _ids() {

        // Returns the shared static array itself, so a caller that edits it changes the ids for
        // every instance.
        return (String[]) _type_ids;

    }

    public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws org.omg.CORBA.SystemException {

        try {
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
            // The sixth character separates the supported names: remove gives 'e', _get_EJBHome
            // gives 'E', both J_copy names give 'y', _get_primaryKey gives 'p', _get_handle gives
            // 'h' and isIdentical gives 'n'. A name shorter than six characters throws
            // StringIndexOutOfBoundsException, which is reported as UnknownException.
            char firstChar = method.charAt(5);
            switch (firstChar) {
                case 'e':
                    if (method.equals("remove")) {
                        try {
                            ((EJSWrapper) target).remove();
                            return reply.createReply();
                        } catch (javax.ejb.RemoveException ex) {
                            String _id = "IDL:javax/ejb/RemoveEx:1.0";
                            // A declared RemoveException goes back as an exception reply holding
                            // its IDL id string followed by the exception written as a value.
                            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            _out.write_string(_id);
                            _out.write_value(ex, removeExceptionClass == null ? (removeExceptionClass = com.ibm.commerce.marketingcenter.objects._EJSRemoteMarketingAssetType_Tie.class$("javax.ejb.RemoveException")) : removeExceptionClass);
                            return _out;

                        }
                    }
                    break;
                case 'E':
                    if (method.equals("_get_EJBHome")) {

                        javax.ejb.EJBHome theEJBHome = ((EJSWrapper) target).getEJBHome();

                        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                        Util.writeRemoteObject(_out, theEJBHome);
                        return _out;
                    }
                    break;
                case 'y':
                    if (method.equals("J_copyToEJB")) {

                        java.util.Hashtable pk = (java.util.Hashtable) in.read_value(java.util.Hashtable.class);
                        target._copyToEJB(pk);
                        return reply.createReply();

                    } else if (method.equals("J_copyFromEJB")) {

                        java.util.Hashtable pKey = target._copyFromEJB();

                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        // The result is written as a value typed as Hashtable; that class is
                        // fetched once through class$ and cached in hashtableClass.
                        _out.write_value(pKey, hashtableClass == null ? (hashtableClass = com.ibm.commerce.marketingcenter.objects._EJSRemoteMarketingAssetType_Tie.class$("java.util.Hashtable")) : hashtableClass);
                        return _out;

                    }
                    break;
                case 'p':
                    if (method.equals("_get_primaryKey")) {
                        Object theKey = ((EJSWrapper) target).getPrimaryKey();
                        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                        // The primary key is declared only as Object, so it is sent as a CORBA
                        // any.
                        Util.writeAny(_out, theKey);
                        return _out;
                    }
                    break;
                case 'h':
                    if (method.equals("_get_handle")) {
                        javax.ejb.Handle theHandle = ((EJSWrapper) target).getHandle();
                        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                        Util.writeAbstractObject(_out, theHandle);
                        return _out;
                    }
                    break;
                case 'n':
                    if (method.equals("isIdentical")) {
                        javax.ejb.EJBObject object = (javax.ejb.EJBObject) in.read_Object(ejbObjectClass == null ? (ejbObjectClass = com.ibm.commerce.marketingcenter.objects._EJSRemoteMarketingAssetType_Tie.class$("javax.ejb.EJBObject")) : ejbObjectClass);
                        boolean isIdentical = ((EJSWrapper) target).isIdentical(object);
                        org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream) reply.createReply();
                        _out.write_boolean(isIdentical);
                        return _out;
                    }
                    break;
                default:
                    break;
            }

            // Reached when no case matched, or when the sixth character matched but the full name
            // did not.
            throw new org.omg.CORBA.BAD_OPERATION();
        } catch (org.omg.CORBA.SystemException ex) {
            // System exceptions, including the BAD_OPERATION above, pass through unchanged, while
            // any other throwable is wrapped as UnknownException.
            throw ex;
        } catch (java.lang.Throwable ex) {
            throw new org.omg.CORBA.portable.UnknownException(ex);
        }
    }

    /**
     * Loads a class by name for the static caches, turning ClassNotFoundException into
     * NoClassDefFoundError.
     */
    static Class class$(String cname) {
        Class retval = null;
        try {
            retval = Class.forName(cname);
        } catch (ClassNotFoundException cnfex) {
            throw new NoClassDefFoundError(cnfex.getMessage());
        }
        return retval;
    }

    static Class removeExceptionClass = null;

    static Class ejbObjectClass = null;

    static Class hashtableClass = null;
}
