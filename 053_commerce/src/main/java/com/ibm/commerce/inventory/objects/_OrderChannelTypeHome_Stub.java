/*
 * Serves as the client-side proxy for the OrderChannelTypeHome interface over RMI-IIOP. Each
 * method either marshals its call into a CORBA request and unmarshals the reply, or, when the
 * target lives in the same ORB, calls the servant directly. Remote calls open a request by
 * operation name, write the arguments, invoke, and read the result. ApplicationException replies
 * are turned back into the declared checked exceptions by repository id, and CORBA system
 * exceptions become RemoteExceptions. Local calls bracket the servant call with _servant_preinvoke
 * and _servant_postinvoke, and pass arguments, results and thrown exceptions through
 * Util.copyObject to keep pass-by-value semantics. The static Class fields are shared lazy caches
 * filled through loadClass.
 */
package com.ibm.commerce.inventory.objects;

/**
 * Extending Stub supplies _request, _invoke, _releaseReply, _orb and the servant pre/post invoke
 * calls that every method below relies on.
 */
public class _OrderChannelTypeHome_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.inventory.objects.OrderChannelTypeHome
{
    /**
     * The ORB uses these repository ids for is_a checks and narrowing. The shared static array
     * itself is returned, not a copy.
     */
    public String[] _ids() { return _type_ids; }
    
    /**
     * Ordered from the most specific interface down to EJBHome, so the first entry names the home
     * interface itself.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.inventory.objects.OrderChannelTypeHome:0000000000000000",
        "RMI:com.ibm.commerce.inventory.objimpl.OrderChannelTypeHomeBase:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000"
    };
    
    /**
     * Each Class field starts null and is filled the first time a method needs it, through the
     * ternary-plus-loadClass pattern, then reused on later calls.
     */
    static Class orderChannelTypeClass;
    static Class namingExceptionClass;
    static Class createExceptionClass;
    static Class finderExceptionClass;
    /**
     * The servant type handed to _servant_preinvoke by create and by both finders.
     */
    static Class homeBaseClass;
    static Class stringClass;
    static Class enumerationClass;
    /**
     * Used only to marshal the primary key argument of findByPrimaryKey as a value.
     */
    static Class keyClass;
    static Class removeExceptionClass;
    /**
     * The servant type handed to _servant_preinvoke by the methods inherited from EJBHome:
     * metadata, home handle and both removes.
     */
    static Class ejbHomeClass;
    static Class ejbMetaDataClass;
    static Class homeHandleClass;
    
