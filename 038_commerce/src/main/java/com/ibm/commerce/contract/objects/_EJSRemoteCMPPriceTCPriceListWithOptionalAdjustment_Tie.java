/*
 * Serves remote IIOP requests for one price term-condition entity: it decodes each request, calls
 * the matching method on the target servant and encodes the answer. The ORB calls _invoke with an
 * operation name, and _invoke hands the request to one private handler per name. Each handler
 * reads its arguments from the input stream in the order the caller wrote them, calls target, and
 * writes either a normal reply or an exception reply. A checked exception the handler catches goes
 * back as an id string followed by the exception value; any other failure reaches the ORB as a
 * system exception. Two pieces of state are shared across calls: the target, set through
 * setTarget, and the orb field, which follows the delegate the ORB installs. Both must be in place
 * before requests arrive, and deactivate undoes the link to the ORB.
 */
package com.ibm.commerce.contract.objects;

import javax.rmi.CORBA.Tie;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * Extends ObjectImpl so the ORB can attach a delegate and route requests here. Implements Tie so
 * the RMI-IIOP runtime can pair this skeleton with a Remote servant and connect or disconnect it
 * through the methods below.
 */
public class _EJSRemoteCMPPriceTCPriceListWithOptionalAdjustment_Tie extends ObjectImpl implements Tie {

	   /**
	    * The servant that every handler forwards to. It stays null until setTarget runs, so a
	    * request that arrives earlier dereferences null inside the try in _invoke and reaches the
	    * client as UnknownException. Handlers also cast it to EJSWrapper or to
	    * EJSRemoteCMPPriceTCPriceListWithOptionalAdjustment_1d899903, so the stored object must be
	    * of both types for every operation to succeed. A handler whose cast fails ends in
	    * UnknownException too.
	    */
	   private EJSRemoteCMPPriceTCPriceListWithOptionalAdjustment target = null;
	   /**
	    * A copy of the ORB, taken when a delegate is installed and cleared when the delegate is
	    * removed. deactivate treats a non-null value as meaning the tie is connected, so a second
	    * deactivate call does nothing.
	    */
	   private ORB orb = null;

	   /**
	    * Repository ids for the remote interfaces and base types this object answers to. _ids
	    * reports them to the ORB, which compares them when a client asks whether the object is of
	    * a given type. An id absent from this list therefore makes that check fail, even when a
	    * handler for the operation exists.
	    */
	   private static final String _type_ids[] = {
	      "RMI:com.ibm.commerce.contract.objects.PriceTCPriceListWithOptionalAdjustment:0000000000000000",
	      "RMI:com.ibm.commerce.contract.objimpl.PriceTCPriceListWithOptionalAdjustmentBase:0000000000000000",
	      "RMI:com.ibm.commerce.contract.objects.TermCondition:0000000000000000",
	      "RMI:com.ibm.commerce.contract.objimpl.TermConditionBase:0000000000000000",
	      "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
	      "RMI:javax.ejb.EJBObject:0000000000000000",
	      "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
	      "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
	   };

	   // Lazily resolved class literals used when marshalling values
	   static Class class$java$lang$Long;
	   /**
	    * Each of these fields starts null. The first handler that needs the class fills the field
	    * through class$, and later calls reuse the stored Class instead of looking it up by name
	    * again.
	    */
	   static Class class$org$xml$sax$SAXException;
	   static Class class$java$io$IOException;
	   static Class class$javax$ejb$CreateException;
	   static Class class$javax$ejb$FinderException;
	   static Class class$javax$ejb$RemoveException;
	   static Class class$javax$naming$NamingException;
	   static Class class$java$lang$Integer;
	   static Class class$com$ibm$commerce$contract$objects$TermConditionDescriptionAccessBean;
	   /**
	    * The array$ fields cache array classes. class$ resolves them from descriptor names such as
	    * "[Ljava.lang.Long;", which Class.forName accepts for array types.
	    */
	   static Class array$Lcom$ibm$commerce$contract$objects$ParticipantAccessBean;
	   static Class array$Lcom$ibm$commerce$contract$objects$BusinessPolicyAccessBean;
	   static Class class$java$lang$String;
	   static Class class$org$w3c$dom$Element;
	   static Class class$java$sql$SQLException;
	   static Class array$Ljava$lang$String;
	   static Class class$java$lang$Double;
	   static Class array$Ljava$lang$Integer;
	   static Class class$java$util$Vector;
	   static Class array$Ljava$lang$Long;
	   static Class class$java$util$Hashtable;
	   /**
	    * isIdentical uses this with read_Object rather than read_value, because an EJBObject
	    * arrives as an object reference and not as a serialized value.
	    */
	   static Class class$javax$ejb$EJBObject;

	   /**
	    * Returns the static array shared by all instances itself, not a copy of it.
	    */
	   public String[] _ids() {
	      return _type_ids;
	   }

