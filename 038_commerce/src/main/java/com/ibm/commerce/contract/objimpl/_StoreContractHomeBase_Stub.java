/*
 * Lets a client call a store-contract home, to create an entry by key or to find entries by key,
 * by a Long contract value or by an Integer store value, as ordinary Java methods, whether the
 * home runs in another process or in this one. Each method first asks Util.isLocal. Remote calls
 * marshal the argument into an IIOP request, invoke it, and unmarshal either the result or a
 * declared exception from the reply. Local calls get the servant through _servant_preinvoke, pass
 * copies of the argument and result made by Util.copyObject, and hand the servant back with
 * _servant_postinvoke. The static Class fields are a lazily filled cache shared by all four
 * methods and filled through loadClass.
 */
package com.ibm.commerce.contract.objimpl;

public class _StoreContractHomeBase_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.contract.objimpl.StoreContractHomeBase, java.rmi.Remote
{

  /**
   * Repository id handed out by _ids, naming the remote interface this reference supports to the
   * ORB.
   */
  private static final String _type_ids[] = {
    "RMI:com.ibm.commerce.contract.objimpl.StoreContractHomeBase:0000000000000000"
  };

  public String[] _ids()
  {
    return _type_ids;
  }

  /**
   * Type hints for marshalling, each null until the first method needing it loads it through
   * loadClass and stores it; several are shared, e.g. enumerationClass serves both
   * Enumeration-returning finders.
   */
  static java.lang.Class storeContractKeyClass;
  static java.lang.Class storeContractClass;
  static java.lang.Class createExceptionClass;
  static java.lang.Class storeContractHomeBaseClass;
  static java.lang.Class longClass;
  static java.lang.Class enumerationClass;
  static java.lang.Class finderExceptionClass;
  static java.lang.Class integerClass;

  /**
   * Turns ClassNotFoundException into the unchecked NoClassDefFoundError so it can be called
   * inline within the cache ternaries without a try block; a missing class therefore fails the
   * call with an Error rather than a RemoteException.
   */
  static java.lang.Class loadClass(String name)
  {
    try
    {
    return java.lang.Class.forName(name);
    }
    catch (java.lang.ClassNotFoundException e)
    {
    throw new java.lang.NoClassDefFoundError(e.getMessage());
    }
  }

  public com.ibm.commerce.contract.objects.StoreContract create(com.ibm.commerce.contract.objects.StoreContractKey _p0)
    throws javax.ejb.CreateException, java.rmi.RemoteException
  {
    // True when the target object is served by an ORB in this JVM; only then is the servant called
    // directly instead of sending a request.
    if (!javax.rmi.CORBA.Util.isLocal(this))
    {
      try
      {
        // Declared outside the inner try so the finally can release whichever reply stream was
        // used, the normal one or the exception one; it is still null if _request or write_value
        // throws.
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try
        {
          // The true flag asks for a response, so _invoke waits for the result or an exception
          // reply.
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("create", true);
          out.write_value((java.io.Serializable)_p0, (storeContractKeyClass != null) ? storeContractKeyClass : (storeContractKeyClass = loadClass("com.ibm.commerce.contract.objects.StoreContractKey")));
          in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
          // The StoreContract is read with read_Object, i.e. as a remote reference, whereas the
          // finders returning Enumeration read a value.
          com.ibm.commerce.contract.objects.StoreContract _r = (com.ibm.commerce.contract.objects.StoreContract)in.read_Object((storeContractClass != null) ? storeContractClass : (storeContractClass = loadClass("com.ibm.commerce.contract.objects.StoreContract")));
          return _r;
        }
        catch (org.omg.CORBA.portable.ApplicationException ex)
        {
          in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
          // An exception reply starts with the repository id of what was thrown; only the declared
          // CreateException id is unmarshalled and rethrown as itself, and any other id becomes an
          // UnexpectedException whose message is that id.
          String _id = in.read_string();
          if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
          throw (javax.ejb.CreateException)in.read_value((createExceptionClass != null) ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
          else
          throw new java.rmi.UnexpectedException(_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException _ex)
        {
          // The ORB asks for the request to be sent again, so the whole method is re-entered with
          // the same argument; there is no retry limit here.
          return create(_p0);
        }
        finally
        {
          _releaseReply(in);
        }
      }
      catch (org.omg.CORBA.SystemException ex)
      {
        // CORBA system failures such as communication or marshalling errors are mapped to a
        // RemoteException subtype for the caller.
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
    }
    else
    {
      // Null means the servant can't be used in-process right now; the method then starts over,
      // re-checking isLocal.
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create", (storeContractHomeBaseClass != null) ? storeContractHomeBaseClass : (storeContractHomeBaseClass = loadClass("com.ibm.commerce.contract.objimpl.StoreContractHomeBase")));
      if (_so == null) {
        return create(_p0);
        }
      try
      {
        // Copying the key and the result keeps pass-by-value semantics, so neither side sees later
        // changes the other makes to the shared objects.
        com.ibm.commerce.contract.objects.StoreContractKey _p0Copy = (com.ibm.commerce.contract.objects.StoreContractKey)javax.rmi.CORBA.Util.copyObject(_p0, _orb());
        return (com.ibm.commerce.contract.objects.StoreContract)javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.contract.objimpl.StoreContractHomeBase)_so.servant).create(_p0Copy), _orb());
      }
      catch (Throwable ex)
      {
        // The thrown exception is copied too; a copied CreateException passes through unchanged,
        // and anything else is turned by Util.wrapException into the exception the client should
        // see.
        Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
        if (exCopy instanceof javax.ejb.CreateException)
        throw (javax.ejb.CreateException)exCopy;
        throw javax.rmi.CORBA.Util.wrapException(exCopy);
      }
      finally
      {
        // Runs after success or failure, so the servant obtained above is always returned to the
        // ORB.
        _servant_postinvoke(_so);
      }
    }
  }

