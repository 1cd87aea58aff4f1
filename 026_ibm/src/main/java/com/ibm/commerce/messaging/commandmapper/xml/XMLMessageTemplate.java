package com.ibm.commerce.messaging.commandmapper.xml;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.messaging.commandmapper.ECParserException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.server.WcsApp;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.InputStreamReader;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Holds the document mappings and template tags parsed from the system and user template files,
 * plus DTD contents read from the configured DTD files.
 */
public class XMLMessageTemplate {
	/**
	 * System template file to be loaded by the instance of this class.  The file
	 * is specified by the configuration properties.
	 */
	private String systemTemplateFile = null;
	/**
	 * User template file to be loaded by the instance of this class.  The file
	 * is specified by the configuration properties.
	 */
	private String userTemplateFile = null;
	/**
	 * List of the template document objects.  Each template document describe
	 * the processing steps for a type of XML document.
	 * @see XMLTemplateDocument
	 */
	protected Vector docList;
	/**
	 * List of the template tag objects.  Each template tag describe the processing
	 * steps to build the template tag.
	 */
	protected Hashtable tagList;
	/**
	 * Class used to parse the DTD files.  The class is specified by the configuration properties.
	 */
	public String saxParserClass = "com.ibm.xml.parsers.ValidatingSAXParser";
	/**
	 * Stores the DTD contents.  Each DTD is stored with the file name as the hash key.
	 */
	public Hashtable dtdHash = null;
	/**
	 * The protected constructor; instances are created through getInstance.
	 */
	protected XMLMessageTemplate() {};

	/**
	 * Find a document template based on the document or message type, document version and the start element.
	 * @param documentType basically the document type
	 * @param documentVersion the version of the document
	 * @param startElement the root element name 
	 * @return XMLTemplateDocument the xml template document for the specified values, null if not found.
	 */
	public XMLTemplateDocument findDocumentByDocInfo(String documentType, String documentVersion, String startElement) {
		// The first document whose type, version and start element all match exactly wins, so an
		// earlier entry hides a later duplicate.
		Enumeration docMappings = this.docList.elements();
		while (docMappings.hasMoreElements()) {
			XMLTemplateDocument doc = (XMLTemplateDocument)docMappings.nextElement();
			// A document whose type, version or start element is null makes this comparison throw.
			if (doc.getDocumentType().equals(documentType) &&
				doc.getDocumentVersion().equals(documentVersion) &&
				doc.getStartElement().equals(startElement))
				return doc;
		}	//	end while
		//	if no match, return null
		return null;
	}

	/**
	 * Find the TemplateTag by name.
	 * @param tagName the name of the Template Tag
	 * @return Hashtable the Template Tag, null if tag name not found.
	 */
	public Hashtable findTemplateTagByName(String tagName) {
		return (Hashtable)tagList.get(tagName);
	}

	/**
	 * This method creates and returns a new instance of XMLMessageTemplate.
	 *	@return XMLMessageTemplate the object with the template DOM tree.
	 */
	public static XMLMessageTemplate getInstance() throws ECParserException{
		XMLMessageTemplate aTemplate = null;
		try {
			// Each call builds a new object and parses the template files again; nothing is cached
			// here.
			aTemplate = new XMLMessageTemplate();
			if (aTemplate.initTemplateFile()) {
				SAXTemplate parser = new SAXTemplate();
				aTemplate.docList = new Vector();
				aTemplate.tagList = new Hashtable();
				if (aTemplate.systemTemplateFile != null) {
					// The system file is parsed before the user file into the same lists, so
					// system documents come first in docList and win in findDocumentByDocInfo.
					parser.parseFile(aTemplate.systemTemplateFile, aTemplate.docList, aTemplate.tagList);
				}
				if (aTemplate.userTemplateFile != null) {
					parser.parseFile(aTemplate.userTemplateFile, aTemplate.docList, aTemplate.tagList);
				}	
				// Linking needs both files loaded, because a document may name a tag defined in
				// either file.
				aTemplate.linkTemplateTagWithName();
			}
		}
		catch (ECParserException e) {
			throw e;
		}
		return aTemplate;
	}

