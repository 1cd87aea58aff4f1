package com.ibm.commerce.pa.metaphor;

import com.ibm.commerce.pa.admin.Merchant;
import com.ibm.commerce.pa.admin.builder.DefaultProgressListener;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.ServerConfiguration;

import java.util.Hashtable;
import java.util.StringTokenizer;

public class MetaphorStatusTableMaker
	extends DefaultProgressListener
{
	private ServerConfiguration serverConfiguration;
	private Merchant merchant;
	private boolean debugMode = false;
	private String clientReq;
 
	public MetaphorStatusTableMaker()
	{
		serverConfiguration = null;
		merchant= null;
		clientReq = new String("");
	}
 

	public MetaphorStatusTableMaker(ServerConfiguration serverConfiguration,
								   String clientReq)
	{
		this();
		setServerConfiguration(serverConfiguration);
		setClientReq(clientReq);
	}

 
	public void complete()
	{
	}

	/**
	 * <code>getClientReq</code> method
	 *
	 * @return a <code>String</code> value
	 */
	private String getClientReq()
	{
		return clientReq;
	}
 
	/**
	 * Returns the merchant.
	 */
	public Merchant getMerchant()
	{
		return merchant;
	}

	/**
	 * <code>getMetaphorStatusTable</code> method
	 *
	 * @return a <code>Hashtable</code> value
	 */
	public Hashtable getMetaphorStatusTable()
	{
		return new Hashtable();
	}

	/**
	 * <code>getServerConfiguration</code> method
	 *
	 * @return a <code>ServerConfiguration</code> value
	 */
	public ServerConfiguration getServerConfiguration()
	{
		return serverConfiguration;
	}
	
	public void initialize()
	{
		ECTrace.trace(262144L,
							getClass().getName(),
							"initialize",
							"****ERROR**** This method has not been " +
							"updated to 5.1");
		this.setMerchant(new Merchant());
	
		StringTokenizer inTkns = new StringTokenizer(getClientReq(), "&");
		int i = 0;

		// Each pass reads a token; the third is taken as the debug flag
		while (inTkns.hasMoreTokens())
		{
			String token = inTkns.nextToken();
			if (i == 2)
			{
				// debug flag
				if (token.equals("1"))
					setDebugMode(true);
				else
					setDebugMode(false);

			}
			if (++i > 2)
				break;
		}
 
	}
 
	/**
	 * <code>isDebugMode</code> method
	 *
	 * @return a <code>boolean</code> value
	 */
	private boolean isDebugMode()
	{
		return debugMode;
	}
 
	/**
	 * <code>setClientReq</code> method
	 *
	 * @param newReq a <code>String</code> value
	 */
	private void setClientReq(String newReq)
	{
		clientReq = newReq;
	}
 
	/**
	 * Sets the debugMode value.
	 *
	 * @param debugMode The new debugMode value.
	 */
	private void setDebugMode(boolean debugMode)
	{
		this.debugMode = debugMode;
	}

	/**
	 * Sets the merchant.
	 */
	public void setMerchant(Merchant newMerchant)
	{
		merchant = newMerchant;
	}
	
	public void setServerConfiguration(ServerConfiguration newServerConfiguration)
	{
		serverConfiguration = newServerConfiguration;
	}
 
}// MetaphorStatusTableMaker
