/*
 * Serves remote CORBA calls made on one rule server configuration entity by decoding each request
 * and forwarding it to the target set through setTarget. _invoke chooses a handler by operation
 * name. Handlers for the standard EJBObject operations cast target to EJSWrapper, while those for
 * the entity's own properties and copy methods cast it to
 * EJSRemoteCMPRuleServerConfiguration_eae7fcc4. Each handler writes its result to a reply created
 * by the ResponseHandler, and remove is the only one that writes a typed exception reply.
 * deactivate disconnects from the ORB that was cached when a delegate was installed.
 */
package com.ibm.commerce.rules.objects;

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

public class _EJSRemoteCMPRuleServerConfiguration_Tie extends ObjectImpl implements Tie
{

    //--------------------------------------------------------------------------
    // org.omg.CORBA_2_3.portable.ObjectImpl public methods
    //--------------------------------------------------------------------------

    /**
     * Get the String [] ids of this object
     *
     * @return String [] of id's supported by this object
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Set the delegate for this object
     *
     * @delegate org.omg.CORBA.portable.Delegate of this object
     */
    public void _set_delegate(Delegate delegate) {
        // The delegate is set before _orb() is called because _orb() reads the ORB through it; a
        // null delegate clears the cached ORB.
        super._set_delegate(delegate);

        if (delegate != null) {
            orb = _orb();
        } else {
            orb = null;
        }
    }

    //--------------------------------------------------------------------------
    // javax.rmi.CORBA.Tie public methods
    //--------------------------------------------------------------------------

    public void deactivate() {
        // Does nothing unless a delegate was installed, so a second deactivate has no effect.
        if (orb != null) {
            orb.disconnect(this);
            _set_delegate(null);           
        }
    }

    /**
     * Get the target of this beans Tie object
     *
     * @return   java.rmi.Remote   The target of this beans Tie
     */
    public Remote getTarget() {
        return target;
    }

    /**
     * Returns the orb associated with this Tie
     * 
     * @return org.omg.CORBA.ORB
     *     The orb associated with this Tie 
     */
    public ORB orb() {
        return _orb();
    }

    /**
     * Set the orb that is to be associated with this Tie
     * 
     * @orb org.omg.CORBA.ORB to be associated with this Tie
     */
    public void orb(ORB orb) {
        // Connecting does not fill the orb field; that happens only when a delegate is passed to
        // _set_delegate.
        orb.connect(this);
    }

    /**
     * Set the target of this object's Tie.  If target is of the incorrect
     * class, throw an exception.
     *
     * @param   target   The target for this object's Tie
     */
    public void setTarget(Remote target)
    {
        // Several handlers cast this field further, to EJSWrapper or to
        // EJSRemoteCMPRuleServerConfiguration_eae7fcc4, so the object set here must be of the
        // subtype each called handler expects, or that handler throws ClassCastException.
        this.target = (EJSRemoteCMPRuleServerConfiguration) target;
    }

    /**
     * Returns this object
     *
     * @return   org.omg.CORBA.Object   This object.
     */
    public org.omg.CORBA.Object thisObject()
    {
        return this;
    }


    //--------------------------------------------------------------------------
    // private fields
    //--------------------------------------------------------------------------
    private EJSRemoteCMPRuleServerConfiguration target = null;

    // Cached reference to the orb
    private ORB orb = null;

    /** Array containing the type ids supported by ths interface */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.rules.objects.RuleServerConfiguration:0000000000000000",
        "RMI:com.ibm.commerce.rules.objimpl.RuleServerConfigurationBase:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
        "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };


    //--------------------------------------------------------------------------
    // org.omg.CORBA_2_3.portable.ObjectImpl (_invoke) public methods
    //--------------------------------------------------------------------------

