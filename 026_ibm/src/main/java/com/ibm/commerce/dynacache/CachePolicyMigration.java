/*
 * Builds a new dynamic-cache policy file (cachespec.xml) from the Cache policies of an instance
 * XML file, then appends the cache-entry policies read from a command policy file. main reads the
 * command-line flags into instance fields and opens the log with initLog(). It then derives the
 * file paths in initialization(), creates an empty output document shaped after a sample file,
 * migrates each Cache element, merges the command policies and prints the document with its own
 * pretty-printer. The steps share the output document, its root element and two parallel vectors
 * that collect dependency ids and the URLs that use them. initLog() must run before any writeLog
 * call, and createCachespecXMLFile() before any method that creates output nodes.
 */
package com.ibm.commerce.dynacache;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Vector;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Comment;
import org.w3c.dom.DOMImplementation;
import org.w3c.dom.Document;
import org.w3c.dom.DocumentType;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.Text;

/**
 * This class is used for migrating the Dynamic Cache policies of an instance to a cachespec.xml file.
 * The generated policy file contains information about servlet caching policies, to which the 
 * cacheable command policies from cachespec_command.xml are added.
 * 
 */
public class CachePolicyMigration {
  public static final String COPYRIGHT         = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
  
  /**
   * Printed to standard output, followed by exit code -1, when a required option is missing or the
   * log cannot be opened.
   */
  public static final String USAGE             = "Usage: com.ibm.commerce.dynacache.CachePolicyMigration -instance <instanceName> " +
                                                  "-oldWC <old WC path> " +
                                                  "-newWC <new WC Path> " +
                                                  "-EAR <EAR path> " +
                                                  "-WAS <WAS path> ";

  /**
   * Command-line flags, matched case-insensitively in main; each flag except -debug takes the
   * following argument as its value.
   */
  private static final String  IN_INSTANCE     = "-instance";
  private static final String  OLDWC           = "-oldWC"; 
  private static final String  NEWWC           = "-newWC"; 
  private static final String  EAR             = "-EAR";
  private static final String  WAS             = "-WAS";
  private static final String WCS_HOME         = "-WCSHOME";
   private static final String  STRDEBUG        = "-debug";
  
  /**
   * Arguments for DEF_INST_MF: initialization() fills slot 0 (old install dir) and slot 2
   * (instance name) just before formatting, and slot 1 is the platform file separator. Being
   * static, these arrays are shared by every instance.
   */
  private static final Object[] DEF_INST_ARGS = new Object[] {
                                                null,
                                                CacheConstants.SYSTEM_FILESEPARATOR,
                                                null 
                                              };
  /**
   * Instance XML path; for example, old dir /old, separator / and instance demo give
   * /old/instances/demo/xml/demo.xml.
   */
  private static final MessageFormat DEF_INST_MF = new MessageFormat(
                                                "{0}{1}instances{1}{2}{1}xml{1}{2}.xml"
                                               );

  /**
   * Slot 0 takes the installed EAR directory in initialization(); the pattern below has no {2}.
   */
  private static final Object[] DEF_CACHESPEC_ARGS = new Object[] {
                                                null,
                                                CacheConstants.SYSTEM_FILESEPARATOR,
                                                null 
                                              };
  /**
   * Output path; for example, EAR dir /ear gives /ear/Stores.war/WEB-INF/cachespec.xml.
   */
  private static final MessageFormat DEF_CACHESPEC_MF = new MessageFormat(
                                                "{0}{1}Stores.war{1}WEB-INF{1}cachespec.xml"
                                               );

  /**
   * Slot 0 takes the application server install dir in initialization().
   */
  private static final Object[] IN_CACHESAMPLE_ARGS = new Object[] {
                                                null,
                                                CacheConstants.SYSTEM_FILESEPARATOR
                                              };
  /**
   * The sample file is read only for its root element name and DOCTYPE system id.
   */
  private static final MessageFormat IN_CACHESAMPLE_MF = new MessageFormat(
                                                "{0}{1}properties{1}cachespec.sample.xml" 
                                               );

  /**
   * Filled by initLog() with the new install dir and the instance name.
   */
  private static final Object[] CACHEMIGRATION_ARGS = new Object[] {
                                                null,
                                                CacheConstants.SYSTEM_FILESEPARATOR,
                                                null 
                                              };
                                                
  /**
   * The log lives under the new install tree, e.g.
   * /new/instances/demo/logs/cachePolicyMigration.log, and is opened for append, so successive
   * runs accumulate in it.
   */
  private static final MessageFormat CACHEMIGRATIONLOG = new MessageFormat(
                                                "{0}{1}instances{1}{2}{1}logs{1}cachePolicyMigration.log"
                                               );

  /**
   * Slot 0 takes the -WCSHOME value in initialization().
   */
  private static final Object[] CACHECOMMAND_ARGS = new Object[] {
                                                null,
                                                CacheConstants.SYSTEM_FILESEPARATOR
                                              };
                                                
  /**
   * The path always points at the default instance's xml directory, whatever -instance names.
   */
  private static final MessageFormat CACHECOMMAND_MF = new MessageFormat(
                                                "{0}{1}instances{1}default{1}xml{1}cachespec_command.xml"
                                               );

  /**
   * One indentation step of four spaces, used by print() to widen the pad for nested elements.
   */
  private final String indent = "    ";
  
  
  private String strWCInstallDir = null;                        // Path to the new WebSphereCommerce Installation Directory
  private String strWCOldInstallDir = null;                        // Path to the old WebSphereCommerce Installation Directory
  private String strEARInstallDir = null;                        // Path to the installed EAR directory		
  private String strWASInstallDir = null;                        // Path to the WebSphere Application Server Installation Directory
  
  /**
   * Opened by initLog() with auto-flush, so each println reaches the file at once; writeLog
   * dereferences it, so initLog must run first.
   */
  private PrintWriter pwLog = null;
  /**
   * Also created by initLog(); writeLog formats every timestamp with it.
   */
  private SimpleDateFormat dateFormat_ = null;
    
  private String wcsHome = null;
  private String instanceName = null;
  /**
   * initialization() fills these paths only while they are still null, so a setter called before
   * it overrides the default; inCacheSampleXMLFile is the exception and is always recomputed.
   */
  private String instanceXMLFile = null;
  private String cachespecXMLFile = null;
  private String inCacheSampleXMLFile = null;
  private String cacheCommandXMLFile = null;
  
  /**
   * Set by -debug; while false, writeLog drops DEBUG messages.
   */
  private boolean bDebug = false;
  
  /**
   * Log levels passed to writeLog; only ERROR and INFO, and DEBUG when debugging is on, produce a
   * line.
   */
  private static final int ERROR = 0x1;
  private static final int INFO = 0x4;
  private static final int DEBUG = 0x8;
  /**
   * Joins key names inside a dependency id, e.g. storeId:catalogId.
   */
  private static final String SEPARATOR=":";
  
  /**
   * Output document and its root, created by createCachespecXMLFile(); every migrate and merge
   * method creates nodes in this document and appends cache-entry elements to this root.
   */
  private Document cachespecXMLDoc = null;
  private Element cachespecXMLRoot = null;

  /**
   * Parallel lists. Entry i of dependencyIDList is a Vector whose element 0 is the dependency id
   * text, followed by (parameter name, required) pairs. Entry i of urlList is the Vector of URL
   * names that share that id. Both are created in migrate() and kept for the rest of the run.
   */
  private Vector dependencyIDList = null;
  private Vector urlList = null;
  
