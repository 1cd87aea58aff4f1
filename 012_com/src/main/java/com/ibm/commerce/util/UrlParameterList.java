package com.ibm.commerce.util;

import java.net.URLEncoder;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.servlet.http.HttpServletRequest;

/**
 * In a Servlet environment, it is often easier to handle Servlet request
 * parameters encoded into a URL string in their original form rather than only
 * accepting POSTed parameters. This class provides a safe conversion of the
 * request URL from an HttpServletRequest or Hashtable into a URL string and is
 * useful for either translating the string for JavaScript constructs or to act
 * as a basis for an existing URL to have add'l parameters appended to it. An
 * example of this is the command string parameter to a servlet where the
 * command can be specified as follows:
 * 
 * <pre>
 * eView?cmd=ProductDetailsCommand&catalogEntryId=xxxx
 * </pre>
 * 
 * <P>
 * Instead of using the HttpServletRequest.getParameter() method that requires
 * the instantiator to know the name of each of the parameters as well as to put
 * in the relatively expensive getParameterValues() call for each name, our
 * methodology is to retrieve the entire set in one go. Then a particular
 * parameter value can be retrieved from this list.
 * <P>
 * This class keeps a snapshot of a particular URL and returns the appropriate
 * parameters to the caller on request. It provides a Hashtable-like interface
 * to the running URL, with methods to convert the stored parameters to a URL.
 * <P>
 * A parameter is considered to be a name (i.e. catalogEntryId = xxxx)
 * concatenated with all its possible values. Thus, a set of request parameters
 * can be written as:
 * 
 * <pre>
 *   String catalogEntryId = "5"
 *   String storeId = "1"
 *   String [] subject_id = [ "54", "40" ]
 * </pre>
 * 
 * Values are stored as String arrays; use setParameterValues( String,
 * String [] ) to set multiple Strings as parameter values. For convenience, we
 * also provide setParameter( String, String ) and addParameter( String, String ).
 * 
 * @see javax.servlet.http.HttpServletRequest
 */

public class UrlParameterList extends Hashtable {

	/** COPYRIGHT notice */
	private static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

	/**
	 * Constructors
	 */
	public UrlParameterList() {
	}

	/**
	 * @param initialCapacity int
	 */
	public UrlParameterList(int initialCapacity) {
		super(initialCapacity);
	}

	/**
	 * @param initialCapacity int
	 * @param loadFactor float
	 */
	public UrlParameterList(int initialCapacity, float loadFactor) {
		super(initialCapacity, loadFactor);
	}

	/***************************************************************************
	 * Creates a UrlParameterList out of the Hashtable provided. Only those keys
	 * that have a non-null String [] value are actually added.
	 * 
	 * @param parms
	 *            Hashtable of parameters. NOTE: if a Hashtable is used as
	 *            input, it is assumed that the caller knows what they are
	 *            doing. No lines are split, no ampersands ( & ) are converted.
	 */
	public UrlParameterList(Hashtable parms) {
		getURLParameters(parms);
	}

	/***************************************************************************
	 * Creates a UrlParameterList out of the parameters contained in the
	 * HttpServletRequest provided.
	 * 
	 * @param request
	 *            HttpServletRequest of a servlet.
	 */
	public UrlParameterList(HttpServletRequest request) {
		getURLParameters(request);
	}

	/***************************************************************************
	 * Adds or appends the parameter value to the parameter name provided.
	 * 
	 * @param name
	 *            String
	 * @param value
	 *            String
	 */
	public void addParameter(String name, String value) {
		if (name == null || value == null) {
			throw new IllegalArgumentException();
		}

		String[] valArray = null;
		if (containsKey(name)) {
			/*
			 * make a new array one larger than the array that was previously
			 * stored so we can add the new value.
			 */
			String[] oldVals = (String[]) get(name);
			valArray = new String[oldVals.length + 1];
			/* copy the old values over */
			for (int i = 0; i < oldVals.length; i++) {
				valArray[i] = oldVals[i];
			}
			/* point to the new slot, and stick the new value there */
			valArray[oldVals.length] = value;
		} else { // No one by that name exists. Add the parm b/c its new
			valArray = new String[1];
			valArray[0] = value;
		}
		put(name, valArray); // Update the hashtable.
	}

