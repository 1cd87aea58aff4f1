package com.ibm.commerce.messaging.commandmapper.xml;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.messaging.commandmapper.ECParserException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.WcsApp;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.NoSuchElementException;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Holds the parsed system and user message templates, the template tags they refer to, the
 * in-memory DTD texts and the SAX parser settings. Build instances through getInstance so that the
 * lists are filled and tags are linked before any lookup.
 */
public class XMLMessageTemplate {

  public static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";

  private static final String CLASSNAME = XMLMessageTemplate.class.getName();

  private Vector  docList;                // list of XMLTemplateDocument read from the system template

  private Vector  extDocList;             // list of XMLTemplateDocument read from the user template

  private Hashtable tagList;              // template tags by name

  private String  systemTemplateFile;     // system template file

  private String  userTemplateFile;       // user template file

  private String  saxParserClass;         // SAX Parser class name

  private Hashtable dtdHash;				  // a Hashtable for storing DTD in memory

  private static final String DTD_DELIMITERS = ", \t\n\r"; // white space and comma

  private Hashtable htFeatureList;         // SAX Parser feature list

  private boolean bDebugFlag ;         // Parser debug flag
  
  private String  strValidate;         // validation flag

  private boolean bValidating ;         // validation flag
  
  private boolean bEmptyElementClearsData ;         // emptyElement flag
  
  private boolean bDuplicateCreatesArray ;         // duplicate creates Array flag

  public static final String MS_EC_TEMPLATE_PATH = "Messaging/EcTemplatePath";

  public static final String EC_SYSTEM_TEMPLATE_FILE = "EcSystemTemplateFile";
  public static final String EC_TEMPLATE_PATH = "EcTemplatePath";

  public static final String MS_EC_SYSTEM_TEMPLATE_FILE = "Messaging/EcSystemTemplateFile";
  public static final String MS_EC_USER_TEMPLATE_FILE = "Messaging/EcUserTemplateFile";

  public static final String EC_USER_TEMPLATE_FILE = "EcUserTemplateFile";

  public static final String MS_EC_INBOUND_MESSAGE_DTD_PATH = "Messaging/EcInboundMessageDtdPath";

  public static final String EC_INBOUND_MESSAGE_DTD_PATH = "EcInboundMessageDtdPath";

  public static final String MS_EC_INBOUND_MESSAGE_DTD_FILES = "Messaging/EcInboundMessageDtdFiles";

  public static final String EC_INBOUND_MESSAGE_DTD_FILES = "EcInboundMessageDtdFiles";

  public static final String MS_EC_SAX_PARSER_CLASS = "Messaging/EcSaxParserClass";

  public static final String EC_SAX_PARSER_CLASS = "EcSaxParserClass";

  public static final String MS_IS_VALIDATING = "Messaging/isValidating";

  public static final String IS_VALIDATING = "isValidating";

  public static final String MS_FEATURE_LIST = "Messaging/ParserFeatureList";

  public static final String FEATURE_LIST = "ParserFeatureList";
  
  public static final String MS_EC_DEBUG = "Messaging/DebugMode";

  public static final String EC_DEBUG = "DebugMode";
  
  public static final String MS_EC_EMPTY_ELEMENT_CLEARS_DATA = "Messaging/EmptyElementClearsData";
  
  public static final String EC_EMPTY_ELEMENT_CLEARS_DATA = "EmptyElementClearsData";
  
  public static final String MS_EC_DUPLICATE_CREATES_ARRAY = "Messaging/DuplicateCreatesArray";
  
  public static final String EC_DUPLICATE_CREATES_ARRAY = "DuplicateCreatesArray";

  private static final String STR_ZERO = "0";
  
  private static final String STR_COMMA = ",";
  
  private static final String STR_EMPTY = "";
  
  private static final String MOST_CURRENT_VERSIONS = "*";
  
  /**
   * Resolved documents are cached by "type+version+element" in a map held by each instance, so an
   * instance only sees documents resolved from its own lists. An entry is built once and reused after that.
   */
  private HashMap<String, XMLTemplateDocument> docMap = new HashMap<String, XMLTemplateDocument>();
  private static final Object LOCK = new Object();

  /**
   * Every field starts unset; the only flag that starts true is bValidating, and the setters can
   * only turn it off. The constructor is protected so that callers go through getInstance, which
   * fills the lists and links the tags.
   */
  protected XMLMessageTemplate() {
    docList = null;
    extDocList = null;
    tagList = null;
    systemTemplateFile = null;
    userTemplateFile = null;
    saxParserClass = null;
    dtdHash = null;
    htFeatureList = null;
    bDebugFlag = false;
    strValidate = null;
    bValidating = true;
    bEmptyElementClearsData = false;
    bDuplicateCreatesArray = false;
  }