  public static void main(String[] args) {
    // Two-slot message, reused for the status and exception lines below.
    Object[] mfArgs = new Object[2];
    MessageFormat mf = new MessageFormat("{0}{1}");
    
    try {
      CachePolicyMigration cachePolicyMigration = new CachePolicyMigration();  
      // Each flag reads args[i+1], so every flag except -debug must be followed by its value; a
      // flag given last makes the index throw, and the outer catch prints the message and exits
      // with -1. Values are also tested against the flag names on the next pass.
      for (int i = 0; i < args.length; i++) {
        // Tested with a separate if rather than in the else-if chain; since no other flag name is
        // equal, the effect is the same.
        if (args[i].equalsIgnoreCase(IN_INSTANCE)) {
          cachePolicyMigration.setInstanceName(args[i+1]);
        }
        if (args[i].equalsIgnoreCase(OLDWC)) {
          cachePolicyMigration.setStrWCOldInstallDir(args[i+1]);
        } else if (args[i].equalsIgnoreCase(NEWWC)) {
          cachePolicyMigration.setStrWCInstallDir(args[i+1]);
        } else if (args[i].equalsIgnoreCase(EAR)) {
          cachePolicyMigration.setStrEARInstallDir(args[i+1]);
        } else if (args[i].equalsIgnoreCase(WAS)) {
          cachePolicyMigration.setStrWASInstallDir(args[i+1]);
        } else if (args[i].equalsIgnoreCase(WCS_HOME)) {
          cachePolicyMigration.setWCSHome(args[i+1]);
        } else if (args[i].equalsIgnoreCase(STRDEBUG)) {
          cachePolicyMigration.setDebug(true);
        }        
      }
    
      
      // -WCSHOME and -debug are optional and everything else is required. initLog() is reached
      // only when the required values are present, because its log path needs the new install dir
      // and the instance name. It either returns true or throws, and a throw lands in the outer
      // catch.
      if ( cachePolicyMigration.getInstanceName() == null
        || (cachePolicyMigration.getStrWCInstallDir() == null || cachePolicyMigration.getStrWCOldInstallDir() == null)
        || cachePolicyMigration.getStrEARInstallDir() == null
        || cachePolicyMigration.getStrWASInstallDir() == null
        || !cachePolicyMigration.initLog() ) {
        System.out.println(USAGE);
        System.exit(-1);        
      }
      
      
      // Order matters: initialization() derives the paths, createCachespecXMLFile() builds the
      // document that migrate() and addCacheCommandPolicies() fill, and only then is the document
      // written. Command policies are merged only when at least one Cache element was found;
      // otherwise no file is written.
      try {
        cachePolicyMigration.writeLog(">cachePolicyMigration - Entry ",DEBUG);
        cachePolicyMigration.initialization();
        if (cachePolicyMigration.createCachespecXMLFile()) {
          if (cachePolicyMigration.migrate()) {
            cachePolicyMigration.addCacheCommandPolicies();          
            cachePolicyMigration.writeCachespecXMLFile(cachePolicyMigration.cachespecXMLDoc);
          } else {
            mfArgs[0] = " CachePolicyMigration - nothing to migrate.";
            mfArgs[1] = "";
            cachePolicyMigration.writeLog(mfArgs, mf,INFO);
          }
        }
      } catch (Exception e) {
        // Any failure in the steps above is logged as an error; the exit lines are still logged
        // and main returns without calling System.exit.
        mfArgs[0] = " CachePolicyMigration - Exception is ";
        mfArgs[1] = e.getMessage();
        cachePolicyMigration.writeLog(mfArgs, mf,ERROR);
      }
      cachePolicyMigration.writeLog("<CachePolicyMigration - Exit",DEBUG);
      cachePolicyMigration.writeLog(" CachePolicyMigration completed",INFO);
    } catch (Exception e) {
      // Reached for argument or log-file failures; the log may not exist yet, so the message goes
      // to standard output.
      mfArgs[0] = " CachePolicyMigration - Exception is ";
      mfArgs[1] = e.getMessage();
      String exMsg = mf.format(mfArgs);
      System.out.println(exMsg);
      System.exit(-1);      
    }
  }

  /**
   * Default constructor
   * 
   * @throws Exception
   */
  public CachePolicyMigration() throws Exception {
    
  }
 
  /**
   * Initialize the log file and create a logging instance.
   * 
   * @exception Exception
   */
  private boolean initLog() throws Exception {    
    Object[] errorMFArgs = new Object[1];
    MessageFormat errorMF = new MessageFormat(" Error creating {0}");
    String logFilename;
    boolean success = false;    
        
    // Both values were checked for null in main before this call.
    CACHEMIGRATION_ARGS[0] = getStrWCInstallDir();
    CACHEMIGRATION_ARGS[2] = getInstanceName();        
    logFilename = CACHEMIGRATIONLOG.format(CACHEMIGRATION_ARGS);    
    dateFormat_ = new SimpleDateFormat("yyyy.MM.dd HH:mm:ss");
        
    try {
      // Append mode keeps the logs of earlier runs. The logs directory must already exist,
      // otherwise FileOutputStream throws FileNotFoundException.
      FileOutputStream fileOutputStream = new FileOutputStream(logFilename, true/*append*/);
      pwLog = new PrintWriter(fileOutputStream, true);
      PrintStream ps = new PrintStream(fileOutputStream);
      // System.err is redirected onto the same file stream, so anything later written to standard
      // error ends up in the log.
      System.setErr(ps);
      success = true;
    } catch (FileNotFoundException e) {
      errorMFArgs[0] = logFilename;
      System.out.println(errorMF.format(errorMFArgs));
      // The exception is rethrown after the console message, so this method never returns false.
      throw e;
    }

    return success;
  }


  /**
  * Populate the file names used by the migration
  */
  public void initialization() {
    Object[] mfArgs = new Object[2];
    MessageFormat mf = new MessageFormat(" initialization - {0}{1}");

    // Logs the five input values first, so the log records the inputs before any path is derived.
    mfArgs[0] ="Migrating instance ";
    mfArgs[1] = getInstanceName(); 
    writeLog(mfArgs,mf,INFO);
    
    mfArgs[0] = "newWCPath = ";
    mfArgs[1] = getStrWCInstallDir() ; 
    writeLog(mfArgs,mf,INFO);

    mfArgs[0] = "oldWCPath = ";
    mfArgs[1] = getStrWCOldInstallDir() ; 
    writeLog(mfArgs,mf,INFO);

    mfArgs[0] = "EARPath = ";
    mfArgs[1] = getStrEARInstallDir() ; 
    writeLog(mfArgs,mf,INFO);

    mfArgs[0] = "WASPath = ";
    mfArgs[1] = getStrWASInstallDir() ; 
    writeLog(mfArgs,mf,INFO);

    // The instance XML comes from the old install tree, which holds the Cache policies being
    // migrated.
    if (getInstanceXMLFile() == null) {
      DEF_INST_ARGS[0] = getStrWCOldInstallDir();
      DEF_INST_ARGS[2] = getInstanceName();
      setInstanceXMLFile(DEF_INST_MF.format(DEF_INST_ARGS));
      
      mfArgs[0] = "instanceXMLFile = ";
      mfArgs[1] = getInstanceXMLFile() ; 
      writeLog(mfArgs,mf,INFO);
    } 
    
    // The output goes into the installed EAR's Stores.war/WEB-INF directory.
    if (getCachespecXMLFile() == null) {
      DEF_CACHESPEC_ARGS[0] = getStrEARInstallDir();      
      setCachespecXMLFile(DEF_CACHESPEC_MF.format(DEF_CACHESPEC_ARGS));
      
      mfArgs[0] = "cachespecXMLFile = ";
      mfArgs[1] = getCachespecXMLFile() ; 
      writeLog(mfArgs,mf,INFO);
    }
    
    // Unlike the other paths, this one is recomputed on every call, replacing any earlier
    // setInCacheSampleXMLFile value; it reads the field directly rather than through its getter.
    IN_CACHESAMPLE_ARGS[0] = strWASInstallDir;
    setInCacheSampleXMLFile(IN_CACHESAMPLE_MF.format(IN_CACHESAMPLE_ARGS));
    
    if (getCacheCommandXMLFile() == null) {
      // Without a -WCSHOME flag, getWCSHome() is null and MessageFormat writes the text null in
      // its place.
      CACHECOMMAND_ARGS[0] = getWCSHome();
      setCacheCommandXMLFile(CACHECOMMAND_MF.format(CACHECOMMAND_ARGS));
      
      mfArgs[0] = "cachecommandFile = ";
      mfArgs[1] = getCacheCommandXMLFile() ; 
      writeLog(mfArgs,mf,INFO);
    }
    
  }
 
  /**
  * Create the cachespec.xml document
  */
  public boolean createCachespecXMLFile() throws Exception {
    boolean success = false;
    Object[] log1Args = new Object[3];
    MessageFormat log1MF = new MessageFormat("{0}createCachespecXMLFile() - {1}{2}");

    // Log lines are marked > on entry, < on exit and with a space in between; the methods below
    // follow the same convention.
    log1Args[0] = ">";
    log1Args[1] = "Entry";
    log1Args[2] = "";
    writeLog(log1Args,log1MF,DEBUG);
    log1Args[0] = " ";
    
    try {
      // Parse the input cachespec.sample.xml file.
      DocumentBuilderFactory bldrFactory = DocumentBuilderFactory.newInstance();
      DocumentBuilder docBldr = bldrFactory.newDocumentBuilder();
      // The sample is parsed only to copy its root element name and DOCTYPE system id; none of its
      // content is carried into the output.
      Document cacheSampleDoc = docBldr.parse(getInCacheSampleXMLFile());
      log1Args[1] = "Parsing - ";;
      log1Args[2] = getInCacheSampleXMLFile();
      writeLog(log1Args,log1MF,DEBUG);
      Element cacheSampleXMLRoot = cacheSampleDoc.getDocumentElement();
      String rootElementName = cacheSampleXMLRoot.getNodeName(); 
      // getDoctype() returns null when the sample has no DOCTYPE; the resulting
      // NullPointerException is logged and rethrown below, ending the run.
      String docTypeSysId = cacheSampleDoc.getDoctype().getSystemId();
      
      // Build a new, empty cachespec.xml document with the same root element
      // and doctype as the cachespec.sample.xml.
      DocumentBuilderFactory bldrFactory2 = DocumentBuilderFactory.newInstance();      
      DocumentBuilder builder2 = bldrFactory2.newDocumentBuilder();
      DOMImplementation domImpl = builder2.getDOMImplementation();
      // The public id is null, so print() later writes the DOCTYPE in its SYSTEM form with this
      // system id.
      DocumentType docType = domImpl.createDocumentType(rootElementName, null, docTypeSysId);
      // The new document holds only an empty root element; migrate() and addCacheCommandPolicies()
      // append cache-entry children to it.
      cachespecXMLDoc =  domImpl.createDocument(null, rootElementName, docType);
      success = true;
      cachespecXMLRoot = cachespecXMLDoc.getDocumentElement();           
    } catch (Exception e) {
      log1Args[0] = " ";
      log1Args[1] = "Exception - ";
      log1Args[2] = e.getMessage();
      writeLog(log1Args,log1MF,ERROR);
      // Rethrown, so main skips the migration; the method therefore returns only true.
      throw e;
    }
    
    log1Args[0] = "<";
    log1Args[1] = "Exit - ";
    log1Args[2] = new Boolean(success);
    writeLog(log1Args,log1MF,DEBUG);

    return success;
  }
  
