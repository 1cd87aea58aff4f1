/*
 * Client-side RMI-IIOP stub that forwards the home operations create, findByPrimaryKey, both
 * remove overloads and getEJBMetaData to a home object through the CORBA ORB. Each method first
 * asks Util.isLocal whether the target lives in the same ORB. If it does not, the method marshals
 * the arguments into a request, invokes it, reads the result and turns application exceptions back
 * into the declared checked exceptions by matching their repository id string. If it does, the
 * method gets the servant from _servant_preinvoke, copies arguments, result and exceptions so the
 * caller sees pass-by-value behaviour, and releases the servant with _servant_postinvoke in a
 * finally block. A RemarshalException, or a null servant on the local path, makes the method call
 * itself again, and the static Class fields are filled lazily and shared by every method.
 */
package com.ibm.commerce.contract.objects;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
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
import org.w3c.dom.Element;

/**
 * Abstract stub that extends javax.rmi.CORBA.Stub and implements the home interface, so callers
 * use it like the home object while each call goes through the ORB.
 */
public abstract class _PriceTCPriceListWithOptionalAdjustmentHome_BaseStub extends Stub implements PriceTCPriceListWithOptionalAdjustmentHome {

    /**
     * Repository ids this stub reports through _ids: the home interface first, then a base home
     * type, then javax.ejb.EJBHome. The ORB uses them to decide which interfaces the referenced
     * object supports.
     */
    private static final String _type_ids[] = { "RMI:com.ibm.commerce.contract.objects.PriceTCPriceListWithOptionalAdjustmentHome:0000000000000000", "RMI:com.ibm.commerce.contract.objimpl.PriceTCPriceListWithOptionalAdjustmentHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000"};
    /**
     * Class objects cached in static fields, one per type the stub marshals or unmarshals. Each
     * starts null, is loaded by Class.forName the first time a method needs it, and is then
     * reused. A missing class surfaces as NoClassDefFoundError, not as a checked exception.
     */
    static Class class$java$lang$Long;
    static Class class$org$w3c$dom$Element;
    static Class class$com$ibm$commerce$contract$objects$PriceTCPriceListWithOptionalAdjustment;
    static Class class$javax$naming$NamingException;
    static Class class$javax$ejb$CreateException;
    static Class class$javax$ejb$FinderException;
    static Class class$javax$ejb$RemoveException;
    static Class class$com$ibm$commerce$contract$objects$PriceTCPriceListWithOptionalAdjustmentHome;
    static Class class$com$ibm$commerce$contract$objects$TermConditionKey;
    static Class class$javax$ejb$EJBMetaData;

