package com.ibm.commerce.order.objects;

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

public class _EJSRemoteCMPOrderAdjustmentDescription_Tie extends ObjectImpl implements Tie {

   /**
    * The handlers cast this to EJSWrapper or to the generated wrapper type, so the object given to
    * setTarget must be both.
    */
   private EJSRemoteCMPOrderAdjustmentDescription target = null;
   private ORB orb = null;

   // Lazily resolved classes used for value marshalling
   static Class hashtableClass;
   /**
    * Each class field is null until first use, and then it is filled once by classForName. If two
    * threads do this at the same time, both store the same Class.
    */
   static Class removeExceptionClass;
   static Class ejbObjectClass;

   /**
     * copyFromEJB method.
     *
     * @param _in org.omg.CORBA_2_3.portable.InputStream
     * @param reply org.omg.CORBA.portable.ResponseHandler
     * @return the output stream containing the reply
     */
    private OutputStream J_copyFromEJB(final InputStream _in, final ResponseHandler reply)
                    throws Throwable {

        // Invoke the generated wrapper class to do the work
        final Hashtable ret = ((EJSRemoteCMPOrderAdjustmentDescription_27f25bfb)target)._copyFromEJB();

        // Get the output stream
        final org.omg.CORBA_2_3.portable.OutputStream out =
                        (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();

        // Write the return
        out.write_value(ret,
                        hashtableClass != null ? hashtableClass :
                        (hashtableClass = classForName("java.util.Hashtable")));

        // The Hashtable is written as a value type, so the client receives a copy, not a remote
        // reference.
        return out;
    }

    /**
     * copyToEJB method.
     *
     * @param _in org.omg.CORBA_2_3.portable.InputStream
     * @param reply org.omg.CORBA.portable.ResponseHandler
     * @return the output stream containing the reply
     */
    private OutputStream J_copyToEJB(final InputStream _in, final ResponseHandler reply)
                    throws Throwable {

        // Get the input
        final Hashtable hashtableCopyHelper =
                        (Hashtable)_in.read_value(hashtableClass != null ? hashtableClass :
                                                  (hashtableClass = classForName("java.util.Hashtable")));

        // Invoke the generated wrapper class to do the work
        ((EJSRemoteCMPOrderAdjustmentDescription_27f25bfb)target)._copyToEJB(hashtableCopyHelper);

        // Get the output stream
        return reply.createReply();
    }

    /**
     * getEJBHome method.
     *
     * @param _in org.omg.CORBA_2_3.portable.InputStream
     * @param reply org.omg.CORBA.portable.ResponseHandler
     * @return the output stream containing the reply
     */
    private OutputStream _get_EJBHome(final InputStream _in, final ResponseHandler reply)
                    throws Throwable {

        // Invoke the EJSWrapper class to do the work.
        final EJBHome ret = ((EJSWrapper)target).getEJBHome();

        // Get the output stream
        final org.omg.CORBA.portable.OutputStream out = reply.createReply();

        // Write the return value
        Util.writeRemoteObject(out, ret);

        // The home is written as a remote object reference, not serialized by value.
        return out;
    }

    /**
     * getHandle method.
     *
     * @param _in org.omg.CORBA_2_3.portable.InputStream
     * @param reply org.omg.CORBA.portable.ResponseHandler
     * @return the output stream containing the reply
     */
    private OutputStream _get_handle(final InputStream _in, final ResponseHandler reply)
                    throws Throwable {

        // Invoke the EJSWrapper class to do the work.
        final Handle ret = ((EJSWrapper)target).getHandle();

        // Get the output stream
        final org.omg.CORBA.portable.OutputStream out = reply.createReply();

        // Write the return value
        Util.writeAbstractObject(out, ret);

        // A Handle is written as an abstract interface, so it may go out as a reference or as a
        // value.
        return out;
    }

    /**
     * getPrimaryKey method.
     *
     * @param _in org.omg.CORBA_2_3.portable.InputStream
     * @param reply org.omg.CORBA.portable.ResponseHandler
     * @return the output stream containing the reply
     */
    private OutputStream _get_primaryKey(final InputStream _in, final ResponseHandler reply)
                    throws Throwable {

        // Invoke the EJSWrapper class to do the work.
        final Object ret = ((EJSWrapper)target).getPrimaryKey();

        // Get the output stream
        final org.omg.CORBA.portable.OutputStream out = reply.createReply();

        // Write the return value
        Util.writeAny(out, ret);

        // The primary key is written as an Any, so the key's runtime type travels with it.
        return out;
    }


    /**
     * The list of repository ids.
     */
    private static final String _type_ids[] =
{"RMI:com.ibm.commerce.order.objects.OrderAdjustmentDescription:0000000000000000",
"RMI:com.ibm.commerce.order.objimpl.OrderAdjustmentDescriptionBase:0000000000000000",
"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
"RMI:javax.ejb.EJBObject:0000000000000000",
"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"};

    /**
     * Returns the shared array itself, not a copy, so callers must not modify it.
     */
    @Override
	public String[] _ids() {
        return _type_ids;
    }

    /**
     * _invoke method.
     *
     * @param method java.lang.String
     * @param in org.omg.CORBA.portable.InputStream
     * @param reply org.omg.CORBA.portable.ResponseHandler
     * @return the output stream containing the reply
     * @exception SystemException
     */
   @Override
public OutputStream _invoke(final String method, final org.omg.CORBA.portable.InputStream in, final ResponseHandler reply) throws SystemException {

        try {

            // Narrow the InputStream to the CORBA 2.3 type
            final InputStream _in = (InputStream)in;

            // Dispatch keys on the sixth character of the operation name, which is distinct for
            // every operation except the two copy operations: "_get_EJBHome" gives 'E', "remove"
            // 'e', "_get_handle" 'h', "isIdentical" 'n', "_get_primaryKey" 'p', and both
            // "J_copyToEJB" and "J_copyFromEJB" give 'y'. A name shorter than six characters
            // throws StringIndexOutOfBoundsException here, which the outer catch turns into
            // UnknownException.
            switch (method.charAt(5)) {
                // Cases have no break on purpose. If the full name does not match, control falls
                // through the later cases and ends at default, so an unknown name that shares a
                // sixth character with a real one still gets BAD_OPERATION.
                case 'E': if (method.equals("_get_EJBHome"))        return _get_EJBHome(_in, reply);
                case 'e': if (method.equals("remove"))              return remove(_in, reply);
                case 'h': if (method.equals("_get_handle"))         return _get_handle(_in, reply);
                case 'n': if (method.equals("isIdentical"))         return isIdentical(_in, reply);
                case 'p': if (method.equals("_get_primaryKey"))     return _get_primaryKey(_in, reply);
                // Both copy operations share 'y', so the full name alone chooses between them.
                case 'y': {
							if (method.equals("J_copyToEJB"))         return J_copyToEJB(_in, reply);
														if (method.equals("J_copyFromEJB"))       return J_copyFromEJB(_in, reply);
                }
                default :
                    throw new BAD_OPERATION();
            }
        } catch(SystemException ex) {
            throw ex;
        } catch(Throwable ex) {
            throw new UnknownException(ex);
        }
    }

    /**
     * set_delegate method.
     *
     * @param del org.omg.CORBA.portable.Delegate
     */
   @Override
public void _set_delegate(final Delegate del) {
        // The ORB is cached only while a delegate is set. That way deactivate can tell whether
        // this tie is still connected, and it does not call _orb() without a delegate.
        super._set_delegate(del);
        if (del != null)
            orb = _orb();
        else
            orb = null;
    }

    /**
     * Turns the checked ClassNotFoundException into an Error. The lazy class lookups in the
     * handlers can then run inline in expressions.
     */
    static Class classForName(final String s)
    {
        try
        {
            return Class.forName(s);
        }
        catch (final ClassNotFoundException ex)
        {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    @Override
	public void deactivate()
    {
        // This does nothing if the tie was never connected or is already deactivated. The tie is
        // disconnected from the ORB first, then the delegate is cleared, which also resets orb to
        // null, so a second call does nothing.
        if (orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    /**
     * getTarget method.
     *
     * @return the target object for this tie
     */
    @Override
	public Remote getTarget() {
        return target;
    }

    // Corba bridge methods
    /**
     * isIdentical method.
     *
     * @param _in org.omg.CORBA_2_3.portable.InputStream
     * @param reply org.omg.CORBA.portable.ResponseHandler
     * @return the output stream containing the reply
     */
    private OutputStream isIdentical(final InputStream _in, final ResponseHandler reply)
                    throws Throwable {

        // Read the IDL input
        final EJBObject ejbObjectCopyHelper =
                        (EJBObject)_in.read_Object(ejbObjectClass != null ? ejbObjectClass :
                                         (ejbObjectClass = classForName("javax.ejb.EJBObject")));

        // Invoke the EJSWrapper class to do the work.
        final boolean ret = ((EJSWrapper)target).isIdentical(ejbObjectCopyHelper);

        // Get the output stream
        final org.omg.CORBA.portable.OutputStream out = reply.createReply();

        // Write the return value
        out.write_boolean(ret);

        // The reply carries only the boolean result.
        return out;
    }

    /**
     * orb method.
     *
     * @return the current ORB for this tie
     */
    @Override
	public ORB orb() {
        return _orb();
    }

    /**
     * orb method; connects this tie to the given ORB.
     *
     * @param orb org.omg.CORBA.ORB
     */
    @Override
	public void orb(final ORB orb)
    {
        // Connecting registers this tie with the given ORB. The ORB is then recorded through
        // _set_delegate, not stored here.
        orb.connect(this);
    }

    /**
     * remove method.
     *
     * @param _in org.omg.CORBA_2_3.portable.InputStream
     * @param reply org.omg.CORBA.portable.ResponseHandler
     * @return the output stream containing the reply
     */
    private OutputStream remove(final InputStream _in, final ResponseHandler reply)
                    throws Throwable {

        // RemoveException is a declared user exception. It goes back as an exception reply holding
        // the repository id string and then the exception value, so the client stub can rebuild
        // it. Any other Throwable falls to the handler in _invoke.
        try {
            // Invoke the EJSWrapper class to do the work.
            ((EJSWrapper)target).remove();
        }
        catch (final RemoveException ex)
        {
            // Get the "real" id for the specified user exception
            final String id = "IDL:javax/ejb/RemoveEx:1.0";
            // Get the output stream
            final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();

            // Write the exception id into the stream
            out.write_string(id);

            // Write the exception to the stream based on its type
            out.write_value(ex,
                            removeExceptionClass != null ? removeExceptionClass :
                            (removeExceptionClass = classForName("javax.ejb.RemoveException")));
            return out;
        }

        // Get the output stream
        return reply.createReply();
    }

    /**
     * setTarget method.
     *
     * @param target java.rmi.Remote
     */
    @Override
	public void setTarget(final Remote target) {
        // Throws ClassCastException if the target is not an
        // EJSRemoteCMPOrderAdjustmentDescription. Until this is called, target is null and every
        // handler fails with NullPointerException, which is reported as UnknownException.
        this.target = (EJSRemoteCMPOrderAdjustmentDescription)target;
    }
    /**
     * thisObject method.
     *
     * @return the CORBA Object for this tie
     */
    @Override
	public org.omg.CORBA.Object thisObject() {
        return this;
    }
}
