/*
 * Serves remote IIOP calls on a rule value home by reading the call's arguments from the request
 * stream, calling the matching method on the target home, and writing the result or a declared EJB
 * exception into the reply. The target must be set through setTarget before any call reaches
 * _invoke; otherwise the call on a null target ends as an UnknownException. The static Class
 * fields are shared by every instance and are filled lazily on first use, so later calls skip the
 * Class.forName lookup. Connection to the ORB is set up through orb(ORB) and removed through
 * deactivate.
 */
package com.ibm.commerce.rules.objects;

import java.rmi.Remote;

import javax.ejb.EJBMetaData;
import javax.rmi.CORBA.Tie;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * The tie implementation for the &lsqb;com.ibm.commerce.rules.objects.RuleValueHome&rsqb; RMI-IIOP remote home interface.
 *
 * <p>IBM WebSphere Application Server uses this class as a CORBA Tie for the
 * <code>EJSRemoteRuleValueHome</code> RMI-IIOP remote home interface.
 *
 * @see EJSRemoteRuleValueHome
 */
public class _EJSRemoteRuleValueHome_Tie extends ObjectImpl implements Tie {

    /**
     * Stays null until setTarget runs, and every operation in _invoke calls through it.
     */
    private EJSRemoteRuleValueHome target = null;
    /**
     * Repository ids returned by _ids, with the home interface first; a client checks these to
     * learn which interfaces this object supports.
     */
    private static final String _type_ids[] = {
            "RMI:com.ibm.commerce.rules.objects.RuleValueHome:0000000000000000",
            "RMI:javax.ejb.EJBHome:0000000000000000",
            "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
            "RMI:javax.ejb.EJBObject:0000000000000000",
            "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

    /**
     * Cache of the Class used to marshal each value type or exception. Each one starts null and is
     * set the first time its branch in _invoke runs, and all instances of this tie share it.
     */
    static Class ejbMetaDataClass;
    static Class ruleValueKeyClass;
    static Class finderExceptionClass;
    static Class removeExceptionClass;
    static Class handleClass;
    static Class booleanClass;
    static Class stringClass;
    static Class createExceptionClass;
    static Class integerClass;

    /**
     * Sets this CORBA Tie's target home interface. The target of this CORBA Tie is a distributed EJB home reference.
     *
     * @param target The target of this CORBA Tie. The instance given by IBM WebSphere Application Server's deployed EJB container will always
     *            implement the &lsqb;com.ibm.commerce.rules.objects.RuleValueHome&rsqb; RMI-IIOP remote home interface.
     *
     * @see EJSRemoteRuleValueHome
     */
    public void setTarget(Remote target) {
        // The cast throws ClassCastException when the given object is not an
        // EJSRemoteRuleValueHome, and in that case the old target is kept.
        this.target = (EJSRemoteRuleValueHome) target;
    }

    /**
     * Returns this CORBA Tie's target. The target of this CORBA Tie is an distributed EJB home reference. The instance returned by
     * IBM WebSphere Application Server's deployed EJB container will always implement the
     * &lsqb;com.ibm.commerce.rules.objects.RuleValueHome&rsqb; RMI-IIOP remote home interface.
     *
     * @return The target of this CORBA Tie.
     *
     * @see EJSRemoteRuleValueHome
     */

    public Remote getTarget() {
        return target;
    }

    /**
     * Returns this CORBA Tie as a CORBA object reference.
     *
     * @return A CORBA object reference.
     */
    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    /**
     * Disconnects first and clears the delegate second, because _orb() reaches the ORB through the
     * delegate and would fail once the delegate is null.
     */
    public void deactivate() {
        // Calling deactivate a second time fails here, since the delegate is already gone.
        _orb().disconnect(this);
        _set_delegate(null);
    }

    public org.omg.CORBA.ORB orb() {
        return _orb();
    }

    /**
     * Connecting gives this tie its delegate, which _orb(), orb() and deactivate then depend on.
     */
    public void orb(org.omg.CORBA.ORB orb) {
        orb.connect(this);
    }

    /**
     * Returns the shared static array itself rather than a copy.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Picks the operation by the length of its mangled IIOP name and then by an exact string
     * match. Each branch reads the arguments, calls the target, and returns the stream holding
     * either a normal reply or an exception reply.
     */
    public OutputStream _invoke(String method, InputStream _in, ResponseHandler reply)
            throws SystemException {
        try {
            // The CORBA 2.3 stream is needed for read_value and read_abstract_interface, which
            // take a Class.
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
            // Determine the method being called on this CORBA tie.
            switch (method.length()) {
            // Both remove overloads have 24-character names, for example "remove" (6) + "__" (2) +
            // "java_lang_Object" (16) = 24, so the full equals check tells them apart.
            case 24: {
                if (method.equals("remove__java_lang_Object")) {
                    // The key is declared as Object, so it arrives as a CORBA any and readAny
                    // unmarshals whatever concrete type the client sent.
                    java.lang.Object primaryKey = (java.lang.Object) javax.rmi.CORBA.Util
                            .readAny(in);

                    try {
                        // A RemoveException from the target becomes an exception reply. Other
                        // exceptions reach the outer catch.
                        target.remove(primaryKey);
                    } catch (javax.ejb.RemoveException exception) {

                        // The repository id goes first so the client stub can find out which
                        // exception follows before it reads the exception value.
                        String id = "IDL:javax/ejb/RemoveEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
                                .createExceptionReply();
                        out.write_string(id);
                        // If the class cannot be loaded, the NoClassDefFoundError thrown here is
                        // wrapped by the outer catch into an UnknownException.
                        Class exceptionClass = removeExceptionClass;
                        if (exceptionClass == null) {
                            try {
                                exceptionClass = Class.forName("javax.ejb.RemoveException");
                            } catch (ClassNotFoundException exc) {
                                throw new NoClassDefFoundError(exc.getMessage());
                            }

                            removeExceptionClass = exceptionClass;
                        }

                        out.write_value(exception, exceptionClass);
                        return out;
                    }

                    // A void method succeeds with an empty normal reply.
                    return reply.createReply();
                }

                if (method.equals("remove__javax_ejb_Handle")) {
                    java.lang.Class argClass = handleClass;
                    if (argClass == null) {
                        try {
                            argClass = Class.forName("javax.ejb.Handle");
                        } catch (ClassNotFoundException exc) {
                            throw new NoClassDefFoundError(exc.getMessage());
                        }
                        handleClass = argClass;
                    }
                    // A Handle may arrive as an object reference or as a value, so it is read as
                    // an abstract interface.
                    javax.ejb.Handle handle = (javax.ejb.Handle) in.read_abstract_interface(argClass);
                    try {
                        target.remove(handle);
                    } catch (javax.ejb.RemoveException exception) {
                        String id = "IDL:javax/ejb/RemoveEx:1.0";

                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
                                .createExceptionReply();
                        out.write_string(id);
                        Class exceptionClass = removeExceptionClass;
                        if (exceptionClass == null) {
                            try {
                                exceptionClass = Class.forName("javax.ejb.RemoveException");
                            } catch (ClassNotFoundException exc) {
                                throw new NoClassDefFoundError(exc.getMessage());
                            }

                            removeExceptionClass = exceptionClass;
                        }

                        out.write_value(exception, exceptionClass);
                        return out;
                    }

                    return reply.createReply();
                }
                break;
            }
            // Only one operation has this length: "create" (6) + "__" (2) + "java_lang_Boolean"
            // (17) + two rounds of "__" (2) + "CORBA_WStringValue" (18) = 65.
            case 65: {
                if (method.equals("create__java_lang_Boolean__CORBA_WStringValue__CORBA_WStringValue")) {
                    java.lang.Class argClass = booleanClass;
                    if (argClass == null) {
                        try {
                            argClass = Class.forName("java.lang.Boolean");
                        } catch (ClassNotFoundException exc) {
                            throw new NoClassDefFoundError(exc.getMessage());
                        }
                        booleanClass = argClass;
                    }

                    // Arguments must be read in the same order the client stub wrote them: the
                    // Boolean first, then both strings.
                    Boolean arg1 = (Boolean) in.read_value(argClass);

                    argClass = stringClass;
                    if (argClass == null) {
                        try {
                            argClass = Class.forName("java.lang.String");
                        } catch (ClassNotFoundException exc) {
                            throw new NoClassDefFoundError(exc.getMessage());
                        }
                        stringClass = argClass;
                    }

                    String arg2 = (String) in.read_value(argClass);

                    // stringClass was set by the step just above, so this lookup only repeats a
                    // check.
                    argClass = stringClass;
                    if (argClass == null) {
                        try {
                            argClass = Class.forName("java.lang.String");
                        } catch (ClassNotFoundException exc) {
                            throw new NoClassDefFoundError(exc.getMessage());
                        }

                        stringClass = argClass;
                    }

                    String arg3 = (String) in.read_value(argClass);

                    com.ibm.commerce.rules.objects.RuleValue result = null;

                    try {
                        // A CreateException from the target is turned into a reply below, and any
                        // other failure goes to the outer catch.
                        result = target.create(arg1, arg2, arg3);
                    } catch (javax.ejb.CreateException exception) {
                        String id = "IDL:javax/ejb/CreateEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
                                .createExceptionReply();

                        out.write_string(id);
                        Class exceptionClass = createExceptionClass;
                        if (exceptionClass == null) {
                            try {
                                exceptionClass = Class.forName("javax.ejb.CreateException");
                            } catch (ClassNotFoundException exc) {
                                throw new NoClassDefFoundError(exc.getMessage());
                            }
                            createExceptionClass = exceptionClass;
                        }

                        out.write_value(exception, exceptionClass);
                        return out;
                    }

                    OutputStream out = reply.createReply();
                    // The new RuleValue is sent as a remote object reference rather than copied by
                    // value, so the client receives a stub for it.
                    javax.rmi.CORBA.Util.writeRemoteObject(out, result);
                    return out;
                }
                break;
            }

            // Again a single operation per length: 6 + 2 + 17 ("java_lang_Integer") + 2 + 17 + 2 +
            // 18 + 2 + 18 = 84.
            case 84: {
                if (method
                        .equals("create__java_lang_Integer__java_lang_Boolean__CORBA_WStringValue__CORBA_WStringValue")) {
                    java.lang.Class argClass = integerClass;
                    if (argClass == null) {
                        try {
                            argClass = Class.forName("java.lang.Integer");
                        } catch (ClassNotFoundException exc) {
                            throw new NoClassDefFoundError(exc.getMessage());
                        }
                        integerClass = argClass;
                    }
                    // The Integer comes first here, ahead of the Boolean and the two strings,
                    // matching the parameter order of the four-argument create.
                    java.lang.Integer arg1 = (java.lang.Integer) in.read_value(argClass);

                    argClass = booleanClass;
                    if (argClass == null) {
                        try {
                            argClass = Class.forName("java.lang.Boolean");
                        } catch (ClassNotFoundException exc) {
                            throw new NoClassDefFoundError(exc.getMessage());
                        }
                        booleanClass = argClass;
                    }
                    Boolean arg2 = (Boolean) in.read_value(argClass);

                    argClass = stringClass;
                    if (argClass == null) {
                        try {
                            argClass = Class.forName("java.lang.String");
                        } catch (ClassNotFoundException exc) {
                            throw new NoClassDefFoundError(exc.getMessage());
                        }
                        stringClass = argClass;
                    }
                    String arg3 = (String) in.read_value(argClass);

                    argClass = stringClass;
                    if (argClass == null) {
                        try {
                            argClass = Class.forName("java.lang.String");
                        } catch (ClassNotFoundException exc) {
                            throw new NoClassDefFoundError(exc.getMessage());
                        }

                        stringClass = argClass;
                    }
                    String arg4 = (String) in.read_value(argClass);
                    com.ibm.commerce.rules.objects.RuleValue result = null;

                    try {
                        result = target.create(arg1, arg2, arg3, arg4);
                    } catch (javax.ejb.CreateException exception) {
                        String id = "IDL:javax/ejb/CreateEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
                                .createExceptionReply();
                        out.write_string(id);
                        Class exceptionClass = createExceptionClass;
                        if (exceptionClass == null) {
                            try {
                                exceptionClass = Class.forName("javax.ejb.CreateException");
                            } catch (ClassNotFoundException exc) {
                                throw new NoClassDefFoundError(exc.getMessage());
                            }
                            createExceptionClass = exceptionClass;
                        }

                        out.write_value(exception, exceptionClass);
                        return out;
                    }

                    OutputStream out = reply.createReply();
                    javax.rmi.CORBA.Util.writeRemoteObject(out, result);
                    return out;
                }
                break;
            }

            // "_get_homeHandle" is 15 characters long. A non-matching 15-character name has no
            // break and falls into the 16-character checks, which cannot match it, so it ends in
            // BAD_OPERATION.
            case 15:
                if (method.equals("_get_homeHandle")) {
                    org.omg.CORBA.portable.OutputStream out = reply.createReply();
                    // The home handle is written as an abstract object, which lets the stream send
                    // it either by reference or by value.
                    javax.rmi.CORBA.Util.writeAbstractObject(out, target.getHomeHandle());
                    return out;
                }
            case 16: {

                // "findByPrimaryKey" and "_get_EJBMetaData" both have 16 characters, so one case
                // holds both and equals picks between them.
                if (method.equals("findByPrimaryKey")) {
                    Class argClass = ruleValueKeyClass;
                    if (argClass == null) {
                        try {
                            argClass = Class.forName("com.ibm.commerce.rules.objects.RuleValueKey");
                        } catch (ClassNotFoundException exc) {
                            throw new NoClassDefFoundError(exc.getMessage());
                        }
                        ruleValueKeyClass = argClass;
                    }

                    // The key is unmarshaled as a value of the RuleValueKey class that was looked
                    // up above.
                    RuleValueKey key = (RuleValueKey) in.read_value(argClass);

                    RuleValue result = null;
                    try {
                        // A FinderException, including one for a key that is not found, goes back
                        // to the client as an exception reply.
                        result = target.findByPrimaryKey(key);
                    } catch (javax.ejb.FinderException exception) {

                        // Like the other replies, the repository id is written before the
                        // exception value.
                        String id = "IDL:javax/ejb/FinderEx:1.0";

                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
                                .createExceptionReply();
                        out.write_string(id);
                        Class exceptionClass = finderExceptionClass;

                        if (exceptionClass == null) {
                            try {
                                exceptionClass = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException exc) {
                                throw new NoClassDefFoundError(exc.getMessage());
                            }
                            finderExceptionClass = exceptionClass;
                        }

                        out.write_value(exception, exceptionClass);
                        return out;
                    }

                    OutputStream out = (OutputStream) reply.createReply();

                    // On success the found bean goes back as a remote reference, the same way
                    // create returns its result.
                    javax.rmi.CORBA.Util.writeRemoteObject(out, result);
                    return out;
                }

                if (method.equals("_get_EJBMetaData")) {
                    // The metadata is fetched before the reply is created, so any exception from
                    // the target happens before any reply stream exists.
                    EJBMetaData result = target.getEJBMetaData();

                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
                            .createReply();

                    // write_value needs a Serializable. Metadata that is not serializable throws
                    // ClassCastException here, and the outer catch turns it into UnknownException.
                    java.io.Serializable metaData = (java.io.Serializable) result;
                    Class argClass = ejbMetaDataClass;
                    if (argClass == null) {
                        try {
                            argClass = Class.forName("javax.ejb.EJBMetaData");
                        } catch (ClassNotFoundException exc) {
                            throw new NoClassDefFoundError(exc.getMessage());
                        }

                        ejbMetaDataClass = argClass;
                    }

                    // The metadata is sent by value, with EJBMetaData as the declared type.
                    out.write_value(metaData, argClass);

                    return out;
                }
                break;
            }

            default:
                break;
            }

            // Reached for any name whose length has no case or that matches no string in its case.
            // BAD_OPERATION tells the client the operation is not supported.
            throw new BAD_OPERATION();
        } catch (SystemException exceptionEx) {
            // CORBA system exceptions, including the BAD_OPERATION above, pass through unchanged
            // so the ORB can report them to the client as they are.
            throw exceptionEx;
        } catch (Throwable throwableEx) {
            // Any other Throwable, such as an unchecked exception from the target, a failed cast,
            // or a NoClassDefFoundError from a class lookup, is wrapped so the ORB can send it as
            // a system exception.
            throw new UnknownException(throwableEx);
        }
    }
}
