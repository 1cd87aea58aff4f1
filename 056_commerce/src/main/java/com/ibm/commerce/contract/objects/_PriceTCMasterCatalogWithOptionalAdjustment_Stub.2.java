package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.TermConditionBase;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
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

/**
 * Client-side RMI-IIOP stub for PriceTCMasterCatalogWithOptionalAdjustment. Each method either
 * sends the call over the ORB or, when the target object lives in the same ORB, calls the
 * TermConditionBase servant directly while keeping remote-call copy semantics.
 */
public class _PriceTCMasterCatalogWithOptionalAdjustment_Stub extends Stub implements
        PriceTCMasterCatalogWithOptionalAdjustment {

    /**
     * The class$N fields cache Class objects that are loaded on first use. They are not
     * synchronized, so two threads may both load a class, but both get the same Class and either
     * write is fine.
     */
    static Class class$3;

    static Class class$4;

    static Class class$6;

    static Class class$7;

    static Class class$8;

    static Class class$9;

    static Class class$10;

    static Class class$11;

    /**
     * Sends getDescription with two Integer arguments. It returns the description access bean, or
     * rethrows the NamingException, CreateException or FinderException raised by the target.
     */
    @Override
    public TermConditionDescriptionAccessBean getDescription(java.lang.Integer firstArg,
            java.lang.Integer secondArg) throws javax.naming.NamingException,
            javax.ejb.CreateException, javax.ejb.FinderException, RemoteException {
        try {
            // Remote path: used when the ORB reports that the target is not in this process.
            if (Util.isLocal(this) != true) {
                try {
                    {
                        InputStream inputStream = null;
                        try {
                            // The operation name must match the mangled overload name the skeleton
                            // dispatches on; renaming it breaks the call. The true flag asks for a
                            // reply.
                            OutputStream outputStream = (OutputStream) ((ObjectImpl) this)
                                    ._request(
                                            "getDescription__java_lang_Integer__java_lang_Integer", true);
                            // Both arguments are Integer, so they share the one cached class in
                            // class$8.
                            Class valueClass = class$8;
                            if (valueClass == null) {
                                try {
                                    valueClass = Class.forName("java.lang.Integer");
                                } catch (ClassNotFoundException classNotFoundException) {
                                    throw new NoClassDefFoundError(classNotFoundException
                                            .getMessage());
                                }
                                class$8 = valueClass;
                            }
                            // Arguments must be written in declared order, because the receiving
                            // side reads them in that order.
                            outputStream.write_value(firstArg, valueClass);
                            Class secondValueClass = class$8;
                            if (secondValueClass == null) {
                                try {
                                    secondValueClass = Class.forName("java.lang.Integer");
                                } catch (ClassNotFoundException classNotFoundException) {
                                    throw new NoClassDefFoundError(classNotFoundException
                                            .getMessage());
                                }
                                class$8 = secondValueClass;
                            }
                            outputStream.write_value(secondArg, secondValueClass);
                            // Once the request has been sent, inputStream holds the reply. It
                            // stays null if anything before this point throws, and the finally
                            // block passes that value on either way.
                            inputStream = (InputStream) ((ObjectImpl) this)._invoke(outputStream);
                            Class resultClass = class$9;
                            if (resultClass == null) {
                                try {
                                    resultClass = Class
                                            .forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean");
                                } catch (ClassNotFoundException classNotFoundException) {
                                    throw new NoClassDefFoundError(classNotFoundException
                                            .getMessage());
                                }
                                class$9 = resultClass;
                            }
                            return (TermConditionDescriptionAccessBean) inputStream.read_value(resultClass);
                        } catch (ApplicationException ex) {
                            inputStream = (InputStream) ex.getInputStream();
                            String exceptionId = inputStream.read_string();
                            // Each id string must match exactly what the server writes for that
                            // exception type. An id not listed here becomes an UnexpectedException
                            // carrying the id.
                            if (exceptionId.equals("IDL:javax/naming/NamingEx:1.0")) {
                                Class exceptionClass = class$6;
                                if (exceptionClass == null) {
                                    try {
                                        exceptionClass = Class.forName("javax.naming.NamingException");
                                    } catch (ClassNotFoundException classNotFoundException) {
                                        throw new NoClassDefFoundError(classNotFoundException
                                                .getMessage());
                                    }
                                    class$6 = exceptionClass;
                                }
                                throw (NamingException) inputStream.read_value(exceptionClass);
                            }
                            if (exceptionId.equals("IDL:javax/ejb/CreateEx:1.0")) {
                                Class exceptionClass = class$3;
                                if (exceptionClass == null) {
                                    try {
                                        exceptionClass = Class.forName("javax.ejb.CreateException");
                                    } catch (ClassNotFoundException classNotFoundException) {
                                        throw new NoClassDefFoundError(classNotFoundException
                                                .getMessage());
                                    }
                                    class$3 = exceptionClass;
                                }
                                throw (CreateException) inputStream.read_value(exceptionClass);
                            }
                            if (exceptionId.equals("IDL:javax/ejb/FinderEx:1.0")) {
                                Class exceptionClass = class$4;
                                if (exceptionClass == null) {
                                    try {
                                        exceptionClass = Class.forName("javax.ejb.FinderException");
                                    } catch (ClassNotFoundException classNotFoundException) {
                                        throw new NoClassDefFoundError(classNotFoundException
                                                .getMessage());
                                    }
                                    class$4 = exceptionClass;
                                }
                                throw (FinderException) inputStream.read_value(exceptionClass);
                            }
                            throw new UnexpectedException(exceptionId);
                        } catch (RemarshalException remarshalException) {
                            return getDescription(firstArg, secondArg);
                        } finally {
                            ((ObjectImpl) this)._releaseReply(inputStream);
                        }
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
            // Local path: the servant is looked up as TermConditionBase, not as the remote
            // interface, because the direct call goes to that class.
            Class servantClass = class$7;
            if (servantClass == null) {
                try {
                    servantClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException classNotFoundException2) {
                    throw new NoClassDefFoundError(classNotFoundException2.getMessage());
                }
                class$7 = servantClass;
            }
            // The operation name must be the same string used on the remote path.
            ServantObject servantObject = ((ObjectImpl) this)
                    ._servant_preinvoke(
                            "getDescription__java_lang_Integer__java_lang_Integer", servantClass);
            // A null servant means the ORB will not allow a local call right now. Retrying re-runs
            // the isLocal check, which can then take the remote path.
            if (servantObject == null) {
                return getDescription(firstArg, secondArg);
            }
            try {
                // Arguments are copied in one call so that shared references between them are
                // kept. The servant then cannot change objects the caller still holds, just as
                // with a real remote call.
                Object[] copyObjects = Util.copyObjects(new Object[] { firstArg, secondArg }, ((ObjectImpl) this)
                        ._orb());
                java.lang.Integer firstArgCopy = (java.lang.Integer) copyObjects[0];
                java.lang.Integer secondArgCopy = (java.lang.Integer) copyObjects[1];
                {
                    TermConditionDescriptionAccessBean descriptionAccessBean = ((TermConditionBase) servantObject.servant)
                            .getDescription(firstArgCopy, secondArgCopy);
                    java.lang.Object result = descriptionAccessBean;
                    // The result is copied too, so the caller and the servant never share one
                    // mutable object.
                    return (TermConditionDescriptionAccessBean) Util.copyObject(result, ((ObjectImpl) this)._orb());
                }
            } catch (Throwable ex) {
                // Exceptions are also copied before rethrowing, to keep pass-by-value behavior.
                // Declared checked types are rethrown as they are, and everything else is wrapped
                // by Util.wrapException.
                Throwable copied = (Throwable) Util.copyObject(ex, ((ObjectImpl) this)._orb());
                if (copied instanceof NamingException) {
                    throw (NamingException) copied;
                }
                if (copied instanceof CreateException) {
                    throw (CreateException) copied;
                }
                if (copied instanceof FinderException) {
                    throw (FinderException) copied;
                }
                throw Util.wrapException(copied);
            } finally {
                ((ObjectImpl) this)._servant_postinvoke(servantObject);
            }
        } catch (Throwable undeclared) {
            // Everything that escapes, including declared exceptions, passes through rethrow$
            // before it leaves the method.
            throw rethrow$(undeclared);
        }
    }

    /**
     * Fetches the participants as an array. It follows the same remote and local protocol as
     * getDescription, but has no arguments to marshal.
     */
    @Override
    public ParticipantAccessBean[] getParticipants() throws javax.naming.NamingException,
            javax.ejb.CreateException, javax.ejb.FinderException, RemoteException {
        try {
            if (Util.isLocal(this) != true) {
                try {
                    {
                        InputStream inputStream = null;
                        try {
                            org.omg.CORBA.portable.OutputStream outputStream = ((ObjectImpl) this)
                                    ._request("getParticipants", true);
                            inputStream = (InputStream) ((ObjectImpl) this)._invoke(outputStream);
                            Class resultClass = class$10;
                            if (resultClass == null) {
                                try {
                                    // The name uses the JVM array descriptor form, so read_value
                                    // unmarshals a ParticipantAccessBean[] rather than a single
                                    // bean.
                                    resultClass = Class
                                            .forName("[Lcom.ibm.commerce.contract.objects.ParticipantAccessBean;");
                                } catch (ClassNotFoundException classNotFoundException) {
                                    throw new NoClassDefFoundError(classNotFoundException
                                            .getMessage());
                                }
                                class$10 = resultClass;
                            }
                            return (ParticipantAccessBean[]) inputStream.read_value(resultClass);
                        } catch (ApplicationException ex) {
                            // Same exception-id mapping as getDescription; the ids and their order
                            // must stay consistent across all three methods.
                            inputStream = (InputStream) ex.getInputStream();
                            String exceptionId = inputStream.read_string();
                            if (exceptionId.equals("IDL:javax/naming/NamingEx:1.0")) {
                                Class exceptionClass = class$6;
                                if (exceptionClass == null) {
                                    try {
                                        exceptionClass = Class.forName("javax.naming.NamingException");
                                    } catch (ClassNotFoundException classNotFoundException) {
                                        throw new NoClassDefFoundError(classNotFoundException
                                                .getMessage());
                                    }
                                    class$6 = exceptionClass;
                                }
                                throw (NamingException) inputStream.read_value(exceptionClass);
                            }
                            if (exceptionId.equals("IDL:javax/ejb/CreateEx:1.0")) {
                                Class exceptionClass = class$3;
                                if (exceptionClass == null) {
                                    try {
                                        exceptionClass = Class.forName("javax.ejb.CreateException");
                                    } catch (ClassNotFoundException classNotFoundException) {
                                        throw new NoClassDefFoundError(classNotFoundException
                                                .getMessage());
                                    }
                                    class$3 = exceptionClass;
                                }
                                throw (CreateException) inputStream.read_value(exceptionClass);
                            }
                            if (exceptionId.equals("IDL:javax/ejb/FinderEx:1.0")) {
                                Class exceptionClass = class$4;
                                if (exceptionClass == null) {
                                    try {
                                        exceptionClass = Class.forName("javax.ejb.FinderException");
                                    } catch (ClassNotFoundException classNotFoundException) {
                                        throw new NoClassDefFoundError(classNotFoundException
                                                .getMessage());
                                    }
                                    class$4 = exceptionClass;
                                }
                                throw (FinderException) inputStream.read_value(exceptionClass);
                            }
                            throw new UnexpectedException(exceptionId);
                        } catch (RemarshalException remarshalException) {
                            // Re-send requested by the ORB; the full local-or-remote decision is
                            // made again.
                            return getParticipants();
                        } finally {
                            ((ObjectImpl) this)._releaseReply(inputStream);
                        }
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
            Class servantClass = class$7;
            if (servantClass == null) {
                try {
                    servantClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException classNotFoundException2) {
                    throw new NoClassDefFoundError(classNotFoundException2.getMessage());
                }
                class$7 = servantClass;
            }
            ServantObject servantObject = ((ObjectImpl) this)._servant_preinvoke("getParticipants", servantClass);
            // No local servant is available, so the call is retried and may go remote.
            if (servantObject == null) {
                return getParticipants();
            }
            try {
                {
                    ParticipantAccessBean[] participantAccessBeans = ((TermConditionBase) servantObject.servant)
                            .getParticipants();
                    ParticipantAccessBean[] result = participantAccessBeans;
                    // With no arguments, only the returned array is copied, which keeps the caller
                    // apart from the servant's array and its elements.
                    return (ParticipantAccessBean[]) Util.copyObject(result,
                            ((ObjectImpl) this)._orb());
                }
            } catch (Throwable ex) {
                // Same exception copy and rethrow rules as on the local path of getDescription.
                Throwable copied = (Throwable) Util.copyObject(ex, ((ObjectImpl) this)._orb());
                if (copied instanceof NamingException) {
                    throw (NamingException) copied;
                }
                if (copied instanceof CreateException) {
                    throw (CreateException) copied;
                }
                if (copied instanceof FinderException) {
                    throw (FinderException) copied;
                }
                throw Util.wrapException(copied);
            } finally {
                ((ObjectImpl) this)._servant_postinvoke(servantObject);
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Fetches the business policies as an array, using the same protocol as getParticipants.
     */
    @Override
    public BusinessPolicyAccessBean[] getPolicies() throws javax.naming.NamingException,
            javax.ejb.CreateException, javax.ejb.FinderException, RemoteException {
        try {
            if (Util.isLocal(this) != true) {
                try {
                    {
                        InputStream inputStream = null;
                        try {
                            org.omg.CORBA.portable.OutputStream outputStream = ((ObjectImpl) this)
                                    ._request("getPolicies", true);
                            inputStream = (InputStream) ((ObjectImpl) this)._invoke(outputStream);
                            Class resultClass = class$11;
                            if (resultClass == null) {
                                try {
                                    // This is the array descriptor for BusinessPolicyAccessBean[],
                                    // cached in class$11.
                                    resultClass = Class
                                            .forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;");
                                } catch (ClassNotFoundException classNotFoundException) {
                                    throw new NoClassDefFoundError(classNotFoundException
                                            .getMessage());
                                }
                                class$11 = resultClass;
                            }
                            return (BusinessPolicyAccessBean[]) inputStream.read_value(resultClass);
                        } catch (ApplicationException ex) {
                            // Declared exceptions are decoded from the repository id in the same
                            // order as in the other methods.
                            inputStream = (InputStream) ex.getInputStream();
                            String exceptionId = inputStream.read_string();
                            if (exceptionId.equals("IDL:javax/naming/NamingEx:1.0")) {
                                Class exceptionClass = class$6;
                                if (exceptionClass == null) {
                                    try {
                                        exceptionClass = Class.forName("javax.naming.NamingException");
                                    } catch (ClassNotFoundException classNotFoundException) {
                                        throw new NoClassDefFoundError(classNotFoundException
                                                .getMessage());
                                    }
                                    class$6 = exceptionClass;
                                }
                                throw (NamingException) inputStream.read_value(exceptionClass);
                            }
                            if (exceptionId.equals("IDL:javax/ejb/CreateEx:1.0")) {
                                Class exceptionClass = class$3;
                                if (exceptionClass == null) {
                                    try {
                                        exceptionClass = Class.forName("javax.ejb.CreateException");
                                    } catch (ClassNotFoundException classNotFoundException) {
                                        throw new NoClassDefFoundError(classNotFoundException
                                                .getMessage());
                                    }
                                    class$3 = exceptionClass;
                                }
                                throw (CreateException) inputStream.read_value(exceptionClass);
                            }
                            if (exceptionId.equals("IDL:javax/ejb/FinderEx:1.0")) {
                                Class exceptionClass = class$4;
                                if (exceptionClass == null) {
                                    try {
                                        exceptionClass = Class.forName("javax.ejb.FinderException");
                                    } catch (ClassNotFoundException classNotFoundException) {
                                        throw new NoClassDefFoundError(classNotFoundException
                                                .getMessage());
                                    }
                                    class$4 = exceptionClass;
                                }
                                throw (FinderException) inputStream.read_value(exceptionClass);
                            }
                            throw new UnexpectedException(exceptionId);
                        } catch (RemarshalException remarshalException) {
                            // Re-send requested by the ORB; the recursive call repeats the
                            // local-or-remote decision.
                            return getPolicies();
                        } finally {
                            ((ObjectImpl) this)._releaseReply(inputStream);
                        }
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
            Class servantClass = class$7;
            if (servantClass == null) {
                try {
                    servantClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException classNotFoundException2) {
                    throw new NoClassDefFoundError(classNotFoundException2.getMessage());
                }
                class$7 = servantClass;
            }
            ServantObject servantObject = ((ObjectImpl) this)._servant_preinvoke("getPolicies", servantClass);
            // No local servant was granted, so the call is retried and may go remote.
            if (servantObject == null) {
                return getPolicies();
            }
            try {
                {
                    BusinessPolicyAccessBean[] businessPolicyAccessBeans = ((TermConditionBase) servantObject.servant)
                            .getPolicies();
                    BusinessPolicyAccessBean[] result = businessPolicyAccessBeans;
                    // The returned array is copied so the caller gets its own value, as it would
                    // after a remote call.
                    return (BusinessPolicyAccessBean[]) Util.copyObject(
                            result, ((ObjectImpl) this)._orb());
                }
            } catch (Throwable ex) {
                // Same exception copy and rethrow rules as the other local paths.
                Throwable copied = (Throwable) Util.copyObject(ex, ((ObjectImpl) this)._orb());
                if (copied instanceof NamingException) {
                    throw (NamingException) copied;
                }
                if (copied instanceof CreateException) {
                    throw (CreateException) copied;
                }
                if (copied instanceof FinderException) {
                    throw (FinderException) copied;
                }
                throw Util.wrapException(copied);
            } finally {
                ((ObjectImpl) this)._servant_postinvoke(servantObject);
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

}
