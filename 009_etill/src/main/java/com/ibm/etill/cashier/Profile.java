package com.ibm.etill.cashier;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.DocumentType;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

/**
 * A profile describes the behavior of the Cashier class.
 */
class Profile implements CommandConstants {

   private static final String COPYRIGHT = "(c) Copyright Example Vendor Ltd. 2000,2001,2003";
   private final String CLASSNAME = this.getClass().getName();
   private boolean _useWallet;
   private Map _buyPageInformation = new HashMap();
   private Map _buyPageInformationReference = new HashMap();
   /**
    * One slot per command in CommandConstants.commands plus one extra slot at the end for
    * CollectPayment, whose index is COLLECTPAYMENT.
    */
   private int _numberOfCommands = CommandConstants.commands.length + 1;
   /**
    * The first index is the parameter source and must match the range of Parameter._source, which
    * is 0 to 2; a command with no parameters of a given source keeps null in that slot.
    */
   private Parameter _parameters[][][] = new Parameter[3][_numberOfCommands][]; // 1st index is Parameter source
   // 2nd index is command id, 3rd is for each Parameter
   private Set _parameterNames[] = new HashSet[_numberOfCommands]; //used to tell if a parameter for this command was already added
   private Map _selectStatements = new HashMap();
   /**
    * Only the keys matter here: an id that is present allows multiple rows, and the value is
    * always an empty string.
    */
   private Map _selectStatementsMultiples = new HashMap(); //this hold Select Statement Ids that can contain multiple rows
   private boolean _enableTracing = false;
   private Map _commandNameHash = new HashMap();
   /**
    * Equal to commands.length, so it is the first index past the named commands and can never
    * collide with a command number taken from CommandConstants.
    */
   private static final int COLLECTPAYMENT = CommandConstants.commands.length;
   private long _fileModificationTime;
   private String _fileName;
   private boolean _profileContainsPMConfiguration = false;
   private String _paymentManagerHostname = null;
   private Integer _paymentManagerPort = null;
   private String _socksHostname = null;
   private Integer _socksPort = null;
   private String _userid = null;
   private String _password = null;
   private Boolean _useSSL = null;
   private String _dtdPath = null;

