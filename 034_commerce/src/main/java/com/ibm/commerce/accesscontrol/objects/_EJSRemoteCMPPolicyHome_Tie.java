/*
 * Serves remote requests for a policy home. The ORB passes each call to _invoke, which picks a
 * private handler by operation name. Each handler reads its arguments from the request stream in
 * the order the caller wrote them, then calls the matching method on the target home. It writes
 * either the result into a normal reply or a declared checked exception into an exception reply
 * headed by its repository id. setTarget must supply the home before requests arrive; orb(ORB)
 * makes the ORB connection and deactivate undoes it, and the cached ORB tracks whether a delegate
 * is installed.
 */
package com.ibm.commerce.accesscontrol.objects;

import java.io.Serializable;
import java.rmi.Remote;

import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Sits between the ORB and the target home. The ORB sees it as an ObjectImpl carrying the
 * repository ids below, and javax.rmi.CORBA.Tie lets the RMI-IIOP layer bind it to a Remote target
 * and connect it.
 */
public class _EJSRemoteCMPPolicyHome_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie
{
    /**
     * The home every handler calls into; it is null until setTarget runs. A request arriving
     * before then fails inside its handler with NullPointerException, which _invoke reports to the
     * caller as UnknownException.
     */
    private EJSRemoteCMPPolicyHome target = null;
    /**
     * Non-null only while a delegate is installed; deactivate relies on this to decide whether
     * there is a connection to undo.
     */
    private ORB orb = null;

    /**
     * Repository ids this object answers to, most specific interface first; _ids hands this array
     * to the ORB for its type checks.
     */
    private final static String _type_ids[] = {
 "RMI:com.ibm.commerce.accesscontrol.objects.PolicyHome:0000000000000000","RMI:com.ibm.commerce.accesscontrol.objimpl.PolicyBeanHomeBase:0000000000000000","RMI:javax.ejb.EJBHome:0000000000000000","RMI:com.ibm.websphere.csi.CSIServant:0000000000000000","RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000","RMI:javax.ejb.EJBObject:0000000000000000"
    };

    /**
     * Answers the EJBMetaData attribute read; the request carries no arguments, so the input
     * stream is never read.
     */
    private OutputStream _get_EJBMetaData(InputStream in,
                                          ResponseHandler reply)
        throws Throwable
    {
        // Every handler applies this same cast before calling the target; a target of another type
        // throws ClassCastException, which _invoke reports as UnknownException.
        EJBMetaData result = ((EJSRemoteCMPPolicyHome_d584a927)target).getEJBMetaData();
        org.omg.CORBA_2_3.portable.OutputStream out = null;
        out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        // The metadata is written as a value of type EJBMetaData, so the caller receives a
        // serialized copy rather than a remote reference; a result that is not Serializable fails
        // the cast and ends as UnknownException.
        out.write_value((Serializable)result, ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
        return (OutputStream) out;
    }

    /**
     * Answers the homeHandle attribute read, again without reading any arguments.
     */
    private OutputStream _get_homeHandle(InputStream in,
                                         ResponseHandler reply)
        throws Throwable
    {
        HomeHandle result = ((EJSRemoteCMPPolicyHome_d584a927)target).getHomeHandle();
        OutputStream out = null;
        out = (OutputStream)reply.createReply();
        // HomeHandle is an abstract interface type, so writeAbstractObject decides at run time
        // whether to write a remote reference or a serialized value, depending on what the handle
        // actually is.
        Util.writeAbstractObject(out, result);
        return (OutputStream) out;
    }

    /**
     * Returns the shared static array itself rather than a copy.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Entry point for every request dispatched to this object: method is the operation name from
     * the request, and the returned stream is the reply the ORB sends back.
     */
    public OutputStream _invoke(String method,
                                org.omg.CORBA.portable.InputStream _in,
                                ResponseHandler reply)
        throws SystemException
    {
      try {
        org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)_in;
        // Switching on the name length first limits the string comparisons to a few candidates.
        // For example, "findByPrimaryKey" has 16 characters, so it is compared only with the four
        // 16-character names. The two remove operations both have length 24 and are told apart by
        // their suffixes.
        switch (method.length()) {
          case 6:
            if (method.equals("create")) {
               return create(in, reply);
            }

            break;
          case 13:
            if (method.equals("findByOwnerId")) {
               return findByOwnerId(in, reply);
            }

            break;
          case 15:
            if (method.equals("_get_homeHandle")) {
               return _get_homeHandle(in, reply);
            }

            break;
          case 16:
            if (method.equals("findByPolicyName")) {
               return findByPolicyName(in, reply);
            } else if (method.equals("findByPrimaryKey")) {
               return findByPrimaryKey(in, reply);
            } else if (method.equals("findByRelationId")) {
               return findByRelationId(in, reply);
            } else if (method.equals("_get_EJBMetaData")) {
               return _get_EJBMetaData(in, reply);
            }

            break;
          case 17:
            if (method.equals("findByUserGroupId")) {
               return findByUserGroupId(in, reply);
            }

            break;
          case 19:
            if (method.equals("findByActionGroupId")) {
               return findByActionGroupId(in, reply);
            }

            break;
          case 21:
            if (method.equals("findByResourceGroupId")) {
               return findByResourceGroupId(in, reply);
            }

            break;
          case 24:
            if (method.equals("remove__javax_ejb_Handle")) {
               return remove__javax_ejb_Handle(in, reply);
            } else if (method.equals("remove__java_lang_Object")) {
               return remove__java_lang_Object(in, reply);
            }

            break;
        }

        // Reached when no length case matched, or a length matched but none of its names did, so
        // the operation is unknown to this home.
        throw new BAD_OPERATION();
      } catch (SystemException ex) {
            // System exceptions, including the BAD_OPERATION above, pass through unchanged, so the
            // caller sees the standard CORBA exception.
            throw ex;
      } catch (Throwable ex) {
            // Anything else escaping a handler is wrapped so it travels as a CORBA system
            // exception, such as a runtime exception from the target or the NoClassDefFoundError
            // from loadClass. The checked exceptions declared by the home never reach here,
            // because each handler turns them into exception replies.
            throw new UnknownException(ex);
      }
    }

