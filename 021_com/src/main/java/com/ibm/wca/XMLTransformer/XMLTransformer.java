package com.ibm.wca.XMLTransformer;

import com.ibm.wca.Logger.ErrorMessage;
import com.ibm.wca.Logger.TraceMessage;

/**
 * Main Class for XMLTransformer.
 *
 * Uses the XMLTransform class to apply the stylesheet given as a command
 *  parameter to an xml document and generate a new xml document.
 *  
 */
public class XMLTransformer
{
    private static XMLTransformerLogger theLogger = null;
    private static boolean theLoggerStarted = false;
    static Class xmlTransformerClass;

    /**
     * Entry point.
     * 
     * @param args[] Input parameters.
     */
    public static void main (String[] args) throws Exception
    {

      // Fewer than 6 arguments cannot hold the three required option/value pairs, so only the
      // usage text is printed.
      if (args.length < 6)
      {
        String usage=UtilityResource.getResourceString("Usage");
        System.out.println(usage);
      }
      else
      {
        boolean success = false;
        try
        {
          // If the logger fails to start, nothing runs and the logger is not closed, because it
          // never started.
          startLogger();
        }
        catch (Exception e)
        {
          //There was an exception starting the logging stuff
          e.printStackTrace();

          // Terminate.
          return;
        }

        try
        {
          XMLTransform om = new XMLTransform();
          om.transform(args);
          success = true;
        }
        catch (XMLTransformerException eu)
        {
          // The Class is looked up once and cached in xmlTransformerClass.
          new ErrorMessage(xmlTransformerClass == null ? (xmlTransformerClass = classForName("com.ibm.wca.XMLTransformer.XMLTransformer")) : xmlTransformerClass, 
                           "main",
                           "Error", 
                           UtilityResource.getResourceString("propertiesFile"), 
                           new Object[]{eu.getMessage()});
        }
        catch (Exception e)
        {
          e.printStackTrace();
        }

        if (success) 
          new TraceMessage(xmlTransformerClass == null ? (xmlTransformerClass = classForName("com.ibm.wca.XMLTransformer.XMLTransformer")) : xmlTransformerClass, 
                           "main", 
                           UtilityResource.getResourceString("propertiesFile"), 
                           "Success");
        else
          new TraceMessage(xmlTransformerClass == null ? (xmlTransformerClass = classForName("com.ibm.wca.XMLTransformer.XMLTransformer")) : xmlTransformerClass, 
                           "main", 
                           UtilityResource.getResourceString("propertiesFile"), 
                           "Fail");
        // Runs after the result is traced, so the logger can still write that message before it is
        // closed.
        terminateLogger();
      }
    }

    /////////////////////////////////////////////////////////////////
    //
    // Start the logger
    //
    /////////////////////////////////////////////////////////////////
    private static void startLogger() throws Exception
    {
      theLogger = new XMLTransformerLogger();
      theLogger.start();
      theLoggerStarted = true;
    }
    /////////////////////////////////////////////////////////////////
    //
    // Terminate the logging object
    //
    /////////////////////////////////////////////////////////////////
    private static void terminateLogger() throws Exception
    {
        if (theLoggerStarted)
    {
        // Close the logger
        theLogger.close();

		// Wait for the logging object to terminate
        theLogger.join();
        theLoggerStarted = false;
    }
    }


    /**
     * External class call for XMLTransformer.
     * 
     * @param args[] Input parameters.
     */
    public static void transform (String[] args) throws Exception
    {
  	String errormessage = new String();
	boolean success = false;

	try
	{
        	startLogger();
        }
        catch (Exception e)
        {
        	//There was an exception starting the logging stuff
        	e.printStackTrace();

		// Terminate, passing the failure on to the caller.
    		throw e;
        }

	try
	{
     		XMLTransform om = new XMLTransform();
		om.transform(args);
		success = true;
	}
	catch (XMLTransformerException eu)
	{
		new ErrorMessage(xmlTransformerClass == null ? (xmlTransformerClass = classForName("com.ibm.wca.XMLTransformer.XMLTransformer")) : xmlTransformerClass, 
				 "main",
				 "Error", 
				 UtilityResource.getResourceString("propertiesFile"), 
				 new Object[]{eu.getMessage()});
		errormessage = eu.getMessage ();		
	}
	catch (Exception e) { e.printStackTrace(); }

	if (success) 
		new TraceMessage(xmlTransformerClass == null ? (xmlTransformerClass = classForName("com.ibm.wca.XMLTransformer.XMLTransformer")) : xmlTransformerClass, 
				 "main", 
				 UtilityResource.getResourceString("propertiesFile"), 
				 "Success");
	else
		new TraceMessage(xmlTransformerClass == null ? (xmlTransformerClass = classForName("com.ibm.wca.XMLTransformer.XMLTransformer")) : xmlTransformerClass, 
				 "main", 
				 UtilityResource.getResourceString("propertiesFile"), 
				 "Fail");
	terminateLogger();

	if (!success)
	{
		// errormessage stays empty when the failure was not an XMLTransformerException or had no
		// message.
		if (errormessage.length() > 0)
		{
			throw new Exception(errormessage);
		}
		else
		{
			throw new Exception();
		}
    	}
    }

    ////////////////////////////////////////////////////////////////////////    
    //
    // Returns the class for the given class name, raising a 
    // NoClassDefFoundError if the class
    // cannot be retrieved.
    //
    // @param  className  The name of the class.
    // 
    // @return  The Class object.
    /////////////////////////////////////////////////////////////////////////////           
    static Class classForName(String className) 
    {
        try
        {
            return Class.forName(className);
        } 
        catch (ClassNotFoundException e) 
        {
            // A missing class becomes an Error, so callers need no checked exception.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
