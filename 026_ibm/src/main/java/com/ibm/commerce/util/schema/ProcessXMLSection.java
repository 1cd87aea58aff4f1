package com.ibm.commerce.util.schema;

import com.ibm.commerce.config.components.CMUtil;
import com.ibm.commerce.config.components.ConfigManagerString;
import com.ibm.commerce.config.components.DBBootstrapInputFile;
import com.ibm.commerce.config.components.DBMS;
import com.ibm.commerce.config.components.JNIAccess;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.lang.reflect.Constructor;
import java.util.Vector;

/**
 * Prepares one database XML section for PopulateSchema: it stages a copy in the temp directory,
 * rewrites paths and tags there, and passes the staged file on as the input.
 */
public class ProcessXMLSection extends ProcessAnySection
{
  public static final String COPYRIGHT =
      "(c) Copyright International Business Machines Corporation "
      + "1996,2008";

  /*
   * DB Translations XML prefix & suffix = wcs.bootstrap_multi_<NL>.xml
   * Multi-lingual input = wcs.schema.multi_ml_<DBTYPE>.input
   */
  public static final String BOOTSTRAP_MULTI_FILE = "wcs.bootstrap_multi_";
  public static final String INPUT_MULTI_FILE = "wcs.schema.multi_ml_";
  public static final String MASSLOADER_PREFIX = "massloader=";
  public static final String IDRESOLVER_PREFIX = "idResolver=";
  public static final String XML_EXTENSION = ".xml";
  public static final String INPUT_EXTENSION = ".input";

  public static final String LOCALE = "LOCALE";
  public static final String WCS_HOME = "WCS_HOME";
  public static final int NUM_ARGS = 12;

  private DBMS db = null;

  /*
   * modifyInputFile - This method modifies and returns the name of the Database XML file. If the
   * file is the Multi-lingual file, then no modification is needed. If the file is any other type
   * of file then the paths, characters, etc. need to be changed.
   */
  public String modifyInputFile(String strFile) throws Exception
  {
    // Kept unchanged because the copy step below reads from the path as it was given, not from the
    // normalized name.
    String strOrig = strFile;

    // Need to fix the \ and / to be the correct Directory separator for linux/unix
    // os system. The DOS separator '\' doesn't work on linux/unix.
    strFile = CMUtil.replaceInString(strFile, "\\", System.getProperty("file.separator"));
    // Both separators are mapped, so a name written with either style ends up with only the local
    // separator before the file name is cut off.
    strFile = CMUtil.replaceInString(strFile, "/", System.getProperty("file.separator"));

    String instXMLFile = "";
    String strOS = CMUtil.getOSName();

    try
    {
      // Need to generate a db class instance matching the current OS and DBTYPE being used
      String strDBPlatform = "";
      // An unmatched DB type leaves the platform empty, so the class name ends with the OS name
      // alone and Class.forName fails unless such a class exists.
      if (getDBType().equalsIgnoreCase("DB2"))
      {
        strDBPlatform = "DB2";
      }
      else if (getDBType().equalsIgnoreCase("Oracle"))
      {
        strDBPlatform = "Oracle";
      }
      else if (getDBType().equalsIgnoreCase("DB2/390")
          || getDBType().equalsIgnoreCase("db2_390"))
      {
        strDBPlatform = "DB2_390";
      }

      // The DBMS class is found by name, e.g. "Sys" + OS name + "Oracle"; it needs a public
      // no-argument constructor.
      Class dbClass = Class.forName("com.ibm.commerce.config.components.Sys" + strOS
          + strDBPlatform);
      Class[] argsClass = new Class[0];
      // create constructor to match parameter list
      Constructor myConstructor = dbClass.getConstructor(argsClass);
      Object[] args = new Object[0];
      // create new object
      db = (DBMS) myConstructor.newInstance(args);

      String instXMLDir = getTempDir();
      // Need to just grab the filename - not the whole directory path.
      int nIndex = strFile.lastIndexOf(System.getProperty("file.separator"));
      // When there is no separator, lastIndexOf returns -1, so substring(0) keeps the whole name.
      strFile = strFile.substring(nIndex + 1);
      instXMLFile = instXMLDir + CMUtil.getFileSeparator() + "temp" + 
          CMUtil.getFileSeparator() + strFile;

      /*
       * in the case of the multi-lingual input file wcs.schema.multi_ml_<DBTYPE>.input,
       * generate it instead of copying it
       */
      String strMultiInputFile = INPUT_MULTI_FILE + getDBType() + INPUT_EXTENSION;
      // The name is compared without regard to case, but the DB type is used exactly as configured
      // when the expected name is built.
      if (strFile.equalsIgnoreCase(strMultiInputFile))
      {
        File f = new File(instXMLFile);
        // An existing generated file is reused, so a second call does not regenerate it; the
        // locale and staging edits below still run on it again.
        if (!f.exists())
        {
          DBBootstrapInputFile dbNLInput = new DBBootstrapInputFile(instXMLFile);
          Vector v = new Vector();
          v.add(BOOTSTRAP_MULTI_FILE + getLanguage() + XML_EXTENSION);
          dbNLInput.setDBNLVector(v);
          // Need to generate the multi-lingual input file.
          // It is only created when it doesn't exist yet in the temp directory
          dbNLInput.createDBNLInput();
        }
      }
      else
      {
        // The copy is made before parsing because parseFile rewrites the file in place.
        CMUtil.copyFile(strOrig, instXMLFile);
        // Need to parse, and modify the tags in the Database XML file
        parseFile(instXMLFile, JNIAccess.GetInstallDir(), instXMLDir);
      }

      // Modify tags in Database XML file
      DBBootstrapInputFile fNew = new DBBootstrapInputFile(instXMLFile);
      // This runs on both paths, so the generated multi-lingual file also has its LOCALE tags
      // replaced.
      fNew.replaceString(LOCALE, getLanguage());

      if (this.getStage())
      {
        // The staging block is either uncommented or commented in every case, so the result always
        // matches the current stage flag.
        fNew.uncommentFile(db.STAGING_XML);
      }
      else
      {
        fNew.commentFile(db.STAGING_XML);
      }

      // check which driver is used and
      // fix the customizer directive if needed.

      String strDriver = getJDBCDriver();
      // The toolbox driver must match the whole name, ignoring case; the application driver below
      // only needs to appear somewhere inside the driver string.
      if (strDriver.equalsIgnoreCase(DBMS.DB2_TOOLBOX_DRIVER_400))
      {
        String ml_customizer = "-customizer," + DBMS.ML_TOOLBOX_CUSTOMIZER;
        String ir_customizer = "-customizer," + DBMS.IR_TOOLBOX_CUSTOMIZER;

        fNew.setCustomizer(ml_customizer, ir_customizer);
      }
      // the iSeries customizer only applies when also running on i
      else if (strDriver.indexOf(DBMS.DB2_APP_DRIVER_400) != -1)
      {
        // Off i, the application driver leaves the customizer directive unchanged.
        if (CMUtil.isOS400())
        {
          String ml_customizer = "-customizer," + DBMS.ML_ISERIES_CUSTOMIZER;
          String ir_customizer = "-customizer," + DBMS.IR_ISERIES_CUSTOMIZER;

          fNew.setCustomizer(ml_customizer, ir_customizer);
        }
      }
    }
    catch (Exception e)
    {
      throw e;
    }

    return instXMLFile;
  }

