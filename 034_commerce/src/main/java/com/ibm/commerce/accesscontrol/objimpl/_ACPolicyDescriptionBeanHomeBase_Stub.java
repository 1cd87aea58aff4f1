/*
 * Acts as the client-side RMI-IIOP proxy for the ACPolicyDescription home, forwarding create and
 * findByPrimaryKey either through the ORB or straight to a servant in the same JVM. Each method
 * first asks Util.isLocal. The remote path marshals the arguments into a request, invokes it, and
 * unmarshals either the returned ACPolicyDescription reference or a declared EJB exception. The
 * local path calls the servant and copies values through the ORB to keep by-value semantics. Class
 * objects needed for marshalling are resolved once and kept in shared static fields, and retries
 * re-enter the same method from the top.
 */
package com.ibm.commerce.accesscontrol.objimpl;

import com.ibm.commerce.accesscontrol.objects.ACPolicyDescription;
import com.ibm.commerce.accesscontrol.objects.ACPolicyDescriptionKey;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * _ACPolicyDescriptionBeanHomeBase_Stub.java.
 * Stub class for home interface.
 * Each Home Interface has its own special Stub class representation 
 */

public class _ACPolicyDescriptionBeanHomeBase_Stub extends Stub implements ACPolicyDescriptionBeanHomeBase, Remote
{
        /**
         * Single repository ID returned by _ids, identifying the remote object as implementing the
         * home interface for RMI-IIOP type checks.
         */
        private static final String[] _type_ids =  {
            "RMI:com.ibm.commerce.accesscontrol.objimpl.ACPolicyDescriptionBeanHomeBase:0000000000000000",
        };
        
        /**
          * Get type IDs
          * 
          * @return String[] type ID strings
          */
        public String[] _ids()
        {
            return _type_ids;
        }
        
        /**
          * This method is used to load a class by name.
          * 
          * @param className class name
          * @return Class loaded class
          */
        
        static Class classForName(String className)
        {
                try
                {
                        return Class.forName(className);
                }
                catch (ClassNotFoundException e)
                {
                        // The checked ClassNotFoundException becomes a NoClassDefFoundError, so
                        // the lazy lookups inside the marshalling expressions need no try block
                        // and a missing class surfaces as an Error at first use.
                        throw new NoClassDefFoundError(e.getMessage());
                }
        }
        
        /**
         * These Class caches start null and are assigned on the first call that needs each one.
         * Every later call on any instance reuses them, and stringClass, policyDescriptionClass
         * and beanHomeBaseClass are shared by both methods.
         */
        static Class stringClass; 
        static Class policyDescriptionClass; 
        static Class createExceptionClass; 
        static Class beanHomeBaseClass; 
        static Class policyDescriptionKeyClass; 
        static Class finderExceptionClass; 
        
        /**
         * This Stub class method use to instantiates and initializes an ACPolicyDescription Bean
         * with the argument pc_devPolicyId, pn_storeId and ps_name.. 
         * 
         * @param pc_devPolicyId The dev policy id
         * @param pn_storeId     The store id
         * @param ps_name        The name value
         * @return Reference to the ACPolicyDescription
         * @throws CreateException if the create fails
         */      
        
