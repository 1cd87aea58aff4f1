package com.ibm.commerce.security.commands;

import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.webcontroller.HttpControllerRequestObject;

/**
* Generic Logoff command.  It resets the command context to the generic user and
* selects either a redirect or the logoff view.
*/

public class LogoffCmdImpl extends ControllerCommandImpl implements LogoffCmd
{
	private String istrURL = null; // the URL to which the shopper will be redirected after logging off

	/**
	 * Retrieves the URL to which the shopper should be redirected after the logoff request is satisfied.
	 * @return java.lang.String
	 */
	public String getURL ()
    {
        return istrURL;
    }

	/**
	 * Checks whether a command is generic or not.
	 * 
	 * @return boolean
	 */
	public boolean isGeneric()
	{
		return true;
	}

	/**
	 * Strategy for executing the command performing a Logoff.
	 * @exception ECException
	 */
	public void performExecute() throws ECException
	{
		ECTrace.entry(4L, getClass().getName(), "performExecute");
		
		super.performExecute();

        //Set the commandContext to generic
        updateCmdContext();

		responseProperties = new TypedProperty();
		if (getURL() != null && isLocalURL(getURL()))
		{
			responseProperties.put("redirecturl", getURL());
			responseProperties.put("viewTaskName", "RedirectView");
		}
		else
		{
			responseProperties = new TypedProperty();
			responseProperties.put("viewTaskName", "LogoffView");
		}
		ECTrace.exit(4L, getClass().getName(), "performExecute");
	}

	/**
	 * Sets the request properties.
     *
	 * @param hshReqParameters
	 *
	 * @exception ECApplicationException
	 */
	public void setRequestProperties (TypedProperty hshReqParameters) throws ECApplicationException
	{
		setURL(hshReqParameters.getString("URL", null));
	}

	/**
	 * Sets the URL to which the shopper will be redirected (if necessary) after logging off.
	 * @param newURL java.lang.String
	 */
	public void setURL (String newURL)
	{
		istrURL = newURL;
	}

    // Accepts site-relative URLs (no scheme, no network-path prefix) and absolute http or https
    // URLs to the host of this request.
    private boolean isLocalURL(String strURL)
    {
        String u = strURL.replaceAll("[\\x00-\\x20\\x7F]", "").replace('\\', '/');
        if (u.startsWith("//"))
            return false;
        int iColon = u.indexOf(':');
        if (iColon < 0)
            return true;
        int iEnd = u.length();
        for (int i = 0; i < u.length(); i++)
        {
            char c = u.charAt(i);
            if (c == '/' || c == '?' || c == '#')
            {
                iEnd = i;
                break;
            }
        }
        if (iColon > iEnd)
            return true;
        try
        {
            java.net.URL url = new java.net.URL(u);
            Object request = commandContext.getRequest();
            return ("http".equals(url.getProtocol()) || "https".equals(url.getProtocol()))
                && request instanceof HttpControllerRequestObject
                && ((HttpControllerRequestObject) request).getHttpRequest() != null
                && url.getHost().equalsIgnoreCase(((HttpControllerRequestObject) request).getHttpRequest().getServerName());
        }
        catch (java.net.MalformedURLException e)
        {
            return false;
        }
    }

    // Switches the command context to the generic user id -1002.
    protected void updateCmdContext()
    {
        Long lGenericUserId = new Long("-1002");
        commandContext.setUserId(lGenericUserId);
    }

	/**
	 * Confirms that all requried parameters are included in the request.
	 * 
	 * @exception ECException
	 */
	public void validateParameters () throws ECException {
        // Since all parameters are optional we don't need to do this check.
        return;
	}
}
