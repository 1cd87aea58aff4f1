/*
 * Dispatches remote IIOP calls on a store entity description to the wrapper held in target,
 * turning each call into stream reads, one target call, and a reply written through the
 * ResponseHandler. _invoke chooses the private handler from the operation name. Handlers return
 * the reply stream they built, or an exception reply for RemoveException. The target must be set
 * through setTarget before requests arrive. The ORB reference is kept only through _set_delegate
 * and released by deactivate, and Class objects used for marshalling are cached statically on
 * first use.
 */
package com.ibm.commerce.common.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.rmi.Remote;
import java.util.Hashtable;

import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteCMPStoreEntityDescription_Tie
    extends ObjectImpl
    implements Tie
{
    /**
     * Declared as the general description wrapper; the copy handlers below cast it further to the
     * _59d3625d type.
     */
    private EJSRemoteCMPStoreEntityDescription target = null;
    private ORB orb = null;
    /**
     * Ids reported by _ids, naming the remote interfaces clients may narrow this object to.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.common.objects.StoreEntityDescription:0000000000000000",
        "RMI:com.ibm.commerce.common.objimpl.StoreEntityDescriptionBase:0000000000000000",
        "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };

    /**
     * No arguments are read. The Hashtable from the target is sent as a value type, so its entries
     * are marshalled into the reply.
     */
    private OutputStream J_copyFromEJB(InputStream in, ResponseHandler rh)
        throws Throwable
    {
        Hashtable $result = ((EJSRemoteCMPStoreEntityDescription_59d3625d) target)._copyFromEJB();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        out.write_value($result, hashtableClass != null ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable")));
        return out;
    }

    private OutputStream J_copyToEJB(InputStream in, ResponseHandler rh)
        throws Throwable
    {
        // The Hashtable is read from the stream and then passed to the target. A cast that fails
        // on the line below is a Throwable, so _invoke reports it as UnknownException.
        Hashtable argSource_ = (Hashtable) in.read_value(hashtableClass != null ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable")));
        ((EJSRemoteCMPStoreEntityDescription_59d3625d) target)._copyToEJB(argSource_);
        OutputStream out = (OutputStream) rh.createReply();
        return out;
    }

    private OutputStream _get_EJBHome(InputStream in, ResponseHandler rh)
        throws Throwable
    {
        // The standard EJBObject operations are reached through the EJSWrapper cast.
        javax.ejb.EJBHome $result = ((EJSWrapper) target).getEJBHome();
        OutputStream out = (OutputStream) rh.createReply();
        Util.writeRemoteObject(out, $result);
        return out;
    }

    private OutputStream _get_handle(InputStream in, ResponseHandler rh)
        throws Throwable
    {
        javax.ejb.Handle $result = ((EJSWrapper) target).getHandle();
        OutputStream out = (OutputStream) rh.createReply();
        // Handles go out as abstract interfaces, which lets them be sent as a reference or as a
        // serialized value.
        Util.writeAbstractObject(out, $result);
        return out;
    }

    private OutputStream _get_primaryKey(InputStream in, ResponseHandler rh)
        throws Throwable
    {
        java.lang.Object $result = ((EJSWrapper) target).getPrimaryKey();
        OutputStream out = (OutputStream) rh.createReply();
        // writeAny carries the primary key with its type code, since only Object is known here.
        Util.writeAny(out, $result);
        return out;
    }

    /**
     * The static array itself is returned, so it is shared by all instances and by every caller.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Failures split two ways: SystemException, including the BAD_OPERATION for an unmatched name,
     * is rethrown as is. Any other Throwable is wrapped in UnknownException, including the
     * exception charAt(5) throws for a name shorter than six characters.
     */
    public OutputStream _invoke(String opName, org.omg.CORBA.portable.InputStream input, ResponseHandler rh) throws SystemException
    {
        try {
        InputStream in = (InputStream) input;
        // the sixth character tells the operation names apart
        choice: switch (opName.charAt(5)) {
        // Matching the sixth character only narrows the choice; equals confirms it, and a mismatch
        // breaks out to BAD_OPERATION.
        case 'E':
            if (opName.equals("_get_EJBHome")) {
                return _get_EJBHome(in, rh);
            } else {
                break choice;
            }
        case 'e':
            if (opName.equals("remove")) {
                return remove(in, rh);
            } else {
                break choice;
            }
        case 'h':
            if (opName.equals("_get_handle")) {
                return _get_handle(in, rh);
            } else {
                break choice;
            }
        case 'n':
            if (opName.equals("isIdentical")) {
                return isIdentical(in, rh);
            } else {
                break choice;
            }
        case 'p':
            if (opName.equals("_get_primaryKey")) {
                return _get_primaryKey(in, rh);
            } else {
                break choice;
            }
        // J_copyToEJB and J_copyFromEJB both have 'y' at index 5, so they are told apart by two
        // equals checks.
        case 'y':
            if (opName.equals("J_copyToEJB")) {
                return J_copyToEJB(in, rh);
            } else if (opName.equals("J_copyFromEJB")) {
                return J_copyFromEJB(in, rh);
            } else {
                break choice;
            }


        }
        throw new org.omg.CORBA.BAD_OPERATION();
        } catch (SystemException ex) {
            throw ex;
        } catch (Throwable ex) {
            throw new UnknownException(ex);
        }

    }

    /**
     * orb is set from the delegate whenever a delegate is attached and cleared when it is removed.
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
     * Reports a missing class as NoClassDefFoundError, which _invoke still catches as a Throwable.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Only acts while an ORB is recorded; _set_delegate(null) then nulls orb, so repeated calls do
     * nothing.
     */
    public void deactivate()
    {
        if (orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    public Remote getTarget()
    {
        return target;
    }

    private OutputStream isIdentical(InputStream in, ResponseHandler rh)
        throws Throwable
    {
        // The argument arrives as an object reference; the boolean from the wrapper is the whole
        // reply.
        javax.ejb.EJBObject arg$ = (javax.ejb.EJBObject) in.read_Object(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
        boolean $result = ((EJSWrapper) target).isIdentical(arg$);
        OutputStream out = (OutputStream) rh.createReply();
        out.write_boolean($result);
        return out;
    }

    public ORB orb()
    {
        return _orb();
    }

    /**
     * Connecting does not touch the orb field directly; that field is updated in _set_delegate.
     */
    public void orb(ORB orb)
    {
        orb.connect(this);
    }

    /**
     * RemoveException is answered with an exception reply: the id string is written, then the
     * exception as a value. Other exceptions propagate to _invoke.
     */
    private OutputStream remove(InputStream in, ResponseHandler rh)
        throws Throwable
    {
        try {
            ((EJSWrapper) target).remove();
        } catch (javax.ejb.RemoveException _ex) {
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            $out.write_string(id);
            $out.write_value(_ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
            return $out;
        }
        OutputStream out = (OutputStream) rh.createReply();
        return out;
    }

    /**
     * Any Remote that is not the description wrapper fails this cast with ClassCastException.
     */
    public void setTarget(Remote target)
    {
        this.target = (EJSRemoteCMPStoreEntityDescription) target;
    }

    public org.omg.CORBA.Object thisObject()
    {
        return this;
    }

    /**
     * Class caches, empty until a handler first needs each class, then shared by all instances.
     */
    static Class hashtableClass;
    static Class removeExceptionClass;
    static Class ejbObjectClass;
}
