/*
 * Serves remote CORBA/IIOP requests for an order-item EJB home. Each request becomes a Java call
 * on a server-side home object, and the outcome is written back as a reply. setTarget stores that
 * home object, orb(ORB) connects this tie so requests can reach it, and deactivate disconnects it
 * again. Every request enters _invoke, which picks the operation first by the length of its name
 * and then by the exact name. It unmarshals the arguments in order, calls the matching target
 * method, and marshals either the result or a declared exception. The static Class fields form a
 * lazily filled cache shared by every instance and every branch of the dispatch.
 */
package com.ibm.commerce.order.objects;

import java.io.Serializable;

import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * Acts as the CORBA object itself (through ObjectImpl, whose delegate holds the ORB connection)
 * and as the RMI-IIOP Tie, which lets the runtime attach the Java object that receives the calls.
 */
public class _EJSRemoteOrderItemHome_Tie extends ObjectImpl implements Tie {
  /**
   * Home that every dispatched operation is forwarded to. It stays null until setTarget runs; a
   * request arriving before then throws NullPointerException at the target call, and the final
   * catch in _invoke turns that into UnknownException.
   */
  private EJSRemoteOrderItemHome target = null;
  /**
   * Repository IDs returned by _ids, which the ORB uses to answer type queries on this object and
   * to describe its references. By CORBA convention the first entry names the most derived
   * interface.
   */
  private static final String _type_ids[] = { "RMI:com.ibm.commerce.order.objects.OrderItemHome:0000000000000000", "RMI:com.ibm.commerce.order.objimpl.OrderItemHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };
  /**
   * Each Class field below caches the result of Class.forName for one type; null means not yet
   * looked up. A branch copies the field into its local cls, loads and stores it when null, and
   * then uses the local. A failed lookup becomes NoClassDefFoundError, which the outer catch in
   * _invoke reports as UnknownException.
   */
  static Class longClass;
  /**
   * Used by every branch that can reply with a FinderException: all the finders and all three
   * create variants.
   */
  static Class finderExceptionClass;
  /**
   * Used to write the Enumeration result of each finder that returns one; findByPrimaryKey returns
   * a reference and does not use it.
   */
  static Class enumerationClass;
  /**
   * Only the _get_EJBMetaData branch uses this.
   */
  static Class ejbMetaDataClass;
  /**
   * Only findByPrimaryKey uses this, to read its key argument as a value type.
   */
  static Class orderItemKeyClass;
  /**
   * Used for String arguments in findWithPushDownQuery, findByMemberStoreAndStatus and the three
   * create variants.
   */
  static Class stringClass;
  /**
   * Shared by both remove overloads for their RemoveException replies.
   */
  static Class removeExceptionClass;
  /**
   * Only remove__javax_ejb_Handle uses this, to read its argument as an abstract interface.
   */
  static Class handleClass;
  /**
   * Used for Integer arguments in the member/store finders and in every create variant.
   */
  static Class integerClass;
  /**
   * Only the create variants read a Double argument.
   */
  static Class doubleClass;
  /**
   * Only the create branches can reply with a NamingException.
   */
  static Class namingExceptionClass;
  /**
   * Only the create branches can reply with a CreateException.
   */
  static Class createExceptionClass;

  /**
   * Called by the RMI-IIOP runtime to bind the home that requests are forwarded to.
   */
  public void setTarget(java.rmi.Remote target) {
    // The cast runs before the assignment. An object of another type throws ClassCastException and
    // leaves the previous target in place.
    this.target = (EJSRemoteOrderItemHome)target;
  }

  /**
   * Returns whatever setTarget stored, or null if it was never called.
   */
  public java.rmi.Remote getTarget() {
    return target;
  }

  /**
   * The tie is itself the CORBA object, so it returns this rather than a separate servant.
   */
  public org.omg.CORBA.Object thisObject() {
    return this;
  }

  /**
   * Detaches this tie so it stops receiving requests.
   */
  public void deactivate() {
    // Must run before the delegate is cleared: _orb() reaches the ORB through the delegate and
    // throws BAD_OPERATION once the delegate is null.
    _orb().disconnect(this);
    // Clears the delegate after disconnecting, so later calls that need an ORB fail with
    // BAD_OPERATION instead of using a stale connection.
    _set_delegate(null);
  }

  /**
   * Goes through the delegate, so before orb(ORB) has connected this tie the call throws
   * BAD_OPERATION.
   */
  public org.omg.CORBA.ORB orb() {
    return _orb();
  }

  /**
   * Connecting gives this ObjectImpl a delegate bound to the given ORB. Until that happens no
   * request can reach _invoke, and orb() has nothing to return.
   */
  public void orb(org.omg.CORBA.ORB orb) {
    orb.connect(this);
  }

  /**
   * Returns the shared static array itself, so every caller sees the same six IDs in the same
   * order.
   */
  public String[] _ids() {
    return _type_ids;
  }

  /**
   * Called by the ORB once per incoming request. It reads the arguments from _in in the order the
   * client wrote them, invokes the target, and returns the stream produced by handler: a normal
   * reply holding the result, or an exception reply holding a repository ID followed by the
   * exception value.
   */
  public org.omg.CORBA.portable.OutputStream _invoke(java.lang.String operation, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler handler) throws org.omg.CORBA.SystemException {
    // The whole dispatch sits in one try, so any failure is reported as a CORBA system exception
    // and never leaks out as a plain Java throwable.
    try {
      // The CORBA 2.3 stream type is needed for read_value and read_abstract_interface, which
      // unmarshal value types and abstract interfaces. A stream of an older type fails this cast,
      // and the outer catch reports UnknownException.
      org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)_in;

      // The name length is a cheap first filter, and each case then compares the full name. Cases
      // have no break, so a name whose length matches but whose text does not falls into the later
      // case blocks. Their equals tests all fail as well, and control reaches the BAD_OPERATION
      // throw. For example, "findByOrderZZZZZ" has 16 characters, so it enters case 16, matches
      // neither name there, falls through cases 20 to 143, and ends at that throw.
      switch (operation.length()) {
        // "findByOrder" is the only operation name with 11 characters.
        case 11:
        {

            // Takes one Long argument and replies with an Enumeration written as a value.
            if (operation.equals("findByOrder"))
            {
              // A single local holds the Class for whichever value is read or written next, and is
              // reassigned before each use.
              Class cls;

              // Lazy cache lookup: the static field is read once, and Class.forName runs only
              // while it is still null. Later requests skip the lookup.
              cls = longClass; 
              if (cls == null) 
                try {cls = longClass = Class.forName ("java.lang.Long");} catch (ClassNotFoundException     e) {throw new NoClassDefFoundError(e.getMessage());} 

              // read arg0
              java.lang.Long arg0 = (java.lang.Long)in.read_value(cls);

              // Declared outside the try so it can be used after it. Every catch returns, so the
              // variable is always assigned when the reply is written.
              java.util.Enumeration returnValue; 

              try {
                // Only FinderException is turned into a user-exception reply here. Any other
                // exception from the target goes to the outer handlers of _invoke.
                returnValue = target.findByOrder(arg0);
              } catch (javax.ejb.FinderException findByOrderFinderException) {
                // The repository ID goes out before the exception value. The client reads the ID
                // first to decide which exception type to unmarshal.
                String id = "IDL:javax/ejb/FinderEx:1.0";
                // An exception reply marks the response as a user exception instead of a normal
                // result. The cast gives access to write_value.
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
                out.write_string(id);
                cls = finderExceptionClass; 
                if (cls == null) 
                  try {cls = finderExceptionClass = Class.forName ("javax.ejb.FinderException");} catch (ClassNotFoundException   e) {throw new NoClassDefFoundError(e.getMessage());} 

                // The exception is marshalled as a value of its declared class, so its state is
                // copied to the client rather than referenced.
                out.write_value(findByOrderFinderException, cls);
                return out;
              }

              // A normal reply is created only after the target call has succeeded, so a failure
              // never leaves a half-written result stream.
              org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();

              cls = enumerationClass; 
              if (cls == null) 
                try {cls = enumerationClass = Class.forName ("java.util.Enumeration");} catch (ClassNotFoundException    e) {throw new NoClassDefFoundError(e.getMessage());} 

              // The Enumeration is sent as a value, which needs it to be Serializable. One that is
              // not fails this cast with ClassCastException, and the outer catch reports
              // UnknownException.
              out.write_value((Serializable)returnValue, cls);
              return out;
            }
        }

        // "_get_homeHandle" (15 characters) is the IDL attribute-read form of getHomeHandle, so it
        // carries no arguments.
        case 15:
        {
            if (operation.equals("_get_homeHandle"))
            {
              // No checked exception is caught here; any failure from the target goes to the outer
              // handlers.
              javax.ejb.HomeHandle returnValue = target.getHomeHandle();
              org.omg.CORBA.portable.OutputStream out = handler.createReply();
              // writeAbstractObject marshals the handle as an object reference if it is a remote
              // object, and as a serialized value otherwise.
              Util.writeAbstractObject(out, returnValue);
              return out;
            }
        }

        // Two operation names share 16 characters: "_get_EJBMetaData" and "findByPrimaryKey".
        case 16:
        {

            if (operation.equals("_get_EJBMetaData"))
            {
              // Attribute read for the home's metadata. It has no arguments and declares no user
              // exception.
              javax.ejb.EJBMetaData returnValue = target.getEJBMetaData();
              org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();

              Class cls = ejbMetaDataClass; 
              if (cls == null) 
                try {cls = ejbMetaDataClass = Class.forName ("javax.ejb.EJBMetaData");} catch (ClassNotFoundException    e) {throw new NoClassDefFoundError(e.getMessage());} 

              // The metadata goes back as a value, so the client receives a copy, not a reference.
              out.write_value((Serializable)returnValue, cls);
              return out;
            } else 
            if (operation.equals("findByPrimaryKey"))
            {
              // findByPrimaryKey reads one OrderItemKey argument and replies with a remote
              // reference to the matching order item.
              Class cls;

              // The key arrives as a value type, so its class has to be loadable on the server
              // side for read_value to rebuild it.
              cls = orderItemKeyClass; 
              if (cls == null) 
                try {cls = orderItemKeyClass = Class.forName ("com.ibm.commerce.order.objects.OrderItemKey");} catch (ClassNotFoundException    e) {throw new NoClassDefFoundError(e.getMessage());} 

              // read arg0
              com.ibm.commerce.order.objects.OrderItemKey arg0 = (com.ibm.commerce.order.objects.OrderItemKey)in.read_value(cls);

              // Unlike the other finders, this one yields a single OrderItem and not an
              // Enumeration.
              com.ibm.commerce.order.objects.OrderItem returnValue; 

              try {
                returnValue = target.findByPrimaryKey(arg0);
              } catch (javax.ejb.FinderException findByPrimaryKeyFinderException) {
                // Same ID-then-value exception reply as the other finder branches, so clients
                // treat a missing key like any other finder failure.
                String id = "IDL:javax/ejb/FinderEx:1.0";
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
                out.write_string(id);
                cls = finderExceptionClass; 
                if (cls == null) 
                  try {cls = finderExceptionClass = Class.forName ("javax.ejb.FinderException");} catch (ClassNotFoundException   e) {throw new NoClassDefFoundError(e.getMessage());} 

                out.write_value(findByPrimaryKeyFinderException, cls);
                return out;
              }

              org.omg.CORBA.portable.OutputStream _out = handler.createReply();
              // writeRemoteObject writes an object reference, so the client receives a stub for
              // the found order item, not a copy of its data.
              Util.writeRemoteObject(_out, returnValue);
              return _out;
            }
        }

        // "findByOrderForUpdate" has 20 characters.
        case 20:
        {

            // Same wire shape as findByOrder: one Long in, and an Enumeration value or a
            // FinderException out.
            if (operation.equals("findByOrderForUpdate"))
            {
              Class cls;

              cls = longClass; 
              if (cls == null) 
                try {cls = longClass = Class.forName ("java.lang.Long");} catch (ClassNotFoundException     e) {throw new NoClassDefFoundError(e.getMessage());} 

              // read arg0
              java.lang.Long arg0 = (java.lang.Long)in.read_value(cls);

              java.util.Enumeration returnValue; 

              try {
                // Only the target method differs from the findByOrder branch; unmarshalling and
                // reply handling are identical.
                returnValue = target.findByOrderForUpdate(arg0);
              } catch (javax.ejb.FinderException findByOrderForUpdateFinderException) {
                String id = "IDL:javax/ejb/FinderEx:1.0";
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
                out.write_string(id);
                cls = finderExceptionClass; 
                if (cls == null) 
                  try {cls = finderExceptionClass = Class.forName ("javax.ejb.FinderException");} catch (ClassNotFoundException   e) {throw new NoClassDefFoundError(e.getMessage());} 

                out.write_value(findByOrderForUpdateFinderException, cls);
                return out;
              }

              // The success path writes the Enumeration as a value, exactly as the other
              // multi-result finders do.
              org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();

              cls = enumerationClass; 
              if (cls == null) 
                try {cls = enumerationClass = Class.forName ("java.util.Enumeration");} catch (ClassNotFoundException    e) {throw new NoClassDefFoundError(e.getMessage());} 

              out.write_value((Serializable)returnValue, cls);
              return out;
            }
        }

        // "findWithPushDownQuery" has 21 characters.
        case 21:
        {

            // Takes one String argument. It is read with read_value because RMI-IIOP carries Java
            // strings as boxed wide-string values, which also lets a null string reach the target.
            if (operation.equals("findWithPushDownQuery"))
            {
              Class cls;

              cls = stringClass; 
              if (cls == null) 
                try {cls = stringClass = Class.forName ("java.lang.String");} catch (ClassNotFoundException    e) {throw new NoClassDefFoundError(e.getMessage());} 

              // read arg0
              java.lang.String arg0 = (java.lang.String)in.read_value(cls);

              java.util.Enumeration returnValue; 

              try {
                // The query text goes to the target exactly as received; this branch does no
                // checking of its own.
                returnValue = target.findWithPushDownQuery(arg0);
              } catch (javax.ejb.FinderException findWithPushDownQueryFinderException) {
                String id = "IDL:javax/ejb/FinderEx:1.0";
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
                out.write_string(id);
                cls = finderExceptionClass; 
                if (cls == null) 
                  try {cls = finderExceptionClass = Class.forName ("javax.ejb.FinderException");} catch (ClassNotFoundException   e) {throw new NoClassDefFoundError(e.getMessage());} 

                out.write_value(findWithPushDownQueryFinderException, cls);
                return out;
              }

              // The result is marshalled exactly as in the other Enumeration finders.
              org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();

              cls = enumerationClass; 
              if (cls == null) 
                try {cls = enumerationClass = Class.forName ("java.util.Enumeration");} catch (ClassNotFoundException    e) {throw new NoClassDefFoundError(e.getMessage());} 

              out.write_value((Serializable)returnValue, cls);
              return out;
            }
        }

        // Both remove overloads have 24-character names. RMI-IIOP tells overloads apart by
        // appending the mangled parameter type to the name.
        case 24:
        {

            // The parameter is declared as Object, so it travels as a CORBA any and is read with
            // Util.readAny and not read_value.
            if (operation.equals("remove__java_lang_Object"))
            {
              // read arg0
              java.lang.Object arg0 = (java.lang.Object)Util.readAny(in);

              try {
                // A RemoveException gets its own repository ID below. Any other failure goes to
                // the outer handlers.
                target.remove(arg0);
              } catch (javax.ejb.RemoveException removeException) {
                // The RemoveException ID is written ahead of the value, as in the finder branches.
                String id = "IDL:javax/ejb/RemoveEx:1.0";
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
                out.write_string(id);
                Class cls = removeExceptionClass; 
                if (cls == null) 
                  try {cls = removeExceptionClass = Class.forName ("javax.ejb.RemoveException");} catch (ClassNotFoundException    e) {throw new NoClassDefFoundError(e.getMessage());} 

                out.write_value(removeException, cls);
                return out;
              }

              // remove returns void, so success is signalled by an empty normal reply.
              org.omg.CORBA.portable.OutputStream out = handler.createReply();
              return out;
            } else 
            if (operation.equals("remove__javax_ejb_Handle"))
            {
              // This overload takes an EJB Handle and reads it as an abstract interface, which
              // accepts either an object reference or a serialized value.
              Class cls;

              cls = handleClass; 
              if (cls == null) 
                try {cls = handleClass = Class.forName ("javax.ejb.Handle");} catch (ClassNotFoundException    e) {throw new NoClassDefFoundError(e.getMessage());} 

              // read arg0
              javax.ejb.Handle arg0 = (javax.ejb.Handle)in.read_abstract_interface(cls ); 

              try {
                // Calls the Handle overload of remove on the target; this is the only difference
                // from the branch above.
                target.remove(arg0);
              } catch (javax.ejb.RemoveException removeException) {
                String id = "IDL:javax/ejb/RemoveEx:1.0";
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
                out.write_string(id);
                cls = removeExceptionClass; 
                if (cls == null) 
                  try {cls = removeExceptionClass = Class.forName ("javax.ejb.RemoveException");} catch (ClassNotFoundException   e) {throw new NoClassDefFoundError(e.getMessage());} 

                out.write_value(removeException, cls);
                return out;
              }

              // Again an empty normal reply: nothing is written after a successful remove.
              org.omg.CORBA.portable.OutputStream out = handler.createReply();
              return out;
            }
        }

        // "findByMemberStoreAndStatus" has 26 characters.
        case 26:
        {

            // Reads three arguments in declared order, Long, Integer and String, and must keep
            // that order to match what the client wrote.
            if (operation.equals("findByMemberStoreAndStatus"))
            {
              Class cls;

              cls = longClass; 
              if (cls == null) 
                try {cls = longClass = Class.forName ("java.lang.Long");} catch (ClassNotFoundException     e) {throw new NoClassDefFoundError(e.getMessage());} 

              // read arg0
              java.lang.Long arg0 = (java.lang.Long)in.read_value(cls);

              // The shared local cls is switched to Integer before the second read; reading it
              // with the Long class would misinterpret the stream.
              cls = integerClass; 
              if (cls == null) 
                try {cls = integerClass = Class.forName ("java.lang.Integer");} catch (ClassNotFoundException     e) {throw new NoClassDefFoundError(e.getMessage());} 

              // read arg1
              java.lang.Integer arg1 = (java.lang.Integer)in.read_value(cls);

              // The third argument is a String, read as a boxed wide-string value like the query
              // text in findWithPushDownQuery.
              cls = stringClass; 
              if (cls == null) 
                try {cls = stringClass = Class.forName ("java.lang.String");} catch (ClassNotFoundException    e) {throw new NoClassDefFoundError(e.getMessage());} 

              // read arg2
              java.lang.String arg2 = (java.lang.String)in.read_value(cls);

              java.util.Enumeration returnValue; 

              try {
                // The three values go to the target in the order they were read.
                returnValue = target.findByMemberStoreAndStatus(arg0,arg1,arg2);
              } catch (javax.ejb.FinderException findByMemberStoreAndStatusFinderException) {
                String id = "IDL:javax/ejb/FinderEx:1.0";
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
                out.write_string(id);
                cls = finderExceptionClass; 
                if (cls == null) 
                  try {cls = finderExceptionClass = Class.forName ("javax.ejb.FinderException");} catch (ClassNotFoundException   e) {throw new NoClassDefFoundError(e.getMessage());} 

                out.write_value(findByMemberStoreAndStatusFinderException, cls);
                return out;
              }

              // The result stream is built only on success, and the Enumeration is written as a
              // value.
              org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();

              cls = enumerationClass; 
              if (cls == null) 
                try {cls = enumerationClass = Class.forName ("java.util.Enumeration");} catch (ClassNotFoundException    e) {throw new NoClassDefFoundError(e.getMessage());} 

              out.write_value((Serializable)returnValue, cls);
              return out;
            }
        }

        // "findByOrderAndMemberForUpdate" has 29 characters.
        case 29:
        {

            // Takes two Long arguments, read one after the other from the stream.
            if (operation.equals("findByOrderAndMemberForUpdate"))
            {
              Class cls;

              cls = longClass; 
              if (cls == null) 
                try {cls = longClass = Class.forName ("java.lang.Long");} catch (ClassNotFoundException     e) {throw new NoClassDefFoundError(e.getMessage());} 

              // read arg0
              java.lang.Long arg0 = (java.lang.Long)in.read_value(cls);

              // The read just above has already set longClass by this point, so this check never
              // triggers a second lookup.
              cls = longClass; 
              if (cls == null) 
                try {cls = longClass = Class.forName ("java.lang.Long");} catch (ClassNotFoundException     e) {throw new NoClassDefFoundError(e.getMessage());} 

              // read arg1
              java.lang.Long arg1 = (java.lang.Long)in.read_value(cls);

              java.util.Enumeration returnValue; 

              try {
                // Both Longs are passed in the order they arrived on the wire.
                returnValue = target.findByOrderAndMemberForUpdate(arg0,arg1);
              } catch (javax.ejb.FinderException findByOrderAndMemberForUpdateFinderException) {
                String id = "IDL:javax/ejb/FinderEx:1.0";
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
                out.write_string(id);
                cls = finderExceptionClass; 
                if (cls == null) 
                  try {cls = finderExceptionClass = Class.forName ("javax.ejb.FinderException");} catch (ClassNotFoundException   e) {throw new NoClassDefFoundError(e.getMessage());} 

                out.write_value(findByOrderAndMemberForUpdateFinderException, cls);
                return out;
              }

              // A successful reply carries the Enumeration value, as in every other multi-result
              // finder.
              org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();

              cls = enumerationClass; 
              if (cls == null) 
                try {cls = enumerationClass = Class.forName ("java.util.Enumeration");} catch (ClassNotFoundException    e) {throw new NoClassDefFoundError(e.getMessage());} 

              out.write_value((Serializable)returnValue, cls);
              return out;
            }
        }

        // Two names share 30 characters: "findByOrderSortedByOrderItemId" and
        // "findPendingOrderItemsForMember". The equals tests separate them.
        case 30:
        {

            // One Long in and an Enumeration out. Any ordering of the results comes from the
            // target, since this branch passes them through unchanged.
            if (operation.equals("findByOrderSortedByOrderItemId"))
            {
              Class cls;

              cls = longClass; 
              if (cls == null) 
                try {cls = longClass = Class.forName ("java.lang.Long");} catch (ClassNotFoundException     e) {throw new NoClassDefFoundError(e.getMessage());} 

              // read arg0
              java.lang.Long arg0 = (java.lang.Long)in.read_value(cls);

              java.util.Enumeration returnValue; 

              try {
                // FinderException is the only exception mapped to a user-exception reply in this
                // branch.
                returnValue = target.findByOrderSortedByOrderItemId(arg0);
              } catch (javax.ejb.FinderException findByOrderSortedByOrderItemIdFinderException) {
                String id = "IDL:javax/ejb/FinderEx:1.0";
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
                out.write_string(id);
                cls = finderExceptionClass; 
                if (cls == null) 
                  try {cls = finderExceptionClass = Class.forName ("javax.ejb.FinderException");} catch (ClassNotFoundException   e) {throw new NoClassDefFoundError(e.getMessage());} 

                out.write_value(findByOrderSortedByOrderItemIdFinderException, cls);
                return out;
              }

              // The Enumeration is marshalled as a value, so its elements must be serializable for
              // the write to succeed.
              org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();

              cls = enumerationClass; 
              if (cls == null) 
                try {cls = enumerationClass = Class.forName ("java.util.Enumeration");} catch (ClassNotFoundException    e) {throw new NoClassDefFoundError(e.getMessage());} 

              out.write_value((Serializable)returnValue, cls);
              return out;
            } else 
            if (operation.equals("findPendingOrderItemsForMember"))
            {
              // Second 30-character operation. It reads a single Long and replies with an
              // Enumeration.
              Class cls;

              cls = longClass; 
              if (cls == null) 
                try {cls = longClass = Class.forName ("java.lang.Long");} catch (ClassNotFoundException     e) {throw new NoClassDefFoundError(e.getMessage());} 

              // read arg0
              java.lang.Long arg0 = (java.lang.Long)in.read_value(cls);

              java.util.Enumeration returnValue; 

              try {
                // Target call for the pending-items finder, with the same exception handling as
                // the branch above.
                returnValue = target.findPendingOrderItemsForMember(arg0);
              } catch (javax.ejb.FinderException findPendingOrderItemsForMemberFinderException) {
                String id = "IDL:javax/ejb/FinderEx:1.0";
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
                out.write_string(id);
                cls = finderExceptionClass; 
                if (cls == null) 
                  try {cls = finderExceptionClass = Class.forName ("javax.ejb.FinderException");} catch (ClassNotFoundException   e) {throw new NoClassDefFoundError(e.getMessage());} 

                out.write_value(findPendingOrderItemsForMemberFinderException, cls);
                return out;
              }

              // The success reply has the same shape as every Enumeration finder.
              org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();

              cls = enumerationClass; 
              if (cls == null) 
                try {cls = enumerationClass = Class.forName ("java.util.Enumeration");} catch (ClassNotFoundException    e) {throw new NoClassDefFoundError(e.getMessage());} 

              out.write_value((Serializable)returnValue, cls);
              return out;
            }
        }

        // "findByMemberCatalogEntryAndStore" has 32 characters.
        case 32:
        {

            // Reads Long, Long and then Integer, in exactly that order.
            if (operation.equals("findByMemberCatalogEntryAndStore"))
            {
              Class cls;

              cls = longClass; 
              if (cls == null) 
                try {cls = longClass = Class.forName ("java.lang.Long");} catch (ClassNotFoundException     e) {throw new NoClassDefFoundError(e.getMessage());} 

              // read arg0
              java.lang.Long arg0 = (java.lang.Long)in.read_value(cls);

              cls = longClass; 
              if (cls == null) 
                try {cls = longClass = Class.forName ("java.lang.Long");} catch (ClassNotFoundException     e) {throw new NoClassDefFoundError(e.getMessage());} 

              // read arg1
              java.lang.Long arg1 = (java.lang.Long)in.read_value(cls);

              // After two Long reads the cache local switches to Integer for the third argument.
              cls = integerClass; 
              if (cls == null) 
                try {cls = integerClass = Class.forName ("java.lang.Integer");} catch (ClassNotFoundException     e) {throw new NoClassDefFoundError(e.getMessage());} 

              // read arg2
              java.lang.Integer arg2 = (java.lang.Integer)in.read_value(cls);

              java.util.Enumeration returnValue; 

              try {
                // The three unmarshalled values are forwarded in their wire order.
                returnValue = target.findByMemberCatalogEntryAndStore(arg0,arg1,arg2);
              } catch (javax.ejb.FinderException findByMemberCatalogEntryAndStoreFinderException) {
                String id = "IDL:javax/ejb/FinderEx:1.0";
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
                out.write_string(id);
                cls = finderExceptionClass; 
                if (cls == null) 
                  try {cls = finderExceptionClass = Class.forName ("javax.ejb.FinderException");} catch (ClassNotFoundException   e) {throw new NoClassDefFoundError(e.getMessage());} 

                out.write_value(findByMemberCatalogEntryAndStoreFinderException, cls);
                return out;
              }

              // The Enumeration result is returned as a value in a normal reply.
              org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();

              cls = enumerationClass; 
              if (cls == null) 
                try {cls = enumerationClass = Class.forName ("java.util.Enumeration");} catch (ClassNotFoundException    e) {throw new NoClassDefFoundError(e.getMessage());} 

              out.write_value((Serializable)returnValue, cls);
              return out;
            }
        }

        // "findByOrderSortedByCatalogEntryId" has 33 characters.
        case 33:
        {

            // Same shape as findByOrder: one Long argument and an Enumeration result.
            if (operation.equals("findByOrderSortedByCatalogEntryId"))
            {
              Class cls;

              cls = longClass; 
              if (cls == null) 
                try {cls = longClass = Class.forName ("java.lang.Long");} catch (ClassNotFoundException     e) {throw new NoClassDefFoundError(e.getMessage());} 

              // read arg0
              java.lang.Long arg0 = (java.lang.Long)in.read_value(cls);

              java.util.Enumeration returnValue; 

              try {
                // As elsewhere, only FinderException gets a user-exception reply.
                returnValue = target.findByOrderSortedByCatalogEntryId(arg0);
              } catch (javax.ejb.FinderException findByOrderSortedByCatalogEntryIdFinderException) {
                String id = "IDL:javax/ejb/FinderEx:1.0";
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
                out.write_string(id);
                cls = finderExceptionClass; 
                if (cls == null) 
                  try {cls = finderExceptionClass = Class.forName ("javax.ejb.FinderException");} catch (ClassNotFoundException   e) {throw new NoClassDefFoundError(e.getMessage());} 

                out.write_value(findByOrderSortedByCatalogEntryIdFinderException, cls);
                return out;
              }

              // A normal reply carries the Enumeration value.
              org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();

              cls = enumerationClass; 
              if (cls == null) 
                try {cls = enumerationClass = Class.forName ("java.util.Enumeration");} catch (ClassNotFoundException    e) {throw new NoClassDefFoundError(e.getMessage());} 

              out.write_value((Serializable)returnValue, cls);
              return out;
            }
        }

        // "findPendingOrderItemsByMemberAndAddress" has 39 characters.
        case 39:
        {

            // Reads two Long arguments and replies with an Enumeration.
            if (operation.equals("findPendingOrderItemsByMemberAndAddress"))
            {
              Class cls;

              cls = longClass; 
              if (cls == null) 
                try {cls = longClass = Class.forName ("java.lang.Long");} catch (ClassNotFoundException     e) {throw new NoClassDefFoundError(e.getMessage());} 

              // read arg0
              java.lang.Long arg0 = (java.lang.Long)in.read_value(cls);

              cls = longClass; 
              if (cls == null) 
                try {cls = longClass = Class.forName ("java.lang.Long");} catch (ClassNotFoundException     e) {throw new NoClassDefFoundError(e.getMessage());} 

              // read arg1
              java.lang.Long arg1 = (java.lang.Long)in.read_value(cls);

              java.util.Enumeration returnValue; 

              try {
                // Both values are forwarded in the order they were read.
                returnValue = target.findPendingOrderItemsByMemberAndAddress(arg0,arg1);
              } catch (javax.ejb.FinderException findPendingOrderItemsByMemberAndAddressFinderException) {
                String id = "IDL:javax/ejb/FinderEx:1.0";
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
                out.write_string(id);
                cls = finderExceptionClass; 
                if (cls == null) 
                  try {cls = finderExceptionClass = Class.forName ("javax.ejb.FinderException");} catch (ClassNotFoundException   e) {throw new NoClassDefFoundError(e.getMessage());} 

                out.write_value(findPendingOrderItemsByMemberAndAddressFinderException, cls);
                return out;
              }

              // The successful result is written as a value, like the other finders.
              org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();

              cls = enumerationClass; 
              if (cls == null) 
                try {cls = enumerationClass = Class.forName ("java.util.Enumeration");} catch (ClassNotFoundException    e) {throw new NoClassDefFoundError(e.getMessage());} 

              out.write_value((Serializable)returnValue, cls);
              return out;
            }
        }

        // "findPendingOrderItemsByMemberCatalogEntryAndStore" has 49 characters, the longest
        // finder name handled.
        case 49:
        {

            // Same argument layout as findByMemberCatalogEntryAndStore: Long, Long, then Integer.
            if (operation.equals("findPendingOrderItemsByMemberCatalogEntryAndStore"))
            {
              Class cls;

              cls = longClass; 
              if (cls == null) 
                try {cls = longClass = Class.forName ("java.lang.Long");} catch (ClassNotFoundException     e) {throw new NoClassDefFoundError(e.getMessage());} 

              // read arg0
              java.lang.Long arg0 = (java.lang.Long)in.read_value(cls);

              cls = longClass; 
              if (cls == null) 
                try {cls = longClass = Class.forName ("java.lang.Long");} catch (ClassNotFoundException     e) {throw new NoClassDefFoundError(e.getMessage());} 

              // read arg1
              java.lang.Long arg1 = (java.lang.Long)in.read_value(cls);

              cls = integerClass; 
              if (cls == null) 
                try {cls = integerClass = Class.forName ("java.lang.Integer");} catch (ClassNotFoundException     e) {throw new NoClassDefFoundError(e.getMessage());} 

              // read arg2
              java.lang.Integer arg2 = (java.lang.Integer)in.read_value(cls);

              java.util.Enumeration returnValue; 

              try {
                // A FinderException from the target becomes a user-exception reply; anything else
                // goes to the outer handlers.
                returnValue = target.findPendingOrderItemsByMemberCatalogEntryAndStore(arg0,arg1,arg2);
              } catch (javax.ejb.FinderException findPendingOrderItemsByMemberCatalogEntryAndStoreFinderException) {
                String id = "IDL:javax/ejb/FinderEx:1.0";
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
                out.write_string(id);
                cls = finderExceptionClass; 
                if (cls == null) 
                  try {cls = finderExceptionClass = Class.forName ("javax.ejb.FinderException");} catch (ClassNotFoundException   e) {throw new NoClassDefFoundError(e.getMessage());} 

                out.write_value(findPendingOrderItemsByMemberCatalogEntryAndStoreFinderException, cls);
                return out;
              }

              // The Enumeration result is marshalled as a value.
              org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();

              cls = enumerationClass; 
              if (cls == null) 
                try {cls = enumerationClass = Class.forName ("java.util.Enumeration");} catch (ClassNotFoundException    e) {throw new NoClassDefFoundError(e.getMessage());} 

              out.write_value((Serializable)returnValue, cls);
              return out;
            }
        }

        // Each create overload carries its parameter types in its mangled name, so the three
        // variants have distinct lengths: 111, 127 and 143 characters.
        case 111:
        {

            // Six arguments in order: Long, Integer, Long, Double, String (shown as
            // CORBA_WStringValue in the name), Long. The reads below must follow exactly that
            // sequence.
            if (operation.equals("create__java_lang_Long__java_lang_Integer__java_lang_Long__java_lang_Double__CORBA_WStringValue__java_lang_Long"))
            {
              Class cls;

              cls = longClass; 
              if (cls == null) 
                try {cls = longClass = Class.forName ("java.lang.Long");} catch (ClassNotFoundException     e) {throw new NoClassDefFoundError(e.getMessage());} 

              // read arg0
              java.lang.Long arg0 = (java.lang.Long)in.read_value(cls);

              cls = integerClass; 
              if (cls == null) 
                try {cls = integerClass = Class.forName ("java.lang.Integer");} catch (ClassNotFoundException     e) {throw new NoClassDefFoundError(e.getMessage());} 

              // read arg1
              java.lang.Integer arg1 = (java.lang.Integer)in.read_value(cls);

              cls = longClass; 
              if (cls == null) 
                try {cls = longClass = Class.forName ("java.lang.Long");} catch (ClassNotFoundException     e) {throw new NoClassDefFoundError(e.getMessage());} 

              // read arg2
              java.lang.Long arg2 = (java.lang.Long)in.read_value(cls);

              // Double is read only by the create variants, which is why doubleClass is used
              // nowhere else.
              cls = doubleClass; 
              if (cls == null) 
                try {cls = doubleClass = Class.forName ("java.lang.Double");} catch (ClassNotFoundException     e) {throw new NoClassDefFoundError(e.getMessage());} 

              // read arg3
              java.lang.Double arg3 = (java.lang.Double)in.read_value(cls);

              cls = stringClass; 
              if (cls == null) 
                try {cls = stringClass = Class.forName ("java.lang.String");} catch (ClassNotFoundException    e) {throw new NoClassDefFoundError(e.getMessage());} 

              // read arg4
              java.lang.String arg4 = (java.lang.String)in.read_value(cls);

              cls = longClass; 
              if (cls == null) 
                try {cls = longClass = Class.forName ("java.lang.Long");} catch (ClassNotFoundException     e) {throw new NoClassDefFoundError(e.getMessage());} 

              // read arg5
              java.lang.Long arg5 = (java.lang.Long)in.read_value(cls);

              // The result is a single OrderItem, returned later as a remote reference.
              com.ibm.commerce.order.objects.OrderItem returnValue; 

              try {
                // create can fail in three declared ways. Each catch writes its own repository ID
                // so the client can rebuild the matching exception type; the three types are
                // unrelated, so the order of the catches does not change which one runs.
                returnValue = target.create(arg0,arg1,arg2,arg3,arg4,arg5);
              } catch (javax.naming.NamingException createNamingException) {
                // NamingException maps to its own ID, written before the exception value as in the
                // other branches.
                String id = "IDL:javax/naming/NamingEx:1.0";
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
                out.write_string(id);
                cls = namingExceptionClass; 
                if (cls == null) 
                  try {cls = namingExceptionClass = Class.forName ("javax.naming.NamingException");} catch (ClassNotFoundException   e) {throw new NoClassDefFoundError(e.getMessage());} 

                out.write_value(createNamingException, cls);
                return out;
              } catch (javax.ejb.CreateException createCreateException) {
                // CreateException uses a separate ID and the lazily loaded createExceptionClass.
                String id = "IDL:javax/ejb/CreateEx:1.0";
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
                out.write_string(id);
                cls = createExceptionClass; 
                if (cls == null) 
                  try {cls = createExceptionClass = Class.forName ("javax.ejb.CreateException");} catch (ClassNotFoundException   e) {throw new NoClassDefFoundError(e.getMessage());} 

                out.write_value(createCreateException, cls);
                return out;
              } catch (javax.ejb.FinderException createFinderException) {
                // create can also report a FinderException, marshalled exactly as in the finder
                // branches.
                String id = "IDL:javax/ejb/FinderEx:1.0";
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
                out.write_string(id);
                cls = finderExceptionClass; 
                if (cls == null) 
                  try {cls = finderExceptionClass = Class.forName ("javax.ejb.FinderException");} catch (ClassNotFoundException   e) {throw new NoClassDefFoundError(e.getMessage());} 

                out.write_value(createFinderException, cls);
                return out;
              }

              org.omg.CORBA.portable.OutputStream _out = handler.createReply();
              // The new order item goes back as an object reference, giving the client a stub and
              // not a copy.
              Util.writeRemoteObject(_out, returnValue);
              return _out;
            }
        }

        // A 127-character name selects the seven-argument create.
        case 127:
        {

            // Differs from the six-argument form by an extra leading Long. The remaining six
            // arguments follow in the same type order.
            if (operation.equals("create__java_lang_Long__java_lang_Long__java_lang_Integer__java_lang_Long__java_lang_Double__CORBA_WStringValue__java_lang_Long"))
            {
              Class cls;

              cls = longClass; 
              if (cls == null) 
                try {cls = longClass = Class.forName ("java.lang.Long");} catch (ClassNotFoundException     e) {throw new NoClassDefFoundError(e.getMessage());} 

              // read arg0
              java.lang.Long arg0 = (java.lang.Long)in.read_value(cls);

              cls = longClass; 
              if (cls == null) 
                try {cls = longClass = Class.forName ("java.lang.Long");} catch (ClassNotFoundException     e) {throw new NoClassDefFoundError(e.getMessage());} 

              // read arg1
              java.lang.Long arg1 = (java.lang.Long)in.read_value(cls);

              cls = integerClass; 
              if (cls == null) 
                try {cls = integerClass = Class.forName ("java.lang.Integer");} catch (ClassNotFoundException     e) {throw new NoClassDefFoundError(e.getMessage());} 

              // read arg2
              java.lang.Integer arg2 = (java.lang.Integer)in.read_value(cls);

              cls = longClass; 
              if (cls == null) 
                try {cls = longClass = Class.forName ("java.lang.Long");} catch (ClassNotFoundException     e) {throw new NoClassDefFoundError(e.getMessage());} 

              // read arg3
              java.lang.Long arg3 = (java.lang.Long)in.read_value(cls);

              cls = doubleClass; 
              if (cls == null) 
                try {cls = doubleClass = Class.forName ("java.lang.Double");} catch (ClassNotFoundException     e) {throw new NoClassDefFoundError(e.getMessage());} 

              // read arg4
              java.lang.Double arg4 = (java.lang.Double)in.read_value(cls);

              cls = stringClass; 
              if (cls == null) 
                try {cls = stringClass = Class.forName ("java.lang.String");} catch (ClassNotFoundException    e) {throw new NoClassDefFoundError(e.getMessage());} 

              // read arg5
              java.lang.String arg5 = (java.lang.String)in.read_value(cls);

              cls = longClass; 
              if (cls == null) 
                try {cls = longClass = Class.forName ("java.lang.Long");} catch (ClassNotFoundException     e) {throw new NoClassDefFoundError(e.getMessage());} 

              // read arg6
              java.lang.Long arg6 = (java.lang.Long)in.read_value(cls);

              com.ibm.commerce.order.objects.OrderItem returnValue; 

              try {
                // The same three declared exceptions are mapped as in the six-argument create.
                returnValue = target.create(arg0,arg1,arg2,arg3,arg4,arg5,arg6);
              } catch (javax.naming.NamingException createNamingException) {
                String id = "IDL:javax/naming/NamingEx:1.0";
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
                out.write_string(id);
                cls = namingExceptionClass; 
                if (cls == null) 
                  try {cls = namingExceptionClass = Class.forName ("javax.naming.NamingException");} catch (ClassNotFoundException   e) {throw new NoClassDefFoundError(e.getMessage());} 

                out.write_value(createNamingException, cls);
                return out;
              } catch (javax.ejb.CreateException createCreateException) {
                String id = "IDL:javax/ejb/CreateEx:1.0";
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
                out.write_string(id);
                cls = createExceptionClass; 
                if (cls == null) 
                  try {cls = createExceptionClass = Class.forName ("javax.ejb.CreateException");} catch (ClassNotFoundException   e) {throw new NoClassDefFoundError(e.getMessage());} 

                out.write_value(createCreateException, cls);
                return out;
              } catch (javax.ejb.FinderException createFinderException) {
                String id = "IDL:javax/ejb/FinderEx:1.0";
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
                out.write_string(id);
                cls = finderExceptionClass; 
                if (cls == null) 
                  try {cls = finderExceptionClass = Class.forName ("javax.ejb.FinderException");} catch (ClassNotFoundException   e) {throw new NoClassDefFoundError(e.getMessage());} 

                out.write_value(createFinderException, cls);
                return out;
              }

              org.omg.CORBA.portable.OutputStream _out = handler.createReply();
              // On success the client receives a reference to the created order item.
              Util.writeRemoteObject(_out, returnValue);
              return _out;
            }
        }

        // A 143-character name selects the eight-argument create.
        case 143:
        {

            // Same as the seven-argument form plus one trailing Long, so eight reads run in a
            // fixed order before the call.
            if (operation.equals("create__java_lang_Long__java_lang_Long__java_lang_Integer__java_lang_Long__java_lang_Double__CORBA_WStringValue__java_lang_Long__java_lang_Long"))
            {
              Class cls;

              cls = longClass; 
              if (cls == null) 
                try {cls = longClass = Class.forName ("java.lang.Long");} catch (ClassNotFoundException     e) {throw new NoClassDefFoundError(e.getMessage());} 

              // read arg0
              java.lang.Long arg0 = (java.lang.Long)in.read_value(cls);

              cls = longClass; 
              if (cls == null) 
                try {cls = longClass = Class.forName ("java.lang.Long");} catch (ClassNotFoundException     e) {throw new NoClassDefFoundError(e.getMessage());} 

              // read arg1
              java.lang.Long arg1 = (java.lang.Long)in.read_value(cls);

              cls = integerClass; 
              if (cls == null) 
                try {cls = integerClass = Class.forName ("java.lang.Integer");} catch (ClassNotFoundException     e) {throw new NoClassDefFoundError(e.getMessage());} 

              // read arg2
              java.lang.Integer arg2 = (java.lang.Integer)in.read_value(cls);

              cls = longClass; 
              if (cls == null) 
                try {cls = longClass = Class.forName ("java.lang.Long");} catch (ClassNotFoundException     e) {throw new NoClassDefFoundError(e.getMessage());} 

              // read arg3
              java.lang.Long arg3 = (java.lang.Long)in.read_value(cls);

              cls = doubleClass; 
              if (cls == null) 
                try {cls = doubleClass = Class.forName ("java.lang.Double");} catch (ClassNotFoundException     e) {throw new NoClassDefFoundError(e.getMessage());} 

              // read arg4
              java.lang.Double arg4 = (java.lang.Double)in.read_value(cls);

              cls = stringClass; 
              if (cls == null) 
                try {cls = stringClass = Class.forName ("java.lang.String");} catch (ClassNotFoundException    e) {throw new NoClassDefFoundError(e.getMessage());} 

              // read arg5
              java.lang.String arg5 = (java.lang.String)in.read_value(cls);

              cls = longClass; 
              if (cls == null) 
                try {cls = longClass = Class.forName ("java.lang.Long");} catch (ClassNotFoundException     e) {throw new NoClassDefFoundError(e.getMessage());} 

              // read arg6
              java.lang.Long arg6 = (java.lang.Long)in.read_value(cls);

              // The eighth argument is the extra trailing Long that sets this overload apart.
              cls = longClass; 
              if (cls == null) 
                try {cls = longClass = Class.forName ("java.lang.Long");} catch (ClassNotFoundException     e) {throw new NoClassDefFoundError(e.getMessage());} 

              // read arg7
              java.lang.Long arg7 = (java.lang.Long)in.read_value(cls);

              com.ibm.commerce.order.objects.OrderItem returnValue; 

              try {
                // Exception mapping is identical to the other two create branches.
                returnValue = target.create(arg0,arg1,arg2,arg3,arg4,arg5,arg6,arg7);
              } catch (javax.naming.NamingException createNamingException) {
                String id = "IDL:javax/naming/NamingEx:1.0";
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
                out.write_string(id);
                cls = namingExceptionClass; 
                if (cls == null) 
                  try {cls = namingExceptionClass = Class.forName ("javax.naming.NamingException");} catch (ClassNotFoundException   e) {throw new NoClassDefFoundError(e.getMessage());} 

                out.write_value(createNamingException, cls);
                return out;
              } catch (javax.ejb.CreateException createCreateException) {
                String id = "IDL:javax/ejb/CreateEx:1.0";
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
                out.write_string(id);
                cls = createExceptionClass; 
                if (cls == null) 
                  try {cls = createExceptionClass = Class.forName ("javax.ejb.CreateException");} catch (ClassNotFoundException   e) {throw new NoClassDefFoundError(e.getMessage());} 

                out.write_value(createCreateException, cls);
                return out;
              } catch (javax.ejb.FinderException createFinderException) {
                String id = "IDL:javax/ejb/FinderEx:1.0";
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
                out.write_string(id);
                cls = finderExceptionClass; 
                if (cls == null) 
                  try {cls = finderExceptionClass = Class.forName ("javax.ejb.FinderException");} catch (ClassNotFoundException   e) {throw new NoClassDefFoundError(e.getMessage());} 

                out.write_value(createFinderException, cls);
                return out;
              }

              org.omg.CORBA.portable.OutputStream _out = handler.createReply();
              // As in the other create branches, the result is written as a remote reference.
              Util.writeRemoteObject(_out, returnValue);
              return _out;
            }
        }
      }
      // Reached when no case matched the name length, or when every equals test along the
      // fall-through failed. BAD_OPERATION tells the client that the operation is unknown.
      throw new org.omg.CORBA.BAD_OPERATION();
    } catch (org.omg.CORBA.SystemException ex) {
      // System exceptions, including the BAD_OPERATION above, are rethrown unchanged so the ORB
      // reports them with their original type and completion status. This catch must come before
      // the Throwable catch.
      throw ex;
    } catch (Throwable ex) {
      // Any other throwable is wrapped in UnknownException so it reaches the client as a CORBA
      // system exception. This covers runtime errors from the target, failed casts, and
      // NoClassDefFoundError from the class cache.
      throw new org.omg.CORBA.portable.UnknownException(ex);
    }
  }
}