   /**
    * Constructs a Profile from an XML formated profile.
    *
    * @param profileXMLFile the File object pointing to an XML formated profile that would like to be
    * constructed as a Profile object strucure.
    *
    * @exception ProfileException may be raised if the profile cannot be parsed or if there is a
    * problem with one of the parameters in the Profile definition.
    */
   public Profile(File profileXMLFile) throws ProfileException {
      final String METHODNAME = "Profile<init>";

      try {
         _fileModificationTime = profileXMLFile.lastModified();
         _fileName = profileXMLFile.getAbsolutePath();

         InputSource inputSource = new InputSource(profileXMLFile.getAbsolutePath());

         DocumentBuilderFactory bldrFactory = DocumentBuilderFactory.newInstance();

         // Validation makes the parser load the referenced DTD, so a missing DTD shows up as a
         // FileNotFoundException or SAXException raised by parse().
         bldrFactory.setValidating(true);

         Document document = null;
         DocumentBuilder docBldr = null;

         try {
            docBldr = bldrFactory.newDocumentBuilder();
            document = docBldr.parse(inputSource);

         } catch (java.io.FileNotFoundException fnfe) {

            throw new ProfileException("ERROR - The Profile.dtd file referenced in '" +
               profileXMLFile + "' could not be found. The referenced DTD is '" + fnfe.getMessage() + "'.", fnfe);
         } catch (ParserConfigurationException pcex) {

            throw new ProfileException("ERROR - The Profile.dtd file referenced in '" +
               profileXMLFile + "' could not be found. The referenced DTD is '" + pcex.getMessage() + "'.", pcex);
         }

         DocumentType docType = document.getDoctype();

         // getDoctype() returns null when the file has no DOCTYPE, which is reported below as a
         // ProfileException.
         if ((docType == null) || (docType.getName() == null) || !docType.getName().equals("Profile")) {

            throw new ProfileException("ERROR - " + profileXMLFile + ": file does not specify a DOCTYPE of 'Profile'.");
         }

         NodeList profileList = document.getElementsByTagName("Profile");
         // Anything other than exactly one Profile element is rejected here, so item(0) below
         // never returns null.
         if (profileList.getLength() != 1) {
            throw new ProfileException("ERROR - " + profileXMLFile + ": must contain exactly one Profile element.");
         }

         //Retrieve the Profile element
         Element profileElement = (Element) (profileList.item(0));

         //Retrieve the "useWallet" value from the Profile and store it
         String useWalletString = profileElement.getAttribute("useWallet"); //useWallet will be false if value isn't "true"
         // Any value other than exactly "true", including an empty or missing attribute, yields
         // false. The same rule applies to enableTrace and useSSL.
         _useWallet = (useWalletString.equals("true") ? true : false);

         //Retrieve the "enableTrace" value from the Profile and store it
         String enableTracingString = profileElement.getAttribute("enableTrace"); //enableTrace will be false if value isn't "true"
         _enableTracing = (enableTracingString.equals("true") ? true : false);

         NodeList collectNodeList = profileElement.getElementsByTagName("CollectPayment");
         if (collectNodeList.getLength() > 1) {
            throw new ProfileException("ERROR - " + profileXMLFile + ": contains multiple CollectPayment elements.");
         } else if (collectNodeList.getLength() == 1) {
            Element collectCommand = (Element) (collectNodeList.item(0));
            // The name set has to exist before the parameters are loaded, because
            // loadParametersFromCommandNodeList checks it for duplicate parameter names.
            _parameterNames[COLLECTPAYMENT] = new HashSet();
            loadParametersFromCommandNodeList(collectCommand, COLLECTPAYMENT, profileXMLFile);
         }

         // Builds the name-to-index map that the Command loop below depends on. CollectPayment is
         // not included, so it cannot be given as a Command name.
         makeCommandNameHash();

         //Retrieve all of the Command elements that are inside this particular Profile element
         NodeList aNodeList = profileElement.getElementsByTagName("Command");
         int numCommands = aNodeList.getLength();

         for (int i = 0; i < numCommands; i++) {

            Element currentCommand = (Element) (aNodeList.item(i));

            //Retrieve the command name from the Command element
            String commandName = currentCommand.getAttribute("name");

            //Validate the "name" attribute
            if (commandName.trim().equals("")) {
               throw new ProfileException("ERROR - " + profileXMLFile + ": a Command Element is provided with no 'name' attribute.");
            }
            // Names are matched case-sensitively against CommandConstants.commands.
            if (!_commandNameHash.containsKey(commandName)) {
               throw new ProfileException("ERROR - " + profileXMLFile + ": a Command Element is provided with an invalid 'name' attribute of '" + commandName + "'");
            }

            //Convert the command name into a number
            int commandNum = ((Integer) (_commandNameHash.get(commandName))).intValue();

            //a command may only be defined once per profile
            if (_parameterNames[commandNum] != null) {
               throw new ProfileException("ERROR - " + profileXMLFile + ": multiple Elements are provided for the same command = '" + commandName + "'. Each command can only be defined once per profile.");
            }

            //Set up a new HashSet to keep track of parameter names for this command
            _parameterNames[commandNum] = new HashSet();

            //goto the loadParameters method to generate each parameter array for this command
            loadParametersFromCommandNodeList(currentCommand, commandNum, profileXMLFile);
         }

         // These are needed only while parsing; after this point any later call to
         // loadParametersFromCommandNodeList would throw a NullPointerException.
         _parameterNames = null;
         _commandNameHash = null;

         //Retrieve all of the SelectStatement elements
         NodeList selectStatementElements = profileElement.getElementsByTagName("SelectStatement");

         //Process all of the SelectStatement elements
         for (int i = 0; i < selectStatementElements.getLength(); i++) {
            Element selectStatement = (Element) (selectStatementElements.item(i));

            //Retrieve the id for this SelectStatement
            String id = selectStatement.getAttribute("id");
            if (id.trim().equals("")) {
               throw new ProfileException("ERROR - " + profileXMLFile + ": a SelectStatement Element is provided with no 'id' attribute.");
            }

            NodeList nl = selectStatement.getChildNodes();
            //Validate that the SelectStatement tag is not empty
            if (nl.getLength() == 0) {
               throw new ProfileException("ERROR - " + profileXMLFile + ": SelectStatement Element '" + id + "' contains no text.");
            }

            //Retrieve the select statement and put it in the hashmap, keyed by it's id
            StringBuffer selectStatementStringBuffer = new StringBuffer();
            // Child nodes are joined in document order, so text split around comments or CDATA
            // sections becomes one string. An element child contributes the text "null", because
            // getNodeValue() returns null for elements.
            for (int j = 0; j < nl.getLength(); j++) {
               Node node = nl.item(j);
               selectStatementStringBuffer.append(node.getNodeValue());
            }

            //Check if SelectStatement Id is already used
            if (_selectStatements.containsKey(id)) {
               throw new ProfileException("ERROR - " + profileXMLFile + ": multiple SelectStatement Elements are provided with 'id' attribute = '" + id + "'. Each SelectStatement id must be unique.");
            }

            //Put the SelectStatement into the hashmap
            _selectStatements.put(id, selectStatementStringBuffer.toString());

            String multiples = selectStatement.getAttribute("allowMultiples");
            if (multiples.trim().equals("true")) {
               // Only the exact value "true", after trimming, enables multiple rows.
               _selectStatementsMultiples.put(id, ""); // Only ids that allow multiples get an entry
            }
         }

         NodeList pmConfigurationNodeList = profileElement.getElementsByTagName("PaymentManagerConfiguration");
         if (pmConfigurationNodeList.getLength() > 1) {
            throw new ProfileException("ERROR - " + profileXMLFile + ": contains multiple PaymentManagerConfiguration elements.");
         } else if (pmConfigurationNodeList.getLength() == 1) {
            //Profile contains payment manager configuration info
            _profileContainsPMConfiguration = true;

            Element pmConfiguration = (Element) (pmConfigurationNodeList.item(0));

            //hostname
            _paymentManagerHostname = pmConfiguration.getAttribute("hostname");

            // Check to ensure the the required parameters exist:
            //_paymentManagerHostname
            if (_paymentManagerHostname.trim().equals("")) {
               throw new ProfileException("ERROR - " + profileXMLFile + ": the 'hostname' attribute is not specified in the PaymentManagerConfiguration Element.");
            }

            //port
            String pmPortString = pmConfiguration.getAttribute("port");
            if (pmPortString.trim().equals("")) {
               throw new ProfileException("ERROR - " + profileXMLFile + ": the 'port' attribute is not specified in the PaymentManagerConfiguration Element.");
            }
            try {
               // Any integer is accepted, including negative numbers or values above 65535; the
               // only check is that the text is numeric.
               _paymentManagerPort = new Integer(pmPortString);
            } catch (java.lang.NumberFormatException nfe) {
               throw new ProfileException("ERROR - " + profileXMLFile + ": the 'port' attribute in the PaymentManagerConfiguration Element is not numeric.");
            }

            //socksHostname
            _socksHostname = pmConfiguration.getAttribute("socksHostname");
            if (_socksHostname.trim().equals("")) {
               // An empty socksHostname is stored as null so that callers can test for absence
               // with a null check.
               _socksHostname = null;
            }

            //socksPort
            String socksPortString = pmConfiguration.getAttribute("socksPort");
            if (!socksPortString.trim().equals("")) {
               try {
                  _socksPort = new Integer(socksPortString);
               } catch (java.lang.NumberFormatException nfe) {
                  throw new ProfileException("ERROR - " + profileXMLFile + ": the 'socksPort' attribute in the PaymentManagerConfiguration Element is not valid.");
               }
            } else {
               _socksPort = null;
            }

            //userid
            _userid = pmConfiguration.getAttribute("userid");

            //password
            _password = pmConfiguration.getAttribute("password");

            //useSSL
            String useSSLString = pmConfiguration.getAttribute("useSSL");
            _useSSL = new Boolean((useSSLString.equals("true") ? true : false));

            //dtdPath
            _dtdPath = pmConfiguration.getAttribute("dtdPath");
            if (_dtdPath.trim().equals("")) {
               _dtdPath = null;
            }
         }
      } catch (FileNotFoundException fnfe) {
         throw new ProfileException("ERROR - " + profileXMLFile + ": file could not be found.",
            fnfe);
      } catch (java.io.IOException ioe) {
         throw new ProfileException("ERROR - " + profileXMLFile + ": error parsing.",
            ioe);
      } catch (SAXParseException spe) {
         throw new ProfileException("ERROR - " + profileXMLFile + "' the following error occured while parsing: '" + spe.getMessage() + "' (line '" + spe.getLineNumber() + "', column '" + spe.getColumnNumber() + "').",
            spe);
      } catch (SAXException e) {
         throw new ProfileException("ERROR - " + profileXMLFile + "' is not well-formed or the Profile.dtd could not be found.",
            e);
      }
   }

