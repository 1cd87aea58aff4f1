/*
 * Server-side RMI-IIOP tie that takes CORBA requests for an item EJB home and passes them to the
 * EJSRemoteItemHome held as its target. The ORB calls _invoke with an operation name. _invoke
 * narrows the choice by the name's length and confirms the exact name. It then reads the arguments
 * from the request stream in the order the client stub wrote them, calls the target, and writes
 * either the result or a declared EJB exception into a reply built by the ResponseHandler.
 * setTarget and orb(ORB) must both run before requests can be served, and deactivate undoes the
 * connection. The Class objects needed for marshalling are looked up on first use and kept in
 * static fields shared by every instance.
 */
package com.ibm.commerce.catalog.objects;

import java.util.Enumeration;
import java.util.Hashtable;

import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * Extending ObjectImpl makes the tie itself the CORBA object, so its ORB and request handling go
 * through the delegate that ObjectImpl holds; implementing Tie lets the RMI-IIOP runtime bind it
 * to the servant.
 */
public class _EJSRemoteItemHome_Tie extends ObjectImpl implements javax.rmi.CORBA.Tie
{
    /**
     * Stays null until setTarget runs; a request arriving before then makes the call on target
     * throw NullPointerException, which _invoke turns into an UnknownException for the client.
     */
    private EJSRemoteItemHome target = null;

    /**
     * Only an EJSRemoteItemHome is accepted: any other Remote makes the cast throw
     * ClassCastException, and target keeps its previous value.
     */
    public void setTarget(java.rmi.Remote target)
    {
        this.target = (EJSRemoteItemHome) target;
    }

    public java.rmi.Remote getTarget()
    {
        return target;
    }

    /**
     * The tie serves as both the Tie and the CORBA object, so it hands back itself rather than a
     * separate servant.
     */
    public org.omg.CORBA.Object thisObject()
    {
        return this;
    }

    /**
     * _orb() reaches the ORB through the delegate, so the disconnect must happen while the
     * delegate is still set; clearing it first would leave no ORB to disconnect from.
     */
    public void deactivate()
    {
        _orb().disconnect(this);
        _set_delegate(null);
    }

    /**
     * Reads the ORB from the delegate, so it only works after orb(ORB) has connected the tie and
     * before deactivate clears the delegate.
     */
    public org.omg.CORBA.ORB orb()
    {
        return _orb();
    }

    /**
     * Connecting installs the delegate on this object; until then _orb(), orb() and deactivate
     * have no ORB to reach, and no requests are dispatched here.
     */
    public void orb(org.omg.CORBA.ORB orb)
    {
        orb.connect(this);
    }