  /**
   * Migrate the Cache policies of the instance XML file to new cachespec parameters.
   * @throws java.lang.Exception
   * @return true if at least one Cache element was migrated, otherwise false
   */
  public boolean migrate() throws Exception {
    Object[] log1Args = new Object[3];
    Object[] log2Args = new Object[2];
    MessageFormat log1MF = new MessageFormat("{0}migrate() - {1}{2}");
    MessageFormat log2MF = new MessageFormat(" migrate() - Nodename = {0}; NodeType = {1}");
    
    log1Args[0] = ">";
    log1Args[1] = "Entry";
    log1Args[2] = "";
    writeLog(log1Args,log1MF,DEBUG);
    boolean migrated = false;
        
    try {
      // Fresh lists for this run. Every Cache element processed below shares them, so the
      // dependency ids gathered for one Cache are still present when a later Cache's entry is
      // built.
      dependencyIDList = new Vector();
      urlList = new Vector();

      DocumentBuilderFactory bldrFactory = DocumentBuilderFactory.newInstance();
      DocumentBuilder docBldr = bldrFactory.newDocumentBuilder();
      Document instanceXMLDoc = docBldr.parse(getInstanceXMLFile());

      log1Args[0] = " ";
      log1Args[1] = "migrating ";;
      log1Args[2] = getInstanceXMLFile();
      writeLog(log1Args,log1MF,INFO);

      Element instanceXMLRoot = instanceXMLDoc.getDocumentElement();      
      // Only direct children of the root are examined, so a Cache element nested deeper is not
      // migrated; the name match ignores case.
      for (Node node = instanceXMLRoot.getFirstChild(); node != null; node = node.getNextSibling()) {
        log2Args[0] = node.getNodeName();
        log2Args[1] = new Integer(node.getNodeType());
        writeLog(log2Args,log2MF,DEBUG);
        if (node.getNodeType() == Node.ELEMENT_NODE && node.getNodeName().equalsIgnoreCase("Cache")) {
          migrateCache(node);
          // Set even when migrateCache logs an error and drops the entry, because migrateCache
          // does not rethrow.
          migrated = true;
        }
      }
      
    } catch (Exception e) {
      log1Args[0] = " ";
      log1Args[1] = "Exception - ";
      log1Args[2] = e.getMessage();
      writeLog(log1Args,log1MF,ERROR);
      // Parse errors propagate to main, which logs them and writes nothing.
      throw e;
    }
    
    log1Args[0] = "<";
    log1Args[1] = "Exit";
    writeLog(log1Args,log1MF,DEBUG);
    
    return migrated;
  }
  
  /**
   * Migrate cache policies
   */
  public void migrateCache(Node cacheNode) {
    Object[] log1Args = new Object[3];
    Object[] log2Args = new Object[2];
    MessageFormat log1MF = new MessageFormat("{0}migrateCache() - {1}{2}");
    MessageFormat log2MF = new MessageFormat(" migrateCache() - Nodename = {0}; NodeType = {1}");

    boolean cacheEnabled = false;
    Element cacheEntryElement = null;
    Element classElement = null;
    Element nameElement = null;
    Element propertyElement1 = null;
    Element propertyElement2 = null;
    Element propertyElement3 = null;
    Text nameText = null;

    log1Args[0] = ">";
    log1Args[1] = "Entry";
    log1Args[2] = "";
    writeLog(log1Args,log1MF,DEBUG);
    log1Args[0] = " ";
    
    try {
      NamedNodeMap namedNodeMap = cacheNode.getAttributes();
      // A Cache without an Enabled attribute makes getString throw; the catch below logs it, and
      // no cache-entry is produced for that Cache.
      cacheEnabled = getString(namedNodeMap,"Enabled").equalsIgnoreCase("true");
      
      // create the building blocks of the new cachespec.xml
      cacheEntryElement = cachespecXMLDoc.createElement("cache-entry");
      classElement = cachespecXMLDoc.createElement("class");
      nameText = cachespecXMLDoc.createTextNode("servlet");
      classElement.appendChild(nameText);
      nameElement = cachespecXMLDoc.createElement("name");
      nameText = cachespecXMLDoc.createTextNode("com.ibm.commerce.server.RequestServlet.class");
      nameElement.appendChild(nameText);
      propertyElement1 = cachespecXMLDoc.createElement("property");
      propertyElement1.setAttribute("name","store-cookies");
      nameText = cachespecXMLDoc.createTextNode("false");
      propertyElement1.appendChild(nameText);
      propertyElement2 = cachespecXMLDoc.createElement("property");
      propertyElement2.setAttribute("name","save-attributes");
      nameText = cachespecXMLDoc.createTextNode("false");
      propertyElement2.appendChild(nameText);
      propertyElement3 = cachespecXMLDoc.createElement("property");
      propertyElement3.setAttribute("name", "consume-subfragments");
      nameText = cachespecXMLDoc.createTextNode("true");
      propertyElement3.appendChild(nameText);

      // assemble the building blocks
      cacheEntryElement.appendChild(classElement);
      cacheEntryElement.appendChild(nameElement);
      cacheEntryElement.appendChild(propertyElement1);
      cacheEntryElement.appendChild(propertyElement2);
      cacheEntryElement.appendChild(propertyElement3);
      
      String nodeName = null;
      // A Cache with no child nodes at all gets no cache-entry.
      if (cacheNode.hasChildNodes()) {
        Node topNode = cacheNode.getFirstChild();
        log2Args[0] = topNode.getNodeName();
        log2Args[1] = new Integer(topNode.getNodeType());
        writeLog(log2Args,log2MF,DEBUG);
        // skip to the first element child
        for (; topNode != null && topNode.getNodeType() != Node.ELEMENT_NODE; topNode = topNode.getNextSibling());
        for (; topNode != null ; topNode = topNode.getNextSibling()) {
          nodeName = topNode.getNodeName();
          // The name is matched case-sensitively here, unlike the Cache and KeySet checks.
          if (nodeName != null && nodeName.equals("CacheableURL")) {
            log2Args[0] = nodeName;
            log2Args[1] = new Integer(topNode.getNodeType());
            writeLog(log2Args,log2MF,DEBUG);
            migrateCacheableURL(topNode,cacheEntryElement);
          }
        }  
        // Dependency ids are appended after all cache-id elements and cover every id collected in
        // dependencyIDList so far.
        buildDependencyId(cacheEntryElement);
        // The entry reaches the document only after all its parts are built, so a failure in any
        // CacheableURL leaves no partial entry. Ids already added to the shared lists before the
        // failure remain, though.
        cachespecXMLRoot.appendChild(cacheEntryElement);
      }

    } catch (Exception e) {
      log1Args[0] = " ";
      log1Args[1] = "Exception - ";
      log1Args[2] = e.getMessage();
      // Not rethrown, so migrate() goes on with the next Cache element.
      writeLog(log1Args,log1MF,ERROR); // Log the error and continue
    }

    log1Args[0] = "<";
    log1Args[1] = "Exit";
    log1Args[2] = "";
    writeLog(log1Args,log1MF,DEBUG);
  }

