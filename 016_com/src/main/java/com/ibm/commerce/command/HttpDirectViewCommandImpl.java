package com.ibm.commerce.command;

import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintWriter;

import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * 	The HttpDirectViewCommandImpl provides a partial implementation of the
 * 	direct view command interface using the delivery specific features of HTTP.
 */
 
public class HttpDirectViewCommandImpl extends DirectViewCommandImpl implements HttpViewCommand
{


private static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

public HttpServletRequest getRequest()
{
	HttpCommandContext context = (HttpCommandContext) super.commandContext;
	
	return context.getHttpServletRequest();
}
/**
 *	Retrieves the Http servlet response object that was used
 * 	to invoke this command.
 * 
 * 	@return HttpServletResponse object.
 */
public HttpServletResponse getResponse()
{
	HttpCommandContext context = (HttpCommandContext)  super.commandContext;
	
	return context.getHttpServletResponse();
}
/**
 * 	Performs the command. This method sends the raw document
 * to the user, or the text document if there is no raw document.
 */
 
public void performExecute() throws ECException
{
	InputStream stream = getRawDocument();
	
	if (stream == null)
	{
		stream = getTextDocument();
	
		if (stream != null)
			sendTextDocument(stream);
	}
	else
	{
		sendRawDocument(stream);
	}

}
/**
 *	sends the raw document.
 */
protected void sendRawDocument (InputStream rawDocument)
     throws ECException
{

	try
	{
		ECTrace.entry(1L,
						"HttpDirectViewCommandImpl",
						"sendRawDocument");
		
		int totalbytes = 0;
		
		ServletResponse response = this.getResponse();	

		// if a content type was specified, set it in the http response only.
		// The content length is not set for raw documents.
		
		if (getContentType() != null)
			response.setContentType( getContentType() );
		
		
		OutputStream out = response.getOutputStream();
	
		
		int maxBytes = 2000;
		int currBytes = 0;
		byte buffer[] = new byte[maxBytes];
		        
        do  
        {  
          currBytes = rawDocument.read(buffer);

	      if( currBytes >0 ) 
		  {
			out.write(buffer, 0, currBytes);
			totalbytes = totalbytes + currBytes;
		  }

        } while ( currBytes >=0);

		rawDocument.close();				
		out.flush();
		out.close();
	
	}
	catch (Exception e)
	{
		throw new ECSystemException(ECMessage._ERR_SEND_RAW_DATA_ERROR,
									this.getClass().getName(),
									"sendRawDocument",
									ECMessageHelper.generateMsgParms(e.toString()), 
									e);							 
	}	
	finally
	{
		ECTrace.exit(1L,
					"HttpDirectViewCommandImpl",
					"sendRawDocument");
		try { rawDocument.close(); } catch (IOException e) { }
	}
	
}
/**
 *	sends the text document.
 */
protected void sendTextDocument (InputStream textDocument)
     throws ECException
{

 
   try
   {
	   	ECTrace.entry(1L,
					"HttpDirectViewCommandImpl",
					"sendTextDocument");

	ServletResponse response = getResponse();
	
	String contentMimeType = getContentType();
	if (contentMimeType != null)
		response.setContentType( contentMimeType );
	int contentSize = getContentLength();
	if (contentSize > 0)
		response.setContentLength(contentSize );

	PrintWriter out = response.getWriter();

	BufferedReader in = new BufferedReader( 
		new InputStreamReader(textDocument)); 

	String line;
	
	while ((line = in.readLine()) != null)
		out.println(line);
	
   } 
   catch (IOException ioe) 
   {
	throw new ECSystemException(ECMessage._ERR_SEND_TEXT_ERROR,
								this.getClass().getName(),
								"sendTextDocument",
								ECMessageHelper.generateMsgParms(ioe.toString()), 
								ioe);
   }
   finally
   {
   	
	ECTrace.exit(1L,
					"HttpDirectViewCommandImpl",
					"sendTextDocument");
	try { textDocument.close(); } catch (IOException e) { }

   }
}
}
