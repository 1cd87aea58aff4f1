package com.ibm.commerce.config.components;

import com.ibm.commerce.config.client.CMRMIConnection;
import com.ibm.commerce.config.server.CMMigration;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;
import java.util.jar.JarEntry;

/**
 * This class is responsible for configuring WCS web modules (WAR) and EJBs 
 * (jar) within the wc.ear. This includes the following:
 * 
 * 1. Copy the EAR directory to the instance EAR directory.
 * 2. Copy the DB2/Oracle loader (dbconnect.zip) to the instance EAR directory.
 * 3. Copy the database specific EJB jars to the instance EAR directory.
 * 4. Modifies the EJBs deployment descriptor files (ibm-ejb-jar-ext.xmi) to the 
 * correct transaction isolation level.
 * 5. Modifies the Web Module deployment descriptor files (web.xml and
 * ibm-web-bnd.xmi) to update the context parameters and the Virtual Host.
 * 6. Modifies the classpath in the web module's manifest.mf file
 */
public class EnterpriseApp {
    public String    classID = "com.ibm.commerce.config.components.EnterpriseApp";
    public String    methodID;

    public static String          STORES_VH       = "CM_Stores_VH";
    public static String          TOOLS_VH        = "CM_Tools_VH";
    public static String          ADMIN_VH        = "CM_Admin_VH";
    public static String          ORGADMIN_VH     = "CM_OrgAdmin_VH";

    private static String  DB2 = "DB2";
    private static String  DB2_390 = "DB2/390";
    private static String  ORACLE = "ORACLE";
    private static String  META_INF  = "META-INF";
    private static String  WEB_INF  = "WEB-INF";
    private static String  EJB_JAR_EXT_XMI = "ibm-ejb-jar-ext.xmi";
    private static String  WEB_XML          = "web.xml";
    private static String  WEB_BND_XMI      = "ibm-web-bnd.xmi";
    private static String  MANIFEST_MF      = "MANIFEST.MF";
    private static String  DB2_PATH         = "db2";
    private static String  ORACLE_PATH      = "oracle";
    private static String  REPEATABLE_READ  = "REPEATABLE_READ";
    private static String  READ_COMMITTED   = "READ_COMMITTED";
    private static String  SUBDIR_TEMP      = "temp";
    private static String  EJB_JAR_BND_XMI  = "ibm-ejb-jar-bnd.xmi";
    private static String  JDBC_PREFIX      = "jdbc/";
    private String         strDatasourceName = null;
    private static String  EJB_JAR_XML      = "ejb-jar.xml";
    private static String  APPLICATION_XML  = "application.xml";
    
    String           installDir;
    String           earDir;
    String           instanceEarDir;
    String           logFilename;

    CMRMIConnection  cmLoader                                     = null;
    CMMigration      cmMigrate                                    = null;
    
    String           instanceName;
    String           dbType = DB2;

    /**
     * EnterpriseApp constructor.
     * @param installDir The base of the install directory.
     * @param earDir The source EAR directory.
     * @param instanceEarDir The current instance EAR directory including the .ear extension.
     * @param logFilename The log filename.
     */
    public EnterpriseApp(String installDir, String earDir, String instanceEarDir, String logFilename) {
        this.installDir     = installDir;
        this.earDir         = earDir;
        this.instanceEarDir = instanceEarDir;
        this.logFilename    = logFilename;
        
        // Initialize the log file.
        CMUtil.backupFile(this.logFilename);
        CMUtil.deleteFile(this.logFilename);
    }
    
    /**
     * EnterpriseApp constructor.
     * @param jarFilename The EJB jar fully qualified filename, including the path.
     * @param logFilename The log filename.
     */
    public EnterpriseApp(String jarFilename, String logFilename) {
        String dirName = CMUtil.getDirectoryName(jarFilename);
        
        this.installDir     = dirName;
        this.earDir         = dirName;
        this.instanceEarDir = dirName;
        this.logFilename    = logFilename;
        
        // Initialize the log file.
        CMUtil.backupFile(this.logFilename);
        CMUtil.deleteFile(this.logFilename);
    }
    
    /**
     * Sets the display name in the instance application.xml to the given
     * application name. A backup copy is kept as application.xml.bak.
     * @param applicationName the application name to be set.
     */
    public void setApplicationName(String applicationName) {
    	String displayNameStartTag = "<display-name>";
    	String displayNameEndTag = "</display-name>";
    
    	BufferedReader br = null;
    	PrintWriter pw = null;
    	try {
    		String appXML = this.instanceEarDir + CMUtil.getFileSeparator() + META_INF +
    		                CMUtil.getFileSeparator() + APPLICATION_XML;
    		String appXMLCopy = appXML + ".bak";
    		
    		// back up the application xml file
    		CMUtil.copyFile(appXML, appXMLCopy);
    		
    		// open the files
    		br = new BufferedReader(new InputStreamReader(new FileInputStream(appXMLCopy)));
    		pw = new PrintWriter(new FileOutputStream(appXML));
    		
    		// handles for the lines in the file
    		String s;
    		
    		// while there are more lines
    		while ((s = br.readLine()) != null) {
    			// look for :start tag for application name change in line
    			int startIndex = s.indexOf(displayNameStartTag);
    			
    			// found:need to modify line
    			if (startIndex != -1) {
    				// find the end tag as well
    				int endIndex = s.indexOf(displayNameEndTag);
    				
    				// write out to the file the start tag and everything before it
    				pw.print(s.substring(0, startIndex + displayNameStartTag.length()));
    				// write out the new application name
    				pw.print(applicationName);
    				// write out the end tag and everything after it
    				pw.println(s.substring(endIndex));
    			} else {
    				// no modifications done just write it out as is
    				pw.println(s);
    			}
    		}
    	} catch(IOException ioe) {
    		ioe.printStackTrace();
    	} finally {
    		// If opening either file failed, br or pw is null, and the NullPointerException is
    		// caught and printed, so a pw that was already opened is not closed.
    		try {
    			// close the files
    			br.close();
    			pw.close();
    		} catch(Exception e) {
    			e.printStackTrace();
    		}
    	}
    }
    
