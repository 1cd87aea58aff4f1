/*
 * Client-side RMI-IIOP stub for a state/province EJB home. Each finder, metadata getter and remove
 * call either travels through the ORB as a request or, when the target lives in the same process,
 * is handed straight to the servant. Each of these methods uses the same two-branch shape chosen
 * by Util.isLocal. The remote branch marshals arguments into the stream from _request, sends it
 * with _invoke, unmarshals the reply and releases it. The local branch brackets a direct call
 * between _servant_preinvoke and _servant_postinvoke and copies values through the ORB. Declared
 * FinderException or RemoveException values are rebuilt and rethrown, CORBA system exceptions
 * become RemoteExceptions, and the class$ fields are shared, lazily filled Class caches used for
 * typed marshaling.
 */
package com.ibm.commerce.taxation.objects;

import com.ibm.commerce.taxation.objimpl.StateProvinceHomeBase;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;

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
 * Extending javax.rmi.CORBA.Stub gives access to the ORB delegate that supplies _request, _invoke,
 * _releaseReply, _orb and the colocation hooks. Implementing StateProvinceHome lets callers use
 * this object wherever the home interface is expected.
 */
public class _StateProvinceHome_Stub extends Stub implements StateProvinceHome {
   /**
    * Repository ids of the interfaces the target object supports, most derived first: the home
    * itself, its base home and EJBHome. The ORB reads them through _ids to answer type queries.
    * The array is returned without copying, so it must not be modified by callers.
    */
   private static final String[] _type_ids = { "RMI:com.ibm.commerce.taxation.objects.StateProvinceHome:0000000000000000", "RMI:com.ibm.commerce.taxation.objimpl.StateProvinceHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000" };

   /**
    * Required by ObjectImpl; returns the shared static array above, so every stub instance reports
    * the same ids.
    */
   public String[] _ids() {
      return _type_ids;
   }

   /**
    * Class objects for the types marshaled below. Each is filled on first use by the inline null
    * check and class$ call at its use site, then reused by every later call on any instance.
    */
   static Class class$java$lang$String;
   static Class class$java$lang$Integer;
   static Class class$java$util$Enumeration;
   static Class class$javax$ejb$FinderException;
   /**
    * The class handed to _servant_preinvoke by the finder methods, so a colocated servant must
    * implement it for the casts in the local branches to hold.
    */
   static Class class$com$ibm$commerce$taxation$objimpl$StateProvinceHomeBase;
   /**
    * Used to marshal the findByPrimaryKey argument; the next field types that method's reply,
    * which is read as an object reference.
    */
   static Class class$com$ibm$commerce$taxation$objects$StateProvinceKey;
   static Class class$com$ibm$commerce$taxation$objects$StateProvince;
   static Class class$javax$ejb$RemoveException;
   /**
    * Passed to _servant_preinvoke by the metadata, home-handle and remove methods, since those
    * operations come from EJBHome rather than the base home.
    */
   static Class class$javax$ejb$EJBHome;
   static Class class$javax$ejb$EJBMetaData;
   static Class class$javax$ejb$HomeHandle;

