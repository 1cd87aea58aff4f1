/*
 * Recognizes a response whose first UTF-8 line is "true" or "false", ignoring case, and treats
 * only that as a valid reply. Success here means that such a line arrived, not that its value was
 * true. Any other first line, or an empty body, leaves the message, the success flag and the
 * stored value as they were.
 */
package com.ibm.commerce.tools.devtools.instantiation;

import com.ibm.commerce.tools.devtools.http.DefaultResponseHandler;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;

/**
 * Response handler for the ELTag client. A first response line of "true" or "false"
 * is stored and reported as the message.
 */

public class ELTagClientResponseHandler extends DefaultResponseHandler {

    public static final String COPYRIGHT =
            "(c) Copyright International Business Machines Corporation 1996,2008";
    
    /**
     * Stays empty until a recognized line arrives, and keeps its original case, for example
     * "TRUE".
     */
    private String jstl11Sar="";
    
	protected boolean processContent(InputStream is) 
	{
		String strLine=null;
		StringWriter sw=null;
		BufferedReader br=null;
		boolean success=false;
		
		try {    
            strLine=null;
            sw= new StringWriter();
			br= new BufferedReader(new InputStreamReader(is, "UTF8"));
			if(br!=null)
				strLine=br.readLine();
			if(strLine!=null){
				// Both values set success, so a caller reads the actual answer from the message or
				// getJSTL11Sar.
				if(strLine.equalsIgnoreCase("false")||strLine.equalsIgnoreCase("true")){
					sw.write(strLine);
	                setJSTL11Sar(strLine);
					this.setSucceed(true);
					this.setMessage(strLine);
	            }
			}		
            
		}   
		catch (IOException ioe) {   
			ioe.printStackTrace();  
	   		return false;
		}finally{
			// Closing the reader also closes the wrapped input stream, and an IOException while
			// closing makes the method return false.
			try{
				if (br!=null) {
					br.close();
					br=null;
				}
				if (sw!=null) {
					sw.close();
					sw=null; 
				}
			}catch(IOException ioe){
				return false;
			}
		}
				
		return success;
	}
    
    public String getJSTL11Sar() {
        return jstl11Sar;
    }
    
    private void setJSTL11Sar(String iJstl11Sar) {
        this.jstl11Sar=iJstl11Sar;
    }
}