    /**
     * Set reference to the CMLoader object.
     * @param cmLoader The reference to the CMLoader RMI object.
     */
    public void setCMLoader(CMRMIConnection cmLoader) {
        this.cmLoader = cmLoader;
    }

    /**
     * Set reference to the CMMigrate object.
     * @param cmMigrate The reference to the CMMigrate RMI object.
     */
    public void setCMMigrate(CMMigration cmMigrate) {
        this.cmMigrate = cmMigrate;
    }
    
    
    /**
     * Logs information from the application configuration process
     * @param msg the message describing the event being logged.
     * @param nType of the message such as verbose, information, warning or error
     */
    private void writeLog(String msg, int nType) {
        // The CMLoader takes priority over CMMigration; with neither set, the message goes to
        // standard out and nType is dropped.
        if(cmLoader != null)
            cmLoader.WriteLogEntry(msg, nType);
        else {
            if(cmMigrate != null)
                cmMigrate.writeLog(msg, nType);
            else
                System.out.println(msg);
        }
    }
    
    /**
     * Logs the message key through the CMLoader, or prints the message to standard out.
     * @param msg The message to be logged.
     */
    public void out(String msg, String key, String classID, String methodID) {
        if(cmLoader != null)
            cmLoader.out(key, classID, methodID);
        else
            System.out.println(msg);
    }
    
    /**
     * Logs the message key through the CMLoader, or prints the message to standard out.
     * @param msg The message to be logged.
     * @param parms The parameters related to this message.
     */
    public void out(String msg, String key, String classID, String methodID, Object[] parms) {
        if(cmLoader != null) {
            cmLoader.out(key, classID, methodID, parms);
        } else {
            System.out.println(msg);
        }
    }

    /**
     * Logs the message key through the CMLoader, or prints the message to standard out.
     * @param msg The message to be logged.
     * @param parms The parameters related to this message.
     * @param exc The exception describing the error.
     */
    public void out(String msg, String key, String classID, String methodID, Object[] parms, Throwable exc) {
        // exc is not passed on and is not printed on either path.
        if(cmLoader != null) {
            cmLoader.out(key, classID, methodID, parms);
        } else {
            System.out.println(msg);
        }
    }
    
    public void out(String msg, String key, String classID, String methodID, Object parm1) {
        if(cmLoader != null)
            cmLoader.out(key, classID, methodID, parm1);
        else
            System.out.println(msg);
    }

    public void out(String msg, String key, String classID, String methodID, Object parm1, Object parm2) {
        if(cmLoader != null)
            cmLoader.out(key, classID, methodID, parm1, parm2);
        else
            System.out.println(msg);
    }

    public void out(String msg, String key, String classID, String methodID, Object parm1, Object parm2, Object parm3) {
        if(cmLoader != null)
            cmLoader.out(key, classID, methodID, parm1, parm2, parm3);
        else
            System.out.println(msg);
    }
    
    /**
     * Copies the EAR directory to the instance EAR directory
     */
    public void copyEarDir() {
        methodID = "copyEarDir";
        out("Entry: copyEarDir()", "_DEBUG_METHOD_ENTRY", classID, methodID);
        
        out("Copying files from " + earDir + " to " + instanceEarDir, "MSG_COPY_FILE", classID, methodID, earDir, instanceEarDir);
        try {
            // Errors are printed and not thrown, so the later steps run even if the copy failed.
            CMUtil.OSCopyFiles(earDir, instanceEarDir);
        } catch(Exception ioe) {
            ioe.printStackTrace();
        }
        
        if(cmMigrate != null)
            writeLog("Exit: copyEarDir()", 8);
        
        out("Exit: copyEarDir()", "_DEBUG_METHOD_EXIT", classID, methodID);
    }
    
    /**
     * Copies the database specific dbconnect.zip from wc.ear.ext into the
     * lib/loader directory of the instance EAR directory.
     * @param dbms Database management system
     */
    public void copyDBConnect(String dbms) {
        methodID = "copyDBConnect";
        out("Entry: copyDBConnect(String)", "_DEBUG_METHOD_ENTRY", classID, methodID);    
        
        String dbDir = "";
        // Any value other than Oracle, including DB2/390, uses the DB2 loader unless the system is
        // OS/400.
        if(ORACLE.equalsIgnoreCase(dbms))
            dbDir = ORACLE_PATH;
        else {
            if (CMUtil.isOS400()) {
                dbDir = "os400";
            } else {
                dbDir = DB2_PATH;
            }
        }
        String destDir = instanceEarDir + CMUtil.getFileSeparator() +
                         "lib"          + CMUtil.getFileSeparator() +
                         "loader";
        String srcDir =  installDir     + CMUtil.getFileSeparator() +
                         "wc.ear.ext"   + CMUtil.getFileSeparator() +
                         dbDir          + CMUtil.getFileSeparator() +
                         "loader";
        
        String destFile = destDir + CMUtil.getFileSeparator() + "dbconnect.zip";
        String srcFile =  srcDir  + CMUtil.getFileSeparator() + "dbconnect.zip";
        
        try {
            CMUtil.copyFile(srcFile, destFile);
        } catch(IOException ioe) {
            ioe.printStackTrace();
        }
    }
    
