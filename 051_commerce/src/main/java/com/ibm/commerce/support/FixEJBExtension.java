/*
 * Repairs the ibm-ejb-jar-ext.xmi of each expanded EJB jar named in a project list, so that every
 * entity or session bean declared in its ejb-jar.xml gets an ejbExtensions block. run drives the
 * flow: it reads the project names, collects bean ids from ejb-jar.xml and the href targets from
 * the xmi, and keeps the ids that the xmi lacks. For a project with missing ids, it first backs up
 * the xmi into the workspace. It then extracts the same xmi from the project's jar under the EAR
 * path into a working folder, cuts out the matching block by a text scan and inserts it just
 * before the xmi's last line. The four paths fixed in the constructor are shared by every step.
 */
package com.ibm.commerce.support;

import com.ibm.commerce.support.util.Copying;
import com.ibm.commerce.support.util.ExtractJar;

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

public class FixEJBExtension {
	public final static String COPYRIGHT =
		"(c) Copyright International Business Machines Corporation 2000,2001,2003";

	/**
	 * Every path below is joined with the platform separator, so built paths follow the host file
	 * system's style.
	 */
	private final static String SEPARATOR = System.getProperty("file.separator");
	private final static String JAR_EXT = ".jar";
	/**
	 * These are relative paths inside an expanded jar folder; they are appended after a
	 * "<project>.jar" segment, giving for project Order a path such as
	 * <base>/Order.jar/META-INF/ejb-jar.xml.
	 */
	private final static String EJB_JAR_XML_PATH = new StringBuffer("META-INF").append(SEPARATOR).append("ejb-jar.xml").toString();
	private final static String IBM_EJB_JAR_EXT_XMI_PATH = new StringBuffer("META-INF").append(SEPARATOR).append("ibm-ejb-jar-ext.xmi").toString();
	private final static String BACKUP_DIR = "backup";
	private final static String WORKING_DIR = "working";
	
	// member variables
	private String fInputPath = "";
	/**
	 * Folder holding one <project>.jar archive per project; it is only read, as the source of the
	 * extension blocks to copy.
	 */
	private String fWasEarPath = "";
	/**
	 * Folder holding expanded <project>.jar directories; their ibm-ejb-jar-ext.xmi files are the
	 * ones rewritten in place.
	 */
	private String fWasConfigInstancePath = "";
	/**
	 * Set by the constructor to the given workspace folder plus the class name; backup and working
	 * copies go below it.
	 */
	private String fWorkspacePath = ""; 
	
	private static void showUsage() {
		System.out.println("Usage: FixEJBExtension <inputPath> <workspacepath> <wasConfigInstancePath> <wasEarPath>");	
	}

	/**
	 * Exits with status 1 when the argument count is not four or when run throws; the arguments
	 * reach the constructor in the order shown by showUsage.
	 */
	public static void main(String[] args) {
		if (args.length != 4) {
			showUsage();
			System.exit(1);
		}
		else {
			try {
				FixEJBExtension fix = new FixEJBExtension(
												args[0], args[1], args[2], args[3]);
				fix.run();
			}
			catch (Exception e) {
				e.printStackTrace();
				System.exit(1);
			}
		}

	}
	
	public FixEJBExtension(
		String inputPath, 
		String workspacePath, 
		String wasConfigInstancePath, 
		String wasEarPath) {
		super();
		fInputPath = inputPath;
		// For workspace /tmp/ws on a system using "/", this yields
		// /tmp/ws/com.ibm.commerce.support.FixEJBExtension.
		fWorkspacePath = new StringBuffer(workspacePath).append(SEPARATOR).append(this.getClass().getName()).toString();
		fWasConfigInstancePath = wasConfigInstancePath;
		fWasEarPath = wasEarPath;
	}
	
