/*
 * Turns an XML envelope file into arguments for IdResolve and runs it, returning a status string.
 * execute calls parseInputFile, which makes the SAX parser call startElement for each element, and
 * every param element with both a name and a value is appended to theArgumentList. execute then
 * flattens that list into an alternating name/value array, validates it, runs IdResolve and maps
 * the outcome to SUCCESS or FAILED text. Nothing in this class empties theArgumentList, so a
 * second execute on the same instance would also see the params from earlier envelopes.
 */
package com.ibm.wca.IdResGen;

import com.ibm.wca.IdResGen.Logging.ErrorMessage;
import com.ibm.wca.IdResGen.Logging.TraceMessage;
import com.ibm.wca.subsys.SubSystemIntf;
import com.ibm.wcm.apache.xerces.parsers.SAXParser;
import com.ibm.wcm.apache.xerces.utils.URI;
import com.ibm.wcm.common.URIUtils;
import com.ibm.wcm.xml.sax.AttributeList;
import com.ibm.wcm.xml.sax.HandlerBase;
import com.ibm.wcm.xml.sax.SAXException;
import com.ibm.wcm.xml.sax.SAXParseException;

import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.Vector;

public class IdResGenSubSystem extends HandlerBase implements SubSystemIntf
{
   /**
    * Default constructor
    */
   public IdResGenSubSystem()
   {
     // The list must exist before parsing, because startElement appends to it without a null
     // check.
     theArgumentList   = new Vector();
   }

   /**
    * There is no transactional work here, so abort, commit and rollback each just report true.
    */
   public boolean abort()
   {
     return true;
   }

   public boolean commit()
   {
     return true;
   }

   public boolean rollback()
   {
     return true;
   }

   public static void main(final String[] args)
   {
    IdResGenSubSystem idResSubsys = new IdResGenSubSystem();
    // The first command-line argument is the envelope URI; with no arguments args[0] throws
    // ArrayIndexOutOfBoundsException.
    idResSubsys.execute(args[0], null);
   }