  /**
   * find a document by document information
   * @param docType The document type
   * @param docVersion The document version
   * @param element the root element name of the document
   * @return the document found. If not, return null
   */
  public XMLTemplateDocument findDocumentByDocInfo(String docType,
                                                   String docVersion,
                                                   String element) {
    final String METHODNAME = "findDocumentByDocInfo(String docType, String docVersion, String element)";
    if (ECTrace.traceEnabled(21L)) {
      Object[] param = {docType, docVersion, element};
      ECTrace.entry(21L, CLASSNAME, METHODNAME, param);
    }

    // for template document lookups, the surrounding spaces should be ignored
    docVersion = docVersion.trim();
    // The version is trimmed before it becomes part of the key, so " 1.0" and "1.0" share one
    // cache entry. For example, type "Order", version "1.0" and element "Create" give the key
    // "Order+1.0+Create".
    String key = docType + "+" + docVersion + "+" + element;
    // The first read is also done under LOCK. On a miss, the lookup is repeated under LOCK so that only one
    // thread builds and merges the document for a key.
    XMLTemplateDocument finalDoc;
    synchronized (LOCK) {
      finalDoc = docMap.get(key);
    }
    if (finalDoc == null) {
      synchronized (LOCK) {
        finalDoc = docMap.get(key);
        if (finalDoc == null) {
          if (ECTrace.traceEnabled(21L))
            ECTrace.exit(21L, CLASSNAME, METHODNAME, "Initialize the final doc for key " + key);
          // Both lists are searched on every miss. The user list takes priority, and the system
          // list is used only as a source of extra command mappings or as a fallback.
          XMLTemplateDocument userTemplateDoc = getTemplateDocumentFromDocList(docType, docVersion, element, extDocList);
          XMLTemplateDocument systemTemplateDoc = getTemplateDocumentFromDocList(docType, docVersion, element, docList);

          if (userTemplateDoc != null) {
            if (ECTrace.traceEnabled(21L))
              ECTrace.trace(21L, CLASSNAME, METHODNAME, "The user template doc before merge: " + userTemplateDoc);
            if (systemTemplateDoc != null) {
              // merge the mapping from the system template
              mergeCommandMapping(userTemplateDoc, systemTemplateDoc);
            }
            finalDoc = userTemplateDoc;
          } else {
            finalDoc = systemTemplateDoc;
          }
          // When neither list matches, null is stored. A get then returns null again, so such keys
          // are resolved anew on every call.
          docMap.put(key, finalDoc);
          if (ECTrace.traceEnabled(21L))
            ECTrace.exit(21L, CLASSNAME, METHODNAME, "Put the final doc to cache, key: " + key);
        }
      }
    } else {
      if (ECTrace.traceEnabled(21L)) {
        ECTrace.exit(21L, CLASSNAME, METHODNAME, "Get the final doc from cache, key: " + key);
      }
    }
    
    if (ECTrace.traceEnabled(21L))
      ECTrace.exit(21L, CLASSNAME, METHODNAME, "The final doc: " + finalDoc);

    return finalDoc;
  }

  private XMLTemplateDocument getTemplateDocumentFromDocList(
		  String docType, String docVersion, String element,
		  Vector documentList) {
	  final String METHODNAME = "getTempleteDocumentFromDocList(String, String, String, Vector )";
	    if (ECTrace.traceEnabled(21L)) {
	      Object[] param = {docType, docVersion, documentList};
	      ECTrace.entry(21L, CLASSNAME, METHODNAME, param);
	    }
		XMLTemplateDocument returnDoc = null;
		XMLTemplateDocument wildCardDoc = null;
		
		// An exact version match, or a match inside a comma-separated version list, ends the
		// search at once. A "*" version only records a fallback, and when several "*" documents
		// match, the last one seen wins.
		loopDocList:
		for( int i=0; i < documentList.size(); i++) {
			XMLTemplateDocument doc = (XMLTemplateDocument) documentList.get(i);

			// search for document type and start element
			if (doc.getDocumentType().equals(docType) && doc.getStartElement().equals(element)) {
				String strTemplateDocVersion = doc.getDocumentVersion();
				
				if (ECTrace.traceEnabled(21L)) {
					ECTrace.trace(21L,CLASSNAME,METHODNAME,"Current template doc version: " + strTemplateDocVersion);
				}
				
				// A template document without a version can never match, not even as a wildcard.
				if (strTemplateDocVersion == null) {
					continue loopDocList;
				}
				
				strTemplateDocVersion = strTemplateDocVersion.trim();

				// search for document version in the template document version or the template document version list
				if (strTemplateDocVersion.equals(docVersion) || (strTemplateDocVersion.indexOf(STR_COMMA) > -1 &&
						templateVersionListContainsDocVersion(strTemplateDocVersion, docVersion))) {
					returnDoc = doc;
					break;
				} else {
					// we cannot produce a return value here based on wildcard templates.  The only way we can do that is
					 // iterate through all document versions first until we can't find any value.  After that, then we can use
					 // wildcard templates
					if (MOST_CURRENT_VERSIONS.equals(strTemplateDocVersion)) {
						wildCardDoc = doc;
						if (ECTrace.traceEnabled(21L)) {
							ECTrace.trace(21L,CLASSNAME,METHODNAME,"Potential wildcard match found.");
						}
					}
				}
			}
		}
		
		// The wildcard document is used only when no document matched the exact version, no matter
		// where the wildcard appears in the list.
		if (returnDoc == null) { 
			returnDoc = wildCardDoc;
		}
		
		if (ECTrace.traceEnabled(21L))
		      ECTrace.exit(21L, CLASSNAME, METHODNAME, returnDoc);
		
		return returnDoc;
	}

