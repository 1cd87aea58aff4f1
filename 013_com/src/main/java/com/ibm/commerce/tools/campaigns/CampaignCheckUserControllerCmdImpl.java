package com.ibm.commerce.tools.campaigns;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.command.ToolsControllerCommandImpl;
import com.ibm.commerce.user.objects.UserAccessBean;

import javax.ejb.FinderException;

public class CampaignCheckUserControllerCmdImpl extends ToolsControllerCommandImpl 
	implements CampaignCheckUserControllerCmd 
{
	/**
	 * CampaignCheckUserControllerCmdImpl constructor.
	 */
	public CampaignCheckUserControllerCmdImpl() 
	{
		super();
	}
	/**
	 * Redirects guests and unknown users to the statistics logon page and
	 * registered users to the requested remote URL.
	 */
	public void performExecute() throws ECException 
	{
		String logonNavigationXML = null;

		ECTrace.entry(524288L,
					  this.getClass().getName(),
					  "performExecute");

		super.performExecute();

		/*
		 * Get the user obtained using authentication token.
		 */
		UserAccessBean user = getUser();

		/*
		 * Without a user, redirect to the statistics logon page.
		 */
		if ( user == null)
		{
			logonNavigationXML = "/webapp/wcs/tools/servlet/StatisticsLogon";
		}
		else
		{
			/* 
			 * Check the register type from the user. Guests (and users that
			 * cannot be found) go to the logon page, registered users go to
			 * the requested remote URL.
			 */
			String registerType = null;
			try
			{
				registerType = user.getRegisterType();
			}
			catch(FinderException e)
			{
				logonNavigationXML = "/webapp/wcs/tools/servlet/StatisticsLogon";
			}
			catch(Exception e)
			{
				throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, 
											"ServletHelper", 
											"getUserNumberFromCookie", 
											ECMessageHelper.generateMsgParms(e.getMessage()), 
											e);
			}

			if ( registerType == null || registerType.equals("G") )
			{
				logonNavigationXML = "/webapp/wcs/tools/servlet/StatisticsLogon";
			}
			else
			{
				String remoteURL = getRequestProperties().getString("remoteURL", null);
				if ( isLocalPath(remoteURL) )
				{
					logonNavigationXML = remoteURL;
				}
				else
				{
					logonNavigationXML = "/webapp/wcs/tools/servlet/StatisticsLogon";
				}
			}
		}

		/* 
		 * Set the response properties.
		 */
		responseProperties = new TypedProperty();
		responseProperties.put( "viewTaskName", "RedirectView" );
		responseProperties.put( "redirecturl", logonNavigationXML );
		setResponseProperties(responseProperties);

		ECTrace.exit(524288L,
					 this.getClass().getName(),
					 "performExecute");

	
	}

	/**
	 * Returns true if the given URL is a path on this server.
	 */
	private static boolean isLocalPath(String url)
	{
		if ( url == null || !url.startsWith("/") || url.startsWith("//") )
		{
			return false;
		}
		for ( int i = 0; i < url.length(); i++ )
		{
			char c = url.charAt(i);
			if ( c == '\\' || c < 0x20 || c == 0x7f )
			{
				return false;
			}
		}
		return true;
	}
}
