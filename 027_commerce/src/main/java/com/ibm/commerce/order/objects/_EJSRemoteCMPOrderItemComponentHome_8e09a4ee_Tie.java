/*
 * Serves remote IIOP calls for an order item component home. For each request it unpacks the
 * arguments, calls the matching method on a target home object, and marshals back either the
 * result or a declared exception. The ORB enters through _invoke, which picks one private handler
 * per operation name. Each handler reads its arguments from the input stream in the order the
 * caller wrote them, calls target, and builds a normal or exception reply through the
 * ResponseHandler. setTarget must be called before any request is served, since every handler
 * dereferences target. The orb field tracks whether a delegate is set, and deactivate relies on it
 * to detach the tie.
 */
package com.ibm.commerce.order.objects;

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

public class _EJSRemoteCMPOrderItemComponentHome_8e09a4ee_Tie extends ObjectImpl implements Tie {
    /**
     * The home that receives every dispatched call. It is null until setTarget runs, and setTarget
     * casts to this concrete type, so passing any other Remote type throws ClassCastException.
     */
    private EJSRemoteCMPOrderItemComponentHome_8e09a4ee target = null;
    /**
     * Cached from the delegate by _set_delegate. A non-null value means a delegate is attached,
     * which deactivate checks before disconnecting.
     */
    private ORB orb = null;
    /**
     * Repository IDs returned by _ids, naming the remote interfaces this tie answers for, from the
     * home interface itself down to the base EJB types.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.order.objects.OrderItemComponentHome:0000000000000000",
        "RMI:com.ibm.commerce.order.objimpl.OrderItemComponentHomeBase:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };

    /**
     * Loads a class by name for the marshalling calls below. A missing class becomes a
     * NoClassDefFoundError, an unchecked error that reaches the catch-all in _invoke and is
     * wrapped as UnknownException.
     */
    static Class class$(String s) {
        Class class1;
        try {
            class1 = Class.forName(s);
        } catch(ClassNotFoundException classnotfoundexception) {
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
        return class1;
    }

    private OutputStream create__CORBA_WStringValue(InputStream in, ResponseHandler rh) throws Throwable {
        // Arguments must be read in the order the client wrote them; this overload takes a single
        // string value.
        String eMessageCode = (String)in.read_value(class$("java.lang.String"));
        OrderItemComponent _result;
        try {
            _result = target.create(eMessageCode);
        } catch(NamingException ex) {
            String id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            _out.write_string(id);
            _out.write_value(ex, class$("javax.naming.NamingException"));
            return _out;
        } catch(CreateException ex) {
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            _out.write_string(id);
            _out.write_value(ex, class$("javax.ejb.CreateException"));
            return _out;
        } catch(FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            _out.write_string(id);
            _out.write_value(ex, class$("javax.ejb.FinderException"));
            return _out;
        }
        // The created bean goes back as a remote object reference, so the client receives a stub
        // for it rather than its state.
        OutputStream _out = rh.createReply();
        Util.writeRemoteObject(_out, _result);
        return _out;
    }

    private OutputStream create__CORBA_WStringValue__java_lang_Long__java_lang_Long(InputStream in, ResponseHandler rh) throws Throwable {
        // The reads must follow the caller's write order of token, store id, then code id.
        // Swapping the two Long reads would silently exchange the store and code values.
        String oicToken = (String)in.read_value(class$("java.lang.String"));
        Long oiStoreId = (Long)in.read_value(class$("java.lang.Long"));
        Long oiCodeId = (Long)in.read_value(class$("java.lang.Long"));
        OrderItemComponent _result;
        try {
            _result = target.create(oicToken, oiStoreId, oiCodeId);
        } catch(NamingException ex) {
            String id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            _out.write_string(id);
            _out.write_value(ex, class$("javax.naming.NamingException"));
            return _out;
        } catch(CreateException ex) {
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            _out.write_string(id);
            _out.write_value(ex, class$("javax.ejb.CreateException"));
            return _out;
        } catch(FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            _out.write_string(id);
            _out.write_value(ex, class$("javax.ejb.FinderException"));
            return _out;
        }
        OutputStream _out = rh.createReply();
        Util.writeRemoteObject(_out, _result);
        return _out;
    }

    /**
     * Same two-Long order as the three-argument overload, minus the leading token.
     */
    private OutputStream create__java_lang_Long__java_lang_Long(InputStream in, ResponseHandler rh) throws Throwable {
        Long oiStoreId = (Long)in.read_value(class$("java.lang.Long"));
        Long oiCodeId = (Long)in.read_value(class$("java.lang.Long"));
        OrderItemComponent _result;
        try {
            _result = target.create(oiStoreId, oiCodeId);
        } catch(NamingException ex) {
            String id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            _out.write_string(id);
            _out.write_value(ex, class$("javax.naming.NamingException"));
            return _out;
        } catch(CreateException ex) {
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            _out.write_string(id);
            _out.write_value(ex, class$("javax.ejb.CreateException"));
            return _out;
        } catch(FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            _out.write_string(id);
            _out.write_value(ex, class$("javax.ejb.FinderException"));
            return _out;
        }
        OutputStream _out = rh.createReply();
        Util.writeRemoteObject(_out, _result);
        return _out;
    }

    /**
     * Disconnects only when a delegate is attached. Clearing the delegate also resets orb to null
     * through _set_delegate, so a second call does nothing.
     */
    public void deactivate() {
        if(orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    /**
     * Finders that return several beans send an Enumeration by value, unlike single-bean results,
     * which go out as remote references.
     */
    private OutputStream findByConfigurationId(InputStream in, ResponseHandler rh) throws Throwable {
        String pUuid = (String)in.read_value(class$("java.lang.String"));
        java.util.Enumeration _result;
        org.omg.CORBA_2_3.portable.OutputStream _out;
        try {
            _result = target.findByConfigurationId(pUuid);
        } catch(FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            _out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            _out.write_string(id);
            _out.write_value(ex, class$("javax.ejb.FinderException"));
            return _out;
        }
        _out = ((org.omg.CORBA_2_3.portable.OutputStream) rh.createReply());
        _out.write_value((Serializable) _result, class$("java.util.Enumeration"));
        return _out;
    }

    private OutputStream findByOrderItemId(InputStream in, ResponseHandler rh) throws Throwable {
        Long orderitemId = (Long)in.read_value(class$("java.lang.Long"));
        java.util.Enumeration _result;
        org.omg.CORBA_2_3.portable.OutputStream _out;
        try {
            _result = target.findByOrderItemId(orderitemId);
        } catch(FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            _out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            _out.write_string(id);
            _out.write_value(ex, class$("javax.ejb.FinderException"));
            return _out;
        }
        _out = ((org.omg.CORBA_2_3.portable.OutputStream) rh.createReply());
        _out.write_value((Serializable) _result, class$("java.util.Enumeration"));
        return _out;
    }

    private OutputStream findByOrderItemIdAndConfigurationId(InputStream in, ResponseHandler rh) throws Throwable {
        // The order item id is read before the configuration id, matching the parameter order of
        // the target finder.
        Long orderitemId = (Long)in.read_value(class$("java.lang.Long"));
        String pUuid = (String)in.read_value(class$("java.lang.String"));
        java.util.Enumeration _result;
        org.omg.CORBA_2_3.portable.OutputStream _out;
        try {
            _result = target.findByOrderItemIdAndConfigurationId(orderitemId, pUuid);
        } catch(FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            _out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            _out.write_string(id);
            _out.write_value(ex, class$("javax.ejb.FinderException"));
            return _out;
        }
        _out = ((org.omg.CORBA_2_3.portable.OutputStream) rh.createReply());
        _out.write_value((Serializable) _result, class$("java.util.Enumeration"));
        return _out;
    }

    private OutputStream findByPrimaryKey(InputStream in, ResponseHandler rh) throws Throwable {
        // The primary key arrives as a value object of its own key class.
        OrderItemComponentKey key = (OrderItemComponentKey)in.read_value(class$("com.ibm.commerce.order.objects.OrderItemComponentKey"));
        OrderItemComponent _result;
        try {
            _result = target.findByPrimaryKey(key);
        } catch(FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            _out.write_string(id);
            _out.write_value(ex, class$("javax.ejb.FinderException"));
            return _out;
        }
        OutputStream _out = rh.createReply();
        Util.writeRemoteObject(_out, _result);
        return _out;
    }

    private OutputStream findByRfqProductId(InputStream in, ResponseHandler rh) throws Throwable {
        Long rfqprodId = (Long)in.read_value(class$("java.lang.Long"));
        java.util.Enumeration _result;
        org.omg.CORBA_2_3.portable.OutputStream _out;
        try {
            _result = target.findByRfqProductId(rfqprodId);
        } catch(FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            _out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            _out.write_string(id);
            _out.write_value(ex, class$("javax.ejb.FinderException"));
            return _out;
        }
        _out = ((org.omg.CORBA_2_3.portable.OutputStream) rh.createReply());
        _out.write_value((Serializable) _result, class$("java.util.Enumeration"));
        return _out;
    }

    /**
     * No checked exceptions are declared here, so any failure propagates to _invoke and is
     * reported as a system exception.
     */
    private OutputStream _get_EJBMetaData(InputStream in, ResponseHandler out) throws Throwable {
        EJBMetaData _result = target.getEJBMetaData();
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)out.createReply();
        _out.write_value((Serializable) _result, class$("javax.ejb.EJBMetaData"));
        return _out;
    }

    private OutputStream _get_homeHandle(InputStream in, ResponseHandler out) throws Throwable {
        HomeHandle _result = target.getHomeHandle();
        OutputStream _out = out.createReply();
        // The home handle is written as an abstract interface, which lets the stream carry it
        // either as a reference or by value.
        Util.writeAbstractObject(_out, _result);
        return _out;
    }

    private OutputStream remove__java_lang_Object(InputStream in, ResponseHandler rh) throws Throwable {
        // The key is read as a CORBA any because its declared type is Object, so its actual type
        // travels along with it.
        Object pKey = (Object)Util.readAny(in);
        try {
            target.remove(pKey);
        } catch(RemoveException ex) {
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = ((org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply());
            _out.write_string(id);
            _out.write_value(ex, class$("javax.ejb.RemoveException"));
            return _out;
        }
        // A void operation still needs an empty normal reply to tell the caller it finished.
        return rh.createReply();
    }

    private OutputStream remove__javax_ejb_Handle(InputStream in, ResponseHandler rh) throws Throwable {
        // The handle is read as an abstract interface, the counterpart of how _get_homeHandle
        // writes its handle.
        Handle handle = (Handle)in.read_abstract_interface(class$("javax.ejb.Handle"));
        try {
            target.remove(handle);
        } catch(RemoveException ex) {
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = ((org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply());
            _out.write_string(id);
            _out.write_value(ex, class$("javax.ejb.RemoveException"));
            return _out;
        }
        return rh.createReply();
    }

    public String[] _ids() {
        // Returns the shared static array itself, so every instance reports the same IDs.
        return _type_ids;
    }

    /**
     * Called by the ORB for each incoming request. The method string is the operation name, with
     * the overloaded create and remove names mangled by their parameter types.
     */
    public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler rh) throws SystemException {
        try {
            InputStream in = (InputStream)_in;
            // Operations are dispatched by name length first, then by exact name
            switch(method.length()) {
            // For example, findByOrderItemId has 17 characters, so it lands here and one equals
            // check confirms it. Any other 17-character name falls through to BAD_OPERATION.
            case 17: // '\021'
                if(method.equals("findByOrderItemId"))
                    return findByOrderItemId(in, rh);
                break;

            case 21: // '\025'
                if(method.equals("findByConfigurationId"))
                    return findByConfigurationId(in, rh);
                break;

            // Two operation names share length 16, so both are tried in turn.
            case 16: // '\020'
                if(method.equals("_get_EJBMetaData"))
                    return _get_EJBMetaData(in, rh);
                if(method.equals("findByPrimaryKey"))
                    return findByPrimaryKey(in, rh);
                break;

            case 58: // ':'
                if(method.equals("create__CORBA_WStringValue__java_lang_Long__java_lang_Long"))
                    return create__CORBA_WStringValue__java_lang_Long__java_lang_Long(in, rh);
                break;

            case 18: // '\022'
                if(method.equals("findByRfqProductId"))
                    return findByRfqProductId(in, rh);
                break;

            case 26: // '\032'
                if(method.equals("create__CORBA_WStringValue"))
                    return create__CORBA_WStringValue(in, rh);
                break;

            case 38: // '&'
                if(method.equals("create__java_lang_Long__java_lang_Long"))
                    return create__java_lang_Long__java_lang_Long(in, rh);
                break;

            // remove__java_lang_Object and remove__javax_ejb_Handle both have 24 characters, and
            // the equals checks tell the two remove overloads apart.
            case 24: // '\030'
                if(method.equals("remove__java_lang_Object"))
                    return remove__java_lang_Object(in, rh);
                if(method.equals("remove__javax_ejb_Handle"))
                    return remove__javax_ejb_Handle(in, rh);
                break;

            case 15: // '\017'
                if(method.equals("_get_homeHandle"))
                    return _get_homeHandle(in, rh);
                break;

            case 35: // '#'
                if(method.equals("findByOrderItemIdAndConfigurationId"))
                    return findByOrderItemIdAndConfigurationId(in, rh);
                break;
            }
            // Reached for any name not matched above, including a name whose length has a case but
            // whose text differs.
            throw new BAD_OPERATION();
        } catch(SystemException ex) {
            // System exceptions, BAD_OPERATION among them, pass through unchanged so the client
            // sees the original type.
            throw ex;
        } catch(Throwable ex) {
            // Anything else, such as a runtime exception from target or an error from class$, is
            // wrapped as UnknownException, because _invoke may only throw system exceptions.
            throw new UnknownException(ex);
        }
    }

    /**
     * Keeps orb in step with the delegate: it is set from the ORB of a new delegate and cleared
     * when the delegate is null.
     */
    public void _set_delegate(Delegate delegate) {
        super._set_delegate(delegate);
        if(delegate != null)
            orb = _orb();
        else
            orb = null;
    }

    /**
     * The tie is itself the CORBA object, so it returns this.
     */
    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    /**
     * Returns null until setTarget has been called.
     */
    public Remote getTarget() {
        return target;
    }

    public void setTarget(Remote target) {
        this.target = (EJSRemoteCMPOrderItemComponentHome_8e09a4ee)target;
    }

    public ORB orb() {
        return _orb();
    }

    /**
     * Connects this tie to the given ORB. The orb field is filled only through _set_delegate, not
     * here.
     */
    public void orb(ORB orb) {
        orb.connect(this);
    }
}
