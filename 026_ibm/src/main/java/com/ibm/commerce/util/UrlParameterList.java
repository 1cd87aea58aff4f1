package com.ibm.commerce.util;

import java.net.URLEncoder;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.servlet.http.HttpServletRequest;

/**
 * This class encapsulates a Hashtable of lists of parameters. It provides
 * convenient methods for accessing and mutating the parameters, and simplifies
 * the storing and retrieval of arrays of parameter values.
 */
public class UrlParameterList extends Hashtable {
    // ---------------------------------------------------------------------
    // --- Constants --- //
    // ---------------------------------------------------------------------

    private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

    // ---------------------------------------------------------------------
    // --- Methods --- //
    // ---------------------------------------------------------------------

    /**
     * Default constructor for UrlParameterList.
     */
    public UrlParameterList() {
        super();
    }

    /**
     * Constructor for UrlParameterList.
     * 
     * @param initialCapacity
     *            Initial capacity of the table.
     */
    public UrlParameterList(int initialCapacity) {
        super(initialCapacity);
    }

    /**
     * Constructor for UrlParameterList.
     * 
     * @param initialCapacity
     *            Initial capacity of the table.
     * @param loadFactor
     *            Load factor of the table.
     */
    public UrlParameterList(int initialCapacity, float loadFactor) {
        super(initialCapacity, loadFactor);
    }

    /**
     * Constructor for UrlParameterList.
     * 
     * @param parms
     *            The contents of this hashtable will be the contents of the
     *            UrlParameterList.
     */
    public UrlParameterList(Hashtable parms) {
        getURLParameters(parms);
    }

    /**
     * UrlParameterList constructor.
     * 
     * @param request
     *            The request that the parameter list will initially contain.
     */
    public UrlParameterList(final HttpServletRequest request) {
        getURLParameters(request);
    }

    /**
     * This method adds a value to the array of parameter values with a
     * particular parameter name.
     * 
     * @param String
     *            The name of the new parameter. Cannot be null.
     * @param String
     *            The value of the new parameter. Cannot be null.
     * @exception IllegalArgumentException
     *                If <code>null</code> is passed as the value of the name
     *                parameter, or the value parameter.
     */
    public void addParameter(String name, String value) {
        if ((name != null) && (value != null)) {
            // The existing values and the new value are copied into this array
            // and the resulting array is put back into the hashtable.
            String[] valArray = null;

            if (containsKey(name)) {
                String[] oldVals = (String[]) get(name);

                valArray = new String[oldVals.length + 1];

                for (int i = 0; i < oldVals.length; i++) {
                    valArray[i] = oldVals[i];
                }

                valArray[oldVals.length] = value;
            } else {
                // The name does not already exist in the table, so there is
                // no need to make a copy.

                // Create the new array to hold the single new value.
                valArray = new String[1];
                valArray[0] = value;
            }

            put(name, valArray);
        } else {
            throw new IllegalArgumentException();
        }
    }

    /**
     * This method creates a shallow copy of the contents of the
     * UrlParameterList.
     * 
     * @return UrlParameterList The copy of this object.
     */
    public UrlParameterList copy() {
        return ((UrlParameterList) clone());
    }

    /**
     * This method returns the first element of the list of values associated
     * with a parameter as a Java integer. It expects the first value to be a
     * String representation of an integer.
     * 
     * @return int The first element of the list of values associated with a
     *         parameter. If there is no element associated with the parameter,
     *         or if the element cannot be converted to an int, -1 will be
     *         returned.
     */
    public int getIntParameter(String name) {
        int value = -1;
        String[] parms = (String[]) get(name);

        if (parms != null) {
            String parmValue = parms[0];

            try {
                value = Integer.parseInt(parmValue.trim());
            } catch (NumberFormatException nfe) {
                System.err
                        .println("*** Error: getIntParameter() - Could not convert "
                                + parmValue + " to an integer.");
            }
        }

        return (value);
    }

    /**
     * This method returns the first element of the list of values associated
     * with a parameter.
     * 
     * @return String The first element of the list of values associated with a
     *         parameter, or null if there is no element associated with the
     *         parameter.
     */
    public String getParameter(String name) {
        String value = null;
        String[] allValues = (String[]) get(name);

        if (allValues != null) {
            value = allValues[0];
        }

        return (value);
    }

    /**
     * This method returns an array of all the elements associated with a
     * parameter.
     * 
     * @return String[] An array containing all of the elements associated with
     *         the parameter, or null if there are no elements associated with
     *         the parameter.
     */
    public String[] getParameterValues(String name) {
        return ((String[]) get(name));
    }

