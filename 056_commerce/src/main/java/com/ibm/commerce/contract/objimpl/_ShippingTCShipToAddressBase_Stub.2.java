package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.contract.objects.BusinessPolicyAccessBean;
import com.ibm.commerce.contract.objects.ParticipantAccessBean;
import com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean;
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

public class _ShippingTCShipToAddressBase_Stub extends Stub implements ShippingTCShipToAddressBase {
    // Lazily resolved classes used for marshalling
    static Class class$3;
    static Class class$4;
    static Class class$6;
    static Class class$7;
    static Class class$8;
    static Class class$9;
    static Class class$10;
    static Class class$11;

    public TermConditionDescriptionAccessBean getDescription(Integer integerParam1, Integer integerParam2) throws NamingException, CreateException, FinderException, RemoteException {
        try {
            // Same process: call the servant directly on copies of the arguments
            if (Util.isLocal(this)) {
                if (class$7 == null) {
                    try {
                        class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    }
                    catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                }
                ServantObject so = this._servant_preinvoke("getDescription__java_lang_Integer__java_lang_Integer", class$7);
                // A null servant means the local shortcut is not available for this call, so the
                // method runs again from the top and the ORB picks the path on that pass.
                if (so == null)
                    return getDescription(integerParam1, integerParam2);
                try {
                    // Arguments are copied through the ORB so the servant cannot change the
                    // caller's Integer objects. This keeps the by-value rules of a remote call
                    // even though no bytes are sent.
                    Object[] copies = Util.copyObjects(new Object[] {integerParam1, integerParam2}, this._orb());
                    TermConditionDescriptionAccessBean retVal =
                        ((TermConditionBase)so.servant).getDescription(
                     (Integer)copies[0], (Integer)copies[1]);
                    // The result is copied before it is returned so that caller and servant never
                    // share one instance. This matches what a remote caller would get from
                    // unmarshalling.
                    retVal = (TermConditionDescriptionAccessBean)Util.copyObject(retVal, this._orb());
                    return retVal;
                } catch (Throwable ex) {
                    // The exception is copied for the same reason as the result. The checks below
                    // then look at the copy, not at the servant's own object.
                    ex = (Throwable)Util.copyObject(ex, this._orb());
                    if (ex instanceof NamingException)
                        throw (NamingException)ex;
                    if (ex instanceof CreateException)
                        throw (CreateException)ex;
                    if (ex instanceof FinderException)
                        throw (FinderException)ex;
                    // Anything other than the three declared checked exceptions is wrapped here,
                    // so the caller only sees declared types or an unchecked wrapper.
                    throw Util.wrapException(ex);
                } finally {
                    // The finally block always pairs _servant_preinvoke with _servant_postinvoke,
                    // on return and on throw alike.
                    this._servant_postinvoke(so);
                }
            }
            try {
                InputStream $in = null;
                try {
                    // Passing true asks for a reply. The operation name must match the servant's
                    // encoding of the Java name and parameter types exactly, or dispatch on the
                    // server fails.
                    OutputStream $out = (OutputStream)_request("getDescription__java_lang_Integer__java_lang_Integer",true);
                    if (class$8 == null) {
                        try {
                            class$8 = Class.forName("java.lang.Integer");
                        }
                        catch (ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                    }
                    // The arguments are written in declaration order, and the server reads them in
                    // that same order. Reordering these writes would swap the two values.
                    $out.write_value(integerParam1, class$8);
                    // This check is repeated only because each write resolves the class on its
                    // own. Once class$8 is set, the check is a no-op.
                    if (class$8 == null) {
                        try {
                            class$8 = Class.forName("java.lang.Integer");
                        }
                        catch (ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                    }
                    $out.write_value(integerParam2, class$8);
                    // _invoke sends the request and blocks until the reply arrives. A user
                    // exception from the server comes back as ApplicationException, not as a
                    // return value.
                    $in = (InputStream)_invoke($out);
                    if (class$9 == null) {
                        try {
                            class$9 = Class.forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean");
                        }
                        catch (ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                    }
                    TermConditionDescriptionAccessBean $result = (TermConditionDescriptionAccessBean)$in.read_value(class$9);
                    return $result;
                } catch (ApplicationException ex) {
                    // The reply stream of an ApplicationException starts with the repository id
                    // string. The exception value itself follows that string.
                    $in = (InputStream)ex.getInputStream();
                    String _id = $in.read_string();

                    // The repository ids use the shortened "Ex" form of the exception names. They
                    // must match what the server writes, character for character, or the exception
                    // falls through to UnexpectedException.
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        if (class$6 == null) {
                            try {
                                class$6 = Class.forName("javax.naming.NamingException");
                            }
                            catch (ClassNotFoundException ex1) {
                                throw new NoClassDefFoundError(ex1.getMessage());
                            }
                        }
                        throw (NamingException)$in.read_value(class$6);
                    } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        if (class$3 == null) {
                            try {
                                class$3 = Class.forName("javax.ejb.CreateException");
                            }
                            catch (ClassNotFoundException ex1) {
                                throw new NoClassDefFoundError(ex1.getMessage());
                            }
                        }
                        throw (CreateException)$in.read_value(class$3);
                    } else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        if (class$4 == null) {
                            try {
                                class$4 = Class.forName("javax.ejb.FinderException");
                            }
                            catch (ClassNotFoundException ex1) {
                                throw new NoClassDefFoundError(ex1.getMessage());
                            }
                        }
                        throw (FinderException)$in.read_value(class$4);
                    } else
                        throw new UnexpectedException(_id);
                } catch (RemarshalException ex) {
                    // The ORB asked for the request to be sent again
                    return getDescription(integerParam1, integerParam2);
                } finally {
                    // The reply is released on every exit path. $in may still be null here if
                    // _request or _invoke threw before a reply existed.
                    _releaseReply($in);
                }
            } catch (SystemException ex) {
                // CORBA system exceptions such as a communication failure are turned into the RMI
                // exception that matches them here.
                throw Util.mapSystemException(ex);
            }
        } catch (Throwable undeclared$) {
            // Every Throwable from either path, declared or not, goes through rethrow$ before it
            // leaves this method.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Same pattern as getDescription, without arguments. Only the result array is copied on the
     * local path.
     */
    public ParticipantAccessBean[] getParticipants() throws NamingException, CreateException, FinderException, RemoteException {
        try {
            if (Util.isLocal(this)) {
                if (class$7 == null) {
                    try {
                        class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    }
                    catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                }
                // The operation name here is the plain method name, because the method has no
                // overloads to tell apart.
                ServantObject so = this._servant_preinvoke("getParticipants", class$7);
                // A null servant sends the call back through the whole method, the same as in
                // getDescription.
                if (so == null)
                    return getParticipants();
                try {
                    ParticipantAccessBean[] retVal =
                        ((TermConditionBase)so.servant).getParticipants();
                    // The copy covers the whole array, so the caller's array and its elements are
                    // separate from the servant's.
                    retVal = (ParticipantAccessBean[])Util.copyObject(retVal, this._orb());
                    return retVal;
                } catch (Throwable ex) {
                    ex = (Throwable)Util.copyObject(ex, this._orb());
                    if (ex instanceof NamingException)
                        throw (NamingException)ex;
                    if (ex instanceof CreateException)
                        throw (CreateException)ex;
                    if (ex instanceof FinderException)
                        throw (FinderException)ex;
                    throw Util.wrapException(ex);
                } finally {
                    this._servant_postinvoke(so);
                }
            }
            try {
                InputStream $in = null;
                try {
                    // Nothing is written to $out because the method takes no arguments. The
                    // request goes out as soon as it is built.
                    org.omg.CORBA.portable.OutputStream $out = _request("getParticipants",true);
                    $in = (InputStream)_invoke($out);
                    if (class$10 == null) {
                        try {
                            // This is the JVM binary name of ParticipantAccessBean[], which
                            // Class.forName needs in order to load an array class.
                            class$10 = Class.forName("[Lcom.ibm.commerce.contract.objects.ParticipantAccessBean;");
                        }
                        catch (ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                    }
                    // read_value with the array class rebuilds the whole array from the reply,
                    // including a null reference if the server sent one.
                    ParticipantAccessBean[] $result = (ParticipantAccessBean[])$in.read_value(class$10);
                    return $result;
                } catch (ApplicationException ex) {
                    $in = (InputStream)ex.getInputStream();
                    String _id = $in.read_string();

                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        if (class$6 == null) {
                            try {
                                class$6 = Class.forName("javax.naming.NamingException");
                            }
                            catch (ClassNotFoundException ex1) {
                                throw new NoClassDefFoundError(ex1.getMessage());
                            }
                        }
                        throw (NamingException)$in.read_value(class$6);
                    } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        if (class$3 == null) {
                            try {
                                class$3 = Class.forName("javax.ejb.CreateException");
                            }
                            catch (ClassNotFoundException ex1) {
                                throw new NoClassDefFoundError(ex1.getMessage());
                            }
                        }
                        throw (CreateException)$in.read_value(class$3);
                    } else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        if (class$4 == null) {
                            try {
                                class$4 = Class.forName("javax.ejb.FinderException");
                            }
                            catch (ClassNotFoundException ex1) {
                                throw new NoClassDefFoundError(ex1.getMessage());
                            }
                        }
                        throw (FinderException)$in.read_value(class$4);
                    } else
                        throw new UnexpectedException(_id);
                } catch (RemarshalException ex) {
                    // A remarshal request starts the whole call over, including the local check,
                    // because the target may have moved.
                    return getParticipants();
                } finally {
                    // This is released whether the call returned, threw, or is being retried.
                    _releaseReply($in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Same pattern as getParticipants, but for BusinessPolicyAccessBean arrays.
     */
    public BusinessPolicyAccessBean[] getPolicies() throws NamingException, CreateException, FinderException, RemoteException {
        try {
            if (Util.isLocal(this)) {
                if (class$7 == null) {
                    try {
                        class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    }
                    catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                }
                ServantObject so = this._servant_preinvoke("getPolicies", class$7);
                if (so == null)
                    return getPolicies();
                try {
                    BusinessPolicyAccessBean[] retVal =
                        ((TermConditionBase)so.servant).getPolicies();
                    // A local caller gets a copy of the servant's array, not the array itself.
                    retVal = (BusinessPolicyAccessBean[])Util.copyObject(retVal, this._orb());
                    return retVal;
                } catch (Throwable ex) {
                    ex = (Throwable)Util.copyObject(ex, this._orb());
                    if (ex instanceof NamingException)
                        throw (NamingException)ex;
                    if (ex instanceof CreateException)
                        throw (CreateException)ex;
                    if (ex instanceof FinderException)
                        throw (FinderException)ex;
                    throw Util.wrapException(ex);
                } finally {
                    this._servant_postinvoke(so);
                }
            }
            try {
                InputStream $in = null;
                try {
                    org.omg.CORBA.portable.OutputStream $out = _request("getPolicies",true);
                    $in = (InputStream)_invoke($out);
                    if (class$11 == null) {
                        try {
                            // Binary name of BusinessPolicyAccessBean[], in the form Class.forName
                            // expects for arrays.
                            class$11 = Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;");
                        }
                        catch (ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                    }
                    BusinessPolicyAccessBean[] $result = (BusinessPolicyAccessBean[])$in.read_value(class$11);
                    return $result;
                } catch (ApplicationException ex) {
                    $in = (InputStream)ex.getInputStream();
                    String _id = $in.read_string();

                    // The order of these checks does not matter, because each id matches only one
                    // exception type.
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        if (class$6 == null) {
                            try {
                                class$6 = Class.forName("javax.naming.NamingException");
                            }
                            catch (ClassNotFoundException ex1) {
                                throw new NoClassDefFoundError(ex1.getMessage());
                            }
                        }
                        throw (NamingException)$in.read_value(class$6);
                    } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        if (class$3 == null) {
                            try {
                                class$3 = Class.forName("javax.ejb.CreateException");
                            }
                            catch (ClassNotFoundException ex1) {
                                throw new NoClassDefFoundError(ex1.getMessage());
                            }
                        }
                        throw (CreateException)$in.read_value(class$3);
                    } else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        if (class$4 == null) {
                            try {
                                class$4 = Class.forName("javax.ejb.FinderException");
                            }
                            catch (ClassNotFoundException ex1) {
                                throw new NoClassDefFoundError(ex1.getMessage());
                            }
                        }
                        throw (FinderException)$in.read_value(class$4);
                    } else
                        throw new UnexpectedException(_id);
                } catch (RemarshalException ex) {
                    return getPolicies();
                } finally {
                    _releaseReply($in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
}