	/**
	 * createWorkspace runs first so the backup folder exists. The backup is then taken once per
	 * project before its first insertion, so it holds the xmi as it was before this run changed
	 * it.
	 */
	public void run() 
		throws Exception {
			
		logToConsole(new StringBuffer(this.getClass().getName()).append(" started.").toString());
		
		// 1. create "workspace"
		createWorkspace();

		// 2. parse projects
		Vector projectList = this.parseProjectList(fInputPath);
			
		// 3. parse ejb-jar.xml & ibm-ejb-jar-ext.xmi
		String ejbJarXmlFile = "";
		String ejbJarExtFile = "";
		
		// Exceptions are not caught here, so a parse failure in any project stops the whole run.
		for (int i = 0; i < projectList.size(); i++) {
			String projectName = projectList.elementAt(i).toString();
			
			ejbJarXmlFile = new StringBuffer(fWasConfigInstancePath).append(SEPARATOR).append(projectName).append(JAR_EXT).append(SEPARATOR).append(EJB_JAR_XML_PATH).toString();
			ejbJarExtFile = new StringBuffer(fWasConfigInstancePath).append(SEPARATOR).append(projectName).append(JAR_EXT).append(SEPARATOR).append(IBM_EJB_JAR_EXT_XMI_PATH).toString();
			
			logToConsole(new StringBuffer("Parsing ").append(ejbJarXmlFile).append(".").toString());
			Vector fullList = returnEJBNames(ejbJarXmlFile);
			
			logToConsole(new StringBuffer("Parsing ").append(ejbJarExtFile).append(".").toString());
			// Ids here come from href fragments and are matched against the id attributes from
			// ejb-jar.xml by exact string equality.
			Vector extEJBList = returnEJBNamesFromId(ejbJarExtFile);
			
			// 4. parse for missing EJBExtension
			Vector missingEJBList = compare(fullList, extEJBList);
			
			logToConsole(new StringBuffer("Number of missing EJBs: ").append(missingEJBList.size()).toString());
			// Projects with no missing ids are left untouched: neither backed up nor rewritten.
			if (missingEJBList.size() > 0) {
				// back up the current ibm-ejb-jar-ext.xmi once, before any insertion
				copyToWorkspace(projectName, IBM_EJB_JAR_EXT_XMI_PATH);

				// 5. extract the missing EJBExtension from the ibm-ejb-jar-ext.xmi in the EAR's jar.
				for (int j = 0; j < missingEJBList.size(); j++) {
					String missingEJBName = missingEJBList.elementAt(j).toString();
					
					// The archive is extracted again for each missing id, into the same working
					// folder, before that block is searched.
					String jarFile = new StringBuffer(fWasEarPath).append(SEPARATOR).append(projectName).append(JAR_EXT).toString();
					
					// extract file XMI, extract the extension for missing ejb from ibm-ejb-jar-ext.xmi and insert into current file
					ExtractJar.extract(jarFile, IBM_EJB_JAR_EXT_XMI_PATH, new StringBuffer(fWorkspacePath).append(SEPARATOR).append(WORKING_DIR).append(SEPARATOR).append(projectName).append(JAR_EXT).toString());	
					Vector ejbExtension = extractEJBExtension(new StringBuffer(fWorkspacePath).append(SEPARATOR).append(WORKING_DIR).append(SEPARATOR).append(projectName).append(JAR_EXT).append(SEPARATOR).append(IBM_EJB_JAR_EXT_XMI_PATH).toString(), missingEJBName);
					// An empty result means no block in the EAR copy refers to this id; the id is
					// only reported, and the xmi still lacks it.
					if (ejbExtension.size() > 0) {
						// 6. insert into the current ibm-ejb-jar-ext.xmi
						insertInto(ejbExtension, ejbJarExtFile);	
					}
					else {
						logToConsole(new StringBuffer("WARNING: EJB").append(missingEJBName).append(" is not found in ").append(fWorkspacePath).append(SEPARATOR).append(WORKING_DIR).append(SEPARATOR).append(projectName).append(JAR_EXT).append(SEPARATOR).append(IBM_EJB_JAR_EXT_XMI_PATH).toString());
					}
					
				}
			}
		}
		
		logToConsole(new StringBuffer(this.getClass().getName()).append(" ended.").toString());
	}
	
	/**
	 * Rewrites srcPath with each given line placed before its current last line, which is expected
	 * to be the closing root tag; the file must have at least one line, since the insert index is
	 * size - 1. Inserting a then b into [x, </root>] gives [x, a, </root>] and then [x, a, b,
	 * </root>], so the block keeps its order.
	 */
	private void insertInto(Vector ejbExtension, String srcPath) 
		throws IOException {
		BufferedReader br = null;
		PrintWriter pw = null;
		
		try {			
			br = new BufferedReader(new FileReader(srcPath));
				
			Vector lines = new Vector();
			String line = "";
			
			// load ejb-jar-ext.xmi into vector
			while ((line = br.readLine()) != null) {
				lines.addElement(line);
			}
			
			// insert into ejb-jar-ext.xmi vector
			for (int i = 0; i < ejbExtension.size(); i++) {
				line = ejbExtension.elementAt(i).toString();
				// add to end-1
				// NOTE: insert before the last line of the xmi (the closing root tag)
				lines.insertElementAt(line, lines.size() - 1);
			}
			
			// The writer is opened only after the whole file is read, because opening the output
			// stream truncates that same file.
			pw = new PrintWriter(new FileOutputStream(srcPath));
			
			// save back into file
			for (int i = 0; i < lines.size(); i++) {
				pw.println(lines.elementAt(i));
			}			

			// PrintWriter does not throw on write errors, so checkError is how a failed write
			// reaches run.
			if (pw.checkError()) {
				throw new IOException("Error writing file : " + srcPath);
			}
		}
		finally {
			if (br != null) {
				br.close();
			}
			
			if (pw != null) {
				pw.close();
			}
		}
	}
	
