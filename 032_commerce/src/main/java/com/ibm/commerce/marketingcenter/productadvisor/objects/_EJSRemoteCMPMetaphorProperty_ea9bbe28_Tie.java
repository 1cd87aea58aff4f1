/*
 * Server-side CORBA skeleton that receives IIOP requests for one remote bean object and forwards
 * them to the target given through setTarget. _invoke picks a handler from the operation name.
 * Each handler reads its arguments from the request stream, calls the target, and writes either a
 * normal reply or, for RemoveException, an exception reply. The orb field mirrors the delegate set
 * through _set_delegate, and deactivate relies on it to disconnect.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.rmi.Remote;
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
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteCMPMetaphorProperty_ea9bbe28_Tie
extends ObjectImpl
implements Tie
{
    /**
     * Receives every forwarded call and stays null until setTarget, so a request before then fails
     * inside its handler and reaches the client as UnknownException.
     */
    private EJSRemoteCMPMetaphorProperty_ea9bbe28 target=null;
    /**
     * Holds the ORB only while a delegate is attached; _set_delegate keeps it in step, and
     * deactivate checks it.
     */
    private ORB orb=null;
    /**
     * Repository IDs for the interfaces this servant answers to, most specific first; _ids hands
     * out this same array each time rather than a copy.
     */
    private static final String _type_ids[]={
        "RMI:com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorProperty:0000000000000000",
        "RMI:com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorPropertyImpl:0000000000000000",
        "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"};

    @Override
	public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Loaded on first use by either copy handler and reused afterwards.
     */
    static Class hashtableClass=null;
    /**
     * Sends the target's Hashtable to the client by value, so the client unmarshals its own copy.
     */
    private OutputStream J_copyFromEJB(InputStream in,ResponseHandler rh)
    throws Throwable
    {
        Hashtable result=target._copyFromEJB();
        org.omg.CORBA_2_3.portable.OutputStream out=(org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
        out.write_value(result,hashtableClass!=null?hashtableClass:(hashtableClass=loadClass("java.util.Hashtable")));
        return out;
    }

    private OutputStream J_copyToEJB(InputStream in,ResponseHandler rh)
    throws Throwable
    {
        // Reads the Hashtable the client sent by value and passes it to the target; the empty
        // reply only signals success.
        Hashtable hashtable=(Hashtable)in.read_value(hashtableClass!=null?hashtableClass:(hashtableClass=loadClass("java.util.Hashtable")));
        target._copyToEJB(hashtable);
        return rh.createReply();
    }

    private OutputStream _get_EJBHome(InputStream in,ResponseHandler rh)
    throws Throwable
    {
        // The EJBObject operations reach the target through its EJSWrapper view, so the target
        // class must extend EJSWrapper or the cast fails.
        EJBHome home=((EJSWrapper)target).getEJBHome();
        org.omg.CORBA.portable.OutputStream out=rh.createReply();
        // Written as an object reference, so the client receives a stub for the home rather than a
        // copy.
        Util.writeRemoteObject(out,home);
        return out;
    }

    private OutputStream _get_handle(InputStream in,ResponseHandler rh)
    throws Throwable
    {
        Handle handle=((EJSWrapper)target).getHandle();
        org.omg.CORBA.portable.OutputStream out=rh.createReply();
        // The handle is written as an abstract interface, which lets the stream send it by
        // reference or by value depending on its runtime type.
        Util.writeAbstractObject(out,handle);
        return out;
    }

    private OutputStream _get_primaryKey(InputStream in,ResponseHandler rh)
    throws Throwable
    {
        Object object=((EJSWrapper)target).getPrimaryKey();
        org.omg.CORBA.portable.OutputStream out=rh.createReply();
        // The key type is not fixed here, so it goes out as a CORBA any that carries its own type
        // code.
        Util.writeAny(out,object);
        return out;
    }

    static Class ejbObjectClass=null;
    private OutputStream isIdentical(InputStream in,ResponseHandler rh)
    throws Throwable
    {
        // The other bean arrives as an object reference and is narrowed to EJBObject before the
        // comparison.
        EJBObject other=(EJBObject)in.read_Object(ejbObjectClass!=null?ejbObjectClass:(ejbObjectClass=loadClass("javax.ejb.EJBObject")));
        boolean result=((EJSWrapper)target).isIdentical(other);
        OutputStream out=rh.createReply();
        out.write_boolean(result);
        return out;
    }

    static Class removeExceptionClass=null;
    private OutputStream remove(InputStream in,ResponseHandler rh)
    throws Throwable
    {
        // A RemoveException becomes a user exception reply, laid out as the repository ID string
        // followed by the exception by value.
        try{
            ((EJSWrapper)target).remove();
        }
        catch(RemoveException ex){
            String repositoryID="IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out=(org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out.write_string(repositoryID);
            out.write_value(ex,removeExceptionClass!=null?removeExceptionClass:(removeExceptionClass=loadClass("javax.ejb.RemoveException")));
            return out;
        }
        return rh.createReply();
    }

    @Override
	public void deactivate()
    {
        // A null orb means no delegate is attached, so there is nothing to disconnect; clearing
        // the delegate afterwards also resets orb through _set_delegate.
        if(orb!=null){
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    @Override
	public Remote getTarget()
    {
        return target;
    }

    @Override
	public OutputStream _invoke(String methodName,org.omg.CORBA.portable.InputStream in,ResponseHandler rh)
    throws SystemException
    {
        try{
            InputStream _in=(InputStream)in;
            // Dispatches on the sixth character before comparing whole names: "_get_handle" has
            // 'h' at index 5, and "isIdentical" has 'n'. Both copy operations share 'y', so that
            // case tests each of them. A name shorter than six characters makes charAt throw, and
            // the Throwable handler reports that as UnknownException.
            switch(methodName.charAt(5)){
                case 'h':
                    if(methodName.equals("_get_handle"))
                        return _get_handle(_in,rh);
                    break;
                case 'p':
                    if(methodName.equals("_get_primaryKey"))
                        return _get_primaryKey(_in,rh);
                    break;
                case 'E':
                    if(methodName.equals("_get_EJBHome"))
                        return _get_EJBHome(_in,rh);
                    break;
                case 'y':
                    if(methodName.equals("J_copyToEJB"))
                        return J_copyToEJB(_in,rh);
                    else if(methodName.equals("J_copyFromEJB"))
                        return J_copyFromEJB(_in,rh);
                    break;
                case 'n':
                    if(methodName.equals("isIdentical"))
                        return isIdentical(_in,rh);
                    break;
                case 'e':
                    if(methodName.equals("remove"))
                        return remove(_in,rh);
                    break;
                default:
                    break;
            }
            // Any name that is not matched ends here as BAD_OPERATION, including a name whose
            // sixth character happens to match.
            throw new BAD_OPERATION();
        }
        catch(SystemException ex){
            throw ex;
        }catch(Throwable t){
            throw new UnknownException(t);
        }
    }

    @Override
	public ORB orb()
    {
        return _orb();
    }

    @Override
	public void orb(ORB orb)
    {
        // Registers this servant with the given ORB; the orb field changes only when a delegate is
        // set.
        orb.connect(this);
    }

    @Override
	public void setTarget(Remote target)
    {
        // Any other Remote type fails this cast with ClassCastException.
        this.target=(EJSRemoteCMPMetaphorProperty_ea9bbe28)target;
    }

    @Override
	public org.omg.CORBA.Object thisObject()
    {
        return this;
    }

    @Override
	public void _set_delegate(Delegate delegate)
    {
        super._set_delegate(delegate);
        if(delegate!=null)
            orb=_orb();
        else
            orb=null;
    }

    /**
     * Turns a missing class into NoClassDefFoundError, which is an Error, so _invoke still wraps
     * it as UnknownException.
     */
    static Class loadClass(String className)
    {
        try{
            return Class.forName(className);
        }catch(ClassNotFoundException e){
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
