/*
 * Reads EJB project names from a text file, one per line, and picks an isolation-level string. It
 * then reworks each project's ibm-ejb-jar-ext.xmi in a workspace under <workspacePath>/<class
 * name>. Copies come from two places: an entry extracted from <wasEarPath>/<project>.jar into
 * installedApps, and a file under <wasConfigInstancePath>/<project>.jar/META-INF copied into
 * config. Each copy goes to ModifyXMI, and also to FixISeriesDBType when the iSeries flag is set.
 * Only projects with a <project>.signal file in the matching workspace folder are then written
 * back, either injected into the jar or copied over the config file.
 */
package com.ibm.commerce.support;

import com.ibm.commerce.support.util.Copying;
import com.ibm.commerce.support.util.ExtractJar;
import com.ibm.commerce.support.util.InjectJar;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.Date;
import java.util.Vector;

/**
 * Extracts, fixes and puts back the ibm-ejb-jar-ext.xmi files of the EJB
 * projects listed in the input file.
 * 
 */
public class FixXMI {

  public static final String COPYRIGHT = "(c) Copyright Example Software Corporation 2000,2001,2003";

  /**
   * Used when the iSeries flag is set, when an oracle component file exists, or when DB2 and
   * OS/400 component files both exist.
   */
  private static final String ORACLE_TEXT = "READ_COMMITTED";
  /**
   * Used only when determineDBType finds the DB2 component file alone.
   */
  private static final String DB2_TEXT = "REPEATABLE_READ";

  private static final String EJB_JAR_EXT_XMI = "ibm-ejb-jar-ext.xmi";
  private static final String META_INF = "META-INF";
  private static final String SEPARATOR = System.getProperty("file.separator");

  private boolean fIsiSeries = false;
  private String fInputPath = "";
  private String fWorkspacePath = "";
  private String fWasEarPath = "";
  private String fWasConfigInstancePath = "";

  public FixXMI(String inputPath, String workspacePath,
      String wasConfigInstancePath, String wasEarPath, boolean is_series) {
    fInputPath = inputPath;
    // The fully qualified class name is appended, so "/tmp/ws" becomes
    // "/tmp/ws/com.ibm.commerce.support.FixXMI"; every workspace path in run starts from this
    // value.
    fWorkspacePath = workspacePath + SEPARATOR + this.getClass().getName();
    fWasConfigInstancePath = wasConfigInstancePath;
    fWasEarPath = wasEarPath;
    fIsiSeries = is_series;
  }

  private static void showUsage() {
    System.out.println("Usage: FixXMI <inputPath> <workspacePath> "
        + "<wasConfigInstancePath> <wasEarPath> <isiSeries:Y/N>");
  }

  public static void main(String[] args) {
    // Exactly five arguments are required; any other count prints the usage text and exits with
    // status 1.
    if (args.length != 5) {
      showUsage();
      System.exit(1);
    } else {
      try {
        boolean temp_is_series = false;
        // Only "y" or "Y" turns the iSeries flag on; "N", "yes" or any other value leaves it
        // false.
        if (args[4].equalsIgnoreCase("y"))
          temp_is_series = true;
        FixXMI instance = new FixXMI(args[0], args[1], args[2], args[3],
            temp_is_series);
        instance.run();
      } catch (Exception e) {
        e.printStackTrace();
        System.exit(1);
      }
    }
  }

