/*
 * Client-side RMI-IIOP stub for the OrderFulfillmentItemStatusHomeBase remote home interface. Each
 * business method either marshals its arguments into a CORBA request and decodes the reply, or,
 * when the ORB reports a co-located servant, calls that servant directly. On the remote path,
 * arguments are written with write_value and the request is sent with _invoke. The result is read
 * back, declared exceptions are decoded by repository ID, RemarshalException triggers a retry and
 * CORBA system exceptions are mapped to RemoteException. On the local path, non-String arguments,
 * results and exceptions are copied through Util.copyObject to keep pass-by-value behaviour, and
 * every call ends with _servant_postinvoke. The static Class fields are lazy caches shared by all
 * instances and filled through class$.
 */
package com.ibm.commerce.orderstatus.objimpl;

import com.ibm.commerce.orderstatus.objects.OrderFulfillmentItemStatus;
import com.ibm.commerce.orderstatus.objects.OrderFulfillmentItemStatusKey;

/**
 * The javax.rmi.CORBA.Stub base class supplies _request, _invoke, _releaseReply,
 * _servant_preinvoke, _servant_postinvoke and _orb. Every method here relies on that
 * delegate-backed plumbing, so the stub must be connected to an ORB before any call.
 */
public class _OrderFulfillmentItemStatusHomeBase_Stub
       extends javax.rmi.CORBA.Stub
       implements com.ibm.commerce.orderstatus.objimpl.OrderFulfillmentItemStatusHomeBase, java.rmi.Remote
   {
      /**
       * Lists the one repository ID this stub reports to the ORB; the RMI: prefix marks an ID
       * formed from a Java interface name.
       */
      private static final String _type_ids [] = {
         "RMI:com.ibm.commerce.orderstatus.objimpl.OrderFulfillmentItemStatusHomeBase:0000000000000000"
      };

      public String[] _ids ()
      {
         // Hands back the shared static array itself, so every instance reports the same single
         // repository ID.
         return _type_ids;
      }

      /**
       * Loads a class by name for the lazy Class caches below. The checked ClassNotFoundException
       * is turned into an Error, so the marshalling expressions need no extra throws clause.
       */
      static Class class$(String paramString)
      {
         try
         {
            return Class.forName(paramString);
         }
         catch (ClassNotFoundException localClassNotFoundException)
         {
            // Only the message survives the conversion; the original exception is not attached as
            // a cause.
            throw new NoClassDefFoundError(localClassNotFoundException.getMessage()); 
         }
      }

      /**
       * Cache for Hashtable's Class, used to marshal create's argument. It stays null until the
       * first call fills it; concurrent first uses would both store the same Class object.
       */
      static Class class$java$util$Hashtable   =       null;

      /**
       * Sends a Hashtable of initial values to the home's create operation and returns the
       * resulting remote reference. NamingException, CreateException and FinderException reach the
       * caller as themselves; other failures surface as RemoteException subclasses or as rethrown
       * throwables.
       */
      public OrderFulfillmentItemStatus create (java.util.Hashtable p1)
         throws java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException
      {
// Anything escaping either path is routed through rethrow, which passes it on unchanged, so this
// outer catch does not alter exception types.
try
{
// isLocal is true only when the stub's delegate reports a servant in this same ORB; otherwise the
// request goes over the wire.
if (!javax.rmi.CORBA.Util.isLocal(this))
{
try {
// Starts as null so the finally block can run even when the failure happens before any reply
// stream exists.
org.omg.CORBA_2_3.portable.InputStream istr = null; 
try {
// The operation name must match the one the server-side skeleton dispatches on; true asks the ORB
// to expect a reply.
org.omg.CORBA_2_3.portable.OutputStream ostr = (org.omg.CORBA_2_3.portable.OutputStream) _request("create", true);
// The Hashtable is marshalled as a value type, so the server receives a copy, never a reference to
// the caller's table.
ostr.write_value(p1, class$java$util$Hashtable   ==       null ? class$java$util$Hashtable    = class$("java.util.Hashtable") : class$java$util$Hashtable   );
// Blocks until the reply arrives. A user exception comes back as ApplicationException and a
// request the ORB wants resent comes back as RemarshalException.
istr = (org.omg.CORBA_2_3.portable.InputStream) _invoke(ostr); 
// read_Object with the interface class narrows the returned object reference to an
// OrderFulfillmentItemStatus stub.
OrderFulfillmentItemStatus _result = (OrderFulfillmentItemStatus) istr.read_Object(OrderFulfillmentItemStatus.class);
return _result;
} catch (org.omg.CORBA.portable.ApplicationException ex) {
// The exception's reply stream starts with the repository ID string, read next, followed by the
// marshalled exception value.
istr = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream ();
String _id = istr.read_string();
// Example: an ID equal to the CreateException string selects that branch, read_value rebuilds a
// CreateException and it is thrown as-is. An ID matching none of the three becomes
// UnexpectedException carrying that ID.
if (_id.equals ("IDL:javax/naming/NamingEx:1.0"))
throw (javax.naming.NamingException) istr.read_value ( class$javax$naming$NamingException   == null ? class$javax$naming$NamingException    = class$("javax.naming.NamingException") : class$javax$naming$NamingException   );
else if (_id.equals ("IDL:javax/ejb/CreateEx:1.0"))
throw (javax.ejb.CreateException) istr.read_value ( class$javax$ejb$CreateException   == null ? class$javax$ejb$CreateException    = class$("javax.ejb.CreateException") : class$javax$ejb$CreateException   );
else if (_id.equals ("IDL:javax/ejb/FinderEx:1.0"))
throw (javax.ejb.FinderException) istr.read_value ( class$javax$ejb$FinderException   == null ? class$javax$ejb$FinderException    = class$("javax.ejb.FinderException") : class$javax$ejb$FinderException   );
else
throw new java.rmi.UnexpectedException(_id);
}  catch (org.omg.CORBA.portable.RemarshalException ex) {
// The whole call is repeated by recursion, which re-runs the isLocal check before sending again.
return create (p1);
} finally {
// Runs on normal return, on exception and before the retry returns, handing the reply stream back
// to the ORB.
_releaseReply (istr);
}
} catch (org.omg.CORBA.SystemException ex) {
// Converts a CORBA system exception into the matching java.rmi.RemoteException subclass so callers
// only see RMI types.
throw javax.rmi.CORBA.Util.mapSystemException(ex);
}
}
else
{
// Asks the ORB for the co-located servant, checked against the home interface class.
org.omg.CORBA.portable.ServantObject so =  _servant_preinvoke ("create", class$com$ibm$commerce$orderstatus$objimpl$OrderFulfillmentItemStatusHomeBase   == null ? ( class$com$ibm$commerce$orderstatus$objimpl$OrderFulfillmentItemStatusHomeBase    = class$("com.ibm.commerce.orderstatus.objimpl.OrderFulfillmentItemStatusHomeBase")) : class$com$ibm$commerce$orderstatus$objimpl$OrderFulfillmentItemStatusHomeBase   );
// A null answer means the servant cannot be used locally right now, so the method starts over
// through the full isLocal test.
if (so == null)
return create (p1);
try {
// The servant works on a copy, so changes it makes to the table are not visible to the caller,
// just as over the wire.
java.util.Hashtable p1_copy = (java.util.Hashtable) javax.rmi.CORBA.Util.copyObject(p1, _orb());
// The returned object is also copied through the ORB before it reaches the caller.
OrderFulfillmentItemStatus $result = (OrderFulfillmentItemStatus)javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.orderstatus.objimpl.OrderFulfillmentItemStatusHomeBase)so.servant).create(p1_copy), _orb());
return $result;
} catch (javax.naming.NamingException ex) {
// Declared exceptions are copied and rethrown with their own type.
throw (javax.naming.NamingException)javax.rmi.CORBA.Util.copyObject(ex, _orb());
} catch (javax.ejb.CreateException ex) {
throw (javax.ejb.CreateException)javax.rmi.CORBA.Util.copyObject(ex, _orb());
} catch (javax.ejb.FinderException ex) {
throw (javax.ejb.FinderException)javax.rmi.CORBA.Util.copyObject(ex, _orb());
} catch (java.lang.Throwable ex) {
// Any other throwable is copied, then wrapWithException turns it into the client-side exception
// RMI would report for a server failure.
throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb()));
} finally {
// Must pair with the successful _servant_preinvoke on every exit, including when the servant
// throws.
_servant_postinvoke (so);
}
}
}
catch (java.lang.Throwable ex)
{
// rethrow declares RuntimeException as its return type, so this throw statement satisfies the
// compiler while the original throwable propagates.
throw rethrow(ex);
}
      }

      /**
       * Lazy Class caches for the declared exceptions, filled by class$ on first use when a
       * matching repository ID is read.
       */
      static Class class$javax$naming$NamingException   ;
      static Class class$javax$ejb$CreateException   ;
      static Class class$javax$ejb$FinderException   ;
      /**
       * Class of the home interface, passed to _servant_preinvoke on every local call so the ORB
       * can check the servant type.
       */
      static Class class$com$ibm$commerce$orderstatus$objimpl$OrderFulfillmentItemStatusHomeBase   ;

      /**
       * Finds one status object from four String criteria and returns its remote reference; only
       * FinderException is decoded by name.
       */
      public OrderFulfillmentItemStatus findByMaxVersion (String p1, String p2, String p3, String p4)
         throws java.rmi.RemoteException, javax.ejb.FinderException
      {
try
{
if (!javax.rmi.CORBA.Util.isLocal(this))
{
try {
org.omg.CORBA_2_3.portable.InputStream istr = null; 
try {
org.omg.CORBA_2_3.portable.OutputStream ostr = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByMaxVersion", true);
// The four Strings go out as values in parameter order p1 to p4; the servant must read them in the
// same order.
ostr.write_value(p1, class$java$lang$String   ==       null ? class$java$lang$String    = class$("java.lang.String") : class$java$lang$String   );
ostr.write_value(p2, class$java$lang$String   ==       null ? class$java$lang$String    = class$("java.lang.String") : class$java$lang$String   );
ostr.write_value(p3, class$java$lang$String   ==       null ? class$java$lang$String    = class$("java.lang.String") : class$java$lang$String   );
ostr.write_value(p4, class$java$lang$String   ==       null ? class$java$lang$String    = class$("java.lang.String") : class$java$lang$String   );
istr = (org.omg.CORBA_2_3.portable.InputStream) _invoke(ostr); 
// As in create, the reply carries an object reference that is narrowed to the interface type.
OrderFulfillmentItemStatus _result = (OrderFulfillmentItemStatus) istr.read_Object(OrderFulfillmentItemStatus.class);
return _result;
} catch (org.omg.CORBA.portable.ApplicationException ex) {
istr = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream ();
String _id = istr.read_string();
// FinderException is the only application exception this operation maps; any other ID becomes
// UnexpectedException.
if (_id.equals ("IDL:javax/ejb/FinderEx:1.0"))
throw (javax.ejb.FinderException) istr.read_value ( class$javax$ejb$FinderException   == null ? class$javax$ejb$FinderException    = class$("javax.ejb.FinderException") : class$javax$ejb$FinderException   );
else
throw new java.rmi.UnexpectedException(_id);
}  catch (org.omg.CORBA.portable.RemarshalException ex) {
// A RemarshalException resends all four original arguments.
return findByMaxVersion (p1, p2, p3, p4);
} finally {
_releaseReply (istr);
}
} catch (org.omg.CORBA.SystemException ex) {
throw javax.rmi.CORBA.Util.mapSystemException(ex);
}
}
else
{
// The local path asks under the same operation name as the remote request.
org.omg.CORBA.portable.ServantObject so =  _servant_preinvoke ("findByMaxVersion", class$com$ibm$commerce$orderstatus$objimpl$OrderFulfillmentItemStatusHomeBase   == null ? ( class$com$ibm$commerce$orderstatus$objimpl$OrderFulfillmentItemStatusHomeBase    = class$("com.ibm.commerce.orderstatus.objimpl.OrderFulfillmentItemStatusHomeBase")) : class$com$ibm$commerce$orderstatus$objimpl$OrderFulfillmentItemStatusHomeBase   );
if (so == null)
return findByMaxVersion (p1, p2, p3, p4);
try {
// The String arguments reach the servant uncopied because Strings cannot be changed; only the
// result is copied back.
OrderFulfillmentItemStatus $result = (OrderFulfillmentItemStatus)javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.orderstatus.objimpl.OrderFulfillmentItemStatusHomeBase)so.servant).findByMaxVersion(p1, p2, p3, p4), _orb());
return $result;
} catch (javax.ejb.FinderException ex) {
throw (javax.ejb.FinderException)javax.rmi.CORBA.Util.copyObject(ex, _orb());
} catch (java.lang.Throwable ex) {
throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb()));
} finally {
_servant_postinvoke (so);
}
}
}
catch (java.lang.Throwable ex)
{
throw rethrow(ex);
}
      }

      /**
       * Cache for String's Class, shared by every String argument in this stub.
       */
      static Class class$java$lang$String   ;

      /**
       * Looks up one status object by two String keys. It follows the same remote and local paths
       * as findByMaxVersion with two arguments instead of four.
       */
      public OrderFulfillmentItemStatus findByMerchantOrderAndItemNumber (String p1, String p2)
         throws java.rmi.RemoteException, javax.ejb.FinderException
      {
try
{
if (!javax.rmi.CORBA.Util.isLocal(this))
{
try {
org.omg.CORBA_2_3.portable.InputStream istr = null; 
try {
org.omg.CORBA_2_3.portable.OutputStream ostr = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByMerchantOrderAndItemNumber", true);
// Arguments are written p1 then p2; swapping them would silently query the wrong keys.
ostr.write_value(p1, class$java$lang$String   ==       null ? class$java$lang$String    = class$("java.lang.String") : class$java$lang$String   );
ostr.write_value(p2, class$java$lang$String   ==       null ? class$java$lang$String    = class$("java.lang.String") : class$java$lang$String   );
istr = (org.omg.CORBA_2_3.portable.InputStream) _invoke(ostr); 
OrderFulfillmentItemStatus _result = (OrderFulfillmentItemStatus) istr.read_Object(OrderFulfillmentItemStatus.class);
return _result;
} catch (org.omg.CORBA.portable.ApplicationException ex) {
istr = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream ();
String _id = istr.read_string();
// Only FinderException is recognised by ID; every other ID becomes UnexpectedException.
if (_id.equals ("IDL:javax/ejb/FinderEx:1.0"))
throw (javax.ejb.FinderException) istr.read_value ( class$javax$ejb$FinderException   == null ? class$javax$ejb$FinderException    = class$("javax.ejb.FinderException") : class$javax$ejb$FinderException   );
else
throw new java.rmi.UnexpectedException(_id);
}  catch (org.omg.CORBA.portable.RemarshalException ex) {
// A RemarshalException resends the same two keys.
return findByMerchantOrderAndItemNumber (p1, p2);
} finally {
_releaseReply (istr);
}
} catch (org.omg.CORBA.SystemException ex) {
throw javax.rmi.CORBA.Util.mapSystemException(ex);
}
}
else
{
org.omg.CORBA.portable.ServantObject so =  _servant_preinvoke ("findByMerchantOrderAndItemNumber", class$com$ibm$commerce$orderstatus$objimpl$OrderFulfillmentItemStatusHomeBase   == null ? ( class$com$ibm$commerce$orderstatus$objimpl$OrderFulfillmentItemStatusHomeBase    = class$("com.ibm.commerce.orderstatus.objimpl.OrderFulfillmentItemStatusHomeBase")) : class$com$ibm$commerce$orderstatus$objimpl$OrderFulfillmentItemStatusHomeBase   );
if (so == null)
return findByMerchantOrderAndItemNumber (p1, p2);
try {
// The servant result is copied through the ORB before being returned; the String keys are passed
// as they are.
OrderFulfillmentItemStatus $result = (OrderFulfillmentItemStatus)javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.orderstatus.objimpl.OrderFulfillmentItemStatusHomeBase)so.servant).findByMerchantOrderAndItemNumber(p1, p2), _orb());
return $result;
} catch (javax.ejb.FinderException ex) {
throw (javax.ejb.FinderException)javax.rmi.CORBA.Util.copyObject(ex, _orb());
} catch (java.lang.Throwable ex) {
throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb()));
} finally {
_servant_postinvoke (so);
}
}
}
catch (java.lang.Throwable ex)
{
throw rethrow(ex);
}
      }

      /**
       * Same two-String protocol as the plain lookup, but it sends a distinct operation name, so
       * the server may run a different query for it.
       */
      public OrderFulfillmentItemStatus findByMerchantOrderAndItemNumberForUpdate (String p1, String p2)
         throws javax.ejb.FinderException, java.rmi.RemoteException
      {
try
{
if (!javax.rmi.CORBA.Util.isLocal(this))
{
try {
org.omg.CORBA_2_3.portable.InputStream istr = null; 
try {
// Using the wrong operation name here would route the call to the non-ForUpdate lookup on the
// server.
org.omg.CORBA_2_3.portable.OutputStream ostr = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByMerchantOrderAndItemNumberForUpdate", true);
ostr.write_value(p1, class$java$lang$String   ==       null ? class$java$lang$String    = class$("java.lang.String") : class$java$lang$String   );
ostr.write_value(p2, class$java$lang$String   ==       null ? class$java$lang$String    = class$("java.lang.String") : class$java$lang$String   );
istr = (org.omg.CORBA_2_3.portable.InputStream) _invoke(ostr); 
OrderFulfillmentItemStatus _result = (OrderFulfillmentItemStatus) istr.read_Object(OrderFulfillmentItemStatus.class);
return _result;
} catch (org.omg.CORBA.portable.ApplicationException ex) {
istr = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream ();
String _id = istr.read_string();
if (_id.equals ("IDL:javax/ejb/FinderEx:1.0"))
throw (javax.ejb.FinderException) istr.read_value ( class$javax$ejb$FinderException   == null ? class$javax$ejb$FinderException    = class$("javax.ejb.FinderException") : class$javax$ejb$FinderException   );
else
throw new java.rmi.UnexpectedException(_id);
}  catch (org.omg.CORBA.portable.RemarshalException ex) {
// The retry keeps the ForUpdate operation, not the plain lookup.
return findByMerchantOrderAndItemNumberForUpdate (p1, p2);
} finally {
_releaseReply (istr);
}
} catch (org.omg.CORBA.SystemException ex) {
throw javax.rmi.CORBA.Util.mapSystemException(ex);
}
}
else
{
org.omg.CORBA.portable.ServantObject so =  _servant_preinvoke ("findByMerchantOrderAndItemNumberForUpdate", class$com$ibm$commerce$orderstatus$objimpl$OrderFulfillmentItemStatusHomeBase   == null ? ( class$com$ibm$commerce$orderstatus$objimpl$OrderFulfillmentItemStatusHomeBase    = class$("com.ibm.commerce.orderstatus.objimpl.OrderFulfillmentItemStatusHomeBase")) : class$com$ibm$commerce$orderstatus$objimpl$OrderFulfillmentItemStatusHomeBase   );
if (so == null)
return findByMerchantOrderAndItemNumberForUpdate (p1, p2);
try {
// The local path also calls the ForUpdate method on the servant, keeping both paths equivalent.
OrderFulfillmentItemStatus $result = (OrderFulfillmentItemStatus)javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.orderstatus.objimpl.OrderFulfillmentItemStatusHomeBase)so.servant).findByMerchantOrderAndItemNumberForUpdate(p1, p2), _orb());
return $result;
} catch (javax.ejb.FinderException ex) {
throw (javax.ejb.FinderException)javax.rmi.CORBA.Util.copyObject(ex, _orb());
} catch (java.lang.Throwable ex) {
throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb()));
} finally {
_servant_postinvoke (so);
}
}
}
catch (java.lang.Throwable ex)
{
throw rethrow(ex);
}
      }

      /**
       * Cache for Long's Class, used by the Long-keyed finders.
       */
      static Class class$java$lang$Long   ;

      /**
       * Looks up one status object by two Long identifiers; the Longs are marshalled as values.
       */
      public OrderFulfillmentItemStatus findByOrderIdAndItemId (Long p1, Long p2)
         throws java.rmi.RemoteException, javax.ejb.FinderException
      {
try
{
if (!javax.rmi.CORBA.Util.isLocal(this))
{
try {
org.omg.CORBA_2_3.portable.InputStream istr = null; 
try {
org.omg.CORBA_2_3.portable.OutputStream ostr = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByOrderIdAndItemId", true);
// Each Long is written as a boxed value, so a null identifier can be sent rather than failing on
// unboxing.
ostr.write_value(p1, class$java$lang$Long   ==       null ? class$java$lang$Long    = class$("java.lang.Long") : class$java$lang$Long   );
ostr.write_value(p2, class$java$lang$Long   ==       null ? class$java$lang$Long    = class$("java.lang.Long") : class$java$lang$Long   );
istr = (org.omg.CORBA_2_3.portable.InputStream) _invoke(ostr); 
OrderFulfillmentItemStatus _result = (OrderFulfillmentItemStatus) istr.read_Object(OrderFulfillmentItemStatus.class);
return _result;
} catch (org.omg.CORBA.portable.ApplicationException ex) {
istr = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream ();
String _id = istr.read_string();
if (_id.equals ("IDL:javax/ejb/FinderEx:1.0"))
throw (javax.ejb.FinderException) istr.read_value ( class$javax$ejb$FinderException   == null ? class$javax$ejb$FinderException    = class$("javax.ejb.FinderException") : class$javax$ejb$FinderException   );
else
throw new java.rmi.UnexpectedException(_id);
}  catch (org.omg.CORBA.portable.RemarshalException ex) {
// A RemarshalException resends the same two Long keys.
return findByOrderIdAndItemId (p1, p2);
} finally {
_releaseReply (istr);
}
} catch (org.omg.CORBA.SystemException ex) {
throw javax.rmi.CORBA.Util.mapSystemException(ex);
}
}
else
{
org.omg.CORBA.portable.ServantObject so =  _servant_preinvoke ("findByOrderIdAndItemId", class$com$ibm$commerce$orderstatus$objimpl$OrderFulfillmentItemStatusHomeBase   == null ? ( class$com$ibm$commerce$orderstatus$objimpl$OrderFulfillmentItemStatusHomeBase    = class$("com.ibm.commerce.orderstatus.objimpl.OrderFulfillmentItemStatusHomeBase")) : class$com$ibm$commerce$orderstatus$objimpl$OrderFulfillmentItemStatusHomeBase   );
if (so == null)
return findByOrderIdAndItemId (p1, p2);
try {
// Both Longs are copied in one copyObjects call; copies[0] and copies[1] keep the argument order
// p1, p2.
Object[] copies = javax.rmi.CORBA.Util.copyObjects(new Object[]{p1, p2}, _orb());
Long p1_copy = (Long) copies[0];
Long p2_copy = (Long) copies[1];
// The copied keys go to the servant and the returned object is copied again before the caller sees
// it.
OrderFulfillmentItemStatus $result = (OrderFulfillmentItemStatus)javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.orderstatus.objimpl.OrderFulfillmentItemStatusHomeBase)so.servant).findByOrderIdAndItemId(p1_copy, p2_copy), _orb());
return $result;
} catch (javax.ejb.FinderException ex) {
throw (javax.ejb.FinderException)javax.rmi.CORBA.Util.copyObject(ex, _orb());
} catch (java.lang.Throwable ex) {
throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb()));
} finally {
_servant_postinvoke (so);
}
}
}
catch (java.lang.Throwable ex)
{
throw rethrow(ex);
}
      }

      /**
       * ForUpdate counterpart of findByOrderIdAndItemId, with the same Long marshalling and
       * copying under its own operation name.
       */
      public OrderFulfillmentItemStatus findByOrderIdAndItemIdForUpdate (Long p1, Long p2)
         throws javax.ejb.FinderException, java.rmi.RemoteException
      {
try
{
if (!javax.rmi.CORBA.Util.isLocal(this))
{
try {
org.omg.CORBA_2_3.portable.InputStream istr = null; 
try {
// The operation name differs from the plain lookup only by its suffix and must match the server
// side exactly.
org.omg.CORBA_2_3.portable.OutputStream ostr = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByOrderIdAndItemIdForUpdate", true);
ostr.write_value(p1, class$java$lang$Long   ==       null ? class$java$lang$Long    = class$("java.lang.Long") : class$java$lang$Long   );
ostr.write_value(p2, class$java$lang$Long   ==       null ? class$java$lang$Long    = class$("java.lang.Long") : class$java$lang$Long   );
istr = (org.omg.CORBA_2_3.portable.InputStream) _invoke(ostr); 
OrderFulfillmentItemStatus _result = (OrderFulfillmentItemStatus) istr.read_Object(OrderFulfillmentItemStatus.class);
return _result;
} catch (org.omg.CORBA.portable.ApplicationException ex) {
istr = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream ();
String _id = istr.read_string();
if (_id.equals ("IDL:javax/ejb/FinderEx:1.0"))
throw (javax.ejb.FinderException) istr.read_value ( class$javax$ejb$FinderException   == null ? class$javax$ejb$FinderException    = class$("javax.ejb.FinderException") : class$javax$ejb$FinderException   );
else
throw new java.rmi.UnexpectedException(_id);
}  catch (org.omg.CORBA.portable.RemarshalException ex) {
// A retry keeps the ForUpdate operation and the same arguments.
return findByOrderIdAndItemIdForUpdate (p1, p2);
} finally {
_releaseReply (istr);
}
} catch (org.omg.CORBA.SystemException ex) {
throw javax.rmi.CORBA.Util.mapSystemException(ex);
}
}
else
{
org.omg.CORBA.portable.ServantObject so =  _servant_preinvoke ("findByOrderIdAndItemIdForUpdate", class$com$ibm$commerce$orderstatus$objimpl$OrderFulfillmentItemStatusHomeBase   == null ? ( class$com$ibm$commerce$orderstatus$objimpl$OrderFulfillmentItemStatusHomeBase    = class$("com.ibm.commerce.orderstatus.objimpl.OrderFulfillmentItemStatusHomeBase")) : class$com$ibm$commerce$orderstatus$objimpl$OrderFulfillmentItemStatusHomeBase   );
if (so == null)
return findByOrderIdAndItemIdForUpdate (p1, p2);
try {
// The arguments are copied as a pair, exactly as in the non-ForUpdate variant.
Object[] copies = javax.rmi.CORBA.Util.copyObjects(new Object[]{p1, p2}, _orb());
Long p1_copy = (Long) copies[0];
Long p2_copy = (Long) copies[1];
OrderFulfillmentItemStatus $result = (OrderFulfillmentItemStatus)javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.orderstatus.objimpl.OrderFulfillmentItemStatusHomeBase)so.servant).findByOrderIdAndItemIdForUpdate(p1_copy, p2_copy), _orb());
return $result;
} catch (javax.ejb.FinderException ex) {
throw (javax.ejb.FinderException)javax.rmi.CORBA.Util.copyObject(ex, _orb());
} catch (java.lang.Throwable ex) {
throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb()));
} finally {
_servant_postinvoke (so);
}
}
}
catch (java.lang.Throwable ex)
{
throw rethrow(ex);
}
      }

      /**
       * Cache for Enumeration's Class, used to unmarshal the multi-row result below.
       */
      static Class class$java$util$Enumeration   ;

      /**
       * Returns every matching row for one order ID as an Enumeration rather than a single
       * reference.
       */
      public java.util.Enumeration findByOrderIdForUpdate (Long p1)
         throws java.rmi.RemoteException, javax.ejb.FinderException
      {
try
{
if (!javax.rmi.CORBA.Util.isLocal(this))
{
try {
org.omg.CORBA_2_3.portable.InputStream istr = null; 
try {
org.omg.CORBA_2_3.portable.OutputStream ostr = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByOrderIdForUpdate", true);
ostr.write_value(p1, class$java$lang$Long   ==       null ? class$java$lang$Long    = class$("java.lang.Long") : class$java$lang$Long   );
istr = (org.omg.CORBA_2_3.portable.InputStream) _invoke(ostr); 
// The Enumeration arrives as a serialized value via read_value, not as an object reference. The
// caller gets a local collection; empty or not depends on the server's result.
java.util.Enumeration _result = (java.util.Enumeration) istr.read_value ( class$java$util$Enumeration   == null ? class$java$util$Enumeration    = class$("java.util.Enumeration") : class$java$util$Enumeration   );
return _result;
} catch (org.omg.CORBA.portable.ApplicationException ex) {
istr = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream ();
String _id = istr.read_string();
if (_id.equals ("IDL:javax/ejb/FinderEx:1.0"))
throw (javax.ejb.FinderException) istr.read_value ( class$javax$ejb$FinderException   == null ? class$javax$ejb$FinderException    = class$("javax.ejb.FinderException") : class$javax$ejb$FinderException   );
else
throw new java.rmi.UnexpectedException(_id);
}  catch (org.omg.CORBA.portable.RemarshalException ex) {
// A RemarshalException resends the same order ID.
return findByOrderIdForUpdate (p1);
} finally {
_releaseReply (istr);
}
} catch (org.omg.CORBA.SystemException ex) {
throw javax.rmi.CORBA.Util.mapSystemException(ex);
}
}
else
{
org.omg.CORBA.portable.ServantObject so =  _servant_preinvoke ("findByOrderIdForUpdate", class$com$ibm$commerce$orderstatus$objimpl$OrderFulfillmentItemStatusHomeBase   == null ? ( class$com$ibm$commerce$orderstatus$objimpl$OrderFulfillmentItemStatusHomeBase    = class$("com.ibm.commerce.orderstatus.objimpl.OrderFulfillmentItemStatusHomeBase")) : class$com$ibm$commerce$orderstatus$objimpl$OrderFulfillmentItemStatusHomeBase   );
if (so == null)
return findByOrderIdForUpdate (p1);
try {
// A single argument needs only copyObject, not the array form used by the two-Long finders.
Long p1_copy = (Long) javax.rmi.CORBA.Util.copyObject(p1, _orb());
// The whole Enumeration is copied through the ORB, so the caller's view is independent of the
// servant's.
java.util.Enumeration $result = (java.util.Enumeration)javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.orderstatus.objimpl.OrderFulfillmentItemStatusHomeBase)so.servant).findByOrderIdForUpdate(p1_copy), _orb());
return $result;
} catch (javax.ejb.FinderException ex) {
throw (javax.ejb.FinderException)javax.rmi.CORBA.Util.copyObject(ex, _orb());
} catch (java.lang.Throwable ex) {
throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb()));
} finally {
_servant_postinvoke (so);
}
}
}
catch (java.lang.Throwable ex)
{
throw rethrow(ex);
}
      }

      /**
       * Cache for the key class's Class, used to marshal findByPrimaryKey's argument by value.
       */
      static Class class$com$ibm$commerce$orderstatus$objects$OrderFulfillmentItemStatusKey   ;

      /**
       * Looks up one status object by its key object. The key is sent by value, so it must be
       * serializable for RMI-IIOP marshalling.
       */
      public OrderFulfillmentItemStatus findByPrimaryKey (OrderFulfillmentItemStatusKey p1)
         throws java.rmi.RemoteException, javax.ejb.FinderException
      {
try
{
if (!javax.rmi.CORBA.Util.isLocal(this))
{
try {
org.omg.CORBA_2_3.portable.InputStream istr = null; 
try {
org.omg.CORBA_2_3.portable.OutputStream ostr = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByPrimaryKey", true);
// The key travels as a value type, so the server works on its own copy of the key fields.
ostr.write_value(p1, class$com$ibm$commerce$orderstatus$objects$OrderFulfillmentItemStatusKey   ==       null ? class$com$ibm$commerce$orderstatus$objects$OrderFulfillmentItemStatusKey    = class$("com.ibm.commerce.orderstatus.objects.OrderFulfillmentItemStatusKey") : class$com$ibm$commerce$orderstatus$objects$OrderFulfillmentItemStatusKey   );
istr = (org.omg.CORBA_2_3.portable.InputStream) _invoke(ostr); 
OrderFulfillmentItemStatus _result = (OrderFulfillmentItemStatus) istr.read_Object(OrderFulfillmentItemStatus.class);
return _result;
} catch (org.omg.CORBA.portable.ApplicationException ex) {
istr = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream ();
String _id = istr.read_string();
// As in the other finders, only FinderException is mapped by ID.
if (_id.equals ("IDL:javax/ejb/FinderEx:1.0"))
throw (javax.ejb.FinderException) istr.read_value ( class$javax$ejb$FinderException   == null ? class$javax$ejb$FinderException    = class$("javax.ejb.FinderException") : class$javax$ejb$FinderException   );
else
throw new java.rmi.UnexpectedException(_id);
}  catch (org.omg.CORBA.portable.RemarshalException ex) {
// A RemarshalException resends the original key.
return findByPrimaryKey (p1);
} finally {
_releaseReply (istr);
}
} catch (org.omg.CORBA.SystemException ex) {
throw javax.rmi.CORBA.Util.mapSystemException(ex);
}
}
else
{
org.omg.CORBA.portable.ServantObject so =  _servant_preinvoke ("findByPrimaryKey", class$com$ibm$commerce$orderstatus$objimpl$OrderFulfillmentItemStatusHomeBase   == null ? ( class$com$ibm$commerce$orderstatus$objimpl$OrderFulfillmentItemStatusHomeBase    = class$("com.ibm.commerce.orderstatus.objimpl.OrderFulfillmentItemStatusHomeBase")) : class$com$ibm$commerce$orderstatus$objimpl$OrderFulfillmentItemStatusHomeBase   );
if (so == null)
return findByPrimaryKey (p1);
try {
// The key is copied so the servant cannot change the caller's key object.
OrderFulfillmentItemStatusKey p1_copy = (OrderFulfillmentItemStatusKey)javax.rmi.CORBA.Util.copyObject(p1, _orb());
OrderFulfillmentItemStatus $result = (OrderFulfillmentItemStatus)javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.orderstatus.objimpl.OrderFulfillmentItemStatusHomeBase)so.servant).findByPrimaryKey(p1_copy), _orb());
return $result;
} catch (javax.ejb.FinderException ex) {
throw (javax.ejb.FinderException)javax.rmi.CORBA.Util.copyObject(ex, _orb());
} catch (java.lang.Throwable ex) {
throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb()));
} finally {
_servant_postinvoke (so);
}
}
}
catch (java.lang.Throwable ex)
{
throw rethrow(ex);
}
      }

      // Rethrows any throwable unchanged without declaring it.
      @SuppressWarnings("unchecked")
      private static <T extends Throwable> RuntimeException rethrow (Throwable thrown) throws T
      {
         // The cast to the type parameter is unchecked and erased at run time, so checked
         // throwables pass through without a declaration and nothing is ever returned.
         throw (T) thrown;
      }

   }
