/*
 * Gives remote clients access to the order item tax home, either over IIOP or, when the object
 * lives in the same ORB, by calling the servant directly. On the remote path each method opens a
 * request with _request, writes its arguments in declaration order, sends with _invoke, reads the
 * result, and releases the reply stream in a finally block. Declared application exceptions are
 * picked by the repository id read from the reply, and CORBA system exceptions become
 * RemoteException through Util.mapSystemException. The local path brackets a direct servant call
 * with _servant_preinvoke and _servant_postinvoke, copying arguments, results and exceptions to
 * keep call-by-value semantics. Static Class fields, shared by all methods and instances and
 * filled on first use through classForName, cache the types used for marshalling.
 */
package com.ibm.commerce.taxation.objects;

/**
 * Inherits _request, _invoke, _releaseReply, _orb and the servant pre/post-invoke hooks from
 * javax.rmi.CORBA.Stub, which every method here relies on.
 */
public class _OrderItemTaxHome_Stub extends javax.rmi.CORBA.Stub implements OrderItemTaxHome {
  /**
   * Repository ids this stub reports as supported: the home interface first, then its
   * implementation base, then EJBHome. The ORB checks a requested type against this list, for
   * example when a reference is narrowed.
   */
  private static final String[] _type_ids = { "RMI:com.ibm.commerce.taxation.objects.OrderItemTaxHome:0000000000000000", "RMI:com.ibm.commerce.taxation.objimpl.OrderItemTaxHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000" };

  /**
   * Returns the shared static array itself rather than a copy, so a caller that changes it changes
   * it for every stub instance.
   */
  public String[] _ids() {
    return _type_ids;
  }

