package com.ibm.commerce.wc.update.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.TransformerException;

import org.apache.xerces.parsers.AbstractDOMParser;
import org.apache.xerces.parsers.DOMParser;
import org.apache.xml.serialize.BaseMarkupSerializer;
import org.apache.xml.serialize.OutputFormat;
import org.apache.xml.serialize.XMLSerializer;
import org.apache.xpath.XPathAPI;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * Applies the edits listed in a configuration document to XML files. The configuration has the
 * form xml-update/file/action. Each file element names an input file, an optional output file and
 * serializer settings. Its actions run in document order against one parsed DOM, and the result is
 * written out once after all of them.
 */
public class XMLUpdater {
	
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
	
	// private constants
	
	private static final String XML_FEATURE_LOAD_EXT_DTD = 
		"http://apache.org/xml/features/nonvalidating/load-external-dtd";
	
	private static final String SAX_FEATURE_EXT_GENERAL_ENT = 
		"http://xml.org/sax/features/external-general-entities";
		
	private static final String SAX_FEATURE_EXT_PARAM_ENT = 
		"http://xml.org/sax/features/external-parameter-entities";
	
	// configuration file constants
	private static final String ELEMENT_NAME_XML_UPDATE =
		"xml-update";
		
	private static final String ELEMENT_NAME_FILE =
		"file";
		
	private static final String ATTR_NAME_INPUT =
		"input";
		
	private static final String ATTR_NAME_OUTPUT =
		"output";
		
	private static final String ATTR_NAME_INDENT =
		"indent";

	private static final String ATTR_NAME_INDENTING =
		"indenting";

	private static final String ATTR_NAME_REDUCE_NEWLINE =
		"reduceNewline";
	
	private static final String ELEMENT_NAME_ACTION =
		"action";
		
	private static final String ATTR_NAME_TYPE =
		"type";
		
	private static final String ATTR_NAME_PATH =
		"path";
		
	private static final String ATTR_NAME_FAIL_IF_NO_MATCH =
		"failIfNoMatch";

	private static final String ATTR_NAME_COMMENT =
		"comment";
		
	private static final String ATTR_NAME_SKIP_IF_MATCH_PATH =
		"skipIfMatchPath";
		
	private static final String ATTR_NAME_NAME =
		"name";
		
	private static final String ATTR_NAME_VALUE =
		"value";

	private static final String ACTION_TYPE_APPEND_CHILD = 
		"appendChild";
					
	private static final String ACTION_TYPE_DELETE = 
		"delete";
		
	private static final String ACTION_TYPE_INSERT_BEFORE = 
		"insertBefore";
		
	private static final String ACTION_TYPE_INSERT_AFTER = 
		"insertAfter";
		
	private static final String ACTION_TYPE_REPLACE = 
		"replace";
		
	private static final String ACTION_TYPE_APPEND_STR = 
		"appendString";
		
	private static final String ACTION_TYPE_SET_ATTR = 
		"setAttribute";
			
	// static application properties
	
	private static final String XML_UPDATE_COMMENT_PREFIX = 
	        new StringBuffer("[XMLUpdate:")
	            .append(new SimpleDateFormat("yyMMddHHmmss")
	                .format(new Date(System.currentTimeMillis())))
	            .append("]").toString();
	
	// static methods
	
	/**
	 * XMLUpdater main routine
	 * 
	 * @param args the arguments to XMLUpdater
	 */
	public static void main(String[] args) {
		// check number of arguments
		if (args.length == 0 || args.length > 2) {
			// An argument count other than one or two prints usage and exits with status 1.
			showUsage();
			System.exit(1);
		}
		
		try {
	        // instantiate updater with configuration file
		    File cfgFile = new File(args[0]);
		    // The second argument, when present, is the base directory for relative paths in the
		    // configuration.
		    if (args.length == 2) {
			    File srcDir = new File(args[1]);
		        XMLUpdater instance = new XMLUpdater(cfgFile, srcDir);
		        instance.updateAll();
		    }
		    else {
  		        XMLUpdater instance = new XMLUpdater(cfgFile);
		        instance.updateAll();
		    }
		} catch (Exception e) {
		    // Any failure prints the stack trace and exits with status 1, so callers can detect a
		    // failed update from the exit code.
		    e.printStackTrace();
		    System.exit(1);
		}
	}
	
