package com.ibm.commerce.messaging.programadapter.messagemapper.ecsax;

import com.ibm.commerce.datatype.CommandProperty;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.InvalidParameterValueException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ras.ECTrace;

import java.util.Enumeration;
import java.util.Vector;

/**		
 * This class contains common methods used by the flattenMessage implementations
 * of the user registration related flattener classes.
 */
public class ECSAXMemberRegistrationMessageFlattener implements ECSAXMessageFlattener {
    public static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";

    // Constants used for parsing
    private static final String CLASSNAME = ECSAXMemberRegistrationMessageFlattener.class.getName();
    private static final String CUSTOM_MEMBER_ATTRIBUTES = "contextAttributes";
    private static final String CUSTOM_MEMBER_ATTRIBUTE_NAME = "attributeName";
    private static final String CUSTOM_MEMBER_ATTRIBUTE_VALUES = "contextAttributeValues";
    private static final String VALUE = "value";
    private static final String STOREID = "storeId";
    private static final String DELETE_CONTEXT_ATTRIBUTE_ACTION = "DeleteContextAttribute";
    private static final String ACTION_CODE = "actionCode";

    /**
     * This method is the implementation of the flattenMessage interface.
     * It handles the common logic of extracting the user registration custom attributes from a vector
     * and also converts boolean values to integer values.
     * Other specific message flatteners based on this class can 
     * handle the transform of XML commands tags to command parameters.
     *
     * @param commandProperty The CommandProperty returned by the ECSAXParser.
     * @return The flattened CommandProperty object.
     */
    @Override
    public CommandProperty flattenMessage(CommandProperty commandProperty) {
        final String METHODNAME = "flattenMessage";
        ECTrace.entry(4L, CLASSNAME, METHODNAME);

        // get the request properties
        TypedProperty reqProp = commandProperty.getRequestProperties();

        // extract the context attributes into flat parameters
        extractContextAttributes(reqProp);

        // convert boolean parameters to integer parameters
        convertBooleanParamenter(reqProp);

        // trace the result
        ECTrace.trace(4L, CLASSNAME, METHODNAME, "commandProperty = " + commandProperty.toString());

        ECTrace.exit(4L, CLASSNAME, METHODNAME);
        return commandProperty;
    }

    /**
     * Returns the named parameter as a String, or null when it is absent; a missing parameter is
     * only traced, never thrown, so callers test for null instead of catching.
     */
    protected String getStringParameter(TypedProperty reqProp, String name) {
        final String METHODNAME = "getStringParameter";
        ECTrace.entry(4L, CLASSNAME, METHODNAME);
        String value = null;

        try {
            value = reqProp.getString(name);
        } catch(ParameterNotFoundException e) {
            ECTrace.trace(4L, CLASSNAME, METHODNAME, "Parameter not found: " + name);
        }
        ECTrace.exit(4L, CLASSNAME, METHODNAME);
        return value;
    }

    /**
     * Returns the named parameter as a String array, or null when it is absent or its value cannot
     * be read as an array; both failures are only traced.
     */
    protected String[] getStringArrayParameter(TypedProperty reqProp, String name) {
    	final String METHODNAME = "getStringArrayParameter";
    	ECTrace.entry(4L, CLASSNAME, METHODNAME);
    	String value[] = null;
    	
    	try {
    		value = reqProp.getArray(name);
    	} catch(ParameterNotFoundException e) {
    		ECTrace.trace(4L, CLASSNAME, METHODNAME, "Parameter not found: " + name);
    	} catch(InvalidParameterValueException e) {
    		ECTrace.trace(4L, CLASSNAME, METHODNAME, "Invalid parameter: The value of '"+name+"' is invalid.");
    	}
    	ECTrace.exit(4L, CLASSNAME, METHODNAME);
    	return value;
    }

    /**
     * Returns the raw value stored under the key, or null when the key is missing, so callers can
     * test the type with a cast after a null check.
     */
    protected Object get(TypedProperty reqProp, String key) {
        final String METHODNAME = "get";
        ECTrace.entry(4L, CLASSNAME, METHODNAME);

        Object value = null;
        try {
            value = reqProp.get(key);
        } catch(ParameterNotFoundException ex) {
            ECTrace.trace(4L, CLASSNAME, METHODNAME, "ParameterNotFoundException: " + key + " is missing");
        }
        ECTrace.exit(4L, CLASSNAME, METHODNAME);
        return value;
    }

