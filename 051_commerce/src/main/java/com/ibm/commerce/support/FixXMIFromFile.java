package com.ibm.commerce.support;

import com.ibm.commerce.support.util.Copying;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Date;
import java.util.Vector;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * This program automates modifications to the ibm-ejb-jar-ext.xmi file.
 * 
 */
public class FixXMIFromFile {

  public static final String COPYRIGHT = "(c) Copyright Example Software Corporation 2000,2001,2003";

  private static final String SEPARATOR = System.getProperty("file.separator");
  private static final String BACKUP_DIR = "backup";
  private static final String WORKING_DIR = "working";
  private static final String ATTR_XMI_ID = "xmi:id";

  private static final String INPUT_TAG_UPDATE = "update";
  private static final String INPUT_TAG_EJB_NAME = "ejbName";
  private static final String INPUT_TAG_COMMAND = "command";

  private static final String INPUT_ATTR_VALUE = "value";
  private static final String INPUT_ATTR_OPTION = "option";
  private static final String INPUT_ATTR_SEARCH = "search";
  private static final String INPUT_ATTR_NEW_VALUE = "newValue";
  private static final String INPUT_ATTR_TO_UPDATE = "toUpdate";

  private static final String OPTION_APPEND = "append";
  private static final String OPTION_DELETE = "delete";
  private static final String OPTION_REPLACE = "replace";

  private static final String JAR_EXT = ".jar";
  private static final String PATH_EJB_JAR_EXT_XMI = new StringBuffer(
      "META-INF").append(SEPARATOR).append("ibm-ejb-jar-ext.xmi").toString();

  private String fInputPath = "";
  private String fWorkspacePath = "";
  private String fWasConfigInstancePath = "";

  /**
   * Main method to be run from the command line.
   * 
   * @param args
   *            Command line arguments.
   */
  public static void main (String[] args) {
    if (args.length != 3) {
      showUsage();
      System.exit(1);
    } else {
      try {

        // Initialize variables
        FixXMIFromFile instance = new FixXMIFromFile(args[0], args[1],
            args[2]);

        instance.run();

      } catch (Exception e) {
        e.printStackTrace();
        System.exit(1);
      }
    }
  }

  /**
   * Displays expected input from the command line.
   */
  private static void showUsage () {
    System.out.println("Usage: " + FixXMIFromFile.class.getName()
        + " <inputPath> <workspacePath> <wasConfigInstancePath>");
  }

  /**
   * Creates a new FixXMIFromFile object.
   * 
   * @param inputPath
   *            Absolute file path to the input XML file.
   * @param workspacePath
   *            Absolute file path to the workspace.
   * @param wasConfigInstancePath
   *            Absolute file path to the "config" directory of the application
   *            server.
   */
  public FixXMIFromFile(String inputPath, String workspacePath,
      String wasConfigInstancePath) {
    fInputPath = inputPath;
    fWorkspacePath = workspacePath + SEPARATOR + this.getClass().getName();
    fWasConfigInstancePath = wasConfigInstancePath;
  }

  /**
   * Starts the program.
   * <ol>
   * <li>Create workspace.</li>
   * <li>Read in the input XML file and apply its updates.</li>
   * </ol>
   * 
   * @throws ParserConfigurationException
   * @throws IOException
   * @throws SAXException
   */
  public void run() throws ParserConfigurationException, IOException,
      SAXException {

    logToConsole(this.getClass().getName() + " started.");

    createWorkspace();

    DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
    // Do not resolve external entities or DTDs
    factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
    factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
    factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
    factory.setExpandEntityReferences(false);
    DocumentBuilder builder = factory.newDocumentBuilder();
    // Parsing happens after the workspace exists, so a bad input file still leaves an empty backup
    // folder.
    Document document = builder.parse(fInputPath);
    Element root = document.getDocumentElement();

    NodeList nodes = root.getElementsByTagName(INPUT_TAG_UPDATE);

    // Commands in each update apply in document order to one working file, so a later command sees
    // the edits made by earlier ones.
    for (int i = 0; i < nodes.getLength(); i++) {

      Node updateNode = nodes.item(i);
      String projectName = null;
      String xmiPath = null;

      if (updateNode != null) {

        for (Node child = updateNode.getFirstChild(); child != null; child = child
            .getNextSibling()) {

          if (child.getNodeName().equals(INPUT_TAG_EJB_NAME)) {

            // The source file is copied into backup and working as soon as ejbName is read, so an
            // ejbName after commands in the same update resets the working file and drops those
            // edits.
            projectName = ((Element) child).getAttribute(INPUT_ATTR_VALUE);
            logToConsole("Processing " + projectName + ".");

            copyToWorkspace(projectName);
            xmiPath = fWorkspacePath + SEPARATOR + WORKING_DIR + SEPARATOR
                + projectName + JAR_EXT + SEPARATOR + PATH_EJB_JAR_EXT_XMI;

          } else if (child.getNodeName().equals(INPUT_TAG_COMMAND)) {

            String option = ((Element) child).getAttribute(INPUT_ATTR_OPTION);
            String id = ((Element) child).getAttribute(INPUT_ATTR_SEARCH);
            String newValue = ((Element) child).getAttribute(INPUT_ATTR_NEW_VALUE);
            String toUpdate = ((Element) child).getAttribute(INPUT_ATTR_TO_UPDATE);

            // A command before any ejbName passes a null xmiPath.
            updateXMI(xmiPath, option, id, toUpdate, newValue);

          } // end if ... else

        } // end for children

      } // end if updateNode != null

      // Runs once per update, even if no command ran, writing the working file back over the
      // server's copy.
      copyToWasConfigInstanceDir(projectName);

    } // end for nodes

    logToConsole(this.getClass().getName() + " ended.");

  } // end run()