    // Resolves a class by name; callers cache the result in the static fields above.
    static Class loadClass(String pClassname) { try { return Class.forName(pClassname); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); } };
    
    /**
     * Asks the home for a new OrderChannelType with no arguments. FinderException is declared
     * alongside CreateException and NamingException, and both the remote and the local branches
     * map all three.
     */
    public com.ibm.commerce.inventory.objects.OrderChannelType create() throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
    {
        // isLocal chooses between the IIOP path below and the in-process servant path in the else
        // branch.
        if ( !javax.rmi.CORBA.Util.isLocal(this) )
        {
          try
          {
            // Declared outside the inner try so the finally block can release whichever reply
            // stream was obtained, including one taken from an ApplicationException. It stays null
            // if the call fails before any reply.
            org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
            try
            {
                // The true flag tells the ORB a reply is expected, which the caller needs in order
                // to get the created reference.
                org.omg.CORBA.portable.OutputStream _out_stream = _request("create",true);
                _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out_stream);
                // read_Object reads an object reference, not a value, so the returned entity is
                // itself a remote proxy. The Class argument selects its stub type.
                return((com.ibm.commerce.inventory.objects.OrderChannelType)_in_stream.read_Object(orderChannelTypeClass != null ?
                    orderChannelTypeClass : (orderChannelTypeClass = loadClass("com.ibm.commerce.inventory.objects.OrderChannelType"))));
            }
            catch(org.omg.CORBA.portable.ApplicationException _ex)
            {
                // An application exception reply carries its repository id first and then the
                // exception value, so the id must be read before read_value.
                _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                String _id = _in_stream.read_string();
                // For example, a reply id of IDL:javax/ejb/CreateEx:1.0 skips this branch and
                // reads and throws a CreateException. Any id not listed becomes an
                // UnexpectedException carrying that id.
                if(_id.equals("IDL:javax/naming/NamingEx:1.0"))
                {
                    throw((javax.naming.NamingException)_in_stream.read_value(namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException"))));
                }
                else if(_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                {
                    throw((javax.ejb.CreateException)_in_stream.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException"))));
                }
                else if(_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                {
                    throw((javax.ejb.FinderException)_in_stream.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
                }
                else
                {
                    throw new java.rmi.UnexpectedException(_id);
                }
            }
            catch(org.omg.CORBA.portable.RemarshalException _exception)
            {
                // The ORB asks for the request to be sent again.
                return create();
            }
            finally
            {
                // Runs on success and on every exception path, handing the reply buffer back to
                // the ORB.
                _releaseReply(_in_stream);
            }
          }
          catch(org.omg.CORBA.SystemException _ex)
          {
            // mapSystemException converts the CORBA system exception into its RemoteException
            // form, which keeps the method inside its declared throws clause.
            throw javax.rmi.CORBA.Util.mapSystemException(_ex);
          }    
        }
        else
        {
          // Returns the co-located servant wrapped in a ServantObject, or null when the ORB will
          // not allow a direct call for this operation.
          org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create", homeBaseClass != null ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.inventory.objimpl.OrderChannelTypeHomeBase")));
          if(_so == null)
          {
            // With no servant available, control re-enters create, which checks isLocal again and
            // dispatches from the start.
            return create(  );
          }
          try
          {
              com.ibm.commerce.inventory.objects.OrderChannelType _result;
              com.ibm.commerce.inventory.objimpl.OrderChannelTypeHomeBase _servant = (com.ibm.commerce.inventory.objimpl.OrderChannelTypeHomeBase)_so.servant;
            // The created entity is copied through the ORB so a local caller gets the same value
            // semantics a remote caller would.
            _result = (com.ibm.commerce.inventory.objects.OrderChannelType)javax.rmi.CORBA.Util.copyObject(_servant.create(),_orb());
            return(_result);
          }
          catch(Throwable _ex)
          {
              // The thrown exception is copied as well, then rethrown as its declared checked type
              // when it matches one. Anything else goes through wrapException into its client-side
              // form.
              Throwable _eee = (Throwable)javax.rmi.CORBA.Util.copyObject(_ex,_orb());
              if (_eee instanceof javax.naming.NamingException)
                throw (javax.naming.NamingException)_eee;
              else if (_eee instanceof javax.ejb.CreateException)
                throw (javax.ejb.CreateException)_eee;
              else if (_eee instanceof javax.ejb.FinderException)
                throw (javax.ejb.FinderException)_eee;
              throw javax.rmi.CORBA.Util.wrapException(_eee);
          }
          finally
          {
            // Always paired with the preinvoke above, so the servant is released even when the
            // call throws.
            _servant_postinvoke(_so);
          }
      }
    }

    /**
     * Fetches the order channel types for one payment transaction type string and returns them as
     * an Enumeration.
     */
    public java.util.Enumeration findByPaymentTransactionType(String __param0) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        if ( !javax.rmi.CORBA.Util.isLocal(this) )
        {
          try
          {
            org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
            try
            {
                // The cast to the CORBA 2.3 stream is needed because write_value exists only on
                // that type.
                org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByPaymentTransactionType",true);
                // The String goes out as a value type rather than as a plain IDL string.
                _out_stream.write_value(__param0, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out_stream);
                // Unlike create, the result is read with read_value, because the Enumeration comes
                // back by value rather than as a reference.
                return((java.util.Enumeration)_in_stream.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration"))));
            }
            catch(org.omg.CORBA.portable.ApplicationException _ex)
            {
                _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                String _id = _in_stream.read_string();
                // Only FinderException is declared here, so every other id maps to
                // UnexpectedException.
                if(_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                {
                    throw((javax.ejb.FinderException)_in_stream.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
                }
                else
                {
                    throw new java.rmi.UnexpectedException(_id);
                }
            }
            catch(org.omg.CORBA.portable.RemarshalException _exception)
            {
                return findByPaymentTransactionType(__param0);
            }
            finally
            {
                _releaseReply(_in_stream);
            }
          }
          catch(org.omg.CORBA.SystemException _ex)
          {
            throw javax.rmi.CORBA.Util.mapSystemException(_ex);
          }    
        }
        else
        {
          org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByPaymentTransactionType", homeBaseClass != null ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.inventory.objimpl.OrderChannelTypeHomeBase")));
          if(_so == null)
          {
            return findByPaymentTransactionType(__param0);
          }
          try
          {
              java.util.Enumeration _result;
              com.ibm.commerce.inventory.objimpl.OrderChannelTypeHomeBase _servant = (com.ibm.commerce.inventory.objimpl.OrderChannelTypeHomeBase)_so.servant;
            // The String argument is passed to the servant without a copyObject call, while the
            // key in findByPrimaryKey is copied first.
            _result = (java.util.Enumeration)javax.rmi.CORBA.Util.copyObject(_servant.findByPaymentTransactionType(__param0),_orb());
            return(_result);
          }
          catch(Throwable _ex)
          {
              Throwable _eee = (Throwable)javax.rmi.CORBA.Util.copyObject(_ex,_orb());
              // Only FinderException keeps its type; everything else is wrapped.
              if (_eee instanceof javax.ejb.FinderException)
                throw (javax.ejb.FinderException)_eee;
              throw javax.rmi.CORBA.Util.wrapException(_eee);
          }
          finally
          {
            _servant_postinvoke(_so);
          }
      }
    }

    /**
     * Resolves a single OrderChannelType from its key object. As in create, the reply is read as a
     * reference.
     */
    public com.ibm.commerce.inventory.objects.OrderChannelType findByPrimaryKey(com.ibm.commerce.inventory.objects.OrderChannelTypeKey __param0) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        if ( !javax.rmi.CORBA.Util.isLocal(this) )
        {
          try
          {
            org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
            try
            {
                org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByPrimaryKey",true);
                // The key travels as a value, so the server works on its own deserialized
                // instance.
                _out_stream.write_value(__param0, keyClass != null ? keyClass : (keyClass = loadClass("com.ibm.commerce.inventory.objects.OrderChannelTypeKey")));
                _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out_stream);
                return((com.ibm.commerce.inventory.objects.OrderChannelType)_in_stream.read_Object(orderChannelTypeClass != null ?
                    orderChannelTypeClass : (orderChannelTypeClass = loadClass("com.ibm.commerce.inventory.objects.OrderChannelType"))));
            }
            catch(org.omg.CORBA.portable.ApplicationException _ex)
            {
                _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                String _id = _in_stream.read_string();
                if(_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                {
                    throw((javax.ejb.FinderException)_in_stream.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
                }
                else
                {
                    throw new java.rmi.UnexpectedException(_id);
                }
            }
            catch(org.omg.CORBA.portable.RemarshalException _exception)
            {
                return findByPrimaryKey(__param0);
            }
            finally
            {
                _releaseReply(_in_stream);
            }
          }
          catch(org.omg.CORBA.SystemException _ex)
          {
            throw javax.rmi.CORBA.Util.mapSystemException(_ex);
          }    
        }
        else
        {
          org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByPrimaryKey", homeBaseClass != null ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.inventory.objimpl.OrderChannelTypeHomeBase")));
          if(_so == null)
          {
            return findByPrimaryKey(__param0);
          }
          try
          {
              com.ibm.commerce.inventory.objects.OrderChannelType _result;
              com.ibm.commerce.inventory.objimpl.OrderChannelTypeHomeBase _servant = (com.ibm.commerce.inventory.objimpl.OrderChannelTypeHomeBase)_so.servant;
              // The key is copied before the servant sees it, so changes the servant makes to it
              // cannot reach the caller's instance.
              __param0 = (com.ibm.commerce.inventory.objects.OrderChannelTypeKey)javax.rmi.CORBA.Util.copyObject(__param0,_orb());
            _result = (com.ibm.commerce.inventory.objects.OrderChannelType)javax.rmi.CORBA.Util.copyObject(_servant.findByPrimaryKey(__param0),_orb());
            return(_result);
          }
          catch(Throwable _ex)
          {
              Throwable _eee = (Throwable)javax.rmi.CORBA.Util.copyObject(_ex,_orb());
              if (_eee instanceof javax.ejb.FinderException)
                throw (javax.ejb.FinderException)_eee;
              throw javax.rmi.CORBA.Util.wrapException(_eee);
          }
          finally
          {
            _servant_postinvoke(_so);
          }
      }
    }

    /**
     * Operation name _get_EJBMetaData follows the IDL attribute-accessor naming used for a Java
     * getter.
     */
    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException
    {
        if ( !javax.rmi.CORBA.Util.isLocal(this) )
        {
          try
          {
            org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _out_stream = _request("_get_EJBMetaData",true);
                _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out_stream);
                // The metadata comes back as a value, read with read_value.
                return((javax.ejb.EJBMetaData)_in_stream.read_value(ejbMetaDataClass != null ?
                    ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData"))));
            }
            catch(org.omg.CORBA.portable.ApplicationException _ex)
            {
                // Beyond RemoteException no checked exception is declared, so any application
                // exception id becomes UnexpectedException.
                _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                String _id = _in_stream.read_string();
                throw new java.rmi.UnexpectedException(_id);
            }
            catch(org.omg.CORBA.portable.RemarshalException _exception)
            {
                return getEJBMetaData();
            }
            finally
            {
                _releaseReply(_in_stream);
            }
          }
          catch(org.omg.CORBA.SystemException _ex)
          {
            throw javax.rmi.CORBA.Util.mapSystemException(_ex);
          }    
        }
        else
        {
          // Inherited EJBHome methods pass EJBHome as the expected servant type instead of
          // OrderChannelTypeHomeBase.
          org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_EJBMetaData", ejbHomeClass != null ?
                      ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
          if(_so == null)
          {
            return getEJBMetaData(  );
          }
          try
          {
              javax.ejb.EJBMetaData _result;
              javax.ejb.EJBHome _servant = (javax.ejb.EJBHome)_so.servant;
            _result = (javax.ejb.EJBMetaData)javax.rmi.CORBA.Util.copyObject(_servant.getEJBMetaData(),_orb());
            return(_result);
          }
          catch(Throwable _ex)
          {
              Throwable _eee = (Throwable)javax.rmi.CORBA.Util.copyObject(_ex,_orb());
              throw javax.rmi.CORBA.Util.wrapException(_eee);
          }
          finally
          {
            _servant_postinvoke(_so);
          }
      }
    }

    /**
     * Returns a handle to this home, fetched through the homeHandle attribute accessor.
     */
    public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException
    {
        if ( !javax.rmi.CORBA.Util.isLocal(this) )
        {
          try
          {
            org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _out_stream = _request("_get_homeHandle",true);
                _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out_stream);
                // read_abstract_interface is used because a HomeHandle may arrive either as an
                // object reference or as a value.
                return((javax.ejb.HomeHandle)_in_stream.read_abstract_interface(homeHandleClass != null ?
                    homeHandleClass : (homeHandleClass = loadClass("javax.ejb.HomeHandle"))));
            }
            catch(org.omg.CORBA.portable.ApplicationException _ex)
            {
                _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                String _id = _in_stream.read_string();
                // No checked exception is declared, so any application exception id is reported as
                // unexpected.
                throw new java.rmi.UnexpectedException(_id);
            }
            catch(org.omg.CORBA.portable.RemarshalException _exception)
            {
                return getHomeHandle();
            }
            finally
            {
                _releaseReply(_in_stream);
            }
          }
          catch(org.omg.CORBA.SystemException _ex)
          {
            throw javax.rmi.CORBA.Util.mapSystemException(_ex);
          }    
        }
        else
        {
          org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_homeHandle", ejbHomeClass != null ?
                      ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
          if(_so == null)
          {
            return getHomeHandle(  );
          }
          try
          {
              javax.ejb.HomeHandle _result;
              javax.ejb.EJBHome _servant = (javax.ejb.EJBHome)_so.servant;
            _result = (javax.ejb.HomeHandle)javax.rmi.CORBA.Util.copyObject(_servant.getHomeHandle(),_orb());
            return(_result);
          }
          catch(Throwable _ex)
          {
              Throwable _eee = (Throwable)javax.rmi.CORBA.Util.copyObject(_ex,_orb());
              throw javax.rmi.CORBA.Util.wrapException(_eee);
          }
          finally
          {
            _servant_postinvoke(_so);
          }
      }
    }

    /**
     * Removes an entity by its primary key passed as a plain Object.
     */
    public void remove(Object __param0) throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        if ( !javax.rmi.CORBA.Util.isLocal(this) )
        {
          try
          {
            org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
            try
            {
                // The operation name carries the parameter type because remove is overloaded, and
                // the names sent on the wire must tell the two overloads apart.
                org.omg.CORBA.portable.OutputStream _out_stream = _request("remove__java_lang_Object",true);
                // writeAny marshals the untyped Object as a CORBA any, keeping its runtime type
                // for the server.
                javax.rmi.CORBA.Util.writeAny(_out_stream, __param0);
                // No result is read, so _in_stream stays null unless an exception reply arrives.
                _invoke(_out_stream);
                return;
            }
            catch(org.omg.CORBA.portable.ApplicationException _ex)
            {
                _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                String _id = _in_stream.read_string();
                if(_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                {
                    throw((javax.ejb.RemoveException)_in_stream.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException"))));
                }
                else
                {
                    throw new java.rmi.UnexpectedException(_id);
                }
            }
            catch(org.omg.CORBA.portable.RemarshalException _exception)
            {
                // After the retried call completes, return so this void method does not fall
                // through.
                remove(__param0);
                return;
            }
            finally
            {
                _releaseReply(_in_stream);
            }
          }
          catch(org.omg.CORBA.SystemException _ex)
          {
            throw javax.rmi.CORBA.Util.mapSystemException(_ex);
          }    
        }
        else
        {
          org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove__java_lang_Object", ejbHomeClass != null ?
                      ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
          if(_so == null)
          {
            remove(__param0);
            return;
          }
          try
          {
            javax.ejb.EJBHome _servant = (javax.ejb.EJBHome)_so.servant;
              // The key is copied before the servant sees it, matching the by-value semantics of
              // the remote path.
              __param0 = (java.lang.Object)javax.rmi.CORBA.Util.copyObject(__param0,_orb());
            _servant.remove(__param0);
            return;
          }
          catch(Throwable _ex)
          {
              Throwable _eee = (Throwable)javax.rmi.CORBA.Util.copyObject(_ex,_orb());
              if (_eee instanceof javax.ejb.RemoveException)
                throw (javax.ejb.RemoveException)_eee;
              throw javax.rmi.CORBA.Util.wrapException(_eee);
          }
          finally
          {
            _servant_postinvoke(_so);
          }
      }
    }

    /**
     * Removes an entity identified by its EJB Handle rather than by its key.
     */
    public void remove(javax.ejb.Handle __param0) throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        if ( !javax.rmi.CORBA.Util.isLocal(this) )
        {
          try
          {
            org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _out_stream = _request("remove__javax_ejb_Handle",true);
                // writeAbstractObject sends the handle as a reference if it is a remote object, or
                // as a value otherwise.
                javax.rmi.CORBA.Util.writeAbstractObject(_out_stream, __param0);
                _invoke(_out_stream);
                return;
            }
            catch(org.omg.CORBA.portable.ApplicationException _ex)
            {
                _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                String _id = _in_stream.read_string();
                if(_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                {
                    throw((javax.ejb.RemoveException)_in_stream.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException"))));
                }
                else
                {
                    throw new java.rmi.UnexpectedException(_id);
                }
            }
            catch(org.omg.CORBA.portable.RemarshalException _exception)
            {
                // The retry calls the Handle overload again, since the parameter's static type
                // selects it.
                remove(__param0);
                return;
            }
            finally
            {
                _releaseReply(_in_stream);
            }
          }
          catch(org.omg.CORBA.SystemException _ex)
          {
            throw javax.rmi.CORBA.Util.mapSystemException(_ex);
          }    
        }
        else
        {
          org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove__javax_ejb_Handle", ejbHomeClass != null ?
                      ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
          if(_so == null)
          {
            remove(__param0);
            return;
          }
          try
          {
            javax.ejb.EJBHome _servant = (javax.ejb.EJBHome)_so.servant;
              // The handle is copied first, as in the other overload.
              __param0 = (javax.ejb.Handle)javax.rmi.CORBA.Util.copyObject(__param0,_orb());
            _servant.remove(__param0);
            return;
          }
          catch(Throwable _ex)
          {
              Throwable _eee = (Throwable)javax.rmi.CORBA.Util.copyObject(_ex,_orb());
              // Only RemoveException keeps its declared type; anything else is wrapped into its
              // client-side form.
              if (_eee instanceof javax.ejb.RemoveException)
                throw (javax.ejb.RemoveException)_eee;
              throw javax.rmi.CORBA.Util.wrapException(_eee);
          }
          finally
          {
            _servant_postinvoke(_so);
          }
      }
    }
}