	/***************************************************************************
	 * Returns a shallow copy of this instance.
	 * 
	 * @return A copy of this instance.
	 */
	public UrlParameterList copy() {
		return (UrlParameterList) this.clone();
	}

	/***************************************************************************
	 * Returns the "int" value of the named parameter, or -1 if parameter was
	 * not found or was invalid.
	 * 
	 * @param name
	 *            The name of the request parameter to return.
	 * @return int The int representation of the parameter value.
	 */
	public int getIntParameter(String name) {
		int value = -1;
		// Get the String parameter.
		String[] parms = (String[]) get(name);
		if (parms != null) {
			// Convert the string to an integer
			String str = parms[0];
			try {
				value = Integer.parseInt(str.trim());
			} catch (NumberFormatException e) {
				System.err.println(new StringBuffer(
						"*** Error: getIntParameter() - Could not convert ")
						.append(str).append(" to an integer.").toString());
			}
		}
		return value;
	}

	/***************************************************************************
	 * Returns the first "String" value for the parameter name supplied, or null
	 * if the parameter was not found. Use getParameterValues( name ) for
	 * multiple valued parameters.
	 * 
	 * @param name
	 *            The name of the parameter to return in String form.
	 * @return A String representation of the parameter.
	 */
	public String getParameter(String name) {
		String value = null;
		// Retrieve the String array that contains all the parameters.
		String[] allValues = (String[]) get(name);
		if (allValues != null) {
			value = allValues[0];
		}
		return value;
	}

	/***************************************************************************
	 * Returns the all parameter values for the given parameter name as an array
	 * of Strings.
	 * 
	 * @param name
	 *            The name of the parameter to have its values returned.
	 * @return A String array representation of the all the values affiliated
	 *         with the name given.
	 */
	public String[] getParameterValues(String name) {
		return (String[]) get(name);
	}

	/***************************************************************************
	 * Adds the parameters of the Hashtable provided to this list. Only those
	 * keys that have a non-null String[] value are actually added.
	 * 
	 * @param parms
	 *            Hashtable of parameters. NOTE: if a Hashtable is used as
	 *            input, it is assumed that the caller knows what they are
	 *            doing. No lines are split, no ampersands ( & ) are converted.
	 */
	public void getURLParameters(Hashtable parms) {
		for (Enumeration e = parms.keys(); e.hasMoreElements();) {
			// Get the values out of the htKeys
			String name = (String) e.nextElement();
			String[] allValues = (String[]) parms.get(name);
			if (allValues != null) {
				setParameterValues(name, allValues);
			}
		}
	}

	/***************************************************************************
	 * Copies all parameters of the request into this list.
	 * 
	 * @param request
	 *            The HttpServletRequest of this Servlet.
	 */
	public void getURLParameters(HttpServletRequest request) {
		for (Enumeration e = request.getParameterNames(); e.hasMoreElements();) {
			// Get the values out of the request
			String name = (String) e.nextElement();
			String[] allValues = request.getParameterValues(name);
			if (allValues != null) {
				setParameterValues(name, allValues);
			}
		}
	}

	/***************************************************************************
	 * Removes the array of parameter values that match the name given.
	 * 
	 * @param name
	 *            The name of the parameter to return all values back to user.
	 * @return String[] The values that were removed, or null if the name was
	 *         not found.
	 */
	public String[] removeParameter(String name) {
		return (String[]) remove(name);
	}