  private void mergeCommandMapping( XMLTemplateDocument userTemplateDoc,
                                    XMLTemplateDocument systemTemplateDoc) {
    final String METHODNAME = "mergeCommandMapping(XMLTemplateDocument, XMLTemplateDocument)";
    if (ECTrace.traceEnabled(21L)) {
      ECTrace.entry(21L, CLASSNAME, METHODNAME);
    }

    // Exit if there are no commands to process
    Vector userCommandMapping = userTemplateDoc.getCommandMapping();
    // When the user document has no commands, nothing is merged. The user document stays without
    // commands even if the system document has some.
    if (userCommandMapping == null || userCommandMapping.size() <= 0) {
      // If the user document has no commands specified, we should do nothing.
      if (ECTrace.traceEnabled(21L)) {
        ECTrace.exit(21L, CLASSNAME, METHODNAME);
      }
      return;
    }
    if (ECTrace.traceEnabled(21L)) {
      ECTrace.trace(
          21L,
          CLASSNAME,
          METHODNAME,
          "Before merge: " + userCommandMapping);
    }
    // Build a vector of user commands
    Vector userCondition = new Vector(userCommandMapping.size());
    Enumeration e1 = userCommandMapping.elements();
    while (e1.hasMoreElements()) {
      XMLCommandMapping userCmdMap = (XMLCommandMapping) e1.nextElement();
      // Condition strings are collected first, so that membership is checked against the user's
      // own mappings only and not against system mappings added during this merge.
      userCondition.add(userCmdMap.getConditionString());
    } // while

    // Merge the system command mapping into the user command mapping, only
    // adding to user commands that do not already exist
    Vector systemCommandMapping = systemTemplateDoc.getCommandMapping();
    if (systemCommandMapping != null) {
      Enumeration e2 = systemCommandMapping.elements();
      while (e2.hasMoreElements()) {
        XMLCommandMapping sysCmdMap = (XMLCommandMapping) e2.nextElement();
        // A system mapping is added only when no user mapping has an equal condition string. User
        // mappings therefore override system ones with the same condition, and the added system
        // mappings follow after the user's.
        if (false == userCondition.contains(sysCmdMap.getConditionString())) {
          userTemplateDoc.addCommand(sysCmdMap);
        }
      } // while
    }

    if (ECTrace.traceEnabled(21L)) {
      ECTrace.trace(
          21L,
          CLASSNAME,
          METHODNAME,
          "After merge: " + userTemplateDoc.getCommandMapping());
    }
    if (ECTrace.traceEnabled(21L)) {
      ECTrace.exit(21L, CLASSNAME, METHODNAME);
    }
  }

  private boolean templateVersionListContainsDocVersion(String strTemplateVersionList,String strDocVersion) {
	final String METHODNAME = "templateHandlesDocVersion(String strTemplateVersionList, String strDocVersion)";
	if (ECTrace.traceEnabled(21L)) {
       Object[] param = {strTemplateVersionList, strDocVersion};
       ECTrace.entry(21L, CLASSNAME, METHODNAME, param);
     }
	
	boolean bMatch = false;
	
	// Tokens are separated by commas and whitespace, so "1.0,2.0" and "1.0, 2.0" split the same
	// way.
	StringTokenizer strTokenizer = new StringTokenizer(strTemplateVersionList,DTD_DELIMITERS);
	
	while (strTokenizer.hasMoreTokens()) {
		String strCurrentVersion = strTokenizer.nextToken();
		// A template version of "0" also matches an empty document version. For example, the list
		// "0, 1.0" matches both "" and "1.0".
		if (strCurrentVersion.equals(strDocVersion) || (STR_ZERO.equals(strCurrentVersion) && STR_EMPTY.equals(strDocVersion)) ){
			bMatch = true;
			break;
		}
	}

	if (ECTrace.traceEnabled(21L)) {
	       ECTrace.exit(21L, CLASSNAME, METHODNAME, Boolean.valueOf(bMatch));
	     }
	
	return bMatch;
}

  public Hashtable findTemplateTagByName(String name) {
    // Returns the tag table parsed under that name, or null when no such tag exists.
    return (Hashtable) tagList.get(name);
  }
  
  /**
   * When no DTDs were loaded, a new empty table is returned on each call. Entries put into that
   * table are not kept.
   */
  public Hashtable getDtdHash(){
	  if (dtdHash != null) {
		  return dtdHash;
	  } else {
		  if (ECTrace.traceEnabled(21L)) {
		    	ECTrace.trace(21L,CLASSNAME,"getDtdHash()", "dtdHash is empty.");
		    }
		  return new Hashtable();
	  }
  }