    /**
     * Copies the database specific WebSphere Commerce EJB jars to the instance
     * EAR directory and removes the version component file of the other database.
     * @param dbms Database management system
     */
    public void copyEJBs(String dbms) {
        methodID = "copyEJBs";
        out("Entry: copyEJBs()", "_DEBUG_METHOD_ENTRY", classID, methodID);
        
        String dbDir = "";
        if(ORACLE.equalsIgnoreCase(dbms))
            dbDir = ORACLE_PATH;
        else {
            // A value that is neither Oracle nor DB2 is treated as DB2/390.
            if (DB2.equalsIgnoreCase(dbms)) {
                if(CMUtil.isOS400()) {
                    dbDir = "os400";
                }
                else {
                    dbDir = DB2_PATH;
                }
            } else {
                if(CMUtil.isOS400()) {
                    dbDir = "os400";
                } else {
                    dbDir = "db2390";
                }
            }
        }
        
        String srcDir =  installDir     + CMUtil.getFileSeparator() +
                         "wc.ear.ext"   + CMUtil.getFileSeparator() +
                         dbDir          + CMUtil.getFileSeparator() +
                         "ejbs"         + CMUtil.getFileSeparator();

        String destDir = instanceEarDir;
        
        String[] jarFileList = new java.io.File(srcDir).list(new FileExtensionFilter(".jar"));

        if(jarFileList != null) {
            for(int i=0; i<jarFileList.length; i++) {
                String filename = srcDir + jarFileList[i];
                out("Copying files from " + filename + " to " + destDir, "MSG_COPY_FILE", classID, methodID, filename, destDir);
                
                try {
                    if(CMUtil.isOS400()) {
                        // On OS/400 the target is the full file name; on other systems it is the
                        // target directory.
                        CMUtil.OSCopyFiles(filename, destDir + CMUtil.getFileSeparator() + jarFileList[i]);
                    } else {
                        CMUtil.OSCopyFiles(filename, destDir);
                    }
                } catch(Exception ioe) {
                    ioe.printStackTrace();
                }
            }
        }
        
        // Only the version component file of the other database is removed, so the instance keeps
        // only the one for the chosen database.
        if(ORACLE.equalsIgnoreCase(dbms)) {
            String db2CompFile = destDir + CMUtil.getFileSeparator() + 
                                 "properties" + CMUtil.getFileSeparator() +
                                 "version" + CMUtil.getFileSeparator() +
                                 "commerce.db2.component";
                                 
            CMUtil.deleteFile(db2CompFile);
        } else {
            String oracleCompFile = destDir + CMUtil.getFileSeparator() + 
                                 "properties" + CMUtil.getFileSeparator() +
                                 "version" + CMUtil.getFileSeparator() +
                                 "commerce.oracle.component";
                                 
            CMUtil.deleteFile(oracleCompFile);
        }

        out("Exit: copyOracleEJBs()", "_DEBUG_METHOD_EXIT", classID, methodID);        
    }
    
    /**
     * Copies the cachespec.xml 
     */
    public void copyCacheSpecXML() {
        methodID = "copyCacheSpecXML";
        out("Entry: copyCacheSpecXML()", "_DEBUG_METHOD_ENTRY", classID, methodID);
        
        
        String srcFile =  installDir     + CMUtil.getFileSeparator() +
                          "instances"	 + CMUtil.getFileSeparator() +
                          "default"		 + CMUtil.getFileSeparator() +
                          "xml"          + CMUtil.getFileSeparator() +
                          "cachespec.xml";
                         
        String destFile =  instanceEarDir      + CMUtil.getFileSeparator() +
                           "Stores.war"   + CMUtil.getFileSeparator() +
                           "WEB-INF"      + CMUtil.getFileSeparator() +
                           "cachespec.xml";
        
        try {
            CMUtil.copyFile(srcFile, destFile);
        } catch(IOException ioe) {
            ioe.printStackTrace();
        }

        out("Exit: copyCacheSpecXML()", "_DEBUG_METHOD_EXIT", classID, methodID);        
    }
    
    /**
     * Modifies the EJB deployment descriptor files (ibm-ejb-jar-ext.xmi) 
     * to the correct default transaction isolation level.
     * Selects the EJB modules (jar) in the instance EAR directory that
     * have to be modified and modifies each of them.
     */
    public void modifyEJBModuleDD() {
        methodID = "modifyEJBModuleDD";
        out("Entry: modifyEJBModuleDD()", "_DEBUG_METHOD_ENTRY", classID, methodID);
        
        Vector listOfFiles = new Vector();
        
        String[] EJBModuleList = new File(instanceEarDir).list(new FileExtensionFilter(".jar"));
        if(EJBModuleList != null) {
            for(int i=0; i<EJBModuleList.length; i++) {
           		if(CMUtil.getWASversion() != null){
            		// On WAS 5.0.0, or when the version is unknown, every *Data.jar is modified;
            		// on any other version only Enablement-BaseComponentsData.jar is modified.
            		if (CMUtil.getWASversion().equals("5.0.0")){
            			if(EJBModuleList[i].endsWith("Data.jar")) {
      	                    listOfFiles.add(EJBModuleList[i]);
            			}
            		// Handles any WAS version other than 5.0.0
            		}else{
            			if (EJBModuleList[i].endsWith("Enablement-BaseComponentsData.jar")) {
                            listOfFiles.add(EJBModuleList[i]);		
                        }
            		}
       			// Handles the case when can't detect WAS Version and defaults to logic used for WAS 5.0.0            		
            	}else{
            		System.out.println("Could not detect the current WAS version.");
            		if(EJBModuleList[i].endsWith("Data.jar")) {
	                    listOfFiles.add(EJBModuleList[i]);
					}   
            	}
            }
        }
        
        // Iterate over the EJB files to be modified
        for(int i=0; i<listOfFiles.size(); i++) {
            System.out.println("--- " + (String)listOfFiles.elementAt(i));
            modifyOneEJBModule(instanceEarDir + CMUtil.getFileSeparator() + (String)listOfFiles.elementAt(i));
        }
        
        out("Exit: modifyEJBModuleDD()", "_DEBUG_METHOD_EXIT", classID, methodID);

    }
    
