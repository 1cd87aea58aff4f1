/*
 * Serves remote CORBA calls for one EJSRemoteCMPDisplayCustomizationTC_358fbe5e target. The ORB
 * passes the public _invoke an operation name and an argument stream, and the private _invoke
 * picks a per-operation handler by that name. Each handler reads its arguments from the stream in
 * the caller's order and calls the matching method on target. It then writes either a normal reply
 * with the result, or an exception reply holding a repository id string followed by the exception
 * value. setTarget must run before any request arrives; orb(ORB) makes the servant reachable and
 * deactivate detaches it. The static Class fields are a lazily filled cache that all handlers
 * share for the types passed to read_value and write_value.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.io.IOException;
import java.io.Serializable;
import java.rmi.Remote;
import java.sql.SQLException;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;
import org.w3c.dom.Element;
import org.xml.sax.SAXException;

/**
 * Servant tie that extends ObjectImpl and implements javax.rmi.CORBA.Tie, so one instance is both
 * the CORBA object the ORB dispatches to and the holder of the Java target it forwards to.
 */
public class _EJSRemoteCMPDisplayCustomizationTC_358fbe5e_Tie extends ObjectImpl implements Tie
{
    /**
     * Receiver of every forwarded call, null until setTarget runs. A request dispatched before
     * then fails with NullPointerException inside a handler, and the public _invoke turns that
     * into UnknownException.
     */
    private EJSRemoteCMPDisplayCustomizationTC_358fbe5e target = null;
    /**
     * ORB this servant is attached to, copied from the delegate by _set_delegate. deactivate
     * treats a non-null value as the sign that there is still a connection to undo.
     */
    private ORB orb = null;
    /**
     * Repository ids the servant reports through _ids, most specific interface first. Type queries
     * from clients about this servant are answered from this list.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.contract.objects.DisplayCustomizationTC:0000000000000000", 
        "RMI:com.ibm.commerce.contract.objimpl.DisplayCustomizationTCBase:0000000000000000", 
        "RMI:com.ibm.commerce.contract.objects.TermCondition:0000000000000000", 
        "RMI:com.ibm.commerce.contract.objimpl.TermConditionBase:0000000000000000", 
        "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", 
        "RMI:javax.ejb.EJBObject:0000000000000000", 
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", 
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };

    /**
     * Takes no arguments, so in is never read. The Hashtable from target._copyFromEJB is written
     * as a value of class Hashtable.
     */
    private OutputStream J_copyFromEJB(InputStream in, ResponseHandler rh)
        throws Throwable
    {
        // Anything target._copyFromEJB throws is not caught here and rises to the public _invoke,
        // which passes SystemExceptions through and wraps everything else in UnknownException.
        Hashtable hashtable = target._copyFromEJB();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
        // The conditional reads hashtableClass and calls loadClass only while the field is still
        // null, storing the result. Class.forName therefore runs on the first use of each type,
        // and later calls reuse the cached Class; every handler below uses the same pattern for
        // its own types.
        out.write_value(hashtable, hashtableClass != null ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));
        return out;
    }

    /**
     * Reverse of J_copyFromEJB: reads one Hashtable value and hands it to target._copyToEJB. The
     * reply is an empty normal reply, so the client learns only that the call finished.
     */
    private OutputStream J_copyToEJB(InputStream in, ResponseHandler rh)
        throws Throwable
    {
        // The value read is cast to Hashtable, so a caller that wrote a different type fails with
        // ClassCastException, which the public _invoke wraps.
        Hashtable hashtable = (Hashtable)in.read_value(hashtableClass != null ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));
        target._copyToEJB(hashtable);
        return rh.createReply();
    }

    /**
     * Handles the EJBObject accessor getEJBHome, which arrives under the attribute name
     * _get_EJBHome. The target is cast to EJSWrapper because the method comes from that container
     * wrapper class, so a target of any other class fails the cast.
     */
    private OutputStream _get_EJBHome(InputStream in, ResponseHandler rh)
        throws Throwable
    {
        EJBHome ejbhome = ((EJSWrapper)target).getEJBHome();
        OutputStream out = rh.createReply();
        // The home is written as a remote object reference rather than as a copy, so the client
        // receives something it can call back on.
        Util.writeRemoteObject(out, ejbhome);
        return out;
    }

    /**
     * Read side of the entireCatalogAdjustment attribute: no arguments, and the Double result goes
     * out as a boxed value of class Double, not as a primitive double.
     */
    private OutputStream _get_entireCatalogAdjustment(InputStream in, ResponseHandler rh)
        throws Throwable
    {
        Double double1 = target.getEntireCatalogAdjustment();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
        out.write_value(double1, doubleClass != null ? doubleClass : (doubleClass = loadClass("java.lang.Double")));
        return out;
    }

    /**
     * Same shape as _get_entireCatalogAdjustment, for the Integer-typed entireCatalogSelected
     * attribute; _set_entireCatalogSelected is its write side and takes the same type.
     */
    private OutputStream _get_entireCatalogSelected(InputStream in, ResponseHandler rh)
        throws Throwable
    {
        Integer integer = target.getEntireCatalogSelected();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
        out.write_value(integer, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        return out;
    }

    /**
     * Returns the container's Handle for this bean through the EJSWrapper cast, like _get_EJBHome.
     */
    private OutputStream _get_handle(InputStream in, ResponseHandler rh)
        throws Throwable
    {
        Handle handle = ((EJSWrapper)target).getHandle();
        OutputStream out = rh.createReply();
        // writeAbstractObject lets the stream send the handle either as an object reference or as
        // a serializable value, depending on what the handle object is at run time.
        Util.writeAbstractObject(out, handle);
        return out;
    }

    /**
     * Returns the bean's primary key, again obtained from the EJSWrapper side of the target.
     */
    private OutputStream _get_primaryKey(InputStream in, ResponseHandler rh)
        throws Throwable
    {
        Object obj = ((EJSWrapper)target).getPrimaryKey();
        OutputStream out = rh.createReply();
        // The key's static type is Object, so writeAny is used: it wraps the value in a CORBA any
        // that carries its own type description, letting the client rebuild a key of whatever
        // class the bean uses.
        Util.writeAny(out, obj);
        return out;
    }

    /**
     * String getter for tcSubType, with no arguments and no exception mapping.
     */
    private OutputStream _get_tcSubType(InputStream in, ResponseHandler rh)
        throws Throwable
    {
        String s = target.getTcSubType();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
        // Passing the String class to write_value sends the string as a boxed value, the same
        // encoding the String handlers below expect when they read with read_value.
        out.write_value(s, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        return out;
    }

    /**
     * Hands the ORB the ids in _type_ids, which it consults when a client asks whether this object
     * supports a given interface.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Entry point the ORB calls for each request. It passes CORBA SystemExceptions such as
     * BAD_OPERATION through unchanged. Every other Throwable, including runtime exceptions from
     * the target and the NoClassDefFoundError from loadClass, is wrapped in UnknownException, so
     * the client always gets a reply.
     */
    public OutputStream _invoke(String s, org.omg.CORBA.portable.InputStream in, ResponseHandler rh)
        throws SystemException
    {
        try
        {
            // The cast to the CORBA 2.3 InputStream is needed for read_value with a Class
            // argument. It also makes the call bind to the private overload, whose parameter type
            // now matches exactly.
            return _invoke(s, (InputStream)in, rh);
        }
        catch(SystemException systemexception)
        {
            // Rethrown as is so that ORB-level failures keep their own type, minor code and
            // completion status.
            throw systemexception;
        }
        catch(Throwable throwable)
        {
            // The original throwable travels inside the UnknownException rather than being
            // dropped.
            throw new UnknownException(throwable);
        }
    }

    /**
     * Maps an operation name to its handler. Overloaded Java methods arrive under mangled names,
     * and JavaBean accessors arrive under _get_ and _set_ names, so each wire name has its own
     * case. For example, getXMLString__ is the no-argument overload and getXMLString__boolean the
     * boolean one.
     */
    private OutputStream _invoke(String s, InputStream in, ResponseHandler rh)
        throws Throwable
    {
        // Dispatch on the operation name's hash, then confirm with equals
        switch(s.hashCode())
        {
        // The equals check guards against an unrelated name that shares this hashCode. A failed
        // match breaks out of the switch to the BAD_OPERATION throw below instead of trying other
        // cases.
        case -2076203351:
            if(s.equals("J_copyFromEJB"))
                return J_copyFromEJB(in, rh);
            break;

        case -1840637006:
            if(s.equals("getXMLString__"))
                return getXMLString__(in, rh);
            break;

        case -1670172986:
            if(s.equals("getPolicies"))
                return getPolicies(in, rh);
            break;

        case -1550521068:
            if(s.equals("_get_EJBHome"))
                return _get_EJBHome(in, rh);
            break;

        case -1523095244:
            if(s.equals("createNewVersion"))
                return createNewVersion(in, rh);
            break;

        // Two setXMLDefinition overloads share one Java name. The mangled type of the third
        // parameter tells them apart: org_w3c_dom_Element in this case, CORBA_WStringValue for the
        // String form.
        case -1460477232:
            if(s.equals("setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer"))
                return setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer(in, rh);
            break;

        case -1222462076:
            if(s.equals("findProductSetIdsByTCIdAndType"))
                return findProductSetIdsByTCIdAndType(in, rh);
            break;

        case -1221466632:
            if(s.equals("parseXMLElement"))
                return parseXMLElement(in, rh);
            break;

        case -1117015819:
            if(s.equals("setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer"))
                return setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer(in, rh);
            break;

        case -1011244123:
            if(s.equals("_get_primaryKey"))
                return _get_primaryKey(in, rh);
            break;

        // Trace: the name remove has hashCode -934610812, lands here, equals confirms the text,
        // and the remove handler runs. A different name with the same hash code would fail equals,
        // break, and end at BAD_OPERATION.
        case -934610812:
            if(s.equals("remove"))
                return remove(in, rh);
            break;

        case -809811671:
            if(s.equals("updateProductSetAdjustment"))
                return updateProductSetAdjustment(in, rh);
            break;

        case -752112031:
            if(s.equals("getXMLStrings"))
                return getXMLStrings(in, rh);
            break;

        case -691301797:
            if(s.equals("_get_entireCatalogSelected"))
                return _get_entireCatalogSelected(in, rh);
            break;

        // _set_entireCatalogAdjustment carries a Double and is the attribute setter.
        // setEntireCatalogAdjustment, the next case, carries a String and is a separate overload;
        // both reach target.setEntireCatalogAdjustment with different argument types.
        case -629053895:
            if(s.equals("_set_entireCatalogAdjustment"))
                return _set_entireCatalogAdjustment(in, rh);
            break;

        // Likewise setEntireCatalogSelected carries a String, while _set_entireCatalogSelected
        // carries an Integer.
        case -591514943:
            if(s.equals("setEntireCatalogSelected"))
                return setEntireCatalogSelected(in, rh);
            break;

        case -440698401:
            if(s.equals("getXMLDefinitions"))
                return getXMLDefinitions(in, rh);
            break;

        case -353203690:
            if(s.equals("getParticipants"))
                return getParticipants(in, rh);
            break;

        case -190507011:
            if(s.equals("getProductSetAdjustments"))
                return getProductSetAdjustments(in, rh);
            break;

        case -145808486:
            if(s.equals("getInclusionProductSets"))
                return getInclusionProductSets(in, rh);
            break;

        case -94668137:
            if(s.equals("getPoliciesByType"))
                return getPoliciesByType(in, rh);
            break;

        case -16751065:
            if(s.equals("getPriceListIds"))
                return getPriceListIds(in, rh);
            break;

        case 151989863:
            if(s.equals("_set_entireCatalogSelected"))
                return _set_entireCatalogSelected(in, rh);
            break;

        case 176000952:
            if(s.equals("J_copyToEJB"))
                return J_copyToEJB(in, rh);
            break;

        case 185354507:
            if(s.equals("deleteProductSetAdjustment"))
                return deleteProductSetAdjustment(in, rh);
            break;

        // getDescription has one-Integer and two-Integer forms, which are told apart by the
        // parameter types appended to the wire name.
        case 274349668:
            if(s.equals("getDescription__java_lang_Integer"))
                return getDescription__java_lang_Integer(in, rh);
            break;

        case 614343734:
            if(s.equals("getXMLString__boolean"))
                return getXMLString__boolean(in, rh);
            break;

        case 716479789:
            if(s.equals("_get_entireCatalogAdjustment"))
                return _get_entireCatalogAdjustment(in, rh);
            break;

        case 1018569985:
            if(s.equals("addProductSetAdjustment"))
                return addProductSetAdjustment(in, rh);
            break;

        case 1055754371:
            if(s.equals("_get_tcSubType"))
                return _get_tcSubType(in, rh);
            break;

        case 1264756395:
            if(s.equals("isIdentical"))
                return isIdentical(in, rh);
            break;

        case 1299921414:
            if(s.equals("getDescription__java_lang_Integer__java_lang_Integer"))
                return getDescription__java_lang_Integer__java_lang_Integer(in, rh);
            break;

        case 1634704296:
            if(s.equals("getExclusionProductSets"))
                return getExclusionProductSets(in, rh);
            break;

        case 1944413392:
            if(s.equals("_get_handle"))
                return _get_handle(in, rh);
            break;

        case 2119037831:
            if(s.equals("markForDelete"))
                return markForDelete(in, rh);
            break;

        case 2122365971:
            if(s.equals("setEntireCatalogAdjustment"))
                return setEntireCatalogAdjustment(in, rh);
            break;

        default:
            break;
        }
        // Reached for every name without a matching case. BAD_OPERATION is a SystemException, so
        // the public _invoke passes it to the client unchanged.
        throw new BAD_OPERATION();
    }

    /**
     * Called when the servant is connected to or disconnected from the ORB. orb is refreshed from
     * the new delegate on connect and set to null on disconnect, which keeps deactivate from
     * disconnecting twice.
     */
    public void _set_delegate(Delegate delegate)
    {
        super._set_delegate(delegate);
        if(delegate != null)
            orb = _orb();
        else
            orb = null;
    }

    /**
     * Attribute setter: reads one Double value and forwards it. No exception is caught here, so
     * any failure from the target reaches the public _invoke.
     */
    private OutputStream _set_entireCatalogAdjustment(InputStream in, ResponseHandler rh)
        throws Throwable
    {
        Double double1 = (Double)in.read_value(doubleClass != null ? doubleClass : (doubleClass = loadClass("java.lang.Double")));
        target.setEntireCatalogAdjustment(double1);
        return rh.createReply();
    }

    /**
     * Attribute setter for entireCatalogSelected: reads one Integer value, forwards it, and
     * answers with an empty reply.
     */
    private OutputStream _set_entireCatalogSelected(InputStream in, ResponseHandler rh)
        throws Throwable
    {
        Integer integer = (Integer)in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        target.setEntireCatalogSelected(integer);
        return rh.createReply();
    }

    /**
     * Reads four values in the order Integer, Double, Integer, Integer, which must match the order
     * the client wrote them, because values carry no names. Swapping two reads would either hand
     * the Double to an Integer cast, failing with ClassCastException, or silently exchange two
     * ids.
     */
    private OutputStream addProductSetAdjustment(InputStream in, ResponseHandler rh)
        throws Throwable
    {
        Integer integer = (Integer)in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        Double double1 = (Double)in.read_value(doubleClass != null ? doubleClass : (doubleClass = loadClass("java.lang.Double")));
        Integer integer1 = (Integer)in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        Integer integer2 = (Integer)in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        // Declared outside the try so the normal reply after the catch blocks can use it. Every
        // catch returns, so i is always assigned when that code is reached.
        int i;
        try
        {
            i = target.addProductSetAdjustment(integer, double1, integer1, integer2);
        }
        catch(NamingException namingexception)
        {
            // Exception reply layout: createExceptionReply opens the reply, the repository id
            // string goes first so the client side can tell which exception to rebuild, and the
            // exception itself follows as a value of its class. Every catch block below repeats
            // these steps with its own id and class.
            String s = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out.write_string(s);
            out.write_value(namingexception, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
            return out;
        }
        catch(CreateException createexception)
        {
            // CreateException is mapped under its own id, so the client receives the same checked
            // exception type the target threw.
            String s1 = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out1 = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out1.write_string(s1);
            out1.write_value(createexception, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
            return out1;
        }
        catch(SQLException sqlexception)
        {
            String s2 = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out2 = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out2.write_string(s2);
            out2.write_value(sqlexception, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
            return out2;
        }
        // Normal path: opened only after the target returned, so a failed call never leaves a
        // half-written success reply.
        OutputStream out3 = rh.createReply();
        // The int result is sent as a CORBA long, which is 32 bits wide, so write_long carries the
        // full int range unchanged.
        out3.write_long(i);
        return out3;
    }

    /**
     * write_value takes a Serializable, and every Java array is Serializable. This cast lets the
     * array results below be passed to it, and it cannot fail for an array or for null.
     */
    private Serializable asSerializable(Object obj)
    {
        return (Serializable)obj;
    }

    /**
     * Looks a class up by name for the lazy caches. Array types are given by their binary names,
     * such as [Ljava.lang.Integer;, the form Class.forName accepts.
     */
    static Class loadClass(String s)
    {
        try
        {
            return Class.forName(s);
        }
        catch(ClassNotFoundException classnotfoundexception)
        {
            // A missing class becomes NoClassDefFoundError, an unchecked Error, which the public
            // _invoke wraps in UnknownException like any other non-system Throwable.
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }

    /**
     * Reads a Long, calls target.createNewVersion, and returns the Long it yields. With six mapped
     * exception types, more than any other handler here, each is answered with its own repository
     * id.
     */
    private OutputStream createNewVersion(InputStream in, ResponseHandler rh)
        throws Throwable
    {
        Long long1 = (Long)in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
        Long long2;
        try
        {
            // Every checked exception listed below is turned into an exception reply. Anything
            // else, such as a runtime exception, propagates to the public _invoke.
            long2 = target.createNewVersion(long1);
        }
        catch(SAXException saxexception)
        {
            String s = "IDL:org/xml/sax/SAXEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out.write_string(s);
            out.write_value(saxexception, saxExceptionClass != null ? saxExceptionClass : (saxExceptionClass = loadClass("org.xml.sax.SAXException")));
            return out;
        }
        catch(IOException ioexception)
        {
            String s1 = "IDL:java/io/IOEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out1 = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out1.write_string(s1);
            out1.write_value(ioexception, ioExceptionClass != null ? ioExceptionClass : (ioExceptionClass = loadClass("java.io.IOException")));
            return out1;
        }
        catch(CreateException createexception)
        {
            String s2 = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out2 = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out2.write_string(s2);
            out2.write_value(createexception, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
            return out2;
        }
        catch(FinderException finderexception)
        {
            String s3 = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out3 = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out3.write_string(s3);
            out3.write_value(finderexception, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out3;
        }
        catch(RemoveException removeexception)
        {
            String s4 = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out4 = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out4.write_string(s4);
            out4.write_value(removeexception, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
            return out4;
        }
        catch(NamingException namingexception)
        {
            String s5 = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out5 = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out5.write_string(s5);
            out5.write_value(namingexception, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
            return out5;
        }
        // The result is a boxed Long, so it goes through write_value with the Long class rather
        // than write_longlong.
        org.omg.CORBA_2_3.portable.OutputStream out6 = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
        out6.write_value(long2, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
        return out6;
    }

    /**
     * Detaches the servant. disconnect stops the ORB dispatching to it, then the delegate is
     * cleared, which in turn sets orb to null through _set_delegate. A second call finds orb null
     * and does nothing.
     */
    public void deactivate()
    {
        if(orb != null)
        {
            // disconnect must come before clearing the delegate, because _set_delegate(null) nulls
            // orb and this call would then have no ORB to use.
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    /**
     * Reads the Integer argument and sends back the int from target.deleteProductSetAdjustment as
     * a CORBA long. Naming, create or SQL failures become exception replies instead.
     */
    private OutputStream deleteProductSetAdjustment(InputStream in, ResponseHandler rh)
        throws Throwable
    {
        Integer integer = (Integer)in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        int i;
        try
        {
            // The int returned is passed back to the client unchanged; this handler attaches no
            // meaning to its value.
            i = target.deleteProductSetAdjustment(integer);
        }
        catch(NamingException namingexception)
        {
            String s = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out.write_string(s);
            out.write_value(namingexception, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
            return out;
        }
        catch(CreateException createexception)
        {
            String s1 = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out1 = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out1.write_string(s1);
            out1.write_value(createexception, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
            return out1;
        }
        catch(SQLException sqlexception)
        {
            String s2 = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out2 = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out2.write_string(s2);
            out2.write_value(sqlexception, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
            return out2;
        }
        OutputStream out3 = rh.createReply();
        out3.write_long(i);
        return out3;
    }

    /**
     * Reads one Integer, then returns the Integer[] from the target as a single value typed by the
     * array class. The whole array, length included, goes out in one write_value.
     */
    private OutputStream findProductSetIdsByTCIdAndType(InputStream in, ResponseHandler rh)
        throws Throwable
    {
        Integer integer = (Integer)in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        Integer ainteger[];
        try
        {
            // The same three exception types as the product-set adjustment handlers are mapped
            // here: naming, create and SQL.
            ainteger = target.findProductSetIdsByTCIdAndType(integer);
        }
        catch(NamingException namingexception)
        {
            String s = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out.write_string(s);
            out.write_value(namingexception, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
            return out;
        }
        catch(CreateException createexception)
        {
            String s1 = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out1 = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out1.write_string(s1);
            out1.write_value(createexception, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
            return out1;
        }
        catch(SQLException sqlexception)
        {
            String s2 = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out2 = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out2.write_string(s2);
            out2.write_value(sqlexception, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
            return out2;
        }
        org.omg.CORBA_2_3.portable.OutputStream out3 = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
        out3.write_value(asSerializable(ainteger), integerArrayClass != null ? integerArrayClass : (integerArrayClass = loadClass("[Ljava.lang.Integer;")));
        return out3;
    }

    /**
     * One-argument form of getDescription.
     */
    private OutputStream getDescription__java_lang_Integer(InputStream in, ResponseHandler rh)
        throws Throwable
    {
        Integer integer = (Integer)in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        TermConditionDescriptionAccessBean termconditiondescriptionaccessbean;
        try
        {
            termconditiondescriptionaccessbean = target.getDescription(integer);
        }
        catch(NamingException namingexception)
        {
            String s = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out.write_string(s);
            out.write_value(namingexception, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
            return out;
        }
        catch(CreateException createexception)
        {
            String s1 = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out1 = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out1.write_string(s1);
            out1.write_value(createexception, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
            return out1;
        }
        catch(FinderException finderexception)
        {
            String s2 = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out2 = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out2.write_string(s2);
            out2.write_value(finderexception, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out2;
        }
        org.omg.CORBA_2_3.portable.OutputStream out3 = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
        // The TermConditionDescriptionAccessBean goes out through write_value, so the client
        // receives the bean's state as a value, not a remote reference to it.
        out3.write_value(termconditiondescriptionaccessbean, termConditionDescriptionAccessBeanClass != null ? termConditionDescriptionAccessBeanClass : (termConditionDescriptionAccessBeanClass = loadClass("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean")));
        return out3;
    }

    /**
     * Reads two Integers in order and calls the two-argument getDescription. Apart from the extra
     * read it matches getDescription__java_lang_Integer, including its three mapped exceptions.
     */
    private OutputStream getDescription__java_lang_Integer__java_lang_Integer(InputStream in, ResponseHandler rh)
        throws Throwable
    {
        Integer integer = (Integer)in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        Integer integer1 = (Integer)in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        TermConditionDescriptionAccessBean termconditiondescriptionaccessbean;
        try
        {
            termconditiondescriptionaccessbean = target.getDescription(integer, integer1);
        }
        catch(NamingException namingexception)
        {
            String s = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out.write_string(s);
            out.write_value(namingexception, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
            return out;
        }
        catch(CreateException createexception)
        {
            String s1 = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out1 = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out1.write_string(s1);
            out1.write_value(createexception, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
            return out1;
        }
        catch(FinderException finderexception)
        {
            String s2 = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out2 = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out2.write_string(s2);
            out2.write_value(finderexception, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out2;
        }
        org.omg.CORBA_2_3.portable.OutputStream out3 = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
        out3.write_value(termconditiondescriptionaccessbean, termConditionDescriptionAccessBeanClass != null ? termConditionDescriptionAccessBeanClass : (termConditionDescriptionAccessBeanClass = loadClass("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean")));
        return out3;
    }

    /**
     * No arguments. The Integer[] from the target goes back through asSerializable so write_value
     * accepts it.
     */
    private OutputStream getExclusionProductSets(InputStream in, ResponseHandler rh)
        throws Throwable
    {
        Integer ainteger[];
        try
        {
            ainteger = target.getExclusionProductSets();
        }
        catch(NamingException namingexception)
        {
            String s = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out.write_string(s);
            out.write_value(namingexception, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
            return out;
        }
        catch(CreateException createexception)
        {
            String s1 = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out1 = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out1.write_string(s1);
            out1.write_value(createexception, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
            return out1;
        }
        catch(SQLException sqlexception)
        {
            String s2 = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out2 = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out2.write_string(s2);
            out2.write_value(sqlexception, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
            return out2;
        }
        org.omg.CORBA_2_3.portable.OutputStream out3 = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
        out3.write_value(asSerializable(ainteger), integerArrayClass != null ? integerArrayClass : (integerArrayClass = loadClass("[Ljava.lang.Integer;")));
        return out3;
    }

    /**
     * Counterpart of getExclusionProductSets, with the same exception mapping and the same
     * Integer[] reply type.
     */
    private OutputStream getInclusionProductSets(InputStream in, ResponseHandler rh)
        throws Throwable
    {
        Integer ainteger[];
        try
        {
            ainteger = target.getInclusionProductSets();
        }
        catch(NamingException namingexception)
        {
            String s = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out.write_string(s);
            out.write_value(namingexception, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
            return out;
        }
        catch(CreateException createexception)
        {
            String s1 = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out1 = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out1.write_string(s1);
            out1.write_value(createexception, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
            return out1;
        }
        catch(SQLException sqlexception)
        {
            String s2 = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out2 = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out2.write_string(s2);
            out2.write_value(sqlexception, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
            return out2;
        }
        org.omg.CORBA_2_3.portable.OutputStream out3 = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
        out3.write_value(asSerializable(ainteger), integerArrayClass != null ? integerArrayClass : (integerArrayClass = loadClass("[Ljava.lang.Integer;")));
        return out3;
    }

    /**
     * Returns the target's ParticipantAccessBean[] by value. The array class is loaded from its
     * binary name and cached in participantAccessBeanArrayClass.
     */
    private OutputStream getParticipants(InputStream in, ResponseHandler rh)
        throws Throwable
    {
        ParticipantAccessBean aparticipantaccessbean[];
        try
        {
            aparticipantaccessbean = target.getParticipants();
        }
        catch(NamingException namingexception)
        {
            String s = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out.write_string(s);
            out.write_value(namingexception, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
            return out;
        }
        catch(CreateException createexception)
        {
            String s1 = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out1 = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out1.write_string(s1);
            out1.write_value(createexception, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
            return out1;
        }
        catch(FinderException finderexception)
        {
            String s2 = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out2 = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out2.write_string(s2);
            out2.write_value(finderexception, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out2;
        }
        org.omg.CORBA_2_3.portable.OutputStream out3 = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
        out3.write_value(asSerializable(aparticipantaccessbean), participantAccessBeanArrayClass != null ? participantAccessBeanArrayClass : (participantAccessBeanArrayClass = loadClass("[Lcom.ibm.commerce.contract.objects.ParticipantAccessBean;")));
        return out3;
    }

    /**
     * Returns the target's BusinessPolicyAccessBean array. getPoliciesByType shares the cached
     * array class businessPolicyAccessBeanArrayClass.
     */
    private OutputStream getPolicies(InputStream in, ResponseHandler rh)
        throws Throwable
    {
        BusinessPolicyAccessBean abusinesspolicyaccessbean[];
        try
        {
            abusinesspolicyaccessbean = target.getPolicies();
        }
        catch(NamingException namingexception)
        {
            String s = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out.write_string(s);
            out.write_value(namingexception, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
            return out;
        }
        catch(CreateException createexception)
        {
            String s1 = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out1 = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out1.write_string(s1);
            out1.write_value(createexception, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
            return out1;
        }
        catch(FinderException finderexception)
        {
            String s2 = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out2 = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out2.write_string(s2);
            out2.write_value(finderexception, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out2;
        }
        org.omg.CORBA_2_3.portable.OutputStream out3 = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
        out3.write_value(asSerializable(abusinesspolicyaccessbean), businessPolicyAccessBeanArrayClass != null ? businessPolicyAccessBeanArrayClass : (businessPolicyAccessBeanArrayClass = loadClass("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;")));
        return out3;
    }

    /**
     * Reads the String argument as a value before the call. The catch blocks number their id
     * strings from s1 because s already holds that argument.
     */
    private OutputStream getPoliciesByType(InputStream in, ResponseHandler rh)
        throws Throwable
    {
        String s = (String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        BusinessPolicyAccessBean abusinesspolicyaccessbean[];
        try
        {
            abusinesspolicyaccessbean = target.getPoliciesByType(s);
        }
        catch(NamingException namingexception)
        {
            String s1 = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out.write_string(s1);
            out.write_value(namingexception, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
            return out;
        }
        catch(CreateException createexception)
        {
            String s2 = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out1 = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out1.write_string(s2);
            out1.write_value(createexception, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
            return out1;
        }
        catch(FinderException finderexception)
        {
            String s3 = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out2 = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out2.write_string(s3);
            out2.write_value(finderexception, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out2;
        }
        org.omg.CORBA_2_3.portable.OutputStream out3 = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
        out3.write_value(asSerializable(abusinesspolicyaccessbean), businessPolicyAccessBeanArrayClass != null ? businessPolicyAccessBeanArrayClass : (businessPolicyAccessBeanArrayClass = loadClass("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;")));
        return out3;
    }

    /**
     * Catches CreateException before NamingException, unlike most handlers. The two types are
     * unrelated, so the order does not change which block runs.
     */
    private OutputStream getPriceListIds(InputStream in, ResponseHandler rh)
        throws Throwable
    {
        Long along[];
        try
        {
            along = target.getPriceListIds();
        }
        catch(CreateException createexception)
        {
            String s = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out.write_string(s);
            out.write_value(createexception, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
            return out;
        }
        catch(NamingException namingexception)
        {
            String s1 = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out1 = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out1.write_string(s1);
            out1.write_value(namingexception, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
            return out1;
        }
        catch(FinderException finderexception)
        {
            String s2 = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out2 = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out2.write_string(s2);
            out2.write_value(finderexception, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out2;
        }
        org.omg.CORBA_2_3.portable.OutputStream out3 = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
        // The Long[] result is sent like the other array results, through asSerializable and a
        // cached array class.
        out3.write_value(asSerializable(along), longArrayClass != null ? longArrayClass : (longArrayClass = loadClass("[Ljava.lang.Long;")));
        return out3;
    }

    /**
     * No arguments. The Vector result is written as a value of class Vector, so its elements are
     * serialized along with it.
     */
    private OutputStream getProductSetAdjustments(InputStream in, ResponseHandler rh)
        throws Throwable
    {
        Vector vector;
        try
        {
            vector = target.getProductSetAdjustments();
        }
        catch(NamingException namingexception)
        {
            String s = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out.write_string(s);
            out.write_value(namingexception, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
            return out;
        }
        catch(SQLException sqlexception)
        {
            String s1 = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out1 = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out1.write_string(s1);
            out1.write_value(sqlexception, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
            return out1;
        }
        catch(CreateException createexception)
        {
            String s2 = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out2 = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out2.write_string(s2);
            out2.write_value(createexception, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
            return out2;
        }
        org.omg.CORBA_2_3.portable.OutputStream out3 = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
        out3.write_value(vector, vectorClass != null ? vectorClass : (vectorClass = loadClass("java.util.Vector")));
        return out3;
    }

    /**
     * Returns the object last given to setTarget, typed as Remote as the Tie contract requires.
     */
    public Remote getTarget()
    {
        return target;
    }

    /**
     * Reads an Integer and returns a String[]. Four exception types are mapped, SQLException last.
     */
    private OutputStream getXMLDefinitions(InputStream in, ResponseHandler rh)
        throws Throwable
    {
        Integer integer = (Integer)in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        String as[];
        try
        {
            as = target.getXMLDefinitions(integer);
        }
        catch(NamingException namingexception)
        {
            String s = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out.write_string(s);
            out.write_value(namingexception, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
            return out;
        }
        catch(CreateException createexception)
        {
            String s1 = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out1 = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out1.write_string(s1);
            out1.write_value(createexception, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
            return out1;
        }
        catch(FinderException finderexception)
        {
            String s2 = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out2 = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out2.write_string(s2);
            out2.write_value(finderexception, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out2;
        }
        catch(SQLException sqlexception)
        {
            String s3 = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out3 = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out3.write_string(s3);
            out3.write_value(sqlexception, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
            return out3;
        }
        org.omg.CORBA_2_3.portable.OutputStream out4 = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
        // String[] goes out as one value through asSerializable, like the other array results.
        out4.write_value(asSerializable(as), stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
        return out4;
    }

    /**
     * The wire name getXMLString__ marks the overload with no parameters. The String result goes
     * out as a value.
     */
    private OutputStream getXMLString__(InputStream in, ResponseHandler rh)
        throws Throwable
    {
        String s;
        try
        {
            s = target.getXMLString();
        }
        catch(NamingException namingexception)
        {
            String s1 = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out.write_string(s1);
            out.write_value(namingexception, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
            return out;
        }
        catch(CreateException createexception)
        {
            String s2 = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out1 = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out1.write_string(s2);
            out1.write_value(createexception, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
            return out1;
        }
        catch(FinderException finderexception)
        {
            String s3 = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out2 = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out2.write_string(s3);
            out2.write_value(finderexception, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out2;
        }
        org.omg.CORBA_2_3.portable.OutputStream out3 = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
        out3.write_value(s, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        return out3;
    }

    /**
     * Handles the boolean overload of getXMLString.
     */
    private OutputStream getXMLString__boolean(InputStream in, ResponseHandler rh)
        throws Throwable
    {
        // A primitive boolean is read with read_boolean rather than read_value, matching how the
        // client writes a primitive argument.
        boolean flag = in.read_boolean();
        String s;
        try
        {
            s = target.getXMLString(flag);
        }
        catch(NamingException namingexception)
        {
            String s1 = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out.write_string(s1);
            out.write_value(namingexception, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
            return out;
        }
        catch(CreateException createexception)
        {
            String s2 = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out1 = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out1.write_string(s2);
            out1.write_value(createexception, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
            return out1;
        }
        catch(FinderException finderexception)
        {
            String s3 = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out2 = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out2.write_string(s3);
            out2.write_value(finderexception, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out2;
        }
        org.omg.CORBA_2_3.portable.OutputStream out3 = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
        out3.write_value(s, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        return out3;
    }

    /**
     * Reads an Integer and returns a String[], with the same four exception mappings as
     * getXMLDefinitions.
     */
    private OutputStream getXMLStrings(InputStream in, ResponseHandler rh)
        throws Throwable
    {
        Integer integer = (Integer)in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        String as[];
        try
        {
            as = target.getXMLStrings(integer);
        }
        catch(NamingException namingexception)
        {
            String s = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out.write_string(s);
            out.write_value(namingexception, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
            return out;
        }
        catch(CreateException createexception)
        {
            String s1 = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out1 = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out1.write_string(s1);
            out1.write_value(createexception, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
            return out1;
        }
        catch(FinderException finderexception)
        {
            String s2 = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out2 = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out2.write_string(s2);
            out2.write_value(finderexception, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out2;
        }
        catch(SQLException sqlexception)
        {
            String s3 = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out3 = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out3.write_string(s3);
            out3.write_value(sqlexception, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
            return out3;
        }
        org.omg.CORBA_2_3.portable.OutputStream out4 = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
        out4.write_value(asSerializable(as), stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
        return out4;
    }

    /**
     * Reads the other EJB object as an object reference narrowed to EJBObject, then asks the
     * EJSWrapper side of the target to compare identity. The boolean answer is written as a
     * primitive.
     */
    private OutputStream isIdentical(InputStream in, ResponseHandler rh)
        throws Throwable
    {
        EJBObject ejbobject = (EJBObject)in.read_Object(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
        boolean flag = ((EJSWrapper)target).isIdentical(ejbobject);
        OutputStream out = rh.createReply();
        out.write_boolean(flag);
        return out;
    }

    /**
     * No arguments and no result: success is an empty normal reply, failure one of three exception
     * replies.
     */
    private OutputStream markForDelete(InputStream in, ResponseHandler rh)
        throws Throwable
    {
        try
        {
            target.markForDelete();
        }
        catch(NamingException namingexception)
        {
            String s = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out.write_string(s);
            out.write_value(namingexception, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
            return out;
        }
        catch(CreateException createexception)
        {
            String s1 = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out1 = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out1.write_string(s1);
            out1.write_value(createexception, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
            return out1;
        }
        catch(FinderException finderexception)
        {
            String s2 = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out2 = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out2.write_string(s2);
            out2.write_value(finderexception, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out2;
        }
        // Reached only when markForDelete returned normally, since every catch above returns its
        // own exception reply.
        return rh.createReply();
    }

    /**
     * Returns the ORB from the current delegate rather than the cached orb field.
     */
    public ORB orb()
    {
        return _orb();
    }

    /**
     * Attaching step: connecting registers this servant with the given ORB, after which requests
     * can be dispatched to it.
     */
    public void orb(ORB orb1)
    {
        orb1.connect(this);
    }

    /**
     * Reads a DOM Element as a value and passes it to target.parseXMLElement. Four exception types
     * are mapped, RemoveException among them.
     */
    private OutputStream parseXMLElement(InputStream in, ResponseHandler rh)
        throws Throwable
    {
        Element element = (Element)in.read_value(elementClass != null ? elementClass : (elementClass = loadClass("org.w3c.dom.Element")));
        try
        {
            target.parseXMLElement(element);
        }
        catch(NamingException namingexception)
        {
            String s = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out.write_string(s);
            out.write_value(namingexception, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
            return out;
        }
        catch(CreateException createexception)
        {
            String s1 = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out1 = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out1.write_string(s1);
            out1.write_value(createexception, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
            return out1;
        }
        catch(FinderException finderexception)
        {
            String s2 = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out2 = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out2.write_string(s2);
            out2.write_value(finderexception, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out2;
        }
        catch(RemoveException removeexception)
        {
            String s3 = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out3 = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out3.write_string(s3);
            out3.write_value(removeexception, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
            return out3;
        }
        // Empty normal reply: parseXMLElement returns nothing to the client.
        return rh.createReply();
    }

    /**
     * EJBObject.remove goes through the EJSWrapper side of the target, so only RemoveException is
     * mapped; other failures reach the public _invoke.
     */
    private OutputStream remove(InputStream in, ResponseHandler rh)
        throws Throwable
    {
        try
        {
            ((EJSWrapper)target).remove();
        }
        catch(RemoveException removeexception)
        {
            String s = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out.write_string(s);
            out.write_value(removeexception, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
            return out;
        }
        return rh.createReply();
    }

    /**
     * String overload of the setter, separate from the Double-typed _set_entireCatalogAdjustment.
     * The string is forwarded as read, with no conversion in this handler.
     */
    private OutputStream setEntireCatalogAdjustment(InputStream in, ResponseHandler rh)
        throws Throwable
    {
        String s = (String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        target.setEntireCatalogAdjustment(s);
        return rh.createReply();
    }

    /**
     * String overload for entireCatalogSelected, separate from the Integer-typed
     * _set_entireCatalogSelected.
     */
    private OutputStream setEntireCatalogSelected(InputStream in, ResponseHandler rh)
        throws Throwable
    {
        String s = (String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        target.setEntireCatalogSelected(s);
        return rh.createReply();
    }

    /**
     * Stores the object to forward to. Because of the cast, anything other than an
     * EJSRemoteCMPDisplayCustomizationTC_358fbe5e fails with ClassCastException here rather than
     * on the first request.
     */
    public void setTarget(Remote remote)
    {
        target = (EJSRemoteCMPDisplayCustomizationTC_358fbe5e)remote;
    }

    /**
     * String form of setXMLDefinition. The third value is read as a String, matching the
     * CORBA_WStringValue part of the wire name, and the reads must stay in the order Long,
     * Integer, String, Integer.
     */
    private OutputStream setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer(InputStream in, ResponseHandler rh)
        throws Throwable
    {
        Long long1 = (Long)in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
        Integer integer = (Integer)in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        String s = (String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        Integer integer1 = (Integer)in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        try
        {
            // Forwards to the String overload of target.setXMLDefinition, chosen by the static
            // type of s.
            target.setXMLDefinition(long1, integer, s, integer1);
        }
        catch(NamingException namingexception)
        {
            String s1 = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out.write_string(s1);
            out.write_value(namingexception, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
            return out;
        }
        catch(CreateException createexception)
        {
            String s2 = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out1 = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out1.write_string(s2);
            out1.write_value(createexception, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
            return out1;
        }
        catch(FinderException finderexception)
        {
            String s3 = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out2 = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out2.write_string(s3);
            out2.write_value(finderexception, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out2;
        }
        catch(SQLException sqlexception)
        {
            String s4 = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out3 = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out3.write_string(s4);
            out3.write_value(sqlexception, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
            return out3;
        }
        return rh.createReply();
    }

    /**
     * Element form of setXMLDefinition. Same read order and exception mapping as the String form,
     * with the third value read as an org.w3c.dom.Element.
     */
    private OutputStream setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer(InputStream in, ResponseHandler rh)
        throws Throwable
    {
        Long long1 = (Long)in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
        Integer integer = (Integer)in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        Element element = (Element)in.read_value(elementClass != null ? elementClass : (elementClass = loadClass("org.w3c.dom.Element")));
        Integer integer1 = (Integer)in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        try
        {
            // Forwards to the Element overload of target.setXMLDefinition, chosen by the static
            // type of element.
            target.setXMLDefinition(long1, integer, element, integer1);
        }
        catch(NamingException namingexception)
        {
            String s = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out.write_string(s);
            out.write_value(namingexception, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
            return out;
        }
        catch(CreateException createexception)
        {
            String s1 = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out1 = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out1.write_string(s1);
            out1.write_value(createexception, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
            return out1;
        }
        catch(FinderException finderexception)
        {
            String s2 = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out2 = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out2.write_string(s2);
            out2.write_value(finderexception, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out2;
        }
        catch(SQLException sqlexception)
        {
            String s3 = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out3 = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out3.write_string(s3);
            out3.write_value(sqlexception, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
            return out3;
        }
        return rh.createReply();
    }

    /**
     * The tie and the CORBA object are the same instance, so the tie returns itself.
     */
    public org.omg.CORBA.Object thisObject()
    {
        return this;
    }

    /**
     * Same argument order and exception mapping as addProductSetAdjustment. The int result is
     * returned as a CORBA long.
     */
    private OutputStream updateProductSetAdjustment(InputStream in, ResponseHandler rh)
        throws Throwable
    {
        Integer integer = (Integer)in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        Double double1 = (Double)in.read_value(doubleClass != null ? doubleClass : (doubleClass = loadClass("java.lang.Double")));
        Integer integer1 = (Integer)in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        Integer integer2 = (Integer)in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        int i;
        try
        {
            i = target.updateProductSetAdjustment(integer, double1, integer1, integer2);
        }
        catch(NamingException namingexception)
        {
            String s = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out.write_string(s);
            out.write_value(namingexception, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
            return out;
        }
        catch(CreateException createexception)
        {
            String s1 = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out1 = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out1.write_string(s1);
            out1.write_value(createexception, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
            return out1;
        }
        catch(SQLException sqlexception)
        {
            String s2 = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out2 = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out2.write_string(s2);
            out2.write_value(sqlexception, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
            return out2;
        }
        OutputStream out3 = rh.createReply();
        out3.write_long(i);
        return out3;
    }

    /**
     * Lazily filled Class cache shared by every instance. Each field starts null and is set the
     * first time a handler needs that type, so only the first request for a type pays for the name
     * lookup.
     */
    static Class longClass;
    static Class saxExceptionClass;
    static Class ioExceptionClass;
    static Class createExceptionClass;
    static Class finderExceptionClass;
    static Class removeExceptionClass;
    static Class namingExceptionClass;
    static Class integerClass;
    static Class termConditionDescriptionAccessBeanClass;
    static Class participantAccessBeanArrayClass;
    static Class businessPolicyAccessBeanArrayClass;
    static Class stringClass;
    static Class elementClass;
    static Class sqlExceptionClass;
    static Class stringArrayClass;
    static Class doubleClass;
    static Class integerArrayClass;
    static Class vectorClass;
    static Class longArrayClass;
    static Class hashtableClass;
    static Class ejbObjectClass;
}
