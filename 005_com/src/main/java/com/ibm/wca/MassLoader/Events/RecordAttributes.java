package com.ibm.wca.MassLoader.Events;

import COM.objectspace.jgl.Array;
import COM.objectspace.jgl.HashMap;

import java.util.Enumeration;
import java.util.Locale;

/**
 * <p>
 * Holds the named attribute values of a record.
 */
public class RecordAttributes 
{ 

    public int getCount() 
    {
        return theNames.size();
    }

    public String getName(int anIndex) 
    {
        return (String)theNames.at(anIndex);
    }

    public Object getValueAsObject(int anIndex) 
    {
        return theValues.at(anIndex);
    }

    public String getValue(int anIndex) 
    {
        return (String)theValues.at(anIndex);
    }

    public String getValue(String aName) 
    {
        String retValue = null;

        // Names are stored upper-cased with the English locale, so lookups ignore case: "qty"
        // finds "QTY".
        int indx = theNames.indexOf(aName.toUpperCase(Locale.ENGLISH));

        if (indx != -1) 
        {
            retValue = (String)theValues.at(indx);
        }

        return retValue;
    }

    /**
     * <p>
     * Returns the value of the named attribute, or null if there is none.
     *
     * @param aName The specified atrribute name.
     * @return retValue
     */
     public Object getValueAsObject(String aName) 
    {
        Object retValue = null;

        int indx = theNames.indexOf(aName.toUpperCase(Locale.ENGLISH));

        if (indx != -1) 
        {
            retValue = theValues.at(indx);
        }

        return retValue;
    }

    /**
     * <p>
     * Returns the values in a string array list.
     *
     * @return theValues
     */
    public Array getValues() 
    {
        return theValues;
    }

    /**
     * <p>
     * Returns the names in a string array list.
     *
     * @return theNames
     */
    public Array getNames() 
    {
        return theNames;
    }

    /**
     * <p>
     * Adds an attribute to the record attributes 
     *
     * @param aName The name of the particular record attribute.
     * @param aValue The value of the particular record attribute.
     */
    public void addAttribute(String aName, String aValue) 
    {
        // Duplicate names are kept in the name list, and index lookups find only the first one.
        // Later, the operator map also gets an entry for the same name.
        theNames.add(aName.toUpperCase(Locale.ENGLISH));
        theValues.add(aValue);
        // For example, "+5" gives the add operator and "-3" gives subtract, while a lone "-" or
        // "5" gives no-op.
        int updateOperator = determineUpdateModeOperator(aValue);
        theNameVsUpdateOperatorMap.add((aName.toUpperCase(Locale.ENGLISH)), new Integer(updateOperator));
    }

    /**
     * <p>
     * Returns the update operator corresponding to the attribute.
     *
     * @param aName The name of the particular record attribute.
     * @return the update operator, or the no-op operator if none is known
     */
    public int getUpdateOperator(String aName) 
    {
        Integer updateOperator = (Integer)theNameVsUpdateOperatorMap.get(aName.toUpperCase(Locale.ENGLISH));
        int update = theUpdateNoopOperator;

        if (updateOperator != null) 
        {
            update = ((Integer)updateOperator).intValue();
        }

        return update;
    }

    /**
     * <p>
     * Checks whether any attribute has an add or subtract update operator.
     *
     * @return true if an update expression is needed
     */
    public boolean expressionRequired() 
    {
        boolean bRet = false;

        Enumeration elements = theNameVsUpdateOperatorMap.elements();

        while (elements.hasMoreElements()) 
        {
            Integer updateOperator = (Integer) elements.nextElement();
            int update = (updateOperator).intValue();
            if (update == theUpdateAddOperator || update == theUpdateSubtractOperator) 
            {
                bRet = true;
                break;
            }
        }

        return bRet;
    }

    /**
     * <p>
     * If the attribute value is longer than one character and starts with
     * a "-" or "+" sign, the attribute's value will be treated as an
     * update operator.
     *
     * @param aValue The specified attribute value.
     * @return the update operator
     */
    public int determineUpdateModeOperator(String aValue) 
    {
       char valueSign = '\0';
       int updateOperator = theUpdateNoopOperator;

       // A value of length 1 or less keeps the sign as '\0' and so gets no-op. A null value throws
       // NullPointerException.
       if (aValue.length() > 1) 
       {
           valueSign = aValue.charAt(0);
       }

       switch (valueSign) 
       {
           case '+':
           updateOperator = theUpdateAddOperator;
           break;

           case '-':
           updateOperator = theUpdateSubtractOperator;
           break;

           default:
           break;
       } 

       return updateOperator;
    }

    /**
     * <p>
     * Initializes the array list of the data model with the 
     * parameters that were passed in.
     *
     * @param a The attribute names.
     * @param b The attribute values.
     * @param c The update operators.
     * @throws Exception if an array is null or empty, or the sizes differ
     */
    public void setKeyValueAndUpdateOperators(Array a, Array b, Array c) throws Exception 
    {
        if (a == null || a.size() == 0 || b == null || b.size() == 0 
            || c == null || c.size() == 0 || a.size() != b.size() 
            || a.size() != c.size() || b.size() != c.size()) 
        {
            // Invalid input throws before any state is replaced, so the old contents stay intact.
            throw new Exception();
        }

        theNames = new Array();
        theValues = new Array();
        theNameVsUpdateOperatorMap = new HashMap();

        int maxSize = a.size();

        for (int x = 0; x < maxSize; x++) 
        {
            // Names are stored upper-cased with the English locale, as in addAttribute, so
            // lookups by name ignore case.
            theNames.add(((String) a.at(x)).toUpperCase(Locale.ENGLISH));
            theValues.add(b.at(x));
            theNameVsUpdateOperatorMap.add(((String) a.at(x)).toUpperCase(Locale.ENGLISH), c.at(x));
        }
    }

    /**
     * <p>
     * Initializes the internal arrays with the values that were passed in.
     * Does nothing if an array is null or empty, or the sizes differ.
     *
     * @param a The attribute names.
     * @param b The attribute values.
     */
    public void setKeyAndValues(Array a, Array b) throws Exception 
    {
        if (a == null || a.size() == 0 || b == null || b.size() == 0 
            || a.size() != b.size()) 
        {
            // Unlike setKeyValueAndUpdateOperators, invalid input is ignored silently.
            return;
        }
        // The operator map is reset here, so entries from earlier attributes do not remain.
        theNames = new Array();
        theValues = new Array();
        theNameVsUpdateOperatorMap = new HashMap();

        int maxSize = a.size();

        for (int x = 0; x < maxSize; x++) 
        {
            theNames.add(a.at(x));
            theValues.add(b.at(x));
        }
    }

    /**
     * <p>
     * Prints the contents of the name and value lists.
     */
    public void print() 
    {
        for (int i = 0;i < theNames.size();i++) 
        {
            System.out.println(theNames.at(i) + "[" + theValues.at(i) + "]");
        }
    }

    private Array theNames = new Array();
    private Array theValues = new Array();
    private HashMap theNameVsUpdateOperatorMap = new HashMap();
    public static final int theUpdateAddOperator = 1;
    public static final int theUpdateSubtractOperator = -1;
    public static final int theUpdateNoopOperator = 0;

}