   /**
    * Resolves a class name through Class.forName using this class's loader and turns a missing
    * class into NoClassDefFoundError. Because that is an unchecked Error, the lazy cache lookups
    * at each use site need no checked-exception handling.
    */
   static Class class$(final String className) {
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException e) {
         throw new NoClassDefFoundError(e.getMessage());
      }
   }

   /**
    * Finder taking a country name and a language id and returning an Enumeration. Remote path:
    * both arguments are written as values in declaration order, which must match the order the
    * server side reads them. Local path: the servant method is called on ORB copies of the
    * arguments, and its Enumeration result is copied back before being returned.
    */
   public Enumeration findByCountryNameAndLanguageId(final String countryName, final Integer languageId) throws RemoteException, FinderException {
      // Util.isLocal is true only when the ORB can reach the target within this process; otherwise
      // the call goes over the wire.
      if (!Util.isLocal(this)) {
         try {
            // Declared outside the inner try so the finally block can release whichever reply
            // stream was obtained, from a normal reply or from an ApplicationException.
            InputStream in = null;

            Enumeration result;
            try {
               // The true flag requests a reply, since the finder returns a value and may raise
               // exceptions. The operation name must match the name the server dispatches on.
               OutputStream out = (OutputStream)this._request("findByCountryNameAndLanguageId", true);
               // write_value with the declared class marshals the String as a value type, so a
               // null argument is encoded and arrives as null rather than failing here.
               out.write_value(countryName, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
               out.write_value(languageId, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
               in = (InputStream)this._invoke(out);
               // _invoke blocks until the reply arrives. The Enumeration is read as a value, so
               // the caller gets a deserialized copy rather than a reference into the server.
               result = (Enumeration)in.read_value(class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
               return result;
            } catch (ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               // An ApplicationException means the server raised a declared exception. Its reply
               // stream starts with the exception's repository id string followed by the exception
               // value, so the id must be read first.
               String exceptionId = in.read_string();
               // Only the FinderException id is recognized, matching the method's throws clause.
               // Its value is read from the same stream and rethrown as the checked exception
               // callers expect.
               if (exceptionId.equals("IDL:javax/ejb/FinderEx:1.0")) {
                  throw (FinderException)in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
               } else {
                  // Any other id is not declared by this method, so it is reported as
                  // UnexpectedException, a RemoteException subclass whose message is the id.
                  throw new UnexpectedException(exceptionId);
               }
            } catch (RemarshalException ex) {
               // the ORB asks for the request to be sent again
               result = this.findByCountryNameAndLanguageId(countryName, languageId);
               // Re-entering the public method redoes the isLocal check and builds a fresh request
               // with the same arguments. Each further remarshal request adds another level of
               // recursion.
               return result;
            } finally {
               // Runs on return and on every exception path, handing the reply stream back to the
               // ORB once the result or exception has been read from it.
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            // CORBA system exceptions are unchecked. mapSystemException turns them into a
            // RemoteException, so callers only see the exception types this method declares.
            throw Util.mapSystemException(ex);
         }
      } else {
         // Asks the ORB for direct access to the colocated servant for this operation. The class
         // argument is the type the servant must implement for the cast in the call below.
         ServantObject servant = this._servant_preinvoke("findByCountryNameAndLanguageId", class$com$ibm$commerce$taxation$objimpl$StateProvinceHomeBase != null ? class$com$ibm$commerce$taxation$objimpl$StateProvinceHomeBase : (class$com$ibm$commerce$taxation$objimpl$StateProvinceHomeBase = class$("com.ibm.commerce.taxation.objimpl.StateProvinceHomeBase")));
         // A null servant means the ORB declined local dispatch. Calling the method again repeats
         // the isLocal check and can then take the remote branch.
         if (servant == null) {
            return this.findByCountryNameAndLanguageId(countryName, languageId);
         } else {
            try {
               // arguments and results are copied so the colocated servant sees by-value semantics
               Object[] copies = Util.copyObjects(new Object[]{countryName, languageId}, this._orb());
               // copyObjects copies the whole argument array in one call, so the casts rely on the
               // returned array keeping argument order: index 0 is the country name, index 1 the
               // language id.
               String countryNameCopy = (String)copies[0];
               Integer languageIdCopy = (Integer)copies[1];
               // The cast to StateProvinceHomeBase is valid because that class was given to
               // _servant_preinvoke. The copy of the result is made through the same ORB as the
               // argument copies.
               Enumeration result = (Enumeration)Util.copyObject(((StateProvinceHomeBase)servant.servant).findByCountryNameAndLanguageId(countryNameCopy, languageIdCopy), this._orb());
               return result;
            } catch (Throwable thrown) {
               // The caught Throwable is copied before it is examined, so the caller receives an
               // exception object separate from the one the servant threw, as it would from a
               // remote reply.
               Throwable copy = (Throwable)Util.copyObject(thrown, this._orb());
               // The declared FinderException is rethrown unchanged. Anything else goes through
               // wrapException, which gives it the client-side form a remote call would surface.
               if (copy instanceof FinderException) {
                  throw (FinderException)copy;
               } else {
                  throw Util.wrapException(copy);
               }
            } finally {
               // Pairs with the successful _servant_preinvoke above and releases the servant even
               // when the call throws. It is not reached when preinvoke returned null, since that
               // case returns before the try.
               this._servant_postinvoke(servant);
            }
         }
      }
   }

   /**
    * Finder taking a language id and a state value. It follows the same remote and local shape as
    * the country-name finder, but the Integer is written before the String; swapping the writes
    * would misalign the arguments the server reads.
    */
   public Enumeration findByLanguageIdAndState(final Integer languageId, final String state) throws RemoteException, FinderException {
      if (!Util.isLocal(this)) {
         try {
            InputStream in = null;

            Enumeration result;
            try {
               OutputStream out = (OutputStream)this._request("findByLanguageIdAndState", true);
               out.write_value(languageId, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
               out.write_value(state, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
               in = (InputStream)this._invoke(out);
               // The reply holds only the Enumeration value. Declared exceptions travel through
               // the ApplicationException branch instead of this stream.
               result = (Enumeration)in.read_value(class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
               return result;
            } catch (ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               String exceptionId = in.read_string();
               if (exceptionId.equals("IDL:javax/ejb/FinderEx:1.0")) {
                  throw (FinderException)in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
               } else {
                  throw new UnexpectedException(exceptionId);
               }
            } catch (RemarshalException ex) {
               // The retry passes the original, uncopied arguments; any copying happens again
               // inside the new call if it goes local.
               result = this.findByLanguageIdAndState(languageId, state);
               return result;
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
         ServantObject servant = this._servant_preinvoke("findByLanguageIdAndState", class$com$ibm$commerce$taxation$objimpl$StateProvinceHomeBase != null ? class$com$ibm$commerce$taxation$objimpl$StateProvinceHomeBase : (class$com$ibm$commerce$taxation$objimpl$StateProvinceHomeBase = class$("com.ibm.commerce.taxation.objimpl.StateProvinceHomeBase")));
         if (servant == null) {
            // Null servant: restart the whole call, which rechecks locality before choosing a
            // branch.
            return this.findByLanguageIdAndState(languageId, state);
         } else {
            try {
               // Argument copies keep declaration order: index 0 is the language id, index 1 the
               // state.
               Object[] copies = Util.copyObjects(new Object[]{languageId, state}, this._orb());
               Integer languageIdCopy = (Integer)copies[0];
               String stateCopy = (String)copies[1];
               // The servant sees only the copies, so changes it makes to them never reach the
               // caller's objects.
               Enumeration result = (Enumeration)Util.copyObject(((StateProvinceHomeBase)servant.servant).findByLanguageIdAndState(languageIdCopy, stateCopy), this._orb());
               return result;
            } catch (Throwable thrown) {
               Throwable copy = (Throwable)Util.copyObject(thrown, this._orb());
               if (copy instanceof FinderException) {
                  throw (FinderException)copy;
               } else {
                  throw Util.wrapException(copy);
               }
            } finally {
               this._servant_postinvoke(servant);
            }
         }
      }
   }

   /**
    * Finder taking a language id and a state name. It has the same structure as the other
    * two-argument finders, with the Integer written first and the String second.
    */
   public Enumeration findByLanguageIdAndStateName(final Integer languageId, final String stateName) throws RemoteException, FinderException {
      if (!Util.isLocal(this)) {
         try {
            InputStream in = null;

            Enumeration result;
            try {
               OutputStream out = (OutputStream)this._request("findByLanguageIdAndStateName", true);
               out.write_value(languageId, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
               out.write_value(stateName, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
               in = (InputStream)this._invoke(out);
               // As in the other finders, the Enumeration is read as a value using the cached
               // Enumeration class.
               result = (Enumeration)in.read_value(class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
               return result;
            } catch (ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               String exceptionId = in.read_string();
               if (exceptionId.equals("IDL:javax/ejb/FinderEx:1.0")) {
                  throw (FinderException)in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
               } else {
                  throw new UnexpectedException(exceptionId);
               }
            } catch (RemarshalException ex) {
               // Remarshal retry with the same two arguments.
               result = this.findByLanguageIdAndStateName(languageId, stateName);
               return result;
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
         ServantObject servant = this._servant_preinvoke("findByLanguageIdAndStateName", class$com$ibm$commerce$taxation$objimpl$StateProvinceHomeBase != null ? class$com$ibm$commerce$taxation$objimpl$StateProvinceHomeBase : (class$com$ibm$commerce$taxation$objimpl$StateProvinceHomeBase = class$("com.ibm.commerce.taxation.objimpl.StateProvinceHomeBase")));
         if (servant == null) {
            return this.findByLanguageIdAndStateName(languageId, stateName);
         } else {
            try {
               // Index 0 of the copies is the language id and index 1 the state name, matching the
               // array built here.
               Object[] copies = Util.copyObjects(new Object[]{languageId, stateName}, this._orb());
               Integer languageIdCopy = (Integer)copies[0];
               String stateNameCopy = (String)copies[1];
               // The finder result is copied through the ORB before it is returned, and the copy's
               // cast relies on the servant returning an Enumeration.
               Enumeration result = (Enumeration)Util.copyObject(((StateProvinceHomeBase)servant.servant).findByLanguageIdAndStateName(languageIdCopy, stateNameCopy), this._orb());
               return result;
            } catch (Throwable thrown) {
               Throwable copy = (Throwable)Util.copyObject(thrown, this._orb());
               if (copy instanceof FinderException) {
                  throw (FinderException)copy;
               } else {
                  throw Util.wrapException(copy);
               }
            } finally {
               this._servant_postinvoke(servant);
            }
         }
      }
   }

   /**
    * Three-argument finder on language id, state abbreviation and country abbreviation. The remote
    * branch writes all three as values in this order, and the local branch copies all three in one
    * array.
    */
   public Enumeration findByLanguageIdStateAbbrAndCountryAbbr(final Integer languageId, final String stateAbbr, final String countryAbbr) throws RemoteException, FinderException {
      if (!Util.isLocal(this)) {
         try {
            InputStream in = null;

            Enumeration result;
            try {
               OutputStream out = (OutputStream)this._request("findByLanguageIdStateAbbrAndCountryAbbr", true);
               out.write_value(languageId, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
               out.write_value(stateAbbr, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
               // The second String uses the same cached String class as the first; the write order
               // alone tells the server which value is which.
               out.write_value(countryAbbr, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
               in = (InputStream)this._invoke(out);
               result = (Enumeration)in.read_value(class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
               return result;
            } catch (ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               String exceptionId = in.read_string();
               if (exceptionId.equals("IDL:javax/ejb/FinderEx:1.0")) {
                  throw (FinderException)in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
               } else {
                  throw new UnexpectedException(exceptionId);
               }
            } catch (RemarshalException ex) {
               // Remarshal retry with all three original arguments.
               result = this.findByLanguageIdStateAbbrAndCountryAbbr(languageId, stateAbbr, countryAbbr);
               return result;
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
         ServantObject servant = this._servant_preinvoke("findByLanguageIdStateAbbrAndCountryAbbr", class$com$ibm$commerce$taxation$objimpl$StateProvinceHomeBase != null ? class$com$ibm$commerce$taxation$objimpl$StateProvinceHomeBase : (class$com$ibm$commerce$taxation$objimpl$StateProvinceHomeBase = class$("com.ibm.commerce.taxation.objimpl.StateProvinceHomeBase")));
         if (servant == null) {
            return this.findByLanguageIdStateAbbrAndCountryAbbr(languageId, stateAbbr, countryAbbr);
         } else {
            try {
               // With three arguments the copies array has three entries: language id at 0, state
               // abbreviation at 1, country abbreviation at 2.
               Object[] copies = Util.copyObjects(new Object[]{languageId, stateAbbr, countryAbbr}, this._orb());
               Integer languageIdCopy = (Integer)copies[0];
               String stateAbbrCopy = (String)copies[1];
               String countryAbbrCopy = (String)copies[2];
               // Calls the servant with only the copied values and copies its Enumeration back.
               Enumeration result = (Enumeration)Util.copyObject(((StateProvinceHomeBase)servant.servant).findByLanguageIdStateAbbrAndCountryAbbr(languageIdCopy, stateAbbrCopy, countryAbbrCopy), this._orb());
               return result;
            } catch (Throwable thrown) {
               Throwable copy = (Throwable)Util.copyObject(thrown, this._orb());
               if (copy instanceof FinderException) {
                  throw (FinderException)copy;
               } else {
                  throw Util.wrapException(copy);
               }
            } finally {
               this._servant_postinvoke(servant);
            }
         }
      }
   }

   /**
    * Three-argument finder on language id, state and country abbreviation. It follows the same
    * pattern as the abbreviation finder above, writing and copying arguments in declaration order.
    */
   public Enumeration findByLanguageIdStateAndCountryAbbr(final Integer languageId, final String state, final String countryAbbr) throws RemoteException, FinderException {
      if (!Util.isLocal(this)) {
         try {
            InputStream in = null;

            Enumeration result;
            try {
               OutputStream out = (OutputStream)this._request("findByLanguageIdStateAndCountryAbbr", true);
               out.write_value(languageId, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
               out.write_value(state, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
               out.write_value(countryAbbr, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
               in = (InputStream)this._invoke(out);
               // A declared FinderException arrives through the ApplicationException branch
               // instead of this reply stream.
               result = (Enumeration)in.read_value(class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
               return result;
            } catch (ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               String exceptionId = in.read_string();
               if (exceptionId.equals("IDL:javax/ejb/FinderEx:1.0")) {
                  throw (FinderException)in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
               } else {
                  throw new UnexpectedException(exceptionId);
               }
            } catch (RemarshalException ex) {
               // Remarshal retry with the original three arguments.
               result = this.findByLanguageIdStateAndCountryAbbr(languageId, state, countryAbbr);
               return result;
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
         ServantObject servant = this._servant_preinvoke("findByLanguageIdStateAndCountryAbbr", class$com$ibm$commerce$taxation$objimpl$StateProvinceHomeBase != null ? class$com$ibm$commerce$taxation$objimpl$StateProvinceHomeBase : (class$com$ibm$commerce$taxation$objimpl$StateProvinceHomeBase = class$("com.ibm.commerce.taxation.objimpl.StateProvinceHomeBase")));
         if (servant == null) {
            return this.findByLanguageIdStateAndCountryAbbr(languageId, state, countryAbbr);
         } else {
            try {
               // Copy order matches the casts that follow: language id, state, country
               // abbreviation.
               Object[] copies = Util.copyObjects(new Object[]{languageId, state, countryAbbr}, this._orb());
               Integer languageIdCopy = (Integer)copies[0];
               String stateCopy = (String)copies[1];
               String countryAbbrCopy = (String)copies[2];
               Enumeration result = (Enumeration)Util.copyObject(((StateProvinceHomeBase)servant.servant).findByLanguageIdStateAndCountryAbbr(languageIdCopy, stateCopy, countryAbbrCopy), this._orb());
               return result;
            } catch (Throwable thrown) {
               Throwable copy = (Throwable)Util.copyObject(thrown, this._orb());
               if (copy instanceof FinderException) {
                  throw (FinderException)copy;
               } else {
                  throw Util.wrapException(copy);
               }
            } finally {
               this._servant_postinvoke(servant);
            }
         }
      }
   }

   /**
    * Three-argument finder on language id, state name and country abbreviation. It has the same
    * remote and local structure as the other three-argument finders.
    */
   public Enumeration findByLanguageIdStateNameAndCountryAbbr(final Integer languageId, final String stateName, final String countryAbbr) throws RemoteException, FinderException {
      if (!Util.isLocal(this)) {
         try {
            InputStream in = null;

            Enumeration result;
            try {
               OutputStream out = (OutputStream)this._request("findByLanguageIdStateNameAndCountryAbbr", true);
               out.write_value(languageId, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
               out.write_value(stateName, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
               out.write_value(countryAbbr, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
               in = (InputStream)this._invoke(out);
               // Result read as an Enumeration value, as in the other finders.
               result = (Enumeration)in.read_value(class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
               return result;
            } catch (ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               String exceptionId = in.read_string();
               if (exceptionId.equals("IDL:javax/ejb/FinderEx:1.0")) {
                  throw (FinderException)in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
               } else {
                  throw new UnexpectedException(exceptionId);
               }
            } catch (RemarshalException ex) {
               // Remarshal retry with the original three arguments.
               result = this.findByLanguageIdStateNameAndCountryAbbr(languageId, stateName, countryAbbr);
               return result;
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
         ServantObject servant = this._servant_preinvoke("findByLanguageIdStateNameAndCountryAbbr", class$com$ibm$commerce$taxation$objimpl$StateProvinceHomeBase != null ? class$com$ibm$commerce$taxation$objimpl$StateProvinceHomeBase : (class$com$ibm$commerce$taxation$objimpl$StateProvinceHomeBase = class$("com.ibm.commerce.taxation.objimpl.StateProvinceHomeBase")));
         if (servant == null) {
            return this.findByLanguageIdStateNameAndCountryAbbr(languageId, stateName, countryAbbr);
         } else {
            try {
               // Indices 0, 1 and 2 hold the copies of language id, state name and country
               // abbreviation.
               Object[] copies = Util.copyObjects(new Object[]{languageId, stateName, countryAbbr}, this._orb());
               Integer languageIdCopy = (Integer)copies[0];
               String stateNameCopy = (String)copies[1];
               String countryAbbrCopy = (String)copies[2];
               Enumeration result = (Enumeration)Util.copyObject(((StateProvinceHomeBase)servant.servant).findByLanguageIdStateNameAndCountryAbbr(languageIdCopy, stateNameCopy, countryAbbrCopy), this._orb());
               return result;
            } catch (Throwable thrown) {
               Throwable copy = (Throwable)Util.copyObject(thrown, this._orb());
               if (copy instanceof FinderException) {
                  throw (FinderException)copy;
               } else {
                  throw Util.wrapException(copy);
               }
            } finally {
               this._servant_postinvoke(servant);
            }
         }
      }
   }

   /**
    * Finder taking a name and a country abbreviation code, both Strings. The remote branch writes
    * both as values; the local branch differs from the other finders in how it passes them.
    */
   public Enumeration findByNameAndCountryAbbreviationCode(final String name, final String countryAbbreviationCode) throws RemoteException, FinderException {
      if (!Util.isLocal(this)) {
         try {
            InputStream in = null;

            Enumeration result;
            try {
               OutputStream out = (OutputStream)this._request("findByNameAndCountryAbbreviationCode", true);
               out.write_value(name, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
               out.write_value(countryAbbreviationCode, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
               in = (InputStream)this._invoke(out);
               // The reply holds only the Enumeration value, read with the cached Enumeration
               // class.
               result = (Enumeration)in.read_value(class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
               return result;
            } catch (ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               String exceptionId = in.read_string();
               if (exceptionId.equals("IDL:javax/ejb/FinderEx:1.0")) {
                  throw (FinderException)in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
               } else {
                  throw new UnexpectedException(exceptionId);
               }
            } catch (RemarshalException ex) {
               // Remarshal retry with both original Strings.
               result = this.findByNameAndCountryAbbreviationCode(name, countryAbbreviationCode);
               return result;
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
         ServantObject servant = this._servant_preinvoke("findByNameAndCountryAbbreviationCode", class$com$ibm$commerce$taxation$objimpl$StateProvinceHomeBase != null ? class$com$ibm$commerce$taxation$objimpl$StateProvinceHomeBase : (class$com$ibm$commerce$taxation$objimpl$StateProvinceHomeBase = class$("com.ibm.commerce.taxation.objimpl.StateProvinceHomeBase")));
         if (servant == null) {
            return this.findByNameAndCountryAbbreviationCode(name, countryAbbreviationCode);
         } else {
            try {
               // The two String arguments are passed to the servant directly rather than through
               // copyObjects. Because Strings are immutable, the servant cannot alter the caller's
               // values; only the result and any thrown exception are copied.
               Enumeration result = (Enumeration)Util.copyObject(((StateProvinceHomeBase)servant.servant).findByNameAndCountryAbbreviationCode(name, countryAbbreviationCode), this._orb());
               return result;
            } catch (Throwable thrown) {
               Throwable copy = (Throwable)Util.copyObject(thrown, this._orb());
               if (copy instanceof FinderException) {
                  throw (FinderException)copy;
               } else {
                  throw Util.wrapException(copy);
               }
            } finally {
               this._servant_postinvoke(servant);
            }
         }
      }
   }

   /**
    * Looks up a single entity by its key. Unlike the other finders, it returns a StateProvince
    * remote interface rather than an Enumeration, so the reply is read as an object reference.
    */
   public StateProvince findByPrimaryKey(final StateProvinceKey key) throws RemoteException, FinderException {
      if (!Util.isLocal(this)) {
         try {
            InputStream in = null;

            StateProvince result;
            try {
               OutputStream out = (OutputStream)this._request("findByPrimaryKey", true);
               // The key is written as a value, so the whole key object is serialized into the
               // request.
               out.write_value(key, class$com$ibm$commerce$taxation$objects$StateProvinceKey != null ? class$com$ibm$commerce$taxation$objects$StateProvinceKey : (class$com$ibm$commerce$taxation$objects$StateProvinceKey = class$("com.ibm.commerce.taxation.objects.StateProvinceKey")));
               in = (InputStream)this._invoke(out);
               // read_Object with the StateProvince class reads an object reference and yields a
               // stub for it, not a copy of the entity's state.
               result = (StateProvince)in.read_Object(class$com$ibm$commerce$taxation$objects$StateProvince != null ? class$com$ibm$commerce$taxation$objects$StateProvince : (class$com$ibm$commerce$taxation$objects$StateProvince = class$("com.ibm.commerce.taxation.objects.StateProvince")));
               return result;
            } catch (ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               String exceptionId = in.read_string();
               if (exceptionId.equals("IDL:javax/ejb/FinderEx:1.0")) {
                  throw (FinderException)in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
               } else {
                  throw new UnexpectedException(exceptionId);
               }
            } catch (RemarshalException ex) {
               // Remarshal retry with the same key.
               result = this.findByPrimaryKey(key);
               return result;
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
         ServantObject servant = this._servant_preinvoke("findByPrimaryKey", class$com$ibm$commerce$taxation$objimpl$StateProvinceHomeBase != null ? class$com$ibm$commerce$taxation$objimpl$StateProvinceHomeBase : (class$com$ibm$commerce$taxation$objimpl$StateProvinceHomeBase = class$("com.ibm.commerce.taxation.objimpl.StateProvinceHomeBase")));
         if (servant == null) {
            return this.findByPrimaryKey(key);
         } else {
            try {
               // The key is copied before the servant sees it, keeping by-value semantics for the
               // only argument.
               StateProvinceKey keyCopy = (StateProvinceKey)Util.copyObject(key, this._orb());
               StateProvince result = (StateProvince)Util.copyObject(((StateProvinceHomeBase)servant.servant).findByPrimaryKey(keyCopy), this._orb());
               return result;
            } catch (Throwable thrown) {
               Throwable copy = (Throwable)Util.copyObject(thrown, this._orb());
               if (copy instanceof FinderException) {
                  throw (FinderException)copy;
               } else {
                  throw Util.wrapException(copy);
               }
            } finally {
               this._servant_postinvoke(servant);
            }
         }
      }
   }

   /**
    * Returns the home's EJBMetaData. The operation name uses the _get_ prefix because Java-to-IDL
    * maps getter methods to IDL attribute reads; both sides must agree on this name.
    */
   public EJBMetaData getEJBMetaData() throws RemoteException {
      if (!Util.isLocal(this)) {
         try {
            InputStream in = null;

            EJBMetaData result;
            try {
               in = (InputStream)this._invoke(this._request("_get_EJBMetaData", true));
               // Having no arguments, the request from _request goes straight to _invoke, and the
               // reply holds only the metadata value.
               result = (EJBMetaData)in.read_value(class$javax$ejb$EJBMetaData != null ? class$javax$ejb$EJBMetaData : (class$javax$ejb$EJBMetaData = class$("javax.ejb.EJBMetaData")));
               return result;
            } catch (ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               // This method declares no application exceptions, so any id read here becomes
               // UnexpectedException.
               String exceptionId = in.read_string();
               throw new UnexpectedException(exceptionId);
            } catch (RemarshalException ex) {
               result = this.getEJBMetaData();
               return result;
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
         // Preinvoke is typed with EJBHome because getEJBMetaData comes from that interface.
         ServantObject servant = this._servant_preinvoke("_get_EJBMetaData", class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")));
         if (servant == null) {
            return this.getEJBMetaData();
         } else {
            try {
               EJBMetaData result = (EJBMetaData)Util.copyObject(((EJBHome)servant.servant).getEJBMetaData(), this._orb());
               return result;
            } catch (Throwable thrown) {
               Throwable copy = (Throwable)Util.copyObject(thrown, this._orb());
               // With no checked exception besides RemoteException declared, every copied
               // throwable goes through wrapException.
               throw Util.wrapException(copy);
            } finally {
               this._servant_postinvoke(servant);
            }
         }
      }
   }

   /**
    * Returns a HomeHandle for this home. It uses the same no-argument, _get_-prefixed request
    * shape as getEJBMetaData.
    */
   public HomeHandle getHomeHandle() throws RemoteException {
      if (!Util.isLocal(this)) {
         try {
            InputStream in = null;

            HomeHandle result;
            try {
               in = (InputStream)this._invoke(this._request("_get_homeHandle", true));
               // HomeHandle is read as an abstract interface, so the reply may carry either an
               // object reference or a value, and the stream decodes whichever it finds.
               result = (HomeHandle)in.read_abstract_interface(class$javax$ejb$HomeHandle != null ? class$javax$ejb$HomeHandle : (class$javax$ejb$HomeHandle = class$("javax.ejb.HomeHandle")));
               return result;
            } catch (ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               String exceptionId = in.read_string();
               // No declared application exceptions, so every id becomes UnexpectedException.
               throw new UnexpectedException(exceptionId);
            } catch (RemarshalException ex) {
               result = this.getHomeHandle();
               return result;
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
         ServantObject servant = this._servant_preinvoke("_get_homeHandle", class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")));
         if (servant == null) {
            return this.getHomeHandle();
         } else {
            try {
               // Copies the servant's handle so the caller gets a separate handle object, as with
               // a remote reply.
               HomeHandle result = (HomeHandle)Util.copyObject(((EJBHome)servant.servant).getHomeHandle(), this._orb());
               return result;
            } catch (Throwable thrown) {
               Throwable copy = (Throwable)Util.copyObject(thrown, this._orb());
               throw Util.wrapException(copy);
            } finally {
               this._servant_postinvoke(servant);
            }
         }
      }
   }

   /**
    * Removes an entity by primary key. IDL has no overloading, so the operation name carries the
    * parameter type to tell this overload apart from remove(Handle).
    */
   public void remove(final Object primaryKey) throws RemoteException, RemoveException {
      if (!Util.isLocal(this)) {
         try {
            InputStream in = null;

            try {
               org.omg.CORBA.portable.OutputStream out = this._request("remove__java_lang_Object", true);
               // The key's declared type is Object, so it is written as a CORBA any that carries
               // its own type information, letting the server decode whatever key class was
               // passed.
               Util.writeAny(out, primaryKey);
               // The reply carries no value, so the result of _invoke is not kept; the call still
               // blocks until the reply or an exception arrives.
               this._invoke(out);
            } catch (ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               String exceptionId = in.read_string();
               // Only RemoveException is declared, so only its id is read back into an exception
               // value.
               if (exceptionId.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                  throw (RemoveException)in.read_value(class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")));
               } else {
                  throw new UnexpectedException(exceptionId);
               }
            } catch (RemarshalException ex) {
               // Remarshal retry; the method returns void, so control falls through to the finally
               // block once the nested call completes.
               this.remove(primaryKey);
            } finally {
               this._releaseReply(in);
            }

         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
         ServantObject servant = this._servant_preinvoke("remove__java_lang_Object", class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")));
         if (servant == null) {
            // Null servant: restart the call, which rechecks locality before choosing a branch.
            this.remove(primaryKey);
         } else {
            try {
               // The key is copied so the servant cannot alter the caller's object.
               Object primaryKeyCopy = Util.copyObject(primaryKey, this._orb());
               ((EJBHome)servant.servant).remove(primaryKeyCopy);
            } catch (Throwable thrown) {
               Throwable copy = (Throwable)Util.copyObject(thrown, this._orb());
               // A declared RemoveException is rethrown unchanged; any other throwable falls
               // through to wrapException.
               if (copy instanceof RemoveException) {
                  throw (RemoveException)copy;
               }

               throw Util.wrapException(copy);
            } finally {
               this._servant_postinvoke(servant);
            }

         }
      }
   }

   /**
    * Removes an entity identified by an EJB Handle, using the mangled operation name of this
    * overload.
    */
   public void remove(final Handle handle) throws RemoteException, RemoveException {
      if (!Util.isLocal(this)) {
         try {
            InputStream in = null;

            try {
               org.omg.CORBA.portable.OutputStream out = this._request("remove__javax_ejb_Handle", true);
               // A Handle is written as an abstract interface, so it goes out as an object
               // reference if it is a remote object and as a serialized value otherwise.
               Util.writeAbstractObject(out, handle);
               this._invoke(out);
            } catch (ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               String exceptionId = in.read_string();
               if (exceptionId.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                  throw (RemoveException)in.read_value(class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")));
               } else {
                  throw new UnexpectedException(exceptionId);
               }
            } catch (RemarshalException ex) {
               // Remarshal retry with the same handle.
               this.remove(handle);
            } finally {
               this._releaseReply(in);
            }

         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
         ServantObject servant = this._servant_preinvoke("remove__javax_ejb_Handle", class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")));
         if (servant == null) {
            this.remove(handle);
         } else {
            try {
               // The handle is copied before the servant sees it, so the local call keeps by-value
               // semantics like the remote one.
               Handle handleCopy = (Handle)Util.copyObject(handle, this._orb());
               ((EJBHome)servant.servant).remove(handleCopy);
            } catch (Throwable thrown) {
               Throwable copy = (Throwable)Util.copyObject(thrown, this._orb());
               if (copy instanceof RemoveException) {
                  throw (RemoveException)copy;
               }

               // Any throwable other than RemoveException is converted by wrapException into the
               // form a remote call would surface.
               throw Util.wrapException(copy);
            } finally {
               this._servant_postinvoke(servant);
            }

         }
      }
   }
}
