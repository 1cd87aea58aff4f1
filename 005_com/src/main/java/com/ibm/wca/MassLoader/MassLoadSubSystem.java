package com.ibm.wca.MassLoader;

import COM.objectspace.jgl.Array;

import com.ibm.wca.subsys.SubSystemIntf;
import com.ibm.wcm.apache.xerces.parsers.SAXParser;
import com.ibm.wcm.apache.xerces.utils.URI;
import com.ibm.wcm.common.URIUtils;
import com.ibm.wcm.xml.sax.Attributes;
import com.ibm.wcm.xml.sax.SAXException;
import com.ibm.wcm.xml.sax.SAXParseException;
import com.ibm.wcm.xml.sax.helpers.DefaultHandler;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Subsystem adapter that turns the param elements of an XML envelope into a flat argument array
 * for MassLoad.main and maps the run outcome to a return code.
 */
public class MassLoadSubSystem implements SubSystemIntf
{
  /**
   * constructor
   *
   */
  public MassLoadSubSystem()
  {
    super();

    // The bundle is held in a static field, so only the first instance loads it; later instances
    // reuse it.
    initializeResourceBundle ();
  }

  /**
   * Abort execution of the subsystem\'s commands
   *
   * @return boolean status of the abort
   */
  public boolean abort()
  {
    // The subsystem keeps no transactional state here, so abort, commit and rollback always report
    // success.
    return true;
  }

  /**
   * Commit effects of the subsystem\'s commands
   *
   * @return boolean status of the commit
   */
  public boolean commit()
  {
    return true;
  }

  /**
   * Rollback effects of the subsystem\'s commands
   *
   * @return boolean status of the rollback
   */
  public boolean rollback()
  {
    return true;
  }

  /**
   * Command-line entry point; args[0] is the URI of the input XML file.
   *
   */
  public static void main (String[] args) {
      try {
          MassLoadSubSystem mls = new MassLoadSubSystem();
          String reqID = "CommandLineID";
          // Throws ArrayIndexOutOfBoundsException, caught below, when no argument is given.
          mls.execute(args[0], reqID );
      } catch (Exception e) {
          e.printStackTrace();
      }
  }


  /**
   * This is the subsystem execution method.  Conforming to the
   * subsystem interface it must be of this exact signature: it can
   * take only two parameters of type String, and can return only type
   * String.  The return value from this method is the job\'s
   * return code.
   *
   * @param anInputURI - the URI of the input XML file used for the job
   * @param aReqID - the request id
   *
   * @return String - the job\'s return code
   */
  public String execute(String anInputURI, String aReqID)
  {
    // Stays empty when the envelope fails to parse, so an empty string is the return code for an
    // unreadable input file.
    String returnCode = new String();

    EnvelopeParser aParser = new EnvelopeParser(this);
    boolean parseSuccess = aParser.parse(anInputURI); 

    if (parseSuccess) {
        Array argList = aParser.getArgumentList();

        int len = argList.size();
        // Sized for the worst case of every parameter having a value, then cut to the slots filled,
        // as a name whose value is empty takes one slot. Example: 3 params with one empty value
        // fill 5 of 6 slots.
        String[] args = new String[len * 2];
        ArgNameValue arg;

        // name followed by its value; empty values are left out
        int k = 0;
        for (int i=0; i < len; i++) {
            // The slot index k advances twice for a name with a value and once for a name alone.
            arg = (ArgNameValue) argList.at(i);

            args[k++] = arg.getName();
            if (!arg.getValue().equals("")) {
                args[k++] = arg.getValue();
            }
        }
        args = java.util.Arrays.copyOf(args, k);

        try {

            MassLoad.main(args);

            // MassLoad reports success through this static flag, not through an exception or
            // return value.
            if (MassLoad.theGoodRunFlag) 
                returnCode = "SUCCESS";
            else
                returnCode = "FAILED";
        }
        catch (Exception e) {
            e.printStackTrace();
            returnCode = "FAILED";
            returnCode = returnCode + System.getProperty("line.separator");
            // The failure code is "FAILED", a line separator, then the exception message.
            returnCode = returnCode + e.getMessage();
        }
    }

    return returnCode;
  }


  /* Method used to obtain values from the properties file */
  private String getMessageResourceString (String anID)
  {
    String resourceValue;

    resourceValue = theIDBundle.getString(anID);

    return resourceValue;
  }

  /* private attributes and methods for the message resource bundle */
  private static String thePropertyFile =
    "com.ibm.wca.MassLoader.MassLoaderProperty";
  private static ResourceBundle theIDBundle;

  private void initializeResourceBundle()
  {
    // Lazily shared by all instances; the bundle follows the default locale at the time of the
    // first load.
    if (theIDBundle == null)
      theIDBundle = ResourceBundle.getBundle(thePropertyFile,
                                             Locale.getDefault());
  }