  /**
   * Migrate cache policy for a specific servlet
   * @throws java.lang.Exception
   */
  public void migrateCacheableURL(Node cacheableURLNode, Element cacheEntryElement) throws Exception {
    // retrieve servlet info
    Object[] log1Args = new Object[3];
    Object[] log2Args = new Object[4];
    MessageFormat log1MF = new MessageFormat("{0}migrateCacheableURL() - {1}{2}");
    MessageFormat log2MF = new MessageFormat(" migrateCacheableURL() - {0}{1}{2}{3}");
    
    String urlName = null;
    boolean sessionDependent = false;

    log1Args[0] = ">";
    log1Args[1] = "Entry";
    log1Args[2] = "";
    writeLog(log1Args,log1MF,DEBUG);
    log1Args[0] = " ";
    
    NamedNodeMap namedNodeMap = cacheableURLNode.getAttributes();
    
    try {
      // name and sessionDependent are both required; a missing one throws and aborts the enclosing
      // Cache. Only the text true, in any case, makes the URL session dependent.
      urlName = getString(namedNodeMap,"name");
      sessionDependent = getString(namedNodeMap,"sessionDependent").equalsIgnoreCase("true");
      log2Args[0] = "urlName = ";
      log2Args[1] = urlName;
      log2Args[2] = "; sessionDependent = ";
      log2Args[3] = new Boolean(sessionDependent);
      writeLog(log2Args,log2MF,DEBUG);
      
      String nodeName = null;
      if (cacheableURLNode.hasChildNodes()) {
        // Each KeySet adds its own cache-id to the same cache-entry, so one URL with two KeySets
        // yields two cache-ids.
        for (Node topNode = cacheableURLNode.getFirstChild(); topNode != null; topNode = topNode.getNextSibling()) {
          if (topNode.getNodeType() == Node.ELEMENT_NODE) {
            nodeName = topNode.getNodeName();        
            if (nodeName != null && nodeName.equalsIgnoreCase("KeySet")) {
              migrateKeySet(topNode,cacheEntryElement,urlName,sessionDependent);
            }
          }  
        }
      }

    } catch (Exception e) {
      log1Args[0] = " ";
      log1Args[1] = "Exception - ";
      log1Args[2] = e.getMessage();
      writeLog(log1Args,log1MF,ERROR);
      throw e;
    }

    log1Args[0] = "<";
    log1Args[1] = "Exit";
    log1Args[2] = "";
    writeLog(log1Args,log1MF,DEBUG);
  }

  /**
   * Migrate a KeySet of a servlet cache policy into a cache-id
   * @throws java.lang.Exception
   */
  public void migrateKeySet(Node keySetNode, Element cacheEntryElement, String urlName, boolean sessionDependent) 
    throws Exception {
    
    Object[] log1Args = new Object[3];
    Object[] log2Args = new Object[4];
    Object[] pathinfoArgs = new Object[1];
    // Session attribute names, added as required attribute components when the URL is session
    // dependent.
    Object[] sessionArgs = {"DC_lang","DC_curr","DC_porg","DC_cont","DC_mg"};
    MessageFormat log1MF = new MessageFormat("{0}migrateKeySet() - {1}{2}");
    MessageFormat log2MF = new MessageFormat(" migrateKeySet() - {0}{1}{2}{3}");
    // Prefixes the URL name with a slash; for example, CatalogDisplay gives /CatalogDisplay.
    MessageFormat pathinfoMF = new MessageFormat("/{0}");
    
    Element cacheIdElement = null;
    Element componentElement = null;
    Element requiredElement = null;
    Element valueElement = null;
    Text nameText = null;

    int numSessionKey = sessionArgs.length;
    /**
     * Construct a piece of cachespec.xml file below.
     * <cache-entry>
     *     <cache-id>
     *          <component id="" type="pathinfo">
     *            <required>true</required>
     *            <value>/AjaxCatalogSearchDisplay</value>
     *          </component>
     *          <component id="catalogId" type="parameter">
     *            <required>true</required>
     *          </component>
     *          <component id="langId" type="parameter">
     *            <required>true</required>
     *          </component> 
     *          <component id="storeId" type="parameter">
     *            <required>true</required>
     *          </component>
     *          <component id="searchTerm" type="parameter">
     *            <required>true</required>
     *          </component>
     *          ...
     *          <component id="DC_lang" type="attribute">
     *            <required>true</required>
     *          </component>
     *          <component id="DC_curr" type="attribute">
     *            <required>true</required>
     *          </component>
     *          <component id="DC_porg" type="attribute">
     *            <required>true</required>
     *          </component>
     *          <component id="DC_cont" type="attribute">
     *            <required>true</required>
     *          </component>
     *          <component id="DC_mg" type="attribute">
     *            <required>true</required>
     *          </component>
     *      </cache-id>
     * </cache-entry> 
     * 
     */
    log1Args[0] = ">";
    log1Args[1] = "Entry";
    log1Args[2] = "";
    writeLog(log1Args,log1MF,DEBUG);
    log1Args[0] = " ";
    
    // Components go in the order pathinfo, MemberKey, HashKey (if distinct), Keys, then session
    // attributes. The cache-id is attached to the entry only at the end, so a failure leaves the
    // cache-entry without it.
    cacheIdElement = cachespecXMLDoc.createElement("cache-id");
    
    componentElement = cachespecXMLDoc.createElement("component");
    componentElement.setAttribute("id","");
    componentElement.setAttribute("type","pathinfo");
    requiredElement = cachespecXMLDoc.createElement("required");
    nameText = cachespecXMLDoc.createTextNode("true");
    requiredElement.appendChild(nameText);
    pathinfoArgs[0] = urlName;
    valueElement = cachespecXMLDoc.createElement("value");
    nameText = cachespecXMLDoc.createTextNode(pathinfoMF.format(pathinfoArgs));
    valueElement.appendChild(nameText);
    componentElement.appendChild(requiredElement);
    componentElement.appendChild(valueElement);
    cacheIdElement.appendChild(componentElement);
    
    String memberKey = null;
    StringBuffer dependID = null;
    
    NamedNodeMap namedNodeMap = keySetNode.getAttributes();    

    try {
      // Both attributes are required; getString throws if either is absent.
      String hashKey = getString(namedNodeMap,"HashKey");
      memberKey = getString(namedNodeMap,"MemberKey");
      log2Args[0] = "MemberKey = ";
      log2Args[1] = memberKey;
      log2Args[2] = "; HashKey = ";
      log2Args[3] = hashKey;
      writeLog(log2Args,log2MF,DEBUG);
      
      componentElement = cachespecXMLDoc.createElement("component");
      componentElement.setAttribute("id",memberKey);
      componentElement.setAttribute("type","parameter");
      requiredElement = cachespecXMLDoc.createElement("required");
      nameText = cachespecXMLDoc.createTextNode("true");
      requiredElement.appendChild(nameText);
      componentElement.appendChild(requiredElement);
      cacheIdElement.appendChild(componentElement);

      // construct dependencyID pairs
      dependID = new StringBuffer();
      Vector vHashKey = new Vector();
      Vector vMemberKey = new Vector();
      Vector vBothKey = new Vector();
      
      // The comparison ignores case. When the two keys match, only one parameter component is
      // emitted, and only the HashKey dependency id below is recorded from them.
      if (!memberKey.equalsIgnoreCase(hashKey)) {
        componentElement = cachespecXMLDoc.createElement("component");
        componentElement.setAttribute("id",hashKey);
        componentElement.setAttribute("type","parameter");
        requiredElement = cachespecXMLDoc.createElement("required");
        nameText = cachespecXMLDoc.createTextNode("true");
        requiredElement.appendChild(nameText);
        componentElement.appendChild(requiredElement);
        cacheIdElement.appendChild(componentElement);
        
        // Each dependency vector holds the id text followed by (parameter, required) pairs; here
        // the id is the member key alone, e.g. [storeId, storeId, true].
        vMemberKey.addElement(memberKey); // key1
        vMemberKey.addElement(memberKey); 
        vMemberKey.addElement("true");
        buildDependencyIDList(vMemberKey, urlName);

        // Combined id; for example, MemberKey storeId and HashKey catalogId give
        // storeId:catalogId, with both as required parameters.
        dependID.append(memberKey).append(SEPARATOR).append(hashKey);
        vBothKey.addElement(dependID.toString()); // key1:key2
        vBothKey.addElement(memberKey);           // key1
        vBothKey.addElement("true");
        vBothKey.addElement(hashKey);             // key2
        vBothKey.addElement("true");
        buildDependencyIDList(vBothKey, urlName);
      }            
      // Always recorded, e.g. [catalogId, catalogId, true].
      vHashKey.addElement(hashKey);
      vHashKey.addElement(hashKey);
      vHashKey.addElement("true");
      buildDependencyIDList(vHashKey, urlName);
      
      String nodeName = null;
      // migrateKey appends two entries for each Key: its name, then true or false from
      // isMandatory.
      Vector vKey = new Vector();
      if (keySetNode.hasChildNodes()) {
        for (Node topNode = keySetNode.getFirstChild(); topNode != null; topNode = topNode.getNextSibling()) {
          if (topNode.getNodeType() == Node.ELEMENT_NODE) {
            nodeName = topNode.getNodeName();        
            if (nodeName != null && nodeName.equalsIgnoreCase("Key")) {
              migrateKey(topNode,cacheIdElement,vKey);
            }
          }  
        }
      }

      // vKey holds name / required pairs of the migrated keys
      Vector vKey1 = new Vector();
      Vector vKey2 = new Vector();
      
      // Two more ids are built when Keys exist. Example: with storeId, catalogId and the Keys
      // langId (mandatory) and categoryId (optional), vKey is [langId, true, categoryId, false].
      // vKey1 then becomes storeId:catalogId:langId:categoryId with the pairs storeId/true,
      // catalogId/true, langId/true, categoryId/false, and vKey2 becomes
      // catalogId:langId:categoryId. vKey1 is built even when MemberKey equals HashKey, giving an
      // id such as catalogId:catalogId:langId.
      if (vKey.size() > 0) {
        // Clears any text left in dependID before the id is rebuilt.
        dependID.delete(0, dependID.length());
        
        dependID.append(memberKey).append(SEPARATOR).append(hashKey);
        vKey1.addElement(memberKey);
        vKey1.addElement("true");
        vKey1.addElement(hashKey);
        vKey1.addElement("true");
        for (int i=0; i < vKey.size(); i++) {
          // Even positions of vKey hold key names and odd positions their required flags; only the
          // names go into the id text, while every element is copied so the pairs stay intact.
          if (i%2 == 0) {
            dependID.append(SEPARATOR).append((String)vKey.elementAt(i));
          }
          vKey1.addElement(vKey.elementAt(i));
        }
        // The id text must be element 0, as both buildDependencyIDList and buildDependencyId
        // expect.
        vKey1.insertElementAt(dependID.toString(),0); // PUT THE dependID.toString() at the beginning
        buildDependencyIDList(vKey1, urlName);

        dependID.delete(0, dependID.length());
        dependID.append(hashKey);
        vKey2.addElement(hashKey);
        vKey2.addElement("true");
        for (int i=0; i < vKey.size(); i++) {
          if (i%2 == 0) {
            dependID.append(SEPARATOR).append((String)vKey.elementAt(i));
          }
          vKey2.addElement(vKey.elementAt(i));
        }
        vKey2.insertElementAt(dependID.toString(),0);
        buildDependencyIDList(vKey2, urlName);
      }      
      
      // Session-dependent URLs get five required attribute components after the parameter
      // components.
      if (sessionDependent) {
        for (int i=0; i < numSessionKey; i++) {
          componentElement = cachespecXMLDoc.createElement("component");
          componentElement.setAttribute("id", sessionArgs[i].toString());
          componentElement.setAttribute("type","attribute");
          requiredElement = cachespecXMLDoc.createElement("required");
          nameText = cachespecXMLDoc.createTextNode("true");
          requiredElement.appendChild(nameText);
          componentElement.appendChild(requiredElement);
          cacheIdElement.appendChild(componentElement);
        }
      }
      
      cacheEntryElement.appendChild(cacheIdElement);
    } catch (Exception e) {
      log1Args[0] = " ";
      log1Args[1] = "Exception - ";
      log1Args[2] = e.getMessage();
      writeLog(log1Args,log1MF,ERROR);
      throw e;
    }
    
    log1Args[0] = "<";
    log1Args[1] = "Exit";
    log1Args[2] = "";
    writeLog(log1Args,log1MF,DEBUG);

  }
  
