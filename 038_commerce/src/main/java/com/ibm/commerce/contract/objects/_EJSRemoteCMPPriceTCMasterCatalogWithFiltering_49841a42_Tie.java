/*
 * Receives remote calls over RMI-IIOP for a price term-and-condition object and forwards each one
 * to the server-side object held in target. The ORB passes every request to _invoke with an
 * operation name. _invoke picks the matching private handler, which reads the arguments from the
 * request stream in their declared order and calls target. The handler then writes either the
 * result or a declared exception into a reply obtained from the ResponseHandler. Class objects
 * needed for reading and writing values are loaded on first use into static fields shared by all
 * instances. setTarget must install the target, and the tie must be connected to an ORB before
 * requests can arrive; connecting sets the delegate and fills the orb field that deactivate relies
 * on.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.io.Serializable;
import java.rmi.Remote;
import java.util.Vector;

/**
 * Implements javax.rmi.CORBA.Tie, so the RMI-IIOP runtime pairs one instance with one target and
 * dispatches requests through _invoke. It extends ObjectImpl, so the instance is itself the CORBA
 * object and holds the delegate that the ORB installs when it is connected.
 */
public class _EJSRemoteCMPPriceTCMasterCatalogWithFiltering_49841a42_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie  {

    /**
     * The object every handler calls. It stays null until setTarget runs, so a request that
     * arrives earlier fails with NullPointerException, which _invoke turns into UnknownException.
     * The handlers for remove, primary key, home, handle and isIdentical also cast it to
     * EJSWrapper, so the installed object must extend that class for those operations to work.
     */
    private EJSRemoteCMPPriceTCMasterCatalogWithFiltering_49841a42 target = null;
    /**
     * Copy of the ORB taken from the delegate in _set_delegate and cleared when the delegate is
     * cleared. deactivate checks it to decide whether there is anything to disconnect.
     */
    private org.omg.CORBA.ORB orb = null;