        public ACPolicyDescription create(int pc_devPolicyId,int pn_storeId, java.lang.String ps_name) throws CreateException, RemoteException
        {
                // Util.isLocal is true only when the target servant lives in this JVM; otherwise
                // the call is marshalled over the ORB.
                if (!Util.isLocal(this))
                {
                        try
                        {
                                InputStream in = null;
                                
                                try
                                {
                                        // Opens a request for the create operation; the true flag
                                        // marks it as expecting a reply.
                                        OutputStream out = (OutputStream)_request("create",true);
                                        // Arguments are written in the interface's parameter
                                        // order, and each int goes out as a 32-bit IDL long.
                                        out.write_long(pc_devPolicyId);
                                        out.write_long(pn_storeId);
                                        // The name is sent as a value type rather than a plain IDL
                                        // string, matching the RMI-IIOP mapping of
                                        // java.lang.String.
                                        out.write_value(ps_name, (stringClass != null) ? stringClass : 
                                            (stringClass = classForName("java.lang.String")));
                                        in = (InputStream)_invoke(out);
                                        // The reply carries an object reference, read and narrowed
                                        // to the ACPolicyDescription type.
                                        ACPolicyDescription ret = (ACPolicyDescription)in.read_Object((policyDescriptionClass != null)? policyDescriptionClass : 
                                            (policyDescriptionClass = classForName("com.ibm.commerce.accesscontrol.objects.ACPolicyDescription")));
                                        return ret;
                                }
                                catch(ApplicationException appEx)
                                {
                                        in = (InputStream)appEx.getInputStream();
                                        // An application exception reply begins with the
                                        // exception's repository ID. Only the CreateException ID
                                        // is declared for create, so only that body is read back
                                        // as an exception; any other ID becomes an
                                        // UnexpectedException with the ID as its message.
                                        String ex_id = in.read_string();
                                        if (ex_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                                                throw (CreateException)in.read_value((createExceptionClass != null)? createExceptionClass : 
                                                    (createExceptionClass = classForName("javax.ejb.CreateException")));
                                        else
                                                throw new UnexpectedException(ex_id);
                                }
                                catch(RemarshalException remarshal)
                                {
                                        // The ORB asks for the request to be sent again, so the
                                        // whole method is re-entered, rebuilding the stream and
                                        // rechecking locality.
                                        return create(pc_devPolicyId, pn_storeId, ps_name);
                                }
                                finally
                                {
                                        // Runs on success and on every exception, handing the
                                        // reply stream back to the ORB.
                                        _releaseReply(in);
                                }
                        }
                        catch(SystemException ex)
                        {
                                // CORBA system exceptions, such as communication failures, become
                                // RemoteException subclasses to fit the throws clause.
                                throw Util.mapSystemException(ex);
                        }
                }
                else
                {
                        // Asks the ORB for the co-located servant, checked against the home
                        // interface class.
                        ServantObject so = _servant_preinvoke("create",(beanHomeBaseClass != null)? beanHomeBaseClass : 
                                            (beanHomeBaseClass = classForName("com.ibm.commerce.accesscontrol.objimpl.ACPolicyDescriptionBeanHomeBase")));
                        
                        if (so == null)   
                        {
                                // A null result means the servant can't be called directly.
                                // Re-entering the method reruns Util.isLocal and may take the
                                // remote path instead.
                                return create(pc_devPolicyId, pn_storeId, ps_name);
                        }
                        
                        try
                        {
                                ACPolicyDescriptionBeanHomeBase servant = (ACPolicyDescriptionBeanHomeBase)so.servant;
                                // The arguments are passed uncopied, since two are primitives and
                                // the name is an immutable String.
                                ACPolicyDescription tmpObject = servant.create(pc_devPolicyId, pn_storeId, ps_name);
                                // The result is copied through the ORB, so the caller gets the
                                // same by-value semantics as a remote call and shares no state
                                // with the servant's object.
                                ACPolicyDescription ret2 = (ACPolicyDescription)Util.copyObject(tmpObject, _orb());
                                return ret2;
                        }
                        catch(Throwable ex)
                        {
                                // The thrown object is copied the same way. A CreateException is
                                // rethrown as declared, while anything else goes through
                                // Util.wrapException into the form the interface's throws clause
                                // allows.
                                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                                if (exCopy instanceof CreateException)
                                        throw (CreateException)exCopy;
                                throw Util.wrapException(exCopy);
                        }
                        finally
                        {
                                // Pairs with _servant_preinvoke on every outcome once a servant
                                // was obtained.
                                _servant_postinvoke(so);
                        }
                }
        }
        
        /**
         * This Stub class method use to finds an ACPolicyDescription Bean
         * with given PrimaryKey(ACPolicyDescriptionKey) 
         * 
         * @param primaryKey PrimaryKey ACPolicyDescriptionKey
         * @return a reference to the <code>ACPolicyDescription</code>
         * @throws FinderException if the lookup fails
         */
        
        public ACPolicyDescription findByPrimaryKey(ACPolicyDescriptionKey primaryKey) throws RemoteException, FinderException
        {
                // Same dispatch as create: marshalling over the ORB unless a co-located servant is
                // reachable.
                if (!Util.isLocal(this))
                {
                        try
                        {
                                InputStream in = null;
                                
                                try
                                {
                                        OutputStream out = (OutputStream)_request("findByPrimaryKey", true);
                                        // The key object is serialized as a value type, so the
                                        // server receives its own copy.
                                        out.write_value(primaryKey, (policyDescriptionKeyClass != null)? policyDescriptionKeyClass : 
                                            (policyDescriptionKeyClass = classForName("com.ibm.commerce.accesscontrol.objects.ACPolicyDescriptionKey")));
                                        in = (InputStream)_invoke(out);
                                        ACPolicyDescription ret = (ACPolicyDescription)in.read_Object((policyDescriptionClass != null)? policyDescriptionClass : 
                                            (policyDescriptionClass = classForName("com.ibm.commerce.accesscontrol.objects.ACPolicyDescription")));
                                        return ret;
                                }
                                catch(ApplicationException appEx)
                                {
                                        in = (InputStream )appEx.getInputStream();
                                        String ex_id = in.read_string();
                                        // FinderException is the only declared application
                                        // exception here; any other ID, for example a
                                        // CreateException ID, becomes an UnexpectedException.
                                        if (ex_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                                                throw (FinderException)in.read_value((finderExceptionClass != null)? finderExceptionClass : 
                                                    (finderExceptionClass = classForName("javax.ejb.FinderException")));
                                        else
                                                throw new UnexpectedException(ex_id);
                                }
                                catch(RemarshalException remarshal)
                                {
                                        // Retry requested by the ORB; the method restarts from the
                                        // locality check.
                                        return findByPrimaryKey(primaryKey);
                                }
                                finally
                                {
                                        _releaseReply(in);
                                }
                        }
                        catch(SystemException ex)
                        {
                                throw Util.mapSystemException(ex);
                        }
                }
                else
                {
                        ServantObject so = _servant_preinvoke("findByPrimaryKey",(beanHomeBaseClass != null)? beanHomeBaseClass : 
                                (beanHomeBaseClass = classForName("com.ibm.commerce.accesscontrol.objimpl.ACPolicyDescriptionBeanHomeBase")));
                        
                        if (so == null)   
                        {
                                // No usable servant, so the call is repeated and may go remote.
                                return findByPrimaryKey(primaryKey);
                        }
                        
                        try
                        {
                                // Unlike create's arguments, the key is a mutable object, so it is
                                // copied first; any change the servant makes to keyCopy doesn't
                                // reach the caller's primaryKey.
                                ACPolicyDescriptionKey keyCopy = (ACPolicyDescriptionKey)Util.copyObject(primaryKey, _orb());
                                ACPolicyDescriptionBeanHomeBase servant = (ACPolicyDescriptionBeanHomeBase)so.servant;
                                ACPolicyDescription tmpObject = servant.findByPrimaryKey(keyCopy);
                                // The found object is copied back, mirroring the remote path's
                                // by-value result.
                                ACPolicyDescription ret2 = (ACPolicyDescription)Util.copyObject(tmpObject, _orb());
                                return ret2;
                        }
                        catch(Throwable th)
                        {
                                Throwable exCopy = (Throwable)Util.copyObject(th, _orb());
                                // Only FinderException passes through unchanged; any other
                                // throwable is wrapped.
                                if (exCopy instanceof FinderException)
                                        throw (FinderException)exCopy;
                                throw Util.wrapException(exCopy);
                        }
                        finally
                        {
                                // Releases the servant on both normal and exceptional exit.
                                _servant_postinvoke(so);
                        }
                }
        }
}