	/**
	 * Returns the lines of the first ejbExtensions block whose text contains "ejb-jar.xml#" plus
	 * ejbName, from the opening tag line to the closing tag line; if none matches, the result is
	 * empty. The name must be followed by the closing quote, so "Order" does not match Order_Item.
	 */
	private Vector extractEJBExtension(String srcPath, String ejbName) 
		throws IOException {
		BufferedReader br = null;
		
		try {
			Vector result = new Vector();
			
			br = new BufferedReader(new FileReader(srcPath));
			String line = "";
			boolean inEJBExtension = false;
			boolean isMissingEJB = false;
			
			// A block opens at a line containing <ejbExtensions and closes at the next line
			// containing </ejbExtensions. Every line in between is kept, and the flag records
			// whether any of them names the id.
			while ((line = br.readLine()) != null) {
				if (line.indexOf("<ejbExtensions") != -1 && !inEJBExtension) {
					inEJBExtension = true;
				}

				if (inEJBExtension) {
					result.addElement(line);
					if (line.indexOf(new StringBuffer("ejb-jar.xml#").append(ejbName).append("\"").toString()) != -1
						|| line.indexOf(new StringBuffer("ejb-jar.xml#").append(ejbName).append("'").toString()) != -1) {
						isMissingEJB = true;
					}
				}
				
				if (line.indexOf("</ejbExtensions") != -1 && inEJBExtension) {
					inEJBExtension = false;
					
					// A block without a match is discarded, and the scan goes on with the next
					// block.
					if (isMissingEJB) {
						// we are done
						break;
					}
					else {
						// keep looking
						result.clear();
					}
				}
			}
			
			return result;
		}
		finally {
			if (br != null) {
				br.close();
			}
		}
	}
	
	/**
	 * Returns the elements of fullList, in their order, that equal no element of againstList;
	 * duplicates in fullList are kept. For [A, B, C] against [B], the result is [A, C].
	 */
	private Vector compare(Vector fullList, Vector againstList) {
		Vector result = new Vector();
		
		for (int i = 0; i < fullList.size(); i++) {
			String element = fullList.elementAt(i).toString();
			
			if (!againstList.contains(element)) {
				result.addElement(element);
			}
		}
		
		return result;
	}
	
	/**
	 * Every line of the file, blank ones included and untrimmed, becomes one project name, in file
	 * order.
	 */
	private Vector parseProjectList(String projectList) 
		throws IOException {
		BufferedReader br = null;
		
		try {
			Vector result = new Vector();
			
			br = new BufferedReader(new FileReader(projectList));
			
			String line = "";
			
			while ((line = br.readLine()) != null) {
				result.addElement(line);
			}
			
			return result;	
		}
		finally {
			if (br != null) {
				br.close();
			}
		}
	}
	
	/**
	 * Only the backup folder is created here; the working folder path is first used when an
	 * archive is extracted.
	 */
	private void createWorkspace() {
		File wsBackupDir = new File(new StringBuffer(fWorkspacePath).append(SEPARATOR).append(BACKUP_DIR).toString());
		if (!wsBackupDir.exists() || !wsBackupDir.isDirectory()) {
			logToConsole(new StringBuffer("Creating workspace backup directory ").append(wsBackupDir).append(".").toString());
			wsBackupDir.mkdirs();
		}
	}
	
	/**
	 * The backup mirrors the source layout, for example
	 * <workspace>/backup/Order.jar/META-INF/ibm-ejb-jar-ext.xmi for project Order.
	 */
	private void copyToWorkspace(String projectName, String path) 
		throws IOException {
		String srcPath = new StringBuffer(fWasConfigInstancePath).append(SEPARATOR).append(projectName).append(JAR_EXT).append(SEPARATOR).append(path).toString();
		String backupPath = new StringBuffer(fWorkspacePath).append(SEPARATOR).append(BACKUP_DIR).append(SEPARATOR).append(projectName).append(JAR_EXT).append(SEPARATOR).append(path).toString();
		logToConsole(new StringBuffer("Copying ").append(srcPath).append(" to ").append(backupPath).append(" as a backup.").toString());
		Copying.copyFile(srcPath, backupPath);
	}
	