    /**
     * Rewrites the isolation level in the ibm-ejb-jar-ext.xmi of one EJB jar
     * and, when a datasource name is set, the datasource bindings in its
     * ibm-ejb-jar-bnd.xmi. The modified files are written to a temp directory
     * in the instance dir and then updated into the jar.
     */
    private void modifyOneEJBModule(String EJBJarFilename) {
        String xmiDDFilename = META_INF + "/" + EJB_JAR_EXT_XMI;
        String tempDir = instanceEarDir + CMUtil.getFileSeparator() + SUBDIR_TEMP;
        // This creates temp/META-INF so that the rewritten descriptor has somewhere to go; the
        // temp directory is removed at the end even after a failure.
        CMUtil.createPathToFile(tempDir + CMUtil.getFileSeparator() + xmiDDFilename);
        CMJarFile EJBJar = null;
        PrintWriter pw = null;
        
        try {
            
            EJBJar = new CMJarFile(EJBJarFilename);
            JarEntry xmiDD = (JarEntry) EJBJar.getEntry(xmiDDFilename);
            BufferedReader br = new BufferedReader(new InputStreamReader(EJBJar.getInputStream(xmiDD)));
            pw = new PrintWriter(new FileOutputStream(tempDir + CMUtil.getFileSeparator() + xmiDDFilename));

            String s;
            String nodeSearchString           = "<isolationLevelAttributes";
            String isolationLevelSearchString = "isolationLevel=";
            
            while((s = br.readLine()) != null){
                if(s.indexOf(nodeSearchString) != -1) {
                    int index = s.indexOf(isolationLevelSearchString);
                    // The quote search starts at index, so the first quote after "isolationLevel="
                    // is taken; if that attribute is missing, index is -1 and the search starts at
                    // the line's first quote. For isolationLevel="SERIALIZABLE" only the text
                    // between the two quotes is replaced and both quotes are kept.
                    int startindex = s.indexOf("\"", index);
                    int endindex = s.indexOf("\"", startindex + 1);
                    pw.print(s.substring(0, startindex + 1));
                    // OS/400, Oracle and DB2/390 get READ_COMMITTED; every other type, including
                    // the DB2 default set in the field, gets REPEATABLE_READ. getDbType() must not
                    // be null here or the comparison throws.
                    if(CMUtil.isOS400() || getDbType().equalsIgnoreCase(ORACLE)
                           || getDbType().equalsIgnoreCase(DB2_390))
                        pw.print(READ_COMMITTED);
                    else
                        pw.print(REPEATABLE_READ);
                    pw.println(s.substring(endindex));
                } else {
                    pw.println(s);
                }
            }
            br.close();
            pw.close();
            
            // The binding file is only rewritten when a datasource name has been set beforehand.
            if(getDatasourceName() != null) {
                
                String xmiBndFilename = META_INF + "/" + EJB_JAR_BND_XMI;
                JarEntry xmiBnd = (JarEntry) EJBJar.getEntry(xmiBndFilename);
                br = new BufferedReader(new InputStreamReader(EJBJar.getInputStream(xmiBnd)));
                pw = new PrintWriter(new FileOutputStream(tempDir + CMUtil.getFileSeparator() + xmiBndFilename));
                
                nodeSearchString           = "<ejbbnd";
                String defaultDS = "  <defaultDatasource xmi:id=\"ResourceRefBinding_1\" jndiName=\"jdbc/" + getDatasourceName() + "\"/>";
                String configuratorHome = "com/ibm/commerce/base/objects/ConfiguratorHome";
                String jndiName = "jndiName";
                String line;
                
                while((line = br.readLine()) != null){
                	if(line.indexOf(configuratorHome) != -1) {
                        pw.println(line);
                        // The line that names ConfiguratorHome is followed by one line that is
                        // copied unchanged; the jndiName attribute is expected on the second line
                        // after it. If the file ends there, line is null and indexOf throws.
                        line = br.readLine();
                        pw.println(line);
                        line = br.readLine();
                        int index = line.indexOf(jndiName);
                        // Searching from index + 1 skips the start of "jndiName" and finds the
                        // opening quote of its value, so jndiName="x" becomes
                        // jndiName="jdbc/<datasource>".
                        int startIndex = line.indexOf("\"", index + 1);
                        int endIndex = line.indexOf("\"", startIndex + 1);
                        pw.println(line.substring(0, startIndex + 1) +
                        		   JDBC_PREFIX + getDatasourceName() +
						           line.substring(endIndex));
					} else {
				    	pw.println(line);
				    }

					// On WAS 5.0.0, or when the WAS version is unknown, add the default datasource entry.
					if(CMUtil.getWASversion() != null){
			            if (CMUtil.getWASversion().equals("5.0.0")){                
		                    if (line.indexOf(nodeSearchString) != -1) {
		                        pw.println( defaultDS );
		                    } 
			            }					
					}else{
		            	if(line.indexOf(nodeSearchString) != -1) {
		                	pw.println( defaultDS );
		              	} 
		            }
				}
				
			br.close();
			pw.close();
			
		    }
            
            // Update the jar with the modified META-INF files
            EJBJar.updateJar(tempDir, META_INF, logFilename);
            
            CMUtil.deleteFile(tempDir + CMUtil.getFileSeparator() + xmiDDFilename);
        } catch(IOException ioe) {
            ioe.printStackTrace();
        } finally {
            if(pw != null)
                pw.close();
            try {
                if(EJBJar != null)
                    EJBJar.close();
            } catch(Exception e) {
                e.printStackTrace();
            }
        }
        
        CMUtil.deleteDirectory(tempDir);
    }
    