  /**
   * Migrate a Key of a KeySet into a cache-id component
   * @throws java.lang.Exception
   */
  public void migrateKey(Node keyNode, Element cacheIdElement, Vector vKey) 
    throws Exception {
    
    Object[] log1Args = new Object[3];
    Object[] log2Args = new Object[4];
    MessageFormat log1MF = new MessageFormat("{0}migrateKey() - {1}{2}");
    MessageFormat log2MF = new MessageFormat(" migrateKey() - {0}{1}{2}{3}");
    
    Element componentElement = null;
    Element requiredElement = null;
    Text nameText = null;

    log1Args[0] = ">";
    log1Args[1] = "Entry";
    log1Args[2] = "";
    writeLog(log1Args,log1MF,DEBUG);
    log1Args[0] = " ";
    
    String name = null;
    boolean mandatory = false;

    NamedNodeMap namedNodeMap = keyNode.getAttributes();    
    
    try {
      // name and isMandatory are required; the component's required text is true only when
      // isMandatory is true in any case, and false otherwise.
      name = getString(namedNodeMap,"name");
      mandatory = getString(namedNodeMap,"isMandatory").equalsIgnoreCase("true");
      log2Args[0] = "name = ";
      log2Args[1] = name;
      log2Args[2] = "; isMandatory = ";
      log2Args[3] = new Boolean(mandatory);
      writeLog(log2Args,log2MF,DEBUG);
      
      componentElement = cachespecXMLDoc.createElement("component");
      componentElement.setAttribute("id",name);
      componentElement.setAttribute("type","parameter");
      requiredElement = cachespecXMLDoc.createElement("required");
      if (mandatory) {
        nameText = cachespecXMLDoc.createTextNode("true");
      } else {
        nameText = cachespecXMLDoc.createTextNode("false");
      }
      requiredElement.appendChild(nameText);
      componentElement.appendChild(requiredElement);
      cacheIdElement.appendChild(componentElement);
      // The same true/false text goes into vKey, so the dependency ids built by migrateKeySet
      // carry the Key's required flag.
      vKey.addElement(name);
      vKey.addElement(nameText.getNodeValue());
      
      } catch (Exception e) {
        log1Args[0] = " ";
        log1Args[1] = "Exception - ";
        log1Args[2] = e.getMessage();
        writeLog(log1Args,log1MF,ERROR);
        throw e;
     }
     
     log1Args[0] = "<";
     log1Args[1] = "Exit";
     writeLog(log1Args,log1MF,DEBUG);
  }
  
  /**
   * Insert the dependencyID vector into the list after checking for duplication; for a duplicate,
   * add the URL name to the URLs of the existing dependencyID.
   */
  public void buildDependencyIDList(Vector idVector, String urlName) {
    Object[] log1Args = new Object[4];
    MessageFormat log1MF = new MessageFormat(" buildDependencyIDList() - {0}{1}{2}{3}");

    int elementId = 0;
    
    Vector urlVector=new Vector();
    boolean add = true;
    // Element 0 is the id text used as the duplicate check key.
    String newId = (String)idVector.elementAt(0);
    
    // Linear search in which ids compare case-sensitively while URL names compare ignoring case.
    // On a match, the new vector's pairs are discarded and the pairs seen first are kept.
    for (int i=0; i<dependencyIDList.size();i++) {
        Vector v=(Vector)dependencyIDList.elementAt(i);
        String oldId = (String)v.elementAt(0);
        if (newId.equals(oldId)) {
            add=false;
            elementId = i;
            // urlList shares its indexes with dependencyIDList, so the same index selects the URLs
            // of the matching id.
            Vector urlNamesVector = (Vector)urlList.elementAt(elementId);
            boolean addUrlname = true;
            for (int j=0; j < urlNamesVector.size(); j++) {
           	    String name = (String)urlNamesVector.elementAt(j);
           	    if (urlName.equalsIgnoreCase(name)) {
           	    	addUrlname = false;
           	    }
           	}            
            if (addUrlname) {
              log1Args[0] = "Add ";
              log1Args[1] = urlNamesVector;
              log1Args[2] = " to ";
              log1Args[3] = newId;
              writeLog(log1Args,log1MF,DEBUG);              
              urlNamesVector.addElement(urlName);        
            }
            break;
        }
    }
    // New ids are appended to both lists together, which keeps their indexes aligned. For example,
    // catalogId seen first for CatalogDisplay and then for ProductDisplay ends as one entry with
    // the URLs [CatalogDisplay, ProductDisplay].
    if (add) {
        dependencyIDList.addElement(idVector);
        urlVector.addElement(urlName);
        urlList.addElement(urlVector);
        log1Args[0] = "Adding ";
        log1Args[1] = idVector;
        log1Args[2] = " and ";
        log1Args[3] = urlVector;
        writeLog(log1Args,log1MF,DEBUG);
    }
  }
  
