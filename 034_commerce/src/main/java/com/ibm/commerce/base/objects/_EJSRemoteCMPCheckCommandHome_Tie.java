/*
 * Serves incoming RMI-IIOP requests for the check-command home object. The ORB calls _invoke with
 * an operation name and an argument stream, and _invoke picks a private handler by that name. Each
 * handler reads its arguments, calls the matching method on target, and writes either the result
 * or a declared EJB exception into a reply obtained from the ResponseHandler. setTarget must
 * supply the home before requests are dispatched, and _orb records the connected ORB so deactivate
 * can disconnect it. Classes needed for marshalling are looked up once and cached in static fields
 * shared by all instances.
 */
package com.ibm.commerce.base.objects;

import java.rmi.Remote;

import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

public class _EJSRemoteCMPCheckCommandHome_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements Tie
{

    /**
     * Home implementation that receives every dispatched call. Each handler casts it to
     * EJSRemoteCMPCheckCommandHome_346593c8, so a target of another subtype fails with
     * ClassCastException. If it is still null, the call fails with NullPointerException. _invoke
     * reports either failure to the client as UnknownException.
     */
    private EJSRemoteCMPCheckCommandHome target = null;
    /**
     * ORB this servant is connected to, kept in step with the delegate by _set_delegate. It is
     * null while unconnected, which makes deactivate do nothing.
     */
    private ORB _orb = null;