	   /**
	    * The ORB calls this for each request on this object. It returns the stream that holds the
	    * finished reply so the ORB can send it. The stream comes from reply.createReply for a
	    * normal result or from reply.createExceptionReply for a caught checked exception, and the
	    * handler has already written the payload into it. The method never returns null: every
	    * path either returns a handler's stream or throws.
	    */
	   public OutputStream _invoke(
			   String methodName, org.omg.CORBA.portable.InputStream _in, ResponseHandler reply)
	      throws SystemException {

	        // The handlers need read_value(Class) and read_Object(Class), which the CORBA_2_3
	        // stream type provides, hence this narrowing. It runs before the try, so a stream of
	        // another type fails with a ClassCastException that is not wrapped into
	        // UnknownException.
	        InputStream _in_stream = (InputStream)_in;

	        try {

	            // Switching on the name's String.hashCode narrows the request to a single
	            // candidate in one step. The equals test inside each case is still needed because
	            // a different string can have the same hash; a mismatch breaks out to the
	            // BAD_OPERATION below. A new operation needs a case labelled with its own name's
	            // hashCode value plus the equals test.
	            switch (methodName.hashCode()) {
	            	
	            	// Overloaded target methods arrive under distinct operation names: two
	            	// underscores followed by the parameter types. The no-argument getXMLString
	            	// comes in as getXMLString__, and getXMLString(boolean) as
	            	// getXMLString__boolean.
	            	case -1840637006:
	            		if (methodName.equals("getXMLString__")) return getXMLString__(_in_stream, reply);
	            		break;
	            	
	            	case -1670172986:
	            		if (methodName.equals("getPolicies")) return getPolicies(_in_stream, reply);
	            		break;
	            	
	            	case -1550521068:
	            		if (methodName.equals("_get_EJBHome")) return _get_EJBHome(_in_stream, reply);
	            		break;
	            	
	            	case -1523095244:
	            		if (methodName.equals("createNewVersion")) return createNewVersion(_in_stream, reply);
	            		break;
	            	
	            	case -1460477232:
	            		// Both setXMLDefinition overloads take four arguments and differ only in
	            		// the third one. It is an org.w3c.dom.Element here and a String in the
	            		// next case, where the operation name spells the String type as
	            		// CORBA_WStringValue.
	            		if (methodName.equals("setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer")) return setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer(_in_stream, reply);
	            		break;
	            	
	            	case -1117015819:
	            		if (methodName.equals("setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer")) return setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer(_in_stream, reply);
	            		break;
	            	
	            	case -934610812:
	            		if (methodName.equals("remove")) return remove(_in_stream, reply);
	            		break;
	            	
	            	case -809811671:
	            		if (methodName.equals("updateProductSetAdjustment")) return updateProductSetAdjustment(_in_stream, reply);
	            		break;
	            	
	            	case -752112031:
	            		if (methodName.equals("getXMLStrings")) return getXMLStrings(_in_stream, reply);
	            		break;
	            	
	            	case 151989863:
	            		// Names that start with _set_ and _get_ are property accessors and route
	            		// to setX or getX on the target. None of these accessor handlers catches
	            		// any checked exception.
	            		if (methodName.equals("_set_entireCatalogSelected")) return _set_entireCatalogSelected(_in_stream, reply);
	            		break;
	            	
	            	case -440698401:
	            		if (methodName.equals("getXMLDefinitions")) return getXMLDefinitions(_in_stream, reply);
	            		break;
	            	
	            	case -353203690:
	            		if (methodName.equals("getParticipants")) return getParticipants(_in_stream, reply);
	            		break;
	            	
	            	case 1634704296:
	            		if (methodName.equals("getExclusionProductSets")) return getExclusionProductSets(_in_stream, reply);
	            		break;
	            		
	            	case -145808486:
	            		if (methodName.equals("getInclusionProductSets")) return getInclusionProductSets(_in_stream, reply);
	            		break;
	            		
	            	case 1299921414:
	            		if (methodName.equals("getDescription__java_lang_Integer__java_lang_Integer")) return getDescription__java_lang_Integer__java_lang_Integer(_in_stream, reply);
	            		break;
	            	
	            	case 1018569985:
	            		if (methodName.equals("addProductSetAdjustment")) return addProductSetAdjustment(_in_stream, reply);
	            		break;
	            	
	            	case -16751065:
	            		if (methodName.equals("getPriceListIds")) return getPriceListIds(_in_stream, reply);
	            		break;
	            	
	            	case 2119037831:
	            		if (methodName.equals("markForDelete")) return markForDelete(_in_stream, reply);
	            		break;
	            	
	            	case -1011244123:
	            		if (methodName.equals("_get_primaryKey")) return _get_primaryKey(_in_stream, reply);
	            		break;
	            	
	            	case 716479789:
	            		if (methodName.equals("_get_entireCatalogAdjustment")) return _get_entireCatalogAdjustment(_in_stream, reply);
	            		break;
	            	
	            	case -691301797:
	            		if (methodName.equals("_get_entireCatalogSelected")) return _get_entireCatalogSelected(_in_stream, reply);
	            		break;
	            	
	            	case 1055754371:
	            		if (methodName.equals("_get_tcSubType")) return _get_tcSubType(_in_stream, reply);
	            		break;
	            	
	            	case -1221466632:
	            		if (methodName.equals("parseXMLElement")) return parseXMLElement(_in_stream, reply);
	            		break;
	            	
	            	case 1264756395:
	            		if (methodName.equals("isIdentical")) return isIdentical(_in_stream, reply);
	            		break;
	            	
	            	case -591514943:
	            		// A separate operation from _set_entireCatalogSelected. This one reads a
	            		// String argument, while the _set_ form reads an Integer, and each calls
	            		// the target overload that matches its argument type.
	            		// setEntireCatalogAdjustment and _set_entireCatalogAdjustment split the
	            		// same way, with String and Double.
	            		if (methodName.equals("setEntireCatalogSelected")) return setEntireCatalogSelected(_in_stream, reply);
	            		break;
	            	
	            	case 1944413392:
	            		if (methodName.equals("_get_handle")) return _get_handle(_in_stream, reply);
	            		break;
	            	
	            	case -190507011:
	            		if (methodName.equals("getProductSetAdjustments")) return getProductSetAdjustments(_in_stream, reply);
	            		break;
	            	
	            	case 274349668:
	            		if (methodName.equals("getDescription__java_lang_Integer")) return getDescription__java_lang_Integer(_in_stream, reply);
	            		break;
	            	
	            	case -1222462076:
	            		if (methodName.equals("findProductSetIdsByTCIdAndType")) return findProductSetIdsByTCIdAndType(_in_stream, reply);
	            		break;
	            	
	            	case 2122365971:
	            		if (methodName.equals("setEntireCatalogAdjustment")) return setEntireCatalogAdjustment(_in_stream, reply);
	            		break;
	            	
	            	case 614343734:
	            		if (methodName.equals("getXMLString__boolean")) return getXMLString__boolean(_in_stream, reply);
	            		break;
	            	
	            	case -94668137:
	            		if (methodName.equals("getPoliciesByType")) return getPoliciesByType(_in_stream, reply);
	            		break;
	            	
	            	case -2076203351:
	            		// An operation name that starts with J_ maps to a target method whose name
	            		// starts with an underscore. This case reaches _copyFromEJB, and
	            		// J_copyToEJB reaches _copyToEJB.
	            		if (methodName.equals("J_copyFromEJB")) return J_copyFromEJB(_in_stream, reply);
	            		break;
	            	
	            	case 176000952:
	            		if (methodName.equals("J_copyToEJB")) return J_copyToEJB(_in_stream, reply);
	            		break;
	            	
	            	case -629053895:
	            		if (methodName.equals("_set_entireCatalogAdjustment")) return _set_entireCatalogAdjustment(_in_stream, reply);
	            		break;
	            	
	            	case 185354507:
	            		if (methodName.equals("deleteProductSetAdjustment")) return deleteProductSetAdjustment(_in_stream, reply);
	            		break;
	            		
	            }

	            // Reached when no case matched or the equals test failed. BAD_OPERATION is a
	            // SystemException, so the catch below passes it to the ORB unchanged.
	            throw new BAD_OPERATION();

	        } catch ( SystemException ex ) {
	            // System exceptions are rethrown as they are, so the client sees their own kind.
	            // These include BAD_OPERATION and stream errors raised while a handler reads its
	            // arguments. This catch must stay ahead of the Throwable catch, which would
	            // otherwise wrap them.
	            throw ex;
	        } catch ( Throwable ex ) {
	            // Anything else a handler lets escape ends up here. Examples are a
	            // RuntimeException from the target, a ClassCastException from casting target, a
	            // NullPointerException when target is unset, and a NoClassDefFoundError from
	            // class$. Each is wrapped so the ORB reports it to the client as an unknown system
	            // exception.
	            throw new UnknownException( ex );
	        }
	    }

	   /**
	    * The ORB passes a delegate when this tie is connected and null when it is disconnected.
	    * The orb field is kept in step so that deactivate knows whether there is anything to
	    * disconnect. The super call must come first, because _orb reads the delegate that it
	    * stores.
	    */
	   public void _set_delegate(Delegate delegate) {
	      super._set_delegate(delegate);
	      if ( delegate != null )
	         orb = _orb();
	      else
	         orb = null;
	   }

	   /**
	    * Returns this tie itself, since the tie is both the request skeleton and the CORBA object
	    * the ORB exports.
	    */
	   public org.omg.CORBA.Object thisObject() {
	      return this;
	   }

	   /**
	    * Disconnects from the ORB and then clears the delegate; through _set_delegate that also
	    * sets orb to null. When orb is already null, as before the first connection or after an
	    * earlier deactivate, the method returns without touching the ORB.
	    */
	   public void deactivate() {
	      if ( orb != null ) {
	         orb.disconnect( (org.omg.CORBA.Object) this );
	         _set_delegate(null);
	      }
	   }

	   /**
	    * Asks the delegate for the ORB instead of reading the orb field, so it follows
	    * ObjectImpl._orb and fails while no delegate is set.
	    */
	   public ORB orb() {
	      return _orb();
	   }

	   /**
	    * Connects this tie to the given ORB, which attaches a delegate and so fills the orb field
	    * through _set_delegate. A null argument throws NullPointerException.
	    */
	   public void orb(ORB orb) {
	      orb.connect( (org.omg.CORBA.Object) this);
	   }

	   /**
	    * Stores the servant that all handlers call. The cast throws ClassCastException for a
	    * Remote that is not an EJSRemoteCMPPriceTCPriceListWithOptionalAdjustment, and the
	    * previous target then stays in place. A null argument is accepted and stored.
	    */
	   public void setTarget(java.rmi.Remote target) {
	      this.target = (EJSRemoteCMPPriceTCPriceListWithOptionalAdjustment) target;
	   }

	   /**
	    * Returns the stored servant, or null before setTarget has run.
	    */
	   public java.rmi.Remote getTarget() {
	      return target;
	   }

	   /**
	    * Widens an array to Serializable so that the compiler picks write_value(Serializable,
	    * Class). Java arrays are always Serializable, so this cast cannot fail, and a null array
	    * passes through as null.
	    */
	   private java.io.Serializable cast_array(java.lang.Object obj) {
	      return (java.io.Serializable) obj;
	   }

	   /**
	    * Resolves a class by name for the lazy caches. A missing class becomes
	    * NoClassDefFoundError, an unchecked Error, so handlers need not declare
	    * ClassNotFoundException. _invoke later wraps that error in UnknownException.
	    */
	   static Class class$(String className) {
	      try {
	         return Class.forName(className);
	      } catch (ClassNotFoundException ex) {
	         throw new NoClassDefFoundError(ex.getMessage());
	      }
	   }
	   
	   /**
	    * Returns the target's state as a single Hashtable value. The handler reads nothing from
	    * the input stream and catches nothing, so any exception from _copyFromEJB is left for
	    * _invoke to handle.
	    */
	   private OutputStream J_copyFromEJB(InputStream _in_stream, ResponseHandler reply) throws Throwable {
	        java.util.Hashtable result = ((com.ibm.commerce.contract.objects.EJSRemoteCMPPriceTCPriceListWithOptionalAdjustment_1d899903)target)._copyFromEJB();
	        // createReply returns the general OutputStream type. Handlers narrow it here only when
	        // they need write_value(Serializable, Class); handlers that write a primitive or
	        // nothing skip the narrowing.
	        org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
	        _out_stream.write_value(result, ((class$java$util$Hashtable != null) ? class$java$util$Hashtable : (class$java$util$Hashtable = class$("java.util.Hashtable"))));
	        return _out_stream;
		}

