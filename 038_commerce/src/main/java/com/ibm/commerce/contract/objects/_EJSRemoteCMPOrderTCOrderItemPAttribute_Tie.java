/*
 * Serves remote IIOP calls for one EJB remote object. The ORB hands each incoming request to
 * _invoke, which picks a private handler by operation name. That handler unmarshals the arguments
 * from the CORBA input stream, calls the matching method on target, and marshals the result into a
 * reply stream. A checked exception that a business method declares goes back as an exception
 * reply carrying a repository id and the serialized exception; anything else is wrapped by _invoke
 * as a CORBA UnknownException. setTarget must install the target, and the object must be connected
 * to an ORB, before requests arrive; deactivate drops that connection.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.utf.objects.PAttrValueAccessBean;
import com.ibm.ejs.container.EJSWrapper;

import java.io.Serializable;
import java.rmi.Remote;
import java.util.Hashtable;

import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * Acts both as the CORBA servant, through ObjectImpl which supplies _orb and the delegate, and as
 * the javax.rmi.CORBA.Tie that links that servant to a Java remote object. One instance serves one
 * target at a time and keeps no per-call state, so each handler works only on its stream arguments
 * and the target.
 */
public class _EJSRemoteCMPOrderTCOrderItemPAttribute_Tie extends ObjectImpl implements Tie
{

   /**
    * Object every handler forwards to; it stays null until setTarget runs, so a request dispatched
    * earlier fails with a NullPointerException inside the handler, which _invoke wraps. Business
    * handlers cast it to EJSRemoteCMPOrderTCOrderItemPAttribute_14ffad7e, while the EJB-level
    * calls (home, handle, primary key, isIdentical, remove) view it as EJSWrapper.
    */
   private EJSRemoteCMPOrderTCOrderItemPAttribute target = null;
   /**
    * ORB this servant is connected to, kept in step with the delegate by _set_delegate; deactivate
    * treats a non-null value as proof that there is a connection to drop.
    */
   private ORB orb = null;
   /**
    * Repository ids reported by _ids, which the ORB reads to answer type queries such as is_a for
    * this object; the first entry is the one the ORB takes as the object's primary type in
    * references it builds.
    */
   private static final String[] _type_ids = {
       "RMI:com.ibm.commerce.contract.objects.OrderTCOrderItemPAttribute:0000000000000000",
       "RMI:com.ibm.commerce.contract.objimpl.OrderTCOrderItemPAttributeBase:0000000000000000",
       "RMI:com.ibm.commerce.contract.objects.TermCondition:0000000000000000",
       "RMI:com.ibm.commerce.contract.objimpl.TermConditionBase:0000000000000000",
       "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
       "RMI:javax.ejb.EJBObject:0000000000000000",
       "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
       "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
   };

  /* Class lookup cache */
  static Class longClass;
  /**
   * Like every cache field here it starts null and is set the first time a handler evaluates its
   * "field != null ? field : (field = loadClass(...))" expression; two threads racing on it only
   * repeat the same lookup through the same class loader and store the same Class.
   */
  static Class saxExceptionClass;
  static Class ioExceptionClass;
  static Class createExceptionClass;
  static Class finderExceptionClass;
  static Class removeExceptionClass;
  static Class namingExceptionClass;
  static Class integerClass;
  static Class termConditionDescriptionAccessBeanClass;
  static Class participantAccessBeanArrayClass;
  static Class businessPolicyAccessBeanArrayClass;
  static Class stringClass;
  static Class elementClass;
  static Class sqlExceptionClass;
  /**
   * Array classes are fetched by their JVM binary names, such as "[Ljava.lang.String;" for
   * String[], because Class.forName does not accept the source form with brackets after the name.
   */
  static Class stringArrayClass;
  static Class doubleClass;
  static Class integerArrayClass;
  static Class vectorClass;
  static Class longArrayClass;
  static Class hashtableClass;
  static Class ejbObjectClass;
  static Class pAttrValueAccessBeanArrayClass;

