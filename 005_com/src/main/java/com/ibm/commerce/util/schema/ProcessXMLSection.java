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
 * Prepares one XML input file for the population utility and runs it with connection arguments
 * from the inherited configuration.
 */
public class ProcessXMLSection extends ProcessAnySection 
{
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2005";
	
	//constant
	public static final String BOOTSTRAP_MULTI_FILE = "wcs.bootstrap_multi_";
	public static final String INPUT_MULTI_FILE = "wcs.schema.multi_ml_";
	public static final String MASSLOADER_PREFIX = "massloader=";
	public static final String IDRESOLVER_PREFIX = "idResolver=";
	public static final String XML_EXTENSION = ".xml";
	public static final String INPUT_EXTENSION = ".input";
	public static final String LOCALE = "LOCALE";
	public static final String WCS_HOME = "WCS_HOME";
	/**
	 * Size of the argument array built in execute; it fills exactly twelve slots as six flag/value
	 * pairs.
	 */
	public static final int NUM_ARGS = 12;
	
	private DBMS db;
	
	/*modify input file if needed for toolbox
	 * @param strFile name of the original input file
	 * @return String name of revised input file
	 *
	 */
	public String modifyInputFile(String strFile) throws Exception{
		
		String strOrig = strFile;
		strFile = CMUtil.replaceInString(strFile, "\\",System.getProperty("file.separator"));
		strFile = CMUtil.replaceInString(strFile, "/",System.getProperty("file.separator"));
		String instXMLFile = "";
		String strOS = CMUtil.getOSName();
		try{
			String strDBPlatform = "";
			if(getDBType().equalsIgnoreCase("DB2")){
				strDBPlatform = "DB2";
			} else if(getDBType().equalsIgnoreCase("Oracle")){
				strDBPlatform = "Oracle";
			} else if(getDBType().equalsIgnoreCase("DB2/390") || getDBType().equalsIgnoreCase("db2_390")){
				strDBPlatform = "DB2_390";
			}
			//create an instance of the base class and execute...
			Class dbClass;
			// The DBMS class is chosen by name from the OS name and platform. An unmatched
			// database type leaves the platform empty, so only a class named after the OS alone
			// can load.
			dbClass = Class.forName("com.ibm.commerce.config.components.Sys" + strOS + strDBPlatform);
			Class[] argsClass = new Class[0];
			Constructor myConstructor;
			myConstructor = dbClass.getConstructor(argsClass);
			Object[] args = new Object[0];
			db = (DBMS)myConstructor.newInstance(args);
			String instXMLDir = getTempDir();
			
			//get dbms specific input file
			int nIndex = strFile.lastIndexOf(System.getProperty("file.separator"));
			// Only the bare file name is kept, so the working copy always lands in the temp
			// subdirectory of the temp dir, whatever directory the input came from.
			strFile = strFile.substring(nIndex+1);
			instXMLFile = instXMLDir + CMUtil.getFileSeparator() + "temp"+CMUtil.getFileSeparator() + strFile;
			
			//alter bootstrap input file so that ID range for system and dropins are set
			String strMultiInputFile = INPUT_MULTI_FILE + getDBType() + INPUT_EXTENSION;
			
			// The multi-language bootstrap input is generated rather than copied. An existing
			// generated file is reused as is, and only the LOCALE and staging edits below are
			// applied again.
			if(strFile.equalsIgnoreCase(strMultiInputFile))
			{
				File instFile = new File(instXMLFile);
				if(!instFile.exists())
				{
					DBBootstrapInputFile dbNLInput = new DBBootstrapInputFile(instXMLFile);
					Vector<String> nlVector = new Vector();
					nlVector.add(BOOTSTRAP_MULTI_FILE + getLanguage() + XML_EXTENSION);
					dbNLInput.setDBNLVector(nlVector);
					dbNLInput.createDBNLInput();
				}
			} else
			{
				// Other inputs are copied first so that WCS_HOME substitution edits the temp copy
				// and never the original.
				CMUtil.copyFile(strOrig, instXMLFile);
				parseFile(instXMLFile, JNIAccess.GetInstallDir(), instXMLDir);
			}
			//update LOCALE
			DBBootstrapInputFile dbInput = new DBBootstrapInputFile(instXMLFile);
			// LOCALE is replaced after the file is created or copied, so both branches receive the
			// same language.
			dbInput.replaceString(LOCALE, getLanguage());
	
			//comment schema section if necessary
			if(getStage())
			{
				// Staging sections stay active only for a staging setup. Otherwise they are
				// commented out, so the same template serves both.
				dbInput.uncommentFile(db.STAGING_XML);
			} else
			{
				dbInput.commentFile(db.STAGING_XML);
			}
			
			String strDriver = getJDBCDriver();
			
			//Check to see if a customizer statement is needed for toolbox
			if(strDriver.equalsIgnoreCase(DBMS.DB2_TOOLBOX_DRIVER_400))
			{
				String mlCustomizer = "-customizer,"+DBMS.ML_TOOLBOX_CUSTOMIZER;
				String irCustomizer = "-customizer,"+DBMS.IR_TOOLBOX_CUSTOMIZER;
				dbInput.setCustomizer(mlCustomizer, irCustomizer);
			} else if(strDriver.indexOf(DBMS.DB2_APP_DRIVER_400)!=-1 && CMUtil.isOS400())
			{
				String mlCustomizer = "-customizer,"+DBMS.ML_ISERIES_CUSTOMIZER;
				String irCustomizer = "-customizer,"+DBMS.IR_ISERIES_CUSTOMIZER;
				dbInput.setCustomizer(mlCustomizer, irCustomizer);
			}
		} catch(Exception e)
		{
		    // Failures reach the caller unchanged. By then the temp copy may already be partly
		    // written.
		    throw e;
		}
		return instXMLFile;		
	}