  /**
   * Gets an instance of the global XML Message Templates.
   * 
   * @exception ECParserException thrown if the templates cannot be parsed
   * @return the XML message templates
   */
  public static XMLMessageTemplate getInstance() throws ECParserException {
    XMLMessageTemplate msgTemplate = null;

    try {
      msgTemplate = new XMLMessageTemplate();

      // Both initTemplateFile variants always return true, so the lists are always created and
      // parsed here.
      if (msgTemplate.initTemplateFile()) {
        SAXTemplate saxTemp = new SAXTemplate();

        msgTemplate.docList = new Vector();
        msgTemplate.extDocList = new Vector();
        msgTemplate.tagList = new Hashtable();

        // Each file is parsed only when its name resolved through the class loader. A template
        // that cannot be found leaves its list empty instead of failing.
        if (msgTemplate.systemTemplateFile != null) {
          saxTemp.parseFile(msgTemplate.systemTemplateFile, msgTemplate.docList, msgTemplate.tagList);
        }

        if (msgTemplate.userTemplateFile != null) {
          // The user file is parsed into its own document list, but into the same tag table as the
          // system file.
          saxTemp.parseFile(msgTemplate.userTemplateFile, msgTemplate.extDocList, msgTemplate.tagList);
        }

        // Linking runs only after both files are parsed, because a document in either file may
        // name a tag defined in the other.
        msgTemplate.linkTemplateTagWithName();
      }
    } catch (ECParserException ex) {
      throw ex;
    }
    return msgTemplate;
  }

  /**
   * Gets an instance of the XML Message Template for a specific configuration set.
   * 
   * @param config A properties object containing the configuration settings
   * 
   * @exception ECParserException thrown if the templates cannot be parsed
   * @return the generated XML Message Template.
   */
  public static XMLMessageTemplate getInstance(TypedProperty config) throws ECParserException {
    XMLMessageTemplate msgTemplate = null;
    try {
      msgTemplate = new XMLMessageTemplate();

      if (msgTemplate.initTemplateFile(config)) {
        // This parser is built from the given configuration, whereas the no-argument getInstance
        // uses the default SAXTemplate.
        SAXTemplate saxTemp = new SAXTemplate(config);

        msgTemplate.docList = new Vector();
        msgTemplate.extDocList = new Vector();
        msgTemplate.tagList = new Hashtable();

        if (msgTemplate.systemTemplateFile != null) {
          saxTemp.parseFile(msgTemplate.systemTemplateFile, msgTemplate.docList, msgTemplate.tagList);
        }

        if (msgTemplate.userTemplateFile != null) {
          saxTemp.parseFile(msgTemplate.userTemplateFile, msgTemplate.extDocList, msgTemplate.tagList);
        }

        msgTemplate.linkTemplateTagWithName();
      }
    } catch (ECParserException ex) {
      throw ex;
    }
    return msgTemplate;
  }

  /**
   * Get SAX Parser class name
   * 
   * @return String the name of SAX parser class
   */
  public String getSAXParserClass() {

    return saxParserClass;
  }

  /**
   * Gets the system template file name.
   * 
   * @return the system template file
   */
  public String getSystemTemplateFile() {

    return systemTemplateFile;
  }

  /**
   * Gets the user template file name.
   * 
   * @return the user template file
   */
  public String getUserTemplateFile() {

    return userTemplateFile;
  }

  /**
   * get validation flag
   * 
   * @return true if validating, false otherwise
   */
  public boolean getValidationFlag() {

    return bValidating;
  }

  /**
   * Gets SAX parser feature list
   * 
   * @return HashTable feature list. Null if not present.
   */
  public Hashtable getFeatureList() {

    return htFeatureList;
  }

  /**
   * Gets Debug flag
   * 
   * @return boolean false if not debugging
   */
  public boolean getDebugFlag() {

    return bDebugFlag;
  }

  /**
   * Gets EmptyElementClearsData flag
   * 
   * @return boolean false if empty elements do not clear data
   */
  public boolean isEmptyElementClearsData() {
	    return bEmptyElementClearsData;
	  }
  
  /**
   * Gets DuplicateCreatesArray flag
   * 
   * @return boolean false if duplicates do not create an array
   */
  public boolean isDuplicateCreatesArray() {
	    return bDuplicateCreatesArray;
	  }


  /**
   * Initializes the DTD from the configuration file
   * 
   * @return Hashtable - the file contents. If no DTD files, returns null.
   */
  private Hashtable initDTD() {
    String path = (String) WcsApp.configProperties.getValue(MS_EC_INBOUND_MESSAGE_DTD_PATH);
    String files = (String) WcsApp.configProperties.getValue(MS_EC_INBOUND_MESSAGE_DTD_FILES);

    return loadDTD(path, files);
  }

  /**
   * Initializes the DTD from the configuration object
   * 
   * @return Hashtable - the file contents. If no DTD files, returns null.
   */
  private Hashtable initDTD(TypedProperty config) {
    // Without a configuration object, the global server configuration is used.
    if (config == null) {
      return initDTD();
    }

    String path = (String) config.getString(EC_INBOUND_MESSAGE_DTD_PATH, null);
    String files = (String) config.getString(EC_INBOUND_MESSAGE_DTD_FILES, null);

    // The global settings are used only when the configuration gives neither a path nor a file
    // list. If only one of them is given, the other is treated as absent.
    if (path == null && files == null) {
      return initDTD();
    } else {
      return loadDTD(path, files);
    }

  }

