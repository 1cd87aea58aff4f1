/*
 * Runs the ID resolution step as a subsystem call: execute parses an envelope XML file, turns its
 * param elements into an argument array and hands that array to IdResolve. During parsing this
 * object is itself the SAX document and error handler, so startElement fills theArgumentList,
 * which execute then reads through getArguments. After parsing, the logger is started and the
 * arguments are validated; IdResolve runs only if they pass, and the logger is then stopped. The
 * result is the string SUCCESS, or FAILED with an optional message, while abort, commit and
 * rollback do no work and report true.
 */
package com.ibm.wca.IdResGen;

import com.ibm.wca.IdResGen.Logging.ErrorMessage;
import com.ibm.wca.IdResGen.Logging.TraceMessage;
import com.ibm.wca.subsys.SubSystemIntf;
import com.ibm.wcm.apache.xerces.utils.URI;
import com.ibm.wcm.common.URIUtils;
import com.ibm.wcm.xml.sax.AttributeList;
import com.ibm.wcm.xml.sax.HandlerBase;
import com.ibm.wcm.xml.sax.SAXException;
import com.ibm.wcm.xml.sax.SAXParseException;

import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.Vector;

/**
 * The subsystem interface
 *
 */
public class IdResGenSubSystem extends HandlerBase implements SubSystemIntf
{
   /**
    * Filled by startElement and created only in the constructor, so a second execute on the same
    * instance also sees the params of earlier envelopes.
    */
   Vector theArgumentList = null;

   /**
    * Loaded at the start of execute; a missing bundle is swallowed and leaves this null.
    */
   ResourceBundle theResourceBundle = null;

   /**
    * Also passed to every ErrorMessage and TraceMessage created here.
    */
   String thePropertyFile = "com.ibm.wca.IdResGen.IdResGenProperties";

   static final String SuccessID = "SUCCESS";

   static final String FailureID = "FAILED";

   public IdResGenSubSystem()
   {
      theArgumentList = new Vector();
   }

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

   /**
    * Takes the envelope path from the first command-line argument, so running without arguments
    * throws ArrayIndexOutOfBoundsException; the result is only printed by execute.
    */
   public static void main(String arg[])
   {
      IdResGenSubSystem idresgen = new IdResGenSubSystem();
      idresgen.execute(arg[0], null);
   }

   public class ArgNameValue
   {
      private String theArgName = null;

      private String theArgValue = null;

      public ArgNameValue(String argName, String argValue)
      {
         this.theArgName = argName;
         this.theArgValue = argValue;
      }

      public String getName()
      {
         return theArgName;
      }

      public String getValue()
      {
         return theArgValue;
      }
   }

