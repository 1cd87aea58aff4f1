/*
 * Rewrites configuration files so they point at the instance described by a CMTreeNode
 * configuration tree. configureComponent runs the steps in a fixed order: web.xml and
 * ibm-web-ext.xmi in four WAR projects, two descriptors inside a database-specific EJB jar,
 * server.xml and variables.xml under the install path, and last an XMLPath attribute in the tree.
 * Each text file is first copied to a .bak sibling, then read back from that backup line by line
 * and written over the original, with setAttrValue splicing new values into matching lines. The
 * datasource name, database type and instance name come from the tree's Websphere, Database and
 * Instance subtrees, while install and driver paths come from JNIAccess.
 */
package com.ibm.commerce.config.components;

import com.ibm.commerce.config.client.CMRMIConnection;
import com.ibm.commerce.config.server.CMTreeNode;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.util.Enumeration;
import java.util.Vector;
import java.util.jar.JarEntry;

/**
 * Holds the tree and the two root paths that every modify step shares; only the constructors
 * assign these fields, so all steps see the same roots.
 */
public class WSAD {
  public static final String COPYRIGHT =
    "(c) Copyright International Business Machines Corporation 1996,2005";

  private CMTreeNode instanceTree;
  private CMRMIConnection cmLoader = null;
  /**
   * Returned unchanged by configureComponent; no method here writes to it, and the single-argument
   * constructor leaves it null.
   */
  private CMDialog errDialog = null;
  private String strWorkspacePath = "";
  /**
   * Only the JNIAccess constructor assigns this; the three-argument constructor keeps the initial
   * value, and the EJB, server.xml and variables.xml paths are built from it.
   */
  private String installPath = "";

  /**
   * All these markers are matched with indexOf, so each matches anywhere in a line, including
   * inside a longer word or value.
   */
  private static final String DEFAULT_DATASOURCE_JNDI_NAME=
                                "defaultDatasourceJNDIName";
  private static final String CLASSPATH_START="<classpath>";
  private static final String CLASSPATH_END="</classpath>";
  private static final String SYSTEM_PROPERTIES = "systemProperties";
  private static final String WEB_APP_EXT = "<webappext:WebAppExtension";
  private static final String RELOADING_ENABLED = "reloadingEnabled";
  private static final String DB2_JDBC_DRIVER_PATH = "DB2_JDBC_DRIVER_PATH";
  private static final String ORACLE_JDBC_DRIVER_PATH = "ORACLE_JDBC_DRIVER_PATH";


  /**
   * Expects the tree to hold an Instance subtree, whose WorkspacePath attribute becomes the
   * workspace root.
   */
  public WSAD (CMTreeNode instTree, CMRMIConnection conn, CMDialog errorDialog)
  {
    instanceTree = instTree;
    cmLoader = conn;
    errDialog = errorDialog;
    CMTreeNode InstanceNode = instanceTree.findSubTree("Instance");

    strWorkspacePath = InstanceNode.getAttrValue("WorkspacePath");
  }

  /**
   * Takes both roots from JNIAccess instead of the tree; the connection and dialog stay null, so
   * configureComponent then returns null.
   */
  public WSAD(CMTreeNode instTree)
  {
    instanceTree = instTree;
    strWorkspacePath = JNIAccess.GetWorkspacePath();
    installPath = JNIAccess.GetInstallDir();
  }
  public CMDialog configureComponent()
  {
    // Modify the web.xml file in the .war projects
    modifyWarProjects(strWorkspacePath);
    // The EJB jar, server.xml and variables.xml steps are rooted at installPath, while the WAR
    // step uses the workspace path.
    modifyEjbProjects(installPath);
    modifyServerConfig(installPath, strWorkspacePath);
    modifyVariables(installPath, strWorkspacePath);

    // After the file edits, the tree itself is updated so the db2j tools folder is searched first.
    CMTreeNode toolsNode = instanceTree.findSubTree("ToolsGeneralConfig");
    String strXMLPath = toolsNode.getAttrValue("XMLPath");
    String strDB2JPath = "$WCSdirectory$/xml/tools/db2j";
    // For example, XMLPath "a;b" becomes "$WCSdirectory$/xml/tools/db2j;a;b;"; each call prepends
    // again, so a second call adds the entry a second time.
    toolsNode.modifyAttrValue("XMLPath", strDB2JPath + ";" +
                                            strXMLPath + ";");

    return errDialog;
  }