	/**
	 * This method creates and returns a new instance of XMLMessageTemplate.
	 * @param datasource the configuration parameters, or null to use the configuration properties
	 * @return XMLMessageTemplate the object with the template DOM tree.
	 */
	public static XMLMessageTemplate getInstance(TypedProperty datasource) throws ECParserException{
		XMLMessageTemplate aTemplate = null;
		try {
			aTemplate = new XMLMessageTemplate();
			if (aTemplate.initTemplateFile(datasource)) {
				SAXTemplate parser = new SAXTemplate();
				aTemplate.docList = new Vector();
				aTemplate.tagList = new Hashtable();
				if (aTemplate.systemTemplateFile != null) {
					parser.parseFile(aTemplate.systemTemplateFile, aTemplate.docList, aTemplate.tagList);
				}
				if (aTemplate.userTemplateFile != null) {
					parser.parseFile(aTemplate.userTemplateFile, aTemplate.docList, aTemplate.tagList);
				}	
				aTemplate.linkTemplateTagWithName();
			}

		}
		catch (ECParserException e) {
			throw e;
		}
		return aTemplate;
	}

	/**
	 * This method gets the name of the system template file
	 * @return String filename system template file
	 */
	public String getSystemTemplateFile() {
		return this.systemTemplateFile;
	}

	/**
	 * This method gets the name of the user template file
	 * @return String filename user template file
	 */
	public String getUserTemplateFile() {
		return this.userTemplateFile;
	}

	/**
	 * This method initialize the "EcInboundMessageDtdPath" and "EcInboundMessageDtdFiles".
	 * @return Hashtable contains the DTD contents with key = file name.
	 * @see Hashtable
	 */
	private Hashtable initDTD() {
		String token_deliminator = ", \t\n\r";
		Hashtable aDTD_Hash = new Hashtable();
		String path = WcsApp.configProperties.getValue("Messaging/EcInboundMessageDtdPath");
		String filenames = WcsApp.configProperties.getValue("Messaging/EcInboundMessageDtdFiles");
		if (path == null) {
			path = new String("");
		}
		path = path.trim();
		// A trailing separator is added so "dtd" plus "a.dtd" becomes "dtd/a.dtd" on a system
		// using '/'; an empty path leaves names relative.
		if (path.length() > 0 && (!path.endsWith(File.separator)) ) { //account for path without separator for end.
				path = new StringBuffer(path).append(File.separator).toString();
		}
		if ( (filenames == null || filenames.length() <= 0) ) {
			return aDTD_Hash;
		}
		// Commas and whitespace both separate names, so "a.dtd, b.dtd" yields two files.
		StringTokenizer tokens = new StringTokenizer(filenames,token_deliminator);
		while (tokens.hasMoreTokens()) {
			StringBuffer contents = new StringBuffer();
			String filename = tokens.nextToken();
			String fullname = (new StringBuffer(path).append(filename)).toString();
			//	obtain the file contents
			try {
				InputStreamReader iFile = new FileReader(fullname);
				// Characters are read until the end of the file is reached.
				try {
					int c;
					while ((c = iFile.read()) != -1) {
						contents.append((char)c);
					}	
				} finally {
					iFile.close();
				}
			} catch (FileNotFoundException e) {
				ECMessageLog.out(
					ECMessage._ERR_EX_FILE_NOT_FOUND
				   ,this.getClass().getName()
				   ,"initDTD"
				   ,fullname
				);
				// A missing or unreadable file is logged and skipped; the other DTD files are
				// still loaded and no exception reaches the caller.
				continue;
			} catch (Exception e) {
				ECMessageLog.out(
				   ECMessage._ERR_EX_READ_FILE_ERROR
				 , getClass().getName()
				 , "initDTD"
				 , fullname );
				continue;
			}	//	end try
			aDTD_Hash.put(filename,contents.toString());
		}
		return aDTD_Hash;
	}