    /**
     * This method adds all the parameters from the passed in Hashtable to this
     * UrlParameterList.
     * 
     * @param Hashtable
     *            The hashtable to add to the UrlParameterList.
     */
    public void getURLParameters(Hashtable parms) {
        Enumeration e = parms.keys();

        while (e.hasMoreElements()) {
            String name = (String) e.nextElement();
            Object value = parms.get(name);
            // The framework puts some properties as a single String (viewTaskName, jspStoreDir).
            String[] allValues = value instanceof String ? new String[] { (String) value } : (String[]) value;

            if (allValues != null) {
                setParameterValues(name, allValues);
            }
        }
    }

    /**
     * This method adds all the parameters from the ServletRequest to this
     * UrlParameterList.
     * 
     * @param ServletRequest
     *            Get all the parameters from this request and add it to the
     *            url parameter list.
     */
    public void getURLParameters(final HttpServletRequest request) {
        Enumeration e = request.getParameterNames();

        while (e.hasMoreElements()) {
            String name = (String) e.nextElement();
            String[] allValues = request.getParameterValues(name);

            if (allValues != null) {
                setParameterValues(name, allValues);
            }
        }
    }

    /**
     * This method removes the array of values associated with a parameter.
     * 
     * @return String[] The array of values removed from the UrlParameterList,
     *         or null if there was no array of values associated with the
     *         parameter.
     */
    public String[] removeParameter(String name) {
        return ((String[]) remove(name));
    }

    /**
     * This method removes any parameters from the list that start with the
     * targeted string.
     * 
     * @return int The number of parameters removed from the list.
     */
    public int removeParametersLike(String startingWith) {
        int count = 0;
        Enumeration e = keys();

        while (e.hasMoreElements()) {
            String name = (String) e.nextElement();

            if (name.startsWith(startingWith)) {
                count++;
                // Remove the name from the hashtable.
                remove(name);
            }
        }

        return (count);
    }

    /**
     * This method initializes (or resets) the array associated with a
     * parameter to a new String. The previous array of values associated with
     * the parameter is replaced by the array containing only the new value.
     * 
     * @param String
     *            The name of the new parameter. Cannot be null.
     * @param String
     *            The value of the new parameter. Cannot be null.
     * @exception IllegalArgumentException
     *                If <code>null</code> is passed as the value of the name
     *                parameter, or the value parameter.
     */
    public void setParameter(String name, String value) {
        if ((name != null) && (value != null)) {
            // Create the new array to hold the single new value.
            String[] valArray = new String[1];
            valArray[0] = value;

            put(name, valArray);
        } else {
            throw new IllegalArgumentException();
        }
    }

    /**
     * This method initializes (or resets) the array associated with a
     * parameter. The previous array of values associated with the parameter is
     * replaced by the given array.
     * 
     * @param String
     *            The name of the new parameter. Cannot be null.
     * @param String[]
     *            The array of values associated with the parameter. Cannot be
     *            null.
     * @exception IllegalArgumentException
     *                If the value of the name parameter, or the array of values
     *                is null.
     */
    public void setParameterValues(String name, String values[]) {
        if ((name != null) && (values != null)) {
            put(name, values);
        } else {
            throw new IllegalArgumentException();
        }
    }

    /**
     * This method creates a String representation of the UrlParameterList
     * suitable for use in a URL.
     * 
     * @return String A string representation of the UrlParameterList.
     */
    public String writeUrlString() {
        // Assuming an average of 40 characters per element.
        StringBuffer buffer = new StringBuffer(size() * 40);
        Enumeration e = keys();

        while (e.hasMoreElements()) {
            String name = (String) e.nextElement();
            String[] allValues = (String[]) get(name);

            if (allValues == null) {
                if (e.hasMoreElements()) {
                    buffer.append("&");
                }

                continue;
            }

            for (int i = 0; i < allValues.length; i++) {
                String value = allValues[i];

                // Format the pair in the buffer.
                buffer.append(URLEncoder.encode(name));
                buffer.append("=");
                buffer.append(URLEncoder.encode(value));

                if (e.hasMoreElements() || ((i + 1) < allValues.length)) {
                    buffer.append("&");
                }
            }
        }

        return (buffer.toString());
    }

    /**
     * This method creates a String representation of the UrlParameterList
     * suitable for use on a URL link/form action and appends the pageName
     * before the parameter list as part of a Link/Form tag URL.
     * 
     * @param String
     *            The page to link to. Cannot be null.
     * @return String A string representation of the UrlParameterList.
     */
    public String writeUrlString(String pageName) {
        if (pageName == null) {
            throw new IllegalArgumentException("pageName cannot be null");
        }

        // Assuming an average of 100 characters for the entire url
        StringBuffer removeLink = new StringBuffer(100);
        removeLink.append(pageName);
        removeLink.append("?");
        removeLink.append(writeUrlString());

        return removeLink.toString();
    }
}
