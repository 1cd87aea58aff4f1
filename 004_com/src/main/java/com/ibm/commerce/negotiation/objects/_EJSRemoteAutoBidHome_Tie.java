/*
 * Accepts CORBA requests for the auto-bid home and forwards each one to a target home object. For
 * each request it reads the arguments from the input stream, calls the matching target method, and
 * writes either the result or a checked EJB exception into a reply stream. Two things must happen
 * before requests arrive: `setTarget` must be called, and the tie must be connected through
 * `orb(ORB)`, because `_invoke` reads `target` and the reply machinery needs the ORB delegate.
 * Dispatch first switches on the operation name's length and then compares the exact string. A set
 * of static `Class` fields, shared by every instance, caches the classes used to read and write
 * values.
 */
package com.ibm.commerce.negotiation.objects;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * The tie is itself the CORBA object the ORB delivers requests to, so it both holds the skeleton
 * logic and answers the `Tie` lifecycle calls.
 */
public class _EJSRemoteAutoBidHome_Tie extends ObjectImpl implements javax.rmi.CORBA.Tie {

  /**
   * The cast makes any `Remote` that is not an `EJSRemoteAutoBidHome` fail here with
   * `ClassCastException`, rather than later inside `_invoke`. Each later request is forwarded to
   * the object stored here, so replacing it redirects every following call.
   */
  public void setTarget(java.rmi.Remote target) {
    this.target = (EJSRemoteAutoBidHome)target;
  }
  
  /**
   * Returns whatever `setTarget` stored, which is `null` if `setTarget` has not been called yet.
   */
  public java.rmi.Remote getTarget() {
    return target;
  }
  
  /**
   * The tie extends `ObjectImpl`, so it can be handed to the ORB as its own CORBA object with no
   * separate servant wrapper.
   */
  public org.omg.CORBA.Object thisObject() {
    return this;
  }
  
  /**
   * The order matters. `_orb()` reads the delegate, so it must run before `_set_delegate(null)`
   * clears it; with the steps swapped, the disconnect call itself would fail. After this, `orb()`
   * and `_orb()` have no delegate to use.
   */
  public void deactivate() {
    _orb().disconnect(this);
    _set_delegate(null);
  }
  
  /**
   * `_orb()` goes through the delegate set when the ORB connected this tie, so calling this before
   * `orb(ORB)` or after `deactivate` finds no delegate.
   */
  public ORB orb() {
    return _orb();
  }
  
  /**
   * Connecting registers this tie with the given ORB and gives it the delegate that `orb()`,
   * `_orb()` and `deactivate` all rely on.
   */
  public void orb(ORB orb) {
    orb.connect(this);
  }

  /**
   * Returns the static `_type_ids` array itself, not a copy. Every instance shares that array, so
   * changing an element through the result changes it for all ties.
   */
  public String[] _ids() {
    return _type_ids;
  }