	private void logToConsole(String message) {
		// Each message is preceded by a line with the current time and the class name.
		System.out.println(new StringBuffer().append(new Date(System.currentTimeMillis())).append(" ").append(this.getClass().getName()).toString());
		System.out.println(message);
	}
	
	// TAG CONSTANTS FOR RETURNEJBNAMESFROMID()
	private final static String TAG_EJB_EXTENSIONS	= "ejbExtensions";
	private final static String TAG_ENTERPRISE_BEAN	= "enterpriseBean";
	private final static String ATTR_HREF				= "href";
	
	/**
	 * For each ejbExtensions element, returns the fragment after "#" in the href of its first
	 * enterpriseBean child; for the sample below, that is Payment_WorkFlow. An href without "#" is
	 * kept whole, since indexOf gives -1 and the substring starts at 0.
	 */
	private Vector returnEJBNamesFromId(String srcPath) 
		throws ParserConfigurationException, SAXException, IOException {
			
		/*
		 * Format of ibm-ejb-jar-ext string is:
		 * 
		 * <ejbExtensions xmi:id="EjbExtension_1037301212774">
		 * <enterpriseBean xmi:type="ejb:Entity" href="ejb-jar.xml#Payment_WorkFlow" />
		 * </ejbExtensions>
		 * 
		 */
			
		Vector result = new Vector();
		DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
		// do not resolve external entities
		dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
		dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		// The resolver set next reads any system id ending in .dtd as empty, so a DOCTYPE
		// reference does not require the DTD file to be present.
		DocumentBuilder db = dbf.newDocumentBuilder();
		// skip the DTD
		db.setEntityResolver(new DTDBypassEntityResolver());
		Document doc = db.parse(srcPath);
		Element node = doc.getDocumentElement();
		NodeList ejbExtList = node.getElementsByTagName(TAG_EJB_EXTENSIONS);
		for (int i = 0; i < ejbExtList.getLength(); i++) {
			Node ejbExt = ejbExtList.item(i);
			if (ejbExt != null) {
				// Only the first enterpriseBean inside each block is read.
				Node enterpriseBean = ((Element) ejbExt).getElementsByTagName(TAG_ENTERPRISE_BEAN).item(0);
				String id = ((Element)enterpriseBean).getAttribute(ATTR_HREF);
				id = id.substring(id.indexOf("#") + 1);
				result.addElement(id);
			}
		} 
		
		return result;
	}
		
	// TAG CONTANTS FOR RETURNEJBNAMES()
	private final static String TAG_ENTERPRISE_BEANS = "enterprise-beans";
	private final static String TAG_ENTITY		  	  = "entity";
	private final static String TAG_SESSION			  = "session";
	private final static String ATTR_ID			  		  = "id";
			
	/**
	 * Returns the id attribute of each entity and session element that is a direct child of the
	 * first enterprise-beans element. Other bean kinds are skipped, and a file without
	 * enterprise-beans yields an empty list.
	 */
	private Vector returnEJBNames(String srcPath) 
		throws ParserConfigurationException, SAXException, IOException {
		Vector result = new Vector();
		DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
		// do not resolve external entities
		dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
		dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		DocumentBuilder db = dbf.newDocumentBuilder();
		db.setEntityResolver(new DTDBypassEntityResolver());
		Document doc = db.parse(srcPath);
		Element node = doc.getDocumentElement();
		Node enterpriseBeansList = node.getElementsByTagName(TAG_ENTERPRISE_BEANS).item(0);

		if (enterpriseBeansList != null) {
			// The sibling walk covers only direct children; whitespace text nodes are visited too,
			// but they fail the name test.
			for (Node ejbNode = enterpriseBeansList.getFirstChild(); ejbNode != null; ejbNode = ejbNode.getNextSibling()) {
				// collect entity and session beans
				if (ejbNode.getNodeName().equals(TAG_ENTITY) || ejbNode.getNodeName().equals(TAG_SESSION)) {
					// DOM getAttribute returns an empty string when id is absent, so such a bean
					// is listed with an empty id.
					result.addElement(((Element)ejbNode).getAttribute(ATTR_ID));	
				}
			}
		}

		return result;
	}
	
}