  /**
   * Loads the DTD into memory
   * 
   * @param path - the DTD path
   * @param files - the DTD file separated by comma
   * @return Hashtable - the file contents. If no DTD files, returns null.
   */
  private Hashtable loadDTD(String path, String files) {
    // A null or empty file list yields null. getDtdHash turns that null into an empty table.
    if (files != null && files.length() > 0) {
      Hashtable ht = new Hashtable();

      if (path != null) {
        path = path.trim();
      } else {
        path = "";
      }

      // A "/" is added only to a non-empty path that lacks one, since resource names use "/". For
      // example, the path "dtd" and the file "a.dtd" give "dtd/a.dtd".
      if (path.length() > 0 && !path.endsWith("/")) {
        path = path + "/";
      }

      // File names may be separated by commas, spaces, tabs or line breaks.
      StringTokenizer st = new StringTokenizer(files, DTD_DELIMITERS);
      ClassLoader cl = this.getClass().getClassLoader();

      if (ECTrace.traceEnabled(21L)) {
        ECTrace.trace(21L, CLASSNAME, "loadDTD(String,String)", "ClassLoader: " + cl);
      }

      while (st.hasMoreTokens()) {
        String fileName = st.nextToken();
        String filePathName = path+fileName;
        String s = null;

        InputStream in = null;
        try {
          in = cl.getResourceAsStream(filePathName);
            if (in == null) {
                ECTrace.trace(21L, CLASSNAME, "loadDTD(String,String)", "File, \"" + filePathName + "\", cannot be found by the classloader of the EAR.");
                throw new FileNotFoundException(filePathName);
            }
            
            if (ECTrace.traceEnabled(21L)) {
                URL fullFilePath = cl.getResource(filePathName);
                if (fullFilePath != null) {
                    ECTrace.trace(21L, CLASSNAME, "loadDTD(String,String)", "File, \"" + fullFilePath.getFile() + "\", will be loaded by the classloader of the EAR.");
                }
              }
          ByteArrayOutputStream bOut = new ByteArrayOutputStream();
          byte bArray[] = new byte[4096];
          int nRead;
          while ((nRead = in.read(bArray, 0, bArray.length)) != -1) {
            bOut.write(bArray, 0, nRead);
          }
          s = new String(bOut.toByteArray());
          in.close();
          in = null;
        } catch (FileNotFoundException e) {
          ECMessageLog.out(ECMessage._ERR_EX_FILE_NOT_FOUND, CLASSNAME, "loadDTD(String,String)", filePathName);
          // A file that cannot be found is logged and left out of the table. The remaining files
          // are still loaded.
          continue;
        } catch (Exception e) {
            URL fullFilePath = cl.getResource(filePathName);
            Object [] obj = null;
            if (fullFilePath != null) {
            	obj = ECMessageHelper.generateMsgParms(fullFilePath);
            } else {
            	obj = ECMessageHelper.generateMsgParms(filePathName);
            }
          new ECSystemException(ECMessage._ERR_EX_READ_FILE_ERROR, CLASSNAME, "loadDTD(String,String)", obj, e);
          // A file that cannot be read is also skipped, and the loop goes on with the next name.
          continue;
        } finally {
          if (in != null) {
            try {
              in.close();
            } catch (IOException e) {
              ECTrace.trace(21L, CLASSNAME, "loadDTD(String,String)",
                  "FileInputStream cannot be closed. Exception: " + e.toString());
            }
          }
        }
        // Entries are keyed by the bare file name as listed, without the path.
        ht.put(fileName, s);
      }

      return ht;
    } else {
      return null;
    }
  }

  /**
   * Initializes resource and user template file with information found in configuration property set.
   */
  private boolean initTemplateFile() {
    String path = (String) WcsApp.configProperties.getValue(MS_EC_TEMPLATE_PATH);
    String sysFile = (String) WcsApp.configProperties.getValue(MS_EC_SYSTEM_TEMPLATE_FILE);
    String userFile = (String) WcsApp.configProperties.getValue(MS_EC_USER_TEMPLATE_FILE);

    // On a new instance these fields are still null, so they are always read from the global
    // configuration here. When reached from the configuration variant, values already taken from
    // the configuration are kept.
    if (saxParserClass == null) {
      setSAXParserClass(null);
    }

    if (strValidate == null) {
        setValidationFlag(null);
    }
    
    if (htFeatureList == null) {
      setFeatureList(null);
    }

      // These three setters can only turn their flag on. Calling them again after a configuration
      // pass can add a true value from the global settings but never clears one.
      setDebugFlag(null);
      
      setEmptyElementClearsData(null);
      
      setDuplicateCreatesArray(null);

	  
	  // The DTDs are loaded before the template names are resolved. They do not depend on whether
	  // any template file is found.
	  dtdHash = initDTD();
    

    if (path != null) {
      path = path.trim();
    } else {
      path = "";
    }

    if (path.length() > 0 && !path.endsWith("/")) {
      path = path + "/";
    }

    if (sysFile != null) {
      setSystemTemplateFile(path + sysFile);
    }

    if (userFile != null) {
      setUserTemplateFile(path + userFile);
    }

    // Always true, even when neither template file was configured or found.
    return true;
  }

