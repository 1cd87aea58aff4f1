package com.ibm.commerce.contract.objimpl;

// RMI-IIOP client stub: remote calls are marshalled through the ORB, local calls go to the servant
// with copied arguments and results. The class$ fields cache the Class objects looked up by name.
public class _OrderTCOrderCommentBase_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.contract.objimpl.OrderTCOrderCommentBase {
  static java.lang.Class class$0;
  static java.lang.Class class$3;
  static java.lang.Class class$4;
  static java.lang.Class class$6;
  static java.lang.Class class$7;
  static java.lang.Class class$8;
  static java.lang.Class class$12;
  static java.lang.Class class$13;
  static java.lang.Class class$15;

    @Override
  public void setXMLDefinition(java.lang.Long currentContractId, java.lang.Integer termCondPurpose, org.w3c.dom.Element root, java.lang.Integer tcCalculationCode) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException {
    try
    {
      if(!javax.rmi.CORBA.Util.isLocal(this))
      {
        try
        {
          org.omg.CORBA_2_3.portable.InputStream in = null;
          try
          {
            // The operation name encodes the full parameter signature because setXMLDefinition is
            // overloaded; the String overload uses a different name, so each request reaches the
            // matching servant method.
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer", true);
            // The class$ caches are filled lazily and without locking; a race only repeats
            // Class.forName and both threads store the same Class.
            Class tmpclass = class$0;
            if (tmpclass == null)
            {
              try
              {
                tmpclass = class$0 = Class.forName("java.lang.Long");
              }
              catch (java.lang.ClassNotFoundException ex)
              {
                // A missing platform class is treated as a linkage error, not a checked exception,
                // since the call cannot proceed without it.
                throw new java.lang.NoClassDefFoundError(ex.getMessage());
              }
            }
            // Each argument is written as a valuetype with its declared class, so a null Long or
            // Integer is sent as a null value, not rejected here; write order must match the order
            // the skeleton reads.
            _out.write_value(currentContractId, tmpclass);
            tmpclass = class$8;
            if (tmpclass == null)
            {
              try
              {
                tmpclass = class$8 = Class.forName("java.lang.Integer");
              }
              catch (java.lang.ClassNotFoundException ex)
              {
                throw new java.lang.NoClassDefFoundError(ex.getMessage());
              }
            }
            _out.write_value(termCondPurpose, tmpclass);
            tmpclass = class$13;
            if (tmpclass == null)
            {
              try
              {
                tmpclass = class$13 = Class.forName("org.w3c.dom.Element");
              }
              catch (java.lang.ClassNotFoundException ex)
              {
                throw new java.lang.NoClassDefFoundError(ex.getMessage());
              }
            }
            // root is written as a value type, so at run time the Element must be Serializable or
            // this cast fails with ClassCastException before anything is sent.
            _out.write_value((java.io.Serializable)root, tmpclass);
            tmpclass = class$8;
            if (tmpclass == null)
            {
              try
              {
                tmpclass = class$8 = Class.forName("java.lang.Integer");
              }
              catch (java.lang.ClassNotFoundException ex)
              {
                throw new java.lang.NoClassDefFoundError(ex.getMessage());
              }
            }
            _out.write_value(tcCalculationCode, tmpclass);
            _invoke(_out);
          }
          catch(org.omg.CORBA.portable.ApplicationException ex)
          {
            in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
            // The reply body of a user exception starts with its repository id, so the id must be
            // read before the exception value; the id strings are matched exactly.
            java.lang.String _id = in.read_string();
            if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
            {
              Class tmpclass = class$6;
              if (tmpclass == null)
              {
                try
                {
                  tmpclass = class$6 = Class.forName("javax.naming.NamingException");
                }
                catch (java.lang.ClassNotFoundException cnfe)
                {
                  throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
                }
              }
              throw (javax.naming.NamingException)in.read_value(tmpclass);
            }
            else
            if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
            {
              Class tmpclass = class$3;
              if (tmpclass == null)
              {
                try
                {
                  tmpclass = class$3 = Class.forName("javax.ejb.CreateException");
                }
                catch (java.lang.ClassNotFoundException cnfe)
                {
                  throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
                }
              }
              throw (javax.ejb.CreateException)in.read_value(tmpclass);
            }
            else
            if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
            {
              Class tmpclass = class$4;
              if (tmpclass == null)
              {
                try
                {
                  tmpclass = class$4 = Class.forName("javax.ejb.FinderException");
                }
                catch (java.lang.ClassNotFoundException cnfe)
                {
                  throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
                }
              }
              throw (javax.ejb.FinderException)in.read_value(tmpclass);
            }
            else
            if (_id.equals("IDL:java/sql/SQLEx:1.0"))
            {
              Class tmpclass = class$15;
              if (tmpclass == null)
              {
                try
                {
                  tmpclass = class$15 = Class.forName("java.sql.SQLException");
                }
                catch (java.lang.ClassNotFoundException cnfe)
                {
                  throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
                }
              }
              throw (java.sql.SQLException)in.read_value(tmpclass);
            }
            // Any repository id not declared in the throws clause surfaces as UnexpectedException
            // carrying that id.
            throw new java.rmi.UnexpectedException(_id);
          }
          catch(org.omg.CORBA.portable.RemarshalException _exception)
          {
            // A RemarshalException means the ORB wants the request sent again, for example after a
            // location forward, so the whole call is repeated with the same arguments; nothing has
            // been read from the reply at this point.
            setXMLDefinition(currentContractId, termCondPurpose, root, tcCalculationCode);
          }
          finally
          {
            // Runs on every path, including the remarshal retry and thrown exceptions, so the
            // reply stream is returned to the ORB; in stays null when no reply was read.
            _releaseReply(in);
          }
        }
        catch(org.omg.CORBA.SystemException ex)
        {
          // ORB system exceptions are turned into RemoteException subclasses so callers see only
          // the declared RMI exception types.
          throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
      }
      else
      {
        // In-process path: the servant is looked up by the implementation class TermConditionBase,
        // not by the interface this stub implements.
        Class tmpclass = class$7;
        if (tmpclass == null)
        {
          try
          {
            tmpclass = class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
          }
          catch (java.lang.ClassNotFoundException ex)
          {
            throw new java.lang.NoClassDefFoundError(ex.getMessage());
          }
        }
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer", tmpclass);
        // A null ServantObject means the local servant cannot be used for this call, so the method
        // is called again; isLocal is then checked anew and may send the call remotely.
        if(so == null)
        {
          setXMLDefinition(currentContractId, termCondPurpose, root, tcCalculationCode);
          return;
        }
        try
        {
          // Arguments are copied through the ORB so the servant gets pass-by-value behaviour as in
          // a remote call; changes the servant makes to root do not reach the caller's Element.
          Object _args[] = javax.rmi.CORBA.Util.copyObjects(new Object[] {
            currentContractId, termCondPurpose, root, tcCalculationCode
          }, _orb());
          currentContractId = (java.lang.Long)_args[0];
          termCondPurpose = (java.lang.Integer)_args[1];
          root = (org.w3c.dom.Element)_args[2];
          tcCalculationCode = (java.lang.Integer)_args[3];
          ((com.ibm.commerce.contract.objimpl.TermConditionBase)so.servant).setXMLDefinition(currentContractId, termCondPurpose, root, tcCalculationCode);
        }
        catch(java.lang.Throwable ex)
        {
          java.lang.Throwable ex2 = ex;
          // The thrown exception is copied as well, so the caller never shares an object with the
          // servant; the copy, not the original, is checked against the declared types.
          ex2 = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex2, _orb());
          if(ex2 instanceof javax.naming.NamingException) 
            throw (javax.naming.NamingException)ex2;
          if(ex2 instanceof javax.ejb.CreateException) 
            throw (javax.ejb.CreateException)ex2;
          if(ex2 instanceof javax.ejb.FinderException) 
            throw (javax.ejb.FinderException)ex2;
          if(ex2 instanceof java.sql.SQLException) 
            throw (java.sql.SQLException)ex2;
          // Anything not declared is wrapped; wrapException returns a RuntimeException or
          // RemoteException that rethrow$ passes on.
          throw javax.rmi.CORBA.Util.wrapException(ex2);
        }
        finally
        {
          // Paired with _servant_preinvoke and run even when the servant throws, so the ORB can
          // release what it holds for the local call.
          _servant_postinvoke(so);
        }
      }
    }
    catch (java.lang.Throwable ex)
    {
      // Every Throwable from either path goes through rethrow$, which must keep the declared
      // checked exceptions intact.
      throw rethrow$(ex);
    }
  }