    /**
     * Show usage information.
     */
	public static void showUsage() {
		System.out.print("Usage: com.ibm.commerce.wc.update.utils.");
        System.out.println("XMLUpdater <cfgPath> [srcDir]");
        System.out.print("         where <cfgPath> is path to the ");
        System.out.println("configuration file.");
        System.out.print("               [srcDir] is the source directory. ");
        System.out.println("(used when paths in input file are relative)");
	}
	
	// instance variables
	
    private Document fCfgDoc = null;
    /**
     * Base for relative input and output paths; null means the working directory.
     */
    private File fDir = null;
    private String fInputPath = null;
    private String fOutputPath = null;
    /**
     * When true, updateAll rejects more than one file element, and setInputPath and setOutputPath
     * take effect.
     */
    private boolean fLimitToSingleFile = false;
    
    // instance methods
    
    /**
     * XMLUpdater constructor.
     *  
     * @param cfgDoc the configuration XML document
     */
    public XMLUpdater(Document cfgDoc) {
		fCfgDoc = cfgDoc;
	}
    
    /**
     * XMLUpdater constructor.
     * 
     * @param cfgDoc the configuration XML document
     * @param dir that dir will be used to resolve configuration paths
     */
	public XMLUpdater(Document cfgDoc, File dir) {
		// Without a directory, relative paths in the configuration resolve against the process
		// working directory.
		this(cfgDoc);
		fDir = dir;
	}
	
	/**
	 * XMLUpdater constructor.
	 * 
	 * @param cfgFile configuration XML file
	 * 
	 * @throws IOException io exception occured while loading configuration file
	 * @throws ParserConfigurationException cannot create instance of parser
	 * @throws SAXException sax exception occured while loading configuration file
	 */
	public XMLUpdater(File cfgFile)
		throws IOException, ParserConfigurationException, SAXException {
			
		// read configuration file into document
		DOMParser dp = new DOMParser();
        // The configuration file is parsed with external DTD and entity loading turned off, the
        // same as the files being updated.
        dp.setFeature(XML_FEATURE_LOAD_EXT_DTD, false);
        dp.setFeature(SAX_FEATURE_EXT_GENERAL_ENT, false);
        dp.setFeature(SAX_FEATURE_EXT_PARAM_ENT, false);
        dp.parse(new InputSource(new FileInputStream(cfgFile)));
        fCfgDoc = ((AbstractDOMParser)dp).getDocument();
	}
	
	/**
	 * XMLUpdater constructor.
	 * 
	 * @param cfgFile configuration XML file
	 * @param dir that dir will be used to resolve configuration paths
	 * 
	 * @throws IOException io exception occured while reading configuration file
	 * @throws ParserConfigurationException cannot create instance of parser
	 * @throws SAXException sax exception occured while reading configuration file
	 */
	public XMLUpdater(File cfgFile, File dir)
		throws IOException, ParserConfigurationException, SAXException {
		// Parsing happens in the delegated constructor, so fDir is set only after the
		// configuration has been read successfully.
		this(cfgFile);
		fDir = dir;
	}
	
	/**
	 * The default input file path.
	 * 
	 * @param inputPath the default input file path
	 */
	public void setInputPath(String inputPath) {
		fInputPath = inputPath;
	}
	
	/**
	 * The default output file path.
	 * 
	 * @param outputPath the default output file path
	 */
	public void setOutputPath(String outputPath) {
		fOutputPath = outputPath;
	}
	
	/**
	 * Indicates if each configuration file should be limited to one 
	 * <code>file</code> element.
	 * 
	 * @param limitToSingleFile <code>true</code> if the configuration file
	 * should be limited to one <code>file</code> element
	 */
	public void setLimitToSingleFile(boolean limitToSingleFile) {
		fLimitToSingleFile = limitToSingleFile;
	}
	
