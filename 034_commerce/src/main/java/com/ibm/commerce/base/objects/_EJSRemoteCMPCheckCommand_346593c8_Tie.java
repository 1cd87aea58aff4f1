/*
 * Serves RMI-IIOP requests for one check-command entity object. _invoke picks a private handler by
 * operation name, and each handler reads its arguments, calls target and writes the result into a
 * reply from the ResponseHandler. Attribute getters and setters arrive as _get_ and _set_
 * operations. J_copyFromEJB and J_copyToEJB move a whole Hashtable at once, while remove,
 * isIdentical, getHandle, getEJBHome and getPrimaryKey go through target viewed as an EJSWrapper.
 * Lifecycle handling matches the home servant: setTarget before dispatch, _orb tracked through
 * _set_delegate, and deactivate to disconnect.
 */
package com.ibm.commerce.base.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.rmi.Remote;

import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

public class _EJSRemoteCMPCheckCommand_346593c8_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements Tie
{

    /**
     * Entity implementation that receives every dispatched call. Attribute calls use it directly,
     * and the EJBObject operations cast it to EJSWrapper first.
     */
    private EJSRemoteCMPCheckCommand_346593c8 target = null;
    private ORB _orb = null;

    /**
     * Writes the Hashtable returned by the target by value, so a single reply carries all of the
     * values it holds.
     */
    private OutputStream J_copyFromEJB(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler _handler)throws Throwable{
        java.util.Hashtable __return = target._copyFromEJB();
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_handler.createReply();

_out.write_value((java.io.Serializable)__return,hashtableClass != null ? hashtableClass :
                (hashtableClass = classForName("java.util.Hashtable")));

        return _out;
    }

    /**
     * Reads a Hashtable by value and passes it to the target. The reply is empty because nothing
     * is returned.
     */
    private OutputStream J_copyToEJB(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler _handler)throws Throwable{
        java.util.Hashtable arg0;
            arg0=(java.util.Hashtable) in.read_value( hashtableClass != null ? hashtableClass :
                (hashtableClass = classForName("java.util.Hashtable")));


        target._copyToEJB( arg0);
        OutputStream _out = _handler.createReply();

        return _out;
    }

    /**
     * The home is written as a remote reference, unlike the handle in _get_handle, which goes
     * through writeAbstractObject.
     */
    private OutputStream _get_EJBHome(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler _handler)throws Throwable{
        javax.ejb.EJBHome __return = ((EJSWrapper) target).getEJBHome();
        OutputStream _out = _handler.createReply();
        Util.writeRemoteObject(_out, (java.lang.Object)__return);
        return _out;
    }

    private OutputStream _get_checkCommandId(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler _handler)throws Throwable{
        java.lang.Integer __return = target.getCheckCommandId();
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_handler.createReply();

_out.write_value((java.io.Serializable)__return,integerClass != null ? integerClass :
                (integerClass = classForName("java.lang.Integer")));

        return _out;
    }

    private OutputStream _get_displayName(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler _handler)throws Throwable{
        java.lang.String __return = target.getDisplayName();
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_handler.createReply();

_out.write_value((java.io.Serializable)__return,stringClass != null ? stringClass :
                (stringClass = classForName("java.lang.String")));

        return _out;
    }

    /**
     * Handles are written with writeAbstractObject, so the runtime object decides between
     * reference and value encoding.
     */
    private OutputStream _get_handle(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler _handler)throws Throwable{
        javax.ejb.Handle __return = ((EJSWrapper) target).getHandle();
        OutputStream _out = _handler.createReply();
        Util.writeAbstractObject(_out, (java.lang.Object)__return);
        return _out;
    }

    private OutputStream _get_interfaceName(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler _handler)throws Throwable{
        java.lang.String __return = target.getInterfaceName();
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_handler.createReply();

_out.write_value((java.io.Serializable)__return,stringClass != null ? stringClass :
                (stringClass = classForName("java.lang.String")));

        return _out;
    }