  /**
   * Returns the DBMSName of the first Database child whose active attribute is "true", or an empty
   * string if none is; unlike modifyServerConfig it does not check the tag name and stops at the
   * first match.
   */
  public String getDBType()
  {
    String strDBType="";
    CMTreeNode DatabaseNode = instanceTree.findSubTree("Database");
    CMTreeNode DBNode;

    Enumeration e = DatabaseNode.children();
    while (e.hasMoreElements())
    {
      DBNode = (CMTreeNode)e.nextElement();
      if ((DBNode.getAttrs()).get("active").equals("true"))
      {
        strDBType = (String)(DBNode.getAttrs()).get("DBMSName");
        break;
      }
    }
    return strDBType;

  }
  //
  // This method modifies the classpath to include the trace properties file
  // location in the server.xml file and the Logger config file in the
  // jvm-settings.

  private void modifyServerConfig(String strInstallPath, String strWorkspacePath)
  {
    // Get information relating to the datasource
    CMTreeNode wasNode = instanceTree.findSubTree("Websphere");
    String strDatasourceName = wasNode.getAttrValue("DatasourceName");

    // For example, DatasourceName WCDS gives jdbc/WCDS, the value written into server.xml;
    // modifyEjbProjects builds the same name for the EJB binding.
    String strJNDIName = new StringBuffer().append( "jdbc/").append(strDatasourceName).toString();

    CMTreeNode dbNode = null;
    CMTreeNode databaseNode = instanceTree.findSubTree("Database");

    // There is no break, so if several DB children are active the last one wins; the reads below
    // expect at least one active DB child.
    Enumeration e = databaseNode.children();
    while (e.hasMoreElements())
    {
      CMTreeNode node = (CMTreeNode)e.nextElement();
      if (node.getTagName().equals("DB"))
      {
        if(node.getAttrValue("active").equals("true"))
		{
          // This db is the active one
          dbNode = node;
        }
      }
    }
    String strDBName = dbNode.getAttrValue("name");

    String strDBUser = dbNode.getAttrValue("DBUserID");

    String strDBUserPwd ="";

    // Used after the rewrite to decide which database component file to delete.
    String strDBType = dbNode.getAttrValue("DBMSName");

    String strDBServerPort = dbNode.getAttrValue("DBServerPort");

    String strDBServiceName = dbNode.getAttrValue("ServiceName");

    String strDBRemote = dbNode.getAttrValue("RemoteDB");

    boolean bRemote = false;

    bRemote = strDBRemote.equalsIgnoreCase("true");

    boolean bOracle = false;
    bOracle = strDBType.equalsIgnoreCase("Oracle");

    String strDBServerName = "";

    if (bRemote)
    {
      strDBServerName = dbNode.getAttrValue("DBHost");
    }
    else
    {
      strDBServerName = JNIAccess.GetHostName();
    }

    String strDBUrl = "";

    if (bOracle)
    {
      strDBUrl = "jdbc:oracle:thin:@" + strDBServerName + ":" + strDBServerPort +":"+strDBServiceName ;
    }
    // Modify the custom properties in the server.xml file


    String strServerCfgFile = new StringBuffer().append( strInstallPath).append(
                              "\\conf\\servers\\fullconfig\\cells\\localhost\\nodes\\localhost\\servers\\server1\\server.xml").toString();


    try
    {

      // The backup serves as both safety copy and input: reading from .bak while the PrintWriter
      // truncates the original lets server.xml be rewritten in place.
      CMUtil.copyFile(strServerCfgFile, new StringBuffer().append( strServerCfgFile).append(
                      ".bak").toString());

      BufferedReader in = new BufferedReader (
                          new FileReader ( new StringBuffer().append( strServerCfgFile).append(
                                           ".bak").toString()));

      PrintWriter out = new PrintWriter (
                          new FileOutputStream (strServerCfgFile));

      String line;

      // The logger path comes from JNIAccess rather than from strInstallPath.
      String strInstallDir = JNIAccess.GetInstallDir();

      while ((line = in.readLine()) != null)
      {
        int index;

        // Checked first, so a line holding both this key and a classpath tag only gets the JNDI
        // change.
        if (line.indexOf(WSAD.DEFAULT_DATASOURCE_JNDI_NAME) != -1)
        {
          line = setAttrValue(line, WSAD.DEFAULT_DATASOURCE_JNDI_NAME, strJNDIName);
        }

        else if ((index = line.indexOf(WSAD.CLASSPATH_START)) != -1)
        {
          // Only the text before the tag is kept. With the tag at index 6, "
          // <classpath>old</classpath>" becomes "      <classpath>" + workspace +
          // "\WebSphereCommerceServer\properties</classpath>".
          line=line.substring(0,index)
               +WSAD.CLASSPATH_START
               +strWorkspacePath
               +"\\WebSphereCommerceServer\\properties"
               +WSAD.CLASSPATH_END;

          out.println(line);
          // The following classpath lines reuse the indentation of the open tag
          line = in.readLine();
          // The next two lines are replaced whole, whatever they held, so the file must have at
          // least two more lines here, each at least index characters long.
          line=line.substring(0,index)
            +WSAD.CLASSPATH_START
            +strWorkspacePath
            +"\\WebSphereCommerceServer\\lib\\blaze\\license"
            +WSAD.CLASSPATH_END;

          out.println(line);

          line = in.readLine();
          // This third replacement is not printed here but falls through to the shared println at
          // the end of the loop.
          line=line.substring(0,index)
            +WSAD.CLASSPATH_START
            +strWorkspacePath
            +"\\Stores\\Web Content\\WEB-INF\\classes"
            +WSAD.CLASSPATH_END;

        }
        else if ((index=line.indexOf(WSAD.SYSTEM_PROPERTIES))!=-1)
        {

          // WebSphere Commerce Logger
          if (line.indexOf("com.ibm.wca.logging.configFile") != -1)
          {
            // Only systemProperties lines that name the logger config key change; other
            // systemProperties lines are copied as they are.
            line = setAttrValue(line,"value",strInstallDir + "\\xml\\loader\\WCALoggerConfig.xml");
          }
        }

        out.println (line);
        }
      in.close();
      // Closing the PrintWriter flushes the rewritten server.xml to disk.
      out.close();

  }
  catch (IOException ie){
    // An IOException is only printed; the component-file cleanup below still runs.
    ie.printStackTrace();
  }

    // Remove the appropriate dependency files depending on the selected DBMS
    if (strDBType.equalsIgnoreCase("Oracle"))
    {
      // For Oracle, the DB2 marker file under workspace\properties\version is removed; for any
      // other type, including DB2 or an empty type, the Oracle marker is removed instead.
      String db2CompFile = new StringBuffer().append( strWorkspacePath).append(
                           CMUtil.getFileSeparator()).append( "properties").append(
                           CMUtil.getFileSeparator()).append( "version").append(
                           CMUtil.getFileSeparator()).append( "commerce.db2.component").toString();
      CMUtil.deleteFile(db2CompFile);
    }
    else
    {
      String oracleCompFile = new StringBuffer().append( strWorkspacePath).append(
                              CMUtil.getFileSeparator()).append( "properties").append(
                              CMUtil.getFileSeparator()).append( "version").append(
                              CMUtil.getFileSeparator()).append( "commerce.oracle.component").toString();
      CMUtil.deleteFile(oracleCompFile);
    }
  }

