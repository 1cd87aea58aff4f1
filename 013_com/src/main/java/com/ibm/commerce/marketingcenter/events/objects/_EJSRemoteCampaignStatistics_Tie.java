/*
 * Receives CORBA requests for one remote campaign statistics object, turns each into a Java call
 * on its target, and writes the outcome into the reply stream. setTarget binds the target and
 * orb(ORB) connects the servant; after that, _invoke is called with each incoming operation name
 * until deactivate disconnects it. _invoke picks the operation by name, reads any arguments, calls
 * the target, and marshals the result, a declared exception or a failure. Class lookups are cached
 * in three static fields shared by every instance.
 */
package com.ibm.commerce.marketingcenter.events.objects;

import com.ibm.ejs.container.EJSWrapper;

import javax.ejb.RemoveException;
import javax.rmi.CORBA.Tie;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteCampaignStatistics_Tie extends ObjectImpl implements Tie {

    /**
     * Stays null until setTarget is called, and _invoke dereferences it, so a request before then
     * ends as an UnknownException from the Throwable handler.
     */
    private EJSRemoteCampaignStatistics target = null;

    /**
     * Repository ids reported by _ids; the first names the campaign statistics interface and the
     * other four name further interfaces this servant answers for.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.marketingcenter.events.objects.CampaignStatistics:0000000000000000",
        "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"};

    public void setTarget(java.rmi.Remote target) {
        // Any other Remote type fails this cast with ClassCastException.
        this.target = (EJSRemoteCampaignStatistics)target;
    }

    public java.rmi.Remote getTarget() {
        return target;
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    public void deactivate() {
        // The ORB is reached through the delegate, so disconnecting has to happen before the
        // delegate is cleared.
        _orb().disconnect(this);
        _set_delegate(null);
    }

    public ORB orb() {
        return _orb();
    }

    public void orb(ORB orb) {
        // Connecting gives this servant the delegate that _orb() and deactivate depend on.
        orb.connect(this);
    }

    public String[] _ids() {
        // The shared static array is returned as is, so changing an element changes it for every
        // instance.
        return _type_ids;
    }

    /**
     * An unmatched name runs on through the later cases, whose equals tests cannot match it
     * either, and ends at BAD_OPERATION; a name shorter than six characters makes charAt throw,
     * and that comes back as UnknownException.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(String method, final org.omg.CORBA.portable.InputStream in, final org.omg.CORBA.portable.ResponseHandler rh) throws org.omg.CORBA.SystemException {
        try {
            final org.omg.CORBA_2_3.portable.InputStream _in = (org.omg.CORBA_2_3.portable.InputStream) in;
            // Operations are dispatched on the sixth character of their name
            switch (method.charAt(5)) {
				case 'E' :
					if (method.equals("_get_EJBHome")) {
						// EJB object operations go through the EJSWrapper view of the target, so
						// the target must also be an EJSWrapper; the home is returned as a remote
						// reference.
						javax.ejb.EJBHome _result = ((EJSWrapper)target).getEJBHome();
						org.omg.CORBA.portable.OutputStream _out = rh.createReply();
						javax.rmi.CORBA.Util.writeRemoteObject(_out, _result);
						return _out;
					}

	            case 'e' :
					if (method.equals("remove")) {
						try {
							((EJSWrapper)target).remove();
						} catch (RemoveException _ex) {
							// A RemoveException becomes a user exception reply: first its
							// repository id, then the exception itself as a value.
							String _exName = "IDL:javax/ejb/RemoveEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
							_out.write_string(_exName);
							// The Class is looked up on first use and kept in a static; a failed
							// lookup becomes NoClassDefFoundError, which the outer handler turns
							// into UnknownException.
							if (removeExceptionClass == null) {
								try {
									removeExceptionClass = Class.forName("javax.ejb.RemoveException");
								} catch (ClassNotFoundException _exc) {
									throw new NoClassDefFoundError(_exc.getMessage());
								}
							}
							_out.write_value(_ex, removeExceptionClass);
							return _out;
						}
						// A void call still sends an empty normal reply so the caller learns it
						// completed.
						org.omg.CORBA.portable.OutputStream _out = rh.createReply();
						return _out;
					}
	
				case 'h' :
					if (method.equals("_get_handle")) {
						javax.ejb.Handle _result = ((EJSWrapper)target).getHandle();
						org.omg.CORBA.portable.OutputStream _out = rh.createReply();
						// The Handle is written as an abstract interface, so it can travel either
						// as a reference or as a value.
						javax.rmi.CORBA.Util.writeAbstractObject(_out, _result);
						return _out;
					}

				case 'm' :
					if (method.equals("incrementClicks")) {
						target.incrementClicks();
						org.omg.CORBA.portable.OutputStream _out = rh.createReply();
						return _out;
					}
					if (method.equals("incrementViews")) {
						target.incrementViews();
						org.omg.CORBA.portable.OutputStream _out = rh.createReply();
						return _out;
					}

				case 'n' :
					if (method.equals("isIdentical")) {
						if (ejbObjectClass == null) {
							try {
								ejbObjectClass = Class.forName("javax.ejb.EJBObject");
							} catch (ClassNotFoundException _exc) {
								throw new NoClassDefFoundError(_exc.getMessage());
							}
						}
						// The argument is read as an object reference of type EJBObject before it
						// is compared with the target.
						javax.ejb.EJBObject _arg0 = (javax.ejb.EJBObject) _in.read_Object(ejbObjectClass);
						boolean _result = ((EJSWrapper)target).isIdentical(_arg0);
						org.omg.CORBA.portable.OutputStream _out = rh.createReply();
						_out.write_boolean(_result);
						return _out;
					}

				case 'p' :
					if (method.equals("_get_primaryKey")) {
						java.lang.Object _result = ((EJSWrapper)target).getPrimaryKey();
						org.omg.CORBA.portable.OutputStream _out = rh.createReply();
						// The key is typed only as Object, so it is written as an any that carries
						// its own type.
						javax.rmi.CORBA.Util.writeAny(_out, _result);
						return _out;
					}
	
				case 'y' :
					if (method.equals("J_copyToEJB")) {
						if (hashtableClass == null) {
							try {
								hashtableClass = Class.forName("java.util.Hashtable");
							} catch (ClassNotFoundException _exc) {
								throw new NoClassDefFoundError(_exc.getMessage());
							}
						}
						java.util.Hashtable _arg0 = (java.util.Hashtable) _in.read_value(hashtableClass);
						target._copyToEJB(_arg0);
						org.omg.CORBA.portable.OutputStream _out = rh.createReply();
						return _out;
					}
					if (method.equals("J_copyFromEJB")) {
						java.util.Hashtable _result = target._copyFromEJB();
						org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
						if (hashtableClass == null) {
							try {
								hashtableClass = Class.forName("java.util.Hashtable");
							} catch (ClassNotFoundException _exc) {
								throw new NoClassDefFoundError(_exc.getMessage());
							}
						}
						_out.write_value(_result, hashtableClass);
						return _out;
					}
	
            }
            throw new BAD_OPERATION();
        } catch (org.omg.CORBA.SystemException e) {
            throw e;
        }
        catch (java.lang.Throwable t) {
            // Any other Throwable, including runtime errors in the target, goes back as
            // UnknownException wrapping the original.
            throw new org.omg.CORBA.portable.UnknownException(t);
        }
    }
    static Class removeExceptionClass;
    static Class ejbObjectClass;
    static Class hashtableClass;
}
