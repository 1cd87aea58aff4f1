package com.ibm.commerce.order.objimpl;

public class _OrderHomeBase_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.order.objimpl.OrderHomeBase, java.rmi.Remote
{
  /**
   * Cached Class objects for the value types sent and the interface passed to _servant_preinvoke;
   * each starts null and is filled on first use.
   */
  static java.lang.Class class$java$lang$Long;
  static java.lang.Class class$java$lang$Integer;
  static java.lang.Class class$javax$ejb$FinderException;
  static java.lang.Class class$com$ibm$commerce$order$objimpl$OrderHomeBase;
  static java.lang.Class class$java$util$Enumeration;

  /**
   * Stub for findPendingOrders: two Long arguments, an Enumeration back, and FinderException
   * passes through as itself.
   */
  public java.util.Enumeration findPendingOrders(java.lang.Long memberId, java.lang.Long storeEntityId) throws java.rmi.RemoteException, javax.ejb.FinderException
  {
    try{
      // isLocal picks the path: a servant in another ORB or process is reached over IIOP, one in
      // this ORB is called in place but with copied arguments and results.
      if(!javax.rmi.CORBA.Util.isLocal(this)){
        try {
          org.omg.CORBA_2_3.portable.InputStream _in = null;
          try {
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findPendingOrders",true);
            // Each Class constant is looked up once and cached in its static field; the same Long
            // class fits both arguments.
            _out.write_value(memberId,class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
            // Arguments are written in the order of the signature, memberId first, and the server
            // reads them in that order.
            _out.write_value(storeEntityId,class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
            _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
            // The reply holds a single value, read as the declared Enumeration type.
            java.util.Enumeration _result = (java.util.Enumeration)_in.read_value(class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
            return _result;
          }catch(org.omg.CORBA.portable.ApplicationException err) {
            // The ApplicationException stream begins with the repository id string, so it must be
            // read before the exception value.
            _in = (org.omg.CORBA_2_3.portable.InputStream)err.getInputStream();
            java.lang.String _id = _in.read_string();
            // The repository id picks the exception type. Only FinderException is declared, so any
            // other id becomes UnexpectedException and carries the id as its message.
            if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
              throw (javax.ejb.FinderException) _in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
            else {
              throw new java.rmi.UnexpectedException(_id);
            }
          } catch (org.omg.CORBA.portable.RemarshalException _ex) {
            // RemarshalException means the ORB wants the request sent again, maybe to a new
            // target, so the whole call is retried with the same arguments.
            return findPendingOrders(memberId,storeEntityId);
          } finally {
            // The reply stream is released on every path; _in is still null if _invoke threw, so
            // this must also work with null.
            _releaseReply(_in);
          }
        } catch (org.omg.CORBA.SystemException sysEx) {
          // CORBA system exceptions become the matching RemoteException subtype, so callers see
          // RMI exceptions and not CORBA ones.
          throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
        }
      } else {
        org.omg.CORBA.portable.ServantObject servant = _servant_preinvoke("findPendingOrders",class$com$ibm$commerce$order$objimpl$OrderHomeBase != null ? class$com$ibm$commerce$order$objimpl$OrderHomeBase : (class$com$ibm$commerce$order$objimpl$OrderHomeBase = class$("com.ibm.commerce.order.objimpl.OrderHomeBase")));
        // A null servant means the local call could not go ahead in place, so the method calls
        // itself to decide the path again; nothing here limits how often that repeats.
        if(servant == null) return findPendingOrders(memberId,storeEntityId);
        try {
          // The arguments are copied together, so an object passed twice keeps one identity, and
          // the servant cannot change the caller's values, as happens for a remote call.
          java.lang.Object[] copies = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[]{memberId, storeEntityId}, _orb());
          java.lang.Long l_memberId = (java.lang.Long)copies[0];
          java.lang.Long l_storeEntityId = (java.lang.Long)copies[1];
          java.util.Enumeration _result = ((com.ibm.commerce.order.objimpl.OrderHomeBase)servant.servant).findPendingOrders(l_memberId, l_storeEntityId);
          // The result is copied too, so the caller never shares a reference with the servant's
          // own Enumeration.
          return (java.util.Enumeration) javax.rmi.CORBA.Util.copyObject(_result,_orb());

        }catch(java.lang.Throwable err) {
          // The throwable is copied before it leaves, like a result; only FinderException passes
          // through as itself, and anything else is wrapped by Util.wrapException.
          java.lang.Throwable err_2 = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(err,_orb());
          if(err_2 instanceof javax.ejb.FinderException)
            throw((javax.ejb.FinderException)err_2);
          else
            throw(javax.rmi.CORBA.Util.wrapException(err_2));
        } finally {
          // This always runs after _servant_preinvoke returned a servant, on success and on throw,
          // so the servant is given back.
          _servant_postinvoke(servant);
        }
      }
    } catch(java.lang.Throwable _ex) {
      // Every throwable from both paths ends here, and rethrow$ decides how it reaches the caller.
      throw rethrow$(_ex);
    }
  }
  /**
   * Same pattern as findPendingOrders, with one Long argument.
   */
  public java.util.Enumeration findPrivateRequisitionListByMember(java.lang.Long memberId) throws java.rmi.RemoteException, javax.ejb.FinderException
  {
    try{
      if(!javax.rmi.CORBA.Util.isLocal(this)){
        try {
          org.omg.CORBA_2_3.portable.InputStream _in = null;
          try {
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findPrivateRequisitionListByMember",true);
            _out.write_value(memberId,class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
            _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
            java.util.Enumeration _result = (java.util.Enumeration)_in.read_value(class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
            return _result;
          }catch(org.omg.CORBA.portable.ApplicationException err) {
            _in = (org.omg.CORBA_2_3.portable.InputStream)err.getInputStream();
            java.lang.String _id = _in.read_string();
            if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
              throw (javax.ejb.FinderException) _in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
            else {
              throw new java.rmi.UnexpectedException(_id);
            }
          } catch (org.omg.CORBA.portable.RemarshalException _ex) {
            // Retry on remarshal with the same single argument.
            return findPrivateRequisitionListByMember(memberId);
          } finally {
            _releaseReply(_in);
          }
        } catch (org.omg.CORBA.SystemException sysEx) {
          throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
        }
      } else {
        org.omg.CORBA.portable.ServantObject servant = _servant_preinvoke("findPrivateRequisitionListByMember",class$com$ibm$commerce$order$objimpl$OrderHomeBase != null ? class$com$ibm$commerce$order$objimpl$OrderHomeBase : (class$com$ibm$commerce$order$objimpl$OrderHomeBase = class$("com.ibm.commerce.order.objimpl.OrderHomeBase")));
        // No servant was given, so the call starts over and picks the path again.
        if(servant == null) return findPrivateRequisitionListByMember(memberId);
        try {
          // A single argument is copied alone with copyObject; for one argument there is no shared
          // identity to keep.
          java.lang.Long l_memberId = (java.lang.Long)javax.rmi.CORBA.Util.copyObject(memberId, _orb());
          java.util.Enumeration _result = ((com.ibm.commerce.order.objimpl.OrderHomeBase)servant.servant).findPrivateRequisitionListByMember(l_memberId);
          return (java.util.Enumeration) javax.rmi.CORBA.Util.copyObject(_result,_orb());

        }catch(java.lang.Throwable err) {
          java.lang.Throwable err_2 = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(err,_orb());
          // FinderException passes through; any other throwable is wrapped as in the other
          // methods.
          if(err_2 instanceof javax.ejb.FinderException)
            throw((javax.ejb.FinderException)err_2);
          else
            throw(javax.rmi.CORBA.Util.wrapException(err_2));
        } finally {
          _servant_postinvoke(servant);
        }
      }
    } catch(java.lang.Throwable _ex) {
      throw rethrow$(_ex);
    }
  }
  /**
   * Like findPendingOrders, but storeEntityId is an Integer here, so it is written with the
   * Integer class.
   */
  public java.util.Enumeration findPrivateRequisitionListByMemberAndStore(java.lang.Long memberId, java.lang.Integer storeEntityId) throws java.rmi.RemoteException, javax.ejb.FinderException
  {
    try{
      if(!javax.rmi.CORBA.Util.isLocal(this)){
        try {
          org.omg.CORBA_2_3.portable.InputStream _in = null;
          try {
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findPrivateRequisitionListByMemberAndStore",true);
            _out.write_value(memberId,class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
            // This must match the Integer type in the signature; writing it as a Long would not
            // match what the server expects.
            _out.write_value(storeEntityId,class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
            _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
            java.util.Enumeration _result = (java.util.Enumeration)_in.read_value(class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
            return _result;
          }catch(org.omg.CORBA.portable.ApplicationException err) {
            _in = (org.omg.CORBA_2_3.portable.InputStream)err.getInputStream();
            java.lang.String _id = _in.read_string();
            if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
              throw (javax.ejb.FinderException) _in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
            else {
              throw new java.rmi.UnexpectedException(_id);
            }
          } catch (org.omg.CORBA.portable.RemarshalException _ex) {
            return findPrivateRequisitionListByMemberAndStore(memberId,storeEntityId);
          } finally {
            _releaseReply(_in);
          }
        } catch (org.omg.CORBA.SystemException sysEx) {
          throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
        }
      } else {
        org.omg.CORBA.portable.ServantObject servant = _servant_preinvoke("findPrivateRequisitionListByMemberAndStore",class$com$ibm$commerce$order$objimpl$OrderHomeBase != null ? class$com$ibm$commerce$order$objimpl$OrderHomeBase : (class$com$ibm$commerce$order$objimpl$OrderHomeBase = class$("com.ibm.commerce.order.objimpl.OrderHomeBase")));
        if(servant == null) return findPrivateRequisitionListByMemberAndStore(memberId,storeEntityId);
        try {
          java.lang.Object[] copies = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[]{memberId, storeEntityId}, _orb());
          java.lang.Long l_memberId = (java.lang.Long)copies[0];
          // The copy keeps the Integer type of the argument.
          java.lang.Integer l_storeEntityId = (java.lang.Integer)copies[1];
          java.util.Enumeration _result = ((com.ibm.commerce.order.objimpl.OrderHomeBase)servant.servant).findPrivateRequisitionListByMemberAndStore(l_memberId, l_storeEntityId);
          return (java.util.Enumeration) javax.rmi.CORBA.Util.copyObject(_result,_orb());

        }catch(java.lang.Throwable err) {
          java.lang.Throwable err_2 = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(err,_orb());
          if(err_2 instanceof javax.ejb.FinderException)
            throw((javax.ejb.FinderException)err_2);
          else
            throw(javax.rmi.CORBA.Util.wrapException(err_2));
        } finally {
          _servant_postinvoke(servant);
        }
      }
    } catch(java.lang.Throwable _ex) {
      throw rethrow$(_ex);
    }
  }
  /**
   * Same shape as findPrivateRequisitionListByMemberAndStore, with a Long member and an Integer
   * store; only the operation name differs.
   */
  public java.util.Enumeration findPrivateRequisitionListByMemberAndStoreHostedAtChannel(java.lang.Long memberId, java.lang.Integer storeEntityId) throws java.rmi.RemoteException, javax.ejb.FinderException
  {
    try{
      if(!javax.rmi.CORBA.Util.isLocal(this)){
        try {
          org.omg.CORBA_2_3.portable.InputStream _in = null;
          try {
            // The operation name must match the server's method name exactly, since it is the only
            // thing that tells this call apart from the one above.
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findPrivateRequisitionListByMemberAndStoreHostedAtChannel",true);
            _out.write_value(memberId,class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
            _out.write_value(storeEntityId,class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
            _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
            java.util.Enumeration _result = (java.util.Enumeration)_in.read_value(class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
            return _result;
          }catch(org.omg.CORBA.portable.ApplicationException err) {
            _in = (org.omg.CORBA_2_3.portable.InputStream)err.getInputStream();
            java.lang.String _id = _in.read_string();
            if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
              throw (javax.ejb.FinderException) _in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
            else {
              throw new java.rmi.UnexpectedException(_id);
            }
          } catch (org.omg.CORBA.portable.RemarshalException _ex) {
            return findPrivateRequisitionListByMemberAndStoreHostedAtChannel(memberId,storeEntityId);
          } finally {
            _releaseReply(_in);
          }
        } catch (org.omg.CORBA.SystemException sysEx) {
          throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
        }
      } else {
        // The same operation name is given for the local servant lookup.
        org.omg.CORBA.portable.ServantObject servant = _servant_preinvoke("findPrivateRequisitionListByMemberAndStoreHostedAtChannel",class$com$ibm$commerce$order$objimpl$OrderHomeBase != null ? class$com$ibm$commerce$order$objimpl$OrderHomeBase : (class$com$ibm$commerce$order$objimpl$OrderHomeBase = class$("com.ibm.commerce.order.objimpl.OrderHomeBase")));
        if(servant == null) return findPrivateRequisitionListByMemberAndStoreHostedAtChannel(memberId,storeEntityId);
        try {
          java.lang.Object[] copies = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[]{memberId, storeEntityId}, _orb());
          java.lang.Long l_memberId = (java.lang.Long)copies[0];
          java.lang.Integer l_storeEntityId = (java.lang.Integer)copies[1];
          java.util.Enumeration _result = ((com.ibm.commerce.order.objimpl.OrderHomeBase)servant.servant).findPrivateRequisitionListByMemberAndStoreHostedAtChannel(l_memberId, l_storeEntityId);
          return (java.util.Enumeration) javax.rmi.CORBA.Util.copyObject(_result,_orb());

        }catch(java.lang.Throwable err) {
          java.lang.Throwable err_2 = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(err,_orb());
          if(err_2 instanceof javax.ejb.FinderException)
            throw((javax.ejb.FinderException)err_2);
          else
            throw(javax.rmi.CORBA.Util.wrapException(err_2));
        } finally {
          _servant_postinvoke(servant);
        }
      }
    } catch(java.lang.Throwable _ex) {
      throw rethrow$(_ex);
    }
  }
}