  private void modifyVariables(String strInstallPath, String strWorkspacePath)
  {
    // If getDB2Path returns P, the DB2 variable becomes P\java; the Oracle one likewise gets
    // \jdbc\lib appended to the Oracle path.
    String strDB2JDBCDriver=new StringBuffer().append( JNIAccess.getDB2Path()).append( "\\java").toString();
    String strOracleJDBCDriver=new StringBuffer().append( JNIAccess.GetOraclePath()).append( "\\jdbc\\lib").toString();

    // variables.xml is edited at node level, one folder above the server1 folder whose server.xml
    // modifyServerConfig edits.
    String strVariablesXML = new StringBuffer().append( strInstallPath).append(
                             "\\conf\\servers\\fullconfig\\cells\\localhost\\nodes\\localhost\\variables.xml").toString();

    try
    {
      // Same backup-then-rewrite pattern as server.xml: the .bak copy is read while the original
      // is overwritten.
      CMUtil.copyFile(strVariablesXML, new StringBuffer().append( strVariablesXML).append(
                      ".bak").toString());
      BufferedReader in = new BufferedReader (
                          new FileReader ( new StringBuffer().append( strVariablesXML).append(
                                                       ".bak").toString()));

      PrintWriter out = new PrintWriter (
                           new FileOutputStream (strVariablesXML));

      String line;
      while ((line = in.readLine()) != null)
      {
        // Both driver variables are set whichever database is active, each line getting the path
        // that matches the name it contains.
        if (line.indexOf(WSAD.DB2_JDBC_DRIVER_PATH) != -1)
        {
          line = setAttrValue(line, "value", strDB2JDBCDriver);
        }
        else if (line.indexOf(WSAD.ORACLE_JDBC_DRIVER_PATH) != -1)
        {
          line = setAttrValue(line, "value", strOracleJDBCDriver);
        }

        out.println(line);
      }
      in.close();
      out.close();
    }
    catch (IOException ie){
      ie.printStackTrace();
    }
  }