   /**
    * Serves the Java method _copyFromEJB, whose wire name gains a leading J because the
    * Java-to-IDL mapping prefixes names that start with an underscore. It reads nothing from in
    * and returns the target's Hashtable as a value type. It has no try block, so any exception
    * from the target travels straight to _invoke.
    */
   private OutputStream  J_copyFromEJB(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reader) throws java.lang.Throwable{

      // The cast to the _14ffad7e subtype is what exposes _copyFromEJB; a target of any other
      // EJSRemoteCMPOrderTCOrderItemPAttribute class makes it throw ClassCastException, which
      // _invoke wraps as UnknownException.
      Hashtable returnValue =   ((EJSRemoteCMPOrderTCOrderItemPAttribute_14ffad7e)target)._copyFromEJB();
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reader.createReply();
      // write_value with an explicit class writes the Hashtable as an RMI-IIOP value of that type,
      // so the client stub's read_value with the same class can rebuild it; a null Hashtable is
      // sent as a null value rather than failing.
      out.write_value((java.io.Serializable)returnValue,hashtableClass!=null ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));
      return out;
  }
   /**
    * Reverse direction of J_copyFromEJB: reads one Hashtable value, hands it to _copyToEJB and
    * replies with an empty body because that method returns nothing. The read uses the same
    * hashtableClass cache as the reply in J_copyFromEJB, so both directions agree on the value
    * type.
    */
   private OutputStream  J_copyToEJB(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reader) throws java.lang.Throwable{

      Hashtable objHistory=(java.util.Hashtable)in.read_value(hashtableClass!=null ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));
      ((EJSRemoteCMPOrderTCOrderItemPAttribute_14ffad7e)target)._copyToEJB( objHistory);
      // A void method still needs a reply, because the client waits for one; an empty normal reply
      // tells it the call returned without an exception.
      org.omg.CORBA.portable.OutputStream out = reader.createReply();
      return out;
  }
   /**
    * Returns the bean's home. The home is itself a remote object, so Util.writeRemoteObject sends
    * it as an object reference rather than by value, and the client receives a stub it can call.
    */
   private OutputStream  _get_EJBHome(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reader) throws java.lang.Throwable{

      javax.ejb.EJBHome returnValue =   ((EJSWrapper)target).getEJBHome();
      org.omg.CORBA.portable.OutputStream out = reader.createReply();
      Util.writeRemoteObject(out,returnValue);
      return out;
  }
   /**
    * Read side of the entireCatalogAdjustment IDL attribute; the _get_ prefix comes from a Java
    * getter whose type matches a setter, here _set_entireCatalogAdjustment. The Double result is
    * sent as a boxed value so a null result survives the trip.
    */
   private OutputStream  _get_entireCatalogAdjustment(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reader) throws java.lang.Throwable{

      java.lang.Double returnValue =   ((EJSRemoteCMPOrderTCOrderItemPAttribute_14ffad7e)target).getEntireCatalogAdjustment();
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reader.createReply();
      out.write_value((java.io.Serializable)returnValue,doubleClass!=null ? doubleClass : (doubleClass = loadClass("java.lang.Double")));
      return out;
  }
   /**
    * Getter for the entireCatalogSelected attribute; same pattern as _get_entireCatalogAdjustment
    * with Integer in place of Double, sharing the integerClass cache with every other Integer read
    * and write.
    */
   private OutputStream  _get_entireCatalogSelected(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reader) throws java.lang.Throwable{

      java.lang.Integer returnValue =   ((EJSRemoteCMPOrderTCOrderItemPAttribute_14ffad7e)target).getEntireCatalogSelected();
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reader.createReply();
      out.write_value((java.io.Serializable)returnValue,integerClass!=null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
      return out;
  }
   /**
    * Returns a handle for this EJB object. Handle maps to an abstract interface, so
    * Util.writeAbstractObject lets the stream send it either as an object reference or as a value,
    * whichever the handle actually is.
    */
   private OutputStream  _get_handle(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reader) throws java.lang.Throwable{

      // getHandle belongs to EJSWrapper, so this handler views target through that type instead of
      // the subtype the business handlers cast to.
      javax.ejb.Handle returnValue =   ((EJSWrapper)target).getHandle();
      org.omg.CORBA.portable.OutputStream out = reader.createReply();
      Util.writeAbstractObject(out,returnValue);
      return out;
  }
   /**
    * The primary key's type is not fixed by this interface, so Util.writeAny wraps it in a CORBA
    * any that carries its own type code. The client can then decode whatever key class the bean
    * uses without knowing it in advance.
    */
   private OutputStream  _get_primaryKey(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reader) throws java.lang.Throwable{

      java.lang.Object returnValue =   ((EJSWrapper)target).getPrimaryKey();
      org.omg.CORBA.portable.OutputStream out = reader.createReply();
      Util.writeAny(out,returnValue);
      return out;
  }
   /**
    * Returns tcSubType as a String value; write_value, unlike write_string, can represent a null
    * String, so a missing sub type reaches the client as null.
    */
   private OutputStream  _get_tcSubType(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reader) throws java.lang.Throwable{

      java.lang.String returnValue =   ((EJSRemoteCMPOrderTCOrderItemPAttribute_14ffad7e)target).getTcSubType();
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reader.createReply();
      out.write_value((java.io.Serializable)returnValue,stringClass!=null ? stringClass : (stringClass = loadClass("java.lang.String")));
      return out;
  }
   /**
    * Required by ObjectImpl; the ORB calls it when it builds references to this servant and when
    * it answers is_a, so the list must name every interface a client may narrow to.
    */
   public java.lang.String[] _ids()
   {
      return _type_ids;
   }
   /**
    * Entry point the ORB calls once per request: method is the IDL operation name, input holds the
    * marshalled arguments, and handler creates the normal or exception reply. Each private handler
    * fills a reply stream and returns it, and that stream is what goes back to the ORB.
    */
   public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream input, org.omg.CORBA.portable.ResponseHandler handler) throws org.omg.CORBA.SystemException{
      try{
      // The handlers read value types, which need the CORBA 2.3 stream; an ORB that serves
      // RMI-IIOP passes that subtype, and any other stream makes this cast throw
      // ClassCastException, reported as UnknownException below.
      org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)input;
      // The switch on hashCode narrows the name to one candidate, and the equals check rules out
      // another name with the same hash. Cases have no break, so a hash hit with the wrong name
      // falls through the later checks; none can match, since equal strings share a hash, and
      // control ends in default. Example: "remove" has hash -934610812, lands on that case, equals
      // succeeds, and remove(in, handler) runs.
      switch(method.hashCode()){

            case  -2076203351 : if(method.equals("J_copyFromEJB")){return this.J_copyFromEJB(in, handler); }
            case  176000952 : if(method.equals("J_copyToEJB")){return this.J_copyToEJB(in, handler); }
            case  -1550521068 : if(method.equals("_get_EJBHome")){return this._get_EJBHome(in, handler); }
            case  716479789 : if(method.equals("_get_entireCatalogAdjustment")){return this._get_entireCatalogAdjustment(in, handler); }
            case  -691301797 : if(method.equals("_get_entireCatalogSelected")){return this._get_entireCatalogSelected(in, handler); }
            case  1944413392 : if(method.equals("_get_handle")){return this._get_handle(in, handler); }
            case  -1011244123 : if(method.equals("_get_primaryKey")){return this._get_primaryKey(in, handler); }
            case  1055754371 : if(method.equals("_get_tcSubType")){return this._get_tcSubType(in, handler); }
            case  -629053895 : if(method.equals("_set_entireCatalogAdjustment")){return this._set_entireCatalogAdjustment(in, handler); }
            case  151989863 : if(method.equals("_set_entireCatalogSelected")){return this._set_entireCatalogSelected(in, handler); }
            case  185354507 : if(method.equals("deleteProductSetAdjustment")){return this.deleteProductSetAdjustment(in, handler); }
            case  -1222462076 : if(method.equals("findProductSetIdsByTCIdAndType")){return this.findProductSetIdsByTCIdAndType(in, handler); }
            case  -16751065 : if(method.equals("getPriceListIds")){return this.getPriceListIds(in, handler); }
            case  -353203690 : if(method.equals("getParticipants")){return this.getParticipants(in, handler); }
            case  1818608077 : if(method.equals("getPAttrValues")){return this.getPAttrValues(in, handler); }
            case  -94668137 : if(method.equals("getPoliciesByType")){return this.getPoliciesByType(in, handler); }
            case  -1670172986 : if(method.equals("getPolicies")){return this.getPolicies(in, handler); }
            case  -145808486 : if(method.equals("getInclusionProductSets")){return this.getInclusionProductSets(in, handler); }
            case  1634704296 : if(method.equals("getExclusionProductSets")){return this.getExclusionProductSets(in, handler); }
            // An overloaded Java method is told apart by appending two underscores and its mangled
            // parameter types to the operation name. getDescription(Integer) and
            // getDescription(Integer, Integer) therefore arrive as different operations with
            // different hashes.
            case  274349668 : if(method.equals("getDescription__java_lang_Integer")){return this.getDescription__java_lang_Integer(in, handler); }
            case  1299921414 : if(method.equals("getDescription__java_lang_Integer__java_lang_Integer")){return this.getDescription__java_lang_Integer__java_lang_Integer(in, handler); }
            case  -190507011 : if(method.equals("getProductSetAdjustments")){return this.getProductSetAdjustments(in, handler); }
            case  -440698401 : if(method.equals("getXMLDefinitions")){return this.getXMLDefinitions(in, handler); }
            case  -1221466632 : if(method.equals("parseXMLElement")){return this.parseXMLElement(in, handler); }
            case  614343734 : if(method.equals("getXMLString__boolean")){return this.getXMLString__boolean(in, handler); }
            // A no-argument overload gets only the two trailing underscores, which keeps it
            // distinct from getXMLString__boolean.
            case  -1840637006 : if(method.equals("getXMLString__")){return this.getXMLString__(in, handler); }
            case  -752112031 : if(method.equals("getXMLStrings")){return this.getXMLStrings(in, handler); }
            case  1018569985 : if(method.equals("addProductSetAdjustment")){return this.addProductSetAdjustment(in, handler); }
            case  -1523095244 : if(method.equals("createNewVersion")){return this.createNewVersion(in, handler); }
            case  1264756395 : if(method.equals("isIdentical")){return this.isIdentical(in, handler); }
            case  2119037831 : if(method.equals("markForDelete")){return this.markForDelete(in, handler); }
            case  -934610812 : if(method.equals("remove")){return this.remove(in, handler); }
            case  2122365971 : if(method.equals("setEntireCatalogAdjustment")){return this.setEntireCatalogAdjustment(in, handler); }
            case  -591514943 : if(method.equals("setEntireCatalogSelected")){return this.setEntireCatalogSelected(in, handler); }
            case  -1460477232 : if(method.equals("setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer")){return this.setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer(in, handler); }
            // The String parameter appears as CORBA_WStringValue, the IDL boxed type
            // java.lang.String maps to; only that position separates this overload from the
            // org.w3c.dom.Element one above.
            case  -1117015819 : if(method.equals("setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer")){return this.setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer(in, handler); }
            case  -809811671 : if(method.equals("updateProductSetAdjustment")){return this.updateProductSetAdjustment(in, handler); }


            // BAD_OPERATION tells the client that this object supports no operation of that name;
            // it is a SystemException, so the catch just below passes it on unchanged.
            default : throw new org.omg.CORBA.BAD_OPERATION();
          }}
          catch (SystemException ex){
            // CORBA system exceptions raised by the ORB or the streams, such as a MARSHAL while
            // reading arguments, are rethrown as they are so the ORB reports them with their own
            // minor codes and completion status.
            throw ex;

          }
          catch (java.lang.Throwable ex){

            // Any other throwable that escaped a handler is wrapped here. This covers runtime
            // exceptions from the target, errors from loadClass and checked exceptions that no
            // handler turned into an exception reply, and the ORB then reports the wrapper to the
            // client as a system exception.
            throw new org.omg.CORBA.portable.UnknownException(ex);
            }
   }
   /**
    * Keeps orb in step with the delegate. Installing a delegate records the ORB it belongs to, and
    * clearing it with null forgets the ORB, so a later deactivate does nothing. The super call
    * must come first because _orb reads the delegate that call has just installed.
    */
   public void _set_delegate(Delegate dg) {
       super._set_delegate(dg);
       if (dg != null)
           orb = _orb();
       else
           orb = null;
   }
   /**
    * Setter for the entireCatalogAdjustment attribute, paired with _get_entireCatalogAdjustment:
    * it reads one Double value and replies empty. The String-taking setEntireCatalogAdjustment has
    * no matching getter, so it is the separate ordinary operation handled further down, and the
    * two must not be merged.
    */
   private OutputStream  _set_entireCatalogAdjustment(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reader) throws java.lang.Throwable{

      java.lang.Double argentireCatalogAdjustment=(java.lang.Double)in.read_value(doubleClass!=null ? doubleClass : (doubleClass = loadClass("java.lang.Double")));
      ((EJSRemoteCMPOrderTCOrderItemPAttribute_14ffad7e)target).setEntireCatalogAdjustment(argentireCatalogAdjustment);
      org.omg.CORBA.portable.OutputStream out = reader.createReply();
      return out;
  }
   /**
    * Integer setter for the entireCatalogSelected attribute; the String-taking variant is
    * dispatched on its own as setEntireCatalogSelected.
    */
   private OutputStream  _set_entireCatalogSelected(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reader) throws java.lang.Throwable{

      java.lang.Integer argentireCatalogSelected=(java.lang.Integer)in.read_value(integerClass!=null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
      ((EJSRemoteCMPOrderTCOrderItemPAttribute_14ffad7e)target).setEntireCatalogSelected(argentireCatalogSelected);
      org.omg.CORBA.portable.OutputStream out = reader.createReply();
      return out;
  }
   /**
    * Reads four values, forwards them to addProductSetAdjustment and replies with the int result.
    * NamingException, CreateException and SQLException are the checked exceptions this call
    * reports back; each becomes an exception reply instead of escaping to _invoke.
    */
   private OutputStream  addProductSetAdjustment(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reader) throws java.lang.Throwable{

      int returnValue ;
      try{
      // Arguments must be read in exactly the order the client stub wrote them: productSetId,
      // adjustment, adjustmentType, sequence. The stream carries no names, so swapping two reads
      // would yield wrong values or a marshalling error where an Integer and a Double trade
      // places.
      java.lang.Integer argproductSetId=(java.lang.Integer)in.read_value(integerClass!=null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
      java.lang.Double argadjustment=(java.lang.Double)in.read_value(doubleClass!=null ? doubleClass : (doubleClass = loadClass("java.lang.Double")));
      java.lang.Integer argadjustmentType=(java.lang.Integer)in.read_value(integerClass!=null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
      java.lang.Integer argsequence=(java.lang.Integer)in.read_value(integerClass!=null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
      // The target is called only after all four reads succeed; a marshalling failure on any read
      // ends the request before the bean is touched.
      returnValue =    ((EJSRemoteCMPOrderTCOrderItemPAttribute_14ffad7e)target).addProductSetAdjustment(  argproductSetId,  argadjustment,  argadjustmentType,  argsequence);
      org.omg.CORBA.portable.OutputStream out = reader.createReply();
      // The int result goes out through write_long because an IDL long is 32 bits; a Java long
      // would need write_longlong instead.
      out.write_long(returnValue);
      return out;
      }catch(javax.naming.NamingException ex){
        // Repository id for NamingException: the Java-to-IDL mapping replaces the Exception suffix
        // with Ex and uses slashes between package parts.
        String id="IDL:javax/naming/NamingEx:1.0";
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reader.createExceptionReply();
        out.write_string(id);
        out.write_value((java.io.Serializable)ex,namingExceptionClass!=null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
        return out;
    }catch(javax.ejb.CreateException ex){
        String id="IDL:javax/ejb/CreateEx:1.0";
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reader.createExceptionReply();
        out.write_string(id);
        out.write_value((java.io.Serializable)ex,createExceptionClass!=null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
        return out;
    }catch(java.sql.SQLException ex){
        String id="IDL:java/sql/SQLEx:1.0";
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reader.createExceptionReply();
        out.write_string(id);
        out.write_value((java.io.Serializable)ex,sqlExceptionClass!=null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
        return out;
    }
  }
   /**
    * Every Java array is Serializable, so this cast succeeds for any array and for null; it exists
    * only so array results can be passed to write_value, which takes a Serializable.
    */
   private Serializable cast_array(java.lang.Object obj) {
   return (Serializable) obj;
   }
  // This method is used to load classes at run time
  static java.lang.Class loadClass(java.lang.String className)
  {
           // Resolves through Class.forName, which uses this class's own loader. A missing class
           // becomes NoClassDefFoundError, an Error no handler catches, so it reaches _invoke and
           // is reported as UnknownException.
           try {
               return Class.forName(className);
           } catch (java.lang.ClassNotFoundException e) {
               throw new java.lang.NoClassDefFoundError(e.getMessage());
           }
  }
   /**
    * Reads one Long, calls createNewVersion and returns the resulting Long. It reports more
    * checked exceptions than any other handler here: SAXException, IOException, CreateException,
    * FinderException, RemoveException and NamingException, each under its own repository id.
    */
   private OutputStream  createNewVersion(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reader) throws java.lang.Throwable{

      java.lang.Long returnValue ;
      try{
      java.lang.Long argtcId=(java.lang.Long)in.read_value(longClass!=null ? longClass : (longClass = loadClass("java.lang.Long")));
      returnValue =    ((EJSRemoteCMPOrderTCOrderItemPAttribute_14ffad7e)target).createNewVersion(  argtcId);
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reader.createReply();
      // longClass serves both the Long argument and the Long result, so the lookup done for the
      // read is reused for the reply.
      out.write_value((java.io.Serializable)returnValue,longClass!=null ? longClass : (longClass = loadClass("java.lang.Long")));
      return out;
      }catch(org.xml.sax.SAXException ex){
        String id="IDL:org/xml/sax/SAXEx:1.0";
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reader.createExceptionReply();
        out.write_string(id);
        out.write_value((java.io.Serializable)ex,saxExceptionClass!=null ? saxExceptionClass : (saxExceptionClass = loadClass("org.xml.sax.SAXException")));
        return out;
    }catch(java.io.IOException ex){
        String id="IDL:java/io/IOEx:1.0";
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reader.createExceptionReply();
        out.write_string(id);
        out.write_value((java.io.Serializable)ex,ioExceptionClass!=null ? ioExceptionClass : (ioExceptionClass = loadClass("java.io.IOException")));
        return out;
    }catch(javax.ejb.CreateException ex){
        String id="IDL:javax/ejb/CreateEx:1.0";
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reader.createExceptionReply();
        out.write_string(id);
        out.write_value((java.io.Serializable)ex,createExceptionClass!=null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
        return out;
    }catch(javax.ejb.FinderException ex){
        String id="IDL:javax/ejb/FinderEx:1.0";
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reader.createExceptionReply();
        out.write_string(id);
        out.write_value((java.io.Serializable)ex,finderExceptionClass!=null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
        return out;
    }catch(javax.ejb.RemoveException ex){
        String id="IDL:javax/ejb/RemoveEx:1.0";
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reader.createExceptionReply();
        out.write_string(id);
        out.write_value((java.io.Serializable)ex,removeExceptionClass!=null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
        return out;
    }catch(javax.naming.NamingException ex){
        String id="IDL:javax/naming/NamingEx:1.0";
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reader.createExceptionReply();
        out.write_string(id);
        out.write_value((java.io.Serializable)ex,namingExceptionClass!=null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
        return out;
    }
  }
  /**
   * Disconnects this servant so the ORB stops delivering requests to it, then clears the delegate,
   * which through _set_delegate also sets orb to null. A second call, or one made before any
   * connection, finds orb null and does nothing.
   */
  public void deactivate() {
      if (orb != null) {
          orb.disconnect(this);
          _set_delegate(null);
      }
  }
   /**
    * Reads one Integer, forwards it to deleteProductSetAdjustment and replies with the int result,
    * using the same three exception replies as addProductSetAdjustment.
    */
   private OutputStream  deleteProductSetAdjustment(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reader) throws java.lang.Throwable{

      int returnValue ;
      try{
      java.lang.Integer argproductSetId=(java.lang.Integer)in.read_value(integerClass!=null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
      returnValue =    ((EJSRemoteCMPOrderTCOrderItemPAttribute_14ffad7e)target).deleteProductSetAdjustment(  argproductSetId);
      org.omg.CORBA.portable.OutputStream out = reader.createReply();
      out.write_long(returnValue);
      return out;
      }catch(javax.naming.NamingException ex){
        String id="IDL:javax/naming/NamingEx:1.0";
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reader.createExceptionReply();
        out.write_string(id);
        out.write_value((java.io.Serializable)ex,namingExceptionClass!=null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
        return out;
    }catch(javax.ejb.CreateException ex){
        String id="IDL:javax/ejb/CreateEx:1.0";
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reader.createExceptionReply();
        out.write_string(id);
        out.write_value((java.io.Serializable)ex,createExceptionClass!=null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
        return out;
    }catch(java.sql.SQLException ex){
        String id="IDL:java/sql/SQLEx:1.0";
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reader.createExceptionReply();
        out.write_string(id);
        out.write_value((java.io.Serializable)ex,sqlExceptionClass!=null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
        return out;
    }
  }
   /**
    * Reads an Integer and returns the target's Integer array by value; the client must read the
    * result with the same "[Ljava.lang.Integer;" array class for the value to match.
    */
   private OutputStream  findProductSetIdsByTCIdAndType(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reader) throws java.lang.Throwable{

      java.lang.Integer returnValue [];
      try{
      java.lang.Integer argtcId=(java.lang.Integer)in.read_value(integerClass!=null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
      returnValue =    ((EJSRemoteCMPOrderTCOrderItemPAttribute_14ffad7e)target).findProductSetIdsByTCIdAndType(  argtcId);
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reader.createReply();
      out.write_value(cast_array(returnValue),integerArrayClass!=null ? integerArrayClass : (integerArrayClass = loadClass("[Ljava.lang.Integer;")));
      return out;
      }catch(javax.naming.NamingException ex){
        String id="IDL:javax/naming/NamingEx:1.0";
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reader.createExceptionReply();
        out.write_string(id);
        out.write_value((java.io.Serializable)ex,namingExceptionClass!=null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
        return out;
    }catch(javax.ejb.CreateException ex){
        String id="IDL:javax/ejb/CreateEx:1.0";
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reader.createExceptionReply();
        out.write_string(id);
        out.write_value((java.io.Serializable)ex,createExceptionClass!=null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
        return out;
    }catch(java.sql.SQLException ex){
        String id="IDL:java/sql/SQLEx:1.0";
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reader.createExceptionReply();
        out.write_string(id);
        out.write_value((java.io.Serializable)ex,sqlExceptionClass!=null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
        return out;
    }
  }
   /**
    * Handles getDescription(Integer): reads the language argument and returns a
    * TermConditionDescriptionAccessBean by value, so the client gets a serialized copy of the
    * bean's state rather than a remote reference.
    */
   private OutputStream  getDescription__java_lang_Integer(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reader) throws java.lang.Throwable{

      TermConditionDescriptionAccessBean returnValue ;
      try{
      java.lang.Integer arglangId=(java.lang.Integer)in.read_value(integerClass!=null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
      returnValue =    ((EJSRemoteCMPOrderTCOrderItemPAttribute_14ffad7e)target).getDescription(  arglangId);
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reader.createReply();
      out.write_value((java.io.Serializable)returnValue,termConditionDescriptionAccessBeanClass!=null ? termConditionDescriptionAccessBeanClass : (termConditionDescriptionAccessBeanClass = loadClass("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean")));
      return out;
      }catch(javax.naming.NamingException ex){
        String id="IDL:javax/naming/NamingEx:1.0";
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reader.createExceptionReply();
        out.write_string(id);
        out.write_value((java.io.Serializable)ex,namingExceptionClass!=null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
        return out;
    }catch(javax.ejb.CreateException ex){
        String id="IDL:javax/ejb/CreateEx:1.0";
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reader.createExceptionReply();
        out.write_string(id);
        out.write_value((java.io.Serializable)ex,createExceptionClass!=null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
        return out;
    }catch(javax.ejb.FinderException ex){
        String id="IDL:javax/ejb/FinderEx:1.0";
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reader.createExceptionReply();
        out.write_string(id);
        out.write_value((java.io.Serializable)ex,finderExceptionClass!=null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
        return out;
    }
  }
   /**
    * Two-argument overload of getDescription: reads language and then store, in that order, and
    * replies and reports exceptions the same way as the one-argument form.
    */
   private OutputStream  getDescription__java_lang_Integer__java_lang_Integer(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reader) throws java.lang.Throwable{

      TermConditionDescriptionAccessBean returnValue ;
      try{
      java.lang.Integer arglangId=(java.lang.Integer)in.read_value(integerClass!=null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
      java.lang.Integer argstoreId=(java.lang.Integer)in.read_value(integerClass!=null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
      returnValue =    ((EJSRemoteCMPOrderTCOrderItemPAttribute_14ffad7e)target).getDescription(  arglangId,  argstoreId);
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reader.createReply();
      out.write_value((java.io.Serializable)returnValue,termConditionDescriptionAccessBeanClass!=null ? termConditionDescriptionAccessBeanClass : (termConditionDescriptionAccessBeanClass = loadClass("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean")));
      return out;
      }catch(javax.naming.NamingException ex){
        String id="IDL:javax/naming/NamingEx:1.0";
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reader.createExceptionReply();
        out.write_string(id);
        out.write_value((java.io.Serializable)ex,namingExceptionClass!=null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
        return out;
    }catch(javax.ejb.CreateException ex){
        String id="IDL:javax/ejb/CreateEx:1.0";
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reader.createExceptionReply();
        out.write_string(id);
        out.write_value((java.io.Serializable)ex,createExceptionClass!=null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
        return out;
    }catch(javax.ejb.FinderException ex){
        String id="IDL:javax/ejb/FinderEx:1.0";
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reader.createExceptionReply();
        out.write_string(id);
        out.write_value((java.io.Serializable)ex,finderExceptionClass!=null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
        return out;
    }
  }
   /**
    * Takes no arguments, so nothing is read from in; returns an Integer array by value and reports
    * Naming, Create or SQL exceptions as exception replies.
    */
   private OutputStream  getExclusionProductSets(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reader) throws java.lang.Throwable{

      java.lang.Integer returnValue [];
      try{
      returnValue =    ((EJSRemoteCMPOrderTCOrderItemPAttribute_14ffad7e)target).getExclusionProductSets();
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reader.createReply();
      out.write_value(cast_array(returnValue),integerArrayClass!=null ? integerArrayClass : (integerArrayClass = loadClass("[Ljava.lang.Integer;")));
      return out;
      }catch(javax.naming.NamingException ex){
        String id="IDL:javax/naming/NamingEx:1.0";
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reader.createExceptionReply();
        out.write_string(id);
        out.write_value((java.io.Serializable)ex,namingExceptionClass!=null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
        return out;
    }catch(javax.ejb.CreateException ex){
        String id="IDL:javax/ejb/CreateEx:1.0";
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reader.createExceptionReply();
        out.write_string(id);
        out.write_value((java.io.Serializable)ex,createExceptionClass!=null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
        return out;
    }catch(java.sql.SQLException ex){
        String id="IDL:java/sql/SQLEx:1.0";
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reader.createExceptionReply();
        out.write_string(id);
        out.write_value((java.io.Serializable)ex,sqlExceptionClass!=null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
        return out;
    }
  }
   /**
    * Same shape as getExclusionProductSets, forwarding to getInclusionProductSets and returning
    * its Integer array by value.
    */
   private OutputStream  getInclusionProductSets(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reader) throws java.lang.Throwable{

      java.lang.Integer returnValue [];
      try{
      returnValue =    ((EJSRemoteCMPOrderTCOrderItemPAttribute_14ffad7e)target).getInclusionProductSets();
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reader.createReply();
      out.write_value(cast_array(returnValue),integerArrayClass!=null ? integerArrayClass : (integerArrayClass = loadClass("[Ljava.lang.Integer;")));
      return out;
      }catch(javax.naming.NamingException ex){
        String id="IDL:javax/naming/NamingEx:1.0";
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reader.createExceptionReply();
        out.write_string(id);
        out.write_value((java.io.Serializable)ex,namingExceptionClass!=null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
        return out;
    }catch(javax.ejb.CreateException ex){
        String id="IDL:javax/ejb/CreateEx:1.0";
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reader.createExceptionReply();
        out.write_string(id);
        out.write_value((java.io.Serializable)ex,createExceptionClass!=null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
        return out;
    }catch(java.sql.SQLException ex){
        String id="IDL:java/sql/SQLEx:1.0";
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reader.createExceptionReply();
        out.write_string(id);
        out.write_value((java.io.Serializable)ex,sqlExceptionClass!=null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
        return out;
    }
  }
   /**
    * Returns an array of PAttrValueAccessBean by value. Unlike the product-set getters, this one
    * reports FinderException instead of SQLException, along with Naming and Create exceptions.
    */
   private OutputStream  getPAttrValues(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reader) throws java.lang.Throwable{

      PAttrValueAccessBean returnValue [];
      try{
      returnValue =    ((EJSRemoteCMPOrderTCOrderItemPAttribute_14ffad7e)target).getPAttrValues();
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reader.createReply();
      out.write_value(cast_array(returnValue),pAttrValueAccessBeanArrayClass!=null ? pAttrValueAccessBeanArrayClass : (pAttrValueAccessBeanArrayClass = loadClass("[Lcom.ibm.commerce.utf.objects.PAttrValueAccessBean;")));
      return out;
      }catch(javax.naming.NamingException ex){
        String id="IDL:javax/naming/NamingEx:1.0";
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reader.createExceptionReply();
        out.write_string(id);
        out.write_value((java.io.Serializable)ex,namingExceptionClass!=null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
        return out;
    }catch(javax.ejb.CreateException ex){
        String id="IDL:javax/ejb/CreateEx:1.0";
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reader.createExceptionReply();
        out.write_string(id);
        out.write_value((java.io.Serializable)ex,createExceptionClass!=null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
        return out;
    }catch(javax.ejb.FinderException ex){
        String id="IDL:javax/ejb/FinderEx:1.0";
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reader.createExceptionReply();
        out.write_string(id);
        out.write_value((java.io.Serializable)ex,finderExceptionClass!=null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
        return out;
    }
  }
   /**
    * Returns a ParticipantAccessBean array by value, resolved through the
    * participantAccessBeanArrayClass cache, with the same three exception replies as
    * getPAttrValues.
    */
   private OutputStream  getParticipants(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reader) throws java.lang.Throwable{

      ParticipantAccessBean returnValue [];
      try{
      returnValue =    ((EJSRemoteCMPOrderTCOrderItemPAttribute_14ffad7e)target).getParticipants();
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reader.createReply();
      out.write_value(cast_array(returnValue),participantAccessBeanArrayClass!=null ? participantAccessBeanArrayClass : (participantAccessBeanArrayClass = loadClass("[Lcom.ibm.commerce.contract.objects.ParticipantAccessBean;")));
      return out;
      }catch(javax.naming.NamingException ex){
        String id="IDL:javax/naming/NamingEx:1.0";
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reader.createExceptionReply();
        out.write_string(id);
        out.write_value((java.io.Serializable)ex,namingExceptionClass!=null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
        return out;
    }catch(javax.ejb.CreateException ex){
        String id="IDL:javax/ejb/CreateEx:1.0";
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reader.createExceptionReply();
        out.write_string(id);
        out.write_value((java.io.Serializable)ex,createExceptionClass!=null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
        return out;
    }catch(javax.ejb.FinderException ex){
        String id="IDL:javax/ejb/FinderEx:1.0";
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reader.createExceptionReply();
        out.write_string(id);
        out.write_value((java.io.Serializable)ex,finderExceptionClass!=null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
        return out;
    }
  }
   /**
    * Returns every BusinessPolicyAccessBean from the target as one array value; getPoliciesByType
    * shares the same array class cache.
    */
   private OutputStream  getPolicies(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reader) throws java.lang.Throwable{

      BusinessPolicyAccessBean returnValue [];
      try{
      returnValue =    ((EJSRemoteCMPOrderTCOrderItemPAttribute_14ffad7e)target).getPolicies();
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reader.createReply();
      out.write_value(cast_array(returnValue),businessPolicyAccessBeanArrayClass!=null ? businessPolicyAccessBeanArrayClass : (businessPolicyAccessBeanArrayClass = loadClass("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;")));
      return out;
      }catch(javax.naming.NamingException ex){
        String id="IDL:javax/naming/NamingEx:1.0";
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reader.createExceptionReply();
        out.write_string(id);
        out.write_value((java.io.Serializable)ex,namingExceptionClass!=null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
        return out;
    }catch(javax.ejb.CreateException ex){
        String id="IDL:javax/ejb/CreateEx:1.0";
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reader.createExceptionReply();
        out.write_string(id);
        out.write_value((java.io.Serializable)ex,createExceptionClass!=null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
        return out;
    }catch(javax.ejb.FinderException ex){
        String id="IDL:javax/ejb/FinderEx:1.0";
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reader.createExceptionReply();
        out.write_string(id);
        out.write_value((java.io.Serializable)ex,finderExceptionClass!=null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
        return out;
    }
  }
   /**
    * Filtered form of getPolicies: reads one String and returns the matching array. The String is
    * read with read_value, so a null sent by the client reaches the target as null.
    */
   private OutputStream  getPoliciesByType(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reader) throws java.lang.Throwable{

      BusinessPolicyAccessBean returnValue [];
      try{
      java.lang.String argtype=(java.lang.String)in.read_value(stringClass!=null ? stringClass : (stringClass = loadClass("java.lang.String")));
      returnValue =    ((EJSRemoteCMPOrderTCOrderItemPAttribute_14ffad7e)target).getPoliciesByType(  argtype);
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reader.createReply();
      out.write_value(cast_array(returnValue),businessPolicyAccessBeanArrayClass!=null ? businessPolicyAccessBeanArrayClass : (businessPolicyAccessBeanArrayClass = loadClass("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;")));
      return out;
      }catch(javax.naming.NamingException ex){
        String id="IDL:javax/naming/NamingEx:1.0";
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reader.createExceptionReply();
        out.write_string(id);
        out.write_value((java.io.Serializable)ex,namingExceptionClass!=null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
        return out;
    }catch(javax.ejb.CreateException ex){
        String id="IDL:javax/ejb/CreateEx:1.0";
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reader.createExceptionReply();
        out.write_string(id);
        out.write_value((java.io.Serializable)ex,createExceptionClass!=null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
        return out;
    }catch(javax.ejb.FinderException ex){
        String id="IDL:javax/ejb/FinderEx:1.0";
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reader.createExceptionReply();
        out.write_string(id);
        out.write_value((java.io.Serializable)ex,finderExceptionClass!=null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
        return out;
    }
  }
   /**
    * Returns a Long array by value. Its catch blocks list CreateException before NamingException,
    * but the two types are unrelated, so the order does not change which block runs.
    */
   private OutputStream  getPriceListIds(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reader) throws java.lang.Throwable{

      java.lang.Long returnValue [];
      try{
      returnValue =    ((EJSRemoteCMPOrderTCOrderItemPAttribute_14ffad7e)target).getPriceListIds();
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reader.createReply();
      out.write_value(cast_array(returnValue),longArrayClass!=null ? longArrayClass : (longArrayClass = loadClass("[Ljava.lang.Long;")));
      return out;
      }catch(javax.ejb.CreateException ex){
        String id="IDL:javax/ejb/CreateEx:1.0";
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reader.createExceptionReply();
        out.write_string(id);
        out.write_value((java.io.Serializable)ex,createExceptionClass!=null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
        return out;
    }catch(javax.naming.NamingException ex){
        String id="IDL:javax/naming/NamingEx:1.0";
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reader.createExceptionReply();
        out.write_string(id);
        out.write_value((java.io.Serializable)ex,namingExceptionClass!=null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
        return out;
    }catch(javax.ejb.FinderException ex){
        String id="IDL:javax/ejb/FinderEx:1.0";
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reader.createExceptionReply();
        out.write_string(id);
        out.write_value((java.io.Serializable)ex,finderExceptionClass!=null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
        return out;
    }
  }
   /**
    * Returns a Vector by value, so every element it holds must also be marshallable as a value for
    * the reply to be written; it reports Naming, SQL and Create exceptions.
    */
   private OutputStream  getProductSetAdjustments(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reader) throws java.lang.Throwable{

      java.util.Vector returnValue ;
      try{
      returnValue =    ((EJSRemoteCMPOrderTCOrderItemPAttribute_14ffad7e)target).getProductSetAdjustments();
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reader.createReply();
      out.write_value((java.io.Serializable)returnValue,vectorClass!=null ? vectorClass : (vectorClass = loadClass("java.util.Vector")));
      return out;
      }catch(javax.naming.NamingException ex){
        String id="IDL:javax/naming/NamingEx:1.0";
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reader.createExceptionReply();
        out.write_string(id);
        out.write_value((java.io.Serializable)ex,namingExceptionClass!=null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
        return out;
    }catch(java.sql.SQLException ex){
        String id="IDL:java/sql/SQLEx:1.0";
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reader.createExceptionReply();
        out.write_string(id);
        out.write_value((java.io.Serializable)ex,sqlExceptionClass!=null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
        return out;
    }catch(javax.ejb.CreateException ex){
        String id="IDL:javax/ejb/CreateEx:1.0";
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reader.createExceptionReply();
        out.write_string(id);
        out.write_value((java.io.Serializable)ex,createExceptionClass!=null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
        return out;
    }
  }
   /**
    * Part of the Tie contract: hands back the remote object behind this servant, the same one
    * setTarget stored.
    */
   public Remote getTarget() {
      return target;
   }
   /**
    * Reads an Integer and returns a String array; like getXMLStrings, it reports SQLException in
    * addition to the Naming, Create and Finder exceptions.
    */
   private OutputStream  getXMLDefinitions(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reader) throws java.lang.Throwable{

      java.lang.String returnValue [];
      try{
      java.lang.Integer argtcId=(java.lang.Integer)in.read_value(integerClass!=null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
      returnValue =    ((EJSRemoteCMPOrderTCOrderItemPAttribute_14ffad7e)target).getXMLDefinitions(  argtcId);
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reader.createReply();
      out.write_value(cast_array(returnValue),stringArrayClass!=null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
      return out;
      }catch(javax.naming.NamingException ex){
        String id="IDL:javax/naming/NamingEx:1.0";
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reader.createExceptionReply();
        out.write_string(id);
        out.write_value((java.io.Serializable)ex,namingExceptionClass!=null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
        return out;
    }catch(javax.ejb.CreateException ex){
        String id="IDL:javax/ejb/CreateEx:1.0";
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reader.createExceptionReply();
        out.write_string(id);
        out.write_value((java.io.Serializable)ex,createExceptionClass!=null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
        return out;
    }catch(javax.ejb.FinderException ex){
        String id="IDL:javax/ejb/FinderEx:1.0";
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reader.createExceptionReply();
        out.write_string(id);
        out.write_value((java.io.Serializable)ex,finderExceptionClass!=null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
        return out;
    }catch(java.sql.SQLException ex){
        String id="IDL:java/sql/SQLEx:1.0";
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reader.createExceptionReply();
        out.write_string(id);
        out.write_value((java.io.Serializable)ex,sqlExceptionClass!=null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
        return out;
    }
  }
   /**
    * No-argument getXMLString overload; returns one String value and reports Naming, Create or
    * Finder exceptions.
    */
   private OutputStream  getXMLString__(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reader) throws java.lang.Throwable{

      java.lang.String returnValue ;
      try{
      returnValue =    ((EJSRemoteCMPOrderTCOrderItemPAttribute_14ffad7e)target).getXMLString();
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reader.createReply();
      out.write_value((java.io.Serializable)returnValue,stringClass!=null ? stringClass : (stringClass = loadClass("java.lang.String")));
      return out;
      }catch(javax.naming.NamingException ex){
        String id="IDL:javax/naming/NamingEx:1.0";
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reader.createExceptionReply();
        out.write_string(id);
        out.write_value((java.io.Serializable)ex,namingExceptionClass!=null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
        return out;
    }catch(javax.ejb.CreateException ex){
        String id="IDL:javax/ejb/CreateEx:1.0";
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reader.createExceptionReply();
        out.write_string(id);
        out.write_value((java.io.Serializable)ex,createExceptionClass!=null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
        return out;
    }catch(javax.ejb.FinderException ex){
        String id="IDL:javax/ejb/FinderEx:1.0";
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reader.createExceptionReply();
        out.write_string(id);
        out.write_value((java.io.Serializable)ex,finderExceptionClass!=null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
        return out;
    }
  }
   /**
    * getXMLString(boolean) overload; apart from the extra argument it replies exactly like
    * getXMLString__.
    */
   private OutputStream  getXMLString__boolean(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reader) throws java.lang.Throwable{

      java.lang.String returnValue ;
      try{
      // A primitive argument uses its own stream call; a boolean is one read_boolean rather than a
      // value, so it can never be null.
      boolean argunique=in.read_boolean();
      returnValue =    ((EJSRemoteCMPOrderTCOrderItemPAttribute_14ffad7e)target).getXMLString(  argunique);
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reader.createReply();
      out.write_value((java.io.Serializable)returnValue,stringClass!=null ? stringClass : (stringClass = loadClass("java.lang.String")));
      return out;
      }catch(javax.naming.NamingException ex){
        String id="IDL:javax/naming/NamingEx:1.0";
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reader.createExceptionReply();
        out.write_string(id);
        out.write_value((java.io.Serializable)ex,namingExceptionClass!=null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
        return out;
    }catch(javax.ejb.CreateException ex){
        String id="IDL:javax/ejb/CreateEx:1.0";
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reader.createExceptionReply();
        out.write_string(id);
        out.write_value((java.io.Serializable)ex,createExceptionClass!=null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
        return out;
    }catch(javax.ejb.FinderException ex){
        String id="IDL:javax/ejb/FinderEx:1.0";
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reader.createExceptionReply();
        out.write_string(id);
        out.write_value((java.io.Serializable)ex,finderExceptionClass!=null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
        return out;
    }
  }
   /**
    * Reads an Integer and returns a String array; it matches getXMLDefinitions in arguments,
    * result type and exception replies.
    */
   private OutputStream  getXMLStrings(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reader) throws java.lang.Throwable{

      java.lang.String returnValue [];
      try{
      java.lang.Integer argtcId=(java.lang.Integer)in.read_value(integerClass!=null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
      returnValue =    ((EJSRemoteCMPOrderTCOrderItemPAttribute_14ffad7e)target).getXMLStrings(  argtcId);
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reader.createReply();
      out.write_value(cast_array(returnValue),stringArrayClass!=null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
      return out;
      }catch(javax.naming.NamingException ex){
        String id="IDL:javax/naming/NamingEx:1.0";
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reader.createExceptionReply();
        out.write_string(id);
        out.write_value((java.io.Serializable)ex,namingExceptionClass!=null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
        return out;
    }catch(javax.ejb.CreateException ex){
        String id="IDL:javax/ejb/CreateEx:1.0";
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reader.createExceptionReply();
        out.write_string(id);
        out.write_value((java.io.Serializable)ex,createExceptionClass!=null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
        return out;
    }catch(javax.ejb.FinderException ex){
        String id="IDL:javax/ejb/FinderEx:1.0";
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reader.createExceptionReply();
        out.write_string(id);
        out.write_value((java.io.Serializable)ex,finderExceptionClass!=null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
        return out;
    }catch(java.sql.SQLException ex){
        String id="IDL:java/sql/SQLEx:1.0";
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reader.createExceptionReply();
        out.write_string(id);
        out.write_value((java.io.Serializable)ex,sqlExceptionClass!=null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
        return out;
    }
  }
   /**
    * EJBObject.isIdentical over the wire: reads the other object and returns a boolean from the
    * EJSWrapper view of the target. There is no try block, so any exception goes to _invoke.
    */
   private OutputStream  isIdentical(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reader) throws java.lang.Throwable{

      boolean returnValue ;
      // read_Object with a class makes the stream build a stub of that type for the incoming
      // reference, so the target receives an EJBObject it can call, not a bare CORBA object.
      javax.ejb.EJBObject argejbObject=(javax.ejb.EJBObject)in.read_Object(ejbObjectClass!=null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
      returnValue =    ((EJSWrapper)target).isIdentical(  argejbObject);
      org.omg.CORBA.portable.OutputStream out = reader.createReply();
      out.write_boolean(returnValue);
      return out;
  }
   /**
    * Void call with no arguments: an empty reply signals success, and Naming, Create or Finder
    * exceptions are reported back as exception replies.
    */
   private OutputStream  markForDelete(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reader) throws java.lang.Throwable{

      try{
      ((EJSRemoteCMPOrderTCOrderItemPAttribute_14ffad7e)target).markForDelete();
      org.omg.CORBA.portable.OutputStream out = reader.createReply();
      return out;
      }catch(javax.naming.NamingException ex){
        String id="IDL:javax/naming/NamingEx:1.0";
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reader.createExceptionReply();
        out.write_string(id);
        out.write_value((java.io.Serializable)ex,namingExceptionClass!=null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
        return out;
    }catch(javax.ejb.CreateException ex){
        String id="IDL:javax/ejb/CreateEx:1.0";
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reader.createExceptionReply();
        out.write_string(id);
        out.write_value((java.io.Serializable)ex,createExceptionClass!=null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
        return out;
    }catch(javax.ejb.FinderException ex){
        String id="IDL:javax/ejb/FinderEx:1.0";
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reader.createExceptionReply();
        out.write_string(id);
        out.write_value((java.io.Serializable)ex,finderExceptionClass!=null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
        return out;
    }
  }
    /**
     * Part of the Tie contract; returns the ORB from the current delegate, and ObjectImpl reports
     * BAD_OPERATION if no delegate is installed yet.
     */
    public ORB orb() {
        return _orb();
    }
    /**
     * Connects this servant to the given ORB. The orb field is not assigned here; it follows
     * whatever delegate reaches _set_delegate.
     */
    public void orb(ORB orb) {
        orb.connect(this);
    }
   /**
    * Reads an org.w3c.dom.Element as a value and passes it to parseXMLElement, so the element must
    * be serializable on the client side. Naming, Create, Finder and Remove exceptions come back as
    * exception replies.
    */
   private OutputStream  parseXMLElement(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reader) throws java.lang.Throwable{

      try{
      org.w3c.dom.Element argelement=(org.w3c.dom.Element)in.read_value(elementClass!=null ? elementClass : (elementClass = loadClass("org.w3c.dom.Element")));
      ((EJSRemoteCMPOrderTCOrderItemPAttribute_14ffad7e)target).parseXMLElement(  argelement);
      org.omg.CORBA.portable.OutputStream out = reader.createReply();
      return out;
      }catch(javax.naming.NamingException ex){
        String id="IDL:javax/naming/NamingEx:1.0";
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reader.createExceptionReply();
        out.write_string(id);
        out.write_value((java.io.Serializable)ex,namingExceptionClass!=null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
        return out;
    }catch(javax.ejb.CreateException ex){
        String id="IDL:javax/ejb/CreateEx:1.0";
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reader.createExceptionReply();
        out.write_string(id);
        out.write_value((java.io.Serializable)ex,createExceptionClass!=null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
        return out;
    }catch(javax.ejb.FinderException ex){
        String id="IDL:javax/ejb/FinderEx:1.0";
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reader.createExceptionReply();
        out.write_string(id);
        out.write_value((java.io.Serializable)ex,finderExceptionClass!=null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
        return out;
    }catch(javax.ejb.RemoveException ex){
        String id="IDL:javax/ejb/RemoveEx:1.0";
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reader.createExceptionReply();
        out.write_string(id);
        out.write_value((java.io.Serializable)ex,removeExceptionClass!=null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
        return out;
    }
  }
   /**
    * EJBObject.remove through the EJSWrapper view of the target. Only RemoveException becomes an
    * exception reply; anything else goes to _invoke.
    */
   private OutputStream  remove(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reader) throws java.lang.Throwable{

      try{
      ((EJSWrapper)target).remove();
      org.omg.CORBA.portable.OutputStream out = reader.createReply();
      return out;
      }catch(javax.ejb.RemoveException ex){
    String id="IDL:javax/ejb/RemoveEx:1.0";
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reader.createExceptionReply();
        out.write_string(id);
        out.write_value((java.io.Serializable)ex,removeExceptionClass!=null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
          return out;}
  }
   /**
    * Ordinary operation, not an attribute setter: it takes a String where the attribute takes a
    * Double. It reads one String value and calls the String overload of
    * setEntireCatalogAdjustment, and with no declared exceptions any failure goes to _invoke.
    */
   private OutputStream  setEntireCatalogAdjustment(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reader) throws java.lang.Throwable{

      java.lang.String argentireCatalogAdjustment=(java.lang.String)in.read_value(stringClass!=null ? stringClass : (stringClass = loadClass("java.lang.String")));
      ((EJSRemoteCMPOrderTCOrderItemPAttribute_14ffad7e)target).setEntireCatalogAdjustment(argentireCatalogAdjustment);
      org.omg.CORBA.portable.OutputStream out = reader.createReply();
      return out;
  }
   /**
    * String-taking counterpart of _set_entireCatalogSelected, dispatched under its plain Java name
    * and calling the String overload on the target.
    */
   private OutputStream  setEntireCatalogSelected(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reader) throws java.lang.Throwable{

      java.lang.String argentireCatalogSelected=(java.lang.String)in.read_value(stringClass!=null ? stringClass : (stringClass = loadClass("java.lang.String")));
      ((EJSRemoteCMPOrderTCOrderItemPAttribute_14ffad7e)target).setEntireCatalogSelected(argentireCatalogSelected);
      org.omg.CORBA.portable.OutputStream out = reader.createReply();
      return out;
  }
   /**
    * Installs the object that handlers forward to. The cast throws ClassCastException for any
    * Remote that is not an EJSRemoteCMPOrderTCOrderItemPAttribute, while null passes and leaves
    * the tie without a target.
    */
   public void setTarget(Remote target) {
      this.target = (EJSRemoteCMPOrderTCOrderItemPAttribute) target;
   }
   /**
    * setXMLDefinition overload whose third argument is a String: reads Long, Integer, String and
    * Integer in that order and replies empty. It reports Naming, Create, Finder or SQL exceptions.
    */
   private OutputStream  setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reader) throws java.lang.Throwable{

      try{
      java.lang.Long argtcId=(java.lang.Long)in.read_value(longClass!=null ? longClass : (longClass = loadClass("java.lang.Long")));
      java.lang.Integer argstoreId=(java.lang.Integer)in.read_value(integerClass!=null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
      java.lang.String arginput=(java.lang.String)in.read_value(stringClass!=null ? stringClass : (stringClass = loadClass("java.lang.String")));
      java.lang.Integer argparent=(java.lang.Integer)in.read_value(integerClass!=null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
      ((EJSRemoteCMPOrderTCOrderItemPAttribute_14ffad7e)target).setXMLDefinition(  argtcId,  argstoreId,  arginput,  argparent);
      org.omg.CORBA.portable.OutputStream out = reader.createReply();
      return out;
      }catch(javax.naming.NamingException ex){
        String id="IDL:javax/naming/NamingEx:1.0";
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reader.createExceptionReply();
        out.write_string(id);
        out.write_value((java.io.Serializable)ex,namingExceptionClass!=null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
        return out;
    }catch(javax.ejb.CreateException ex){
        String id="IDL:javax/ejb/CreateEx:1.0";
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reader.createExceptionReply();
        out.write_string(id);
        out.write_value((java.io.Serializable)ex,createExceptionClass!=null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
        return out;
    }catch(javax.ejb.FinderException ex){
        String id="IDL:javax/ejb/FinderEx:1.0";
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reader.createExceptionReply();
        out.write_string(id);
        out.write_value((java.io.Serializable)ex,finderExceptionClass!=null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
        return out;
    }catch(java.sql.SQLException ex){
        String id="IDL:java/sql/SQLEx:1.0";
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reader.createExceptionReply();
        out.write_string(id);
        out.write_value((java.io.Serializable)ex,sqlExceptionClass!=null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
        return out;
    }
  }
   /**
    * Element overload of setXMLDefinition, with the same reads except that the third argument is
    * an org.w3c.dom.Element value. The two overloads differ only in that position, so the read
    * order must stay in step with the client stub for each one.
    */
   private OutputStream  setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reader) throws java.lang.Throwable{

      try{
      java.lang.Long argtcId=(java.lang.Long)in.read_value(longClass!=null ? longClass : (longClass = loadClass("java.lang.Long")));
      java.lang.Integer argstoreId=(java.lang.Integer)in.read_value(integerClass!=null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
      org.w3c.dom.Element arginput=(org.w3c.dom.Element)in.read_value(elementClass!=null ? elementClass : (elementClass = loadClass("org.w3c.dom.Element")));
      java.lang.Integer argparent=(java.lang.Integer)in.read_value(integerClass!=null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
      ((EJSRemoteCMPOrderTCOrderItemPAttribute_14ffad7e)target).setXMLDefinition(  argtcId,  argstoreId,  arginput,  argparent);
      org.omg.CORBA.portable.OutputStream out = reader.createReply();
      return out;
      }catch(javax.naming.NamingException ex){
        String id="IDL:javax/naming/NamingEx:1.0";
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reader.createExceptionReply();
        out.write_string(id);
        out.write_value((java.io.Serializable)ex,namingExceptionClass!=null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
        return out;
    }catch(javax.ejb.CreateException ex){
        String id="IDL:javax/ejb/CreateEx:1.0";
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reader.createExceptionReply();
        out.write_string(id);
        out.write_value((java.io.Serializable)ex,createExceptionClass!=null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
        return out;
    }catch(javax.ejb.FinderException ex){
        String id="IDL:javax/ejb/FinderEx:1.0";
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reader.createExceptionReply();
        out.write_string(id);
        out.write_value((java.io.Serializable)ex,finderExceptionClass!=null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
        return out;
    }catch(java.sql.SQLException ex){
        String id="IDL:java/sql/SQLEx:1.0";
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reader.createExceptionReply();
        out.write_string(id);
        out.write_value((java.io.Serializable)ex,sqlExceptionClass!=null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
        return out;
    }
  }
   /**
    * Returns this servant as the CORBA object; here the Tie and the CORBA object are the same
    * instance.
    */
   public org.omg.CORBA.Object thisObject() {
        return this;
    }
   /**
    * Same arguments, read order, int result and exception replies as addProductSetAdjustment,
    * forwarding to updateProductSetAdjustment instead.
    */
   private OutputStream  updateProductSetAdjustment(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reader) throws java.lang.Throwable{

      int returnValue ;
      try{
      java.lang.Integer argproductSetId=(java.lang.Integer)in.read_value(integerClass!=null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
      java.lang.Double argadjustment=(java.lang.Double)in.read_value(doubleClass!=null ? doubleClass : (doubleClass = loadClass("java.lang.Double")));
      java.lang.Integer argadjustmentType=(java.lang.Integer)in.read_value(integerClass!=null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
      java.lang.Integer argsequence=(java.lang.Integer)in.read_value(integerClass!=null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
      returnValue =    ((EJSRemoteCMPOrderTCOrderItemPAttribute_14ffad7e)target).updateProductSetAdjustment(  argproductSetId,  argadjustment,  argadjustmentType,  argsequence);
      org.omg.CORBA.portable.OutputStream out = reader.createReply();
      out.write_long(returnValue);
      return out;
      }catch(javax.naming.NamingException ex){
        String id="IDL:javax/naming/NamingEx:1.0";
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reader.createExceptionReply();
        out.write_string(id);
        out.write_value((java.io.Serializable)ex,namingExceptionClass!=null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
        return out;
    }catch(javax.ejb.CreateException ex){
        String id="IDL:javax/ejb/CreateEx:1.0";
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reader.createExceptionReply();
        out.write_string(id);
        out.write_value((java.io.Serializable)ex,createExceptionClass!=null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
        return out;
    }catch(java.sql.SQLException ex){
        String id="IDL:java/sql/SQLEx:1.0";
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reader.createExceptionReply();
        out.write_string(id);
        out.write_value((java.io.Serializable)ex,sqlExceptionClass!=null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
        return out;
    }
  }
}
