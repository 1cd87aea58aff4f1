/*
 * Acts as the client-side proxy for the PolicyBeanHomeBase home interface over RMI-IIOP, turning
 * each create or finder call into either a CORBA request or a direct call on a servant in the same
 * process. Every method first asks Util.isLocal where the target lives. On the remote path it
 * writes the arguments in declared order into a request stream, invokes it, reads back a Policy
 * reference or an Enumeration value, and turns any replied application exception back into a
 * declared exception by its repository id. On the local path it borrows the servant between
 * _servant_preinvoke and _servant_postinvoke and copies results, non-primitive keys and thrown
 * exceptions through the ORB, so the caller sees by-value copies as a remote call would give. The
 * static Class fields are shared lazy caches that loadClass fills on first use.
 */
package com.ibm.commerce.accesscontrol.objimpl;

import com.ibm.commerce.accesscontrol.objects.Policy;
import com.ibm.commerce.accesscontrol.objects.PolicyKey;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _PolicyBeanHomeBase_Stub extends Stub implements PolicyBeanHomeBase, Remote {
  /**
   * The single repository id returned by _ids, naming the one remote interface this proxy stands
   * for.
   */
  private static final String _type_ids[] = {
    "RMI:com.ibm.commerce.accesscontrol.objimpl.PolicyBeanHomeBase:0000000000000000"
  };
    /**
     * Class objects used for marshalling and type checks, each null until the ternary at its use
     * site fills it through loadClass; after that, every method reuses the cached value.
     */
    static Class classString;
    static Class classPolicy;
    static Class classNamingException;
    static Class classCreateException;
    static Class classFinderException;
    static Class classPolicyBeanHomeBase;
    static Class classEnumeration;
    static Class classPolicyKey;
    static Class classInteger;

  /**
   * Returns the shared static array itself rather than a copy, so callers must not modify it.
   */
  public String[] _ids() {

    return _type_ids;

  }

  /**
   * Resolves a class through Class.forName and rethrows a missing class as the unchecked
   * NoClassDefFoundError, so the lazy caches can call this inside expressions without every method
   * declaring ClassNotFoundException.
   */
  static Class loadClass(String name) {

    try {

      return Class.forName(name);

    }

    catch(ClassNotFoundException ex) {

      throw new NoClassDefFoundError(ex.getMessage());

    }

  }


  /**
   * Asks the home to create a Policy from a String, two longs and two ints, and returns a
   * reference to it; both paths end in the same checked exceptions, NamingException,
   * CreateException or FinderException, with RemoteException for transport failures.
   */
  public Policy create(java.lang.String p0,long p1,long p2,int p3,int p4) throws javax.naming.NamingException,javax.ejb.CreateException,java.rmi.RemoteException,javax.ejb.FinderException {
    // False sends the call through the ORB; true tries a servant in this process first.
    if(!Util.isLocal(this)) {

    try {

      InputStream             in  = null;
      OutputStream            out = null;


      try {

        // The cast to the CORBA_2_3 OutputStream is needed because write_value, used for the
        // String, exists only on that subclass; the true flag asks for a reply.
        out = (OutputStream)_request("create", true);
        // Arguments must go out in exactly the order and wire types the server side reads them:
        // the String as a value, each Java long as a 64-bit longlong and each int as a 32-bit IDL
        // long, so p1 takes 8 bytes and p3 takes 4 bytes of data, alignment aside.
        out.write_value(p0, classString != null ? classString : (classString = loadClass("java.lang.String")));
        out.write_longlong(p1);
        out.write_longlong(p2);
        out.write_long(p3);
        out.write_long(p4);

        in = (InputStream)_invoke (out);
        // read_Object yields an object reference typed as Policy rather than a serialized copy, so
        // the caller gets a proxy to the created entity.
        return (com.ibm.commerce.accesscontrol.objects.Policy)in.read_Object( classPolicy != null ? classPolicy : (classPolicy = loadClass("com.ibm.commerce.accesscontrol.objects.Policy")));

      }

      catch(ApplicationException ex) {

        in = (InputStream)ex.getInputStream();
        // An application-exception reply begins with the repository id of the thrown exception;
        // that id picks which declared exception type is read from the rest of the stream.
        String id = in.read_string();
        if(id.equals("IDL:javax/naming/NamingEx:1.0"))

          throw (javax.naming.NamingException)in.read_value( classNamingException != null ? classNamingException : (classNamingException = loadClass("javax.naming.NamingException")));
        if(id.equals("IDL:javax/ejb/CreateEx:1.0"))

          throw (javax.ejb.CreateException)in.read_value( classCreateException != null ? classCreateException : (classCreateException = loadClass("javax.ejb.CreateException")));
        if(id.equals("IDL:javax/ejb/FinderEx:1.0"))

          throw (javax.ejb.FinderException)in.read_value( classFinderException != null ? classFinderException : (classFinderException = loadClass("javax.ejb.FinderException")));

        // An id that matches none of the declared exceptions becomes an UnexpectedException
        // carrying that id, so the caller still receives a RemoteException subtype.
        throw new UnexpectedException(id);

      }

      catch(RemarshalException ex) {

        // RemarshalException tells the proxy to send the request again; the method calls itself
        // with the same arguments and redoes the whole path, including the isLocal check.
        return create(p0,p1,p2,p3,p4);

      }

      finally {

        // Runs on every exit; in is still null if _request or _invoke failed before any reply, and
        // _releaseReply accepts a null stream.
        _releaseReply(in);

      }


    }

    catch(SystemException ex) {

      // CORBA system exceptions from anywhere in the remote path, including the retry, are mapped
      // to RemoteException subclasses by Util.mapSystemException.
      throw Util.mapSystemException(ex);

    }

    }

    else // local stubs

    {

      // Asks the ORB for the in-process servant, checked against PolicyBeanHomeBase; a null result
      // means it can't be used locally, and the call then restarts from the top.
      ServantObject so = _servant_preinvoke("create", classPolicyBeanHomeBase != null ? classPolicyBeanHomeBase : (classPolicyBeanHomeBase = loadClass("com.ibm.commerce.accesscontrol.objimpl.PolicyBeanHomeBase")));
      if(so == null)

        return create(p0,p1,p2,p3,p4);
      try {

        // Calls the servant directly; the String and primitive arguments are passed uncopied
        // because the callee can't change either.
        com.ibm.commerce.accesscontrol.objects.Policy result = ((PolicyBeanHomeBase)(so.servant)).create(p0,p1,p2,p3,p4);
        // The result is copied through the ORB so the caller holds its own object, as after a
        // remote call.
        return (com.ibm.commerce.accesscontrol.objects.Policy)Util.copyObject(result, _orb());

      }

      catch(Throwable ex) {

        // The thrown object is copied as well before it escapes, then tested against each declared
        // checked exception in turn.
        ex = (Throwable)Util.copyObject(ex, _orb());

        if(ex instanceof javax.naming.NamingException)

          throw (javax.naming.NamingException)ex;
        if(ex instanceof javax.ejb.CreateException)

          throw (javax.ejb.CreateException)ex;
        if(ex instanceof javax.ejb.FinderException)

          throw (javax.ejb.FinderException)ex;

        // Anything undeclared, such as a RuntimeException or Error, goes to Util.wrapException,
        // which converts it into the exception form the client side should see.
        throw Util.wrapException(ex);

      }

      finally {

        // Releases the servant borrowed by _servant_preinvoke on every exit from the try,
        // exceptions included.
        _servant_postinvoke(so);

      }


    }


  }


  /**
   * Finds Policies by an int id and returns them as an Enumeration; only FinderException is
   * declared besides RemoteException, so each dispatch below has one branch.
   */
  public Enumeration findByActionGroupId(int p0) throws javax.ejb.FinderException,java.rmi.RemoteException {
    if(!Util.isLocal(this)) {

    try {

      InputStream                              in  = null;
      org.omg.CORBA.portable.OutputStream      out = null;


      try {

        // The plain org.omg.CORBA.portable.OutputStream is enough here because only write_long is
        // used and no value type goes on the wire.
        out = _request("findByActionGroupId", true);
        out.write_long(p0);

        in = (InputStream)_invoke (out);
        // The Enumeration is read with read_value, as a serialized value copied into the caller,
        // unlike the Policy reference that create and findByPrimaryKey read with read_Object.
        return (java.util.Enumeration)in.read_value( classEnumeration != null ? classEnumeration : (classEnumeration = loadClass("java.util.Enumeration")));

      }

      catch(ApplicationException ex) {

        in = (InputStream)ex.getInputStream();
        String id = in.read_string();
        if(id.equals("IDL:javax/ejb/FinderEx:1.0"))

          throw (javax.ejb.FinderException)in.read_value( classFinderException != null ? classFinderException : (classFinderException = loadClass("javax.ejb.FinderException")));

        throw new UnexpectedException(id);

      }

      catch(RemarshalException ex) {

        return findByActionGroupId(p0);

      }

      finally {

        _releaseReply(in);

      }


    }

    catch(SystemException ex) {

      throw Util.mapSystemException(ex);

    }

    }

    else // local stubs

    {

      ServantObject so = _servant_preinvoke("findByActionGroupId", classPolicyBeanHomeBase != null ? classPolicyBeanHomeBase : (classPolicyBeanHomeBase = loadClass("com.ibm.commerce.accesscontrol.objimpl.PolicyBeanHomeBase")));
      if(so == null)

        return findByActionGroupId(p0);
      try {

        // The int argument needs no copy; the returned Enumeration is copied below so the caller
        // never holds the servant's own object.
        java.util.Enumeration result = ((PolicyBeanHomeBase)(so.servant)).findByActionGroupId(p0);
        return (java.util.Enumeration)Util.copyObject(result, _orb());

      }

      catch(Throwable ex) {

        ex = (Throwable)Util.copyObject(ex, _orb());

        if(ex instanceof javax.ejb.FinderException)

          throw (javax.ejb.FinderException)ex;

        throw Util.wrapException(ex);

      }

      finally {

        _servant_postinvoke(so);

      }


    }


  }


  /**
   * Finds Policies by a long id; the structure matches findByActionGroupId except for the 64-bit
   * argument.
   */
  public Enumeration findByOwnerId(long p0) throws javax.ejb.FinderException,java.rmi.RemoteException {
    if(!Util.isLocal(this)) {

    try {

      InputStream                              in  = null;
      org.omg.CORBA.portable.OutputStream      out = null;


      try {

        out = _request("findByOwnerId", true);
        // write_longlong carries all 64 bits of the Java long; the server side must read it with
        // the matching longlong call.
        out.write_longlong(p0);

        in = (InputStream)_invoke (out);
        return (java.util.Enumeration)in.read_value( classEnumeration != null ? classEnumeration : (classEnumeration = loadClass("java.util.Enumeration")));

      }

      catch(ApplicationException ex) {

        in = (InputStream)ex.getInputStream();
        String id = in.read_string();
        if(id.equals("IDL:javax/ejb/FinderEx:1.0"))

          throw (javax.ejb.FinderException)in.read_value( classFinderException != null ? classFinderException : (classFinderException = loadClass("javax.ejb.FinderException")));

        throw new UnexpectedException(id);

      }

      catch(RemarshalException ex) {

        // The retry builds a brand-new request, so p0 is marshalled again from scratch.
        return findByOwnerId(p0);

      }

      finally {

        _releaseReply(in);

      }


    }

    catch(SystemException ex) {

      throw Util.mapSystemException(ex);

    }

    }

    else // local stubs

    {

      ServantObject so = _servant_preinvoke("findByOwnerId", classPolicyBeanHomeBase != null ? classPolicyBeanHomeBase : (classPolicyBeanHomeBase = loadClass("com.ibm.commerce.accesscontrol.objimpl.PolicyBeanHomeBase")));
      if(so == null)

        return findByOwnerId(p0);
      try {

        java.util.Enumeration result = ((PolicyBeanHomeBase)(so.servant)).findByOwnerId(p0);
        return (java.util.Enumeration)Util.copyObject(result, _orb());

      }

      catch(Throwable ex) {

        ex = (Throwable)Util.copyObject(ex, _orb());

        if(ex instanceof javax.ejb.FinderException)

          throw (javax.ejb.FinderException)ex;

        throw Util.wrapException(ex);

      }

      finally {

        _servant_postinvoke(so);

      }


    }


  }


  /**
   * Finds Policies by a String; because the String travels as a value type, this method needs the
   * CORBA_2_3 stream, unlike the int and long finders.
   */
  public Enumeration findByPolicyName(java.lang.String p0) throws javax.ejb.FinderException,java.rmi.RemoteException {
    if(!Util.isLocal(this)) {

    try {

      InputStream             in  = null;
      OutputStream            out = null;


      try {

        out = (OutputStream)_request("findByPolicyName", true);
        out.write_value(p0, classString != null ? classString : (classString = loadClass("java.lang.String")));

        in = (InputStream)_invoke (out);
        return (java.util.Enumeration)in.read_value( classEnumeration != null ? classEnumeration : (classEnumeration = loadClass("java.util.Enumeration")));

      }

      catch(ApplicationException ex) {

        in = (InputStream)ex.getInputStream();
        String id = in.read_string();
        if(id.equals("IDL:javax/ejb/FinderEx:1.0"))

          throw (javax.ejb.FinderException)in.read_value( classFinderException != null ? classFinderException : (classFinderException = loadClass("javax.ejb.FinderException")));

        throw new UnexpectedException(id);

      }

      catch(RemarshalException ex) {

        return findByPolicyName(p0);

      }

      finally {

        _releaseReply(in);

      }


    }

    catch(SystemException ex) {

      throw Util.mapSystemException(ex);

    }

    }

    else // local stubs

    {

      ServantObject so = _servant_preinvoke("findByPolicyName", classPolicyBeanHomeBase != null ? classPolicyBeanHomeBase : (classPolicyBeanHomeBase = loadClass("com.ibm.commerce.accesscontrol.objimpl.PolicyBeanHomeBase")));
      if(so == null)

        return findByPolicyName(p0);
      try {

        java.util.Enumeration result = ((PolicyBeanHomeBase)(so.servant)).findByPolicyName(p0);
        return (java.util.Enumeration)Util.copyObject(result, _orb());

      }

      catch(Throwable ex) {

        ex = (Throwable)Util.copyObject(ex, _orb());

        if(ex instanceof javax.ejb.FinderException)

          throw (javax.ejb.FinderException)ex;

        throw Util.wrapException(ex);

      }

      finally {

        _servant_postinvoke(so);

      }


    }


  }


  /**
   * Looks up one Policy by its PolicyKey and returns a reference, read the same way as in create;
   * only FinderException is declared.
   */
  public Policy findByPrimaryKey(PolicyKey p0) throws java.rmi.RemoteException,javax.ejb.FinderException {
    if(!Util.isLocal(this)) {

    try {

      InputStream             in  = null;
      OutputStream            out = null;


      try {

        out = (OutputStream)_request("findByPrimaryKey", true);
        // The key is written as a value of the PolicyKey class, so its state is serialized into
        // the request rather than sent as a reference.
        out.write_value(p0, classPolicyKey != null ? classPolicyKey : (classPolicyKey = loadClass("com.ibm.commerce.accesscontrol.objects.PolicyKey")));

        in = (InputStream)_invoke (out);
        return (com.ibm.commerce.accesscontrol.objects.Policy)in.read_Object( classPolicy != null ? classPolicy : (classPolicy = loadClass("com.ibm.commerce.accesscontrol.objects.Policy")));

      }

      catch(ApplicationException ex) {

        in = (InputStream)ex.getInputStream();
        String id = in.read_string();
        if(id.equals("IDL:javax/ejb/FinderEx:1.0"))

          throw (javax.ejb.FinderException)in.read_value( classFinderException != null ? classFinderException : (classFinderException = loadClass("javax.ejb.FinderException")));

        throw new UnexpectedException(id);

      }

      catch(RemarshalException ex) {

        return findByPrimaryKey(p0);

      }

      finally {

        _releaseReply(in);

      }


    }

    catch(SystemException ex) {

      throw Util.mapSystemException(ex);

    }

    }

    else // local stubs

    {

      ServantObject so = _servant_preinvoke("findByPrimaryKey", classPolicyBeanHomeBase != null ? classPolicyBeanHomeBase : (classPolicyBeanHomeBase = loadClass("com.ibm.commerce.accesscontrol.objimpl.PolicyBeanHomeBase")));
      if(so == null)

        return findByPrimaryKey(p0);
      try {

        // Unlike the String and primitive arguments elsewhere, the key is an object the servant
        // could change, so it is copied through the ORB first and the caller's p0 stays as it was.
        com.ibm.commerce.accesscontrol.objects.PolicyKey keyCopy = (com.ibm.commerce.accesscontrol.objects.PolicyKey)javax.rmi.CORBA.Util.copyObject(p0, _orb());

        com.ibm.commerce.accesscontrol.objects.Policy result = ((PolicyBeanHomeBase)(so.servant)).findByPrimaryKey(keyCopy);
        return (com.ibm.commerce.accesscontrol.objects.Policy)Util.copyObject(result, _orb());

      }

      catch(Throwable ex) {

        ex = (Throwable)Util.copyObject(ex, _orb());

        if(ex instanceof javax.ejb.FinderException)

          throw (javax.ejb.FinderException)ex;

        throw Util.wrapException(ex);

      }

      finally {

        _servant_postinvoke(so);

      }


    }


  }


  /**
   * Finds Policies by a boxed Integer; being an object, not a primitive, it goes out through
   * write_value instead of write_long.
   */
  public Enumeration findByRelationId(Integer p0) throws javax.ejb.FinderException,java.rmi.RemoteException {
    if(!Util.isLocal(this)) {

    try {

      InputStream             in  = null;
      OutputStream            out = null;


      try {

        out = (OutputStream)_request("findByRelationId", true);
        out.write_value(p0, classInteger != null ? classInteger : (classInteger = loadClass("java.lang.Integer")));

        in = (InputStream)_invoke (out);
        return (java.util.Enumeration)in.read_value( classEnumeration != null ? classEnumeration : (classEnumeration = loadClass("java.util.Enumeration")));

      }

      catch(ApplicationException ex) {

        in = (InputStream)ex.getInputStream();
        String id = in.read_string();
        if(id.equals("IDL:javax/ejb/FinderEx:1.0"))

          throw (javax.ejb.FinderException)in.read_value( classFinderException != null ? classFinderException : (classFinderException = loadClass("javax.ejb.FinderException")));

        throw new UnexpectedException(id);

      }

      catch(RemarshalException ex) {

        return findByRelationId(p0);

      }

      finally {

        _releaseReply(in);

      }


    }

    catch(SystemException ex) {

      throw Util.mapSystemException(ex);

    }

    }

    else // local stubs

    {

      ServantObject so = _servant_preinvoke("findByRelationId", classPolicyBeanHomeBase != null ? classPolicyBeanHomeBase : (classPolicyBeanHomeBase = loadClass("com.ibm.commerce.accesscontrol.objimpl.PolicyBeanHomeBase")));
      if(so == null)

        return findByRelationId(p0);
      try {

        // The Integer is copied before it reaches the servant, the same treatment findByPrimaryKey
        // gives its key.
        java.lang.Integer relationIdCopy = (java.lang.Integer)javax.rmi.CORBA.Util.copyObject(p0, _orb());

        java.util.Enumeration result = ((PolicyBeanHomeBase)(so.servant)).findByRelationId(relationIdCopy);
        return (java.util.Enumeration)Util.copyObject(result, _orb());

      }

      catch(Throwable ex) {

        ex = (Throwable)Util.copyObject(ex, _orb());

        if(ex instanceof javax.ejb.FinderException)

          throw (javax.ejb.FinderException)ex;

        throw Util.wrapException(ex);

      }

      finally {

        _servant_postinvoke(so);

      }


    }


  }


  /**
   * Finds Policies by an int id with the same write_long wire form as findByActionGroupId.
   */
  public Enumeration findByResourceGroupId(int p0) throws javax.ejb.FinderException,java.rmi.RemoteException {
    if(!Util.isLocal(this)) {

    try {

      InputStream                              in  = null;
      org.omg.CORBA.portable.OutputStream      out = null;


      try {

        out = _request("findByResourceGroupId", true);
        out.write_long(p0);

        in = (InputStream)_invoke (out);
        return (java.util.Enumeration)in.read_value( classEnumeration != null ? classEnumeration : (classEnumeration = loadClass("java.util.Enumeration")));

      }

      catch(ApplicationException ex) {

        in = (InputStream)ex.getInputStream();
        String id = in.read_string();
        if(id.equals("IDL:javax/ejb/FinderEx:1.0"))

          throw (javax.ejb.FinderException)in.read_value( classFinderException != null ? classFinderException : (classFinderException = loadClass("javax.ejb.FinderException")));

        throw new UnexpectedException(id);

      }

      catch(RemarshalException ex) {

        return findByResourceGroupId(p0);

      }

      finally {

        _releaseReply(in);

      }


    }

    catch(SystemException ex) {

      throw Util.mapSystemException(ex);

    }

    }

    else // local stubs

    {

      ServantObject so = _servant_preinvoke("findByResourceGroupId", classPolicyBeanHomeBase != null ? classPolicyBeanHomeBase : (classPolicyBeanHomeBase = loadClass("com.ibm.commerce.accesscontrol.objimpl.PolicyBeanHomeBase")));
      // Here too a null servant sends the call back to the isLocal check instead of failing.
      if(so == null)

        return findByResourceGroupId(p0);
      try {

        java.util.Enumeration result = ((PolicyBeanHomeBase)(so.servant)).findByResourceGroupId(p0);
        return (java.util.Enumeration)Util.copyObject(result, _orb());

      }

      catch(Throwable ex) {

        ex = (Throwable)Util.copyObject(ex, _orb());

        if(ex instanceof javax.ejb.FinderException)

          throw (javax.ejb.FinderException)ex;

        throw Util.wrapException(ex);

      }

      finally {

        _servant_postinvoke(so);

      }


    }


  }


  /**
   * Finds Policies by a long id, marshalled with write_longlong like findByOwnerId.
   */
  public Enumeration findByUserGroupId(long p0) throws javax.ejb.FinderException,java.rmi.RemoteException {
    if(!Util.isLocal(this)) {

    try {

      InputStream                              in  = null;
      org.omg.CORBA.portable.OutputStream      out = null;


      try {

        out = _request("findByUserGroupId", true);
        out.write_longlong(p0);

        in = (InputStream)_invoke (out);
        return (java.util.Enumeration)in.read_value( classEnumeration != null ? classEnumeration : (classEnumeration = loadClass("java.util.Enumeration")));

      }

      catch(ApplicationException ex) {

        in = (InputStream)ex.getInputStream();
        String id = in.read_string();
        if(id.equals("IDL:javax/ejb/FinderEx:1.0"))

          throw (javax.ejb.FinderException)in.read_value( classFinderException != null ? classFinderException : (classFinderException = loadClass("javax.ejb.FinderException")));

        throw new UnexpectedException(id);

      }

      catch(RemarshalException ex) {

        return findByUserGroupId(p0);

      }

      finally {

        _releaseReply(in);

      }


    }

    catch(SystemException ex) {

      throw Util.mapSystemException(ex);

    }

    }

    else // local stubs

    {

      ServantObject so = _servant_preinvoke("findByUserGroupId", classPolicyBeanHomeBase != null ? classPolicyBeanHomeBase : (classPolicyBeanHomeBase = loadClass("com.ibm.commerce.accesscontrol.objimpl.PolicyBeanHomeBase")));
      if(so == null)

        return findByUserGroupId(p0);
      try {

        java.util.Enumeration result = ((PolicyBeanHomeBase)(so.servant)).findByUserGroupId(p0);
        return (java.util.Enumeration)Util.copyObject(result, _orb());

      }

      catch(Throwable ex) {

        ex = (Throwable)Util.copyObject(ex, _orb());

        if(ex instanceof javax.ejb.FinderException)

          throw (javax.ejb.FinderException)ex;

        throw Util.wrapException(ex);

      }

      finally {

        // Each non-null _servant_preinvoke must be paired with this call; the null case returned
        // before the try, so it is never reached for a servant that was never borrowed.
        _servant_postinvoke(so);

      }


    }


  }


}