  /**
   * Patches two descriptors inside the EJB jar for the active database by writing edited copies
   * under installPath\temp and then handing that folder to CMJarFile.
   */
  private void modifyEjbProjects(String installPath)
  {
    final String META_INF = "META-INF";
    final String EJB_JAR_XML = "ejb-jar.xml";
    final String EJB_JAR_BND_XMI = "ibm-ejb-jar-bnd.xmi";
    final String xmiBndFilename = META_INF + "/" + EJB_JAR_BND_XMI;
    final String xmlFilename =  META_INF + "/" + EJB_JAR_XML;

    String tempDir = new StringBuffer().append( installPath).append( "\\temp").toString();
   String ejbDbDir = "";

   // Any type not starting with db2 (case ignored), including the empty result when no database is
   // active, selects the oracle jar.
   if(getDBType().toLowerCase().startsWith("db2"))
   {
     ejbDbDir = "db2";
   }
   else
   {
	  ejbDbDir = "oracle";
   }

    // For example, installPath C:\WC with DB2 gives
    // C:\WC\ejbs\db2\Enablement-BaseComponentsData.jar.
    String EJBJarFilename = new StringBuffer().append( installPath).append("\\ejbs\\").append(ejbDbDir).append("\\").append(
                            "Enablement-BaseComponentsData").append( ".jar").toString();


    CMTreeNode instNode = instanceTree.findSubTree("Instance");

    String strInstanceName = instNode.getAttrValue("InstanceName");

    CMTreeNode wasNode = instanceTree.findSubTree("Websphere");

    String strDatasourceName = wasNode.getAttrValue("DatasourceName");

    String strJNDIName = new StringBuffer().append( "jdbc/").append(strDatasourceName).toString();

    // Called for both temp entry paths before the writers below open files there.
    CMUtil.createPathToFile(new StringBuffer().append( tempDir).append(
                   CMUtil.getFileSeparator()).append( xmiBndFilename).toString() );
    CMUtil.createPathToFile(new StringBuffer().append( tempDir).append(
                   CMUtil.getFileSeparator()).append( xmlFilename).toString() );

    BufferedReader in = null;
    PrintWriter out = null;

    try
    {
      CMJarFile EJBJar = new CMJarFile(EJBJarFilename);

      // Update the ibm-ejb-jar-bnd.xmi file
      JarEntry xmiBnd = (JarEntry)EJBJar.getEntry(xmiBndFilename);

      in = new BufferedReader (new InputStreamReader ( EJBJar.getInputStream( xmiBnd)));
      out = new PrintWriter (new FileOutputStream ( new StringBuffer().append( tempDir).append(
                            CMUtil.getFileSeparator()).append( xmiBndFilename).toString()));

      String line;

      final String configuratorBinding = "Configurator_Binding";
      final String jndiName = "jndiName";
      // Set on a line containing Configurator_Binding; the first later line containing jndiName
      // gets the new value and clears it, so only one jndiName per binding section changes and the
      // marker line itself is never edited.
      boolean bSectionFound = false;

      while ((line = in.readLine()) != null)
      {
        if (line.indexOf(configuratorBinding) != -1)
        {
          // Found the section in the file. Now set the appropriate jndiName
          bSectionFound  = true;
        }
        else if (bSectionFound && (line.indexOf(jndiName) != -1))
        {
          // For example, jndiName="jdbc/Old" becomes jndiName="jdbc/WCDS" when DatasourceName is
          // WCDS.
          line = setAttrValue(line, jndiName, strJNDIName);
          bSectionFound = false;
        }
        out.println(line);
      }
      in.close();
      out.close();

      // Update the ejb-jar.xml file
      JarEntry xmiEjbJar = (JarEntry)EJBJar.getEntry(xmlFilename);
      in = new BufferedReader (new InputStreamReader ( EJBJar.getInputStream( xmiEjbJar )));
      out = new PrintWriter (new FileOutputStream ( new StringBuffer().append( tempDir).append(
                            CMUtil.getFileSeparator()).append( xmlFilename).toString()));

      final String dbType = "WCDBType";
      final String envStart = "<env-entry-value>";
      final String envEnd = "</env-entry-value>";
      final String descStart = "<description>";
      final String descEnd = "</description>";
      while ((line = in.readLine()) != null)
      {
        int index = -1;
        if (line.indexOf(dbType) != -1)
        {
          // Found the dbType env-name tag.
          out.println(line);
          // Assumes a fixed layout after the WCDBType line: the second line after it holds
          // <env-entry-value> and the fifth holds <description>; the lines in between are copied
          // unchanged.
          line = in.readLine();
          out.println(line);
          line = in.readLine();
          index = line.indexOf(envStart);
          // If the expected tag is absent, that line is neither rewritten nor printed.
          if (index != -1)
          {
            // With DBMSName DB2, the line becomes its indentation followed by
            // <env-entry-value>DB2</env-entry-value>; anything after the closing tag is dropped.
            out.println(line.substring(0,index)+
                       envStart + getDBType()+ envEnd);
          }
          line = in.readLine();
          out.println(line);
          line = in.readLine();
          out.println(line);
          line = in.readLine();
          index = line.indexOf(descStart);
          if (index != -1)
          {
            // The description is replaced with the plain datasource name, for example WCDS, not
            // the jdbc/ JNDI form.
            out.println(line.substring(0,index)+
                       descStart +strDatasourceName + descEnd);
          }
          // continue skips the println below, because all six lines of the block have already been
          // written.
          continue;
        }
        out.println(line);
      }

      // Close to flush to file
      in.close();
      out.close();

      // Write the updated files back into the jar
      String appServerPath = new StringBuffer().append( installPath).append( "\\AppServer").toString();
      // The temp directory and its META-INF folder are passed together with a log file in the same
      // temp directory and the AppServer folder under installPath.
      EJBJar.updateJarStudio( tempDir, META_INF,
                             new StringBuffer().append( tempDir).append( "\\fix.log").toString(),
                             appServerPath,
                             null);

      // Delete the temp xml and xmi files
      CMUtil.deleteFile(new StringBuffer().append( tempDir).append(
                     CMUtil.getFileSeparator()).append( xmiBndFilename).toString() );
      // Both temp copies are deleted only on success; after an exception they stay under the temp
      // folder.
      CMUtil.deleteFile(new StringBuffer().append( tempDir).append(
                     CMUtil.getFileSeparator()).append( xmlFilename).toString() );
    }
    catch (IOException ioe)
     {
       ioe.printStackTrace();
    }
    catch (Exception e)
     {
       // Any other exception, such as one from CMJarFile or a null entry, is also only printed, so
       // configureComponent goes on to server.xml.
       e.printStackTrace();
    }
  }

