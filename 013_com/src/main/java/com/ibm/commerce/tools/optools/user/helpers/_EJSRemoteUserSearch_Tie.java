/*
 * Receives remote-method requests for a shopper-search bean over IIOP and forwards each one to a
 * single target object. The ORB calls _invoke with an encoded operation name. That name is matched
 * first on its length and then exactly; the arguments are read from the request stream, the
 * matching target method runs, and the return value or a declared exception is written into a
 * reply stream. The target must be set through setTarget before any request arrives. The static
 * Class fields are lazily filled caches shared by every instance. Any name that matches no branch
 * ends in BAD_OPERATION.
 */
package com.ibm.commerce.tools.optools.user.helpers;

import com.ibm.ejs.container.EJSWrapper;

import java.rmi.Remote;

import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * Extends ObjectImpl so the ORB can treat the instance as a CORBA object, and implements Tie so
 * the ORB can hand it the servant it forwards to.
 */
public class _EJSRemoteUserSearch_Tie extends ObjectImpl implements Tie
{
  
   /**
    * Stays null until setTarget runs; a request before then fails with a NullPointerException,
    * which _invoke wraps in UnknownException.
    */
   private EJSRemoteUserSearch target = null;

   /**
    * The cast throws ClassCastException if the given Remote is not an EJSRemoteUserSearch.
    */
   public void setTarget(Remote target){
       this.target = (EJSRemoteUserSearch)target;
   }

   public Remote getTarget(){
       return target;
   }

   /**
    * The tie serves as its own CORBA object, so the ORB and clients refer to this instance.
    */
   public org.omg.CORBA.Object thisObject() {
        return this;
    }

   /**
    * Disconnecting before clearing the delegate matters: _orb() reads the delegate, so doing it
    * the other way round would leave nothing to disconnect from.
    */
   public void deactivate() {
        _orb().disconnect(this);
        _set_delegate(null);
   }

    public ORB orb(){
        return _orb();
    }
    /**
     * Connecting registers this tie with the given ORB and gives it a delegate; the no-argument
     * orb() and deactivate depend on that delegate.
     */
    public void orb(ORB o){
        o.connect(this);
    }