   public String execute(String envelopeFileName, String inputData)
   {
      try 
      {
         theResourceBundle = ResourceBundle.getBundle(thePropertyFile);
      }
      catch (MissingResourceException mre)
      {	// bad resource file
      }

      Object theArgs[] = new Object[1];
      String traceMessageStr = new String();
      String nlsErrorMsg = null;
      try
      {
         // A parse failure returns a message beginning with Failed to parse rather than the FAILED
         // marker, and no logger is started.
         parseInputFile(envelopeFileName);
      }
      catch (Exception e)
      {
         e.printStackTrace();
         traceMessageStr = "Failed to parse the envelope file "
          + envelopeFileName;
         traceMessageStr = traceMessageStr + " : " + e.getMessage();
         return traceMessageStr;
      } 

      Vector theArgList = getArguments();
      int numArgs = theArgList.size();
      ArgNameValue tmpArgNameValue = null;

      String args[] = new String[ (numArgs * 2)];

      // The body advances i a second time, so each pass fills a name and its value from pair i /
      // 2. Params a=1 and b=2 give {a, 1, b, 2}.
      for (int i = 0; i < (numArgs * 2); i++)
      {
         tmpArgNameValue = (ArgNameValue) theArgList.elementAt(i / 2);

         args[i++] = tmpArgNameValue.getName();
         args[i] = tmpArgNameValue.getValue();
      }
      boolean functionCallSucceeded = true;
      boolean argumentsValid = false;
      IdResolve idResolve = null;
      // Stays the result whenever no later branch replaces it, for example after a validation
      // error.
      String retMethodVal = FailureID + "\n";
      try
      {
         idResolve = new IdResolve(args);
         idResolve.startLogger();

         // With no params the NoArguments error is logged, and validation and execution are both
         // skipped.
         if (args.length != 0)
         {
            try
            {
               idResolve.validateAndStoreArguments(args);
               argumentsValid = true;
            }
            catch (Exception e)
            {
               theArgs = new Object[1];
               theArgs[0] = e.getMessage();

               retMethodVal = FailureID + "\n";
               // The Class object is loaded once and cached in the static classIdResGenSubSystem
               // field for later messages.
               new ErrorMessage( classIdResGenSubSystem != null ? classIdResGenSubSystem : ( classIdResGenSubSystem = loadClass("com.ibm.wca.IdResGen.IdResGenSubSystem")), 
                   "execute", "Error", thePropertyFile, theArgs);
            }
         }
         else
         {
            new ErrorMessage( classIdResGenSubSystem != null ? classIdResGenSubSystem : ( classIdResGenSubSystem = loadClass("com.ibm.wca.IdResGen.IdResGenSubSystem")), 
                   "execute", "NoArguments", thePropertyFile);
            retMethodVal = FailureID + "\n";
         }

         // This runs only when the arguments were validated; an argument error or no arguments
         // is logged and fails without running.
         functionCallSucceeded = argumentsValid && idResolve.execute();
      }
      catch (Exception e)
      {
         // Reached when, for example, IdResolve construction, startLogger or execute throws; a
         // non-empty exception message is logged and kept for the result.
         functionCallSucceeded = false;
         if ( (e.getMessage() != null) && (e.getMessage().length() > 0))
         {
            theArgs = new Object[1];
            theArgs[0] = e.getMessage();
            new ErrorMessage( classIdResGenSubSystem != null ? classIdResGenSubSystem : ( classIdResGenSubSystem = loadClass("com.ibm.wca.IdResGen.IdResGenSubSystem")), 
                   "execute", "Error", thePropertyFile, theArgs);
            nlsErrorMsg = e.getMessage();
         }
      }

      // Success gives SUCCESS. A failure with a kept message gives FAILED, a newline and the
      // message. Failing that, unresolved IDs give FAILED without a newline, plus a trace carrying
      // the count, such as 3. Otherwise the FAILED and newline set earlier stays.
      if (functionCallSucceeded)
      {
         new TraceMessage(this.getClass(), "main", thePropertyFile, "SuccessMessage");
         retMethodVal = SuccessID;
      }
      else
         if ( (functionCallSucceeded == false) && (nlsErrorMsg != null) &&
             (nlsErrorMsg.length() > 0))
         {
             retMethodVal = FailureID + "\n";
             retMethodVal = retMethodVal + nlsErrorMsg;
         }
         else
             if ( (functionCallSucceeded == false) && (idResolve != null) && (idResolve.theUnresolvedIDCount > 0))
             {
                theArgs = new Object[1];
                theArgs[0] = Integer.toString(idResolve.theUnresolvedIDCount, 10);
                new TraceMessage(this.getClass(), "main", "FailureMessage", thePropertyFile, theArgs);
                retMethodVal = FailureID;
         }

      // The logger is stopped whatever the outcome, but only if IdResolve was built; if its
      // constructor threw, there is nothing to stop.
      if(idResolve != null)
      {
         try
         {
            idResolve.stopLogger();
         }
         catch(Exception e)
         {
        	// failures while stopping the logger are ignored
         }
      }
      System.out.println("return value = " + retMethodVal);
      return retMethodVal;
   }

   public void startDocument()
   throws SAXException
   {
   }

   public void endDocument()
   throws SAXException
   {
   }

