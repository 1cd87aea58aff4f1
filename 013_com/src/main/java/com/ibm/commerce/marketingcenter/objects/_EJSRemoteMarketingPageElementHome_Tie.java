/*
 * Serves CORBA requests for a remote EJB home. It decodes each operation name and its arguments,
 * calls the matching create, finder, metadata or remove method on a wrapped
 * EJSRemoteMarketingPageElementHome target, and writes the returned object reference, enumeration
 * or value into the reply. setTarget supplies the target and orb(ORB) connects the tie, while
 * deactivate disconnects it and drops the target. _invoke switches on the fifth character of the
 * operation name and then compares full names; each declared EJB exception is sent back as an
 * exception reply instead of being thrown. Classes needed for value marshalling are looked up once
 * through class$ and kept in static fields shared by all instances.
 */
package com.ibm.commerce.marketingcenter.objects;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.ORB;

public class _EJSRemoteMarketingPageElementHome_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {
    /**
     * Home that every dispatched call runs against. setTarget sets it and deactivate resets it to
     * null; a call made while it is null throws NullPointerException, which _invoke reports as
     * UnknownException.
     */
    private EJSRemoteMarketingPageElementHome target = null;

    /**
     * Ids returned by _ids: the home interface first, then EJBHome and the other interfaces this
     * tie reports.
     */
    private static final String _type_ids[] = {"RMI:com.ibm.commerce.marketingcenter.objects.MarketingPageElementHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"};

    public _EJSRemoteMarketingPageElementHome_Tie() {
        super();
    }

    public void setTarget(java.rmi.Remote target) {

        // The cast throws ClassCastException for any Remote that is not an
        // EJSRemoteMarketingPageElementHome.
        this.target = (EJSRemoteMarketingPageElementHome) target;

    }

    public java.rmi.Remote getTarget() {

        return target;

    }

    public org.omg.CORBA.Object thisObject() {

        return this;

    }

    public void deactivate() {

        // The order matters here. _orb() needs the delegate, so disconnecting must come before the
        // delegate is cleared. Clearing target afterwards drops this tie's reference to the home.
        _orb().disconnect(this);

        _set_delegate(null);

        target = null;

    }

    public ORB orb() {

        return _orb();

    }