  /**
   * Entry point for each remote call. `operation` names the method, `_in` holds the marshalled
   * arguments in call order, and `reply` makes the normal or exception reply stream. A name with
   * no match ends in `BAD_OPERATION`. Checked EJB exceptions come back as exception replies
   * carrying an id string and the exception value. Any other failure reaches the outer catch and
   * is rethrown as a CORBA system exception.
   */
  public OutputStream _invoke(
                              String operation,
                              InputStream _in,
                              ResponseHandler reply
                              )
    throws SystemException
  {
    try {
      // Value-type reads need the CORBA 2.3 stream. An input stream of any other kind fails this
      // cast, and the outer catch turns that into `UnknownException`.
      org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)_in;
      // begin inner switch
      switch (operation.length()) {

        // Both `"_get_homeHandle"` and `"findAllAutoBids"` are 15 characters long, so this case
        // tests both names in turn.
        case 15:
          // The attribute getter reads no arguments from the stream. The handle is written as an
          // abstract object, which lets the marshaller send it either by reference or by value,
          // depending on its runtime type.
          if (operation.equals("_get_homeHandle")) {
              org.omg.CORBA.portable.OutputStream out = reply.createReply();
              javax.rmi.CORBA.Util.writeAbstractObject(out, target.getHomeHandle());
              return out;
          }
          // Reads one sorting attribute and returns the matching auto-bids as an `Enumeration`
          // written by value.
          if (operation.equals("findAllAutoBids")) {

            // Reading parameters from the stream.
            
            com.ibm.commerce.negotiation.util.SortingAttribute sortingAttribute = null;
            
            // This cache pattern repeats for every class below. The static field is filled on
            // first use, and every later request and every instance reuses it, so `Class.forName`
            // runs about once per class rather than once per call.
            Class _class = sortingAttributeClassCache;
            if (_class == null) {
              try {
                _class = Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute");
              }catch (ClassNotFoundException ex) {
                // A missing class is reported as an `Error`. It is caught by the outer `Throwable`
                // handler and reaches the client as `UnknownException`, not as a checked-exception
                // reply.
                throw new NoClassDefFoundError(ex.getMessage());
              }
              sortingAttributeClassCache = _class;
            }
            // The read follows the client's write order exactly; reading a different type or order
            // here would misparse every value after it. A value written as `null` comes back
            // `null` and is passed to the target unchanged.
            sortingAttribute = (com.ibm.commerce.negotiation.util.SortingAttribute)in.read_value(_class);             
            
            java.util.Enumeration result;
            try {
              // Only `FinderException` is answered with an exception reply. Unchecked exceptions
              // from the target go to the outer catch and become `UnknownException`.
              result = target.findAllAutoBids(sortingAttribute);
            } catch (FinderException ex) {
              // The id string is written first, and the client reads it to decide which exception
              // to rebuild from the value that follows it.
              String _ex_id = "IDL:javax/ejb/FinderEx:1.0";
              // An exception reply replaces the normal reply. Nothing else is written to the
              // stream except the id and the exception value, and it is returned at once.
              org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
              out.write_string(_ex_id);
              _class = finderExceptionClassCache;
              if (_class == null) {
                try {
                  _class = Class.forName("javax.ejb.FinderException");
                }catch (ClassNotFoundException ex2) {
                  throw new NoClassDefFoundError(ex2.getMessage());
                }
                finderExceptionClassCache = _class;
              }
              // The exception object travels by value with its class, so the client receives a
              // copy of its state, including its message.
              out.write_value(ex, _class);
              return out;
            }


            // The normal reply is created only after the target call succeeds, so a finder failure
            // never leaves a half-written result in the stream.
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
            // Writing by value needs a `Serializable`. A returned `Enumeration` that does not
            // implement it fails this cast, and the outer catch reports that as
            // `UnknownException`.
            java.io.Serializable _ex0 = (java.io.Serializable)result;
            _class = enumerationClassCache;
            if (_class == null) {
              try {
                _class = Class.forName("java.util.Enumeration");
              }catch (ClassNotFoundException ex3) {
                throw new NoClassDefFoundError(ex3.getMessage());
              }
              enumerationClassCache = _class;
            }
            // The whole `Enumeration` object is written by value, so the client gets a copy of it
            // rather than a remote reference.
            _out.write_value(_ex0,_class);
            

            return _out;
          } else break;
        case 21:
          // Arguments arrive in the order auction id, then sorting attribute; that order must
          // match the client's.
          if (operation.equals("findAutoBidsByAuction")) {

            // Reading parameters from the stream.
            
            Long auctionId = null;
            
            Class _class = longClassCache;
            if (_class == null) {
              try {
                _class = Class.forName("java.lang.Long");
              }catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
              }
              longClassCache = _class;
            }
            // Read as a boxed `Long` value, so a `null` auction id can come through and is passed
            // on as `null`.
            auctionId = (Long)in.read_value(_class);             
            
            com.ibm.commerce.negotiation.util.SortingAttribute sortingAttribute = null;
            
            _class = sortingAttributeClassCache;
            if (_class == null) {
              try {
                _class = Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute");
              }catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
              }
              sortingAttributeClassCache = _class;
            }
            sortingAttribute = (com.ibm.commerce.negotiation.util.SortingAttribute)in.read_value(_class);             
            
            java.util.Enumeration result;
            try {
              // A `FinderException` from this lookup is answered with the same id-plus-value
              // exception reply as the other finders.
              result = target.findAutoBidsByAuction(auctionId, sortingAttribute);
            } catch (FinderException ex) {
              String _ex_id = "IDL:javax/ejb/FinderEx:1.0";
              org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
              out.write_string(_ex_id);
              _class = finderExceptionClassCache;
              if (_class == null) {
                try {
                  _class = Class.forName("javax.ejb.FinderException");
                }catch (ClassNotFoundException ex2) {
                  throw new NoClassDefFoundError(ex2.getMessage());
                }
                finderExceptionClassCache = _class;
              }
              out.write_value(ex, _class);
              return out;
            }


            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
            java.io.Serializable _ex0 = (java.io.Serializable)result;
            _class = enumerationClassCache;
            if (_class == null) {
              try {
                _class = Class.forName("java.util.Enumeration");
              }catch (ClassNotFoundException ex3) {
                throw new NoClassDefFoundError(ex3.getMessage());
              }
              enumerationClassCache = _class;
            }
            _out.write_value(_ex0,_class);
            

            return _out;
          } else break;
        case 13:
          // Five values are read in this fixed order: auction id, owner roles, member id, roles,
          // sorting attribute.
          if (operation.equals("findByAuction")) {

            // Reading parameters from the stream.
            
            Long auctionId = null;
            
            Class _class = longClassCache;
            if (_class == null) {
              try {
                _class = Class.forName("java.lang.Long");
              }catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
              }
              longClassCache = _class;
            }
            // The first `Long` on the stream is the auction id. `memberId` is read later from the
            // same cached `Long` class, so only the position on the stream tells the two apart.
            auctionId = (Long)in.read_value(_class);             
            