   private void makeCommandNameHash() {
      for (int i = 0; i < CommandConstants.commands.length; i++) {
         _commandNameHash.put((String) CommandConstants.commands[i], new Integer(i));
      }
   }

   /**
    * Splits the parameters of one command by source into right-sized arrays and then reads the
    * BuyPageInformation element if the command carries one. _parameterNames[command] must not be
    * null when this is called.
    */
   private void loadParametersFromCommandNodeList(Element currentCommand, int command, File profileXMLFile)
   throws ProfileException {
      //a command may only be defined once per profile
      if (_parameters[0][command] != null) {
         String commandName = getCommandName(command);
         throw new ProfileException("ERROR - " + profileXMLFile + ": multiple Elements are provided for the same command = '" + commandName + "'. Each command can only be defined once per profile.");
      }

      //Retrieve all of the contents of all of the Parameter elements inside this particular Command element
      NodeList parameterElements = currentCommand.getElementsByTagName("Parameter");
      int numParams = parameterElements.getLength();

      int[] sourceIndex = new int[3]; //will hold how many of each type of parameter there is for this command
      // Each source first gets an array big enough for every parameter and is trimmed afterwards.
      // For example, with 5 parameters split 3/2/0, source 0 becomes length 3, source 1 becomes
      // length 2, and source 2 stays null.
      Parameter[][] tempParameters = new Parameter[3][]; //2nd index will eventually hold the exact number of Parameters for each parameter type for this command
      for (int i = 0; i < 3; i++) {
         tempParameters[i] = new Parameter[numParams]; //temporarily, each group of Parameters will have all of the parameters for this command
      }

      for (int i = 0; i < numParams; i++) {
         //Build a Parameter from each Parameter element
         Parameter parameter;
         try {
            parameter =
               new Parameter((Element) (parameterElements.item(i)));
         } catch (ProfileException pe) {
            // The file name is added to the message, but the original exception is not chained as
            // the cause.
            throw new ProfileException("ERROR - " + profileXMLFile + ": " + pe.getMessage());
         }

         //verify this parameter name is unique for this command
         if (_parameterNames[command].contains(parameter.getName())) {
            throw new ProfileException("ERROR - " + profileXMLFile + ": multiple Parameter Elements are provided with the same 'name' attribute = '" + parameter.getName() + "'. Each Parameter name must be unique per command.");
         }

         //add this parameter name to the HashSet so it knows
         _parameterNames[command].add(parameter.getName());

         //Set the Parameter in it's correct Parameter group
         tempParameters[parameter._source][sourceIndex[parameter._source]] = parameter;

         //Increment the number of parameters in this Parameter group
         sourceIndex[parameter._source]++;
      } //end for

      //Put the Parameters into the main Parameter data structure
      for (int i = 0; i < 3; i++) {
         if (sourceIndex[i] == 0) {
            continue; //there were no Parameters of this type for this command
         }

         //If the number of parameters is equal to the number of items in the array, than
         //we've used all of the members and tempParameters will be used as the actual
         //array of paramters for this commmand of this Parameter type
         if (sourceIndex[i] == numParams) {
            // All parameters of the command share this source, so the temporary array is already
            // full and can be used as it is.
            _parameters[i][command] = tempParameters[i];
         } else {
            //create an array of Parameters that is the exact size of actual
            //number of Parameters for this command of this Parameter type
            _parameters[i][command] = new Parameter[sourceIndex[i]];

            //copy each Parameter object from the temp array to the array that
            //is exactly the required size
            System.arraycopy(tempParameters[i], 0, _parameters[i][command], 0, sourceIndex[i]);
         }
      } //end for

      //parameters are loaded, now do the buyPage Information (only for commands that carry it)
      if ((command == COLLECTPAYMENT) ||
         (command == 1) ||
         (command == 48)) {
         NodeList buyPageNL = currentCommand.getElementsByTagName("BuyPageInformation");

         if (buyPageNL.getLength() > 1) {
            throw new ProfileException("ERROR - " + profileXMLFile + ": contains multiple BuyPageInformation elements.");
         } else if (buyPageNL.getLength() == 1) {
            //Get BuyPageInformation NodeList and build a String out of it
            //(there should only be 1 Node in the NodeList)
            Element buyPageInformationElement = (Element) (buyPageNL.item(0));
            NodeList nl = buyPageInformationElement.getChildNodes();
            StringBuffer sb = new StringBuffer();
            for (int i = 0; i < nl.getLength(); i++) {
               sb.append(nl.item(i).getNodeValue());
            }

            Integer Command = new Integer(command);
            _buyPageInformation.put(Command, sb.toString());

            String tempBPIR = buyPageInformationElement.getAttribute("reference");
            if (tempBPIR.trim().equals("")) {
               // An empty reference is stored as null, so a present-but-empty attribute and a
               // missing element both give null from the getter.
               _buyPageInformationReference.put(Command, null);
            } else {
               _buyPageInformationReference.put(Command, tempBPIR);
            }
         }
      }
   }

