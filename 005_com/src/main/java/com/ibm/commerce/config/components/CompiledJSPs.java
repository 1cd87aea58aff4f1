/*
 * Unpacks a zip of precompiled JSP classes from the install directory into a temp tree for one
 * commerce instance, then gives each extracted class file the modification time of its matching
 * JSP under the installed EAR. Each constructor works out the zip, destination and EAR paths up
 * front, and copy() uses them in two steps: extract, then synchronize. The two-argument form
 * builds its paths from the short install and server roots and the node name. The five-argument
 * form builds them from the user root, server name and cell name. When CMUtil.isOS400() is true,
 * ownership and permissions of the extracted tree are changed right after extraction.
 */
package com.ibm.commerce.config.components;

import java.io.File;
import java.io.IOException;
import java.util.zip.ZipException;

public class CompiledJSPs
{
  public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2005";
  /**
   * Extraction target, always ending in a separator; its last two segments are serverName and
   * earName, which are the same "WC_"+instanceName string.
   */
  private String destDir;
  private CMJarFile zipFile;
  private String instanceName;
  private String nodeName;
  private String wasServerName;
  private String serverName;
  private String earName;
  private String instanceDir;
  /**
   * For instance "demo" this ends in ".../installedApps/<node or cell>/WC_demo.ear"; synchronize()
   * resolves each JSP path against it.
   */
  private String earDir;
  private static final String ZIP_FILE = "precompiledJsps.zip";
  private static final String TEMP_SUB_DIR = "temp";
  private static final String INSTALLED_APPS_SUB_DIR = "installedApps";
  private static final String WC_EAR_EXT_SUB_DIR = "wc.ear.ext";
  private static final String WC_SERVER_NAME_PFX = "WC_";
  private static final String WC_ENT_APP_NAME_PFX = "WC_";
  private static final String EAR_EXT = ".ear";

  public CompiledJSPs(String instanceName, String nodeName)
    throws IOException, ZipException
  {
    CMUtil.setOSName(System.getProperty("os.name"));

    this.instanceName = instanceName;
    this.nodeName = nodeName;
    this.zipFile = new CMJarFile(new StringBuffer().append(JNIAccess.GetShortInstallDir()).append(CMUtil.getFileSeparator()).append("wc.ear.ext").append(CMUtil.getFileSeparator()).append("precompiledJsps.zip").toString());

    this.serverName = new StringBuffer().append("WC_").append(instanceName).toString();
    this.earName = new StringBuffer().append("WC_").append(instanceName).toString();

    this.destDir = new StringBuffer().append(JNIAccess.GetShortWebspherePath()).append(CMUtil.getFileSeparator()).append("temp").append(CMUtil.getFileSeparator()).append(nodeName).append(CMUtil.getFileSeparator()).append(this.serverName).append(CMUtil.getFileSeparator()).append(this.earName).append(CMUtil.getFileSeparator()).toString();

    this.earDir = new StringBuffer().append(JNIAccess.GetShortWebspherePath()).append(CMUtil.getFileSeparator()).append("installedApps").append(CMUtil.getFileSeparator()).append(nodeName).append(CMUtil.getFileSeparator()).append(this.earName).append(".ear").toString();
  }

  public CompiledJSPs(String instanceName, String nodeName, String cellName, String wasServerName, String instanceDir)
    throws IOException, ZipException
  {
    CMUtil.setOSName(System.getProperty("os.name"));

    this.instanceName = instanceName;
    this.nodeName = nodeName;
    this.wasServerName = wasServerName;
    this.instanceDir = instanceDir;
    this.zipFile = new CMJarFile(new StringBuffer().append(JNIAccess.GetInstallDir()).append(CMUtil.getFileSeparator()).append("wc.ear.ext").append(CMUtil.getFileSeparator()).append("precompiledJsps.zip").toString());

    this.serverName = new StringBuffer().append("WC_").append(instanceName).toString();
    this.earName = new StringBuffer().append("WC_").append(instanceName).toString();

    this.destDir = new StringBuffer().append(JNIAccess.GetWebsphereUserPath()).append(CMUtil.getFileSeparator()).append(wasServerName).append(CMUtil.getFileSeparator()).append("temp").append(CMUtil.getFileSeparator()).append(cellName).append(CMUtil.getFileSeparator()).append(this.serverName).append(CMUtil.getFileSeparator()).append(this.earName).append(CMUtil.getFileSeparator()).toString();

    this.earDir = new StringBuffer().append(JNIAccess.GetWebsphereUserPath()).append(CMUtil.getFileSeparator()).append(wasServerName).append(CMUtil.getFileSeparator()).append("installedApps").append(CMUtil.getFileSeparator()).append(cellName).append(CMUtil.getFileSeparator()).append(this.earName).append(".ear").toString();
  }