  /**
   * Determines which update action to perform.
   * 
   * @param xmiPath
   *            Absolute file path to the ibm-ejb-jar-ext.xmi file.
   * @param option
   *            Update action.
   * @param id
   *            Conditional to search for before updating.
   * @param fromValue
   *            Old value to replace.
   * @param toValue
   *            Value to replace old value.
   * @throws IOException
   */
  private void updateXMI (String xmiPath, String option, String id,
      String fromValue, String toValue) throws IOException {

    if (option.equals(OPTION_REPLACE)) {
      replace(xmiPath, id, fromValue, toValue);
    } else if (option.equals(OPTION_DELETE)) {
      // delete is replace with an empty new value; toUpdate is the text removed.
      replace(xmiPath, id, fromValue, ""); // Replaces the old value with an empty string.
    } else if (option.equals(OPTION_APPEND)) {
      // append uses newValue as the text to add; toUpdate is ignored.
      append(xmiPath, id, toValue);
    } else {
      logToConsole("WARNING: Invalid option: " + option);
    }

  }

  /**
   * Finds matching id string. Looks for ending node and appending toAppend
   * after it.
   * 
   * @param xmiPath
   *            Absolute path to the ibm-ejb-jar-ext.xmi file.
   * @param id
   *            Matching string.
   * @param toAppend
   *            Value to append.
   * @throws IOException
   */
  private void append (String xmiPath, String id, String toAppend)
      throws IOException {

    BufferedReader br = null;
    PrintWriter pw = null;

    try {

      logToConsole("Performing append action.");

      String line = "";
      br = new BufferedReader(new FileReader(xmiPath));

      Vector lines = new Vector();
      while ((line = br.readLine()) != null) {
        lines.addElement(line);
      }

      // The whole file is read into memory before being reopened for writing, because opening the
      // output truncates the file first.
      pw = new PrintWriter(new FileOutputStream(xmiPath));

      boolean inNode = false;
      String endNode = "";

      for (int i = 0; i < lines.size(); i++) {

        line = (String) lines.elementAt(i);

        // A line counts as a match when it holds both "xmi:id" and the search text anywhere, so a
        // short search such as "1" can match several nodes.
        if (line.indexOf(ATTR_XMI_ID) != -1
            && line.indexOf(id) != -1) { // if the ID was found

          // Set endingNode to the start and end tags of the currently read in node.
          int startIndex = line.indexOf("<");

          // find first whitespace
          int endIndex = line.indexOf(" ", startIndex);

          // ending node consists of "</" + <node name> + ">"
          endNode = "</" + line.substring(startIndex + 1, endIndex) + ">";
          // A self-closing element ends on the same line.
          if (line.trim().endsWith("/>")) {
            endNode = "/>";
          }

          // Mark that we're currently in a node.
          inNode = true;

        } // end if line.indexOf(ATTR_XMI_ID) != -1

        // The text is added after the closing tag of the matched node, as a sibling, not inside
        // it; after a self-closing matched element it follows that element's line.
        if (inNode && line.indexOf(endNode) != -1) { // if end node was found

          pw.println(line); // print out original line
          pw.println(toAppend); // & line to append

          // Mark that we're no longer in a node.
          inNode = false;

        } else { // if not in a node or not relevant line

          pw.println(line); // print out original line

        }
        
      } // end for lines

      if (pw.checkError()) {
        throw new IOException("Error writing file : " + xmiPath);
      }

    } finally {

      if (br != null)
        br.close();
      if (pw != null)
        pw.close();

    } // end finally

  } // end append()