  /**
   * Runs fixed stages in order: create folders, extract, fix installedApps copies, copy config
   * files, fix them, then write back. Each stage loops over every project before the next stage
   * starts, so all the files are in place before any fixing begins.
   */
  public void run() throws Exception {

    Vector projects = null;

    // parseProjectList exits the process itself if the list cannot be read, so projects is not
    // null past this line.
    projects = parseProjectList(fInputPath);
    String dbType = "";
    // iSeries mode skips the marker-file lookup and always uses READ_COMMITTED.
    if (fIsiSeries)
      dbType = FixXMI.ORACLE_TEXT;
    else
      dbType = determineDBType(); // READ_COMMITTED, or REPEATABLE_READ

    // A single InjectJar instance is reused for every injection in the write-back stage.
    InjectJar ij = new InjectJar();
    String srcFile = "";
    String destFile = "";
    String signalFile = "";

    logToConsole(this.getClass().getName() + " started.");

    System.out
        .println("********************** creating workspace **********************");
    System.out.println();

    for (int i = 0; i < projects.size(); i++) {
      String project = projects.elementAt(i).toString();
      String dir1 = fWorkspacePath + SEPARATOR + "installedApps" + SEPARATOR
          + project;
      String dir2 = fWorkspacePath + SEPARATOR + "config" + SEPARATOR + project;
      System.out.println("creating directory : " + dir1);
      System.out.println("creating directory : " + dir2);
      File wp1 = new File(dir1);
      File wp2 = new File(dir2);
      // The return values of mkdirs are not checked, so folders that already exist are simply
      // kept.
      wp1.mkdirs();
      wp2.mkdirs();
    }

    System.out.println();
    System.out.println();
    System.out
        .println("**********************************************************************");
    System.out
        .println("*                process Jar files under installedApps               *");
    System.out
        .println("**********************************************************************");
    System.out.println();
    System.out
        .println("********* extracting ibm-ejb-jar-ext.xmi from projects under "
            + fWasEarPath + "*********");
    System.out.println();

    for (int i = 0; i < projects.size(); i++) {
      String project = projects.elementAt(i).toString();
      String destDir = fWorkspacePath + SEPARATOR + "installedApps" + SEPARATOR
          + project;
      // For example, a project "Foo" with wasEarPath "/ear" reads "/ear/Foo.jar".
      String jarFile = fWasEarPath + SEPARATOR + project + ".jar";
      System.out.println("Extracting FROM : " + jarFile);
      System.out.println("             TO : " + destDir);
      // Jar entry names always use "/" under the ZIP format, so this name is built with a literal
      // slash instead of SEPARATOR.
      ExtractJar.extract(jarFile, "meta-inf/" + EJB_JAR_EXT_XMI, destDir);
      System.out.println();
    }

    System.out.println("********* processing xmi files under " + fWorkspacePath
        + SEPARATOR + " installedApps *********");
    System.out.println();
    for (int i = 0; i < projects.size(); i++) {
      String project = projects.elementAt(i).toString();
      // The fixer reads <workspace>/installedApps/<project>/META-INF/ibm-ejb-jar-ext.xmi, the path
      // of the entry extracted above.
      srcFile = fWorkspacePath + SEPARATOR + "installedApps" + SEPARATOR
          + project + SEPARATOR + "META-INF" + SEPARATOR + EJB_JAR_EXT_XMI;
      fixIt(srcFile, project, dbType, fWorkspacePath + SEPARATOR
          + "installedApps");
      // FixISeriesDBType runs after fixIt on the same file, so it works on ModifyXMI's output.
      if (fIsiSeries) {
        System.out.println();
        System.out.println();
        System.out.println();
        System.out
            .println("********* searching for REPEATABLE_READ; if found, replace with READ_COMMITTED: "
                + fWorkspacePath + SEPARATOR + " installedApps *********");
        FixISeriesDBType fb = new FixISeriesDBType(project, fWorkspacePath
            + SEPARATOR + "installedApps", srcFile);
        fb.update();
      }
    }

    System.out.println();
    System.out.println();
    System.out.println();
    System.out
        .println("**********************************************************************");
    System.out
        .println("*                       process xmi files under config               *");
    System.out
        .println("**********************************************************************");

    System.out.println();
    System.out.println("********* copying xmi files to " + fWorkspacePath
        + SEPARATOR + "config *********");
    System.out.println();
    for (int i = 0; i < projects.size(); i++) {
      String project = projects.elementAt(i).toString();
      // Here <project>.jar is a directory, for example
      // "/cfg/Foo.jar/META-INF/ibm-ejb-jar-ext.xmi". The workspace copy is stored flat, with no
      // META-INF level.
      srcFile = fWasConfigInstancePath + SEPARATOR + project + ".jar"
          + SEPARATOR + META_INF + SEPARATOR + EJB_JAR_EXT_XMI;
      destFile = fWorkspacePath + SEPARATOR + "config" + SEPARATOR + project
          + SEPARATOR + EJB_JAR_EXT_XMI;
      System.out.println("COPYING FROM : " + srcFile);
      System.out.println("          TO : " + destFile);
      Copying.copyFile(srcFile, destFile);
    }

    System.out.println();
    System.out.println("********* processing xmi files under " + fWorkspacePath
        + SEPARATOR + " config *********");
    System.out.println();
    for (int i = 0; i < projects.size(); i++) {
      String project = projects.elementAt(i).toString();
      srcFile = fWorkspacePath + SEPARATOR + "config" + SEPARATOR + project
          + SEPARATOR + EJB_JAR_EXT_XMI;
      // This is the same fix as for installedApps, but ModifyXMI receives the config folder as its
      // workspace directory.
      fixIt(srcFile, project, dbType, fWorkspacePath + SEPARATOR + "config");
      if (fIsiSeries) {
        System.out.println();
        System.out.println();
        System.out.println();
        System.out
            .println("********* searching for REPEATABLE_READ; if found, replace with READ_COMMITTED: "
                + fWorkspacePath + SEPARATOR + " installedApps *********");
        FixISeriesDBType fb = new FixISeriesDBType(project, fWorkspacePath
            + SEPARATOR + "config", srcFile);
        fb.update();
      }
    }

    System.out.println();
    System.out.println();
    System.out.println();
    System.out
        .println("********************** put the updated files back into Appserver **********************");
    System.out.println();
    System.out
        .println("********* files under <workspace>/installedApps - inject into Jars *********");
    for (int i = 0; i < projects.size(); i++) {
      String project = projects.elementAt(i).toString();
      // For example, "<workspace>/installedApps/Foo/Foo.signal". No code in this class creates the
      // file, so whether it exists after the fix stages decides if the jar is touched.
      signalFile = fWorkspacePath + SEPARATOR + "installedApps" + SEPARATOR
          + project + SEPARATOR + project + ".signal";
      File f = new File(signalFile);
      if (f.exists()) {
        System.out.println("SIGNAL: " + signalFile + " exists");
        String jarFile = fWasEarPath + SEPARATOR + project + ".jar";
        String rootDir = fWorkspacePath + SEPARATOR + "installedApps"
            + SEPARATOR + project;
        // The entry path is relative to rootDir, which holds META-INF/ibm-ejb-jar-ext.xmi for this
        // project.
        String entry = META_INF + SEPARATOR + EJB_JAR_EXT_XMI;
        ij.inject(jarFile, rootDir, entry);
      }
    }

    System.out.println();
    System.out
        .println("********* files under <workspace>/config - copy to <Appserver>/config... *********");
    for (int j = 0; j < projects.size(); j++) {
      String project = projects.elementAt(j).toString();
      signalFile = fWorkspacePath + SEPARATOR + "config" + SEPARATOR + project
          + SEPARATOR + project + ".signal";
      File f = new File(signalFile);
      if (f.exists()) {
        System.out.println("SIGNAL: " + signalFile + " exists");
        srcFile = fWorkspacePath + SEPARATOR + "config" + SEPARATOR + project
            + SEPARATOR + EJB_JAR_EXT_XMI;
        // This reverses the earlier config copy and overwrites the original file in the
        // application server's config directory.
        destFile = fWasConfigInstancePath + SEPARATOR + project + ".jar"
            + SEPARATOR + META_INF + SEPARATOR + EJB_JAR_EXT_XMI;
        System.out.println("COPYING FROM : " + srcFile);
        System.out.println("          TO : " + destFile);
        Copying.copyFile(srcFile, destFile);
      }
    }

    logToConsole(this.getClass().getName() + " ended.");
  } // end run()