    /**
     * Removes every entry that is neither under META-INF nor in a package
     * containing a bean class from the EJB jar.
     * 1. Extract the jar file to a temp directory in the instance dir
     * 2. Collect the packages of all bean classes
     * 3. Delete the extracted files of all other entries outside META-INF
     * 4. Delete the old jar and rebuild it from the temp directory
     * 5. Delete temp directory
     */
    private void removeStubs(String EJBJarFilename) {
        // Every out call in this class uses the shared methodID field, so methodID is set at the
        // start of each method.
        methodID = "removeStubs";
        
        String tempDir = instanceEarDir + CMUtil.getFileSeparator() + SUBDIR_TEMP;

        try {
            CMJarFile EJBJar = new CMJarFile(EJBJarFilename);

            EJBJar.extractJar(tempDir, null, logFilename);

            JarEntry anEntry = null;
            String strEntryName = null;
            String strPackageName = null;            
            Vector vList = new Vector();

            int index = 0;                        

            // Create lists of all the unique package names of all the beans
            Enumeration entries = EJBJar.entries();
            while (entries.hasMoreElements()) {
                anEntry = (JarEntry)entries.nextElement();

                strEntryName = anEntry.getName();
                if (strEntryName.endsWith("Bean.class")) {
                    // The package is the path up to the second "/" after "commerce". For
                    // com/ibm/commerce/order/objects/OrderBean.class this gives
                    // com/ibm/commerce/order. Without "commerce" in the name, the search starts
                    // from -1 and stops at the second "/" of the whole path.
                    index = strEntryName.indexOf("commerce");
                    index = strEntryName.indexOf("/", index);
                    index = strEntryName.indexOf("/", index + 1);

                    // An entry with fewer slashes than this leaves index at -1, and substring
                    // throws StringIndexOutOfBoundsException, which is not an IOException and ends
                    // the method.
                    strPackageName = strEntryName.substring(0, index);

                    if (!vList.contains(strPackageName)) {
                        vList.add(strPackageName);
                    } 
                }
            }

            // Delete the extracted files of all the entries outside META-INF
            // that are not in one of the bean packages collected above.
            entries = EJBJar.entries();
            boolean bDoNotRemove;            
            String strFilename = null;
            
            while(entries.hasMoreElements()){
                anEntry = (JarEntry) entries.nextElement();
                strEntryName = anEntry.getName();

                bDoNotRemove = false;                
                // Any entry whose path contains META-INF anywhere is kept, and so is any entry
                // whose name contains one of the collected packages as a substring.
                if (strEntryName.indexOf(META_INF) == -1) {
                    for (int i=0; i< vList.size(); i++) {
                        if(strEntryName.indexOf((String)vList.get(i)) != -1) {
                            bDoNotRemove=true;
                            break;
                        } 
                    } 
                    if (!bDoNotRemove) {
                        strFilename = tempDir + CMUtil.getFileSeparator() + strEntryName;
                        
                        // Delete the file
                        CMUtil.deleteFile(strFilename);

                        // Delete the directories if empty
                        File f = new File(strFilename);
                        File pf = f.getParentFile();
                        // Only the direct parent is removed, and only once it is empty, so
                        // directories higher up stay in the temp tree even if they end up empty.
                        if (pf.isDirectory()) {
                            File[] listOfFiles = pf.listFiles();
                            if (listOfFiles.length == 0) {
                                CMUtil.deleteDirectory(pf.getPath());
                            }
                        }
                    }
                }
            }
            EJBJar.close();

            // Delete the old jar file so that it is rebuilt from the temp directory.
            CMUtil.deleteFile(EJBJarFilename);
            
            // Rebuild the jar from the root directory of each bean package
            String manifestFile = tempDir + CMUtil.getFileSeparator() + META_INF +
                                  CMUtil.getFileSeparator() + MANIFEST_MF;
            for (int i=0; i< vList.size(); i++) {
                String entry = (String) vList.get(i);
                // Each package contributes its first path segment, for example "com" from
                // com/ibm/commerce/order. The first call creates the jar and later calls add to
                // it, so the same root directory can be added more than once. With no bean classes
                // the jar is created only by the META-INF update below.
                index = entry.indexOf("/", 0);
                String rootDir = entry.substring(0, index);
                if (i == 0) {
                    EJBJar.createJar(tempDir, rootDir, logFilename);
                } else {
                    EJBJar.updateJar(tempDir, rootDir, logFilename);
                }
            }

            // Add META_INF directory to the jar
            EJBJar.updateJar(tempDir, META_INF, logFilename, manifestFile);

            CMUtil.deleteDirectory(tempDir);
        } catch(IOException ioe) {
            ioe.printStackTrace();
            out("Error extracting jar file, " + EJBJarFilename, "ERR_XTRCT_JAR", classID, methodID, EJBJarFilename);
        } 
    }
    
    /**
     * Modifies the WAR deployment descriptors 
     * to the correct Virtual Host Name and context parameter values.
     * 1. Locate all the web modules (.war) that live in the instance EAR directory.
     * 2. Pick the Virtual Host for the web module.
     * 3. Check to see if the WAR is a collapsed jar or directory and
     *    modify its deployment descriptors accordingly.
     */
    public void modifyWebModuleDD(Hashtable subList, String instanceName) {
        methodID = "modifyWebModuleDD";                
        out("Entry: modifyWebModuleDD(Hashtable)", "_DEBUG_METHOD_ENTRY", classID, methodID);
        
        Vector listOfFiles = new Vector();
        
        String[] WARModuleList = new File(instanceEarDir).list(new FileExtensionFilter(".war"));
        if(WARModuleList != null)
            for(int i=0; i<WARModuleList.length; i++)                    
                listOfFiles.add(WARModuleList[i]);
        
        for(int i=0; i<listOfFiles.size(); i++)
        {
            File f = new File(instanceEarDir + CMUtil.getFileSeparator() + (String) listOfFiles.elementAt(i));
            // Tools is the default virtual host. Names are checked in the order Stores,
            // SiteAdministration, OrganizationAdministration, so a WAR whose name contains more
            // than one of these takes the first match.
            String VHName = (String) subList.get(TOOLS_VH);
            if( ((String) listOfFiles.elementAt(i)).indexOf("Stores") != -1) {
                VHName = (String) subList.get(STORES_VH);
            } else {
                if( ((String) listOfFiles.elementAt(i)).indexOf("SiteAdministration") != -1) {
                    VHName = (String) subList.get(ADMIN_VH);
                } else {
                    if( ((String) listOfFiles.elementAt(i)).indexOf("OrganizationAdministration") != -1) {
                        VHName = (String) subList.get(ORGADMIN_VH);
                    }
                }
            }
                
            // A collapsed WAR is edited in place. An expanded WAR is rewritten from the copy in
            // the source EAR, so changes made earlier to the instance copy of its descriptors are
            // overwritten.
            if(f.isFile()) {
                modifyOneCollapsedWebModuleDD( subList, 
                    VHName,
                    instanceEarDir + CMUtil.getFileSeparator() + (String) listOfFiles.elementAt(i) );
            } else {
                if(f.isDirectory()) {
                    modifyOneExpandedWebModuleDD( subList, VHName,
                    earDir + CMUtil.getFileSeparator() + (String) listOfFiles.elementAt(i),
                    instanceEarDir + CMUtil.getFileSeparator() + (String) listOfFiles.elementAt(i) );
                }
            }
        }
        
        out("Exit: modifyWebModuleDD(Hashtable)", "_DEBUG_METHOD_EXIT", classID, methodID);        
    }

