/*
 * Serves remote CORBA calls on one sales assistant statistics entity object. _invoke picks a
 * handler from the sixth character of the operation name, and each handler reads its arguments,
 * calls the bound target, and writes the result or a RemoveException into a reply. J_copyFromEJB
 * and J_copyToEJB move the entity's data as a single Hashtable in each direction. Handle, home,
 * key, identity and remove calls go through the target viewed as EJSWrapper. ORB linking, target
 * binding and lazy Class caching work as in the home tie.
 */
package com.ibm.commerce.marketingcenter.events.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.util.Hashtable;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteCMPSalesAssistantStatistics_06e268e7_Tie
    extends ObjectImpl
    implements Tie {

    /**
     * Called directly for the copy handlers and incrementCount and cast to EJSWrapper for the
     * standard EJB object calls, so a target that is not an EJSWrapper fails only those calls,
     * with ClassCastException.
     */
    private EJSRemoteCMPSalesAssistantStatistics_06e268e7 target = null;
    private ORB orb = null;

    private final static String _type_ids[] = {
        "RMI:com.ibm.commerce.marketingcenter.events.objects.SalesAssistantStatistics:0000000000000000",
        "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };

    @Override
    public String[] _ids() {
        return _type_ids;
    }

	/**
	 * Takes no arguments and sends all of the entity's data back as one Hashtable value.
	 */
	private OutputStream J_copyFromEJB(InputStream in,
			ResponseHandler handler) throws Throwable {
		final Hashtable result = target._copyFromEJB();
		final org.omg.CORBA_2_3.portable.OutputStream $_out = (org.omg.CORBA_2_3.portable.OutputStream) handler
				.createReply();
		$_out.write_value(result,
				(null != hashtableClass) ? hashtableClass
						: (hashtableClass = loadClass("java.util.Hashtable")));
		return $_out;
	}

    /**
     * Shared by both copy handlers; it is loaded by whichever of them runs first.
     */
    static Class hashtableClass;

	private OutputStream J_copyToEJB(InputStream in,
			ResponseHandler handler) throws Throwable {

		// The whole Hashtable is read as one value and handed to the target; the reply has no
		// body.
		final java.util.Hashtable dataHolder = (java.util.Hashtable) in
				.read_value((null != hashtableClass) ? hashtableClass
						: (hashtableClass = loadClass("java.util.Hashtable")));
		target._copyToEJB(dataHolder);
		return (org.omg.CORBA.portable.OutputStream) handler.createReply();
	}

	private OutputStream _get_EJBHome(InputStream in,
			ResponseHandler handler) throws Throwable {
		final EJBHome result = ((EJSWrapper) target).getEJBHome();
		final org.omg.CORBA.portable.OutputStream $_out = handler
				.createReply();
		Util.writeRemoteObject($_out, (java.lang.Object) result);
		return $_out;
	}

	private OutputStream _get_handle(InputStream in,
			ResponseHandler handler) throws Throwable {
		final Handle result = ((EJSWrapper) target).getHandle();
		final org.omg.CORBA.portable.OutputStream $_out = handler
				.createReply();
		Util
				.writeAbstractObject($_out, (java.lang.Object) result);
		return $_out;
	}

	private OutputStream _get_primaryKey(InputStream in,
			ResponseHandler handler) throws Throwable {
		// The key's static type is Object, so Util.writeAny tags it with its runtime type for the
		// client to decode.
		final java.lang.Object result = ((EJSWrapper) target).getPrimaryKey();
		final org.omg.CORBA.portable.OutputStream $_out = handler
				.createReply();
		Util.writeAny($_out, (java.lang.Object) result);
		return $_out;
	}

    static Class removeExceptionClass;

    @Override
    public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler)
        throws org.omg.CORBA.SystemException {
        try {
            InputStream in_1_3x = (InputStream)in;
            // Position 5 is where these names differ, for example 'm' in "incrementCount" and 'n'
            // in "isIdentical". "J_copyToEJB" and "J_copyFromEJB" both have 'y' there, so equals
            // separates them. A name shorter than six characters makes charAt throw, and the
            // Throwable catch turns that into UnknownException rather than BAD_OPERATION.
            switch (method.charAt(5)) {
            case 'y' :
                if (method.equals("J_copyToEJB"))
                    return J_copyToEJB(in_1_3x, handler);
                else if (method.equals("J_copyFromEJB"))
                    return J_copyFromEJB(in_1_3x, handler);
                break;

            case 'E' :
                if (method.equals("_get_EJBHome"))
                    return _get_EJBHome(in_1_3x, handler);
                break;

            case 'h' :
                if (method.equals("_get_handle"))
                    return _get_handle(in_1_3x, handler);
                break;

            case 'p' :
                if (method.equals("_get_primaryKey"))
                    return _get_primaryKey(in_1_3x, handler);
                break;

            case 'e' :
                if (method.equals("remove"))
                    return remove(in_1_3x, handler);
                break;

            case 'm' :
                if (method.equals("incrementCount"))
                    return incrementCount(in_1_3x, handler);
                break;

            case 'n' :
                if (method.equals("isIdentical"))
                    return isIdentical(in_1_3x, handler);
                break;

            default:
                //bad_operation
                break;

            }
            // An unmatched name ends here; BAD_OPERATION is a SystemException, so the first catch
            // rethrows it unchanged.
            throw new BAD_OPERATION();
        } catch (SystemException ex) {
            throw ex;
        } catch (Throwable ex) {
            throw new UnknownException(ex);
        }
    }


    @Override
    public org.omg.CORBA.ORB orb() {
        return _orb();
    }

    @Override
    public void orb(org.omg.CORBA.ORB orb_no_java_overload) {
        orb_no_java_overload.connect(this);
    }

    @Override
    public void deactivate() { 
        // Disconnects before clearing the delegate, because _set_delegate(null) nulls this.orb.
        if ( this.orb != null ) {
          this.orb.disconnect(this);
          this._set_delegate(null);
        }
    }

   @Override
    public void _set_delegate(org.omg.CORBA.portable.Delegate del)
    {
       super._set_delegate(del);
       
       if( del != null ) {
          this.orb = this._orb();
       } else {
          this.orb = null;
       }
    }

   @Override
    public java.rmi.Remote getTarget() {
        return (java.rmi.Remote)target;
    }

    @Override
    public void setTarget(java.rmi.Remote target_no_java_overload) {
        target = (EJSRemoteCMPSalesAssistantStatistics_06e268e7)target_no_java_overload;
    }

    @Override
    public org.omg.CORBA.Object thisObject() {
      return (org.omg.CORBA.Object)this;
    }

	/**
	 * Turns a missing class into NoClassDefFoundError, which _invoke wraps in UnknownException.
	 */
	static Class loadClass(String $className) {
      try {
         return Class.forName($className);
      }catch (ClassNotFoundException ex) {
         throw new NoClassDefFoundError(ex.getMessage());
      }
   }

	private OutputStream incrementCount(InputStream in,
			ResponseHandler handler) throws Throwable {
		// Takes no arguments and returns nothing, so the reply has no body.
		target.incrementCount();
		return (org.omg.CORBA.portable.OutputStream) handler.createReply();
	}

	private OutputStream isIdentical(InputStream in,
			ResponseHandler handler) throws Throwable {
		// The other object arrives as a CORBA reference of EJBObject type, and the answer is
		// written as one boolean.
		final EJBObject anObj = (EJBObject) in
				.read_Object((null != ejbObjectClass) ? ejbObjectClass
						: (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
		final boolean result = ((EJSWrapper) target).isIdentical(anObj);
		final org.omg.CORBA.portable.OutputStream $_out = handler
				.createReply();
		$_out.write_boolean(result);
		return $_out;
	}

	private OutputStream remove(InputStream in,
			ResponseHandler handler) throws Throwable {
		// A RemoveException becomes an exception reply that holds the repository id and then the
		// exception value; success gets a reply with no body.
		try {
			((EJSWrapper) target).remove();
		} catch (RemoveException e) {
			final String id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream $_out = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			$_out.write_string(id);
			$_out.write_value(e,
					(null != removeExceptionClass) ? removeExceptionClass
							: (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
			return $_out;
		}
		return (org.omg.CORBA.portable.OutputStream) handler.createReply();
	}

	/**
	 * Loaded when isIdentical first runs and reused after that.
	 */
	static Class ejbObjectClass;

}