    public void orb(ORB orb) {

        // Connecting installs the delegate through which _orb() and orb() find this ORB.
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
            // The fifth character splits the names: create gives 't', both findBy names give 'B',
            // both findAllBy names give 'A', the two _get_ names give '_' and both remove
            // overloads give 'v'. Each case then tests full names. A name shorter than five
            // characters throws StringIndexOutOfBoundsException, which is reported as
            // UnknownException.
            char firstChar = method.charAt(4);
            switch (firstChar) {
                case 't':
                    if (method.equals("create")) {

                        com.ibm.commerce.marketingcenter.objects.MarketingPageElement theMarketingPageElement;
                        // Arguments are read in the order the caller wrote them: store id, page
                        // type id, name, then position. Reordering these reads would assign the
                        // values to the wrong parameters. All three Integer reads share
                        // integerClass, which is filled on first use.
                        java.lang.Integer Storeid = (java.lang.Integer) in.read_value(integerClass == null ? (integerClass = com.ibm.commerce.marketingcenter.objects._EJSRemoteMarketingPageElementHome_Tie.class$("java.lang.Integer")) : integerClass);
                        java.lang.Integer PageTypeId = (java.lang.Integer) in.read_value(integerClass == null ? (integerClass = com.ibm.commerce.marketingcenter.objects._EJSRemoteMarketingPageElementHome_Tie.class$("java.lang.Integer")) : integerClass);
                        java.lang.String p_name = (java.lang.String) in.read_value(stringClass == null ? (stringClass = com.ibm.commerce.marketingcenter.objects._EJSRemoteMarketingPageElementHome_Tie.class$("java.lang.String")) : stringClass);
                        java.lang.Integer p_position = (java.lang.Integer) in.read_value(integerClass == null ? (integerClass = com.ibm.commerce.marketingcenter.objects._EJSRemoteMarketingPageElementHome_Tie.class$("java.lang.Integer")) : integerClass);
                        try {
                            theMarketingPageElement = target.create(Storeid, PageTypeId, p_name, p_position);
                        } catch (javax.ejb.CreateException ex) {
                            // A CreateException becomes an exception reply: the IDL id string,
                            // then the exception written as a value. Nothing is thrown to the ORB.
                            String _id = "IDL:javax/ejb/CreateEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            _out.write_string(_id);
                            _out.write_value(ex, createExceptionClass == null ? (createExceptionClass = com.ibm.commerce.marketingcenter.objects._EJSRemoteMarketingPageElementHome_Tie.class$("javax.ejb.CreateException")) : createExceptionClass);
                            return _out;

                        }
                        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                        // The created element is written as a remote object reference, so the
                        // client receives a reference to it rather than its state.
                        Util.writeRemoteObject(_out, theMarketingPageElement);
                        return _out;
                    }
                    break;
                case 'B':
                    if (method.equals("findByPrimaryKey")) {

                        com.ibm.commerce.marketingcenter.objects.MarketingPageElement theMarketingPageElement;
                        // The key arrives as a value of type MarketingPageElementKey, whose class
                        // is cached in primaryKeyClass.
                        com.ibm.commerce.marketingcenter.objects.MarketingPageElementKey key = (com.ibm.commerce.marketingcenter.objects.MarketingPageElementKey) in.read_value(primaryKeyClass == null ? (primaryKeyClass = com.ibm.commerce.marketingcenter.objects._EJSRemoteMarketingPageElementHome_Tie.class$("com.ibm.commerce.marketingcenter.objects.MarketingPageElementKey")) : primaryKeyClass);
                        try {
                            theMarketingPageElement = target.findByPrimaryKey(key);
                        } catch (javax.ejb.FinderException ex) {
                            String _id = "IDL:javax/ejb/FinderEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            _out.write_string(_id);
                            _out.write_value(ex, finderExceptionClass == null ? (finderExceptionClass = com.ibm.commerce.marketingcenter.objects._EJSRemoteMarketingPageElementHome_Tie.class$("javax.ejb.FinderException")) : finderExceptionClass);
                            return _out;

                        }
                        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                        Util.writeRemoteObject(_out, theMarketingPageElement);
                        return _out;

                    } else if (method.equals("findByStoreIdAndName")) {

                        com.ibm.commerce.marketingcenter.objects.MarketingPageElement theMarketingPageElement;
                        java.lang.Integer P1 = (java.lang.Integer) in.read_value(integerClass == null ? (integerClass = com.ibm.commerce.marketingcenter.objects._EJSRemoteMarketingPageElementHome_Tie.class$("java.lang.Integer")) : integerClass);
                        java.lang.String P2 = (java.lang.String) in.read_value(stringClass == null ? (stringClass = com.ibm.commerce.marketingcenter.objects._EJSRemoteMarketingPageElementHome_Tie.class$("java.lang.String")) : stringClass);
                        try {
                            theMarketingPageElement = target.findByStoreIdAndName(P1, P2);
                        } catch (javax.ejb.FinderException ex) {
                            String _id = "IDL:javax/ejb/FinderEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            _out.write_string(_id);
                            _out.write_value(ex, finderExceptionClass == null ? (finderExceptionClass = com.ibm.commerce.marketingcenter.objects._EJSRemoteMarketingPageElementHome_Tie.class$("javax.ejb.FinderException")) : finderExceptionClass);
                            return _out;

                        }
                        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                        Util.writeRemoteObject(_out, theMarketingPageElement);
                        return _out;
                    }
                    break;
                case 'A':
                    if (method.equals("findAllByStoreId")) {

                        java.util.Enumeration theEnumeration;
                        java.lang.Integer p_Storeid = (java.lang.Integer) in.read_value(integerClass == null ? (integerClass = com.ibm.commerce.marketingcenter.objects._EJSRemoteMarketingPageElementHome_Tie.class$("java.lang.Integer")) : integerClass);
                        try {
                            // The enumeration is later cast to Serializable so it can be written
                            // as a value. An Enumeration that is not Serializable throws
                            // ClassCastException, which reaches the client as UnknownException.
                            theEnumeration = target.findAllByStoreId(p_Storeid);
                        } catch (javax.ejb.FinderException ex) {
                            String _id = "IDL:javax/ejb/FinderEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            _out.write_string(_id);
                            _out.write_value(ex, finderExceptionClass == null ? (finderExceptionClass = com.ibm.commerce.marketingcenter.objects._EJSRemoteMarketingPageElementHome_Tie.class$("javax.ejb.FinderException")) : finderExceptionClass);
                            return _out;

                        }
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        _out.write_value((java.io.Serializable) theEnumeration, enumerationClass == null ? (enumerationClass = com.ibm.commerce.marketingcenter.objects._EJSRemoteMarketingPageElementHome_Tie.class$("java.util.Enumeration")) : enumerationClass);
                        return _out;

                    } else if (method.equals("findAllByStoreIdAndMPETypeId")) {

                        java.util.Enumeration theEnumeration;
                        // Two Integers are read in order, store id then type id, both through
                        // integerClass.
                        java.lang.Integer S = (java.lang.Integer) in.read_value(integerClass == null ? (integerClass = com.ibm.commerce.marketingcenter.objects._EJSRemoteMarketingPageElementHome_Tie.class$("java.lang.Integer")) : integerClass);
                        java.lang.Integer T = (java.lang.Integer) in.read_value(integerClass == null ? (integerClass = com.ibm.commerce.marketingcenter.objects._EJSRemoteMarketingPageElementHome_Tie.class$("java.lang.Integer")) : integerClass);
                        try {
                            theEnumeration = target.findAllByStoreIdAndMPETypeId(S, T);
                        } catch (javax.ejb.FinderException ex) {
                            String _id = "IDL:javax/ejb/FinderEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            _out.write_string(_id);
                            _out.write_value(ex, finderExceptionClass == null ? (finderExceptionClass = com.ibm.commerce.marketingcenter.objects._EJSRemoteMarketingPageElementHome_Tie.class$("javax.ejb.FinderException")) : finderExceptionClass);
                            return _out;

                        }
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        _out.write_value((java.io.Serializable) theEnumeration, enumerationClass == null ? (enumerationClass = com.ibm.commerce.marketingcenter.objects._EJSRemoteMarketingPageElementHome_Tie.class$("java.util.Enumeration")) : enumerationClass);
                        return _out;
                    }
                    break;
                case '_':
                    if (method.equals("_get_EJBMetaData")) {

                        javax.ejb.EJBMetaData theMetaData = target.getEJBMetaData();
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        // The metadata is written as a value, so it is cast to Serializable in the
                        // same way as the enumerations above.
                        _out.write_value((java.io.Serializable) theMetaData, ejbMetaDataClass == null ? (ejbMetaDataClass = com.ibm.commerce.marketingcenter.objects._EJSRemoteMarketingPageElementHome_Tie.class$("javax.ejb.EJBMetaData")) : ejbMetaDataClass);
                        return _out;
                    } else if (method.equals("_get_homeHandle")) {

                        javax.ejb.HomeHandle theHomeHandle = target.getHomeHandle();
                        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                        // The home handle is written as an abstract interface, the same form in
                        // which the Handle overload of remove reads its argument.
                        Util.writeAbstractObject(_out, theHomeHandle);
                        return _out;
                    }
                    break;
                case 'v':
                    // The overloads of remove are told apart by their mangled names. This one
                    // takes the primary key as a CORBA any; the next one takes a Handle read as an
                    // abstract interface.
                    if (method.equals("remove__java_lang_Object")) {
                        Object primaryKey = Util.readAny(in);
                        try {
                            target.remove(primaryKey);
                            // The success reply has no body because remove returns nothing.
                            return reply.createReply();
                        } catch (javax.ejb.RemoveException ex) {
                            String _id = "IDL:javax/ejb/RemoveEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            _out.write_string(_id);
                            _out.write_value(ex, removeExceptionClass == null ? (removeExceptionClass = com.ibm.commerce.marketingcenter.objects._EJSRemoteMarketingPageElementHome_Tie.class$("javax.ejb.RemoveException")) : removeExceptionClass);
                            return _out;

                        }
                    } else if (method.equals("remove__javax_ejb_Handle")) {
                        javax.ejb.Handle handle = (javax.ejb.Handle) in.read_abstract_interface(handleClass == null ? (handleClass = com.ibm.commerce.marketingcenter.objects._EJSRemoteMarketingPageElementHome_Tie.class$("javax.ejb.Handle")) : handleClass);
                        try {
                            target.remove(handle);
                            return reply.createReply();
                        } catch (javax.ejb.RemoveException ex) {
                            String _id = "IDL:javax/ejb/RemoveEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            _out.write_string(_id);
                            _out.write_value(ex, removeExceptionClass == null ? (removeExceptionClass = com.ibm.commerce.marketingcenter.objects._EJSRemoteMarketingPageElementHome_Tie.class$("javax.ejb.RemoveException")) : removeExceptionClass);
                            return _out;
                        }
                    }
                    break;
                default:
                    break;
            }

            // Reached when no case matched, or when the full name check failed inside a case.
            throw new org.omg.CORBA.BAD_OPERATION();
        } catch (org.omg.CORBA.SystemException ex) {
            // BAD_OPERATION and other system exceptions pass through unchanged. Any other
            // throwable, such as a runtime error from the home, goes back as UnknownException.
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

    /**
     * Class caches shared by all ties of this type. Each one is filled on first use and then
     * reused by every branch that marshals that type.
     */
    static Class integerClass = null;

    static Class finderExceptionClass = null;

    static Class enumerationClass = null;

    static Class primaryKeyClass = null;

    static Class stringClass = null;

    static Class ejbMetaDataClass = null;

    static Class createExceptionClass = null;

    static Class removeExceptionClass = null;

    static Class handleClass = null;
}
