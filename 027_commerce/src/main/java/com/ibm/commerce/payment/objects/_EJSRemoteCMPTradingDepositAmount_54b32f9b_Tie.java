/*
 * Serves incoming CORBA requests for a single remote entity object, using the same dispatch, reply
 * and delegate handling as the home tie. _invoke selects a handler by the sixth character of the
 * operation name and then by exact name. Standard object operations call target through a cast to
 * EJSWrapper, while the two copy operations call target directly and exchange a Hashtable with it.
 * setTarget must run before any request.
 */
package com.ibm.commerce.payment.objects;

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

public class _EJSRemoteCMPTradingDepositAmount_54b32f9b_Tie 
    extends ObjectImpl
    implements Tie
{
    /**
     * setTarget casts to EJSRemoteCMPTradingDepositAmount_54b32f9b, and several handlers also cast
     * this field to EJSWrapper, so the target must be both types or those calls fail with
     * ClassCastException.
     */
    private EJSRemoteCMPTradingDepositAmount_54b32f9b target = null;
    private ORB orb = null;

    /**
     * Repository IDs that _ids returns to the ORB for type checks on this object.
     */
    private static final String [] _type_ids = {
        "RMI:com.ibm.commerce.payment.objects.TradingDepositAmount:0000000000000000",
        "RMI:com.ibm.commerce.payment.objimpl.TradingDepositAmountBase:0000000000000000",
        "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };

    public String[] _ids() {
        return _type_ids;
    }

    public void setTarget (java.rmi.Remote target) {
        this.target = (com.ibm.commerce.payment.objects.EJSRemoteCMPTradingDepositAmount_54b32f9b) target;
    }

    public java.rmi.Remote getTarget () {
        return target;
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    /**
     * Does nothing unless a delegate is attached; clearing the delegate also resets orb to null
     * through the override below.
     */
    public void deactivate() {
        if (orb!= null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    public ORB orb() {
        return _orb();
    }

    public void orb(ORB orb) {
        orb.connect(this);
    }

    /**
     * A non-null delegate refreshes the cached orb, and null clears it.
     */
    public void _set_delegate(Delegate delegate) {
        
        super._set_delegate(delegate);

        if(delegate != null) {
            orb = _orb();
        } else {
            orb = null;
        }
    }

    /**
     * The home is sent back as a remote reference through writeRemoteObject.
     */
    private OutputStream _get_EJBHome(InputStream in, ResponseHandler rh) throws Throwable {

        javax.ejb.EJBHome result = ((com.ibm.ejs.container.EJSWrapper) target).getEJBHome();
        OutputStream _out = rh.createReply();
        Util.writeRemoteObject(_out, result);
        return _out;
    }

    static Class hashtableClass;

    /**
     * Takes no arguments; the Hashtable is written as a value type through the CORBA_2_3 stream.
     */
    private OutputStream J_copyFromEJB(InputStream in, ResponseHandler rh) throws Throwable {

        java.util.Hashtable result = target._copyFromEJB();
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        _out.write_value(result, (hashtableClass != null) ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable")));
        return _out;
    }

    /**
     * Reads one Hashtable value and sends an empty normal reply. No exception is mapped here, so
     * any failure in the target reaches _invoke as UnknownException.
     */
    private OutputStream J_copyToEJB(InputStream in, ResponseHandler rh) throws Throwable {
        java.util.Hashtable arg0 = (java.util.Hashtable) in.read_value((hashtableClass != null) ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable")));

        target._copyToEJB(arg0);

        OutputStream _out = rh.createReply();
        return _out;
    }

    private OutputStream _get_handle(InputStream in, ResponseHandler rh) throws Throwable {

        javax.ejb.Handle result = ((com.ibm.ejs.container.EJSWrapper) target).getHandle();
        OutputStream _out = rh.createReply();
        Util.writeAbstractObject(_out, result);
        return _out;
    }

    /**
     * The key's static type is Object, so it is written as a CORBA any; the home tie's
     * remove__java_lang_Object reads a key back the same way.
     */
    private OutputStream _get_primaryKey(InputStream in, ResponseHandler rh) throws Throwable {

        java.lang.Object result = ((com.ibm.ejs.container.EJSWrapper) target).getPrimaryKey();
        OutputStream _out = rh.createReply();
        Util.writeAny(_out, result);
        return _out;
    }

    static Class removeExceptionClass;
    private OutputStream remove(InputStream in, ResponseHandler rh) throws Throwable {


        try {
            ((com.ibm.ejs.container.EJSWrapper) target).remove();

        }
        catch (javax.ejb.RemoveException e) {
            // RemoveException is sent as an exception reply with its repository ID ahead of the
            // value; other throwables go to _invoke.
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            _out.write_string(id);
            _out.write_value(e, (removeExceptionClass != null) ? removeExceptionClass :(removeExceptionClass= classForName("javax.ejb.RemoveException")));
            return _out;
        }


        OutputStream _out = rh.createReply();
        return _out;
    }

    static Class ejbObjectClass;

    private OutputStream isIdentical(InputStream in, ResponseHandler rh) throws Throwable {
        // read_Object with a Class argument returns a stub narrowed to EJBObject, which the target
        // then compares against itself.
        javax.ejb.EJBObject arg0 = (javax.ejb.EJBObject) in.read_Object((ejbObjectClass != null) ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
        boolean result = ((com.ibm.ejs.container.EJSWrapper) target).isIdentical(arg0);
        OutputStream _out = rh.createReply();
        _out.write_boolean(result);
        return _out;
    }


    /**
     * Dispatches on method.charAt(5) and then on exact equality. For example, "isIdentical" has
     * 'n' at index 5, and both copy operations have 'y', so case 'y' tests both. A name shorter
     * than six characters makes charAt throw StringIndexOutOfBoundsException, which ends up as
     * UnknownException rather than BAD_OPERATION.
     */
    public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in,

                                ResponseHandler rh)

        throws SystemException {

        try {

            InputStream in = (InputStream)_in;

            // dispatch on the sixth character of the operation name
            switch (method.charAt(5)){

                
                case 'E':
                    if (method.equals("_get_EJBHome"))
                        return this._get_EJBHome(in, rh);
                    break;
                

                
                case 'e':
                    if (method.equals("remove"))
                        return this.remove(in, rh);
                    break;
                

                
                case 'h':
                    if (method.equals("_get_handle"))
                        return this._get_handle(in, rh);
                    break;
                

                
                case 'n':
                    if (method.equals("isIdentical"))
                        return this.isIdentical(in, rh);
                    break;
                

                
                case 'p':
                    if (method.equals("_get_primaryKey"))
                        return this._get_primaryKey(in, rh);
                    break;
                

                
                case 'y':
                    if (method.equals("J_copyToEJB"))
                        return this.J_copyToEJB(in, rh);
                    if (method.equals("J_copyFromEJB"))
                        return this.J_copyFromEJB(in, rh);
                    break;
                

                
            }

            // Reached when the character matches no case, or when it matches but the full name
            // does not.
            throw new BAD_OPERATION();

        } catch(SystemException ex) {

            // System exceptions, including BAD_OPERATION, pass to the ORB unchanged.
            throw ex;

        } catch(Throwable ex) {

            // Any other throwable is wrapped so the ORB reports it as UnknownException.
            throw new UnknownException(ex);

        }

    }

    /**
     * Turns ClassNotFoundException into NoClassDefFoundError so the caching expressions need no
     * try block; inside _invoke it still ends up as UnknownException.
     */
    static Class classForName(String className) {

	try {return Class.forName(className);}

	catch (ClassNotFoundException ex) {throw new NoClassDefFoundError
		(ex.getMessage());}

	}

}
