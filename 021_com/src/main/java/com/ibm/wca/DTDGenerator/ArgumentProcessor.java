/*
 * Turns a command-line argument array into the settings for generating a DTD from database tables:
 * database name, user, password, output file, the optional description, property, customizer and
 * schema options, and the list of tables. All parsing happens in the constructor. It throws when
 * both or neither of a table-list file and a comma-separated table string are given, and otherwise
 * fills the table vector from the one that was set. The getters for required values log an error
 * message when the value is missing, and validArguments calls them all to decide whether the run
 * can go on.
 */
package com.ibm.wca.DTDGenerator;

import com.ibm.wca.Logger.ErrorMessage;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.Vector;

public class ArgumentProcessor
{
   private static final int REQUIRED_ARG_NUM = 10;       // Number of args required if no optional args are used

   private String theDBName = null;                      //the database name
   private String theUserName = null;                    //the user name to access the database
   private String thePassword = null;                    //the password to access the database
   private String theOutputFile = null;                  //the output DTD file name
   private String theInputFileName = null;               //the input file name which contains the table names
   private String theTableNames = null;                  //the table that we want to generate DTD for
   /**
    * Filled once during construction from the input file or the table string; it is never null,
    * but it can be empty if the source held only separators or blanks.
    */
   private Vector theTableNameVector = new Vector();      //to store the tables we want to generate DTD for
   /**
    * Set by -xmlTableDesc, and thePropertyFlag by -propFile, even when no value follows the
    * option.
    */
   private boolean schemaFlag = false;
   private boolean thePropertyFlag = false;
   private boolean validArgCount = false;
   /* This is xml form path */
   private String xmlFormPath = null;
   /* This is property path */
   private String thePropertyPath = null;
   /* This is jdbc url */
   private String jdbcURL = null;
   /* This is customized property path */
   private String theCustomizedPropertyPath = null;
   /* This is schema name */
   private String theSchemaName = null;

   public ArgumentProcessor(String[] args) throws Exception
   {
      parseArguments(args);
   }

   private void parseArguments(String[] args)  throws Exception
   {
      // Counts the optional options seen so far; each one raises the argument count that
      // validArgCount needs by one.
      int schemTypeIncrements = 0;
      for ( int i = 0 ; i < args.length ; i++ )
      {
         // Option names are matched case-sensitively, except -xmlTableDesc and -propFile. The loop
         // does not skip an option's value, so every argument is compared with each option name,
         // and unknown arguments are ignored.
         if ( args[i].equals("-dbname") )
         {
            // Each value option takes the next argument as its value; an option given last leaves
            // its value unset.
            if (i+1 < args.length) theDBName = args[i+1];
         }
         else if ( args[i].equals("-dbuser") )
         {
            if (i+1 < args.length) theUserName = args[i+1];
         }
         else if ( args[i].equals("-dbpwd") )
         {
            if (i+1 < args.length) thePassword = args[i+1];
         }
         else if ( args[i].equals("-outfile") )
         {
            if (i+1 < args.length) theOutputFile = args[i+1];
         }
         else if ( args[i].equals("-infile") )
         {
            if (i+1 < args.length) theInputFileName = args[i+1];
         }
         else if ( args[i].equals("-tablenames") )
         {
            if (i+1 < args.length) theTableNames = args[i+1];
         }
         else if (args[i].equalsIgnoreCase("-xmlTableDesc"))
         {
            schemaFlag = true;
            schemTypeIncrements ++;
            if (i+1 < args.length)
            {
               xmlFormPath = args[i + 1];
            }
         }
         else if (args[i].equalsIgnoreCase("-propFile"))
         {
            thePropertyFlag = true;
            schemTypeIncrements ++;
            if (i+1 < args.length)
            {
               thePropertyPath = args[i + 1];
            }
         }
         else if (args[i].equals("-customizer"))
         {
            if (i+1 < args.length) theCustomizedPropertyPath = args[i + 1];
            schemTypeIncrements ++;
         }
         else if (args[i].equals("-schemaname"))
         {
            if (i+1 < args.length) theSchemaName = args[i + 1];
            schemTypeIncrements ++;
         }

         // Tested after every argument against ten plus the optional options counted so far, and
         // never reset once true; for example, twelve arguments pass while at most two optional
         // options have been counted.
         if (args.length >= REQUIRED_ARG_NUM + schemTypeIncrements)
            validArgCount = true;
      }
      // Exactly one table source is allowed. Giving both throws here, and giving neither throws
      // below with the usage text appended, so construction fails in either case.
      if (theInputFileName!=null && theTableNames!=null)
      {
         new ErrorMessage(getClass(),"parseArguments","FileNameOrTableListNotBoth","com.ibm.wca.DTDGenerator.DTDGenMgs");
         throw new Exception(GenerateDTD.getMsg("FileNameOrTableListNotBoth"));
      }
      if (theInputFileName==null && theTableNames==null)
      {
         new ErrorMessage(getClass(),"parseArguments","FileNameOrTableListAtleastOne","com.ibm.wca.DTDGenerator.DTDGenMgs");
         throw new Exception(GenerateDTD.getMsg("NO_TABLES_INFORMATION") + "\n\n" + GenerateDTD.getMsg("COMMAND_STRING"));
      }

      if(theInputFileName != null)  //input file name has value and table names are not specified
         getTableNamesFromFile(theInputFileName);
      else if(theTableNames != null)
         getTableNamesFromString(theTableNames);
   }

