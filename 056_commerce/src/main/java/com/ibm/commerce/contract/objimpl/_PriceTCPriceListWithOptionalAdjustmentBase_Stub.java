/*
 * Client-side RMI-IIOP stub for the PriceTCPriceListWithOptionalAdjustmentBase remote interface.
 * Apart from _ids, each public method forwards one call either to a servant in the same process or
 * over the ORB to a remote server, then returns that call's result or throws its exception. Every
 * such method first asks Util.isLocal. The local branch borrows the servant with
 * _servant_preinvoke, calls it directly with Util.copyObject copies of most arguments and results,
 * and releases it with _servant_postinvoke. The remote branch writes arguments into a _request
 * stream, blocks in _invoke, reads the reply, rebuilds declared exceptions from their repository
 * IDs, converts CORBA system exceptions with Util.mapSystemException, and retries on
 * RemarshalException. The static class$ fields are a lazily filled cache of Class objects that all
 * methods share.
 */
package com.ibm.commerce.contract.objimpl;

import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;
import com.ibm.commerce.contract.objects.BusinessPolicyAccessBean;
import com.ibm.commerce.contract.objects.ParticipantAccessBean;
import com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import java.rmi.RemoteException;
import org.omg.CORBA.portable.ObjectImpl;
import java.io.Serializable;
import java.sql.SQLException;
import org.w3c.dom.Element;
import com.ibm.ivj.ejb.runtime.CopyHelper;
import java.util.Hashtable;
import java.util.Vector;