	/***************************************************************************
	 * Removes all entries from the UrlParameterList that start with the String
	 * provided in the argument.
	 * 
	 * @param startingWith
	 *            The string that contains the name or subset of a name of the
	 *            parameters you want to remove.
	 * @return int The number of parameters removed from this list.
	 */
	public int removeParametersLike(String startingWith) {
		int count = 0;
		for (Enumeration e = keys(); e.hasMoreElements();) {
			String name = (String) e.nextElement();
			if (name.startsWith(startingWith)) {
				count++;
				remove(name);
			}
		}

		return count;
	}

	/***************************************************************************
	 * Specifies a new parameter value. Notice that this breaks the "clean" add
	 * or append model built into UrlParameterList: any previous values are
	 * replaced.
	 * 
	 * This method is strictly NOT recommended.
	 * 
	 * @param name
	 *            The name of the parameter to set the value to.
	 * @param value
	 *            The value to associate with the identifier provided.
	 */
	public void setParameter(String name, String value) {
		if (name == null || value == null) {
			throw new IllegalArgumentException();
		}

		String[] valArray = new String[1];
		valArray[0] = value;
		put(name, valArray); // Update the hashtable.
	}

	/***************************************************************************
	 * Replaces a parameter value array for those names that may exist.
	 * 
	 * This method is strictly NOT recommended.
	 * 
	 * @param name
	 *            The name of the parameter to set the value to.
	 * @param values
	 *            An array of String values to associate with the identifier
	 *            provided.
	 */
	public void setParameterValues(String name, String[] values) {
		if (name == null || values == null) {
			throw new IllegalArgumentException();
		}
		put(name, values); // Update the hashtable.
	}

	/***************************************************************************
	 * Writes out the URL String of this instance of UrlParameterList. This method
	 * now properly escapes the '&' character through using the
	 * URLEncoder.encode() method.
	 * 
	 * <P>
	 * Example:
	 * 
	 * <pre>
	 * &quot;myJSP?param1=value&amp;param2=value&quot;
	 * </pre>
	 * 
	 * @return The URL URLParameterList from this instance.
	 */
	public String writeUrlString() {
		// Initialize StringBuffer for URL
		StringBuffer buffer = new StringBuffer(size() * 40);

		for (Enumeration e = keys(); e.hasMoreElements();) {
			// Extract a name and a parameter and write it out as a URL/HTTP
			// parameter.
			String name = (String) e.nextElement();
			String[] allValues = (String[]) get(name);
			if (allValues != null) {
				for (int i = 0; i < allValues.length; i++) {
					String value = allValues[i];
					buffer.append(URLEncoder.encode(name));
					buffer.append("=");
					buffer.append(URLEncoder.encode(value));
					if (e.hasMoreElements() || i + 1 < allValues.length)
						buffer.append("&");
				}
			} else if (e.hasMoreElements()) {
				buffer.append("&");
			}
		}
		return buffer.toString();
	}

	/***************************************************************************
	 * Converts the parameters from this UrlParameterList instance to a String
	 * that has the passed-in base URL URLParameterList from this instance. This
	 * method now properly escapes the '&' character through using
	 * URLEncoder.encode() method ( via writeUrlString() ).
	 * 
	 * <P>
	 * Example:
	 * 
	 * <pre>
	 * String pageName = &quot;myJSP&quot;;
	 * String URLParams = &quot;param1=value&amp;param2=value&quot;;
	 * String URLString = &quot;myJSP?param1=value&amp;amp;param2=value&quot;;
	 * </pre>
	 * 
	 * @return The URL URLParameterList from this instance and a given URL name.
	 * 
	 * @param pageName
	 *            The name of the page to use as the base of the returned
	 *            string.
	 * @exception IllegalArgumentException
	 *                Thrown if the pageName is null.
	 */
	public String writeUrlString(String pageName) {

		if (pageName == null) {
			throw new IllegalArgumentException("pageName cannot be null");
		}

		// Reserve enough room for 100 chars.
		StringBuffer removeLink = new StringBuffer(100);

		// Add the rest of the URLParameterList
		removeLink.append(pageName);
		removeLink.append("?");
		removeLink.append(writeUrlString());
		return removeLink.toString();
	}

}
