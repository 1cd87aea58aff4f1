/*
 * Client-side RMI-IIOP proxy for the MetaphorLinkHome remote home: each method either marshals its
 * arguments into a CORBA request and decodes the reply, or, when the target object lives in this
 * process, calls the servant directly with copied arguments and results. Every method has the same
 * shape: Util.isLocal picks the path; the remote path uses _request and _invoke and releases the
 * reply in a finally block; ApplicationException replies are decoded by repository ID into the
 * declared EJB exception or an UnexpectedException. A RemarshalException, or a null servant on the
 * local path, leads to a recursive call that starts the whole choice again. The static Class
 * fields, filled on first use through loadClass, are shared by every method and every stub
 * instance.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import javax.rmi.CORBA.Stub;

public class _MetaphorLinkHome_Stub extends Stub implements MetaphorLinkHome
{
  /**
   * Repository IDs reported through _ids: the first entry names the remote interface this stub
   * implements, followed by the implementation type and the inherited EJBHome type; the ORB
   * consults this list when narrowing or answering type checks on the reference.
   */
  private static final String _type_ids[] = 
  { 
    "RMI:com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorLinkHome:0000000000000000",  
    "RMI:com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorLinkHomeImpl:0000000000000000",  
    "RMI:javax.ejb.EJBHome:0000000000000000" 
  };

  /**
   * Hands out the shared static array itself rather than a copy, so a caller that wrote into it
   * would change the IDs seen for every instance.
   */
  public String[] _ids () { return _type_ids; }

  /**
   * Remote path returns a stub for the found remote object; local path returns a copy of whatever
   * the servant returned, so the caller never shares an object with the servant.
   */
  public com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorLink findByPrimaryKey (com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorLinkKey arg0) throws 
                java.rmi.RemoteException, 
                javax.ejb.FinderException{
    // isLocal is true only when the ORB can serve this reference inside the same process; then the
    // else branch skips marshalling and calls the servant object directly.
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      // This outer try turns any CORBA SystemException, including one raised during a recursive
      // retry, into a RemoteException via mapSystemException, which is what callers of a remote
      // EJB method expect.
      try {
        // Declared outside the inner try so the finally block can release whichever stream was
        // obtained: the normal reply, the exception stream, or none if the request failed before a
        // reply.
        org.omg.CORBA.portable.InputStream _in = null;
        try {
          // The operation name must equal the name the server-side tie dispatches on; the true
          // flag asks for a response, which the method needs for its return value.
          org.omg.CORBA.portable.OutputStream _out = _request("findByPrimaryKey",true);
          ((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(arg0,(metaphorLinkKeyClass == null ? metaphorLinkKeyClass = loadClass("com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorLinkKey") : metaphorLinkKeyClass));
          // _invoke sends the request and blocks for the reply; a declared user exception arrives
          // as ApplicationException, and a request the ORB wants re-sent (for instance after a
          // location forward) arrives as RemarshalException.
          _in = _invoke(_out);
          org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)_in;
          java.lang.Class<?> cls = (metaphorLinkClass == null ? metaphorLinkClass = loadClass("com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorLink") : metaphorLinkClass);
          // read_Object is used because MetaphorLink is a remote interface: the reply carries an
          // object reference, which is turned into a stub of the given class rather than a copied
          // value.
          return (com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorLink)in.read_Object(cls); 
        }
         catch (org.omg.CORBA.portable.ApplicationException _exception){
          // The exception stream starts with the repository ID string, so it is read first to
          // choose the exception class before the body is decoded with read_value.
          _in = _exception.getInputStream();
          String _exception_id = ((org.omg.CORBA_2_3.portable.InputStream)_in).read_string();
          // Only FinderException is declared by this method, so only its ID is recognised; any
          // other ID becomes an UnexpectedException whose message is that ID.
          if (_exception_id.equals("IDL:javax/ejb/FinderEx:1.0")){
            java.lang.Class<?> cls = (finderExceptionClass == null ? finderExceptionClass = loadClass("javax.ejb.FinderException") : finderExceptionClass);
            throw (javax.ejb.FinderException)((org.omg.CORBA_2_3.portable.InputStream)_in).read_value(cls);
          }
          else{
            throw new java.rmi.UnexpectedException(_exception_id);
          }
        }
         catch (org.omg.CORBA.portable.RemarshalException _exception){ return findByPrimaryKey (arg0); }
        
        finally {
          // Runs on success, on a thrown exception and after the recursive retry returns; the
          // retry sits inside this try, so its own finally releases its own reply before this one
          // releases the first.
          _releaseReply(_in);
        }
      }
       catch (org.omg.CORBA.SystemException _exception){ throw javax.rmi.CORBA.Util.mapSystemException(_exception); }
      
    }
    else {
      // _servant_preinvoke returns a ServantObject when the local servant implements the given
      // class and may be called in-process; the class is looked up once and cached in the static
      // field.
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByPrimaryKey",(metaphorLinkHomeClass == null ? metaphorLinkHomeClass = loadClass("com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorLinkHome") : metaphorLinkHomeClass));
      // A null result means the servant cannot be used directly right now; the stub calls itself
      // again, which re-evaluates isLocal and may then take the remote path.
      if (_so == null) { return findByPrimaryKey (arg0); }
      // The try/finally pairs every successful _servant_preinvoke with exactly one
      // _servant_postinvoke, whether the servant returns or throws.
      try {
        // Copying the key gives the same by-value semantics as a real remote call, so the servant
        // cannot alter the caller's key object.
        com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorLinkKey arg0copy = (com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorLinkKey)javax.rmi.CORBA.Util.copyObject(arg0,_orb());
        return (MetaphorLink)javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorLinkHome)_so.servant).findByPrimaryKey(arg0copy),_orb());
      }
       catch (java.lang.Throwable _ex){
        // The exception is copied like any other result before it leaves; FinderException keeps
        // its declared type, and anything else goes through wrapException, which produces the
        // RemoteException form a remote caller would see.
        java.lang.Throwable _exception = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex,_orb());
        if (_exception instanceof javax.ejb.FinderException) { throw (javax.ejb.FinderException)_exception; }
        throw javax.rmi.CORBA.Util.wrapException(_exception);
      }
      
      finally { _servant_postinvoke(_so); }
    }
  }

  /**
   * Unlike findByPrimaryKey, the result is an Enumeration, a plain value rather than a remote
   * reference, so it is read and copied as serialized data.
   */
  public java.util.Enumeration findByMetaphorId (java.lang.Integer arg0) throws 
                java.rmi.RemoteException, 
                javax.ejb.FinderException{
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      try {
        org.omg.CORBA.portable.InputStream _in = null;
        try {
          org.omg.CORBA.portable.OutputStream _out = _request("findByMetaphorId",true);
          ((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(arg0,(integerClass == null ? integerClass = loadClass("java.lang.Integer") : integerClass));
          _in = _invoke(_out);
          // read_value decodes the serialized Enumeration object carried in the reply; the
          // elements inside come with it, not as separate calls.
          return (java.util.Enumeration)((org.omg.CORBA_2_3.portable.InputStream)_in).read_value((enumerationClass == null ? enumerationClass = loadClass("java.util.Enumeration") : enumerationClass));
        }
         catch (org.omg.CORBA.portable.ApplicationException _exception){
          _in = _exception.getInputStream();
          String _exception_id = ((org.omg.CORBA_2_3.portable.InputStream)_in).read_string();
          if (_exception_id.equals("IDL:javax/ejb/FinderEx:1.0")){
            java.lang.Class<?> cls = (finderExceptionClass == null ? finderExceptionClass = loadClass("javax.ejb.FinderException") : finderExceptionClass);
            throw (javax.ejb.FinderException)((org.omg.CORBA_2_3.portable.InputStream)_in).read_value(cls);
          }
          else{
            throw new java.rmi.UnexpectedException(_exception_id);
          }
        }
         catch (org.omg.CORBA.portable.RemarshalException _exception){ return findByMetaphorId (arg0); }
        
        finally {
          _releaseReply(_in);
        }
      }
       catch (org.omg.CORBA.SystemException _exception){ throw javax.rmi.CORBA.Util.mapSystemException(_exception); }
      
    }
    else {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByMetaphorId",(metaphorLinkHomeImplClass == null ? metaphorLinkHomeImplClass = loadClass("com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorLinkHomeImpl") : metaphorLinkHomeImplClass));
      if (_so == null) { return findByMetaphorId (arg0); }
      try {
        // Copies the Integer argument before handing it to the servant, matching what marshalling
        // would do on the remote path.
        java.lang.Integer arg0copy = (java.lang.Integer)javax.rmi.CORBA.Util.copyObject(arg0,_orb());
        return (java.util.Enumeration)javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorLinkHomeImpl)_so.servant).findByMetaphorId(arg0copy),_orb());
      }
       catch (java.lang.Throwable _ex){
        java.lang.Throwable _exception = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex,_orb());
        if (_exception instanceof javax.ejb.FinderException) { throw (javax.ejb.FinderException)_exception; }
        throw javax.rmi.CORBA.Util.wrapException(_exception);
      }
      
      finally { _servant_postinvoke(_so); }
    }
  }

  /**
   * Both arguments are written in declaration order and the server reads them in the same order;
   * swapping them in the call would swap their meaning with no error raised.
   */
  public java.util.Enumeration findByConceptIdAndMetaphorId (java.lang.Integer arg0, java.lang.Integer arg1) throws 
                java.rmi.RemoteException, 
                javax.ejb.FinderException{
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      try {
        org.omg.CORBA.portable.InputStream _in = null;
        try {
          // For a call such as findByConceptIdAndMetaphorId(5, 7), the request carries 5 first and
          // 7 second after this operation name.
          org.omg.CORBA.portable.OutputStream _out = _request("findByConceptIdAndMetaphorId",true);
          ((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(arg0,(integerClass == null ? integerClass = loadClass("java.lang.Integer") : integerClass));
          ((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(arg1,(integerClass == null ? integerClass = loadClass("java.lang.Integer") : integerClass));
          _in = _invoke(_out);
          return (java.util.Enumeration)((org.omg.CORBA_2_3.portable.InputStream)_in).read_value((enumerationClass == null ? enumerationClass = loadClass("java.util.Enumeration") : enumerationClass));
        }
         catch (org.omg.CORBA.portable.ApplicationException _exception){
          _in = _exception.getInputStream();
          String _exception_id = ((org.omg.CORBA_2_3.portable.InputStream)_in).read_string();
          if (_exception_id.equals("IDL:javax/ejb/FinderEx:1.0")){
            java.lang.Class<?> cls = (finderExceptionClass == null ? finderExceptionClass = loadClass("javax.ejb.FinderException") : finderExceptionClass);
            throw (javax.ejb.FinderException)((org.omg.CORBA_2_3.portable.InputStream)_in).read_value(cls);
          }
          else{
            throw new java.rmi.UnexpectedException(_exception_id);
          }
        }
         catch (org.omg.CORBA.portable.RemarshalException _exception){ return findByConceptIdAndMetaphorId (arg0, arg1); }
        
        finally {
          _releaseReply(_in);
        }
      }
       catch (org.omg.CORBA.SystemException _exception){ throw javax.rmi.CORBA.Util.mapSystemException(_exception); }
      
    }
    else {
      // Uses the same implementation-class lookup as findByMetaphorId, so the same servant-type
      // condition applies to this local path.
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByConceptIdAndMetaphorId",(metaphorLinkHomeImplClass == null ? metaphorLinkHomeImplClass = loadClass("com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorLinkHomeImpl") : metaphorLinkHomeImplClass));
      if (_so == null) { return findByConceptIdAndMetaphorId (arg0, arg1); }
      try {
        // One copyObjects call copies both arguments in a single pass; the copies come back at the
        // same indexes, 0 for the first argument and 1 for the second.
        java.lang.Object[] _argscopy = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] { arg0, arg1 },_orb());
        java.lang.Integer arg0copy = (java.lang.Integer)_argscopy[0];
        java.lang.Integer arg1copy = (java.lang.Integer)_argscopy[1];
        return (java.util.Enumeration)javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorLinkHomeImpl)_so.servant).findByConceptIdAndMetaphorId(arg0copy,arg1copy),_orb());
      }
       catch (java.lang.Throwable _ex){
        java.lang.Throwable _exception = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex,_orb());
        if (_exception instanceof javax.ejb.FinderException) { throw (javax.ejb.FinderException)_exception; }
        throw javax.rmi.CORBA.Util.wrapException(_exception);
      }
      
      finally { _servant_postinvoke(_so); }
    }
  }

  /**
   * The no-argument create; it shares its return handling with findByPrimaryKey, since the reply
   * is again a reference to a remote MetaphorLink.
   */
  public com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorLink create () throws javax.ejb.CreateException, java.rmi.RemoteException{
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      try {
        org.omg.CORBA.portable.InputStream _in = null;
        try {
          // Overloaded methods get mangled operation names built from their parameter types; with
          // no parameters the name is create followed by two underscores, distinct from the
          // two-Integer overload.
          org.omg.CORBA.portable.OutputStream _out = _request("create__",true);
          _in = _invoke(_out);
          org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)_in;
          java.lang.Class<?> cls = (metaphorLinkClass == null ? metaphorLinkClass = loadClass("com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorLink") : metaphorLinkClass);
          return (com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorLink)in.read_Object(cls); 
        }
         catch (org.omg.CORBA.portable.ApplicationException _exception){
          _in = _exception.getInputStream();
          String _exception_id = ((org.omg.CORBA_2_3.portable.InputStream)_in).read_string();
          // CreateException is the only declared application exception here, so its repository ID
          // is the only one turned back into a typed exception.
          if (_exception_id.equals("IDL:javax/ejb/CreateEx:1.0")){
            java.lang.Class<?> cls = (createExceptionClass == null ? createExceptionClass = loadClass("javax.ejb.CreateException") : createExceptionClass);
            throw (javax.ejb.CreateException)((org.omg.CORBA_2_3.portable.InputStream)_in).read_value(cls);
          }
          else{
            throw new java.rmi.UnexpectedException(_exception_id);
          }
        }
         catch (org.omg.CORBA.portable.RemarshalException _exception){ return create (); }
        
        finally {
          _releaseReply(_in);
        }
      }
       catch (org.omg.CORBA.SystemException _exception){ throw javax.rmi.CORBA.Util.mapSystemException(_exception); }
      
    }
    else {
      // This overload looks up the servant by the MetaphorLinkHome interface, unlike the
      // two-argument create, which uses the implementation class.
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create__",(metaphorLinkHomeClass == null ? metaphorLinkHomeClass = loadClass("com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorLinkHome") : metaphorLinkHomeClass));
      if (_so == null) { return create (); }
      try {
        return (MetaphorLink)javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorLinkHome)_so.servant).create(),_orb());
      }
       catch (java.lang.Throwable _ex){
        java.lang.Throwable _exception = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex,_orb());
        if (_exception instanceof javax.ejb.CreateException) { throw (javax.ejb.CreateException)_exception; }
        throw javax.rmi.CORBA.Util.wrapException(_exception);
      }
      
      finally { _servant_postinvoke(_so); }
    }
  }

  /**
   * Two-argument create; the local path replaces the parameters with their copies before calling
   * the servant.
   */
  public com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorLink create (java.lang.Integer arg0, java.lang.Integer arg1) throws 
                javax.ejb.CreateException, 
                java.rmi.RemoteException{
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      try {
        org.omg.CORBA.portable.InputStream _in = null;
        try {
          // The mangled name appends each parameter type with dots replaced by underscores, so it
          // must change if the parameter types change.
          org.omg.CORBA.portable.OutputStream _out = _request("create__java_lang_Integer__java_lang_Integer",true);
          ((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(arg0,(integerClass == null ? integerClass = loadClass("java.lang.Integer") : integerClass));
          ((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(arg1,(integerClass == null ? integerClass = loadClass("java.lang.Integer") : integerClass));
          _in = _invoke(_out);
          org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)_in;
          java.lang.Class<?> cls = (metaphorLinkClass == null ? metaphorLinkClass = loadClass("com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorLink") : metaphorLinkClass);
          return (com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorLink)in.read_Object(cls); 
        }
         catch (org.omg.CORBA.portable.ApplicationException _exception){
          _in = _exception.getInputStream();
          String _exception_id = ((org.omg.CORBA_2_3.portable.InputStream)_in).read_string();
          if (_exception_id.equals("IDL:javax/ejb/CreateEx:1.0")){
            java.lang.Class<?> cls = (createExceptionClass == null ? createExceptionClass = loadClass("javax.ejb.CreateException") : createExceptionClass);
            throw (javax.ejb.CreateException)((org.omg.CORBA_2_3.portable.InputStream)_in).read_value(cls);
          }
          else{
            throw new java.rmi.UnexpectedException(_exception_id);
          }
        }
         catch (org.omg.CORBA.portable.RemarshalException _exception){ return create (arg0, arg1); }
        
        finally {
          _releaseReply(_in);
        }
      }
       catch (org.omg.CORBA.SystemException _exception){ throw javax.rmi.CORBA.Util.mapSystemException(_exception); }
      
    }
    else {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create__java_lang_Integer__java_lang_Integer",(metaphorLinkHomeImplClass == null ? metaphorLinkHomeImplClass = loadClass("com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorLinkHomeImpl") : metaphorLinkHomeImplClass));
      if (_so == null) { return create (arg0, arg1); }
      try {
        // Both arguments are copied in one call and then assigned back to arg0 and arg1; since
        // Java passes references by value, the caller's own Integer objects are untouched.
        java.lang.Object[] _args = new java.lang.Object[] { arg0, arg1 };
        java.lang.Object[] _argscopy = javax.rmi.CORBA.Util.copyObjects(_args,_orb());
        arg0=(java.lang.Integer)_argscopy[0];
        arg1=(java.lang.Integer)_argscopy[1];
        return (MetaphorLink)javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorLinkHomeImpl)_so.servant).create(arg0,arg1),_orb());
      }
       catch (java.lang.Throwable _ex){
        java.lang.Throwable _exception = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex,_orb());
        if (_exception instanceof javax.ejb.CreateException) { throw (javax.ejb.CreateException)_exception; }
        throw javax.rmi.CORBA.Util.wrapException(_exception);
      }
      
      finally { _servant_postinvoke(_so); }
    }
  }

  /**
   * Getter mapped as an IDL attribute read, hence the _get_ prefix on the operation name instead
   * of the method name.
   */
  public javax.ejb.EJBMetaData getEJBMetaData () throws java.rmi.RemoteException{
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      try {
        org.omg.CORBA.portable.InputStream _in = null;
        try {
          org.omg.CORBA.portable.OutputStream _out = _request("_get_EJBMetaData",true);
          _in = _invoke(_out);
          org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)_in;
          java.lang.Class<?> cls = (ejbMetaDataClass == null ? ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData") : ejbMetaDataClass);
          // EJBMetaData is a serializable value, so the reply body is decoded with read_value
          // rather than as a reference.
          return (javax.ejb.EJBMetaData)in.read_value(cls);
        }
         catch (org.omg.CORBA.portable.ApplicationException _exception){
          // No checked exception besides RemoteException is declared, so every application
          // exception from the server becomes an UnexpectedException carrying the repository ID.
          _in = _exception.getInputStream();
          String _exception_id = ((org.omg.CORBA_2_3.portable.InputStream)_in).read_string();
          throw new java.rmi.UnexpectedException(_exception_id);
        }
         catch (org.omg.CORBA.portable.RemarshalException _exception){ return getEJBMetaData (); }
        
        finally {
          _releaseReply(_in);
        }
      }
       catch (org.omg.CORBA.SystemException _exception){ throw javax.rmi.CORBA.Util.mapSystemException(_exception); }
      
    }
    else {
      // Inherited EJBHome operations look up the servant by the EJBHome class, since the servant
      // only needs to implement that interface for these calls.
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_EJBMetaData",(ejbHomeClass == null ? ejbHomeClass = loadClass("javax.ejb.EJBHome") : ejbHomeClass));
      if (_so == null) { return getEJBMetaData (); }
      try {
        return (javax.ejb.EJBMetaData)javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBHome)_so.servant).getEJBMetaData(),_orb());
      }
       catch (java.lang.Throwable _ex){
        java.lang.Throwable _exception = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex,_orb());
        // With no declared exception to preserve, every failure is copied and then converted by
        // wrapException.
        throw javax.rmi.CORBA.Util.wrapException(_exception);
      }
      
      finally { _servant_postinvoke(_so); }
    }
  }

  /**
   * Like getEJBMetaData this is an attribute read; the name uses the property spelling with a
   * lower-case h, which must match the server side exactly.
   */
  public javax.ejb.HomeHandle getHomeHandle () throws java.rmi.RemoteException{
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      try {
        org.omg.CORBA.portable.InputStream _in = null;
        try {
          org.omg.CORBA.portable.OutputStream _out = _request("_get_homeHandle",true);
          _in = _invoke(_out);
          org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)_in;
          java.lang.Class<?> cls = (homeHandleClass == null ? homeHandleClass = loadClass("javax.ejb.HomeHandle") : homeHandleClass);
          // HomeHandle is read as an abstract interface, so the reply may hold either an object
          // reference or a serialized value, and the stream marks which one.
          return (javax.ejb.HomeHandle)in.read_abstract_interface(cls); 
        }
         catch (org.omg.CORBA.portable.ApplicationException _exception){
          _in = _exception.getInputStream();
          String _exception_id = ((org.omg.CORBA_2_3.portable.InputStream)_in).read_string();
          throw new java.rmi.UnexpectedException(_exception_id);
        }
         catch (org.omg.CORBA.portable.RemarshalException _exception){ return getHomeHandle (); }
        
        finally {
          _releaseReply(_in);
        }
      }
       catch (org.omg.CORBA.SystemException _exception){ throw javax.rmi.CORBA.Util.mapSystemException(_exception); }
      
    }
    else {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_homeHandle",(ejbHomeClass == null ? ejbHomeClass = loadClass("javax.ejb.EJBHome") : ejbHomeClass));
      if (_so == null) { return getHomeHandle (); }
      try {
        return (javax.ejb.HomeHandle)javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBHome)_so.servant).getHomeHandle(),_orb());
      }
       catch (java.lang.Throwable _ex){
        java.lang.Throwable _exception = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex,_orb());
        throw javax.rmi.CORBA.Util.wrapException(_exception);
      }
      
      finally { _servant_postinvoke(_so); }
    }
  }

  /**
   * Void operation: on success no reply data is read, so _in stays null unless an application
   * exception stream is obtained.
   */
  public void remove (javax.ejb.Handle arg0) throws java.rmi.RemoteException, javax.ejb.RemoveException{
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      try {
        org.omg.CORBA.portable.InputStream _in = null;
        try {
          org.omg.CORBA.portable.OutputStream _out = _request("remove__javax_ejb_Handle",true);
          // The Handle parameter is written as an abstract interface, matching how HomeHandle is
          // read in getHomeHandle.
          javax.rmi.CORBA.Util.writeAbstractObject(_out,arg0);
          // The reply is not assigned; on RemarshalException the recursive remove re-sends the
          // request and this call then simply completes with nothing to return.
          _invoke(_out);
        }
         catch (org.omg.CORBA.portable.ApplicationException _exception){
          _in = _exception.getInputStream();
          String _exception_id = ((org.omg.CORBA_2_3.portable.InputStream)_in).read_string();
          if (_exception_id.equals("IDL:javax/ejb/RemoveEx:1.0")){
            java.lang.Class<?> cls = (removeExceptionClass == null ? removeExceptionClass = loadClass("javax.ejb.RemoveException") : removeExceptionClass);
            throw (javax.ejb.RemoveException)((org.omg.CORBA_2_3.portable.InputStream)_in).read_value(cls);
          }
          else{
            throw new java.rmi.UnexpectedException(_exception_id);
          }
        }
         catch (org.omg.CORBA.portable.RemarshalException _exception){ remove (arg0); }
        
        finally {
          _releaseReply(_in);
        }
      }
       catch (org.omg.CORBA.SystemException _exception){ throw javax.rmi.CORBA.Util.mapSystemException(_exception); }
      
    }
    else {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove__javax_ejb_Handle",(ejbHomeClass == null ? ejbHomeClass = loadClass("javax.ejb.EJBHome") : ejbHomeClass));
      // The void form must return after the retry itself, otherwise execution would fall into the
      // servant call with a null ServantObject.
      if (_so == null) { remove (arg0); return ;}
      try {
        javax.ejb.Handle arg0copy = (javax.ejb.Handle)javax.rmi.CORBA.Util.copyObject(arg0,_orb());
        ((javax.ejb.EJBHome)_so.servant).remove(arg0copy);
      }
       catch (java.lang.Throwable _ex){
        java.lang.Throwable _exception = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex,_orb());
        if (_exception instanceof javax.ejb.RemoveException) { throw (javax.ejb.RemoveException)_exception; }
        throw javax.rmi.CORBA.Util.wrapException(_exception);
      }
      
      finally { _servant_postinvoke(_so); }
    }
  }

  /**
   * Takes an arbitrary Object, usually a primary key; it shares the remote and local structure of
   * the Handle overload but marshals its argument differently.
   */
  public void remove (java.lang.Object arg0) throws java.rmi.RemoteException, javax.ejb.RemoveException{
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      try {
        org.omg.CORBA.portable.InputStream _in = null;
        try {
          org.omg.CORBA.portable.OutputStream _out = _request("remove__java_lang_Object",true);
          // An Object parameter is marshalled as a CORBA any, which carries its own type
          // description so the server can decode whatever concrete class was passed.
          javax.rmi.CORBA.Util.writeAny(_out,arg0);
          _invoke(_out);
        }
         catch (org.omg.CORBA.portable.ApplicationException _exception){
          _in = _exception.getInputStream();
          String _exception_id = ((org.omg.CORBA_2_3.portable.InputStream)_in).read_string();
          if (_exception_id.equals("IDL:javax/ejb/RemoveEx:1.0")){
            java.lang.Class<?> cls = (removeExceptionClass == null ? removeExceptionClass = loadClass("javax.ejb.RemoveException") : removeExceptionClass);
            throw (javax.ejb.RemoveException)((org.omg.CORBA_2_3.portable.InputStream)_in).read_value(cls);
          }
          else{
            throw new java.rmi.UnexpectedException(_exception_id);
          }
        }
         catch (org.omg.CORBA.portable.RemarshalException _exception){ remove (arg0); }
        
        finally {
          _releaseReply(_in);
        }
      }
       catch (org.omg.CORBA.SystemException _exception){ throw javax.rmi.CORBA.Util.mapSystemException(_exception); }
      
    }
    else {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove__java_lang_Object",(ejbHomeClass == null ? ejbHomeClass = loadClass("javax.ejb.EJBHome") : ejbHomeClass));
      if (_so == null) { remove (arg0); return ;}
      try {
        // The copy isolates the servant from the caller's key object, just as serialization does
        // on the remote path.
        java.lang.Object arg0copy = (java.lang.Object)javax.rmi.CORBA.Util.copyObject(arg0,_orb());
        ((javax.ejb.EJBHome)_so.servant).remove(arg0copy);
      }
       catch (java.lang.Throwable _ex){
        java.lang.Throwable _exception = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex,_orb());
        if (_exception instanceof javax.ejb.RemoveException) { throw (javax.ejb.RemoveException)_exception; }
        throw javax.rmi.CORBA.Util.wrapException(_exception);
      }
      
      finally { _servant_postinvoke(_so); }
    }
  }
  // Lazily loaded class objects used for marshalling and servant lookup
  static java.lang.Class<?> metaphorLinkHomeClass;
  /**
   * Used as the servant lookup key on three local paths: findByMetaphorId,
   * findByConceptIdAndMetaphorId and the two-argument create.
   */
  static java.lang.Class<?> metaphorLinkHomeImplClass;
  static java.lang.Class<?> createExceptionClass;
  static java.lang.Class<?> enumerationClass;
  static java.lang.Class<?> finderExceptionClass;
  static java.lang.Class<?> metaphorLinkClass;
  static java.lang.Class<?> metaphorLinkKeyClass;
  static java.lang.Class<?> removeExceptionClass;
  static java.lang.Class<?> integerClass;
  static java.lang.Class<?> ejbHomeClass;
  static java.lang.Class<?> ejbMetaDataClass;
  static java.lang.Class<?> homeHandleClass;

  /**
   * Resolves a class by name with Class.forName; the checked ClassNotFoundException becomes an
   * unchecked NoClassDefFoundError, so the lazy field loads can sit inside expressions without
   * throws clauses. The caching fields are filled without locking, so two threads may both load a
   * class on first use; each then stores the result of the same forName lookup.
   */
  static java.lang.Class<?> loadClass (java.lang.String className){
    try{
      return java.lang.Class.forName(className);
    }
     catch (java.lang.ClassNotFoundException ex){
      throw new java.lang.NoClassDefFoundError(ex.getMessage());
    }
    
  }

}