  /*
   * parseFile - This runs through the lines of the database XML file and replaces each WCS_HOME
   * occurrence with either the install directory or the temp directory. Massloader lines of a
   * file without idResolver lines, and all other lines, get the install directory. Massloader
   * lines of a file that has idResolver lines, and the second WCS_HOME of an idResolver line,
   * get the temp directory.
   */
  public void parseFile(String strInputFile, String strInstall, String strTemp)
  {
    // Declared outside the try so the finally block can close both streams.
    BufferedReader br = null;
    PrintWriter pw = null;

    try
    {
      String line = null;

      // just copy the file so we can get a file handle while appending to the original
      String strFileCopy = strInputFile + ".bak" + 1;
      CMUtil.copyFile(strInputFile, strFileCopy);

      br = new BufferedReader(new InputStreamReader(new FileInputStream(strFileCopy)));
      pw = new PrintWriter(new FileOutputStream(strInputFile));
      // This flag is set once for the whole file. After the first idResolver line, every later
      // massloader line gets the temp directory, but earlier lines have already been written with
      // the install directory.
      boolean bPureMassload = true;
      while ((line = br.readLine()) != null)
      {
        String strLine = line;

        int nCount = 0;
        int nIndex = line.indexOf(WCS_HOME);
        boolean bIdResolve = false;
        boolean bMassload = false;

        /*
         * need to check if idResolver xml file being parsed, if so, this must count as a massloader
         * also
         */
        if (line.startsWith(IDRESOLVER_PREFIX))
        {
          bIdResolve = true;
          bPureMassload = false;
        }

        // need to see if the idResolver is being excuted from within a massloader xml file
        // as this means the idResolver value (the 2nd value) when WCS_HOME is encountered
        // needs the temp folder , not the install folder

        if (line.startsWith(MASSLOADER_PREFIX))
        {
          bMassload = true;
        }

        // Every pass replaces only the first WCS_HOME and then searches the rebuilt line again.
        // nCount then tells which occurrence is being replaced, and the loop stops because each
        // pass removes one token.
        while (nIndex != -1)
        {
          nCount++;
          // Example: in a file with no idResolver line so far, "massloader=WCS_HOME/x" becomes
          // "massloader=<install>/x".
          if (bMassload && bPureMassload)
          {
            strLine = line.substring(0, nIndex) + strInstall
                + line.substring(nIndex + WCS_HOME.length());
          }
          else if (bMassload || (bIdResolve && (nCount == 2)))
          {
            strLine = line.substring(0, nIndex) + strTemp
                + line.substring(nIndex + WCS_HOME.length());
            // now check to see if the value is pointing to a directory that needs to
            // be created; if a comma follows the value, it points to a file

            int nEndIndex = strLine.indexOf(",", nIndex);
            if (nEndIndex != -1)
            {
              String strOutputFile = strLine.substring(nIndex, nEndIndex);

              // Need to fix the \ and / to be the correct Directory separator for linux/unix
              // os system. The DOS separator '\' doesn't work on linux/unix.
              strOutputFile = CMUtil.replaceInString(strOutputFile, "\\", System 
                  .getProperty("file.separator"));
              strOutputFile = CMUtil.replaceInString(strOutputFile, "/", System
                  .getProperty("file.separator"));

              // need to check if the path to this write exists

              CMUtil.createPathToFile(strOutputFile);
            }
          }
          else
          {
            strLine = line.substring(0, nIndex) + strInstall
                + line.substring(nIndex + WCS_HOME.length());
          }

          nIndex = strLine.indexOf(WCS_HOME);
          line = strLine;
        }
        // need to fix the path tags to have the correct separators ('\' or '/') for linux/unix.
        // The DOS separator for Windows ('\') doesn't work on non-windows machines.
        strLine = CMUtil.replaceInString(strLine, "\\", System.getProperty("file.separator"));
        strLine = CMUtil.replaceInString(strLine, "/", System.getProperty("file.separator"));
        pw.write(strLine);
        pw.write(System.getProperty("line.separator"));
      }
      br.close();
      pw.close();
      // On an IOException the .bak1 copy is not deleted and the error is passed to the caller.
      CMUtil.deleteFile(strFileCopy);
    }
    catch (IOException ioe)
    {
      throw new RuntimeException(ioe);
    }
    finally
    {
      try
      {
        if (br != null)
        {
          br.close();
        }
        if (pw != null)
        {
          pw.close();
        }
      }
      catch (IOException ioe)
      {
        ioe.printStackTrace();
      }
    }
  }