    /**
     * 1. Create temp directory in the instance dir.
     * 2. For each line in the web.xml file of the web module
     *       3. Replace the <param-value> of parameters whose name is a key in subList
     *       4. Write the line to the temp dir
     * 5. Update the jar from the temp directory
     * 6. Same with ibm-web-bnd.xmi, setting the virtual host name
     * 7. Delete temp directory.
     */
     private void modifyOneCollapsedWebModuleDD(Hashtable subList, String VHName, String WARFilename)
     {
        String webXMLFilename = WEB_INF + "/" + WEB_XML;
        String webBndXMIFilename = WEB_INF + "/" + WEB_BND_XMI;
        String tempDir = instanceEarDir + CMUtil.getFileSeparator() + SUBDIR_TEMP;
        CMUtil.createPathToFile(tempDir + CMUtil.getFileSeparator() + webXMLFilename);
        CMJarFile war = null;
        PrintWriter pw = null;

        try {

            war = new CMJarFile(WARFilename);
            JarEntry webxml = (JarEntry) war.getEntry(webXMLFilename);
            BufferedReader br = new BufferedReader(new InputStreamReader(war.getInputStream(webxml)));
            pw = new PrintWriter(new FileOutputStream(tempDir + CMUtil.getFileSeparator() + webXMLFilename));

            String s;
            String paramName = "<param-name>";
            String paramValue = "<param-value>";

            String varName = "";
            String varValue = "";

            boolean bFound = false;
            
            while((s = br.readLine()) != null){
                int index = s.indexOf(paramValue);
                // bFound is set by a <param-name> whose text is a key in subList, and the next
                // line that has <param-value> gets the new value. Name and value can be on the
                // same line or on different lines, but only the value on a later line is replaced;
                // a value on the same line as the name is kept.
                if (bFound && index != -1) {
                    // Found a match so now process it
                    bFound = false;
                    int startindex = index + paramValue.length();
                    // The value ends at the next "<", so a value that itself contains "<" is cut
                    // short. The name is read the same way, so a param-name with no closing tag on
                    // its line throws.
                    int endindex = s.indexOf("<", startindex);
                    pw.print(s.substring(0, startindex));
                    pw.print(varValue);
                    pw.println(s.substring(endindex));                        
                } else {
                    index = s.indexOf(paramName);
                    if (index != -1) {
                        int startindex = index + paramName.length();
                        int endindex = s.indexOf("<", startindex);
                        varName = s.substring(startindex, endindex);

                        // Search if the string was to be replaced
                        search_all_keys:
                        for (Enumeration keys = subList.keys();
                            keys.hasMoreElements(); ) {

                            String strKey = (String) keys.nextElement();
                            if (varName.equals( strKey )) {
                                // Only an exact, case-sensitive match of the whole parameter name
                                // counts. varValue keeps the last match until the next
                                // replacement.
                                varValue = (String) subList.get(strKey);
                                bFound = true;
                                break search_all_keys;
                            }
                        }
                    }
                    pw.println(s);
                }
            }
            br.close();
            pw.close();
            // Update the jar
            war.updateJar(tempDir, WEB_INF, logFilename);

            CMUtil.deleteFile(tempDir + CMUtil.getFileSeparator() + webXMLFilename);

            JarEntry webBndxmi = (JarEntry) war.getEntry(webBndXMIFilename);
            br = new BufferedReader(new InputStreamReader(war.getInputStream(webBndxmi)));
            pw = new PrintWriter(new FileOutputStream(tempDir + CMUtil.getFileSeparator() + webBndXMIFilename));
            String virtualHostName = "virtualHostName=";          
            while((s = br.readLine()) != null){
                int index = s.indexOf(virtualHostName);
                if (index != -1) {
                    // The + 1 skips the opening quote, so virtualHostName="default_host" keeps
                    // both quotes and only the host name is replaced. Every line that contains the
                    // attribute is changed.
                    int startindex = index + virtualHostName.length() + 1;
                    int endindex = s.indexOf("\"", startindex);
                    pw.print(s.substring(0, startindex));
                    pw.print(VHName);
                    pw.println(s.substring(endindex));                        
                } else{
                    pw.println(s);
                }       
            }
            br.close();
            pw.close();

            // Update the jar
            war.updateJar(tempDir, WEB_INF, logFilename);

            CMUtil.deleteFile(tempDir + CMUtil.getFileSeparator() + webBndXMIFilename);
        } catch(IOException ioe) {
            ioe.printStackTrace();
        } finally {
            if(pw != null)
                pw.close();
            try {
                if(war != null)
                    war.close();
            } catch(Exception e) {
                e.printStackTrace();
            }
        }

        CMUtil.deleteDirectory(tempDir);

    }

