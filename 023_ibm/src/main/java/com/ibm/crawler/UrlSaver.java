/*
 * Records the URL of each request whose body arrives, one per line, in a text file opened when the
 * listener is built.
 */
package com.ibm.crawler;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;

public class UrlSaver implements HttpBodyListener
{
    private BufferedWriter fw;
    public UrlSaver(String fileName)
    {
    	try
        {
			// FileWriter truncates an existing file; if opening fails, the writer stays null and
			// every later body is only logged.
			fw = new BufferedWriter(new FileWriter(fileName));
        }
        catch(IOException e)
        { 
            fw = null;
        }       	
    }
    public void bodyReceived(HttpConnection conn, HttpRequest req,
    					 HttpResponse resp)
    {
        if(fw == null)
	    {
	        Debug.print(1,"FW is null (UrlSaver)");
	        return;
	    }
        String urlStr = req.getURL().toString();
        try
        {
            fw.write(urlStr, 0, urlStr.length());
            fw.newLine();
            // Flushing after each line keeps the file current while the crawl runs.
            fw.flush();
        }
        catch(Exception e)
        {
            Debug.print(1,"FW Excepiton "+e);
            return;
        }
    }
}