	/**
	 * This method does replaces all occurrences
	 * of "WCS_HOME" in a string with path specified
	 *
	 * @param strInputFile name of new config file
	 * @param strInstall String path to WC server install
	 * @param strTemp String path to temporary WC directory
	 */
	public void parseFile(String strInputFile, String strInstall, String strTemp)
	{
		BufferedReader br = null;
		PrintWriter pw = null;
		try{			
			// The original is read from a .bak1 copy while the same path is rewritten in place.
			// The copy is deleted only after a full pass without an IOException.
			String strFileCopy = strInputFile + ".bak1";
			
			CMUtil.copyFile(strInputFile, strFileCopy);
			
			br = new BufferedReader(new InputStreamReader(new FileInputStream(strFileCopy)));
			pw = new PrintWriter(new FileOutputStream(strInputFile));
			
			String line = "";
			String strLine = "";
			int nIndex;
			
			boolean bMassload;
			boolean bIdResolve;
			// Once any idResolver line has been read, later massloader lines are no longer treated
			// as pure massload.
			boolean bPureMassload = true;//no idResolver line seen yet
			while((line = br.readLine()) != null)
			{
				strLine = line;
				int nCount = 0;
				nIndex = line.indexOf(WCS_HOME);
				bIdResolve = false;
				bMassload = false;
				
				if(line.startsWith(IDRESOLVER_PREFIX)) {bIdResolve = true;bPureMassload=false;}
				if(line.startsWith(MASSLOADER_PREFIX)) bMassload = true;
				
				// Each pass replaces the first WCS_HOME left and rescans the result. A replacement
				// path that itself contains WCS_HOME would make this loop endlessly.
				while(nIndex!=-1){    	
					nCount++;
					
					//for pure massload, WCS_HOME should be replaced by real installpath
					if(bMassload && bPureMassload){
						strLine = line.substring(0, nIndex) + strInstall + line.substring(nIndex + WCS_HOME.length()); 
					}else if(bMassload || (bIdResolve && nCount == 2)) {     
						//
						//update first occurrenace to 'type' directory
						// update second occurrence to dump type file direcotry 
						//
						strLine = line.substring(0, nIndex) + strTemp + line.substring(nIndex + WCS_HOME.length());												 
						
						// The path runs from the substitution point to the next comma. For
						// example, "massloader=WCS_HOME/x/y.txt,..." with temp "/t" gives
						// "/t/x/y.txt", whose directories are created here. With no comma, nothing
						// is created.
						int nEndIndex = strLine.indexOf(',', nIndex);							
						if (nEndIndex != -1) 
						{
							String strOutputFile = strLine.substring(nIndex, nEndIndex);
							strOutputFile = CMUtil.replaceInString(strOutputFile, "\\",System.getProperty("file.separator"));
							strOutputFile = CMUtil.replaceInString(strOutputFile, "/",System.getProperty("file.separator"));
							CMUtil.createPathToFile(strOutputFile);												
						} 
					}else {
						// Lines that are neither massloader nor idResolver get the install path
						// for every WCS_HOME.
						strLine = line.substring(0, nIndex) + strInstall + line.substring(nIndex + WCS_HOME.length());    
					}
					nIndex = strLine.indexOf(WCS_HOME);
					line = strLine;
				}			
				
				// Slashes are normalised after substitution, so inserted paths are converted as
				// well.
				strLine = CMUtil.replaceInString(strLine, "\\",System.getProperty("file.separator"));
				strLine = CMUtil.replaceInString(strLine, "/",System.getProperty("file.separator"));
				pw.write(strLine);
				pw.write(System.getProperty("line.separator"));
			}	
			
			br.close();
        	pw.close();
        			
			CMUtil.deleteFile(strFileCopy);	
		}catch(IOException ioe){
            throw new RuntimeException(ioe);
        }finally{
 
            try{
                if(br != null) br.close();
                if(pw != null) pw.close();
            }catch(IOException ioe){
                ioe.printStackTrace();
            }
        }
	}
	