    /**
     * Repository IDs for every type this object claims to support, with the home interface first;
     * the ORB uses them for type checks and narrowing on the client side.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.catalog.objects.ItemHome:0000000000000000",
        "RMI:com.ibm.commerce.catalog.objimpl.ItemHomeBase:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
            };

    /**
     * Returns the shared static array itself, not a copy, so callers must not modify its entries.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Dispatches one incoming request by its operation name. For a non-overloaded method the name
     * is the Java method name; for the overloaded remove, the name carries the parameter type; a
     * getter surfaces as a _get_ attribute. Each branch either returns a normal reply, returns an
     * exception reply for a declared EJB exception, or throws. For example, "findByProduct" has
     * length 13, matches case 13, reads one Long, calls target.findByProduct, and writes the
     * resulting Enumeration as a value.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws org.omg.CORBA.SystemException
    {
        try
        {
            // The CORBA 2.3 stream is needed for read_value(Class) and read_abstract_interface,
            // which the base InputStream type does not offer.
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)_in;
            // The name's length is a cheap first filter, and equals() then confirms the exact
            // name. A case whose name check fails has no break, so it falls into the following
            // cases. Their equals checks cannot match a name of a different length, so control
            // ends at the BAD_OPERATION throw after the switch.
            switch (method.length())
            {
            case 6: // create
                if(method.equals("create"))
                {
                    Class cls;

                    // Lazy lookup: the first request pays for Class.forName, later ones reuse the
                    // static field; a ClassNotFoundException here is caught by the outer Throwable
                    // handler.
                    if(this.longClass == null)
                    {
                        cls = longClass = Class.forName("java.lang.Long");
                    }
                    else
                        cls = this.longClass;

                    // The key arrives as a boxed Long valuetype, so a client can send null and the
                    // target receives null.
                    Long long1 = (Long)in.read_value(cls);

                    com.ibm.commerce.catalog.objects.Item _result0 = null;

                    try
                    {
                        _result0 = target.create(long1);
                    }
                    catch(javax.ejb.CreateException ex0)
                    {
                        // The exception's repository ID is written before its value so the client
                        // stub can recognise which declared exception to rethrow; the Java-to-IDL
                        // mapping shortens the Exception suffix to Ex in this ID.
                        String s = "IDL:javax/ejb/CreateEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream orb = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                        orb.write_string(s);

                        if(this.createExceptionClass == null)
                        {
                            cls = createExceptionClass = Class.forName("javax.ejb.CreateException");
                        }
                        else
                            cls = this.createExceptionClass;

                        // Only the declared CreateException travels this way; any other exception
                        // from create goes to the outer catch blocks instead.
                        orb.write_value(ex0, cls);

                        return orb;
                    }

                    // writeRemoteObject sends the Item as a remote object reference, so the client
                    // receives a stub to the bean rather than a serialized copy.
                    org.omg.CORBA.portable.OutputStream out0 = reply.createReply();
                    Util.writeRemoteObject(out0, _result0);
                    return out0;
                }
            // Unlike the single-result finders, this one returns a whole Enumeration, which is
            // sent by value rather than as a reference.
            case 13: // findByProduct
                if(method.equals("findByProduct"))
                {
                    Class cls;

                    if(this.longClass == null)
                    {
                        cls = longClass = Class.forName("java.lang.Long");
                    }
                    else
                        cls = this.longClass;

                    Long long1 = (Long)in.read_value(cls);

                    Enumeration _result0 = null;

                    try
                    {
                        _result0 = target.findByProduct(long1);
                    }
                    catch(javax.ejb.FinderException ex0)
                    {
                        String s = "IDL:javax/ejb/FinderEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream orb = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                        orb.write_string(s);

                        if(this.finderExceptionClass == null)
                        {
                            cls = finderExceptionClass = Class.forName("javax.ejb.FinderException");
                        }
                        else
                            cls = this.finderExceptionClass;

                        orb.write_value(ex0, cls);

                        return orb;
                    }

                    org.omg.CORBA_2_3.portable.OutputStream out0 = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
                    // The Enumeration must also be Serializable to be sent as a value; otherwise
                    // the cast throws ClassCastException, which reaches the client as an
                    // UnknownException. A null result passes the cast.
                    java.io.Serializable serializable0 = (java.io.Serializable)_result0;

                    if(this.enumerationClass == null)
                    {
                        cls = enumerationClass = Class.forName("java.util.Enumeration");
                    }
                    else
                        cls = this.enumerationClass;

                    out0.write_value(serializable0, cls);
                    return out0;
                }
            // getHomeHandle is exposed under the attribute-style name _get_homeHandle, which is
            // why the dispatch matches on that string. It takes no arguments, so nothing is read
            // from the input stream.
            case 15: // _get_homeHandle
                if(method.equals("_get_homeHandle"))
                {
                    javax.ejb.HomeHandle _result0 = target.getHomeHandle();

                    org.omg.CORBA.portable.OutputStream out0 = reply.createReply();
                    // A HomeHandle is an abstract type, so writeAbstractObject chooses at run time
                    // whether to send it as an object reference or as a value.
                    Util.writeAbstractObject(out0, _result0);
                    return out0;
                }
            // Two operations have 16-character names, _get_EJBMetaData and findByPrimaryKey, so
            // both are checked in this case. getEJBMetaData declares no checked exception, so
            // there is no exception reply path.
            case 16: // _get_EJBMetaData
                if(method.equals("_get_EJBMetaData"))
                {
                    Class cls;

                    EJBMetaData _result0 = null;
                    _result0 = target.getEJBMetaData();

                    org.omg.CORBA_2_3.portable.OutputStream out0 = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
                    java.io.Serializable serializable0 = (java.io.Serializable)_result0;

                    if(this.ejbMetaDataClass == null)
                    {
                        cls = ejbMetaDataClass = Class.forName("javax.ejb.EJBMetaData");
                    }
                    else
                        cls = this.ejbMetaDataClass;

                    // The metadata is marshalled as a valuetype, so the object returned by the
                    // target must be Serializable for the cast above to succeed.
                    out0.write_value(serializable0, cls);
                    return out0;
                }
                else
                if(method.equals("findByPrimaryKey"))
                {
                    // findByPrimaryKey shares case 16 because its name has the same length as
                    // _get_EJBMetaData.
                    Class cls;

                    if(this.catalogEntryKeyClass == null)
                    {
                        cls = catalogEntryKeyClass = Class.forName("com.ibm.commerce.catalog.objects.CatalogEntryKey");
                    }
                    else
                        cls = this.catalogEntryKeyClass;

                    // The key is read as a CatalogEntryKey valuetype, so the same key class must
                    // be loadable on both client and server for unmarshalling to work.
                    CatalogEntryKey catalogentrykey = (CatalogEntryKey)in.read_value(cls);

                    com.ibm.commerce.catalog.objects.Item _result0 = null;

                    try
                    {
                        _result0 = target.findByPrimaryKey(catalogentrykey);
                    }
                    catch(javax.ejb.FinderException ex0)
                    {
                        String s = "IDL:javax/ejb/FinderEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream orb = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                        orb.write_string(s);

                        if(this.finderExceptionClass == null)
                        {
                            cls = finderExceptionClass = Class.forName("javax.ejb.FinderException");
                        }
                        else
                            cls = this.finderExceptionClass;

                        orb.write_value(ex0, cls);

                        return orb;
                    }

                    // The found Item goes back as a remote reference, like the result of create.
                    org.omg.CORBA.portable.OutputStream out0 = reply.createReply();
                    Util.writeRemoteObject(out0, _result0);
                    return out0;
                }
            // Two arguments follow, and they must be read in the order the stub wrote them: the
            // first Long becomes long1 and the second becomes long2, matching the parameter order
            // of findByKeyAndStore.
            case 17: // findByKeyAndStore
                if(method.equals("findByKeyAndStore"))
                {
                    Class cls;

                    if(this.longClass == null)
                    {
                        cls = longClass = Class.forName("java.lang.Long");
                    }
                    else
                        cls = this.longClass;

                    Long long1 = (Long)in.read_value(cls);

                    if(this.longClass == null)
                    {
                        cls = longClass = Class.forName("java.lang.Long");
                    }
                    else
                        cls = this.longClass;

                    // This second read_value consumes the next value from the stream; swapping the
                    // two reads would swap the key and store arguments passed to the target.
                    Long long2 = (Long)in.read_value(cls);

                    com.ibm.commerce.catalog.objects.Item _result0 = null;

                    try
                    {
                        _result0 = target.findByKeyAndStore(long1, long2);
                    }
                    catch(javax.ejb.FinderException ex0)
                    {
                        String s = "IDL:javax/ejb/FinderEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream orb = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                        orb.write_string(s);

                        if(this.finderExceptionClass == null)
                        {
                            cls = finderExceptionClass = Class.forName("javax.ejb.FinderException");
                        }
                        else
                            cls = this.finderExceptionClass;

                        orb.write_value(ex0, cls);

                        return orb;
                    }

                    org.omg.CORBA.portable.OutputStream out0 = reply.createReply();
                    Util.writeRemoteObject(out0, _result0);
                    return out0;
                }
            // Takes a Long followed by a Hashtable of attributes and returns a single Item
            // reference.
            case 19: // findSkuByAttributes
                if(method.equals("findSkuByAttributes"))
                {
                    Class cls;

                    if(this.longClass == null)
                    {
                        cls = longClass = Class.forName("java.lang.Long");
                    }
                    else
                        cls = this.longClass;

                    Long long1 = (Long)in.read_value(cls);

                    if(this.hashtableClass == null)
                    {
                        cls = hashtableClass = Class.forName("java.util.Hashtable");
                    }
                    else
                        cls = this.hashtableClass;

                    // The Hashtable is read as one serialized value with all its entries, so its
                    // keys and values must be Serializable classes that are present on the server.
                    Hashtable hashtable = (Hashtable)in.read_value(cls);

                    com.ibm.commerce.catalog.objects.Item _result0 = null;

                    try
                    {
                        _result0 = target.findSkuByAttributes(long1, hashtable);
                    }
                    catch(javax.ejb.FinderException ex0)
                    {
                        String s = "IDL:javax/ejb/FinderEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream orb = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                        orb.write_string(s);

                        if(this.finderExceptionClass == null)
                        {
                            cls = finderExceptionClass = Class.forName("javax.ejb.FinderException");
                        }
                        else
                            cls = this.finderExceptionClass;

                        orb.write_value(ex0, cls);

                        return orb;
                    }

                    org.omg.CORBA.portable.OutputStream out0 = reply.createReply();
                    Util.writeRemoteObject(out0, _result0);
                    return out0;
                }
            // The category finders take an Integer followed by a String, unlike the catalog-entry
            // finders further down, which take a Long followed by a String.
            case 20: // findByCategoryUpSell
                if(method.equals("findByCategoryUpSell"))
                {
                    Class cls;

                    if(this.integerClass == null)
                    {
                        cls = integerClass = Class.forName("java.lang.Integer");
                    }
                    else
                        cls = this.integerClass;

                    Integer integer1 = (Integer)in.read_value(cls);

                    if(this.stringClass == null)
                    {
                        cls = stringClass = Class.forName("java.lang.String");
                    }
                    else
                        cls = this.stringClass;

                    // The String is read as a valuetype through read_value, so a null string from
                    // the client stays null here.
                    String s2 = (String)in.read_value(cls);

                    Enumeration _result0 = null;

                    try
                    {
                        _result0 = target.findByCategoryUpSell(integer1, s2);
                    }
                    catch(javax.ejb.FinderException ex0)
                    {
                        String s = "IDL:javax/ejb/FinderEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream orb = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                        orb.write_string(s);

                        if(this.finderExceptionClass == null)
                        {
                            cls = finderExceptionClass = Class.forName("javax.ejb.FinderException");
                        }
                        else
                            cls = this.finderExceptionClass;

                        orb.write_value(ex0, cls);

                        return orb;
                    }

                    org.omg.CORBA_2_3.portable.OutputStream out0 = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
                    java.io.Serializable serializable0 = (java.io.Serializable)_result0;

                    if(this.enumerationClass == null)
                    {
                        cls = enumerationClass = Class.forName("java.util.Enumeration");
                    }
                    else
                        cls = this.enumerationClass;

                    out0.write_value(serializable0, cls);
                    return out0;
                }
            // Case 23 holds both findByCategoryAccessory and findByCategoryCrossSell, because both
            // names are 23 characters long.
            case 23: // findByCategoryAccessory
                if(method.equals("findByCategoryAccessory"))
                {
                    Class cls;

                    if(this.integerClass == null)
                    {
                        cls = integerClass = Class.forName("java.lang.Integer");
                    }
                    else
                        cls = this.integerClass;

                    Integer integer1 = (Integer)in.read_value(cls);

                    if(this.stringClass == null)
                    {
                        cls = stringClass = Class.forName("java.lang.String");
                    }
                    else
                        cls = this.stringClass;

                    String s2 = (String)in.read_value(cls);

                    Enumeration _result0 = null;

                    try
                    {
                        _result0 = target.findByCategoryAccessory(integer1, s2);
                    }
                    catch(javax.ejb.FinderException ex0)
                    {
                        String s = "IDL:javax/ejb/FinderEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream orb = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                        orb.write_string(s);

                        if(this.finderExceptionClass == null)
                        {
                            cls = finderExceptionClass = Class.forName("javax.ejb.FinderException");
                        }
                        else
                            cls = this.finderExceptionClass;

                        orb.write_value(ex0, cls);

                        return orb;
                    }

                    org.omg.CORBA_2_3.portable.OutputStream out0 = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
                    java.io.Serializable serializable0 = (java.io.Serializable)_result0;

                    if(this.enumerationClass == null)
                    {
                        cls = enumerationClass = Class.forName("java.util.Enumeration");
                    }
                    else
                        cls = this.enumerationClass;

                    out0.write_value(serializable0, cls);
                    return out0;
                }
                else
                if(method.equals("findByCategoryCrossSell"))
                {
                    // Same argument order and reply shape as findByCategoryAccessory, but the call
                    // goes to findByCategoryCrossSell.
                    Class cls;

                    if(this.integerClass == null)
                    {
                        cls = integerClass = Class.forName("java.lang.Integer");
                    }
                    else
                        cls = this.integerClass;

                    Integer integer1 = (Integer)in.read_value(cls);

                    if(this.stringClass == null)
                    {
                        cls = stringClass = Class.forName("java.lang.String");
                    }
                    else
                        cls = this.stringClass;

                    String s2 = (String)in.read_value(cls);

                    Enumeration _result0 = null;

                    try
                    {
                        _result0 = target.findByCategoryCrossSell(integer1, s2);
                    }
                    catch(javax.ejb.FinderException ex0)
                    {
                        String s = "IDL:javax/ejb/FinderEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream orb = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                        orb.write_string(s);

                        if(this.finderExceptionClass == null)
                        {
                            cls = finderExceptionClass = Class.forName("javax.ejb.FinderException");
                        }
                        else
                            cls = this.finderExceptionClass;

                        orb.write_value(ex0, cls);

                        return orb;
                    }

                    org.omg.CORBA_2_3.portable.OutputStream out0 = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
                    java.io.Serializable serializable0 = (java.io.Serializable)_result0;

                    if(this.enumerationClass == null)
                    {
                        cls = enumerationClass = Class.forName("java.util.Enumeration");
                    }
                    else
                        cls = this.enumerationClass;

                    out0.write_value(serializable0, cls);
                    return out0;
                }
            // Case 24 covers three 24-character names. The two remove overloads are told apart by
            // the parameter type encoded in their operation names: remove__java_lang_Object and
            // remove__javax_ejb_Handle.
            case 24: // remove__java_lang_Object
                if(method.equals("remove__java_lang_Object"))
                {
                    Class class1;

                    // A java.lang.Object parameter maps to a CORBA any, so Util.readAny is used
                    // rather than read_value with a fixed class.
                    java.lang.Object obj = Util.readAny(in);

                    try
                    {
                        target.remove(obj);
                    }
                    catch(javax.ejb.RemoveException ex0)
                    {
                        String s = "IDL:javax/ejb/RemoveEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream orb = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                        orb.write_string(s);

                        if(this.removeExceptionClass == null)
                        {
                            class1 = removeExceptionClass = Class.forName("javax.ejb.RemoveException");
                        }
                        else
                            class1 = this.removeExceptionClass;

                        orb.write_value(ex0, class1);

                        return orb;
                    }

                    // remove returns void, so the normal reply carries no body, only the success
                    // status.
                    org.omg.CORBA.portable.OutputStream out0 = reply.createReply();
                    return out0;
                }
                else
                if(method.equals("findByCatalogEntryUpSell"))
                {
                    // findByCatalogEntryUpSell also has 24 characters, so it shares this case with
                    // the remove overloads.
                    Class cls;

                    if(this.longClass == null)
                    {
                        cls = longClass = Class.forName("java.lang.Long");
                    }
                    else
                        cls = this.longClass;

                    Long long1 = (Long)in.read_value(cls);

                    if(this.stringClass == null)
                    {
                        cls = stringClass = Class.forName("java.lang.String");
                    }
                    else
                        cls = this.stringClass;

                    String s2 = (String)in.read_value(cls);

                    Enumeration _result0 = null;

                    try
                    {
                        _result0 = target.findByCatalogEntryUpSell(long1, s2);
                    }
                    catch(javax.ejb.FinderException ex0)
                    {
                        String s = "IDL:javax/ejb/FinderEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream orb = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                        orb.write_string(s);

                        if(this.finderExceptionClass == null)
                        {
                            cls = finderExceptionClass = Class.forName("javax.ejb.FinderException");
                        }
                        else
                            cls = this.finderExceptionClass;

                        orb.write_value(ex0, cls);

                        return orb;
                    }

                    org.omg.CORBA_2_3.portable.OutputStream out0 = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
                    java.io.Serializable serializable0 = (java.io.Serializable)_result0;

                    if(this.enumerationClass == null)
                    {
                        cls = enumerationClass = Class.forName("java.util.Enumeration");
                    }
                    else
                        cls = this.enumerationClass;

                    out0.write_value(serializable0, cls);
                    return out0;
                }
                else
                if(method.equals("remove__javax_ejb_Handle"))
                {
                    // This overload takes a Handle, resolved through the lazily cached
                    // handleClass.
                    Class class1;

                    if(this.handleClass == null)
                    {
                        class1 = handleClass = Class.forName("javax.ejb.Handle");
                    }
                    else
                        class1 = this.handleClass;

                    // A Handle is an abstract interface, so the stream may hold either an object
                    // reference or a value, and read_abstract_interface accepts both forms.
                    Handle handle = (Handle)in.read_abstract_interface(class1);

                    try
                    {
                        target.remove(handle);
                    }
                    catch(javax.ejb.RemoveException ex0)
                    {
                        String s = "IDL:javax/ejb/RemoveEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream orb = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                        orb.write_string(s);

                        if(this.removeExceptionClass == null)
                        {
                            class1 = removeExceptionClass = Class.forName("javax.ejb.RemoveException");
                        }
                        else
                            class1 = this.removeExceptionClass;

                        orb.write_value(ex0, class1);

                        return orb;
                    }

                    org.omg.CORBA.portable.OutputStream out0 = reply.createReply();
                    return out0;
                }
            // Case 27 holds the two 27-character catalog-entry finders. Both read a Long and then
            // a String, and both return an Enumeration written as a value.
            case 27: // findByCatalogEntryAccessory
                if(method.equals("findByCatalogEntryAccessory"))
                {
                    Class cls;

                    if(this.longClass == null)
                    {
                        cls = longClass = Class.forName("java.lang.Long");
                    }
                    else
                        cls = this.longClass;

                    Long long1 = (Long)in.read_value(cls);

                    if(this.stringClass == null)
                    {
                        cls = stringClass = Class.forName("java.lang.String");
                    }
                    else
                        cls = this.stringClass;

                    String s2 = (String)in.read_value(cls);

                    Enumeration _result0 = null;

                    try
                    {
                        _result0 = target.findByCatalogEntryAccessory(long1, s2);
                    }
                    catch(javax.ejb.FinderException ex0)
                    {
                        String s = "IDL:javax/ejb/FinderEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream orb = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                        orb.write_string(s);

                        if(this.finderExceptionClass == null)
                        {
                            cls = finderExceptionClass = Class.forName("javax.ejb.FinderException");
                        }
                        else
                            cls = this.finderExceptionClass;

                        orb.write_value(ex0, cls);

                        return orb;
                    }

                    org.omg.CORBA_2_3.portable.OutputStream out0 = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
                    java.io.Serializable serializable0 = (java.io.Serializable)_result0;

                    if(this.enumerationClass == null)
                    {
                        cls = enumerationClass = Class.forName("java.util.Enumeration");
                    }
                    else
                        cls = this.enumerationClass;

                    out0.write_value(serializable0, cls);
                    return out0;
                }
                else
                if(method.equals("findByCatalogEntryCrossSell"))
                {
                    // Same flow as findByCatalogEntryAccessory, with the call routed to
                    // findByCatalogEntryCrossSell.
                    Class cls;

                    if(this.longClass == null)
                    {
                        cls = longClass = Class.forName("java.lang.Long");
                    }
                    else
                        cls = this.longClass;

                    Long long1 = (Long)in.read_value(cls);

                    if(this.stringClass == null)
                    {
                        cls = stringClass = Class.forName("java.lang.String");
                    }
                    else
                        cls = this.stringClass;

                    String s2 = (String)in.read_value(cls);

                    Enumeration _result0 = null;

                    try
                    {
                        _result0 = target.findByCatalogEntryCrossSell(long1, s2);
                    }
                    catch(javax.ejb.FinderException ex0)
                    {
                        String s = "IDL:javax/ejb/FinderEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream orb = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                        orb.write_string(s);

                        if(this.finderExceptionClass == null)
                        {
                            cls = finderExceptionClass = Class.forName("javax.ejb.FinderException");
                        }
                        else
                            cls = this.finderExceptionClass;

                        orb.write_value(ex0, cls);

                        return orb;
                    }

                    org.omg.CORBA_2_3.portable.OutputStream out0 = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
                    java.io.Serializable serializable0 = (java.io.Serializable)_result0;

                    if(this.enumerationClass == null)
                    {
                        cls = enumerationClass = Class.forName("java.util.Enumeration");
                    }
                    else
                        cls = this.enumerationClass;

                    out0.write_value(serializable0, cls);
                    return out0;
                }
        }
        // Reached for any name that no branch accepted, including names whose length matched a
        // case but whose equals check failed and fell through; BAD_OPERATION tells the client the
        // operation is unknown.
        throw new BAD_OPERATION();
        }
        catch(SystemException ex)
        {
            // CORBA system exceptions, including the BAD_OPERATION above, are rethrown as they are
            // so the ORB reports them to the client unchanged.
            throw ex;
        }
        catch(Throwable t)
        {
            // Everything else is wrapped in UnknownException for the ORB to return as a system
            // exception. That covers ClassNotFoundException from Class.forName, ClassCastException
            // from the argument or result casts, and undeclared exceptions from the target.
            throw new UnknownException(t);
        }
    }

    /**
     * Static caches of Class objects used for marshalling. Each starts null and is filled the
     * first time a branch needs it, then reused by every instance of the tie.
     */
    static Class longClass;
    static Class createExceptionClass;
    static Class finderExceptionClass;
    static Class enumerationClass;
    static Class ejbMetaDataClass;
    static Class catalogEntryKeyClass;
    static Class hashtableClass;
    static Class integerClass;
    static Class stringClass;
    static Class removeExceptionClass;
    static Class handleClass;
}