    // If we catch a SystemException,  we should re-throw the SystemException
    // Otherwise, just catch Throwable and throw org.omg.CORBA.portable.UnknownException(Throwable)
    public OutputStream _invoke(String operation, org.omg.CORBA.portable.InputStream inputStream, ResponseHandler responseHandler) throws SystemException {
            try {
                 InputStream in = (InputStream)inputStream;
                 // After the common _get_ prefix, index 5 tells the getters apart; for example,
                 // _get_id has 'i' there. remove and _get_enabled both have 'e', and J_copyFromEJB
                 // and J_copyToEJB both have 'y', so those cases compare two names. A name shorter
                 // than six characters makes charAt throw, and that ends as an UnknownException.
                 switch (operation.charAt(5)) { // dispatch on the character at index 5 of the operation name
                     case 'E': // _get_EJBHome
                     {
                         if (operation.equals("_get_EJBHome"))
                             return _get_EJBHome(in, responseHandler);
                         break;
                     }
                     case 'e': // remove, _get_enabled
                     {
                         if (operation.equals("remove"))
                             return remove(in, responseHandler);
                         if (operation.equals("_get_enabled"))
                             return _get_enabled(in, responseHandler);
                         break;
                     }
                     case 'h': // _get_handle
                     {
                         if (operation.equals("_get_handle"))
                             return _get_handle(in, responseHandler);
                         break;
                     }
                     case 'i': // _get_id
                     {
                         if (operation.equals("_get_id"))
                             return _get_id(in, responseHandler);
                         break;
                     }
                     case 'n': // isIdentical
                     {
                         if (operation.equals("isIdentical"))
                             return isIdentical(in, responseHandler);
                         break;
                     }
                     case 'p': // _get_primaryKey
                     {
                         if (operation.equals("_get_primaryKey"))
                             return _get_primaryKey(in, responseHandler);
                         break;
                     }
                     case 's': // _get_serverName
                     {
                         if (operation.equals("_get_serverName"))
                             return _get_serverName(in, responseHandler);
                         break;
                     }
                     case 'y': // J_copyFromEJB, J_copyToEJB
                     {
                         if (operation.equals("J_copyFromEJB"))
                             return J_copyFromEJB(in, responseHandler);
                         if (operation.equals("J_copyToEJB"))
                             return J_copyToEJB(in, responseHandler);
                         break;
                     }
                     default:
                         break;
                 }
            
                 // Reached when no case matches or on a near miss such as _get_idx, which has 'i'
                 // at index 5 but fails the equals test.
                 throw new BAD_OPERATION();
            }
            catch (SystemException e) {
                 // All system exceptions should just be re-thrown
                 throw e;
            }
            catch (Throwable e) {
                 // A ClassCastException from casting target inside a handler also arrives here and
                 // is wrapped.
                 throw new UnknownException(e);
            }
    }

    //--------------------------------------------------------------------------
    // Operation specific _invoke() methods.
    //--------------------------------------------------------------------------


