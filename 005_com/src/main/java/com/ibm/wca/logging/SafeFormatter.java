package com.ibm.wca.logging;

import com.ibm.logging.Formatter;
import com.ibm.logging.IConstants;
import com.ibm.logging.IFormatter;
import com.ibm.logging.ILogRecord;

import java.util.MissingResourceException;

/**
 * Formatter that does not fail when a message or topic resource is missing.
 * Instead of losing the record, it prints and returns a text naming the
 * missing resource.
 */
public class SafeFormatter extends Formatter implements IConstants, IFormatter
{

	private static String getMessage(String key) 
	{
		return WCALoggerFactory.getBundle().getString(key);
	}   
    
    
    protected String getText(ILogRecord inRec)
    {
    	try
    	{
    		// A key missing from the resource bundle would otherwise throw out of formatting and
    		// lose the record; the returned text takes its place.
    		return (super.getText(inRec));
    	} 
    	catch(MissingResourceException me)
    	{
    		String srg="Missing resource: "+me.getMessage();
    		System.err.println(srg);
    		return srg;
    	}
    }   
    
    
    protected String getMessage(ILogRecord inRec)
    {
    	try
    	{
    		// Same fallback as getText, applied to the message part of the record.
    		return (super.getMessage(inRec));
    	} 
    	catch(MissingResourceException me)
    	{
    		String srg="Missing resource: "+me.getMessage();
    		System.err.println(srg);
    		return srg;
    	}
    }
    
}