    @Override
  public void setXMLDefinition(java.lang.Long currentContractId, java.lang.Integer termCondPurpose, java.lang.String body, java.lang.Integer tcCalculationCode) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException {
    try
    {
      if(!javax.rmi.CORBA.Util.isLocal(this))
      {
        try
        {
          org.omg.CORBA_2_3.portable.InputStream in = null;
          try
          {
            // Operation name for the String overload; body is sent as a CORBA wide-string value,
            // which keeps this request apart from the Element overload.
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer", true);
            Class tmpclass = class$0;
            if (tmpclass == null)
            {
              try
              {
                tmpclass = class$0 = Class.forName("java.lang.Long");
              }
              catch (java.lang.ClassNotFoundException ex)
              {
                throw new java.lang.NoClassDefFoundError(ex.getMessage());
              }
            }
            _out.write_value(currentContractId, tmpclass);
            tmpclass = class$8;
            if (tmpclass == null)
            {
              try
              {
                tmpclass = class$8 = Class.forName("java.lang.Integer");
              }
              catch (java.lang.ClassNotFoundException ex)
              {
                throw new java.lang.NoClassDefFoundError(ex.getMessage());
              }
            }
            _out.write_value(termCondPurpose, tmpclass);
            tmpclass = class$12;
            if (tmpclass == null)
            {
              try
              {
                tmpclass = class$12 = Class.forName("java.lang.String");
              }
              catch (java.lang.ClassNotFoundException ex)
              {
                throw new java.lang.NoClassDefFoundError(ex.getMessage());
              }
            }
            // The String is written as a value type, so null is allowed and arrives on the server
            // as null.
            _out.write_value(body, tmpclass);
            tmpclass = class$8;
            if (tmpclass == null)
            {
              try
              {
                tmpclass = class$8 = Class.forName("java.lang.Integer");
              }
              catch (java.lang.ClassNotFoundException ex)
              {
                throw new java.lang.NoClassDefFoundError(ex.getMessage());
              }
            }
            _out.write_value(tcCalculationCode, tmpclass);
            _invoke(_out);
          }
          catch(org.omg.CORBA.portable.ApplicationException ex)
          {
            in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
            java.lang.String _id = in.read_string();
            if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
            {
              Class tmpclass = class$6;
              if (tmpclass == null)
              {
                try
                {
                  tmpclass = class$6 = Class.forName("javax.naming.NamingException");
                }
                catch (java.lang.ClassNotFoundException cnfe)
                {
                  throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
                }
              }
              throw (javax.naming.NamingException)in.read_value(tmpclass);
            }
            else
            if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
            {
              Class tmpclass = class$3;
              if (tmpclass == null)
              {
                try
                {
                  tmpclass = class$3 = Class.forName("javax.ejb.CreateException");
                }
                catch (java.lang.ClassNotFoundException cnfe)
                {
                  throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
                }
              }
              throw (javax.ejb.CreateException)in.read_value(tmpclass);
            }
            else
            if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
            {
              Class tmpclass = class$4;
              if (tmpclass == null)
              {
                try
                {
                  tmpclass = class$4 = Class.forName("javax.ejb.FinderException");
                }
                catch (java.lang.ClassNotFoundException cnfe)
                {
                  throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
                }
              }
              throw (javax.ejb.FinderException)in.read_value(tmpclass);
            }
            else
            if (_id.equals("IDL:java/sql/SQLEx:1.0"))
            {
              Class tmpclass = class$15;
              if (tmpclass == null)
              {
                try
                {
                  tmpclass = class$15 = Class.forName("java.sql.SQLException");
                }
                catch (java.lang.ClassNotFoundException cnfe)
                {
                  throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
                }
              }
              throw (java.sql.SQLException)in.read_value(tmpclass);
            }
            throw new java.rmi.UnexpectedException(_id);
          }
          catch(org.omg.CORBA.portable.RemarshalException _exception)
          {
            // Remarshal retry as in the Element overload: the same arguments are sent again.
            setXMLDefinition(currentContractId, termCondPurpose, body, tcCalculationCode);
          }
          finally
          {
            _releaseReply(in);
          }
        }
        catch(org.omg.CORBA.SystemException ex)
        {
          throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
      }
      else
      {
        Class tmpclass = class$7;
        if (tmpclass == null)
        {
          try
          {
            tmpclass = class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
          }
          catch (java.lang.ClassNotFoundException ex)
          {
            throw new java.lang.NoClassDefFoundError(ex.getMessage());
          }
        }
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer", tmpclass);
        if(so == null)
        {
          // No usable local servant, so the call starts over and may go remote.
          setXMLDefinition(currentContractId, termCondPurpose, body, tcCalculationCode);
          return;
        }
        try
        {
          // Strings are immutable, but all four arguments still go through copyObjects so both
          // overloads follow the same by-value rules.
          Object _args[] = javax.rmi.CORBA.Util.copyObjects(new Object[] {
            currentContractId, termCondPurpose, body, tcCalculationCode
          }, _orb());
          currentContractId = (java.lang.Long)_args[0];
          termCondPurpose = (java.lang.Integer)_args[1];
          body = (java.lang.String)_args[2];
          tcCalculationCode = (java.lang.Integer)_args[3];
          ((com.ibm.commerce.contract.objimpl.TermConditionBase)so.servant).setXMLDefinition(currentContractId, termCondPurpose, body, tcCalculationCode);
        }
        catch(java.lang.Throwable ex)
        {
          java.lang.Throwable ex2 = ex;
          ex2 = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex2, _orb());
          if(ex2 instanceof javax.naming.NamingException) 
            throw (javax.naming.NamingException)ex2;
          if(ex2 instanceof javax.ejb.CreateException) 
            throw (javax.ejb.CreateException)ex2;
          if(ex2 instanceof javax.ejb.FinderException) 
            throw (javax.ejb.FinderException)ex2;
          if(ex2 instanceof java.sql.SQLException) 
            throw (java.sql.SQLException)ex2;
          throw javax.rmi.CORBA.Util.wrapException(ex2);
        }
        finally
        {
          _servant_postinvoke(so);
        }
      }
    }
    catch (java.lang.Throwable ex)
    {
      throw rethrow$(ex);
    }
  }