   /**
    * Reads the file one byte at a time, taking each byte as one char, and adds every non-blank
    * trimmed line as a table name. Any run of CR and LF bytes ends a line, so blank lines and CRLF
    * pairs add nothing. For example, the bytes A, CR, LF, CR, LF, B give A. The inner loop then
    * skips the remaining break bytes and starts the next name with B, which is added once the file
    * ends.
    */
   private void getTableNamesFromFile(String theInputFileName) throws Exception
   {
      FileInputStream fileInput = null;
      try
      {
         fileInput = new FileInputStream(theInputFileName);
         int data = 0;
         StringBuffer tableName = new StringBuffer();
         while ((data = fileInput.read()) != -1)
         {
            if((data==0x0a)||(data==0x0d))
            {
               String tempString = new String(tableName);
               tempString = tempString.trim();
               // A whitespace-only line leaves the buffer uncleared, but that whitespace is
               // trimmed off together with the next name.
               if(tempString.length() > 0)
               {
                  theTableNameVector.addElement(tempString.trim());
                  tableName.setLength(0);
               }
               // Skips the rest of the break run; the first other byte starts the next name, and
               // reaching the end here leaves data at -1.
               while((data = fileInput.read()) != -1)
               {
                  if ((data == 0x0a) || (data == 0x0d))
                     continue;
                  else
                  {
                     tableName.append((char)data);
                     break;
                  }
               }
            }
            else
            {
               tableName.append((char)data);
            }
         }

         // for the last line, ignore the check
         if(data == -1)
         {
            String tempString = new String(tableName);
            tempString = tempString.trim();
            if(tempString.length() > 0)
               theTableNameVector.addElement(tempString.trim());
         }
      }
      catch (java.io.IOException ie)
      {
         // Logs the failure and rethrows the same exception; the finally block still closes the
         // stream.
         new ErrorMessage(getClass(),"getTableNamesFromFile","EXCEPTION","com.ibm.wca.DTDGenerator.DTDGenMgs",new Object[] {ie.getMessage()});
         throw ie;
      }
      finally
      {
         if (fileInput != null)
            fileInput.close();
      }

   }

   /**
    * Splits on commas, trims each piece and skips empty ones. For example, " a, ,b," gives [a, b]:
    * the blank middle piece is not added, and its leftover space is trimmed off together with b.
    */
   private void getTableNamesFromString(String inputString)
   {
      int charIndex = 0;
      StringBuffer stringBuffer = new StringBuffer();
      for(charIndex = 0; charIndex < inputString.length(); charIndex++)
      {
         if(inputString.charAt(charIndex) == ',')
         {
            String tempString = new String(stringBuffer.toString().trim());
            tempString.trim();
            if(tempString.length() > 0)
            {
               theTableNameVector.addElement(tempString);
               stringBuffer.setLength(0);
            }
         }
         else
         {
            stringBuffer.append(inputString.charAt(charIndex));
         }
      }
      // The text after the last comma is added here when it is not blank.
      if(stringBuffer.toString().trim().length() > 0)
         theTableNameVector.addElement(stringBuffer.toString().trim());
   }

   /**
    * Logs an error when the value is missing but still returns null; the other required getters
    * behave the same way, so callers must check the result.
    */
   public String getDBName()
   {
      if ( theDBName == null )
         new ErrorMessage(getClass(),"getDBName","SpecifyDBName","com.ibm.wca.DTDGenerator.DTDGenMgs");
      return theDBName;
   }

   public String getUserName()
   {
      if ( theUserName == null )
         new ErrorMessage(getClass(),"getUserName","SpecifyDBUserName","com.ibm.wca.DTDGenerator.DTDGenMgs");
      return theUserName;
   }

   public String getPassword()
   {
      if ( thePassword == null )
         new ErrorMessage(getClass(),"getPassword","SpecifyDBPassword","com.ibm.wca.DTDGenerator.DTDGenMgs");
      return thePassword;
   }

   public String getOutputFile()
   {
      if(theOutputFile == null)
         new ErrorMessage(getClass(),"getOutputFile","SpecifyOutputFile","com.ibm.wca.DTDGenerator.DTDGenMgs");
      return theOutputFile;
   }

   public Vector getTableNames()
   {
      return theTableNameVector;
   }

   public boolean includeSchema()
   {
      return schemaFlag;
   }

   public boolean includeProperty()
   {
      return thePropertyFlag;
   }

   /**
    * Calls every required getter instead of stopping at the first failure, so each missing value
    * gets its own log message before false is returned.
    */
   public boolean validArguments()
   {
      boolean isParseCorrectly = true;
      if (!validArgCount)
         isParseCorrectly = false;
      if (getDBName() == null)
         isParseCorrectly = false;
      if (getPassword() == null)
         isParseCorrectly = false;
      if (getOutputFile() == null)
         isParseCorrectly = false;
      if (getTableNames() == null)
         isParseCorrectly = false;
      if (getUserName() == null)
         isParseCorrectly = false;
      return isParseCorrectly;
   }

   public String getXMLFormPath()
   {
      return xmlFormPath;
   }

   public String getPropertyPath()
   {
      return thePropertyPath;
   }

   public String getJdbcUrl()
   {
      return jdbcURL;
   }

   public String getCustomizedPropertyPath()
   {
      return theCustomizedPropertyPath;
   }

   public String getSchemaName()
   {
      return theSchemaName;
   }
}
