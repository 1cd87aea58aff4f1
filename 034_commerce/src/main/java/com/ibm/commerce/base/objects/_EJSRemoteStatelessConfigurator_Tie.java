/*
 * Serves CORBA requests for one remote configurator object. The ORB passes in an operation name
 * and a request stream. `_invoke` picks a private handler for that name. The handler reads the
 * arguments in a fixed order, calls the target, and writes either a normal reply or an exception
 * reply through the `ResponseHandler`. EJB object operations (remove, handle, home, primary key,
 * identity) go through the target cast to `EJSWrapper`; configurator operations go through the
 * target cast to `EJSRemoteStatelessConfigurator_078f72ac`. `setTarget` has to run before requests
 * arrive. `orb` is tracked through `_set_delegate`, and the static `Class` fields are filled
 * lazily and shared by every handler.
 */
package com.ibm.commerce.base.objects;

import com.ibm.commerce.ejb.helpers.ConfigProperties;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.Remote;
import java.util.Hashtable;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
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

/**
 * Acts both as a CORBA object (through `ObjectImpl`) and as an RMI-IIOP `Tie`, so the ORB can
 * connect it and route requests to it.
 */
public class _EJSRemoteStatelessConfigurator_Tie extends ObjectImpl implements Tie
{
    /**
     * The object every handler calls into; it stays null until `setTarget` runs, and with no
     * target each handler's call throws `NullPointerException`, which `_invoke` returns as
     * `UnknownException`.
     */
    private EJSRemoteStatelessConfigurator target = null;

    /**
     * Holds the ORB only while a delegate is attached; `_set_delegate` keeps it in step, and
     * `deactivate` uses it as the test for whether there is anything to disconnect.
     */
    private ORB orb = null;