    @Override
  public java.lang.Integer getEntireCatalogSelected() throws java.rmi.RemoteException {
    try
    {
      if(!javax.rmi.CORBA.Util.isLocal(this))
      {
        try
        {
          org.omg.CORBA_2_3.portable.InputStream in = null;
          try
          {
            // Attribute getters use the _get_ prefix in the operation name; there are no arguments
            // to write.
            org.omg.CORBA.portable.OutputStream _out = _request("_get_entireCatalogSelected", true);
            in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
            Class tmpclass = class$8;
            if (tmpclass == null)
            {
              try
              {
                tmpclass = class$8 = Class.forName("java.lang.Integer");
              }
              catch (java.lang.ClassNotFoundException ex)
              {
                throw new java.lang.NoClassDefFoundError(ex.getMessage());
              }
            }
            // The Integer result is read as a value type and may be null.
            return (java.lang.Integer)in.read_value(tmpclass);
          }
          catch(org.omg.CORBA.portable.ApplicationException ex)
          {
            in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
            java.lang.String _id = in.read_string();
            // This getter declares no user exceptions, so any exception reply becomes
            // UnexpectedException.
            throw new java.rmi.UnexpectedException(_id);
          }
          catch(org.omg.CORBA.portable.RemarshalException _exception)
          {
            // The getter is retried as a whole and its result returned.
            return getEntireCatalogSelected();
          }
          finally
          {
            _releaseReply(in);
          }
        }
        catch(org.omg.CORBA.SystemException ex)
        {
          throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
      }
      else
      {
        Class tmpclass = class$7;
        if (tmpclass == null)
        {
          try
          {
            tmpclass = class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
          }
          catch (java.lang.ClassNotFoundException ex)
          {
            throw new java.lang.NoClassDefFoundError(ex.getMessage());
          }
        }
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_entireCatalogSelected", tmpclass);
        // Same fallback as the setters: retry the whole call when no local servant is available.
        if(so == null)
          return getEntireCatalogSelected();
        try
        {
          java.lang.Integer $result;
          $result = ((com.ibm.commerce.contract.objimpl.TermConditionBase)so.servant).getEntireCatalogSelected();
          // The result is copied so the caller cannot share the servant's object, as a remote call
          // would guarantee.
          $result = (java.lang.Integer) javax.rmi.CORBA.Util.copyObject($result, _orb());
          return $result;
        }
        catch(java.lang.Throwable ex)
        {
          java.lang.Throwable ex2 = ex;
          ex2 = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex2, _orb());
          // With no declared checked exceptions, every servant failure is copied and wrapped.
          throw javax.rmi.CORBA.Util.wrapException(ex2);
        }
        finally
        {
          _servant_postinvoke(so);
        }
      }
    }
    catch (java.lang.Throwable ex)
    {
      throw rethrow$(ex);
    }
  }
}