    /**
     * Turns each contextAttributes entry into flat request parameters named
     * attributeName_storeId_action_seq. For example, attribute "color" with values {"red","blue"}
     * for store 10 on a register action yields color_10_r_1=red and color_10_r_2=blue. Entries
     * with no name, no value list or no value array are skipped rather than failing the message.
     */
    protected void extractContextAttributes(TypedProperty reqProp) {
        final String METHODNAME = "extractContextAttributes";
        ECTrace.entry(4L, CLASSNAME, METHODNAME);

        // get the contextAttributes property
        Object obj = get(reqProp, ECSAXMemberRegistrationMessageFlattener.CUSTOM_MEMBER_ATTRIBUTES);
        if (obj == null) {
            // no contextAttributes property
            ECTrace.trace(4L, CLASSNAME, METHODNAME, "no contextAttributes");
            ECTrace.exit(4L, CLASSNAME, METHODNAME);
            return;
        }
        // The cast assumes the parser stores contextAttributes as a Vector; any other type throws
        // ClassCastException out of this method.
        Vector customMemberAttributes = (Vector)obj;

        // enumerate the elements in the contextAttributes Vector
        Enumeration attrElements = customMemberAttributes.elements();
        while (attrElements.hasMoreElements()) {
            // each element is a TypedProperty describing one attribute
            TypedProperty oneMemberAttributeObject = (TypedProperty)attrElements.nextElement();

            // get the attribute name and values
            String attributeName = getStringParameter(oneMemberAttributeObject, ECSAXMemberRegistrationMessageFlattener.CUSTOM_MEMBER_ATTRIBUTE_NAME);
            if (attributeName == null) {
                // no attribute name, something weird is wrong with the Vector
                // so skip to the next Vector element
                continue;
            }

            // get the Vector attribute values
            obj = get(oneMemberAttributeObject, ECSAXMemberRegistrationMessageFlattener.CUSTOM_MEMBER_ATTRIBUTE_VALUES);
            if (obj == null) {
                // no attribute values property
                // go to the next Vector element
                continue;
            }

            // get the attribute values vector
            Vector attributeValues = (Vector)obj;

            // enumeration the attribute value vector
            Enumeration valElements = attributeValues.elements();
            while (valElements.hasMoreElements()) {
                // this is a request property from the TypedProperty
                TypedProperty valueList = (TypedProperty)valElements.nextElement();

                // get the value for attribute: this will be used as the command
                // argument
                String attrValues[] = getStringArrayParameter(valueList, ECSAXMemberRegistrationMessageFlattener.VALUE);
                String attrValue = null;
                if (attrValues == null) {
                    // no value, something weird is wrong with the Vector
                    // so skip to next vector element
                    continue;
                }

                // storeId is not checked for null, so a missing store yields names such as
                // color_null_r_1.
                String storeId = getStringParameter(valueList, ECSAXMemberRegistrationMessageFlattener.STOREID);

                // need to set the the context name in the following format:
                // attributename_storeid_r_seq for register and
                // attributename_storeid_d_seq for deletion
                String mbrAttrNameAction = "r";
                // The action code is read from the top-level request, not from the attribute
                // entry, so every attribute in one message gets the same r or d marker.
                if (ECSAXMemberRegistrationMessageFlattener.DELETE_CONTEXT_ATTRIBUTE_ACTION.equals(getStringParameter(reqProp, ECSAXMemberRegistrationMessageFlattener.ACTION_CODE))) {
                    mbrAttrNameAction = "d";
                }

                // The sequence restarts at 1 for each value list, so a second value list for the
                // same attribute and store overwrites the first list's parameters with the same
                // numbers.
                for( int j=0; j<attrValues.length; j++ ) {
                    // add one to sequence for new context attribute parameters,
                    // it will always start off in sequence
                    int k = j+1;
                    attrValue = attrValues[j];

                    // add user registration attribute as another argument
                    String customAttr = attributeName + "_" + storeId + "_" + mbrAttrNameAction + "_" +k ;
                    reqProp.put(customAttr, attrValue);
                }
            }
        } // while
        ECTrace.exit(4L, CLASSNAME, METHODNAME);
    }

    /**
     * Convert boolean parameters from "true" or "false" strings to "1" and "0" strings.
     */
    protected void convertBooleanParamenter(TypedProperty reqProp) {
        final String METHODNAME = "convertBooleanParamenter";
        ECTrace.entry(4L, CLASSNAME, METHODNAME);

        // passwordExpired
        String passwordExpired = getStringParameter(reqProp, "passwordExpired");
        if (passwordExpired != null) {
            if (passwordExpired.equalsIgnoreCase("true")) {
                reqProp.put("passwordExpired", "1");
            } else if (passwordExpired.equalsIgnoreCase("false")) {
                reqProp.put("passwordExpired", "0");
            }
        }

        // primary
        String primary = getStringParameter(reqProp, "primary");
        if (primary != null) {
            if (primary.equalsIgnoreCase("true")) {
                reqProp.put("primary", "1");
            } else if (primary.equalsIgnoreCase("false")) {
                reqProp.put("primary", "0");
            }
        }

        // userStatus
        String userStatus = getStringParameter(reqProp, "userStatus");
        if (userStatus != null) {
            if (userStatus.equalsIgnoreCase("true")) {
                reqProp.put("userStatus", "1");
            } else if (userStatus.equalsIgnoreCase("false")) {
                reqProp.put("userStatus", "0");
            }
        }

        // publishPhone1
        String publishPhone1 = getStringParameter(reqProp, "publishPhone1");
        if (publishPhone1 != null) {
            if (publishPhone1.equalsIgnoreCase("true")) {
                reqProp.put("publishPhone1", "1");
            } else if (publishPhone1.equalsIgnoreCase("false")) {
                reqProp.put("publishPhone1", "0");
            }
        }

        // publishPhone2
        String publishPhone2 = getStringParameter(reqProp, "publishPhone2");
        if (publishPhone2 != null) {
            if (publishPhone2.equalsIgnoreCase("true")) {
                reqProp.put("publishPhone2", "1");
            } else if (publishPhone2.equalsIgnoreCase("false")) {
                reqProp.put("publishPhone2", "0");
            }
        }

        // packageSuppression
        String packageSuppression = getStringParameter(reqProp, "packageSuppression");
        if (packageSuppression != null) {
            if (packageSuppression.equalsIgnoreCase("true")) {
                reqProp.put("packageSuppression", "1");
            } else if (packageSuppression.equalsIgnoreCase("false")) {
                reqProp.put("packageSuppression", "0");
            }
        }

        ECTrace.exit(4L, CLASSNAME, METHODNAME);
    }
}
