/*
 * Serves remote CORBA (RMI-IIOP) calls on a home object. The ORB hands each request to _invoke,
 * which picks a private handler by operation name. The handler decodes the arguments from the
 * request stream, calls the target home, and writes either the result or a declared exception into
 * a reply from the ResponseHandler. setTarget must run before any request arrives, and the orb
 * field follows whatever delegate the ORB installs. Class objects for marshalling are loaded
 * lazily into static fields that all instances share.
 */
package com.ibm.commerce.contract.objects;

import java.io.Serializable;
import java.rmi.Remote;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Tie;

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

/**
 * The ORB sees this object through ObjectImpl and its delegate, and as a Tie it forwards each
 * decoded call to a separate Java target.
 */
public class _EJSRemoteCMPPriceTCMasterCatalogWithOptionalAdjustmentHome_Tie
    extends ObjectImpl
    implements Tie
{

    /**
     * Both fields start null, so a request that arrives before setTarget reaches a null target and
     * fails inside the handler.
     */
    public _EJSRemoteCMPPriceTCMasterCatalogWithOptionalAdjustmentHome_Tie()
    {
        target = null;
        orb = null;
    }

    public Remote getTarget()
    {
        return target;
    }

    /**
     * The cast throws ClassCastException for any other Remote type, and each call replaces the
     * previous target.
     */
    public void setTarget(Remote remote)
    {
        target = (EJSRemoteCMPPriceTCMasterCatalogWithOptionalAdjustmentHome)remote;
    }

    public ORB orb()
    {
        return _orb();
    }

    /**
     * The ORB is passed to connect and never stored here; the orb field is filled only when a
     * delegate comes back through _set_delegate.
     */
    public void orb(ORB orb1)
    {
        orb1.connect(this);
    }

    /**
     * Does nothing if the object was never connected. Passing null to _set_delegate also clears
     * the orb field, so a second call does nothing as well.
     */
    public void deactivate()
    {
        if(orb != null)
        {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    /**
     * Getter for the EJBMetaData attribute; the request carries no arguments, so the input stream
     * is not read.
     */
    private OutputStream _get_EJBMetaData(InputStream inputstream, ResponseHandler responsehandler)
        throws Throwable
    {
        EJBMetaData ejbmetadata = ((EJSRemoteCMPPriceTCMasterCatalogWithOptionalAdjustmentHome_1a48739c)target).getEJBMetaData();
        org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createReply();
        // On first use the EJBMetaData class is loaded and cached, and later calls reuse the
        // cached Class. The metadata goes out as a value type, which is why the CORBA_2_3 output
        // stream is needed.
        outputstream.write_value((Serializable)ejbmetadata, ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = _EJSRemoteCMPPriceTCMasterCatalogWithOptionalAdjustmentHome_Tie.classForName("javax.ejb.EJBMetaData")));
        return outputstream;
    }

    private OutputStream _get_homeHandle(InputStream inputstream, ResponseHandler responsehandler)
        throws Throwable
    {
        HomeHandle homehandle = ((EJSRemoteCMPPriceTCMasterCatalogWithOptionalAdjustmentHome_1a48739c)target).getHomeHandle();
        OutputStream outputstream = responsehandler.createReply();
        // The home handle is written as an abstract interface, so at run time it goes out either
        // as an object reference or as a value.
        javax.rmi.CORBA.Util.writeAbstractObject(outputstream, homehandle);
        return outputstream;
    }

    /**
     * s is the operation name taken from the request. Names that no handler knows end in
     * BAD_OPERATION. CORBA system exceptions pass through unchanged, and any other Throwable that
     * escapes a handler is wrapped in UnknownException. Declared application exceptions never
     * reach these catches, because each handler writes them as exception replies itself.
     */
    public OutputStream _invoke(String s, org.omg.CORBA.portable.InputStream inputstream, ResponseHandler responsehandler)
        throws SystemException
    {
        try
        {
            // The CORBA_2_3 stream is needed for read_value and read_abstract_interface; if
            // another stream type arrives, the ClassCastException is wrapped as UnknownException.
            InputStream inputstream1 = (InputStream)inputstream;
            // Operations are grouped by name length before comparing names
            if(s.length() == 6)
            {
                if(s.equals("create"))
                    return create(inputstream1, responsehandler);
            } else
            if(s.length() == 15)
            {
                if(s.equals("_get_homeHandle"))
                    return _get_homeHandle(inputstream1, responsehandler);
            } else
            if(s.length() == 16)
            {
                // "findByPrimaryKey" and "_get_EJBMetaData" are both 16 characters long, so this
                // one branch tests both names.
                if(s.equals("findByPrimaryKey"))
                    return findByPrimaryKey(inputstream1, responsehandler);
                if(s.equals("_get_EJBMetaData"))
                    return _get_EJBMetaData(inputstream1, responsehandler);
            } else
            if(s.length() == 24)
            {
                // The two remove overloads are told apart by their parameter type in the name, and
                // both names are 24 characters long.
                if(s.equals("remove__javax_ejb_Handle"))
                    return remove__javax_ejb_Handle(inputstream1, responsehandler);
                if(s.equals("remove__java_lang_Object"))
                    return remove__java_lang_Object(inputstream1, responsehandler);
            }
            // Also reached when the length matches but the name does not, for example a
            // 6-character name other than "create".
            throw new BAD_OPERATION();
        }
        catch(SystemException systemexception)
        {
            throw systemexception;
        }
        catch(Throwable throwable)
        {
            throw new UnknownException(throwable);
        }
    }

    /**
     * Returns the shared static array itself, not a copy.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    public org.omg.CORBA.Object thisObject()
    {
        return this;
    }

    /**
     * Keeps the orb field matched to the delegate: when a delegate is set, its ORB is recorded,
     * and when null is passed, the field is cleared.
     */
    public void _set_delegate(Delegate delegate1)
    {
        super._set_delegate(delegate1);
        if(delegate1 != null)
            orb = _orb();
        else
            orb = null;
    }

    /**
     * The checked ClassNotFoundException becomes NoClassDefFoundError, so lookups can sit inside
     * expressions. In _invoke that Error is wrapped as UnknownException.
     */
    static Class classForName(String s)
    {
        try
        {
            return Class.forName(s);
        }
        catch(ClassNotFoundException classnotfoundexception)
        {
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }

    /**
     * The Long and then the Element are read in exactly the order the client wrote them, and
     * swapping these reads would corrupt both values. Each of the four declared exceptions becomes
     * an exception reply; if create succeeds, the new bean is returned as a remote reference.
     */
    private OutputStream create(InputStream inputstream, ResponseHandler responsehandler)
        throws Throwable
    {
        Long long1 = (Long)inputstream.read_value(longClass != null ? longClass : (longClass = _EJSRemoteCMPPriceTCMasterCatalogWithOptionalAdjustmentHome_Tie.classForName("java.lang.Long")));
        Element element = (Element)inputstream.read_value(elementClass != null ? elementClass : (elementClass = _EJSRemoteCMPPriceTCMasterCatalogWithOptionalAdjustmentHome_Tie.classForName("org.w3c.dom.Element")));
        PriceTCMasterCatalogWithOptionalAdjustment pricetcmastercatalogwithoptionaladjustment;
        try
        {
            pricetcmastercatalogwithoptionaladjustment = ((EJSRemoteCMPPriceTCMasterCatalogWithOptionalAdjustmentHome_1a48739c)target).create(long1, element);
        }
        catch(NamingException namingexception)
        {
            // The repository ID string comes first in the exception reply so the client can tell
            // which exception class to read next.
            String s = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream outputstream4 = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            outputstream4.write_string(s);
            outputstream4.write_value(namingexception, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = _EJSRemoteCMPPriceTCMasterCatalogWithOptionalAdjustmentHome_Tie.classForName("javax.naming.NamingException")));
            return outputstream4;
        }
        catch(CreateException createexception)
        {
            String s1 = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream outputstream5 = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            outputstream5.write_string(s1);
            outputstream5.write_value(createexception, createExceptionClass != null ? createExceptionClass : (createExceptionClass = _EJSRemoteCMPPriceTCMasterCatalogWithOptionalAdjustmentHome_Tie.classForName("javax.ejb.CreateException")));
            return outputstream5;
        }
        catch(FinderException finderexception)
        {
            String s2 = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream outputstream6 = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            outputstream6.write_string(s2);
            outputstream6.write_value(finderexception, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = _EJSRemoteCMPPriceTCMasterCatalogWithOptionalAdjustmentHome_Tie.classForName("javax.ejb.FinderException")));
            return outputstream6;
        }
        catch(RemoveException removeexception)
        {
            String s3 = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream outputstream7 = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            outputstream7.write_string(s3);
            outputstream7.write_value(removeexception, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = _EJSRemoteCMPPriceTCMasterCatalogWithOptionalAdjustmentHome_Tie.classForName("javax.ejb.RemoveException")));
            return outputstream7;
        }
        // Only reached when create returned normally, since every catch returns, so the result
        // variable is always assigned here.
        OutputStream outputstream1 = responsehandler.createReply();
        javax.rmi.CORBA.Util.writeRemoteObject(outputstream1, pricetcmastercatalogwithoptionaladjustment);
        return outputstream1;
    }

    /**
     * Reads the key as a value type and calls the target's finder. A FinderException goes back as
     * an exception reply, and a found bean goes back as a remote reference.
     */
    private OutputStream findByPrimaryKey(InputStream inputstream, ResponseHandler responsehandler)
        throws Throwable
    {
        TermConditionKey termconditionkey = (TermConditionKey)inputstream.read_value(termConditionKeyClass != null ? termConditionKeyClass : (termConditionKeyClass = _EJSRemoteCMPPriceTCMasterCatalogWithOptionalAdjustmentHome_Tie.classForName("com.ibm.commerce.contract.objects.TermConditionKey")));
        PriceTCMasterCatalogWithOptionalAdjustment pricetcmastercatalogwithoptionaladjustment = null;
        try
        {
            pricetcmastercatalogwithoptionaladjustment = ((EJSRemoteCMPPriceTCMasterCatalogWithOptionalAdjustmentHome_1a48739c)target).findByPrimaryKey(termconditionkey);
        }
        catch(FinderException finderexception)
        {
            String s = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream outputstream2 = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            outputstream2.write_string(s);
            outputstream2.write_value(finderexception, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = _EJSRemoteCMPPriceTCMasterCatalogWithOptionalAdjustmentHome_Tie.classForName("javax.ejb.FinderException")));
            return outputstream2;
        }
        OutputStream outputstream = responsehandler.createReply();
        javax.rmi.CORBA.Util.writeRemoteObject(outputstream, pricetcmastercatalogwithoptionaladjustment);
        return outputstream;
    }

    /**
     * The primary key arrives as a CORBA any, because its static type is Object. The call returns
     * nothing, so on success the reply carries no body.
     */
    private OutputStream remove__java_lang_Object(InputStream inputstream, ResponseHandler responsehandler)
        throws Throwable
    {
        Object obj = javax.rmi.CORBA.Util.readAny(inputstream);
        try
        {
            ((EJSRemoteCMPPriceTCMasterCatalogWithOptionalAdjustmentHome_1a48739c)target).remove(obj);
        }
        catch(RemoveException removeexception)
        {
            String s = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream outputstream1 = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            outputstream1.write_string(s);
            outputstream1.write_value(removeexception, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = _EJSRemoteCMPPriceTCMasterCatalogWithOptionalAdjustmentHome_Tie.classForName("javax.ejb.RemoveException")));
            return outputstream1;
        }
        OutputStream outputstream = responsehandler.createReply();
        return outputstream;
    }

    /**
     * The Handle is read as an abstract interface, the same way handles are written.
     */
    private OutputStream remove__javax_ejb_Handle(InputStream inputstream, ResponseHandler responsehandler)
        throws Throwable
    {
        Handle handle = (Handle)inputstream.read_abstract_interface(handleClass != null ? handleClass : (handleClass = _EJSRemoteCMPPriceTCMasterCatalogWithOptionalAdjustmentHome_Tie.classForName("javax.ejb.Handle")));
        try
        {
            ((EJSRemoteCMPPriceTCMasterCatalogWithOptionalAdjustmentHome_1a48739c)target).remove(handle);
        }
        catch(RemoveException removeexception)
        {
            String s = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream outputstream2 = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            outputstream2.write_string(s);
            outputstream2.write_value(removeexception, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = _EJSRemoteCMPPriceTCMasterCatalogWithOptionalAdjustmentHome_Tie.classForName("javax.ejb.RemoveException")));
            return outputstream2;
        }
        // An empty normal reply tells the client that the void remove succeeded.
        OutputStream outputstream = responsehandler.createReply();
        return outputstream;
    }

    /**
     * Every forwarded call goes to this object; it stays null until setTarget runs.
     */
    private EJSRemoteCMPPriceTCMasterCatalogWithOptionalAdjustmentHome target;
    /**
     * Holds a copy of the delegate's ORB, set only in _set_delegate and checked by deactivate
     * before it disconnects.
     */
    private ORB orb;
    /**
     * Repository IDs that _ids reports, listing the remote interfaces this object claims to
     * support.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.contract.objects.PriceTCMasterCatalogWithOptionalAdjustmentHome:0000000000000000", "RMI:com.ibm.commerce.contract.objimpl.PriceTCMasterCatalogWithOptionalAdjustmentHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000"
    };
    /**
     * Lazily filled Class caches, null until their first use. Nothing synchronizes them, so two
     * threads using one at the same time may both look up the class and store the same Class.
     */
    static Class longClass = null;
    static Class elementClass = null;
    static Class namingExceptionClass = null;
    static Class createExceptionClass = null;
    static Class finderExceptionClass = null;
    static Class removeExceptionClass = null;
    static Class termConditionKeyClass = null;
    static Class handleClass = null;
    static Class ejbMetaDataClass = null;

}