    /**
     * Updates all xml files described in the configuration file.
     * 
     * @throws TransformerException transformer exception occured during xml updates
     * @throws IOException io exception occured during xml updates
     * @throws ParserConfigurationException cannot create instance of parser for xml updates
     * @throws SAXException sax exception occured during xml updates
     * @throws NoSuchActionException no such action specified in configuration file
     * @throws NoXPathMatchException action specification failed because path does not match
     */
	public void updateAll()
		throws TransformerException, IOException, ParserConfigurationException, 
            SAXException, NoSuchActionException, NoXPathMatchException {
    	
    	// get file elements
    	NodeList fileList =
    		XPathAPI.selectNodeList(fCfgDoc.getDocumentElement(), 
    				"/" + ELEMENT_NAME_XML_UPDATE + "/" + ELEMENT_NAME_FILE);
    	
        // check number of file elements
    	if (fLimitToSingleFile && fileList.getLength() > 1) {
    		// This check runs before any file is read or written, so a rejected configuration
    		// changes nothing on disk.
    		throw new SAXException("Only one < " + ELEMENT_NAME_FILE + "> element is allowed.");
    	}
    	
    	// for each file element, update
    	for (int i = 0; i < fileList.getLength(); i++) {
    		// Files are processed in configuration order. An exception stops the loop, but files
    		// already processed have already been written, so a failed run can leave some outputs
    		// updated and others not.
    		updateFile((Element)fileList.item(i));
    	}
	}
	
