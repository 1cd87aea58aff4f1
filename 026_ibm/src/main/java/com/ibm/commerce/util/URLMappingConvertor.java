/*
 * Rewrites JSP files in place so that c:url tags whose value names a request listed in a path-info
 * mapping XML use that mapping's name, with the mapped parameter values appended after a
 * configured separator. main parses the XML into static parallel vectors, then walks the source
 * tree recursively and processes each file whose extension contains "jsp". Each file is copied to
 * a ".backup" sibling, read back from that copy line by line, and written over the original. Lines
 * opening a c:url tag go to the tag rewriter, which consumes the following lines up to the closing
 * tag. readMapperFile must run before any file is processed, because the rewriting methods read
 * the lists and separator it fills.
 */
package com.ibm.commerce.util;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Vector;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

/*
 * This class is responsible for converting JSP files according to
 * the mappings in the SEO URL Mapper XML
 */
public class URLMappingConvertor {
	// ---------------------------------------------------------------------
	// --- Constants --- //
	// ---------------------------------------------------------------------
	
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	// ---------------------------------------------------------------------
	// --- Attributes --- //
	// ---------------------------------------------------------------------
	
	private static Vector mapperList = null;
	/**
	 * Parallel to mapperList and mapperNameList: entry i holds the requestName attribute of the
	 * i-th mapping element, and mapperList holds its parameter names in document order.
	 */
	private static Vector mapperIndexList = null;
	private static Vector mapperNameList = null;
	/**
	 * Taken from the first attribute of the first pathInfo_mappings element, and placed before
	 * each appended parameter value.
	 */
	private static String separator = null;
	/**
	 * Set once any file ends with a length different from its backup, so main can print " none"
	 * otherwise.
	 */
	private static boolean filesUpdated = false;
	private static final int BUFFER_SIZE = 1024; //Size of read buffer
	
	// ---------------------------------------------------------------------
	// --- Methods --- //
	// ---------------------------------------------------------------------
	
	/*
	 * Private Constructor
	 */
	private URLMappingConvertor() {
		
	}

	private static void printSyntax(){
		System.out.println(" Incorrect number of parameters. ");
		System.out.println();
		System.out.println(" Syntax: ");
		System.out.println();
		System.out.println(" java com.ibm.commerce.util.URLMappingConvertor <XML Filename> <Source Dir>");
		System.out.println();
		System.out.println(" <XML Filename> is the filename and path of SEO URL Mapper XML");
		System.out.println(" <Source Dir> is the root directory of the JSP files to be converted.");
		System.out.println();
	}

	private static void printCopyrightStatement() {
		System.out.println(" ================================================================= ");
        System.out.println();
        System.out.println(" IBM Confidential");
        System.out.println(" OCO Source Materials");
        System.out.println();
        System.out.println(" WebSphere Commerce");
        System.out.println();
        System.out.println(" (c) Copyright International Business Machines Corporation.  2006.");
        System.out.println("     All Rights Reserved.");
        System.out.println();
        System.out.println(" The source code for this program is not published or otherwise");
        System.out.println(" divested of its trade secrets, irrespective of what has been");
        System.out.println(" deposited with the US Copyright Office.");
        System.out.println();
        System.out.println(" * Trademark of International Business Machines Corp.");
        System.out.println();
		System.out.println(" ================================================================= ");
        System.out.println();
	}

	private static void readMapperFile(final File xmlFileName) throws IOException {
		try{
			DocumentBuilderFactory docBuilderFactory = DocumentBuilderFactory.newInstance();
			// do not resolve external entities or DTDs
			docBuilderFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			docBuilderFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			docBuilderFactory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			DocumentBuilder docBuilder = docBuilderFactory.newDocumentBuilder();
			Document doc = docBuilder.parse (xmlFileName);
			// normalize text representation
			doc.getDocumentElement ().normalize ();
			
			// A missing pathInfo_mappings element or attribute throws NullPointerException here,
			// which the Throwable handler below turns into an IOException.
			separator = doc.getElementsByTagName("pathInfo_mappings").item(0).getAttributes().item(0).getNodeValue();
			
			NodeList listOfMappers = doc.getElementsByTagName("pathInfo_mapping");
			mapperList = new Vector(listOfMappers.getLength());
			mapperIndexList = new Vector(listOfMappers.getLength());
			mapperNameList = new Vector(listOfMappers.getLength());
			
			for(int i=0; i<listOfMappers.getLength() ; i++) {
				Node mapper = listOfMappers.item(i);
				
				if(mapper.getNodeType() == Node.ELEMENT_NODE){
					Element mapperElement = (Element)mapper;
					NodeList mapperNodeList = mapperElement.getElementsByTagName("parameter");
					Vector mapperNode = new Vector(mapperNodeList.getLength());
					// Both attributes are required, since a missing one yields null and fails on
					// getNodeValue; adding to all three vectors together keeps their indexes
					// aligned.
					mapperIndexList.add(mapper.getAttributes().getNamedItem("requestName").getNodeValue());
					mapperNameList.add(mapper.getAttributes().getNamedItem("name").getNodeValue());
					
					for(int j=0; j<mapperNodeList.getLength() ; j++) {
						// Only the first attribute of each parameter element is kept, as the
						// parameter name.
						mapperNode.add(mapperNodeList.item(j).getAttributes().item(0).getNodeValue());    
					}        
					
					mapperList.add(mapperNode);    
				}
			}    
		} catch (SAXParseException err) {
			System.out.println ("** Parsing error" + ", line " 
			+ err.getLineNumber () + ", uri " + err.getSystemId ());
			System.out.println(" " + err.getMessage ());
			throw new IOException(err.getMessage ());
		} catch (SAXException e) {
			Exception x = e.getException ();
			((x == null) ? e : x).printStackTrace ();
			throw new IOException(e.getMessage ());
		} catch (Throwable t) {
			t.printStackTrace ();
			throw new IOException(String.valueOf(t));
		}
	}
	