  /**
   * This method modifies the war projects. The web.xml file is modified with
   * the config file path and instance name, and reloading is disabled in
   * ibm-web-ext.xmi.
   */
  private void modifyWarProjects(String strWorkspacePath)
  {
    // The WAR projects to update
    Vector vWARProjects = new Vector();
    // Each of these four project folders under the workspace gets both its web.xml and its
    // ibm-web-ext.xmi edited.
    vWARProjects.add("Stores");
    vWARProjects.add("CommerceAccelerator");
    vWARProjects.add("SiteAdministration");
    vWARProjects.add("OrganizationAdministration");

    CMTreeNode instNode = instanceTree.findSubTree("Instance");
    String strInstanceName = instNode.getAttrValue("InstanceName");

    String strWARProject;
    Enumeration e = vWARProjects.elements();
    while (e.hasMoreElements()) {
      strWARProject = (String)e.nextElement();

    // For example, project Stores gives workspace\Stores\Web Content\WEB-INF\web.xml.
    String strWebXML = new StringBuffer().append( strWorkspacePath).append(
                        "\\").append(strWARProject).append(
                        "\\Web Content\\WEB-INF\\web.xml").toString();
    try
    {
      CMUtil.copyFile(strWebXML, new StringBuffer().append(strWebXML).append( ".bak").toString());

      BufferedReader in = new BufferedReader (
                          new FileReader ( new StringBuffer().append(strWebXML).append( ".bak").toString() ));
      PrintWriter out = new PrintWriter (
                          new FileOutputStream (strWebXML));

      String line;


      // Each flag marks that the previous line named a parameter, so that parameter's value is
      // replaced on the current line.
      boolean bConfigFile = false;  // Found configfile init-param
      boolean bInstanceName = false;  // Found instancename init-param
      boolean bInstanceName2 = false; // Found com.ibm.ivj.ejb.runtime.instancename init-param

      while ((line = in.readLine()) != null)
      {
        int nIndex = 0;
        // The flag checks run before the param-name checks, so a flag set on one line acts on the
        // next line, which must contain <param-value>.
        if (bConfigFile)
        {
          // Find the param-value tag
          nIndex = line.indexOf("<param-value>");

          // Keeps only the indentation, so "    <param-value>old</param-value>" becomes "
          // <param-value>" + install dir + "\conf\xml\config.xml</param-value>".
          line = new StringBuffer().append( line.substring(0,nIndex)).append( "<param-value>").append(
                 JNIAccess.GetInstallDir()).append( "\\conf\\xml\\config.xml</param-value>").toString();
          bConfigFile = false;
        }
        else if (bInstanceName)
        {
          nIndex = line.indexOf("<param-value>");
          // Both instance-name parameters receive the same InstanceName taken from the tree.
          line = new StringBuffer().append(line.substring(0,nIndex)).append( "<param-value>").append(
                 strInstanceName).append( "</param-value>").toString();
          bInstanceName = false;
        }
        else if (bInstanceName2)
        {
          nIndex = line.indexOf("<param-value>");
          line = new StringBuffer().append(line.substring(0,nIndex)).append( "<param-value>").append(
                 strInstanceName).append( "</param-value>").toString();
          bInstanceName2 = false;
        }

        if (line.indexOf("<param-name>configfile</param-name>") != -1)
        {
          // We have found the configfile param,.
          bConfigFile = true;
        }
        else if (line.indexOf("<param-name>instancename</param-name>") != -1)
        {
          // We have found the instancename param,.
          bInstanceName = true;
        }
        else if (line.indexOf("<param-name>com.ibm.ivj.ejb.runtime.instancename</param-name>") != -1)
        {
          // We have found the com.ibm.ivj.ejb.runtime.instancename param,.
          bInstanceName2 = true;
        }
        out.println (line);
        }

         in.close();
         out.close();
      } catch (FileNotFoundException fnfe){
          // Each file has its own try block, so a failure on web.xml is printed and the xmi step
          // and the remaining projects still run.
          fnfe.printStackTrace();
        }
       catch (IOException ioe){
          ioe.printStackTrace();
      }

      // Set the reloadingEnabled="false" in ibm-web-ext.xmi
      String strWebExtXMI = new StringBuffer().append( strWorkspacePath).append(
                              "\\").append(strWARProject).append(
                              "\\Web Content\\WEB-INF\\ibm-web-ext.xmi").toString();
      try
      {
        // Uses the same .bak-and-rewrite pattern as web.xml, on a separate backup.
        CMUtil.copyFile(strWebExtXMI, new StringBuffer().append(strWebExtXMI).append( ".bak").toString());

        BufferedReader in = new BufferedReader (
                            new FileReader ( new StringBuffer().append(strWebExtXMI).append( ".bak").toString() ));
        PrintWriter out = new PrintWriter (
                            new FileOutputStream (strWebExtXMI));

        String line;

        while ((line = in.readLine()) != null)
        {
          // Every line containing reloadingEnabled is set to false, not just the first.
          if (line.indexOf(WSAD.RELOADING_ENABLED) != -1)
          {
            // We have found the reloadingEnable keyword,.
          line = setAttrValue(line, WSAD.RELOADING_ENABLED , "false");
          }
          out.println (line);
        }

        in.close();
        out.close();
    } catch (FileNotFoundException fnfe){
        fnfe.printStackTrace();
      }
     catch (IOException ioe){
        ioe.printStackTrace();
    }
    }

    // Next webprojects
  }

  /**
   * This method is used to modify an attribute value in a single line of a
   * file.
   * @param line string containing the line to modify
   * @param strAttrName string name of the attribute within the line
   * @param strAttrValue string value that we want to set in place of the
   *             old value
   *
   * @return a string containing the modified line
   */
  public String setAttrValue (String line,
                              String strAttrName,
                              String strAttrValue)
  {
    // Splices a new value into the first attribute found by name, keeping the rest of the line
    // unchanged.
    int nStartIndex = 0;
    int nEndIndex = 0;
    String newLine = "";

    // The first occurrence anywhere in the line is used, even as part of a longer word, so later
    // attributes with the same name are left alone.
    nStartIndex = line.indexOf(strAttrName);

    // The +2 skips the =" pair that must directly follow the name; the next quote after that ends
    // the old value.
    nEndIndex = line.indexOf("\"",nStartIndex+strAttrName.length()+2);

    // Set the new line
    newLine = line.substring(0,nStartIndex+strAttrName.length()+2);
    newLine = new StringBuffer().append( newLine).append( strAttrValue).toString();
    newLine = new StringBuffer().append( newLine).append( line.substring(nEndIndex)).toString();

    return newLine;
  }

}