	/**
	 * This method initialize the "dtd", "saxParserClass" based on the
	 * configuration datasource.
	 * @param datasource specifies the configuration parameters for initialization
	 * @return Hashtable contains the DTD contents with key = file name.
	 * @see Hashtable
	 */
	private Hashtable initDTD(TypedProperty datasource) {
		String token_deliminator = ", \t\n\r";
		if (datasource == null)
			return this.initDTD();
		
		Hashtable aDTD_Hash = new Hashtable();
		String path = datasource.getString("EcInboundMessageDtdPath",null);
		String filenames = datasource.getString("EcInboundMessageDtdFiles",null);
		// The parser class is taken from the datasource only on this path; the
		// configuration-properties path keeps the field default.
		saxParserClass = datasource.getString("EcSaxParserClass","com.ibm.xml.parsers.ValidatingSAXParser");
		if (path == null) {
			path = new String("");
		}
		path = path.trim();
		if (path.length() > 0 && (!path.endsWith(File.separator)) ) { //account for path without separator for end.
				path = new StringBuffer(path).append(File.separator).toString();
		}
		if ( (filenames == null || filenames.length() <= 0) ) {
			return aDTD_Hash;
		}
		StringTokenizer tokens = new StringTokenizer(filenames,token_deliminator);
		while (tokens.hasMoreTokens()) {
			StringBuffer contents = new StringBuffer();
			String filename = tokens.nextToken();
			String fullname = (new StringBuffer(path).append(filename)).toString();
			//	obtain the file contents
			try {
				InputStreamReader iFile = new FileReader(fullname);
				try {
					int c;
					while ((c = iFile.read()) != -1) {
						contents.append((char)c);
					}	
				} finally {
					iFile.close();
				}
			} catch (FileNotFoundException e) {
				ECMessageLog.out(
					ECMessage._ERR_EX_FILE_NOT_FOUND
				   ,this.getClass().getName()
				   ,"initDTD"
				   ,fullname
				);
				continue;
			} catch (Exception e) {
				ECMessageLog.out(
				   ECMessage._ERR_EX_READ_FILE_ERROR
				 , getClass().getName()
				 , "initDTD"
				 , fullname );
				continue;
			}	//	end try
			aDTD_Hash.put(filename,contents.toString());
		}
		return aDTD_Hash;
	}

	/**
	 * This method obtains the information from the configuration properties needed for
	 * template building and initialize the data related to the template.
 	 * @return boolean always true.
 	 * Note: template is not required to be specified in the configuration properties.
 	 */
	private boolean initTemplateFile() {
		String templatePath = WcsApp.configProperties.getValue("Messaging/EcTemplatePath");
		String systemTemplateFile = WcsApp.configProperties.getValue("Messaging/EcSystemTemplateFile");
		String userTemplateFile = WcsApp.configProperties.getValue("Messaging/EcUserTemplateFile");
		
		//	obtain the DTD
		this.dtdHash = initDTD();
		// A missing EcTemplatePath property is treated as an empty path.
		if (templatePath == null) {
			templatePath = "";
		}
		if (templatePath.length() > 0 && (!templatePath.endsWith(File.separator)) ) {//account for path without separator for end.
				templatePath = new StringBuffer(templatePath).append(File.separator).toString();
		}
		if (systemTemplateFile != null) {
			// The file name is appended to the template path, so "tpl" plus "sys.xml" becomes
			// "tpl/sys.xml" on a system using '/'.
			this.setSystemTemplateFile(new StringBuffer(templatePath).append(systemTemplateFile).toString());
		}
		if (userTemplateFile != null) {
			this.setUserTemplateFile(new StringBuffer(templatePath).append(userTemplateFile).toString());
		}
		return true;
	}


	/**
	 * This method obtains the information from the given datasource and initialize the data related to the template.
 	 * @param datasource the configuration parameters, or null to use the configuration properties
 	 * @return boolean always true.
 	 * Note: template is not required to be specified in the configuration properties.
 	 */
	private boolean initTemplateFile(TypedProperty datasource) {
		//	use the datasource if present, otherwise use the default configuration properties
		if (datasource == null) {
			return this.initTemplateFile();
		}	
		// The path is trimmed here but not in the configuration-properties overload.
		String templatePath = datasource.getString("EcTemplatePath",null);
		if (templatePath != null)
			templatePath = templatePath.trim();
		String systemTemplateFile = datasource.getString("EcSystemTemplateFile",null);
		String userTemplateFile = datasource.getString("EcUserTemplateFile",null);
		//	obtain the DTD
		this.dtdHash = initDTD(datasource);
		// As with the DTD path, a missing EcTemplatePath is replaced with an empty string.
		if (templatePath == null) {
			templatePath = "";
		}
		if (templatePath.length() > 0 && (!templatePath.endsWith(File.separator)) ) {//account for path without separator for end.
				templatePath = new StringBuffer(templatePath).append(File.separator).toString();
		}
		if (systemTemplateFile != null) {
			this.setSystemTemplateFile(new StringBuffer(templatePath).append(systemTemplateFile).toString());
		}
		if (userTemplateFile != null) {
			this.setUserTemplateFile(new StringBuffer(templatePath).append(userTemplateFile).toString());
		}
		return true;
	}