	private static void copyFile(final File src, final File dst){
		InputStream in = null;
		OutputStream out = null;
		
		try {
			in = new FileInputStream(src);        
			out = new FileOutputStream(dst);
	
			// Transfer bytes from in to out
			byte[] buf = new byte[BUFFER_SIZE];
			int len;
			while ((len = in.read(buf)) > 0) {
				out.write(buf, 0, len);
			}
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			if(in != null) {
				try {
					in.close();
				} catch (IOException ioe) {
					ioe.printStackTrace();
				}
			}
			
			if(out != null) {
				try {
					out.close();
				} catch (IOException ioe) {
					ioe.printStackTrace();
				}
			}
		}
	}
	
	private static void searchReplaceURLTag(final BufferedReader inFile, final PrintWriter outFile, final String line) throws IOException{
		// The view name lies between the first value=" and the last quote, e.g. <c:url var="u"
		// value="MyView"> gives MyView.
		String viewStr = line.substring(line.indexOf("value=\"") + 7, line.lastIndexOf("\""));
		
		// Only tags with a known request name and a body are rewritten; self-closing tags and
		// unknown views are copied unchanged.
		if(mapperIndexList.contains(viewStr) && !line.trim().endsWith("/>")) {
			HashMap paramsList = getParamsList(inFile);
			int indexOfBestMatch = getBestMatchIndex(viewStr, paramsList);
			Vector mapperNode = null;			
			
			if(indexOfBestMatch >= 0) {
				int indexOfView = line.lastIndexOf(viewStr);
				// Replaces the last occurrence of the view name with the chosen mapping name.
				String urlWithMappingName = line.substring(0, indexOfView).concat((String)mapperNameList.get(indexOfBestMatch)).concat(line.substring(indexOfView + viewStr.length()));
				
				// Cutting at the last quote drops the trailing ">" so values can be appended
				// before the tag is closed again. With mapping MyMap, parameters [a, b], values
				// {a=1, b=2} and separator "_", value="MyView"> becomes value="MyMap_1_2">.
				String startStr = urlWithMappingName.substring(0, urlWithMappingName.lastIndexOf("\""));
				
				mapperNode =  (Vector)mapperList.get(indexOfBestMatch);
				Iterator it = mapperNode.iterator();
				
				while(it.hasNext()) {
					String viewName = (String)it.next();
					
					if(paramsList.containsKey(viewName)) {
						startStr =  startStr + separator + paramsList.get(viewName);
					}
				}
				
				startStr = startStr + "\">";			
				outFile.println(startStr);
			} else {
				System.out.println();
				System.out.println("None of the pathInfo_mapping defined for the requestName: " + viewStr + " is used.");
				System.out.println("In order to match with a pathInfo_mapping name, all of the parameter names should be included in the list of c:param for the corresponding view name.");
				System.out.println();
				outFile.println(line);
				// An empty list means every collected parameter is written back as a c:param
				// below.
				mapperNode = new Vector();
			}
			
			// Parameters not consumed by the mapping are written back as c:param tags
			int nonEmptyIndex = line.indexOf("<");
			Iterator it = paramsList.keySet().iterator();
			
			while(it.hasNext()){
				String viewName = (String)it.next();
				if(!mapperNode.contains(viewName)) {
					String paramStr = line.substring(0,nonEmptyIndex) + "    " + "<c:param name=\"" + viewName + "\" value=\"" + paramsList.get(viewName) + "\" />";
					outFile.println(paramStr);
				}			
			}
			
			outFile.println(line.substring(0, nonEmptyIndex) + "</c:url>");			
		}
		else {
			outFile.println(line);
		}
	}
	