    private void modifyOneExpandedWebModuleDD(Hashtable subList, String VHName, String srcWARFilename, String WARFilename)
    {
        // In an expanded WAR the descriptors are plain files, so web.xml is joined with the
        // platform separator. The bnd path keeps "/", which java.io.File also accepts on Windows.
        String webXMLFilename = WEB_INF + CMUtil.getFileSeparator() + WEB_XML;
        String webBndXMIFilename = WEB_INF + "/" + WEB_BND_XMI;

        String srcFile = srcWARFilename + CMUtil.getFileSeparator() + webXMLFilename;
        String destFile = WARFilename + CMUtil.getFileSeparator() + webXMLFilename;

        String srcXMIFile = srcWARFilename + CMUtil.getFileSeparator() + webBndXMIFilename;
        String destXMIFile = WARFilename + CMUtil.getFileSeparator() + webBndXMIFilename;

        try {

            BufferedReader br = new BufferedReader(new FileReader(srcFile));
            PrintWriter pw = new PrintWriter(new FileOutputStream(destFile));
            String s;
            int index;
            int startindex;
            int endindex;
            String paramName = "<param-name>";
            String paramValue = "<param-value>";

            String varName = "";
            String varValue = "";

             boolean bFound = false;
            // This works the same way as the collapsed case, but it reads from the source EAR and
            // writes over the instance file.
            while((s = br.readLine()) != null){
                index = s.indexOf(paramValue);
                if (bFound && index != -1) {
                    // Found a match so now process it
                    bFound = false;
                    startindex = index + paramValue.length();
                    endindex = s.indexOf("<", startindex);
                    pw.print(s.substring(0, startindex));
                    pw.print(varValue);
                    pw.println(s.substring(endindex));                        
                } else {
                    index = s.indexOf(paramName);
                    if (index != -1) {
                        startindex = index + paramName.length();
                        endindex = s.indexOf("<", startindex);
                        varName = s.substring(startindex, endindex);

                        // Search if the string was to be replaced
                        search_all_keys:
                        for (Enumeration keys = subList.keys();
                            keys.hasMoreElements(); ) {

                            String strKey = (String) keys.nextElement();
                            if (varName.equals( strKey )) {
                                bFound = true;
                                varValue = (String) subList.get(strKey);
                                break search_all_keys;
                            }
                        }
                    }
                pw.println(s);
                }
            }
            br.close();
            pw.close();

            br = new BufferedReader(new FileReader(srcXMIFile));
            pw = new PrintWriter(new FileOutputStream(destXMIFile));
            String virtualHostName = "virtualHostName=";          
            while((s = br.readLine()) != null){
                index = s.indexOf(virtualHostName);
                if (index != -1) {
                    startindex = index + virtualHostName.length() + 1;
                    endindex = s.indexOf("\"", startindex);
                    pw.print(s.substring(0, startindex));
                    pw.print(VHName);
                    pw.println(s.substring(endindex));   
                } else {
                    pw.println(s);
                }
            }
            br.close();
            pw.close();

        } catch(IOException ioe) {
            ioe.printStackTrace();
        }
    }

    /**
     * Points the dbconnect.zip class path entry in the manifest.mf of each
     * web module in the instance EAR directory at the directory of the given
     * database.
     */
    public void modifyWebModuleCP(String dbms) {
        methodID = "modifyWebModuleCP";
        out("Entry: modifyWebModuleCP(String)", "_DEBUG_METHOD_ENTRY", classID, methodID);
        
        Vector listOfFiles = new Vector();
        
        String[] WARModuleList = new File(instanceEarDir).list(new FileExtensionFilter(".war"));
        if(WARModuleList != null)
            for(int i=0; i<WARModuleList.length; i++)                    
                listOfFiles.add(WARModuleList[i]);
        
        for(int i=0; i<listOfFiles.size(); i++)
        {
            File f = new File(instanceEarDir + CMUtil.getFileSeparator() +
                (String) listOfFiles.elementAt(i));
            // DB2 is the default; only the exact name "oracle", in any case, selects the Oracle
            // path. The value "ORACLE" used elsewhere in this class matches this test because the
            // comparison ignores case.
            String pathName = DB2_PATH;
            if(ORACLE_PATH.equalsIgnoreCase(dbms))
                pathName = ORACLE_PATH;
                
            if(f.isFile()) {
                modifyOneCollapsedWebModuleCP(pathName, instanceEarDir +
                    CMUtil.getFileSeparator() + (String) listOfFiles.elementAt(i));
            } else {
                if(f.isDirectory()) {
                    modifyOneExpandedWebModuleCP(pathName, earDir +
                    CMUtil.getFileSeparator() + (String) listOfFiles.elementAt(i),
                    instanceEarDir + CMUtil.getFileSeparator() +
                        (String) listOfFiles.elementAt(i));
                }
            }
        }
        
        out("Exit: modifyWebModuleCP(String)", "_DEBUG_METHOD_EXIT", classID, methodID);        
    }

    /*
     * 1. Create temp directory in the instance dir.
     * 2. For each line in the MANIFEST.MF file of the web module
     * 3.   Replace the directory in front of dbconnect.zip with pathName
     * 4.   Write the line to the temp dir
     * 5. Update the jar from the temp directory
     * 6. Delete temp directory.
     */
     private void modifyOneCollapsedWebModuleCP(String pathName, String WARFilename)
     {
        String CPFilename = META_INF + "/" + MANIFEST_MF;
        String tempDir = instanceEarDir + CMUtil.getFileSeparator() + SUBDIR_TEMP;
        CMUtil.createPathToFile(tempDir + CMUtil.getFileSeparator() + CPFilename);
        CMJarFile war = null;
        PrintWriter pw = null;

        try {
            war = new CMJarFile(WARFilename);   
            JarEntry cp = (JarEntry) war.getEntry(CPFilename);
            BufferedReader br = new BufferedReader(new InputStreamReader(war.getInputStream(cp)));
            pw = new PrintWriter(new FileOutputStream(tempDir + CMUtil.getFileSeparator() + CPFilename));
            String s;
            while((s = br.readLine()) != null){
                int index = s.indexOf("dbconnect.zip");
                if (index != -1) {
                    // Starting at index-2 skips the "/" just before dbconnect.zip, so the segment
                    // before it is found. For lib/loader/db2/dbconnect.zip, "db2" is replaced with
                    // pathName. With no earlier "/", lastIndexOf gives -1 and the replacement
                    // starts at the start of the line.
                    int startindex = s.lastIndexOf("/", index-2) + 1;
                    int endindex = s.indexOf("/", startindex);
                    pw.print(s.substring(0, startindex));
                    pw.print(pathName);
                    pw.println(s.substring(endindex));                        
                } else{
                    pw.println(s);
                }
            }
            br.close();
            pw.close();
        
            // Update the jar
            war.updateJar(tempDir, META_INF, logFilename, tempDir + CMUtil.getFileSeparator() + CPFilename);

            CMUtil.deleteFile(tempDir + CMUtil.getFileSeparator() + CPFilename);
        } catch(IOException ioe) {
            ioe.printStackTrace();
        } finally {
            if(pw != null)
                pw.close();
            try {
                if(war != null)
                    war.close();
            } catch(Exception e) {
                e.printStackTrace();
            }
        }
        
        CMUtil.deleteDirectory(tempDir);
    }

