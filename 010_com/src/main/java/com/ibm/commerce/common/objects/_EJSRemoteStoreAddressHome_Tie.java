/*
 * Answers CORBA requests for an EJB home object: creating a StoreAddress, finding one by key,
 * removing by key or by handle, and returning the home handle and metadata. _invoke chooses a
 * branch by the length of the operation name, confirms the full name, reads any arguments in order
 * from the request stream, calls the target, and returns a reply stream holding the result or a
 * declared exception. setTarget must be called before requests arrive, and orb(ORB) connects the
 * tie so _orb() works until deactivate. Class objects used for value reads and writes are cached
 * in static fields on first use.
 */
package com.ibm.commerce.common.objects;

import java.rmi.Remote;

import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteStoreAddressHome_Tie extends ObjectImpl implements Tie 
{ 

/**
 * Home object that every branch calls directly; null until setTarget runs.
 */
private EJSRemoteStoreAddressHome target = null;
/**
 * Returned by _ids() without copying, so it is shared by every caller and instance.
 */
private final static String _type_ids[] = {
                                              "RMI:com.ibm.commerce.common.objects.StoreAddressHome:0000000000000000",
                                              "RMI:javax.ejb.EJBHome:0000000000000000",
                                              "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
                                              "RMI:javax.ejb.EJBObject:0000000000000000",
                                              "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
                                          };

/**
 * Each field is filled by Class.forName the first time a branch needs that class and reused
 * afterwards; a failed lookup becomes NoClassDefFoundError and then UnknownException.
 */
static Class longClass;
static Class stringClass;
static Class namingExceptionClass;
static Class createExceptionClass;
static Class finderExceptionClass;
static Class ejbMetaDataClass;
static Class storeAddressKeyClass;
static Class removeExceptionClass;
static Class handleClass;

/**
 * The cast rejects any Remote that is not an EJSRemoteStoreAddressHome with ClassCastException.
 */
public void setTarget(Remote target)
{
    this.target = (EJSRemoteStoreAddressHome) target;
}

public Remote getTarget()
{
    return target;
}

public org.omg.CORBA.Object thisObject()
{
    return this;
}

/**
 * The order matters: _orb() needs the delegate, so it must run before the delegate is cleared.
 */
public void deactivate()
{
    _orb().disconnect(this);
    _set_delegate(null);
}

public ORB orb()
{
    return _orb();
}

public void orb(ORB orb)
{
    orb.connect(this);
}

public String[] _ids() { return _type_ids; }

/**
 * The returned stream is the reply the ORB sends back; unmatched names end in BAD_OPERATION
 * instead.
 */
public OutputStream _invoke(String method, InputStream _in, ResponseHandler reply) throws SystemException 
{
    try 
    {
        org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;

        // operations are told apart by the length of their name
        switch (method.length())
        {
        // "_get_homeHandle" is 5 + 10 = 15 characters, the only operation of that length.
        case 15 : 
                if ("_get_homeHandle".equals(method))
                {
                    // Unlike the remote-object ties, home calls go straight to target without a
                    // cast to EJSWrapper.
                    javax.ejb.HomeHandle result = target.getHomeHandle();
                    OutputStream out = reply.createReply(); 
                    // A home handle may travel as a reference or as a value, so it is written as
                    // an abstract interface.
                    Util.writeAbstractObject(out, result);
                    return out; 
                }  // if _get_homeHandle

                break;
        // "_get_EJBMetaData" (5 + 11) and "findByPrimaryKey" (4 + 2 + 7 + 3) are both 16
        // characters long, so the equals checks separate them.
        case 16 : 
                if ("_get_EJBMetaData".equals(method))
                {

                    javax.ejb.EJBMetaData result = target.getEJBMetaData();
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply(); 

                    Class clazz = ejbMetaDataClass;
                    if (clazz == null) {
                        try {
                            clazz = Class.forName("javax.ejb.EJBMetaData");
                        } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
                        ejbMetaDataClass = clazz;
                    }
                    // write_value takes a Serializable, so metadata that does not implement it
                    // fails here with ClassCastException, reported to the caller as
                    // UnknownException.
                    out.write_value((java.io.Serializable) result, clazz);
                    return out; 
                }  // if _get_EJBMetaData
                
                else if ("findByPrimaryKey".equals(method))
                {

                    StoreAddressKey arg0 = null;
                    Class clazz = storeAddressKeyClass;
                    if (clazz == null) {
                        try {
                            clazz = Class.forName("com.ibm.commerce.common.objects.StoreAddressKey");
                        } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
                        storeAddressKeyClass = clazz;
                    }
                    // The key arrives by value as a StoreAddressKey; a value of another class
                    // fails the cast before the finder runs.
                    arg0 = (StoreAddressKey) in.read_value(clazz);

                    com.ibm.commerce.common.objects.StoreAddress result;
                    try 
                    { 

                        result = target.findByPrimaryKey(arg0);
                        OutputStream out = reply.createReply(); 

                        // The found bean goes back as a remote reference, not a copy.
                        Util.writeRemoteObject(out, result);
                        return out; 
                    } 
                    catch (javax.ejb.FinderException ex) 
                    {
                        // An exception reply holds the repository id string first, then the
                        // exception written as a value of the looked-up class.
                        String id = "IDL:javax/ejb/FinderEx:1.0";

                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                        out.write_string(id);

                        Class clazz2 = finderExceptionClass;
                        if (clazz2 == null) {
                            try {
                                clazz2 = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); }
                            finderExceptionClass = clazz2;
                        }

                        out.write_value(ex, clazz2);

                        return out; 
                    } 
                }  // if findByPrimaryKey
                

                break;
        // Both remove overloads are 24 characters long: "remove__" (8) plus "java_lang_Object"
        // (16) or "javax_ejb_Handle" (16).
        case 24 : 
                if ("remove__java_lang_Object".equals(method))
                {

                    // The key is read as an any because its type is not fixed here; the reading
                    // must succeed before target.remove is called.
                    java.lang.Object arg0 = Util.readAny(in);

                    try 
                    { 

                        target.remove(arg0);
                        OutputStream out = reply.createReply(); 

                        return out; 
                    } 
                    catch (javax.ejb.RemoveException ex) 
                    {
                        String id = "IDL:javax/ejb/RemoveEx:1.0";

                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                        out.write_string(id);

                        Class clazz2 = removeExceptionClass;
                        if (clazz2 == null) {
                            try {
                                clazz2 = Class.forName("javax.ejb.RemoveException");
                            } catch (ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); }
                            removeExceptionClass = clazz2;
                        }

                        out.write_value(ex, clazz2);

                        return out; 
                    } 
                }  // if remove__java_lang_Object 
                
                else if ("remove__javax_ejb_Handle".equals(method))
                {

                    javax.ejb.Handle arg0 = null;
                    Class clazz2 = handleClass;
                    if (clazz2 == null) {
                        try {
                            clazz2 = Class.forName("javax.ejb.Handle");
                        } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
                        handleClass = clazz2;
                    }

                    // A handle can arrive as a reference or by value, so it is read as an abstract
                    // interface of the cached Handle class.
                    arg0 = (javax.ejb.Handle) in.read_abstract_interface(clazz2);

                    try 
                    { 

                        target.remove(arg0);
                        OutputStream out = reply.createReply(); 

                        return out; 
                    } 
                    catch (javax.ejb.RemoveException ex) 
                    {
                        String id = "IDL:javax/ejb/RemoveEx:1.0";

                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                        out.write_string(id);

                        Class clazz3 = removeExceptionClass;
                        if (clazz3 == null) {
                            try {
                                clazz3 = Class.forName("javax.ejb.RemoveException");
                            } catch (ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); }
                            removeExceptionClass = clazz3;
                        }

                        out.write_value(ex, clazz3);

                        return out; 
                    } 
                }  // if remove__javax_ejb_Handle
                

                break;
        // "create" is the only operation whose name has 6 characters.
        case 6 : 
                if ("create".equals(method))
                {

                    Long arg0 = null;
                    Class clazz = longClass;
                    if (clazz == null) {
                        try {
                            clazz = Class.forName("java.lang.Long");
                        } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
                        longClass = clazz;
                    }
                    // The Long must be read before the String, because arguments sit in the stream
                    // in the order the caller wrote them.
                    arg0 = (Long) in.read_value(clazz);

                    String arg1 = null;
                    Class clazz2 = stringClass;
                    if (clazz2 == null) {
                        try {
                            clazz2 = Class.forName("java.lang.String");
                        } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
                        stringClass = clazz2;
                    }
                    arg1 = (String) in.read_value(clazz2);

                    com.ibm.commerce.common.objects.StoreAddress result;
                    try 
                    { 

                        // create can fail in three declared ways, and each catch below writes its
                        // own repository id and exception class.
                        result = target.create(arg0, arg1);
                        OutputStream out = reply.createReply(); 

                        Util.writeRemoteObject(out, result);
                        return out; 
                    } 
                    catch (javax.naming.NamingException ex) 
                    {
                        // A naming failure is reported under its own id rather than wrapped, so
                        // the caller can tell it apart from a create failure.
                        String id = "IDL:javax/naming/NamingEx:1.0";

                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                        out.write_string(id);

                        Class clazz3 = namingExceptionClass;
                        if (clazz3 == null) {
                            try {
                                clazz3 = Class.forName("javax.naming.NamingException");
                            } catch (ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); }
                            namingExceptionClass = clazz3;
                        }

                        out.write_value(ex, clazz3);

                        return out; 
                    } 
                    catch (javax.ejb.CreateException ex) 
                    {
                        String id = "IDL:javax/ejb/CreateEx:1.0";

                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                        out.write_string(id);

                        Class clazz4 = createExceptionClass;
                        if (clazz4 == null) {
                            try {
                                clazz4 = Class.forName("javax.ejb.CreateException");
                            } catch (ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); }
                            createExceptionClass = clazz4;
                        }

                        out.write_value(ex, clazz4);

                        return out; 
                    } 
                    catch (javax.ejb.FinderException ex) 
                    {
                        String id = "IDL:javax/ejb/FinderEx:1.0";

                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                        out.write_string(id);

                        Class clazz5 = finderExceptionClass;
                        if (clazz5 == null) {
                            try {
                                clazz5 = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); }
                            finderExceptionClass = clazz5;
                        }

                        out.write_value(ex, clazz5);

                        return out; 
                    } 
                }  // if create
                

                break;
        default:break;
        } // switch

        // Reached when no length matched or the full-name check in a matching case failed.
        throw new BAD_OPERATION(); 
} 
    catch (SystemException ex) 
    {
        // System exceptions, including BAD_OPERATION, pass through unchanged.
        throw ex;
    } 
    catch (Throwable ex) 
    {
        // Anything else that escapes, such as a runtime exception from the home or a failed cast,
        // is wrapped so the caller still receives a CORBA system exception.
        throw new UnknownException(ex);
    }
}

}