public class _PriceTCPriceListWithOptionalAdjustmentBase_Stub extends Stub
        implements PriceTCPriceListWithOptionalAdjustmentBase {

    /**
     * Repository IDs this stub answers to, most specific first: the priced term interface, then
     * TermCondition, TermConditionBase, CopyHelper and javax.ejb.EJBObject. The ORB reads this
     * list through _ids when it checks which interfaces a reference supports, for example while
     * narrowing. An interface left out of the list is therefore not reported as supported for
     * objects reached through this stub, even if the servant implements it.
     */
    private static final String[] _type_ids = {
            "RMI:com.ibm.commerce.contract.objimpl.PriceTCPriceListWithOptionalAdjustmentBase:0000000000000000",
            "RMI:com.ibm.commerce.contract.objects.TermCondition:0000000000000000",
            "RMI:com.ibm.commerce.contract.objimpl.TermConditionBase:0000000000000000",
            "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
            "RMI:javax.ejb.EJBObject:0000000000000000" };

    /**
     * Returns the shared static array itself, not a copy. A caller that writes into it changes the
     * answer for every instance of this stub, so the array must be treated as read-only.
     */
    public String[] _ids() {
        return _type_ids;
    }


    /**
     * Lazily filled cache of Class objects, used as type hints for write_value and read_value and
     * as the expected servant type for _servant_preinvoke. A null slot means the class has not
     * been looked up yet, and the first method that needs it fills it with Class.forName or a
     * class literal. Each slot is reused by every method that needs the same class. For example,
     * class$8 always holds java.lang.Integer, class$7 TermConditionBase, class$12 java.lang.String
     * and class$16 java.lang.Double, so a lookup done in one method saves the lookup in all the
     * others.
     */
    static Class class$0;
    static Class class$1;
    static Class class$2;
    static Class class$3;
    static Class class$4;
    static Class class$5;
    static Class class$6;
    static Class class$7;
    static Class class$8;
    static Class class$9;
    static Class class$10;
    static Class class$11;
    static Class class$12;
    static Class class$13;
    static Class class$14;
    static Class class$15;
    static Class class$16;
    static Class class$17;
    static Class class$18;
    static Class class$19;
    static Class class$20;
    static Class class$21;
    static Class class$22;
    static Class class$23;
    static Class class$24;

    /**
     * Forwards createNewVersion with one Long and returns the Long the term condition produces.
     * Six checked exception types can come back: SAXException, IOException, CreateException,
     * FinderException, RemoveException and NamingException. Both branches rebuild each of these as
     * itself. In the remote branch any other exception reply becomes java.rmi.UnexpectedException,
     * and in the local branch any other failure is handed to Util.wrapException.
     */
    public java.lang.Long createNewVersion(java.lang.Long arg0) throws org.xml.sax.SAXException, java.io.IOException, javax.ejb.CreateException, javax.ejb.FinderException, javax.ejb.RemoveException, javax.naming.NamingException, java.rmi.RemoteException {
        // Any throwable is passed on to the caller unchanged.
        try {
        // Util.isLocal asks the stub's delegate whether the target object lives in this ORB. When
        // it does, the call skips marshalling entirely and goes to the servant, but it keeps
        // pass-by-value behaviour by copying values with Util.copyObject.
        if (Util.isLocal(this)) {
            Class ivjStubClass = class$7;
            // The first call loads TermConditionBase by name and stores it in class$7, and later
            // calls reuse the cached Class. A failed load becomes NoClassDefFoundError, an Error
            // that the outer catch passes on unchanged through rethrow$ even though no throws
            // clause names it.
            if (ivjStubClass == null)
                try {
                    ivjStubClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    class$7 = ivjStubClass;
                } catch (ClassNotFoundException exception) {
                    throw new NoClassDefFoundError(exception.getMessage());
                }
            // ObjectImpl method: locates servant class inside the ORB implementation.
            ServantObject ivjServant = _servant_preinvoke("createNewVersion", ivjStubClass);
            // No local servant is available; retry the call.
            if (ivjServant == null)
                return createNewVersion(arg0);
            try {
                // Perform copyObject on the argument.
                java.lang.Long arg0Copy = (java.lang.Long) Util.copyObject(arg0, _orb());
                // Cast servant to TermConditionBase and invoke the method.
                java.lang.Long ivjResult = (java.lang.Long)(((TermConditionBase)ivjServant.servant).createNewVersion(arg0Copy));
                // Perform copyObject on the return value.
                ivjResult = (java.lang.Long) Util.copyObject(ivjResult, _orb());
                // Return the result to the client.
                return ivjResult;
            } catch (Throwable ivjException) {
                // Perform copyObject on exception, then based on the exception type either
                // throw it directly, if it's a declared exception type, or wrap with RemoteException.
                ivjException = (Throwable) Util.copyObject(ivjException, _orb());
                // The declared types are tested in throws-clause order. None of the six extends
                // another, so the order never changes which branch is taken. A
                // NullPointerException from the servant, for example, matches none of them and
                // falls through to Util.wrapException.
                if (ivjException instanceof org.xml.sax.SAXException)
                    throw (org.xml.sax.SAXException) ivjException;
                else if (ivjException instanceof java.io.IOException)
                    throw (java.io.IOException) ivjException;
                else if (ivjException instanceof javax.ejb.CreateException)
                    throw (javax.ejb.CreateException) ivjException;
                else if (ivjException instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException) ivjException;
                else if (ivjException instanceof javax.ejb.RemoveException)
                    throw (javax.ejb.RemoveException) ivjException;
                else if (ivjException instanceof javax.naming.NamingException)
                    throw (javax.naming.NamingException) ivjException;
                else
                    throw Util.wrapException(ivjException);
            } finally {
                // Runs on every exit from the try, including when the servant throws, so the
                // servant borrowed by _servant_preinvoke is handed back to the ORB exactly once
                // per successful preinvoke.
                _servant_postinvoke(ivjServant);
            }
        } else {
            // Remote branch. A CORBA SystemException raised while building the request, during
            // _invoke or while reading the reply is caught by this outer try and converted by
            // Util.mapSystemException, so a caller sees it as the RemoteException that the method
            // declares.
            try {
                // Declared outside the inner try so that the finally can release whichever reply
                // stream exists. It stays null if _request or _invoke fails before any reply is
                // obtained, and null is what _releaseReply then receives.
                InputStream ivjIs = null;
                try {
                    // Perform OutputStream method to write in/inout arguments.
                    OutputStream ivjOs = (OutputStream) _request("createNewVersion", true);
                    // Reads the cached Long class from class$0, which is filled on first use,
                    // because write_value needs the declared parameter type to choose the
                    // value-type encoding for arg0.
                    Class ivjStubClass = class$0;
                    if (ivjStubClass == null)
                        try {
                            ivjStubClass = Class.forName("java.lang.Long");
                            class$0 = ivjStubClass;
                        } catch (ClassNotFoundException exception) {
                            throw new NoClassDefFoundError(exception.getMessage());
                        }
                    // write_value sends the Long as a value type and not as a primitive, so a null
                    // arg0 travels as a null value instead of failing during marshalling.
                    ivjOs.write_value(arg0, ivjStubClass);
                    // ObjectImpl method: invokes the ORB machinery, blocks for response.
                    ivjIs = (InputStream) _invoke(ivjOs);
                    // Perform InputStream method to read return value and inout/out parameters.
                    java.lang.Long ivjResult;
                    ivjStubClass = class$0;
                    if (ivjStubClass == null)
                        try {
                            ivjStubClass = Class.forName("java.lang.Long");
                            class$0 = ivjStubClass;
                        } catch (ClassNotFoundException exception) {
                            throw new NoClassDefFoundError(exception.getMessage());
                        }
                    // The reply body holds the returned Long as a value. read_value reconstructs
                    // it using the same cached class, and the result may be null if the server
                    // returned null.
                    ivjResult = (java.lang.Long) ivjIs.read_value(ivjStubClass);
                    // Return result to the client.
                    return ivjResult;
                } catch (RemarshalException ivjException) {
                    // RemarshalException indicates that transient, system-recoverable problem occurred.
                    // Stub can call itself again in this case to re-establish a connection.
                    return createNewVersion(arg0);
                } catch (ApplicationException ivjException) {
                    // Retrieve the InputStream from the application exception.
                    InputStream ivjAis = (InputStream) ivjException.getInputStream();
                    // Points ivjIs at the exception's stream so that the finally releases this
                    // stream. Without the assignment the finally would release the null
                    // normal-reply variable, and the stream holding the exception would never be
                    // released.
                    ivjIs = ivjAis;
                    // An exception reply starts with the repository ID of the thrown type. In this
                    // RMI-IIOP form the trailing Exception of a class name is shortened to Ex. For
                    // example, a FinderException thrown on the server arrives as
                    // IDL:javax/ejb/FinderEx:1.0 and matches the fourth branch. The rest of the
                    // stream is then read as the exception object and thrown. An ID that matches
                    // no branch becomes an UnexpectedException whose message is that ID.
                    java.lang.String ivjId = ivjAis.read_string();
                    if (ivjId.equals("IDL:org/xml/sax/SAXEx:1.0")) {
                        Class ivjException1;
                        ivjException1 = class$1;
                        if (ivjException1 == null)
                            try {
                                ivjException1 = Class.forName("org.xml.sax.SAXException");
                                class$1 = ivjException1;
                            } catch (ClassNotFoundException exception) {
                                throw new NoClassDefFoundError(exception.getMessage());
                            }
                        throw (org.xml.sax.SAXException) ivjAis.read_value(ivjException1);
                    } else if (ivjId.equals("IDL:java/io/IOEx:1.0")) {
                        Class ivjException2;
                        ivjException2 = class$2;
                        if (ivjException2 == null)
                            try {
                                ivjException2 = Class.forName("java.io.IOException");
                                class$2 = ivjException2;
                            } catch (ClassNotFoundException exception) {
                                throw new NoClassDefFoundError(exception.getMessage());
                            }
                        throw (java.io.IOException) ivjAis.read_value(ivjException2);
                    } else if (ivjId.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        Class ivjException3;
                        ivjException3 = class$3;
                        if (ivjException3 == null)
                            try {
                                ivjException3 = Class.forName("javax.ejb.CreateException");
                                class$3 = ivjException3;
                            } catch (ClassNotFoundException exception) {
                                throw new NoClassDefFoundError(exception.getMessage());
                            }
                        throw (javax.ejb.CreateException) ivjAis.read_value(ivjException3);
                    } else if (ivjId.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class ivjException4;
                        ivjException4 = class$4;
                        if (ivjException4 == null)
                            try {
                                ivjException4 = Class.forName("javax.ejb.FinderException");
                                class$4 = ivjException4;
                            } catch (ClassNotFoundException exception) {
                                throw new NoClassDefFoundError(exception.getMessage());
                            }
                        throw (javax.ejb.FinderException) ivjAis.read_value(ivjException4);
                    } else if (ivjId.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        Class ivjException5;
                        ivjException5 = class$5;
                        if (ivjException5 == null)
                            try {
                                ivjException5 = Class.forName("javax.ejb.RemoveException");
                                class$5 = ivjException5;
                            } catch (ClassNotFoundException exception) {
                                throw new NoClassDefFoundError(exception.getMessage());
                            }
                        throw (javax.ejb.RemoveException) ivjAis.read_value(ivjException5);
                    } else if (ivjId.equals("IDL:javax/naming/NamingEx:1.0")) {
                        Class ivjException6;
                        ivjException6 = class$6;
                        if (ivjException6 == null)
                            try {
                                ivjException6 = Class.forName("javax.naming.NamingException");
                                class$6 = ivjException6;
                            } catch (ClassNotFoundException exception) {
                                throw new NoClassDefFoundError(exception.getMessage());
                            }
                        throw (javax.naming.NamingException) ivjAis.read_value(ivjException6);
                    } else
                        throw new UnexpectedException(ivjId);
                } finally {
                    // ObjectImpl method: releases the reply stream.
                    _releaseReply(ivjIs);
                }
            } catch (SystemException ivjException) {
                // Map system (CORBA) exceptions onto java.rmi.RemoteException.
                throw Util.mapSystemException(ivjException);
            }
        }
        } catch (Throwable undeclared$) {
            // rethrow$ throws the caught object itself and never returns. The throw keyword in
            // front of the call is there only because the compiler needs a statement that cannot
            // complete normally.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * One-argument getDescription. It is sent under the operation name
     * getDescription__java_lang_Integer because the interface also has a two-argument
     * getDescription. The suffix lists the parameter types so that the server can tell the two
     * overloads apart. It returns the description access bean that the term condition supplies for
     * the given Integer.
     */
    public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(java.lang.Integer arg0) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        // Any throwable is passed on to the caller unchanged.
        try {
        // Takes the same colocation test as createNewVersion. Only the operation name, the
        // argument and result types, and the three declared exceptions differ.
        if (Util.isLocal(this)) {
            Class ivjStubClass = class$7;
            if (ivjStubClass == null)
                try {
                    ivjStubClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    class$7 = ivjStubClass;
                } catch (ClassNotFoundException exception) {
                    throw new NoClassDefFoundError(exception.getMessage());
                }
            // ObjectImpl method: locates servant class inside the ORB implementation.
            ServantObject ivjServant = _servant_preinvoke("getDescription__java_lang_Integer", ivjStubClass);
            // No local servant is available; retry the call.
            if (ivjServant == null)
                return getDescription(arg0);
            // Everything after a successful _servant_preinvoke sits in this try so that the
            // finally below always calls _servant_postinvoke, whether the servant returns, throws,
            // or the copies fail.
            try {
                // Perform copyObject on the argument.
                java.lang.Integer arg0Copy = (java.lang.Integer) Util.copyObject(arg0, _orb());
                // Cast servant to TermConditionBase and invoke the method.
                com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean ivjResult = (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean)(((TermConditionBase)ivjServant.servant).getDescription(arg0Copy));
                // Perform copyObject on the return value.
                ivjResult = (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean) Util.copyObject(ivjResult, _orb());
                // Return the result to the client.
                return ivjResult;
            } catch (Throwable ivjException) {
                // Perform copyObject on exception, then based on the exception type either
                // throw it directly, if it's a declared exception type, or wrap with RemoteException.
                ivjException = (Throwable) Util.copyObject(ivjException, _orb());
                // Only NamingException, CreateException and FinderException are declared here. Any
                // other throwable from the servant, copied first, goes to Util.wrapException.
                if (ivjException instanceof javax.naming.NamingException)
                    throw (javax.naming.NamingException) ivjException;
                else if (ivjException instanceof javax.ejb.CreateException)
                    throw (javax.ejb.CreateException) ivjException;
                else if (ivjException instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException) ivjException;
                else
                    throw Util.wrapException(ivjException);
            } finally {
                _servant_postinvoke(ivjServant);
            }
        } else {
            try {
                InputStream ivjIs = null;
                try {
                    // Perform OutputStream method to write in/inout arguments.
                    OutputStream ivjOs = (OutputStream) _request("getDescription__java_lang_Integer", true);
                    // class$8 caches java.lang.Integer for every method in this stub that writes
                    // or reads an Integer, so after the first lookup this branch never calls
                    // Class.forName again.
                    Class ivjStubClass = class$8;
                    if (ivjStubClass == null)
                        try {
                            ivjStubClass = Class.forName("java.lang.Integer");
                            class$8 = ivjStubClass;
                        } catch (ClassNotFoundException exception) {
                            throw new NoClassDefFoundError(exception.getMessage());
                        }
                    // The Integer is written as a value type, so a null arg0 is transmitted as a
                    // null value.
                    ivjOs.write_value(arg0, ivjStubClass);
                    // ObjectImpl method: invokes the ORB machinery, blocks for response.
                    ivjIs = (InputStream) _invoke(ivjOs);
                    // Perform InputStream method to read return value and inout/out parameters.
                    com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean ivjResult;
                    // class$9 caches the TermConditionDescriptionAccessBean class, which tells
                    // read_value which value type the reply carries. The bean therefore arrives as
                    // a local copy, not as a remote reference.
                    ivjStubClass = class$9;
                    if (ivjStubClass == null)
                        try {
                            ivjStubClass = Class.forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean");
                            class$9 = ivjStubClass;
                        } catch (ClassNotFoundException exception) {
                            throw new NoClassDefFoundError(exception.getMessage());
                        }
                    // The value read here is what the method returns. If the server sent a null
                    // bean, the caller receives null.
                    ivjResult = (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean) ivjIs.read_value(ivjStubClass);
                    // Return result to the client.
                    return ivjResult;
                } catch (RemarshalException ivjException) {
                    // RemarshalException indicates that transient, system-recoverable problem occurred.
                    // Stub can call itself again in this case to re-establish a connection.
                    return getDescription(arg0);
                } catch (ApplicationException ivjException) {
                    // Retrieve the InputStream from the application exception.
                    InputStream ivjAis = (InputStream) ivjException.getInputStream();
                    // Makes the finally release the stream that carried the exception, not the
                    // unset normal-reply stream.
                    ivjIs = ivjAis;
                    // The ID names the exception class in its RMI-IIOP form. Only the three
                    // declared types are recognised, for example IDL:javax/ejb/CreateEx:1.0 for
                    // CreateException, and any other ID becomes UnexpectedException.
                    java.lang.String ivjId = ivjAis.read_string();
                    if (ivjId.equals("IDL:javax/naming/NamingEx:1.0")) {
                        Class ivjException1;
                        ivjException1 = class$6;
                        if (ivjException1 == null)
                            try {
                                ivjException1 = Class.forName("javax.naming.NamingException");
                                class$6 = ivjException1;
                            } catch (ClassNotFoundException exception) {
                                throw new NoClassDefFoundError(exception.getMessage());
                            }
                        throw (javax.naming.NamingException) ivjAis.read_value(ivjException1);
                    } else if (ivjId.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        Class ivjException2;
                        ivjException2 = class$3;
                        if (ivjException2 == null)
                            try {
                                ivjException2 = Class.forName("javax.ejb.CreateException");
                                class$3 = ivjException2;
                            } catch (ClassNotFoundException exception) {
                                throw new NoClassDefFoundError(exception.getMessage());
                            }
                        throw (javax.ejb.CreateException) ivjAis.read_value(ivjException2);
                    } else if (ivjId.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class ivjException3;
                        ivjException3 = class$4;
                        if (ivjException3 == null)
                            try {
                                ivjException3 = Class.forName("javax.ejb.FinderException");
                                class$4 = ivjException3;
                            } catch (ClassNotFoundException exception) {
                                throw new NoClassDefFoundError(exception.getMessage());
                            }
                        throw (javax.ejb.FinderException) ivjAis.read_value(ivjException3);
                    } else
                        throw new UnexpectedException(ivjId);
                } finally {
                    // ObjectImpl method: releases the reply stream.
                    _releaseReply(ivjIs);
                }
            } catch (SystemException ivjException) {
                // Map system (CORBA) exceptions onto java.rmi.RemoteException.
                throw Util.mapSystemException(ivjException);
            }
        }
        } catch (Throwable undeclared$) {
            // Passes on any throwable from the branches above unchanged, including the
            // NoClassDefFoundError raised when a class cannot be loaded.
            throw rethrow$(undeclared$);
        }
    }

    // ----------------------------------------------------------------------
	// Business methods
	// ----------------------------------------------------------------------
    public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(Integer storeEntId, Integer language_id) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
    {
        // Two-argument getDescription, sent as
        // getDescription__java_lang_Integer__java_lang_Integer. The doubled suffix keeps it apart
        // from the one-argument overload, so a server receiving this name reads two Integer values
        // and not one.
        if (Util.isLocal(this))
        {
            Object[] args;
            ServantObject servobj;
            Object result = null;

            // Both parameters go into one array so that a single Util.copyObjects call copies them
            // together. That call preserves sharing between the elements, so if both arguments
            // were the same object, the servant also receives one shared copy.
            args = new Object[2];
            args[0] = storeEntId;
            args[1] = language_id;

            // Fills class$7 with a class literal instead of Class.forName, so this path needs no
            // ClassNotFoundException handling. _servant_preinvoke returns null when it cannot
            // supply a colocated TermConditionBase servant. The method then calls itself, and
            // Util.isLocal is asked again, so the second attempt may take the remote path.
            servobj = _servant_preinvoke("getDescription__java_lang_Integer__java_lang_Integer", (class$7 != null) ? class$7 : (class$7 = TermConditionBase.class));
            if (servobj == null)
              return getDescription(storeEntId, language_id);

            try
            {
                //
                // copy parameters to ensure pass-by-value semantics
                //

                args = Util.copyObjects(args, _orb());
                // The copies replace the parameters before the servant runs, so the servant only
                // ever sees objects that the caller does not hold.
                storeEntId = (Integer) args[0];
                language_id = (Integer) args[1];

                TermConditionBase servant = (TermConditionBase) servobj.servant;
                TermConditionDescriptionAccessBean result_copy = servant.getDescription(storeEntId, language_id);
                // The result is copied on the way back, so the caller and the servant never hold
                // the same bean instance.
                result = javax.rmi.CORBA.Util.copyObject(result_copy, _orb());

                return (TermConditionDescriptionAccessBean) result;
            }
            catch (Throwable ex)
            {
                // The exception is copied before it is examined, so what the caller catches is not
                // the object the servant created.
                Throwable ex_copy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if  (ex_copy instanceof javax.naming.NamingException)
                    throw (javax.naming.NamingException) ex_copy;
                else if  (ex_copy instanceof javax.ejb.CreateException)
                    throw (javax.ejb.CreateException) ex_copy;
                else if  (ex_copy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException) ex_copy;
                // Reached only when the copied throwable is none of the three declared types.
                // Util.wrapException turns it into the exception a remote caller would have seen
                // for it.
                throw javax.rmi.CORBA.Util.wrapException(ex_copy);
            }
            finally
            {
                // Runs after the return or throw above has been decided, handing the borrowed
                // servant back to the ORB on every exit from the try.
                _servant_postinvoke(servobj);
            }
        } // end is local

        // Reached only when Util.isLocal was false, because every path through the local block
        // returns or throws.
        InputStream in = null;
        try
        {
            try
            {
                TermConditionDescriptionAccessBean out;
                // The operation name must match the server-side name exactly, including both
                // parameter-type suffixes, or the server cannot dispatch the request to the
                // two-argument overload.
                OutputStream output = (OutputStream)_request("getDescription__java_lang_Integer__java_lang_Integer", true);
                // The arguments are written in declaration order with the Integer class as type
                // hint, and the server reads them in that same order. Swapping the two write_value
                // calls would silently swap storeEntId and language_id on the server, since both
                // have the same type.
                output.write_value(storeEntId, (class$8 != null) ? class$8 : (class$8 = Integer.class));
                output.write_value(language_id, (class$8 != null) ? class$8 : (class$8 = Integer.class));

                in = (InputStream)_invoke(output);
                // The returned bean is read with class$9 as the expected value type. The ternary
                // fills the cache with a class literal on first use.
                out = (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean) in.read_value((class$9 != null) ? class$9 : (class$9 = TermConditionDescriptionAccessBean.class));
                return out;
            } // end try
            catch (ApplicationException ex)
            {
                in = (InputStream)ex.getInputStream();
                // Reading the repository ID consumes the head of the exception stream. The
                // following read_value then starts exactly at the exception body.
                String id = in.read_string();
                // Compares the ID with the three declared exceptions in order. For example,
                // IDL:javax/naming/NamingEx:1.0 yields a NamingException read from the stream,
                // while an ID of an undeclared type produces java.rmi.UnexpectedException with the
                // ID as its message.
                if  (id.equals("IDL:javax/naming/NamingEx:1.0"))
                    throw (javax.naming.NamingException)in.read_value((class$6 != null) ? class$6 : (class$6 = NamingException.class));
                else if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
                    throw (javax.ejb.CreateException)in.read_value((class$3 != null) ? class$3 : (class$3 = CreateException.class));
                else if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                    throw (javax.ejb.FinderException)in.read_value((class$4 != null) ? class$4 : (class$4 = FinderException.class));
                else
                    throw new java.rmi.UnexpectedException(id);
            } // end catch application exception
            catch (RemarshalException ex)
            {
                //
                // retry
                //
                return getDescription(storeEntId, language_id);
            } // end catch remarshal exception
            finally
            {
                // in is null unless _invoke returned a reply or an ApplicationException supplied
                // its stream. In every case the same variable is handed to _releaseReply.
                _releaseReply(in);
            }
        }
        catch (SystemException ex)
        {
            // Converts the CORBA system exception into the java.rmi family declared by this
            // method. The call also counts as the method's throw.
            throw Util.mapSystemException(ex);
        } // end catch corba system exception
    } // end of method

    /**
     * Asks the term condition for its participants and returns them as an array of
     * ParticipantAccessBean. It takes no arguments, so the local branch copies only the result,
     * and the remote branch writes nothing before _invoke.
     */
    public com.ibm.commerce.contract.objects.ParticipantAccessBean[] getParticipants() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
    {
        if (Util.isLocal(this))
        {
            ServantObject servobj;
            Object result = null;

            // The expected servant type is TermConditionBase, cached in class$7 through a class
            // literal.
            servobj = _servant_preinvoke("getParticipants", (class$7 != null) ? class$7 : (class$7 = TermConditionBase.class));
            if (servobj == null)
              return getParticipants();

            try
            {
                // The servant is cast to TermConditionBase, the type checked by
                // _servant_preinvoke. The participant lookup runs in this thread, inside the
                // servant.
                TermConditionBase servant = (TermConditionBase) servobj.servant;
                ParticipantAccessBean[] result_copy = servant.getParticipants();
                // The whole array, including its elements, is copied as one object graph, so
                // changes the caller makes to the returned beans do not reach the servant's array.
                result = javax.rmi.CORBA.Util.copyObject(result_copy, _orb());

                return (ParticipantAccessBean[]) result;
            }
            catch (Throwable ex)
            {
                Throwable ex_copy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if  (ex_copy instanceof javax.naming.NamingException)
                    throw (javax.naming.NamingException) ex_copy;
                else if  (ex_copy instanceof javax.ejb.CreateException)
                    throw (javax.ejb.CreateException) ex_copy;
                else if  (ex_copy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException) ex_copy;
                throw javax.rmi.CORBA.Util.wrapException(ex_copy);
            }
            finally
            {
                _servant_postinvoke(servobj);
            }
        } // end is local

        // Remote branch; in stays null until _invoke or an ApplicationException supplies a stream.
        InputStream in = null;
        try
        {
            try
            {
                ParticipantAccessBean[] out;
                // With no arguments to write, the plain request stream from _request is passed
                // straight to _invoke, without the cast to the CORBA 2.3 stream that write_value
                // would need.
                org.omg.CORBA.portable.OutputStream output = _request("getParticipants", true);

                in = (InputStream)_invoke(output);
                // class$10 caches the ParticipantAccessBean array class. The whole array arrives
                // as a single value and is cast to the declared return type.
                out = (com.ibm.commerce.contract.objects.ParticipantAccessBean[]) in.read_value((class$10 != null) ? class$10 : (class$10 = ParticipantAccessBean[].class));
                return out;
            } // end try
            catch (ApplicationException ex)
            {
                in = (InputStream)ex.getInputStream();
                // The leading repository ID selects which declared exception to rebuild. For
                // example, IDL:javax/ejb/FinderEx:1.0 leads to a FinderException, and anything
                // unrecognised becomes UnexpectedException.
                String id = in.read_string();
                if  (id.equals("IDL:javax/naming/NamingEx:1.0"))
                    throw (javax.naming.NamingException)in.read_value((class$6 != null) ? class$6 : (class$6 = NamingException.class));
                else if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
                    throw (javax.ejb.CreateException)in.read_value((class$3 != null) ? class$3 : (class$3 = CreateException.class));
                else if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                    throw (javax.ejb.FinderException)in.read_value((class$4 != null) ? class$4 : (class$4 = FinderException.class));
                else
                    throw new java.rmi.UnexpectedException(id);
            } // end catch application exception
            catch (RemarshalException ex)
            {
                //
                // retry
                //
                return getParticipants();
            } // end catch remarshal exception
            finally
            {
                // Releases the normal reply or the exception stream, whichever was obtained.
                _releaseReply(in);
            }
        }
        catch (SystemException ex)
        {
            throw Util.mapSystemException(ex);
        } // end catch corba system exception
    } // end of method

    /**
     * Returns the business policies attached to this term condition as an array of
     * BusinessPolicyAccessBean. The structure matches getParticipants: no arguments, a copied
     * result in the local branch, and a single array value in the remote reply.
     */
    public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPolicies() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
    {
        if (Util.isLocal(this))
        {
            ServantObject servobj;
            Object result = null;

            // If no colocated servant can be supplied, the method calls itself. This repeats the
            // Util.isLocal test, which may now choose the remote branch.
            servobj = _servant_preinvoke("getPolicies", (class$7 != null) ? class$7 : (class$7 = TermConditionBase.class));
            if (servobj == null)
              return getPolicies();

            try
            {
                TermConditionBase servant = (TermConditionBase) servobj.servant;
                // The servant's own array is never returned directly; it is copied on the next
                // line first.
                BusinessPolicyAccessBean[] result_copy = servant.getPolicies();
                result = javax.rmi.CORBA.Util.copyObject(result_copy, _orb());

                return (BusinessPolicyAccessBean[]) result;
            }
            catch (Throwable ex)
            {
                Throwable ex_copy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if  (ex_copy instanceof javax.naming.NamingException)
                    throw (javax.naming.NamingException) ex_copy;
                else if  (ex_copy instanceof javax.ejb.CreateException)
                    throw (javax.ejb.CreateException) ex_copy;
                else if  (ex_copy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException) ex_copy;
                throw javax.rmi.CORBA.Util.wrapException(ex_copy);
            }
            finally
            {
                _servant_postinvoke(servobj);
            }
        } // end is local

        InputStream in = null;
        try
        {
            try
            {
                BusinessPolicyAccessBean[] out;
                // Sends getPolicies with an empty argument list. responseExpected is true, so
                // _invoke waits for the reply that carries the array.
                org.omg.CORBA.portable.OutputStream output = _request("getPolicies", true);

                in = (InputStream)_invoke(output);
                // class$11 caches BusinessPolicyAccessBean[]. getPoliciesByType reuses the same
                // slot, so whichever of the two methods runs first fills it for both.
                out = (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[]) in.read_value((class$11 != null) ? class$11 : (class$11 = BusinessPolicyAccessBean[].class));
                return out;
            } // end try
            catch (ApplicationException ex)
            {
                in = (InputStream)ex.getInputStream();
                // Only NamingException, CreateException and FinderException are declared, so any
                // other repository ID ends in UnexpectedException.
                String id = in.read_string();
                if  (id.equals("IDL:javax/naming/NamingEx:1.0"))
                    throw (javax.naming.NamingException)in.read_value((class$6 != null) ? class$6 : (class$6 = NamingException.class));
                else if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
                    throw (javax.ejb.CreateException)in.read_value((class$3 != null) ? class$3 : (class$3 = CreateException.class));
                else if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                    throw (javax.ejb.FinderException)in.read_value((class$4 != null) ? class$4 : (class$4 = FinderException.class));
                else
                    throw new java.rmi.UnexpectedException(id);
            } // end catch application exception
            catch (RemarshalException ex)
            {
                //
                // retry
                //
                return getPolicies();
            } // end catch remarshal exception
            finally
            {
                // Runs after the return or throw above has been decided, releasing whichever
                // stream was obtained.
                _releaseReply(in);
            }
        }
        catch (SystemException ex)
        {
            // Any CORBA system exception from the request, the invocation or the unmarshalling
            // ends here as a RemoteException-family exception.
            throw Util.mapSystemException(ex);
        } // end catch corba system exception
    } // end of method

  /**
   * Returns the business policies of one type, named by a String, as an array of
   * BusinessPolicyAccessBean. Unlike the methods above, it tests for the remote case first and
   * keeps the local call in the else branch. The behaviour is the same either way.
   */
  public BusinessPolicyAccessBean[] getPoliciesByType(String _arg0) throws NamingException, CreateException, FinderException, RemoteException {
    try {

    // Negated colocation test: the remote branch comes first here.
    if (!Util.isLocal(this)) {

      try {

        // prepare the request header
        OutputStream _request = (OutputStream)_request("getPoliciesByType", true);
        // class$12 caches java.lang.String. It is shared with getTcSubType, getXMLString and the
        // String setters, and it serves as the type hint for writing _arg0.
        Class _arg0_theClass = class$12;
        if (_arg0_theClass == null){
            try {_arg0_theClass = Class.forName("java.lang.String"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
            class$12 = _arg0_theClass;
        }
        // The String is written as a value type, so a null type name travels as null instead of
        // failing in marshalling.
        _request.write_value(_arg0,_arg0_theClass);
        // get a reply
        InputStream _is = null;
        try {
            // _is is assigned here, before unmarshalling, so the finally can release it even if
            // reading the result fails.
            _is  = (InputStream) _invoke(_request);

            // unmarshal the results
            InputStream _in = _is;
            Class _result_theClass = class$11;
            if (_result_theClass == null){
                // The array class is loaded by its binary name, [L followed by the element class
                // and a semicolon. It fills the same class$11 slot that getPolicies fills with a
                // class literal, and both ways yield the same array type.
                try {_result_theClass = Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
                class$11 = _result_theClass;
            }
            com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] _result = (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[])_in.read_value(_result_theClass);
            return _result;

        } catch  (ApplicationException _ex) {
            // read the exception body

            _is = (InputStream)_ex.getInputStream();
            InputStream _in = _is;
            // The ID is matched against the three declared exceptions in the branches below. Each
            // branch reads and throws the exception body that follows the ID.
            String _id = _in.read_string();

            if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                InputStream _im = _in;
                Class _theClass = class$6;
                if (_theClass == null){
                    try {_theClass = Class.forName("javax.naming.NamingException"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
                    class$6 = _theClass;
                }
                throw (NamingException)_im.read_value(_theClass);
            } else     if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                InputStream _im = _in;
                Class _theClass = class$3;
                if (_theClass == null){
                    try {_theClass = Class.forName("javax.ejb.CreateException"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
                    class$3 = _theClass;
                }
                throw (CreateException)_im.read_value(_theClass);
            } else     if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                InputStream _im = _in;
                Class _theClass = class$4;
                if (_theClass == null){
                    try {_theClass = Class.forName("javax.ejb.FinderException"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
                    class$4 = _theClass;
                }
                throw (FinderException)_im.read_value(_theClass);
            } else {
                // Any other server-side checked exception arrives with its own repository ID and
                // is reported as UnexpectedException carrying that ID.
                throw new UnexpectedException(_id);
            }

            } catch (RemarshalException _ex) {
                // the request has to be sent again
                return getPoliciesByType(_arg0);
            } finally {
                // In the ApplicationException case _is was reassigned to the exception stream just
                // above, so this releases whichever stream the call produced.
                _releaseReply(_is);
            }
        } catch (SystemException _ex) {
            throw Util.mapSystemException(_ex);
        }
    } else {
    // Local branch. The servant type TermConditionBase is taken from class$7 or loaded by name on
    // first use.
    Class _ibm_servant_class = class$7;
    if (_ibm_servant_class == null){
       try {_ibm_servant_class = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
       class$7 = _ibm_servant_class;
    }
    // Returns null when no colocated servant is available. In that case the method calls itself,
    // which re-tests Util.isLocal before any servant is touched.
    ServantObject _so = _servant_preinvoke("getPoliciesByType",_ibm_servant_class);
     if (_so == null) {
         return getPoliciesByType( _arg0);
     }

     try {
        // The type name is passed to the servant as given. The array the servant returns is copied
        // on the next line before the caller sees it.
        com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] _result = ((TermConditionBase)_so.servant).getPoliciesByType( _arg0);

         // Copying the array detaches it from the servant, so later changes on either side are not
         // seen by the other.
         return (BusinessPolicyAccessBean[]) Util.copyObject(_result, _orb());
     } catch (Throwable _ex) {
         // The thrown object is copied first. The instanceof checks below then test the copy, and
         // a declared exception reaches the caller as the copy.
         Throwable _exception = (Throwable) Util.copyObject(_ex, _orb());
         if (_exception instanceof NamingException) throw (NamingException)_exception;
         if (_exception instanceof CreateException) throw (CreateException)_exception;
         if (_exception instanceof FinderException) throw (FinderException)_exception;
         throw Util.wrapException(_exception);
     } finally {
         _servant_postinvoke(_so);
     }
    }
    } catch (Throwable undeclared$) {
        // Passes on any throwable unchanged, including NoClassDefFoundError from a failed class
        // load.
        throw rethrow$(undeclared$);
    }
    }

  /**
   * Reads the term condition's sub-type as a String. It declares only RemoteException, so no
   * exception reply can be rebuilt as a checked application exception.
   */
  public String getTcSubType() throws RemoteException {
    try {

    // Remote branch first, as in getPoliciesByType.
    if (!Util.isLocal(this)) {

      try {

        // prepare the request header
        org.omg.CORBA.portable.OutputStream _request = _request("_get_tcSubType", true);
        // get a reply
        InputStream _is = null;
        try {
            // Nothing is written because the call has no arguments. The request goes out as is,
            // and _invoke blocks until the reply arrives.
            _is  = (InputStream) _invoke(_request);

            // unmarshal the results
            InputStream _in = _is;
            // The String result is read as a value with the cached java.lang.String class as hint.
            Class _result_theClass = class$12;
            if (_result_theClass == null){
                try {_result_theClass = Class.forName("java.lang.String"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
                class$12 = _result_theClass;
            }
            String _result = (String)_in.read_value(_result_theClass);
            return _result;

        } catch  (ApplicationException _ex) {
            // read the exception body

            _is = (InputStream)_ex.getInputStream();
            InputStream _in = _is;
            // The ID read here is not compared with anything, because the method declares no
            // application exceptions.
            String _id = _in.read_string();

            // Any exception reply therefore surfaces as UnexpectedException whose message is the
            // repository ID the server sent.
            throw new UnexpectedException(_id);
            } catch (RemarshalException _ex) {
                // the request has to be sent again
                return getTcSubType();
            } finally {
                _releaseReply(_is);
            }
        } catch (SystemException _ex) {
            throw Util.mapSystemException(_ex);
        }
    } else {
    Class _ibm_servant_class = class$7;
    if (_ibm_servant_class == null){
       try {_ibm_servant_class = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
       class$7 = _ibm_servant_class;
    }
    // The operation name _get_tcSubType is the attribute-read form that the server expects for a
    // getter. The same name is also what _servant_preinvoke receives on the local path.
    ServantObject _so = _servant_preinvoke("_get_tcSubType",_ibm_servant_class);
     if (_so == null) {
         return getTcSubType();
     }

     try {
        // The String is returned as the servant produced it, without passing through
        // Util.copyObject.
        String _result = ((TermConditionBase)_so.servant).getTcSubType();

         return _result;
     } catch (Throwable _ex) {
         // With no declared checked exceptions, every failure from the servant is copied and
         // handed to Util.wrapException.
         Throwable _exception = (Throwable) Util.copyObject(_ex, _orb());
         throw Util.wrapException(_exception);
     } finally {
         _servant_postinvoke(_so);
     }
    }
    } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
    }
    }

  /**
   * No-argument getXMLString, sent as getXMLString__. The trailing double underscore with no type
   * names marks the overload without parameters, which keeps it apart from getXMLString__boolean.
   */
  public String getXMLString() throws NamingException, CreateException, FinderException, RemoteException {
    try {

    // Remote branch. Apart from the operation name and the result type, it follows the same
    // request, read, exception-ID and release steps as getPoliciesByType, without an argument to
    // write.
    if (!Util.isLocal(this)) {

      try {

        // prepare the request header
        org.omg.CORBA.portable.OutputStream _request = _request("getXMLString__", true);
        // get a reply
        InputStream _is = null;
        try {
            _is  = (InputStream) _invoke(_request);

            // unmarshal the results
            InputStream _in = _is;
            // The XML text comes back as a String value, and a null sent by the server is returned
            // as null.
            Class _result_theClass = class$12;
            if (_result_theClass == null){
                try {_result_theClass = Class.forName("java.lang.String"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
                class$12 = _result_theClass;
            }
            String _result = (String)_in.read_value(_result_theClass);
            return _result;

        } catch  (ApplicationException _ex) {
            // read the exception body

            _is = (InputStream)_ex.getInputStream();
            InputStream _in = _is;
            String _id = _in.read_string();

            // The three declared exception IDs are checked in order. For example, a
            // NamingException raised while the server builds the XML arrives as
            // IDL:javax/naming/NamingEx:1.0 and is rethrown here as a NamingException.
            if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                InputStream _im = _in;
                Class _theClass = class$6;
                if (_theClass == null){
                    try {_theClass = Class.forName("javax.naming.NamingException"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
                    class$6 = _theClass;
                }
                throw (NamingException)_im.read_value(_theClass);
            } else     if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                InputStream _im = _in;
                Class _theClass = class$3;
                if (_theClass == null){
                    try {_theClass = Class.forName("javax.ejb.CreateException"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
                    class$3 = _theClass;
                }
                throw (CreateException)_im.read_value(_theClass);
            } else     if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                InputStream _im = _in;
                Class _theClass = class$4;
                if (_theClass == null){
                    try {_theClass = Class.forName("javax.ejb.FinderException"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
                    class$4 = _theClass;
                }
                throw (FinderException)_im.read_value(_theClass);
            } else {
                throw new UnexpectedException(_id);
            }

            } catch (RemarshalException _ex) {
                // the request has to be sent again
                return getXMLString();
            } finally {
                _releaseReply(_is);
            }
        } catch (SystemException _ex) {
            throw Util.mapSystemException(_ex);
        }
    } else {
    Class _ibm_servant_class = class$7;
    if (_ibm_servant_class == null){
       try {_ibm_servant_class = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
       class$7 = _ibm_servant_class;
    }
    // The operation name given to _servant_preinvoke matches the remote one, getXMLString__, so
    // local and remote calls identify the same overload.
    ServantObject _so = _servant_preinvoke("getXMLString__",_ibm_servant_class);
     if (_so == null) {
         return getXMLString();
     }

     try {
        // The XML String is returned as the servant produced it. A failure is copied and sorted in
        // the catch below.
        String _result = ((TermConditionBase)_so.servant).getXMLString();

         return _result;
     } catch (Throwable _ex) {
         Throwable _exception = (Throwable) Util.copyObject(_ex, _orb());
         if (_exception instanceof NamingException) throw (NamingException)_exception;
         if (_exception instanceof CreateException) throw (CreateException)_exception;
         if (_exception instanceof FinderException) throw (FinderException)_exception;
         throw Util.wrapException(_exception);
     } finally {
         _servant_postinvoke(_so);
     }
    }
    } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
    }
    }

    /**
     * Asks the term condition to mark itself for deletion. The method returns nothing, so the
     * remote branch reads no reply body, and the local branch copies only a thrown exception.
     */
    public void markForDelete() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        // Remote branch first. This method has no outer catch of Throwable; exceptions leave
        // directly through the declared throws clause or as unchecked exceptions.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // responseExpected is true even though there is no return value, so _invoke
                    // waits for the server to finish and can still report an exception.
                    org.omg.CORBA.portable.OutputStream out = this._request("markForDelete",true);
                    // The reply stream from _invoke is not kept, so in stays null on success and
                    // _releaseReply then receives null.
                    this._invoke(out);
                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                    // The repository ID heads the exception stream. Each if below returns control
                    // by throwing, so at most one branch runs.
                    String _exception_id = in.read_string();
                    if (_exception_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        // Uses the NamingException class literal as the type hint directly instead
                        // of a class$ cache slot.
                        throw (javax.naming.NamingException) in.read_value(javax.naming.NamingException.class);
                    }
                    if (_exception_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        throw (javax.ejb.CreateException) in.read_value(javax.ejb.CreateException.class);
                    }
                    if (_exception_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException) in.read_value(javax.ejb.FinderException.class);
                    }
                    // Reached only when none of the three declared IDs matched.
                    throw new java.rmi.UnexpectedException(_exception_id);
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    // the request has to be sent again
                    markForDelete();
                } finally {
                    // Releases the exception stream if one was read; otherwise in is null.
                    this._releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            // Local branch. The expected servant type is given as a class literal, without the
            // class$7 cache.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("markForDelete",com.ibm.commerce.contract.objimpl.TermConditionBase.class);
            if (so == null) {
               // No servant was supplied, so the method calls itself and then returns.
               // _servant_postinvoke is not needed on this path because nothing was borrowed, and
               // the try holding it has not been entered.
               markForDelete();
               return;
            }
            try {
               com.ibm.commerce.contract.objimpl.TermConditionBase eso = (com.ibm.commerce.contract.objimpl.TermConditionBase)so.servant;
               // The call has no arguments to copy and no result to copy back. Only a thrown
               // exception crosses back to the caller.
               eso.markForDelete();
            } catch (Throwable ex) {
               // The copy keeps the caller from sharing the exception object with the servant.
               // Declared types are rethrown and everything else is wrapped.
               Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
               if (exCopy instanceof javax.naming.NamingException) {
                   throw (javax.naming.NamingException)exCopy;
               } else if (exCopy instanceof javax.ejb.CreateException) {
                   throw (javax.ejb.CreateException)exCopy;
               } else if (exCopy instanceof javax.ejb.FinderException) {
                   throw (javax.ejb.FinderException)exCopy;
               }
               throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
              _servant_postinvoke(so);
            }
        }
    }

    /**
     * Sends a DOM Element for the term condition to read its settings from. RemoveException is
     * declared in addition to the usual three, and the exception handling in both branches
     * recognises it.
     */
    public void parseXMLElement(org.w3c.dom.Element _arg0) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // The request stream is cast to the CORBA 2.3 type because only that type
                    // offers write_value with a class hint.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("parseXMLElement",true);
                    // write_value takes a java.io.Serializable, so the Element is cast. An Element
                    // implementation that is not Serializable throws ClassCastException here,
                    // before anything is sent.
                    out.write_value((java.io.Serializable) _arg0,org.w3c.dom.Element.class);
                    this._invoke(out);
                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                    String _exception_id = in.read_string();
                    if (_exception_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw (javax.naming.NamingException) in.read_value(javax.naming.NamingException.class);
                    }
                    if (_exception_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        throw (javax.ejb.CreateException) in.read_value(javax.ejb.CreateException.class);
                    }
                    if (_exception_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException) in.read_value(javax.ejb.FinderException.class);
                    }
                    // The fourth recognised ID, IDL:javax/ejb/RemoveEx:1.0, rebuilds a
                    // RemoveException. This matches the extra type in this method's throws clause.
                    if (_exception_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        throw (javax.ejb.RemoveException) in.read_value(javax.ejb.RemoveException.class);
                    }
                    throw new java.rmi.UnexpectedException(_exception_id);
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    // the request has to be sent again
                    parseXMLElement(_arg0);
                } finally {
                    this._releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            // Local branch; the servant type is again the TermConditionBase class literal.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("parseXMLElement",com.ibm.commerce.contract.objimpl.TermConditionBase.class);
            if (so == null) {
               // A retry through the public method re-tests Util.isLocal, so the argument may end
               // up being marshalled after all.
               parseXMLElement(_arg0);
               return;
            }
            try {
               com.ibm.commerce.contract.objimpl.TermConditionBase eso = (com.ibm.commerce.contract.objimpl.TermConditionBase)so.servant;
               // The Element is copied before the servant sees it, so the servant can change its
               // copy of the tree without touching the caller's document.
               org.w3c.dom.Element _arg_copy = (org.w3c.dom.Element) javax.rmi.CORBA.Util.copyObject(_arg0, _orb());
               eso.parseXMLElement(_arg_copy);
            } catch (Throwable ex) {
               Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
               if (exCopy instanceof javax.naming.NamingException) {
                   throw (javax.naming.NamingException)exCopy;
               } else if (exCopy instanceof javax.ejb.CreateException) {
                   throw (javax.ejb.CreateException)exCopy;
               } else if (exCopy instanceof javax.ejb.FinderException) {
                   throw (javax.ejb.FinderException)exCopy;
               } else if (exCopy instanceof javax.ejb.RemoveException) {
                   throw (javax.ejb.RemoveException)exCopy;
               }
               throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
              _servant_postinvoke(so);
            }
        }
    }

    /**
     * getXMLString with a boolean, sent as getXMLString__boolean to keep it apart from the
     * no-argument overload. Like getXMLString(), it returns the XML text as a String.
     */
    public java.lang.String getXMLString(boolean _arg0) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // No cast to the CORBA 2.3 stream is needed here, because the only argument is
                    // a primitive.
                    org.omg.CORBA.portable.OutputStream out = this._request("getXMLString__boolean",true);
                    // A primitive boolean is written directly with write_boolean, not as a value
                    // type, so it takes exactly one octet and has no null form.
                    out.write_boolean(_arg0);
                    in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
                    // The reply is read as a String value using the class literal as hint. A null
                    // result arrives as null.
                    return (java.lang.String) in.read_value(java.lang.String.class);
                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                    String _exception_id = in.read_string();
                    if (_exception_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw (javax.naming.NamingException) in.read_value(javax.naming.NamingException.class);
                    }
                    if (_exception_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        throw (javax.ejb.CreateException) in.read_value(javax.ejb.CreateException.class);
                    }
                    if (_exception_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException) in.read_value(javax.ejb.FinderException.class);
                    }
                    throw new java.rmi.UnexpectedException(_exception_id);
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    // the request has to be sent again
                    return getXMLString(_arg0);
                } finally {
                    this._releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            // Local branch; this overload is identified to the ORB by the same
            // getXMLString__boolean name as in the remote branch.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getXMLString__boolean",com.ibm.commerce.contract.objimpl.TermConditionBase.class);
            if (so == null) {
               return getXMLString(_arg0);
            }
            try {
               com.ibm.commerce.contract.objimpl.TermConditionBase eso = (com.ibm.commerce.contract.objimpl.TermConditionBase)so.servant;
               // The boolean needs no copy. The returned String is passed back as the servant
               // produced it.
               return eso.getXMLString(_arg0);
            } catch (Throwable ex) {
               Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
               if (exCopy instanceof javax.naming.NamingException) {
                   throw (javax.naming.NamingException)exCopy;
               } else if (exCopy instanceof javax.ejb.CreateException) {
                   throw (javax.ejb.CreateException)exCopy;
               } else if (exCopy instanceof javax.ejb.FinderException) {
                   throw (javax.ejb.FinderException)exCopy;
               }
               throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
              _servant_postinvoke(so);
            }
        }
    }

    /**
     * Calls getXMLDefinitions on the term condition, either remotely or on a local servant.
     */
    public java.lang.String[] getXMLDefinitions(java.lang.Integer userDataType) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException {
        // Wraps the whole method so that any throwable escaping the branches, for example
        // NoClassDefFoundError, is passed on unchanged through rethrow$.
        try {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream $in = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getXMLDefinitions", true);
                        // This method tests and assigns the static field directly instead of going
                        // through a local variable. The effect is the same: Integer is loaded once
                        // and cached in class$8.
                        if (class$8 == null) {
                            try {
                                class$8 = Class.forName("java.lang.Integer");
                            } catch (java.lang.ClassNotFoundException $cnf) {
                                throw new java.lang.NoClassDefFoundError($cnf.getMessage());
                            }
                        }
                        // userDataType is written as an Integer value, so null is transmitted as a
                        // null value.
                        $out.write_value(userDataType, class$8);
                        $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                        if (class$14 == null) {
                            try {
                                // The binary name [Ljava.lang.String; loads the String array
                                // class, which is cached in class$14 and used to read the reply.
                                class$14 = Class.forName("[Ljava.lang.String;");
                            } catch (java.lang.ClassNotFoundException $cnf) {
                                throw new java.lang.NoClassDefFoundError($cnf.getMessage());
                            }
                        }
                        java.lang.String[] $result = ((java.lang.String[])$in.read_value(class$14));
                        return $result;
                    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                        $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                        String $_id = $in.read_string();
                        if ($_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            if (class$6 == null) {
                                try {
                                    class$6 = Class.forName("javax.naming.NamingException");
                                } catch (java.lang.ClassNotFoundException $cnf) {
                                    throw new java.lang.NoClassDefFoundError($cnf.getMessage());
                                }
                            }
                            throw ((javax.naming.NamingException)$in.read_value(class$6));
                        }
                        if ($_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            if (class$3 == null) {
                                try {
                                    class$3 = Class.forName("javax.ejb.CreateException");
                                } catch (java.lang.ClassNotFoundException $cnf) {
                                    throw new java.lang.NoClassDefFoundError($cnf.getMessage());
                                }
                            }
                            throw ((javax.ejb.CreateException)$in.read_value(class$3));
                        }
                        if ($_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            if (class$4 == null) {
                                try {
                                    class$4 = Class.forName("javax.ejb.FinderException");
                                } catch (java.lang.ClassNotFoundException $cnf) {
                                    throw new java.lang.NoClassDefFoundError($cnf.getMessage());
                                }
                            }
                            throw ((javax.ejb.FinderException)$in.read_value(class$4));
                        }
                        // SQLException is declared here as well, so its ID IDL:java/sql/SQLEx:1.0
                        // is recognised and the exception is rebuilt as a java.sql.SQLException.
                        if ($_id.equals("IDL:java/sql/SQLEx:1.0")) {
                            if (class$15 == null) {
                                try {
                                    class$15 = Class.forName("java.sql.SQLException");
                                } catch (java.lang.ClassNotFoundException $cnf) {
                                    throw new java.lang.NoClassDefFoundError($cnf.getMessage());
                                }
                            }
                            throw ((java.sql.SQLException)$in.read_value(class$15));
                        }
                        throw new java.rmi.UnexpectedException($_id);
                    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                        // A RemarshalException means the request has to be sent again. The retry
                        // goes through the public method, so the local-or-remote choice is made
                        // afresh.
                        java.lang.String[] $result = getXMLDefinitions(userDataType);
                        return $result;
                    } finally {
                        _releaseReply($in);
                    }
                } catch (org.omg.CORBA.SystemException $ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException($ex);
                }
            } else {
                // Local branch; class$7 is filled with TermConditionBase on first use.
                if (class$7 == null) {
                    try {
                        class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (java.lang.ClassNotFoundException $cnf) {
                        throw new java.lang.NoClassDefFoundError($cnf.getMessage());
                    }
                }
                org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("getXMLDefinitions", class$7);
                if ($so == null)
                    return getXMLDefinitions(userDataType);
                try {
                    // The Integer argument is copied before the call and the String array is
                    // copied after it, so neither crosses between caller and servant by reference.
                    java.lang.Integer $userDataType = (java.lang.Integer)javax.rmi.CORBA.Util.copyObject(userDataType, _orb());
                    java.lang.String[] $result = ((com.ibm.commerce.contract.objimpl.TermConditionBase)$so.servant).getXMLDefinitions($userDataType);
                    // Copying the array means the caller can change the returned elements without
                    // affecting the servant's own array.
                    $result = (java.lang.String[])javax.rmi.CORBA.Util.copyObject($result, _orb());
                    return $result;
                } catch (java.lang.Throwable $ex) {
                    $ex = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject($ex, _orb());
                    if ($ex instanceof javax.naming.NamingException)
                        throw (javax.naming.NamingException)$ex;
                    if ($ex instanceof javax.ejb.CreateException)
                        throw (javax.ejb.CreateException)$ex;
                    if ($ex instanceof javax.ejb.FinderException)
                        throw (javax.ejb.FinderException)$ex;
                    // The fourth declared type, SQLException, is tested after the three shared
                    // with most other methods. Anything else reaches Util.wrapException.
                    if ($ex instanceof java.sql.SQLException)
                        throw (java.sql.SQLException)$ex;
                    throw javax.rmi.CORBA.Util.wrapException($ex);
                } finally {
                    _servant_postinvoke($so);
                }
            }
        } catch (java.lang.Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Calls getXMLStrings on the term condition, either remotely or on a local servant.
     */
    public java.lang.String[] getXMLStrings(java.lang.Integer userDataType) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException {
        // Same request, reply and exception handling as getXMLDefinitions, including the
        // SQLException branch. Only the operation name getXMLStrings differs, so both return a
        // String array for one Integer argument.
        try {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream $in = null;
                    try {
                        // The operation name getXMLStrings carries no type suffix, as the shown
                        // interface has no other overload of it.
                        org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getXMLStrings", true);
                        if (class$8 == null) {
                            try {
                                class$8 = Class.forName("java.lang.Integer");
                            } catch (java.lang.ClassNotFoundException $cnf) {
                                throw new java.lang.NoClassDefFoundError($cnf.getMessage());
                            }
                        }
                        // The single Integer argument is written with the cached Integer class,
                        // and a null value is allowed.
                        $out.write_value(userDataType, class$8);
                        $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                        if (class$14 == null) {
                            try {
                                class$14 = Class.forName("[Ljava.lang.String;");
                            } catch (java.lang.ClassNotFoundException $cnf) {
                                throw new java.lang.NoClassDefFoundError($cnf.getMessage());
                            }
                        }
                        java.lang.String[] $result = ((java.lang.String[])$in.read_value(class$14));
                        return $result;
                    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                        $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                        String $_id = $in.read_string();
                        if ($_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            if (class$6 == null) {
                                try {
                                    class$6 = Class.forName("javax.naming.NamingException");
                                } catch (java.lang.ClassNotFoundException $cnf) {
                                    throw new java.lang.NoClassDefFoundError($cnf.getMessage());
                                }
                            }
                            throw ((javax.naming.NamingException)$in.read_value(class$6));
                        }
                        if ($_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            if (class$3 == null) {
                                try {
                                    class$3 = Class.forName("javax.ejb.CreateException");
                                } catch (java.lang.ClassNotFoundException $cnf) {
                                    throw new java.lang.NoClassDefFoundError($cnf.getMessage());
                                }
                            }
                            throw ((javax.ejb.CreateException)$in.read_value(class$3));
                        }
                        if ($_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            if (class$4 == null) {
                                try {
                                    class$4 = Class.forName("javax.ejb.FinderException");
                                } catch (java.lang.ClassNotFoundException $cnf) {
                                    throw new java.lang.NoClassDefFoundError($cnf.getMessage());
                                }
                            }
                            throw ((javax.ejb.FinderException)$in.read_value(class$4));
                        }
                        // Recognises the SQLException ID in addition to the three exceptions most
                        // methods in this stub share.
                        if ($_id.equals("IDL:java/sql/SQLEx:1.0")) {
                            if (class$15 == null) {
                                try {
                                    class$15 = Class.forName("java.sql.SQLException");
                                } catch (java.lang.ClassNotFoundException $cnf) {
                                    throw new java.lang.NoClassDefFoundError($cnf.getMessage());
                                }
                            }
                            throw ((java.sql.SQLException)$in.read_value(class$15));
                        }
                        throw new java.rmi.UnexpectedException($_id);
                    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                        // The retry result is returned directly, so a caller cannot tell a
                        // remarshalled call from a first attempt.
                        java.lang.String[] $result = getXMLStrings(userDataType);
                        return $result;
                    } finally {
                        _releaseReply($in);
                    }
                } catch (org.omg.CORBA.SystemException $ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException($ex);
                }
            } else {
                if (class$7 == null) {
                    try {
                        class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (java.lang.ClassNotFoundException $cnf) {
                        throw new java.lang.NoClassDefFoundError($cnf.getMessage());
                    }
                }
                // The operation name passed to _servant_preinvoke is the same one used for the
                // remote request.
                org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("getXMLStrings", class$7);
                if ($so == null)
                    return getXMLStrings(userDataType);
                try {
                    // The argument is copied before the servant runs, and the array the servant
                    // returns is copied on the following lines.
                    java.lang.Integer $userDataType = (java.lang.Integer)javax.rmi.CORBA.Util.copyObject(userDataType, _orb());
                    java.lang.String[] $result = ((com.ibm.commerce.contract.objimpl.TermConditionBase)$so.servant).getXMLStrings($userDataType);
                    $result = (java.lang.String[])javax.rmi.CORBA.Util.copyObject($result, _orb());
                    return $result;
                } catch (java.lang.Throwable $ex) {
                    $ex = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject($ex, _orb());
                    if ($ex instanceof javax.naming.NamingException)
                        throw (javax.naming.NamingException)$ex;
                    if ($ex instanceof javax.ejb.CreateException)
                        throw (javax.ejb.CreateException)$ex;
                    if ($ex instanceof javax.ejb.FinderException)
                        throw (javax.ejb.FinderException)$ex;
                    if ($ex instanceof java.sql.SQLException)
                        throw (java.sql.SQLException)$ex;
                    throw javax.rmi.CORBA.Util.wrapException($ex);
                } finally {
                    _servant_postinvoke($so);
                }
            }
        } catch (java.lang.Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

  /**
   * Stores an XML definition given as a DOM Element together with a Long id and two Integers. The
   * overload with a String in third place takes the same route but is sent under a different
   * operation name.
   */
  public void setXMLDefinition(Long id, Integer value1, Element xml, Integer value2)
    throws NamingException, CreateException, FinderException, RemoteException, SQLException
  {
    try
    {
      // Remote branch. A successful call ends at the return after _invoke because nothing comes
      // back except possibly an exception.
      if (!Util.isLocal(this))
      {
        try
        {
          InputStream in = null;
          try
          {
            // The operation name lists all four parameter types. The third type,
            // org_w3c_dom_Element, is what separates this overload from the String one, whose name
            // uses CORBA_WStringValue in that position.
            OutputStream out = (OutputStream)_request("setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer", true);

            // The arguments are written in parameter order, Long, Integer, Element, Integer, each
            // with its own cached class hint. The server reads them back in the same order.
            Class type = class$0; if (type == null) try { type = class$0 = Class.forName("java.lang.Long"); } catch (ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); } 
            out.write_value(id, type);

            type = class$8; if (type == null) try { type = class$8 = Class.forName("java.lang.Integer"); } catch (ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); } 
            out.write_value(value1, type);

            type = class$13; if (type == null) try { type = class$13 = Class.forName("org.w3c.dom.Element"); } catch (ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); } 
            // The Element is cast to Serializable because write_value requires one. A
            // non-serializable Element fails here with ClassCastException.
            out.write_value((Serializable)xml, type);

            type = class$8; if (type == null) try { type = class$8 = Class.forName("java.lang.Integer"); } catch (ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); } 
            out.write_value(value2, type);

            // The reply stream is not kept, so in remains null unless an ApplicationException
            // supplies one.
            _invoke(out);

            // Explicit return after a successful send; the finally still runs and releases the
            // null stream.
            return;
          }
          catch (ApplicationException ex)
          {
            in = (InputStream)ex.getInputStream();

            // Four exception IDs are recognised: NamingException, CreateException, FinderException
            // and SQLException. Each if throws, so at most one matches.
            String exceptionId = in.read_string();

            if (exceptionId.equals("IDL:javax/naming/NamingEx:1.0"))
            {
              Class type = class$6; if (type == null) try { type = class$6 = Class.forName("javax.naming.NamingException"); } catch (ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); } 
              throw ((NamingException)in.read_value(type));
            }if (exceptionId.equals("IDL:javax/ejb/CreateEx:1.0"))
            {
              Class type = class$3; if (type == null) try { type = class$3 = Class.forName("javax.ejb.CreateException"); } catch (ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); } 
              throw ((CreateException)in.read_value(type));
            }if (exceptionId.equals("IDL:javax/ejb/FinderEx:1.0"))
            {
              Class type = class$4; if (type == null) try { type = class$4 = Class.forName("javax.ejb.FinderException"); } catch (ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); } 
              throw ((FinderException)in.read_value(type));
            }if (exceptionId.equals("IDL:java/sql/SQLEx:1.0"))
            {
              Class type = class$15; if (type == null) try { type = class$15 = Class.forName("java.sql.SQLException"); } catch (ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); } 
              throw ((SQLException)in.read_value(type));
            }
            throw new UnexpectedException(exceptionId);
          }
          catch (RemarshalException ex)
          {
            // the ORB asks for the request to be sent again
            setXMLDefinition(id, value1, xml, value2);
          }
          finally
          {
            _releaseReply(in);
          }
        }
        catch (SystemException ex)
        {
          throw Util.mapSystemException(ex);
        }
      }
      else
      {
        Class type = class$7; if (type == null) try { type = class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase"); } catch (ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); } 
        // Local branch. The servant is looked up under the same four-type operation name, so each
        // overload reaches its own method on the servant.
        ServantObject servantObject = _servant_preinvoke("setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer", type);
        if (servantObject == null)
        {
          // The retry runs the whole method again, and the return that follows ends this call
          // without touching the servant.
          setXMLDefinition(id, value1, xml, value2);
          return;
        }
        try
        {
          // One copyObjects call copies all four arguments together, preserving any sharing
          // between them. The copies are then cast back into the parameter variables.
          Object[] copies = Util.copyObjects(new Object[] { id, value1, xml, value2 }, 
            _orb());

          // Reassigning the parameters means the servant call below receives only the copies.
          id = (Long)copies[0];
          value1 = (Integer)copies[1];
          xml = (Element)copies[2];
          value2 = (Integer)copies[3];

          ((TermConditionBase)servantObject.servant).setXMLDefinition(id, value1, xml, value2);
        }
        catch (Throwable ex)
        {
          Throwable exCopy = (Throwable)Util.copyObject(ex, 
            _orb());

          if ((exCopy instanceof NamingException)) {
            throw ((NamingException)exCopy);
          }if ((exCopy instanceof CreateException)) {
            throw ((CreateException)exCopy);
          }if ((exCopy instanceof FinderException)) {
            throw ((FinderException)exCopy);
          }if ((exCopy instanceof SQLException)) {
            throw ((SQLException)exCopy);
          }
          // Reached only for throwables that are none of the four declared checked exceptions.
          throw Util.wrapException(exCopy);
        }
        finally
        {
          _servant_postinvoke(servantObject);
        }
      }
    }
    catch (Throwable thrown)
    {
      throw rethrow$(thrown);
    }
  }

  /**
   * String overload of setXMLDefinition. The XML arrives as text instead of a DOM Element, and
   * everything else matches the Element version.
   */
  public void setXMLDefinition(Long id, Integer value1, String xml, Integer value2)
    throws NamingException, CreateException, FinderException, RemoteException, SQLException
  {
    try
    {
      if (!Util.isLocal(this))
      {
        try
        {
          InputStream in = null;
          try
          {
            // CORBA_WStringValue in the third position of the name marks the java.lang.String
            // parameter. This is how the server tells this overload from the Element one.
            OutputStream out = (OutputStream)_request("setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer", true);

            Class type = class$0; if (type == null) try { type = class$0 = Class.forName("java.lang.Long"); } catch (ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); } 
            out.write_value(id, type);

            type = class$8; if (type == null) try { type = class$8 = Class.forName("java.lang.Integer"); } catch (ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); } 
            out.write_value(value1, type);

            // The String is written as a value with the cached String class in class$12, so a null
            // XML text is transmitted as null.
            type = class$12; if (type == null) try { type = class$12 = Class.forName("java.lang.String"); } catch (ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); } 
            // Unlike the Element overload, no Serializable cast is needed, since String already is
            // one.
            out.write_value(xml, type);

            type = class$8; if (type == null) try { type = class$8 = Class.forName("java.lang.Integer"); } catch (ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); } 
            out.write_value(value2, type);

            _invoke(out);

            return;
          }
          catch (ApplicationException ex)
          {
            in = (InputStream)ex.getInputStream();

            String exceptionId = in.read_string();

            if (exceptionId.equals("IDL:javax/naming/NamingEx:1.0"))
            {
              Class type = class$6; if (type == null) try { type = class$6 = Class.forName("javax.naming.NamingException"); } catch (ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); } 
              throw ((NamingException)in.read_value(type));
            }if (exceptionId.equals("IDL:javax/ejb/CreateEx:1.0"))
            {
              Class type = class$3; if (type == null) try { type = class$3 = Class.forName("javax.ejb.CreateException"); } catch (ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); } 
              throw ((CreateException)in.read_value(type));
            }if (exceptionId.equals("IDL:javax/ejb/FinderEx:1.0"))
            {
              Class type = class$4; if (type == null) try { type = class$4 = Class.forName("javax.ejb.FinderException"); } catch (ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); } 
              throw ((FinderException)in.read_value(type));
            }if (exceptionId.equals("IDL:java/sql/SQLEx:1.0"))
            {
              Class type = class$15; if (type == null) try { type = class$15 = Class.forName("java.sql.SQLException"); } catch (ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); } 
              throw ((SQLException)in.read_value(type));
            }
            throw new UnexpectedException(exceptionId);
          }
          catch (RemarshalException ex)
          {
            // the ORB asks for the request to be sent again
            setXMLDefinition(id, value1, xml, value2);
          }
          finally
          {
            _releaseReply(in);
          }
        }
        catch (SystemException ex)
        {
          throw Util.mapSystemException(ex);
        }
      }
      else
      {
        Class type = class$7; if (type == null) try { type = class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase"); } catch (ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); } 
        // The local lookup uses the same operation name as the remote request, so the ORB hands
        // back the servant for the String overload.
        ServantObject servantObject = _servant_preinvoke("setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer", type);
        if (servantObject == null)
        {
          setXMLDefinition(id, value1, xml, value2);
          return;
        }
        try
        {
          // The four arguments, including the XML String, are copied in one call before the
          // servant runs.
          Object[] copies = Util.copyObjects(new Object[] { id, value1, xml, value2 }, 
            _orb());

          id = (Long)copies[0];
          value1 = (Integer)copies[1];
          xml = (String)copies[2];
          value2 = (Integer)copies[3];

          ((TermConditionBase)servantObject.servant).setXMLDefinition(id, value1, xml, value2);
        }
        catch (Throwable ex)
        {
          Throwable exCopy = (Throwable)Util.copyObject(ex, 
            _orb());

          if ((exCopy instanceof NamingException)) {
            throw ((NamingException)exCopy);
          }if ((exCopy instanceof CreateException)) {
            throw ((CreateException)exCopy);
          }if ((exCopy instanceof FinderException)) {
            throw ((FinderException)exCopy);
          }if ((exCopy instanceof SQLException)) {
            throw ((SQLException)exCopy);
          }
          throw Util.wrapException(exCopy);
        }
        finally
        {
          _servant_postinvoke(servantObject);
        }
      }
    }
    catch (Throwable thrown)
    {
      throw rethrow$(thrown);
    }
  }

  /**
   * Reads the entire-catalog-selected flag as an Integer. Only RemoteException is declared, so
   * every application-level failure reaches the caller as a RemoteException of some kind.
   */
  public Integer getEntireCatalogSelected()
    throws RemoteException
  {
    try
    {
      if (!Util.isLocal(this))
      {
        try
        {
          InputStream in = null;
          try
          {
            // _get_entireCatalogSelected is the attribute-read operation for this getter. The
            // setter with an Integer uses the matching _set_ form.
            org.omg.CORBA.portable.OutputStream out = 
              _request("_get_entireCatalogSelected", true);

            in = (InputStream)_invoke(out);

            // The Integer result is read as a value, so the flag may come back null.
            Class type = class$8; if (type == null) try { type = class$8 = Class.forName("java.lang.Integer"); } catch (ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); } 
            return (Integer)in.read_value(type);
          }
          catch (ApplicationException ex)
          {
            in = (InputStream)ex.getInputStream();

            String exceptionId = in.read_string();

            // No checked application exceptions are declared, so any exception reply becomes
            // UnexpectedException carrying the received ID.
            throw new UnexpectedException(exceptionId);
          }
          catch (RemarshalException ex)
          {
            // the ORB asks for the request to be sent again
            return getEntireCatalogSelected();
          }
          finally
          {
            _releaseReply(in);
          }
        }
        catch (SystemException ex)
        {
          throw Util.mapSystemException(ex);
        }
      }
      // Reached only on the local path, because the remote block above ends in a return or a throw
      // on every path.
      Class type = class$7; if (type == null) try { type = class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase"); } catch (ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); } 
      ServantObject servantObject = _servant_preinvoke("_get_entireCatalogSelected", type);
      if (servantObject == null) {
        return getEntireCatalogSelected();
      }
      try
      {
        Integer result = ((TermConditionBase)servantObject.servant).getEntireCatalogSelected();

        // The Integer result is copied before it is returned to the caller.
        return (Integer)Util.copyObject(result, _orb());
      }
      catch (Throwable ex)
      {
        Throwable exCopy = (Throwable)Util.copyObject(ex, 
          _orb());

        // Every servant failure is copied and then wrapped, since there are no declared checked
        // types to rethrow as themselves.
        throw Util.wrapException(exCopy);
      }
      finally
      {
        _servant_postinvoke(servantObject);
      }
    }
    catch (Throwable thrown)
    {
      throw rethrow$(thrown);
    }
  }
  
  /**
   * Integer setter for the entire-catalog-selected flag, sent as the attribute write
   * _set_entireCatalogSelected. This distinguishes it from the String overload, which is sent as a
   * plain operation.
   */
  public void setEntireCatalogSelected(Integer value) throws RemoteException {
    try {
      if (!Util.isLocal(this)) {
        try {
          InputStream inputStream = null;
          try {
            // The attribute-write name pairs this setter with _get_entireCatalogSelected on the
            // server.
            OutputStream outputStream = (OutputStream)_request("_set_entireCatalogSelected", true);
            Class<?> clazz = class$8;
            if (clazz == null)
              try {
                clazz = Class.forName("java.lang.Integer");
              } catch (ClassNotFoundException classNotFoundException) {
                throw new NoClassDefFoundError(classNotFoundException.getMessage());
              }  
            // class$8 is written back on every call, even when it was already set; this stores the
            // same Class again.
            class$8 = clazz;
            outputStream.write_value(value, clazz);
            _invoke(outputStream);
            return;
          } catch (ApplicationException applicationException) {
            inputStream = (InputStream)applicationException.getInputStream();
            String id = inputStream.read_string();
            throw new UnexpectedException(id);
          } catch (RemarshalException remarshalException) {
            // After a remarshal the whole method runs again, and the return that follows ends this
            // attempt without re-sending.
            setEntireCatalogSelected(value);
            return;
          } finally {
            _releaseReply(inputStream);
          } 
        } catch (SystemException systemException) {
          throw Util.mapSystemException(systemException);
        } 
      } else {
        Class<?> clazz = class$7;
        if (clazz == null)
          try {
            clazz = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
          } catch (ClassNotFoundException classNotFoundException) {
            throw new NoClassDefFoundError(classNotFoundException.getMessage());
          }  
        class$7 = clazz;
        ServantObject servantObject = _servant_preinvoke("_set_entireCatalogSelected", clazz);
        if (servantObject == null) {
          setEntireCatalogSelected(value);
          return;
        } 
        try {
          // The Integer is copied before the servant runs, following the pass-by-value pattern of
          // the other setters.
          Integer integer = (Integer)Util.copyObject(value, _orb());
          ((TermConditionBase)servantObject.servant).setEntireCatalogSelected(integer);
        } catch (Throwable throwable) {
          Throwable copy = (Throwable)Util.copyObject(throwable, _orb());
          // There are no declared checked exceptions, so every servant failure goes through
          // Util.wrapException after being copied.
          throw Util.wrapException(copy);
        } finally {
          _servant_postinvoke(servantObject);
        } 
      } 
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    } 
  }
  
  /**
   * String overload of setEntireCatalogSelected, sent as the plain operation
   * setEntireCatalogSelected. The value is written with the cached String class.
   */
  public void setEntireCatalogSelected(String value) throws RemoteException {
    try {
      if (!Util.isLocal(this)) {
        try {
          InputStream inputStream = null;
          try {
            // The name has no _set_ prefix and no type suffix, which keeps it apart from the
            // Integer overload's _set_entireCatalogSelected.
            OutputStream outputStream = (OutputStream)_request("setEntireCatalogSelected", true);
            Class<?> clazz = class$12;
            if (clazz == null)
              try {
                clazz = Class.forName("java.lang.String");
              } catch (ClassNotFoundException classNotFoundException) {
                throw new NoClassDefFoundError(classNotFoundException.getMessage());
              }  
            class$12 = clazz;
            outputStream.write_value(value, clazz);
            _invoke(outputStream);
            return;
          } catch (ApplicationException applicationException) {
            inputStream = (InputStream)applicationException.getInputStream();
            String id = inputStream.read_string();
            throw new UnexpectedException(id);
          } catch (RemarshalException remarshalException) {
            setEntireCatalogSelected(value);
            return;
          } finally {
            _releaseReply(inputStream);
          } 
        } catch (SystemException systemException) {
          throw Util.mapSystemException(systemException);
        } 
      } else {
        Class<?> clazz = class$7;
        if (clazz == null)
          try {
            clazz = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
          } catch (ClassNotFoundException classNotFoundException) {
            throw new NoClassDefFoundError(classNotFoundException.getMessage());
          }  
        class$7 = clazz;
        ServantObject servantObject = _servant_preinvoke("setEntireCatalogSelected", clazz);
        if (servantObject == null) {
          setEntireCatalogSelected(value);
          return;
        } 
        // The String is passed to the servant as given, without passing through Util.copyObject.
        try {
          ((TermConditionBase)servantObject.servant).setEntireCatalogSelected(value);
        } catch (Throwable throwable) {
          Throwable copy = (Throwable)Util.copyObject(throwable, _orb());
          throw Util.wrapException(copy);
        } finally {
          _servant_postinvoke(servantObject);
        } 
      } 
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    } 
  }
  
  /**
   * Reads the entire-catalog adjustment as a Double through the attribute read
   * _get_entireCatalogAdjustment. Only RemoteException is declared.
   */
  public Double getEntireCatalogAdjustment() throws RemoteException {
    try {
      if (!Util.isLocal(this)) {
        try {
          InputStream inputStream = null;
          try {
            // No arguments, so the plain request stream goes straight to _invoke.
            org.omg.CORBA.portable.OutputStream outputStream = _request("_get_entireCatalogAdjustment", true);
            inputStream = (InputStream)_invoke(outputStream);
            Class<?> clazz = class$16;
            if (clazz == null)
              try {
                clazz = Class.forName("java.lang.Double");
              } catch (ClassNotFoundException classNotFoundException) {
                throw new NoClassDefFoundError(classNotFoundException.getMessage());
              }  
            class$16 = clazz;
            // class$16 caches java.lang.Double. The adjustment is read as a value and may be null.
            return (Double)inputStream.read_value(clazz);
          } catch (ApplicationException applicationException) {
            inputStream = (InputStream)applicationException.getInputStream();
            String id = inputStream.read_string();
            throw new UnexpectedException(id);
          } catch (RemarshalException remarshalException) {
            // The retry is made through the public method, and its result is returned as this
            // call's result.
            Double adjustment = getEntireCatalogAdjustment();
            return adjustment;
          } finally {
            _releaseReply(inputStream);
          } 
        } catch (SystemException systemException) {
          throw Util.mapSystemException(systemException);
        } 
      } 
      // Local branch, reached only when the remote block was skipped.
      Class<?> clazz = class$7;
      if (clazz == null)
        try {
          clazz = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
        } catch (ClassNotFoundException classNotFoundException) {
          throw new NoClassDefFoundError(classNotFoundException.getMessage());
        }  
      class$7 = clazz;
      ServantObject servantObject = _servant_preinvoke("_get_entireCatalogAdjustment", clazz);
      if (servantObject == null)
        return getEntireCatalogAdjustment(); 
      try {
        Double result = ((TermConditionBase)servantObject.servant).getEntireCatalogAdjustment();
        // The Double from the servant is copied before it reaches the caller.
        return (Double)Util.copyObject(result, _orb());
      } catch (Throwable throwable) {
        Throwable copy = (Throwable)Util.copyObject(throwable, _orb());
        throw Util.wrapException(copy);
      } finally {
        _servant_postinvoke(servantObject);
      } 
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    } 
  }
  
  /**
   * Double setter for the entire-catalog adjustment, sent as the attribute write
   * _set_entireCatalogAdjustment. The String overload below uses a plain operation name.
   */
  public void setEntireCatalogAdjustment(Double value) throws RemoteException {
    try {
      if (!Util.isLocal(this)) {
        try {
          InputStream inputStream = null;
          try {
            // The _set_ prefix pairs this overload with the _get_entireCatalogAdjustment read.
            OutputStream outputStream = (OutputStream)_request("_set_entireCatalogAdjustment", true);
            Class<?> clazz = class$16;
            if (clazz == null)
              try {
                clazz = Class.forName("java.lang.Double");
              } catch (ClassNotFoundException classNotFoundException) {
                throw new NoClassDefFoundError(classNotFoundException.getMessage());
              }  
            class$16 = clazz;
            outputStream.write_value(value, clazz);
            _invoke(outputStream);
            return;
          } catch (ApplicationException applicationException) {
            inputStream = (InputStream)applicationException.getInputStream();
            String id = inputStream.read_string();
            throw new UnexpectedException(id);
          } catch (RemarshalException remarshalException) {
            setEntireCatalogAdjustment(value);
            return;
          } finally {
            _releaseReply(inputStream);
          } 
        } catch (SystemException systemException) {
          throw Util.mapSystemException(systemException);
        } 
      } else {
        Class<?> clazz = class$7;
        if (clazz == null)
          try {
            clazz = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
          } catch (ClassNotFoundException classNotFoundException) {
            throw new NoClassDefFoundError(classNotFoundException.getMessage());
          }  
        class$7 = clazz;
        ServantObject servantObject = _servant_preinvoke("_set_entireCatalogAdjustment", clazz);
        if (servantObject == null) {
          setEntireCatalogAdjustment(value);
          return;
        } 
        try {
          // The Double is copied before the servant sees it.
          Double adjustment = (Double)Util.copyObject(value, _orb());
          ((TermConditionBase)servantObject.servant).setEntireCatalogAdjustment(adjustment);
        } catch (Throwable throwable) {
          Throwable copy = (Throwable)Util.copyObject(throwable, _orb());
          throw Util.wrapException(copy);
        } finally {
          _servant_postinvoke(servantObject);
        } 
      } 
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    } 
  }
  
  /**
   * String overload of setEntireCatalogAdjustment, sent as the plain operation
   * setEntireCatalogAdjustment and written with the cached String class.
   */
  public void setEntireCatalogAdjustment(String value) throws RemoteException {
    try {
      if (!Util.isLocal(this)) {
        try {
          InputStream inputStream = null;
          try {
            // The plain name keeps this request apart from the Double overload's
            // _set_entireCatalogAdjustment on the server.
            OutputStream outputStream = (OutputStream)_request("setEntireCatalogAdjustment", true);
            Class<?> clazz = class$12;
            if (clazz == null)
              try {
                clazz = Class.forName("java.lang.String");
              } catch (ClassNotFoundException classNotFoundException) {
                throw new NoClassDefFoundError(classNotFoundException.getMessage());
              }  
            class$12 = clazz;
            outputStream.write_value(value, clazz);
            _invoke(outputStream);
            return;
          } catch (ApplicationException applicationException) {
            inputStream = (InputStream)applicationException.getInputStream();
            String id = inputStream.read_string();
            throw new UnexpectedException(id);
          } catch (RemarshalException remarshalException) {
            setEntireCatalogAdjustment(value);
            return;
          } finally {
            _releaseReply(inputStream);
          } 
        } catch (SystemException systemException) {
          throw Util.mapSystemException(systemException);
        } 
      } else {
        Class<?> clazz = class$7;
        if (clazz == null)
          try {
            clazz = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
          } catch (ClassNotFoundException classNotFoundException) {
            throw new NoClassDefFoundError(classNotFoundException.getMessage());
          }  
        class$7 = clazz;
        ServantObject servantObject = _servant_preinvoke("setEntireCatalogAdjustment", clazz);
        if (servantObject == null) {
          setEntireCatalogAdjustment(value);
          return;
        } 
        try {
          ((TermConditionBase)servantObject.servant).setEntireCatalogAdjustment(value);
        } catch (Throwable throwable) {
          Throwable copy = (Throwable)Util.copyObject(throwable, _orb());
          throw Util.wrapException(copy);
        } finally {
          _servant_postinvoke(servantObject);
        } 
      } 
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    } 
  }

    /**
     * Returns the ids of the product sets included by this term condition as an Integer array.
     * NamingException, CreateException and SQLException are declared; FinderException is not.
     */
    @Override
    public java.lang.Integer[] getInclusionProductSets() throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException {
        try {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        // No arguments; the reply alone carries the array.
                        org.omg.CORBA.portable.OutputStream _out = _request("getInclusionProductSets", true);
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                        // class$17 caches the Integer array class, loaded by its binary name.
                        // findProductSetIdsByTCIdAndType and getExclusionProductSets share the
                        // slot.
                        java.lang.Class _c = class$17;
                        if (_c == null) {
                            try {
                                _c = java.lang.Class.forName("[Ljava.lang.Integer;");
                            } catch (java.lang.ClassNotFoundException _cnfe) {
                                throw new java.lang.NoClassDefFoundError(_cnfe.getMessage());
                            }
                            // Here the cache is written only inside the null branch, after a
                            // successful load, so a failed lookup leaves class$17 null for the
                            // next caller.
                            class$17 = _c;
                        }
                        return (java.lang.Integer[])_in.read_value(_c);
                    } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                        java.lang.String _id = _in.read_string();
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            java.lang.Class _c = class$6;
                            if (_c == null) {
                                try {
                                    _c = java.lang.Class.forName("javax.naming.NamingException");
                                } catch (java.lang.ClassNotFoundException _cnfe) {
                                    throw new java.lang.NoClassDefFoundError(_cnfe.getMessage());
                                }
                                class$6 = _c;
                            }
                            throw (javax.naming.NamingException) _in.read_value(_c);
                        } 
                        if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            java.lang.Class _c = class$3;
                            if (_c == null) {
                                try {
                                    _c = java.lang.Class.forName("javax.ejb.CreateException");
                                } catch (java.lang.ClassNotFoundException _cnfe) {
                                    throw new java.lang.NoClassDefFoundError(_cnfe.getMessage());
                                }
                                class$3 = _c;
                            }
                            throw (javax.ejb.CreateException) _in.read_value(_c);
                        } 
                        // The third recognised ID is SQLException. A FinderException ID is not
                        // listed, so it would fall through to UnexpectedException.
                        if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                            java.lang.Class _c = class$15;
                            if (_c == null) {
                                try {
                                    _c = java.lang.Class.forName("java.sql.SQLException");
                                } catch (java.lang.ClassNotFoundException _cnfe) {
                                    throw new java.lang.NoClassDefFoundError(_cnfe.getMessage());
                                }
                                class$15 = _c;
                            }
                            throw (java.sql.SQLException) _in.read_value(_c);
                        } 
                        // Any repository ID other than the three declared ones ends here.
                        throw new java.rmi.UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                        return getInclusionProductSets();
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
            } else {
                // optimized path
                java.lang.Class _c = class$7;
                if (_c == null) {
                    try {
                        _c = java.lang.Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (java.lang.ClassNotFoundException _cnfe) {
                        throw new java.lang.NoClassDefFoundError(_cnfe.getMessage());
                    }
                    class$7 = _c;
                }
                // Local branch. If the ORB cannot supply a TermConditionBase servant, the method
                // calls itself and re-tests colocation.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getInclusionProductSets", _c);
                if (_so == null)    {
                   return getInclusionProductSets();
                }
                try {
                    java.lang.Integer[] _grt_result = ((com.ibm.commerce.contract.objimpl.TermConditionBase)_so.servant).getInclusionProductSets();
                    // The array is copied so that the caller never holds the servant's array.
                    return (java.lang.Integer[])javax.rmi.CORBA.Util.copyObject(_grt_result, _orb());
                } catch (java.lang.Throwable ex) {
                    java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    if (exCopy instanceof javax.naming.NamingException) {
                        throw (javax.naming.NamingException)exCopy;
                    } 
                    if (exCopy instanceof javax.ejb.CreateException) {
                        throw (javax.ejb.CreateException)exCopy;
                    } 
                    if (exCopy instanceof java.sql.SQLException) {
                        throw (java.sql.SQLException)exCopy;
                    } 
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (java.lang.Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns the excluded product set ids as an Integer array. It is the counterpart of
     * getInclusionProductSets, with the same exception set and caching, and differs only in the
     * operation name.
     */
    @Override
    public java.lang.Integer[] getExclusionProductSets() throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException {
        try {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        // The operation name getExclusionProductSets selects the exclusion list on
                        // the server.
                        org.omg.CORBA.portable.OutputStream _out = _request("getExclusionProductSets", true);
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                        java.lang.Class _c = class$17;
                        if (_c == null) {
                            try {
                                _c = java.lang.Class.forName("[Ljava.lang.Integer;");
                            } catch (java.lang.ClassNotFoundException _cnfe) {
                                throw new java.lang.NoClassDefFoundError(_cnfe.getMessage());
                            }
                            class$17 = _c;
                        }
                        return (java.lang.Integer[])_in.read_value(_c);
                    } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                        java.lang.String _id = _in.read_string();
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            java.lang.Class _c = class$6;
                            if (_c == null) {
                                try {
                                    _c = java.lang.Class.forName("javax.naming.NamingException");
                                } catch (java.lang.ClassNotFoundException _cnfe) {
                                    throw new java.lang.NoClassDefFoundError(_cnfe.getMessage());
                                }
                                class$6 = _c;
                            }
                            throw (javax.naming.NamingException) _in.read_value(_c);
                        } 
                        if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            java.lang.Class _c = class$3;
                            if (_c == null) {
                                try {
                                    _c = java.lang.Class.forName("javax.ejb.CreateException");
                                } catch (java.lang.ClassNotFoundException _cnfe) {
                                    throw new java.lang.NoClassDefFoundError(_cnfe.getMessage());
                                }
                                class$3 = _c;
                            }
                            throw (javax.ejb.CreateException) _in.read_value(_c);
                        } 
                        if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                            java.lang.Class _c = class$15;
                            if (_c == null) {
                                try {
                                    _c = java.lang.Class.forName("java.sql.SQLException");
                                } catch (java.lang.ClassNotFoundException _cnfe) {
                                    throw new java.lang.NoClassDefFoundError(_cnfe.getMessage());
                                }
                                class$15 = _c;
                            }
                            throw (java.sql.SQLException) _in.read_value(_c);
                        } 
                        // Reached only when the ID names none of the three declared exceptions.
                        throw new java.rmi.UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                        return getExclusionProductSets();
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
            } else {
                // optimized path
                java.lang.Class _c = class$7;
                if (_c == null) {
                    try {
                        _c = java.lang.Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (java.lang.ClassNotFoundException _cnfe) {
                        throw new java.lang.NoClassDefFoundError(_cnfe.getMessage());
                    }
                    class$7 = _c;
                }
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getExclusionProductSets", _c);
                if (_so == null)    {
                   return getExclusionProductSets();
                }
                try {
                    java.lang.Integer[] _grt_result = ((com.ibm.commerce.contract.objimpl.TermConditionBase)_so.servant).getExclusionProductSets();
                    return (java.lang.Integer[])javax.rmi.CORBA.Util.copyObject(_grt_result, _orb());
                } catch (java.lang.Throwable ex) {
                    java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    if (exCopy instanceof javax.naming.NamingException) {
                        throw (javax.naming.NamingException)exCopy;
                    } 
                    if (exCopy instanceof javax.ejb.CreateException) {
                        throw (javax.ejb.CreateException)exCopy;
                    } 
                    if (exCopy instanceof java.sql.SQLException) {
                        throw (java.sql.SQLException)exCopy;
                    } 
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (java.lang.Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Adds a product-set adjustment from four boxed values (set id, real amount, type id, sign
     * flag) and returns an int that the term condition computes. NamingException, CreateException
     * and SQLException are the declared checked exceptions.
     */
    @Override
    public int addProductSetAdjustment(java.lang.Integer productSetId, java.lang.Double adjustmentReal, java.lang.Integer adjustmentTypeId, java.lang.Integer changeSign) throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException {
        try {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        // Cast to the CORBA 2.3 stream so that write_value can take the class
                        // hints for the four boxed arguments.
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("addProductSetAdjustment", true);
                        java.lang.Class _c = class$8;
                        if (_c == null) {
                            try {
                                _c = java.lang.Class.forName("java.lang.Integer");
                            } catch (java.lang.ClassNotFoundException _cnfe) {
                                throw new java.lang.NoClassDefFoundError(_cnfe.getMessage());
                            }
                            class$8 = _c;
                        }
                        // The arguments are written in parameter order with Integer, Double,
                        // Integer and Integer hints. The server reads them back in that order, so
                        // the first Integer is productSetId.
                        _out.write_value(productSetId, _c);
                        java.lang.Class _c1 = class$16;
                        if (_c1 == null) {
                            try {
                                _c1 = java.lang.Class.forName("java.lang.Double");
                            } catch (java.lang.ClassNotFoundException _cnfe) {
                                throw new java.lang.NoClassDefFoundError(_cnfe.getMessage());
                            }
                            class$16 = _c1;
                        }
                        // The Double amount uses the cached java.lang.Double class in class$16. A
                        // null amount travels as a null value.
                        _out.write_value(adjustmentReal, _c1);
                        java.lang.Class _c2 = class$8;
                        if (_c2 == null) {
                            try {
                                _c2 = java.lang.Class.forName("java.lang.Integer");
                            } catch (java.lang.ClassNotFoundException _cnfe) {
                                throw new java.lang.NoClassDefFoundError(_cnfe.getMessage());
                            }
                            class$8 = _c2;
                        }
                        // adjustmentTypeId and changeSign reuse the Integer slot class$8. The
                        // repeated null checks cost nothing once it is filled.
                        _out.write_value(adjustmentTypeId, _c2);
                        java.lang.Class _c3 = class$8;
                        if (_c3 == null) {
                            try {
                                _c3 = java.lang.Class.forName("java.lang.Integer");
                            } catch (java.lang.ClassNotFoundException _cnfe) {
                                throw new java.lang.NoClassDefFoundError(_cnfe.getMessage());
                            }
                            class$8 = _c3;
                        }
                        // changeSign goes last, matching its position in the parameter list.
                        _out.write_value(changeSign, _c3);
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                        // A CORBA long is 32 bits, the size of a Java int, so read_long returns
                        // the int result directly. It is a primitive, not a value type, and cannot
                        // be null.
                        return _in.read_long();
                    } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                        java.lang.String _id = _in.read_string();
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            java.lang.Class _c = class$6;
                            if (_c == null) {
                                try {
                                    _c = java.lang.Class.forName("javax.naming.NamingException");
                                } catch (java.lang.ClassNotFoundException _cnfe) {
                                    throw new java.lang.NoClassDefFoundError(_cnfe.getMessage());
                                }
                                class$6 = _c;
                            }
                            throw (javax.naming.NamingException) _in.read_value(_c);
                        } 
                        if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            java.lang.Class _c = class$3;
                            if (_c == null) {
                                try {
                                    _c = java.lang.Class.forName("javax.ejb.CreateException");
                                } catch (java.lang.ClassNotFoundException _cnfe) {
                                    throw new java.lang.NoClassDefFoundError(_cnfe.getMessage());
                                }
                                class$3 = _c;
                            }
                            throw (javax.ejb.CreateException) _in.read_value(_c);
                        } 
                        if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                            java.lang.Class _c = class$15;
                            if (_c == null) {
                                try {
                                    _c = java.lang.Class.forName("java.sql.SQLException");
                                } catch (java.lang.ClassNotFoundException _cnfe) {
                                    throw new java.lang.NoClassDefFoundError(_cnfe.getMessage());
                                }
                                class$15 = _c;
                            }
                            throw (java.sql.SQLException) _in.read_value(_c);
                        } 
                        throw new java.rmi.UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                        // Retry after RemarshalException: the same four arguments are sent again
                        // through the public method.
                        return addProductSetAdjustment(productSetId, adjustmentReal, adjustmentTypeId, changeSign);
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
            } else {
                // optimized path
                java.lang.Class _c = class$7;
                if (_c == null) {
                    try {
                        _c = java.lang.Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (java.lang.ClassNotFoundException _cnfe) {
                        throw new java.lang.NoClassDefFoundError(_cnfe.getMessage());
                    }
                    class$7 = _c;
                }
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("addProductSetAdjustment", _c);
                if (_so == null)    {
                   return addProductSetAdjustment(productSetId, adjustmentReal, adjustmentTypeId, changeSign);
                }
                try {
                    // The four arguments are gathered into one array so that copyObjects can copy
                    // them together, preserving any sharing between them.
                    java.lang.Object[] _grt_args = new java.lang.Object[4];
                    _grt_args[0] = productSetId;
                    _grt_args[1] = adjustmentReal;
                    _grt_args[2] = adjustmentTypeId;
                    _grt_args[3] = changeSign;
                    // After copying, each element is cast back to its declared type and passed to
                    // the servant in the original order.
                    _grt_args = javax.rmi.CORBA.Util.copyObjects(_grt_args, _orb());
                    java.lang.Integer _copy_productSetId = (java.lang.Integer)_grt_args[0];
                    java.lang.Double _copy_adjustmentReal = (java.lang.Double)_grt_args[1];
                    java.lang.Integer _copy_adjustmentTypeId = (java.lang.Integer)_grt_args[2];
                    java.lang.Integer _copy_changeSign = (java.lang.Integer)_grt_args[3];
                    // The int result is a primitive, so it needs no copy before being returned.
                    int _grt_result = ((com.ibm.commerce.contract.objimpl.TermConditionBase)_so.servant).addProductSetAdjustment(_copy_productSetId, _copy_adjustmentReal, _copy_adjustmentTypeId, _copy_changeSign);
                    return _grt_result;
                } catch (java.lang.Throwable ex) {
                    java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    if (exCopy instanceof javax.naming.NamingException) {
                        throw (javax.naming.NamingException)exCopy;
                    } 
                    if (exCopy instanceof javax.ejb.CreateException) {
                        throw (javax.ejb.CreateException)exCopy;
                    } 
                    if (exCopy instanceof java.sql.SQLException) {
                        throw (java.sql.SQLException)exCopy;
                    } 
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (java.lang.Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    
    /**
     * Updates a product-set adjustment from four boxed values and returns an int from the term
     * condition. Marshalling, exception handling and local copying follow addProductSetAdjustment.
     */
    public int updateProductSetAdjustment (
        java.lang.Integer arguments_1,
        java.lang.Double arguments_2,
        java.lang.Integer arguments_3,
        java.lang.Integer arguments_4)
        throws javax.naming.NamingException , javax.ejb.CreateException , java.sql.SQLException , java.rmi.RemoteException {
        
        try {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    // The operation name updateProductSetAdjustment has no type suffix, as the
                    // shown interface has no other overload of it.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("updateProductSetAdjustment",true);
                    // The local variable is assigned only inside the null branch. write_value
                    // reads class$8 itself, so the local holds the loaded class only long enough
                    // to store it.
                    java.lang.Class _class$java$lang$Integer;
                    if (class$8 == null) {
                        try { _class$java$lang$Integer = java.lang.Class.forName("java.lang.Integer");
                        }catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$8 = _class$java$lang$Integer;
                    }
                    // arguments_1 is written first with the Integer class. The server reads the
                    // four values in this same order.
                    _out.write_value (arguments_1,class$8);
                    java.lang.Class _class$java$lang$Double;
                    if (class$16 == null) {
                        try { _class$java$lang$Double = java.lang.Class.forName("java.lang.Double");
                        }catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$16 = _class$java$lang$Double;
                    }
                    _out.write_value (arguments_2,class$16);
                    // The repeated checks of class$8 only fill the slot if it is still empty.
                    // After the first check it is set, and these blocks are skipped.
                    if (class$8 == null) {
                        try { _class$java$lang$Integer = java.lang.Class.forName("java.lang.Integer");
                        }catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$8 = _class$java$lang$Integer;
                    }
                    _out.write_value (arguments_3,class$8);
                    if (class$8 == null) {
                        try { _class$java$lang$Integer = java.lang.Class.forName("java.lang.Integer");
                        }catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$8 = _class$java$lang$Integer;
                    }
                    _out.write_value (arguments_4,class$8);
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    // The int result is read with read_long, the 32-bit CORBA integer, and
                    // returned as is.
                    int _retval = _in.read_long();
                    return _retval;
                    
                }catch  (org.omg.CORBA.portable.ApplicationException ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id = _in.read_string();
                    if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        java.lang.Class _class$javax$naming$NamingException;
                        if (class$6 == null) {
                            try { _class$javax$naming$NamingException = java.lang.Class.forName("javax.naming.NamingException");
                            }catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$6 = _class$javax$naming$NamingException;
                        }
                        throw (javax.naming.NamingException) _in.read_value(class$6);
                    }else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        java.lang.Class _class$javax$ejb$CreateException;
                        if (class$3 == null) {
                            try { _class$javax$ejb$CreateException = java.lang.Class.forName("javax.ejb.CreateException");
                            }catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$3 = _class$javax$ejb$CreateException;
                        }
                        throw (javax.ejb.CreateException) _in.read_value(class$3);
                    }else if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                        java.lang.Class _class$java$sql$SQLException;
                        if (class$15 == null) {
                            try { _class$java$sql$SQLException = java.lang.Class.forName("java.sql.SQLException");
                            }catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$15 = _class$java$sql$SQLException;
                        }
                        throw (java.sql.SQLException) _in.read_value(class$15);
                    }else {
                        throw new java.rmi.UnexpectedException(id);
                    }
                }catch  (org.omg.CORBA.portable.RemarshalException _ex) {
                    // The retry resends all four arguments unchanged through the public method.
                    return updateProductSetAdjustment (arguments_1,arguments_2,arguments_3,arguments_4);
                }finally {
                    _releaseReply(_in);
                }    } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        }else {
            java.lang.Class _class$com$ibm$commerce$contract$objimpl$TermConditionBase;
            if (class$7 == null) {
                try { _class$com$ibm$commerce$contract$objimpl$TermConditionBase = java.lang.Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                }catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$7 = _class$com$ibm$commerce$contract$objimpl$TermConditionBase;
            }
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("updateProductSetAdjustment",class$7);
            if (so == null) {
                return updateProductSetAdjustment (arguments_1,arguments_2,arguments_3,arguments_4);                    
            }
            try {
                // All four arguments are copied together, and the copies are cast back to their
                // declared types below.
                Object copy_arguments[] = {arguments_1,arguments_2,arguments_3,arguments_4};
                copy_arguments = javax.rmi.CORBA.Util.copyObjects(copy_arguments,_orb());
                
                java.lang.Integer $arguments_1 =  (java.lang.Integer)copy_arguments[0];
                java.lang.Double $arguments_2 =  (java.lang.Double)copy_arguments[1];
                java.lang.Integer $arguments_3 =  (java.lang.Integer)copy_arguments[2];
                java.lang.Integer $arguments_4 =  (java.lang.Integer)copy_arguments[3];
                // The servant receives only the copied arguments. Its int result is returned
                // directly.
                return ((com.ibm.commerce.contract.objimpl.TermConditionBase)so.servant).updateProductSetAdjustment ($arguments_1,$arguments_2,$arguments_3,$arguments_4);
            }catch  (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex,_orb());
                if (exCopy instanceof javax.naming.NamingException) {
                    throw (javax.naming.NamingException)exCopy;
                }else if (exCopy instanceof javax.ejb.CreateException) {
                    throw (javax.ejb.CreateException)exCopy;
                }else if (exCopy instanceof java.sql.SQLException) {
                    throw (java.sql.SQLException)exCopy;
                }
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            }finally {
                _servant_postinvoke(so);
            }       }
        } catch (java.lang.Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }  }
    
    /**
     * Deletes a product-set adjustment identified by one Integer and returns an int from the term
     * condition. NamingException, CreateException and SQLException are the declared checked
     * exceptions.
     */
    public int deleteProductSetAdjustment (
        java.lang.Integer argument_5)
        throws javax.naming.NamingException , javax.ejb.CreateException , java.sql.SQLException , java.rmi.RemoteException {
        
        try {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    // The request for deleteProductSetAdjustment carries exactly one Integer
                    // value.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("deleteProductSetAdjustment",true);
                    java.lang.Class _class$java$lang$Integer;
                    if (class$8 == null) {
                        try { _class$java$lang$Integer = java.lang.Class.forName("java.lang.Integer");
                        }catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$8 = _class$java$lang$Integer;
                    }
                    _out.write_value (argument_5,class$8);
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    // The int result is read as a 32-bit CORBA long and cannot be null.
                    int _retval = _in.read_long();
                    return _retval;
                    
                }catch  (org.omg.CORBA.portable.ApplicationException ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id = _in.read_string();
                    if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        java.lang.Class _class$javax$naming$NamingException;
                        if (class$6 == null) {
                            try { _class$javax$naming$NamingException = java.lang.Class.forName("javax.naming.NamingException");
                            }catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$6 = _class$javax$naming$NamingException;
                        }
                        throw (javax.naming.NamingException) _in.read_value(class$6);
                    }else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        java.lang.Class _class$javax$ejb$CreateException;
                        if (class$3 == null) {
                            try { _class$javax$ejb$CreateException = java.lang.Class.forName("javax.ejb.CreateException");
                            }catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$3 = _class$javax$ejb$CreateException;
                        }
                        throw (javax.ejb.CreateException) _in.read_value(class$3);
                    }else if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                        java.lang.Class _class$java$sql$SQLException;
                        if (class$15 == null) {
                            try { _class$java$sql$SQLException = java.lang.Class.forName("java.sql.SQLException");
                            }catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$15 = _class$java$sql$SQLException;
                        }
                        throw (java.sql.SQLException) _in.read_value(class$15);
                    }else {
                        throw new java.rmi.UnexpectedException(id);
                    }
                }catch  (org.omg.CORBA.portable.RemarshalException _ex) {
                    return deleteProductSetAdjustment (argument_5);
                }finally {
                    _releaseReply(_in);
                }    } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        }else {
            java.lang.Class _class$com$ibm$commerce$contract$objimpl$TermConditionBase;
            if (class$7 == null) {
                try { _class$com$ibm$commerce$contract$objimpl$TermConditionBase = java.lang.Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                }catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$7 = _class$com$ibm$commerce$contract$objimpl$TermConditionBase;
            }
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("deleteProductSetAdjustment",class$7);
            if (so == null) {
                return deleteProductSetAdjustment (argument_5);                    
            }
            try {
                
                // The single Integer is copied before the servant call. The int result needs no
                // copy.
                java.lang.Integer $argument_5 =  (java.lang.Integer)javax.rmi.CORBA.Util.copyObject(argument_5,_orb());
                return ((com.ibm.commerce.contract.objimpl.TermConditionBase)so.servant).deleteProductSetAdjustment ($argument_5);
            }catch  (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex,_orb());
                if (exCopy instanceof javax.naming.NamingException) {
                    throw (javax.naming.NamingException)exCopy;
                }else if (exCopy instanceof javax.ejb.CreateException) {
                    throw (javax.ejb.CreateException)exCopy;
                }else if (exCopy instanceof java.sql.SQLException) {
                    throw (java.sql.SQLException)exCopy;
                }
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            }finally {
                _servant_postinvoke(so);
            }       }
        } catch (java.lang.Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }  }
    
    /**
     * Looks up product set ids by one Integer and returns them as an Integer array. It is sent
     * with the same single-Integer request shape as deleteProductSetAdjustment.
     */
    public java.lang.Integer[] findProductSetIdsByTCIdAndType (
        java.lang.Integer argument_6)
        throws javax.naming.NamingException , javax.ejb.CreateException , java.sql.SQLException , java.rmi.RemoteException {
        
        try {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    // The operation name findProductSetIdsByTCIdAndType must match the server's
                    // name exactly.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findProductSetIdsByTCIdAndType",true);
                    java.lang.Class _class$java$lang$Integer;
                    if (class$8 == null) {
                        try { _class$java$lang$Integer = java.lang.Class.forName("java.lang.Integer");
                        }catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$8 = _class$java$lang$Integer;
                    }
                    _out.write_value (argument_6,class$8);
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    // The result type is the Integer array cached in class$17, shared with the
                    // inclusion and exclusion getters.
                    java.lang.Class _class$java$lang$IntegerArray;
                    if (class$17 == null) {
                        try { _class$java$lang$IntegerArray = java.lang.Class.forName("[Ljava.lang.Integer;");
                        }catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$17 = _class$java$lang$IntegerArray;
                    }
                    // The array is read as one value and returned directly; a null array is
                    // returned as null.
                    java.lang.Integer _retval[] = (java.lang.Integer[])_in.read_value(class$17);
                    return _retval;
                    
                }catch  (org.omg.CORBA.portable.ApplicationException ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id = _in.read_string();
                    if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        java.lang.Class _class$javax$naming$NamingException;
                        if (class$6 == null) {
                            try { _class$javax$naming$NamingException = java.lang.Class.forName("javax.naming.NamingException");
                            }catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$6 = _class$javax$naming$NamingException;
                        }
                        throw (javax.naming.NamingException) _in.read_value(class$6);
                    }else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        java.lang.Class _class$javax$ejb$CreateException;
                        if (class$3 == null) {
                            try { _class$javax$ejb$CreateException = java.lang.Class.forName("javax.ejb.CreateException");
                            }catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$3 = _class$javax$ejb$CreateException;
                        }
                        throw (javax.ejb.CreateException) _in.read_value(class$3);
                    }else if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                        java.lang.Class _class$java$sql$SQLException;
                        if (class$15 == null) {
                            try { _class$java$sql$SQLException = java.lang.Class.forName("java.sql.SQLException");
                            }catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$15 = _class$java$sql$SQLException;
                        }
                        throw (java.sql.SQLException) _in.read_value(class$15);
                    }else {
                        throw new java.rmi.UnexpectedException(id);
                    }
                }catch  (org.omg.CORBA.portable.RemarshalException _ex) {
                    return findProductSetIdsByTCIdAndType (argument_6);
                }finally {
                    _releaseReply(_in);
                }    } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        }else {
            java.lang.Class _class$com$ibm$commerce$contract$objimpl$TermConditionBase;
            if (class$7 == null) {
                try { _class$com$ibm$commerce$contract$objimpl$TermConditionBase = java.lang.Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                }catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$7 = _class$com$ibm$commerce$contract$objimpl$TermConditionBase;
            }
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findProductSetIdsByTCIdAndType",class$7);
            if (so == null) {
                return findProductSetIdsByTCIdAndType (argument_6);                    
            }
            try {
                
                java.lang.Integer $argument_6 =  (java.lang.Integer)javax.rmi.CORBA.Util.copyObject(argument_6,_orb());
                java.lang.Integer[] $result = ((com.ibm.commerce.contract.objimpl.TermConditionBase)so.servant).findProductSetIdsByTCIdAndType ($argument_6);
                // The array from the servant is copied before it reaches the caller.
                return (java.lang.Integer[]) javax.rmi.CORBA.Util.copyObject($result,_orb());
            }catch  (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex,_orb());
                if (exCopy instanceof javax.naming.NamingException) {
                    throw (javax.naming.NamingException)exCopy;
                }else if (exCopy instanceof javax.ejb.CreateException) {
                    throw (javax.ejb.CreateException)exCopy;
                }else if (exCopy instanceof java.sql.SQLException) {
                    throw (java.sql.SQLException)exCopy;
                }
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            }finally {
                _servant_postinvoke(so);
            }       }
        } catch (java.lang.Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }  }
	
	/**
	 * Returns the product-set adjustments as a java.util.Vector. Three exception IDs are
	 * recognised, listed in the order NamingException, SQLException, CreateException.
	 */
	public Vector getProductSetAdjustments() throws NamingException, SQLException, CreateException, RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					InputStream _in_ = null;
					try {
						// No arguments; the Vector comes back as the only value in the reply.
						org.omg.CORBA.portable.OutputStream _out_ = _request("getProductSetAdjustments", true); 
						_in_ = (InputStream) _invoke(_out_); 
						// class$18 caches java.util.Vector, which is the type hint read_value
						// needs for the reply.
						Class c = class$18;
						if (c == null) {
							try {
								c = Class.forName("java.util.Vector");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							class$18 = c;
						}
						Vector _result = (Vector) _in_.read_value(c);
						return _result;
					}		
					catch (RemarshalException _exception) {
						// Here the RemarshalException handler is listed before the
						// ApplicationException one. The two types are unrelated, so the order of
						// the catch clauses has no effect.
						Vector aresult = getProductSetAdjustments();
						return aresult;
					}		
					catch (ApplicationException _exception) {
						_in_ = (InputStream) _exception.getInputStream();
						String _exception_id = _in_.read_string();
						// The repository ID picks the exception to rebuild. For example,
						// IDL:java/sql/SQLEx:1.0 yields a java.sql.SQLException read from the
						// stream that follows.
						if (_exception_id.equals("IDL:javax/naming/NamingEx:1.0")) { 
							Class c = class$6;
							if (c == null) {
								try {
									c = Class.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
								class$6 = c;
							}
							throw (NamingException) _in_.read_value(c);
						}
						else if (_exception_id.equals("IDL:java/sql/SQLEx:1.0")) { 
							Class c = class$15;
							if (c == null) {
								try {
									c = Class.forName("java.sql.SQLException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
								class$15 = c;
							}
							throw (SQLException) _in_.read_value(c);
						}
						else if (_exception_id.equals("IDL:javax/ejb/CreateEx:1.0")) { 
							Class c = class$3;
							if (c == null) {
								try {
									c = Class.forName("javax.ejb.CreateException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
								class$3 = c;
							}
							throw (CreateException) _in_.read_value(c);
						}
						else {
							throw new UnexpectedException(_exception_id); 
						}
					}
					finally {
						_releaseReply(_in_); 
					}
				}
				catch (SystemException _exception) {
					throw Util.mapSystemException(_exception);
				}
			}
			// local servant: call it directly, copying results and exceptions
			Class c = class$7;
			// Local branch; the TermConditionBase class is loaded on first use and cached in
			// class$7.
			if (c == null) {
				try {
					c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				class$7 = c;
			}
			// A null result means no colocated servant is available. The method then calls itself,
			// which re-tests Util.isLocal.
			ServantObject _so = _servant_preinvoke("getProductSetAdjustments", c); 
			if (_so == null) {  
				Vector aresult = getProductSetAdjustments();
				return aresult;
			} // if _so == null
			try {
				Vector _result = ((TermConditionBase)_so.servant).getProductSetAdjustments();
				// The whole Vector, with its elements, is copied so that the caller and the
				// servant do not share it.
				Vector aresult = (Vector)Util.copyObject(_result, _orb());
				return aresult;
			}
			catch (Throwable e) {
				// The copy is checked against the three declared types in the same order as the
				// remote branch; anything else is wrapped.
				Throwable _ex = (Throwable)Util.copyObject(e, _orb());
				if (_ex instanceof NamingException) {
					throw (NamingException)_ex;
				}
				if (_ex instanceof SQLException) {
					throw (SQLException)_ex;
				}
				if (_ex instanceof CreateException) {
					throw (CreateException)_ex;
				}
				throw Util.wrapException(_ex);
			}
			finally {
				_servant_postinvoke(_so);
			}
		}
		catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}
	/**
	 * Returns the ids of the price lists used by this term condition as a Long array.
	 * CreateException, NamingException and FinderException are the declared checked exceptions.
	 */
	public Long[] getPriceListIds() throws CreateException, NamingException, FinderException, RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					InputStream _in_ = null;
					try {
						org.omg.CORBA.portable.OutputStream _out_ = _request("getPriceListIds", true); 
						_in_ = (InputStream) _invoke(_out_); 
						// class$19 caches the Long array class, loaded by its binary name on first
						// use.
						Class c = class$19;
						if (c == null) {
							try {
								c = Class.forName("[Ljava.lang.Long;");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							class$19 = c;
						}
						Long[] _result = (Long[]) _in_.read_value(c);
						return _result;
					}		
					catch (RemarshalException _exception) {
						Long[] aresult = getPriceListIds();
						return aresult;
					}		
					catch (ApplicationException _exception) {
						_in_ = (InputStream) _exception.getInputStream();
						String _exception_id = _in_.read_string();
						// CreateException is checked first here, then NamingException and
						// FinderException. Each matching branch reads the exception body that
						// follows the ID.
						if (_exception_id.equals("IDL:javax/ejb/CreateEx:1.0")) { 
							Class c = class$3;
							if (c == null) {
								try {
									c = Class.forName("javax.ejb.CreateException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
								class$3 = c;
							}
							throw (CreateException) _in_.read_value(c);
						}
						else if (_exception_id.equals("IDL:javax/naming/NamingEx:1.0")) { 
							Class c = class$6;
							if (c == null) {
								try {
									c = Class.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
								class$6 = c;
							}
							throw (NamingException) _in_.read_value(c);
						}
						else if (_exception_id.equals("IDL:javax/ejb/FinderEx:1.0")) { 
							Class c = class$4;
							if (c == null) {
								try {
									c = Class.forName("javax.ejb.FinderException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
								class$4 = c;
							}
							throw (FinderException) _in_.read_value(c);
						}
						else {
							throw new UnexpectedException(_exception_id); 
						}
					}
					finally {
						_releaseReply(_in_); 
					}
				}
				catch (SystemException _exception) {
					throw Util.mapSystemException(_exception);
				}
			}
			// local servant: call it directly, copying results and exceptions
			Class c = class$7;
			if (c == null) {
				try {
					c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				class$7 = c;
			}
			ServantObject _so = _servant_preinvoke("getPriceListIds", c); 
			if (_so == null) {  
				Long[] aresult = getPriceListIds();
				return aresult;
			} // if _so == null
			try {
				// The servant's array is copied on the next line before it is returned.
				Long[] _result = ((TermConditionBase)_so.servant).getPriceListIds();
				// The copied array is detached from the servant, so the caller can modify it
				// freely.
				Long[] aresult = (Long[])Util.copyObject(_result, _orb());
				return aresult;
			}
			catch (Throwable e) {
				Throwable _ex = (Throwable)Util.copyObject(e, _orb());
				if (_ex instanceof CreateException) {
					throw (CreateException)_ex;
				}
				if (_ex instanceof NamingException) {
					throw (NamingException)_ex;
				}
				if (_ex instanceof FinderException) {
					throw (FinderException)_ex;
				}
				throw Util.wrapException(_ex);
			}
			finally {
				_servant_postinvoke(_so);
			}
		}
		catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}
	/**
	 * Fetches the bean's state as a Hashtable through the CopyHelper interface. Only
	 * RemoteException is declared.
	 */
	public Hashtable _copyFromEJB() throws RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					InputStream _in_ = null;
					try {
						// The Java method name starts with an underscore, and the operation name
						// sent is J_copyFromEJB. Under the RMI-IIOP mapping, a leading underscore
						// gets a J prefix, and the server expects that exact spelling.
						org.omg.CORBA.portable.OutputStream _out_ = _request("J_copyFromEJB", true); 
						_in_ = (InputStream) _invoke(_out_); 
						// class$20 caches java.util.Hashtable, the value type read from the reply.
						// _copyToEJB uses the same slot as its argument type.
						Class c = class$20;
						if (c == null) {
							try {
								c = Class.forName("java.util.Hashtable");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							class$20 = c;
						}
						Hashtable _result = (Hashtable) _in_.read_value(c);
						return _result;
					}		
					catch (RemarshalException _exception) {
						Hashtable aresult = _copyFromEJB();
						return aresult;
					}		
					catch (ApplicationException _exception) {
						_in_ = (InputStream) _exception.getInputStream();
						String _exception_id = _in_.read_string();
						// With no declared application exceptions, any exception reply becomes
						// UnexpectedException holding the received ID.
						throw new UnexpectedException(_exception_id); 
					}
					finally {
						_releaseReply(_in_); 
					}
				}
				catch (SystemException _exception) {
					throw Util.mapSystemException(_exception);
				}
			}
			// local servant: call it directly, copying results and exceptions
			Class c = class$21;
			// The local servant type here is CopyHelper, cached in class$21, and not
			// TermConditionBase. _servant_preinvoke checks the servant against CopyHelper.
			if (c == null) {
				try {
					c = Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				class$21 = c;
			}
			// The local lookup uses the same J_copyFromEJB name as the remote request.
			ServantObject _so = _servant_preinvoke("J_copyFromEJB", c); 
			if (_so == null) {  
				Hashtable aresult = _copyFromEJB();
				return aresult;
			} // if _so == null
			try {
				// The servant's Hashtable is copied before it is returned, so later changes to the
				// caller's table do not reach the bean.
				Hashtable _result = ((CopyHelper)_so.servant)._copyFromEJB();
				Hashtable aresult = (Hashtable)Util.copyObject(_result, _orb());
				return aresult;
			}
			catch (Throwable e) {
				Throwable _ex = (Throwable)Util.copyObject(e, _orb());
				throw Util.wrapException(_ex);
			}
			finally {
				_servant_postinvoke(_so);
			}
		}
		catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}
	/**
	 * Sends a Hashtable of values for the bean to copy in through CopyHelper. Only RemoteException
	 * is declared.
	 */
	public void _copyToEJB(Hashtable arg0) throws RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					InputStream _in_ = null;
					try {
						// J_copyToEJB is the wire name of _copyToEJB, formed the same way as
						// J_copyFromEJB.
						OutputStream _out_ = (OutputStream)_request("J_copyToEJB", true); 
						Class c = class$20;
						if (c == null) {
							try {
								c = Class.forName("java.util.Hashtable");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							class$20 = c;
						}
						// The Hashtable is written as a value with the cached class in class$20,
						// so its whole contents travel in the request.
						_out_.write_value(arg0, c);
						_invoke(_out_); 
						return;
					}		
					catch (RemarshalException _exception) {
						// After a remarshal the whole method runs again, and this attempt then
						// returns.
						_copyToEJB(arg0);
						return;
					}		
					catch (ApplicationException _exception) {
						_in_ = (InputStream) _exception.getInputStream();
						String _exception_id = _in_.read_string();
						throw new UnexpectedException(_exception_id); 
					}
					finally {
						_releaseReply(_in_); 
					}
				}
				catch (SystemException _exception) {
					throw Util.mapSystemException(_exception);
				}
			}
			// local servant: call it directly, copying the argument and exceptions
			Class c = class$21;
			if (c == null) {
				try {
					c = Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				class$21 = c;
			}
			ServantObject _so = _servant_preinvoke("J_copyToEJB", c); 
			if (_so == null) {  
				_copyToEJB(arg0);
				return;
			} // if _so == null
			try {
				// The table is copied before the servant reads it, so the servant never holds the
				// caller's Hashtable.
				Hashtable parameter0 = (Hashtable)Util.copyObject(arg0, _orb());
				((CopyHelper)_so.servant)._copyToEJB(parameter0);
				return;
			}
			catch (Throwable e) {
				Throwable _ex = (Throwable)Util.copyObject(e, _orb());
				throw Util.wrapException(_ex);
			}
			finally {
				_servant_postinvoke(_so);
			}
		}
		catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

    // The methods defined in javax.ejb.EJBObject.

    public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
        if (javax.rmi.CORBA.Util.isLocal(this)) {
            // EJBObject methods are looked up with javax.ejb.EJBObject as the expected servant
            // type, under the attribute-read name _get_EJBHome.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_EJBHome", javax.ejb.EJBObject.class);
            if (so == null) {
                return getEJBHome();
            }
            try {
                javax.ejb.EJBHome $result = ((javax.ejb.EJBObject) so.servant).getEJBHome();
                return (javax.ejb.EJBHome) javax.rmi.CORBA.Util.copyObject($result, _orb());
            } catch (Throwable $ex) {
                $ex = (Throwable) javax.rmi.CORBA.Util.copyObject($ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException($ex);
            } finally {
                _servant_postinvoke(so);
            }
        }
        // Remote branch, reached only when the colocated block above was skipped.
        org.omg.CORBA.portable.InputStream $in = null;
        try {
            try {
                // The request has no arguments, so it is built and invoked in one expression.
                $in = _invoke(_request("_get_EJBHome", true));
                // The home is an object reference, not a value, so it is read with read_Object
                // using EJBHome as the stub type.
                return (javax.ejb.EJBHome) $in.read_Object(javax.ejb.EJBHome.class);
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream();
                // getEJBHome declares no application exceptions, so any exception reply is
                // reported as UnexpectedException with the received ID.
                throw new java.rmi.UnexpectedException($in.read_string());
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                return getEJBHome();
            } finally {
                _releaseReply($in);
            }
        } catch (org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
    }

    /**
     * Returns the primary key of the bean behind this stub. It follows the same local-or-remote
     * pattern as getEJBHome.
     */
    public Object getPrimaryKey() throws java.rmi.RemoteException {
        if (javax.rmi.CORBA.Util.isLocal(this)) {
            // The servant is expected to be a javax.ejb.EJBObject, and the attribute-read name is
            // _get_primaryKey.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_primaryKey", javax.ejb.EJBObject.class);
            if (so == null) {
                return getPrimaryKey();
            }
            try {
                Object $result = ((javax.ejb.EJBObject) so.servant).getPrimaryKey();
                return javax.rmi.CORBA.Util.copyObject($result, _orb());
            } catch (Throwable $ex) {
                $ex = (Throwable) javax.rmi.CORBA.Util.copyObject($ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException($ex);
            } finally {
                _servant_postinvoke(so);
            }
        }
        org.omg.CORBA.portable.InputStream $in = null;
        try {
            try {
                // No arguments; the request goes straight to _invoke.
                $in = _invoke(_request("_get_primaryKey", true));
                // The key's declared type is Object, which travels as a CORBA any, so Util.readAny
                // is used to read it.
                return javax.rmi.CORBA.Util.readAny($in);
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream();
                throw new java.rmi.UnexpectedException($in.read_string());
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                return getPrimaryKey();
            } finally {
                _releaseReply($in);
            }
        } catch (org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
    }

    /**
     * Removes the bean behind this stub. RemoveException is the only declared checked exception.
     */
    public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
        if (javax.rmi.CORBA.Util.isLocal(this)) {
            // Uses javax.ejb.EJBObject as the expected servant type, as for the other EJBObject
            // methods.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("remove", javax.ejb.EJBObject.class);
            if (so == null) {
                remove();
                return;
            }
            try {
                ((javax.ejb.EJBObject) so.servant).remove();
            } catch (Throwable $ex) {
                $ex = (Throwable) javax.rmi.CORBA.Util.copyObject($ex, _orb());
                // Only RemoveException is rethrown as itself; any other servant failure is
                // wrapped.
                if ($ex instanceof javax.ejb.RemoveException) {
                    throw (javax.ejb.RemoveException) $ex;
                }
                throw javax.rmi.CORBA.Util.wrapException($ex);
            } finally {
                _servant_postinvoke(so);
            }
            // Return after a successful local remove, so the remote code below does not run.
            return;
        }
        org.omg.CORBA_2_3.portable.InputStream $in = null;
        try {
            try {
                // The call returns nothing, so the reply stream is dropped and $in stays null
                // unless an exception stream is read.
                _invoke(_request("remove", true));
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                String $id = $in.read_string();
                // IDL:javax/ejb/RemoveEx:1.0 is the only ID turned into its own exception. Any
                // other ID becomes UnexpectedException.
                if ($id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                    throw (javax.ejb.RemoveException) $in.read_value(javax.ejb.RemoveException.class);
                }
                throw new java.rmi.UnexpectedException($id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                remove();
            } finally {
                _releaseReply($in);
            }
        } catch (org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
    }

    public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
        if (javax.rmi.CORBA.Util.isLocal(this)) {
            // The handle is looked up through the EJBObject attribute read _get_handle.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_handle", javax.ejb.EJBObject.class);
            if (so == null) {
                return getHandle();
            }
            try {
                javax.ejb.Handle $result = ((javax.ejb.EJBObject) so.servant).getHandle();
                return (javax.ejb.Handle) javax.rmi.CORBA.Util.copyObject($result, _orb());
            } catch (Throwable $ex) {
                $ex = (Throwable) javax.rmi.CORBA.Util.copyObject($ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException($ex);
            } finally {
                _servant_postinvoke(so);
            }
        }
        org.omg.CORBA_2_3.portable.InputStream $in = null;
        try {
            try {
                // The reply is read from a CORBA 2.3 stream, since only that stream type offers
                // read_abstract_interface.
                $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_handle", true));
                // Handle is an abstract interface: it may arrive as an object reference or a value.
                return (javax.ejb.Handle) $in.read_abstract_interface(javax.ejb.Handle.class);
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                throw new java.rmi.UnexpectedException($in.read_string());
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                return getHandle();
            } finally {
                _releaseReply($in);
            }
        } catch (org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
    }

    /**
     * Asks whether another EJB object is the same bean as this one and returns the server's
     * answer.
     */
    public boolean isIdentical(javax.ejb.EJBObject other) throws java.rmi.RemoteException {
        if (javax.rmi.CORBA.Util.isLocal(this)) {
            // The servant is checked against javax.ejb.EJBObject.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("isIdentical", javax.ejb.EJBObject.class);
            if (so == null) {
                return isIdentical(other);
            }
            try {
                // The other object is passed through Util.copyObject like any other argument
                // before the servant compares it.
                javax.ejb.EJBObject $other = (javax.ejb.EJBObject) javax.rmi.CORBA.Util.copyObject(other, _orb());
                return ((javax.ejb.EJBObject) so.servant).isIdentical($other);
            } catch (Throwable $ex) {
                $ex = (Throwable) javax.rmi.CORBA.Util.copyObject($ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException($ex);
            } finally {
                _servant_postinvoke(so);
            }
        }
        org.omg.CORBA.portable.InputStream $in = null;
        try {
            try {
                // isIdentical is not overloaded in EJBObject, so the operation name carries no
                // type suffix.
                org.omg.CORBA.portable.OutputStream $out = _request("isIdentical", true);
                // The argument goes out as a remote reference; the server compares identities.
                javax.rmi.CORBA.Util.writeRemoteObject($out, other);
                $in = _invoke($out);
                // The answer is a primitive boolean, read directly from the reply.
                return $in.read_boolean();
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream();
                throw new java.rmi.UnexpectedException($in.read_string());
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                return isIdentical(other);
            } finally {
                _releaseReply($in);
            }
        } catch (org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
    }

    /**
     * Rethrows any Throwable without a throws clause naming it. The cast to the type parameter is
     * erased at run time, so checked exceptions pass through unchanged. The declared
     * RuntimeException return type lets callers write throw rethrow$(x), and the method never
     * returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast does nothing at run time; the original object is thrown as is.
        throw (T) thrown;
    }
}