    /**
     * Method for running the IdResolve tool
     * @param anInputURI file contains the input params
     */
    public String execute(final String anInputURI, final String aReqId)
    {
      try
      {
        // A missing bundle is swallowed, which leaves theResourceBundle null.
        theResourceBundle    = ResourceBundle.getBundle(thePropertyFile); 
      }
      catch(MissingResourceException nobundle)
      {
      }

      String returnCode = new String();
      boolean bRet = false;
      String message = null;
      
      // parse the input file 
      try 
      {
        // A parse failure returns a "Failed to parse the envelope file" message instead of FAILED,
        // so callers should treat anything other than SUCCESS as failure.
        parseInputFile(anInputURI);   
      } catch (Exception e)
      {
          e.printStackTrace();
          returnCode = "Failed to parse the envelope file ";
          returnCode = returnCode + anInputURI;
          returnCode = returnCode + " : ";
          returnCode = returnCode + e.getMessage();
          return returnCode;
      }
      
      Vector argList = getArguments();
      int len = argList.size();
      // Each pair takes two slots: for params a=1 and b=2, len is 2 and args becomes
      // ["a","1","b","2"]. i/2 maps slots 0 and 2 to elements 0 and 1, and the extra ++i fills the
      // value slot.
      String[] args = new String[len*2];
      ArgNameValue arg = null;
      for (int i=0; i<(len*2); i++ ) {
       arg = (ArgNameValue) argList.elementAt(i / 2);
       args[i] = arg.getName();
       ++i;
       args[i] = arg.getValue();
      }

      String returnValue = "FAILED\n";
      IdResolve anIdRes = null;
      boolean bArgsValid = false;
      try
      {
        // The logger is started before validation so that validation errors below can be logged.
        anIdRes = new IdResolve(args);
        anIdRes.startLogger();

        if(args.length != 0)
        {
          try
          {
            anIdRes.validateAndStoreArguments(args);
            bArgsValid = true;
          }
          catch (Exception excp)
          {
             returnValue = "FAILED\n";
             // The Class object is loaded once through loadClass and cached in the static field
             // for later messages.
             new ErrorMessage(((idResGenSubSystemClass == null)
			? (idResGenSubSystemClass = loadClass("com.ibm.wca.IdResGen.IdResGenSubSystem"))
			: idResGenSubSystemClass),
			"execute",
			"Error",
			thePropertyFile,
			new Object[] {excp.getMessage()} 
		        );

          }
        }
        else
        {
          // An envelope with no usable params produces an empty args array and is logged as
          // NoArguments.
          new ErrorMessage(((idResGenSubSystemClass == null)
				? (idResGenSubSystemClass = loadClass("com.ibm.wca.IdResGen.IdResGenSubSystem"))
				: idResGenSubSystemClass),"execute", "NoArguments",thePropertyFile);
          returnValue = "FAILED\n";
        }

        // This runs only when the arguments were validated; a validation failure or an empty
        // argument list is logged and execution is skipped.
        if(bArgsValid)
        {
          bRet = anIdRes.execute();
        }
      }
      catch (Exception e)
      {
         bRet = false;
         // Only an exception with a non-empty message is carried into the return value; without
         // one, the result falls through to the later branches.
         if(e.getMessage() != null && e.getMessage().length() > 0)
         {
            new ErrorMessage(((idResGenSubSystemClass == null)
				? (idResGenSubSystemClass = loadClass("com.ibm.wca.IdResGen.IdResGenSubSystem"))
				: idResGenSubSystemClass),
				"execute",
				"Error",
				thePropertyFile,
				new Object[] {e.getMessage()} 
		            );
            message = e.getMessage();
         }
      }

      // Outcomes: success returns SUCCESS; an exception message returns "FAILED\n" plus that
      // message; unresolved IDs return "FAILED" with a trace of the count; anything else keeps the
      // initial "FAILED\n".
      if(bRet)
      {
         new TraceMessage(this.getClass(), "main", thePropertyFile,"SuccessMessage");
         returnValue = SuccessID;
      }
      else if(!bRet && message != null && message.length() > 0)
      {
         returnValue = FailureID;
         returnValue = returnValue + "\n";
         returnValue = returnValue + message;
      }
      else if(!bRet && anIdRes != null && anIdRes.theUnresolvedIDCount > 0)
      {
         new TraceMessage(this.getClass(), "main","FailureMessage", thePropertyFile, 
                  new Object[] {Integer.toString(anIdRes.theUnresolvedIDCount, 10)} );
         returnValue = FailureID;
      }

      if(anIdRes != null)
      {
        try
        {
          // Errors while stopping the logger are swallowed, so the computed return value is still
          // returned.
          anIdRes.stopLogger();
        }
        catch (Exception excp)
        {
        }
      }

      System.out.println("return value = " + returnValue);

      return returnValue;

    }

   /**
    * @see org.xml.sax.DocumentHandler#startDocument
    */
   public void startDocument() throws SAXException
   {
   }

   /**
    * @see org.xml.sax.DocumentHandler#endDocument
    */
   public void endDocument() throws SAXException
   {
   }

   /**
    * @see org.xml.sax.DocumentHandler#startElement
    */
   public void startElement(final String aName, final AttributeList anAttributeList) throws SAXException
   {
     int len       = 0;

     // Attribute order does not matter. A param missing name or value is dropped, and duplicate
     // names are all kept in document order.
     if(aName.equals("param"))
     {
        len = anAttributeList.getLength();
        String argName = null;
        String argValue = null;
        String name;
        for(int i = 0; i < len; i++)
        {
           name = anAttributeList.getName(i);
           if(name.equals("name"))
           {
              argName = anAttributeList.getValue(i);
           }
           if(name.equals("value"))
           {
              argValue = anAttributeList.getValue(i);
           }
        }
        if (argName != null && argValue != null)
        {
          theArgumentList.addElement(new ArgNameValue(argName,argValue));
        }
     }

   }

