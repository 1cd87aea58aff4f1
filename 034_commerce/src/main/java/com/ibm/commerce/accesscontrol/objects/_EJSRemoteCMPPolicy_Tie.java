/*
 * Receives CORBA requests for a remote policy bean, reads each call's arguments from the request
 * stream, invokes the matching method on the target object and writes the result, or an exception,
 * into the reply stream. Every request enters through _invoke, which picks a private handler by
 * the operation name's hash code and then checks the full name with equals. All handlers share the
 * target field and a set of static Class fields that are loaded lazily for value marshalling.
 * setTarget has to run before requests arrive. orb(ORB) connects the tie to an ORB, and
 * _set_delegate keeps the orb field in step so that deactivate knows whether there is anything to
 * disconnect.
 */
package com.ibm.commerce.accesscontrol.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.rmi.Remote;
import java.util.Hashtable;

import javax.ejb.EJBHome;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Extends ObjectImpl so the ORB can treat the tie itself as a CORBA object. Implements Tie so the
 * RMI-IIOP runtime can attach a servant and route requests to it.
 */
public class _EJSRemoteCMPPolicy_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {
    /**
     * Every handler calls this servant. It stays null until setTarget runs, so a request that
     * arrives before then fails with NullPointerException inside the handler, and _invoke turns
     * that into UnknownException.
     */
    private EJSRemoteCMPPolicy target = null;
    /**
     * Mirrors the delegate's ORB. Only _set_delegate sets or clears it, and deactivate uses a
     * non-null value as the sign that the tie is connected.
     */
    private ORB orb = null;

