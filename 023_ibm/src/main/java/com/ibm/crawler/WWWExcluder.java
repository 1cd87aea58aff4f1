package com.ibm.crawler;

public class WWWExcluder implements HttpConnectionStartListener
{
	
	public void connectionStarted(HttpConnection conn, HttpRequest req)
	{
		String hostName = req.getURL().getHost();
		if(hostName.startsWith("www."))
		{
			conn.setStopFlag(true);
			Debug.print(1, "WWWExcluder: Skipping "+hostName);
		}
	}
	
}