    /**
     * Gives the ORB the repository ids above. The same static array is returned on every call.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Creates a bean from a Long id and a DOM Element and returns a remote reference to it. Four
     * checked exceptions can come back from the server, and each is rebuilt from the reply on the
     * remote path or rethrown after copying on the local path.
     */
    public PriceTCPriceListWithOptionalAdjustment create(Long id, Element element) throws NamingException, CreateException, FinderException, RemoteException, RemoveException {
        // Util.isLocal is true only when the stub is connected to a servant in this ORB, which
        // selects the in-process branch below.
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    // The operation name must match the one the server dispatches on. Passing true
                    // asks for a reply, which is needed because a value is returned.
                    OutputStream out = (OutputStream) this._request("create", true);
                    if (class$java$lang$Long == null) {
                        try {
                            class$java$lang$Long = Class.forName("java.lang.Long");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    // Arguments are written in declaration order, id before element, and the
                    // server reads them in that same order.
                    out.write_value(id, class$java$lang$Long);
                    // The Element object must implement Serializable, or this cast throws
                    // ClassCastException before the request is sent.
                    final Serializable value = (Serializable)element;
                    if (class$org$w3c$dom$Element == null) {
                        try {
                            class$org$w3c$dom$Element = Class.forName("org.w3c.dom.Element");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    out.write_value(value, class$org$w3c$dom$Element);
                    in = (InputStream)this._invoke(out);
                    if (class$com$ibm$commerce$contract$objects$PriceTCPriceListWithOptionalAdjustment == null) {
                        try {
                            class$com$ibm$commerce$contract$objects$PriceTCPriceListWithOptionalAdjustment = Class.forName("com.ibm.commerce.contract.objects.PriceTCPriceListWithOptionalAdjustment");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    // read_Object reads an object reference from the reply and narrows it to the
                    // remote interface class, so the caller gets a usable stub rather than a copy
                    // of the bean.
                    return (PriceTCPriceListWithOptionalAdjustment)in.read_Object(class$com$ibm$commerce$contract$objects$PriceTCPriceListWithOptionalAdjustment);
                }
                catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    // An ApplicationException's stream starts with the exception's repository id.
                    // For example, "IDL:javax/ejb/FinderEx:1.0" selects the FinderException
                    // branch, which reads the exception value and throws it.
                    final String exceptionId = in.read_string();
                    if (exceptionId.equals("IDL:javax/naming/NamingEx:1.0")) {
                        if (class$javax$naming$NamingException == null) {
                            try {
                                class$javax$naming$NamingException = Class.forName("javax.naming.NamingException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        throw (NamingException)in.read_value(class$javax$naming$NamingException);
                    }
                    if (exceptionId.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        if (class$javax$ejb$CreateException == null) {
                            try {
                                class$javax$ejb$CreateException = Class.forName("javax.ejb.CreateException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        throw (CreateException)in.read_value(class$javax$ejb$CreateException);
                    }
                    if (exceptionId.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        if (class$javax$ejb$FinderException == null) {
                            try {
                                class$javax$ejb$FinderException = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        throw (FinderException)in.read_value(class$javax$ejb$FinderException);
                    }
                    if (exceptionId.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        if (class$javax$ejb$RemoveException == null) {
                            try {
                                class$javax$ejb$RemoveException = Class.forName("javax.ejb.RemoveException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        throw (RemoveException)in.read_value(class$javax$ejb$RemoveException);
                    }
                    // Any id not listed above is reported as UnexpectedException, a
                    // RemoteException whose message is the id.
                    throw new UnexpectedException(exceptionId);
                }
                catch (RemarshalException ex) {
                    // RemarshalException means the ORB wants the request sent again, so the whole
                    // call is repeated with the same arguments.
                    return this.create(id, element);
                }
                finally {
                    // Releases the reply stream on every exit. in is still null when _invoke
                    // itself fails before a reply is read.
                    this._releaseReply(in);
                }
            }
            catch (SystemException ex) {
                // CORBA system exceptions, such as communication failures, are converted into the
                // matching RemoteException subclass.
                throw Util.mapSystemException(ex);
            }
        }
        else {
            if (class$com$ibm$commerce$contract$objects$PriceTCPriceListWithOptionalAdjustmentHome == null) {
                try {
                    class$com$ibm$commerce$contract$objects$PriceTCPriceListWithOptionalAdjustmentHome = Class.forName("com.ibm.commerce.contract.objects.PriceTCPriceListWithOptionalAdjustmentHome");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }
            // Gets the local servant for this operation, checked against the home interface class.
            // A null result means the servant cannot be used in-process for this call.
            final ServantObject servant_preinvoke = this._servant_preinvoke("create", class$com$ibm$commerce$contract$objects$PriceTCPriceListWithOptionalAdjustmentHome);
            if (servant_preinvoke == null) {
                // With no local servant the method calls itself again, and the call is retried
                // until a usable path is found.
                return this.create(id, element);
            }
            else {
                try {
                    // Both arguments are copied in one call so that any references shared between
                    // them stay shared in the copies. This keeps the servant from changing the
                    // caller's objects.
                    final Object[] copyObjects = Util.copyObjects(new Object[] { id, element }, this._orb());
                    final PriceTCPriceListWithOptionalAdjustment result = ((PriceTCPriceListWithOptionalAdjustmentHome)servant_preinvoke.servant).create((Long)copyObjects[0], (Element)copyObjects[1]);
                    // The result is copied as well, so the caller and the servant never hold the
                    // same object.
                    return (PriceTCPriceListWithOptionalAdjustment)Util.copyObject(result, this._orb());
                }
                catch (Throwable t) {
                    // The thrown object is copied before its type is tested. Declared checked
                    // exceptions are rethrown as they are.
                    final Throwable t2 = (Throwable)Util.copyObject(t, this._orb());
                    if (t2 instanceof NamingException) {
                        throw (NamingException)t2;
                    }
                    if (t2 instanceof CreateException) {
                        throw (CreateException)t2;
                    }
                    if (t2 instanceof FinderException) {
                        throw (FinderException)t2;
                    }
                    if (t2 instanceof RemoveException) {
                        throw (RemoveException)t2;
                    }
                    // Anything else, such as a runtime exception or error from the servant, goes
                    // through Util.wrapException to become the client-side exception a remote call
                    // would have produced.
                    throw Util.wrapException(t2);
                }
                finally {
                    // Runs only after a non-null servant was obtained, so every successful
                    // _servant_preinvoke is matched by exactly one postinvoke.
                    this._servant_postinvoke(servant_preinvoke);
                }
            }
        }
    }

    /**
     * Looks up an existing bean by its TermConditionKey and returns a remote reference. It follows
     * the same remote and local paths as create, with FinderException as its only declared
     * application exception.
     */
    public PriceTCPriceListWithOptionalAdjustment findByPrimaryKey(TermConditionKey key) throws RemoteException, FinderException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream) this._request("findByPrimaryKey", true);
                    if (class$com$ibm$commerce$contract$objects$TermConditionKey == null) {
                        try {
                            class$com$ibm$commerce$contract$objects$TermConditionKey = Class.forName("com.ibm.commerce.contract.objects.TermConditionKey");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    // The key is sent as a value type, so the server receives its own copy of the
                    // key's fields.
                    out.write_value(key, class$com$ibm$commerce$contract$objects$TermConditionKey);
                    in = (InputStream)this._invoke(out);
                    if (class$com$ibm$commerce$contract$objects$PriceTCPriceListWithOptionalAdjustment == null) {
                        try {
                            class$com$ibm$commerce$contract$objects$PriceTCPriceListWithOptionalAdjustment = Class.forName("com.ibm.commerce.contract.objects.PriceTCPriceListWithOptionalAdjustment");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    return (PriceTCPriceListWithOptionalAdjustment)in.read_Object(class$com$ibm$commerce$contract$objects$PriceTCPriceListWithOptionalAdjustment);
                }
                catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    final String exceptionId = in.read_string();
                    // Only FinderException is expected here. Any other application exception id
                    // becomes UnexpectedException.
                    if (exceptionId.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        if (class$javax$ejb$FinderException == null) {
                            try {
                                class$javax$ejb$FinderException = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        throw (FinderException)in.read_value(class$javax$ejb$FinderException);
                    }
                    throw new UnexpectedException(exceptionId);
                }
                catch (RemarshalException ex) {
                    return this.findByPrimaryKey(key);
                }
                finally {
                    this._releaseReply(in);
                }
            }
            catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        else {
            if (class$com$ibm$commerce$contract$objects$PriceTCPriceListWithOptionalAdjustmentHome == null) {
                try {
                    class$com$ibm$commerce$contract$objects$PriceTCPriceListWithOptionalAdjustmentHome = Class.forName("com.ibm.commerce.contract.objects.PriceTCPriceListWithOptionalAdjustmentHome");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }
            final ServantObject servant_preinvoke = this._servant_preinvoke("findByPrimaryKey", class$com$ibm$commerce$contract$objects$PriceTCPriceListWithOptionalAdjustmentHome);
            if (servant_preinvoke == null) {
                return this.findByPrimaryKey(key);
            }
            else {
                try {
                    // The key is copied before it reaches the local servant, so a servant that
                    // changes its argument cannot change the caller's key.
                    final TermConditionKey termConditionKey = (TermConditionKey)Util.copyObject(key, this._orb());
                    final PriceTCPriceListWithOptionalAdjustment priceTCPriceListWithOptionalAdjustment = ((PriceTCPriceListWithOptionalAdjustmentHome)servant_preinvoke.servant).findByPrimaryKey(termConditionKey);
                    return (PriceTCPriceListWithOptionalAdjustment)Util.copyObject(priceTCPriceListWithOptionalAdjustment, this._orb());
                }
                catch (Throwable t) {
                    final Throwable t2 = (Throwable)Util.copyObject(t, this._orb());
                    if (t2 instanceof FinderException) {
                        throw (FinderException)t2;
                    }
                    throw Util.wrapException(t2);
                }
                finally {
                    this._servant_postinvoke(servant_preinvoke);
                }
            }
        }
    }

    /**
     * Removes the bean identified by an EJB Handle. The method returns nothing, so the reply is
     * used only to carry a RemoveException.
     */
    public void remove(Handle handle) throws RemoteException, RemoveException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    // The operation name carries the parameter type so the server can tell the two
                    // remove overloads apart.
                    final org.omg.CORBA.portable.OutputStream out = this._request("remove__javax_ejb_Handle", true);
                    // Handle is written as an abstract interface, which lets the ORB send it
                    // either as an object reference or as a serialized value.
                    Util.writeAbstractObject(out, handle);
                    // The reply stream is not kept on success because there is no return value. in
                    // stays null, and the finally block is given null.
                    this._invoke(out);
                }
                catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    final String exceptionId = in.read_string();
                    if (exceptionId.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        if (class$javax$ejb$RemoveException == null) {
                            try {
                                class$javax$ejb$RemoveException = Class.forName("javax.ejb.RemoveException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        throw (RemoveException)in.read_value(class$javax$ejb$RemoveException);
                    }
                    throw new UnexpectedException(exceptionId);
                }
                catch (RemarshalException ex) {
                    // After a remarshal retry the method falls through to the finally block and
                    // returns, with no value to pass back.
                    this.remove(handle);
                }
                finally {
                    this._releaseReply(in);
                }
            }
            catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        else {
            if (class$com$ibm$commerce$contract$objects$PriceTCPriceListWithOptionalAdjustmentHome == null) {
                try {
                    class$com$ibm$commerce$contract$objects$PriceTCPriceListWithOptionalAdjustmentHome = Class.forName("com.ibm.commerce.contract.objects.PriceTCPriceListWithOptionalAdjustmentHome");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }
            final ServantObject servant_preinvoke = this._servant_preinvoke("remove__javax_ejb_Handle", class$com$ibm$commerce$contract$objects$PriceTCPriceListWithOptionalAdjustmentHome);
            if (servant_preinvoke == null) {
                // The retry runs and then the method returns at once, so the servant code below is
                // skipped when no servant was obtained.
                this.remove(handle);
                return;
            }
            try {
                ((PriceTCPriceListWithOptionalAdjustmentHome)servant_preinvoke.servant).remove((Handle)Util.copyObject(handle, this._orb()));
            }
            catch (Throwable t) {
                final Throwable t2 = (Throwable)Util.copyObject(t, this._orb());
                if (t2 instanceof RemoveException) {
                    throw (RemoveException)t2;
                }
                throw Util.wrapException(t2);
            }
            finally {
                this._servant_postinvoke(servant_preinvoke);
            }
        }
    }

    /**
     * Removes the bean identified by its primary key, declared as Object so any key type can be
     * passed.
     */
    public void remove(Object primaryKey) throws RemoteException, RemoveException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    final org.omg.CORBA.portable.OutputStream out = this._request("remove__java_lang_Object", true);
                    // Because the key's static type is Object, it is written as a CORBA any, which
                    // records its actual type for the server.
                    Util.writeAny(out, primaryKey);
                    this._invoke(out);
                }
                catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    final String exceptionId = in.read_string();
                    if (exceptionId.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        if (class$javax$ejb$RemoveException == null) {
                            try {
                                class$javax$ejb$RemoveException = Class.forName("javax.ejb.RemoveException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        throw (RemoveException)in.read_value(class$javax$ejb$RemoveException);
                    }
                    throw new UnexpectedException(exceptionId);
                }
                catch (RemarshalException ex) {
                    this.remove(primaryKey);
                }
                finally {
                    this._releaseReply(in);
                }
            }
            catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        else {
            if (class$com$ibm$commerce$contract$objects$PriceTCPriceListWithOptionalAdjustmentHome == null) {
                try {
                    class$com$ibm$commerce$contract$objects$PriceTCPriceListWithOptionalAdjustmentHome = Class.forName("com.ibm.commerce.contract.objects.PriceTCPriceListWithOptionalAdjustmentHome");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }
            final ServantObject servant_preinvoke = this._servant_preinvoke("remove__java_lang_Object", class$com$ibm$commerce$contract$objects$PriceTCPriceListWithOptionalAdjustmentHome);
            if (servant_preinvoke == null) {
                this.remove(primaryKey);
                return;
            }
            try {
                ((PriceTCPriceListWithOptionalAdjustmentHome)servant_preinvoke.servant).remove(Util.copyObject(primaryKey, this._orb()));
            }
            catch (Throwable t) {
                final Throwable t2 = (Throwable)Util.copyObject(t, this._orb());
                if (t2 instanceof RemoveException) {
                    throw (RemoveException)t2;
                }
                throw Util.wrapException(t2);
            }
            finally {
                this._servant_postinvoke(servant_preinvoke);
            }
        }
    }

    /**
     * Fetches the bean's EJBMetaData, and the result is always returned as a copied value.
     */
    public EJBMetaData getEJBMetaData() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    // The "_get_" prefix is the IDL attribute-read form of the name, which the
                    // server uses to dispatch this call.
                    final org.omg.CORBA.portable.OutputStream out = this._request("_get_EJBMetaData", true);
                    in = (InputStream)this._invoke(out);
                    if (class$javax$ejb$EJBMetaData == null) {
                        try {
                            class$javax$ejb$EJBMetaData = Class.forName("javax.ejb.EJBMetaData");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    return (EJBMetaData)in.read_value(class$javax$ejb$EJBMetaData);
                }
                catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    // No application exceptions are declared for this call, so any one that
                    // arrives is reported as UnexpectedException carrying its id.
                    final String exceptionId = in.read_string();
                    throw new UnexpectedException(exceptionId);
                }
                catch (RemarshalException ex) {
                    return this.getEJBMetaData();
                }
                finally {
                    this._releaseReply(in);
                }
            }
            catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        else {
            if (class$com$ibm$commerce$contract$objects$PriceTCPriceListWithOptionalAdjustmentHome == null) {
                try {
                    class$com$ibm$commerce$contract$objects$PriceTCPriceListWithOptionalAdjustmentHome = Class.forName("com.ibm.commerce.contract.objects.PriceTCPriceListWithOptionalAdjustmentHome");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }
            final ServantObject servant_preinvoke = this._servant_preinvoke("_get_EJBMetaData", class$com$ibm$commerce$contract$objects$PriceTCPriceListWithOptionalAdjustmentHome);
            if (servant_preinvoke == null) {
                return this.getEJBMetaData();
            }
            else {
                try {
                    // The servant takes no arguments here, so only the returned metadata needs
                    // copying.
                    final EJBMetaData ejbMetaData = ((PriceTCPriceListWithOptionalAdjustmentHome)servant_preinvoke.servant).getEJBMetaData();
                    return (EJBMetaData)Util.copyObject(ejbMetaData, this._orb());
                }
                catch (Throwable t) {
                    final Throwable t2 = (Throwable)Util.copyObject(t, this._orb());
                    // With no declared checked exceptions, every copied throwable goes through
                    // Util.wrapException.
                    throw Util.wrapException(t2);
                }
                finally {
                    this._servant_postinvoke(servant_preinvoke);
                }
            }
        }
    }

}
