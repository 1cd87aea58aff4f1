/*
 * Serves remote CORBA calls for the rule server configuration home by unpacking each request and
 * forwarding it to the home object held in target. _invoke picks a handler from the operation
 * name. Each handler reads its arguments from the request stream in the order the caller wrote
 * them, calls target, and writes either a normal reply or an exception reply through the
 * ResponseHandler. setTarget must be called before any request is dispatched, and deactivate
 * disconnects using the ORB that _set_delegate caches. Class objects needed for value marshalling
 * are looked up by name on first use and kept in static fields shared by every instance.
 */
package com.ibm.commerce.rules.objects;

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

/**
 * The ORB calls into this object: ObjectImpl gives it a CORBA object identity, and Tie lets the
 * RMI-IIOP runtime bind it to a Remote target.
 */
public class _EJSRemoteCMPRuleServerConfigurationHome_eae7fcc4_Tie extends ObjectImpl implements Tie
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
        // Returns the shared static array itself, so a caller that changes an element changes the
        // ids that every instance reports.
        return _type_ids;
    }

    /**
     * Set the delegate for this object
     *
     * @delegate org.omg.CORBA.portable.Delegate of this object
     */
    public void _set_delegate(Delegate delegate) {
        // The superclass is updated first because _orb() on the next line reads the ORB through
        // the delegate just installed.
        super._set_delegate(delegate);

        if (delegate != null) {
            orb = _orb();
        } else {
            // Clearing the delegate also clears the cached ORB, which makes later deactivate calls
            // do nothing.
            orb = null;
        }
    }

    //--------------------------------------------------------------------------
    // javax.rmi.CORBA.Tie public methods
    //--------------------------------------------------------------------------

    public void deactivate() {
        // A Tie that was never given a delegate, or was already deactivated, has a null orb, so a
        // repeated deactivate call does nothing.
        if (orb != null) {
            orb.disconnect(this);
            // Dropping the delegate after disconnecting also resets orb to null through
            // _set_delegate.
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
        // Reads the ORB through the current delegate rather than the cached field, so it depends
        // on a delegate having been set.
        return _orb();
    }

    /**
     * Set the orb that is to be associated with this Tie
     * 
     * @orb org.omg.CORBA.ORB to be associated with this Tie
     */
    public void orb(ORB orb) {
        // This only connects the object to the given ORB; the orb field is filled when a delegate
        // reaches _set_delegate, not here.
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
        // The cast throws ClassCastException when target is not the home implementation type, and
        // every handler below reads this field, so it must be set before requests arrive.
        this.target = (EJSRemoteCMPRuleServerConfigurationHome_eae7fcc4) target;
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
    private EJSRemoteCMPRuleServerConfigurationHome_eae7fcc4 target = null;

    // Cached reference to the orb
    private ORB orb = null;

    /** Array containing the type ids supported by ths interface */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.rules.objects.RuleServerConfigurationHome:0000000000000000",
        "RMI:com.ibm.commerce.rules.objimpl.RuleServerConfigurationHomeBase:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };


    //--------------------------------------------------------------------------
    // org.omg.CORBA_2_3.portable.ObjectImpl (_invoke) public methods
    //--------------------------------------------------------------------------

    // If we catch a SystemException,  we should re-throw the SystemException
    // Otherwise, just catch Throwable and throw org.omg.CORBA.portable.UnknownException(Throwable)
    public OutputStream _invoke(String operation, org.omg.CORBA.portable.InputStream inputStream, ResponseHandler responseHandler) throws SystemException {
            try {
                 // The cast to the CORBA 2.3 stream is needed because the handlers call
                 // read_value, which the base portable InputStream lacks.
                 InputStream in = (InputStream)inputStream;
                 // Each case still compares the full name; for example, findByServerName has 'N'
                 // at index 12 and findByPrimaryKey has 'y'. A name shorter than 13 characters
                 // makes charAt throw, and that exception ends up as an UnknownException, not
                 // BAD_OPERATION.
                 switch (operation.charAt(12)) { // dispatch on the character at index 12 of the operation name
                     case 'A': // create__CORBA_WStringValue // create__CORBA_WStringValue__boolean
                     {
                     	// Both string-based create overloads have 'A' at index 12, so the exact
                     	// name, which spells out the parameter types, picks the overload.
                     	if (operation.equals("create__CORBA_WStringValue"))
                     		return create__CORBA_WStringValue(in, responseHandler);
                     	if (operation.equals("create__CORBA_WStringValue__boolean"))
                     		return create__CORBA_WStringValue__boolean(in, responseHandler);
                     	break;
                     }
                     case 'D': // _get_EJBMetaData
                     {
                         if (operation.equals("_get_EJBMetaData"))
                             return _get_EJBMetaData(in, responseHandler);
                         break;
                     }
                     case 'N': // findByServerName
                     {
                         if (operation.equals("findByServerName"))
                             return findByServerName(in, responseHandler);
                         break;
                     }
                     // Names whose parameter list starts with a java_lang_ type have '_' at index
                     // 12, so a remove and a create land in this one case.
                     case '_': // remove__java_lang_Object // create__java_lang_Integer__CORBA_WStringValue__boolean
                     {
                         if (operation.equals("remove__java_lang_Object"))
                             return remove__java_lang_Object(in, responseHandler);
                         if (operation.equals("create__java_lang_Integer__CORBA_WStringValue__boolean"))
                             return create__java_lang_Integer__CORBA_WStringValue__boolean(in, responseHandler);
                         break;
                     }
                     case 'd': // _get_homeHandle
                     {
                         if (operation.equals("_get_homeHandle"))
                             return _get_homeHandle(in, responseHandler);
                         break;
                     }
                     case 'x': // remove__javax_ejb_Handle
                     {
                         if (operation.equals("remove__javax_ejb_Handle"))
                             return remove__javax_ejb_Handle(in, responseHandler);
                         break;
                     }
                     case 'y': // findByPrimaryKey
                     {
                         if (operation.equals("findByPrimaryKey"))
                             return findByPrimaryKey(in, responseHandler);
                         break;
                     }
                     default:
                         break;
                 }
            
                 // Reached when the character matches no case or the full name fails every equals
                 // test; for example, findByServerNameX has 'N' at index 12 but matches nothing.
                 throw new BAD_OPERATION();
            }
            catch (SystemException e) {
                 // All system exceptions should just be re-thrown
                 throw e;
            }
            catch (Throwable e) {
                 // Checked exceptions from target that a handler does not turn into an exception
                 // reply end up here, and so do errors such as the NoClassDefFoundError from
                 // loadClass.
                 throw new UnknownException(e);
            }
    }

    //--------------------------------------------------------------------------
    // Operation specific _invoke() methods.
    //--------------------------------------------------------------------------


    private OutputStream _get_EJBMetaData(InputStream in, ResponseHandler responseHandler)
        throws Throwable {

        // The request carries no arguments, so in is never read.
        EJBMetaData retVal = this.target.getEJBMetaData();

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createReply();

        // write_value needs the CORBA 2.3 stream obtained by the cast above; the EJBMetaData class
        // is loaded on first use and kept in ejbMetaDataClass.
        out.write_value((Serializable)retVal,
                                (ejbMetaDataClass != null) ?
                                    ejbMetaDataClass :
                                   (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));

        return out;
    }


    private OutputStream _get_homeHandle(InputStream in, ResponseHandler responseHandler)
        throws Throwable {

        HomeHandle retVal = this.target.getHomeHandle();

        OutputStream out = responseHandler.createReply();

        // The home handle is written as an abstract object: as a remote reference if it is one,
        // and otherwise as a serialized value.
        Util.writeAbstractObject(out, retVal);
        return out;
    }



    private OutputStream create__CORBA_WStringValue(InputStream in, ResponseHandler responseHandler)
        throws Throwable {

        // The arguments must be read in the same order and with the same types as the client wrote
        // them; here that is a single String value.
        String arg0 = (String) in.read_value((stringClass != null) ?
                stringClass :
                (stringClass = loadClass("java.lang.String")));
        com.ibm.commerce.rules.objects.RuleServerConfiguration ClientReturnValue;
        try {
            // Cache a hard reference to the target.
            EJSRemoteCMPRuleServerConfigurationHome_eae7fcc4 home_target = this.target;
           	ClientReturnValue = home_target.create(arg0);
        }catch (NamingException ex) {
            // Each exception reply starts with the exception's repository id string and then
            // carries the exception itself as a value, so the client can read the id before it
            // rebuilds the exception.
            String repostoryID = new String("IDL:javax/naming/NamingEx:1.0");
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
            out.write_string(repostoryID);
            
            out.write_value((javax.naming.NamingException)ex,
                   (namingExceptionClass != null) ?
                       namingExceptionClass :
                        (namingExceptionClass = loadClass("javax.naming.NamingException")));
            // Returning here skips the normal reply below; the exception reaches the client
            // through the reply stream and is not thrown out of _invoke.
            return out;
         }catch (CreateException ex) {
            String repostoryID = new String("IDL:javax/ejb/CreateEx:1.0");
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
            out.write_string(repostoryID);
            
            out.write_value((javax.ejb.CreateException)ex,
                   (createExceptionClass != null) ?
                       createExceptionClass :
                        (createExceptionClass = loadClass("javax.ejb.CreateException")));
            return out;
        } catch (FinderException ex) {
            String repostoryID = new String("IDL:javax/ejb/FinderEx:1.0");
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
            out.write_string(repostoryID);
            
            out.write_value((javax.ejb.FinderException)ex,
                   (finderExceptionClass != null) ?
                       finderExceptionClass :
                        (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out;
         } 
         
        // Only reached when create returned normally, so ClientReturnValue is definitely assigned.
        OutputStream out = responseHandler.createReply();
        
        // The new entity is sent as a remote object reference, so the client gets a stub for it
        // rather than a copy.
        Util.writeRemoteObject( (org.omg.CORBA.portable.OutputStream) out,
                                                (java.lang.Object) ClientReturnValue);
        return out;
    }

    private OutputStream create__CORBA_WStringValue__boolean(InputStream in, ResponseHandler responseHandler)
        throws Throwable {

        String arg0 = (String) in.read_value((stringClass != null) ?
                stringClass :
                (stringClass = loadClass("java.lang.String")));

        // The boolean follows the string in the request, so it must be read second.
        boolean arg1 = in.read_boolean();

        com.ibm.commerce.rules.objects.RuleServerConfiguration ClientReturnValue;
        // Gives the same three exception replies as the single-argument create; only the argument
        // list passed to target differs.
        try {
            // Cache a hard reference to the target.
            // Proxy the call to the primary home
        	EJSRemoteCMPRuleServerConfigurationHome_eae7fcc4 typedTarget = this.target;
        	ClientReturnValue = typedTarget.create(arg0, arg1);        
        }catch (NamingException ex) {
            String repostoryID = new String("IDL:javax/naming/NamingEx:1.0");
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
            out.write_string(repostoryID);
            
            out.write_value((javax.naming.NamingException)ex,
                   (namingExceptionClass != null) ?
                       namingExceptionClass :
                        (namingExceptionClass = loadClass("javax.naming.NamingException")));
            return out;
         }catch (CreateException ex) {
            String repostoryID = new String("IDL:javax/ejb/CreateEx:1.0");
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
            out.write_string(repostoryID);
            
            out.write_value((javax.ejb.CreateException)ex,
                   (createExceptionClass != null) ?
                       createExceptionClass :
                        (createExceptionClass = loadClass("javax.ejb.CreateException")));
            return out;
        } catch (FinderException ex) {
            String repostoryID = new String("IDL:javax/ejb/FinderEx:1.0");
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
            out.write_string(repostoryID);
            
            out.write_value((javax.ejb.FinderException)ex,
                   (finderExceptionClass != null) ?
                       finderExceptionClass :
                        (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out;
         }
        OutputStream out = responseHandler.createReply();

        Util.writeRemoteObject( (org.omg.CORBA.portable.OutputStream) out,
                                       (java.lang.Object) ClientReturnValue);
        return out;
 
    }

    private OutputStream create__java_lang_Integer__CORBA_WStringValue__boolean(InputStream in, ResponseHandler responseHandler)
        throws Throwable {

        // The parameters arrive in this order: an Integer value, a String value, then a primitive
        // boolean, matching the type list in the operation name.
        java.lang.Integer arg0 = (java.lang.Integer) in.read_value((integerClass != null) ?
                integerClass :
                (integerClass = loadClass("java.lang.Integer")));

        String arg1 = (String) in.read_value((stringClass != null) ?
                stringClass :
                (stringClass = loadClass("java.lang.String")));

        boolean arg2 = in.read_boolean();

        com.ibm.commerce.rules.objects.RuleServerConfiguration ClientReturnValue;
        // Unlike the other create handlers, only CreateException gets an exception reply here; any
        // other throwable goes to _invoke, which rethrows it if it is a SystemException and wraps
        // it in UnknownException otherwise.
        try {
            // Cache a hard reference to the target.
            EJSRemoteCMPRuleServerConfigurationHome_eae7fcc4 typedTarget = this.target;

            // Proxy the call to the primary home
            ClientReturnValue = typedTarget.create(arg0, arg1, arg2);
        }catch (CreateException ex) {
            String repostoryID = new String("IDL:javax/ejb/CreateEx:1.0");
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
            out.write_string(repostoryID);
            
            out.write_value((javax.ejb.CreateException)ex,
                   (createExceptionClass != null) ?
                       createExceptionClass :
                        (createExceptionClass = loadClass("javax.ejb.CreateException")));
            return out;
         }         

        OutputStream out = responseHandler.createReply();
        Util.writeRemoteObject( (org.omg.CORBA.portable.OutputStream) out,
                                                    (java.lang.Object) ClientReturnValue);
        return out;
    }

    private OutputStream findByPrimaryKey(InputStream in, ResponseHandler responseHandler)
        throws Throwable {

        // The key is read as a value of type RuleServerConfigurationKey, and that class is loaded
        // and cached on first use.
        com.ibm.commerce.rules.objects.RuleServerConfigurationKey arg0 = (com.ibm.commerce.rules.objects.RuleServerConfigurationKey) in.read_value((ruleServerConfigurationKeyClass != null) ?
                ruleServerConfigurationKeyClass :
                (ruleServerConfigurationKeyClass = loadClass("com.ibm.commerce.rules.objects.RuleServerConfigurationKey")));
        RuleServerConfiguration ClientReturnValue;
        // Only FinderException becomes a typed exception reply; any other failure from the lookup
        // is handled by _invoke.
        try {
            // Cache a hard reference to the target.
            EJSRemoteCMPRuleServerConfigurationHome_eae7fcc4 typedTarget = this.target;

            // Proxy the call to the primary home
            ClientReturnValue = typedTarget.findByPrimaryKey(arg0);
        } catch (FinderException ex) {
            String repostoryID = new String("IDL:javax/ejb/FinderEx:1.0");
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
            out.write_string(repostoryID);
            
            out.write_value((javax.ejb.FinderException)ex,
                   (finderExceptionClass != null) ?
                       finderExceptionClass :
                        (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out;
         }         

        OutputStream out = responseHandler.createReply();
        
        Util.writeRemoteObject( (org.omg.CORBA.portable.OutputStream) out,
                                                    (java.lang.Object) ClientReturnValue);
        return out;
    }

    private OutputStream findByServerName(InputStream in, ResponseHandler responseHandler)
        throws Throwable {

        String arg0 = (String) in.read_value((stringClass != null) ?
                stringClass :
                (stringClass = loadClass("java.lang.String")));

        com.ibm.commerce.rules.objects.RuleServerConfiguration ClientReturnValue;
        // findByServerName yields a single RuleServerConfiguration, so the reply holds one remote
        // reference and not a collection.
        try {
            // Cache a hard reference to the target.
            EJSRemoteCMPRuleServerConfigurationHome_eae7fcc4 typedTarget = this.target;

            // Proxy the call to the primary home
            ClientReturnValue = typedTarget.findByServerName(arg0);
        } catch (FinderException ex) {
            String repostoryID = new String("IDL:javax/ejb/FinderEx:1.0");
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
            out.write_string(repostoryID);
            
            out.write_value((javax.ejb.FinderException)ex,
                   (finderExceptionClass != null) ?
                       finderExceptionClass :
                        (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out;
        }
        OutputStream out = responseHandler.createReply();
        Util.writeRemoteObject( (org.omg.CORBA.portable.OutputStream) out,
                                                    (java.lang.Object) ClientReturnValue);
        return out;
    }

    /**
     * remove__java_lang_Object
     */
    private OutputStream remove__java_lang_Object(InputStream in, ResponseHandler responseHandler)
        throws Throwable {

        // Util.readAny reads the key together with its own type information, so this handler does
        // not fix the key's class.
        java.lang.Object arg0 = Util.readAny(in);
        try {
            // Cache a hard reference to the target.
            EJSRemoteCMPRuleServerConfigurationHome_eae7fcc4 typedTarget = this.target;

            // Proxy the call to the primary home
            typedTarget.remove(arg0);
        }catch (RemoveException ex1) {
            String repostoryID1 = new String("IDL:javax/ejb/RemoveEx:1.0");
            org.omg.CORBA_2_3.portable.OutputStream out1 = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
            out1.write_string(repostoryID1);
            
            out1.write_value((javax.ejb.RemoveException)ex1,
                   (removeExceptionClass != null) ?
                       removeExceptionClass :
                        (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
            return out1;
         }   
        // A successful remove writes an empty reply because the operation returns nothing.
        OutputStream out= responseHandler.createReply();
        return out;
    }

    /**
     * remove__javax_ejb_Handle
     */
    private OutputStream remove__javax_ejb_Handle(InputStream in, ResponseHandler responseHandler)
        throws Throwable {

        // The handle is read as an abstract interface, which accepts either a remote reference or
        // a serialized value.
        Handle arg0 = (Handle) in.read_abstract_interface((handleClass != null) ?
                handleClass :
                (handleClass = loadClass("javax.ejb.Handle")));
        try {
            // Cache a hard reference to the target.
            EJSRemoteCMPRuleServerConfigurationHome_eae7fcc4 typedTarget = this.target;

            // Proxy the call to the primary home
            typedTarget.remove(arg0);
        } catch (RemoveException ex) {
            String repostoryID = new String("IDL:javax/ejb/RemoveEx:1.0");
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
            out.write_string(repostoryID);
            
            out.write_value((javax.ejb.RemoveException)ex,
                   (removeExceptionClass != null) ?
                       removeExceptionClass :
                        (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
            return out;
         }         
        // As with the other remove, success sends an empty reply.
        OutputStream out = responseHandler.createReply();
        return out;
    }

    /**
     * Turns a missing class into NoClassDefFoundError; because that is an Error and not a
     * SystemException, _invoke reports it to the client as UnknownException.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

                        /**
                         * These Class caches start null and are filled the first time a handler
                         * needs one, through the conditional expression at each read_value,
                         * write_value or read_abstract_interface call; because they are static,
                         * one load serves every Tie of this class.
                         */
                        static Class handleClass; 
                        static Class removeExceptionClass; 
                        static Class ejbMetaDataClass; 
                        static Class integerClass; 
                        static Class stringClass; 
                        static Class createExceptionClass; 
                        static Class namingExceptionClass; 
                        static Class finderExceptionClass; 
                        static Class ruleServerConfigurationKeyClass; 

}