   /**
    * @see org.xml.sax.DocumentHandler#endElement
    */
   public void endElement(String aName) throws SAXException
   {
   }

   /**
    * @see org.xml.sax.ErrorHandler#warning
    */
   public void warning(SAXParseException anException) throws SAXException
   {
   }

   /**
    * @see org.xml.sax.ErrorHandler#error
    */
   public void error(SAXParseException anException) throws SAXException
   {
   }

   /**
    * Reports fatal errors to the caller
    */
   public void fatalError(SAXParseException anException) throws SAXException
   {
     // Rethrowing stops the parse, and the exception propagates through parseInputFile to
     // execute's catch block.
     throw anException;
   }

   /**
    * Run the parser.
    * @param anInputURI the input file URI
    * @exception SAXParseException The input file could not be parsed by the
    *   XML parser
    * @exception IOException The input file could not be opened
    * @exception MalformedURIException The input file has an illegal URI
    */
   protected void parseInputFile(String anInputURI)
       throws Exception
   {
      String inFileURIString = null;
      try
      {
         // Expands the URI and builds a URI object only to check its syntax. A
         // MalformedURIException is rethrown to the caller.
         inFileURIString = URIUtils.expandSystemId(anInputURI);
         URI uri = new URI(inFileURIString);
         uri = null;
      }
      catch (URI.MalformedURIException e)
      {
         Object[] args =
             {URIUtils.expandSystemId(anInputURI), e.getMessage()};

         throw e;
      }
      catch (Exception e)
      {
         Object[] args =
             {e.getMessage()};

         throw e;
      }

     SAXParser parser = new SAXParser();
     boolean validate = false;
     // DTD validation is turned off, and the warning and error callbacks in this class are empty, so
     // recoverable parse errors are silently ignored.
     parser.setFeature("http://xml.org/sax/features/validation",validate);
     parser.setErrorHandler(this);
     // This object is both the error handler and the document handler, so the callbacks above fill
     // theArgumentList.
     parser.setDocumentHandler(this);

     parser.parse(inFileURIString);
   }

   //
   // Internal methods
   //

   /**
    * Get list of arguments.
    *
    * @return A Vector containing the list of arguments
    */
   protected Vector getArguments()
   {
     // Returns the live list rather than a copy, so changes made by callers affect later reads.
     return theArgumentList;
   }

   //***************************************
  // Internal Class
  //***************************************
  public class ArgNameValue
  {
    /**
     * As a non-static inner class, each pair is tied to an enclosing subsystem instance.
     */
    public ArgNameValue(final String anArgName, final String anArgValue)
    {
      theArgName         = anArgName;
      theArgValue        = anArgValue;
    }

    public String getName()
    {
      return theArgName;
    }

   public String getValue()
    {
      return theArgValue;
    }

    private String theArgName   = null;
    private String theArgValue  = null;
  }


  //************************************************
  //Local variables
  //************************************************
  Vector           theArgumentList     = null;
  ResourceBundle   theResourceBundle   = null;

  String thePropertyFile   = "com.ibm.wca.IdResGen.IdResGenProperties";
  static final String  SuccessID         = "SUCCESS";
  static final String  FailureID         = "FAILED";
  /**
  *	    Load a class specified by a Java name; throws
  *	    NoClassDefFoundError if the class can't be found.
  */
  static Class idResGenSubSystemClass;
  /**
   * A ClassNotFoundException is turned into NoClassDefFoundError, so callers need no
   * checked-exception handling.
   */
  static Class loadClass(String className) {
		  try {
			    return Class.forName(className);
		  } catch (ClassNotFoundException cnfe) {
			    throw new NoClassDefFoundError(cnfe.getMessage());
		  }
	 }
}