   /**
    * Only param elements count, and only when they carry both a name and a value attribute; others
    * are dropped silently. Params are kept in document order, and every param with a repeated name
    * is kept.
    */
   public void startElement( String elementName,AttributeList attributeList )
   throws SAXException
   {
      String argName = null;
      String argValue = null;
      String currentAttributeName = "";

      if(elementName.equals("param"))
      {
         int arrayLength = attributeList.getLength();

         for(int i = 0; i < arrayLength; i++)
         {
            currentAttributeName = attributeList.getName(i);

            if(currentAttributeName.equals("name"))
            {
               argName = attributeList.getValue(i);
            }

            if(currentAttributeName.equals("value"))
            {
               argValue = attributeList.getValue(i);
            }
         }

         if((argName != null) && (argValue != null))
         {
            theArgumentList.addElement(new ArgNameValue(argName, argValue));
         }
      }
   }

   public void endElement(String elementName)
   throws SAXException
   {
   }
   /* Warning */
   public void warning( SAXParseException exception )
   throws SAXException
   {
   }
   /* Error */
   public void error ( SAXParseException exception )
   throws SAXException
   {
   }
   /* Fatal error */
   public void fatalError( SAXParseException exception )
   throws SAXException
   {
      // Rethrowing stops the parse, so parseInputFile throws and execute returns its parse-failure
      // message.
      throw exception;
   }

   protected void parseInputFile( String inputFile )
   throws Exception
   {
      // parse the file
      com.ibm.wcm.apache.xerces.parsers.SAXParser parser = null;
      URI	uri = null;
      String expandedFileName = null;

      Object[] msgArgs = null;

      try
      {
         // Expands the name to a system ID and builds a URI from it only as a check, so a
         // malformed name throws before parsing starts.
         expandedFileName = URIUtils.expandSystemId( inputFile );

         uri = new URI(expandedFileName);
         uri = null ;
      }
      catch ( com.ibm.wcm.apache.xerces.utils.URI.MalformedURIException e )
      {
         msgArgs = new Object[2];
         msgArgs[0] = URIUtils.expandSystemId( inputFile );
         msgArgs[1] = e.getMessage() ;

         throw e;
      }
      catch ( Exception e )
      {
         msgArgs = new Object[1] ;
         msgArgs[0] = e.getMessage() ;

         throw e;
      }
      parser = new com.ibm.wcm.apache.xerces.parsers.SAXParser();

      // Validation is off, so the envelope needs no DTD and only fatal well-formedness errors stop
      // the parse.
      parser.setFeature(
		     "http://xml.org/sax/features/validation",
              false );

      // do not resolve external entities, where the parser allows it
      try
      {
         parser.setFeature(
               "http://xml.org/sax/features/external-general-entities",
               false );
         parser.setFeature(
               "http://xml.org/sax/features/external-parameter-entities",
               false );
      }
      catch ( Exception e )
      {
         // feature not supported by this parser
      }

      // This object is the error handler; its warning and error handlers are empty, so recoverable
      // errors and warnings are ignored.
      parser.setErrorHandler ( this ) ;
      parser.setDocumentHandler ( this) ;

      // Parses the expanded name; the callbacks above fill theArgumentList while this runs.
      parser.parse( expandedFileName );
   }

   protected Vector getArguments()
   {
      return theArgumentList;
   }

   /**
    * Cache for the Class object of this class, set by the first error message that needs it.
    */
   static Class classIdResGenSubSystem;

   /**
    * Loads the class name passed to it and returns the Class object.
    * @param fullyQualifiedClassName String the name of the class to be loaded.
    * @return the Class object for the class loaded.
    * @exception NoClassDefFoundError class could not be found.
    */
   static Class loadClass ( String fullyQualifiedClassName )
   {
      try
      {
         return Class.forName ( fullyQualifiedClassName );
      }
      catch ( ClassNotFoundException e )
      {
         // Turns the checked exception into an error, so the inline calls in execute need no
         // catch.
         throw new NoClassDefFoundError ( e.getMessage() );
      }
   }
}