   /**
    * Map a command constant (programmer used) to a String (human readable) name for the command.
    * This method can come in handy if the programmer is wanting to print out information about an
    * InfoBox-Associated Profile.
    *
    * @param command that you would like to map to its String name.
    * @return the human readable String name for the command passed along. In the case that you
    * pass a command that is not in the Profile, an error message will be returned instead.
    */
   String getCommandName(int command) {
      String commandName;

      if (command == COLLECTPAYMENT) {
         commandName = "CollectPayment";
      } else if ((command >= 0) && (command <= (CommandConstants.commands.length - 1))) {
         commandName = (String) (CommandConstants.commands[command]);
      } else {
         commandName = "Error: " + command + " not found";
      }

      return commandName;
   }

   /**
    * Returns true if the given InfoBox wants to use the wallet.
    *
    * @return true or false for using a wallet.
    */
   public boolean doesProfileUseWallet() {
      return _useWallet;
   }

   /**
    * Get the tracing flag
    *
    * @return boolean is tracing turned on
    */
   public boolean isTraceEnabled() {
      return _enableTracing;
   }

   /**
    * Does this profile contain WebSphere Commerce Payments configuration information
    *
    * @return boolean is Payment Manager information present in the profile
    */
   public boolean containsPMConfiguration() {
      return _profileContainsPMConfiguration;
   }