  /**
   * Initializes resource and user template file with information found in configuration.
   * 
   * @param config a properties object with the path and filenames of the system and user template
   */
  private boolean initTemplateFile(TypedProperty config) {
    if (config == null) {
      return initTemplateFile();
    }

    // Parser settings are taken from the configuration first, with the global configuration used
    // for each setting the configuration leaves out.
    setSAXParserClass(config);
    setValidationFlag(config);
    setFeatureList(config);
      setDebugFlag(config);
      
      setEmptyElementClearsData(config);
      
      setDuplicateCreatesArray(config);
    String sysFile = (String) config.getString(EC_SYSTEM_TEMPLATE_FILE, null);
    String userFile = (String) config.getString(EC_USER_TEMPLATE_FILE, null);

    // When the configuration names no template file, everything is taken from the global
    // configuration, including the DTDs. The parser class, validation flag and feature list set
    // just above are kept, because the no-argument variant fills them only when they are null.
    if (sysFile == null && userFile == null) {
      return initTemplateFile();
    }
	  
	  dtdHash = initDTD(config);
    

    String path = (String) config.getString(EC_TEMPLATE_PATH, null);

    if (path != null) {
      path = path.trim();
    } else {
      path = "";
    }

    if (path.length() > 0 && !path.endsWith("/")) {
      path = path + "/";
    }

    if (sysFile != null) {
      setSystemTemplateFile(path + sysFile);
    }

    if (userFile != null) {
      setUserTemplateFile(path + userFile);
    }

    return true;
  }

  public void linkTemplateTagWithName() throws ECParserException {
    Vector removeList = new Vector();
    Enumeration e = docList.elements();
    
    while (e.hasMoreElements()) {
      XMLTemplateDocument doc = (XMLTemplateDocument) e.nextElement();
      String tagName = doc.getTemplateTagName();

      // An empty tag name means the document uses no template tag. A null tag name is not expected
      // here.
      if (tagName.length() > 0) {
        doc.templateTag = (Hashtable) tagList.get(tagName);

        // A document that names an unknown tag is logged and removed, so lookups never return it.
        if (doc.templateTag == null) {
          ECMessageLog.out(ECMessage._ERR_EX_TAG_NOT_FOUND, CLASSNAME, "linkTemplateTagWithName", tagName);
          removeList.add(doc);
        }
      } else {
        doc.templateTag = null;
      }
    }
    // Removal is deferred until the enumeration ends so that the list is not changed while it is
    // being walked.
    docList.removeAll(removeList);

    removeList = new Vector();
    Enumeration e1 = extDocList.elements();

    while (e1.hasMoreElements()) {
      XMLTemplateDocument doc = (XMLTemplateDocument) e1.nextElement();
      String tagName = doc.getTemplateTagName();

      if (tagName.length() > 0) {
        doc.templateTag = (Hashtable) tagList.get(tagName);

        if (doc.templateTag == null) {
          ECMessageLog.out(ECMessage._ERR_EX_TAG_NOT_FOUND, CLASSNAME, "linkTemplateTagWithName", tagName);
          removeList.add(doc);
        }
      } else {
        doc.templateTag = null;
      }
    } // while
    extDocList.removeAll(removeList);
  }