	/**
	 * Attempt to attach the template tag to the appropriate template document according to the
	 * state of the template tag and command mapping entries contained in ECTemplate.
	 * This method is normally called after the ECTemplate object is instantiated.
 	 */
	public void linkTemplateTagWithName() throws ECParserException {
		Enumeration templateDocuments = this.docList.elements();
		while (templateDocuments.hasMoreElements()) {
			XMLTemplateDocument doc = (XMLTemplateDocument)templateDocuments.nextElement();
			String tagName = doc.getTemplateTagName();
			//	if no tag name, maybe the parameters are defined in the command mapping section.
			if (tagName.length() <= 0) {
				doc.setTemplateTag(null);
				continue;
			}	
			//	find the matching templateTag
			Hashtable templateTag = (Hashtable)this.tagList.get(tagName);
			// The tag is stored before the null check, so a failing document is left with a null
			// templateTag when the exception is thrown.
			doc.setTemplateTag(templateTag);
			//	tag name not found
			if (templateTag == null) {
				ECMessageLog.out(
					 ECMessage._ERR_EX_TAG_NOT_FOUND
					 ,this.getClass().getName()
					 ,"linkTemplateTagWithName"
					 , tagName);
				// One document naming an unknown tag aborts linking, so getInstance fails rather
				// than return a template with a dangling reference.
				throw new ECParserException();
			}
		}	//	end while templateDocuments

	}

	/** This is a test driver method for this class.
	 * @param args nothing
	 */
	 public static void main(String[] args) {
		try {
			XMLMessageTemplate temp = getInstance();
			System.out.print(temp.toString());
		} catch (Exception e) {
			System.err.println(e);
		}
	}

	/**
	 * Assign the system template file name.  Normally called when creating the object.
	 * @param newSystemTemplateFile the default template file name.
	 */
	public void setSystemTemplateFile(String newSystemTemplateFile) {
		this.systemTemplateFile = newSystemTemplateFile;
	}

	/**
	 * Assign the user template file name.  Normally called when creating the object.
	 * @param newUserTemplateFile the default template file name.
	 */
	public void setUserTemplateFile(String newUserTemplateFile) {
		this.userTemplateFile = newUserTemplateFile;
	}

	/**
	 * Get the ECTemplate information.  This is used to print the information.
 	 * @return String ECTemplate information.
 	 */
	public String toString() {
		String tab = "\t";
		String strECTemplate = "<ECTemplate>\n";
		Enumeration templateDocuments = this.docList.elements();
		while (templateDocuments.hasMoreElements()) {
			XMLTemplateDocument doc = (XMLTemplateDocument)templateDocuments.nextElement();
			strECTemplate = new StringBuffer(strECTemplate).append(doc.toString()).toString();
		}

		// Tags are printed in hashtable order, which is not the order they appear in the files.
		Enumeration templateNames = tagList.keys();
		while (templateNames.hasMoreElements()) {
			String tagName = (String)templateNames.nextElement();
			strECTemplate = new StringBuffer(strECTemplate).append(tab)
								.append("<TemplateTag name='").append(tagName).append("'>\n").toString();
			Hashtable mappingList = (Hashtable)tagList.get(tagName);
			Enumeration mappingKeys = mappingList.keys();
			while (mappingKeys.hasMoreElements()) {
				String key = (String)mappingKeys.nextElement();
				XMLTagMapping aTagMapping = (XMLTagMapping)mappingList.get(key);
				strECTemplate = new StringBuffer(strECTemplate).append(tab).append("\t<Tag Xpath='").append(key).append("'")
									.append(aTagMapping.toString()).append(">\n").toString();
			}	
			strECTemplate = new StringBuffer(strECTemplate).append(tab).append("</TemplateTag>\n\n").toString();
		}

		strECTemplate = new StringBuffer(strECTemplate).append("</ECTemplate>\n").toString();
		return strECTemplate;
	} 
}