    /**
     * Repository ids returned by `_ids`, with the configurator interface first and then
     * `EJBObject` and two further interfaces this object claims to support.
     */
    private static final String [] _type_ids = {
        "RMI:com.ibm.commerce.base.objects.Configurator:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };

    /**
     * Leaves `target` and `orb` null; the tie can serve requests only after `setTarget` and a
     * connection to an ORB.
     */
    public _EJSRemoteStatelessConfigurator_Tie(){}

    /**
     * Takes no arguments from the stream; writes the home as a remote object reference, so the
     * caller receives a reference rather than a copied value.
     */
    private OutputStream _get_EJBHome(InputStream in, ResponseHandler handler)
        throws Throwable
    {
        EJBHome result = ((EJSWrapper) target).getEJBHome();
        OutputStream _out = handler.createReply();
        javax.rmi.CORBA.Util.writeRemoteObject(_out,result);
        return _out;
    }

    /**
     * Writes the handle with `writeAbstractObject`, which lets the stream send it either as a
     * reference or as a value, depending on what the handle object is.
     */
    private OutputStream _get_handle(InputStream in, ResponseHandler handler)
        throws Throwable
    {
        Handle result = ((EJSWrapper) target).getHandle();
        OutputStream _out = handler.createReply();
        javax.rmi.CORBA.Util.writeAbstractObject(_out,result);
        return _out;
    }

    /**
     * Writes the key with `writeAny`, which tags the value with its type because a key's type is
     * not fixed by this interface.
     */
    private OutputStream _get_primaryKey(InputStream in, ResponseHandler handler)
        throws Throwable
    {
        Object result = ((EJSWrapper) target).getPrimaryKey();
        OutputStream _out = handler.createReply();
        javax.rmi.CORBA.Util.writeAny(_out,result);
        return _out;
    }

    /**
     * Gives the ORB the repository ids of every interface this object supports; the first entry is
     * the most specific one.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Dispatches one incoming request by operation name. The returned stream is the complete
     * reply, normal or exception. A `SystemException` from any handler is passed on unchanged; any
     * other `Throwable` is wrapped in `UnknownException`. That includes a `ClassCastException`
     * from a target cast and a `NoClassDefFoundError` from `classForName`.
     */
    public OutputStream _invoke(String opName, org.omg.CORBA.portable.InputStream _in, ResponseHandler handler)
        throws SystemException
    {
        try
        {
            // The handlers read values with `read_value`, which is defined on the CORBA 2.3 stream
            // type, so the generic stream is narrowed once here.
            InputStream in = (InputStream) _in;
            // Switching on the name's length first narrows each lookup to at most two string
            // comparisons; for example "setEJBTraceEnabled" and "initDataSourceInfo" are both 18
            // characters and so share case 18.
            switch (opName.length())
            {
                // A 6-letter name other than "remove" has no break here, so it falls through the
                // later cases' comparisons; none can match a name of the wrong length, and it
                // reaches the break under case 34 and then `BAD_OPERATION`.
                case 6 :
                    if (opName.equals("remove"))
                        return remove(in, handler);
                case 11 :
                    if (opName.equals("_get_handle"))
                        return _get_handle(in, handler);
                    if (opName.equals("isIdentical"))
                        return isIdentical(in, handler);
                case 12 :
                    if (opName.equals("_get_EJBHome"))
                        return _get_EJBHome(in, handler);
                case 15 :
                    if (opName.equals("_get_primaryKey"))
                        return _get_primaryKey(in, handler);
                case 18 :
                    if (opName.equals("setEJBTraceEnabled"))
                        return setEJBTraceEnabled(in, handler);
                    if (opName.equals("initDataSourceInfo"))
                        return initDataSourceInfo(in, handler);
                case 21 :
                    if (opName.equals("setAuthenticationMode"))
                        return setAuthenticationMode(in, handler);
                case 24 :
                    if (opName.equals("setSiteDefaultLanguageId"))
                        return setSiteDefaultLanguageId(in, handler);
                    if (opName.equals("setNotificationClassName"))
                        return setNotificationClassName(in, handler);
                case 26 :
                    if (opName.equals("setCollaborationParameters"))
                        return setCollaborationParameters(in, handler);
                // This break ends the fall-through chain from the shorter cases; without it,
                // unmatched names would go on to test the 57- and 110-character names too, which
                // still cannot match.
                case 34 :
                    if (opName.equals("refreshAlternativeLanguageRegistry"))
                        return refreshAlternativeLanguageRegistry(in, handler);
                    break;
                // The overloaded `initialize` methods are told apart by names that encode their
                // parameter types; this 57-character one carries a single `ConfigProperties`.
                case 57 :
                    if (opName.equals("initialize__com_ibm_commerce_ejb_helpers_ConfigProperties"))
                        return initialize__com_ibm_commerce_ejb_helpers_ConfigProperties(in, handler);
                    break;
                // The 110-character name encodes five wide-string parameters and selects the
                // five-string `initialize` overload.
                case 110 :
                    if (opName.equals("initialize__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue"))
                        return initialize__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue(in, handler);
                    break;
            }
            // Reached for any name of an unlisted length, or a listed length with no matching
            // name, such as "foo", which has 3 characters.
            throw new BAD_OPERATION();
        }
        catch (SystemException ex)
        {
            // System exceptions already carry a CORBA completion status, so they are rethrown as
            // they are rather than wrapped.
            throw ex;
        } 
        catch (Throwable ex){
            // Non-CORBA failures become `UnknownException` so that only CORBA system exceptions
            // leave `_invoke`, as its signature declares.
            throw new UnknownException(ex);
        }
    }

    /**
     * Keeps `orb` consistent with the delegate: a non-null delegate sets it from `_orb()`, and
     * null clears it. `deactivate` depends on this when it passes null.
     */
    public void _set_delegate(Delegate delegate)
    {
        super._set_delegate(delegate);
        if (delegate != null)
            orb = _orb();
        else
            orb = null;
    }

    /**
     * Resolves a class for the lazy `Class` caches below.
     */
    static Class classForName(String className)
    {
        try
        {
            return Class.forName(className);
        }catch(ClassNotFoundException ex){
            // Turns the checked lookup failure into an `Error`; `_invoke` then catches it as a
            // `Throwable` and sends it as `UnknownException`.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Does nothing when `orb` is null, so calling it twice, or before any connection, is harmless.
     */
    public void deactivate()
    {
        if (orb != null)
        {
            // Disconnects from the ORB first, while the delegate is still attached, and only then
            // drops the delegate.
            orb.disconnect(this);
            // Passing null goes through the override above and so also clears `orb`.
            this._set_delegate(null);
        }
    }

    /**
     * Returns whatever `setTarget` stored, or null if it was never called.
     */
    public Remote getTarget()
    {
        return target;
    }

    /**
     * Takes no arguments. A `NamingException` from the target is sent as an exception reply; any
     * other failure reaches `_invoke` and is sent as `UnknownException`.
     */
    private OutputStream initDataSourceInfo(InputStream in, ResponseHandler handler)
        throws Throwable
    {
        try
        {
            ((EJSRemoteStatelessConfigurator_078f72ac) target).initDataSourceInfo();
        }
        catch (javax.naming.NamingException ex)
        {
            // Written ahead of the exception value so the reader of the reply can tell which
            // declared exception follows.
            String exName = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out =
            (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(exName);
            // Sends the exception as a serialized value of its declared class; the class is looked
            // up once and cached in `namingExceptionClass`.
            out.write_value((java.io.Serializable) ex,
            (namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException"))));
            return out;
        }
        // A void operation still needs an empty normal reply to signal success.
        OutputStream _out = handler.createReply();
        return _out;
    }

    /**
     * Reads five strings in the order the caller wrote them: name, cmd, language id, currency id
     * and catalog id. Reordering these reads would assign each value to the wrong parameter.
     */
    private OutputStream initialize__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue(InputStream in, ResponseHandler handler)
        throws Throwable
    {
        // Each read looks up the `String` class the first time and reuses the cached `stringClass`
        // afterwards; all reads share that one field.
        String name = (String) in.read_value((stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
        String cmd = (String) in.read_value((stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
        String siteDefaultLanguageId = (String) in.read_value((stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
        String siteDefaultCurrencyId = (String) in.read_value((stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
        String siteDefaultCatalogId = (String) in.read_value((stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
        // Three declared exceptions are handled, each turned into an exception reply with its own
        // id string and class; other throwables go to `_invoke`.
        try
        {
            ((EJSRemoteStatelessConfigurator_078f72ac) target).initialize(name, cmd, siteDefaultLanguageId, siteDefaultCurrencyId, siteDefaultCatalogId);
        }
        catch (javax.naming.NamingException ex)
        {
            String exName = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out =
            (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(exName);
            out.write_value((java.io.Serializable) ex,
            (namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException"))));
            return out;
        }
        catch (javax.ejb.CreateException ex)
        {
            String exName = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out =
            (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(exName);
            out.write_value((java.io.Serializable) ex,
            (createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException"))));
            return out;
        }
        catch (javax.ejb.FinderException ex)
        {
            String exName = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out =
            (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(exName);
            out.write_value((java.io.Serializable) ex,
            (finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException"))));
            return out;
        }
        OutputStream _out = handler.createReply();
        return _out;
    }

    /**
     * Reads a single `ConfigProperties` value, then handles the same three declared exceptions as
     * the five-string overload.
     */
    private OutputStream initialize__com_ibm_commerce_ejb_helpers_ConfigProperties(InputStream in, ResponseHandler handler)
        throws Throwable
    {
        // The value's class is resolved once and kept in `configPropertiesClass` for later calls.
        ConfigProperties configProperties = (ConfigProperties) in.read_value((configPropertiesClass != null ? configPropertiesClass : (configPropertiesClass = classForName("com.ibm.commerce.ejb.helpers.ConfigProperties"))));
        try
        {
            ((EJSRemoteStatelessConfigurator_078f72ac) target).initialize(configProperties);
        }
        catch (javax.naming.NamingException ex)
        {
            String exName = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out =
            (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(exName);
            out.write_value((java.io.Serializable) ex,
            (namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException"))));
            return out;
        }
        catch (javax.ejb.CreateException ex)
        {
            String exName = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out =
            (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(exName);
            out.write_value((java.io.Serializable) ex,
            (createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException"))));
            return out;
        }
        catch (javax.ejb.FinderException ex)
        {
            String exName = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out =
            (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(exName);
            out.write_value((java.io.Serializable) ex,
            (finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException"))));
            return out;
        }
        OutputStream _out = handler.createReply();
        return _out;
    }

    /**
     * Reads another EJB object as an object reference, not a value, asks the target whether it is
     * the same object, and replies with one boolean.
     */
    private OutputStream isIdentical(InputStream in, ResponseHandler handler)
        throws Throwable
    {
        // `read_Object` with a class argument gives back a reference of that type; the cast
        // assumes it is an `EJBObject`.
        EJBObject ejbObject = (EJBObject) in.read_Object(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
        boolean result = ((EJSWrapper) target).isIdentical(ejbObject);
        OutputStream _out = handler.createReply();
        _out.write_boolean(result);
        return _out;
    }

    /**
     * Reads the ORB through the delegate each time, so it returns the same ORB the `orb` field
     * tracks while connected.
     */
    public ORB orb()
    {
        return _orb();
    }

    /**
     * Connects this tie to the given ORB; the `orb` field is updated only through `_set_delegate`,
     * not directly here.
     */
    public void orb(ORB orb)
    {
        orb.connect(this);
    }

    /**
     * Takes no arguments; the three declared exceptions get exception replies, and success gets an
     * empty reply.
     */
    private OutputStream refreshAlternativeLanguageRegistry(InputStream in, ResponseHandler handler)
        throws Throwable
    {
        try
        {
            ((EJSRemoteStatelessConfigurator_078f72ac) target).refreshAlternativeLanguageRegistry();
        }
        catch (javax.naming.NamingException ex)
        {
            String exName = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out =
            (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(exName);
            out.write_value((java.io.Serializable) ex,
            (namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException"))));
            return out;
        }
        catch (javax.ejb.CreateException ex)
        {
            String exName = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out =
            (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(exName);
            out.write_value((java.io.Serializable) ex,
            (createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException"))));
            return out;
        }
        catch (javax.ejb.FinderException ex)
        {
            String exName = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out =
            (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(exName);
            out.write_value((java.io.Serializable) ex,
            (finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException"))));
            return out;
        }
        OutputStream _out = handler.createReply();
        return _out;
    }

    /**
     * Only `RemoveException` gets an exception reply here; everything else thrown by the target
     * goes to `_invoke`.
     */
    private OutputStream remove(InputStream in, ResponseHandler handler)
        throws Throwable
    {
        try{
            ((EJSWrapper) target).remove();
        }catch(RemoveException ex){
            // Identifies the `RemoveException` that follows in the reply.
            String exName = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out =
            (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(exName);
            out.write_value((java.io.Serializable) ex,
            (removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException"))));
            return out;
        }
        OutputStream _out = handler.createReply();
        return _out;
    }

    /**
     * Reads one string, the mode, and passes it unchanged to the target; no check is made on its
     * value here.
     */
    private OutputStream setAuthenticationMode(InputStream in, ResponseHandler handler)
        throws Throwable
    {
        String authMode = (String) in.read_value((stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
        try
        {
            ((EJSRemoteStatelessConfigurator_078f72ac) target).setAuthenticationMode(authMode);
        }
        catch (javax.naming.NamingException ex)
        {
            String exName = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out =
            (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(exName);
            out.write_value((java.io.Serializable) ex,
            (namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException"))));
            return out;
        }
        catch (javax.ejb.CreateException ex)
        {
            String exName = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out =
            (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(exName);
            out.write_value((java.io.Serializable) ex,
            (createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException"))));
            return out;
        }
        catch (javax.ejb.FinderException ex)
        {
            String exName = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out =
            (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(exName);
            out.write_value((java.io.Serializable) ex,
            (finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException"))));
            return out;
        }
        OutputStream _out = handler.createReply();
        return _out;
    }

    /**
     * Reads one `Hashtable` sent by value and passes it to the target; its contents are not
     * inspected here.
     */
    private OutputStream setCollaborationParameters(InputStream in, ResponseHandler handler)
        throws Throwable
    {
        // The `Hashtable` class is resolved on first use and cached in `hashtableClass`.
        Hashtable params = (Hashtable) in.read_value((hashtableClass != null ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable"))));
        try
        {
            ((EJSRemoteStatelessConfigurator_078f72ac) target).setCollaborationParameters(params);
        }
        catch (javax.naming.NamingException ex)
        {
            String exName = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out =
            (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(exName);
            out.write_value((java.io.Serializable) ex,
            (namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException"))));
            return out;
        }
        catch (javax.ejb.CreateException ex)
        {
            String exName = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out =
            (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(exName);
            out.write_value((java.io.Serializable) ex,
            (createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException"))));
            return out;
        }
        catch (javax.ejb.FinderException ex)
        {
            String exName = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out =
            (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(exName);
            out.write_value((java.io.Serializable) ex,
            (finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException"))));
            return out;
        }
        OutputStream _out = handler.createReply();
        return _out;
    }

    /**
     * The single argument is a primitive, so it is read with `read_boolean` rather than as a
     * value.
     */
    private OutputStream setEJBTraceEnabled(InputStream in, ResponseHandler handler)
        throws Throwable
    {
        // This read matches a primitive boolean written by the caller; a boxed value would need
        // `read_value` instead.
        boolean enabled = in.read_boolean();
        try
        {
            ((EJSRemoteStatelessConfigurator_078f72ac) target).setEJBTraceEnabled(enabled);
        }
        catch (javax.naming.NamingException ex)
        {
            String exName = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out =
            (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(exName);
            out.write_value((java.io.Serializable) ex,
            (namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException"))));
            return out;
        }
        catch (javax.ejb.CreateException ex)
        {
            String exName = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out =
            (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(exName);
            out.write_value((java.io.Serializable) ex,
            (createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException"))));
            return out;
        }
        catch (javax.ejb.FinderException ex)
        {
            String exName = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out =
            (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(exName);
            out.write_value((java.io.Serializable) ex,
            (finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException"))));
            return out;
        }
        OutputStream _out = handler.createReply();
        return _out;
    }

    /**
     * Reads one string and forwards it to the target; the declared exceptions are handled as in
     * the other setters.
     */
    private OutputStream setNotificationClassName(InputStream in, ResponseHandler handler)
        throws Throwable
    {
        String name = (String) in.read_value((stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
        try
        {
            ((EJSRemoteStatelessConfigurator_078f72ac) target).setNotificationClassName(name);
        }
        catch (javax.naming.NamingException ex)
        {
            String exName = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out =
            (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(exName);
            out.write_value((java.io.Serializable) ex,
            (namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException"))));
            return out;
        }
        catch (javax.ejb.CreateException ex)
        {
            String exName = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out =
            (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(exName);
            out.write_value((java.io.Serializable) ex,
            (createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException"))));
            return out;
        }
        catch (javax.ejb.FinderException ex)
        {
            String exName = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out =
            (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(exName);
            out.write_value((java.io.Serializable) ex,
            (finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException"))));
            return out;
        }
        OutputStream _out = handler.createReply();
        return _out;
    }

    /**
     * The language id arrives as a boxed `Integer` value rather than a primitive `int`.
     */
    private OutputStream setSiteDefaultLanguageId(InputStream in, ResponseHandler handler)
        throws Throwable
    {
        // Read with `read_value` and the `Integer` class, so a null may arrive and is passed on as
        // null.
        Integer langId = (Integer) in.read_value((integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer"))));
        try
        {
            ((EJSRemoteStatelessConfigurator_078f72ac) target).setSiteDefaultLanguageId(langId);
        }
        catch (javax.naming.NamingException ex)
        {
            String exName = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out =
            (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(exName);
            out.write_value((java.io.Serializable) ex,
            (namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException"))));
            return out;
        }
        catch (javax.ejb.CreateException ex)
        {
            String exName = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out =
            (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(exName);
            out.write_value((java.io.Serializable) ex,
            (createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException"))));
            return out;
        }
        catch (javax.ejb.FinderException ex)
        {
            String exName = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out =
            (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(exName);
            out.write_value((java.io.Serializable) ex,
            (finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException"))));
            return out;
        }
        OutputStream _out = handler.createReply();
        return _out;
    }

    /**
     * Sets the object every handler will call. The cast fails with `ClassCastException` for any
     * other `Remote` type, in which case the previous target is kept.
     */
    public void setTarget(Remote target)
    {
        // Later handlers cast this field again to `EJSWrapper` or
        // `EJSRemoteStatelessConfigurator_078f72ac`.
        this.target = (EJSRemoteStatelessConfigurator) target;
    }

    /**
     * Gives the ORB this tie itself as the CORBA object that represents the target.
     */
    public org.omg.CORBA.Object thisObject()
    {
        return this;
    }

    /**
     * Each of the static `Class` fields below is null until first needed and is then set by
     * `classForName`; there is no locking, so two threads may both look up the same name and store
     * the result.
     */
    static Class removeExceptionClass;

    static Class ejbObjectClass;

    static Class configPropertiesClass;

    static Class namingExceptionClass;

    static Class createExceptionClass;

    static Class finderExceptionClass;

    /**
     * Shared by every handler that reads a string argument, so one lookup serves all of them.
     */
    static Class stringClass;

    static Class hashtableClass;

    static Class integerClass;

}