    /**
     * The key is declared only as Object, so writeAny marshals it along with its type information.
     */
    private OutputStream _get_primaryKey(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler _handler)throws Throwable{
        java.lang.Object __return = ((EJSWrapper) target).getPrimaryKey();
        OutputStream _out = _handler.createReply();
        Util.writeAny(_out, __return);
        return _out;
    }

    private OutputStream _get_storeId(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler _handler)throws Throwable{
        java.lang.Integer __return = target.getStoreId();
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_handler.createReply();

_out.write_value((java.io.Serializable)__return,integerClass != null ? integerClass :
                (integerClass = classForName("java.lang.Integer")));

        return _out;
    }

    /**
     * Setters read their single argument by value and send an empty reply; setInterfaceName and
     * setStoreId below work the same way.
     */
    private OutputStream _set_displayName(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler _handler)throws Throwable{
        java.lang.String arg0;
            arg0=(java.lang.String) in.read_value( stringClass != null ? stringClass :
                (stringClass = classForName("java.lang.String")));


        target.setDisplayName( arg0);
        OutputStream _out = _handler.createReply();

        return _out;
    }

    private OutputStream _set_interfaceName(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler _handler)throws Throwable{
        java.lang.String arg0;
            arg0=(java.lang.String) in.read_value( stringClass != null ? stringClass :
                (stringClass = classForName("java.lang.String")));


        target.setInterfaceName( arg0);
        OutputStream _out = _handler.createReply();

        return _out;
    }

    private OutputStream _set_storeId(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler _handler)throws Throwable{
        java.lang.Integer arg0;
            arg0=(java.lang.Integer) in.read_value( integerClass != null ? integerClass :
                (integerClass = classForName("java.lang.Integer")));


        target.setStoreId( arg0);
        OutputStream _out = _handler.createReply();

        return _out;
    }

    /**
     * Repository ids returned by _ids, with the check-command interface first.
     */
    private static final String _type_ids[] = {
		 "RMI:com.ibm.commerce.base.objects.CheckCommand:0000000000000000",
		 "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
		 "RMI:javax.ejb.EJBObject:0000000000000000",
		 "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
		 "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
	};

    public String[] _ids() {
        return _type_ids;
    }
    
    /**
     * Routes one request. An unmatched name raises BAD_OPERATION and CORBA system exceptions pass
     * through unchanged. Any other Throwable is wrapped in UnknownException, including the
     * StringIndexOutOfBoundsException that charAt(5) throws for a name shorter than six
     * characters.
     */
    public OutputStream _invoke( String method,
                                         org.omg.CORBA.portable.InputStream _input,
                                         ResponseHandler handler)
        throws org.omg.CORBA.SystemException
    {

        try{

	 org.omg.CORBA_2_3.portable.InputStream  in =
		(org.omg.CORBA_2_3.portable.InputStream) _input;


                // Dispatch on the sixth character of the operation name first
                switch(method.charAt(5)){
                // Index 5 is the first letter after "_get_" or "_set_", so each getter and setter
                // pair shares a case. Other names fall wherever their sixth letter lands:
                // "J_copyToEJB" and "J_copyFromEJB" both give 'y', "isIdentical" gives 'n' and
                // "remove" gives 'e'.
                case 'E':
                    if (method.equals("_get_EJBHome")) {
                        return _get_EJBHome(in,handler);
                    }
                    break;
                case 'y':
                    if (method.equals("J_copyToEJB")) {
                        return J_copyToEJB(in,handler);
                    } 
                    if (method.equals("J_copyFromEJB")) {
                        return J_copyFromEJB(in,handler);
                    }
                    break;
                case 'c':
                    if (method.equals("_get_checkCommandId")) {
                        return _get_checkCommandId(in,handler);
                    }
                    break;
                case 'h':
                    if (method.equals("_get_handle")) {
                        return _get_handle(in,handler);
                    }
                    break;
                case 'n':
                    if (method.equals("isIdentical")) {
                        return isIdentical(in,handler);
                    }
                    break;
                case 'p':
                    if (method.equals("_get_primaryKey")) {
                        return _get_primaryKey(in,handler);
                    }
                    break;
                // Both displayName operations share 'd', so the getter is tested before the
                // setter.
                case 'd':
                    if (method.equals("_get_displayName")) {
                        return _get_displayName(in,handler);
                    } 
                    if (method.equals("_set_displayName")) {
                        return _set_displayName(in,handler);
                    }
                    break;
                case 'e':
                    if (method.equals("remove")) {
                        return remove(in,handler);
                    }
                    break;
                case 'i':
                    if (method.equals("_get_interfaceName")) {
                        return _get_interfaceName(in,handler);
                    } 
                    if (method.equals("_set_interfaceName")) {
                        return _set_interfaceName(in,handler);
                    }
                    break;
                case 's':
                    if (method.equals("_get_storeId")) {
                        return _get_storeId(in,handler);
                    } 
                    if (method.equals("_set_storeId")) {
                        return _set_storeId(in,handler);
                    }
                    break;
                }

	    // Reached when the sixth letter matched no case or the full name failed every equals test
	    // in its case.
	    throw new org.omg.CORBA.BAD_OPERATION();
        } catch ( org.omg.CORBA.SystemException ex ) {
            throw ex;
        } catch ( Throwable ex ) {
            throw new org.omg.CORBA.portable.UnknownException( ex );
        }
    }