	public void execute() throws Exception
	{	
		//initialize values from super.execute()
		super.execute();
		
		// The inherited execute decides whether this section runs. The base values it sets are
		// needed below.
		if(!isExecute())
			return;
		
			if(getLoader()!=null)
			{
				String strLog = "";
				// On OS400 the log is named with a wildcard, because trace output may go to
				// several files there.
				if (CMUtil.isOS400()) {
					strLog = getTempDir()+System.getProperty("file.separator")+"logs"+System.getProperty("file.separator")+"trace*.txt";
				} else {
					strLog = getTempDir()+System.getProperty("file.separator")+"logs"+System.getProperty("file.separator")+"trace.txt";
				}	
				getLoader().WriteLogEntry(ConfigManagerString.get("msg_DBPopulate", getClientLocale()) + strLog, 2);
			}
			
			//create the parameter string for the population utility
			//run the population utility
	
			//create a string array of required parameters
			String[] args = new String[NUM_ARGS];
			int nArgIndex = 0;
			args[nArgIndex] = "-infile";
			String strInfile = getName();
			nArgIndex++;
			args[nArgIndex] = modifyInputFile(strInfile);
			nArgIndex++;
			args[nArgIndex] = "-dbname";
			nArgIndex++;
			args[nArgIndex] = getDBName();
			//user info
			nArgIndex++;
			args[nArgIndex] = "-dbuser";
			nArgIndex++;
			args[nArgIndex] = getDBUser();
			nArgIndex++;
			args[nArgIndex] = "-dbpwd";
			nArgIndex++;
			args[nArgIndex] = getDBPswd();
			//db info
			nArgIndex++;
			args[nArgIndex] = "-dbtype";
			nArgIndex++;
			args[nArgIndex] = getDBType();
			nArgIndex++;
			String strSchema = getSchemaName();
			// With no schema name, the database user is used. Either way the value is sent
			// uppercased.
			if(strSchema==null)
			{
				strSchema = getDBUser();
			}
			args[nArgIndex] = "-schemaname";
			nArgIndex++;
			args[nArgIndex] = strSchema.toUpperCase();
			
			PopulateSchema ps = new PopulateSchema();
			ps.execute(args);
	}
	
	/**
	 * This method is the main method that is involked by the java command
	 * line
	 *
	 * @param args a string array that stores a list of arguments.
	 */
	public static void main(String[] args) 
	{
	}
}