   /**
    * Retrieves the given command's BuyPageInformation.
    *
    * @return a String representing the BuyPageInformation for the given command. If a
    * BuyPageInformation String was not provided in the profile, null will be returned instead.
    */
   public String getBuyPageInformation(int command) {
      return (String) _buyPageInformation.get(new Integer(command));
   }

   /**
    * Retrieves the given command's BuyPageInformation Reference.
    *
    * @return a String representing the BuyPageInformation Reference for the given command. If a
    * BuyPageInformation Reference was not provided in the profile, null will be returned instead.
    */
   public String getBuyPageInformationReference(int command) {
      return (String) _buyPageInformationReference.get(new Integer(command));
   }

   /**
    * Retrieves the last modified time of the Profile file that this Profile was generated from.
    *
    * @return The last modified time of the File that this Profile was generated from.
    */
   public long getFileTimestamp() {
      return _fileModificationTime;
   }

   /**
    * Retrieves the filepath and filename of the Profile file that this Profile was generated from.
    *
    * @return The filepath and filename of that this Profile was generated from.
    */
   public String getFileName() {
      return _fileName;
   }

   /**
    * Get the hostname of the WebSphere Commerce Payments proxy server
    *
    * @return String the Payment Manager Proxy Server Hostname
    */
   public String getPaymentManagerHostname() {
      return _paymentManagerHostname;
   }

   /**
    * Get the port number of the WebSphere Commerce Payments proxy server
    *
    * @return Integer the Payment Manager Proxy Server Port
    */
   public Integer getPaymentManagerPort() {
      return _paymentManagerPort;
   }

   /**
    * Get the optional hostname of the socks server to use with WebSphere Commerce Payments
    *
    * @return String the socks hostname
    */
   public String getSocksHostname() {
      return _socksHostname;
   }

   /**
    * Get the optional port number of the socks server to use with WebSphere Commerce Payments
    *
    * @return Integer the socks port
    */
   public Integer getSocksPort() {
      return _socksPort;
   }

   /**
    * Get the userid to be used when connecting to the WebSphere Commerce Payments proxy server
    *
    * @return String the Payment Manager Proxy Server Userid
    */
   public String getUserid() {
      return _userid;
   }

   /**
    * Get the password to be used when connecting to the WebSphere Commerce Payments proxy server
    *
    * @return String the Payment Manager Proxy Server Password
    */
   public String getPassword() {
      return _password;
   }

