/*
 * Replaces selected files of deployed EJB modules with the copies packed in the installed EAR's
 * module jars, and keeps a backup of each file it overwrites. run reads an input XML of project
 * elements, each naming a module and holding include elements that name paths inside it. For each
 * include, replace backs up the current file from the WAS configuration instance tree, extracts
 * the same path from the EAR module jar into a working area, and copies the extracted file over
 * the configuration copy. The backup and working areas live under a workspace directory derived
 * from the constructor's workspace path.
 */
package com.ibm.commerce.support;

import com.ibm.commerce.support.util.Copying;
import com.ibm.commerce.support.util.ExtractJar;

import java.io.File;
import java.io.IOException;
import java.util.Date;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class UpdateEJBMetaData
{
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";

    private static final String SEPARATOR = System.getProperty("file.separator");
    private static final String BACKUP_DIR = "backup";
    private static final String WORKING_DIR = "working";
    private static final String ELEMENT_PROJECT = "project";
    private static final String ATTR_PROJECT_NAME = "name";
    private static final String ELEMENT_INCLUDE = "include";
    private static final String ATTR_INCLUDE_NAME = "name";
    private static final String JAR_EXT = ".jar";


    private String fInputPath = "";
    private String fWasConfigInstancePath = "";
    private String fWasEarPath = "";
    private String fWorkspacePath = "";


    /**
     * Requires exactly four arguments, in the order shown by showUsage; any other count, or any
     * exception while running, exits with status 1.
     */
    public static void main(String[] args)
    {
        if (args.length != 4)
        {
            showUsage();
            System.exit(1);
        }

        try
        {
            UpdateEJBMetaData instance = new UpdateEJBMetaData(args[0], args[1], args[2], args[3]);
            instance.run();
        }
        catch (Exception e)
        {
            e.printStackTrace();
            System.exit(1);
        }
    }

    private static void showUsage()
    {
        System.out.println("Usage: UpdateEJBMetaData <inputPath> <workspacePath> <wasConfigInstancePath> <wasEarPath>");
    }

    public UpdateEJBMetaData(String inputPath, String workspacePath,
                             String wasConfigInstancePath, String wasEarPath)
    {
        fInputPath = inputPath;
        fWasConfigInstancePath = wasConfigInstancePath;
        fWasEarPath = wasEarPath;
        // The class name is appended with the separator, so for example "/tmp/ws" becomes
        // "/tmp/ws/com.ibm.commerce.support.UpdateEJBMetaData".
        fWorkspacePath = new StringBuffer(String.valueOf(workspacePath)).append(SEPARATOR).append(getClass().getName()).toString();
    }

    public void run() throws Exception
    {
        logToConsole(new StringBuffer(String.valueOf(getClass().getName())).append(" started.").toString());
        // Only the backup directory is created here, before any project is processed.
        createWorkspace();
        Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(fInputPath);
        Element root = doc.getDocumentElement();
        NodeList projectNodes = root.getElementsByTagName(ELEMENT_PROJECT);
        for (int i = 0; i < projectNodes.getLength(); i++)
        {
            Element project = (Element) projectNodes.item(i);
            String projectName = project.getAttribute(ATTR_PROJECT_NAME);
            logToConsole(new StringBuffer("Processing ").append(projectName).append(".").toString());
            // For wasEarPath "/ear" and project "Orders" this gives the module jar
            // "/ear/Orders.jar".
            String srcJarPath = new StringBuffer(String.valueOf(fWasEarPath)).append(SEPARATOR).append(projectName).append(JAR_EXT).toString();

            // include elements are matched at any depth below the project, and each one is
            // replaced in document order.
            NodeList includeList = project.getElementsByTagName(ELEMENT_INCLUDE);
            for (int j = 0; j < includeList.getLength(); j++)
            {
                Element include = (Element) includeList.item(j);
                String updatePath = include.getAttribute(ATTR_INCLUDE_NAME);
                replace(projectName, srcJarPath, updatePath);
            }
        }

        logToConsole(new StringBuffer(String.valueOf(getClass().getName())).append(" ended.").toString());
    }

    /**
     * The backup must come first because the final copy overwrites the file in the configuration
     * tree. An exception at any step propagates out of run and stops the remaining includes.
     */
    private void replace(String projectName, String srcJarPath, String updatePath) throws Exception
    {
        String tempPath = new StringBuffer(String.valueOf(fWorkspacePath)).append(SEPARATOR).append(WORKING_DIR).append(SEPARATOR).append(projectName).append(JAR_EXT).toString();
        copyToWorkspace(projectName, updatePath);
        logToConsole(new StringBuffer("Extracting ").append(updatePath).append(" from ").append(srcJarPath).append(" to ").append(tempPath).append(".").toString());
        // copyToWasConfigInstanceDir then reads working/<project>.jar/<path>, so this step relies
        // on the extracted entry ending up at that path under tempPath.
        ExtractJar.extract(srcJarPath, updatePath, tempPath);
        copyToWasConfigInstanceDir(projectName, updatePath);
    }

    private void createWorkspace()
    {
        File wsBackupDir = new File(new StringBuffer(String.valueOf(fWorkspacePath)).append(SEPARATOR).append(BACKUP_DIR).toString());
        if (!wsBackupDir.exists() || !wsBackupDir.isDirectory())
        {
            logToConsole(new StringBuffer("Creating workspace backup directory ").append(wsBackupDir).append(".").toString());

            wsBackupDir.mkdirs();
        }
    }

    private void copyToWorkspace(String projectName, String path) throws IOException
    {
        // In the configuration tree the module is addressed as a directory named <project>.jar,
        // for example "/was/cfg/Orders.jar/META-INF/ejb-jar.xml".
        String srcPath = new StringBuffer(String.valueOf(fWasConfigInstancePath)).append(SEPARATOR).append(projectName).append(JAR_EXT).append(SEPARATOR).append(path).toString();
        // The backup mirrors the same relative layout under the backup directory, so each included
        // path gets its own backup file.
        String backupPath = new StringBuffer(String.valueOf(fWorkspacePath)).append(SEPARATOR).append(BACKUP_DIR).append(SEPARATOR).append(projectName).append(JAR_EXT).append(SEPARATOR).append(path).toString();
        logToConsole(new StringBuffer("Copying ").append(srcPath).append(" to ").append(backupPath).append(" as a backup.").toString());
        Copying.copyFile(srcPath, backupPath);
    }

    private void copyToWasConfigInstanceDir(String projectName, String path) throws IOException
    {
        String srcPath = new StringBuffer(String.valueOf(fWorkspacePath)).append(SEPARATOR).append(WORKING_DIR).append(SEPARATOR).append(projectName).append(JAR_EXT).append(SEPARATOR).append(path).toString();
        String destPath = new StringBuffer(String.valueOf(fWasConfigInstancePath)).append(SEPARATOR).append(projectName).append(JAR_EXT).append(SEPARATOR).append(path).toString();
        logToConsole(new StringBuffer("Copying ").append(srcPath).append(" to ").append(destPath).append(".").toString());
        Copying.copyFile(srcPath, destPath);
    }

    /**
     * Prints a timestamp and class-name line, then the message, to standard output.
     */
    private void logToConsole(String message)
    {
        System.out.println(new StringBuffer().append(new Date(System.currentTimeMillis())).append(" ").append(getClass().getName()).toString());
        System.out.println(message);
    }

}