    private void modifyOneExpandedWebModuleCP(String pathName, String srcWARFilename, String WARFilename)
    {
        String CPFilename = META_INF + CMUtil.getFileSeparator() + MANIFEST_MF;

        String srcFile = srcWARFilename + CMUtil.getFileSeparator() + CPFilename;
        String destFile = WARFilename + CMUtil.getFileSeparator() + CPFilename;
        
        try {

            BufferedReader br = new BufferedReader(new FileReader(srcFile));
            PrintWriter pw = new PrintWriter(new FileOutputStream(destFile));
            String s;
            while((s = br.readLine()) != null){
                int index = s.indexOf("dbconnect.zip");
                if (index != -1) {
                    // This uses the same segment rule as the collapsed case, reading the manifest
                    // from the source EAR.
                    int startindex = s.lastIndexOf("/", index-2) + 1;
                    int endindex = s.indexOf("/", startindex);
                    pw.print(s.substring(0, startindex));
                    pw.print(pathName);
                    pw.println(s.substring(endindex));
                } else{
                    pw.println(s);
                }
            }
            br.close();
            pw.close();
        } catch(IOException ioe) {
            ioe.printStackTrace();
        }
    }

    /**
     * Calls the EAR expander function passing in the installation EAR filename and
     * the instance EAR directory.
     */    
    public void runEARExpander(String earFile) {
        methodID = "runEARExpander";
        out("Entry: runEARExpander(String)", "_DEBUG_METHOD_ENTRY", classID, methodID);
        CMEARExpander.collapse(earFile, instanceEarDir, logFilename);
        out("Exit: runEARExpander(String)", "_DEBUG_METHOD_EXIT", classID, methodID);
    }

    /**
     * Delete the instance EAR directory.
     */    
    public void delInstanceEarDir() {
        methodID = "delInstanceEarDir";
        out("Entry: delInstanceEarDir()", "_DEBUG_METHOD_ENTRY", classID, methodID);
        CMUtil.deleteDirectory(instanceEarDir);
        out("Exit: delInstanceEarDir()", "_DEBUG_METHOD_EXIT", classID, methodID);
    }
    
    public static void main(String args[]) {
        String inputJar = null;
        String outputLogFile = null;
        String strDBType = null;
        
        // Check User given Options
        for(int i=0; i<args.length ; i++ ){
            if(args[i].equals("-help") ||
                args[i].equalsIgnoreCase("-h") ||
                args[i].equals("-?")) {
                displayUsage();
            } else if (args[i].equals("-jarFile")) {
                    // The value is the next argument; if the option is the last argument, this
                    // throws ArrayIndexOutOfBoundsException.
                    inputJar = new String(args[++i]);
                    File fp = new File(inputJar);
                    if(!fp.exists()){
                        System.out.println("The jar file name specified does not exist.");
                        displayUsage();
                    }
                    inputJar = fp.getAbsolutePath();
            } else if (args[i].equals("-logFile")) {
                    outputLogFile = new String(args[++i]);
                    File fp = new File(outputLogFile);
                    if(fp.isDirectory()){
                        System.out.println("The log file name specified is a directory.  File cannot be created.");
                        displayUsage();
					}
            } else if (args[i].equals("-dbType")) {
                    strDBType = new String(args[++i]);
                    // Only DB2 and ORACLE are accepted from the command line. displayUsage exits
                    // the JVM, so every usage error stops here.
                    if (strDBType.equalsIgnoreCase(DB2) ||
                        strDBType.equalsIgnoreCase(ORACLE)) {
                    } else {
                        displayUsage();
                    }
            } else {
                    String msg = new StringBuffer("Unknown option: ").append( args[i] ).toString();
                    System.out.println( msg );
                    displayUsage();
            }
        }

        if((inputJar == null) || (outputLogFile == null) || (strDBType == null)) {
            displayUsage();
        }

        EnterpriseApp app = new EnterpriseApp(inputJar, outputLogFile);
        app.setDbType(strDBType);
        // The isolation level must be rewritten before removeStubs rebuilds the jar. The
        // datasource name is never set here, so the bnd file is left unchanged.
        app.modifyOneEJBModule(inputJar);
        app.removeStubs(inputJar);
    }

    /**
     * Display usage message for this class.
     */
    private static void displayUsage() {
        System.out.println("");
        System.out.println("Usage : java com.ibm.commerce.components.EnterpriseApp");
        System.out.println("             -jarFile <jar file name to be modified>");
        System.out.println("             -logFile <log file name>");
        System.out.println("             -dbType <dbms that is used>");
        System.out.println("");
        System.out.println("where dbType is either \"DB2\" or \"ORACLE\".");
        // This exits with status 0 even when it is reached through an error.
        System.exit(0);
    }

    public String getDatasourceName( ) {
        return strDatasourceName;
    }

    public void setDatasourceName( String strDatasourceName) {
        this.strDatasourceName = strDatasourceName;
    }
    
    public String getInstanceName( ) {
        return instanceName;
    }

    public void setInstanceName(String instanceName) {
        this.instanceName = instanceName;
    }
    
    public String getDbType( ) {
        return dbType;
    }

    public void setDbType(String dbType) {
        this.dbType = dbType;
    }
    
}