  /**
   * Insert dependencyID into cacheEntryElement that will be written to cachespec.xml file 
   * @throws java.lang.Exception
   */
  public void buildDependencyId(Element cacheEntryElement) throws Exception {

    Object[] log1Args = new Object[3];
    Object[] log3Args = new Object[4];
    Object[] pathinfoArgs = new Object[1];
    MessageFormat log1MF = new MessageFormat("{0}buildDependencyId() - {1}{2}");
    MessageFormat log3MF = new MessageFormat(" buildDependencyId() - {0}{1}{2}{3}");
    MessageFormat pathinfoMF = new MessageFormat("/{0}");

    log1Args[0] = ">";
    log1Args[1] = "Entry";
    log1Args[2] = "";
    writeLog(log1Args,log1MF,DEBUG);
    log1Args[0] = " ";
    
    /**
     *      <dependency-id>key1:key2
     *          <component id="" type="pathinfo" ignore-value="true">
     *              <required>true</required>
     *              <value>/AjaxCatalogPriceDisplay</value>
     *              <value>/EntitledCatalogPriceDisplay</value>
     *              <value>........</value>
     *          </component>
     *          <component id="key1" type="parameter">
     *              <required>true</required>
     *          </component>
     *          <component id="key2" type="parameter">
     *              <required>true</required>
     *          </component>
     *      </dependency-id>
     */
  
    Element dependencyIdElement = null;
    Comment dependencyComment = null;
    Element componentElement = null;
    Element requiredElement = null;
    Element valueElement = null;
    Text dependencyText = null;
    Text nameText = null;
  
    try {  
            // A comment node precedes the block; print() writes it as <!-- dependency-id --> after
            // a blank line.
            dependencyComment = cachespecXMLDoc.createComment("dependency-id");
            cacheEntryElement.appendChild(dependencyComment);
            Vector idList = null;
            Vector urls = null;
            String urlName = null;               
            // Emits one dependency-id element for every entry in the shared lists, not only for
            // those found under the current Cache.
            for (int i=0; i<dependencyIDList.size(); i++) {
              log3Args[0] = "i = ";
              log3Args[1] = new Integer(i);
              log3Args[2] = "; dependencyIds=";
              log3Args[3] = dependencyIDList.elementAt(i);
              writeLog(log3Args,log3MF,DEBUG);
              idList = ((Vector)dependencyIDList.elementAt(i));
              dependencyIdElement = cachespecXMLDoc.createElement("dependency-id");
              // A vector with a single element yields an empty dependency-id; the callers in this
              // class always pass at least three elements.
              if (idList.size() > 1) {
                dependencyText = cachespecXMLDoc.createTextNode((String)idList.elementAt(0));
                dependencyIdElement.appendChild(dependencyText);            
                componentElement = cachespecXMLDoc.createElement("component");
                componentElement.setAttribute("id","");
                componentElement.setAttribute("type","pathinfo");
                componentElement.setAttribute("ignore-value","true");
                requiredElement = cachespecXMLDoc.createElement("required");
                nameText = cachespecXMLDoc.createTextNode("true");
                requiredElement.appendChild(nameText);
                componentElement.appendChild(requiredElement);
                // The pathinfo component lists every URL that shares the id, one value element
                // each, each prefixed with a slash.
                urls = ((Vector)urlList.elementAt(i));
                for (int j=0; j < urls.size(); j++) {
                  urlName = (String)urls.elementAt(j);
                  pathinfoArgs[0] = urlName;
                  valueElement = cachespecXMLDoc.createElement("value");
                  nameText = cachespecXMLDoc.createTextNode(pathinfoMF.format(pathinfoArgs));                                        
                  valueElement.appendChild(nameText);
                  componentElement.appendChild(valueElement);
                }
                dependencyIdElement.appendChild(componentElement);
            
                // Reads the (name, required) pairs starting at position 1; an odd number of
                // elements after the id would make elementAt(j+1) throw.
                for (int j=1; j < idList.size(); j+=2) {
                  componentElement = cachespecXMLDoc.createElement("component");
                  componentElement.setAttribute("id",(String)idList.elementAt(j));
                  componentElement.setAttribute("type","parameter");
                  requiredElement = cachespecXMLDoc.createElement("required");
                  nameText = cachespecXMLDoc.createTextNode((String)idList.elementAt(j+1));
                  requiredElement.appendChild(nameText);
                  componentElement.appendChild(requiredElement);
                  dependencyIdElement.appendChild(componentElement);
                }
              }
              cacheEntryElement.appendChild(dependencyIdElement);
            }
    } catch (Exception e) {
        log1Args[0] = " ";
        log1Args[1] = "Exception - ";
        log1Args[2] = e.getMessage();
        writeLog(log1Args,log1MF,ERROR);
        throw e;
    }
  
    log1Args[0] = "<";
    log1Args[1] = "Exit";
    log1Args[2] = "";
    writeLog(log1Args,log1MF,DEBUG);
  }
  
/**
   * Add the policies for cacheable commands to the cachespec.xml document.
   * The policies are obtained from the cachespec_command.xml file 
   * @throws java.lang.Exception
   */
    public void addCacheCommandPolicies() throws Exception {

    Object[] log1Args = new Object[3];
    MessageFormat log1MF = new MessageFormat("{0}addCacheCommandPolicies() - {1}{2}");

    log1Args[0] = ">";
    log1Args[1] = "Entry";
    log1Args[2] = "";
    writeLog(log1Args,log1MF,DEBUG);
    log1Args[0] = " ";

    try {
      // Parse the input cachespec_command.xml file.
      DocumentBuilderFactory bldrFactory = DocumentBuilderFactory.newInstance();
      DocumentBuilder docBldr = bldrFactory.newDocumentBuilder();
      // A parse failure is logged and rethrown to main; at that point the migrated entries exist
      // only in memory and nothing is written.
      Document cacheCommandDoc = docBldr.parse(getCacheCommandXMLFile());
      log1Args[1] = "Parsing - ";;
      log1Args[2] = getCacheCommandXMLFile();
      writeLog(log1Args,log1MF,DEBUG);
      Element cacheCommandXMLRoot = cacheCommandDoc.getDocumentElement();
      // Every direct child of the command file's root is handed to mergeCachespec, whose switch
      // acts only on element nodes.
      for (Node node = cacheCommandXMLRoot.getFirstChild(); node != null; node = node.getNextSibling()) {
         mergeCachespec(node);
      }
    } catch (Exception e) {
      log1Args[0] = " ";
      log1Args[1] = "Exception - ";
      log1Args[2] = e.getMessage();
      writeLog(log1Args,log1MF,ERROR);
      throw e;
    } 
  
    log1Args[0] = "<";
    log1Args[1] = "Exit";
    log1Args[2] = "";
    writeLog(log1Args,log1MF,DEBUG);
  }  

  /**
   * Copies one top-level element of the command file into a new cache-entry of the output
   * document. Returns null in every case, and the caller ignores the result.
   */
  public Element mergeCachespec(Node node) throws Exception {
    Object[] log1Args = new Object[2];
    Object[] log3Args = new Object[2];
    Object[] log4Args = new Object[3];
    Object[] log5Args = new Object[2];
    Object[] log6Args = new Object[3];
    MessageFormat log1MF = new MessageFormat(" mergeCachespec() - NodeType = {0}; Nodename = {1}");
    MessageFormat log3MF = new MessageFormat(" mergeCachespec() - Node {0}; # children {1}");
    MessageFormat log4MF = new MessageFormat(" mergeCachespec() -     Child # {0}; nodeName = {1}; nodeType ={2}");
    MessageFormat log5MF = new MessageFormat(" mergeCachespec() -     Child Node {0}; # children = {1}");
    MessageFormat log6MF = new MessageFormat("{0}mergeCachespec() - {1}{2}");

    log6Args[0] = ">";
    log6Args[1] = "Entry";
    log6Args[2] = "";
    writeLog(log6Args,log6MF,DEBUG);
    log6Args[0] = " ";
    
    int nodeType = node.getNodeType();
    String nodeName = null;
    log1Args[0] = new Integer(nodeType);
    Element resultElement = null;

    try {
    
        switch (nodeType) {
            case Node.ELEMENT_NODE: {
                
                nodeName = node.getNodeName();
                log1Args[1] = nodeName;
                Element cacheEntryElement = null;
                // Only an element named cache-entry (in any case) gets a target. For other names
                // cacheEntryElement stays null, and buildElement throws NullPointerException as
                // soon as it meets a text node inside one of their child elements.
                if (nodeName.equalsIgnoreCase("cache-entry")) {
                  cacheEntryElement = cachespecXMLDoc.createElement("cache-entry");  
                }
                writeLog(log1Args,log1MF,DEBUG);                
                
                NodeList children = node.getChildNodes();
                int numChildren = children.getLength();

                log3Args[0] = nodeName;
                log3Args[1] = new Integer(numChildren);
                writeLog(log3Args,log3MF,DEBUG);
              
                if (children != null && children.getLength() > 0) {
                    for (int i=0; i < numChildren; i++) {
                        int childNodeType = children.item(i).getNodeType();
                        String childNodeName = children.item(i).getNodeName();

                        log4Args[0] = new Integer(i);
                        log4Args[1] = childNodeName;
                        log4Args[2] = new Integer(childNodeType);
                        writeLog(log4Args, log4MF, DEBUG);

                        if (childNodeType == Node.ELEMENT_NODE) {
                            NodeList elementChild =  children.item(i).getChildNodes();
                            int numElementChild = elementChild.getLength();
                            
                            log5Args[0] = childNodeName;
                            log5Args[1] = new Integer(numElementChild);
                            writeLog(log5Args, log5MF, DEBUG);

                            // A same-named copy without attributes. It is not appended here;
                            // buildElement moves it into the cache-entry when it handles one of
                            // its text children, so a child with no text child at all is left out.
                            Element element = cachespecXMLDoc.createElement(childNodeName);
                            for (int j=0; j < numElementChild; j++) {
                                // Element grandchildren come back as copies to append here; text
                                // grandchildren return null after attaching themselves.
                                Element returnedElement = buildElement(elementChild.item(j),element,cacheEntryElement);
                                if (returnedElement != null) {
                                    element.appendChild(returnedElement);                                    
                                }
                            }
                        }
                    }
                }
                // The cache-entry is added after all its children are built, so it follows the
                // migrated servlet entries in the output.
                if (cacheEntryElement != null) {
                  cachespecXMLRoot.appendChild(cacheEntryElement);
                }
                break;
            }
        }
    } catch (Exception e) {
      log6Args[0] = " ";
      log6Args[1] = "Exception - ";
      log6Args[2] = e.getMessage();
      writeLog(log6Args,log6MF,ERROR);
      throw e;
    }   
        
    log6Args[0] = "<";
    log6Args[1] = "Exit";
    log6Args[2] = "";
    writeLog(log6Args,log6MF,DEBUG);
    
    return resultElement;
  }
  