		private OutputStream J_copyToEJB(InputStream _in_stream, ResponseHandler reply) throws Throwable {
			// Reads one Hashtable value and hands it to _copyToEJB; a null sent by the caller
			// arrives as null. The empty reply that follows only tells the caller the call
			// finished.
			java.util.Hashtable ht = (java.util.Hashtable) _in_stream.read_value(((class$java$util$Hashtable != null) ? class$java$util$Hashtable : (class$java$util$Hashtable = class$("java.util.Hashtable"))));
	        ((com.ibm.commerce.contract.objects.EJSRemoteCMPPriceTCPriceListWithOptionalAdjustment_1d899903)target)._copyToEJB(ht);
	        OutputStream _out_stream = reply.createReply();
	        return _out_stream;
		}

		/**
		 * Handles the no-argument getXMLString overload. NamingException, CreateException and
		 * FinderException from the target become exception replies; anything else escapes to
		 * _invoke.
		 */
		private OutputStream getXMLString__(InputStream _in_stream, ResponseHandler reply) throws Throwable {
			java.lang.String result;
			try {
	            result = ((com.ibm.commerce.contract.objects.EJSRemoteCMPPriceTCPriceListWithOptionalAdjustment_1d899903)target).getXMLString();
	        }
	        catch (javax.naming.NamingException ex) {
	            // An exception reply carries a repository id string first and the exception value
	            // second. The caller reads the id to decide which exception class to unmarshal, so
	            // each id must stay paired with the class written after it. Every catch block in
	            // this class uses the same layout, with an id ending in Ex that matches the caught
	            // type.
	            String _id = "IDL:javax/naming/NamingEx:1.0";
	            org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	            _out_stream.write_string(_id);
	            _out_stream.write_value(ex, ((class$javax$naming$NamingException != null) ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException"))));
	            return _out_stream;
	        }
	        catch (javax.ejb.CreateException ex) {
	            String _id = "IDL:javax/ejb/CreateEx:1.0";
	            org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	            _out_stream.write_string(_id);
	            _out_stream.write_value(ex, ((class$javax$ejb$CreateException != null) ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException"))));
	            return _out_stream;
	        }
	        catch (javax.ejb.FinderException ex) {
	            String _id = "IDL:javax/ejb/FinderEx:1.0";
	            org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	            _out_stream.write_string(_id);
	            _out_stream.write_value(ex, ((class$javax$ejb$FinderException != null) ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException"))));
	            return _out_stream;
	        }
	        // Reached only when the target returned normally, so result has been assigned. A null
	        // String from the target is written as a null value.
	        org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
	        _out_stream.write_value(result, ((class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
	        return _out_stream;
		}

		/**
		 * Returns the target's BusinessPolicyAccessBean array and maps the same three checked
		 * exceptions as getXMLString__.
		 */
		private OutputStream getPolicies(InputStream _in_stream, ResponseHandler reply) throws Throwable {
			com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] result;
			try {
				result = ((com.ibm.commerce.contract.objects.EJSRemoteCMPPriceTCPriceListWithOptionalAdjustment_1d899903)target).getPolicies();
			}
			catch (javax.naming.NamingException ex) {
				String _id = "IDL:javax/naming/NamingEx:1.0";
				org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
				_out_stream.write_string(_id);
				_out_stream.write_value(ex, ((class$javax$naming$NamingException != null) ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException"))));
				return _out_stream;
				}
				catch (javax.ejb.CreateException ex) {
					String _id = "IDL:javax/ejb/CreateEx:1.0";
					org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
					_out_stream.write_string(_id);
					_out_stream.write_value(ex, ((class$javax$ejb$CreateException != null) ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException"))));
					return _out_stream;
				}
				catch (javax.ejb.FinderException ex) {
					String _id = "IDL:javax/ejb/FinderEx:1.0";
					org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
					_out_stream.write_string(_id);
					_out_stream.write_value(ex, ((class$javax$ejb$FinderException != null) ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException"))));
					return _out_stream;
				}
				org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
				// The whole array goes out as one value. The Class argument names the array class,
				// so the reader expects an array of BusinessPolicyAccessBean elements and not a
				// single bean.
				_out_stream.write_value(cast_array(result), ((array$Lcom$ibm$commerce$contract$objects$BusinessPolicyAccessBean != null) ? array$Lcom$ibm$commerce$contract$objects$BusinessPolicyAccessBean : (array$Lcom$ibm$commerce$contract$objects$BusinessPolicyAccessBean = class$("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;"))));
				return _out_stream;
            }

		/**
		 * Returns the bean's home as an object reference. writeRemoteObject writes a reference to
		 * the home, exporting it first if needed, so the client receives a stub for it.
		 */
		private OutputStream _get_EJBHome(InputStream _in_stream, ResponseHandler reply) throws Throwable {
                    javax.ejb.EJBHome the_result = ((com.ibm.ejs.container.EJSWrapper)target).getEJBHome();
                    OutputStream _out_stream = (OutputStream)reply.createReply();
                    javax.rmi.CORBA.Util.writeRemoteObject( _out_stream, the_result);
                    return _out_stream;
		}

		/**
		 * Reads a Long before the try, so a stream error during that read becomes a system
		 * exception and not an exception reply. The handler maps six checked exception types, more
		 * than any other handler here: SAXException, IOException, CreateException,
		 * FinderException, RemoveException and NamingException.
		 */
		private OutputStream createNewVersion(InputStream _in_stream, ResponseHandler reply) throws Throwable {
			java.lang.Long source = (java.lang.Long) _in_stream.read_value(((class$java$lang$Long != null) ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long"))));
			java.lang.Long result;
			try {
	            result = ((com.ibm.commerce.contract.objects.EJSRemoteCMPPriceTCPriceListWithOptionalAdjustment_1d899903)target).createNewVersion(source);
	        }
	        catch (org.xml.sax.SAXException ex) {
	            String _id = "IDL:org/xml/sax/SAXEx:1.0";
	            org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	            _out_stream.write_string(_id);
	            _out_stream.write_value(ex, ((class$org$xml$sax$SAXException != null) ? class$org$xml$sax$SAXException : (class$org$xml$sax$SAXException = class$("org.xml.sax.SAXException"))));
	            return _out_stream;
	        }
	        catch (java.io.IOException ex) {
	            String _id = "IDL:java/io/IOEx:1.0";
	            org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	            _out_stream.write_string(_id);
	            _out_stream.write_value(ex, ((class$java$io$IOException != null) ? class$java$io$IOException : (class$java$io$IOException = class$("java.io.IOException"))));
	            return _out_stream;
	        }
	        catch (javax.ejb.CreateException ex) {
	            String _id = "IDL:javax/ejb/CreateEx:1.0";
	            org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	            _out_stream.write_string(_id);
	            _out_stream.write_value(ex, ((class$javax$ejb$CreateException != null) ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException"))));
	            return _out_stream;
	        }
	        catch (javax.ejb.FinderException ex) {
	            String _id = "IDL:javax/ejb/FinderEx:1.0";
	            org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	            _out_stream.write_string(_id);
	            _out_stream.write_value(ex, ((class$javax$ejb$FinderException != null) ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException"))));
	            return _out_stream;
	        }
	        catch (javax.ejb.RemoveException ex) {
	            String _id = "IDL:javax/ejb/RemoveEx:1.0";
	            org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	            _out_stream.write_string(_id);
	            _out_stream.write_value(ex, ((class$javax$ejb$RemoveException != null) ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException"))));
	            return _out_stream;
	        }
	        catch (javax.naming.NamingException ex) {
	            String _id = "IDL:javax/naming/NamingEx:1.0";
	            org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	            _out_stream.write_string(_id);
	            _out_stream.write_value(ex, ((class$javax$naming$NamingException != null) ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException"))));
	            return _out_stream;
	        }
	        org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
	        // The new id goes back as a Long value; if the target returned null, the caller
	        // receives null.
	        _out_stream.write_value(result, ((class$java$lang$Long != null) ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long"))));
	        return _out_stream;
		}

		/**
		 * Reads four arguments in the fixed order source, type, template, reverse. The caller must
		 * write them in that same order, because values on the stream carry no parameter names.
		 * Swapping the two Integer arguments would go unnoticed and pass the wrong values to the
		 * target.
		 */
		private OutputStream setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer(InputStream _in_stream, ResponseHandler reply) throws Throwable {
			java.lang.Long source = (java.lang.Long) _in_stream.read_value(((class$java$lang$Long != null) ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long"))));
	        java.lang.Integer type = (java.lang.Integer) _in_stream.read_value(((class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer"))));
	        org.w3c.dom.Element template = (org.w3c.dom.Element) _in_stream.read_value(((class$org$w3c$dom$Element != null) ? class$org$w3c$dom$Element : (class$org$w3c$dom$Element = class$("org.w3c.dom.Element"))));
	        java.lang.Integer reverse = (java.lang.Integer) _in_stream.read_value(((class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer"))));
	        try {
	            ((com.ibm.commerce.contract.objects.EJSRemoteCMPPriceTCPriceListWithOptionalAdjustment_1d899903)target).setXMLDefinition(source, type, template, reverse);
	        }
	        catch (javax.naming.NamingException ex) {
	            String _id = "IDL:javax/naming/NamingEx:1.0";
	            org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	            _out_stream.write_string(_id);
	            _out_stream.write_value(ex, ((class$javax$naming$NamingException != null) ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException"))));
	            return _out_stream;
	        }
	        catch (javax.ejb.CreateException ex) {
	            String _id = "IDL:javax/ejb/CreateEx:1.0";
	            org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	            _out_stream.write_string(_id);
	            _out_stream.write_value(ex, ((class$javax$ejb$CreateException != null) ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException"))));
	            return _out_stream;
	        }
	        catch (javax.ejb.FinderException ex) {
	            String _id = "IDL:javax/ejb/FinderEx:1.0";
	            org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	            _out_stream.write_string(_id);
	            _out_stream.write_value(ex, ((class$javax$ejb$FinderException != null) ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException"))));
	            return _out_stream;
	        }
	        catch (java.sql.SQLException ex) {
	            // This handler maps SQLException where getXMLString__ and getPolicies do not;
	            // together with NamingException, CreateException and FinderException it makes four
	            // mapped types.
	            String _id = "IDL:java/sql/SQLEx:1.0";
	            org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	            _out_stream.write_string(_id);
	            _out_stream.write_value(ex, ((class$java$sql$SQLException != null) ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException"))));
	            return _out_stream;
	        }
	        // A void call answers with an empty reply body, so the caller only learns that the
	        // call completed without an exception.
	        OutputStream _out_stream = reply.createReply();
	        return _out_stream;
		}

		/**
		 * Same flow and argument order as the Element overload, except that the third argument is
		 * read as a String. A null template therefore arrives as a null String.
		 */
		private OutputStream setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer(InputStream _in_stream, ResponseHandler reply) throws Throwable {
			java.lang.Long source = (java.lang.Long) _in_stream.read_value(((class$java$lang$Long != null) ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long"))));
	        java.lang.Integer type = (java.lang.Integer) _in_stream.read_value(((class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer"))));
	        java.lang.String template = (java.lang.String) _in_stream.read_value(((class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
	        java.lang.Integer reverse = (java.lang.Integer) _in_stream.read_value(((class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer"))));
	        try {
	            ((com.ibm.commerce.contract.objects.EJSRemoteCMPPriceTCPriceListWithOptionalAdjustment_1d899903)target).setXMLDefinition(source, type, template, reverse);
	        }
	        catch (javax.naming.NamingException ex) {
	            String _id = "IDL:javax/naming/NamingEx:1.0";
	            org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	            _out_stream.write_string(_id);
	            _out_stream.write_value(ex, ((class$javax$naming$NamingException != null) ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException"))));
	            return _out_stream;
	        }
	        catch (javax.ejb.CreateException ex) {
	            String _id = "IDL:javax/ejb/CreateEx:1.0";
	            org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	            _out_stream.write_string(_id);
	            _out_stream.write_value(ex, ((class$javax$ejb$CreateException != null) ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException"))));
	            return _out_stream;
	        }
	        catch (javax.ejb.FinderException ex) {
	            String _id = "IDL:javax/ejb/FinderEx:1.0";
	            org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	            _out_stream.write_string(_id);
	            _out_stream.write_value(ex, ((class$javax$ejb$FinderException != null) ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException"))));
	            return _out_stream;
	        }
	        catch (java.sql.SQLException ex) {
	            String _id = "IDL:java/sql/SQLEx:1.0";
	            org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	            _out_stream.write_string(_id);
	            _out_stream.write_value(ex, ((class$java$sql$SQLException != null) ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException"))));
	            return _out_stream;
	        }
	        OutputStream _out_stream = reply.createReply();
	        return _out_stream;
		}

		/**
		 * Removes the entity through the EJSWrapper view of target. Only RemoveException becomes
		 * an exception reply; any other failure goes to _invoke.
		 */
		private OutputStream remove(InputStream _in_stream, ResponseHandler reply) throws Throwable {
			try {
	            ((com.ibm.ejs.container.EJSWrapper)target).remove();
	        }
	        catch (javax.ejb.RemoveException ex) {
	            String _id = "IDL:javax/ejb/RemoveEx:1.0";
	            org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	            _out_stream.write_string(_id);
	            _out_stream.write_value(ex, ((class$javax$ejb$RemoveException != null) ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException"))));
	            return _out_stream;
	        }
	        OutputStream _out_stream = (OutputStream) reply.createReply();
	        return _out_stream;
		}

		/**
		 * Reads productSetId, adjustment, priceListId and priceListTypeID in that order, calls the
		 * target and sends back the int it returns.
		 */
		private OutputStream updateProductSetAdjustment(InputStream _in_stream, ResponseHandler reply) throws Throwable {
			int result;
	        java.lang.Integer productSetId = (java.lang.Integer) _in_stream.read_value(((class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer"))));
	        java.lang.Double adjustment = (java.lang.Double) _in_stream.read_value(((class$java$lang$Double != null) ? class$java$lang$Double : (class$java$lang$Double = class$("java.lang.Double"))));
	        java.lang.Integer priceListId = (java.lang.Integer) _in_stream.read_value(((class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer"))));
	        java.lang.Integer priceListTypeID = (java.lang.Integer) _in_stream.read_value(((class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer"))));
	        try {
	            result = ((com.ibm.commerce.contract.objects.EJSRemoteCMPPriceTCPriceListWithOptionalAdjustment_1d899903)target).updateProductSetAdjustment(productSetId, adjustment, priceListId, priceListTypeID);
	        }
	        catch (javax.naming.NamingException ex) {
	            String _id = "IDL:javax/naming/NamingEx:1.0";
	            org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	            _out_stream.write_string(_id);
	            _out_stream.write_value(ex, ((class$javax$naming$NamingException != null) ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException"))));
	            return _out_stream;
	        }
	        catch (javax.ejb.CreateException ex) {
	            String _id = "IDL:javax/ejb/CreateEx:1.0";
	            org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	            _out_stream.write_string(_id);
	            _out_stream.write_value(ex, ((class$javax$ejb$CreateException != null) ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException"))));
	            return _out_stream;
	        }
	        catch (java.sql.SQLException ex) {
	            String _id = "IDL:java/sql/SQLEx:1.0";
	            org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	            _out_stream.write_string(_id);
	            _out_stream.write_value(ex, ((class$java$sql$SQLException != null) ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException"))));
	            return _out_stream;
	        }
	        OutputStream _out_stream = reply.createReply();
	        // write_long writes a CORBA long, which is 32 bits and holds any Java int exactly. A
	        // result of 1, for instance, goes out as the four-byte long 1, and the caller reads it
	        // back with read_long.
	        _out_stream.write_long(result);
	        return _out_stream;
		}

		/**
		 * Reads one Integer type selector and returns a String array as a single value. An empty
		 * array arrives as empty and a null array as null.
		 */
		private OutputStream getXMLStrings(InputStream _in_stream, ResponseHandler reply) throws Throwable {
	        java.lang.String result[];
	        java.lang.Integer type = (java.lang.Integer) _in_stream.read_value(((class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer"))));
	        try {
	            result = ((com.ibm.commerce.contract.objects.EJSRemoteCMPPriceTCPriceListWithOptionalAdjustment_1d899903)target).getXMLStrings(type);
	        }
	        catch (javax.naming.NamingException ex) {
	            String _id = "IDL:javax/naming/NamingEx:1.0";
	            org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	            _out_stream.write_string(_id);
	            _out_stream.write_value(ex, ((class$javax$naming$NamingException != null) ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException"))));
	            return _out_stream;
	        }
	        catch (javax.ejb.CreateException ex) {
	            String _id = "IDL:javax/ejb/CreateEx:1.0";
	            org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	            _out_stream.write_string(_id);
	            _out_stream.write_value(ex, ((class$javax$ejb$CreateException != null) ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException"))));
	            return _out_stream;
	        }
	        catch (javax.ejb.FinderException ex) {
	            String _id = "IDL:javax/ejb/FinderEx:1.0";
	            org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	            _out_stream.write_string(_id);
	            _out_stream.write_value(ex, ((class$javax$ejb$FinderException != null) ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException"))));
	            return _out_stream;
	        }
	        catch (java.sql.SQLException ex) {
	            String _id = "IDL:java/sql/SQLEx:1.0";
	            org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	            _out_stream.write_string(_id);
	            _out_stream.write_value(ex, ((class$java$sql$SQLException != null) ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException"))));
	            return _out_stream;
	        }
	        org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
	        _out_stream.write_value(cast_array(result), ((array$Ljava$lang$String != null) ? array$Ljava$lang$String : (array$Ljava$lang$String = class$("[Ljava.lang.String;"))));
	        return _out_stream;
		}

		/**
		 * Sets the entire-catalog-selected property from an Integer value. There is no try block
		 * here, so anything the setter throws that is not a SystemException reaches the client as
		 * UnknownException.
		 */
		private OutputStream _set_entireCatalogSelected(InputStream _in_stream, ResponseHandler reply) throws Throwable {
			java.lang.Integer newEntireCatalogSelected = (java.lang.Integer) _in_stream.read_value(((class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer"))));
	        ((com.ibm.commerce.contract.objects.EJSRemoteCMPPriceTCPriceListWithOptionalAdjustment_1d899903)target).setEntireCatalogSelected(newEntireCatalogSelected);
	        OutputStream _out_stream = (OutputStream) reply.createReply();
	        return _out_stream;
		}

		/**
		 * Same shape as getXMLStrings: reads one Integer and returns a String array, mapping the
		 * same four checked exceptions. The only difference is that it calls getXMLDefinitions.
		 */
		private OutputStream getXMLDefinitions(InputStream _in_stream, ResponseHandler reply) throws Throwable {
	        java.lang.String result[];
	        java.lang.Integer type = (java.lang.Integer) _in_stream.read_value(((class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer"))));
	        try {
	            result = ((com.ibm.commerce.contract.objects.EJSRemoteCMPPriceTCPriceListWithOptionalAdjustment_1d899903)target).getXMLDefinitions(type);
	        }
	        catch (javax.naming.NamingException ex) {
	            String _id = "IDL:javax/naming/NamingEx:1.0";
	            org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	            _out_stream.write_string(_id);
	            _out_stream.write_value(ex, ((class$javax$naming$NamingException != null) ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException"))));
	            return _out_stream;
	        }
	        catch (javax.ejb.CreateException ex) {
	            String _id = "IDL:javax/ejb/CreateEx:1.0";
	            org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	            _out_stream.write_string(_id);
	            _out_stream.write_value(ex, ((class$javax$ejb$CreateException != null) ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException"))));
	            return _out_stream;
	        }
	        catch (javax.ejb.FinderException ex) {
	            String _id = "IDL:javax/ejb/FinderEx:1.0";
	            org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	            _out_stream.write_string(_id);
	            _out_stream.write_value(ex, ((class$javax$ejb$FinderException != null) ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException"))));
	            return _out_stream;
	        }
	        catch (java.sql.SQLException ex) {
	            String _id = "IDL:java/sql/SQLEx:1.0";
	            org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	            _out_stream.write_string(_id);
	            _out_stream.write_value(ex, ((class$java$sql$SQLException != null) ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException"))));
	            return _out_stream;
	        }
	        org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
	        _out_stream.write_value(cast_array(result), ((array$Ljava$lang$String != null) ? array$Ljava$lang$String : (array$Ljava$lang$String = class$("[Ljava.lang.String;"))));
	        return _out_stream;
		}

		/**
		 * Takes no arguments and returns the target's ParticipantAccessBean array.
		 * NamingException, CreateException and FinderException are mapped to exception replies.
		 */
		private OutputStream getParticipants(InputStream _in_stream, ResponseHandler reply) throws Throwable {
			com.ibm.commerce.contract.objects.ParticipantAccessBean result[];
	        try {
	            result = ((com.ibm.commerce.contract.objects.EJSRemoteCMPPriceTCPriceListWithOptionalAdjustment_1d899903)target).getParticipants();
	        }
	        catch (javax.naming.NamingException ex) {
	            String _id = "IDL:javax/naming/NamingEx:1.0";
	            org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	            _out_stream.write_string(_id);
	            _out_stream.write_value(ex, ((class$javax$naming$NamingException != null) ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException"))));
	            return _out_stream;
	        }
	        catch (javax.ejb.CreateException ex) {
	            String _id = "IDL:javax/ejb/CreateEx:1.0";
	            org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	            _out_stream.write_string(_id);
	            _out_stream.write_value(ex, ((class$javax$ejb$CreateException != null) ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException"))));
	            return _out_stream;
	        }
	        catch (javax.ejb.FinderException ex) {
	            String _id = "IDL:javax/ejb/FinderEx:1.0";
	            org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	            _out_stream.write_string(_id);
	            _out_stream.write_value(ex, ((class$javax$ejb$FinderException != null) ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException"))));
	            return _out_stream;
	        }
	        org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
	        _out_stream.write_value(cast_array(result), ((array$Lcom$ibm$commerce$contract$objects$ParticipantAccessBean != null) ? array$Lcom$ibm$commerce$contract$objects$ParticipantAccessBean : (array$Lcom$ibm$commerce$contract$objects$ParticipantAccessBean = class$("[Lcom.ibm.commerce.contract.objects.ParticipantAccessBean;"))));
	        return _out_stream;
		}

		/**
		 * Returns product set ids as an Integer array. It maps NamingException, CreateException
		 * and SQLException but not FinderException, so a FinderException from the target would
		 * reach the client as UnknownException.
		 */
		private OutputStream getExclusionProductSets(InputStream _in_stream, ResponseHandler reply) throws Throwable {
			java.lang.Integer result[];
	        try {
	            result = ((com.ibm.commerce.contract.objects.EJSRemoteCMPPriceTCPriceListWithOptionalAdjustment_1d899903)target).getExclusionProductSets();
	        }
	        catch (javax.naming.NamingException ex) {
	            String _id = "IDL:javax/naming/NamingEx:1.0";
	            org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	            _out_stream.write_string(_id);
	            _out_stream.write_value(ex, ((class$javax$naming$NamingException != null) ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException"))));
	            return _out_stream;
	        }
	        catch (javax.ejb.CreateException ex) {
	            String _id = "IDL:javax/ejb/CreateEx:1.0";
	            org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	            _out_stream.write_string(_id);
	            _out_stream.write_value(ex, ((class$javax$ejb$CreateException != null) ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException"))));
	            return _out_stream;
	        }
	        catch (java.sql.SQLException ex) {
	            String _id = "IDL:java/sql/SQLEx:1.0";
	            org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	            _out_stream.write_string(_id);
	            _out_stream.write_value(ex, ((class$java$sql$SQLException != null) ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException"))));
	            return _out_stream;
	        }
	        org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
	        _out_stream.write_value(cast_array(result), ((array$Ljava$lang$Integer != null) ? array$Ljava$lang$Integer : (array$Ljava$lang$Integer = class$("[Ljava.lang.Integer;"))));
	        return _out_stream;
		}

		/**
		 * Same as getExclusionProductSets, calling getInclusionProductSets, with the same three
		 * exception mappings and the same Integer array reply.
		 */
		private OutputStream getInclusionProductSets(InputStream _in_stream, ResponseHandler reply) throws Throwable {
	        java.lang.Integer result[];
	        try {
	            result = ((com.ibm.commerce.contract.objects.EJSRemoteCMPPriceTCPriceListWithOptionalAdjustment_1d899903)target).getInclusionProductSets();
	        }
	        catch (javax.naming.NamingException ex) {
	            String _id = "IDL:javax/naming/NamingEx:1.0";
	            org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	            _out_stream.write_string(_id);
	            _out_stream.write_value(ex, ((class$javax$naming$NamingException != null) ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException"))));
	            return _out_stream;
	        }
	        catch (javax.ejb.CreateException ex) {
	            String _id = "IDL:javax/ejb/CreateEx:1.0";
	            org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	            _out_stream.write_string(_id);
	            _out_stream.write_value(ex, ((class$javax$ejb$CreateException != null) ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException"))));
	            return _out_stream;
	        }
	        catch (java.sql.SQLException ex) {
	            String _id = "IDL:java/sql/SQLEx:1.0";
	            org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	            _out_stream.write_string(_id);
	            _out_stream.write_value(ex, ((class$java$sql$SQLException != null) ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException"))));
	            return _out_stream;
	        }
	        org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
	        _out_stream.write_value(cast_array(result), ((array$Ljava$lang$Integer != null) ? array$Ljava$lang$Integer : (array$Ljava$lang$Integer = class$("[Ljava.lang.Integer;"))));
	        return _out_stream;
		}

		/**
		 * Two Integer arguments, typeOfPolicy then participantType, select this overload. The
		 * one-argument getDescription__java_lang_Integer handler reads a single language Integer
		 * instead. Both send back a TermConditionDescriptionAccessBean as one value.
		 */
		private OutputStream getDescription__java_lang_Integer__java_lang_Integer(InputStream _in_stream, ResponseHandler reply) throws Throwable {
			com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean result;
	        java.lang.Integer typeOfPolicy = (java.lang.Integer) _in_stream.read_value(((class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer"))));
	        java.lang.Integer participantType = (java.lang.Integer) _in_stream.read_value(((class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer"))));
	        try {
	            result = ((com.ibm.commerce.contract.objects.EJSRemoteCMPPriceTCPriceListWithOptionalAdjustment_1d899903)target).getDescription(typeOfPolicy, participantType);
	        }
	        catch (javax.naming.NamingException ex) {
	            String _id = "IDL:javax/naming/NamingEx:1.0";
	            org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	            _out_stream.write_string(_id);
	            _out_stream.write_value(ex, ((class$javax$naming$NamingException != null) ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException"))));
	            return _out_stream;
	        }
	        catch (javax.ejb.CreateException ex) {
	            String _id = "IDL:javax/ejb/CreateEx:1.0";
	            org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	            _out_stream.write_string(_id);
	            _out_stream.write_value(ex, ((class$javax$ejb$CreateException != null) ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException"))));
	            return _out_stream;
	        }
	        catch (javax.ejb.FinderException ex) {
	            String _id = "IDL:javax/ejb/FinderEx:1.0";
	            org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	            _out_stream.write_string(_id);
	            _out_stream.write_value(ex, ((class$javax$ejb$FinderException != null) ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException"))));
	            return _out_stream;
	        }
	        org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
	        _out_stream.write_value(result, ((class$com$ibm$commerce$contract$objects$TermConditionDescriptionAccessBean != null) ? class$com$ibm$commerce$contract$objects$TermConditionDescriptionAccessBean : (class$com$ibm$commerce$contract$objects$TermConditionDescriptionAccessBean = class$("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean"))));
	        return _out_stream;
		}

		/**
		 * Same argument order, exception mappings and int result as updateProductSetAdjustment;
		 * only the target method differs.
		 */
		private OutputStream addProductSetAdjustment(InputStream _in_stream, ResponseHandler reply) throws Throwable {
			int result;
	        java.lang.Integer productSetId = (java.lang.Integer) _in_stream.read_value(((class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer"))));
	        java.lang.Double adjustment = (java.lang.Double) _in_stream.read_value(((class$java$lang$Double != null) ? class$java$lang$Double : (class$java$lang$Double = class$("java.lang.Double"))));
	        java.lang.Integer priceListId = (java.lang.Integer) _in_stream.read_value(((class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer"))));
	        java.lang.Integer priceListTypeID = (java.lang.Integer) _in_stream.read_value(((class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer"))));
	        try {
	            result = ((com.ibm.commerce.contract.objects.EJSRemoteCMPPriceTCPriceListWithOptionalAdjustment_1d899903)target).addProductSetAdjustment(productSetId, adjustment, priceListId, priceListTypeID);
	        }
	        catch (javax.naming.NamingException ex) {
	            String _id = "IDL:javax/naming/NamingEx:1.0";
	            org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	            _out_stream.write_string(_id);
	            _out_stream.write_value(ex, ((class$javax$naming$NamingException != null) ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException"))));
	            return _out_stream;
	        }
	        catch (javax.ejb.CreateException ex) {
	            String _id = "IDL:javax/ejb/CreateEx:1.0";
	            org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	            _out_stream.write_string(_id);
	            _out_stream.write_value(ex, ((class$javax$ejb$CreateException != null) ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException"))));
	            return _out_stream;
	        }
	        catch (java.sql.SQLException ex) {
	            String _id = "IDL:java/sql/SQLEx:1.0";
	            org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	            _out_stream.write_string(_id);
	            _out_stream.write_value(ex, ((class$java$sql$SQLException != null) ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException"))));
	            return _out_stream;
	        }
	        OutputStream _out_stream = reply.createReply();
	        _out_stream.write_long(result);
	        return _out_stream;
		}

		/**
		 * Returns a Long array. Its catch blocks put CreateException first, which changes nothing
		 * here because the three caught types are unrelated classes.
		 */
		private OutputStream getPriceListIds(InputStream _in_stream, ResponseHandler reply) throws Throwable {
			java.lang.Long result[];
	        try {
	            result = ((com.ibm.commerce.contract.objects.EJSRemoteCMPPriceTCPriceListWithOptionalAdjustment_1d899903)target).getPriceListIds();
	        }
	        catch (javax.ejb.CreateException ex) {
	            String _id = "IDL:javax/ejb/CreateEx:1.0";
	            org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	            _out_stream.write_string(_id);
	            _out_stream.write_value(ex, ((class$javax$ejb$CreateException != null) ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException"))));
	            return _out_stream;
	        }
	        catch (javax.naming.NamingException ex) {
	            String _id = "IDL:javax/naming/NamingEx:1.0";
	            org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	            _out_stream.write_string(_id);
	            _out_stream.write_value(ex, ((class$javax$naming$NamingException != null) ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException"))));
	            return _out_stream;
	        }
	        catch (javax.ejb.FinderException ex) {
	            String _id = "IDL:javax/ejb/FinderEx:1.0";
	            org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	            _out_stream.write_string(_id);
	            _out_stream.write_value(ex, ((class$javax$ejb$FinderException != null) ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException"))));
	            return _out_stream;
	        }
	        org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
	        _out_stream.write_value(cast_array(result), ((array$Ljava$lang$Long != null) ? array$Ljava$lang$Long : (array$Ljava$lang$Long = class$("[Ljava.lang.Long;"))));
	        return _out_stream;
		}

		/**
		 * Reads one Integer, termConditionId, and returns the product set ids the target finds for
		 * it as an Integer array.
		 */
		private OutputStream findProductSetIdsByTCIdAndType(InputStream _in_stream, ResponseHandler reply) throws Throwable {
			java.lang.Integer result[];
	        java.lang.Integer termConditionId = (java.lang.Integer) _in_stream.read_value(((class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer"))));
	        try {
	            result = ((com.ibm.commerce.contract.objects.EJSRemoteCMPPriceTCPriceListWithOptionalAdjustment_1d899903)target).findProductSetIdsByTCIdAndType(termConditionId);
	        }
	        catch (javax.naming.NamingException ex) {
	            String _id = "IDL:javax/naming/NamingEx:1.0";
	            org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	            _out_stream.write_string(_id);
	            _out_stream.write_value(ex, ((class$javax$naming$NamingException != null) ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException"))));
	            return _out_stream;
	        }
	        catch (javax.ejb.CreateException ex) {
	            String _id = "IDL:javax/ejb/CreateEx:1.0";
	            org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	            _out_stream.write_string(_id);
	            _out_stream.write_value(ex, ((class$javax$ejb$CreateException != null) ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException"))));
	            return _out_stream;
	        }
	        catch (java.sql.SQLException ex) {
	            String _id = "IDL:java/sql/SQLEx:1.0";
	            org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	            _out_stream.write_string(_id);
	            _out_stream.write_value(ex, ((class$java$sql$SQLException != null) ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException"))));
	            return _out_stream;
	        }
	        org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
	        _out_stream.write_value(cast_array(result), ((array$Ljava$lang$Integer != null) ? array$Ljava$lang$Integer : (array$Ljava$lang$Integer = class$("[Ljava.lang.Integer;"))));
	        return _out_stream;
		}

		/**
		 * Writes the key with writeAny because its static type is Object. An any carries its own
		 * type code, so the caller can decode a key of whatever class the bean uses.
		 */
		private OutputStream _get_primaryKey(InputStream _in_stream, ResponseHandler reply) throws Throwable {
			java.lang.Object result = ((com.ibm.ejs.container.EJSWrapper)target).getPrimaryKey();
	        OutputStream _out_stream = reply.createReply();
	        javax.rmi.CORBA.Util.writeAny(_out_stream, result);
	        return _out_stream;
		}

		/**
		 * Calls markForDelete with no arguments and sends an empty reply when it succeeds.
		 * NamingException, CreateException and FinderException are mapped to exception replies.
		 */
		private OutputStream markForDelete(InputStream _in_stream, ResponseHandler reply) throws Throwable {
	        try {
	            ((com.ibm.commerce.contract.objects.EJSRemoteCMPPriceTCPriceListWithOptionalAdjustment_1d899903)target).markForDelete();
	        }
	        catch (javax.naming.NamingException ex) {
	            String _id = "IDL:javax/naming/NamingEx:1.0";
	            org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	            _out_stream.write_string(_id);
	            _out_stream.write_value(ex, ((class$javax$naming$NamingException != null) ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException"))));
	            return _out_stream;
	        }
	        catch (javax.ejb.CreateException ex) {
	            String _id = "IDL:javax/ejb/CreateEx:1.0";
	            org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	            _out_stream.write_string(_id);
	            _out_stream.write_value(ex, ((class$javax$ejb$CreateException != null) ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException"))));
	            return _out_stream;
	        }
	        catch (javax.ejb.FinderException ex) {
	            String _id = "IDL:javax/ejb/FinderEx:1.0";
	            org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	            _out_stream.write_string(_id);
	            _out_stream.write_value(ex, ((class$javax$ejb$FinderException != null) ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException"))));
	            return _out_stream;
	        }
	        OutputStream _out_stream = (OutputStream) reply.createReply();
	        return _out_stream;
		}

		/**
		 * Reads the entire-catalog adjustment property and returns it as a Double value; null is
		 * passed through as a null value.
		 */
		private OutputStream _get_entireCatalogAdjustment(InputStream _in_stream, ResponseHandler reply) throws Throwable {
			java.lang.Double result = ((com.ibm.commerce.contract.objects.EJSRemoteCMPPriceTCPriceListWithOptionalAdjustment_1d899903)target).getEntireCatalogAdjustment();
	        org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
	        _out_stream.write_value(result, ((class$java$lang$Double != null) ? class$java$lang$Double : (class$java$lang$Double = class$("java.lang.Double"))));
	        return _out_stream;
		}

		/**
		 * The one-argument getDescription overload reads a single language Integer. It maps the
		 * same three exceptions as the two-argument form.
		 */
		private OutputStream getDescription__java_lang_Integer(InputStream _in_stream, ResponseHandler reply) throws Throwable {
			com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean result;
	        java.lang.Integer language = (java.lang.Integer) _in_stream.read_value(((class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer"))));
	        try {
	            result = ((com.ibm.commerce.contract.objects.EJSRemoteCMPPriceTCPriceListWithOptionalAdjustment_1d899903)target).getDescription(language);
	        }
	        catch (javax.naming.NamingException ex) {
	            String _id = "IDL:javax/naming/NamingEx:1.0";
	            org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	            _out_stream.write_string(_id);
	            _out_stream.write_value(ex, ((class$javax$naming$NamingException != null) ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException"))));
	            return _out_stream;
	        }
	        catch (javax.ejb.CreateException ex) {
	            String _id = "IDL:javax/ejb/CreateEx:1.0";
	            org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	            _out_stream.write_string(_id);
	            _out_stream.write_value(ex, ((class$javax$ejb$CreateException != null) ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException"))));
	            return _out_stream;
	        }
	        catch (javax.ejb.FinderException ex) {
	            String _id = "IDL:javax/ejb/FinderEx:1.0";
	            org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	            _out_stream.write_string(_id);
	            _out_stream.write_value(ex, ((class$javax$ejb$FinderException != null) ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException"))));
	            return _out_stream;
	        }
	        org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
	        _out_stream.write_value(result, ((class$com$ibm$commerce$contract$objects$TermConditionDescriptionAccessBean != null) ? class$com$ibm$commerce$contract$objects$TermConditionDescriptionAccessBean : (class$com$ibm$commerce$contract$objects$TermConditionDescriptionAccessBean = class$("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean"))));
	        return _out_stream;
		}

		/**
		 * Sets the adjustment from a Double value. The String-typed setEntireCatalogAdjustment
		 * operation is handled by a separate case, so callers choose the variant by operation
		 * name.
		 */
		private OutputStream _set_entireCatalogAdjustment(InputStream _in_stream, ResponseHandler reply) throws Throwable {
			java.lang.Double newEntireCatalogAdjustment = (java.lang.Double) _in_stream.read_value(((class$java$lang$Double != null) ? class$java$lang$Double : (class$java$lang$Double = class$("java.lang.Double"))));
	        ((com.ibm.commerce.contract.objects.EJSRemoteCMPPriceTCPriceListWithOptionalAdjustment_1d899903)target).setEntireCatalogAdjustment(newEntireCatalogAdjustment);
	        OutputStream _out_stream = (OutputStream) reply.createReply();
	        return _out_stream;
		}

		/**
		 * Returns the entire-catalog-selected property as an Integer value, null included.
		 */
		private OutputStream _get_entireCatalogSelected(InputStream _in_stream, ResponseHandler reply) throws Throwable {
			java.lang.Integer result = ((com.ibm.commerce.contract.objects.EJSRemoteCMPPriceTCPriceListWithOptionalAdjustment_1d899903)target).getEntireCatalogSelected();
	        org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
	        _out_stream.write_value(result, ((class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer"))));
	        return _out_stream;
		}

		/**
		 * Returns the target's Vector of product set adjustments, written as one value together
		 * with its elements. The catch order here differs from the other handlers, but the three
		 * caught types are unrelated, so behaviour is the same.
		 */
		private OutputStream getProductSetAdjustments(InputStream _in_stream, ResponseHandler reply) throws Throwable {
			java.util.Vector productSetAdjustmentList;
		 	try {
	            productSetAdjustmentList = ((com.ibm.commerce.contract.objects.EJSRemoteCMPPriceTCPriceListWithOptionalAdjustment_1d899903)target).getProductSetAdjustments();
	        }
	        catch (javax.naming.NamingException ex) {
	            String _id = "IDL:javax/naming/NamingEx:1.0";
	            org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	            _out_stream.write_string(_id);
	            _out_stream.write_value(ex, ((class$javax$naming$NamingException != null) ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException"))));
	            return _out_stream;
	        }
	        catch (java.sql.SQLException ex) {
	            String _id = "IDL:java/sql/SQLEx:1.0";
	            org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	            _out_stream.write_string(_id);
	            _out_stream.write_value(ex, ((class$java$sql$SQLException != null) ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException"))));
	            return _out_stream;
	        }
	        catch (javax.ejb.CreateException ex) {
	            String _id = "IDL:javax/ejb/CreateEx:1.0";
	            org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	            _out_stream.write_string(_id);
	            _out_stream.write_value(ex, ((class$javax$ejb$CreateException != null) ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException"))));
	            return _out_stream;
	        }
	        org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
	        _out_stream.write_value(productSetAdjustmentList, ((class$java$util$Vector != null) ? class$java$util$Vector : (class$java$util$Vector = class$("java.util.Vector"))));
	        return _out_stream;
		}

		/**
		 * Handle is an abstract interface type, so writeAbstractObject writes it as an object
		 * reference when it is a remote object and as a value otherwise.
		 */
		private OutputStream _get_handle(InputStream _in_stream, ResponseHandler reply) throws Throwable {
			javax.ejb.Handle the_result = ((com.ibm.ejs.container.EJSWrapper)target).getHandle();
	        OutputStream _out_stream = (OutputStream)reply.createReply();
	        javax.rmi.CORBA.Util.writeAbstractObject( _out_stream, the_result);
	        return _out_stream;
		}

	    /**
	     * Reads the other bean as an object reference narrowed to EJBObject. The wrapper decides
	     * whether both refer to the same bean, and the answer is sent back as a CORBA boolean.
	     */
	    private OutputStream isIdentical(InputStream _in_stream, ResponseHandler reply) throws Throwable {
	        javax.ejb.EJBObject other = (javax.ejb.EJBObject) _in_stream.read_Object(((class$javax$ejb$EJBObject != null) ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject"))));
	        boolean the_result = ((com.ibm.ejs.container.EJSWrapper)target).isIdentical(other);
	        OutputStream _out_stream = (OutputStream)reply.createReply();
	        _out_stream.write_boolean(the_result);
	        return _out_stream;
	    }

		private OutputStream getXMLString__boolean(InputStream _in_stream, ResponseHandler reply) throws Throwable {
			java.lang.String result;
	        // The flag is read as a plain CORBA boolean, not as a value, so it can never be null.
	        boolean verbose = (boolean) _in_stream.read_boolean();
	        try {
	            result = ((com.ibm.commerce.contract.objects.EJSRemoteCMPPriceTCPriceListWithOptionalAdjustment_1d899903)target).getXMLString(verbose);
	        }
	        catch (javax.naming.NamingException ex) {
	            String _id = "IDL:javax/naming/NamingEx:1.0";
	            org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	            _out_stream.write_string(_id);
	            _out_stream.write_value(ex, ((class$javax$naming$NamingException != null) ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException"))));
	            return _out_stream;
	        }
	        catch (javax.ejb.CreateException ex) {
	            String _id = "IDL:javax/ejb/CreateEx:1.0";
	            org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	            _out_stream.write_string(_id);
	            _out_stream.write_value(ex, ((class$javax$ejb$CreateException != null) ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException"))));
	            return _out_stream;
	        }
	        catch (javax.ejb.FinderException ex) {
	            String _id = "IDL:javax/ejb/FinderEx:1.0";
	            org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	            _out_stream.write_string(_id);
	            _out_stream.write_value(ex, ((class$javax$ejb$FinderException != null) ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException"))));
	            return _out_stream;
	        }
	        org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
	        _out_stream.write_value(result, ((class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
	        return _out_stream;
		}

		/**
		 * Reads one policyType String and returns the target's matching BusinessPolicyAccessBean
		 * array. A null array from the target is written as a null value.
		 */
		private OutputStream getPoliciesByType(InputStream _in_stream, ResponseHandler reply) throws Throwable {
			com.ibm.commerce.contract.objects.BusinessPolicyAccessBean result[];
	        java.lang.String policyType = (java.lang.String) _in_stream.read_value(((class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
	        try {
	            result = ((com.ibm.commerce.contract.objects.EJSRemoteCMPPriceTCPriceListWithOptionalAdjustment_1d899903)target).getPoliciesByType(policyType);
	        }
	        catch (javax.naming.NamingException ex) {
	            String _id = "IDL:javax/naming/NamingEx:1.0";
	            org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	            _out_stream.write_string(_id);
	            _out_stream.write_value(ex, ((class$javax$naming$NamingException != null) ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException"))));
	            return _out_stream;
	        }
	        catch (javax.ejb.CreateException ex) {
	            String _id = "IDL:javax/ejb/CreateEx:1.0";
	            org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	            _out_stream.write_string(_id);
	            _out_stream.write_value(ex, ((class$javax$ejb$CreateException != null) ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException"))));
	            return _out_stream;
	        }
	        catch (javax.ejb.FinderException ex) {
	            String _id = "IDL:javax/ejb/FinderEx:1.0";
	            org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	            _out_stream.write_string(_id);
	            _out_stream.write_value(ex, ((class$javax$ejb$FinderException != null) ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException"))));
	            return _out_stream;
	        }
	        org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
	        _out_stream.write_value(cast_array(result), ((array$Lcom$ibm$commerce$contract$objects$BusinessPolicyAccessBean != null) ? array$Lcom$ibm$commerce$contract$objects$BusinessPolicyAccessBean : (array$Lcom$ibm$commerce$contract$objects$BusinessPolicyAccessBean = class$("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;"))));
	        return _out_stream;
		}

		/**
		 * Reads only productSetId and returns the target's int result as a CORBA long.
		 * NamingException, CreateException and SQLException are mapped to exception replies.
		 */
		private OutputStream deleteProductSetAdjustment(InputStream _in_stream, ResponseHandler reply) throws Throwable {
	        int result;
	        java.lang.Integer productSetId = (java.lang.Integer) _in_stream.read_value(((class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer"))));
	        try {
	            result = ((com.ibm.commerce.contract.objects.EJSRemoteCMPPriceTCPriceListWithOptionalAdjustment_1d899903)target).deleteProductSetAdjustment(productSetId);
	        }
	        catch (javax.naming.NamingException ex) {
	            String _id = "IDL:javax/naming/NamingEx:1.0";
	            org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	            _out_stream.write_string(_id);
	            _out_stream.write_value(ex, ((class$javax$naming$NamingException != null) ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException"))));
	            return _out_stream;
	        }
	        catch (javax.ejb.CreateException ex) {
	            String _id = "IDL:javax/ejb/CreateEx:1.0";
	            org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	            _out_stream.write_string(_id);
	            _out_stream.write_value(ex, ((class$javax$ejb$CreateException != null) ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException"))));
	            return _out_stream;
	        }
	        catch (java.sql.SQLException ex) {
	            String _id = "IDL:java/sql/SQLEx:1.0";
	            org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	            _out_stream.write_string(_id);
	            _out_stream.write_value(ex, ((class$java$sql$SQLException != null) ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException"))));
	            return _out_stream;
	        }
	        OutputStream _out_stream = reply.createReply();
	        _out_stream.write_long(result);
	        return _out_stream;
		}

		/**
		 * Sets the entire-catalog-selected property from a String, unlike
		 * _set_entireCatalogSelected, which reads an Integer. There is no try block, so failures
		 * go to _invoke.
		 */
		private OutputStream setEntireCatalogSelected(InputStream _in_stream, ResponseHandler reply) throws Throwable {
			java.lang.String newEntireCatalogSelected = (java.lang.String) _in_stream.read_value(((class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
	        ((com.ibm.commerce.contract.objects.EJSRemoteCMPPriceTCPriceListWithOptionalAdjustment_1d899903)target).setEntireCatalogSelected(newEntireCatalogSelected);
	        OutputStream _out_stream = (OutputStream) reply.createReply();
	        return _out_stream;
		}

		/**
		 * Sets the entire-catalog adjustment from a String, unlike _set_entireCatalogAdjustment,
		 * which reads a Double. Failures go to _invoke here too.
		 */
		private OutputStream setEntireCatalogAdjustment(InputStream _in_stream, ResponseHandler reply) throws Throwable {
			java.lang.String newEntireCatalogAdjustment = (java.lang.String) _in_stream.read_value(((class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
	        ((com.ibm.commerce.contract.objects.EJSRemoteCMPPriceTCPriceListWithOptionalAdjustment_1d899903)target).setEntireCatalogAdjustment(newEntireCatalogAdjustment);
	        OutputStream _out_stream = (OutputStream) reply.createReply();
	        return _out_stream;
		}

		/**
		 * Returns the term-condition subtype String as a value. No checked exceptions are caught.
		 */
		private OutputStream _get_tcSubType(InputStream _in_stream, ResponseHandler reply) throws Throwable {
			java.lang.String result = ((com.ibm.commerce.contract.objects.EJSRemoteCMPPriceTCPriceListWithOptionalAdjustment_1d899903)target).getTcSubType();
	        org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
	        _out_stream.write_value(result, ((class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
	        return _out_stream;
		}

		/**
		 * Reads a DOM Element value and passes it to parseXMLElement. Four checked types are
		 * mapped, including RemoveException, and an empty reply is sent on success.
		 */
		private OutputStream parseXMLElement(InputStream _in_stream, ResponseHandler reply) throws Throwable {
			org.w3c.dom.Element element = (org.w3c.dom.Element) _in_stream.read_value(((class$org$w3c$dom$Element != null) ? class$org$w3c$dom$Element : (class$org$w3c$dom$Element = class$("org.w3c.dom.Element"))));
	        try {
	            ((com.ibm.commerce.contract.objects.EJSRemoteCMPPriceTCPriceListWithOptionalAdjustment_1d899903)target).parseXMLElement(element);
	        }
	        catch (javax.naming.NamingException ex) {
	            String _id = "IDL:javax/naming/NamingEx:1.0";
	            org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	            _out_stream.write_string(_id);
	            _out_stream.write_value(ex, ((class$javax$naming$NamingException != null) ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException"))));
	            return _out_stream;
	        }
	        catch (javax.ejb.CreateException ex) {
	            String _id = "IDL:javax/ejb/CreateEx:1.0";
	            org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	            _out_stream.write_string(_id);
	            _out_stream.write_value(ex, ((class$javax$ejb$CreateException != null) ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException"))));
	            return _out_stream;
	        }
	        catch (javax.ejb.FinderException ex) {
	            String _id = "IDL:javax/ejb/FinderEx:1.0";
	            org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	            _out_stream.write_string(_id);
	            _out_stream.write_value(ex, ((class$javax$ejb$FinderException != null) ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException"))));
	            return _out_stream;
	        }
	        catch (javax.ejb.RemoveException ex) {
	            String _id = "IDL:javax/ejb/RemoveEx:1.0";
	            org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	            _out_stream.write_string(_id);
	            _out_stream.write_value(ex, ((class$javax$ejb$RemoveException != null) ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException"))));
	            return _out_stream;
	        }
	        OutputStream _out_stream = reply.createReply();
	        return _out_stream;
		}


}