    public Remote getTarget(){
        return target;
    }

    /**
     * The cast throws ClassCastException for a Remote that is not an
     * EJSRemoteCMPCheckCommand_346593c8.
     */
    public void setTarget(Remote target){
        this.target = (EJSRemoteCMPCheckCommand_346593c8)target;
    }

    public org.omg.CORBA.ORB orb() {
        return _orb();
    }

    public void orb(org.omg.CORBA.ORB orb) {
        orb.connect(this);
    }

    public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {
        super._set_delegate(delegate);
        if(delegate != null){
            _orb = _orb();
        }else{
            _orb = null;
        }
    }

    /**
     * Disconnects only while connected. Clearing the delegate also resets _orb, so repeated calls
     * do nothing.
     */
    public void deactivate() {
        if(_orb != null){
            _orb.disconnect(this);
            _set_delegate(null);
        }
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    /**
     * Class cache shared by all instances. Each field is filled on the first lookup through
     * classForName and reused afterwards.
     */
    static java.lang.Class hashtableClass;
    static java.lang.Class removeExceptionClass;
    static java.lang.Class ejbObjectClass;
    static java.lang.Class integerClass;
    static java.lang.Class stringClass;

    static java.lang.Class classForName(java.lang.String className){
        try{
            return java.lang.Class.forName(className);
        }catch(java.lang.ClassNotFoundException ex){
            throw new java.lang.NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Reads the other object as a CORBA object reference typed by the EJBObject class. The boolean
     * result is written directly as a primitive, with no value header.
     */
    private OutputStream isIdentical(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler _handler)
        throws Throwable
    {
        javax.ejb.EJBObject arg0;
            arg0 = (javax.ejb.EJBObject)in.read_Object( ejbObjectClass != null ? ejbObjectClass:
                (ejbObjectClass = classForName("javax.ejb.EJBObject")));


        boolean __return;
        __return = ((EJSWrapper) target).isIdentical( arg0);

        OutputStream _out = _handler.createReply();
	_out.write_boolean( __return);
	return _out;
    }

    /**
     * Takes no arguments. A RemoveException is returned as an exception reply led by its
     * repository id, and success sends an empty reply.
     */
    private OutputStream remove(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler _handler)
        throws Throwable
    {
        try{
            ((EJSWrapper) target).remove();
        }catch(javax.ejb.RemoveException ex){
            String _id = "IDL:javax/ejb/RemoveEx:1.0";
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_handler.createExceptionReply();
                ((org.omg.CORBA_2_3.portable.OutputStream)_out).write_string(_id);

_out.write_value((java.io.Serializable)ex,removeExceptionClass != null ? removeExceptionClass :
                (removeExceptionClass = classForName("javax.ejb.RemoveException")));

            return _out;
        }

        OutputStream _out = _handler.createReply();

        return _out;
    }
}