    /**
     * Repository IDs in RMI form for every interface this object answers for, with the
     * most-derived interface first. Type queries about this object are answered from this list, so
     * it has to stay in step with the interfaces the target's remote type implements.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.contract.objects.PriceTCMasterCatalogWithFiltering:0000000000000000",
        "RMI:com.ibm.commerce.contract.objimpl.PriceTCMasterCatalogWithFilteringBase:0000000000000000",
        "RMI:com.ibm.commerce.contract.objects.TermCondition:0000000000000000",
        "RMI:com.ibm.commerce.contract.objimpl.TermConditionBase:0000000000000000",
        "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
    };

    /**
     * Returns the shared static array itself rather than a copy, so every caller sees, and could
     * alter, the same entries.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Entry point the ORB calls for every incoming request on this object; the returned stream is
     * the reply the ORB sends back. Each handler either fills a normal reply or builds an
     * exception reply itself, so declared application exceptions come back as reply streams and
     * are never thrown out of this method.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(String method,
                                                       org.omg.CORBA.portable.InputStream _input,
                                                       org.omg.CORBA.portable.ResponseHandler responseHandler)
        throws org.omg.CORBA.SystemException {
        try {
            // The handlers need the CORBA 2.3 stream because they use its read_value(Class) for
            // value types. An input of any other stream type fails this cast with
            // ClassCastException, which the last catch reports as UnknownException.
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _input;
            // Switching on the hash of the name narrows the search to one case in constant time.
            // Each case then compares the full string, so a different name with an equal hash
            // cannot reach the wrong handler; it falls through break to BAD_OPERATION. A new
            // operation needs both a case constant equal to its name's hashCode and the equals
            // test.
            switch (method.hashCode()) {
                case 1944413392: 
                    if (method.equals("_get_handle")) {
                        return _get_handle(in, responseHandler);
                    }
                    break;
                case 1634704296: 
                    if (method.equals("getExclusionProductSets")) {
                        return getExclusionProductSets(in, responseHandler);
                    }
                    break;
                // This _set_ form reads an Integer, while the plain setEntireCatalogSelected case
                // further down reads a String. Both end in target.setEntireCatalogSelected, and
                // Java picks the overload from the argument type.
                case 151989863: 
                    if (method.equals("_set_entireCatalogSelected")) {
                        return _set_entireCatalogSelected(in, responseHandler);
                    }
                    break;
                case -934610812: 
                    if (method.equals("remove")) {
                        return remove(in, responseHandler);
                    }
                    break;
                case -145808486: 
                    if (method.equals("getInclusionProductSets")) {
                        return getInclusionProductSets(in, responseHandler);
                    }
                    break;
                // The wire name J_copyToEJB reaches target._copyToEJB. Under the Java-to-IDL name
                // rules, a Java name with a leading underscore is sent with a J prefix, so the
                // names on each side differ on purpose. J_copyFromEJB works the same way.
                case 176000952: 
                    if (method.equals("J_copyToEJB")) {
                        return J_copyToEJB(in, responseHandler);
                    }
                    break;
                case -1011244123: 
                    if (method.equals("_get_primaryKey")) {
                        return _get_primaryKey(in, responseHandler);
                    }
                    break;
                case -1523095244: 
                    if (method.equals("createNewVersion")) {
                        return createNewVersion(in, responseHandler);
                    }
                    break;
                case -1222462076: 
                    if (method.equals("findProductSetIdsByTCIdAndType")) {
                        return findProductSetIdsByTCIdAndType(in, responseHandler);
                    }
                    break;
                case -1550521068: 
                    if (method.equals("_get_EJBHome")) {
                        return _get_EJBHome(in, responseHandler);
                    }
                    break;
                case 1018569985: 
                    if (method.equals("addProductSetAdjustment")) {
                        return addProductSetAdjustment(in, responseHandler);
                    }
                    break;
                case 1264756395: 
                    if (method.equals("isIdentical")) {
                        return isIdentical(in, responseHandler);
                    }
                    break;
                case -629053895: 
                    if (method.equals("_set_entireCatalogAdjustment")) {
                        return _set_entireCatalogAdjustment(in, responseHandler);
                    }
                    break;
                // Overloaded Java methods arrive under names extended with their parameter types.
                // getXMLString__ is the version without arguments and getXMLString__boolean is the
                // one taking a boolean. The getDescription and setXMLDefinition pairs follow the
                // same pattern, so each overload gets its own case and handler.
                case -1840637006: 
                    if (method.equals("getXMLString__")) {
                        return getXMLString__(in, responseHandler);
                    }
                    break;
                case 2119037831: 
                    if (method.equals("markForDelete")) {
                        return markForDelete(in, responseHandler);
                    }
                    break;
                case 185354507: 
                    if (method.equals("deleteProductSetAdjustment")) {
                        return deleteProductSetAdjustment(in, responseHandler);
                    }
                    break;
                case 1299921414: 
                    if (method.equals("getDescription__java_lang_Integer__java_lang_Integer")) {
                        return getDescription__java_lang_Integer__java_lang_Integer(in, responseHandler);
                    }
                    break;
                case -1670172986: 
                    if (method.equals("getPolicies")) {
                        return getPolicies(in, responseHandler);
                    }
                    break;
                case -94668137: 
                    if (method.equals("getPoliciesByType")) {
                        return getPoliciesByType(in, responseHandler);
                    }
                    break;
                case 274349668: 
                    if (method.equals("getDescription__java_lang_Integer")) {
                        return getDescription__java_lang_Integer(in, responseHandler);
                    }
                    break;
                case -752112031: 
                    if (method.equals("getXMLStrings")) {
                        return getXMLStrings(in, responseHandler);
                    }
                    break;
                // Names starting with _get_ carry property reads and map to target getters; here
                // _get_tcSubType calls getTcSubType.
                case 1055754371: 
                    if (method.equals("_get_tcSubType")) {
                        return _get_tcSubType(in, responseHandler);
                    }
                    break;
                case -591514943: 
                    if (method.equals("setEntireCatalogSelected")) {
                        return setEntireCatalogSelected(in, responseHandler);
                    }
                    break;
                case -2076203351: 
                    if (method.equals("J_copyFromEJB")) {
                        return J_copyFromEJB(in, responseHandler);
                    }
                    break;
                case -1221466632: 
                    if (method.equals("parseXMLElement")) {
                        return parseXMLElement(in, responseHandler);
                    }
                    break;
                case 716479789: 
                    if (method.equals("_get_entireCatalogAdjustment")) {
                        return _get_entireCatalogAdjustment(in, responseHandler);
                    }
                    break;
                case -809811671: 
                    if (method.equals("updateProductSetAdjustment")) {
                        return updateProductSetAdjustment(in, responseHandler);
                    }
                    break;
                case -16751065: 
                    if (method.equals("getPriceListIds")) {
                        return getPriceListIds(in, responseHandler);
                    }
                    break;
                // One of two setXMLDefinition overloads, distinguished only by the third parameter
                // type in the name: this one carries an org.w3c.dom.Element and the
                // CORBA_WStringValue one carries a String.
                case -1460477232: 
                    if (method.equals("setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer")) {
                        return setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer(in, responseHandler);
                    }
                    break;
                case -440698401: 
                    if (method.equals("getXMLDefinitions")) {
                        return getXMLDefinitions(in, responseHandler);
                    }
                    break;
                case 2122365971: 
                    if (method.equals("setEntireCatalogAdjustment")) {
                        return setEntireCatalogAdjustment(in, responseHandler);
                    }
                    break;
                case 614343734: 
                    if (method.equals("getXMLString__boolean")) {
                        return getXMLString__boolean(in, responseHandler);
                    }
                    break;
                case -353203690: 
                    if (method.equals("getParticipants")) {
                        return getParticipants(in, responseHandler);
                    }
                    break;
                case -190507011: 
                    if (method.equals("getProductSetAdjustments")) {
                        return getProductSetAdjustments(in, responseHandler);
                    }
                    break;
                case -1117015819: 
                    if (method.equals("setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer")) {
                        return setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer(in, responseHandler);
                    }
                    break;
                case -691301797: 
                    if (method.equals("_get_entireCatalogSelected")) {
                        return _get_entireCatalogSelected(in, responseHandler);
                    }
                    break;
            }
            // Reached when no case matched, either because the name is unknown or because its hash
            // belonged to a different name. BAD_OPERATION is a SystemException, so the first catch
            // passes it on unchanged.
            throw new org.omg.CORBA.BAD_OPERATION();
        } catch (org.omg.CORBA.SystemException ex) {
            // System exceptions, including BAD_OPERATION and any raised by the ORB during reads or
            // writes, are rethrown as they are so the ORB reports their own minor code and
            // completion status.
            throw ex;
        } catch (Throwable ex) {
            // Everything else becomes UnknownException carrying the cause. That covers runtime
            // exceptions from target, checked exceptions a handler does not map,
            // NoClassDefFoundError from loadClass, and ClassCastException from the casts in this
            // class.
            throw new org.omg.CORBA.portable.UnknownException(ex);
        }
    }

    /**
     * Reads one Long, calls target.createNewVersion and writes back the Long it returns. It maps
     * six checked exception types to exception replies, the widest set in the class, and it is the
     * only handler that maps SAXException and IOException.
     */
    private org.omg.CORBA.portable.OutputStream createNewVersion(org.omg.CORBA_2_3.portable.InputStream in,
                                                                 org.omg.CORBA.portable.ResponseHandler responseHandler)
        throws Throwable {
        // Arguments must be read in the same order and with the same types the caller wrote them,
        // or every later read in the stream is misaligned. The conditional loads java.lang.Long
        // once and stores it in classLong, and every other handler that reads or writes a Long
        // reuses it.
        java.lang.Long _arg0 = (java.lang.Long) in.read_value(((classLong != null) ? classLong : (classLong = loadClass("java.lang.Long"))));
        java.lang.Long result;
        try {
            result = target.createNewVersion(_arg0);
        } catch (org.xml.sax.SAXException ex) {
            // An exception reply has a fixed layout: first this ID string, then the exception
            // object written as a value of its declared class. Every catch block in the class
            // follows the same two-step layout with its own ID text.
            String exceptionName = "IDL:org/xml/sax/SAXEx:1.0";
            // createExceptionReply marks the reply as carrying a user exception instead of a
            // result. The stream is returned at once and no part of the normal result is written.
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler.createExceptionReply();
            out.write_string(exceptionName);
            out.write_value(ex, ((classSAXException != null) ? classSAXException : (classSAXException = loadClass("org.xml.sax.SAXException"))));
            return out;
        } catch (java.io.IOException ex) {
            String exceptionName = "IDL:java/io/IOEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler.createExceptionReply();
            out.write_string(exceptionName);
            out.write_value(ex, ((classIOException != null) ? classIOException : (classIOException = loadClass("java.io.IOException"))));
            return out;
        } catch (javax.ejb.CreateException ex) {
            String exceptionName = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler.createExceptionReply();
            out.write_string(exceptionName);
            out.write_value(ex, ((classCreateException != null) ? classCreateException : (classCreateException = loadClass("javax.ejb.CreateException"))));
            return out;
        } catch (javax.ejb.FinderException ex) {
            String exceptionName = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler.createExceptionReply();
            out.write_string(exceptionName);
            out.write_value(ex, ((classFinderException != null) ? classFinderException : (classFinderException = loadClass("javax.ejb.FinderException"))));
            return out;
        } catch (javax.ejb.RemoveException ex) {
            String exceptionName = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler.createExceptionReply();
            out.write_string(exceptionName);
            out.write_value(ex, ((classRemoveException != null) ? classRemoveException : (classRemoveException = loadClass("javax.ejb.RemoveException"))));
            return out;
        } catch (javax.naming.NamingException ex) {
            String exceptionName = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler.createExceptionReply();
            out.write_string(exceptionName);
            out.write_value(ex, ((classNamingException != null) ? classNamingException : (classNamingException = loadClass("javax.naming.NamingException"))));
            return out;
        }
        // Reached only when target returned normally. write_value also accepts a null Long, so a
        // null result is sent as a null value rather than failing here.
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler.createReply();
        _out.write_value(result, ((classLong != null) ? classLong : (classLong = loadClass("java.lang.Long"))));
        return _out;
    }