  /**
   * Checks marker files in <wasEarPath>/properties/version/. The order of the checks matters: with
   * both the DB2 and OS/400 files present, the first branch returns READ_COMMITTED, even though
   * the DB2 file alone would give REPEATABLE_READ. If no marker file is found, the process exits
   * with status 1, so the empty initial result is never returned.
   */
  private String determineDBType() {
    String result = "";
    String path = fWasEarPath + SEPARATOR + "properties" + SEPARATOR
        + "version" + SEPARATOR;
    System.out
        .println("looking under " + path + " to determine db type");

    File commerce_db2_component = new File(path + "commerce.db2.component");
    File commerce_oracle_component = new File(path
        + "commerce.oracle.component");
    File os400_component = new File(path + "os400.component");

    if (commerce_db2_component.exists() && os400_component.exists()) {
      System.out.println("commerce_db2_component and os400_component exist");
      System.out.println("db type is : " + ORACLE_TEXT);
      result = ORACLE_TEXT;
    } else if (commerce_oracle_component.exists()) {
      System.out.println("commerce_oracle_component exists");
      System.out.println("db type is  : " + ORACLE_TEXT);
      result = ORACLE_TEXT;
    } else if (commerce_db2_component.exists()) {
      System.out.println("commerce_db2_component exists");
      System.out.println("db type is : " + DB2_TEXT);
      result = DB2_TEXT;
    } else {
      System.out.println("Cannot determine db type. Aborting...");
      System.exit(1);
    }
    return result;
  }

  /**
   * Each line is added exactly as read, with no trimming, so blank lines also become project
   * names. A missing or unreadable file exits with status 1 instead of throwing, and the reader is
   * closed in finally.
   */
  private Vector parseProjectList(String project_List) throws IOException {
    Vector result = new Vector();
    BufferedReader bufFile = null;
    try {
      bufFile = new BufferedReader(new FileReader(project_List));
      String line = "";
      while ((line = bufFile.readLine()) != null)
        result.addElement(line);
    } catch (Exception e) {
      e.printStackTrace();
      System.out.println("Aborting...");
      System.exit(1);
    } finally {
      if (bufFile != null) {
        bufFile.close();
      }
    }
    return result;
  }

  /**
   * Prints a timestamp with the class name on one line, then the message on the next.
   */
  private void logToConsole(String message) {
    System.out.println(new Date(System.currentTimeMillis()) + " "
        + this.getClass().getName());
    System.out.println(message);
  }

  /**
   * Builds a new ModifyXMI for each file from the project name, isolation level and workspace
   * folder, then hands it the file path to modify.
   */
  private void fixIt(String fileName, String ejbName, String dbType,
      String workspaceDir) throws IOException {
    System.out.println("PROCESSING FILE : " + fileName);
    ModifyXMI modXMI = new ModifyXMI(ejbName, dbType, workspaceDir);
    modXMI.modifyOneEJBModulePLAIN(fileName);
  }

} // end FixXMI
