/*
 * Runs a mass extraction as a subsystem. The two-argument execute parses an input file into
 * name/value parameters and copies each recognized value into a fixed slot of an eight-element
 * array. It passes that array to execute(String[]), which checks the required values, builds an
 * extract processor around a filter processor made from the filter file, and runs it. Every
 * outcome is reported as a returned success string or a failure string with a message, not as an
 * exception. The abort, commit and rollback calls do nothing and always report true.
 */
package com.ibm.wca.MassExtract.extract;

import com.ibm.wca.Logger.ErrorMessage;
import com.ibm.wca.MassExtract.filter.FilterException;
import com.ibm.wca.MassExtract.filter.FilterProcessor;
import com.ibm.wca.MassExtract.utility.InputFileParser;
import com.ibm.wca.MassExtract.utility.ParamInfo;
import com.ibm.wca.MassExtract.utility.UtilityException;
import com.ibm.wca.subsys.SubSystemIntf;

import java.io.File;

public class ExtractSubSystem implements SubSystemIntf {

  /**
   * Option names are read once, when the class loads, and matched with exact, case-sensitive
   * equals. If a key is missing from the bundle, getEnglishString returns the key itself, so
   * "dbnameOption" would become the expected parameter name.
   */
  private static String DB = Resource.getEnglishString("dbnameOption");
  private static String USER = Resource.getEnglishString("dbuserOption");
  private static String PWD = Resource.getEnglishString("dbpwdOption");
  private static String AS400 = Resource.getEnglishString("as400Option");
  private static String FILTER = Resource.getEnglishString("filterOption");
  private static String OUT = Resource.getEnglishString("outfileOption");
  private static String CUSTOMIZER = Resource.getEnglishString("customizerOption");
  private static String SCHEMANAME = Resource.getEnglishString("schemanameOption");

  public ExtractSubSystem() {
  }

  public boolean abort() {
    // Do nothing
    return true;
  }

  public boolean commit() {
    // Do nothing
    return true;
  }

  public boolean rollback() {
    // Do nothing
    return true;
  }


  /**
   * Takes the input file URI as the first command-line argument and throws
   * ArrayIndexOutOfBoundsException when there is none. The returned status string is not printed.
   */
  public static void main(String[] args) {

    ExtractSubSystem extractSubsys = new ExtractSubSystem();
    extractSubsys.execute(args[0],null);

  }

  // Reads the parameters from the input file, runs the extraction and
  // returns a success or failure message

  public String execute(String anInputURI,               // URI of input file containing
                                                        // subsystem's initialization
                                                        // parameters
                        String aReqID) {               // Identification of a request caused
                                                        // event execution. Null if none.
    String returnValue = new String();

    try {

      InputFileParser aParser = new InputFileParser();
      aParser.parse(anInputURI);

      // When the parser yields no parameters, no extraction runs, yet the success string is still
      // returned.
      ParamInfo[] aParameters = aParser.getParameters();

      if (aParameters != null) {
        // Slot order is 0 database, 1 user, 2 password, 3 AS400, 4 filter file, 5 output file, 6
        // customizer, 7 schema name. It must match the indices that execute(String[]) reads.
        String[] arguments = new String[8];
        for (int j = 0; j < 8; j++)
          arguments[j] = null;
        // Unrecognized names are ignored, and a repeated name overwrites its slot, so the last
        // value wins.
        for (int i = 0; i < aParameters.length; i++) {
          ParamInfo aParamInfo = (ParamInfo) aParameters[i];
          String paramName = aParamInfo.getParamName();

          if (paramName.equals(DB)) {
            arguments[0] = aParamInfo.getParamValue();
          }
          else if (paramName.equals(USER)) {
            arguments[1] = aParamInfo.getParamValue();
          }
          else if (paramName.equals(PWD)) {
            arguments[2] = aParamInfo.getParamValue();
          }
          else if (paramName.equals(AS400)) {
            arguments[3] = aParamInfo.getParamValue();
          }
          else if (paramName.equals(FILTER)) {
            arguments[4] = aParamInfo.getParamValue();
          }
          else if (paramName.equals(OUT)) {
            arguments[5] = aParamInfo.getParamValue();
          }
          else if (paramName.equals(CUSTOMIZER)) {
            arguments[6] = aParamInfo.getParamValue();
          }
          else if (paramName.equals(SCHEMANAME)) {
            arguments[7] = aParamInfo.getParamValue();
          }
        }
        execute(arguments);
      }
      returnValue = Resource.getEnglishString("returnValueSUCCESS");
    }
    catch (UtilityException e) {
      returnValue = Resource.getEnglishString("returnValueFAILED") + ExtractConstants.NEWLINE
                    + e.getMessage();
      ExtractException aEE = new ExtractException(e);
    }
    catch (ExtractException e) {
      returnValue = Resource.getEnglishString("returnValueFAILED") + ExtractConstants.NEWLINE
                    + e.getMessage();
      new ErrorMessage(this.getClass(), "execute",
                                        "Error",
                                        "com.ibm.wca.MassExtract.Extract",
                                        new Object [] { returnValue });
    }
    catch (Exception e) {
      String returnedMessage = e.getMessage();
      String aMessage = null;
      if((returnedMessage != null) && (returnedMessage.length() > 0)) {
        aMessage = returnedMessage;
      }
      else {
        aMessage = Resource.getResourceString("EXTRACTIONERROR");
      }
      returnValue = Resource.getEnglishString("returnValueFAILED") + ExtractConstants.NEWLINE
                    + aMessage;
    }

    return returnValue;
  }