  private void changeOS400Auth()
  {
    // Node-level temp directory, built from nodeName even though destDir in the five-argument
    // constructor uses the cell name.
    String nodeDir = new StringBuffer().append(JNIAccess.GetWebsphereUserPath()).append(CMUtil.getFileSeparator()).append(this.wasServerName).append(CMUtil.getFileSeparator()).append("temp").append(CMUtil.getFileSeparator()).append(this.nodeName).toString();
    CMUtil.changeOwner(nodeDir, "QEJBSVR");
    CMUtil.changeFileAuth(nodeDir, "QEJBSVR", "*RWX", "*SAME");
    CMUtil.changeFileAuth(nodeDir, "*PUBLIC", "*RX", "*NONE");

    String tempDir = new StringBuffer().append("WC_").append(this.instanceName).toString();
    // Takes destDir up to the last "WC_"+instanceName segment and drops the separator before it,
    // e.g. ".../temp/cell/WC_demo/WC_demo/" gives ".../temp/cell/WC_demo".
    String newDir = this.destDir.substring(0, this.destDir.lastIndexOf(tempDir) - 1);
    // Recursively hands that tree to the instance name as owner, then sets mode 760 on it.
    CMUtil.run400Cmd(new StringBuffer().append("strqsh cmd('chown -R ").append(this.instanceName).append(" ").append(newDir).append("')").toString());
    CMUtil.run400Cmd(new StringBuffer().append("strqsh cmd('chmod -R 760 ").append(newDir).append("')").toString());
  }

  public void copy() throws IOException, IllegalStateException
  {
    // Extraction must come first, because synchronize() only walks files that are already under
    // destDir; extraction errors propagate to the caller.
    systemCopyWars();

    try
    {
      synchronize(new File(this.destDir));
    }
    catch (IOException ioe)
    {
      // A failure here is only printed, so the extracted classes stay in place with whatever
      // timestamps extraction gave them.
      ioe.printStackTrace();
    }
  }

  public static void main(String[] args)
  {
    try
    {
      // Runs a single copy with fixed sample instance and node names through the two-argument
      // constructor.
      CompiledJSPs jsps = new CompiledJSPs("demo", "samplenode");

      jsps.copy();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }

  // Gives each compiled JSP class file the timestamp of its source JSP in the installed EAR.
  public void synchronize(File entry) throws IOException
  {
    if (entry.isFile())
    {
      if (entry.getName().endsWith(".class"))
      {
        // The canonical form makes lastIndexOf below match the real directory names rather than
        // any relative or linked spelling.
        String fullPath = entry.getParentFile().getCanonicalPath();

        // Because serverName and earName are the same string, this finds the earName segment, e.g.
        // ".../WC_demo/WC_demo/jsp/x" leaves relativePath "/jsp/x".
        int i = fullPath.lastIndexOf(this.serverName);

        String relativePath = fullPath.substring(i + this.serverName.length());

        String className = entry.getName();
        // The JSP name skips the first character and stops at the first dot: "_index.class" maps
        // to "index.jsp" in the same relative folder under earDir.
        int j = className.indexOf(".");
        String jspName = new StringBuffer().append(this.earDir).append(relativePath).append(CMUtil.getFileSeparator()).append(className.substring(1, j)).append(".jsp").toString();

        File jsp = new File(jspName);
        // A class with no matching JSP keeps its current timestamp.
        if (jsp.exists())
        {
          entry.setLastModified(jsp.lastModified());
        }
      }
    }
    else if (entry.isDirectory())
    {
      File[] fileList = entry.listFiles();
      for (int i = 0; i < fileList.length; i++)
      {
        synchronize(fileList[i]);
      }
    }
  }

  private void systemCopyWars()
    throws IOException
  {
    // By default the log goes under the install directory's logs folder; when CMUtil.isOS400() is
    // true it goes under the instance directory instead.
    String logFile = new StringBuffer().append(JNIAccess.GetShortInstallDir()).append(CMUtil.getFileSeparator()).append("logs").append(CMUtil.getFileSeparator()).append("precompiledJSPs.log").toString();

    if (CMUtil.isOS400()) {
      logFile = new StringBuffer().append(this.instanceDir).append(CMUtil.getFileSeparator()).append("logs").append(CMUtil.getFileSeparator()).append("precompiledJSPs.log").toString();
    }

    // The archive is unpacked directly into destDir, with progress logged to logFile.
    this.zipFile.extractJar(this.destDir, null, logFile);

    if (CMUtil.isOS400())
      changeOS400Auth();
  }
}