  /**
   * Recursively copies a node of the command file into the output document. Text goes into
   * rootElement, an element comes back as a same-named copy for the caller to append, and any
   * other node type returns null and is dropped. It relies on the DOM rule that appendChild first
   * removes a node from its current parent: each text child moves rootElement under
   * cacheEntryElement, and the caller later moves copied elements into their real parent. For
   * <required>true</required>, the text step moves required under the cache-entry, then the
   * enclosing component appends it back into itself.
   */
  public Element buildElement(Node node, Element rootElement, Element cacheEntryElement) 
    throws Exception {
    Element childElement = null;
    int nodeType = node.getNodeType();
    String nodeName = node.getNodeName();    
    Object[] log1Args = new Object[2];
    Object[] log2Args = new Object[2];
    MessageFormat log1MF = new MessageFormat(" buildElement() - Component id={0}; type = {1}");
    MessageFormat log2MF = new MessageFormat(" buildElement() - Nodename = {0}; # children ={1}");
    
    if (nodeType == Node.TEXT_NODE) {
        // Here 'rootElement' contains the tagName.
        String nodeValue = node.getNodeValue().trim();
        Text nameText = cachespecXMLDoc.createTextNode(nodeValue);
        rootElement.appendChild(nameText);
        cacheEntryElement.appendChild(rootElement);
        log1Args[0] = new Integer(nodeType);
        log1Args[1] = nodeValue;
        writeLog(log1Args, log1MF, DEBUG);
    } else if (nodeType == Node.ELEMENT_NODE) {
        NodeList children =  node.getChildNodes();
        int numChildren = children.getLength();
        log2Args[0] = nodeName;
        log2Args[1] = new Integer(numChildren);
        writeLog(log2Args, log2MF, DEBUG);
        Element returnedElement = null;

        childElement = cachespecXMLDoc.createElement(nodeName);
        try {                    
          // Attributes are copied only for component elements: id and type, plus ignore-value when
          // it is present.
          if (nodeName.equalsIgnoreCase("component")) {
              NamedNodeMap namedNodeMap = node.getAttributes(); 
  
              String id=null;
              String type=null;
              String ignoreValue=null;
              // A missing attribute is logged at DEBUG and leaves its variable null instead of
              // failing the copy.
              try {
                  id = getString(namedNodeMap,"id");
                  type = getString(namedNodeMap,"type");
                  ignoreValue = getString(namedNodeMap,"ignore-value");
              } catch (Exception e) {
                  log2Args[0] = "Exception - ";
                  log2Args[1] = e.getMessage();
                  writeLog(log2Args,log2MF,DEBUG);                  
              }                   
              childElement.setAttribute("id",id);
              childElement.setAttribute("type",type);
              if (ignoreValue!=null)  childElement.setAttribute("ignore-value",ignoreValue);
              
              log1Args[0] = id;
              log1Args[1] = type;
              writeLog(log1Args, log1MF, DEBUG);              
          }                
        } catch (Exception e) {
           log2Args[0] = "Exception - ";
           log2Args[1] = e.getMessage();
           writeLog(log2Args,log2MF,ERROR);
           throw e;
        }
        
        // Children are copied in document order; appending each returned element here moves it out
        // of cacheEntryElement if a text child had placed it there.
        for (int i=0; i < numChildren; i++) {    
            returnedElement = buildElement(children.item(i),childElement,cacheEntryElement);
            if (returnedElement != null) {
              childElement.appendChild(returnedElement);                                    
            }
        }
      return childElement;
    }
    return childElement;
  }
  
  /**
   * Writes the cachespec document to the cachespec.xml file.
   * 
   * @param cachespecDoc  the document to output
   * @exception Exception
   */
  public void writeCachespecXMLFile(Document cachespecDoc) throws Exception {    
    Object[] errorMF1Args  = new Object[] { getCachespecXMLFile(),"fileCannotBeCreatedException"};
    MessageFormat errorMF1 = new MessageFormat("{0} {1}");
    
    // Opened without append, so any existing file is overwritten.
    String filename = getCachespecXMLFile();    
    try {
      FileOutputStream fos = new FileOutputStream(filename);
      PrintWriter pw = new PrintWriter(fos);      
      // Printing starts at the Document node, so the XML declaration and the DOCTYPE come first.
      print(cachespecDoc, pw,"");
      pw.flush();
      pw.close();
    } catch (FileNotFoundException e) {
      // The message is the output path followed by fileCannotBeCreatedException.
      throw new Exception(errorMF1.format(errorMF1Args));
    }
  }

