package com.ibm.commerce.utf.objects;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;
import javax.ejb.FinderException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * RMI-IIOP client stub for RFQHome. Each finder either marshals the call to a remote servant or,
 * when the target is in the same ORB, calls the servant directly on copied arguments. The two
 * finders differ only in the operation name and the time parameter.
 */
public class _RFQHome_Stub extends Stub implements RFQHome {
  // Lazily loaded Class objects used for marshalling
  static Class class$6;
  static Class class$7;
  static Class class$11;
  static Class class$12;
  static Class class$13;
  static Class class$14;

 /**
   * Finds the RFQs of the given store that are in the given state
   * and were activated after the given time.
   * The result is sorted by the given sorting attribute.
   *
   * @param storeId id of the selling store
   * @param state state of the rfq
   * @param activationTime Date that the RFQs have to be active after.
   * @param sortingAttribute sorting attribute of returned result
   * @return <code>java.util.Enumeration</code> the items that match the criteria
   */
  public Enumeration findByStoreAndStateAndAfterActivateTime(java.lang.Integer storeId,java.lang.Integer state,java.sql.Timestamp activationTime,com.ibm.commerce.utf.helper.SortingAttribute sortingAttribute) throws RemoteException, FinderException
  {
    try {
      if(!Util.isLocal(this)) {
        try {
          org.omg.CORBA_2_3.portable.OutputStream _os = null;
          org.omg.CORBA_2_3.portable.InputStream _is = null;
          try {
            // Get an OutputStream for the method

            _os = (org.omg.CORBA_2_3.portable.OutputStream) this._request("findByStoreAndStateAndAfterActivateTime",true);

            // Each Class is looked up once and cached in a static field. A race only repeats the
            // lookup and stores the same Class, so the cache needs no lock.
            java.lang.Class cls$java$lang$Integer = class$6;
            if (cls$java$lang$Integer == null) {
              try {
                cls$java$lang$Integer =
                  Class.forName("java.lang.Integer");
              }
              catch(ClassNotFoundException ex2) {
                // A missing platform or model class is turned into an error rather than a checked
                // exception. The marshalling code cannot go on without it.
                throw new NoClassDefFoundError(ex2.getMessage());
              }
              class$6 = cls$java$lang$Integer;
            }
            // Arguments must be written in the declared order: storeId, state, activationTime,
            // sortingAttribute. The receiving side reads them back in that order.
            _os.write_value(storeId,cls$java$lang$Integer);

            // The Integer Class is already cached from the write above, so this check normally
            // finds it set.
            cls$java$lang$Integer = class$6;
            if (cls$java$lang$Integer == null) {
              try {
                cls$java$lang$Integer =
                  Class.forName("java.lang.Integer");
              }
              catch(ClassNotFoundException ex2) {
                throw new NoClassDefFoundError(ex2.getMessage());
              }
              class$6 = cls$java$lang$Integer;
            }
            _os.write_value(state,cls$java$lang$Integer);

            java.lang.Class cls$java$sql$Timestamp = class$7;
            if (cls$java$sql$Timestamp == null) {
              try {
                cls$java$sql$Timestamp =
                  Class.forName("java.sql.Timestamp");
              }
              catch(ClassNotFoundException ex2) {
                throw new NoClassDefFoundError(ex2.getMessage());
              }
              class$7 = cls$java$sql$Timestamp;
            }
            _os.write_value(activationTime,cls$java$sql$Timestamp);

            java.lang.Class cls$com$ibm$commerce$utf$helper$SortingAttribute = class$13;
            if (cls$com$ibm$commerce$utf$helper$SortingAttribute == null) {
              try {
                cls$com$ibm$commerce$utf$helper$SortingAttribute =
                  Class.forName("com.ibm.commerce.utf.helper.SortingAttribute");
              }
              catch(ClassNotFoundException ex2) {
                throw new NoClassDefFoundError(ex2.getMessage());
              }
              class$13 = cls$com$ibm$commerce$utf$helper$SortingAttribute;
            }
            _os.write_value(sortingAttribute,cls$com$ibm$commerce$utf$helper$SortingAttribute);


            // Get an InputStream for the reply
            _is = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_os);

            // Unmarshall the return value

            java.lang.Class cls$java$util$Enumeration = class$14;
            if (cls$java$util$Enumeration == null) {
              try {
                cls$java$util$Enumeration =
                  Class.forName("java.util.Enumeration");
              }
              catch(ClassNotFoundException ex2) {
                throw new NoClassDefFoundError(ex2.getMessage());
              }
              class$14 = cls$java$util$Enumeration;
            }
            // The value is read as a java.util.Enumeration, so the server must send an
            // Enumeration.
            return(java.util.Enumeration) _is.read_value(cls$java$util$Enumeration);
          }
          catch(ApplicationException ex) {
            // Unmarshall the repository id for the exception
            _is = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
            // The first item of an application exception body is its repository id. It must be
            // read before the exception value, or the stream is left misaligned.
            String _id = _is.read_string();

            // Find the appropriate exception class and unmarshall
            if(_id.equals("IDL:javax/ejb/FinderEx:1.0"))
            {
              java.lang.Class cls$javax$ejb$FinderException = class$11;
              if (cls$javax$ejb$FinderException == null) {
                try {
                  cls$javax$ejb$FinderException =
                    Class.forName("javax.ejb.FinderException");
                }
                catch(ClassNotFoundException ex2) {
                  throw new NoClassDefFoundError(ex2.getMessage());
                }
                class$11 = cls$javax$ejb$FinderException;
              }
              throw (FinderException) _is.read_value(cls$javax$ejb$FinderException);
            }
            else
              throw new UnexpectedException(_id);
          }
          catch(RemarshalException ex) {
            // A RemarshalException means the ORB wants the request sent again, so the whole call
            // is retried from the start by recursion. A fresh output stream is built each time,
            // and there is no limit on the number of retries.
            return findByStoreAndStateAndAfterActivateTime(storeId,state,activationTime,sortingAttribute);
          }
          finally {


            // The reply stream is released on every path, including the exception paths. _is may
            // still be null here if the failure came before _invoke returned.
            this._releaseReply(_is);

          }
        }

        // Unmarshall system exceptions

        catch(SystemException ex) {
          // CORBA system exceptions are turned into their RemoteException equivalents, matching
          // the throws clause.
          throw Util.mapSystemException(ex);
        }
      }
      // Optimized delegation


      java.lang.Class cls$com$ibm$commerce$utf$objects$RFQHome = class$12;
      if (cls$com$ibm$commerce$utf$objects$RFQHome == null) {
        try {
          cls$com$ibm$commerce$utf$objects$RFQHome =
            Class.forName("com.ibm.commerce.utf.objects.RFQHome");
        }
        catch(ClassNotFoundException ex2) {
          throw new NoClassDefFoundError(ex2.getMessage());
        }
        class$12 = cls$com$ibm$commerce$utf$objects$RFQHome;
      }
      // The interface Class passed here lets the ORB check that the servant implements RFQHome
      // before local dispatch.
      ServantObject _so = this._servant_preinvoke("findByStoreAndStateAndAfterActivateTime",cls$com$ibm$commerce$utf$objects$RFQHome);
      if(_so == null)
      {
        // A null ServantObject means the local servant cannot be used for this call, so the method
        // restarts. Util.isLocal is checked again on the retry, so the call may go remote.
        return findByStoreAndStateAndAfterActivateTime(storeId,state,activationTime,sortingAttribute);
      }
      try {
        Object[] _args = {storeId,state,activationTime,sortingAttribute};
        // Arguments are copied through the ORB so the servant sees pass-by-value semantics, as it
        // would remotely. Without the copy, a change the servant made to the Timestamp or
        // SortingAttribute would show up in the caller's objects.
        Object[] _$copy = Util.copyObjects(_args,this._orb());
        java.lang.Integer storeId$copy = (java.lang.Integer) _$copy[0];
        java.lang.Integer state$copy = (java.lang.Integer) _$copy[1];
        java.sql.Timestamp activationTime$copy = (java.sql.Timestamp) _$copy[2];
        com.ibm.commerce.utf.helper.SortingAttribute sortingAttribute$copy = (com.ibm.commerce.utf.helper.SortingAttribute) _$copy[3];
        java.util.Enumeration copyResult  =  ((com.ibm.commerce.utf.objects.RFQHome)_so.servant).findByStoreAndStateAndAfterActivateTime(storeId$copy,state$copy,activationTime$copy,sortingAttribute$copy) ;
        // The result is copied back for the same reason, so the caller never shares the servant's
        // Enumeration instance.
        java.util.Enumeration result = (java.util.Enumeration)Util.copyObject(copyResult,this._orb());
        return result;
      }
      catch(Throwable ex2) {
        // The thrown object is copied before it is inspected, so a FinderException reaches the
        // caller as a copy, as it would after remote unmarshalling. Any other Throwable is wrapped
        // by Util.wrapException.
        Throwable ex = (Throwable)Util.copyObject(ex2,this._orb());
        if (ex instanceof java.lang.Exception) {
          if (ex instanceof javax.ejb.FinderException) {
            throw (javax.ejb.FinderException)ex;
          }
          throw Util.wrapException(ex);
        }
        else throw Util.wrapException(ex);
      }
      finally {
        // The local servant is always released here, whether the call returned or threw. Without
        // this, the preinvoke reservation on the servant would never be ended.
        this._servant_postinvoke(_so);
      }
    }
    catch(Throwable undeclared$) {
      // The outer catch funnels every Throwable through rethrow$, including the FinderException
      // thrown above. So what finally reaches the caller depends on rethrow$, not only on the
      // inner handlers.
      throw rethrow$(undeclared$);
    }
  }
    /**
   * Finds the RFQs of the given store that are in the given state
   * and were closed after the given time.
   * The result is sorted by the given sorting attribute.
   *
   * @param storeId id of the selling store
   * @param state state of the rfq
   * @param closingTime Date that the RFQs have to be closed after.
   * @param sortingAttribute sorting attribute of returned result
   * @return <code>java.util.Enumeration</code> the items that match the criteria
   */
  public Enumeration findByStoreAndStateAndAfterCloseTime(java.lang.Integer storeId,java.lang.Integer state,java.sql.Timestamp closingTime,com.ibm.commerce.utf.helper.SortingAttribute sortingAttribute) throws RemoteException, FinderException
  {
    try {
      if(!Util.isLocal(this)) {
        try {
          org.omg.CORBA_2_3.portable.OutputStream _os = null;
          org.omg.CORBA_2_3.portable.InputStream _is = null;
          try {
            // Get an OutputStream for the method

            _os = (org.omg.CORBA_2_3.portable.OutputStream) this._request("findByStoreAndStateAndAfterCloseTime",true);

            java.lang.Class cls$java$lang$Integer = class$6;
            if (cls$java$lang$Integer == null) {
              try {
                cls$java$lang$Integer =
                  Class.forName("java.lang.Integer");
              }
              catch(ClassNotFoundException ex2) {
                throw new NoClassDefFoundError(ex2.getMessage());
              }
              class$6 = cls$java$lang$Integer;
            }
            // Same order as the activation-time finder: storeId, state, closingTime,
            // sortingAttribute.
            _os.write_value(storeId,cls$java$lang$Integer);

            cls$java$lang$Integer = class$6;
            if (cls$java$lang$Integer == null) {
              try {
                cls$java$lang$Integer =
                  Class.forName("java.lang.Integer");
              }
              catch(ClassNotFoundException ex2) {
                throw new NoClassDefFoundError(ex2.getMessage());
              }
              class$6 = cls$java$lang$Integer;
            }
            _os.write_value(state,cls$java$lang$Integer);

            java.lang.Class cls$java$sql$Timestamp = class$7;
            if (cls$java$sql$Timestamp == null) {
              try {
                cls$java$sql$Timestamp =
                  Class.forName("java.sql.Timestamp");
              }
              catch(ClassNotFoundException ex2) {
                throw new NoClassDefFoundError(ex2.getMessage());
              }
              class$7 = cls$java$sql$Timestamp;
            }
            _os.write_value(closingTime,cls$java$sql$Timestamp);

            java.lang.Class cls$com$ibm$commerce$utf$helper$SortingAttribute = class$13;
            if (cls$com$ibm$commerce$utf$helper$SortingAttribute == null) {
              try {
                cls$com$ibm$commerce$utf$helper$SortingAttribute =
                  Class.forName("com.ibm.commerce.utf.helper.SortingAttribute");
              }
              catch(ClassNotFoundException ex2) {
                throw new NoClassDefFoundError(ex2.getMessage());
              }
              class$13 = cls$com$ibm$commerce$utf$helper$SortingAttribute;
            }
            _os.write_value(sortingAttribute,cls$com$ibm$commerce$utf$helper$SortingAttribute);


            // Get an InputStream for the reply
            _is = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_os);

            // Unmarshall the return value

            java.lang.Class cls$java$util$Enumeration = class$14;
            if (cls$java$util$Enumeration == null) {
              try {
                cls$java$util$Enumeration =
                  Class.forName("java.util.Enumeration");
              }
              catch(ClassNotFoundException ex2) {
                throw new NoClassDefFoundError(ex2.getMessage());
              }
              class$14 = cls$java$util$Enumeration;
            }
            return(java.util.Enumeration) _is.read_value(cls$java$util$Enumeration);
          }
          catch(ApplicationException ex) {
            // Unmarshall the repository id for the exception
            _is = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
            String _id = _is.read_string();

            // Find the appropriate exception class and unmarshall
            if(_id.equals("IDL:javax/ejb/FinderEx:1.0"))
            {
              java.lang.Class cls$javax$ejb$FinderException = class$11;
              if (cls$javax$ejb$FinderException == null) {
                try {
                  cls$javax$ejb$FinderException =
                    Class.forName("javax.ejb.FinderException");
                }
                catch(ClassNotFoundException ex2) {
                  throw new NoClassDefFoundError(ex2.getMessage());
                }
                class$11 = cls$javax$ejb$FinderException;
              }
              throw (FinderException) _is.read_value(cls$javax$ejb$FinderException);
            }
            else
              throw new UnexpectedException(_id);
          }
          catch(RemarshalException ex) {
            // The request is resent by recursion, as in the activation-time finder.
            return findByStoreAndStateAndAfterCloseTime(storeId,state,closingTime,sortingAttribute);
          }
          finally {


            this._releaseReply(_is);

          }
        }

        // Unmarshall system exceptions

        catch(SystemException ex) {
          throw Util.mapSystemException(ex);
        }
      }
      // Optimized delegation


      java.lang.Class cls$com$ibm$commerce$utf$objects$RFQHome = class$12;
      if (cls$com$ibm$commerce$utf$objects$RFQHome == null) {
        try {
          cls$com$ibm$commerce$utf$objects$RFQHome =
            Class.forName("com.ibm.commerce.utf.objects.RFQHome");
        }
        catch(ClassNotFoundException ex2) {
          throw new NoClassDefFoundError(ex2.getMessage());
        }
        class$12 = cls$com$ibm$commerce$utf$objects$RFQHome;
      }
      ServantObject _so = this._servant_preinvoke("findByStoreAndStateAndAfterCloseTime",cls$com$ibm$commerce$utf$objects$RFQHome);
      if(_so == null)
      {
        // The method restarts when no local servant is available, as in the activation-time
        // finder.
        return findByStoreAndStateAndAfterCloseTime(storeId,state,closingTime,sortingAttribute);
      }
      try {
        Object[] _args = {storeId,state,closingTime,sortingAttribute};
        // Arguments are copied for pass-by-value semantics, as in the activation-time finder.
        Object[] _$copy = Util.copyObjects(_args,this._orb());
        java.lang.Integer storeId$copy = (java.lang.Integer) _$copy[0];
        java.lang.Integer state$copy = (java.lang.Integer) _$copy[1];
        java.sql.Timestamp closingTime$copy = (java.sql.Timestamp) _$copy[2];
        com.ibm.commerce.utf.helper.SortingAttribute sortingAttribute$copy = (com.ibm.commerce.utf.helper.SortingAttribute) _$copy[3];
        java.util.Enumeration copyResult  =  ((com.ibm.commerce.utf.objects.RFQHome)_so.servant).findByStoreAndStateAndAfterCloseTime(storeId$copy,state$copy,closingTime$copy,sortingAttribute$copy) ;
        java.util.Enumeration result = (java.util.Enumeration)Util.copyObject(copyResult,this._orb());
        return result;
      }
      catch(Throwable ex2) {
        // The exception is copied before dispatch, so only FinderException passes through
        // unwrapped.
        Throwable ex = (Throwable)Util.copyObject(ex2,this._orb());
        if (ex instanceof java.lang.Exception) {
          if (ex instanceof javax.ejb.FinderException) {
            throw (javax.ejb.FinderException)ex;
          }
          throw Util.wrapException(ex);
        }
        else throw Util.wrapException(ex);
      }
      finally {
        // The local servant is always released, whether the call returned or threw.
        this._servant_postinvoke(_so);
      }
    }
    catch(Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
}
