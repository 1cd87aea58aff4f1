/*
 * Serves remote calls that arrive over IIOP for one entity-bean wrapper object. The ORB passes
 * _invoke an operation name, an argument stream and a reply handler, and _invoke picks the
 * matching private handler by that name. Each handler reads its arguments in wire order, calls the
 * method of the same name on the target wrapper, and writes either a normal reply with the result
 * or an exception reply that holds a repository id followed by the exception value. Class objects
 * needed for marshalling are looked up by name once through loadClass and kept in shared static
 * fields. setTarget must run before any call is dispatched, and orb, _set_delegate and deactivate
 * manage the link between this servant and its ORB.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.utf.objects.PAttrValueAccessBean;
import com.ibm.ejs.container.EJSWrapper;

import java.io.Serializable;
import java.rmi.Remote;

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

public class _EJSRemoteCMPOrderTCOrderItemPAttribute_14ffad7e_Tie
    extends ObjectImpl
    implements Tie
{

    /**
     * Wrapper that every handler forwards to. It is null until setTarget runs, so a call
     * dispatched earlier fails with NullPointerException, which _invoke reports to the client as
     * UnknownException.
     */
    private EJSRemoteCMPOrderTCOrderItemPAttribute_14ffad7e target = null;
    /**
     * ORB this servant is connected to. _set_delegate keeps it in step with the delegate, and
     * deactivate uses it; deactivate does nothing while it is null.
     */
    private ORB orb = null;
    /**
     * Repository ids returned by _ids, one per remote interface this servant answers for, with
     * OrderTCOrderItemPAttribute itself named first and the EJB and container interfaces after it.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.contract.objects.OrderTCOrderItemPAttribute:0000000000000000", "RMI:com.ibm.commerce.contract.objimpl.OrderTCOrderItemPAttributeBase:0000000000000000", "RMI:com.ibm.commerce.contract.objects.TermCondition:0000000000000000", "RMI:com.ibm.commerce.contract.objimpl.TermConditionBase:0000000000000000", "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", 
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };

    /**
     * Handles J_copyFromEJB. Nothing is read from the stream; the Hashtable returned by the
     * target's _copyFromEJB is sent back as a value. No exception is caught here, so any failure
     * goes straight up to _invoke.
     */
    private OutputStream J_copyFromEJB(InputStream in, ResponseHandler response)
        throws Throwable
    {
        java.util.Hashtable result = target._copyFromEJB();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)response.createReply();
        // The Hashtable class is loaded once and cached in classHashtable; the conditional reuses
        // it on later calls, and J_copyToEJB shares the same cache.
        out.write_value(result, classHashtable != null ? classHashtable : (classHashtable = loadClass("java.util.Hashtable")));
        return out;
    }

    /**
     * Handles J_copyToEJB: reads one Hashtable value, passes it to the target's _copyToEJB, and
     * sends an empty reply because the call has no result.
     */
    private OutputStream J_copyToEJB(InputStream in, ResponseHandler response)
        throws Throwable
    {
        java.util.Hashtable arg0 = (java.util.Hashtable)in.read_value(classHashtable != null ? classHashtable : (classHashtable = loadClass("java.util.Hashtable")));
        target._copyToEJB(arg0);
        // The reply is created only after the target returned, so a failure inside _copyToEJB
        // never leaves a half-built normal reply behind.
        OutputStream out = (OutputStream)response.createReply();
        return out;
    }

    /**
     * Handles _get_EJBHome, the getEJBHome accessor of EJBObject; the cast to EJSWrapper reaches
     * the wrapper's own implementation rather than a bean-specific method.
     */
    private OutputStream _get_EJBHome(InputStream in, ResponseHandler response)
        throws Throwable
    {
        javax.ejb.EJBHome result = ((EJSWrapper)target).getEJBHome();
        OutputStream out = response.createReply();
        // writeRemoteObject marshals the home as an object reference, which the client receives as
        // a stub, not as a copy of the home's state.
        Util.writeRemoteObject(out, result);
        return out;
    }

    /**
     * Handles the attribute read _get_entireCatalogAdjustment. The Double result is sent as a
     * value type, so a null result travels as a null value instead of failing.
     */
    private OutputStream _get_entireCatalogAdjustment(InputStream in, ResponseHandler response)
        throws Throwable
    {
        java.lang.Double result = target.getEntireCatalogAdjustment();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)response.createReply();
        out.write_value(result, classDouble != null ? classDouble : (classDouble = loadClass("java.lang.Double")));
        return out;
    }

    /**
     * Handles the attribute read _get_entireCatalogSelected in the same way, sending the target's
     * Integer as a value type.
     */
    private OutputStream _get_entireCatalogSelected(InputStream in, ResponseHandler response)
        throws Throwable
    {
        java.lang.Integer result = target.getEntireCatalogSelected();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)response.createReply();
        out.write_value(result, classInteger != null ? classInteger : (classInteger = loadClass("java.lang.Integer")));
        return out;
    }

    /**
     * Handles _get_handle. writeAbstractObject sends the handle as an object reference when it is
     * a remote object and otherwise as a serialized value.
     */
    private OutputStream _get_handle(InputStream in, ResponseHandler response)
        throws Throwable
    {
        javax.ejb.Handle result = ((EJSWrapper)target).getHandle();
        OutputStream out = response.createReply();
        Util.writeAbstractObject(out, result);
        return out;
    }

    /**
     * Handles _get_primaryKey. The key's static type is only Object, so writeAny is used: it wraps
     * the value in a CORBA any tagged with its runtime type, so the client can rebuild it.
     */
    private OutputStream _get_primaryKey(InputStream in, ResponseHandler response)
        throws Throwable
    {
        java.lang.Object result = ((EJSWrapper)target).getPrimaryKey();
        OutputStream out = response.createReply();
        Util.writeAny(out, result);
        return out;
    }

    /**
     * Handles the attribute read _get_tcSubType and returns the target's String as a value. It
     * reuses the classString cache that getPoliciesByType, the String setters and the XML handlers
     * also use.
     */
    private OutputStream _get_tcSubType(InputStream in, ResponseHandler response)
        throws Throwable
    {
        String result = target.getTcSubType();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)response.createReply();
        out.write_value(result, classString != null ? classString : (classString = loadClass("java.lang.String")));
        return out;
    }

    /**
     * Returns the same static array on every call. The ORB consults it when it checks which
     * interfaces this object supports.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Single entry point the ORB calls for every request. The operation name is switched on by its
     * hashCode and then confirmed with equals, and a matched name returns that handler's reply
     * stream. An unknown name falls out of the switch to BAD_OPERATION. CORBA system exceptions
     * pass through unchanged, while any other Throwable from a handler, including RemoteException
     * or an Error, is wrapped in UnknownException.
     */
    public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler responsehandler)
        throws SystemException
    {
        try
        {
            // The cast to the CORBA 2.3 stream is needed because the handlers call read_value with
            // a Class argument, which only that stream type offers. A plain stream would fail here
            // with ClassCastException, which the catch below reports as UnknownException.
            InputStream in = (InputStream)_in;
            // The hash narrows the search to one case, and the equals check inside each case keeps
            // a different name that happens to share that hash from reaching the wrong handler.
            switch(method.hashCode())
            {
            case -1222462076: 
                if(method.equals("findProductSetIdsByTCIdAndType"))
                    return findProductSetIdsByTCIdAndType(in, responsehandler);
                break;

            case -1460477232: 
                // Overloads of setXMLDefinition are told apart by the parameter list spelled into
                // the operation name. This case takes an org.w3c.dom.Element as the third
                // argument, and the other case further down takes a wide string.
                if(method.equals("setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer"))
                    return setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer(in, responsehandler);
                break;

            case -1840637006: 
                // getXMLString__ is the overload with no arguments; getXMLString__boolean is a
                // separate case with its own handler.
                if(method.equals("getXMLString__"))
                    return getXMLString__(in, responsehandler);
                break;

            case -1550521068: 
                if(method.equals("_get_EJBHome"))
                    return _get_EJBHome(in, responsehandler);
                break;

            case -1523095244: 
                if(method.equals("createNewVersion"))
                    return createNewVersion(in, responsehandler);
                break;

            case -440698401: 
                if(method.equals("getXMLDefinitions"))
                    return getXMLDefinitions(in, responsehandler);
                break;

            case -691301797: 
                // Names with the _get_ and _set_ prefix are attribute accessors.
                // _set_entireCatalogAdjustment carries a Double, while the plain
                // setEntireCatalogAdjustment operation carries a String, so both names must stay
                // as distinct cases.
                if(method.equals("_get_entireCatalogSelected"))
                    return _get_entireCatalogSelected(in, responsehandler);
                break;

            case -629053895: 
                if(method.equals("_set_entireCatalogAdjustment"))
                    return _set_entireCatalogAdjustment(in, responsehandler);
                break;

            case -353203690: 
                if(method.equals("getParticipants"))
                    return getParticipants(in, responsehandler);
                break;

            case -145808486: 
                if(method.equals("getInclusionProductSets"))
                    return getInclusionProductSets(in, responsehandler);
                break;

            case -94668137: 
                if(method.equals("getPoliciesByType"))
                    return getPoliciesByType(in, responsehandler);
                break;

            case -591514943: 
                if(method.equals("setEntireCatalogSelected"))
                    return setEntireCatalogSelected(in, responsehandler);
                break;

            case 2119037831: 
                if(method.equals("markForDelete"))
                    return markForDelete(in, responsehandler);
                break;

            case 274349668: 
                // getDescription is overloaded too: this name carries one Integer, and
                // getDescription__java_lang_Integer__java_lang_Integer carries two.
                if(method.equals("getDescription__java_lang_Integer"))
                    return getDescription__java_lang_Integer(in, responsehandler);
                break;

            case -1670172986: 
                if(method.equals("getPolicies"))
                    return getPolicies(in, responsehandler);
                break;

            case -934610812: 
                // remove, _get_EJBHome, _get_handle, _get_primaryKey and isIdentical are EJBObject
                // operations, served through the EJSWrapper cast rather than the bean's own
                // interface.
                if(method.equals("remove"))
                    return remove(in, responsehandler);
                break;

            case 185354507: 
                if(method.equals("deleteProductSetAdjustment"))
                    return deleteProductSetAdjustment(in, responsehandler);
                break;

            case 2122365971: 
                if(method.equals("setEntireCatalogAdjustment"))
                    return setEntireCatalogAdjustment(in, responsehandler);
                break;

            case -16751065: 
                if(method.equals("getPriceListIds"))
                    return getPriceListIds(in, responsehandler);
                break;

            case 716479789: 
                if(method.equals("_get_entireCatalogAdjustment"))
                    return _get_entireCatalogAdjustment(in, responsehandler);
                break;

            case 1264756395: 
                if(method.equals("isIdentical"))
                    return isIdentical(in, responsehandler);
                break;

            case -809811671: 
                if(method.equals("updateProductSetAdjustment"))
                    return updateProductSetAdjustment(in, responsehandler);
                break;

            case -752112031: 
                if(method.equals("getXMLStrings"))
                    return getXMLStrings(in, responsehandler);
                break;

            case -1117015819: 
                if(method.equals("setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer"))
                    return setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer(in, responsehandler);
                break;

            case -190507011: 
                if(method.equals("getProductSetAdjustments"))
                    return getProductSetAdjustments(in, responsehandler);
                break;

            case 1818608077: 
                if(method.equals("getPAttrValues"))
                    return getPAttrValues(in, responsehandler);
                break;

            case 1055754371: 
                if(method.equals("_get_tcSubType"))
                    return _get_tcSubType(in, responsehandler);
                break;

            case -1221466632: 
                if(method.equals("parseXMLElement"))
                    return parseXMLElement(in, responsehandler);
                break;

            case 614343734: 
                if(method.equals("getXMLString__boolean"))
                    return getXMLString__boolean(in, responsehandler);
                break;

            case 176000952: 
                // J_copyToEJB and J_copyFromEJB reach the target's _copyToEJB and _copyFromEJB
                // methods; the operation name differs from the Java method name, so the two names
                // must be kept apart.
                if(method.equals("J_copyToEJB"))
                    return J_copyToEJB(in, responsehandler);
                break;

            case 1634704296: 
                if(method.equals("getExclusionProductSets"))
                    return getExclusionProductSets(in, responsehandler);
                break;

            case -2076203351: 
                if(method.equals("J_copyFromEJB"))
                    return J_copyFromEJB(in, responsehandler);
                break;

            case 151989863: 
                if(method.equals("_set_entireCatalogSelected"))
                    return _set_entireCatalogSelected(in, responsehandler);
                break;

            case 1299921414: 
                if(method.equals("getDescription__java_lang_Integer__java_lang_Integer"))
                    return getDescription__java_lang_Integer__java_lang_Integer(in, responsehandler);
                break;

            case 1944413392: 
                if(method.equals("_get_handle"))
                    return _get_handle(in, responsehandler);
                break;

            case 1018569985: 
                if(method.equals("addProductSetAdjustment"))
                    return addProductSetAdjustment(in, responsehandler);
                break;

            case -1011244123: 
                if(method.equals("_get_primaryKey"))
                    return _get_primaryKey(in, responsehandler);
                break;

            }
            // Reached when no case matched, or when a hash matched but the name did not.
            // BAD_OPERATION is a SystemException, so the first catch rethrows it as it is.
            throw new BAD_OPERATION();
        }
        catch(SystemException systemexception)
        {
            // Rethrown without wrapping so that the ORB sends standard CORBA errors, such as
            // BAD_OPERATION or a marshalling failure, to the client with their own codes.
            throw systemexception;
        }
        catch(Throwable throwable)
        {
            // Any failure that is not a CORBA exception is wrapped so that the ORB can still send
            // a system exception reply. Examples are a NoClassDefFoundError from loadClass and a
            // RemoteException from the target. The original Throwable is carried inside the
            // UnknownException.
            throw new UnknownException(throwable);
        }
    }

    /**
     * Keeps orb in step with the delegate: installing a delegate records the ORB it belongs to,
     * and clearing it, as deactivate does, sets orb back to null.
     */
    public void _set_delegate(Delegate delegate)
    {
        // The superclass is updated first because _orb() reads the delegate that was just
        // installed; reversing the order would query the old or missing delegate.
        super._set_delegate(delegate);
        if(delegate != null)
            orb = _orb();
        else
            orb = null;
    }

    /**
     * Handles the attribute write _set_entireCatalogAdjustment. It reads one Double, passes it to
     * the Double overload of setEntireCatalogAdjustment, and sends an empty reply.
     */
    private OutputStream _set_entireCatalogAdjustment(InputStream in, ResponseHandler response)
        throws Throwable
    {
        java.lang.Double arg0 = (java.lang.Double)in.read_value(classDouble != null ? classDouble : (classDouble = loadClass("java.lang.Double")));
        target.setEntireCatalogAdjustment(arg0);
        OutputStream out = (OutputStream)response.createReply();
        return out;
    }

    /**
     * Handles the attribute write _set_entireCatalogSelected. It reads an Integer and calls the
     * Integer overload of setEntireCatalogSelected.
     */
    private OutputStream _set_entireCatalogSelected(InputStream in, ResponseHandler response)
        throws Throwable
    {
        java.lang.Integer arg0 = (java.lang.Integer)in.read_value(classInteger != null ? classInteger : (classInteger = loadClass("java.lang.Integer")));
        target.setEntireCatalogSelected(arg0);
        OutputStream out = (OutputStream)response.createReply();
        return out;
    }

    /**
     * Handles addProductSetAdjustment. It reads an Integer, a Double and two more Integers in
     * exactly the order the client wrote them, calls the target and returns its int result.
     * NamingException, CreateException and SQLException become exception replies; anything else
     * goes up to _invoke.
     */
    private OutputStream addProductSetAdjustment(InputStream in, ResponseHandler response)
        throws Throwable
    {
        // All arguments are read before the try block, so a malformed stream fails before the
        // target is touched and no adjustment is added.
        java.lang.Integer arg0 = (java.lang.Integer)in.read_value(classInteger != null ? classInteger : (classInteger = loadClass("java.lang.Integer")));
        java.lang.Double arg1 = (java.lang.Double)in.read_value(classDouble != null ? classDouble : (classDouble = loadClass("java.lang.Double")));
        java.lang.Integer arg2 = (java.lang.Integer)in.read_value(classInteger != null ? classInteger : (classInteger = loadClass("java.lang.Integer")));
        java.lang.Integer arg3 = (java.lang.Integer)in.read_value(classInteger != null ? classInteger : (classInteger = loadClass("java.lang.Integer")));
        int result;
        try
        {
            result = target.addProductSetAdjustment(arg0, arg1, arg2, arg3);
        }
        catch(javax.naming.NamingException ex0)
        {
            // An exception reply starts with the repository id string, followed by the exception
            // written as a value. The client stub reads the id first to decide which Java
            // exception to rebuild.
            String type_id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)response.createExceptionReply();
            out.write_string(type_id);
            out.write_value(ex0, classNamingException != null ? classNamingException : (classNamingException = loadClass("javax.naming.NamingException")));
            return out;
        }
        catch(javax.ejb.CreateException ex1)
        {
            String type_id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)response.createExceptionReply();
            out.write_string(type_id);
            out.write_value(ex1, classCreateException != null ? classCreateException : (classCreateException = loadClass("javax.ejb.CreateException")));
            return out;
        }
        catch(java.sql.SQLException ex)
        {
            String type_id = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)response.createExceptionReply();
            out.write_string(type_id);
            out.write_value(ex, classSQLException != null ? classSQLException : (classSQLException = loadClass("java.sql.SQLException")));
            return out;
        }
        // Reached only when the target returned normally. The int is written with write_long, the
        // CORBA 32-bit integer, so a result of 3 is sent as four bytes.
        OutputStream out = response.createReply();
        out.write_long(result);
        return out;
    }

    /**
     * Lets write_value accept an array. Every Java array is Serializable, and this cast selects
     * the write_value(Serializable, Class) overload for the Integer[], Long[], String[] and
     * access-bean arrays the handlers return.
     */
    private Serializable cast_array(Object obj)
    {
        return (Serializable)obj;
    }

    /**
     * Resolves a class by name for the marshalling calls, through the loader of this class as
     * Class.forName does. A missing class becomes NoClassDefFoundError, an Error, so handlers need
     * not declare it; _invoke wraps it in UnknownException.
     */
    static Class loadClass(String s)
    {
        try
        {
            // Array types are requested by their binary names, for example "[Ljava.lang.Integer;"
            // for Integer[], which Class.forName accepts.
            return Class.forName(s);
        }
        catch(ClassNotFoundException classnotfoundexception)
        {
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }

    /**
     * Handles createNewVersion. It reads one Long, calls the target and returns the resulting Long
     * as a value. It maps six checked exceptions to exception replies (SAXException, IOException,
     * CreateException, FinderException, RemoveException and NamingException), more than any other
     * handler here.
     */
    private OutputStream createNewVersion(InputStream in, ResponseHandler response)
        throws Throwable
    {
        java.lang.Long arg0 = (java.lang.Long)in.read_value(classLong != null ? classLong : (classLong = loadClass("java.lang.Long")));
        java.lang.Long result;
        try
        {
            result = target.createNewVersion(arg0);
        }
        catch(org.xml.sax.SAXException ex0)
        {
            String type_id = "IDL:org/xml/sax/SAXEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)response.createExceptionReply();
            out.write_string(type_id);
            out.write_value(ex0, classSAXException != null ? classSAXException : (classSAXException = loadClass("org.xml.sax.SAXException")));
            return out;
        }
        catch(java.io.IOException ex1)
        {
            String type_id = "IDL:java/io/IOEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)response.createExceptionReply();
            out.write_string(type_id);
            out.write_value(ex1, classIOException != null ? classIOException : (classIOException = loadClass("java.io.IOException")));
            return out;
        }
        catch(javax.ejb.CreateException ex)
        {
            String type_id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)response.createExceptionReply();
            out.write_string(type_id);
            out.write_value(ex, classCreateException != null ? classCreateException : (classCreateException = loadClass("javax.ejb.CreateException")));
            return out;
        }
        catch(javax.ejb.FinderException ex)
        {
            String type_id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)response.createExceptionReply();
            out.write_string(type_id);
            out.write_value(ex, classFinderException != null ? classFinderException : (classFinderException = loadClass("javax.ejb.FinderException")));
            return out;
        }
        catch(javax.ejb.RemoveException ex2)
        {
            // RemoveException gets its own repository id, so the client rethrows that type rather
            // than a generic remote error.
            String type_id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)response.createExceptionReply();
            out.write_string(type_id);
            out.write_value(ex2, classRemoveException != null ? classRemoveException : (classRemoveException = loadClass("javax.ejb.RemoveException")));
            return out;
        }
        catch(javax.naming.NamingException ex1)
        {
            String type_id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)response.createExceptionReply();
            out.write_string(type_id);
            out.write_value(ex1, classNamingException != null ? classNamingException : (classNamingException = loadClass("javax.naming.NamingException")));
            return out;
        }
        // The Long result uses the same classLong cache as the argument read at the top, so only
        // the first use along either path calls Class.forName.
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)response.createReply();
        out.write_value(result, classLong != null ? classLong : (classLong = loadClass("java.lang.Long")));
        return out;
    }

    /**
     * Detaches this servant from its ORB. disconnect stops further requests from reaching it, and
     * clearing the delegate resets orb to null through _set_delegate. A second call finds orb null
     * and does nothing.
     */
    public void deactivate()
    {
        if(orb != null)
        {
            // disconnect is handed this object while its delegate is still set; only afterwards is
            // the delegate cleared.
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    /**
     * Handles deleteProductSetAdjustment. It reads one Integer, calls the target and returns the
     * int result as a CORBA long. It catches the same three exceptions as addProductSetAdjustment.
     */
    private OutputStream deleteProductSetAdjustment(InputStream in, ResponseHandler response)
        throws Throwable
    {
        java.lang.Integer arg0 = (java.lang.Integer)in.read_value(classInteger != null ? classInteger : (classInteger = loadClass("java.lang.Integer")));
        int result;
        try
        {
            result = target.deleteProductSetAdjustment(arg0);
        }
        catch(javax.naming.NamingException ex0)
        {
            String type_id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)response.createExceptionReply();
            out.write_string(type_id);
            out.write_value(ex0, classNamingException != null ? classNamingException : (classNamingException = loadClass("javax.naming.NamingException")));
            return out;
        }
        catch(javax.ejb.CreateException ex1)
        {
            String type_id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)response.createExceptionReply();
            out.write_string(type_id);
            out.write_value(ex1, classCreateException != null ? classCreateException : (classCreateException = loadClass("javax.ejb.CreateException")));
            return out;
        }
        catch(java.sql.SQLException ex)
        {
            String type_id = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)response.createExceptionReply();
            out.write_string(type_id);
            out.write_value(ex, classSQLException != null ? classSQLException : (classSQLException = loadClass("java.sql.SQLException")));
            return out;
        }
        OutputStream out = response.createReply();
        out.write_long(result);
        return out;
    }

    /**
     * Handles findProductSetIdsByTCIdAndType. It reads one Integer and returns the target's
     * Integer[] as a value: an empty array is sent as a zero-length array, and null as a null
     * value.
     */
    private OutputStream findProductSetIdsByTCIdAndType(InputStream in, ResponseHandler response)
        throws Throwable
    {
        java.lang.Integer arg0 = (java.lang.Integer)in.read_value(classInteger != null ? classInteger : (classInteger = loadClass("java.lang.Integer")));
        java.lang.Integer result[];
        try
        {
            result = target.findProductSetIdsByTCIdAndType(arg0);
        }
        catch(javax.naming.NamingException ex0)
        {
            String type_id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)response.createExceptionReply();
            out.write_string(type_id);
            out.write_value(ex0, classNamingException != null ? classNamingException : (classNamingException = loadClass("javax.naming.NamingException")));
            return out;
        }
        catch(javax.ejb.CreateException ex1)
        {
            String type_id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)response.createExceptionReply();
            out.write_string(type_id);
            out.write_value(ex1, classCreateException != null ? classCreateException : (classCreateException = loadClass("javax.ejb.CreateException")));
            return out;
        }
        catch(java.sql.SQLException ex)
        {
            String type_id = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)response.createExceptionReply();
            out.write_string(type_id);
            out.write_value(ex, classSQLException != null ? classSQLException : (classSQLException = loadClass("java.sql.SQLException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)response.createReply();
        // cast_array lets the Integer[] be written as one value typed by the arrayInteger class;
        // getExclusionProductSets and getInclusionProductSets share that cache.
        out.write_value(cast_array(result), arrayInteger != null ? arrayInteger : (arrayInteger = loadClass("[Ljava.lang.Integer;")));
        return out;
    }

    /**
     * Handles the one-argument overload of getDescription. The Integer read from the stream goes
     * to getDescription(Integer), and the TermConditionDescriptionAccessBean returned is sent as a
     * value. Here FinderException is mapped in place of the SQLException that the product-set
     * handlers map.
     */
    private OutputStream getDescription__java_lang_Integer(InputStream in, ResponseHandler response)
        throws Throwable
    {
        java.lang.Integer arg0 = (java.lang.Integer)in.read_value(classInteger != null ? classInteger : (classInteger = loadClass("java.lang.Integer")));
        TermConditionDescriptionAccessBean result;
        try
        {
            result = target.getDescription(arg0);
        }
        catch(javax.naming.NamingException ex0)
        {
            String type_id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)response.createExceptionReply();
            out.write_string(type_id);
            out.write_value(ex0, classNamingException != null ? classNamingException : (classNamingException = loadClass("javax.naming.NamingException")));
            return out;
        }
        catch(javax.ejb.CreateException ex1)
        {
            String type_id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)response.createExceptionReply();
            out.write_string(type_id);
            out.write_value(ex1, classCreateException != null ? classCreateException : (classCreateException = loadClass("javax.ejb.CreateException")));
            return out;
        }
        catch(javax.ejb.FinderException ex)
        {
            String type_id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)response.createExceptionReply();
            out.write_string(type_id);
            out.write_value(ex, classFinderException != null ? classFinderException : (classFinderException = loadClass("javax.ejb.FinderException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)response.createReply();
        out.write_value(result, classTermConditionDescriptionAccessBean != null ? classTermConditionDescriptionAccessBean : (classTermConditionDescriptionAccessBean = loadClass("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean")));
        return out;
    }

    /**
     * Handles the two-argument overload of getDescription. arg0 and arg1 are read and passed in
     * the same order, so swapping the two reads would silently swap the arguments.
     */
    private OutputStream getDescription__java_lang_Integer__java_lang_Integer(InputStream in, ResponseHandler response)
        throws Throwable
    {
        java.lang.Integer arg0 = (java.lang.Integer)in.read_value(classInteger != null ? classInteger : (classInteger = loadClass("java.lang.Integer")));
        java.lang.Integer arg1 = (java.lang.Integer)in.read_value(classInteger != null ? classInteger : (classInteger = loadClass("java.lang.Integer")));
        TermConditionDescriptionAccessBean result;
        try
        {
            result = target.getDescription(arg0, arg1);
        }
        catch(javax.naming.NamingException ex0)
        {
            String type_id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)response.createExceptionReply();
            out.write_string(type_id);
            out.write_value(ex0, classNamingException != null ? classNamingException : (classNamingException = loadClass("javax.naming.NamingException")));
            return out;
        }
        catch(javax.ejb.CreateException ex1)
        {
            String type_id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)response.createExceptionReply();
            out.write_string(type_id);
            out.write_value(ex1, classCreateException != null ? classCreateException : (classCreateException = loadClass("javax.ejb.CreateException")));
            return out;
        }
        catch(javax.ejb.FinderException ex)
        {
            String type_id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)response.createExceptionReply();
            out.write_string(type_id);
            out.write_value(ex, classFinderException != null ? classFinderException : (classFinderException = loadClass("javax.ejb.FinderException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)response.createReply();
        out.write_value(result, classTermConditionDescriptionAccessBean != null ? classTermConditionDescriptionAccessBean : (classTermConditionDescriptionAccessBean = loadClass("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean")));
        return out;
    }

    /**
     * Handles getExclusionProductSets, a call with no arguments that returns Integer[]; nothing is
     * read from the stream before the target runs.
     */
    private OutputStream getExclusionProductSets(InputStream in, ResponseHandler response)
        throws Throwable
    {
        java.lang.Integer result[];
        try
        {
            result = target.getExclusionProductSets();
        }
        catch(javax.naming.NamingException ex0)
        {
            String type_id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)response.createExceptionReply();
            out.write_string(type_id);
            out.write_value(ex0, classNamingException != null ? classNamingException : (classNamingException = loadClass("javax.naming.NamingException")));
            return out;
        }
        catch(javax.ejb.CreateException ex1)
        {
            String type_id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)response.createExceptionReply();
            out.write_string(type_id);
            out.write_value(ex1, classCreateException != null ? classCreateException : (classCreateException = loadClass("javax.ejb.CreateException")));
            return out;
        }
        catch(java.sql.SQLException ex)
        {
            String type_id = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)response.createExceptionReply();
            out.write_string(type_id);
            out.write_value(ex, classSQLException != null ? classSQLException : (classSQLException = loadClass("java.sql.SQLException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)response.createReply();
        out.write_value(cast_array(result), arrayInteger != null ? arrayInteger : (arrayInteger = loadClass("[Ljava.lang.Integer;")));
        return out;
    }

    /**
     * Handles getInclusionProductSets. It has the same shape as getExclusionProductSets but calls
     * the target's getInclusionProductSets.
     */
    private OutputStream getInclusionProductSets(InputStream in, ResponseHandler response)
        throws Throwable
    {
        java.lang.Integer result[];
        try
        {
            result = target.getInclusionProductSets();
        }
        catch(javax.naming.NamingException ex0)
        {
            String type_id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)response.createExceptionReply();
            out.write_string(type_id);
            out.write_value(ex0, classNamingException != null ? classNamingException : (classNamingException = loadClass("javax.naming.NamingException")));
            return out;
        }
        catch(javax.ejb.CreateException ex1)
        {
            String type_id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)response.createExceptionReply();
            out.write_string(type_id);
            out.write_value(ex1, classCreateException != null ? classCreateException : (classCreateException = loadClass("javax.ejb.CreateException")));
            return out;
        }
        catch(java.sql.SQLException ex)
        {
            String type_id = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)response.createExceptionReply();
            out.write_string(type_id);
            out.write_value(ex, classSQLException != null ? classSQLException : (classSQLException = loadClass("java.sql.SQLException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)response.createReply();
        out.write_value(cast_array(result), arrayInteger != null ? arrayInteger : (arrayInteger = loadClass("[Ljava.lang.Integer;")));
        return out;
    }

    /**
     * Handles getPAttrValues. The PAttrValueAccessBean array is sent back as one value, and its
     * class is loaded by its array binary name.
     */
    private OutputStream getPAttrValues(InputStream in, ResponseHandler response)
        throws Throwable
    {
        PAttrValueAccessBean result[];
        try
        {
            result = target.getPAttrValues();
        }
        catch(javax.naming.NamingException ex0)
        {
            String type_id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)response.createExceptionReply();
            out.write_string(type_id);
            out.write_value(ex0, classNamingException != null ? classNamingException : (classNamingException = loadClass("javax.naming.NamingException")));
            return out;
        }
        catch(javax.ejb.CreateException ex1)
        {
            String type_id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)response.createExceptionReply();
            out.write_string(type_id);
            out.write_value(ex1, classCreateException != null ? classCreateException : (classCreateException = loadClass("javax.ejb.CreateException")));
            return out;
        }
        catch(javax.ejb.FinderException ex)
        {
            String type_id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)response.createExceptionReply();
            out.write_string(type_id);
            out.write_value(ex, classFinderException != null ? classFinderException : (classFinderException = loadClass("javax.ejb.FinderException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)response.createReply();
        out.write_value(cast_array(result), arrayPAttrValueAccessBean != null ? arrayPAttrValueAccessBean : (arrayPAttrValueAccessBean = loadClass("[Lcom.ibm.commerce.utf.objects.PAttrValueAccessBean;")));
        return out;
    }

    /**
     * Handles getParticipants. The ParticipantAccessBean array is written as one value; the
     * exceptions mapped are NamingException, CreateException and FinderException.
     */
    private OutputStream getParticipants(InputStream in, ResponseHandler response)
        throws Throwable
    {
        ParticipantAccessBean result[];
        try
        {
            result = target.getParticipants();
        }
        catch(javax.naming.NamingException ex0)
        {
            String type_id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)response.createExceptionReply();
            out.write_string(type_id);
            out.write_value(ex0, classNamingException != null ? classNamingException : (classNamingException = loadClass("javax.naming.NamingException")));
            return out;
        }
        catch(javax.ejb.CreateException ex1)
        {
            String type_id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)response.createExceptionReply();
            out.write_string(type_id);
            out.write_value(ex1, classCreateException != null ? classCreateException : (classCreateException = loadClass("javax.ejb.CreateException")));
            return out;
        }
        catch(javax.ejb.FinderException ex)
        {
            String type_id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)response.createExceptionReply();
            out.write_string(type_id);
            out.write_value(ex, classFinderException != null ? classFinderException : (classFinderException = loadClass("javax.ejb.FinderException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)response.createReply();
        out.write_value(cast_array(result), arrayParticipantAccessBean != null ? arrayParticipantAccessBean : (arrayParticipantAccessBean = loadClass("[Lcom.ibm.commerce.contract.objects.ParticipantAccessBean;")));
        return out;
    }

    /**
     * Handles getPolicies, which returns a BusinessPolicyAccessBean array; getPoliciesByType
     * shares the arrayBusinessPolicyAccessBean cache.
     */
    private OutputStream getPolicies(InputStream in, ResponseHandler response)
        throws Throwable
    {
        BusinessPolicyAccessBean result[];
        try
        {
            result = target.getPolicies();
        }
        catch(javax.naming.NamingException ex0)
        {
            String type_id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)response.createExceptionReply();
            out.write_string(type_id);
            out.write_value(ex0, classNamingException != null ? classNamingException : (classNamingException = loadClass("javax.naming.NamingException")));
            return out;
        }
        catch(javax.ejb.CreateException ex1)
        {
            String type_id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)response.createExceptionReply();
            out.write_string(type_id);
            out.write_value(ex1, classCreateException != null ? classCreateException : (classCreateException = loadClass("javax.ejb.CreateException")));
            return out;
        }
        catch(javax.ejb.FinderException ex)
        {
            String type_id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)response.createExceptionReply();
            out.write_string(type_id);
            out.write_value(ex, classFinderException != null ? classFinderException : (classFinderException = loadClass("javax.ejb.FinderException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)response.createReply();
        out.write_value(cast_array(result), arrayBusinessPolicyAccessBean != null ? arrayBusinessPolicyAccessBean : (arrayBusinessPolicyAccessBean = loadClass("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;")));
        return out;
    }

    /**
     * Handles getPoliciesByType. The type arrives as a String value, which may be null, and is
     * passed unchanged to the target.
     */
    private OutputStream getPoliciesByType(InputStream in, ResponseHandler response)
        throws Throwable
    {
        String arg0 = (String)in.read_value(classString != null ? classString : (classString = loadClass("java.lang.String")));
        BusinessPolicyAccessBean result[];
        try
        {
            result = target.getPoliciesByType(arg0);
        }
        catch(javax.naming.NamingException ex0)
        {
            String type_id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)response.createExceptionReply();
            out.write_string(type_id);
            out.write_value(ex0, classNamingException != null ? classNamingException : (classNamingException = loadClass("javax.naming.NamingException")));
            return out;
        }
        catch(javax.ejb.CreateException ex1)
        {
            String type_id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)response.createExceptionReply();
            out.write_string(type_id);
            out.write_value(ex1, classCreateException != null ? classCreateException : (classCreateException = loadClass("javax.ejb.CreateException")));
            return out;
        }
        catch(javax.ejb.FinderException ex)
        {
            String type_id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)response.createExceptionReply();
            out.write_string(type_id);
            out.write_value(ex, classFinderException != null ? classFinderException : (classFinderException = loadClass("javax.ejb.FinderException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)response.createReply();
        out.write_value(cast_array(result), arrayBusinessPolicyAccessBean != null ? arrayBusinessPolicyAccessBean : (arrayBusinessPolicyAccessBean = loadClass("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;")));
        return out;
    }

    /**
     * Handles getPriceListIds, which returns Long[]. Its catch blocks list CreateException before
     * NamingException; the types are unrelated, so the order has no effect.
     */
    private OutputStream getPriceListIds(InputStream in, ResponseHandler response)
        throws Throwable
    {
        java.lang.Long result[];
        try
        {
            result = target.getPriceListIds();
        }
        catch(javax.ejb.CreateException ex0)
        {
            String type_id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)response.createExceptionReply();
            out.write_string(type_id);
            out.write_value(ex0, classCreateException != null ? classCreateException : (classCreateException = loadClass("javax.ejb.CreateException")));
            return out;
        }
        catch(javax.naming.NamingException ex1)
        {
            String type_id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)response.createExceptionReply();
            out.write_string(type_id);
            out.write_value(ex1, classNamingException != null ? classNamingException : (classNamingException = loadClass("javax.naming.NamingException")));
            return out;
        }
        catch(javax.ejb.FinderException ex)
        {
            String type_id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)response.createExceptionReply();
            out.write_string(type_id);
            out.write_value(ex, classFinderException != null ? classFinderException : (classFinderException = loadClass("javax.ejb.FinderException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)response.createReply();
        out.write_value(cast_array(result), arrayLong != null ? arrayLong : (arrayLong = loadClass("[Ljava.lang.Long;")));
        return out;
    }

    /**
     * Handles getProductSetAdjustments. The target's Vector is written by value through Java
     * serialization, so every element it holds must be serializable for the reply to succeed.
     */
    private OutputStream getProductSetAdjustments(InputStream in, ResponseHandler response)
        throws Throwable
    {
        java.util.Vector result;
        try
        {
            result = target.getProductSetAdjustments();
        }
        catch(javax.naming.NamingException ex0)
        {
            String type_id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)response.createExceptionReply();
            out.write_string(type_id);
            out.write_value(ex0, classNamingException != null ? classNamingException : (classNamingException = loadClass("javax.naming.NamingException")));
            return out;
        }
        catch(java.sql.SQLException ex)
        {
            String type_id = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)response.createExceptionReply();
            out.write_string(type_id);
            out.write_value(ex, classSQLException != null ? classSQLException : (classSQLException = loadClass("java.sql.SQLException")));
            return out;
        }
        catch(javax.ejb.CreateException ex1)
        {
            String type_id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)response.createExceptionReply();
            out.write_string(type_id);
            out.write_value(ex1, classCreateException != null ? classCreateException : (classCreateException = loadClass("javax.ejb.CreateException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)response.createReply();
        out.write_value(result, classVector != null ? classVector : (classVector = loadClass("java.util.Vector")));
        return out;
    }

    /**
     * Returns the wrapper set by setTarget, or null before that; callers see it only as a Remote.
     */
    public Remote getTarget()
    {
        return target;
    }

    /**
     * Handles getXMLDefinitions. It reads an Integer and returns the target's String[]. It maps
     * four exceptions: SQLException in addition to NamingException, CreateException and
     * FinderException.
     */
    private OutputStream getXMLDefinitions(InputStream in, ResponseHandler response)
        throws Throwable
    {
        java.lang.Integer arg0 = (java.lang.Integer)in.read_value(classInteger != null ? classInteger : (classInteger = loadClass("java.lang.Integer")));
        String result[];
        try
        {
            result = target.getXMLDefinitions(arg0);
        }
        catch(javax.naming.NamingException ex0)
        {
            String type_id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)response.createExceptionReply();
            out.write_string(type_id);
            out.write_value(ex0, classNamingException != null ? classNamingException : (classNamingException = loadClass("javax.naming.NamingException")));
            return out;
        }
        catch(javax.ejb.CreateException ex1)
        {
            String type_id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)response.createExceptionReply();
            out.write_string(type_id);
            out.write_value(ex1, classCreateException != null ? classCreateException : (classCreateException = loadClass("javax.ejb.CreateException")));
            return out;
        }
        catch(javax.ejb.FinderException ex)
        {
            String type_id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)response.createExceptionReply();
            out.write_string(type_id);
            out.write_value(ex, classFinderException != null ? classFinderException : (classFinderException = loadClass("javax.ejb.FinderException")));
            return out;
        }
        catch(java.sql.SQLException ex)
        {
            String type_id = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)response.createExceptionReply();
            out.write_string(type_id);
            out.write_value(ex, classSQLException != null ? classSQLException : (classSQLException = loadClass("java.sql.SQLException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)response.createReply();
        out.write_value(cast_array(result), arrayString != null ? arrayString : (arrayString = loadClass("[Ljava.lang.String;")));
        return out;
    }

    /**
     * Handles getXMLString__, the overload with no arguments, and returns one String value.
     */
    private OutputStream getXMLString__(InputStream in, ResponseHandler response)
        throws Throwable
    {
        String result;
        try
        {
            result = target.getXMLString();
        }
        catch(javax.naming.NamingException ex0)
        {
            String type_id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)response.createExceptionReply();
            out.write_string(type_id);
            out.write_value(ex0, classNamingException != null ? classNamingException : (classNamingException = loadClass("javax.naming.NamingException")));
            return out;
        }
        catch(javax.ejb.CreateException ex1)
        {
            String type_id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)response.createExceptionReply();
            out.write_string(type_id);
            out.write_value(ex1, classCreateException != null ? classCreateException : (classCreateException = loadClass("javax.ejb.CreateException")));
            return out;
        }
        catch(javax.ejb.FinderException ex)
        {
            String type_id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)response.createExceptionReply();
            out.write_string(type_id);
            out.write_value(ex, classFinderException != null ? classFinderException : (classFinderException = loadClass("javax.ejb.FinderException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)response.createReply();
        out.write_value(result, classString != null ? classString : (classString = loadClass("java.lang.String")));
        return out;
    }

    /**
     * Handles getXMLString__boolean. The flag is a primitive, so it is read with read_boolean
     * rather than read_value and can never be null.
     */
    private OutputStream getXMLString__boolean(InputStream in, ResponseHandler response)
        throws Throwable
    {
        boolean arg0 = in.read_boolean();
        String result;
        try
        {
            result = target.getXMLString(arg0);
        }
        catch(javax.naming.NamingException ex0)
        {
            String type_id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)response.createExceptionReply();
            out.write_string(type_id);
            out.write_value(ex0, classNamingException != null ? classNamingException : (classNamingException = loadClass("javax.naming.NamingException")));
            return out;
        }
        catch(javax.ejb.CreateException ex1)
        {
            String type_id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)response.createExceptionReply();
            out.write_string(type_id);
            out.write_value(ex1, classCreateException != null ? classCreateException : (classCreateException = loadClass("javax.ejb.CreateException")));
            return out;
        }
        catch(javax.ejb.FinderException ex)
        {
            String type_id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)response.createExceptionReply();
            out.write_string(type_id);
            out.write_value(ex, classFinderException != null ? classFinderException : (classFinderException = loadClass("javax.ejb.FinderException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)response.createReply();
        out.write_value(result, classString != null ? classString : (classString = loadClass("java.lang.String")));
        return out;
    }

    /**
     * Handles getXMLStrings. It takes the same Integer input and maps the same four exceptions as
     * getXMLDefinitions, but calls the target's getXMLStrings.
     */
    private OutputStream getXMLStrings(InputStream in, ResponseHandler response)
        throws Throwable
    {
        java.lang.Integer arg0 = (java.lang.Integer)in.read_value(classInteger != null ? classInteger : (classInteger = loadClass("java.lang.Integer")));
        String result[];
        try
        {
            result = target.getXMLStrings(arg0);
        }
        catch(javax.naming.NamingException ex0)
        {
            String type_id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)response.createExceptionReply();
            out.write_string(type_id);
            out.write_value(ex0, classNamingException != null ? classNamingException : (classNamingException = loadClass("javax.naming.NamingException")));
            return out;
        }
        catch(javax.ejb.CreateException ex1)
        {
            String type_id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)response.createExceptionReply();
            out.write_string(type_id);
            out.write_value(ex1, classCreateException != null ? classCreateException : (classCreateException = loadClass("javax.ejb.CreateException")));
            return out;
        }
        catch(javax.ejb.FinderException ex)
        {
            String type_id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)response.createExceptionReply();
            out.write_string(type_id);
            out.write_value(ex, classFinderException != null ? classFinderException : (classFinderException = loadClass("javax.ejb.FinderException")));
            return out;
        }
        catch(java.sql.SQLException ex)
        {
            String type_id = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)response.createExceptionReply();
            out.write_string(type_id);
            out.write_value(ex, classSQLException != null ? classSQLException : (classSQLException = loadClass("java.sql.SQLException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)response.createReply();
        out.write_value(cast_array(result), arrayString != null ? arrayString : (arrayString = loadClass("[Ljava.lang.String;")));
        return out;
    }

    /**
     * Handles isIdentical. read_Object with the EJBObject class turns the incoming reference into
     * a stub of that type, and the wrapper compares it with this object. The boolean is sent back
     * as a primitive.
     */
    private OutputStream isIdentical(InputStream in, ResponseHandler response)
        throws Throwable
    {
        javax.ejb.EJBObject arg0 = (javax.ejb.EJBObject)in.read_Object(classEJBObject != null ? classEJBObject : (classEJBObject = loadClass("javax.ejb.EJBObject")));
        // The cast is needed because isIdentical belongs to the EJBObject side of the wrapper, not
        // to the bean-specific type of target.
        boolean result = ((EJSWrapper)target).isIdentical(arg0);
        OutputStream out = response.createReply();
        out.write_boolean(result);
        return out;
    }

    /**
     * Handles markForDelete, a call with no arguments and no result, so only an empty reply or an
     * exception reply is ever sent.
     */
    private OutputStream markForDelete(InputStream in, ResponseHandler response)
        throws Throwable
    {
        try
        {
            target.markForDelete();
        }
        catch(javax.naming.NamingException ex0)
        {
            String type_id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)response.createExceptionReply();
            out.write_string(type_id);
            out.write_value(ex0, classNamingException != null ? classNamingException : (classNamingException = loadClass("javax.naming.NamingException")));
            return out;
        }
        catch(javax.ejb.CreateException ex1)
        {
            String type_id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)response.createExceptionReply();
            out.write_string(type_id);
            out.write_value(ex1, classCreateException != null ? classCreateException : (classCreateException = loadClass("javax.ejb.CreateException")));
            return out;
        }
        catch(javax.ejb.FinderException ex)
        {
            String type_id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)response.createExceptionReply();
            out.write_string(type_id);
            out.write_value(ex, classFinderException != null ? classFinderException : (classFinderException = loadClass("javax.ejb.FinderException")));
            return out;
        }
        // The reply is created only after markForDelete returned, so the client sees success only
        // when no exception left the target.
        OutputStream out = (OutputStream)response.createReply();
        return out;
    }

    /**
     * Returns the ORB of the current delegate, not the cached orb field; the two can differ only
     * between a delegate change and its _set_delegate call.
     */
    public ORB orb()
    {
        return _orb();
    }

    /**
     * Connects this servant to the given ORB so that requests can reach it; passing null throws
     * NullPointerException.
     */
    public void orb(ORB o)
    {
        o.connect(this);
    }

    /**
     * Handles parseXMLElement. It reads a DOM Element as a value and hands it to the target.
     * Besides NamingException, CreateException and FinderException, it also maps RemoveException.
     */
    private OutputStream parseXMLElement(InputStream in, ResponseHandler response)
        throws Throwable
    {
        org.w3c.dom.Element arg0 = (org.w3c.dom.Element)in.read_value(classElement != null ? classElement : (classElement = loadClass("org.w3c.dom.Element")));
        try
        {
            target.parseXMLElement(arg0);
        }
        catch(javax.naming.NamingException ex0)
        {
            String type_id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)response.createExceptionReply();
            out.write_string(type_id);
            out.write_value(ex0, classNamingException != null ? classNamingException : (classNamingException = loadClass("javax.naming.NamingException")));
            return out;
        }
        catch(javax.ejb.CreateException ex1)
        {
            String type_id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)response.createExceptionReply();
            out.write_string(type_id);
            out.write_value(ex1, classCreateException != null ? classCreateException : (classCreateException = loadClass("javax.ejb.CreateException")));
            return out;
        }
        catch(javax.ejb.FinderException ex)
        {
            String type_id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)response.createExceptionReply();
            out.write_string(type_id);
            out.write_value(ex, classFinderException != null ? classFinderException : (classFinderException = loadClass("javax.ejb.FinderException")));
            return out;
        }
        catch(javax.ejb.RemoveException ex2)
        {
            String type_id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)response.createExceptionReply();
            out.write_string(type_id);
            out.write_value(ex2, classRemoveException != null ? classRemoveException : (classRemoveException = loadClass("javax.ejb.RemoveException")));
            return out;
        }
        OutputStream out = (OutputStream)response.createReply();
        return out;
    }

    /**
     * Handles remove, the EJBObject removal operation, reached through the EJSWrapper cast. Only
     * RemoveException becomes an exception reply.
     */
    private OutputStream remove(InputStream in, ResponseHandler response)
        throws Throwable
    {
        // The removal call sits inside this try. A RemoveException from it is answered below, and
        // any other Throwable reaches _invoke.
        try
        {
            ((EJSWrapper)target).remove();
        }
        catch(javax.ejb.RemoveException ex0)
        {
            String type_id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)response.createExceptionReply();
            out.write_string(type_id);
            out.write_value(ex0, classRemoveException != null ? classRemoveException : (classRemoveException = loadClass("javax.ejb.RemoveException")));
            return out;
        }
        OutputStream out = (OutputStream)response.createReply();
        return out;
    }

    /**
     * Handles setEntireCatalogAdjustment as an ordinary operation. Unlike
     * _set_entireCatalogAdjustment, it reads a String and calls the String overload of the target
     * method.
     */
    private OutputStream setEntireCatalogAdjustment(InputStream in, ResponseHandler response)
        throws Throwable
    {
        String arg0 = (String)in.read_value(classString != null ? classString : (classString = loadClass("java.lang.String")));
        target.setEntireCatalogAdjustment(arg0);
        OutputStream out = (OutputStream)response.createReply();
        return out;
    }

    /**
     * Handles setEntireCatalogSelected. It reads a String, where _set_entireCatalogSelected reads
     * an Integer, and calls the matching String overload.
     */
    private OutputStream setEntireCatalogSelected(InputStream in, ResponseHandler response)
        throws Throwable
    {
        String arg0 = (String)in.read_value(classString != null ? classString : (classString = loadClass("java.lang.String")));
        target.setEntireCatalogSelected(arg0);
        OutputStream out = (OutputStream)response.createReply();
        return out;
    }

    /**
     * Stores the wrapper that all handlers call. The cast throws ClassCastException for any other
     * Remote type, and because it runs before the assignment, the previous target stays in place.
     */
    public void setTarget(Remote target)
    {
        this.target = (EJSRemoteCMPOrderTCOrderItemPAttribute_14ffad7e)target;
    }

    /**
     * Handles the setXMLDefinition overload whose third parameter is a String, named as a wide
     * string in the operation name. It reads a Long, an Integer, a String and an Integer, in that
     * order.
     */
    private OutputStream setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer(InputStream in, ResponseHandler response)
        throws Throwable
    {
        java.lang.Long arg0 = (java.lang.Long)in.read_value(classLong != null ? classLong : (classLong = loadClass("java.lang.Long")));
        java.lang.Integer arg1 = (java.lang.Integer)in.read_value(classInteger != null ? classInteger : (classInteger = loadClass("java.lang.Integer")));
        // The wide-string argument is read as a java.lang.String value, so a null sent by the
        // client arrives as null.
        java.lang.String arg2 = (java.lang.String)in.read_value(classString != null ? classString : (classString = loadClass("java.lang.String")));
        java.lang.Integer arg3 = (java.lang.Integer)in.read_value(classInteger != null ? classInteger : (classInteger = loadClass("java.lang.Integer")));
        try
        {
            target.setXMLDefinition(arg0, arg1, arg2, arg3);
        }
        catch(javax.naming.NamingException ex0)
        {
            String type_id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)response.createExceptionReply();
            out.write_string(type_id);
            out.write_value(ex0, classNamingException != null ? classNamingException : (classNamingException = loadClass("javax.naming.NamingException")));
            return out;
        }
        catch(javax.ejb.CreateException ex1)
        {
            String type_id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)response.createExceptionReply();
            out.write_string(type_id);
            out.write_value(ex1, classCreateException != null ? classCreateException : (classCreateException = loadClass("javax.ejb.CreateException")));
            return out;
        }
        catch(javax.ejb.FinderException ex)
        {
            String type_id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)response.createExceptionReply();
            out.write_string(type_id);
            out.write_value(ex, classFinderException != null ? classFinderException : (classFinderException = loadClass("javax.ejb.FinderException")));
            return out;
        }
        catch(java.sql.SQLException ex)
        {
            String type_id = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)response.createExceptionReply();
            out.write_string(type_id);
            out.write_value(ex, classSQLException != null ? classSQLException : (classSQLException = loadClass("java.sql.SQLException")));
            return out;
        }
        OutputStream out = (OutputStream)response.createReply();
        return out;
    }

    /**
     * Handles the setXMLDefinition overload whose third parameter is a DOM Element. Apart from
     * that argument it matches the String overload, including its four mapped exceptions.
     */
    private OutputStream setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer(InputStream in, ResponseHandler response)
        throws Throwable
    {
        java.lang.Long arg0 = (java.lang.Long)in.read_value(classLong != null ? classLong : (classLong = loadClass("java.lang.Long")));
        java.lang.Integer arg1 = (java.lang.Integer)in.read_value(classInteger != null ? classInteger : (classInteger = loadClass("java.lang.Integer")));
        org.w3c.dom.Element arg2 = (org.w3c.dom.Element)in.read_value(classElement != null ? classElement : (classElement = loadClass("org.w3c.dom.Element")));
        // arg3 is read last even though only arg2 differs between the two overloads; every
        // argument must be consumed in order for the stream to stay aligned.
        java.lang.Integer arg3 = (java.lang.Integer)in.read_value(classInteger != null ? classInteger : (classInteger = loadClass("java.lang.Integer")));
        try
        {
            target.setXMLDefinition(arg0, arg1, arg2, arg3);
        }
        catch(javax.naming.NamingException ex0)
        {
            String type_id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)response.createExceptionReply();
            out.write_string(type_id);
            out.write_value(ex0, classNamingException != null ? classNamingException : (classNamingException = loadClass("javax.naming.NamingException")));
            return out;
        }
        catch(javax.ejb.CreateException ex1)
        {
            String type_id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)response.createExceptionReply();
            out.write_string(type_id);
            out.write_value(ex1, classCreateException != null ? classCreateException : (classCreateException = loadClass("javax.ejb.CreateException")));
            return out;
        }
        catch(javax.ejb.FinderException ex)
        {
            String type_id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)response.createExceptionReply();
            out.write_string(type_id);
            out.write_value(ex, classFinderException != null ? classFinderException : (classFinderException = loadClass("javax.ejb.FinderException")));
            return out;
        }
        catch(java.sql.SQLException ex)
        {
            String type_id = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)response.createExceptionReply();
            out.write_string(type_id);
            out.write_value(ex, classSQLException != null ? classSQLException : (classSQLException = loadClass("java.sql.SQLException")));
            return out;
        }
        OutputStream out = (OutputStream)response.createReply();
        return out;
    }

    /**
     * Returns this servant as the CORBA object to be connected to an ORB or exported.
     */
    public org.omg.CORBA.Object thisObject()
    {
        return this;
    }

    /**
     * Handles updateProductSetAdjustment. It takes the same four arguments in the same order as
     * addProductSetAdjustment and returns the target's int result as a CORBA long.
     */
    private OutputStream updateProductSetAdjustment(InputStream in, ResponseHandler response)
        throws Throwable
    {
        java.lang.Integer arg0 = (java.lang.Integer)in.read_value(classInteger != null ? classInteger : (classInteger = loadClass("java.lang.Integer")));
        java.lang.Double arg1 = (java.lang.Double)in.read_value(classDouble != null ? classDouble : (classDouble = loadClass("java.lang.Double")));
        java.lang.Integer arg2 = (java.lang.Integer)in.read_value(classInteger != null ? classInteger : (classInteger = loadClass("java.lang.Integer")));
        java.lang.Integer arg3 = (java.lang.Integer)in.read_value(classInteger != null ? classInteger : (classInteger = loadClass("java.lang.Integer")));
        int result;
        try
        {
            result = target.updateProductSetAdjustment(arg0, arg1, arg2, arg3);
        }
        catch(javax.naming.NamingException ex0)
        {
            String type_id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)response.createExceptionReply();
            out.write_string(type_id);
            out.write_value(ex0, classNamingException != null ? classNamingException : (classNamingException = loadClass("javax.naming.NamingException")));
            return out;
        }
        catch(javax.ejb.CreateException ex1)
        {
            String type_id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)response.createExceptionReply();
            out.write_string(type_id);
            out.write_value(ex1, classCreateException != null ? classCreateException : (classCreateException = loadClass("javax.ejb.CreateException")));
            return out;
        }
        catch(java.sql.SQLException ex)
        {
            String type_id = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)response.createExceptionReply();
            out.write_string(type_id);
            out.write_value(ex, classSQLException != null ? classSQLException : (classSQLException = loadClass("java.sql.SQLException")));
            return out;
        }
        OutputStream out = response.createReply();
        out.write_long(result);
        return out;
    }

    /**
     * Class cache, filled the first time a handler calls loadClass for the type and then shared by
     * every instance because the fields are static. Two threads that reach the same empty field at
     * once each call loadClass and store their result.
     */
    static Class classLong;
    static Class classSAXException;
    static Class classIOException;
    static Class classCreateException;
    static Class classFinderException;
    static Class classRemoveException;
    static Class classNamingException;
    static Class classInteger;
    static Class classTermConditionDescriptionAccessBean;
    /**
     * Fields whose names begin with array hold array classes, loaded by their binary names and
     * used with cast_array when results are written.
     */
    static Class arrayParticipantAccessBean;
    static Class arrayBusinessPolicyAccessBean;
    static Class classString;
    static Class classElement;
    static Class classSQLException;
    static Class arrayString;
    static Class classDouble;
    static Class arrayInteger;
    static Class classVector;
    static Class arrayLong;
    static Class classHashtable;
    static Class classEJBObject;
    static Class arrayPAttrValueAccessBean;
}
