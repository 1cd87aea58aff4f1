/*
 * Acts as the client-side proxy for the OrderProductSearch remote interface and its EJBObject
 * methods, carrying each call over RMI-IIOP or straight to a servant in the same ORB. Every method
 * first asks Util.isLocal which path to take. The remote path writes the arguments in declaration
 * order into a request, invokes it and reads the reply value, turning declared server exceptions
 * back into the same Java types by their repository id. The local path wraps a direct servant call
 * between _servant_preinvoke and _servant_postinvoke, copying results and exceptions through Util
 * so callers see by-value behaviour. All methods share lazily filled static Class fields resolved
 * through loadClass.
 */
package com.ibm.commerce.tools.optools.order.helpers;

import java.rmi.UnexpectedException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Extends javax.rmi.CORBA.Stub, which supplies the ORB plumbing used below (_request, _invoke,
 * _releaseReply, _servant_preinvoke, _servant_postinvoke, _orb). This class only adds per-method
 * marshalling and exception translation on top of it.
 */
public class _OrderProductSearch_Stub extends Stub implements OrderProductSearch {
    /**
     * Repository ids of the remote types this proxy stands for, most specific first. The ORB reads
     * them through _ids when it checks or narrows a reference, so the order and text must match
     * what the server object advertises.
     */
    private final static String[] _type_ids = {
        "RMI:com.ibm.commerce.tools.optools.order.helpers.OrderProductSearch:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };

    /**
     * Returns the shared static array itself rather than a copy, so every stub instance reports
     * the same two type ids.
     */
    public String[] _ids() { return _type_ids; }

    

    /**
     * Sends one search with eleven string criteria and returns the matching rows as a
     * DynamicListData. The operation name is the plain method name, unlike the overloaded methods
     * below, which need longer names.
     */
    public com.ibm.commerce.tools.optools.common.helpers.DynamicListData findByTypeSkuNameDesc(java.lang.String stores, java.lang.String typeDescription, java.lang.String sku, java.lang.String productNameDescriptionPrice, java.lang.String partNumber, java.lang.String salespersonNumber, java.lang.String customerNumber, java.lang.String lang, java.lang.String orderItemId, java.lang.String itemUniqueId, java.lang.String passInContractId) throws javax.naming.NamingException, java.sql.SQLException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException{
            // Util.isLocal is true only when the target object lives in this ORB and may be called
            // directly. Otherwise the request is marshalled and sent over the wire.
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        // The second argument true asks for a reply. The operation name must match
                        // what the server dispatches on, or the call fails with a system
                        // exception.
                        OutputStream out = (OutputStream) this._request("findByTypeSkuNameDesc", true);
                        // Every argument is written as a value of class String, in exactly the
                        // order of the parameter list. The server reads them back positionally, so
                        // reordering, adding or removing a write breaks the call. The class lookup
                        // is cached in stringClass on first use.
                        out.write_value(stores, (java.lang.Class) stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        out.write_value(typeDescription, (java.lang.Class) stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        out.write_value(sku, (java.lang.Class) stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        out.write_value(productNameDescriptionPrice, (java.lang.Class) stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        out.write_value(partNumber, (java.lang.Class) stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        out.write_value(salespersonNumber, (java.lang.Class) stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        out.write_value(customerNumber, (java.lang.Class) stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        out.write_value(lang, (java.lang.Class) stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        out.write_value(orderItemId, (java.lang.Class) stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        out.write_value(itemUniqueId, (java.lang.Class) stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        // The eleventh and last argument. _invoke below sends the request and
                        // blocks until the reply stream arrives.
                        out.write_value(passInContractId, (java.lang.Class) stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        in = (InputStream) this._invoke(out);
                        // The reply carries a single value, read as a DynamicListData and cast. A
                        // value of another class on the wire would fail here, either in
                        // unmarshalling or in the cast.
                        return (com.ibm.commerce.tools.optools.common.helpers.DynamicListData) in.read_value((java.lang.Class) dynamicListDataClass != null ? dynamicListDataClass : (dynamicListDataClass = loadClass("com.ibm.commerce.tools.optools.common.helpers.DynamicListData")));
                    } catch(org.omg.CORBA.portable.ApplicationException e){
                        in = (InputStream)e.getInputStream();
                        // An ApplicationException means the server threw a checked exception. Its
                        // stream starts with the exception's repository id, and the exception
                        // object follows it.
                        String id = in.read_string();
                        // Each declared exception is matched by its repository id string, then
                        // read from the stream as that class and rethrown. The caller therefore
                        // sees the same checked exception the server raised.
                        if (id.equals("IDL:javax/naming/NamingEx:1.0"))
                            throw (javax.naming.NamingException)in.read_value((java.lang.Class) namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
                        if (id.equals("IDL:java/sql/SQLEx:1.0"))
                            throw (java.sql.SQLException)in.read_value((java.lang.Class) sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
                        if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
                            throw (javax.ejb.CreateException)in.read_value((java.lang.Class) createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
                        if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                            throw (javax.ejb.FinderException)in.read_value((java.lang.Class) finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                        // Any id that is not one of the four declared exceptions is reported as
                        // java.rmi.UnexpectedException, carrying the id as its message.
                        throw new java.rmi.UnexpectedException(id);
                    } catch(org.omg.CORBA.portable.RemarshalException e){
                        // A RemarshalException asks the client to send the request again, so the
                        // whole method is called anew with the same arguments. That new call
                        // repeats the local-or-remote decision and builds a new request. No retry
                        // limit is applied here.
                        return findByTypeSkuNameDesc(stores, typeDescription, sku, productNameDescriptionPrice, partNumber, salespersonNumber, customerNumber, lang, orderItemId, itemUniqueId, passInContractId);
                    } finally {
                        // Runs on success, on exception and on retry. Here in is still null if
                        // _invoke never returned a reply, and it holds the exception stream after
                        // an ApplicationException.
                        this._releaseReply(in);
                    }
                } catch(org.omg.CORBA.SystemException e){
                    // A CORBA SystemException from anywhere in the remote path is turned into the
                    // matching java.rmi.RemoteException, which this method declares.
                    throw Util.mapSystemException(e);
                }
            } else {
                // Asks the ORB for the colocated servant, naming the operation and the interface
                // it must implement. A null result means the servant cannot be used directly for
                // this call.
                ServantObject so = _servant_preinvoke("findByTypeSkuNameDesc", (java.lang.Class) orderProductSearchClass != null ? orderProductSearchClass : (orderProductSearchClass = loadClass("com.ibm.commerce.tools.optools.order.helpers.OrderProductSearch")) );

                // When no servant is handed out, the method calls itself again. That call re-runs
                // Util.isLocal and may take the remote path instead.
                if (so == null)
                    return findByTypeSkuNameDesc(stores, typeDescription, sku, productNameDescriptionPrice, partNumber, salespersonNumber, customerNumber, lang, orderItemId, itemUniqueId, passInContractId);
                try {
                    // Calls the servant directly with the caller's arguments, which are not copied
                    // in this method. Strings are immutable, so that is harmless. The result is
                    // passed through Util.copyObject so the caller cannot change the servant's own
                    // object, matching what a remote call returns.
                    return (com.ibm.commerce.tools.optools.common.helpers.DynamicListData) Util.copyObject(((com.ibm.commerce.tools.optools.order.helpers.OrderProductSearch)so.servant).findByTypeSkuNameDesc(stores, typeDescription, sku, productNameDescriptionPrice, partNumber, salespersonNumber, customerNumber, lang, orderItemId, itemUniqueId, passInContractId), this._orb());
                } catch(Throwable ex){
                    // Whatever the servant throws is copied the same way before it is rethrown, so
                    // the caller never holds the servant's own exception instance.
                    Throwable exCopy = (Throwable)Util.copyObject(ex,this._orb());
                    if (exCopy instanceof javax.naming.NamingException) throw (javax.naming.NamingException)exCopy;
                    if (exCopy instanceof java.sql.SQLException) throw (java.sql.SQLException)exCopy;
                    if (exCopy instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException)exCopy;
                    if (exCopy instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)exCopy;
                    // Anything that is not one of the declared checked exceptions is handed to
                    // Util.wrapException, which gives the client-side form, typically a
                    // RemoteException, and that result is thrown.
                    throw Util.wrapException(exCopy); 
                } finally {
                    // Must always run after a successful _servant_preinvoke so the ORB can release
                    // the servant. It runs on both normal return and exception.
                    this._servant_postinvoke(so); 
                }
            }
        }
        /**
         * Cache of Class objects shared by every method and instance, each filled on first use by
         * loadClass. Access is not synchronized, and two threads may both resolve the same name.
         */
        static java.lang.Class ejbHomeClass;
        static java.lang.Class ejbObjectClass;
        static java.lang.Class removeExceptionClass;
        static java.lang.Class handleClass;
        static java.lang.Class stringClass;
        static java.lang.Class dynamicListDataClass;
        static java.lang.Class namingExceptionClass;
        static java.lang.Class sqlExceptionClass;
        static java.lang.Class createExceptionClass;
        static java.lang.Class finderExceptionClass;
        static java.lang.Class orderProductSearchClass;
        static java.lang.Class vectorClass;
    /**
     * Resolves a class by name with Class.forName. ClassNotFoundException is rethrown as
     * NoClassDefFoundError, an Error, so the calling methods need not declare it, and a missing
     * class surfaces as a linkage failure.
     */
    static java.lang.Class loadClass(String className) {
        try { return java.lang.Class.forName(className); }
        catch (java.lang.ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage());}
    }
        
    

    /**
     * Six-string overload of findItemBySkuNameDesc whose last argument is a purchase order number.
     * It follows the same remote or local pattern as findByTypeSkuNameDesc.
     */
    public com.ibm.commerce.tools.optools.common.helpers.DynamicListData findItemBySkuNameDesc(java.lang.String storeId, java.lang.String itemType, java.lang.String sku, java.lang.String itemNameDesc, java.lang.String partNumber, java.lang.String purchaseOrderNumber) throws javax.naming.NamingException, java.sql.SQLException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException{
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        // Because findItemBySkuNameDesc is overloaded, the operation name has each
                        // parameter's IDL type appended, here six CORBA_WStringValue, one per
                        // String. This lets the server tell the two overloads apart. The same name
                        // is used for the local preinvoke below.
                        OutputStream out = (OutputStream) this._request("findItemBySkuNameDesc__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue", true);
                        out.write_value(storeId, (java.lang.Class) stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        out.write_value(itemType, (java.lang.Class) stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        out.write_value(sku, (java.lang.Class) stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        out.write_value(itemNameDesc, (java.lang.Class) stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        out.write_value(partNumber, (java.lang.Class) stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        out.write_value(purchaseOrderNumber, (java.lang.Class) stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        in = (InputStream) this._invoke(out);
                        // Reads the single DynamicListData reply value, just as the other search
                        // methods do.
                        return (com.ibm.commerce.tools.optools.common.helpers.DynamicListData) in.read_value((java.lang.Class) dynamicListDataClass != null ? dynamicListDataClass : (dynamicListDataClass = loadClass("com.ibm.commerce.tools.optools.common.helpers.DynamicListData")));
                    } catch(org.omg.CORBA.portable.ApplicationException e){
                        in = (InputStream)e.getInputStream();
                        String id = in.read_string();
                        if (id.equals("IDL:javax/naming/NamingEx:1.0"))
                            throw (javax.naming.NamingException)in.read_value((java.lang.Class) namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
                        if (id.equals("IDL:java/sql/SQLEx:1.0"))
                            throw (java.sql.SQLException)in.read_value((java.lang.Class) sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
                        if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
                            throw (javax.ejb.CreateException)in.read_value((java.lang.Class) createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
                        if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                            throw (javax.ejb.FinderException)in.read_value((java.lang.Class) finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                        // Repository ids other than the four declared ones become
                        // UnexpectedException, as in the other search methods.
                        throw new java.rmi.UnexpectedException(id);
                    } catch(org.omg.CORBA.portable.RemarshalException e){
                        // Retries the same overload after a RemarshalException, passing all six
                        // strings again.
                        return findItemBySkuNameDesc(storeId, itemType, sku, itemNameDesc, partNumber, purchaseOrderNumber);
                    } finally {
                        this._releaseReply(in);
                    }
                } catch(org.omg.CORBA.SystemException e){
                    throw Util.mapSystemException(e);
                }
            } else {
                // Uses the same mangled operation name as the remote request, so the ORB sees one
                // consistent operation for both paths.
                ServantObject so = _servant_preinvoke("findItemBySkuNameDesc__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue", (java.lang.Class) orderProductSearchClass != null ? orderProductSearchClass : (orderProductSearchClass = loadClass("com.ibm.commerce.tools.optools.order.helpers.OrderProductSearch")) );

                if (so == null)
                    return findItemBySkuNameDesc(storeId, itemType, sku, itemNameDesc, partNumber, purchaseOrderNumber);
                try {
                    return (com.ibm.commerce.tools.optools.common.helpers.DynamicListData) Util.copyObject(((com.ibm.commerce.tools.optools.order.helpers.OrderProductSearch)so.servant).findItemBySkuNameDesc(storeId, itemType, sku, itemNameDesc, partNumber, purchaseOrderNumber), this._orb());
                } catch(Throwable ex){
                    Throwable exCopy = (Throwable)Util.copyObject(ex,this._orb());
                    if (exCopy instanceof javax.naming.NamingException) throw (javax.naming.NamingException)exCopy;
                    if (exCopy instanceof java.sql.SQLException) throw (java.sql.SQLException)exCopy;
                    if (exCopy instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException)exCopy;
                    if (exCopy instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)exCopy;
                    throw Util.wrapException(exCopy); 
                } finally {
                    this._servant_postinvoke(so); 
                }
            }
        }
        
    

    /**
     * Overload that takes a Vector of attributes in place of a purchase order number. Because a
     * Vector is mutable, the local path below copies the arguments before the servant sees them.
     */
    public com.ibm.commerce.tools.optools.common.helpers.DynamicListData findItemBySkuNameDesc(java.lang.String storeId, java.lang.String itemType, java.lang.String sku, java.lang.String itemNameDesc, java.lang.String partNumber, java.util.Vector attributes) throws javax.naming.NamingException, java.sql.SQLException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException{
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        // The last mangled segment is java_util_Vector rather than
                        // CORBA_WStringValue, which is what separates this operation from the
                        // six-string overload.
                        OutputStream out = (OutputStream) this._request("findItemBySkuNameDesc__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__java_util_Vector", true);
                        out.write_value(storeId, (java.lang.Class) stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        out.write_value(itemType, (java.lang.Class) stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        out.write_value(sku, (java.lang.Class) stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        out.write_value(itemNameDesc, (java.lang.Class) stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        out.write_value(partNumber, (java.lang.Class) stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        // The Vector is written as a value of class java.util.Vector, so its
                        // contents are serialized and the server gets its own copy.
                        out.write_value(attributes, (java.lang.Class) vectorClass != null ? vectorClass : (vectorClass = loadClass("java.util.Vector")));
                        in = (InputStream) this._invoke(out);
                        return (com.ibm.commerce.tools.optools.common.helpers.DynamicListData) in.read_value((java.lang.Class) dynamicListDataClass != null ? dynamicListDataClass : (dynamicListDataClass = loadClass("com.ibm.commerce.tools.optools.common.helpers.DynamicListData")));
                    } catch(org.omg.CORBA.portable.ApplicationException e){
                        in = (InputStream)e.getInputStream();
                        String id = in.read_string();
                        if (id.equals("IDL:javax/naming/NamingEx:1.0"))
                            throw (javax.naming.NamingException)in.read_value((java.lang.Class) namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
                        if (id.equals("IDL:java/sql/SQLEx:1.0"))
                            throw (java.sql.SQLException)in.read_value((java.lang.Class) sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
                        if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
                            throw (javax.ejb.CreateException)in.read_value((java.lang.Class) createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
                        if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                            throw (javax.ejb.FinderException)in.read_value((java.lang.Class) finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                        throw new java.rmi.UnexpectedException(id);
                    } catch(org.omg.CORBA.portable.RemarshalException e){
                        return findItemBySkuNameDesc(storeId, itemType, sku, itemNameDesc, partNumber, attributes);
                    } finally {
                        this._releaseReply(in);
                    }
                } catch(org.omg.CORBA.SystemException e){
                    throw Util.mapSystemException(e);
                }
            } else {
                ServantObject so = _servant_preinvoke("findItemBySkuNameDesc__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__java_util_Vector", (java.lang.Class) orderProductSearchClass != null ? orderProductSearchClass : (orderProductSearchClass = loadClass("com.ibm.commerce.tools.optools.order.helpers.OrderProductSearch")) );

                if (so == null)
                    return findItemBySkuNameDesc(storeId, itemType, sku, itemNameDesc, partNumber, attributes);
                try {
                    // Copies all six arguments in one Util.copyObjects call, so that objects
                    // shared between them stay shared in the copies. The servant can then change
                    // attributes without affecting the caller's Vector, as a remote call would
                    // behave.
                    java.lang.Object[] copies = Util.copyObjects(new java.lang.Object[] { storeId, itemType, sku, itemNameDesc, partNumber, attributes }, this._orb());
                    java.lang.String storeId1 = (java.lang.String)copies[0];
                    java.lang.String itemType1 = (java.lang.String)copies[1];
                    java.lang.String sku1 = (java.lang.String)copies[2];
                    java.lang.String itemNameDesc1 = (java.lang.String)copies[3];
                    java.lang.String partNumber1 = (java.lang.String)copies[4];
                    // Index 5 matches the position of attributes in the array built above. The
                    // copies array keeps the input order, so these casts must follow the parameter
                    // order.
                    java.util.Vector attributes1 = (java.util.Vector)copies[5];
                    // The servant receives only the copied arguments, and its result is copied
                    // again before it reaches the caller.
                    return (com.ibm.commerce.tools.optools.common.helpers.DynamicListData) Util.copyObject(((com.ibm.commerce.tools.optools.order.helpers.OrderProductSearch)so.servant).findItemBySkuNameDesc(storeId1, itemType1, sku1, itemNameDesc1, partNumber1, attributes1), this._orb());
                } catch(Throwable ex){
                    Throwable exCopy = (Throwable)Util.copyObject(ex,this._orb());
                    if (exCopy instanceof javax.naming.NamingException) throw (javax.naming.NamingException)exCopy;
                    if (exCopy instanceof java.sql.SQLException) throw (java.sql.SQLException)exCopy;
                    if (exCopy instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException)exCopy;
                    if (exCopy instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)exCopy;
                    throw Util.wrapException(exCopy); 
                } finally {
                    this._servant_postinvoke(so); 
                }
            }
        }
        
    

    /**
     * Seven-string overload that adds a customer id after the purchase order number. Its remote
     * and local handling is the same as the six-string overload.
     */
    public com.ibm.commerce.tools.optools.common.helpers.DynamicListData findItemBySkuNameDescWithMax(java.lang.String storeId, java.lang.String itemType, java.lang.String sku, java.lang.String itemNameDesc, java.lang.String partNumber, java.lang.String purchaseOrderNumber, java.lang.String customerId) throws javax.naming.NamingException, java.sql.SQLException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException{
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        // The mangled name lists seven CORBA_WStringValue segments, distinguishing
                        // it from the Vector-based findItemBySkuNameDescWithMax below.
                        OutputStream out = (OutputStream) this._request("findItemBySkuNameDescWithMax__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue", true);
                        out.write_value(storeId, (java.lang.Class) stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        out.write_value(itemType, (java.lang.Class) stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        out.write_value(sku, (java.lang.Class) stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        out.write_value(itemNameDesc, (java.lang.Class) stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        out.write_value(partNumber, (java.lang.Class) stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        out.write_value(purchaseOrderNumber, (java.lang.Class) stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        out.write_value(customerId, (java.lang.Class) stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        in = (InputStream) this._invoke(out);
                        return (com.ibm.commerce.tools.optools.common.helpers.DynamicListData) in.read_value((java.lang.Class) dynamicListDataClass != null ? dynamicListDataClass : (dynamicListDataClass = loadClass("com.ibm.commerce.tools.optools.common.helpers.DynamicListData")));
                    } catch(org.omg.CORBA.portable.ApplicationException e){
                        in = (InputStream)e.getInputStream();
                        String id = in.read_string();
                        if (id.equals("IDL:javax/naming/NamingEx:1.0"))
                            throw (javax.naming.NamingException)in.read_value((java.lang.Class) namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
                        if (id.equals("IDL:java/sql/SQLEx:1.0"))
                            throw (java.sql.SQLException)in.read_value((java.lang.Class) sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
                        if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
                            throw (javax.ejb.CreateException)in.read_value((java.lang.Class) createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
                        if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                            throw (javax.ejb.FinderException)in.read_value((java.lang.Class) finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                        throw new java.rmi.UnexpectedException(id);
                    } catch(org.omg.CORBA.portable.RemarshalException e){
                        return findItemBySkuNameDescWithMax(storeId, itemType, sku, itemNameDesc, partNumber, purchaseOrderNumber, customerId);
                    } finally {
                        this._releaseReply(in);
                    }
                } catch(org.omg.CORBA.SystemException e){
                    throw Util.mapSystemException(e);
                }
            } else {
                ServantObject so = _servant_preinvoke("findItemBySkuNameDescWithMax__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue", (java.lang.Class) orderProductSearchClass != null ? orderProductSearchClass : (orderProductSearchClass = loadClass("com.ibm.commerce.tools.optools.order.helpers.OrderProductSearch")) );

                if (so == null)
                    return findItemBySkuNameDescWithMax(storeId, itemType, sku, itemNameDesc, partNumber, purchaseOrderNumber, customerId);
                try {
                    return (com.ibm.commerce.tools.optools.common.helpers.DynamicListData) Util.copyObject(((com.ibm.commerce.tools.optools.order.helpers.OrderProductSearch)so.servant).findItemBySkuNameDescWithMax(storeId, itemType, sku, itemNameDesc, partNumber, purchaseOrderNumber, customerId), this._orb());
                } catch(Throwable ex){
                    Throwable exCopy = (Throwable)Util.copyObject(ex,this._orb());
                    if (exCopy instanceof javax.naming.NamingException) throw (javax.naming.NamingException)exCopy;
                    if (exCopy instanceof java.sql.SQLException) throw (java.sql.SQLException)exCopy;
                    if (exCopy instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException)exCopy;
                    if (exCopy instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)exCopy;
                    throw Util.wrapException(exCopy); 
                } finally {
                    this._servant_postinvoke(so); 
                }
            }
        }
        
    

    /**
     * Vector-based overload whose final string argument is named maxReturn. It is sent as a string
     * like the others, and this proxy does not interpret it.
     */
    public com.ibm.commerce.tools.optools.common.helpers.DynamicListData findItemBySkuNameDescWithMax(java.lang.String storeId, java.lang.String itemType, java.lang.String sku, java.lang.String itemNameDesc, java.lang.String partNumber, java.util.Vector attributes, java.lang.String maxReturn) throws javax.naming.NamingException, java.sql.SQLException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException{
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        // The segments read five strings, a Vector and a string, in exactly the
                        // order of the writes that follow.
                        OutputStream out = (OutputStream) this._request("findItemBySkuNameDescWithMax__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__java_util_Vector__CORBA_WStringValue", true);
                        out.write_value(storeId, (java.lang.Class) stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        out.write_value(itemType, (java.lang.Class) stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        out.write_value(sku, (java.lang.Class) stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        out.write_value(itemNameDesc, (java.lang.Class) stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        out.write_value(partNumber, (java.lang.Class) stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        out.write_value(attributes, (java.lang.Class) vectorClass != null ? vectorClass : (vectorClass = loadClass("java.util.Vector")));
                        // maxReturn is written after the Vector, last in the request, to match the
                        // parameter order encoded in the operation name.
                        out.write_value(maxReturn, (java.lang.Class) stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        in = (InputStream) this._invoke(out);
                        return (com.ibm.commerce.tools.optools.common.helpers.DynamicListData) in.read_value((java.lang.Class) dynamicListDataClass != null ? dynamicListDataClass : (dynamicListDataClass = loadClass("com.ibm.commerce.tools.optools.common.helpers.DynamicListData")));
                    } catch(org.omg.CORBA.portable.ApplicationException e){
                        in = (InputStream)e.getInputStream();
                        String id = in.read_string();
                        if (id.equals("IDL:javax/naming/NamingEx:1.0"))
                            throw (javax.naming.NamingException)in.read_value((java.lang.Class) namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
                        if (id.equals("IDL:java/sql/SQLEx:1.0"))
                            throw (java.sql.SQLException)in.read_value((java.lang.Class) sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
                        if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
                            throw (javax.ejb.CreateException)in.read_value((java.lang.Class) createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
                        if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                            throw (javax.ejb.FinderException)in.read_value((java.lang.Class) finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                        throw new java.rmi.UnexpectedException(id);
                    } catch(org.omg.CORBA.portable.RemarshalException e){
                        return findItemBySkuNameDescWithMax(storeId, itemType, sku, itemNameDesc, partNumber, attributes, maxReturn);
                    } finally {
                        this._releaseReply(in);
                    }
                } catch(org.omg.CORBA.SystemException e){
                    throw Util.mapSystemException(e);
                }
            } else {
                ServantObject so = _servant_preinvoke("findItemBySkuNameDescWithMax__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__java_util_Vector__CORBA_WStringValue", (java.lang.Class) orderProductSearchClass != null ? orderProductSearchClass : (orderProductSearchClass = loadClass("com.ibm.commerce.tools.optools.order.helpers.OrderProductSearch")) );

                if (so == null)
                    return findItemBySkuNameDescWithMax(storeId, itemType, sku, itemNameDesc, partNumber, attributes, maxReturn);
                try {
                    // Copies all seven arguments together so that the servant works on by-value
                    // copies, as in the six-argument Vector overload.
                    java.lang.Object[] copies = Util.copyObjects(new java.lang.Object[] { storeId, itemType, sku, itemNameDesc, partNumber, attributes, maxReturn }, this._orb());
                    java.lang.String storeId1 = (java.lang.String)copies[0];
                    java.lang.String itemType1 = (java.lang.String)copies[1];
                    java.lang.String sku1 = (java.lang.String)copies[2];
                    java.lang.String itemNameDesc1 = (java.lang.String)copies[3];
                    java.lang.String partNumber1 = (java.lang.String)copies[4];
                    java.util.Vector attributes1 = (java.util.Vector)copies[5];
                    java.lang.String maxReturn1 = (java.lang.String)copies[6];
                    return (com.ibm.commerce.tools.optools.common.helpers.DynamicListData) Util.copyObject(((com.ibm.commerce.tools.optools.order.helpers.OrderProductSearch)so.servant).findItemBySkuNameDescWithMax(storeId1, itemType1, sku1, itemNameDesc1, partNumber1, attributes1, maxReturn1), this._orb());
                } catch(Throwable ex){
                    Throwable exCopy = (Throwable)Util.copyObject(ex,this._orb());
                    if (exCopy instanceof javax.naming.NamingException) throw (javax.naming.NamingException)exCopy;
                    if (exCopy instanceof java.sql.SQLException) throw (java.sql.SQLException)exCopy;
                    if (exCopy instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException)exCopy;
                    if (exCopy instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)exCopy;
                    throw Util.wrapException(exCopy); 
                } finally {
                    this._servant_postinvoke(so); 
                }
            }
        }
        
    

    /**
     * Returns the home interface of the bean behind this reference, fetched as the EJBObject
     * attribute EJBHome.
     */
    public EJBHome getEJBHome() throws java.rmi.RemoteException {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA.portable.InputStream in = null;
                    try {
                        // Reading the EJBHome attribute is sent as the operation _get_EJBHome,
                        // with no arguments.
                        org.omg.CORBA.portable.OutputStream out = this._request("_get_EJBHome", true);
                        
                        in = this._invoke(out);
                       // The home comes back as an object reference, not a value, so it is read
                       // with read_Object against the EJBHome class.
                       return (javax.ejb.EJBHome) in.read_Object((java.lang.Class) ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));} catch(org.omg.CORBA.portable.ApplicationException e){
                        in = e.getInputStream();
                        String id = in.read_string();
                        // getEJBHome declares no checked exceptions besides RemoteException, so
                        // any application exception id becomes UnexpectedException.
                        throw new UnexpectedException(id);
                    } catch(org.omg.CORBA.portable.RemarshalException e){
                        return getEJBHome();
                    } finally {
                        this._releaseReply(in);
                }
                } catch(org.omg.CORBA.SystemException e){
                    throw Util.mapSystemException(e);
                }
            } else {
                // Local EJBObject operations are preinvoked against the javax.ejb.EJBObject class,
                // not the search interface, because that is where the method is declared.
                ServantObject so = (ServantObject) this._servant_preinvoke("_get_EJBHome", (java.lang.Class) ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")) );
                if (so == null)
                    return getEJBHome();
                try {
                    // The home returned by the servant is passed through Util.copyObject before it
                    // is returned, like other local results.
                    return (javax.ejb.EJBHome) Util.copyObject(((javax.ejb.EJBObject)so.servant).getEJBHome(), this._orb());
                } catch(Throwable ex){
                    throw Util.wrapException((Throwable)Util.copyObject(ex,this._orb())); 
                } finally {
                    this._servant_postinvoke(so); 
                }
            }
        }
    

    /**
     * Fetches a handle that can later re-obtain a reference to this bean. The request is the
     * attribute read _get_handle.
     */
    public Handle getHandle() throws java.rmi.RemoteException {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        OutputStream out = (OutputStream) this._request("_get_handle", true);
                        
                        in = (InputStream) this._invoke(out);
                       // A Handle is read with read_abstract_interface, which accepts either an
                       // object reference or a value, whichever the server sent.
                       return (javax.ejb.Handle) in.read_abstract_interface((java.lang.Class) handleClass != null ? handleClass : (handleClass = loadClass("javax.ejb.Handle")));} catch(org.omg.CORBA.portable.ApplicationException e){
                        in = (InputStream)e.getInputStream();
                        String id = in.read_string();
                        throw new UnexpectedException(id);
                    } catch(org.omg.CORBA.portable.RemarshalException e){
                        return getHandle();
                    } finally {
                        this._releaseReply(in);
                }
                } catch(org.omg.CORBA.SystemException e){
                    throw Util.mapSystemException(e);
                }
            } else {
                ServantObject so = (ServantObject) this._servant_preinvoke("_get_handle", (java.lang.Class) ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")) );
                if (so == null)
                    return getHandle();
                try {
                    return (javax.ejb.Handle) Util.copyObject(((javax.ejb.EJBObject)so.servant).getHandle(), this._orb());
                } catch(Throwable ex){
                    throw Util.wrapException((Throwable)Util.copyObject(ex,this._orb())); 
                } finally {
                    this._servant_postinvoke(so); 
                }
            }
        }
    

    /**
     * Returns the bean's primary key. It is typed as Object because the key class is not fixed
     * here.
     */
    public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA.portable.InputStream in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream out = this._request("_get_primaryKey", true);
                        
                        in = this._invoke(out);
                       // Util.readAny reads a CORBA any from the reply, so a primary key of any
                       // class can come back.
                       return Util.readAny(in);} catch(org.omg.CORBA.portable.ApplicationException e){
                        in = e.getInputStream();
                        String id = in.read_string();
                        throw new UnexpectedException(id);
                    } catch(org.omg.CORBA.portable.RemarshalException e){
                        return getPrimaryKey();
                    } finally {
                        this._releaseReply(in);
                }
                } catch(org.omg.CORBA.SystemException e){
                    throw Util.mapSystemException(e);
                }
            } else {
                ServantObject so = (ServantObject) this._servant_preinvoke("_get_primaryKey", (java.lang.Class) ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")) );
                if (so == null)
                    return getPrimaryKey();
                try {
                    return (java.lang.Object) Util.copyObject(((javax.ejb.EJBObject)so.servant).getPrimaryKey(), this._orb());
                } catch(Throwable ex){
                    throw Util.wrapException((Throwable)Util.copyObject(ex,this._orb())); 
                } finally {
                    this._servant_postinvoke(so); 
                }
            }
        }
    

    /**
     * Asks whether arg0 refers to the same bean as this reference. The answer comes from the
     * server or the colocated servant, not from local comparison.
     */
    public boolean isIdentical(javax.ejb.EJBObject arg0) throws java.rmi.RemoteException {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA.portable.InputStream in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream out = this._request("isIdentical", true);
                        // arg0 is written as a remote object reference, so the server compares
                        // references rather than copied state.
                        Util.writeRemoteObject(out, arg0);
                        in = this._invoke(out);
                        // The reply is a single boolean with no value header, read with
                        // read_boolean.
                        boolean $result = in.read_boolean();
                        return $result;
                    } catch(org.omg.CORBA.portable.ApplicationException e){
                        in = e.getInputStream();
                        String id = in.read_string();
                        throw new UnexpectedException(id);
                    } catch(org.omg.CORBA.portable.RemarshalException e){
                        return isIdentical(arg0);
                    } finally {
                        this._releaseReply(in);
                }
                } catch(org.omg.CORBA.SystemException e){
                    throw Util.mapSystemException(e);
                }
            } else {
                ServantObject so = (ServantObject) this._servant_preinvoke("isIdentical", (java.lang.Class) ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")) );
                if (so == null)
                    return isIdentical(arg0);
                try {
                    // The argument is copied before the servant sees it, matching how other local
                    // calls treat arguments. No copy is made of the boolean result, since it is
                    // primitive.
                    EJBObject arg00 = (javax.ejb.EJBObject) Util.copyObject(arg0, this._orb());
                    return ((javax.ejb.EJBObject)so.servant).isIdentical(arg00);
                } catch(Throwable ex){
                    throw Util.wrapException((Throwable)Util.copyObject(ex,this._orb())); 
                } finally {
                    this._servant_postinvoke(so); 
                }
            }
        }
    

    /**
     * Removes the bean behind this reference. Besides RemoteException it can throw
     * RemoveException, which is the only checked exception this method translates.
     */
    public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        OutputStream out = (OutputStream) this._request("remove", true);
                        
                        // The reply carries no value, so the stream returned by _invoke is not
                        // kept, and in stays null for the finally block.
                        this._invoke(out);
                        return;
                    } catch(org.omg.CORBA.portable.ApplicationException e){
                        in = (InputStream)e.getInputStream();
                        String id = in.read_string();
                        // RemoveException is the one declared application exception. It is matched
                        // by its repository id and rethrown as javax.ejb.RemoveException.
                        if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                            throw (javax.ejb.RemoveException)in.read_value((java.lang.Class) removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
                        throw new UnexpectedException(id);
                    } catch(org.omg.CORBA.portable.RemarshalException e){
                        // After a RemarshalException the removal is sent again. When that call
                        // returns, control passes through finally and the method returns normally.
                        remove();
                    } finally {
                        this._releaseReply(in);
                }
                } catch(org.omg.CORBA.SystemException e){
                    throw Util.mapSystemException(e);
                }
            } else {
                ServantObject so = (ServantObject) this._servant_preinvoke("remove", (java.lang.Class) ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")) );
                // With no servant available, the call is retried through remove(), and the
                // explicit return prevents falling into the servant block with a null so.
                if (so == null) {
                    remove();
                    return;
                }
                // There is no result to copy. Only an exception from the servant needs
                // translating.
                try {
                    ((javax.ejb.EJBObject)so.servant).remove();
                } catch(Throwable ex){
                    Throwable exCopy = (Throwable)Util.copyObject(ex,this._orb());
                    // A copied RemoveException is rethrown as itself. Every other throwable goes
                    // through Util.wrapException, and the result is thrown after
                    // _servant_postinvoke has run.
                    if (exCopy instanceof javax.ejb.RemoveException) throw (javax.ejb.RemoveException)exCopy;
                    throw Util.wrapException(exCopy); 
                } finally {
                    this._servant_postinvoke(so); 
                }
            }
        }
    
}
