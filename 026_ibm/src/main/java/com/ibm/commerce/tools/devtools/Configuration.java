package com.ibm.commerce.tools.devtools;

import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.tools.common.ECToolsMessage;
import com.ibm.commerce.tools.devtools.util.DVUtil;
import com.ibm.commerce.tools.devtools.util.parser.SCPropertiesParser;
import com.ibm.commerce.tools.devtools.util.parser.SCPropertyEntry;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStream;

public class Configuration
{
   private static final String	COPYRIGHT		= "(c) Copyright Example Corporation 1996,2008";
   private static String className = "com.ibm.commerce.tools.devtools.Configuration";

   private String      		filename 		= null;
   private SCPropertiesParser	parser 			= null;
   private SCPropertyEntry		root 			= null;

   /** Constructor to create an empty configuration. */
   public Configuration () { }

   /** Constructor to read configuration values from an ini file.
       The ini file shall be located in the classpath.
       @param filename: a string pointing to an existing file in the classpath
       @exception FileNotFoundException if no such file exists in the classpath
       @exception ECException if an exception occurred while parsing the file
    */ 
   public Configuration (String filename)
      throws FileNotFoundException, ECException
   {
      loadFileInClasspath (filename);
   }

   /** Method to retrieve the value of a configuration variable.
       @param configVar: name of the configuration variable
       @return string containing the value of the configuration variable
    */
   public String getConfigurationVariable (String configVar)
   {
      String result = null;
      
      if (null == root)
      {
         return null;
      }
      
	   // Values are read only from the config entry under devtools; if root, devtools or config is
	   // missing, the result is null rather than an exception.
	   SCPropertyEntry e = root.getFirstSubEntry ("devtools");
	   if (null == e)
		  return null;
	   e = e.getFirstSubEntry ("config");
	   if (null == e)
		  return null;
	   // Returns null when the attribute is not set.
	   result = e.getAttributeValue (configVar);
	   return result;
   }

   /** Method to obtain the file name the configuration was loaded from (if loaded from a file).
       @return string containing the name of the file the configuration was loaded from or null if none
    */
   public String getFilename ()
   {
      return filename;
   }

   /** Method to load configuration from a file.
       @param filename: the string containing the fully qualified name of an existing file in the file system
       @exception ECException if an exception occurs while parsing the configuration file
    */
   public void loadFile (String filename)
      throws ECException
   {
      // The file name is recorded only after parsing succeeds, so a failed load leaves the
      // previous name for write().
      parseIni (filename);
      setFilename (filename);
   }

   /** Method to load configuration from a file located in the classpath (e.g. within a jar file).
       @param filename: the string containing the name of an existing file in the classpath
       @exception FileNotFoundException if such a file cannot be found
       @exception ECException if an exception occurs while parsing the configuration file
   */
   public void loadFileInClasspath (String filename)
      throws FileNotFoundException, ECException
   {
      String methodName = "loadFileInClasspath";
      // The file is searched along the JVM class path property, with the current directory used
      // when that property is not set.
      File f = DVUtil.findFile (filename, System.getProperty("java.class.path", "."));
      if (null == f)
      {
         // Although FileNotFoundException is declared, a missing file is reported as
         // ECSystemException.
         throw new ECSystemException (ECToolsMessage._ERR_COMMON_FILE_NOT_FOUND, className, methodName, ECMessageHelper.generateMsgParms (filename));
      }
      loadFile (f.getPath());
   }

   /** Service to parse an INI file.
       @param iniFile: a string containing the name of the file to be parsed
       @exception ECException if an exception occurs while parsing the INI file
    */
   protected void parseIni(String iniFile) throws ECException
   {
      String methodName = "parseIni";	
      try
      {
         // A new parser replaces the old one only after load succeeds, so if the load fails,
         // write() still uses the previous parser and tree.
         SCPropertiesParser newParser = new SCPropertiesParser ();
         newParser.load (iniFile);	
         root = newParser.getMainEntry ();
         parser = newParser;
      }
      catch (ECException e)
      {
         // The parser's original ECException is not chained; only the file name goes into the
         // message.
         throw new ECSystemException(ECToolsMessage._ERR_LOADING_FILE, getClass().getName(), methodName, 
            ECMessageHelper.generateMsgParms(iniFile));
      }
   }

   /** Method to update the configuration in memory.
       @param configVar: name of the configuration variable
       @param value: string containing the value of the configuration variable

       @throws ECException in case of an error
   */
   public void setConfigurationVariable (String configVar, String value) throws ECException
   {
      // Before a file is loaded, and when the devtools/config entries are absent, updates are
      // silently ignored instead of adding entries.
      if (null == root)
      {
         return;
      }
      
      SCPropertyEntry e = root.getFirstSubEntry ("devtools");
      if (null == e)
         return;
      e = e.getFirstSubEntry ("config");
      if (null == e)
         return;
      e.setAttributeValue (configVar, value);
   }

   /** Method to set the file name to which the configuration should be written the next time write is executed.
   */
   public void setFilename (String newFilename)
   {
      filename = newFilename;
   }

   /** Method to write the configuration to the previously set configuration file (see setFilename method).
       @throws ECException in case of an error
    */
   public void write () throws ECException
   {
      // write() does nothing until a file has been parsed.
      if (null == parser)
      {
         return;
      }
		InputStream s = parser.getDOMInputStream();
		// Writes the parser's current DOM to filename, which may have been changed through
		// setFilename since loading.
		DVUtil.copyFile(s, filename);
   }
}
