package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.contract.objects.BusinessPolicyAccessBean;
import com.ibm.commerce.contract.objects.ParticipantAccessBean;
import com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * A client-side stub with two paths. Calls to a remote object are marshalled over IIOP. Calls to a
 * servant in the same ORB are made directly on that servant, and their arguments, results and
 * exceptions are copied so callers still get by-value behaviour.
 */
public class _ShippingTCShippingModeBase_Stub extends Stub implements ShippingTCShippingModeBase {

    /**
     * Class objects are looked up by name the first time they are needed and then cached in these
     * fields. No lock guards them. A race only repeats the lookup, and the same Class object is
     * stored again.
     */
    static java.lang.Class class$3;
    static java.lang.Class class$4;
    static java.lang.Class class$6;
    static java.lang.Class class$7;
    static java.lang.Class class$8;
    static java.lang.Class class$9;
    static java.lang.Class class$10;
    static java.lang.Class class$11;

    public TermConditionDescriptionAccessBean getDescription(Integer purposeId, Integer usageId) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    // This loop ends only by returning a value or throwing. A RemarshalException
                    // sends it round again to rebuild and resend the whole request.
                    while (true) {
                        InputStream in = null;
                        try {
                            // The operation name encodes both Integer parameter types because the
                            // method name alone does not identify an overload on the wire. The
                            // server must expect exactly this string. The flag true asks for a
                            // reply.
                            OutputStream out = (OutputStream)this._request("getDescription__java_lang_Integer__java_lang_Integer", true);
                            java.lang.Class clz;
                            if (class$8 == null) {
                                try {
                                    clz = Class.forName("java.lang.Integer");
                                } catch (java.lang.ClassNotFoundException ex) {
                                    // A missing class is turned into NoClassDefFoundError, an
                                    // Error, so it passes through without being declared.
                                    throw new java.lang.NoClassDefFoundError(ex.getMessage());
                                }
                                class$8 = clz;
                            } else {
                                clz = class$8;
                            }
                            // Arguments are written in declaration order, purposeId and then
                            // usageId. The receiving side reads them in the same order, so
                            // swapping these writes would swap the values it gets.
                            out.write_value(purposeId, clz);
                            if (class$8 == null) {
                                try {
                                    clz = Class.forName("java.lang.Integer");
                                } catch (java.lang.ClassNotFoundException ex) {
                                    throw new java.lang.NoClassDefFoundError(ex.getMessage());
                                }
                                class$8 = clz;
                            } else {
                                clz = class$8;
                            }
                            out.write_value(usageId, clz);
                            in = (InputStream)this._invoke(out);
                            if (class$9 == null) {
                                try {
                                    clz = Class.forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean");
                                } catch (java.lang.ClassNotFoundException ex) {
                                    throw new java.lang.NoClassDefFoundError(ex.getMessage());
                                }
                                class$9 = clz;
                            } else {
                                clz = class$9;
                            }
                            // The reply holds a single value of the declared return type. The cast
                            // fails if the server sends some other type.
                            TermConditionDescriptionAccessBean __ret = (TermConditionDescriptionAccessBean)in.read_value(clz);
                            return __ret;
                        } catch (ApplicationException ex) {
                            in = (InputStream)ex.getInputStream();
                            // A user exception reply starts with its repository id. That id
                            // chooses which checked exception type to unmarshal. The ids use the
                            // shortened "Ex" form, so they must match the strings the server
                            // writes letter for letter.
                            String id = in.read_string();
                            if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                                java.lang.Class clz;
                                if (class$6 == null) {
                                    try {
                                        clz = Class.forName("javax.naming.NamingException");
                                    } catch (java.lang.ClassNotFoundException cnfe) {
                                        throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
                                    }
                                    class$6 = clz;
                                } else {
                                    clz = class$6;
                                }
                                throw (javax.naming.NamingException)in.read_value(clz);
                            } else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                                java.lang.Class clz;
                                if (class$3 == null) {
                                    try {
                                        clz = Class.forName("javax.ejb.CreateException");
                                    } catch (java.lang.ClassNotFoundException cnfe) {
                                        throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
                                    }
                                    class$3 = clz;
                                } else {
                                    clz = class$3;
                                }
                                throw (javax.ejb.CreateException)in.read_value(clz);
                            } else if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                                java.lang.Class clz;
                                if (class$4 == null) {
                                    try {
                                        clz = Class.forName("javax.ejb.FinderException");
                                    } catch (java.lang.ClassNotFoundException cnfe) {
                                        throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
                                    }
                                    class$4 = clz;
                                } else {
                                    clz = class$4;
                                }
                                throw (javax.ejb.FinderException)in.read_value(clz);
                            }
                            // Any repository id not in the declared list becomes an
                            // UnexpectedException that carries the id text, so the caller still
                            // sees a RemoteException subtype.
                            throw new UnexpectedException(id);
                        } catch (RemarshalException ex) {
                            // the request has to be sent again
                            continue;
                        } finally {
                            // The reply stream is released on every path: success, user exception
                            // and remarshal. It may still be null here if the request failed
                            // before a reply arrived.
                            this._releaseReply(in);
                        }

                    }
                } catch (SystemException ex) {
                    // CORBA system exceptions are turned into RemoteException or one of its
                    // subtypes, which the method declares.
                    throw Util.mapSystemException(ex);
                }
            } else {
                java.lang.Class clz;
                if (class$7 == null) {
                    try {
                        // The colocated path checks the servant against TermConditionBase, not
                        // against the interface this stub implements.
                        clz = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (java.lang.ClassNotFoundException ex) {
                        throw new java.lang.NoClassDefFoundError(ex.getMessage());
                    }
                    class$7 = clz;
                } else {
                    clz = class$7;
                }
                // A null servant object means the local call cannot go ahead, so the call below
                // retries from the top, where Util.isLocal is checked again and may send the call
                // over the wire instead. Each retry adds a stack frame, since nothing here limits
                // the repeats.
                ServantObject servantObj = this._servant_preinvoke("getDescription__java_lang_Integer__java_lang_Integer", clz);
                if (servantObj == null) {
                    return this.getDescription(purposeId, usageId);
                } else {
                    try {
                        // The arguments are copied through the ORB so the local servant gets them
                        // by value, as it would over the wire. Without the copy, the servant and
                        // the caller would share the same Integer objects. The parameters are
                        // reassigned so the servant sees only the copies.
                        java.lang.Object[] args = Util.copyObjects(new java.lang.Object[]{purposeId, usageId}, this._orb());
                        purposeId = (Integer)args[0];
                        usageId = (Integer)args[1];
                        TermConditionDescriptionAccessBean __result = ((TermConditionBase)servantObj.servant).getDescription(purposeId, usageId);
                        // The result is copied back for the same reason. The caller must not hold
                        // a reference into the servant's own objects, just as a remote caller
                        // would not.
                        TermConditionDescriptionAccessBean __ret = (TermConditionDescriptionAccessBean)Util.copyObject(__result, this._orb());
                        return __ret;
                    } catch (java.lang.Throwable ex) {
                        // Exceptions thrown by the servant are copied before they leave too. The
                        // declared checked types are thrown as they are, and anything else goes to
                        // Util.wrapException.
                        java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, this._orb());
                        if (exCopy instanceof javax.naming.NamingException) {
                            throw (javax.naming.NamingException)exCopy;
                        } else if (exCopy instanceof javax.ejb.CreateException) {
                            throw (javax.ejb.CreateException)exCopy;
                        } else if (exCopy instanceof javax.ejb.FinderException) {
                            throw (javax.ejb.FinderException)exCopy;
                        }
                        throw Util.wrapException(exCopy);
                    } finally {
                        // Post-invoke always runs once the servant object has been obtained, even
                        // when the servant throws, so the ORB's pre-invoke and post-invoke calls
                        // stay paired.
                        this._servant_postinvoke(servantObj);
                    }
                }
            }
        } catch (java.lang.Throwable undeclared$) {
            // passes any throwable on unchanged
            throw rethrow$(undeclared$);
        }
    }

    public ParticipantAccessBean[] getParticipants() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    while (true) {
                        InputStream in = null;
                        try {
                            org.omg.CORBA.portable.OutputStream out = this._request("getParticipants", true);
                            in = (InputStream)this._invoke(out);
                            java.lang.Class clz;
                            if (class$10 == null) {
                                try {
                                    // This uses the JVM descriptor form of an array type, because
                                    // Class.forName needs that form to load an array class. It
                                    // describes an array of ParticipantAccessBean.
                                    clz = Class.forName("[Lcom.ibm.commerce.contract.objects.ParticipantAccessBean;");
                                } catch (java.lang.ClassNotFoundException ex) {
                                    throw new java.lang.NoClassDefFoundError(ex.getMessage());
                                }
                                class$10 = clz;
                            } else {
                                clz = class$10;
                            }
                            // The whole array is read as one value. Whether it can be null or
                            // empty depends on what the server sent.
                            ParticipantAccessBean[] __ret = (ParticipantAccessBean[])in.read_value(clz);
                            return __ret;
                        } catch (ApplicationException ex) {
                            in = (InputStream)ex.getInputStream();
                            String id = in.read_string();
                            if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                                java.lang.Class clz;
                                if (class$6 == null) {
                                    try {
                                        clz = Class.forName("javax.naming.NamingException");
                                    } catch (java.lang.ClassNotFoundException cnfe) {
                                        throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
                                    }
                                    class$6 = clz;
                                } else {
                                    clz = class$6;
                                }
                                throw (javax.naming.NamingException)in.read_value(clz);
                            } else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                                java.lang.Class clz;
                                if (class$3 == null) {
                                    try {
                                        clz = Class.forName("javax.ejb.CreateException");
                                    } catch (java.lang.ClassNotFoundException cnfe) {
                                        throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
                                    }
                                    class$3 = clz;
                                } else {
                                    clz = class$3;
                                }
                                throw (javax.ejb.CreateException)in.read_value(clz);
                            } else if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                                java.lang.Class clz;
                                if (class$4 == null) {
                                    try {
                                        clz = Class.forName("javax.ejb.FinderException");
                                    } catch (java.lang.ClassNotFoundException cnfe) {
                                        throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
                                    }
                                    class$4 = clz;
                                } else {
                                    clz = class$4;
                                }
                                throw (javax.ejb.FinderException)in.read_value(clz);
                            }
                            throw new UnexpectedException(id);
                        } catch (RemarshalException ex) {
                            // the request has to be sent again
                            continue;
                        } finally {
                            this._releaseReply(in);
                        }

                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                java.lang.Class clz;
                if (class$7 == null) {
                    try {
                        clz = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (java.lang.ClassNotFoundException ex) {
                        throw new java.lang.NoClassDefFoundError(ex.getMessage());
                    }
                    class$7 = clz;
                } else {
                    clz = class$7;
                }
                ServantObject servantObj = this._servant_preinvoke("getParticipants", clz);
                if (servantObj == null) {
                    return this.getParticipants();
                } else {
                    try {
                        // This call takes no arguments, so nothing is copied before it. Only the
                        // result is copied afterwards.
                        ParticipantAccessBean[] __result = ((TermConditionBase)servantObj.servant).getParticipants();
                        // The array is copied as a whole, so the caller gets its own array and its
                        // own elements.
                        ParticipantAccessBean[] __ret = (ParticipantAccessBean[])Util.copyObject(__result, this._orb());
                        return __ret;
                    } catch (java.lang.Throwable ex) {
                        java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, this._orb());
                        if (exCopy instanceof javax.naming.NamingException) {
                            throw (javax.naming.NamingException)exCopy;
                        } else if (exCopy instanceof javax.ejb.CreateException) {
                            throw (javax.ejb.CreateException)exCopy;
                        } else if (exCopy instanceof javax.ejb.FinderException) {
                            throw (javax.ejb.FinderException)exCopy;
                        }
                        throw Util.wrapException(exCopy);
                    } finally {
                        this._servant_postinvoke(servantObj);
                    }
                }
            }
        } catch (java.lang.Throwable undeclared$) {
            // passes any throwable on unchanged
            throw rethrow$(undeclared$);
        }
    }

    public BusinessPolicyAccessBean[] getPolicies() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    while (true) {
                        InputStream in = null;
                        try {
                            org.omg.CORBA.portable.OutputStream out = this._request("getPolicies", true);
                            in = (InputStream)this._invoke(out);
                            java.lang.Class clz;
                            if (class$11 == null) {
                                try {
                                    // This is the array descriptor for BusinessPolicyAccessBean.
                                    // Its Class is cached separately in class$11.
                                    clz = Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;");
                                } catch (java.lang.ClassNotFoundException ex) {
                                    throw new java.lang.NoClassDefFoundError(ex.getMessage());
                                }
                                class$11 = clz;
                            } else {
                                clz = class$11;
                            }
                            BusinessPolicyAccessBean[] __ret = (BusinessPolicyAccessBean[])in.read_value(clz);
                            return __ret;
                        } catch (ApplicationException ex) {
                            in = (InputStream)ex.getInputStream();
                            String id = in.read_string();
                            if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                                java.lang.Class clz;
                                if (class$6 == null) {
                                    try {
                                        clz = Class.forName("javax.naming.NamingException");
                                    } catch (java.lang.ClassNotFoundException cnfe) {
                                        throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
                                    }
                                    class$6 = clz;
                                } else {
                                    clz = class$6;
                                }
                                throw (javax.naming.NamingException)in.read_value(clz);
                            } else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                                java.lang.Class clz;
                                if (class$3 == null) {
                                    try {
                                        clz = Class.forName("javax.ejb.CreateException");
                                    } catch (java.lang.ClassNotFoundException cnfe) {
                                        throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
                                    }
                                    class$3 = clz;
                                } else {
                                    clz = class$3;
                                }
                                throw (javax.ejb.CreateException)in.read_value(clz);
                            } else if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                                java.lang.Class clz;
                                if (class$4 == null) {
                                    try {
                                        clz = Class.forName("javax.ejb.FinderException");
                                    } catch (java.lang.ClassNotFoundException cnfe) {
                                        throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
                                    }
                                    class$4 = clz;
                                } else {
                                    clz = class$4;
                                }
                                throw (javax.ejb.FinderException)in.read_value(clz);
                            }
                            throw new UnexpectedException(id);
                        } catch (RemarshalException ex) {
                            // the request has to be sent again
                            continue;
                        } finally {
                            this._releaseReply(in);
                        }

                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                java.lang.Class clz;
                if (class$7 == null) {
                    try {
                        clz = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (java.lang.ClassNotFoundException ex) {
                        throw new java.lang.NoClassDefFoundError(ex.getMessage());
                    }
                    class$7 = clz;
                } else {
                    clz = class$7;
                }
                ServantObject servantObj = this._servant_preinvoke("getPolicies", clz);
                if (servantObj == null) {
                    return this.getPolicies();
                } else {
                    try {
                        BusinessPolicyAccessBean[] __result = ((TermConditionBase)servantObj.servant).getPolicies();
                        // As in the other methods, the servant's array is copied so the caller
                        // does not share it.
                        BusinessPolicyAccessBean[] __ret = (BusinessPolicyAccessBean[])Util.copyObject(__result, this._orb());
                        return __ret;
                    } catch (java.lang.Throwable ex) {
                        // The copied exception is sorted by its runtime type. Subclasses of the
                        // declared checked exceptions therefore keep their declared type.
                        java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, this._orb());
                        if (exCopy instanceof javax.naming.NamingException) {
                            throw (javax.naming.NamingException)exCopy;
                        } else if (exCopy instanceof javax.ejb.CreateException) {
                            throw (javax.ejb.CreateException)exCopy;
                        } else if (exCopy instanceof javax.ejb.FinderException) {
                            throw (javax.ejb.FinderException)exCopy;
                        }
                        throw Util.wrapException(exCopy);
                    } finally {
                        this._servant_postinvoke(servantObj);
                    }
                }
            }
        } catch (java.lang.Throwable undeclared$) {
            // passes any throwable on unchanged
            throw rethrow$(undeclared$);
        }
    }

}