  /**
   * Finds the node with the matching id and replaces oldValue with newValue
   * in it.
   * 
   * @param xmiPath
   *            Absolute path to the ibm-ejb-jar-ext.xmi file.
   * @param id
   *            Conditional to search for before replacing value.
   * @param oldValue
   *            Value to be replaced.
   * @param newValue
   *            Value to replace the old value.
   * @throws IOException
   */
  private void replace (String xmiPath, String id, String oldValue,
      String newValue) throws IOException {

    BufferedReader br = null;
    PrintWriter pw = null;

    try {

      logToConsole("Performing replace action.");

      boolean oldValueFound = false;

      // Import file
      br = new BufferedReader(new FileReader(xmiPath));

      Vector lines = new Vector();
      String line = "";

      while ((line = br.readLine()) != null) {
        lines.addElement(line);
      }

      pw = new PrintWriter(new FileOutputStream(xmiPath));

      // Export results
      boolean inNode = false;
      String endNode = "";
      
      for (int i = 0; i < lines.size(); i++) {

        int startIndex = -1;
        int endIndex = -1;
        line = lines.elementAt(i).toString();

        if (line.indexOf(ATTR_XMI_ID) != -1 && line.indexOf(id) != -1) { // if ID was found

          // Set ending node to right tags.
          startIndex = line.indexOf("<");
          endIndex = line.indexOf(" ", startIndex);
          endNode = "</" + line.substring(startIndex + 1, endIndex) + ">";
          // A self-closing element ends on the same line.
          if (line.trim().endsWith("/>")) {
            endNode = "/>";
          }

          // Mark that we're currently in a node.
          inNode = true;

        }

        // if in a node and line contains old value to replace
        if (inNode && line.indexOf(oldValue) != -1) {

          // Mark that the old value was found. Prevents warning from being
          // printed later on.
          oldValueFound = true;

          // Find the starting index of oldValue.
          startIndex = line.indexOf(oldValue);

          // Find the ending index of oldValue.
          endIndex = startIndex + oldValue.length();

          // Substitute oldValue with newValue.
          line = line.substring(0, startIndex) + newValue
              + line.substring(endIndex);

        } // end if line.indexOf(oldValue) != -1

        // If a matching node was found and the node ends on this line.
        if (line.indexOf(endNode) != -1) {

          inNode = false;

        }

        pw.println(line); // export line to file

      } // end for lines

      if (oldValueFound == false) {

        logToConsole("WARNING: Unable to find value to be replaced.");

      }

      if (pw.checkError()) {
        throw new IOException("Error writing file : " + xmiPath);
      }

    } finally {

      if (br != null)
        br.close();
      if (pw != null)
        pw.close();

    } // end finally

  } // end replace()

  /**
   * Creates the workspace if it does not already exist.
   */
  private void createWorkspace () {

    File wsBackupDir = new File(fWorkspacePath + SEPARATOR + BACKUP_DIR);

    // A file with the backup name is not removed; mkdirs then fails quietly and the later backup
    // copy fails.
    if (!wsBackupDir.exists() || !wsBackupDir.isDirectory()) {

      logToConsole("Creating workspace backup directory " + wsBackupDir + ".");
      wsBackupDir.mkdirs(); // Create all non-existent directories

    }

  }

  /**
   * Copies the ibm-ejb-jar-ext.xmi file for the specified ejbName to the
   * workspace.
   * 
   * @param ejbName
   *            Name of Enterprise Java Bean module.
   * @throws IOException
   */
  private void copyToWorkspace (String ejbName) throws IOException {

    String src = fWasConfigInstancePath + SEPARATOR + ejbName + JAR_EXT
        + SEPARATOR + PATH_EJB_JAR_EXT_XMI;
    String backup = fWorkspacePath + SEPARATOR + BACKUP_DIR + SEPARATOR
        + ejbName + JAR_EXT + SEPARATOR + PATH_EJB_JAR_EXT_XMI;
    String dest = fWorkspacePath + SEPARATOR + WORKING_DIR + SEPARATOR
        + ejbName + JAR_EXT + SEPARATOR + PATH_EJB_JAR_EXT_XMI;

    logToConsole("Copying " + src + " to " + backup + " as a backup.");
    // The backup is overwritten each time a project is processed, so a second run over an edited
    // file loses the first original.
    Copying.copyFile(src, backup);
    logToConsole("Copying " + src + " to " + dest + ".");
    Copying.copyFile(src, dest);

  }

  /**
   * Copies the ibm-ejb-jar-ext.xmi file for the specified ejbName to the
   * WAS_CONFIG_INSTANCE dir.
   * 
   * @param ejbName
   *            Name of Enterprise Java Bean module.
   * @throws IOException
   */
  private void copyToWasConfigInstanceDir (String ejbName) throws IOException {

    String src = fWorkspacePath + SEPARATOR + WORKING_DIR + SEPARATOR
        + ejbName + JAR_EXT + SEPARATOR + PATH_EJB_JAR_EXT_XMI;
    String dest = fWasConfigInstancePath + SEPARATOR + ejbName + JAR_EXT
        + SEPARATOR + PATH_EJB_JAR_EXT_XMI;

    logToConsole("Copying " + src + " to " + dest + ".");
    Copying.copyFile(src, dest);

  }

  /**
   * Displays message with timestamp.
   * 
   * @param message
   *            Message to print.
   */
  private void logToConsole (String message) {
    System.out.println(new Date(System.currentTimeMillis()) + " "
        + getClass().getName());
    System.out.println(message);
  }

}