	/**
	 * Update a single XML file as described in the <code>fileElement</code>.
	 * 
	 * @param fileElement DOM element that describes how to update the XML file
	 * 
	 * @throws IOException io exception occurred while performing action
	 * @throws ParserConfigurationException cannot create parser configuration for performing action
	 * @throws SAXException sax exception occurred while performing action
	 * @throws TransformerException transformer exception occurred while performing action
	 * @throws NoSuchActionException no such action specified in configuration file
     * @throws NoXPathMatchException action specification failed because path does not match
	 */
    private void updateFile(Element fileElement)
        throws IOException, ParserConfigurationException, SAXException,
            TransformerException, NoSuchActionException, NoXPathMatchException {
		
		// attributes of file element
		boolean indenting = false;
        boolean reduceNewline = false;
        int indent = -1;
		String inputPath = fileElement.getAttribute(ATTR_NAME_INPUT);
		// The path set through setInputPath overrides the configuration only in single-file mode.
		// Otherwise it is ignored.
		if (fLimitToSingleFile && fInputPath != null) {
			inputPath = fInputPath;
		}
		// With no output attribute, the input file is overwritten in place.
		String outputPath = inputPath;
		if (fileElement.hasAttribute(ATTR_NAME_OUTPUT)) {
			outputPath = fileElement.getAttribute(ATTR_NAME_OUTPUT);
		}
		// The output override follows the same rule: it applies only in single-file mode and takes
		// precedence over the output attribute.
		if (fLimitToSingleFile && fOutputPath != null) {
			outputPath = fOutputPath;
		}
		// Boolean parsing yields true only for "true" in any letter case. Any other value,
		// including "yes" or "1", leaves the option off.
		if (fileElement.hasAttribute(ATTR_NAME_INDENTING)
            && new Boolean(fileElement.getAttribute(ATTR_NAME_INDENTING)).booleanValue()) {
            indenting = true;
        }
        if (fileElement.hasAttribute(ATTR_NAME_INDENT)) {
            // A non-numeric value throws NumberFormatException before the input file is opened.
            // The value -1 means the serializer's default indent is kept.
            indent = new Integer(fileElement.getAttribute(ATTR_NAME_INDENT)).intValue();
        }
        if (fileElement.hasAttribute(ATTR_NAME_REDUCE_NEWLINE)
            && new Boolean(fileElement.getAttribute(ATTR_NAME_REDUCE_NEWLINE)).booleanValue()) {
            reduceNewline = true;
        }
		
        // read input file into document
        File inputFile = null;
        // Relative paths are resolved against the source directory when one is given, and against
        // the working directory otherwise. Absolute paths are used as they are.
        if (fDir != null && !new File(inputPath).isAbsolute()) {
        	inputFile = new File(fDir, inputPath);
        }
        else {
        	inputFile = new File(inputPath);
        }
        logInfo(new StringBuffer("Updating ")
            .append(inputFile.getAbsolutePath())
            .append(".").toString());
        // The encoding is detected before parsing and reused for output, so the written file keeps
        // the input's encoding. When it is null, the parser and serializer defaults apply.
        String encoding = XMLUpdateUtil.getEncoding(inputFile);
        InputSource source = new InputSource(new FileInputStream(inputFile));
        if (encoding != null) {
        	source.setEncoding(encoding);
        }
        DOMParser dp = new DOMParser();
        // External DTDs and external entities are not loaded, so parsing does not open other files
        // or URLs referenced by the document.
        dp.setFeature(XML_FEATURE_LOAD_EXT_DTD, false);
        dp.setFeature(SAX_FEATURE_EXT_GENERAL_ENT, false);
        dp.setFeature(SAX_FEATURE_EXT_PARAM_ENT, false);
        dp.parse(source);
        Document doc = ((AbstractDOMParser)dp).getDocument();
		
        // get action elements and perform actions
        NodeList actionList = fileElement.getElementsByTagName(ELEMENT_NAME_ACTION);
        for (int i = 0; i < actionList.getLength(); i++) {
        	Element actionElement = (Element)actionList.item(i);
        	if (actionElement.getParentNode() == fileElement) {
        		performAction(actionElement, doc);
        	}
		}

        // output document
        File outputFile = null;
        if (fDir != null && !new File(outputPath).isAbsolute()) {
        	outputFile = new File(fDir, outputPath);
        }
        else {
        	outputFile = new File(outputPath);
        }
        // getParentFile is null for a bare file name, which is written to the current directory,
        // so no directory is created in that case.
        if (outputFile.getParentFile() != null
        	&& !outputFile.getParentFile().exists()) {
        	
        	outputFile.getParentFile().mkdirs();
        }
        logInfo(new StringBuffer("Serializing output to ")
            .append(outputFile.getAbsolutePath())
            .append(".").toString());
        OutputFormat of = new OutputFormat();
        of.setIndenting(indenting);
        if (indent != -1) {
        	of.setIndent(indent);
        }
        if (encoding != null) {
            of.setEncoding(encoding);
        }
        // Serialization replaces the whole output file. The update is not written to a temporary
        // file first, so an exception here can leave the output incomplete.
        FileOutputStream fos = new FileOutputStream(outputFile);
        try {
            XMLSerializer xs = new XMLSerializer(fos, of);
            ((BaseMarkupSerializer)xs).asDOMSerializer()
                .serialize(doc);
        }
        finally {
            fos.close();
        }
            
        // reduce newline characters?
        if (reduceNewline) {
            logInfo(new StringBuffer("Formatting ")
	            .append(outputFile.getAbsolutePath())
	            .append(" to reduce newline character.").toString());
        	// Newline reduction rereads the file after it has been fully serialized, so it works
        	// on the final written text.
        	XMLUpdateUtil.reduceNewlines(outputFile);
        }
	}
	
