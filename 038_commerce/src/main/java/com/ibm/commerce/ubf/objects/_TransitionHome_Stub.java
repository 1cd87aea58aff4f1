/*
 * Client-side RMI-IIOP proxy for the transition home: every create, finder, metadata, handle and
 * remove method either sends a CORBA request and decodes the reply, or, when Util.isLocal reports
 * the servant is in the same ORB, calls that servant directly on copies of the arguments and
 * result. Each method follows the same template on both paths, so changing one method means
 * changing its operation name string, the order of write calls, the argument array indices and the
 * servant call together. Declared EJB exceptions reach the caller as themselves, and CORBA system
 * exceptions become RemoteExceptions. The private rethrow helper lets each method's outer
 * catch-all pass any throwable through unchanged. Class objects used for marshalling are looked up
 * by name on first use and cached in static fields shared by all instances.
 */
package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.commerce.ubf.objimpl.TransitionHomeBase;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Extends javax.rmi.CORBA.Stub, which provides _request, _invoke, _releaseReply,
 * _servant_preinvoke, _servant_postinvoke and _orb; all of these go through the stub's ORB
 * delegate, so an instance must be connected to an ORB before any business method is called.
 */
public class _TransitionHome_Stub
  extends Stub
  implements TransitionHome
{
  /**
   * Repository IDs for the home interface and the interfaces it extends, returned by _ids so the
   * ORB can check a reference's type when narrowing; they have to agree with the IDs the server
   * side reports for the same interfaces.
   */
  private static final String[] _type_ids = {
    "RMI:com.ibm.commerce.ubf.objects.TransitionHome:0000000000000000", 
    "RMI:com.ibm.commerce.ubf.objimpl.TransitionHomeBase:0000000000000000", 
    "RMI:javax.ejb.EJBHome:0000000000000000" };
  /**
   * Lazily filled Class cache, like the fields that follow; each use site tests for null and fills
   * the field through class$, and two threads racing on first use only repeat the same lookup.
   * This one is used only when decoding a RemoveException from a remote reply.
   */
  static Class class$javax$ejb$RemoveException;
  /**
   * Expected servant type for the methods inherited from EJBHome (metadata, home handle and both
   * removes); the local path casts the servant to this type.
   */
  static Class class$javax$ejb$EJBHome;
  static Class class$javax$ejb$EJBMetaData;
  static Class class$javax$ejb$HomeHandle;
  static Class class$java$lang$Long;
  static Class class$java$lang$Integer;
  static Class class$java$lang$String;
  /**
   * Passed to read_Object, so create and the single-result finders receive an object reference of
   * this interface rather than a copied value.
   */
  static Class class$com$ibm$commerce$ubf$objects$Transition;
  /**
   * Used only to rebuild a CreateException carried in a remote exception reply.
   */
  static Class class$javax$ejb$CreateException;
  /**
   * Expected servant type for every create and finder on the local path; _servant_preinvoke checks
   * the servant against it before the cast.
   */
  static Class class$com$ibm$commerce$ubf$objimpl$TransitionHomeBase;
  static Class class$com$ibm$commerce$base$util$SortingAttribute;
  /**
   * Passed to read_value: multi-result finders get their Enumeration back as a deserialized value,
   * not as a remote reference.
   */
  static Class class$java$util$Enumeration;
  /**
   * Used only to rebuild a FinderException carried in a remote exception reply.
   */
  static Class class$javax$ejb$FinderException;
  static Class class$com$ibm$commerce$ubf$objects$TransitionKey;
  
  /**
   * Returns the shared static array itself rather than a copy; the ORB uses these IDs to decide
   * whether this stub supports a requested interface type.
   */
  public String[] _ids()
  {
    return _type_ids;
  }
  
  /**
   * Resolves a class name with Class.forName and turns ClassNotFoundException into
   * NoClassDefFoundError, an unchecked error, so the inline caching expressions need no try
   * blocks; a missing class therefore fails only when a method that needs it first runs.
   */
  static Class class$(String s)
  {
    try
    {
      return Class.forName(s);
    }
    catch (ClassNotFoundException classnotfoundexception)
    {
      // Only the message is carried over; the ClassNotFoundException is not attached as the cause.
      throw new NoClassDefFoundError(classnotfoundexception.getMessage());
    }
  }
  
  /**
   * Twelve-value create; because create is overloaded, the operation name spells out every
   * parameter type, with String appearing as CORBA_WStringValue, and the server dispatches on that
   * exact string.
   */
  public Transition create(Long fromFlowId, Long fromStateId, Long toStateId, Integer approval, String eventIdentifier, Integer sortOrder, String displayName, String countryCode, String storeCode, Long toUserId, Integer sequence, String isSingleDocument)
    throws CreateException, RemoteException
  {
    try
    {
      // Util.isLocal is true only when the delegate reports the servant is in this ORB; otherwise
      // the full marshal, invoke and unmarshal path below runs.
      if (!Util.isLocal(this))
      {
        try
        {
          // Declared outside the inner try so the finally can release whichever reply stream was
          // obtained, the normal reply or the exception reply; it stays null if the request fails
          // before any reply arrives.
          InputStream _in = null;
          try
          {
            // The true flag requests a reply; the cast to the CORBA 2.3 OutputStream is needed
            // because write_value taking a Class is defined only on that version.
            OutputStream _out = (OutputStream)_request("create__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__java_lang_Long__java_lang_Integer__CORBA_WStringValue", true);
            // Arguments are written in parameter order and the server reads them back in that same
            // order, so moving any of these writes breaks decoding; each is written as a value of
            // its declared class.
            _out.write_value(fromFlowId, class$java$lang$Long == null ? (class$java$lang$Long = class$("java.lang.Long")) : class$java$lang$Long);
            _out.write_value(fromStateId, class$java$lang$Long == null ? (class$java$lang$Long = class$("java.lang.Long")) : class$java$lang$Long);
            _out.write_value(toStateId, class$java$lang$Long == null ? (class$java$lang$Long = class$("java.lang.Long")) : class$java$lang$Long);
            _out.write_value(approval, class$java$lang$Integer == null ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer);
            _out.write_value(eventIdentifier, class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
            _out.write_value(sortOrder, class$java$lang$Integer == null ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer);
            _out.write_value(displayName, class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
            _out.write_value(countryCode, class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
            _out.write_value(storeCode, class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
            _out.write_value(toUserId, class$java$lang$Long == null ? (class$java$lang$Long = class$("java.lang.Long")) : class$java$lang$Long);
            _out.write_value(sequence, class$java$lang$Integer == null ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer);
            _out.write_value(isSingleDocument, class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
            // _invoke sends the request and waits for the reply; a declared server exception comes
            // back as ApplicationException and a request to resend as RemarshalException.
            _in = (InputStream)_invoke(_out);
            // read_Object with the Transition class gives the caller an object reference of that
            // type, not a copy of the entity.
            return (Transition)_in.read_Object(class$com$ibm$commerce$ubf$objects$Transition == null ? (class$com$ibm$commerce$ubf$objects$Transition = class$("com.ibm.commerce.ubf.objects.Transition")) : class$com$ibm$commerce$ubf$objects$Transition);
          }
          catch (ApplicationException _exception)
          {
            // An exception reply starts with the repository ID string of the thrown exception,
            // which must be read before the exception value.
            _in = (InputStream)_exception.getInputStream();
            String _id = _in.read_string();
            // RMI-IIOP forms exception IDs by replacing a trailing Exception with Ex, so this ID
            // stands for javax.ejb.CreateException; in that case the exception is read from the
            // stream and thrown to the caller.
            if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
              throw ((CreateException)_in.read_value(class$javax$ejb$CreateException == null ? (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")) : class$javax$ejb$CreateException));
            }
            // Any other ID, for example a checked exception this method does not declare, becomes
            // an UnexpectedException whose message is that ID.
            throw new UnexpectedException(_id);
          }
          catch (RemarshalException _exception)
          {
            // RemarshalException asks for the request to be sent again, so the whole call
            // restarts, including the isLocal check; the finally runs only after the retry has
            // returned.
            return create(fromFlowId, fromStateId, toStateId, approval, eventIdentifier, sortOrder, displayName, countryCode, storeCode, toUserId, sequence, isSingleDocument);
          }
          finally
          {
            // Runs on every exit from the inner try, both return and throw, handing the reply
            // stream back to the ORB.
            _releaseReply(_in);
          }
        }
        catch (SystemException ex)
        {
          // mapSystemException converts a CORBA system exception, such as a communication failure,
          // into the matching RemoteException subclass, so callers only see RMI exception types.
          throw Util.mapSystemException(ex);
        }
      }
      // Local path: asks the delegate for the co-located servant for this operation name, checked
      // against TransitionHomeBase, which is the type it is cast to below.
      ServantObject _so = _servant_preinvoke("create__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__java_lang_Long__java_lang_Integer__CORBA_WStringValue", class$com$ibm$commerce$ubf$objimpl$TransitionHomeBase == null ? (class$com$ibm$commerce$ubf$objimpl$TransitionHomeBase = class$("com.ibm.commerce.ubf.objimpl.TransitionHomeBase")) : class$com$ibm$commerce$ubf$objimpl$TransitionHomeBase);
      // A null ServantObject means the servant cannot be called directly right now; the method
      // starts over, and the isLocal test chooses the path again.
      if (_so == null) {
        return create(fromFlowId, fromStateId, toStateId, approval, eventIdentifier, sortOrder, displayName, countryCode, storeCode, toUserId, sequence, isSingleDocument);
      }
      try
      {
        // Collecting the arguments in one array lets Util.copyObjects copy them together, which
        // keeps an object shared by two arguments shared in the copies, the same as marshalling
        // them in one request would.
        Object[] _args = new Object[12];
        _args[0] = fromFlowId;_args[1] = fromStateId;_args[2] = toStateId;_args[3] = approval;_args[4] = eventIdentifier;_args[5] = sortOrder;_args[6] = displayName;_args[7] = countryCode;_args[8] = storeCode;_args[9] = toUserId;_args[10] = sequence;_args[11] = isSingleDocument;
        
        // Each parameter is reassigned from its slot, and the slot must match the one used when
        // filling the array: fromFlowId at 0, toStateId at 2, storeCode at 8, isSingleDocument at
        // 11.
        _args = Util.copyObjects(_args, _orb());fromFlowId = (Long)_args[0];fromStateId = (Long)_args[1];toStateId = (Long)_args[2];approval = (Integer)_args[3];eventIdentifier = (String)_args[4];sortOrder = (Integer)_args[5];displayName = (String)_args[6];countryCode = (String)_args[7];storeCode = (String)_args[8];toUserId = (Long)_args[9];sequence = (Integer)_args[10];isSingleDocument = (String)_args[11];
        
        // The servant sees only the copies, so changes it makes cannot reach objects the caller
        // still holds.
        Transition _obj = ((TransitionHomeBase)_so.servant).create(fromFlowId, fromStateId, toStateId, approval, eventIdentifier, sortOrder, displayName, countryCode, storeCode, toUserId, sequence, isSingleDocument);
        
        // The result is copied before returning as well, so the caller does not share an object
        // with the servant.
        return (Transition)Util.copyObject(_obj, _orb());
      }
      catch (Throwable _ex)
      {
        // Exceptions are copied for the same reason; this catch also receives failures from
        // copying the arguments or the result.
        _ex = (Throwable)Util.copyObject(_ex, _orb());
        // CreateException is the declared exception and is rethrown as is, the same way the remote
        // path delivers it.
        if ((_ex instanceof CreateException)) {
          throw ((CreateException)_ex);
        }
        // Any other throwable goes to Util.wrapException, whose result is thrown in its place, so
        // local callers see RMI-style exceptions as they would from a remote call.
        throw Util.wrapException(_ex);
      }
      finally
      {
        // Must pair with the successful _servant_preinvoke so the delegate can release the
        // servant; it runs on every exit, including exceptions.
        _servant_postinvoke(_so);
      }
    }
    catch (Throwable thr)
    {
      // The outer catch receives every throwable from either path, declared checked exceptions
      // included, and rethrow passes it on unchanged; the throw keyword only makes this branch end
      // abruptly for the definite-return check, since rethrow never returns normally.
      throw rethrow(thr);
    }
  }
  
  /**
   * Thirteen-value create: the same template as the twelve-value overload, with
   * remittanceAdviceOrderId added as the fourth value, so its operation name begins with four
   * java_lang_Long entries instead of three, and that is the only thing that tells the server
   * which overload to run.
   */
  public Transition create(Long fromFlowId, Long fromStateId, Long toStateId, Long remittanceAdviceOrderId, Integer approval, String eventIdentifier, Integer sortOrder, String displayName, String countryCode, String storeCode, Long toUserId, Integer sequence, String isSingleDocument)
    throws CreateException, RemoteException
  {
    try
    {
      if (!Util.isLocal(this))
      {
        try
        {
          InputStream _in = null;
          try
          {
            OutputStream _out = (OutputStream)_request("create__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__java_lang_Long__java_lang_Integer__CORBA_WStringValue", true);
            _out.write_value(fromFlowId, class$java$lang$Long == null ? (class$java$lang$Long = class$("java.lang.Long")) : class$java$lang$Long);
            _out.write_value(fromStateId, class$java$lang$Long == null ? (class$java$lang$Long = class$("java.lang.Long")) : class$java$lang$Long);
            _out.write_value(toStateId, class$java$lang$Long == null ? (class$java$lang$Long = class$("java.lang.Long")) : class$java$lang$Long);
            // The extra Long goes between toStateId and approval on the wire, so the server has to
            // read it at the same position.
            _out.write_value(remittanceAdviceOrderId, class$java$lang$Long == null ? (class$java$lang$Long = class$("java.lang.Long")) : class$java$lang$Long);
            _out.write_value(approval, class$java$lang$Integer == null ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer);
            _out.write_value(eventIdentifier, class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
            _out.write_value(sortOrder, class$java$lang$Integer == null ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer);
            _out.write_value(displayName, class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
            _out.write_value(countryCode, class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
            _out.write_value(storeCode, class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
            _out.write_value(toUserId, class$java$lang$Long == null ? (class$java$lang$Long = class$("java.lang.Long")) : class$java$lang$Long);
            _out.write_value(sequence, class$java$lang$Integer == null ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer);
            _out.write_value(isSingleDocument, class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
            _in = (InputStream)_invoke(_out);
            return (Transition)_in.read_Object(class$com$ibm$commerce$ubf$objects$Transition == null ? (class$com$ibm$commerce$ubf$objects$Transition = class$("com.ibm.commerce.ubf.objects.Transition")) : class$com$ibm$commerce$ubf$objects$Transition);
          }
          catch (ApplicationException _exception)
          {
            _in = (InputStream)_exception.getInputStream();
            String _id = _in.read_string();
            // Only CreateException is declared here; its ID uses the Ex form of the exception
            // name.
            if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
              throw ((CreateException)_in.read_value(class$javax$ejb$CreateException == null ? (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")) : class$javax$ejb$CreateException));
            }
            // Undeclared exception IDs become UnexpectedException, as in the other create methods.
            throw new UnexpectedException(_id);
          }
          catch (RemarshalException _exception)
          {
            // The retry passes all thirteen arguments in their original order.
            return create(fromFlowId, fromStateId, toStateId, remittanceAdviceOrderId, approval, eventIdentifier, sortOrder, displayName, countryCode, storeCode, toUserId, sequence, isSingleDocument);
          }
          finally
          {
            _releaseReply(_in);
          }
        }
        catch (SystemException ex)
        {
          throw Util.mapSystemException(ex);
        }
      }
      // The operation name given here has to be the same thirteen-type string used for the remote
      // request, so the servant call matches this overload.
      ServantObject _so = _servant_preinvoke("create__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__java_lang_Long__java_lang_Integer__CORBA_WStringValue", class$com$ibm$commerce$ubf$objimpl$TransitionHomeBase == null ? (class$com$ibm$commerce$ubf$objimpl$TransitionHomeBase = class$("com.ibm.commerce.ubf.objimpl.TransitionHomeBase")) : class$com$ibm$commerce$ubf$objimpl$TransitionHomeBase);
      if (_so == null) {
        // With no servant available, the method starts over and the isLocal check runs again.
        return create(fromFlowId, fromStateId, toStateId, remittanceAdviceOrderId, approval, eventIdentifier, sortOrder, displayName, countryCode, storeCode, toUserId, sequence, isSingleDocument);
      }
      try
      {
        // Thirteen slots: remittanceAdviceOrderId takes index 3, which moves approval to 4,
        // eventIdentifier to 5 and isSingleDocument to 12 compared with the twelve-value create.
        Object[] _args = new Object[13];
        _args[0] = fromFlowId;_args[1] = fromStateId;_args[2] = toStateId;_args[3] = remittanceAdviceOrderId;_args[4] = approval;_args[5] = eventIdentifier;_args[6] = sortOrder;_args[7] = displayName;_args[8] = countryCode;_args[9] = storeCode;_args[10] = toUserId;_args[11] = sequence;_args[12] = isSingleDocument;
        
        // Each cast must match the type stored in that slot; a shifted index would throw
        // ClassCastException inside this try, and the caller would receive it through
        // Util.wrapException, not as a CreateException.
        _args = Util.copyObjects(_args, _orb());fromFlowId = (Long)_args[0];fromStateId = (Long)_args[1];toStateId = (Long)_args[2];remittanceAdviceOrderId = (Long)_args[3];approval = (Integer)_args[4];eventIdentifier = (String)_args[5];sortOrder = (Integer)_args[6];displayName = (String)_args[7];countryCode = (String)_args[8];storeCode = (String)_args[9];toUserId = (Long)_args[10];sequence = (Integer)_args[11];isSingleDocument = (String)_args[12];
        
        // The servant gets copied arguments only.
        Transition _obj = ((TransitionHomeBase)_so.servant).create(fromFlowId, fromStateId, toStateId, remittanceAdviceOrderId, approval, eventIdentifier, sortOrder, displayName, countryCode, storeCode, toUserId, sequence, isSingleDocument);
        
        // The returned Transition is copied before it reaches the caller.
        return (Transition)Util.copyObject(_obj, _orb());
      }
      catch (Throwable _ex)
      {
        // Copies the exception so the caller gets nothing that the servant still references.
        _ex = (Throwable)Util.copyObject(_ex, _orb());
        if ((_ex instanceof CreateException)) {
          throw ((CreateException)_ex);
        }
        // Undeclared failures are converted by Util.wrapException before being thrown.
        throw Util.wrapException(_ex);
      }
      finally
      {
        // Releases the servant obtained by _servant_preinvoke on every exit.
        _servant_postinvoke(_so);
      }
    }
    catch (Throwable thr)
    {
      // Passes every throwable from either path through unchanged.
      throw rethrow(thr);
    }
  }
  
  /**
   * Six-value create taking a transitionMessage, which neither of the other overloads takes; its
   * mangled name has two CORBA_WStringValue entries in a row, for the event identifier and then
   * the message.
   */
  public Transition create(Long fromFlowId, Long fromStateId, Long toStateId, String eventIdentifier, String transitionMessage, Integer sortOrder)
    throws CreateException, RemoteException
  {
    try
    {
      if (!Util.isLocal(this))
      {
        try
        {
          InputStream _in = null;
          try
          {
            // This operation name must stay distinct from the other two create names, because
            // overload selection on the server depends on it.
            OutputStream _out = (OutputStream)_request("create__java_lang_Long__java_lang_Long__java_lang_Long__CORBA_WStringValue__CORBA_WStringValue__java_lang_Integer", true);
            _out.write_value(fromFlowId, class$java$lang$Long == null ? (class$java$lang$Long = class$("java.lang.Long")) : class$java$lang$Long);
            _out.write_value(fromStateId, class$java$lang$Long == null ? (class$java$lang$Long = class$("java.lang.Long")) : class$java$lang$Long);
            _out.write_value(toStateId, class$java$lang$Long == null ? (class$java$lang$Long = class$("java.lang.Long")) : class$java$lang$Long);
            // eventIdentifier is written before transitionMessage; swapping these two String
            // writes would not fail, it would silently swap the values on the server.
            _out.write_value(eventIdentifier, class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
            _out.write_value(transitionMessage, class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
            _out.write_value(sortOrder, class$java$lang$Integer == null ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer);
            // Sends the six values and waits for the reply or an exception reply.
            _in = (InputStream)_invoke(_out);
            return (Transition)_in.read_Object(class$com$ibm$commerce$ubf$objects$Transition == null ? (class$com$ibm$commerce$ubf$objects$Transition = class$("com.ibm.commerce.ubf.objects.Transition")) : class$com$ibm$commerce$ubf$objects$Transition);
          }
          catch (ApplicationException _exception)
          {
            _in = (InputStream)_exception.getInputStream();
            String _id = _in.read_string();
            // CreateException is the only exception ID decoded into its own type.
            if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
              throw ((CreateException)_in.read_value(class$javax$ejb$CreateException == null ? (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")) : class$javax$ejb$CreateException));
            }
            throw new UnexpectedException(_id);
          }
          catch (RemarshalException _exception)
          {
            // The retry rebuilds the request from the original arguments.
            return create(fromFlowId, fromStateId, toStateId, eventIdentifier, transitionMessage, sortOrder);
          }
          finally
          {
            _releaseReply(_in);
          }
        }
        catch (SystemException ex)
        {
          throw Util.mapSystemException(ex);
        }
      }
      // Uses the six-type operation name, the same as the remote request.
      ServantObject _so = _servant_preinvoke("create__java_lang_Long__java_lang_Long__java_lang_Long__CORBA_WStringValue__CORBA_WStringValue__java_lang_Integer", class$com$ibm$commerce$ubf$objimpl$TransitionHomeBase == null ? (class$com$ibm$commerce$ubf$objimpl$TransitionHomeBase = class$("com.ibm.commerce.ubf.objimpl.TransitionHomeBase")) : class$com$ibm$commerce$ubf$objimpl$TransitionHomeBase);
      if (_so == null) {
        return create(fromFlowId, fromStateId, toStateId, eventIdentifier, transitionMessage, sortOrder);
      }
      try
      {
        // Slots 0 to 5 follow the parameter list: the three Longs, then eventIdentifier,
        // transitionMessage and sortOrder.
        Object[] _args = new Object[6];
        _args[0] = fromFlowId;_args[1] = fromStateId;_args[2] = toStateId;_args[3] = eventIdentifier;_args[4] = transitionMessage;_args[5] = sortOrder;
        
        // The two String slots, 3 and 4, must be read back in the order they were stored.
        _args = Util.copyObjects(_args, _orb());fromFlowId = (Long)_args[0];fromStateId = (Long)_args[1];toStateId = (Long)_args[2];eventIdentifier = (String)_args[3];transitionMessage = (String)_args[4];sortOrder = (Integer)_args[5];
        
        Transition _obj = ((TransitionHomeBase)_so.servant).create(fromFlowId, fromStateId, toStateId, eventIdentifier, transitionMessage, sortOrder);
        
        // The result is copied so the caller and the servant do not share it.
        return (Transition)Util.copyObject(_obj, _orb());
      }
      catch (Throwable _ex)
      {
        _ex = (Throwable)Util.copyObject(_ex, _orb());
        if ((_ex instanceof CreateException)) {
          // The declared exception passes through unwrapped.
          throw ((CreateException)_ex);
        }
        throw Util.wrapException(_ex);
      }
      finally
      {
        // Pairs with the preinvoke above.
        _servant_postinvoke(_so);
      }
    }
    catch (Throwable thr)
    {
      throw rethrow(thr);
    }
  }
  
  /**
   * Returns all transitions in the order given by the sorting attribute; finder names are not
   * overloaded, so the operation name is just the method name.
   */
  public Enumeration findAllTransitions(SortingAttribute sortingAttribute)
    throws RemoteException, FinderException
  {
    try
    {
      if (!Util.isLocal(this))
      {
        try
        {
          InputStream _in = null;
          try
          {
            OutputStream _out = (OutputStream)_request("findAllTransitions", true);
            // SortingAttribute is written as a value, so the remote path works only if its runtime
            // object can be serialized.
            _out.write_value(sortingAttribute, class$com$ibm$commerce$base$util$SortingAttribute == null ? (class$com$ibm$commerce$base$util$SortingAttribute = class$("com.ibm.commerce.base.util.SortingAttribute")) : class$com$ibm$commerce$base$util$SortingAttribute);
            _in = (InputStream)_invoke(_out);
            // The Enumeration arrives as a value, so the caller holds a deserialized copy rather
            // than a remote reference.
            return (Enumeration)_in.read_value(class$java$util$Enumeration == null ? (class$java$util$Enumeration = class$("java.util.Enumeration")) : class$java$util$Enumeration);
          }
          catch (ApplicationException _exception)
          {
            _in = (InputStream)_exception.getInputStream();
            String _id = _in.read_string();
            // FinderEx is the RMI-IIOP ID form of javax.ejb.FinderException, the only application
            // exception this finder declares.
            if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
              throw ((FinderException)_in.read_value(class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")) : class$javax$ejb$FinderException));
            }
            // Any other exception reply becomes an UnexpectedException carrying the ID.
            throw new UnexpectedException(_id);
          }
          catch (RemarshalException _exception)
          {
            // Resends the request from the start after a remarshal signal.
            return findAllTransitions(sortingAttribute);
          }
          finally
          {
            _releaseReply(_in);
          }
        }
        catch (SystemException ex)
        {
          throw Util.mapSystemException(ex);
        }
      }
      // Finders on the local path are checked against TransitionHomeBase, like the create methods.
      ServantObject _so = _servant_preinvoke("findAllTransitions", class$com$ibm$commerce$ubf$objimpl$TransitionHomeBase == null ? (class$com$ibm$commerce$ubf$objimpl$TransitionHomeBase = class$("com.ibm.commerce.ubf.objimpl.TransitionHomeBase")) : class$com$ibm$commerce$ubf$objimpl$TransitionHomeBase);
      if (_so == null) {
        // No servant available: start over and let isLocal decide again.
        return findAllTransitions(sortingAttribute);
      }
      try
      {
        // With one argument copyObject is enough; there is no sharing between arguments to
        // preserve, so no array is built.
        sortingAttribute = (SortingAttribute)Util.copyObject(sortingAttribute, _orb());
        
        // The servant works on the copied sorting attribute.
        Enumeration _obj = ((TransitionHomeBase)_so.servant).findAllTransitions(sortingAttribute);
        
        // The caller iterates its own copy of the Enumeration, not the servant's object.
        return (Enumeration)Util.copyObject(_obj, _orb());
      }
      catch (Throwable _ex)
      {
        _ex = (Throwable)Util.copyObject(_ex, _orb());
        // FinderException is rethrown unchanged; other throwables are wrapped.
        if ((_ex instanceof FinderException)) {
          throw ((FinderException)_ex);
        }
        throw Util.wrapException(_ex);
      }
      finally
      {
        // Releases the servant on every exit.
        _servant_postinvoke(_so);
      }
    }
    catch (Throwable thr)
    {
      // Passes the throwable on unchanged through rethrow.
      throw rethrow(thr);
    }
  }
  
  /**
   * Finder keyed on flow id, source state id and approval value plus a sort order; the query is
   * carried out by the servant, and this method only moves the four values across.
   */
  public Enumeration findByFlowAndSourceStateAndApproval(Long fromFlowId, Long fromStateId, Integer approval, SortingAttribute sortingAttribute)
    throws RemoteException, FinderException
  {
    try
    {
      if (!Util.isLocal(this))
      {
        try
        {
          InputStream _in = null;
          try
          {
            // A plain method name, because this finder has no overload.
            OutputStream _out = (OutputStream)_request("findByFlowAndSourceStateAndApproval", true);
            _out.write_value(fromFlowId, class$java$lang$Long == null ? (class$java$lang$Long = class$("java.lang.Long")) : class$java$lang$Long);
            _out.write_value(fromStateId, class$java$lang$Long == null ? (class$java$lang$Long = class$("java.lang.Long")) : class$java$lang$Long);
            // The keys are written in parameter order, with the sorting attribute last, matching
            // the order the server reads them.
            _out.write_value(approval, class$java$lang$Integer == null ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer);
            _out.write_value(sortingAttribute, class$com$ibm$commerce$base$util$SortingAttribute == null ? (class$com$ibm$commerce$base$util$SortingAttribute = class$("com.ibm.commerce.base.util.SortingAttribute")) : class$com$ibm$commerce$base$util$SortingAttribute);
            _in = (InputStream)_invoke(_out);
            // The result Enumeration is unmarshalled as a value.
            return (Enumeration)_in.read_value(class$java$util$Enumeration == null ? (class$java$util$Enumeration = class$("java.util.Enumeration")) : class$java$util$Enumeration);
          }
          catch (ApplicationException _exception)
          {
            _in = (InputStream)_exception.getInputStream();
            String _id = _in.read_string();
            // Only FinderException is decoded into its own type.
            if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
              throw ((FinderException)_in.read_value(class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")) : class$javax$ejb$FinderException));
            }
            throw new UnexpectedException(_id);
          }
          catch (RemarshalException _exception)
          {
            // Retries with the same four arguments.
            return findByFlowAndSourceStateAndApproval(fromFlowId, fromStateId, approval, sortingAttribute);
          }
          finally
          {
            _releaseReply(_in);
          }
        }
        catch (SystemException ex)
        {
          throw Util.mapSystemException(ex);
        }
      }
      // Local lookup of the servant for this finder.
      ServantObject _so = _servant_preinvoke("findByFlowAndSourceStateAndApproval", class$com$ibm$commerce$ubf$objimpl$TransitionHomeBase == null ? (class$com$ibm$commerce$ubf$objimpl$TransitionHomeBase = class$("com.ibm.commerce.ubf.objimpl.TransitionHomeBase")) : class$com$ibm$commerce$ubf$objimpl$TransitionHomeBase);
      if (_so == null) {
        // Starts over when no servant is returned.
        return findByFlowAndSourceStateAndApproval(fromFlowId, fromStateId, approval, sortingAttribute);
      }
      try
      {
        // Four slots in parameter order, copied together so any sharing between arguments is kept.
        Object[] _args = new Object[4];
        _args[0] = fromFlowId;_args[1] = fromStateId;_args[2] = approval;_args[3] = sortingAttribute;
        
        // Slot 2 holds the Integer approval and slot 3 the SortingAttribute; the casts must follow
        // that order.
        _args = Util.copyObjects(_args, _orb());fromFlowId = (Long)_args[0];fromStateId = (Long)_args[1];approval = (Integer)_args[2];sortingAttribute = (SortingAttribute)_args[3];
        
        // The servant sees only the copied arguments.
        Enumeration _obj = ((TransitionHomeBase)_so.servant).findByFlowAndSourceStateAndApproval(fromFlowId, fromStateId, approval, sortingAttribute);
        
        // The result is copied before it is returned.
        return (Enumeration)Util.copyObject(_obj, _orb());
      }
      catch (Throwable _ex)
      {
        _ex = (Throwable)Util.copyObject(_ex, _orb());
        // Passes the declared FinderException through.
        if ((_ex instanceof FinderException)) {
          throw ((FinderException)_ex);
        }
        throw Util.wrapException(_ex);
      }
      finally
      {
        // Releases the servant.
        _servant_postinvoke(_so);
      }
    }
    catch (Throwable thr)
    {
      // Rethrows whatever either path threw.
      throw rethrow(thr);
    }
  }
  
  /**
   * Like the approval finder, but the third key is the String event identifier.
   */
  public Enumeration findByFlowAndSourceStateAndEventIdentifier(Long fromFlowId, Long fromStateId, String eventIdentifier, SortingAttribute sortingAttribute)
    throws RemoteException, FinderException
  {
    try
    {
      if (!Util.isLocal(this))
      {
        try
        {
          InputStream _in = null;
          try
          {
            // Operation name equal to the method name, with no type suffix.
            OutputStream _out = (OutputStream)_request("findByFlowAndSourceStateAndEventIdentifier", true);
            _out.write_value(fromFlowId, class$java$lang$Long == null ? (class$java$lang$Long = class$("java.lang.Long")) : class$java$lang$Long);
            _out.write_value(fromStateId, class$java$lang$Long == null ? (class$java$lang$Long = class$("java.lang.Long")) : class$java$lang$Long);
            // The event identifier is written third, before the sorting attribute.
            _out.write_value(eventIdentifier, class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
            _out.write_value(sortingAttribute, class$com$ibm$commerce$base$util$SortingAttribute == null ? (class$com$ibm$commerce$base$util$SortingAttribute = class$("com.ibm.commerce.base.util.SortingAttribute")) : class$com$ibm$commerce$base$util$SortingAttribute);
            _in = (InputStream)_invoke(_out);
            // Reads the Enumeration back as a value.
            return (Enumeration)_in.read_value(class$java$util$Enumeration == null ? (class$java$util$Enumeration = class$("java.util.Enumeration")) : class$java$util$Enumeration);
          }
          catch (ApplicationException _exception)
          {
            _in = (InputStream)_exception.getInputStream();
            String _id = _in.read_string();
            // Decodes FinderException by its Ex-form ID.
            if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
              throw ((FinderException)_in.read_value(class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")) : class$javax$ejb$FinderException));
            }
            throw new UnexpectedException(_id);
          }
          catch (RemarshalException _exception)
          {
            // Retries the whole call.
            return findByFlowAndSourceStateAndEventIdentifier(fromFlowId, fromStateId, eventIdentifier, sortingAttribute);
          }
          finally
          {
            _releaseReply(_in);
          }
        }
        catch (SystemException ex)
        {
          throw Util.mapSystemException(ex);
        }
      }
      // Asks for the local servant.
      ServantObject _so = _servant_preinvoke("findByFlowAndSourceStateAndEventIdentifier", class$com$ibm$commerce$ubf$objimpl$TransitionHomeBase == null ? (class$com$ibm$commerce$ubf$objimpl$TransitionHomeBase = class$("com.ibm.commerce.ubf.objimpl.TransitionHomeBase")) : class$com$ibm$commerce$ubf$objimpl$TransitionHomeBase);
      if (_so == null) {
        // Starts over if none is available.
        return findByFlowAndSourceStateAndEventIdentifier(fromFlowId, fromStateId, eventIdentifier, sortingAttribute);
      }
      try
      {
        Object[] _args = new Object[4];
        // Slots 0 to 3 hold fromFlowId, fromStateId, eventIdentifier and sortingAttribute.
        _args[0] = fromFlowId;_args[1] = fromStateId;_args[2] = eventIdentifier;_args[3] = sortingAttribute;
        
        // Copies all four arguments together and reassigns each parameter from its slot.
        _args = Util.copyObjects(_args, _orb());fromFlowId = (Long)_args[0];fromStateId = (Long)_args[1];eventIdentifier = (String)_args[2];sortingAttribute = (SortingAttribute)_args[3];
        
        // Calls the servant with the copies.
        Enumeration _obj = ((TransitionHomeBase)_so.servant).findByFlowAndSourceStateAndEventIdentifier(fromFlowId, fromStateId, eventIdentifier, sortingAttribute);
        
        // Copies the result for the caller.
        return (Enumeration)Util.copyObject(_obj, _orb());
      }
      catch (Throwable _ex)
      {
        _ex = (Throwable)Util.copyObject(_ex, _orb());
        if ((_ex instanceof FinderException)) {
          // The declared exception is passed through.
          throw ((FinderException)_ex);
        }
        throw Util.wrapException(_ex);
      }
      finally
      {
        // Releases the servant.
        _servant_postinvoke(_so);
      }
    }
    catch (Throwable thr)
    {
      // Rethrows unchanged.
      throw rethrow(thr);
    }
  }
  
  /**
   * Single-result finder: unlike the multi-key finders it returns one Transition, read as an
   * object reference, takes no sorting attribute and puts toStateId last.
   */
  public Transition findByFlowAndSourceStateAndEventIdentifierAndTargetState(Long fromFlowId, Long fromStateId, String eventIdentifier, Long toStateId)
    throws RemoteException, FinderException
  {
    try
    {
      if (!Util.isLocal(this))
      {
        try
        {
          InputStream _in = null;
          try
          {
            // The operation name is the full method name.
            OutputStream _out = (OutputStream)_request("findByFlowAndSourceStateAndEventIdentifierAndTargetState", true);
            _out.write_value(fromFlowId, class$java$lang$Long == null ? (class$java$lang$Long = class$("java.lang.Long")) : class$java$lang$Long);
            _out.write_value(fromStateId, class$java$lang$Long == null ? (class$java$lang$Long = class$("java.lang.Long")) : class$java$lang$Long);
            _out.write_value(eventIdentifier, class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
            // toStateId goes after eventIdentifier, which differs from the create methods, where
            // toStateId comes third.
            _out.write_value(toStateId, class$java$lang$Long == null ? (class$java$lang$Long = class$("java.lang.Long")) : class$java$lang$Long);
            _in = (InputStream)_invoke(_out);
            // read_Object returns a reference of the Transition type rather than a copied value.
            return (Transition)_in.read_Object(class$com$ibm$commerce$ubf$objects$Transition == null ? (class$com$ibm$commerce$ubf$objects$Transition = class$("com.ibm.commerce.ubf.objects.Transition")) : class$com$ibm$commerce$ubf$objects$Transition);
          }
          catch (ApplicationException _exception)
          {
            _in = (InputStream)_exception.getInputStream();
            String _id = _in.read_string();
            // FinderException is decoded into its own type; other IDs become UnexpectedException.
            if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
              throw ((FinderException)_in.read_value(class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")) : class$javax$ejb$FinderException));
            }
            throw new UnexpectedException(_id);
          }
          catch (RemarshalException _exception)
          {
            // Retries with the same four keys.
            return findByFlowAndSourceStateAndEventIdentifierAndTargetState(fromFlowId, fromStateId, eventIdentifier, toStateId);
          }
          finally
          {
            _releaseReply(_in);
          }
        }
        catch (SystemException ex)
        {
          throw Util.mapSystemException(ex);
        }
      }
      // Asks for the local servant for this finder.
      ServantObject _so = _servant_preinvoke("findByFlowAndSourceStateAndEventIdentifierAndTargetState", class$com$ibm$commerce$ubf$objimpl$TransitionHomeBase == null ? (class$com$ibm$commerce$ubf$objimpl$TransitionHomeBase = class$("com.ibm.commerce.ubf.objimpl.TransitionHomeBase")) : class$com$ibm$commerce$ubf$objimpl$TransitionHomeBase);
      if (_so == null) {
        // Starts over if no servant is returned.
        return findByFlowAndSourceStateAndEventIdentifierAndTargetState(fromFlowId, fromStateId, eventIdentifier, toStateId);
      }
      try
      {
        Object[] _args = new Object[4];
        // Slot 3 holds the Long toStateId, not a SortingAttribute as in the two finders above.
        _args[0] = fromFlowId;_args[1] = fromStateId;_args[2] = eventIdentifier;_args[3] = toStateId;
        
        // The casts follow the slot order: Long, Long, String, Long.
        _args = Util.copyObjects(_args, _orb());fromFlowId = (Long)_args[0];fromStateId = (Long)_args[1];eventIdentifier = (String)_args[2];toStateId = (Long)_args[3];
        
        // The servant receives the copies.
        Transition _obj = ((TransitionHomeBase)_so.servant).findByFlowAndSourceStateAndEventIdentifierAndTargetState(fromFlowId, fromStateId, eventIdentifier, toStateId);
        
        // The returned Transition is copied before returning.
        return (Transition)Util.copyObject(_obj, _orb());
      }
      catch (Throwable _ex)
      {
        _ex = (Throwable)Util.copyObject(_ex, _orb());
        if ((_ex instanceof FinderException)) {
          // Passes FinderException through.
          throw ((FinderException)_ex);
        }
        throw Util.wrapException(_ex);
      }
      finally
      {
        // Releases the servant.
        _servant_postinvoke(_so);
      }
    }
    catch (Throwable thr)
    {
      // Rethrows unchanged.
      throw rethrow(thr);
    }
  }
  
  /**
   * Looks up one transition by its key object; the key is sent as a value typed as TransitionKey,
   * so its class must be serializable and loadable on both sides.
   */
  public Transition findByPrimaryKey(TransitionKey transitionKey)
    throws RemoteException, FinderException
  {
    try
    {
      if (!Util.isLocal(this))
      {
        try
        {
          InputStream _in = null;
          try
          {
            OutputStream _out = (OutputStream)_request("findByPrimaryKey", true);
            // The key is written as a value of the TransitionKey class.
            _out.write_value(transitionKey, class$com$ibm$commerce$ubf$objects$TransitionKey == null ? (class$com$ibm$commerce$ubf$objects$TransitionKey = class$("com.ibm.commerce.ubf.objects.TransitionKey")) : class$com$ibm$commerce$ubf$objects$TransitionKey);
            _in = (InputStream)_invoke(_out);
            // The result is read as a Transition object reference.
            return (Transition)_in.read_Object(class$com$ibm$commerce$ubf$objects$Transition == null ? (class$com$ibm$commerce$ubf$objects$Transition = class$("com.ibm.commerce.ubf.objects.Transition")) : class$com$ibm$commerce$ubf$objects$Transition);
          }
          catch (ApplicationException _exception)
          {
            _in = (InputStream)_exception.getInputStream();
            String _id = _in.read_string();
            // Decodes FinderException by its Ex-form ID.
            if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
              throw ((FinderException)_in.read_value(class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")) : class$javax$ejb$FinderException));
            }
            throw new UnexpectedException(_id);
          }
          catch (RemarshalException _exception)
          {
            // Retries with the same key.
            return findByPrimaryKey(transitionKey);
          }
          finally
          {
            _releaseReply(_in);
          }
        }
        catch (SystemException ex)
        {
          throw Util.mapSystemException(ex);
        }
      }
      // Local servant lookup for findByPrimaryKey.
      ServantObject _so = _servant_preinvoke("findByPrimaryKey", class$com$ibm$commerce$ubf$objimpl$TransitionHomeBase == null ? (class$com$ibm$commerce$ubf$objimpl$TransitionHomeBase = class$("com.ibm.commerce.ubf.objimpl.TransitionHomeBase")) : class$com$ibm$commerce$ubf$objimpl$TransitionHomeBase);
      if (_so == null) {
        // Starts over if no servant is available.
        return findByPrimaryKey(transitionKey);
      }
      try
      {
        // A single argument, so copyObject is used instead of an argument array.
        transitionKey = (TransitionKey)Util.copyObject(transitionKey, _orb());
        
        // The servant searches with the copied key, so it cannot change the caller's key object.
        Transition _obj = ((TransitionHomeBase)_so.servant).findByPrimaryKey(transitionKey);
        
        // The result is copied for the caller.
        return (Transition)Util.copyObject(_obj, _orb());
      }
      catch (Throwable _ex)
      {
        _ex = (Throwable)Util.copyObject(_ex, _orb());
        if ((_ex instanceof FinderException)) {
          // Passes the declared exception through.
          throw ((FinderException)_ex);
        }
        throw Util.wrapException(_ex);
      }
      finally
      {
        // Releases the servant.
        _servant_postinvoke(_so);
      }
    }
    catch (Throwable thr)
    {
      // Rethrows unchanged.
      throw rethrow(thr);
    }
  }
  
  /**
   * Finder keyed on the flow id alone plus a sort order.
   */
  public Enumeration findTransitionsByFlow(Long fromFlowId, SortingAttribute sortingAttribute)
    throws RemoteException, FinderException
  {
    try
    {
      if (!Util.isLocal(this))
      {
        try
        {
          InputStream _in = null;
          try
          {
            // The operation name is the plain method name.
            OutputStream _out = (OutputStream)_request("findTransitionsByFlow", true);
            _out.write_value(fromFlowId, class$java$lang$Long == null ? (class$java$lang$Long = class$("java.lang.Long")) : class$java$lang$Long);
            // The sorting attribute is written after the flow id.
            _out.write_value(sortingAttribute, class$com$ibm$commerce$base$util$SortingAttribute == null ? (class$com$ibm$commerce$base$util$SortingAttribute = class$("com.ibm.commerce.base.util.SortingAttribute")) : class$com$ibm$commerce$base$util$SortingAttribute);
            _in = (InputStream)_invoke(_out);
            // The Enumeration is read as a value.
            return (Enumeration)_in.read_value(class$java$util$Enumeration == null ? (class$java$util$Enumeration = class$("java.util.Enumeration")) : class$java$util$Enumeration);
          }
          catch (ApplicationException _exception)
          {
            _in = (InputStream)_exception.getInputStream();
            String _id = _in.read_string();
            // Decodes FinderException by its ID.
            if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
              throw ((FinderException)_in.read_value(class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")) : class$javax$ejb$FinderException));
            }
            throw new UnexpectedException(_id);
          }
          catch (RemarshalException _exception)
          {
            // Retries the call.
            return findTransitionsByFlow(fromFlowId, sortingAttribute);
          }
          finally
          {
            _releaseReply(_in);
          }
        }
        catch (SystemException ex)
        {
          throw Util.mapSystemException(ex);
        }
      }
      // Asks for the local servant.
      ServantObject _so = _servant_preinvoke("findTransitionsByFlow", class$com$ibm$commerce$ubf$objimpl$TransitionHomeBase == null ? (class$com$ibm$commerce$ubf$objimpl$TransitionHomeBase = class$("com.ibm.commerce.ubf.objimpl.TransitionHomeBase")) : class$com$ibm$commerce$ubf$objimpl$TransitionHomeBase);
      if (_so == null) {
        // Starts over when none is returned.
        return findTransitionsByFlow(fromFlowId, sortingAttribute);
      }
      try
      {
        // Two slots: fromFlowId at 0 and sortingAttribute at 1, copied together.
        Object[] _args = new Object[2];
        _args[0] = fromFlowId;_args[1] = sortingAttribute;
        
        // Reassigns both parameters from the copied array.
        _args = Util.copyObjects(_args, _orb());fromFlowId = (Long)_args[0];sortingAttribute = (SortingAttribute)_args[1];
        
        // The servant gets the copies.
        Enumeration _obj = ((TransitionHomeBase)_so.servant).findTransitionsByFlow(fromFlowId, sortingAttribute);
        
        // The result is copied before returning.
        return (Enumeration)Util.copyObject(_obj, _orb());
      }
      catch (Throwable _ex)
      {
        _ex = (Throwable)Util.copyObject(_ex, _orb());
        if ((_ex instanceof FinderException)) {
          // Passes FinderException through.
          throw ((FinderException)_ex);
        }
        throw Util.wrapException(_ex);
      }
      finally
      {
        // Releases the servant.
        _servant_postinvoke(_so);
      }
    }
    catch (Throwable thr)
    {
      // Rethrows unchanged.
      throw rethrow(thr);
    }
  }
  
  /**
   * Finder keyed on flow id and source state id plus a sort order.
   */
  public Enumeration findTransitionsByFlowAndSourceState(Long fromFlowId, Long fromStateId, SortingAttribute sortingAttribute)
    throws RemoteException, FinderException
  {
    try
    {
      if (!Util.isLocal(this))
      {
        try
        {
          InputStream _in = null;
          try
          {
            // The operation name is the plain method name.
            OutputStream _out = (OutputStream)_request("findTransitionsByFlowAndSourceState", true);
            _out.write_value(fromFlowId, class$java$lang$Long == null ? (class$java$lang$Long = class$("java.lang.Long")) : class$java$lang$Long);
            _out.write_value(fromStateId, class$java$lang$Long == null ? (class$java$lang$Long = class$("java.lang.Long")) : class$java$lang$Long);
            // The sorting attribute is written last, after the two Long keys.
            _out.write_value(sortingAttribute, class$com$ibm$commerce$base$util$SortingAttribute == null ? (class$com$ibm$commerce$base$util$SortingAttribute = class$("com.ibm.commerce.base.util.SortingAttribute")) : class$com$ibm$commerce$base$util$SortingAttribute);
            _in = (InputStream)_invoke(_out);
            // The Enumeration is read as a value.
            return (Enumeration)_in.read_value(class$java$util$Enumeration == null ? (class$java$util$Enumeration = class$("java.util.Enumeration")) : class$java$util$Enumeration);
          }
          catch (ApplicationException _exception)
          {
            _in = (InputStream)_exception.getInputStream();
            String _id = _in.read_string();
            // Decodes FinderException by its ID.
            if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
              throw ((FinderException)_in.read_value(class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")) : class$javax$ejb$FinderException));
            }
            throw new UnexpectedException(_id);
          }
          catch (RemarshalException _exception)
          {
            // Retries with the same arguments.
            return findTransitionsByFlowAndSourceState(fromFlowId, fromStateId, sortingAttribute);
          }
          finally
          {
            _releaseReply(_in);
          }
        }
        catch (SystemException ex)
        {
          throw Util.mapSystemException(ex);
        }
      }
      // Asks for the local servant.
      ServantObject _so = _servant_preinvoke("findTransitionsByFlowAndSourceState", class$com$ibm$commerce$ubf$objimpl$TransitionHomeBase == null ? (class$com$ibm$commerce$ubf$objimpl$TransitionHomeBase = class$("com.ibm.commerce.ubf.objimpl.TransitionHomeBase")) : class$com$ibm$commerce$ubf$objimpl$TransitionHomeBase);
      if (_so == null) {
        // Starts over if none is returned.
        return findTransitionsByFlowAndSourceState(fromFlowId, fromStateId, sortingAttribute);
      }
      try
      {
        // Three slots in parameter order.
        Object[] _args = new Object[3];
        _args[0] = fromFlowId;_args[1] = fromStateId;_args[2] = sortingAttribute;
        
        // Slot 2 is cast to SortingAttribute; the two Longs come first.
        _args = Util.copyObjects(_args, _orb());fromFlowId = (Long)_args[0];fromStateId = (Long)_args[1];sortingAttribute = (SortingAttribute)_args[2];
        
        // The servant works on the copies.
        Enumeration _obj = ((TransitionHomeBase)_so.servant).findTransitionsByFlowAndSourceState(fromFlowId, fromStateId, sortingAttribute);
        
        // Copies the result for the caller.
        return (Enumeration)Util.copyObject(_obj, _orb());
      }
      catch (Throwable _ex)
      {
        _ex = (Throwable)Util.copyObject(_ex, _orb());
        if ((_ex instanceof FinderException)) {
          // Passes the declared exception through.
          throw ((FinderException)_ex);
        }
        throw Util.wrapException(_ex);
      }
      finally
      {
        // Releases the servant.
        _servant_postinvoke(_so);
      }
    }
    catch (Throwable thr)
    {
      // Rethrows unchanged.
      throw rethrow(thr);
    }
  }
  
  /**
   * EJBHome getter, mapped as the read accessor of an IDL attribute, which gives the _get_ prefix;
   * the property name keeps its capitals because the bean naming rule leaves a name whose first
   * two letters are uppercase as it is.
   */
  public EJBMetaData getEJBMetaData()
    throws RemoteException
  {
    try
    {
      if (!Util.isLocal(this))
      {
        try
        {
          InputStream _in = null;
          try
          {
            // There are no arguments, so the request is invoked straight away without writing
            // anything.
            _in = (InputStream)_invoke(_request("_get_EJBMetaData", true));
            // The metadata is read as a value, so the caller gets its own deserialized copy.
            return (EJBMetaData)_in.read_value(class$javax$ejb$EJBMetaData == null ? (class$javax$ejb$EJBMetaData = class$("javax.ejb.EJBMetaData")) : class$javax$ejb$EJBMetaData);
          }
          catch (ApplicationException _exception)
          {
            _in = (InputStream)_exception.getInputStream();
            String _id = _in.read_string();
            // No application exception is declared, so any exception reply becomes
            // UnexpectedException.
            throw new UnexpectedException(_id);
          }
          catch (RemarshalException _exception)
          {
            // Retries after a remarshal signal.
            return getEJBMetaData();
          }
          finally
          {
            _releaseReply(_in);
          }
        }
        catch (SystemException ex)
        {
          throw Util.mapSystemException(ex);
        }
      }
      // Checked against EJBHome rather than TransitionHomeBase, because this method comes from
      // EJBHome and the servant is cast to that type.
      ServantObject _so = _servant_preinvoke("_get_EJBMetaData", class$javax$ejb$EJBHome == null ? (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")) : class$javax$ejb$EJBHome);
      if (_so == null) {
        // Starts over if no servant is available.
        return getEJBMetaData();
      }
      try
      {
        // No arguments means nothing is copied before the call; only the result is copied.
        EJBMetaData _obj = ((EJBHome)_so.servant).getEJBMetaData();
        
        // The caller receives a copy of the metadata, not the servant's object.
        return (EJBMetaData)Util.copyObject(_obj, _orb());
      }
      catch (Throwable _ex)
      {
        _ex = (Throwable)Util.copyObject(_ex, _orb());
        // With no declared checked exception, every throwable is converted through
        // Util.wrapException.
        throw Util.wrapException(_ex);
      }
      finally
      {
        // Releases the servant.
        _servant_postinvoke(_so);
      }
    }
    catch (Throwable thr)
    {
      // Rethrows unchanged.
      throw rethrow(thr);
    }
  }
  
  /**
   * EJBHome getter; here the bean naming rule lowercases the first letter, giving _get_homeHandle,
   * and the string has to match what the server expects.
   */
  public HomeHandle getHomeHandle()
    throws RemoteException
  {
    try
    {
      if (!Util.isLocal(this))
      {
        try
        {
          InputStream _in = null;
          try
          {
            // No arguments, so the request is invoked without writing anything.
            _in = (InputStream)_invoke(_request("_get_homeHandle", true));
            // HomeHandle is mapped as an abstract interface, so read_abstract_interface decodes
            // either an object reference or a value, whichever the server sent.
            return (HomeHandle)_in.read_abstract_interface(class$javax$ejb$HomeHandle == null ? (class$javax$ejb$HomeHandle = class$("javax.ejb.HomeHandle")) : class$javax$ejb$HomeHandle);
          }
          catch (ApplicationException _exception)
          {
            _in = (InputStream)_exception.getInputStream();
            String _id = _in.read_string();
            // No declared exception, so any exception reply becomes UnexpectedException.
            throw new UnexpectedException(_id);
          }
          catch (RemarshalException _exception)
          {
            // Retries after a remarshal signal.
            return getHomeHandle();
          }
          finally
          {
            _releaseReply(_in);
          }
        }
        catch (SystemException ex)
        {
          throw Util.mapSystemException(ex);
        }
      }
      // Local servant lookup typed as EJBHome.
      ServantObject _so = _servant_preinvoke("_get_homeHandle", class$javax$ejb$EJBHome == null ? (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")) : class$javax$ejb$EJBHome);
      if (_so == null) {
        // Starts over if no servant is returned.
        return getHomeHandle();
      }
      try
      {
        // Calls the servant directly, with no arguments to copy.
        HomeHandle _obj = ((EJBHome)_so.servant).getHomeHandle();
        
        // The handle is copied before it reaches the caller.
        return (HomeHandle)Util.copyObject(_obj, _orb());
      }
      catch (Throwable _ex)
      {
        _ex = (Throwable)Util.copyObject(_ex, _orb());
        // Every throwable is wrapped, since none is declared.
        throw Util.wrapException(_ex);
      }
      finally
      {
        // Releases the servant.
        _servant_postinvoke(_so);
      }
    }
    catch (Throwable thr)
    {
      // Rethrows unchanged.
      throw rethrow(thr);
    }
  }
  
  /**
   * Removal by primary key, declared on EJBHome; it shares its name with the Handle overload, so
   * both use operation names that carry the parameter type.
   */
  public void remove(Object primaryKey)
    throws RemoteException, RemoveException
  {
    try
    {
      if (!Util.isLocal(this))
      {
        try
        {
          InputStream _in = null;
          try
          {
            // A plain CORBA OutputStream is enough because the key is written with Util.writeAny,
            // not write_value.
            org.omg.CORBA.portable.OutputStream _out = _request("remove__java_lang_Object", true);
            // The static type is Object, so writeAny wraps the key in a CORBA any that carries its
            // runtime type along with it.
            Util.writeAny(_out, primaryKey);
            // The method returns nothing, so the reply is not read and _in stays null unless an
            // exception reply arrives.
            _invoke(_out);
            return;
          }
          catch (ApplicationException _exception)
          {
            _in = (InputStream)_exception.getInputStream();
            String _id = _in.read_string();
            // RemoveEx is the ID form of javax.ejb.RemoveException, the one application exception
            // remove declares.
            if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
              throw ((RemoveException)_in.read_value(class$javax$ejb$RemoveException == null ? (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")) : class$javax$ejb$RemoveException));
            }
            // Other exception IDs become UnexpectedException.
            throw new UnexpectedException(_id);
          }
          catch (RemarshalException _exception)
          {
            // Retries, then returns explicitly because the void recursive call gives back no
            // value.
            remove(primaryKey);
            return;
          }
          finally
          {
            _releaseReply(_in);
          }
        }
        catch (SystemException ex)
        {
          throw Util.mapSystemException(ex);
        }
      }
      // Asks for the EJBHome servant under the Object overload's operation name.
      ServantObject _so = _servant_preinvoke("remove__java_lang_Object", class$javax$ejb$EJBHome == null ? (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")) : class$javax$ejb$EJBHome);
      if (_so == null)
      {
        // Starts over if no servant is available, then returns.
        remove(primaryKey);
        return;
      }
      try
      {
        // The copy goes into a new local instead of overwriting the parameter; nothing comes back,
        // so there is no result to copy.
        Object _primaryKey = Util.copyObject(primaryKey, _orb());
        
        ((EJBHome)_so.servant).remove(_primaryKey);
      }
      catch (Throwable _ex)
      {
        _ex = (Throwable)Util.copyObject(_ex, _orb());
        // Passes RemoveException through unchanged.
        if ((_ex instanceof RemoveException)) {
          throw ((RemoveException)_ex);
        }
        // Other throwables are wrapped.
        throw Util.wrapException(_ex);
      }
      finally
      {
        // Releases the servant.
        _servant_postinvoke(_so);
      }
    }
    catch (Throwable thr)
    {
      // Rethrows unchanged.
      throw rethrow(thr);
    }
  }
  
  /**
   * Removal by an EJB handle; this is the second remove overload, and it is told apart from the
   * first by the javax_ejb_Handle suffix in its operation name.
   */
  public void remove(Handle handle)
    throws RemoteException, RemoveException
  {
    try
    {
      if (!Util.isLocal(this))
      {
        try
        {
          InputStream _in = null;
          try
          {
            org.omg.CORBA.portable.OutputStream _out = _request("remove__javax_ejb_Handle", true);
            // writeAbstractObject writes the handle as an abstract interface, sending a reference
            // when it is a remote object and a value otherwise.
            Util.writeAbstractObject(_out, handle);
            // Nothing is read from a successful reply.
            _invoke(_out);
            return;
          }
          catch (ApplicationException _exception)
          {
            _in = (InputStream)_exception.getInputStream();
            String _id = _in.read_string();
            // Decodes RemoveException by its Ex-form ID.
            if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
              throw ((RemoveException)_in.read_value(class$javax$ejb$RemoveException == null ? (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")) : class$javax$ejb$RemoveException));
            }
            // Other exception IDs become UnexpectedException.
            throw new UnexpectedException(_id);
          }
          catch (RemarshalException _exception)
          {
            // Retries with the same handle, then returns.
            remove(handle);
            return;
          }
          finally
          {
            _releaseReply(_in);
          }
        }
        catch (SystemException ex)
        {
          throw Util.mapSystemException(ex);
        }
      }
      // Asks for the local EJBHome servant under the Handle overload's operation name.
      ServantObject _so = _servant_preinvoke("remove__javax_ejb_Handle", class$javax$ejb$EJBHome == null ? (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")) : class$javax$ejb$EJBHome);
      if (_so == null)
      {
        // Starts over if no servant is returned.
        remove(handle);
        return;
      }
      try
      {
        // The servant receives a copy of the handle, so it cannot change the caller's object.
        Handle _handle = (Handle)Util.copyObject(handle, _orb());
        
        ((EJBHome)_so.servant).remove(_handle);
      }
      catch (Throwable _ex)
      {
        _ex = (Throwable)Util.copyObject(_ex, _orb());
        if ((_ex instanceof RemoveException)) {
          // Passes RemoveException through unchanged.
          throw ((RemoveException)_ex);
        }
        // Other throwables are wrapped.
        throw Util.wrapException(_ex);
      }
      finally
      {
        // Releases the servant.
        _servant_postinvoke(_so);
      }
    }
    catch (Throwable thr)
    {
      // Rethrows unchanged.
      throw rethrow(thr);
    }
  }
  
  // Rethrows any throwable unchanged without the compiler requiring it to be declared.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thr)
    throws T
  {
    // Generics are erased, so the cast to T is never checked at run time and thr is thrown with
    // its real type; the RuntimeException return type only lets callers write throw in front of
    // the call.
    throw (T)thr;
  }
}