    // 435441992
    private OutputStream _set_actionGroupId(org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
                    throws Throwable {
        InputStream inStream = (InputStream) in;
        // read_long reads a 32-bit CORBA long, which matches a Java int. The stream carries no
        // field names, so the reads must follow the order and types the client stub wrote.
        int _actionGroupId = inStream.read_long();
        ((EJSRemoteCMPPolicy_d584a927) target).setActionGroupId(_actionGroupId);
        // The reply has no body. It is only built after the setter returns, so an exception thrown
        // by the setter propagates to _invoke instead of producing a normal reply.
        return reply.createReply();
    }

    // 1603714928
    private OutputStream _set_resourceGroupId(org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
                    throws Throwable {
        InputStream inStream = (InputStream) in;
        int _resourceGroupId = inStream.read_long();
        ((EJSRemoteCMPPolicy_d584a927) target).setResourceGroupId(_resourceGroupId);
        return reply.createReply();
    }

    // -1930635511
    private OutputStream _set_policyId(org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
                    throws Throwable {
        InputStream inStream = (InputStream) in;
        int _policyId = inStream.read_long();
        ((EJSRemoteCMPPolicy_d584a927) target).setPolicyId(_policyId);
        return reply.createReply();
    };

    // 486353683
    private OutputStream _set_userGroupId(org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
                    throws Throwable {
        InputStream inStream = (InputStream) in;
        // The user group id is a Java long, so it travels as a 64-bit longlong. Reading it with
        // read_long would leave the rest of the stream misaligned.
        long _userGroupId = inStream.read_longlong();
        ((EJSRemoteCMPPolicy_d584a927) target).setUserGroupId(_userGroupId);
        return reply.createReply();
    }

    // 1857233460
    private OutputStream _get_policyType(org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
                    throws Throwable {
        // The result is a boxed Integer that may be null, so it is sent as a value type and not as
        // a primitive long.
        Integer result = ((EJSRemoteCMPPolicy_d584a927) target).getPolicyType();

        // The cast is needed because write_value(Serializable, Class) is only declared on the
        // CORBA_2_3 OutputStream.
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        // The first call loads java.lang.Integer and stores it in the static cache, and later
        // calls in any handler reuse the stored Class.
        out.write_value(result, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        return out;
    }

    // 1857031557
    private OutputStream _get_policyName(org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
                    throws Throwable {
        String result = ((EJSRemoteCMPPolicy_d584a927) target).getPolicyName();

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value(result, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        return out;
    }

    // -1688839534
    private OutputStream _set_ownerId(org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
                    throws Throwable {
        InputStream inStream = (InputStream) in;
        long _ownerId = inStream.read_longlong();
        ((EJSRemoteCMPPolicy_d584a927) target).setOwnerId(_ownerId);
        return reply.createReply();
    }

    // -463879533
    private OutputStream _set_field1(org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
                    throws Throwable {
        InputStream inStream = (InputStream) in;
        // read_value takes the expected String class and rebuilds the value, so a null sent by the
        // client arrives here as null.
        String _field1 = (String) inStream.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        ((EJSRemoteCMPPolicy_d584a927) target).setField1(_field1);
        return reply.createReply();
    }

    // -424398841
    private OutputStream _get_userGroupId(org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
                    throws Throwable {
        long result = ((EJSRemoteCMPPolicy_d584a927) target).getUserGroupId();

        // A primitive result is written directly with write_longlong, without a value header, so
        // the plain OutputStream type is enough here.
        OutputStream out = reply.createReply();
        out.write_longlong(result);
        return out;
    }

    // 85295353
    private OutputStream _set_policyName(org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
                    throws Throwable {
        InputStream inStream = (InputStream) in;
        String _policyName = (String) inStream.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        ((EJSRemoteCMPPolicy_d584a927) target).setPolicyName(_policyName);
        return reply.createReply();
    }

    // 815339157
    private OutputStream _get_policyId(org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
                    throws Throwable {
        int result = ((EJSRemoteCMPPolicy_d584a927) target).getPolicyId();

        OutputStream out = reply.createReply();
        // An int result goes out as a 32-bit CORBA long, the counterpart of read_long in
        // _set_policyId.
        out.write_long(result);
        return out;
    }

    // 85497256
    private OutputStream _set_policyType(org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
                    throws Throwable {
        InputStream inStream = (InputStream) in;
        Integer _policyType = (Integer) inStream.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        ((EJSRemoteCMPPolicy_d584a927) target).setPolicyType(_policyType);
        return reply.createReply();
    }

    // 26531551
    private OutputStream _get_relationId(org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
                    throws Throwable {
        Integer result = ((EJSRemoteCMPPolicy_d584a927) target).getRelationId();

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value(result, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        return out;
    }

    // 1944413392
    private OutputStream _get_handle(org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
                    throws Throwable {
        // The EJBObject-level operations are called on the target cast to EJSWrapper, not on the
        // policy-specific type.
        javax.ejb.Handle result = ((EJSWrapper) target).getHandle();

        OutputStream out = reply.createReply();
        // writeAbstractObject decides at run time whether to write the handle as a remote
        // reference or as a serialized value, because an abstract interface can carry either.
        javax.rmi.CORBA.Util.writeAbstractObject(out, result);
        return out;
    }

    // 1264756395
    private OutputStream isIdentical(org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
                    throws Throwable {
        InputStream inStream = (InputStream) in;
        // read_Object with EJBObject as the expected class yields a stub of that type for the
        // other bean reference, which is then compared with this bean.
        javax.ejb.EJBObject otherObject = (javax.ejb.EJBObject) inStream.read_Object(ejbObjectClass != null ? ejbObjectClass
                        : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
        boolean result = ((EJSWrapper) target).isIdentical(otherObject);

        OutputStream out = reply.createReply();
        out.write_boolean(result);
        return out;
    }

    // -934610812
    private OutputStream remove(org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
                    throws Throwable {
        // Only RemoveException is mapped to an exception reply here. Any other Throwable escapes
        // to _invoke and becomes a CORBA system exception.
        try {
            ((EJSWrapper) target).remove();
        } catch (javax.ejb.RemoveException exc) {
            // An exception reply starts with a repository id string, and the client stub reads
            // that id first to choose which exception to rebuild from the value that follows.
            String exName = "IDL:javax/ejb/RemoveEx:1.0";
            // createExceptionReply marks the reply as a user exception, so the client raises the
            // declared exception instead of reading a return value.
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(exName);
            out.write_value(exc, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
            return out;
        }
        // When remove completes, an empty normal reply is sent.
        return reply.createReply();
    }

    // -1011244123
    private OutputStream _get_primaryKey(org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
                    throws Throwable {
        Object result = ((EJSWrapper) target).getPrimaryKey();

        OutputStream out = reply.createReply();
        // The primary key's type is not fixed here, so writeAny sends it as an any that carries
        // its own type code.
        javax.rmi.CORBA.Util.writeAny(out, result);
        return out;
    }

    // -1550521068
    private OutputStream _get_EJBHome(org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
                    throws Throwable {
        EJBHome result = ((EJSWrapper) target).getEJBHome();

        OutputStream out = reply.createReply();
        // writeRemoteObject writes the home as an object reference, so the client receives a stub
        // to the home and not a copy of it.
        javax.rmi.CORBA.Util.writeRemoteObject(out, result);
        return out;
    }

    // 1961990397
    private OutputStream getOwner(org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
                    throws Throwable {
        Long result;
        // result is assigned inside the try so that, on failure, the method returns the exception
        // reply before the normal reply is ever created.
        try {
            result = ((EJSRemoteCMPPolicy_d584a927) target).getOwner();
        } catch (Exception exc) {
            // The catch takes any Exception, runtime ones included, and returns it as a user
            // exception under the java.lang.Exception repository id. Errors are not caught here
            // and reach _invoke.
            String exName = "IDL:java/lang/Ex:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(exName);
            out.write_value(exc, exceptionClass != null ? exceptionClass : (exceptionClass = loadClass("java.lang.Exception")));
            return out;
        }

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        // The owner is a Long, which may be null, so it is written as a value with the cached
        // java.lang.Long class.
        out.write_value(result, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
        return out;
    }

    // -1600259706
    private OutputStream _get_ownerId(org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
                    throws Throwable {
        long result = ((EJSRemoteCMPPolicy_d584a927) target).getOwnerId();

        OutputStream out = reply.createReply();
        out.write_longlong(result);
        return out;
    }

    // 176000952
    private OutputStream J_copyToEJB(org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
                    throws Throwable {
        InputStream inStream = (InputStream) in;
        // The whole Hashtable arrives as one serialized value. The operation name J_copyToEJB
        // follows the Java-to-IDL rule that puts a J in front of names that begin with an
        // underscore, which is why it maps to _copyToEJB.
        Hashtable _attrs = (Hashtable) inStream.read_value(hashtableClass != null ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));
        ((EJSRemoteCMPPolicy_d584a927) target)._copyToEJB(_attrs);
        return reply.createReply();
    }

    // 1326126067
    private OutputStream fulfills(org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
                    throws Throwable {
        InputStream inStream = (InputStream) in;
        // The arguments are read in call order, ownerId first and then requestElement. Both are
        // values, so either one can be null.
        Long ownerId = (Long) inStream.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
        String requestElement = (String) inStream.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        boolean result;
        try {
            // Exceptions are handled as in getOwner: any Exception becomes a user exception reply,
            // and anything else is left to _invoke.
            result = ((EJSRemoteCMPPolicy_d584a927) target).fulfills(ownerId, requestElement);
        } catch (Exception exc) {
            String exName = "IDL:java/lang/Ex:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(exName);
            out.write_value(exc, exceptionClass != null ? exceptionClass : (exceptionClass = loadClass("java.lang.Exception")));
            return out;
        }

        OutputStream out = reply.createReply();
        out.write_boolean(result);
        return out;
    }

    // -2076203351
    private OutputStream J_copyFromEJB(org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
                    throws Throwable {
        // J_copyFromEJB maps to _copyFromEJB under the same underscore naming rule, and the
        // returned Hashtable goes back as a value.
        Hashtable result = ((EJSRemoteCMPPolicy_d584a927) target)._copyFromEJB();

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value(result, hashtableClass != null ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));
        return out;
    }

    // 1375594812
    private OutputStream _get_actionGroupId(org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
                    throws Throwable {
        // An int getter like _get_policyId, answered with write_long.
        int result = ((EJSRemoteCMPPolicy_d584a927) target).getActionGroupId();

        OutputStream out = reply.createReply();
        out.write_long(result);
        return out;
    }

    // 1894282527
    private OutputStream _get_field1(org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
                    throws Throwable {
        String result = ((EJSRemoteCMPPolicy_d584a927) target).getField1();

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        // A String result may be null, so it is sent through write_value and not write_string,
        // which has no null encoding.
        out.write_value(result, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        return out;
    }

    // -1147524508
    private OutputStream _get_resourceGroupId(org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
                    throws Throwable {
        int result = ((EJSRemoteCMPPolicy_d584a927) target).getResourceGroupId();

        OutputStream out = reply.createReply();
        out.write_long(result);
        return out;
    }

    // -1745204653
    private OutputStream _set_relationId(org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
                    throws Throwable {
        InputStream inStream = (InputStream) in;
        // An Integer argument is read as a value, so null can reach setRelationId.
        Integer _relationId = (Integer) inStream.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        ((EJSRemoteCMPPolicy_d584a927) target).setRelationId(_relationId);
        return reply.createReply();
    }

    // Methods for ObjectImpl
    private static final String[] _type_ids = { "RMI:com.ibm.commerce.accesscontrol.objects.Policy:0000000000000000",
                                               "RMI:com.ibm.commerce.accesscontrol.objimpl.PolicyBase:0000000000000000",
                                               "RMI:com.ibm.commerce.security.Protectable:0000000000000000",
                                               "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
                                               "RMI:javax.ejb.EJBObject:0000000000000000",
                                               "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
                                               "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

    /**
     * Returns the static array itself, not a copy, so every tie of this class reports the same
     * repository ids to the ORB.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * The only entry point the ORB calls. It returns the reply stream a handler built, or throws a
     * CORBA SystemException.
     */
    public OutputStream _invoke(String methodName, org.omg.CORBA.portable.InputStream in2, org.omg.CORBA.portable.ResponseHandler reply)
                    throws SystemException {
        try {
            // The stream is cast to the CORBA_2_3 type once here. Each handler repeats the cast on
            // the parameter it receives.
            InputStream in = (InputStream) in2;

            // Each case label is the String hashCode of one operation name, for example -934610812
            // for "remove". The equals check inside the case keeps a different name with the same
            // hash from reaching the wrong handler. Instead it breaks out to BAD_OPERATION.
            switch (methodName.hashCode()) {
                case 435441992:
                    if (methodName.equals("_set_actionGroupId")) {
                        return this._set_actionGroupId(in, reply);
                    } else
                        break;
                case 1603714928:
                    if (methodName.equals("_set_resourceGroupId")) {
                        return this._set_resourceGroupId(in, reply);
                    } else
                        break;
                case -1930635511:
                    if (methodName.equals("_set_policyId")) {
                        return this._set_policyId(in, reply);
                    } else
                        break;
                case 486353683:
                    if (methodName.equals("_set_userGroupId")) {
                        return this._set_userGroupId(in, reply);
                    } else
                        break;
                case 1857233460:
                    if (methodName.equals("_get_policyType")) {
                        return this._get_policyType(in, reply);
                    } else
                        break;
                case 1857031557:
                    if (methodName.equals("_get_policyName")) {
                        return this._get_policyName(in, reply);
                    } else
                        break;
                case -1688839534:
                    if (methodName.equals("_set_ownerId")) {
                        return this._set_ownerId(in, reply);
                    } else
                        break;
                case -463879533:
                    if (methodName.equals("_set_field1")) {
                        return this._set_field1(in, reply);
                    } else
                        break;
                case -424398841:
                    if (methodName.equals("_get_userGroupId")) {
                        return this._get_userGroupId(in, reply);
                    } else
                        break;
                case 85295353:
                    if (methodName.equals("_set_policyName")) {
                        return this._set_policyName(in, reply);
                    } else
                        break;
                case 815339157:
                    if (methodName.equals("_get_policyId")) {
                        return this._get_policyId(in, reply);
                    } else
                        break;
                case 85497256:
                    if (methodName.equals("_set_policyType")) {
                        return this._set_policyType(in, reply);
                    } else
                        break;
                case 26531551:
                    if (methodName.equals("_get_relationId")) {
                        return this._get_relationId(in, reply);
                    } else
                        break;
                case 1944413392:
                    if (methodName.equals("_get_handle")) {
                        return this._get_handle(in, reply);
                    } else
                        break;
                case 1264756395:
                    if (methodName.equals("isIdentical")) {
                        return this.isIdentical(in, reply);
                    } else
                        break;
                case -934610812:
                    if (methodName.equals("remove")) {
                        return this.remove(in, reply);
                    } else
                        break;
                case -1011244123:
                    if (methodName.equals("_get_primaryKey")) {
                        return this._get_primaryKey(in, reply);
                    } else
                        break;
                case -1550521068:
                    if (methodName.equals("_get_EJBHome")) {
                        return this._get_EJBHome(in, reply);
                    } else
                        break;
                case 1961990397:
                    if (methodName.equals("getOwner")) {
                        return this.getOwner(in, reply);
                    } else
                        break;
                case 176000952:
                    if (methodName.equals("J_copyToEJB")) {
                        return this.J_copyToEJB(in, reply);
                    } else
                        break;
                case -2076203351:
                    if (methodName.equals("J_copyFromEJB")) {
                        return this.J_copyFromEJB(in, reply);
                    } else
                        break;
                case 1326126067:
                    if (methodName.equals("fulfills")) {
                        return this.fulfills(in, reply);
                    } else
                        break;
                case 1375594812:
                    if (methodName.equals("_get_actionGroupId")) {
                        return this._get_actionGroupId(in, reply);
                    } else
                        break;
                case -1600259706:
                    if (methodName.equals("_get_ownerId")) {
                        return this._get_ownerId(in, reply);
                    } else
                        break;
                case 1894282527:
                    if (methodName.equals("_get_field1")) {
                        return this._get_field1(in, reply);
                    } else
                        break;
                case -1147524508:
                    if (methodName.equals("_get_resourceGroupId")) {
                        return this._get_resourceGroupId(in, reply);
                    } else
                        break;
                case -1745204653:
                    if (methodName.equals("_set_relationId")) {
                        return this._set_relationId(in, reply);
                    } else
                        break;
            }

            // Reached for an unknown operation name or a hash match whose name differs.
            // BAD_OPERATION is a SystemException, so the next catch passes it through unchanged.
            throw new BAD_OPERATION();

        } catch (SystemException exc) {
            // SystemExceptions such as BAD_OPERATION are rethrown as they are. Without this clause
            // the Throwable catch below would wrap them in UnknownException.
            throw exc;
        } catch (Throwable ex) {
            // Every other Throwable, including runtime exceptions and errors from the servant or
            // from loadClass, is wrapped in UnknownException so the ORB can return it as a system
            // exception.
            SystemException exc = new UnknownException(ex);
            throw exc;
        }
    }

    // Methods from javax.rmi.CORBA.Tie
    public void deactivate() {
        // A null orb means no delegate is set, so deactivate does nothing on an unconnected tie
        // and on a second call.
        if (orb != null) {
            orb.disconnect(this);
            // Clearing the delegate runs the override below, which also sets orb to null, so the
            // tie counts as disconnected afterwards.
            _set_delegate(null);
        }
    }

    public ORB orb() {
        // The ORB is taken from the delegate, not from the orb field.
        return _orb();
    }

    public void orb(ORB orb) {
        // connect hands the tie to the ORB. The orb field is only filled once a delegate is
        // installed through _set_delegate.
        orb.connect(this);
    }

    public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {
        // The superclass stores the delegate first so that the _orb() call below reads the ORB of
        // the new delegate.
        super._set_delegate(delegate);
        if (delegate != null)
            this.orb = _orb();
        else
            this.orb = null;
    }

    public org.omg.CORBA.Object thisObject() {
        // The tie serves as its own CORBA object, so the ORB exports this instance.
        return this;
    }

    public Remote getTarget() {
        // Returns null if setTarget has not been called.
        return (Remote) target;
    }

    public void setTarget(java.rmi.Remote target) {
        // The cast throws ClassCastException for any Remote that is not an EJSRemoteCMPPolicy, and
        // leaves the previous target unchanged.
        this.target = (EJSRemoteCMPPolicy) target;
    }

    // Cached classes for value marshalling
    static Class stringClass;
    static Class integerClass;
    static Class longClass;
    static Class exceptionClass;
    static Class hashtableClass;
    static Class removeExceptionClass;
    static Class ejbObjectClass;

    /**
     * Class.forName resolves the name with this class's loader. A missing class is rethrown as
     * NoClassDefFoundError, an Error, which a handler passes up to _invoke to be wrapped in
     * UnknownException.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex2) {
            throw new NoClassDefFoundError(ex2.getMessage());
        }
    }
}
