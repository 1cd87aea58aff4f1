/*
 * Serves incoming IIOP requests for a remote home of trading position containers by forwarding
 * them to a server-side target object. _invoke picks the operation by name and hands the request
 * to a private handler. Each handler reads the arguments from the request stream in a fixed order,
 * calls the target, and writes either a normal reply or an exception reply. setTarget must run
 * before requests arrive. The orb field follows whatever delegate _set_delegate installs, and
 * deactivate uses that field to disconnect. Class objects needed for value marshalling are
 * resolved by name on first use and kept in static fields.
 */
package com.ibm.commerce.order.objects;

import java.io.Serializable;
import java.rmi.Remote;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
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

/**
 * Acts as the server-side skeleton. It is both the CORBA object the ORB dispatches to (through
 * ObjectImpl) and the Tie that binds that object to the Java target implementing the home.
 */
public class _EJSRemoteCMPTradingPositionContainerHome_980d8912_Tie extends ObjectImpl
    implements Tie
{

    /**
     * Receives every forwarded call. It stays null until setTarget runs, and a request arriving
     * before then fails with a NullPointerException inside a handler, which _invoke turns into an
     * UnknownException.
     */
    private EJSRemoteCMPTradingPositionContainerHome_980d8912 target;
    /**
     * Holds the ORB only while a delegate is installed. _set_delegate sets it and clears it, and
     * deactivate checks it before disconnecting.
     */
    private ORB orb;
    /**
     * Repository ids that _ids reports as the interfaces this object supports. Both the home
     * interfaces and the EJBObject-related interfaces are listed.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.order.objects.TradingPositionContainerHome:0000000000000000", "RMI:com.ibm.commerce.order.objimpl.TradingPositionContainerHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000"
    };
    /**
     * Cache for Class objects used as the expected type in read_value and write_value. Each field
     * starts null, is filled by class$ on first use, and is reused after that. Two threads racing
     * on the first use both store the same Class, so the race does no harm.
     */
    static Class class$java$lang$Long;
    static Class class$java$lang$String;
    static Class class$javax$naming$NamingException;
    static Class class$javax$ejb$CreateException;
    static Class class$javax$ejb$FinderException;
    static Class class$org$w3c$dom$Element;
    static Class class$java$util$Enumeration;
    static Class class$com$ibm$commerce$order$objects$TradingPositionContainerKey;
    static Class class$javax$ejb$Handle;
    static Class class$javax$ejb$RemoveException;
    static Class class$javax$ejb$EJBMetaData;

    /**
     * Starts detached, with no target and no ORB. setTarget and a connect through orb(ORB) are
     * needed before the object can serve calls.
     */
    public _EJSRemoteCMPTradingPositionContainerHome_980d8912_Tie()
    {
        target = null;
        orb = null;
    }

    /**
     * Returns the shared array itself rather than a copy, so a caller that changes an element
     * changes what every later call sees.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Returns the reply stream that the chosen handler built. A name that matches no case ends in
     * BAD_OPERATION. Declared exceptions of the target are encoded by the handlers as exception
     * replies, so they never reach the catch blocks here.
     */
    public OutputStream _invoke(String s, org.omg.CORBA.portable.InputStream inputstream, ResponseHandler responsehandler)
        throws SystemException
    {
        try
        {
            InputStream inputstream1 = (InputStream)inputstream;
            // Switching on the name length narrows the candidates before any string compare. For
            // example, "findAll" has 7 characters, so only case 7 compares it, and "findByName"
            // and "findByType" share case 10 and are told apart by equals.
            switch(s.length())
            {
            case 7: // '\007'
                if(s.equals("findAll"))
                    return findAll(inputstream1, responsehandler);
                break;

            // Two operations share length 10, so both are compared in turn. A name of that length
            // matching neither one falls through to break and then to BAD_OPERATION.
            case 10: // '\n'
                if(s.equals("findByName"))
                    return findByName(inputstream1, responsehandler);
                if(s.equals("findByType"))
                    return findByType(inputstream1, responsehandler);
                break;

            case 15: // '\017'
                if(s.equals("_get_homeHandle"))
                    return _get_homeHandle(inputstream1, responsehandler);
                break;

            case 16: // '\020'
                if(s.equals("findByPrimaryKey"))
                    return findByPrimaryKey(inputstream1, responsehandler);
                if(s.equals("_get_EJBMetaData"))
                    return _get_EJBMetaData(inputstream1, responsehandler);
                break;

            case 21: // '\025'
                if(s.equals("findByNameAndMemberId"))
                    return findByNameAndMemberId(inputstream1, responsehandler);
                break;

            // The overloaded remove methods arrive under mangled names carrying their parameter
            // type. Both mangled names are 24 characters long, so the parameter type decides which
            // handler runs.
            case 24: // '\030'
                if(s.equals("remove__javax_ejb_Handle"))
                    return remove__javax_ejb_Handle(inputstream1, responsehandler);
                if(s.equals("remove__java_lang_Object"))
                    return remove__java_lang_Object(inputstream1, responsehandler);
                break;

            case 27: // '\033'
                if(s.equals("create__org_w3c_dom_Element"))
                    return create__org_w3c_dom_Element(inputstream1, responsehandler);
                break;

            // The two-argument create is mangled with both of its parameter types, giving a
            // 42-character operation name.
            case 42: // '*'
                if(s.equals("create__java_lang_Long__CORBA_WStringValue"))
                    return create__java_lang_Long__CORBA_WStringValue(inputstream1, responsehandler);
                break;
            }
            // Reached both for an unmatched length and for a matched length whose equals checks
            // all failed.
            throw new BAD_OPERATION();
        }
        catch(SystemException systemexception)
        {
            // CORBA system exceptions, including the BAD_OPERATION above, are rethrown unchanged
            // so the ORB can marshal them as they are.
            throw systemexception;
        }
        catch(Throwable throwable)
        {
            // Any other throwable, such as a RemoteException or a runtime exception from the
            // target, is wrapped so the ORB can report it as a CORBA system exception.
            throw new UnknownException(throwable);
        }
    }

    /**
     * The cast throws ClassCastException if the remote object is not the expected home
     * implementation, so only that type can become the target.
     */
    public void setTarget(Remote remote)
    {
        target = (EJSRemoteCMPTradingPositionContainerHome_980d8912)remote;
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
     * Does nothing unless a delegate is installed, because orb is non-null only after
     * _set_delegate received a non-null delegate. After disconnecting, clearing the delegate also
     * resets orb to null, so a second call is a no-op.
     */
    public void deactivate()
    {
        if(orb != null)
        {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    public ORB orb()
    {
        return _orb();
    }

    /**
     * Only connects the ORB here. The orb field is set later through _set_delegate, not directly
     * by this method.
     */
    public void orb(ORB orb1)
    {
        orb1.connect(this);
    }

    /**
     * Keeps orb in step with the delegate: a non-null delegate records its ORB, and null clears
     * it. deactivate depends on that link.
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
     * Resolves a class by name for the static caches. A missing class becomes
     * NoClassDefFoundError, an Error that _invoke still wraps in UnknownException because it
     * catches Throwable.
     */
    static Class class$(String s)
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
     * Handles the two-argument create. The Long is read first and the String second, and that
     * order must match the order in which the caller's stub wrote them.
     */
    private OutputStream create__java_lang_Long__CORBA_WStringValue(InputStream inputstream, ResponseHandler responsehandler)
        throws Throwable
    {
        TradingPositionContainer tradingpositioncontainer = null;
        Long long1 = (Long)inputstream.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
        String s = (String)inputstream.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
        // Only NamingException, CreateException and FinderException are turned into exception
        // replies here. Anything else propagates to _invoke.
        try
        {
            tradingpositioncontainer = target.create(long1, s);
        }
        catch(NamingException namingexception)
        {
            // The repository id is written before the exception value so the receiving side can
            // tell which exception the value holds.
            String s1 = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            outputstream.write_string(s1);
            outputstream.write_value(namingexception, class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
            return outputstream;
        }
        catch(CreateException createexception)
        {
            String s2 = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream outputstream1 = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            outputstream1.write_string(s2);
            outputstream1.write_value(createexception, class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
            return outputstream1;
        }
        catch(FinderException finderexception)
        {
            String s3 = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream outputstream2 = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            outputstream2.write_string(s3);
            outputstream2.write_value(finderexception, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
            return outputstream2;
        }
        // Returns the new container as a remote reference rather than a serialized copy, so the
        // caller gets a stub for the server-side object.
        OutputStream outputstream3 = responsehandler.createReply();
        Util.writeRemoteObject(outputstream3, tradingpositioncontainer);
        return outputstream3;
    }

    /**
     * Same flow as the two-argument create, except that a single DOM Element is read as a value
     * type and passed to the target.
     */
    private OutputStream create__org_w3c_dom_Element(InputStream inputstream, ResponseHandler responsehandler)
        throws Throwable
    {
        TradingPositionContainer tradingpositioncontainer = null;
        Element element = (Element)inputstream.read_value(class$org$w3c$dom$Element != null ? class$org$w3c$dom$Element : (class$org$w3c$dom$Element = class$("org.w3c.dom.Element")));
        try
        {
            tradingpositioncontainer = target.create(element);
        }
        catch(NamingException namingexception)
        {
            String s = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            outputstream.write_string(s);
            outputstream.write_value(namingexception, class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
            return outputstream;
        }
        catch(CreateException createexception)
        {
            String s1 = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream outputstream1 = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            outputstream1.write_string(s1);
            outputstream1.write_value(createexception, class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
            return outputstream1;
        }
        catch(FinderException finderexception)
        {
            String s2 = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream outputstream2 = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            outputstream2.write_string(s2);
            outputstream2.write_value(finderexception, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
            return outputstream2;
        }
        OutputStream outputstream3 = responsehandler.createReply();
        Util.writeRemoteObject(outputstream3, tradingpositioncontainer);
        return outputstream3;
    }

    /**
     * Takes no arguments, so nothing is read from the request stream. Only FinderException becomes
     * an exception reply.
     */
    private OutputStream findAll(InputStream inputstream, ResponseHandler responsehandler)
        throws Throwable
    {
        Enumeration enumeration = null;
        try
        {
            enumeration = target.findAll();
        }
        catch(FinderException finderexception)
        {
            String s = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            outputstream.write_string(s);
            outputstream.write_value(finderexception, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
            return outputstream;
        }
        org.omg.CORBA_2_3.portable.OutputStream outputstream1 = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createReply();
        // The enumeration is marshalled by value, with the cast to Serializable, so the caller
        // receives a copy of the results rather than a remote reference.
        outputstream1.write_value((Serializable)enumeration, class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
        return outputstream1;
    }

    /**
     * Reads one String name, then returns the matching containers as a serialized Enumeration, the
     * same way findAll does.
     */
    private OutputStream findByName(InputStream inputstream, ResponseHandler responsehandler)
        throws Throwable
    {
        String s = (String)inputstream.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
        Enumeration enumeration = null;
        try
        {
            enumeration = target.findByName(s);
        }
        catch(FinderException finderexception)
        {
            String s1 = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            outputstream.write_string(s1);
            outputstream.write_value(finderexception, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
            return outputstream;
        }
        org.omg.CORBA_2_3.portable.OutputStream outputstream1 = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createReply();
        outputstream1.write_value((Serializable)enumeration, class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
        return outputstream1;
    }

    /**
     * Unlike the other finders, this returns a single container, and it goes back as a remote
     * reference through writeRemoteObject rather than by value.
     */
    private OutputStream findByPrimaryKey(InputStream inputstream, ResponseHandler responsehandler)
        throws Throwable
    {
        TradingPositionContainer tradingpositioncontainer = null;
        TradingPositionContainerKey tradingpositioncontainerkey = (TradingPositionContainerKey)inputstream.read_value(class$com$ibm$commerce$order$objects$TradingPositionContainerKey != null ? class$com$ibm$commerce$order$objects$TradingPositionContainerKey : (class$com$ibm$commerce$order$objects$TradingPositionContainerKey = class$("com.ibm.commerce.order.objects.TradingPositionContainerKey")));
        try
        {
            tradingpositioncontainer = target.findByPrimaryKey(tradingpositioncontainerkey);
        }
        catch(FinderException finderexception)
        {
            String s = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            outputstream.write_string(s);
            outputstream.write_value(finderexception, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
            return outputstream;
        }
        OutputStream outputstream1 = responsehandler.createReply();
        Util.writeRemoteObject(outputstream1, tradingpositioncontainer);
        return outputstream1;
    }

    /**
     * The String is read before the Long, which is the reverse of the two-argument create, so each
     * handler's read order must match its own method signature.
     */
    private OutputStream findByNameAndMemberId(InputStream inputstream, ResponseHandler responsehandler)
        throws Throwable
    {
        String s = (String)inputstream.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
        Long long1 = (Long)inputstream.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
        Enumeration enumeration = null;
        try
        {
            enumeration = target.findByNameAndMemberId(s, long1);
        }
        catch(FinderException finderexception)
        {
            String s1 = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            outputstream.write_string(s1);
            outputstream.write_value(finderexception, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
            return outputstream;
        }
        org.omg.CORBA_2_3.portable.OutputStream outputstream1 = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createReply();
        outputstream1.write_value((Serializable)enumeration, class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
        return outputstream1;
    }

    /**
     * Same flow as findByName, but the single String argument goes to the target's findByType.
     */
    private OutputStream findByType(InputStream inputstream, ResponseHandler responsehandler)
        throws Throwable
    {
        String s = (String)inputstream.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
        Enumeration enumeration = null;
        try
        {
            enumeration = target.findByType(s);
        }
        catch(FinderException finderexception)
        {
            String s1 = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            outputstream.write_string(s1);
            outputstream.write_value(finderexception, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
            return outputstream;
        }
        org.omg.CORBA_2_3.portable.OutputStream outputstream1 = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createReply();
        outputstream1.write_value((Serializable)enumeration, class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
        return outputstream1;
    }

    /**
     * Takes no arguments and catches nothing itself. Any failure reaches _invoke, and the metadata
     * is returned by value.
     */
    private OutputStream _get_EJBMetaData(InputStream inputstream, ResponseHandler responsehandler)
        throws Throwable
    {
        EJBMetaData ejbmetadata = target.getEJBMetaData();
        org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createReply();
        outputstream.write_value((Serializable)ejbmetadata, class$javax$ejb$EJBMetaData != null ? class$javax$ejb$EJBMetaData : (class$javax$ejb$EJBMetaData = class$("javax.ejb.EJBMetaData")));
        return outputstream;
    }

    /**
     * Maps the homeHandle attribute getter; its operation name carries the _get_ prefix.
     */
    private OutputStream _get_homeHandle(InputStream inputstream, ResponseHandler responsehandler)
        throws Throwable
    {
        HomeHandle homehandle = target.getHomeHandle();
        OutputStream outputstream = responsehandler.createReply();
        // Written as an abstract interface, so the stream itself encodes whether the handle
        // travels by value or as an object reference.
        Util.writeAbstractObject(outputstream, homehandle);
        return outputstream;
    }

    /**
     * Handles remove by primary key. The key parameter is typed Object, so its runtime type is
     * known only from the stream.
     */
    private OutputStream remove__java_lang_Object(InputStream inputstream, ResponseHandler responsehandler)
        throws Throwable
    {
        // readAny reads a CORBA any and unpacks it into a Java object, which lets a key of any
        // type arrive here.
        Object obj = Util.readAny(inputstream);
        try
        {
            target.remove(obj);
        }
        catch(RemoveException removeexception)
        {
            String s = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            outputstream.write_string(s);
            outputstream.write_value(removeexception, class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")));
            return outputstream;
        }
        // Removal has no result, so an empty normal reply signals success.
        OutputStream outputstream1 = responsehandler.createReply();
        return outputstream1;
    }

    /**
     * Handles remove by handle. As with the other remove, only RemoveException is encoded here,
     * and other failures go to _invoke.
     */
    private OutputStream remove__javax_ejb_Handle(InputStream inputstream, ResponseHandler responsehandler)
        throws Throwable
    {
        // Read as an abstract interface to match how a Handle parameter is written: either a value
        // or an object reference, as flagged in the stream.
        Handle handle = (Handle)inputstream.read_abstract_interface(class$javax$ejb$Handle != null ? class$javax$ejb$Handle : (class$javax$ejb$Handle = class$("javax.ejb.Handle")));
        try
        {
            target.remove(handle);
        }
        catch(RemoveException removeexception)
        {
            String s = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            outputstream.write_string(s);
            outputstream.write_value(removeexception, class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")));
            return outputstream;
        }
        OutputStream outputstream1 = responsehandler.createReply();
        return outputstream1;
    }
}
