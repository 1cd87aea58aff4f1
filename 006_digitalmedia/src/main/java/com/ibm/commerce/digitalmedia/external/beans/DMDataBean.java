package com.ibm.commerce.digitalmedia.external.beans;

import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;

import java.lang.reflect.Array;
import java.util.Enumeration;

/**
 * This class extends the SmartDataBeanImpl class
 * to display the request properties in a formatted manner.
 *
 * This bean displays name value pairs in the request object in a
 * sequential manner.
 * 
 * Parameters
 * ----------
 *			N/A
 *
 * Output Parameters
 * -----------------
 *  outString - the output string containing the name value pairs.
 *				Each name value pair is separated by a <br> tag.
 */

public class DMDataBean extends SmartDataBeanImpl
{
    public static final String COPYRIGHT = 
        "Licensed Materials - Property of Example Vendor5799-RQY Copyright Example Vendor Corporation All rights reserved.  US GovernmentUsers Restricted Rights - Use, duplication, or disclosure restricted byGSA ADP Schedule Contract with Example Vendor Corp.";

	private String input1;
	private int input2;
	public String outString;

    public String getInput1()
    {
        return this.input1;
    }
    public int getInput2()
    {
        return this.input2;
    }
    public String getOutString()
    {
        return this.outString;
    }
    public TypedProperty getRequestProperties()
    {
        return this.requestProperties;
    }
    public void populate() throws ECException
    {
        StringBuffer sb = new StringBuffer("");
        TypedProperty prop = this.getRequestProperties();

        sb.append("<B>List of name value pairs in request object</B><P>");
 	   	// Every request parameter is listed; parameters with null values are left out.
 	   	for (Enumeration pns = prop.keys(); pns.hasMoreElements();)
		{
			String paramName = (String) pns.nextElement();
			Object val = prop.get(paramName, null);
			
			if (val != null)
			{
				// An array value is cast to String[], so an array of any other element type throws
				// ClassCastException.
				if (val.getClass().isArray())
				{
					String[] oarray = (String[])(val);
					int len = Array.getLength(val);
					for (int i=0; i<len; i++)
					{
						// Each array element is printed as name[i]=value, and both the name and
						// the value are escaped.
						sb.append(escapeHtml(paramName)+"["+i+"]="+escapeHtml(String.valueOf(oarray[i])) + "<br>");
					}
				}
				else
				{
					sb.append(escapeHtml(paramName)+"=" + escapeHtml(val.toString()) + "<br>");
				}
			}
		}
        this.setOutString(sb.toString());
    }
    // Escapes HTML special characters so request values render as text.
    private static String escapeHtml(String text)
    {
        if (text == null)
            return null;
        StringBuffer out = new StringBuffer(text.length());
        for (int i = 0; i < text.length(); i++)
        {
            char c = text.charAt(i);
            switch (c)
            {
                case '<': out.append("&lt;"); break;
                case '>': out.append("&gt;"); break;
                case '&': out.append("&amp;"); break;
                case '"': out.append("&quot;"); break;
                case '\'': out.append("&#39;"); break;
                default: out.append(c);
            }
        }
        return out.toString();
    }
    public void setInput1(String newInput1)
    {
        this.input1 = newInput1;
    }
    public void setInput2(int newInput2)
    {
        this.input2 = newInput2;
    }
    public void setOutString(String newOutString)
    {
        this.outString = newOutString;
    }
}