    /**
     * Perform the action as described in the <code>actionElement</code>
     * on the <code>doc</code>
     * 
     * @param actionElement DOM element that describes the action to be performed 
     * @param doc document the DOM to be manipulated
     * 
     * @throws TransformerException transformer exception occurred while performing action
     * @throws NoSuchActionException no such action specified in configuration file
     * @throws NoXPathMatchException action specification failed because path does not match
     */
    private void performAction(Element actionElement, Document doc)
        throws TransformerException, NoSuchActionException, NoXPathMatchException {
    	
    	// attributes of action element
        boolean failIfNoMatch = false;
        
        // getAttribute returns an empty string when the attribute is missing. A missing type
        // therefore ends in NoSuchActionException, and a missing path is passed on as an empty
        // expression.
        String type = actionElement.getAttribute(ATTR_NAME_TYPE);
        String path = actionElement.getAttribute(ATTR_NAME_PATH);
        
        if (actionElement.hasAttribute(ATTR_NAME_FAIL_IF_NO_MATCH)
        	&& new Boolean(actionElement.getAttribute(ATTR_NAME_FAIL_IF_NO_MATCH)).booleanValue()) {
        	
        	failIfNoMatch = true;
        }
        
        String skipIfMatchPath = null;
        if (actionElement.hasAttribute(ATTR_NAME_SKIP_IF_MATCH_PATH)) {
            skipIfMatchPath = actionElement.getAttribute(ATTR_NAME_SKIP_IF_MATCH_PATH);
        }
        
        // check the skipIfMatchPath first
        if (skipIfMatchPath != null 
        	&& skipIfMatchPath.length() != 0
        	&& XMLUpdateUtil.matches(doc, skipIfMatchPath)) {
        	
        	// skip the action
        	logWarning(new StringBuffer("Conditional path matches, action will be skipped: ")
        	    .append(skipIfMatchPath).toString());
        	return;
        }
        
        // A comment attribute that is present but empty still selects the commented branch, and it
        // produces a comment that contains only the prefix.
        String comment = null;
        if (actionElement.hasAttribute(ATTR_NAME_COMMENT)) {
            comment = actionElement.getAttribute(ATTR_NAME_COMMENT);
        }
        
        try {
            // perform action
            if (type.equals(ACTION_TYPE_APPEND_CHILD)) {
            	logInfo("Performing appendChild action.");
                // With a comment attribute, appendChild appends only the generated comment. The
                // action's child nodes are not appended in this branch.
                if (comment != null) {
                    XMLUpdateUtil.appendChild(doc, path, 
                        doc.createComment(new StringBuffer(XML_UPDATE_COMMENT_PREFIX)
                        .append(comment).toString()));
                }
                else {
                    XMLUpdateUtil.appendChild(doc, path, actionElement.getChildNodes());
                }
            }
            else if (type.equals(ACTION_TYPE_DELETE)) {
            	logInfo("Performing delete action.");
                if (comment != null) {
                	// The path is evaluated once so that the comment and the delete apply to
                	// exactly the same nodes. Evaluating it again after the comment is inserted
                	// could match a different set.
                	NodeList matchedNodeList = XMLUpdateUtil.selectNodeList(doc, path);
	                XMLUpdateUtil.insertCommentBefore(doc, 
	                	matchedNodeList,
	                    new StringBuffer(XML_UPDATE_COMMENT_PREFIX)
	                    .append(comment).toString());
	                XMLUpdateUtil.delete(doc, matchedNodeList);
                }
            	else {
            	    XMLUpdateUtil.delete(doc, path);
            	}
            }
            else if (type.equals(ACTION_TYPE_INSERT_BEFORE)) {
            	logInfo("Performing insertBefore action.");
                if (comment != null) {
                	// The matched list is reused for the same reason as in delete: inserting the
                	// comment first must not change which nodes receive the new content.
                	NodeList matchedNodeList = XMLUpdateUtil.selectNodeList(doc, path);
	                XMLUpdateUtil.insertCommentBefore(doc, 
	                	matchedNodeList,
	                    new StringBuffer(XML_UPDATE_COMMENT_PREFIX)
	                    .append(comment).toString());
	                XMLUpdateUtil.insertBefore(doc, matchedNodeList, actionElement.getChildNodes());
                }
            	else {
            	    XMLUpdateUtil.insertBefore(doc, path, actionElement.getChildNodes());
            	}
            }
            else if (type.equals(ACTION_TYPE_INSERT_AFTER)) {
            	logInfo("Performing insertAfter action.");
                if (comment != null) {
                	// select the matched nodes once, before anything is inserted
                	NodeList matchedNodeList = XMLUpdateUtil.selectNodeList(doc, path);
                    // The content and the comment are both placed relative to the same matched
                    // list. This keeps the comment tied to the original matches rather than to
                    // nodes added just before it.
                    XMLUpdateUtil.insertAfter(doc, matchedNodeList, actionElement.getChildNodes());
                    XMLUpdateUtil.insertCommentAfter(doc, 
                        matchedNodeList,
                        new StringBuffer(XML_UPDATE_COMMENT_PREFIX)
                        .append(comment).toString());
                }
                else {
                    XMLUpdateUtil.insertAfter(doc, path, actionElement.getChildNodes());
                }
            }
            else if (type.equals(ACTION_TYPE_REPLACE)) {
            	logInfo("Performing replace action.");
                if (comment != null) {
                	NodeList matchedNodeList = XMLUpdateUtil.selectNodeList(doc, path);
                    XMLUpdateUtil.insertCommentBefore(doc, 
	                    matchedNodeList,
	                    new StringBuffer(XML_UPDATE_COMMENT_PREFIX)
	                    .append(comment).toString());
                    XMLUpdateUtil.replace(doc, matchedNodeList, actionElement.getChildNodes());
                }
            	else {
        	        XMLUpdateUtil.replace(doc, path, actionElement.getChildNodes());
            	}
            }
            else if (type.equals(ACTION_TYPE_APPEND_STR)) {
            	logInfo("Performing appendString action.");
                String value = actionElement.getAttribute(ATTR_NAME_VALUE);
                if (comment != null) {
                	NodeList matchedNodeList = XMLUpdateUtil.selectNodeList(doc, path);
	                XMLUpdateUtil.insertCommentBefore(doc, 
	                	matchedNodeList,
	                    new StringBuffer(XML_UPDATE_COMMENT_PREFIX)
	                    .append(comment).toString());
                    XMLUpdateUtil.appendString(doc, matchedNodeList, value);
                }
            	else {
        	        XMLUpdateUtil.appendString(doc, path, value);
            	}
            }
            else if (type.equals(ACTION_TYPE_SET_ATTR)) {
            	logInfo("Performing setAttribute action.");
                String name = actionElement.getAttribute(ATTR_NAME_NAME);
                String value = actionElement.getAttribute(ATTR_NAME_VALUE);
                if (comment != null) {
                	NodeList matchedNodeList = XMLUpdateUtil.selectNodeList(doc, path);
	                XMLUpdateUtil.insertCommentBefore(doc, 
	                	matchedNodeList,
	                    new StringBuffer(XML_UPDATE_COMMENT_PREFIX)
	                    .append(comment).toString());
	                XMLUpdateUtil.setAttribute(doc, matchedNodeList, name, value);
                }
            	else {
        	        XMLUpdateUtil.setAttribute(doc, path, name, value);
            	}
            }
            else {
            	throw new NoSuchActionException(type);
            }
        }
        catch (NoXPathMatchException e) {
        	// Warn if failIfNoMatch not specified, else throw exception.
        	if (failIfNoMatch) {
        		throw e;
        	}
        	else {
        		logWarning(new StringBuffer("Path does not match, action will be skipped: ")
        			.append(e.getMessage()).toString());
        	}
        }
    }
    
    /**
     * Log info message.
     * 
     * @param message message to be logged
     */
    private void logInfo(String message) {
    	// Each message is written as two lines, first a timestamp with the class name and then the
    	// text, both to standard output.
    	System.out.println(new StringBuffer()
            .append(new Date(System.currentTimeMillis()))
            .append(" ")
            .append(this.getClass().getName()).toString());
    	System.out.println(message);
    }
    
    /**
     * Log warning message.
     * 
     * @param message warning message to be logged
     */
    private void logWarning(String message) {
    	System.out.println(new StringBuffer()
            .append(new Date(System.currentTimeMillis()))
            .append(" ")
            .append(this.getClass().getName()).toString());
    	// Warnings go to standard output as well and differ from info messages only by the prefix.
    	System.out.println(new StringBuffer("NOTE: ").append(message).toString());
    }
}