    /**
      * Parser for Mass Loader XML input file.  Collects the name and
      * value attributes of the param elements as the argument list.
     */
    public static class EnvelopeParser extends DefaultHandler
    {
        // constructors
        public EnvelopeParser (MassLoadSubSystem owner)
        {
            this.owner = owner;

            theArgumentList = null;
            theArgumentList = new Array();
        }

        public boolean parse (String anInputURI)
        {
            // Messages built in this method are never returned; callers only see the boolean
            // result.
            String returnCode = new String();
            boolean validURI = true;
            boolean parseSuccess = true;

            String inFileURIString = new String();

            try {
                inFileURIString = URIUtils.expandSystemId(anInputURI);
                // The URI is built only to check its syntax; a malformed one is reported and
                // parsing is skipped.
                URI uri = new URI(inFileURIString);
                uri = null;
            }  catch (URI.MalformedURIException e) {
                e.printStackTrace();
                validURI = false;
                e.printStackTrace();
                returnCode = owner.getMessageResourceString("ErrorFormingURI");
                returnCode = returnCode + ": ";
                returnCode = returnCode + inFileURIString;
                returnCode = returnCode + e.getMessage();
            }
            catch (Exception e) {
                e.printStackTrace();
                validURI = false;
                e.printStackTrace();
                returnCode = owner.getMessageResourceString("ErrorInitializingEnvironment");
                returnCode = returnCode + ": ";
                returnCode = returnCode + inFileURIString;
                returnCode = returnCode + e.getMessage();
            }

            if (validURI) {
                try {
                    // Parse errors reach here only as exceptions, since the error, warning and
                    // fatalError callbacks below do nothing.
                    parseInputFile(inFileURIString);
                }
                catch (Exception e){
                    e.printStackTrace();
                    parseSuccess = false;
                    e.printStackTrace();
                    returnCode = owner.getMessageResourceString("ErrorParseInputFileFailed");
                    returnCode = returnCode + ": ";
                    returnCode = returnCode + e.getMessage();
                }

                if (parseSuccess) {
                    Array argList = theArgumentList;

                    int len = argList.size();
                    String[] args = new String[len * 2];
                    ArgNameValue arg;

                    for (int i=0; i < len*2; i++) {
                        arg = (ArgNameValue) argList.at(i/2);

                        args[i] = arg.getName();
                        if (!arg.getValue().equals("")) {
                            i = i + 1;
                            args[i] = arg.getValue();
                        }
                    }
                }
            }

            return validURI && parseSuccess;
        }


        // SAX2 ContentHandler interface
        public void startDocument () throws SAXException {}

        public void endDocument () throws SAXException {}

        public void startElement (String anURI, String aName, String aQName, Attributes anAttributeList) throws SAXException
        {
            // Matches the qualified name exactly, so a prefixed param element is ignored.
            if (aQName.equals("param")) {
                int len = anAttributeList.getLength();
                String argName = null;
                String argValue = null;

                String name;
                for (int i=0; i<len; i++) {
                    name = anAttributeList.getQName(i);
                    if (name.equals("name")) {
                        argName = anAttributeList.getValue(i);
                    }
                    if (name.equals("value")) {
                        argValue = anAttributeList.getValue(i);
                    }
                }
                // A param missing either the name or the value attribute is dropped; an empty
                // value is kept and later passed as a bare name.
                if (argName != null &&
                    argValue != null) {

                    // ArgNameValue is an inner class, so it is created through the owning
                    // subsystem instance.
                    theArgumentList.add(owner.new ArgNameValue(argName, argValue));
                }
            }
        }

        public void endElement (String aName) throws SAXException {}


        // SAX2 ErrorHandler interface
        public void warning (SAXParseException anException) throws SAXException
        {
        }

        public void error (SAXParseException anException) throws SAXException
        {
        }

        public void fatalError (SAXParseException anException) throws SAXException
        {
        }

        protected void parseInputFile (String anInputURI) throws Exception
        {
            SAXParser parser = new SAXParser();

            boolean validate = false;
            parser.setFeature("http://xml.org/sax/features/validation",
                              validate);
            // do not resolve external entities, where the parser allows it
            try {
                // Not every parser supports these features, so a refusal is ignored and parsing
                // goes on.
                parser.setFeature("http://xml.org/sax/features/external-general-entities", false);
            } catch (SAXException ignored) {
            }
            try {
                parser.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            } catch (SAXException ignored) {
            }
            parser.setErrorHandler(this);
            parser.setContentHandler(this);
            // Arguments are appended to the list held by this handler, so parsing one instance
            // twice accumulates both files' parameters.
            parser.parse(anInputURI);
        }

        public Array getArgumentList ()
        {
            return theArgumentList;
        }

        private final MassLoadSubSystem owner;
        private Array theArgumentList;
    }

    public class ArgNameValue
    {
        public ArgNameValue(String anArgName, String anArgValue) {
            theArgName = anArgName;
            theArgValue = anArgValue;
        }

        public String getName() {
            return theArgName;
        }

        public String getValue() {
            return theArgValue;
        }

        private String theArgName = null;
        private String theArgValue = null;
    }
}