 /**   
  * Method to print the contents of a specified Node
  * 
  * @param node the node to print.
  * @param pw the PrintWriter to write to.
  * @param indentLevel contains the whitespace indentation levels for pretty printing
  */
  public void print(Node node, PrintWriter pw, String indentLevel) {
        
    // Element names decide the line breaks and indentation; attribute values and text are written
    // as they are.
    int nodeType = node.getNodeType();
    switch (nodeType) {
      case Node.ELEMENT_NODE: {
        Object[] elementMF1Args = new Object[]{"",""};
        Object[] elementMF2Args = new Object[]{"","",""};
        Object[] elementMF3Args = new Object[]{"",""};
        
        MessageFormat elementMF1 = new MessageFormat("{0}<{1}");       
        MessageFormat elementMF2 = new MessageFormat(" {0}=\"{1}\"");      
        MessageFormat elementMF3 = new MessageFormat("{0}</{1}>"); 

        String nodeName = node.getNodeName();      
        // Block elements get a blank line before them and leaf-like elements a single line break;
        // any other name continues on the current line.
        if (nodeName.equalsIgnoreCase("cache") || 
            nodeName.equalsIgnoreCase("cache-entry")||           
            nodeName.equalsIgnoreCase("cache-id") || 
            nodeName.equalsIgnoreCase("dependency-id") || 
            nodeName.equalsIgnoreCase("invalidation")) {
          // write a line break 
          pw.write(CacheConstants.SYSTEM_LINESEPARATOR);
          pw.write(CacheConstants.SYSTEM_LINESEPARATOR);         
        } else if (nodeName.equalsIgnoreCase("class") || 
            nodeName.equalsIgnoreCase("sharing-policy")||           
            nodeName.equalsIgnoreCase("name") || 
            nodeName.equalsIgnoreCase("property") ||       
            nodeName.equalsIgnoreCase("component") ||             
            nodeName.equalsIgnoreCase("timeout") || 
            nodeName.equalsIgnoreCase("priority") || 
            nodeName.equalsIgnoreCase("value") || 
            nodeName.equalsIgnoreCase("required")) {
          pw.write(CacheConstants.SYSTEM_LINESEPARATOR);          
        }
        elementMF1Args[0] = indentLevel;
        elementMF1Args[1] = nodeName;
        pw.write(elementMF1.format(elementMF1Args));
        
        NamedNodeMap attributes = node.getAttributes();
        // Attributes are written in the order the DOM map returns them, each as name="value".
        for (int i=0; i < attributes.getLength(); i++) {
              Node current = attributes.item(i);
              elementMF2Args[0] = current.getNodeName();              
              elementMF2Args[1] = current.getNodeValue();
              pw.write(elementMF2.format(elementMF2Args));
        }
        pw.write(">");      
        // recurse on each child
        NodeList children = node.getChildNodes();
        if (children != null) {
            // pad is built once per parent and only grows while the children are walked, so the
            // pad at each child is the indent for that child and is carried over to the siblings
            // after it.
            StringBuffer pad = new StringBuffer();            
            boolean bIndent = false;
            for (int i=0; i<children.getLength(); i++) {                
                int childType = children.item(i).getNodeType();
                String childName = children.item(i).getNodeName();
                if (childType == Node.ELEMENT_NODE) {
                    // The first child named in this list starts pad at the parent's indent; a
                    // component as that first child adds one more step.
                    if (!bIndent) {
                          if (childName.equalsIgnoreCase("cache-entry") || 
                              childName.equalsIgnoreCase("cache-id")||           
                              childName.equalsIgnoreCase("dependency-id") || 
                              childName.equalsIgnoreCase("invalidation") || 
                              childName.equalsIgnoreCase("component") || 
                              childName.equalsIgnoreCase("class") || 
                              childName.equalsIgnoreCase("value") || 
                              childName.equalsIgnoreCase("required")) {
                              pad.append(indentLevel);
                              bIndent = true;
                          } 
                          if (childName.equalsIgnoreCase("component")) {                         
                              pad.append(indent);
                          }
                    }
                  // Names in this list add nothing, while any other element name, such as class or
                  // required, adds one indent step each time it appears. For a cache-entry at
                  // indent "", its first child class sets pad to "" and then adds four spaces, so
                  // class, name, property and cache-id are all printed four spaces in.
                  if (        childName.equalsIgnoreCase("sharing-policy")||           
                              childName.equalsIgnoreCase("name") || 
                              childName.equalsIgnoreCase("property") || 
                              childName.equalsIgnoreCase("cache-id")||           
                              childName.equalsIgnoreCase("dependency-id") || 
                              childName.equalsIgnoreCase("invalidation") || 
                              childName.equalsIgnoreCase("timeout") || 
                              childName.equalsIgnoreCase("priority") ||
                              childName.equalsIgnoreCase("value") || 
                              childName.equalsIgnoreCase("cache-entry") ||
                              childName.equalsIgnoreCase("component")) { 
                           ;                        
                  } else pad.append(indent);
                }
                // Text, comment and other children get the same pad; text output ignores it.
                print(children.item(i), pw, pad.toString());
            }
        }
        
        // Block elements and component close on a new line at their own indent; all others close
        // right after their content, e.g. <required>true</required> on one line.
        if (nodeName.equalsIgnoreCase("cache") || 
            nodeName.equalsIgnoreCase("cache-entry") ||           
            nodeName.equalsIgnoreCase("cache-id") || 
            nodeName.equalsIgnoreCase("component") || 
            nodeName.equalsIgnoreCase("dependency-id") || 
            nodeName.equalsIgnoreCase("invalidation")) {
          pw.write(CacheConstants.SYSTEM_LINESEPARATOR);
          elementMF3Args[0] = indentLevel;                      
        } else {
          elementMF3Args[0] = "";
        } 
        elementMF3Args[1] = nodeName;         
        pw.write(elementMF3.format(elementMF3Args)); 
        
        break;
      }

      case Node.TEXT_NODE: {
        // Whitespace-only text is skipped, so the indentation of parsed input never reaches the
        // output.
        String value = node.getNodeValue().trim();
        if (value.length() > 0) {
           pw.write(value);
        }
        break;
      }

      case Node.COMMENT_NODE: {
        pw.write(CacheConstants.SYSTEM_LINESEPARATOR);
        pw.write(CacheConstants.SYSTEM_LINESEPARATOR);         
        MessageFormat commentMF1 = new MessageFormat("{0}<!-- {1} -->");   
        Object[] commentMF1Args = new Object[] { indentLevel, node.getNodeValue() };       
        pw.write(commentMF1.format(commentMF1Args));
        break;
      }
      case Node.DOCUMENT_NODE: {

        // No encoding is declared, and the PrintWriter encodes with the platform default charset.
        pw.write("<?xml version=\"1.0\"?>");
        pw.write(CacheConstants.SYSTEM_LINESEPARATOR);
        
        Document doc = (Document)node;        
        DocumentType docType = doc.getDoctype();       
        // The id is written inside the quotes without surrounding spaces, as in "cachespec.dtd".
        MessageFormat documentMF1 = new MessageFormat("<!DOCTYPE {0} {1} \"{2}\">");
        Object[] documentArgs = new Object[3]; 
        documentArgs[0] = node.getNodeValue(); 
        Object[] documentMF1Args = documentArgs;
        // The root element's name becomes the DOCTYPE name. Only one identifier is written: PUBLIC
        // with the public id if there is one, otherwise SYSTEM with the system id. For the
        // document from createCachespecXMLFile the public id is null, which gives <!DOCTYPE root
        // SYSTEM "id">.
        documentMF1Args[0] = doc.getDocumentElement().getNodeName();
        if (docType.getPublicId() != null) {          
          documentMF1Args[1] = "PUBLIC";
          documentMF1Args[2] = docType.getPublicId();
        } else {          
          documentMF1Args[1] = "SYSTEM";
          documentMF1Args[2] = docType.getSystemId();
        }
        pw.write(documentMF1.format(documentMF1Args));
        // A root named cache gets a blank line before it; a root with any other name follows the
        // DOCTYPE on the same line.
        print(doc.getDocumentElement(), pw,"");
        break;
      }
      // Other node types, such as processing instructions, produce no output.
      default:        
    }
  }

  /**
   * Returns the value of the named attribute and throws an Exception with the message Missing
   * element - name when it is absent; an attribute that is present but empty returns the empty
   * string. The migrate methods rely on this throw to reject incomplete policies.
   */
  public String getString(NamedNodeMap aNamedNodeMap, String aName) throws Exception {
    Node node = aNamedNodeMap.getNamedItem(aName);
    
    if (node == null) {
      Object[] logMFArgs = { aName };
      MessageFormat logMF = new MessageFormat("Missing element - {0}");
      throw new Exception(logMF.format(logMFArgs));
    } 
    
    String s = node.getNodeValue();
    
    return s;
  }

  /**
   * Formats args with mf and passes the text to writeLog(String,int), so the same level filtering
   * applies.
   */
  public void writeLog(Object[] args, MessageFormat mf, int logType ) {
    String logMsg = mf.format(args);
    writeLog(logMsg,logType);
  }
  
  /**
   * Writes the specified string to the log along with a timestamp and the log type.  
   * Debug messages are only written when debugging is enabled.
   * 
   * @param msg  the message to output
   * @param logType  the log type (ERROR, INFO or DEBUG)
   */
  public void writeLog(String msg,int logType) {
    Date now = new Date();
    // dateFormat_ is set by initLog(), so this method must not run before it.
    String timeStamp = dateFormat_.format(now);
    
    String strLogType ="";
    // DEBUG with debugging off falls into the switch default and gets an empty label, which
    // suppresses the line; any level other than the three constants is suppressed the same way.
    if (logType == DEBUG && isDebug()) {
       strLogType = "Debug";
    } else {
       switch (logType) {
           case ERROR: strLogType = "Error"; break;
           case INFO : strLogType = "Info "; break;
           default: strLogType = "";
       }    
    }
    Object[] logMFArgs = { timeStamp, strLogType, msg };
    MessageFormat logMF = new MessageFormat("[{0}] {1} {2}");
    
    // Compares references; this holds because every value assigned above is a string literal, and
    // identical literals are the same object.
    if (strLogType != "") pwLog.println(logMF.format(logMFArgs));
  }
  
  /**
   * True only after the -debug flag, or a setDebug(true) call.
   */
  public boolean isDebug() {
    return bDebug;
  }
  
  public void setDebug(boolean bDebug) {
    this.bDebug = bDebug;
  }

  public String getInstanceName() {
      return instanceName;
  }

  public void setInstanceName(String instanceName) {
      this.instanceName = instanceName;
  }

  public String getWCSHome() {
      return wcsHome;
  }

  /**
   * main sets this from -WCSHOME; initialization() builds the command policy path from it.
   */
  public void setWCSHome(String wcsHome) {
      this.wcsHome = wcsHome;
  }
  
  
  public String getStrWASInstallDir() {
      return strWASInstallDir;
  }

  public String getStrWCInstallDir() {
      return strWCInstallDir;
  }
  public String getStrWCOldInstallDir() {
      return strWCOldInstallDir;
  }

  public void setStrWASInstallDir(String strWASInstallDir) {
      this.strWASInstallDir = strWASInstallDir;
  }

  public void setStrWCInstallDir(String strWCInstallDir) {
      this.strWCInstallDir = strWCInstallDir;
  }
  public void setStrWCOldInstallDir(String strWCOldInstallDir) {
      this.strWCOldInstallDir = strWCOldInstallDir;
  }

  public String getCachespecXMLFile() {
      return cachespecXMLFile;
  }

  public String getInstanceXMLFile() {
      return instanceXMLFile;
  }

  /**
   * Call before initialization() to replace the default output path under the EAR directory.
   */
  public void setCachespecXMLFile(String cachespecXMLFile) {
      this.cachespecXMLFile = cachespecXMLFile;
  }

  /**
   * Call before initialization() to read policies from a file other than the default under the old
   * install tree.
   */
  public void setInstanceXMLFile(String instanceXMLFile) {
      this.instanceXMLFile = instanceXMLFile;
  }
  public String getInCacheSampleXMLFile() {
      return inCacheSampleXMLFile;
  }

  /**
   * initialization() replaces any value set here with the path under the application server
   * directory.
   */
  public void setInCacheSampleXMLFile(String inCacheSampleXMLFile) {
      this.inCacheSampleXMLFile = inCacheSampleXMLFile;
  }
  
  public String getStrEARInstallDir() {
    return strEARInstallDir;
}

public void setStrEARInstallDir(String strEARInstallDir) {
    this.strEARInstallDir = strEARInstallDir;
}
public String getCacheCommandXMLFile() {
  return cacheCommandXMLFile;
}

/**
 * Call before initialization() to avoid the default path built from -WCSHOME.
 */
public void setCacheCommandXMLFile(String cacheCommandXMLFile) {
  this.cacheCommandXMLFile = cacheCommandXMLFile;
}
}