	/*
	 * Collects the c:param name/value pairs up to the closing c:url line.
	 */
	private static HashMap getParamsList(final BufferedReader inFile) throws IOException{
		HashMap paramsList = new HashMap();
		
		String tempStr = null;
		
		// Stops at end of input or at the first line containing "c:url", taken to be the closing
		// tag; that line is consumed here and re-emitted by the caller. Lines without c:param are
		// discarded, and a repeated name keeps only its last value.
		while(((tempStr = inFile.readLine()) != null) && (tempStr.indexOf("c:url") < 0)) {
			
			while(tempStr != null && tempStr.indexOf("c:param") > -1) {
				int nameIndex = tempStr.indexOf("name=\"") + 6;
				String nameStr = tempStr.substring(nameIndex, tempStr.indexOf("\"", nameIndex));
				
				int valueIndex = tempStr.indexOf("value=\"") + 7;
				String valueStr = tempStr.substring(valueIndex, tempStr.indexOf("\"", valueIndex));

				// The remainder starts at the value's closing quote; if it holds another c:param,
				// the line is rebuilt from there so the inner loop parses several params on one
				// line.
				String restStr = tempStr.substring(tempStr.indexOf("\"", valueIndex), tempStr.length());
				paramsList.put(nameStr, valueStr);
				
				int checkIndex = restStr.indexOf("c:param");
				
				if(checkIndex > -1) {
					tempStr = "<" + restStr.substring(checkIndex, restStr.length());
				}
				else {
					tempStr = restStr;
				}
			}
		}
		
		return paramsList;
	}	
	
	/*
	 * Returns the index of the mapping for the view whose parameters are all present,
	 * preferring an exact match, otherwise the one with the most parameters; -1 if none.
	 */
	private static int getBestMatchIndex(final String viewName, final HashMap paramsList){
		// A mapping scores the number of its parameters when all are present, else 0. A score
		// equal to the number of supplied params wins immediately, otherwise the highest score
		// above 0 is kept. For supplied {a, b, c}, mappings [a] and [a, b] score 1 and 2, so [a,
		// b] is chosen unless a later [a, b, c] scores 3 and returns at once. A mapping with no
		// parameters is picked only when no params were supplied.
		int maxMatch = 0;
		int bestMatchIndex = -1;
		
		for(int i=0; i<mapperIndexList.size(); i++) {
			if(viewName.equals(mapperIndexList.get(i))) {
				Vector mapperNode = (Vector)mapperList.get(i);
				Iterator it = mapperNode.iterator();
				int numOfMatches = 0;
				
				while(it.hasNext()){
					String paramName = (String)it.next();
					
					if(!paramsList.containsKey(paramName)) {
						numOfMatches = 0;
						break;
					}
					else {
						numOfMatches++;
					}
				}
				if(numOfMatches == paramsList.size()) {
					bestMatchIndex = i;
					break;
				}
				else if(numOfMatches > maxMatch) {
					bestMatchIndex = i;
					maxMatch = numOfMatches;
				}
			}
		}
		
		return bestMatchIndex;
	}
	
	private static void searchReplaceFile(final File sourceFile) throws IOException {
		BufferedReader inFile = null;
		PrintWriter outFile = null;
		File backupFile = new File(sourceFile + ".backup");
		
		try {
			// The original is overwritten from the backup copy, so the backup must be complete
			// before the writer truncates the source file.
			copyFile(sourceFile, backupFile);
			inFile = new BufferedReader(new FileReader(sourceFile + ".backup"));
			// Auto-flush pushes each println to the file as it is written.
			outFile = new PrintWriter(new FileWriter(sourceFile), true); // auto flush			
			String line = null;
			
			while(((line = inFile.readLine()) != null)) {
				if(line.indexOf("<c:url") > -1) {
					searchReplaceURLTag(inFile, outFile, line);	
				}
				else {
					outFile.println(line);
				}				
			}
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			if(inFile != null) {
				try {
					inFile.close();
				} catch (IOException ioe) {
					ioe.printStackTrace();
				}
			}
			
			if(outFile != null) {
				outFile.close();
			}
			
			// A file counts as changed only when its length differs from the backup; otherwise the
			// backup is deleted and the file is not listed.
			if(sourceFile.length() == backupFile.length()) {
				backupFile.delete();
			}
			else {
				System.out.println(" " + sourceFile);
				filesUpdated=true;
			}
		}
	}
	
	private static void searchReplaceAllFiles(final File sourceDirectory) throws IOException {
		if(sourceDirectory.isDirectory()) {
			String children[] = sourceDirectory.list();
			
			for(int i=0; i < children.length; i++) {
				searchReplaceAllFiles(new File(sourceDirectory, children[i]));
			}
		}
		else {
			// Takes the text after the last dot, or the whole name if there is no dot, so
			// "page.jsp" and "frag.jspf" both match, and so does a dotless name containing "jsp".
			String extStr = sourceDirectory.getName().substring(sourceDirectory.getName().lastIndexOf(".")+1);

			if(extStr.indexOf("jsp") > -1) {			
				searchReplaceFile(sourceDirectory);
			}
		}
	}
	
	public static void main(String[] argv) {		
		printCopyrightStatement();
		
		// Exactly two arguments, the mapper XML and the source root; otherwise usage is printed
		// and the process exits with status 1.
		if(argv.length == 2) {
			try {
			readMapperFile(new File(argv[0]));
			System.out.println("Files getting converted: ");
			searchReplaceAllFiles(new File(argv[1]));
			if(!filesUpdated) {
				System.out.println(" none");
			}
			} catch (IOException e) {
				e.printStackTrace();
			}
		} else {
			printSyntax();
			System.exit(1);
		}		
	}
}