   /**
    * Should we use SSL when talking to the WebSphere Commerce Payments proxy server
    *
    * @return Boolean should we use a secure connection
    */
   public Boolean getUseSSL() {
      return _useSSL;
   }

   /**
    * Get the path to the Payment Manager DTD files
    *
    * @return String the path to the DTDs
    */
   public String getDTDPath() {
      return _dtdPath;
   }

   /**
    * Retrieves the SelectStatements defined in the Profile.
    *
    * @return key - String Id for the SelectStatement value - SQL SELECT_STATEMENT
    */
   public Map getSelectStatements() {
      // This returns the internal map itself, so changes made by the caller change this profile.
      return _selectStatements;
   }

   /**
    * Retrieves the SelectStatement's allowMultiples value. This will only be valid for select
    * statements defined in the associated Profile.
    *
    * @return boolean representing whether or not this select statement returns one row or many
    * rows.
    */
   public boolean doesSelectStatementAllowMultiples(String id) {
      return _selectStatementsMultiples.containsKey(id);
   }

   /**
    * Retrieves all of the Parameters that have been constructed for a command of a particular
    * Parameter source. This method is used by the Cashier class to retrieve all of the Parameters
    * in order to validate them and to prepare to perform symbol replacment on them.
    *
    * @param command to retrieve Parameters for
    * @param source to retrieve Parameters for.
    *
    * @return an array of Parameter objects, or null if no Parameters exist for the given command
    * and Parameter source.
    */
   public Parameter[] getParametersByCommandAndSource(int command, int source) throws ProfileException {
      // There is no range check: a source outside 0 to 2, or a command outside 0 to
      // commands.length, throws ArrayIndexOutOfBoundsException.
      return _parameters[source][command];
   }

   /**
    * For convenience, the toString method prints out the contents of a Profile object. This can be
    * used for debugging purposes.
    */
   public String toString() {
      StringBuffer sb = new StringBuffer("Profile:\n");
      sb.append("  useWallet = " + _useWallet + "\n");
      sb.append("  profile " + ((containsPMConfiguration()) ? "contains" : "does not contain") + " WebSphere Commerce Payments configuration information.\n");

      //Keep in mind that _buyPageInformation and _buyPageInformationReference hashMaps
      // will contain values for multiple commands.

      //Go through and print out the BuyPageInformation for each command
      Set mapSet = _buyPageInformation.entrySet();
      Iterator itor = mapSet.iterator();
      Map.Entry me;
      int commandnum;
      while (itor.hasNext()) {
         me = (Map.Entry) itor.next();
         if (me.getKey() != null) {
            commandnum = ((Integer) me.getKey()).intValue();
            sb.append("  byPageInformation for " + getCommandName(commandnum) + " = '" + (String) _buyPageInformation.get(me.getKey()) + "'\n");
         }
      }

      //Go through and print out the BuyPageInformationReference
      // for each command
      mapSet = _buyPageInformationReference.entrySet();
      itor = mapSet.iterator();
      while (itor.hasNext()) {
         me = (Map.Entry) itor.next();
         if (me.getKey() != null) {
            commandnum = ((Integer) me.getKey()).intValue();
            sb.append("  byPageInformationReference for " + getCommandName(commandnum) + " = '" + (String) _buyPageInformationReference.get(me.getKey()) + "'\n");
         }
      }

      //For each command, List all of the Parameters of each Parameter source
      int numCommands = CommandConstants.commands.length + 1;
      for (int i = 0; i < numCommands; i++) {
         sb.append(getCommandName(i) + "\n");
         for (int j = 0; j < 3; j++) {
            if (_parameters[j][i] != null) {
               for (int k = 0; k < _parameters[j][i].length; k++) {
                  if (_parameters[j][i][k] != null) {
                     sb.append("  " + _parameters[j][i][k].toString() + "\n");
                  }
               }
            }
         }
      }

      //Go through and print out all of the SelectStatements
      sb.append("SelectStatements\n");
      mapSet = _selectStatements.entrySet();
      itor = mapSet.iterator();
      while (itor.hasNext()) {
         me = (Map.Entry) itor.next();
         if (me.getKey() != null) {
            String id = (String) me.getKey();
            sb.append("  SelectStatement: " + id + " : '" + (String) _selectStatements.get(id) + "'\n");
         }
      }

      return sb.toString();
   }
}