  /**
   * Same two-path pattern as create, keyed by a Long and answering with an Enumeration instead of
   * a single reference.
   */
  public java.util.Enumeration findByContract(java.lang.Long _p0)
    throws java.rmi.RemoteException, javax.ejb.FinderException
  {
    if (!javax.rmi.CORBA.Util.isLocal(this))
    {
      try
      {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try
        {
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("findByContract", true);
          // The boxed Long is marshalled as a value typed by java.lang.Long.
          out.write_value((java.io.Serializable)_p0, (longClass != null) ? longClass : (longClass = loadClass("java.lang.Long")));
          in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
          // Read as a serializable value, so the caller gets a local Enumeration holding whatever
          // elements were marshalled with the reply.
          java.util.Enumeration _r = (java.util.Enumeration)in.read_value((enumerationClass != null) ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
          return _r;
        }
        catch (org.omg.CORBA.portable.ApplicationException ex)
        {
          in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
          String _id = in.read_string();
          // Finder methods declare FinderException, so its id is the only one turned back into a
          // checked exception here.
          if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
          throw (javax.ejb.FinderException)in.read_value((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
          else
          throw new java.rmi.UnexpectedException(_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException _ex)
        {
          // Re-sent from the top on a remarshal request, as in create.
          return findByContract(_p0);
        }
        finally
        {
          _releaseReply(in);
        }
      }
      catch (org.omg.CORBA.SystemException ex)
      {
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
    }
    else
    {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByContract", (storeContractHomeBaseClass != null) ? storeContractHomeBaseClass : (storeContractHomeBaseClass = loadClass("com.ibm.commerce.contract.objimpl.StoreContractHomeBase")));
      if (_so == null) {
        return findByContract(_p0);
        }
      try
      {
        // Both the Long and the returned Enumeration are copied, so the caller never shares
        // objects with the servant.
        java.lang.Long _p0Copy = (java.lang.Long)javax.rmi.CORBA.Util.copyObject(_p0, _orb());
        return (java.util.Enumeration)javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.contract.objimpl.StoreContractHomeBase)_so.servant).findByContract(_p0Copy), _orb());
      }
      catch (Throwable ex)
      {
        Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
        // A copied FinderException is rethrown directly; any other throwable is wrapped.
        if (exCopy instanceof javax.ejb.FinderException)
        throw (javax.ejb.FinderException)exCopy;
        throw javax.rmi.CORBA.Util.wrapException(exCopy);
      }
      finally
      {
        _servant_postinvoke(_so);
      }
    }
  }

  /**
   * Looks up one StoreContract by its key, with the same marshalling as create but under the
   * operation name findByPrimaryKey.
   */
  public com.ibm.commerce.contract.objects.StoreContract findByPrimaryKey(com.ibm.commerce.contract.objects.StoreContractKey _p0)
    throws java.rmi.RemoteException, javax.ejb.FinderException
  {
    if (!javax.rmi.CORBA.Util.isLocal(this))
    {
      try
      {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try
        {
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("findByPrimaryKey", true);
          out.write_value((java.io.Serializable)_p0, (storeContractKeyClass != null) ? storeContractKeyClass : (storeContractKeyClass = loadClass("com.ibm.commerce.contract.objects.StoreContractKey")));
          in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
          // Returned as a remote reference via read_Object, like the result of create.
          com.ibm.commerce.contract.objects.StoreContract _r = (com.ibm.commerce.contract.objects.StoreContract)in.read_Object((storeContractClass != null) ? storeContractClass : (storeContractClass = loadClass("com.ibm.commerce.contract.objects.StoreContract")));
          return _r;
        }
        catch (org.omg.CORBA.portable.ApplicationException ex)
        {
          in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
          String _id = in.read_string();
          // A lookup that the servant rejects arrives as the FinderException id; every other id is
          // reported as unexpected.
          if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
          throw (javax.ejb.FinderException)in.read_value((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
          else
          throw new java.rmi.UnexpectedException(_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException _ex)
        {
          // Remarshal requests re-enter this method with the unchanged key.
          return findByPrimaryKey(_p0);
        }
        finally
        {
          _releaseReply(in);
        }
      }
      catch (org.omg.CORBA.SystemException ex)
      {
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
    }
    else
    {
      // The servant is checked against StoreContractHomeBase before the direct call; null restarts
      // the method.
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByPrimaryKey", (storeContractHomeBaseClass != null) ? storeContractHomeBaseClass : (storeContractHomeBaseClass = loadClass("com.ibm.commerce.contract.objimpl.StoreContractHomeBase")));
      if (_so == null) {
        return findByPrimaryKey(_p0);
        }
      try
      {
        com.ibm.commerce.contract.objects.StoreContractKey _p0Copy = (com.ibm.commerce.contract.objects.StoreContractKey)javax.rmi.CORBA.Util.copyObject(_p0, _orb());
        // The servant's result is copied before return so the caller never holds the servant's own
        // object.
        return (com.ibm.commerce.contract.objects.StoreContract)javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.contract.objimpl.StoreContractHomeBase)_so.servant).findByPrimaryKey(_p0Copy), _orb());
      }
      catch (Throwable ex)
      {
        Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
        if (exCopy instanceof javax.ejb.FinderException)
        throw (javax.ejb.FinderException)exCopy;
        throw javax.rmi.CORBA.Util.wrapException(exCopy);
      }
      finally
      {
        _servant_postinvoke(_so);
      }
    }
  }

  /**
   * Finder keyed by an Integer store value, returning an Enumeration like findByContract.
   */
  public java.util.Enumeration findByStore(java.lang.Integer _p0)
    throws java.rmi.RemoteException, javax.ejb.FinderException
  {
    if (!javax.rmi.CORBA.Util.isLocal(this))
    {
      try
      {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try
        {
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("findByStore", true);
          // The Integer is written as a value typed by java.lang.Integer, using the shared
          // integerClass cache.
          out.write_value((java.io.Serializable)_p0, (integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
          in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
          java.util.Enumeration _r = (java.util.Enumeration)in.read_value((enumerationClass != null) ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
          return _r;
        }
        catch (org.omg.CORBA.portable.ApplicationException ex)
        {
          in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
          String _id = in.read_string();
          // As in the other finders, the reply id must equal the FinderException id to be rethrown
          // as that checked type.
          if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
          throw (javax.ejb.FinderException)in.read_value((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
          else
          throw new java.rmi.UnexpectedException(_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException _ex)
        {
          // Re-entered with the same Integer when the ORB asks for remarshalling.
          return findByStore(_p0);
        }
        finally
        {
          _releaseReply(in);
        }
      }
      catch (org.omg.CORBA.SystemException ex)
      {
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
    }
    else
    {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByStore", (storeContractHomeBaseClass != null) ? storeContractHomeBaseClass : (storeContractHomeBaseClass = loadClass("com.ibm.commerce.contract.objimpl.StoreContractHomeBase")));
      if (_so == null) {
        return findByStore(_p0);
        }
      try
      {
        // Argument and result are copied so in-process calls behave like remote ones.
        java.lang.Integer _p0Copy = (java.lang.Integer)javax.rmi.CORBA.Util.copyObject(_p0, _orb());
        return (java.util.Enumeration)javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.contract.objimpl.StoreContractHomeBase)_so.servant).findByStore(_p0Copy), _orb());
      }
      catch (Throwable ex)
      {
        Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
        if (exCopy instanceof javax.ejb.FinderException)
        throw (javax.ejb.FinderException)exCopy;
        throw javax.rmi.CORBA.Util.wrapException(exCopy);
      }
      finally
      {
        // Releases the servant whether findByStore returned or threw.
        _servant_postinvoke(_so);
      }
    }
  }

}