  /**
   * Expects at least eight elements and throws ArrayIndexOutOfBoundsException for fewer. A null
   * array does nothing and returns normally. AS400, customizer and schema name may stay null, but
   * the other five must be present.
   */
  public void execute(String args[])
    throws ExtractException, Exception {
    try {

      //  Declaration of variables
      String aDatabaseName = null;
      String aUser = null;
      String aPassword = null;
      String as400 = null;
      String aFilterFile = null;
      String aOutFile = null;
      String aCustomFile = null;
      String aSchemaName = null;

      // Declaration of Extract processor

      ExtractProcessor aEP;

      // Retrieving parameter values from the arguments

      if ( args != null ) {
        aDatabaseName = args[0];
        aUser = args[1];
        aPassword = args[2];
        as400 = args[3];
        aFilterFile = args[4];
        aOutFile = args[5];
        aCustomFile = args[6];
        aSchemaName = args[7];

        // If details of DB, user id,  password, Filter file , Out file are absent

        if ( (aDatabaseName == null) ||
             (aUser == null) ||
             (aPassword == null) ||
             (aFilterFile == null) ||
             (aOutFile == null)) {
              // A missing required value prints both usage lines to standard output rather than
              // through ErrorMessage.
              String cmdString = Resource.getEnglishString("Command1");
              String usage1 = (Resource.getResourceString("Usage1") + cmdString);
              System.out.println(usage1);
              cmdString = Resource.getEnglishString("Command2");
              String usage2 = (Resource.getResourceString("Usage2") + cmdString);
              System.out.println();
              System.out.println(usage2);

          throw new Exception("terminate");
        }

        // The filter file has to be present
        else if (aFilterFile.length()==0) {
              String message = Resource.getResourceString("FilterFileAbsent");
              new ErrorMessage(this.getClass(), "execute",
                                                "Error",
                                                "com.ibm.wca.MassExtract.Extract",
                                                new Object [] { message });

          throw new Exception("terminate");
        }
        // The output file should be specified
        else if (aOutFile.length() == 0) {
              String message = Resource.getResourceString("OutputFileAbsent");
              new ErrorMessage(this.getClass(), "execute",
                                                "Error",
                                                "com.ibm.wca.MassExtract.Extract",
                                                new Object [] { message });
          throw new Exception("terminate");
        }

        // The output file cannot be read only

        File targetfile = new File(aOutFile);
        // The read-only test applies only when the file already exists. A new output file passes
        // this check.
        if (targetfile.exists() && !targetfile.canWrite()) {
              new ErrorMessage(this.getClass(), "transform",
                                                "OutFileIsReadOnly",
                                                "com.ibm.wca.MassExtract.Extract",
                                                new Object [] { targetfile.getAbsolutePath() });
          throw new Exception("terminate");
        }
        // Instantiation of Extract Processor and setting the details within Extract Processor

        aEP = new ExtractProcessorImpl();

        // Reading the filter file can throw FilterException before any database setting is made.
        FilterProcessor aFP = new FilterProcessor(aFilterFile);

        aEP.setFilterProcessor(aFP);

        aEP.setDatabase(aDatabaseName);

        aEP.setAS400(as400);

        aEP.setUserID(aUser);

        aEP.setPassword(aPassword);

        aEP.setOutFile(aOutFile);

        aEP.setCustomizerFile(aCustomFile);

        aEP.setSchemaName(aSchemaName);

        // Runs only after every setter has received its value from the argument array.
        aEP.process();

      }

    }
    catch (FilterException e) {
      ExtractException aEE = new ExtractException(e);
      throw aEE;

    }
  }
}