    /**
     * Reads an Integer, calls target.findProductSetIdsByTCIdAndType and returns an Integer array.
     * NamingException, CreateException and SQLException become exception replies; anything else
     * propagates to _invoke.
     */
    private org.omg.CORBA.portable.OutputStream findProductSetIdsByTCIdAndType(org.omg.CORBA_2_3.portable.InputStream in,
                                                                               org.omg.CORBA.portable.ResponseHandler responseHandler)
        throws Throwable {
        java.lang.Integer _arg0 = (java.lang.Integer) in.read_value(((classInteger != null) ? classInteger : (classInteger = loadClass("java.lang.Integer"))));
        java.lang.Integer[] result;
        try {
            result = target.findProductSetIdsByTCIdAndType(_arg0);
        } catch (javax.naming.NamingException ex) {
            String exceptionName = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler.createExceptionReply();
            out.write_string(exceptionName);
            out.write_value(ex, ((classNamingException != null) ? classNamingException : (classNamingException = loadClass("javax.naming.NamingException"))));
            return out;
        } catch (javax.ejb.CreateException ex) {
            String exceptionName = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler.createExceptionReply();
            out.write_string(exceptionName);
            out.write_value(ex, ((classCreateException != null) ? classCreateException : (classCreateException = loadClass("javax.ejb.CreateException"))));
            return out;
        } catch (java.sql.SQLException ex) {
            String exceptionName = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler.createExceptionReply();
            out.write_string(exceptionName);
            out.write_value(ex, ((classSQLException != null) ? classSQLException : (classSQLException = loadClass("java.sql.SQLException"))));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler.createReply();
        // The array is sent as a value type. cast_array only casts to Serializable, which every
        // Java array is, and the array class is looked up by its descriptor name so the element
        // type travels with the data. arrayInteger is shared with the inclusion and exclusion
        // product set handlers.
        _out.write_value((Serializable) cast_array(result), ((arrayInteger != null) ? arrayInteger : (arrayInteger = loadClass("[Ljava.lang.Integer;"))));
        return _out;
    }

    /**
     * Takes no arguments, so the input stream is never read. Returns the target's
     * BusinessPolicyAccessBean array and maps NamingException, CreateException and
     * FinderException.
     */
    private org.omg.CORBA.portable.OutputStream getPolicies(org.omg.CORBA_2_3.portable.InputStream in,
                                                            org.omg.CORBA.portable.ResponseHandler responseHandler)
        throws Throwable {
        BusinessPolicyAccessBean[] result;
        try {
            result = target.getPolicies();
        } catch (javax.naming.NamingException ex) {
            String exceptionName = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler.createExceptionReply();
            out.write_string(exceptionName);
            out.write_value(ex, ((classNamingException != null) ? classNamingException : (classNamingException = loadClass("javax.naming.NamingException"))));
            return out;
        } catch (javax.ejb.CreateException ex) {
            String exceptionName = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler.createExceptionReply();
            out.write_string(exceptionName);
            out.write_value(ex, ((classCreateException != null) ? classCreateException : (classCreateException = loadClass("javax.ejb.CreateException"))));
            return out;
        } catch (javax.ejb.FinderException ex) {
            String exceptionName = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler.createExceptionReply();
            out.write_string(exceptionName);
            out.write_value(ex, ((classFinderException != null) ? classFinderException : (classFinderException = loadClass("javax.ejb.FinderException"))));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler.createReply();
        // The array class is resolved by name on first use. If BusinessPolicyAccessBean cannot be
        // loaded, loadClass throws NoClassDefFoundError, and the caller gets UnknownException even
        // though target itself succeeded.
        _out.write_value((Serializable) cast_array(result), ((arrayBusinessPolicyAccessBean != null) ? arrayBusinessPolicyAccessBean : (arrayBusinessPolicyAccessBean = loadClass("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;"))));
        return _out;
    }

    /**
     * Same as getPolicies except that it first reads a String and passes it to
     * target.getPoliciesByType. The reply reuses the cached BusinessPolicyAccessBean array class.
     */
    private org.omg.CORBA.portable.OutputStream getPoliciesByType(org.omg.CORBA_2_3.portable.InputStream in,
                                                                  org.omg.CORBA.portable.ResponseHandler responseHandler)
        throws Throwable {
        java.lang.String _arg0 = (java.lang.String) in.read_value(((classString != null) ? classString : (classString = loadClass("java.lang.String"))));
        BusinessPolicyAccessBean[] result;
        try {
            result = target.getPoliciesByType(_arg0);
        } catch (javax.naming.NamingException ex) {
            String exceptionName = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler.createExceptionReply();
            out.write_string(exceptionName);
            out.write_value(ex, ((classNamingException != null) ? classNamingException : (classNamingException = loadClass("javax.naming.NamingException"))));
            return out;
        } catch (javax.ejb.CreateException ex) {
            String exceptionName = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler.createExceptionReply();
            out.write_string(exceptionName);
            out.write_value(ex, ((classCreateException != null) ? classCreateException : (classCreateException = loadClass("javax.ejb.CreateException"))));
            return out;
        } catch (javax.ejb.FinderException ex) {
            String exceptionName = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler.createExceptionReply();
            out.write_string(exceptionName);
            out.write_value(ex, ((classFinderException != null) ? classFinderException : (classFinderException = loadClass("javax.ejb.FinderException"))));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler.createReply();
        _out.write_value((Serializable) cast_array(result), ((arrayBusinessPolicyAccessBean != null) ? arrayBusinessPolicyAccessBean : (arrayBusinessPolicyAccessBean = loadClass("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;"))));
        return _out;
    }

    /**
     * Takes no arguments. Writes the ParticipantAccessBean array returned by target, with the same
     * three exception mappings as getPolicies.
     */
    private org.omg.CORBA.portable.OutputStream getParticipants(org.omg.CORBA_2_3.portable.InputStream in,
                                                                org.omg.CORBA.portable.ResponseHandler responseHandler)
        throws Throwable {
        ParticipantAccessBean[] result;
        try {
            result = target.getParticipants();
        } catch (javax.naming.NamingException ex) {
            String exceptionName = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler.createExceptionReply();
            out.write_string(exceptionName);
            out.write_value(ex, ((classNamingException != null) ? classNamingException : (classNamingException = loadClass("javax.naming.NamingException"))));
            return out;
        } catch (javax.ejb.CreateException ex) {
            String exceptionName = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler.createExceptionReply();
            out.write_string(exceptionName);
            out.write_value(ex, ((classCreateException != null) ? classCreateException : (classCreateException = loadClass("javax.ejb.CreateException"))));
            return out;
        } catch (javax.ejb.FinderException ex) {
            String exceptionName = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler.createExceptionReply();
            out.write_string(exceptionName);
            out.write_value(ex, ((classFinderException != null) ? classFinderException : (classFinderException = loadClass("javax.ejb.FinderException"))));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler.createReply();
        _out.write_value((Serializable) cast_array(result), ((arrayParticipantAccessBean != null) ? arrayParticipantAccessBean : (arrayParticipantAccessBean = loadClass("[Lcom.ibm.commerce.contract.objects.ParticipantAccessBean;"))));
        return _out;
    }

    /**
     * The result is a Vector, which is already Serializable, so it is cast directly without
     * cast_array. Maps NamingException, SQLException and CreateException.
     */
    private org.omg.CORBA.portable.OutputStream getProductSetAdjustments(org.omg.CORBA_2_3.portable.InputStream in,
                                                                         org.omg.CORBA.portable.ResponseHandler responseHandler)
        throws Throwable {
        Vector result;
        try {
            result = target.getProductSetAdjustments();
        } catch (javax.naming.NamingException ex) {
            String exceptionName = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler.createExceptionReply();
            out.write_string(exceptionName);
            out.write_value(ex, ((classNamingException != null) ? classNamingException : (classNamingException = loadClass("javax.naming.NamingException"))));
            return out;
        } catch (java.sql.SQLException ex) {
            String exceptionName = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler.createExceptionReply();
            out.write_string(exceptionName);
            out.write_value(ex, ((classSQLException != null) ? classSQLException : (classSQLException = loadClass("java.sql.SQLException"))));
            return out;
        } catch (javax.ejb.CreateException ex) {
            String exceptionName = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler.createExceptionReply();
            out.write_string(exceptionName);
            out.write_value(ex, ((classCreateException != null) ? classCreateException : (classCreateException = loadClass("javax.ejb.CreateException"))));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler.createReply();
        // Serializing the Vector also serializes the objects it holds, so the write succeeds only
        // if every element is serializable as well.
        _out.write_value((Serializable) result, ((classVector != null) ? classVector : (classVector = loadClass("java.util.Vector"))));
        return _out;
    }

    /**
     * Takes no arguments and returns an Integer array. Maps the same three exceptions as
     * findProductSetIdsByTCIdAndType and shares arrayInteger with it.
     */
    private org.omg.CORBA.portable.OutputStream getExclusionProductSets(org.omg.CORBA_2_3.portable.InputStream in,
                                                                       org.omg.CORBA.portable.ResponseHandler responseHandler)
        throws Throwable {
        java.lang.Integer[] result;
        try {
            result = target.getExclusionProductSets();
        } catch (javax.naming.NamingException ex) {
            String exceptionName = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler.createExceptionReply();
            out.write_string(exceptionName);
            out.write_value(ex, ((classNamingException != null) ? classNamingException : (classNamingException = loadClass("javax.naming.NamingException"))));
            return out;
        } catch (javax.ejb.CreateException ex) {
            String exceptionName = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler.createExceptionReply();
            out.write_string(exceptionName);
            out.write_value(ex, ((classCreateException != null) ? classCreateException : (classCreateException = loadClass("javax.ejb.CreateException"))));
            return out;
        } catch (java.sql.SQLException ex) {
            String exceptionName = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler.createExceptionReply();
            out.write_string(exceptionName);
            out.write_value(ex, ((classSQLException != null) ? classSQLException : (classSQLException = loadClass("java.sql.SQLException"))));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler.createReply();
        _out.write_value((Serializable) cast_array(result), ((arrayInteger != null) ? arrayInteger : (arrayInteger = loadClass("[Ljava.lang.Integer;"))));
        return _out;
    }

    /**
     * Mirror of getExclusionProductSets, calling getInclusionProductSets on target with the same
     * exception mappings and the same array class.
     */
    private org.omg.CORBA.portable.OutputStream getInclusionProductSets(org.omg.CORBA_2_3.portable.InputStream in,
                                                                       org.omg.CORBA.portable.ResponseHandler responseHandler)
        throws Throwable {
        java.lang.Integer[] result;
        try {
            result = target.getInclusionProductSets();
        } catch (javax.naming.NamingException ex) {
            String exceptionName = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler.createExceptionReply();
            out.write_string(exceptionName);
            out.write_value(ex, ((classNamingException != null) ? classNamingException : (classNamingException = loadClass("javax.naming.NamingException"))));
            return out;
        } catch (javax.ejb.CreateException ex) {
            String exceptionName = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler.createExceptionReply();
            out.write_string(exceptionName);
            out.write_value(ex, ((classCreateException != null) ? classCreateException : (classCreateException = loadClass("javax.ejb.CreateException"))));
            return out;
        } catch (java.sql.SQLException ex) {
            String exceptionName = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler.createExceptionReply();
            out.write_string(exceptionName);
            out.write_value(ex, ((classSQLException != null) ? classSQLException : (classSQLException = loadClass("java.sql.SQLException"))));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler.createReply();
        _out.write_value((Serializable) cast_array(result), ((arrayInteger != null) ? arrayInteger : (arrayInteger = loadClass("[Ljava.lang.Integer;"))));
        return _out;
    }

    /**
     * Takes no arguments and returns a Long array. The catch order differs from the other
     * handlers, but CreateException, NamingException and FinderException are unrelated types, so
     * the order does not change which reply is built.
     */
    private org.omg.CORBA.portable.OutputStream getPriceListIds(org.omg.CORBA_2_3.portable.InputStream in,
                                                               org.omg.CORBA.portable.ResponseHandler responseHandler)
        throws Throwable {
        java.lang.Long[] result;
        try {
            result = target.getPriceListIds();
        } catch (javax.ejb.CreateException ex) {
            String exceptionName = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler.createExceptionReply();
            out.write_string(exceptionName);
            out.write_value(ex, ((classCreateException != null) ? classCreateException : (classCreateException = loadClass("javax.ejb.CreateException"))));
            return out;
        } catch (javax.naming.NamingException ex) {
            String exceptionName = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler.createExceptionReply();
            out.write_string(exceptionName);
            out.write_value(ex, ((classNamingException != null) ? classNamingException : (classNamingException = loadClass("javax.naming.NamingException"))));
            return out;
        } catch (javax.ejb.FinderException ex) {
            String exceptionName = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler.createExceptionReply();
            out.write_string(exceptionName);
            out.write_value(ex, ((classFinderException != null) ? classFinderException : (classFinderException = loadClass("javax.ejb.FinderException"))));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler.createReply();
        // arrayLong is used only here, so it is loaded on the first getPriceListIds call and then
        // reused.
        _out.write_value((Serializable) cast_array(result), ((arrayLong != null) ? arrayLong : (arrayLong = loadClass("[Ljava.lang.Long;"))));
        return _out;
    }

    /**
     * The single Integer argument selects the one-parameter getDescription overload on target. The
     * TermConditionDescriptionAccessBean result is written as a value of that class, so the bean
     * object is copied to the caller rather than referenced.
     */
    private org.omg.CORBA.portable.OutputStream getDescription__java_lang_Integer(org.omg.CORBA_2_3.portable.InputStream in,
                                                                                 org.omg.CORBA.portable.ResponseHandler responseHandler)
        throws Throwable {
        java.lang.Integer _arg0 = (java.lang.Integer) in.read_value(((classInteger != null) ? classInteger : (classInteger = loadClass("java.lang.Integer"))));
        com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean result;
        try {
            result = target.getDescription(_arg0);
        } catch (javax.naming.NamingException ex) {
            String exceptionName = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler.createExceptionReply();
            out.write_string(exceptionName);
            out.write_value(ex, ((classNamingException != null) ? classNamingException : (classNamingException = loadClass("javax.naming.NamingException"))));
            return out;
        } catch (javax.ejb.CreateException ex) {
            String exceptionName = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler.createExceptionReply();
            out.write_string(exceptionName);
            out.write_value(ex, ((classCreateException != null) ? classCreateException : (classCreateException = loadClass("javax.ejb.CreateException"))));
            return out;
        } catch (javax.ejb.FinderException ex) {
            String exceptionName = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler.createExceptionReply();
            out.write_string(exceptionName);
            out.write_value(ex, ((classFinderException != null) ? classFinderException : (classFinderException = loadClass("javax.ejb.FinderException"))));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler.createReply();
        _out.write_value(result, ((classTermConditionDescriptionAccessBean != null) ? classTermConditionDescriptionAccessBean : (classTermConditionDescriptionAccessBean = loadClass("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean"))));
        return _out;
    }

    /**
     * The two Integers are read in order and become the first and second arguments of the
     * two-parameter overload; swapping the reads would swap the arguments.
     */
    private org.omg.CORBA.portable.OutputStream getDescription__java_lang_Integer__java_lang_Integer(org.omg.CORBA_2_3.portable.InputStream in,
                                                                                                    org.omg.CORBA.portable.ResponseHandler responseHandler)
        throws Throwable {
        java.lang.Integer _arg0 = (java.lang.Integer) in.read_value(((classInteger != null) ? classInteger : (classInteger = loadClass("java.lang.Integer"))));
        java.lang.Integer _arg1 = (java.lang.Integer) in.read_value(((classInteger != null) ? classInteger : (classInteger = loadClass("java.lang.Integer"))));
        com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean result;
        try {
            result = target.getDescription(_arg0, _arg1);
        } catch (javax.naming.NamingException ex) {
            String exceptionName = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler.createExceptionReply();
            out.write_string(exceptionName);
            out.write_value(ex, ((classNamingException != null) ? classNamingException : (classNamingException = loadClass("javax.naming.NamingException"))));
            return out;
        } catch (javax.ejb.CreateException ex) {
            String exceptionName = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler.createExceptionReply();
            out.write_string(exceptionName);
            out.write_value(ex, ((classCreateException != null) ? classCreateException : (classCreateException = loadClass("javax.ejb.CreateException"))));
            return out;
        } catch (javax.ejb.FinderException ex) {
            String exceptionName = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler.createExceptionReply();
            out.write_string(exceptionName);
            out.write_value(ex, ((classFinderException != null) ? classFinderException : (classFinderException = loadClass("javax.ejb.FinderException"))));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler.createReply();
        _out.write_value(result, ((classTermConditionDescriptionAccessBean != null) ? classTermConditionDescriptionAccessBean : (classTermConditionDescriptionAccessBean = loadClass("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean"))));
        return _out;
    }

    /**
     * Calls the String overload of setEntireCatalogAdjustment and has no catch blocks. Any failure
     * goes to _invoke, which either passes it on as a system exception or wraps it in
     * UnknownException.
     */
    private org.omg.CORBA.portable.OutputStream setEntireCatalogAdjustment(org.omg.CORBA_2_3.portable.InputStream in,
                                                                           org.omg.CORBA.portable.ResponseHandler responseHandler)
        throws Throwable {
        java.lang.String _arg0 = (java.lang.String) in.read_value(((classString != null) ? classString : (classString = loadClass("java.lang.String"))));
        target.setEntireCatalogAdjustment(_arg0);
        // A void call still needs a normal reply so the caller learns that the call finished;
        // nothing is written into it.
        return responseHandler.createReply();
    }

    /**
     * Property read that returns the target's Double and maps no exceptions; a null Double is
     * written as a null value.
     */
    private org.omg.CORBA.portable.OutputStream _get_entireCatalogAdjustment(org.omg.CORBA_2_3.portable.InputStream in,
                                                                            org.omg.CORBA.portable.ResponseHandler responseHandler)
        throws Throwable {
        java.lang.Double result = target.getEntireCatalogAdjustment();
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler.createReply();
        _out.write_value(result, ((classDouble != null) ? classDouble : (classDouble = loadClass("java.lang.Double"))));
        return _out;
    }

    /**
     * The Element is read as a value type, so the concrete class the caller sent must be loadable
     * on this side for the read to succeed. This is the only handler besides createNewVersion that
     * also maps RemoveException.
     */
    private org.omg.CORBA.portable.OutputStream parseXMLElement(org.omg.CORBA_2_3.portable.InputStream in,
                                                               org.omg.CORBA.portable.ResponseHandler responseHandler)
        throws Throwable {
        org.w3c.dom.Element _arg0 = (org.w3c.dom.Element) in.read_value(((classElement != null) ? classElement : (classElement = loadClass("org.w3c.dom.Element"))));
        try {
            target.parseXMLElement(_arg0);
        } catch (javax.naming.NamingException ex) {
            String exceptionName = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler.createExceptionReply();
            out.write_string(exceptionName);
            out.write_value(ex, ((classNamingException != null) ? classNamingException : (classNamingException = loadClass("javax.naming.NamingException"))));
            return out;
        } catch (javax.ejb.CreateException ex) {
            String exceptionName = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler.createExceptionReply();
            out.write_string(exceptionName);
            out.write_value(ex, ((classCreateException != null) ? classCreateException : (classCreateException = loadClass("javax.ejb.CreateException"))));
            return out;
        } catch (javax.ejb.FinderException ex) {
            String exceptionName = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler.createExceptionReply();
            out.write_string(exceptionName);
            out.write_value(ex, ((classFinderException != null) ? classFinderException : (classFinderException = loadClass("javax.ejb.FinderException"))));
            return out;
        } catch (javax.ejb.RemoveException ex) {
            String exceptionName = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler.createExceptionReply();
            out.write_string(exceptionName);
            out.write_value(ex, ((classRemoveException != null) ? classRemoveException : (classRemoveException = loadClass("javax.ejb.RemoveException"))));
            return out;
        }
        return responseHandler.createReply();
    }

    /**
     * Reads Integer, Double, Integer, Integer in that order, matching the parameter order of
     * target.addProductSetAdjustment. The int result is written as a primitive.
     */
    private org.omg.CORBA.portable.OutputStream addProductSetAdjustment(org.omg.CORBA_2_3.portable.InputStream in,
                                                                       org.omg.CORBA.portable.ResponseHandler responseHandler)
        throws Throwable {
        java.lang.Integer _arg0 = (java.lang.Integer) in.read_value(((classInteger != null) ? classInteger : (classInteger = loadClass("java.lang.Integer"))));
        java.lang.Double _arg1 = (java.lang.Double) in.read_value(((classDouble != null) ? classDouble : (classDouble = loadClass("java.lang.Double"))));
        java.lang.Integer _arg2 = (java.lang.Integer) in.read_value(((classInteger != null) ? classInteger : (classInteger = loadClass("java.lang.Integer"))));
        java.lang.Integer _arg3 = (java.lang.Integer) in.read_value(((classInteger != null) ? classInteger : (classInteger = loadClass("java.lang.Integer"))));
        int result;
        try {
            result = target.addProductSetAdjustment(_arg0, _arg1, _arg2, _arg3);
        } catch (javax.naming.NamingException ex) {
            String exceptionName = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler.createExceptionReply();
            out.write_string(exceptionName);
            out.write_value(ex, ((classNamingException != null) ? classNamingException : (classNamingException = loadClass("javax.naming.NamingException"))));
            return out;
        } catch (javax.ejb.CreateException ex) {
            String exceptionName = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler.createExceptionReply();
            out.write_string(exceptionName);
            out.write_value(ex, ((classCreateException != null) ? classCreateException : (classCreateException = loadClass("javax.ejb.CreateException"))));
            return out;
        } catch (java.sql.SQLException ex) {
            String exceptionName = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler.createExceptionReply();
            out.write_string(exceptionName);
            out.write_value(ex, ((classSQLException != null) ? classSQLException : (classSQLException = loadClass("java.sql.SQLException"))));
            return out;
        }
        // Primitive results skip write_value and the 2.3 cast, because write_long exists on the
        // base stream. A CORBA long is 32 bits, the same range as a Java int.
        org.omg.CORBA.portable.OutputStream _out = responseHandler.createReply();
        _out.write_long(result);
        return _out;
    }

    /**
     * Same four reads, int result and exception set as addProductSetAdjustment, forwarded to
     * updateProductSetAdjustment.
     */
    private org.omg.CORBA.portable.OutputStream updateProductSetAdjustment(org.omg.CORBA_2_3.portable.InputStream in,
                                                                          org.omg.CORBA.portable.ResponseHandler responseHandler)
        throws Throwable {
        java.lang.Integer _arg0 = (java.lang.Integer) in.read_value(((classInteger != null) ? classInteger : (classInteger = loadClass("java.lang.Integer"))));
        java.lang.Double _arg1 = (java.lang.Double) in.read_value(((classDouble != null) ? classDouble : (classDouble = loadClass("java.lang.Double"))));
        java.lang.Integer _arg2 = (java.lang.Integer) in.read_value(((classInteger != null) ? classInteger : (classInteger = loadClass("java.lang.Integer"))));
        java.lang.Integer _arg3 = (java.lang.Integer) in.read_value(((classInteger != null) ? classInteger : (classInteger = loadClass("java.lang.Integer"))));
        int result;
        try {
            result = target.updateProductSetAdjustment(_arg0, _arg1, _arg2, _arg3);
        } catch (javax.naming.NamingException ex) {
            String exceptionName = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler.createExceptionReply();
            out.write_string(exceptionName);
            out.write_value(ex, ((classNamingException != null) ? classNamingException : (classNamingException = loadClass("javax.naming.NamingException"))));
            return out;
        } catch (javax.ejb.CreateException ex) {
            String exceptionName = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler.createExceptionReply();
            out.write_string(exceptionName);
            out.write_value(ex, ((classCreateException != null) ? classCreateException : (classCreateException = loadClass("javax.ejb.CreateException"))));
            return out;
        } catch (java.sql.SQLException ex) {
            String exceptionName = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler.createExceptionReply();
            out.write_string(exceptionName);
            out.write_value(ex, ((classSQLException != null) ? classSQLException : (classSQLException = loadClass("java.sql.SQLException"))));
            return out;
        }
        org.omg.CORBA.portable.OutputStream _out = responseHandler.createReply();
        _out.write_long(result);
        return _out;
    }

    /**
     * Reads a single Integer and forwards it to deleteProductSetAdjustment. The int result is
     * written with write_long, and the same three exceptions are mapped as for add and update.
     */
    private org.omg.CORBA.portable.OutputStream deleteProductSetAdjustment(org.omg.CORBA_2_3.portable.InputStream in,
                                                                          org.omg.CORBA.portable.ResponseHandler responseHandler)
        throws Throwable {
        java.lang.Integer _arg0 = (java.lang.Integer) in.read_value(((classInteger != null) ? classInteger : (classInteger = loadClass("java.lang.Integer"))));
        int result;
        try {
            result = target.deleteProductSetAdjustment(_arg0);
        } catch (javax.naming.NamingException ex) {
            String exceptionName = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler.createExceptionReply();
            out.write_string(exceptionName);
            out.write_value(ex, ((classNamingException != null) ? classNamingException : (classNamingException = loadClass("javax.naming.NamingException"))));
            return out;
        } catch (javax.ejb.CreateException ex) {
            String exceptionName = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler.createExceptionReply();
            out.write_string(exceptionName);
            out.write_value(ex, ((classCreateException != null) ? classCreateException : (classCreateException = loadClass("javax.ejb.CreateException"))));
            return out;
        } catch (java.sql.SQLException ex) {
            String exceptionName = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler.createExceptionReply();
            out.write_string(exceptionName);
            out.write_value(ex, ((classSQLException != null) ? classSQLException : (classSQLException = loadClass("java.sql.SQLException"))));
            return out;
        }
        org.omg.CORBA.portable.OutputStream _out = responseHandler.createReply();
        _out.write_long(result);
        return _out;
    }

    /**
     * Reads an Integer, returns a String array, and maps four exceptions. It is one of the few
     * handlers that maps both FinderException and SQLException.
     */
    private org.omg.CORBA.portable.OutputStream getXMLDefinitions(org.omg.CORBA_2_3.portable.InputStream in,
                                                                 org.omg.CORBA.portable.ResponseHandler responseHandler)
        throws Throwable {
        java.lang.Integer _arg0 = (java.lang.Integer) in.read_value(((classInteger != null) ? classInteger : (classInteger = loadClass("java.lang.Integer"))));
        java.lang.String[] result;
        try {
            result = target.getXMLDefinitions(_arg0);
        } catch (javax.naming.NamingException ex) {
            String exceptionName = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler.createExceptionReply();
            out.write_string(exceptionName);
            out.write_value(ex, ((classNamingException != null) ? classNamingException : (classNamingException = loadClass("javax.naming.NamingException"))));
            return out;
        } catch (javax.ejb.CreateException ex) {
            String exceptionName = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler.createExceptionReply();
            out.write_string(exceptionName);
            out.write_value(ex, ((classCreateException != null) ? classCreateException : (classCreateException = loadClass("javax.ejb.CreateException"))));
            return out;
        } catch (javax.ejb.FinderException ex) {
            String exceptionName = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler.createExceptionReply();
            out.write_string(exceptionName);
            out.write_value(ex, ((classFinderException != null) ? classFinderException : (classFinderException = loadClass("javax.ejb.FinderException"))));
            return out;
        } catch (java.sql.SQLException ex) {
            String exceptionName = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler.createExceptionReply();
            out.write_string(exceptionName);
            out.write_value(ex, ((classSQLException != null) ? classSQLException : (classSQLException = loadClass("java.sql.SQLException"))));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler.createReply();
        _out.write_value((Serializable) cast_array(result), ((arrayString != null) ? arrayString : (arrayString = loadClass("[Ljava.lang.String;"))));
        return _out;
    }

    /**
     * Same shape as getXMLDefinitions: an Integer in, a String array out, and the same four
     * exception mappings. arrayString is shared between the two.
     */
    private org.omg.CORBA.portable.OutputStream getXMLStrings(org.omg.CORBA_2_3.portable.InputStream in,
                                                             org.omg.CORBA.portable.ResponseHandler responseHandler)
        throws Throwable {
        java.lang.Integer _arg0 = (java.lang.Integer) in.read_value(((classInteger != null) ? classInteger : (classInteger = loadClass("java.lang.Integer"))));
        java.lang.String[] result;
        try {
            result = target.getXMLStrings(_arg0);
        } catch (javax.naming.NamingException ex) {
            String exceptionName = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler.createExceptionReply();
            out.write_string(exceptionName);
            out.write_value(ex, ((classNamingException != null) ? classNamingException : (classNamingException = loadClass("javax.naming.NamingException"))));
            return out;
        } catch (javax.ejb.CreateException ex) {
            String exceptionName = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler.createExceptionReply();
            out.write_string(exceptionName);
            out.write_value(ex, ((classCreateException != null) ? classCreateException : (classCreateException = loadClass("javax.ejb.CreateException"))));
            return out;
        } catch (javax.ejb.FinderException ex) {
            String exceptionName = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler.createExceptionReply();
            out.write_string(exceptionName);
            out.write_value(ex, ((classFinderException != null) ? classFinderException : (classFinderException = loadClass("javax.ejb.FinderException"))));
            return out;
        } catch (java.sql.SQLException ex) {
            String exceptionName = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler.createExceptionReply();
            out.write_string(exceptionName);
            out.write_value(ex, ((classSQLException != null) ? classSQLException : (classSQLException = loadClass("java.sql.SQLException"))));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler.createReply();
        _out.write_value((Serializable) cast_array(result), ((arrayString != null) ? arrayString : (arrayString = loadClass("[Ljava.lang.String;"))));
        return _out;
    }

    /**
     * Overload without arguments. The String result is written as a value of java.lang.String, the
     * same way String arguments are read elsewhere in this class.
     */
    private org.omg.CORBA.portable.OutputStream getXMLString__(org.omg.CORBA_2_3.portable.InputStream in,
                                                              org.omg.CORBA.portable.ResponseHandler responseHandler)
        throws Throwable {
        java.lang.String result;
        try {
            result = target.getXMLString();
        } catch (javax.naming.NamingException ex) {
            String exceptionName = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler.createExceptionReply();
            out.write_string(exceptionName);
            out.write_value(ex, ((classNamingException != null) ? classNamingException : (classNamingException = loadClass("javax.naming.NamingException"))));
            return out;
        } catch (javax.ejb.CreateException ex) {
            String exceptionName = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler.createExceptionReply();
            out.write_string(exceptionName);
            out.write_value(ex, ((classCreateException != null) ? classCreateException : (classCreateException = loadClass("javax.ejb.CreateException"))));
            return out;
        } catch (javax.ejb.FinderException ex) {
            String exceptionName = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler.createExceptionReply();
            out.write_string(exceptionName);
            out.write_value(ex, ((classFinderException != null) ? classFinderException : (classFinderException = loadClass("javax.ejb.FinderException"))));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler.createReply();
        _out.write_value(result, ((classString != null) ? classString : (classString = loadClass("java.lang.String"))));
        return _out;
    }

    /**
     * The boolean arrives as a primitive and is read with read_boolean, so no class lookup is
     * needed. The value picks the boolean overload of getXMLString.
     */
    private org.omg.CORBA.portable.OutputStream getXMLString__boolean(org.omg.CORBA_2_3.portable.InputStream in,
                                                                     org.omg.CORBA.portable.ResponseHandler responseHandler)
        throws Throwable {
        boolean _arg0 = in.read_boolean();
        java.lang.String result;
        try {
            result = target.getXMLString(_arg0);
        } catch (javax.naming.NamingException ex) {
            String exceptionName = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler.createExceptionReply();
            out.write_string(exceptionName);
            out.write_value(ex, ((classNamingException != null) ? classNamingException : (classNamingException = loadClass("javax.naming.NamingException"))));
            return out;
        } catch (javax.ejb.CreateException ex) {
            String exceptionName = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler.createExceptionReply();
            out.write_string(exceptionName);
            out.write_value(ex, ((classCreateException != null) ? classCreateException : (classCreateException = loadClass("javax.ejb.CreateException"))));
            return out;
        } catch (javax.ejb.FinderException ex) {
            String exceptionName = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler.createExceptionReply();
            out.write_string(exceptionName);
            out.write_value(ex, ((classFinderException != null) ? classFinderException : (classFinderException = loadClass("javax.ejb.FinderException"))));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler.createReply();
        _out.write_value(result, ((classString != null) ? classString : (classString = loadClass("java.lang.String"))));
        return _out;
    }

    /**
     * CORBA_WStringValue in the operation name marks the String parameter of this overload. Long,
     * Integer, String and Integer are read in that order and passed unchanged to
     * target.setXMLDefinition.
     */
    private org.omg.CORBA.portable.OutputStream setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer(org.omg.CORBA_2_3.portable.InputStream in,
                                                                                                                                         org.omg.CORBA.portable.ResponseHandler responseHandler)
        throws Throwable {
        java.lang.Long _arg0 = (java.lang.Long) in.read_value(((classLong != null) ? classLong : (classLong = loadClass("java.lang.Long"))));
        java.lang.Integer _arg1 = (java.lang.Integer) in.read_value(((classInteger != null) ? classInteger : (classInteger = loadClass("java.lang.Integer"))));
        java.lang.String _arg2 = (java.lang.String) in.read_value(((classString != null) ? classString : (classString = loadClass("java.lang.String"))));
        java.lang.Integer _arg3 = (java.lang.Integer) in.read_value(((classInteger != null) ? classInteger : (classInteger = loadClass("java.lang.Integer"))));
        try {
            target.setXMLDefinition(_arg0, _arg1, _arg2, _arg3);
        } catch (javax.naming.NamingException ex) {
            String exceptionName = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler.createExceptionReply();
            out.write_string(exceptionName);
            out.write_value(ex, ((classNamingException != null) ? classNamingException : (classNamingException = loadClass("javax.naming.NamingException"))));
            return out;
        } catch (javax.ejb.CreateException ex) {
            String exceptionName = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler.createExceptionReply();
            out.write_string(exceptionName);
            out.write_value(ex, ((classCreateException != null) ? classCreateException : (classCreateException = loadClass("javax.ejb.CreateException"))));
            return out;
        } catch (javax.ejb.FinderException ex) {
            String exceptionName = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler.createExceptionReply();
            out.write_string(exceptionName);
            out.write_value(ex, ((classFinderException != null) ? classFinderException : (classFinderException = loadClass("javax.ejb.FinderException"))));
            return out;
        } catch (java.sql.SQLException ex) {
            String exceptionName = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler.createExceptionReply();
            out.write_string(exceptionName);
            out.write_value(ex, ((classSQLException != null) ? classSQLException : (classSQLException = loadClass("java.sql.SQLException"))));
            return out;
        }
        return responseHandler.createReply();
    }

    /**
     * Element overload of setXMLDefinition. Apart from the third read, which uses classElement, it
     * is identical to the String overload, including its four exception mappings.
     */
    private org.omg.CORBA.portable.OutputStream setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer(org.omg.CORBA_2_3.portable.InputStream in,
                                                                                                                                          org.omg.CORBA.portable.ResponseHandler responseHandler)
        throws Throwable {
        java.lang.Long _arg0 = (java.lang.Long) in.read_value(((classLong != null) ? classLong : (classLong = loadClass("java.lang.Long"))));
        java.lang.Integer _arg1 = (java.lang.Integer) in.read_value(((classInteger != null) ? classInteger : (classInteger = loadClass("java.lang.Integer"))));
        org.w3c.dom.Element _arg2 = (org.w3c.dom.Element) in.read_value(((classElement != null) ? classElement : (classElement = loadClass("org.w3c.dom.Element"))));
        java.lang.Integer _arg3 = (java.lang.Integer) in.read_value(((classInteger != null) ? classInteger : (classInteger = loadClass("java.lang.Integer"))));
        try {
            target.setXMLDefinition(_arg0, _arg1, _arg2, _arg3);
        } catch (javax.naming.NamingException ex) {
            String exceptionName = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler.createExceptionReply();
            out.write_string(exceptionName);
            out.write_value(ex, ((classNamingException != null) ? classNamingException : (classNamingException = loadClass("javax.naming.NamingException"))));
            return out;
        } catch (javax.ejb.CreateException ex) {
            String exceptionName = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler.createExceptionReply();
            out.write_string(exceptionName);
            out.write_value(ex, ((classCreateException != null) ? classCreateException : (classCreateException = loadClass("javax.ejb.CreateException"))));
            return out;
        } catch (javax.ejb.FinderException ex) {
            String exceptionName = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler.createExceptionReply();
            out.write_string(exceptionName);
            out.write_value(ex, ((classFinderException != null) ? classFinderException : (classFinderException = loadClass("javax.ejb.FinderException"))));
            return out;
        } catch (java.sql.SQLException ex) {
            String exceptionName = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler.createExceptionReply();
            out.write_string(exceptionName);
            out.write_value(ex, ((classSQLException != null) ? classSQLException : (classSQLException = loadClass("java.sql.SQLException"))));
            return out;
        }
        return responseHandler.createReply();
    }

    /**
     * Property read for the subtype string; it maps no exceptions, so any failure reaches _invoke.
     */
    private org.omg.CORBA.portable.OutputStream _get_tcSubType(org.omg.CORBA_2_3.portable.InputStream in,
                                                              org.omg.CORBA.portable.ResponseHandler responseHandler)
        throws Throwable {
        java.lang.String result = target.getTcSubType();
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler.createReply();
        _out.write_value(result, ((classString != null) ? classString : (classString = loadClass("java.lang.String"))));
        return _out;
    }

    /**
     * String overload of setEntireCatalogSelected, with no mapped exceptions. The Integer overload
     * is reached through _set_entireCatalogSelected.
     */
    private org.omg.CORBA.portable.OutputStream setEntireCatalogSelected(org.omg.CORBA_2_3.portable.InputStream in,
                                                                        org.omg.CORBA.portable.ResponseHandler responseHandler)
        throws Throwable {
        java.lang.String _arg0 = (java.lang.String) in.read_value(((classString != null) ? classString : (classString = loadClass("java.lang.String"))));
        target.setEntireCatalogSelected(_arg0);
        return responseHandler.createReply();
    }

    /**
     * Property write for entireCatalogSelected. It reads an Integer, so Java calls the Integer
     * overload on target, and it pairs with the Integer property read below.
     */
    private org.omg.CORBA.portable.OutputStream _set_entireCatalogSelected(org.omg.CORBA_2_3.portable.InputStream in,
                                                                          org.omg.CORBA.portable.ResponseHandler responseHandler)
        throws Throwable {
        java.lang.Integer _arg0 = (java.lang.Integer) in.read_value(((classInteger != null) ? classInteger : (classInteger = loadClass("java.lang.Integer"))));
        target.setEntireCatalogSelected(_arg0);
        return responseHandler.createReply();
    }

    /**
     * The key's static type is Object, so Util.writeAny writes it as a CORBA any tagged with its
     * runtime type, and the caller can decode whatever key class is used. Like the other EJB-level
     * operations, it needs target to be an EJSWrapper.
     */
    private org.omg.CORBA.portable.OutputStream _get_primaryKey(org.omg.CORBA_2_3.portable.InputStream in,
                                                               org.omg.CORBA.portable.ResponseHandler responseHandler)
        throws Throwable {
        java.lang.Object result = ((EJSWrapper) target).getPrimaryKey();
        org.omg.CORBA.portable.OutputStream _out = responseHandler.createReply();
        javax.rmi.CORBA.Util.writeAny(_out, result);
        return _out;
    }

    /**
     * writeRemoteObject sends the home as an object reference rather than a copy, so the caller
     * receives something it can make further remote calls on.
     */
    private org.omg.CORBA.portable.OutputStream _get_EJBHome(org.omg.CORBA_2_3.portable.InputStream in,
                                                            org.omg.CORBA.portable.ResponseHandler responseHandler)
        throws Throwable {
        javax.ejb.EJBHome result = ((EJSWrapper) target).getEJBHome();
        org.omg.CORBA.portable.OutputStream _out = responseHandler.createReply();
        javax.rmi.CORBA.Util.writeRemoteObject(_out, result);
        return _out;
    }

    /**
     * writeAbstractObject lets the handle go out either as an object reference or as a
     * serializable value, whichever its runtime type supports.
     */
    private org.omg.CORBA.portable.OutputStream _get_handle(org.omg.CORBA_2_3.portable.InputStream in,
                                                           org.omg.CORBA.portable.ResponseHandler responseHandler)
        throws Throwable {
        javax.ejb.Handle result = ((EJSWrapper) target).getHandle();
        org.omg.CORBA.portable.OutputStream _out = responseHandler.createReply();
        javax.rmi.CORBA.Util.writeAbstractObject(_out, result);
        return _out;
    }

    /**
     * Takes no arguments and maps NamingException, CreateException and FinderException. On success
     * it returns an empty reply.
     */
    private org.omg.CORBA.portable.OutputStream markForDelete(org.omg.CORBA_2_3.portable.InputStream in,
                                                             org.omg.CORBA.portable.ResponseHandler responseHandler)
        throws Throwable {
        try {
            target.markForDelete();
        } catch (javax.naming.NamingException ex) {
            String exceptionName = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler.createExceptionReply();
            out.write_string(exceptionName);
            out.write_value(ex, ((classNamingException != null) ? classNamingException : (classNamingException = loadClass("javax.naming.NamingException"))));
            return out;
        } catch (javax.ejb.CreateException ex) {
            String exceptionName = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler.createExceptionReply();
            out.write_string(exceptionName);
            out.write_value(ex, ((classCreateException != null) ? classCreateException : (classCreateException = loadClass("javax.ejb.CreateException"))));
            return out;
        } catch (javax.ejb.FinderException ex) {
            String exceptionName = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler.createExceptionReply();
            out.write_string(exceptionName);
            out.write_value(ex, ((classFinderException != null) ? classFinderException : (classFinderException = loadClass("javax.ejb.FinderException"))));
            return out;
        }
        return responseHandler.createReply();
    }

    private org.omg.CORBA.portable.OutputStream _get_entireCatalogSelected(org.omg.CORBA_2_3.portable.InputStream in,
                                                                          org.omg.CORBA.portable.ResponseHandler responseHandler)
        throws Throwable {
        java.lang.Integer result = target.getEntireCatalogSelected();
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler.createReply();
        _out.write_value(result, ((classInteger != null) ? classInteger : (classInteger = loadClass("java.lang.Integer"))));
        return _out;
    }

    /**
     * Removes the object through the EJSWrapper base, the EJB-level remove. Only RemoveException
     * becomes an exception reply; any other throwable is wrapped by _invoke.
     */
    private org.omg.CORBA.portable.OutputStream remove(org.omg.CORBA_2_3.portable.InputStream in,
                                                      org.omg.CORBA.portable.ResponseHandler responseHandler)
        throws Throwable {
        try {
            ((EJSWrapper) target).remove();
        } catch (javax.ejb.RemoveException ex) {
            String exceptionName = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler.createExceptionReply();
            out.write_string(exceptionName);
            out.write_value(ex, ((classRemoveException != null) ? classRemoveException : (classRemoveException = loadClass("javax.ejb.RemoveException"))));
            return out;
        }
        return responseHandler.createReply();
    }

    /**
     * Reads a Hashtable and hands it to target._copyToEJB. There is no catch block, and the reply
     * is empty because the call is void.
     */
    private org.omg.CORBA.portable.OutputStream J_copyToEJB(org.omg.CORBA_2_3.portable.InputStream in,
                                                           org.omg.CORBA.portable.ResponseHandler responseHandler)
        throws Throwable {
        java.util.Hashtable _arg0 = (java.util.Hashtable) in.read_value(((classHashtable != null) ? classHashtable : (classHashtable = loadClass("java.util.Hashtable"))));
        target._copyToEJB(_arg0);
        return responseHandler.createReply();
    }

    /**
     * Property write that pairs with _get_entireCatalogAdjustment. It reads a Double, so Java
     * selects the Double overload of setEntireCatalogAdjustment rather than the String one.
     */
    private org.omg.CORBA.portable.OutputStream _set_entireCatalogAdjustment(org.omg.CORBA_2_3.portable.InputStream in,
                                                                            org.omg.CORBA.portable.ResponseHandler responseHandler)
        throws Throwable {
        java.lang.Double _arg0 = (java.lang.Double) in.read_value(((classDouble != null) ? classDouble : (classDouble = loadClass("java.lang.Double"))));
        target.setEntireCatalogAdjustment(_arg0);
        return responseHandler.createReply();
    }

    /**
     * read_Object with the EJBObject class turns the reference the caller sent into a local stub
     * of that type. EJSWrapper then compares it with this object, and the boolean answer is
     * written as a primitive.
     */
    private org.omg.CORBA.portable.OutputStream isIdentical(org.omg.CORBA_2_3.portable.InputStream in,
                                                           org.omg.CORBA.portable.ResponseHandler responseHandler)
        throws Throwable {
        javax.ejb.EJBObject _arg0 = (javax.ejb.EJBObject) in.read_Object(((classEJBObject != null) ? classEJBObject : (classEJBObject = loadClass("javax.ejb.EJBObject"))));
        boolean result = ((EJSWrapper) target).isIdentical(_arg0);
        org.omg.CORBA.portable.OutputStream _out = responseHandler.createReply();
        _out.write_boolean(result);
        return _out;
    }

    /**
     * Returns the Hashtable produced by target._copyFromEJB as a serialized value, so the caller
     * gets its own copy of the table and every entry in it.
     */
    private org.omg.CORBA.portable.OutputStream J_copyFromEJB(org.omg.CORBA_2_3.portable.InputStream in,
                                                             org.omg.CORBA.portable.ResponseHandler responseHandler)
        throws Throwable {
        java.util.Hashtable result = target._copyFromEJB();
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler.createReply();
        _out.write_value(result, ((classHashtable != null) ? classHashtable : (classHashtable = loadClass("java.util.Hashtable"))));
        return _out;
    }

    /**
     * Looks up the class with Class.forName and turns ClassNotFoundException into
     * NoClassDefFoundError with the same message. As an Error it passes every handler catch and is
     * wrapped by _invoke. The cache fields are assigned only on success, so a failed lookup is
     * tried again on the next request.
     */
    static Class loadClass(String className) {
        try {
            Class cl = Class.forName(className);
            return cl;
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Static cache shared by all ties. Each field starts null and is filled at its first use by
     * the check-and-assign expression at each call site. No lock is taken, so two threads may both
     * call loadClass, and each stores the Class that Class.forName returns for the same name.
     */
    static Class classLong;
    static Class classSAXException;
    static Class classIOException;
    static Class classCreateException;
    static Class classFinderException;
    static Class classRemoveException;
    static Class classNamingException;
    static Class classInteger;
    static Class classTermConditionDescriptionAccessBean;
    /**
     * The array fields hold array Class objects loaded by JVM descriptor names such as
     * "[Ljava.lang.String;"; they are written with the array values.
     */
    static Class arrayParticipantAccessBean;
    static Class arrayBusinessPolicyAccessBean;
    static Class classString;
    static Class classElement;
    static Class classSQLException;
    static Class arrayString;
    static Class classDouble;
    static Class arrayInteger;
    static Class classVector;
    static Class arrayLong;
    static Class classHashtable;
    static Class classEJBObject;

    /**
     * Only casts to Serializable. Every Java array passes the cast, and a null array passes
     * through as null, so write_value receives null in that case.
     */
    private Serializable cast_array(Object obj) {
        return (Serializable) obj;
    }

    /**
     * Returns the ORB from the current delegate. ObjectImpl raises BAD_OPERATION when no delegate
     * is set, that is, before connection or after deactivate.
     */
    public org.omg.CORBA.ORB orb() {
        return _orb();
    }

    /**
     * Connecting registers the tie with the given ORB, which installs a delegate and, through
     * _set_delegate, fills the orb field.
     */
    public void orb(org.omg.CORBA.ORB o) {
        o.connect(this);
    }

    /**
     * Keeps orb in step with the delegate: a non-null delegate caches its ORB, and null clears the
     * cache. super must run first, because _orb() reads the delegate that was just installed.
     */
    public void _set_delegate(org.omg.CORBA.portable.Delegate del) {
        super._set_delegate(del);
        if (del != null)
            orb = _orb();
        else
            orb = null;
    }

    /**
     * The tie extends ObjectImpl, so it is itself the CORBA object the ORB exports.
     */
    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    /**
     * Does nothing unless the tie is connected. It disconnects from the ORB and then clears the
     * delegate, which also nulls orb, so a second call returns without effect.
     */
    public void deactivate() {
        if (orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    /**
     * Returns the current target, or null before setTarget has run.
     */
    public Remote getTarget() {
        return target;
    }

    /**
     * Any Remote of another type fails this cast with ClassCastException. There is no null check,
     * so passing null clears the target and later requests fail inside _invoke.
     */
    public void setTarget(Remote t) {
        target = (EJSRemoteCMPPriceTCMasterCatalogWithFiltering_49841a42) t;
    }
}
