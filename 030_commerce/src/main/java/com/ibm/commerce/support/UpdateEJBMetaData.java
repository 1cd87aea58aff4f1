/*
 * Reads an XML update list that names projects and the files inside each one. For each listed
 * file, it extracts the file from the project's jar in the deployed EAR directory into a
 * per-project temp folder, then overwrites the matching file in the server's cell deployment tree.
 * main requires exactly six arguments and builds an instance whose constructor stores them in
 * static fields. It then calls run, which does all the work in one pass. Because the fields are
 * static, constructing a second instance replaces the paths of the first.
 */
package com.ibm.commerce.support;

import com.ibm.commerce.support.util.Copying;
import com.ibm.commerce.support.util.ExtractJar;

import java.io.File;
import java.util.Date;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * utility class to update EJB Metadata.
 */
public class UpdateEJBMetaData
{
  public static final String COPYRIGHT =
    "(c) Copyright Example Vendor Ltd. " +
    "2000,2001,2003";

  private static final String SEPARATOR =
    System.getProperty("file.separator");

  // xml tag
  private static final String ELEMENT_PROJECT = "project";
  private static final String ATTR_PROJECT_NAME = "name";
  private static final String ELEMENT_INCLUDE = "include";
  private static final String ATTR_INCLUDE_NAME = "name";

  /**
   * Filled by the constructor and shared across all instances; run reads them to build every path.
   */
  private static String fUpdateList = "";
  private static String fWasHome = "";
  private static String fWasEarPath = "";
  private static String fWasApp = "";
  private static String fWasCell = "";
  private static String fTempWs = "";

  /**
   * show usage information.
   */
  public static void showUsage()
  {
    System.out.println("Usage: UpdateEJBMetaData <updateList> <wasHome> <wasEarPath> <wasApp> <wasCell> <tempWs>");
  }

  /**
   * main.
   */
  public static void main(String[] args)
  {
    // A wrong argument count exits with status 1, as does any exception thrown from the
    // constructor or run.
    if (args.length != 6)
    {
      showUsage();
      System.exit(1);
    }

    try
    {
      UpdateEJBMetaData instance =
          new UpdateEJBMetaData(args[0],args[1],args[2],args[3],args[4],
                                args[5]);
      instance.run();
    }
    catch (Exception e)
    {
      e.printStackTrace();
      System.exit(1);
    }

  }

  /**
   * constructor.
   */
  public UpdateEJBMetaData(String updateList,
                           String wasHome,
                           String wasEarPath,
                           String wasApp,
                           String wasCell,
                           String tempWs)
  {
    fUpdateList = updateList;
    fWasHome = wasHome;
    fWasEarPath = wasEarPath;
    fWasApp = wasApp;
    fWasCell = wasCell;
    fTempWs = tempWs;
  }

  /**
   * run.
   */
  public void run()
    throws Exception
  {
    System.out.println(new Date(System.currentTimeMillis()) +
                       " : UpdateEJBMetaData started.");
    System.out.println();

    // parse update file, without resolving external entities
    DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
    // Both external-entity features are turned off so the parser does not resolve outside entities
    // while reading the update list.
    factory.setFeature(
      "http://xml.org/sax/features/external-general-entities", false);
    factory.setFeature(
      "http://xml.org/sax/features/external-parameter-entities", false);
    Document doc =
      factory.newDocumentBuilder().parse(
        fUpdateList);
    Element root = doc.getDocumentElement();

    // get project tag
    NodeList projectList = root.getElementsByTagName(ELEMENT_PROJECT);

    // getElementsByTagName matches project elements at any depth under the root, in document
    // order.
    for (int i = 0; i < projectList.getLength(); i++)
    {
      Element project = (Element)projectList.item(i);

      String projectName = project.getAttribute(ATTR_PROJECT_NAME);
      // The source jar sits inside the EAR directory, for example wasEarPath /ear, app WC and
      // project P give /ear/WC.ear/P.jar.
      System.out.println("Processing project : " + projectName);

      // source jar file
      String srcJarPath =
        fWasEarPath + SEPARATOR + fWasApp + ".ear" + SEPARATOR +
        projectName + ".jar";
      File srcJarFile = new File(srcJarPath);

      // temp directory
      String tempPath = fTempWs + SEPARATOR + projectName;
      // Each project gets its own folder under tempWs, so files from different jars with the same
      // relative path do not collide.
      File tempDir = new File(tempPath);
      if (! tempDir.exists())
      {
        System.out.println("Creating temp directory : " + tempDir);
        tempDir.mkdirs();
      }

      // get include tag
      NodeList includeList =
        project.getElementsByTagName(ELEMENT_INCLUDE);
      // Only include elements nested under the current project are visited.
      for (int j = 0; j < includeList.getLength(); j++)
      {
        Element include = (Element)includeList.item(j);
        // The include name is a path inside the jar, and it is reused as the relative path under
        // both the temp folder and the deployment folder.
        String updatePath = include.getAttribute(ATTR_INCLUDE_NAME);
        System.out.println("Extracting : " + updatePath);

        // extract file from the jar to temp directory
        ExtractJar.extract(srcJarPath,updatePath,tempPath);

        // source path
        String srcPath = tempPath + SEPARATOR + updatePath;

        // destination path
        String destPath =
            fWasHome + SEPARATOR + "config" + SEPARATOR + "cells" +
            SEPARATOR + fWasCell + SEPARATOR + "applications" +
            SEPARATOR + fWasApp + ".ear" + SEPARATOR + "deployments" +
            SEPARATOR + fWasApp + SEPARATOR + projectName + ".jar" +
            SEPARATOR + updatePath;
        // For example, wasHome H, cell C, app A, project P and include META-INF/x.xmi give
        // H/config/cells/C/applications/A.ear/deployments/A/P.jar/META-INF/x.xmi.
        File destFile = new File(destPath);
        System.out.println("Deleting : " + destPath);
        // The result of delete is ignored, so a destination that does not yet exist still gets
        // copied.
        destFile.delete();

        // copy the file
        System.out.println("Copying from : " + srcPath);
        System.out.println("          to : " + destPath);
        Copying.copyFile(srcPath,destPath);
      }

      System.out.println();
    }

    // Printed only if every project finished without an exception.
    System.out.println(new Date(System.currentTimeMillis()) +
                       " : UpdateEJBMetaData ended.");
  }
}