  /**
   * Overload taking a String third argument; it uses its own operation name so the server can tell
   * it apart from the BigDecimal overload.
   */
  public com.ibm.commerce.taxation.objects.OrderItemTax create ( java.lang.Long p0, java.lang.Integer p1, java.lang.String p2) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
    // Util.isLocal asks the stub's delegate whether the target is in this ORB. If so, the else
    // branch calls the servant in-process instead of sending a request.
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      try {
        // Declared outside the inner try so the finally block can release whichever stream was
        // last assigned: the normal reply or the exception reply.
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
          // The mangled name encodes the parameter types, with String shown as CORBA_WStringValue
          // as the Java-to-IDL overload mapping requires. The true flag asks for a reply.
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("create__java_lang_Long__java_lang_Integer__CORBA_WStringValue",true);
	        // Copies into local variables before marshalling; the values written are the caller's
	        // objects unchanged.
	        java.lang.Long _arg0 = p0;
	        java.lang.Integer _arg1 = p1;
	        java.lang.String _arg2 = p2;
          // The ternary resolves java.lang.Long once and stores it in longClass, so later calls
          // skip the lookup. The write order Long, Integer, String must match the order in which
          // the server reads the arguments.
          out.write_value(_arg0,(longClass != null ? longClass : (longClass = classForName("java.lang.Long")))); 
          out.write_value(_arg1,(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")))); 
          out.write_value(_arg2,(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")))); 
          in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
          // read_Object with the remote interface class returns a reference to the created entity,
          // not a serialized copy of it.
          com.ibm.commerce.taxation.objects.OrderItemTax _result = (com.ibm.commerce.taxation.objects.OrderItemTax)in.read_Object((orderItemTaxClass != null ? orderItemTaxClass : (orderItemTaxClass = classForName("com.ibm.commerce.taxation.objects.OrderItemTax"))));
          return _result;
        } catch (org.omg.CORBA.portable.ApplicationException ex) {
          in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream ();
          // An application exception reply starts with a repository id string, which is compared
          // with each declared exception's id to choose the type to unmarshal and throw.
          String _id = in.read_string ();
          // Ids are checked in the same order as the throws clause. An id matching none of them
          // produces an UnexpectedException that carries that id.
          if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
            throw (javax.naming.NamingException)in.read_value((namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")))); 
          else if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
            throw (javax.ejb.CreateException)in.read_value((createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")))); 
          else if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
            throw (javax.ejb.FinderException)in.read_value((finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")))); 
          else
            throw new java.rmi.UnexpectedException(_id);
        } catch (org.omg.CORBA.portable.RemarshalException _exception) {
          // A RemarshalException means the request must be sent again, so the whole method is
          // called recursively with the same arguments and builds a fresh request. Nothing here
          // limits how many times this can repeat.
          return create(p0, p1, p2);
        } finally {
          // Runs on success, on a thrown exception and on a retry, so every reply stream is handed
          // back to the ORB.
          _releaseReply(in);
        }
      } catch (org.omg.CORBA.SystemException ex) {
        // The outer try also covers _request and the exception decoding, so any CORBA system
        // exception from them becomes a RemoteException subtype before it reaches the caller.
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
    } else {
      // Asks the ORB for the servant and states the class the servant must have for this
      // operation. A null result means the servant cannot be used in-process.
      org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("create__java_lang_Long__java_lang_Integer__CORBA_WStringValue",com.ibm.commerce.taxation.objimpl.OrderItemTaxHomeBase.class);
      // On null, the method calls itself again, and that call re-runs the isLocal check before
      // choosing a path.
      if ( so == null )
        return create(p0, p1, p2);
      try {
        // Copies all three arguments in a single copyObjects call, so objects shared between
        // arguments stay shared in the copies. The servant therefore cannot change the caller's
        // objects.
        Object[] _copies = (Object[]) javax.rmi.CORBA.Util.copyObjects(new Object[]{p0, p1, p2},_orb());
        java.lang.Long p0_copy = (java.lang.Long) _copies[0];
        java.lang.Integer p1_copy = (java.lang.Integer) _copies[1];
        java.lang.String p2_copy = (java.lang.String) _copies[2];
	      // Casts the servant to the class given to _servant_preinvoke, and passes it only the
	      // copies.
	      com.ibm.commerce.taxation.objects.OrderItemTax _result = ((com.ibm.commerce.taxation.objimpl.OrderItemTaxHomeBase)so.servant).create( p0_copy, p1_copy, p2_copy);
	      // Copies the result back so the caller and the servant never hold the same object.
	      return (com.ibm.commerce.taxation.objects.OrderItemTax)javax.rmi.CORBA.Util.copyObject(_result,_orb());
      } catch (Throwable ex) {
        // Catches Throwable so that any failure from the servant is copied before it is rethrown,
        // just like a normal result.
        Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
        // Declared exception types are rethrown as they are, checked in the same order as the
        // remote branch.
        if (exCopy instanceof javax.naming.NamingException)
          throw (javax.naming.NamingException)exCopy;
        if (exCopy instanceof javax.ejb.CreateException)
          throw (javax.ejb.CreateException)exCopy;
        if (exCopy instanceof javax.ejb.FinderException)
          throw (javax.ejb.FinderException)exCopy;
        // Any other throwable goes through Util.wrapException, which supplies the exception thrown
        // to the caller in its place.
        throw javax.rmi.CORBA.Util.wrapException(exCopy);
      } finally {
        // Must pair with every successful _servant_preinvoke, which is why it sits in the finally
        // block even when the servant throws.
        _servant_postinvoke(so);
      }
    }
  }

  /**
   * Same flow as the String overload; only the third argument's type, its operation name and its
   * cached class differ.
   */
  public com.ibm.commerce.taxation.objects.OrderItemTax create ( java.lang.Long p0, java.lang.Integer p1, java.math.BigDecimal p2) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
          // A different operation name from the String overload lets the server dispatch to the
          // BigDecimal variant.
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("create__java_lang_Long__java_lang_Integer__java_math_BigDecimal",true);
	        java.lang.Long _arg0 = p0;
	        java.lang.Integer _arg1 = p1;
	        java.math.BigDecimal _arg2 = p2;
          out.write_value(_arg0,(longClass != null ? longClass : (longClass = classForName("java.lang.Long")))); 
          out.write_value(_arg1,(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")))); 
          // BigDecimal is marshalled by value through write_value, so the server receives a copy
          // with the same scale and digits.
          out.write_value(_arg2,(bigDecimalClass != null ? bigDecimalClass : (bigDecimalClass = classForName("java.math.BigDecimal")))); 
          in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
          // As in the other overload, the created entity comes back as a remote reference through
          // read_Object.
          com.ibm.commerce.taxation.objects.OrderItemTax _result = (com.ibm.commerce.taxation.objects.OrderItemTax)in.read_Object((orderItemTaxClass != null ? orderItemTaxClass : (orderItemTaxClass = classForName("com.ibm.commerce.taxation.objects.OrderItemTax"))));
          return _result;
        } catch (org.omg.CORBA.portable.ApplicationException ex) {
          in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream ();
          String _id = in.read_string ();
          if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
            throw (javax.naming.NamingException)in.read_value((namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")))); 
          else if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
            throw (javax.ejb.CreateException)in.read_value((createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")))); 
          else if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
            throw (javax.ejb.FinderException)in.read_value((finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")))); 
          else
            throw new java.rmi.UnexpectedException(_id);
        } catch (org.omg.CORBA.portable.RemarshalException _exception) {
          // Retries through the same BigDecimal overload, because the static type of p2 chooses
          // which overload is called.
          return create(p0, p1, p2);
        } finally {
          _releaseReply(in);
        }
      } catch (org.omg.CORBA.SystemException ex) {
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
    } else {
      // Uses the BigDecimal operation name, so the ORB's local dispatch matches the remote one.
      org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("create__java_lang_Long__java_lang_Integer__java_math_BigDecimal",com.ibm.commerce.taxation.objimpl.OrderItemTaxHomeBase.class);
      if ( so == null )
        return create(p0, p1, p2);
      try {
        // Copies the three arguments together, just as the String overload does.
        Object[] _copies = (Object[]) javax.rmi.CORBA.Util.copyObjects(new Object[]{p0, p1, p2},_orb());
        java.lang.Long p0_copy = (java.lang.Long) _copies[0];
        java.lang.Integer p1_copy = (java.lang.Integer) _copies[1];
        java.math.BigDecimal p2_copy = (java.math.BigDecimal) _copies[2];
	      com.ibm.commerce.taxation.objects.OrderItemTax _result = ((com.ibm.commerce.taxation.objimpl.OrderItemTaxHomeBase)so.servant).create( p0_copy, p1_copy, p2_copy);
	      return (com.ibm.commerce.taxation.objects.OrderItemTax)javax.rmi.CORBA.Util.copyObject(_result,_orb());
      } catch (Throwable ex) {
        Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
        if (exCopy instanceof javax.naming.NamingException)
          throw (javax.naming.NamingException)exCopy;
        if (exCopy instanceof javax.ejb.CreateException)
          throw (javax.ejb.CreateException)exCopy;
        if (exCopy instanceof javax.ejb.FinderException)
          throw (javax.ejb.FinderException)exCopy;
        throw javax.rmi.CORBA.Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(so);
      }
    }
  }

  /**
   * Finder that returns a java.util.Enumeration. The name is not overloaded, so the plain method
   * name serves as the operation name.
   */
  public java.util.Enumeration findByOrderItem ( java.lang.Long p0) throws java.rmi.RemoteException, javax.ejb.FinderException {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByOrderItem",true);
	        java.lang.Long _arg0 = p0;
          // The single Long argument is written by value through the cached longClass.
          out.write_value(_arg0,(longClass != null ? longClass : (longClass = classForName("java.lang.Long")))); 
          in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
          // The Enumeration is read with read_value, so the caller gets a deserialized collection.
          // This differs from the single-entity methods, which use read_Object.
          java.util.Enumeration _result = (java.util.Enumeration)in.read_value((enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration"))));
          return _result;
        } catch (org.omg.CORBA.portable.ApplicationException ex) {
          in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream ();
          String _id = in.read_string ();
          // FinderException is the only declared application exception. Any other id becomes
          // UnexpectedException.
          if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
            throw (javax.ejb.FinderException)in.read_value((finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")))); 
          else
            throw new java.rmi.UnexpectedException(_id);
        } catch (org.omg.CORBA.portable.RemarshalException _exception) {
          // Retries the finder with the same key after a RemarshalException.
          return findByOrderItem(p0);
        } finally {
          _releaseReply(in);
        }
      } catch (org.omg.CORBA.SystemException ex) {
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
    } else {
      // The servant must be an OrderItemTaxHomeBase for the local call to go ahead.
      org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findByOrderItem",com.ibm.commerce.taxation.objimpl.OrderItemTaxHomeBase.class);
      if ( so == null )
        return findByOrderItem(p0);
      try {
        // One argument, so copyObject is used instead of copyObjects with an array.
        java.lang.Long p0_copy = (java.lang.Long) javax.rmi.CORBA.Util.copyObject(p0, _orb());
	      java.util.Enumeration _result = ((com.ibm.commerce.taxation.objimpl.OrderItemTaxHomeBase)so.servant).findByOrderItem( p0_copy);
	      // Copies the returned Enumeration so the caller cannot share it with the servant.
	      return (java.util.Enumeration)javax.rmi.CORBA.Util.copyObject(_result,_orb());
      } catch (Throwable ex) {
        // A FinderException is rethrown as it is; anything else is wrapped.
        Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
        if (exCopy instanceof javax.ejb.FinderException)
          throw (javax.ejb.FinderException)exCopy;
        throw javax.rmi.CORBA.Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(so);
      }
    }
  }

  /**
   * Finder that takes an order item id and a tax category string, and returns a by-value
   * Enumeration.
   */
  public java.util.Enumeration findByOrderItemAndTaxCategory ( java.lang.Long p0, java.lang.String p1) throws java.rmi.RemoteException, javax.ejb.FinderException {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByOrderItemAndTaxCategory",true);
	        java.lang.Long _arg0 = p0;
	        java.lang.String _arg1 = p1;
          out.write_value(_arg0,(longClass != null ? longClass : (longClass = classForName("java.lang.Long")))); 
          // The String is written after the Long, in the order the server expects.
          out.write_value(_arg1,(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")))); 
          in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
          // Read by value, as in findByOrderItem.
          java.util.Enumeration _result = (java.util.Enumeration)in.read_value((enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration"))));
          return _result;
        } catch (org.omg.CORBA.portable.ApplicationException ex) {
          in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream ();
          String _id = in.read_string ();
          if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
            throw (javax.ejb.FinderException)in.read_value((finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")))); 
          else
            throw new java.rmi.UnexpectedException(_id);
        } catch (org.omg.CORBA.portable.RemarshalException _exception) {
          // Recursive retry with both original arguments.
          return findByOrderItemAndTaxCategory(p0, p1);
        } finally {
          _releaseReply(in);
        }
      } catch (org.omg.CORBA.SystemException ex) {
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
    } else {
      // Local dispatch, using the same operation name as the remote request.
      org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findByOrderItemAndTaxCategory",com.ibm.commerce.taxation.objimpl.OrderItemTaxHomeBase.class);
      if ( so == null )
        return findByOrderItemAndTaxCategory(p0, p1);
      try {
        // Copies both arguments together so they keep any shared references.
        Object[] _copies = (Object[]) javax.rmi.CORBA.Util.copyObjects(new Object[]{p0, p1},_orb());
        java.lang.Long p0_copy = (java.lang.Long) _copies[0];
        java.lang.String p1_copy = (java.lang.String) _copies[1];
	      java.util.Enumeration _result = ((com.ibm.commerce.taxation.objimpl.OrderItemTaxHomeBase)so.servant).findByOrderItemAndTaxCategory( p0_copy, p1_copy);
	      return (java.util.Enumeration)javax.rmi.CORBA.Util.copyObject(_result,_orb());
      } catch (Throwable ex) {
        Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
        if (exCopy instanceof javax.ejb.FinderException)
          throw (javax.ejb.FinderException)exCopy;
        throw javax.rmi.CORBA.Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(so);
      }
    }
  }

  /**
   * Looks up a single entity by key. The key travels by value and the entity comes back as a
   * remote reference.
   */
  public com.ibm.commerce.taxation.objects.OrderItemTax findByPrimaryKey ( com.ibm.commerce.taxation.objects.OrderItemTaxKey p0) throws java.rmi.RemoteException, javax.ejb.FinderException {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByPrimaryKey",true);
	        com.ibm.commerce.taxation.objects.OrderItemTaxKey _arg0 = p0;
          // OrderItemTaxKey is written with write_value, so the server gets a serialized copy of
          // the key.
          out.write_value(_arg0,(orderItemTaxKeyClass != null ? orderItemTaxKeyClass : (orderItemTaxKeyClass = classForName("com.ibm.commerce.taxation.objects.OrderItemTaxKey")))); 
          in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
          // read_Object gives a reference to the found entity and does not copy its state.
          com.ibm.commerce.taxation.objects.OrderItemTax _result = (com.ibm.commerce.taxation.objects.OrderItemTax)in.read_Object((orderItemTaxClass != null ? orderItemTaxClass : (orderItemTaxClass = classForName("com.ibm.commerce.taxation.objects.OrderItemTax"))));
          return _result;
        } catch (org.omg.CORBA.portable.ApplicationException ex) {
          in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream ();
          String _id = in.read_string ();
          if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
            throw (javax.ejb.FinderException)in.read_value((finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")))); 
          else
            throw new java.rmi.UnexpectedException(_id);
        } catch (org.omg.CORBA.portable.RemarshalException _exception) {
          // Retries the lookup with the same key object.
          return findByPrimaryKey(p0);
        } finally {
          _releaseReply(in);
        }
      } catch (org.omg.CORBA.SystemException ex) {
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
    } else {
      // The servant class requested is the implementation base, which declares findByPrimaryKey.
      org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findByPrimaryKey",com.ibm.commerce.taxation.objimpl.OrderItemTaxHomeBase.class);
      if ( so == null )
        return findByPrimaryKey(p0);
      try {
        // The key is copied before the servant sees it, so the caller's key cannot be changed by
        // the lookup.
        com.ibm.commerce.taxation.objects.OrderItemTaxKey p0_copy = (com.ibm.commerce.taxation.objects.OrderItemTaxKey) javax.rmi.CORBA.Util.copyObject(p0, _orb());
	      com.ibm.commerce.taxation.objects.OrderItemTax _result = ((com.ibm.commerce.taxation.objimpl.OrderItemTaxHomeBase)so.servant).findByPrimaryKey( p0_copy);
	      return (com.ibm.commerce.taxation.objects.OrderItemTax)javax.rmi.CORBA.Util.copyObject(_result,_orb());
      } catch (Throwable ex) {
        Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
        if (exCopy instanceof javax.ejb.FinderException)
          throw (javax.ejb.FinderException)exCopy;
        throw javax.rmi.CORBA.Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(so);
      }
    }
  }

  /**
   * The EJBHome metadata accessor, mapped as an IDL attribute, which is why its operation name is
   * _get_EJBMetaData.
   */
  public javax.ejb.EJBMetaData getEJBMetaData () throws java.rmi.RemoteException {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
          in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request("_get_EJBMetaData",true));
          // The metadata is read by value and returned straight from the try, so the finally block
          // still releases the reply.
          return (javax.ejb.EJBMetaData) in.read_value((ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData"))));          
        } catch (org.omg.CORBA.portable.ApplicationException ex) {
          in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream ();
          String _id = in.read_string ();
          // No application exceptions are declared, so any id read here is turned into an
          // UnexpectedException.
          throw new java.rmi.UnexpectedException(_id);
        } catch (org.omg.CORBA.portable.RemarshalException _exception) {
          // Retries by calling the method again after a RemarshalException.
          return getEJBMetaData();
        } finally {
          _releaseReply(in);
        }
      } catch (org.omg.CORBA.SystemException ex) {
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
    } else {
      // The servant is checked against EJBHome rather than the implementation base, because this
      // operation belongs to EJBHome. The Class is cached in ejbHomeClass.
      org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_EJBMetaData",(ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome"))));
      // Falls back by calling the method again, which rechecks whether the target is local.
      if ( so == null )
        return this.getEJBMetaData();
      try {
	      javax.ejb.EJBMetaData _result = ((javax.ejb.EJBHome)so.servant).getEJBMetaData();
	      // Copies the metadata before returning it, as with the other local results.
	      return (javax.ejb.EJBMetaData)javax.rmi.CORBA.Util.copyObject(_result,_orb());
      } catch (Throwable ex) {
        Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
        // With no declared exceptions, every servant failure goes through wrapException.
        throw javax.rmi.CORBA.Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(so);
      }
    }
  }

  /**
   * The home handle accessor, mapped as the IDL attribute _get_homeHandle.
   */
  public javax.ejb.HomeHandle getHomeHandle () throws java.rmi.RemoteException {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
          in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request("_get_homeHandle",true));
          // HomeHandle is read with read_abstract_interface because its declared type is an
          // abstract interface, so the stream decides whether an object reference or a value
          // arrives.
          return (javax.ejb.HomeHandle) in.read_abstract_interface((homeHandleClass != null ? homeHandleClass : (homeHandleClass = classForName("javax.ejb.HomeHandle"))));          
        } catch (org.omg.CORBA.portable.ApplicationException ex) {
          in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream ();
          String _id = in.read_string ();
          // Any application exception id here is unexpected, because nothing is declared.
          throw new java.rmi.UnexpectedException(_id);
        } catch (org.omg.CORBA.portable.RemarshalException _exception) {
          return getHomeHandle();
        } finally {
          _releaseReply(in);
        }
      } catch (org.omg.CORBA.SystemException ex) {
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
    } else {
      // Dispatches locally against EJBHome, the interface that declares getHomeHandle.
      org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_homeHandle",(ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome"))));
      if ( so == null )
        return this.getHomeHandle();
      try {
	      javax.ejb.HomeHandle _result = ((javax.ejb.EJBHome)so.servant).getHomeHandle();
	      // The handle is copied so the caller cannot change the servant's instance.
	      return (javax.ejb.HomeHandle)javax.rmi.CORBA.Util.copyObject(_result,_orb());
      } catch (Throwable ex) {
        Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
        throw javax.rmi.CORBA.Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(so);
      }
    }
  }

  /**
   * Removes an entity by primary key. The parameter is declared as Object, so it is sent as a
   * CORBA any.
   */
  public void remove ( java.lang.Object p0) throws java.rmi.RemoteException, javax.ejb.RemoveException {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
          // Uses the base OutputStream type, which is all Util.writeAny needs.
          org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)_request("remove__java_lang_Object",true);
	        java.lang.Object _arg0 = p0;
          // writeAny writes both the runtime type and the value of p0, so the server can rebuild a
          // key of any type.
          javax.rmi.CORBA.Util.writeAny(out,_arg0); 
          // The method returns void, so no reply is read. On success, in stays null until the
          // finally block.
          _invoke(out);
        } catch (org.omg.CORBA.portable.ApplicationException ex) {
          in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream ();
          String _id = in.read_string ();
          // RemoveException is the only declared application exception for this operation.
          if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
            throw (javax.ejb.RemoveException)in.read_value((removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")))); 
          else
            throw new java.rmi.UnexpectedException(_id);
        } catch (org.omg.CORBA.portable.RemarshalException _exception) {
          // The retry's outcome, return or throw, becomes this call's outcome. The finally block
          // then releases the reply that was never assigned.
          remove(p0);
        } finally {
          _releaseReply(in);
        }
      } catch (org.omg.CORBA.SystemException ex) {
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
    } else {
      // Local dispatch is checked against EJBHome, which declares remove(Object).
      org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("remove__java_lang_Object",(ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome"))));
      if ( so == null ) {
        // Because the method is void, the fallback call is followed by an explicit return so the
        // servant path is skipped.
        this.remove(p0);
        return;
      }
      try {
        // The key is copied so the servant cannot change the caller's object.
        Object p0_copy = (java.lang.Object) javax.rmi.CORBA.Util.copyObject(p0, _orb());
	      ((javax.ejb.EJBHome)so.servant).remove( p0_copy);
      } catch (Throwable ex) {
        Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
        // A RemoveException passes through unwrapped; any other failure becomes the exception
        // returned by wrapException.
        if (exCopy instanceof javax.ejb.RemoveException)
          throw (javax.ejb.RemoveException)exCopy;
        throw javax.rmi.CORBA.Util.wrapException(exCopy);
      } finally {
        // Releases the servant even when remove throws.
        _servant_postinvoke(so);
      }
    }
  }

  /**
   * Removes an entity by its EJB handle, an abstract interface type, so it is marshalled
   * differently from remove(Object).
   */
  public void remove ( javax.ejb.Handle p0) throws java.rmi.RemoteException, javax.ejb.RemoveException {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
          org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)_request("remove__javax_ejb_Handle",true);
	        javax.ejb.Handle _arg0 = p0;
          // writeAbstractObject writes the handle as either an object reference or a value,
          // depending on what p0 is at run time.
          javax.rmi.CORBA.Util.writeAbstractObject(out,_arg0); 
          // No result is read for this void operation.
          _invoke(out);
        } catch (org.omg.CORBA.portable.ApplicationException ex) {
          in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream ();
          String _id = in.read_string ();
          if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
            throw (javax.ejb.RemoveException)in.read_value((removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")))); 
          else
            throw new java.rmi.UnexpectedException(_id);
        } catch (org.omg.CORBA.portable.RemarshalException _exception) {
          // After a RemarshalException, retries the Handle overload with the same handle.
          remove(p0);
        } finally {
          _releaseReply(in);
        }
      } catch (org.omg.CORBA.SystemException ex) {
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
    } else {
      // Uses the Handle-specific operation name so local dispatch picks the matching remove
      // overload.
      org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("remove__javax_ejb_Handle",(ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome"))));
      if ( so == null ) {
        // Falls back through the full method, then returns at once because nothing is left to do.
        this.remove(p0);
        return;
      }
      try {
        // The handle is copied before the servant uses it.
        javax.ejb.Handle p0_copy = (javax.ejb.Handle) javax.rmi.CORBA.Util.copyObject(p0, _orb());
	      ((javax.ejb.EJBHome)so.servant).remove( p0_copy);
      } catch (Throwable ex) {
        Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
        // A RemoveException is rethrown as it is, as in the remote branch.
        if (exCopy instanceof javax.ejb.RemoveException)
          throw (javax.ejb.RemoveException)exCopy;
        throw javax.rmi.CORBA.Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(so);
      }
    }
  }

  /**
   * Cached Class for java.lang.Long. It is null until first used and then set by the ternary
   * expressions in the methods.
   */
  static Class longClass;

  // Lazily resolves the classes cached in the static fields below.
  static Class classForName(String className) {
    // Class.forName uses this class's own class loader, so each type must be visible from the
    // loader that defined this stub.
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException ex) {
      // Turns the checked ClassNotFoundException into an Error that keeps the message, so the
      // marshalling expressions need no extra throws clause.
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }

  static Class integerClass;

  static Class stringClass;

  /**
   * Used both to read returned entity references and as the cast target type.
   */
  static Class orderItemTaxClass;

  static Class namingExceptionClass;

  static Class createExceptionClass;

  /**
   * Shared by every method that can decode a FinderException from a reply.
   */
  static Class finderExceptionClass;

  static Class bigDecimalClass;

  /**
   * Used only for the by-value results of the two finders that return collections.
   */
  static Class enumerationClass;

  static Class orderItemTaxKeyClass;

  static Class removeExceptionClass;

  /**
   * Servant class for operations that EJBHome declares: getEJBMetaData, getHomeHandle and both
   * remove overloads.
   */
  static Class ejbHomeClass;

  static Class ejbMetaDataClass;

  /**
   * Read through read_abstract_interface in getHomeHandle.
   */
  static Class homeHandleClass;

}