      private OutputStream J_copyFromEJB(InputStream in, ResponseHandler responseHandler) throws Throwable
  {
    // The bean's values come back as a Hashtable and are sent by value, so the client receives a
    // copy, not a reference.
    Hashtable retVal = ((EJSRemoteCMPRuleServerConfiguration_eae7fcc4) target)._copyFromEJB();
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler.createReply();
    out.write_value(retVal, (hashtableClass != null) ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));
    return out;
  }

  private OutputStream J_copyToEJB(InputStream in, ResponseHandler responseHandler) throws Throwable
  {
    // The client's Hashtable is read as a value and passed to _copyToEJB, and the reply carries no
    // data.
    Hashtable arg0 = (Hashtable) in.read_value((hashtableClass != null) ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));
    ((EJSRemoteCMPRuleServerConfiguration_eae7fcc4) target)._copyToEJB(arg0);
    OutputStream out = responseHandler.createReply();
    return out;
  }


    private OutputStream _get_EJBHome(InputStream in, ResponseHandler responseHandler)
        throws Throwable {

        // Standard EJBObject operations go through EJSWrapper; the home is sent back as a remote
        // reference.
        EJBHome retVal = ((EJSWrapper) target).getEJBHome();

        OutputStream out = responseHandler.createReply();

        Util.writeRemoteObject(out, retVal);
        return out;
    }


    private OutputStream _get_enabled(InputStream in, ResponseHandler responseHandler)
        throws Throwable {

        // A primitive boolean needs no class lookup and is written directly.
        boolean retVal = ((EJSRemoteCMPRuleServerConfiguration_eae7fcc4) target).isEnabled();

        OutputStream out = responseHandler.createReply();
        out.write_boolean(retVal);
        return out;
    }


    private OutputStream _get_handle(InputStream in, ResponseHandler responseHandler)
        throws Throwable {

        Handle retVal = ((EJSWrapper) target).getHandle();

        OutputStream out = responseHandler.createReply();

        // The handle is written as an abstract object: as a remote reference if it is one, and
        // otherwise as a serialized value.
        Util.writeAbstractObject(out, retVal);
        return out;
    }


    private OutputStream _get_id(InputStream in, ResponseHandler responseHandler)
        throws Throwable {

        Integer retVal = ((EJSRemoteCMPRuleServerConfiguration_eae7fcc4) target).getId();

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createReply();

        // The Integer id is sent as a value; its class is looked up once and then cached in
        // integerClass.
        out.write_value((java.io.Serializable)retVal,
                                (integerClass != null) ?
                                    integerClass :
                                   (integerClass = loadClass("java.lang.Integer")));

        return out;
    }


    private OutputStream _get_primaryKey(InputStream in, ResponseHandler responseHandler)
        throws Throwable {

        Object retVal = ((EJSWrapper) target).getPrimaryKey();

        OutputStream out = responseHandler.createReply();

        // This interface does not fix the key's type, so the key is written as a CORBA any that
        // carries its own type code.
        Util.writeAny(out, retVal);
        return out;
    }


    private OutputStream _get_serverName(InputStream in, ResponseHandler responseHandler)
        throws Throwable {

        String retVal = ((EJSRemoteCMPRuleServerConfiguration_eae7fcc4) target).getServerName();

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createReply();

        out.write_value((java.io.Serializable)retVal,
                                (stringClass != null) ?
                                    stringClass :
                                   (stringClass = loadClass("java.lang.String")));

        return out;
    }


    private OutputStream isIdentical(InputStream in, ResponseHandler responseHandler)
        throws Throwable {


        // The object to compare arrives as an object reference, and read_Object narrows it to
        // EJBObject using the given class.
        EJBObject arg0 = (EJBObject) in.read_Object((ejbObjectClass != null) ?
                ejbObjectClass :
                (ejbObjectClass = loadClass("javax.ejb.EJBObject")));

        boolean retVal= ((EJSWrapper) target).isIdentical(arg0);
        OutputStream out = responseHandler.createReply();
        out.write_boolean(retVal);
        return out;
    }


    private OutputStream remove(InputStream in, ResponseHandler responseHandler)
        throws Throwable {

        // Only RemoveException gets a typed reply, and the repository id string is written before
        // the value so the client can tell which exception to rebuild.
        try {
        	((EJSWrapper) target).remove();
        }
        catch (RemoveException ex) {
            String repostoryID = new String("IDL:javax/ejb/RemoveEx:1.0");
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
            out.write_string(repostoryID);
            
            out.write_value((javax.ejb.RemoveException)ex,
                   (removeExceptionClass != null) ?
                       removeExceptionClass :
                        (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
            return out;
         }
        // A successful removal returns an empty reply.
        OutputStream out = responseHandler.createReply();
        return out;
    }


    /**
     * A missing class becomes NoClassDefFoundError, which _invoke wraps in UnknownException.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

                                    /**
                                     * Lazily filled Class caches shared by every instance of this
                                     * Tie; each one stays null until its first use.
                                     */
                                    static Class removeExceptionClass; 
                        static Class ejbObjectClass; 
                        static Class integerClass; 
                        static Class stringClass; 
                        static Class hashtableClass; 

}