  public static void main(String[] argv) {
    try {
      XMLMessageTemplate msgTemplate = XMLMessageTemplate.getInstance();

      if (ECTrace.traceEnabled(21L)) {
        ECTrace.trace(21L, "com.ibm.commerce.messaging.commandmapper.xml.ECSAXParser", "main(String[])",
            "msgTemplate: " + msgTemplate.toString());
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Sets the SAX parser class name loaded from configuration properties.
   * 
   * @param config the configuration properties
   */
  public void setSAXParserClass(TypedProperty config) {
    if (config != null) {
      saxParserClass = (String) config.getString(EC_SAX_PARSER_CLASS, null);
    }

    // When neither configuration names a parser, the Xerces SAX parser class is used as the
    // default.
    if (saxParserClass == null) {
      saxParserClass = (String) WcsApp.configProperties.getValue(MS_EC_SAX_PARSER_CLASS,
          "org.apache.xerces.parsers.SAXParser");
    }
  }

  /**
   * Set validation flag
   * 
   * @param config the configuration properties
   */
  public void setValidationFlag(TypedProperty config) {
    if (config != null) {
      strValidate = (String) config.getString(IS_VALIDATING, null);
    }

    if (strValidate == null) {
        strValidate = (String) WcsApp.configProperties.getValue(MS_IS_VALIDATING,null);
    }

      // Only the value "false", in any letter case, turns validation off. Any other value, or no
      // value at all, leaves validation on.
      if (strValidate !=null && strValidate.equalsIgnoreCase("false")) {
        bValidating = false;
      }

  }
  /**
   * Set SAX parser Feature list
   * 
   * @param config the configuration properties
   */
  public void setFeatureList(TypedProperty config) {
    String strFeatureList = null;
    if (config != null) {
      strFeatureList = (String) config.getString(FEATURE_LIST, null);
    }

    if (strFeatureList == null) {
      strFeatureList = (String) WcsApp.configProperties.getValue(MS_FEATURE_LIST,null);
    }

    // The expected format is name=value pairs separated by commas or whitespace, for example
    // "f1=true, f2=false". The value must be true or false in any letter case.
    if (strFeatureList != null) {
        strFeatureList = strFeatureList.trim();
        if (strFeatureList.length() == 0) {
          // A blank list leaves htFeatureList null, and so does a list in which no entry is valid.
          return;
        }else{
          StringTokenizer stFeature = new StringTokenizer(strFeatureList, DTD_DELIMITERS);
          while (stFeature.hasMoreTokens()) {
            String strFeature = stFeature.nextToken();
            String strFeatureName = null;
            String strFeatureValue = null;

            try {
              StringTokenizer st = new StringTokenizer(strFeature, "=");
              if (st.hasMoreTokens() ) {
                strFeatureName = st.nextToken();
                // An entry with no "=" or no value throws NoSuchElementException here. That
                // exception is caught below, and the entry is logged and skipped.
                strFeatureValue = st.nextToken();
                if(strFeatureName == null || strFeatureValue ==null || !(strFeatureValue.equalsIgnoreCase("false") || strFeatureValue.equalsIgnoreCase("true"))){
                    ECMessageLog.out(ECMessage._WRN_GENERIC,CLASSNAME,"setFeatureList",  strFeature);
                }
                else{
                    if(htFeatureList==null){
                       // The table is created only when the first valid feature is found, so
                       // getFeatureList can return null.
                       htFeatureList = new Hashtable();
                    } // if htFeatureList ==null
                    htFeatureList.put(strFeatureName, strFeatureValue);
                }
              } // if st.hasMoreTokens()
              else {
                  ECMessageLog.out(ECMessage._WRN_GENERIC,CLASSNAME,"setFeatureList",  strFeature);
              }
            } // try
            catch(NoSuchElementException nsee){
                ECMessageLog.out(ECMessage._WRN_GENERIC,CLASSNAME,"setFeatureList", nsee.toString() + 12 + strFeature);
            }
          } // while
        }
    }

  }
  
    /**
     * Set Debug flag.
     * 
     * @param config the configuration properties
     */
    public void setDebugFlag(TypedProperty config) {
        String strDebug = null;
        if (config != null) {
            strDebug = (String) config.getString(EC_DEBUG, null);
        }

        if (strDebug == null) {
            strDebug = (String) WcsApp.configProperties.getValue(MS_EC_DEBUG,null);
        }

        // Only "true", in any letter case, turns the flag on. Because the flag is never reset, a
        // later "false" does not turn it off.
        if (strDebug !=null && strDebug.equalsIgnoreCase("true")) {
            bDebugFlag = true;
        }
        
        if( strDebug !=null && ECTrace.traceEnabled(21L)) {
            ECTrace.trace(
                21L, 
                "com.ibm.commerce.messaging.commandmapper.xml.ECSAXParser", 
                "setDebugFlag(TypedProperty)", 
                "message mapper DebugMode flag: " + bDebugFlag);
        }
    }
    
    /**
     * Set EmptyElementClearsData flag.
     * 
     * @param config the configuration properties
     */
    public void setEmptyElementClearsData(TypedProperty config) {
        String strEmptyElementClearsData = null;
        if (config != null) {
            strEmptyElementClearsData = (String) config.getString(EC_EMPTY_ELEMENT_CLEARS_DATA, null);
        }

        if (strEmptyElementClearsData == null) {
            strEmptyElementClearsData = (String) WcsApp.configProperties.getValue(MS_EC_EMPTY_ELEMENT_CLEARS_DATA,null);
        }

        if (strEmptyElementClearsData !=null && strEmptyElementClearsData.equalsIgnoreCase("true")) {
            bEmptyElementClearsData = true;
        }
        
        if( strEmptyElementClearsData !=null && ECTrace.traceEnabled(21L)) {
            ECTrace.trace(
                21L, 
                "com.ibm.commerce.messaging.commandmapper.xml.ECSAXParser", 
                "setEmptyElementClearsData(TypedProperty)", 
                "message mapper EmptyElementClearsData flag: " + bEmptyElementClearsData);
        }
    }
    
    /**
     * Set DuplicateCreatesArray flag.
     * 
     * @param config the configuration properties
     */
    public void setDuplicateCreatesArray(TypedProperty config) {
        String strDuplicateCreatesArray = null;
        if (config != null) {
            strDuplicateCreatesArray = (String) config.getString(EC_DUPLICATE_CREATES_ARRAY, null);
        }

        if (strDuplicateCreatesArray == null) {
            strDuplicateCreatesArray = (String) WcsApp.configProperties.getValue(MS_EC_DUPLICATE_CREATES_ARRAY,null);
        }

        if (strDuplicateCreatesArray !=null && strDuplicateCreatesArray.equalsIgnoreCase("true")) {
            bDuplicateCreatesArray = true;
        }
        
        if( strDuplicateCreatesArray !=null && ECTrace.traceEnabled(21L)) {
            ECTrace.trace(
                21L, 
                "com.ibm.commerce.messaging.commandmapper.xml.ECSAXParser", 
                "setDuplicateCreatesArray(TypedProperty)", 
                "message mapper DuplicateCreatesArray flag: " + bDuplicateCreatesArray);
        }
    }

  /**
   * Sets the system template file name.
   * 
   * @param newSystemTemplateFile
   */
  public void setSystemTemplateFile(String newSystemTemplateFile) {
    if (newSystemTemplateFile != null) {
        ClassLoader cl = this.getClass().getClassLoader();
        // The name is resolved through the class loader and stored as the path of the resource
        // URL. When the name cannot be resolved, the field keeps its earlier value, which is null
        // on a new instance.
        URL myFilePath = cl.getResource(newSystemTemplateFile);
        if (myFilePath != null) {
            systemTemplateFile = myFilePath.getPath();
        } else {
          if (ECTrace.traceEnabled(21L)) {
              ECTrace.trace(21L, CLASSNAME, "setSystemTemplateFile((String)", "File, \"" + newSystemTemplateFile + "\", cannot be found by the classloader of the EAR.");
          }  
          ECMessageLog.out(ECMessage._ERR_EX_FILE_NOT_FOUND, CLASSNAME, "setSystemTemplateFile((String)", newSystemTemplateFile);
          
        }
    } else {
        if (ECTrace.traceEnabled(21L)) {
            ECTrace.trace(21L, CLASSNAME, "setSystemTemplateFile((String)", "File, \"" + newSystemTemplateFile + "\", will not be found by the classloader of the EAR.");
        }
    }
  }

  /**
   * Sets the user template file name.
   * 
   * @param newUserTemplateFile
   */
  public void setUserTemplateFile(String newUserTemplateFile) {
    if (newUserTemplateFile != null) {
        ClassLoader cl = this.getClass().getClassLoader();
        // Resolved in the same way as the system template. A user template that cannot be found is
        // logged and is then skipped by getInstance.
        URL myFilePath = cl.getResource(newUserTemplateFile);
        if (myFilePath != null) {
        	userTemplateFile = myFilePath.getPath();
        } else {
          if (ECTrace.traceEnabled(21L)) {
              ECTrace.trace(21L, CLASSNAME, "setUserTemplateFile(String)", "File, \"" + newUserTemplateFile + "\", cannot be found by the classloader of the EAR.");
          }
          ECMessageLog.out(ECMessage._ERR_EX_FILE_NOT_FOUND, CLASSNAME, "setUserTemplateFile((String)", newUserTemplateFile);
        }
    } else {
        if (ECTrace.traceEnabled(21L)) {
            ECTrace.trace(21L, CLASSNAME, "setUserTemplateFile(String)", "File, \"" + newUserTemplateFile + "\", will not be found by the classloader of the EAR.");
        }
    }
  }

  /**
   * convert XMLMessageTemplate to XML string.
   * 
   * @return the xml string
   */
  public String toString() {
    // Writes the system documents, then the user documents, then each template tag with its XPath
    // mappings. Tags and mappings appear in Hashtable key order, which is not fixed.
    final char INDENT = '\t';
    String NEW_LINE = System.getProperty("line.separator");
    StringBuffer outXML = new StringBuffer("<ECTemplate>").append(NEW_LINE);

    Enumeration e = docList.elements();

    while (e.hasMoreElements()) {
      XMLTemplateDocument doc = (XMLTemplateDocument) e.nextElement();

      outXML.append(doc.toString());
    }

    e = extDocList.elements();

    while (e.hasMoreElements()) {
      XMLTemplateDocument doc = (XMLTemplateDocument) e.nextElement();

      outXML.append(doc.toString());
    }

    e = tagList.keys();
    while (e.hasMoreElements()) {
      String key = (String) e.nextElement();

      outXML.append(INDENT).append("<TemplateTag name='");
      outXML.append(key).append("'>").append(NEW_LINE);

      Hashtable tags = (Hashtable) tagList.get(key);
      Enumeration tagE = tags.keys();

      while (tagE.hasMoreElements()) {
        String xPath = (String) tagE.nextElement();
        XMLTagMapping tagMapping = (XMLTagMapping) tags.get(xPath);

        outXML.append(INDENT).append("\t<Tag Xpath='").append(xPath);
        outXML.append('\'').append(tagMapping.toString());
        outXML.append('>').append(NEW_LINE);
      }

      outXML.append(INDENT).append("</TemplateTag>");
      outXML.append(NEW_LINE).append(NEW_LINE);
    }

    outXML.append("</ECTemplate>").append(NEW_LINE);

    return outXML.toString();
  }

}