    /**
     * Keeps the cached orb in step with the delegate: installing a delegate records its ORB, and
     * clearing it drops the ORB.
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
     * Resolves a class by name for marshalling. A missing class becomes NoClassDefFoundError, an
     * Error, which _invoke wraps like any other failure.
     */
    static Class loadClass(String name)
    {
        try {
            return Class.forName(name);
        }
        catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Lazily filled caches for the Class objects passed to read_value and write_value. Each use
     * site loads its class on first need and reuses it afterwards. The fields are not
     * synchronized, so two threads may both load a class, which only repeats the lookup.
     */
    static Class stringClass = null;
    static Class namingExceptionClass = null;
    static Class createExceptionClass = null;
    static Class finderExceptionClass = null;
    static Class enumerationClass = null;
    static Class policyKeyClass = null;
    static Class integerClass = null;
    static Class handleClass = null;
    static Class removeExceptionClass = null;
    static Class ejbMetaDataClass = null;

    /**
     * Handles create: reads the name and four numbers, asks the target to create a policy, and
     * returns the new policy as a remote reference rather than a copy.
     */
    private OutputStream create(InputStream in,
                                ResponseHandler reply)
        throws Throwable
    {


        // read arguments

        // For strings, arrays and the arbitrary types, we must be
        // sure to load the Class.
        java.lang.String name = (String) in.read_value(stringClass != null ? stringClass :
        (stringClass = loadClass("java.lang.String")));



        // For primitives like long and int, we automatically get the next
        // proper thing in the InputStream.
        long langs = in.read_longlong();
        // Arguments must be read in exactly the order and width the caller wrote them: a String
        // value, two 64-bit longlongs, then two 32-bit CORBA longs that map to Java int. Reading
        // one out of order would misalign every field after it.
        long locs  = in.read_longlong();
        int actids = in.read_long();
        int qios = in.read_long();


        // invoke actual method
		
        com.ibm.commerce.accesscontrol.objects.Policy result;
        try {
            // Checked exceptions declared for create are not thrown back to the ORB; each becomes
            // an exception reply so the caller can rebuild the same exception type.
            result = ((EJSRemoteCMPPolicyHome_d584a927)target).create(name, langs, locs, actids, qios);
        } catch (javax.naming.NamingException ex) {
          // The repository id string goes first in the exception reply, ahead of the serialized
          // exception, because the receiving side reads the id to choose which exception class to
          // unmarshal.
          String id = "IDL:javax/naming/NamingEx:1.0";
          org.omg.CORBA_2_3.portable.OutputStream _out = null;
          _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
          _out.write_string(id);
          _out.write_value(ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
          return (OutputStream) _out;
        } catch (javax.ejb.CreateException ex) {
          String id = "IDL:javax/ejb/CreateEx:1.0";
          org.omg.CORBA_2_3.portable.OutputStream _out = null;
          _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
          _out.write_string(id);
          _out.write_value(ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
          return (OutputStream) _out;
        } catch (javax.ejb.FinderException ex) {
          String id = "IDL:javax/ejb/FinderEx:1.0";
          org.omg.CORBA_2_3.portable.OutputStream _out = null;
          _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
          _out.write_string(id);
          _out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
          return (OutputStream) _out;
        }

        // create reply header
        OutputStream _out = (OutputStream) reply.createReply();

        // write results out
        Util.writeRemoteObject(_out, result);
        return _out;
    }

    /**
     * Disconnects only when a delegate is present. Clearing the delegate afterwards also nulls orb
     * through _set_delegate, so a second call does nothing.
     */
    public void deactivate()
    {
        if (orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    /**
     * Handles findByActionGroupId: reads one 32-bit id, runs the finder, and returns the matching
     * policies as a serialized Enumeration.
     */
    private OutputStream findByActionGroupId(InputStream in,
                                             ResponseHandler reply)
        throws Throwable
    {


        // read arguments

        // For primitives like long and int, we automatically get the next
        // proper thing in the InputStream.
        int ais = in.read_long();


        // invoke actual method
		
        java.util.Enumeration result;
        try {
            result = ((EJSRemoteCMPPolicyHome_d584a927)target).findByActionGroupId(ais);
        } catch (javax.ejb.FinderException ex) {
          String id = "IDL:javax/ejb/FinderEx:1.0";
          org.omg.CORBA_2_3.portable.OutputStream _out = null;
          _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
          _out.write_string(id);
          _out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
          return (OutputStream) _out;
        }

        // create reply header
        org.omg.CORBA_2_3.portable.OutputStream _out = null;
        // The Enumeration written next is sent by value. If the target returns one that is not
        // Serializable, the cast throws ClassCastException, and _invoke reports UnknownException;
        // an empty enumeration still gives a normal reply.
        _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();

        // write results out
        _out.write_value((Serializable)result, enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
        return (OutputStream) _out;
    }

    /**
     * Handles findByOwnerId with a single 64-bit owner id; apart from that width it follows the
     * same read, call and reply steps as the other Enumeration finders.
     */
    private OutputStream findByOwnerId(InputStream in,
                                       ResponseHandler reply)
        throws Throwable
    {


        // read arguments

        // For primitives like long and int, we automatically get the next
        // proper thing in the InputStream.
        long oi = in.read_longlong();


        // invoke actual method
		
        java.util.Enumeration result;
        try {
            result = ((EJSRemoteCMPPolicyHome_d584a927)target).findByOwnerId(oi);
        } catch (javax.ejb.FinderException ex) {
          String id = "IDL:javax/ejb/FinderEx:1.0";
          org.omg.CORBA_2_3.portable.OutputStream _out = null;
          _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
          _out.write_string(id);
          _out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
          return (OutputStream) _out;
        }

        // create reply header
        org.omg.CORBA_2_3.portable.OutputStream _out = null;
        _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();

        // write results out
        _out.write_value((Serializable)result, enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
        return (OutputStream) _out;
    }

    /**
     * Handles findByPolicyName; the name is read with read_value as a String, so it must be
     * written that way by the caller.
     */
    private OutputStream findByPolicyName(InputStream in,
                                          ResponseHandler reply)
        throws Throwable
    {


        // read arguments

        // For strings, arrays and the arbitrary types, we must be
        // sure to load the Class.
        java.lang.String pn = (String) in.read_value(stringClass != null ? stringClass :
        (stringClass = loadClass("java.lang.String")));


        // invoke actual method
		
        java.util.Enumeration result;
        try {
            result = ((EJSRemoteCMPPolicyHome_d584a927)target).findByPolicyName(pn);
        } catch (javax.ejb.FinderException ex) {
          String id = "IDL:javax/ejb/FinderEx:1.0";
          org.omg.CORBA_2_3.portable.OutputStream _out = null;
          _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
          _out.write_string(id);
          _out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
          return (OutputStream) _out;
        }

        // create reply header
        org.omg.CORBA_2_3.portable.OutputStream _out = null;
        _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();

        // write results out
        _out.write_value((Serializable)result, enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
        return (OutputStream) _out;
    }

    /**
     * Handles findByPrimaryKey: the PolicyKey is read as a serialized value, and unlike the
     * Enumeration finders the single Policy found is returned as a remote reference.
     */
    private OutputStream findByPrimaryKey(InputStream in,
                                          ResponseHandler reply)
        throws Throwable
    {


        // read arguments

        // For strings, arrays and the arbitrary types, we must be
        // sure to load the Class.
        com.ibm.commerce.accesscontrol.objects.PolicyKey pk = (PolicyKey) in.read_value(policyKeyClass != null ? policyKeyClass :
        (policyKeyClass = loadClass("com.ibm.commerce.accesscontrol.objects.PolicyKey")));


        // invoke actual method
		
        com.ibm.commerce.accesscontrol.objects.Policy result;
        try {
            result = ((EJSRemoteCMPPolicyHome_d584a927)target).findByPrimaryKey(pk);
        } catch (javax.ejb.FinderException ex) {
          String id = "IDL:javax/ejb/FinderEx:1.0";
          org.omg.CORBA_2_3.portable.OutputStream _out = null;
          _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
          _out.write_string(id);
          _out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
          return (OutputStream) _out;
        }

        // create reply header
        OutputStream _out = (OutputStream) reply.createReply();

        // write results out
        Util.writeRemoteObject(_out, result);
        return _out;
    }

    /**
     * Handles findByRelationId; the id is a boxed Integer read as a value, unlike the primitive
     * ints that the group finders read with read_long.
     */
    private OutputStream findByRelationId(InputStream in,
                                          ResponseHandler reply)
        throws Throwable
    {


        // read arguments

        // For strings, arrays and the arbitrary types, we must be
        // sure to load the Class.
        java.lang.Integer ri = (Integer) in.read_value(integerClass != null ? integerClass :
        (integerClass = loadClass("java.lang.Integer")));


        // invoke actual method
		
        java.util.Enumeration result;
        try {
            result = ((EJSRemoteCMPPolicyHome_d584a927)target).findByRelationId(ri);
        } catch (javax.ejb.FinderException ex) {
          String id = "IDL:javax/ejb/FinderEx:1.0";
          org.omg.CORBA_2_3.portable.OutputStream _out = null;
          _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
          _out.write_string(id);
          _out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
          return (OutputStream) _out;
        }

        // create reply header
        org.omg.CORBA_2_3.portable.OutputStream _out = null;
        _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();

        // write results out
        _out.write_value((Serializable)result, enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
        return (OutputStream) _out;
    }

    /**
     * Handles findByResourceGroupId with a 32-bit id, following the same steps as the other
     * Enumeration finders.
     */
    private OutputStream findByResourceGroupId(InputStream in,
                                               ResponseHandler reply)
        throws Throwable
    {


        // read arguments

        // For primitives like long and int, we automatically get the next
        // proper thing in the InputStream.
        int ris = in.read_long();


        // invoke actual method
		
        java.util.Enumeration result;
        try {
            result = ((EJSRemoteCMPPolicyHome_d584a927)target).findByResourceGroupId(ris);
        } catch (javax.ejb.FinderException ex) {
          String id = "IDL:javax/ejb/FinderEx:1.0";
          org.omg.CORBA_2_3.portable.OutputStream _out = null;
          _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
          _out.write_string(id);
          _out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
          return (OutputStream) _out;
        }

        // create reply header
        org.omg.CORBA_2_3.portable.OutputStream _out = null;
        _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();

        // write results out
        _out.write_value((Serializable)result, enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
        return (OutputStream) _out;
    }

    /**
     * Handles findByUserGroupId; its id is a 64-bit longlong, unlike the 32-bit ids of the action
     * and resource group finders.
     */
    private OutputStream findByUserGroupId(InputStream in,
                                           ResponseHandler reply)
        throws Throwable
    {


        // read arguments

        // For primitives like long and int, we automatically get the next
        // proper thing in the InputStream.
        long uis = in.read_longlong();


        // invoke actual method
		
        java.util.Enumeration result;
        try {
            result = ((EJSRemoteCMPPolicyHome_d584a927)target).findByUserGroupId(uis);
        } catch (javax.ejb.FinderException ex) {
          String id = "IDL:javax/ejb/FinderEx:1.0";
          org.omg.CORBA_2_3.portable.OutputStream _out = null;
          _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
          _out.write_string(id);
          _out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
          return (OutputStream) _out;
        }

        // create reply header
        org.omg.CORBA_2_3.portable.OutputStream _out = null;
        _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();

        // write results out
        _out.write_value((Serializable)result, enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
        return (OutputStream) _out;
    }

    /**
     * Returns the target given to setTarget, or null before that call.
     */
    public Remote getTarget()
    {
        return target;
    }

    /**
     * Asks the delegate for its ORB, so it works only while a delegate is installed; deactivate
     * uses the cached field instead.
     */
    public org.omg.CORBA.ORB orb()
    {
        return _orb();
    }

    /**
     * Connects this tie to the given ORB; the cached orb field is not set here, only when a
     * delegate reaches _set_delegate.
     */
    public void orb(org.omg.CORBA.ORB orb)
    {
        orb.connect(this);
    }

    /**
     * Handles remove by primary key. The key arrives through Util.readAny because its type is not
     * fixed, and a successful removal is answered with an empty normal reply.
     */
    private OutputStream remove__java_lang_Object(InputStream in,
                                                  ResponseHandler reply)
        throws Throwable
    {


        // read arguments

        java.lang.Object pk = Util.readAny(in);


        // invoke actual method
		
        try {
            ((EJSRemoteCMPPolicyHome_d584a927)target).remove(pk);
        } catch (javax.ejb.RemoveException ex) {
          // RemoveException is the only checked failure turned into an exception reply here; any
          // other failure propagates to _invoke.
          String id = "IDL:javax/ejb/RemoveEx:1.0";
          org.omg.CORBA_2_3.portable.OutputStream _out = null;
          _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
          _out.write_string(id);
          _out.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
          return (OutputStream) _out;
        }

        // create reply header
        OutputStream _out = (OutputStream) reply.createReply();

        return _out;
    }

    /**
     * Handles remove by handle. The handle is read as an abstract interface, so it may arrive
     * either as a remote reference or as a serialized value; success again gives an empty reply.
     */
    private OutputStream remove__javax_ejb_Handle(InputStream in,
                                                  ResponseHandler reply)
        throws Throwable
    {


        // read arguments

        // For strings, arrays and the arbitrary types, we must be
        // sure to load the Class.
        javax.ejb.Handle pk = (Handle) in.read_abstract_interface(handleClass != null ? handleClass :
        (handleClass = loadClass("javax.ejb.Handle")));


        // invoke actual method
		
        try {
            ((EJSRemoteCMPPolicyHome_d584a927)target).remove(pk);
        } catch (javax.ejb.RemoveException ex) {
          String id = "IDL:javax/ejb/RemoveEx:1.0";
          org.omg.CORBA_2_3.portable.OutputStream _out = null;
          _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
          _out.write_string(id);
          _out.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
          return (OutputStream) _out;
        }

        // create reply header
        OutputStream _out = (OutputStream) reply.createReply();

        return _out;
    }

    /**
     * Casts to EJSRemoteCMPPolicyHome, so any other Remote type throws ClassCastException and
     * leaves the previous target in place.
     */
    public void setTarget(Remote target)
    {
        this.target = (EJSRemoteCMPPolicyHome) target;
    }

    /**
     * The tie is itself the CORBA object the ORB exports, so it returns itself.
     */
    public org.omg.CORBA.Object thisObject()
    {
        return this;
    }

}