   /**
    * Repository IDs the object reports, most specific interface first, followed by the EJB and
    * container interfaces it also answers to.
    */
   private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.tools.optools.user.helpers.UserSearch:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };

       /**
        * Returns the shared static array itself, so a caller that changes an element changes it
        * for every instance.
        */
       public String[] _ids(){ return _type_ids; }

    /**
     * Each branch returns its reply stream directly. A method with no declared checked exception
     * returns a normal reply. A declared NamingException, SQLException or RemoveException becomes
     * an exception reply holding an ID string and the serialized exception. Any other failure
     * becomes UnknownException.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(String method,
                                                       org.omg.CORBA.portable.InputStream _in,
                                                       org.omg.CORBA.portable.ResponseHandler reply) throws SystemException
    {
        try {

            // The 2.3 stream type is needed because read_value, which unmarshals value types such
            // as String and Integer, is declared there.
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
            // Switching on length narrows the candidates cheaply before the exact equals check.
            // For example, "remove" has 6 characters, and
            // "findAllShoppersWithPrimaryAddr__CORBA_WStringValue" is 30 + 20 = 50.
            switch(method.length()) {
                // 166 = 26 for the method name + 7 × 20 for seven "__CORBA_WStringValue" suffixes.
                // That marks the seven-string overload, which has no street and no paging.
                case 166:
                   if (method.equals("findShopperWithPrimaryAddr__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue")) {
                      
                      // Arguments must be read in exactly the order the caller wrote them. The
                      // stream carries no names, so reordering these reads would silently swap
                      // fields such as email1 and lastName.
                      String telephone1 = (java.lang.String)in.read_value(stringClass == null ? (stringClass = Class.forName("java.lang.String")) : stringClass);
                      String email1 = (java.lang.String)in.read_value(stringClass == null ? (stringClass = Class.forName("java.lang.String")) : stringClass);
                      String lastName = (java.lang.String)in.read_value(stringClass == null ? (stringClass = Class.forName("java.lang.String")) : stringClass);
                      String city = (java.lang.String)in.read_value(stringClass == null ? (stringClass = Class.forName("java.lang.String")) : stringClass);
                      String state = (java.lang.String)in.read_value(stringClass == null ? (stringClass = Class.forName("java.lang.String")) : stringClass);
                      String country = (java.lang.String)in.read_value(stringClass == null ? (stringClass = Class.forName("java.lang.String")) : stringClass);
                      String zipcode = (java.lang.String)in.read_value(stringClass == null ? (stringClass = Class.forName("java.lang.String")) : stringClass);
                      // Stays null only if the call throws. Both catch blocks below return, so the
                      // normal reply is written only after a successful call.
                      java.util.Vector result = null;
                      try {
                         result = target.findShopperWithPrimaryAddr(telephone1, email1, lastName, city, state, country, zipcode);

                      } catch (javax.naming.NamingException ex) {
                         // This ID string is written ahead of the exception value so the client
                         // can tell which declared exception to rebuild.
                         String id = "IDL:javax/naming/NamingEx:1.0";
                         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                         out.write_string(id);
                         // The first use of each cache calls Class.forName. A failure there is a
                         // Throwable that the outer catch turns into UnknownException.
                         out.write_value((java.io.Serializable)ex, namingExceptionClass == null ? (namingExceptionClass = Class.forName("javax.naming.NamingException")) : namingExceptionClass);
                         return out;
                      } catch (java.sql.SQLException ex) {
                         String id = "IDL:java/sql/SQLEx:1.0";
                         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                         out.write_string(id);
                         out.write_value((java.io.Serializable)ex, sqlExceptionClass == null ? (sqlExceptionClass = Class.forName("java.sql.SQLException")) : sqlExceptionClass);
                         return out;
                      }

                      // createReply marks a normal return, unlike createExceptionReply in the
                      // catch blocks; the Vector is then marshalled as a value type.
                      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                      out.write_value((java.io.Serializable)result, vectorClass == null ? (vectorClass = Class.forName("java.util.Vector")) : vectorClass);
                      return out;
              }
            break;
            // 186 = 26 + 8 × 20, the eight-string overload that adds street between lastName and
            // city.
            case 186:
                if (method.equals("findShopperWithPrimaryAddr__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue")) {
                   
                   String telephone1 = (java.lang.String)in.read_value(stringClass == null ? (stringClass = Class.forName("java.lang.String")) : stringClass);
                   String email1 = (java.lang.String)in.read_value(stringClass == null ? (stringClass = Class.forName("java.lang.String")) : stringClass);
                   String lastName = (java.lang.String)in.read_value(stringClass == null ? (stringClass = Class.forName("java.lang.String")) : stringClass);
                   // Street is read fourth here, so the client must send it in that position.
                   String street = (java.lang.String)in.read_value(stringClass == null ? (stringClass = Class.forName("java.lang.String")) : stringClass);
                   String city = (java.lang.String)in.read_value(stringClass == null ? (stringClass = Class.forName("java.lang.String")) : stringClass);
                   String state = (java.lang.String)in.read_value(stringClass == null ? (stringClass = Class.forName("java.lang.String")) : stringClass);
                   String country = (java.lang.String)in.read_value(stringClass == null ? (stringClass = Class.forName("java.lang.String")) : stringClass);
                   String zipcode = (java.lang.String)in.read_value(stringClass == null ? (stringClass = Class.forName("java.lang.String")) : stringClass);
                   java.util.Vector result = null;
                   try {
                      result = target.findShopperWithPrimaryAddr(telephone1, email1, lastName, street, city, state, country, zipcode);

                   } catch (javax.naming.NamingException ex) {
                      String id = "IDL:javax/naming/NamingEx:1.0";
                      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                      out.write_string(id);
                      out.write_value((java.io.Serializable)ex, namingExceptionClass == null ? (namingExceptionClass = Class.forName("javax.naming.NamingException")) : namingExceptionClass);
                      return out;
                   } catch (java.sql.SQLException ex) {
                      String id = "IDL:java/sql/SQLEx:1.0";
                      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                      out.write_string(id);
                      out.write_value((java.io.Serializable)ex, sqlExceptionClass == null ? (sqlExceptionClass = Class.forName("java.sql.SQLException")) : sqlExceptionClass);
                      return out;
                   }

                   org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                   out.write_value((java.io.Serializable)result, vectorClass == null ? (vectorClass = Class.forName("java.util.Vector")) : vectorClass);
                   return out;
           }
         break;
         // 204 = 26 + 7 × 20 + 2 × 19, where each "__java_lang_Integer" suffix is 19 characters.
         // This is the paged form of the seven-string search.
         case 204:
            if (method.equals("findShopperWithPrimaryAddr__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__java_lang_Integer__java_lang_Integer")) {
               
               String telephone1 = (java.lang.String)in.read_value(stringClass == null ? (stringClass = Class.forName("java.lang.String")) : stringClass);
               String email1 = (java.lang.String)in.read_value(stringClass == null ? (stringClass = Class.forName("java.lang.String")) : stringClass);
               String lastName = (java.lang.String)in.read_value(stringClass == null ? (stringClass = Class.forName("java.lang.String")) : stringClass);
               String city = (java.lang.String)in.read_value(stringClass == null ? (stringClass = Class.forName("java.lang.String")) : stringClass);
               String state = (java.lang.String)in.read_value(stringClass == null ? (stringClass = Class.forName("java.lang.String")) : stringClass);
               String country = (java.lang.String)in.read_value(stringClass == null ? (stringClass = Class.forName("java.lang.String")) : stringClass);
               String zipcode = (java.lang.String)in.read_value(stringClass == null ? (stringClass = Class.forName("java.lang.String")) : stringClass);
               // Read as boxed Integer values, so a null from the caller reaches the target as
               // null rather than as zero.
               java.lang.Integer currentItemsPerPage = (java.lang.Integer)in.read_value(integerClass == null ? (integerClass = Class.forName("java.lang.Integer")) : integerClass);
               java.lang.Integer pageNumber = (java.lang.Integer)in.read_value(integerClass == null ? (integerClass = Class.forName("java.lang.Integer")) : integerClass);
               // The paged overloads return ShopperListData instead of a Vector, so the reply is
               // marshalled with that class.
               com.ibm.commerce.tools.optools.user.beans.ShopperListData result = null;
               try {
                  result = target.findShopperWithPrimaryAddr(telephone1, email1, lastName, city, state, country, zipcode, currentItemsPerPage, pageNumber);

               } catch (javax.naming.NamingException ex) {
                  String id = "IDL:javax/naming/NamingEx:1.0";
                  org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                  out.write_string(id);
                  out.write_value((java.io.Serializable)ex, namingExceptionClass == null ? (namingExceptionClass = Class.forName("javax.naming.NamingException")) : namingExceptionClass);
                  return out;
               } catch (java.sql.SQLException ex) {
                  String id = "IDL:java/sql/SQLEx:1.0";
                  org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                  out.write_string(id);
                  out.write_value((java.io.Serializable)ex, sqlExceptionClass == null ? (sqlExceptionClass = Class.forName("java.sql.SQLException")) : sqlExceptionClass);
                  return out;
               }

               org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
               out.write_value((java.io.Serializable)result, shopperListDataClass == null ? (shopperListDataClass = Class.forName("com.ibm.commerce.tools.optools.user.beans.ShopperListData")) : shopperListDataClass);
               return out;
            }
          break;
          // 224 = 26 + 8 × 20 + 2 × 19, the paged form of the eight-string search with street.
          case 224:
             if (method.equals("findShopperWithPrimaryAddr__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__java_lang_Integer__java_lang_Integer")) {
                
                String telephone1 = (java.lang.String)in.read_value(stringClass == null ? (stringClass = Class.forName("java.lang.String")) : stringClass);
                String email1 = (java.lang.String)in.read_value(stringClass == null ? (stringClass = Class.forName("java.lang.String")) : stringClass);
                String lastName = (java.lang.String)in.read_value(stringClass == null ? (stringClass = Class.forName("java.lang.String")) : stringClass);
                String street = (java.lang.String)in.read_value(stringClass == null ? (stringClass = Class.forName("java.lang.String")) : stringClass);
                String city = (java.lang.String)in.read_value(stringClass == null ? (stringClass = Class.forName("java.lang.String")) : stringClass);
                String state = (java.lang.String)in.read_value(stringClass == null ? (stringClass = Class.forName("java.lang.String")) : stringClass);
                String country = (java.lang.String)in.read_value(stringClass == null ? (stringClass = Class.forName("java.lang.String")) : stringClass);
                String zipcode = (java.lang.String)in.read_value(stringClass == null ? (stringClass = Class.forName("java.lang.String")) : stringClass);
                java.lang.Integer currentItemsPerPage = (java.lang.Integer)in.read_value(integerClass == null ? (integerClass = Class.forName("java.lang.Integer")) : integerClass);
                java.lang.Integer pageNumber = (java.lang.Integer)in.read_value(integerClass == null ? (integerClass = Class.forName("java.lang.Integer")) : integerClass);
                com.ibm.commerce.tools.optools.user.beans.ShopperListData result = null;
                try {
                   // Ten arguments are passed in the order read: eight strings, then the page
                   // size, then the page number.
                   result = target.findShopperWithPrimaryAddr(telephone1, email1, lastName, street, city, state, country, zipcode, currentItemsPerPage, pageNumber);

                } catch (javax.naming.NamingException ex) {
                   String id = "IDL:javax/naming/NamingEx:1.0";
                   org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                   out.write_string(id);
                   out.write_value((java.io.Serializable)ex, namingExceptionClass == null ? (namingExceptionClass = Class.forName("javax.naming.NamingException")) : namingExceptionClass);
                   return out;
                } catch (java.sql.SQLException ex) {
                   String id = "IDL:java/sql/SQLEx:1.0";
                   org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                   out.write_string(id);
                   out.write_value((java.io.Serializable)ex, sqlExceptionClass == null ? (sqlExceptionClass = Class.forName("java.sql.SQLException")) : sqlExceptionClass);
                   return out;
                }

                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                out.write_value((java.io.Serializable)result, shopperListDataClass == null ? (shopperListDataClass = Class.forName("com.ibm.commerce.tools.optools.user.beans.ShopperListData")) : shopperListDataClass);
                return out;
              }
            break;
            // "_get_EJBHome" has 12 characters. This branch and the other EJB-object operations
            // call EJSWrapper methods, so the target must also be an EJSWrapper or the cast fails.
            case 12:
                if (method.equals("_get_EJBHome")) {
                   // get the home
                   javax.ejb.EJBHome result = ((EJSWrapper)target).getEJBHome();
                   OutputStream out = (OutputStream) reply.createReply();
                   // The home goes out as a remote object reference rather than a serialized
                   // value, so the client receives a stub it can call.
                   Util.writeRemoteObject(out,result);
                   return out;
                }
            break;
            case 15:
                // "_get_primaryKey" has 15 characters.
                if (method.equals("_get_primaryKey")) {
                  // get the key
                  Object result = ((EJSWrapper)target).getPrimaryKey();
                  OutputStream out = (OutputStream) reply.createReply();
                  // writeAny is used because the key's type is not fixed here; the value is
                  // written with its own type information.
                  Util.writeAny(out, result);
                  return out;
                }
            break;
            // 88 = 30 for "findAllShoppersWithPrimaryAddr" + 20 for one string suffix + 2 × 19 for
            // two Integer suffixes, the paged form of the all-shoppers search.
            case 88:
                   if (method.equals("findAllShoppersWithPrimaryAddr__CORBA_WStringValue__java_lang_Integer__java_lang_Integer")) {
                      
                      String selectedAttribute = (java.lang.String)in.read_value(stringClass == null ? (stringClass = Class.forName("java.lang.String")) : stringClass);
                      java.lang.Integer currentItemsPerPage = (java.lang.Integer)in.read_value(integerClass == null ? (integerClass = Class.forName("java.lang.Integer")) : integerClass);
                      java.lang.Integer pageNumber = (java.lang.Integer)in.read_value(integerClass == null ? (integerClass = Class.forName("java.lang.Integer")) : integerClass);
                      com.ibm.commerce.tools.optools.user.beans.ShopperListData result = null;
                      try {
                         // Only selectedAttribute varies the query here; the other two arguments
                         // control the page returned.
                         result = target.findAllShoppersWithPrimaryAddr(selectedAttribute, currentItemsPerPage, pageNumber);

                      } catch (javax.naming.NamingException ex) {
                         String id = "IDL:javax/naming/NamingEx:1.0";
                         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                         out.write_string(id);
                         out.write_value((java.io.Serializable)ex, namingExceptionClass == null ? (namingExceptionClass = Class.forName("javax.naming.NamingException")) : namingExceptionClass);
                         return out;
                      } catch (java.sql.SQLException ex) {
                         String id = "IDL:java/sql/SQLEx:1.0";
                         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                         out.write_string(id);
                         out.write_value((java.io.Serializable)ex, sqlExceptionClass == null ? (sqlExceptionClass = Class.forName("java.sql.SQLException")) : sqlExceptionClass);
                         return out;
                      }

                      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                      out.write_value((java.io.Serializable)result, shopperListDataClass == null ? (shopperListDataClass = Class.forName("com.ibm.commerce.tools.optools.user.beans.ShopperListData")) : shopperListDataClass);
                      return out;
              }
            break;
            // 50 = 30 + 20, the unpaged all-shoppers search that returns a Vector.
            case 50:
                if (method.equals("findAllShoppersWithPrimaryAddr__CORBA_WStringValue")) {
                   
                   String selectedAttribute = (java.lang.String)in.read_value(stringClass == null ? (stringClass = Class.forName("java.lang.String")) : stringClass);
                   java.util.Vector result = null;
                   try {
                      // This single-argument call and the paged call above run the same
                      // NamingException and SQLException handling as the find methods.
                      result = target.findAllShoppersWithPrimaryAddr(selectedAttribute);

                   } catch (javax.naming.NamingException ex) {
                      String id = "IDL:javax/naming/NamingEx:1.0";
                      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                      out.write_string(id);
                      out.write_value((java.io.Serializable)ex, namingExceptionClass == null ? (namingExceptionClass = Class.forName("javax.naming.NamingException")) : namingExceptionClass);
                      return out;
                   } catch (java.sql.SQLException ex) {
                      String id = "IDL:java/sql/SQLEx:1.0";
                      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                      out.write_string(id);
                      out.write_value((java.io.Serializable)ex, sqlExceptionClass == null ? (sqlExceptionClass = Class.forName("java.sql.SQLException")) : sqlExceptionClass);
                      return out;
                   }

                   org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                   out.write_value((java.io.Serializable)result, vectorClass == null ? (vectorClass = Class.forName("java.util.Vector")) : vectorClass);
                   return out;
           }
         break;
         // "isIdentical" and "_get_handle" both have 11 characters, so this case checks both names
         // in turn.
         case 11:
            if (method.equals("isIdentical")) {
               // compare with the given EJB object
               javax.ejb.EJBObject toCheck = (javax.ejb.EJBObject) in.read_Object(ejbObjectClass == null ? (ejbObjectClass = Class.forName("javax.ejb.EJBObject")) : ejbObjectClass);
               // The other object is read as a remote reference of type EJBObject rather than as a
               // value, and the comparison is left to the wrapper.
               boolean result = ((EJSWrapper)target).isIdentical(toCheck);
               OutputStream out = (OutputStream) reply.createReply();
               out.write_boolean(result);
               return out;
            }
            // Reached only when the name is not "isIdentical"; if neither name matches, control
            // drops to the break.
            if (method.equals("_get_handle")) {
               // get the handle
               javax.ejb.Handle result = ((EJSWrapper)target).getHandle();
               OutputStream out = (OutputStream) reply.createReply();
               // The handle is written as an abstract object, so the stream carries either a
               // reference or a value, whichever form the handle takes.
               Util.writeAbstractObject(out,result);
               return out;
            }
         break;
         case 6:
            // "remove" has 6 characters. It returns nothing, so success produces an empty normal
            // reply.
            if (method.equals("remove")) {
               // remove the bean

               try {
                  ((EJSWrapper)target).remove();
               }
               catch (javax.ejb.RemoveException ex) {
                  // RemoveException is the only checked exception declared for remove, and it is
                  // sent back the same way as the find methods' exceptions.
                  String id = "IDL:javax/ejb/RemoveEx:1.0";
                  org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                  out.write_string(id);
                  out.write_value((java.io.Serializable)ex, removeExceptionClass == null ? (removeExceptionClass = Class.forName("javax.ejb.RemoveException")) : removeExceptionClass);
                  return out;
               }
               // The reply is created only after remove returns; the catch has already returned
               // when removal fails.
               OutputStream out = (OutputStream) reply.createReply();
               return out;
             }
            break;
         }
      } catch (SystemException ex) {
            // CORBA system exceptions are rethrown unchanged so the ORB reports them with their
            // own type and completion status.
            throw ex;
      } catch (Throwable ex) {
            // Every other Throwable is wrapped so the client sees one CORBA exception. That
            // includes runtime errors from the target, failed casts and failed Class.forName
            // lookups.
            throw new UnknownException(ex);
      }
      // Reached only when no branch matched the name, either because the length fits no case or
      // because the exact equals check failed.
      throw new BAD_OPERATION();
    }
    /**
     * These fields are filled on first use inside _invoke and shared by every instance. Two
     * threads that reach the same unfilled field at once each look up the class and store the same
     * Class object.
     */
    static Class removeExceptionClass; // cache for performance
    static Class ejbObjectClass; // cache for performance
    static Class stringClass; // cache for performance
    static Class namingExceptionClass; // cache for performance
    static Class sqlExceptionClass; // cache for performance
    static Class vectorClass; // cache for performance
    static Class integerClass; // cache for performance
    static Class shopperListDataClass; // cache for performance
   }