            String[] rolesOwner = null;
            
            _class = stringArrayClassCache;
            if (_class == null) {
              try {
                _class = Class.forName("[Ljava.lang.String;");
              }catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
              }
              stringArrayClassCache = _class;
            }
            // Both role lists are read as `String[]` values through the array class loaded from
            // its JVM descriptor name. A `null` array is passed on as `null`.
            rolesOwner = (String[])in.read_value(_class);             
            
            Long memberId = null;
            
            _class = longClassCache;
            if (_class == null) {
              try {
                _class = Class.forName("java.lang.Long");
              }catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
              }
              longClassCache = _class;
            }
            // The second `Long` comes after the owner role array, so this is the member id.
            memberId = (Long)in.read_value(_class);             
            
            String[] roles = null;
            
            _class = stringArrayClassCache;
            if (_class == null) {
              try {
                _class = Class.forName("[Ljava.lang.String;");
              }catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
              }
              stringArrayClassCache = _class;
            }
            // The roles array is the fourth value, placed between the member id and the sorting
            // attribute.
            roles = (String[])in.read_value(_class);             
            
            com.ibm.commerce.negotiation.util.SortingAttribute sortingAttribute = null;
            
            _class = sortingAttributeClassCache;
            if (_class == null) {
              try {
                _class = Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute");
              }catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
              }
              sortingAttributeClassCache = _class;
            }
            sortingAttribute = (com.ibm.commerce.negotiation.util.SortingAttribute)in.read_value(_class);             
            
            java.util.Enumeration result;
            try {
              // The target receives the five arguments in the same order they were read.
              result = target.findByAuction(auctionId, rolesOwner, memberId, roles, sortingAttribute);
            } catch (FinderException ex) {
              String _ex_id = "IDL:javax/ejb/FinderEx:1.0";
              org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
              out.write_string(_ex_id);
              _class = finderExceptionClassCache;
              if (_class == null) {
                try {
                  _class = Class.forName("javax.ejb.FinderException");
                }catch (ClassNotFoundException ex2) {
                  throw new NoClassDefFoundError(ex2.getMessage());
                }
                finderExceptionClassCache = _class;
              }
              out.write_value(ex, _class);
              return out;
            }


            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
            java.io.Serializable _ex0 = (java.io.Serializable)result;
            _class = enumerationClassCache;
            if (_class == null) {
              try {
                _class = Class.forName("java.util.Enumeration");
              }catch (ClassNotFoundException ex3) {
                throw new NoClassDefFoundError(ex3.getMessage());
              }
              enumerationClassCache = _class;
            }
            _out.write_value(_ex0,_class);
            

            return _out;
          } else break;
        case 24:
          // `"remove__java_lang_Object"` and `"remove__javax_ejb_Handle"` are both 24 characters.
          // The suffix on each name tells the two overloads of `remove` apart.
          if (operation.equals("remove__java_lang_Object")) {

            // Reading parameters from the stream.
            Object primaryKey0 = null;
            // The key is read as a CORBA `any`, so a primary key of any type can arrive without a
            // class lookup.
            primaryKey0 = javax.rmi.CORBA.Util.readAny(in);

            try {
              // `RemoveException` is the only checked failure mapped to an exception reply here;
              // the rest go to the outer catch.
              target.remove(primaryKey0);
            } catch (RemoveException ex) {
              String _ex_id = "IDL:javax/ejb/RemoveEx:1.0";
              org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
              out.write_string(_ex_id);
              Class _class = removeExceptionClassCache;
              if (_class == null) {
                try {
                  _class = Class.forName("javax.ejb.RemoveException");
                }catch (ClassNotFoundException ex2) {
                  throw new NoClassDefFoundError(ex2.getMessage());
                }
                removeExceptionClassCache = _class;
              }
              out.write_value(ex, _class);
              return out;
            }

            // `remove` returns nothing, so the reply carries no body; an empty normal reply tells
            // the client the call succeeded.
            return reply.createReply();
          }
          // The handle overload reads its argument as an abstract interface, which can arrive
          // either as an object reference or as a value.
          if (operation.equals("remove__javax_ejb_Handle")) {

            // Reading parameters from the stream.
            javax.ejb.Handle handle0 = null;
            Class _class = handleClassCache;
            if (_class == null) {
              try {
                _class = Class.forName("javax.ejb.Handle");
              }catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
              }
              handleClassCache = _class;
            }
            // The cached `Handle` class is the expected type for the abstract-interface read, and
            // the result is cast to `Handle`.
            handle0 = (javax.ejb.Handle)in.read_abstract_interface(_class);             

            try {
              target.remove(handle0);
            } catch (RemoveException ex) {
              String _ex_id = "IDL:javax/ejb/RemoveEx:1.0";
              org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
              out.write_string(_ex_id);
              // Here the local named `_ex0` holds the cached `RemoveException` class, unlike the
              // other branches, where `_ex0` holds the result value.
              Class _ex0 = removeExceptionClassCache;
              if (_ex0 == null) {
                try {
                  _ex0 = Class.forName("javax.ejb.RemoveException");
                }catch (ClassNotFoundException ex2) {
                  throw new NoClassDefFoundError(ex2.getMessage());
                }
                removeExceptionClassCache = _ex0;
              }
              out.write_value(ex, _ex0);
              return out;
            }

            // Success is reported by an empty normal reply, just as in the key overload.
            return reply.createReply();
          } else break;
        case 19:
          // Reads the owner id and then the sorting attribute, and returns the owner's auto-bids
          // as an `Enumeration` written by value.
          if (operation.equals("findAutoBidsByOwner")) {

            // Reading parameters from the stream.
            
            Long owner = null;
            
            Class _class = longClassCache;
            if (_class == null) {
              try {
                _class = Class.forName("java.lang.Long");
              }catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
              }
              longClassCache = _class;
            }
            // The owner id is read as a boxed `Long`, which may be `null`.
            owner = (Long)in.read_value(_class);             
            
            com.ibm.commerce.negotiation.util.SortingAttribute sortingAttribute = null;
            
            _class = sortingAttributeClassCache;
            if (_class == null) {
              try {
                _class = Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute");
              }catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
              }
              sortingAttributeClassCache = _class;
            }
            sortingAttribute = (com.ibm.commerce.negotiation.util.SortingAttribute)in.read_value(_class);             
            
            java.util.Enumeration result;
            try {
              result = target.findAutoBidsByOwner(owner, sortingAttribute);
            } catch (FinderException ex) {
              String _ex_id = "IDL:javax/ejb/FinderEx:1.0";
              org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
              out.write_string(_ex_id);
              _class = finderExceptionClassCache;
              if (_class == null) {
                try {
                  _class = Class.forName("javax.ejb.FinderException");
                }catch (ClassNotFoundException ex2) {
                  throw new NoClassDefFoundError(ex2.getMessage());
                }
                finderExceptionClassCache = _class;
              }
              out.write_value(ex, _class);
              return out;
            }


            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
            java.io.Serializable _ex0 = (java.io.Serializable)result;
            _class = enumerationClassCache;
            if (_class == null) {
              try {
                _class = Class.forName("java.util.Enumeration");
              }catch (ClassNotFoundException ex3) {
                throw new NoClassDefFoundError(ex3.getMessage());
              }
              enumerationClassCache = _class;
            }
            _out.write_value(_ex0,_class);
            

            return _out;
          } else break;
        case 16:
          // `"findByPrimaryKey"` and `"_get_EJBMetaData"` are both 16 characters, so this case
          // tests both names.
          if (operation.equals("findByPrimaryKey")) {

            // Reading parameters from the stream.
            
            com.ibm.commerce.negotiation.objects.AutoBidKey key = null;
            
            Class _class = autoBidKeyClassCache;
            if (_class == null) {
              try {
                _class = Class.forName("com.ibm.commerce.negotiation.objects.AutoBidKey");
              }catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
              }
              autoBidKeyClassCache = _class;
            }
            // The key is read as an `AutoBidKey` value, so the client must send that exact type
            // for the cast to succeed.
            key = (com.ibm.commerce.negotiation.objects.AutoBidKey)in.read_value(_class);             
            com.ibm.commerce.negotiation.objects.AutoBid result;
            try {
              // A single-object finder. If the target throws `FinderException`, the client gets
              // that exception back rather than a `null` result.
              result = target.findByPrimaryKey(key);
            } catch (FinderException ex) {
              String _ex_id = "IDL:javax/ejb/FinderEx:1.0";
              org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
              out.write_string(_ex_id);
              _class = finderExceptionClassCache;
              if (_class == null) {
                try {
                  _class = Class.forName("javax.ejb.FinderException");
                }catch (ClassNotFoundException ex2) {
                  throw new NoClassDefFoundError(ex2.getMessage());
                }
                finderExceptionClassCache = _class;
              }
              out.write_value(ex, _class);
              return out;
            }


            // A plain CORBA output stream is enough here, since remote references need no
            // value-type support.
            org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream)reply.createReply();
            // The found `AutoBid` is sent as a remote reference, not by value, so the client's
            // calls on it go back to the server.
            javax.rmi.CORBA.Util.writeRemoteObject(_out, result);
            

            return _out;
          }
          // This attribute getter reads no arguments and has no checked exception to map; any
          // failure goes through the outer catch.
          if (operation.equals("_get_EJBMetaData")) {

            javax.ejb.EJBMetaData result;
            result = target.getEJBMetaData();


            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
            // The metadata is written by value and must be `Serializable`; if it is not, this cast
            // fails and becomes `UnknownException`.
            java.io.Serializable _ex0 = (java.io.Serializable)result;
            Class _class = ejbMetaDataClassCache;
            if (_class == null) {
              try {
                _class = Class.forName("javax.ejb.EJBMetaData");
              }catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
              }
              ejbMetaDataClassCache = _class;
            }
            _out.write_value(_ex0,_class);
            

            return _out;
          } else break;
        case 6:
          // `"create"` is the only 6-character operation.
          if (operation.equals("create")) {

            // Reading parameters from the stream.
            
            Long memberId = null;
            
            Class _class = longClassCache;
            if (_class == null) {
              try {
                _class = Class.forName("java.lang.Long");
              }catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
              }
              longClassCache = _class;
            }
            // `memberId` is read first and `auctionId` second, both as boxed `Long` values, so the
            // client must send them in that order.
            memberId = (Long)in.read_value(_class);             
            
            Long auctionId = null;
            
            _class = longClassCache;
            if (_class == null) {
              try {
                _class = Class.forName("java.lang.Long");
              }catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
              }
              longClassCache = _class;
            }
            auctionId = (Long)in.read_value(_class);             
            com.ibm.commerce.negotiation.objects.AutoBid result;
            try {
              // `CreateException` is mapped to an exception reply; other failures reach the outer
              // catch.
              result = target.create(memberId, auctionId);
            } catch (CreateException ex) {
              // The create failure uses its own exception id, so the client rebuilds a
              // `CreateException` rather than a finder exception.
              String _ex_id = "IDL:javax/ejb/CreateEx:1.0";
              org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
              out.write_string(_ex_id);
              _class = createExceptionClassCache;
              if (_class == null) {
                try {
                  _class = Class.forName("javax.ejb.CreateException");
                }catch (ClassNotFoundException ex2) {
                  throw new NoClassDefFoundError(ex2.getMessage());
                }
                createExceptionClassCache = _class;
              }
              out.write_value(ex, _class);
              return out;
            }


            org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream)reply.createReply();
            // The new `AutoBid` is returned as a remote reference, in the same way as the
            // single-object finders.
            javax.rmi.CORBA.Util.writeRemoteObject(_out, result);
            

            return _out;
          } else break;
        case 20:
          // Reads a status `String`, then the sorting attribute, and returns the matching
          // auto-bids by value.
          if (operation.equals("findAutoBidsByStatus")) {

            // Reading parameters from the stream.
            
            String status = null;
            
            Class _class = stringClassCache;
            if (_class == null) {
              try {
                _class = Class.forName("java.lang.String");
              }catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
              }
              stringClassCache = _class;
            }
            // The status is read as a `String` value, so a `null` status is passed through
            // unchanged.
            status = (String)in.read_value(_class);             
            
            com.ibm.commerce.negotiation.util.SortingAttribute sortingAttribute = null;
            
            _class = sortingAttributeClassCache;
            if (_class == null) {
              try {
                _class = Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute");
              }catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
              }
              sortingAttributeClassCache = _class;
            }
            sortingAttribute = (com.ibm.commerce.negotiation.util.SortingAttribute)in.read_value(_class);             
            
            java.util.Enumeration result;
            try {
              result = target.findAutoBidsByStatus(status, sortingAttribute);
            } catch (FinderException ex) {
              String _ex_id = "IDL:javax/ejb/FinderEx:1.0";
              org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
              out.write_string(_ex_id);
              _class = finderExceptionClassCache;
              if (_class == null) {
                try {
                  _class = Class.forName("javax.ejb.FinderException");
                }catch (ClassNotFoundException ex2) {
                  throw new NoClassDefFoundError(ex2.getMessage());
                }
                finderExceptionClassCache = _class;
              }
              out.write_value(ex, _class);
              return out;
            }


            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
            java.io.Serializable _ex0 = (java.io.Serializable)result;
            _class = enumerationClassCache;
            if (_class == null) {
              try {
                _class = Class.forName("java.util.Enumeration");
              }catch (ClassNotFoundException ex3) {
                throw new NoClassDefFoundError(ex3.getMessage());
              }
              enumerationClassCache = _class;
            }
            _out.write_value(_ex0,_class);
            

            return _out;
          } else break;
        case 26:
          // Reads one reference code and returns a single `AutoBid` as a remote reference, not an
          // `Enumeration`.
          if (operation.equals("findAutoBidByReferenceCode")) {

            // Reading parameters from the stream.
            
            String refCode = null;
            
            Class _class = stringClassCache;
            if (_class == null) {
              try {
                _class = Class.forName("java.lang.String");
              }catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
              }
              stringClassCache = _class;
            }
            // The reference code is the only argument for this operation.
            refCode = (String)in.read_value(_class);             
            com.ibm.commerce.negotiation.objects.AutoBid result;
            try {
              result = target.findAutoBidByReferenceCode(refCode);
            } catch (FinderException ex) {
              String _ex_id = "IDL:javax/ejb/FinderEx:1.0";
              org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
              out.write_string(_ex_id);
              _class = finderExceptionClassCache;
              if (_class == null) {
                try {
                  _class = Class.forName("javax.ejb.FinderException");
                }catch (ClassNotFoundException ex2) {
                  throw new NoClassDefFoundError(ex2.getMessage());
                }
                finderExceptionClassCache = _class;
              }
              out.write_value(ex, _class);
              return out;
            }


            org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream)reply.createReply();
            javax.rmi.CORBA.Util.writeRemoteObject(_out, result);
            

            return _out;
          } else break;
        case 28:
          // Reads owner id, status and sorting attribute, in that order.
          if (operation.equals("findAutoBidsByOwnerAndStatus")) {

            // Reading parameters from the stream.
            
            Long ownerId = null;
            
            Class _class = longClassCache;
            if (_class == null) {
              try {
                _class = Class.forName("java.lang.Long");
              }catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
              }
              longClassCache = _class;
            }
            // The owner id comes first, before the status string.
            ownerId = (Long)in.read_value(_class);             
            
            String status = null;
            
            _class = stringClassCache;
            if (_class == null) {
              try {
                _class = Class.forName("java.lang.String");
              }catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
              }
              stringClassCache = _class;
            }
            status = (String)in.read_value(_class);             
            
            com.ibm.commerce.negotiation.util.SortingAttribute sortingAttribute = null;
            
            _class = sortingAttributeClassCache;
            if (_class == null) {
              try {
                _class = Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute");
              }catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
              }
              sortingAttributeClassCache = _class;
            }
            sortingAttribute = (com.ibm.commerce.negotiation.util.SortingAttribute)in.read_value(_class);             
            
            java.util.Enumeration result;
            try {
              result = target.findAutoBidsByOwnerAndStatus(ownerId, status, sortingAttribute);
            } catch (FinderException ex) {
              String _ex_id = "IDL:javax/ejb/FinderEx:1.0";
              org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
              out.write_string(_ex_id);
              _class = finderExceptionClassCache;
              if (_class == null) {
                try {
                  _class = Class.forName("javax.ejb.FinderException");
                }catch (ClassNotFoundException ex2) {
                  throw new NoClassDefFoundError(ex2.getMessage());
                }
                finderExceptionClassCache = _class;
              }
              out.write_value(ex, _class);
              return out;
            }


            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
            java.io.Serializable _ex0 = (java.io.Serializable)result;
            _class = enumerationClassCache;
            if (_class == null) {
              try {
                _class = Class.forName("java.util.Enumeration");
              }catch (ClassNotFoundException ex3) {
                throw new NoClassDefFoundError(ex3.getMessage());
              }
              enumerationClassCache = _class;
            }
            _out.write_value(_ex0,_class);
            

            return _out;
          } else break;
        case 30:
          // Reads auction id, status and sorting attribute, in that order; apart from the first
          // argument and the target method called, it works like the owner-and-status finder.
          if (operation.equals("findAutoBidsByAuctionAndStatus")) {

            // Reading parameters from the stream.
            
            Long auctionId = null;
            
            Class _class = longClassCache;
            if (_class == null) {
              try {
                _class = Class.forName("java.lang.Long");
              }catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
              }
              longClassCache = _class;
            }
            auctionId = (Long)in.read_value(_class);             
            
            String status = null;
            
            _class = stringClassCache;
            if (_class == null) {
              try {
                _class = Class.forName("java.lang.String");
              }catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
              }
              stringClassCache = _class;
            }
            status = (String)in.read_value(_class);             
            
            com.ibm.commerce.negotiation.util.SortingAttribute sortingAttribute = null;
            
            _class = sortingAttributeClassCache;
            if (_class == null) {
              try {
                _class = Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute");
              }catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
              }
              sortingAttributeClassCache = _class;
            }
            sortingAttribute = (com.ibm.commerce.negotiation.util.SortingAttribute)in.read_value(_class);             
            
            java.util.Enumeration result;
            try {
              result = target.findAutoBidsByAuctionAndStatus(auctionId, status, sortingAttribute);
            } catch (FinderException ex) {
              String _ex_id = "IDL:javax/ejb/FinderEx:1.0";
              org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
              out.write_string(_ex_id);
              _class = finderExceptionClassCache;
              if (_class == null) {
                try {
                  _class = Class.forName("javax.ejb.FinderException");
                }catch (ClassNotFoundException ex2) {
                  throw new NoClassDefFoundError(ex2.getMessage());
                }
                finderExceptionClassCache = _class;
              }
              out.write_value(ex, _class);
              return out;
            }


            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
            java.io.Serializable _ex0 = (java.io.Serializable)result;
            _class = enumerationClassCache;
            if (_class == null) {
              try {
                _class = Class.forName("java.util.Enumeration");
              }catch (ClassNotFoundException ex3) {
                throw new NoClassDefFoundError(ex3.getMessage());
              }
              enumerationClassCache = _class;
            }
            _out.write_value(_ex0,_class);
            

            return _out;
          } else break;
        case 43:
          // At 43 characters this is the longest name handled. Unlike the single-status finders,
          // its status argument is a `String` array.
          if (operation.equals("findAutoBidsByOwnerAndMultipleAuctionStatus")) {

            // Reading parameters from the stream.
            
            Long owner = null;
            
            Class _class = longClassCache;
            if (_class == null) {
              try {
                _class = Class.forName("java.lang.Long");
              }catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
              }
              longClassCache = _class;
            }
            owner = (Long)in.read_value(_class);             
            
            String[] status = null;
            
            _class = stringArrayClassCache;
            if (_class == null) {
              try {
                _class = Class.forName("[Ljava.lang.String;");
              }catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
              }
              stringArrayClassCache = _class;
            }
            // Several statuses arrive together as one `String[]` value, read through the cached
            // array class.
            status = (String[])in.read_value(_class);             
            
            com.ibm.commerce.negotiation.util.SortingAttribute sortingAttribute = null;
            
            _class = sortingAttributeClassCache;
            if (_class == null) {
              try {
                _class = Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute");
              }catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
              }
              sortingAttributeClassCache = _class;
            }
            sortingAttribute = (com.ibm.commerce.negotiation.util.SortingAttribute)in.read_value(_class);             
            
            java.util.Enumeration result;
            try {
              // Owner, status array and sorting attribute are passed to the target in the order
              // they were read.
              result = target.findAutoBidsByOwnerAndMultipleAuctionStatus(owner, status, sortingAttribute);
            } catch (FinderException ex) {
              String _ex_id = "IDL:javax/ejb/FinderEx:1.0";
              org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
              out.write_string(_ex_id);
              _class = finderExceptionClassCache;
              if (_class == null) {
                try {
                  _class = Class.forName("javax.ejb.FinderException");
                }catch (ClassNotFoundException ex2) {
                  throw new NoClassDefFoundError(ex2.getMessage());
                }
                finderExceptionClassCache = _class;
              }
              out.write_value(ex, _class);
              return out;
            }


            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
            java.io.Serializable _ex0 = (java.io.Serializable)result;
            _class = enumerationClassCache;
            if (_class == null) {
              try {
                _class = Class.forName("java.util.Enumeration");
              }catch (ClassNotFoundException ex3) {
                throw new NoClassDefFoundError(ex3.getMessage());
              }
              enumerationClassCache = _class;
            }
            _out.write_value(_ex0,_class);
            

            return _out;
          } else break;
      }
      // end inner switch
      throw new BAD_OPERATION();
    } catch (SystemException ex) {
      // CORBA system exceptions, including the `BAD_OPERATION` for an unknown name, pass through
      // unchanged, so the client sees their exact type.
      throw ex;
    } catch (Throwable ex) {
      // Everything else is wrapped in `UnknownException`. That covers runtime exceptions from the
      // target, failed casts, a `null` target, and `NoClassDefFoundError` from a missing class.
      throw new UnknownException(ex);
    }
  }

  /**
   * Set only by `setTarget`. While it is `null`, any request that reaches a target call fails with
   * `NullPointerException`, which is reported as `UnknownException`.
   */
  private EJSRemoteAutoBidHome target = null;
  /**
   * Repository ids this tie reports through `_ids()`. Clients and the ORB use them to find out
   * which interfaces the object supports.
   */
  private static final String[] _type_ids = {"RMI:com.ibm.commerce.negotiation.objects.AutoBidHome:0000000000000000","RMI:javax.ejb.EJBHome:0000000000000000","RMI:com.ibm.commerce.negotiation.objimpl.AutoBidHomeBase:0000000000000000","RMI:com.ibm.websphere.csi.CSIServant:0000000000000000","RMI:javax.ejb.EJBObject:0000000000000000","RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"};
  /**
   * These static caches are filled lazily by `_invoke` and shared across all ties.
   * `longClassCache` serves each `Long` argument in every operation.
   */
  static Class longClassCache;
  /**
   * Used only when `create` fails with `CreateException`.
   */
  static Class createExceptionClassCache;
  /**
   * Loaded from the JVM array descriptor name for `String[]`. It serves the role arrays and the
   * multiple-status finder.
   */
  static Class stringArrayClassCache;
  /**
   * Every finder that returns an `Enumeration` reads its sorting attribute through this cached
   * class.
   */
  static Class sortingAttributeClassCache;
  /**
   * Shared by every finder's exception reply.
   */
  static Class finderExceptionClassCache;
  /**
   * Used when writing each `Enumeration` result by value.
   */
  static Class enumerationClassCache;
  /**
   * Used only by the `_get_EJBMetaData` reply.
   */
  static Class ejbMetaDataClassCache;
  /**
   * Used only to read the `findByPrimaryKey` argument.
   */
  static Class autoBidKeyClassCache;
  /**
   * Serves every single status and reference code argument.
   */
  static Class stringClassCache;
  /**
   * Shared by both `remove` overloads when they send an exception reply.
   */
  static Class removeExceptionClassCache;
  /**
   * Used only to read the handle argument of the handle overload of `remove`.
   */
  static Class handleClassCache;
}