  /* execute - This method will execute the PopulateSchema class. */
  public void execute() throws Exception
  {
    // The base class sets isExecute, which decides whether anything below runs.
    super.execute();
    if (this.isExecute())
    {
      if (this.getLoader() != null)
      {
        String strLog = "";
        if (CMUtil.isOS400())
        {
          // On i the trace goes to several files, so the log message names a wildcard pattern.
          strLog = this.getTempDir() + System.getProperty("file.separator") + "trace*.txt";
        }
        else
        {
          strLog = this.getTempDir() + System.getProperty("file.separator") + "trace.txt";
        }
        this.getLoader().WriteLogEntry(
            ConfigManagerString.get("msg_DBPopulate", getClientLocale()) + strLog,
            2);
      }

      // Only ten of the twelve slots are filled. The last two stay null and are passed on as they
      // are.
      String[] args = new String[NUM_ARGS];
      int nArgIndex = 0;
      args[nArgIndex] = "-infile";
      nArgIndex++;
      String strInfile = this.getName();
      // The staged copy is passed instead of the configured file, so all rewrites apply to it.
      args[nArgIndex] = modifyInputFile(strInfile);
      nArgIndex++;
      args[nArgIndex] = "-dbname";
      nArgIndex++;
      args[nArgIndex] = this.getDBName();
      nArgIndex++;
      args[nArgIndex] = "-dbuser";
      nArgIndex++;
      args[nArgIndex] = this.getDBUser();
      nArgIndex++;
      args[nArgIndex] = "-dbpwd";
      nArgIndex++;
      args[nArgIndex] = this.getDBPswd();
      nArgIndex++;
      args[nArgIndex] = "-dbtype";
      nArgIndex++;
      args[nArgIndex] = this.getDBType();
      nArgIndex++;
      
      String strSchema = this.getSchemaName();
      // With no schema name the DB user is used. Either way the name is passed in upper case, so a
      // null user here throws NullPointerException.
      if (strSchema == null) 
        strSchema = this.getDBUser();
      args[nArgIndex] = "-schemaname";
      nArgIndex++;
      args[nArgIndex] = strSchema.toUpperCase();

      PopulateSchema ps = new PopulateSchema();
      ps.execute(args);
    }
  }

  public static void main(String[] args)
  {
  }
}