    /**
     * Answers a read of the EJBMetaData attribute. Nothing is read from in, and the metadata is
     * written by value under the EJBMetaData class.
     */
    private OutputStream _get_EJBMetaData(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler _handler)throws Throwable{
        javax.ejb.EJBMetaData __return = ((EJSRemoteCMPCheckCommandHome_346593c8)target).getEJBMetaData();
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_handler.createReply();

// The conditional calls classForName only while the static field is still null, then reuses the
// cached Class on later calls; every handler follows this pattern.
_out.write_value((java.io.Serializable)__return,ejbMetaDataClass != null ? ejbMetaDataClass :
                (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")));

        return _out;
    }

    /**
     * Answers a read of the homeHandle attribute. The handle goes out through writeAbstractObject,
     * which marshals it either as an object reference or as a value, depending on the runtime
     * object.
     */
    private OutputStream _get_homeHandle(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler _handler)throws Throwable{
        javax.ejb.HomeHandle __return = ((EJSRemoteCMPCheckCommandHome_346593c8)target).getHomeHandle();
        OutputStream _out = _handler.createReply();
        Util.writeAbstractObject(_out, (java.lang.Object)__return);
        return _out;
    }

    /**
     * Repository ids returned by _ids, one per remote interface this servant answers for, with the
     * check-command home interface first.
     */
    private static final String _type_ids[] = {
		 "RMI:com.ibm.commerce.base.objects.CheckCommandHome:0000000000000000",
		 "RMI:javax.ejb.EJBHome:0000000000000000",
		 "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
		 "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
		 "RMI:javax.ejb.EJBObject:0000000000000000"
	};

    /**
     * Returns the shared static array itself rather than a copy, so writing into the result would
     * change the ids for every instance.
     */
    public String[] _ids() {
        return _type_ids;
    }
    
    /**
     * Routes one request. An unknown name raises BAD_OPERATION and CORBA system exceptions pass
     * through unchanged. Any other Throwable from a handler, such as an undeclared application
     * exception or a class lookup failure, is wrapped in UnknownException.
     */
    public OutputStream _invoke( String method,
                                         org.omg.CORBA.portable.InputStream _input,
                                         ResponseHandler handler)
        throws org.omg.CORBA.SystemException
    {

        try{

	 org.omg.CORBA_2_3.portable.InputStream  in =
		(org.omg.CORBA_2_3.portable.InputStream) _input;


                // Dispatch on the length of the operation name first
                switch(method.length()){
                // "create" is the only 6-character operation, so a single equals call settles this
                // case.
                case 6:
                    if (method.equals("create")) {
                        return create(in,handler);
                    }
                    break;
                case 7:
                    if (method.equals("findAll")) {
                        return findAll(in,handler);
                    }
                    break;
                case 15:
                    if (method.equals("_get_homeHandle")) {
                        return _get_homeHandle(in,handler);
                    }
                    break;
                // Both 16-character names, "_get_EJBMetaData" and "findByPrimaryKey", land here,
                // so they are compared in turn.
                case 16:
                    if (method.equals("_get_EJBMetaData")) {
                        return _get_EJBMetaData(in,handler);
                    } 
                    if (method.equals("findByPrimaryKey")) {
                        return findByPrimaryKey(in,handler);
                    }
                    break;
                case 22:
                    if (method.equals("findByArrangedPathInfo")) {
                        return findByArrangedPathInfo(in,handler);
                    }
                    break;
                // The two remove overloads carry their parameter type in the operation name, which
                // gives one Java method name two distinct wire names. Both names are 24 characters
                // long.
                case 24:
                    if (method.equals("remove__java_lang_Object")) {
                        return remove__java_lang_Object(in,handler);
                    } 
                    if (method.equals("remove__javax_ejb_Handle")) {
                        return remove__javax_ejb_Handle(in,handler);
                    }
                    break;
                case 31:
                    if (method.equals("findByCheckCommandIdAndPathInfo")) {
                        return findByCheckCommandIdAndPathInfo(in,handler);
                    }
                    break;
                }

	    // Reached when no case matched, or when a length matched but no name did. For example, a
	    // 6-character name other than "create" fails the only test in case 6.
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
     * The cast throws ClassCastException for a Remote that is not an EJSRemoteCMPCheckCommandHome.
     */
    public void setTarget(Remote target){
        this.target = (EJSRemoteCMPCheckCommandHome)target;
    }

    public org.omg.CORBA.ORB orb() {
        return _orb();
    }

    /**
     * Registers this servant with the given ORB. The ORB reference itself is stored by
     * _set_delegate, not here.
     */
    public void orb(org.omg.CORBA.ORB orb) {
        orb.connect(this);
    }

    /**
     * Refreshes _orb from the new delegate, or clears it when the delegate is removed. This keeps
     * deactivate's null check accurate.
     */
    public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {
        super._set_delegate(delegate);
        if(delegate != null){
            _orb = _orb();
        }else{
            _orb = null;
        }
    }

    /**
     * Disconnects only while connected. Clearing the delegate also sets _orb to null, so a second
     * call is a no-op.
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
     * Class cache shared by all instances. Each field starts null and is filled the first time a
     * handler needs that class.
     */
    static java.lang.Class handleClass;
    static java.lang.Class removeExceptionClass;
    static java.lang.Class ejbMetaDataClass;
    static java.lang.Class integerClass;
    static java.lang.Class createExceptionClass;
    static java.lang.Class finderExceptionClass;
    static java.lang.Class enumerationClass;
    static java.lang.Class stringClass;
    static java.lang.Class checkCommandKeyClass;

    /**
     * Converts a checked ClassNotFoundException into NoClassDefFoundError, so the lazy lookups in
     * handlers need no try blocks. In _invoke the error is then wrapped in UnknownException.
     */
    static java.lang.Class classForName(java.lang.String className){
        try{
            return java.lang.Class.forName(className);
        }catch(java.lang.ClassNotFoundException ex){
            throw new java.lang.NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Reads one Integer argument as a value and calls create on the target. A normal result is
     * written as a remote object reference. A CreateException becomes an exception reply instead
     * of a normal one.
     */
    private OutputStream create(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler _handler)
        throws Throwable
    {
        java.lang.Integer arg0;
            arg0=(java.lang.Integer) in.read_value( integerClass != null ? integerClass :
                (integerClass = classForName("java.lang.Integer")));


        com.ibm.commerce.base.objects.CheckCommand __return = null;
        try{
            __return = ((EJSRemoteCMPCheckCommandHome_346593c8)target).create( arg0);
        }catch(javax.ejb.CreateException ex){
                        // The repository id string is written before the exception body so the
                        // client can read it first and choose which exception class to unmarshal.
                        String _id = "IDL:javax/ejb/CreateEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_handler.createExceptionReply();
                        ((org.omg.CORBA_2_3.portable.OutputStream)_out).write_string(_id);

_out.write_value((java.io.Serializable)ex,createExceptionClass != null ? createExceptionClass :
                (createExceptionClass = classForName("javax.ejb.CreateException")));


            return _out;
        }

        OutputStream _out = _handler.createReply();
	Util.writeRemoteObject( _out,__return);
	return _out;
    }

    /**
     * Takes no arguments. The resulting Enumeration is marshalled by value under the Enumeration
     * class rather than element by element as remote references.
     */
    private OutputStream findAll(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler _handler)
        throws Throwable
    {

        java.util.Enumeration __return = null;
        try{
            __return = ((EJSRemoteCMPCheckCommandHome_346593c8)target).findAll();
        }catch(javax.ejb.FinderException ex){
            String _id = "IDL:javax/ejb/FinderEx:1.0";
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_handler.createExceptionReply();
                ((org.omg.CORBA_2_3.portable.OutputStream)_out).write_string(_id);

_out.write_value((java.io.Serializable)ex,finderExceptionClass != null ? finderExceptionClass :
                (finderExceptionClass = classForName("javax.ejb.FinderException")));


            return _out;
        }

        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_handler.createReply();

_out.write_value((java.io.Serializable)__return,enumerationClass != null ? enumerationClass :
                (enumerationClass = classForName("java.util.Enumeration")));


        return _out;
    }

    /**
     * Reads one String argument as a value, then calls the finder and handles its result and
     * FinderException the same way findAll does.
     */
    private OutputStream findByArrangedPathInfo(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler _handler)
        throws Throwable
    {
        java.lang.String arg0;
            arg0=(java.lang.String) in.read_value( stringClass != null ? stringClass :
                (stringClass = classForName("java.lang.String")));


        java.util.Enumeration __return = null;
        try{
            __return = ((EJSRemoteCMPCheckCommandHome_346593c8)target).findByArrangedPathInfo( arg0);
        }catch(javax.ejb.FinderException ex){
            String _id = "IDL:javax/ejb/FinderEx:1.0";
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_handler.createExceptionReply();
                ((org.omg.CORBA_2_3.portable.OutputStream)_out).write_string(_id);

_out.write_value((java.io.Serializable)ex,finderExceptionClass != null ? finderExceptionClass :
                (finderExceptionClass = classForName("javax.ejb.FinderException")));


            return _out;
        }

        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_handler.createReply();

_out.write_value((java.io.Serializable)__return,enumerationClass != null ? enumerationClass :
                (enumerationClass = classForName("java.util.Enumeration")));


        return _out;
    }

    /**
     * Reads the arguments in declaration order, Integer then String, which must match the order
     * the caller wrote them; swapped reads would misparse the stream.
     */
    private OutputStream findByCheckCommandIdAndPathInfo(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler _handler)
        throws Throwable
    {
        java.lang.Integer arg0;
            arg0=(java.lang.Integer) in.read_value( integerClass != null ? integerClass :
                (integerClass = classForName("java.lang.Integer")));

        java.lang.String arg1;
            arg1=(java.lang.String) in.read_value( stringClass != null ? stringClass :
                (stringClass = classForName("java.lang.String")));


        com.ibm.commerce.base.objects.CheckCommand __return = null;
        try{
            __return = ((EJSRemoteCMPCheckCommandHome_346593c8)target).findByCheckCommandIdAndPathInfo( arg0,  arg1);
        }catch(javax.ejb.FinderException ex){
            String _id = "IDL:javax/ejb/FinderEx:1.0";
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_handler.createExceptionReply();
                ((org.omg.CORBA_2_3.portable.OutputStream)_out).write_string(_id);

_out.write_value((java.io.Serializable)ex,finderExceptionClass != null ? finderExceptionClass :
                (finderExceptionClass = classForName("javax.ejb.FinderException")));


            return _out;
        }

        OutputStream _out = _handler.createReply();
	Util.writeRemoteObject( _out,__return);
	return _out;
    }

    /**
     * Reads the key by value as a CheckCommandKey. A matching object is returned as a remote
     * reference, and a FinderException is sent as an exception reply.
     */
    private OutputStream findByPrimaryKey(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler _handler)
        throws Throwable
    {
        com.ibm.commerce.base.objects.CheckCommandKey arg0;
            arg0=(com.ibm.commerce.base.objects.CheckCommandKey) in.read_value( checkCommandKeyClass != null ? checkCommandKeyClass :
                (checkCommandKeyClass = classForName("com.ibm.commerce.base.objects.CheckCommandKey")));


        com.ibm.commerce.base.objects.CheckCommand __return = null;
        try{
            __return = ((EJSRemoteCMPCheckCommandHome_346593c8)target).findByPrimaryKey( arg0);
        }catch(javax.ejb.FinderException ex){
            String _id = "IDL:javax/ejb/FinderEx:1.0";
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_handler.createExceptionReply();
                ((org.omg.CORBA_2_3.portable.OutputStream)_out).write_string(_id);

_out.write_value((java.io.Serializable)ex,finderExceptionClass != null ? finderExceptionClass :
                (finderExceptionClass = classForName("javax.ejb.FinderException")));


            return _out;
        }

        OutputStream _out = _handler.createReply();
	Util.writeRemoteObject( _out,__return);
	return _out;
    }

    /**
     * Reads the argument with Util.readAny because its declared type is only Object. Since remove
     * returns nothing, success sends an empty reply.
     */
    private OutputStream remove__java_lang_Object(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler _handler)
        throws Throwable
    {
        java.lang.Object arg0;
            arg0=(java.lang.Object) Util.readAny( in);


        try{
            ((EJSRemoteCMPCheckCommandHome_346593c8)target).remove( arg0);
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

    /**
     * Reads the Handle with read_abstract_interface, the reading counterpart of the
     * writeAbstractObject call used for outgoing handles. Success sends an empty reply.
     */
    private OutputStream remove__javax_ejb_Handle(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler _handler)
        throws Throwable
    {
        javax.ejb.Handle arg0;
            arg0 = (javax.ejb.Handle)( in.read_abstract_interface( handleClass != null ? handleClass:
                (handleClass = classForName("javax.ejb.Handle"))));


        try{
            ((EJSRemoteCMPCheckCommandHome_346593c8)target).remove( arg0);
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
