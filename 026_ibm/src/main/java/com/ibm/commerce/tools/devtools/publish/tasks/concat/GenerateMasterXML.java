package com.ibm.commerce.tools.devtools.publish.tasks.concat;

import com.ibm.commerce.tools.devtools.publish.StorePublishConstants;
import com.ibm.commerce.tools.devtools.util.xml.XMLConcatenationHandler;
import com.ibm.commerce.tools.devtools.util.xml.XMLErrorHandler;
import com.ibm.commerce.tools.devtools.util.xml.XMLSAXParser;
import com.ibm.commerce.tools.devtools.util.xml.XMLWriter;

import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.util.Enumeration;
import java.util.Vector;

/**
 * GenerateMasterXML generates a master XML file.
 * <p>
 * Each of the given import XML files is parsed against the master DTD
 * (with the Descriptor entity appended) and the descriptor DTD, and its
 * content is written under a single <b>&lt;import&gt;</b> root element
 * of the master XML file. The name of each source file is written as
 * a comment before its content.
 */
public class GenerateMasterXML {
	private static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";

	private Vector files = null;

	private String masterXMLname = null;
	private String masterDTDname = null;
	private String masterDTDfile = null;
	private String descriptorDTDname = null;
	
	private byte[] masterDTDArray = null;
	private byte[] descriptorDTDArray = null;

	private static final String MASTER_ROOT = "import";

	private final static String ENTITY = "<!ENTITY % Descriptor SYSTEM \"" + "ibm-wc-storeparams.dtd" + "\">" + StorePublishConstants.CRLF + "%Descriptor;";  

	private static final int BUFFER_SIZE = 1024;

	/**
	 * Create the master import xml file based on the list of import xml files 
	 * to include and the name of the file to generate.
	 * The variables are all set first and then called in the required order.
	 * <pre>
	 * GenerateMasterXML gen = new GenerateMasterXML();
	 * gen.setDescriptorFile(descriptorDTDname);
	 * gen.setMasterDTDfile(masterDTDname);
	 * gen.setMasterXMLname(masterXMLname);
	 * gen.setXMLfiles(files);
	 * gen.generate();
	 * </pre>
	 * 
	 * Data structures are as follows:
	 * <br>
	 * masterDTDArray - contains the master dtd along with the storeParams entity
	 * <br>
	 * descriptorDTDArray - contains the content of the descriptorDTDname (storeParams)  
	 * 
	 * @exception Exception - all exceptions are grouped into a general exception.
	 * @throws Exception
	 */
	public void generate() throws Exception {
		// first of all get the DTD file into a byte array.
		masterDTDArray = getMasterDTD();
		// Both DTDs are read fully into memory before the output is opened, because every file
		// parse below needs fresh streams over the same bytes.
		descriptorDTDArray = getdescriptorDTD();

		PrintWriter out = null;

		// With a limit of one error, the handler is set to stop after the first problem; whether
		// parsing continues afterwards depends on the handler.
		int maxErrors = 1;

		XMLErrorHandler errorHandler = new XMLErrorHandler();
		errorHandler.setMaxError(maxErrors);

		FileOutputStream fos = null;

		try 
		{
			// The output file is created or truncated before any input is parsed, so a failed run
			// leaves a partial or empty master file behind.
			fos = new FileOutputStream(masterXMLname);
			out = new PrintWriter(new OutputStreamWriter(new BufferedOutputStream(fos), "UTF8")); 

			XMLWriter writer = new XMLWriter(out);
			writer.startDocument();
			// masterDTDname here is the file URL set by getMasterDTD, not the path passed to
			// setMasterDTDfile, so getMasterDTD must run first.
			writer.docType(MASTER_ROOT, masterDTDname);
			writer.startElement(MASTER_ROOT);

			XMLConcatenationHandler handler = new XMLConcatenationHandler();
			handler.setXMLWriter(writer);

			String xmlFilename = null;
			// A null file list fails here with NullPointerException. An empty list produces a
			// master file holding only the empty root element.
			Enumeration en = files.elements();
			while(en.hasMoreElements()) {
				xmlFilename = (String)en.nextElement();
				// Tagging the handler with the current file name lets reported errors point at the
				// source file. The comment written next marks where that file's content starts.
				errorHandler.setName(xmlFilename);
				writer.comment(xmlFilename);

				XMLSAXParser parser = new XMLSAXParser();
				parser.setErrorHandler(errorHandler);
				parser.setContentHandler(handler);
				parser.setDTDHandler(handler);
				// A new resolver with fresh streams is needed for every file, since a
				// ByteArrayInputStream is exhausted once read. The master DTD bytes go in as the
				// first argument, which the resolver names descriptorDTD.
				parser.setEntityResolver(new StoreAssetEntityResolver(new ByteArrayInputStream(masterDTDArray), new ByteArrayInputStream(descriptorDTDArray)));
				parser.execute(getXMLfile(xmlFilename));
			}

			// Errors are checked only after all files are parsed. On error the root element is
			// never closed, and the partial output is still flushed by close.
			if(errorHandler.caughtErrors()) {
				throw new Exception();
			}
			writer.endElement(MASTER_ROOT);
			writer.endDocument();
		} finally {
			// Closing the PrintWriter flushes and closes the whole chain down to fos. If the
			// PrintWriter was never built, fos stays open.
			if (out != null) {
				out.close();
			}
		}
	}

	/**
	 * Get the master importxml DTD file and copy it to a byte array.
	 * But make sure that the Descriptor entity (that represents the parameters)
	 * is also added at the end.
	 * This will allow the Descriptor entity to be resolved at a later stage.
	 * <br>
	 * The file URL of the master DTD is also stored as the DOCTYPE system id
	 * of the generated master xml file.
	 * 
	 * @return byte array that contains the master dtd string
	 * @exception Exception all exceptions are grouped in a general exception.
	 * @throws Exception
	 */
	private byte[] getMasterDTD() throws Exception {
		byte[] byteArray = null;
		FileInputStream masterDTD = null;
		ByteArrayOutputStream bos = null;
		ByteArrayInputStream bin = null;

		byte[] data = new byte[BUFFER_SIZE];
		int len = 0;
		File wcsDTDfile = null;
		try {
			wcsDTDfile = new File(masterDTDfile);
			// Side effect: replaces masterDTDname with the file URL form of the path, which
			// generate later writes as the DOCTYPE system id.
			masterDTDname = wcsDTDfile.toURL().toString();
			masterDTD = new FileInputStream(wcsDTDfile);
			bos = new ByteArrayOutputStream();

			while((len = masterDTD.read(data, 0, BUFFER_SIZE)) != -1) {
				bos.write(data, 0, len);
			}

			// lastly add the single entity to the end of the array!
			bin = new ByteArrayInputStream(ENTITY.getBytes());
			while((len = bin.read(data, 0, BUFFER_SIZE)) != -1) {
				bos.write(data, 0, len);
			}
			byteArray = bos.toByteArray();
			return byteArray;
		} finally {
			if (masterDTD != null) {
				masterDTD.close();
			}
			if (bos != null) {
				bos.close();
			}
		}
	}


	/**
	 * Get the descriptor DTD file and copy it to a byte array.
	 * @return byte array that contains all the bytes in the file.
	 * @exception Exception all exceptions are grouped in a general exception.
	 * @throws Exception
	 */

	private byte[] getdescriptorDTD() throws Exception {
		FileInputStream fin = null;
		ByteArrayOutputStream bos = null;
		byte[] byteArray = null;

		byte[] data = new byte[BUFFER_SIZE];
		int len = 0;
		try {
			fin = new FileInputStream(descriptorDTDname);
			bos = new ByteArrayOutputStream();

			while((len = fin.read(data, 0, BUFFER_SIZE)) != -1) {
				bos.write(data, 0, len);
			}
			byteArray = bos.toByteArray();
			return byteArray;
		} finally {
			if (fin != null) {
				fin.close();
			}
			if (bos != null) {
				bos.close();
			}
		}
	}

	/**
	 * Returns the corresponding InputStream for given file name.
	 * 
	 * @param filename java.lang.String
	 * 		The <tt>String</tt> name for which to get an <tt>InputStream</tt>.
	 * @return java.io.InputStream
	 * 		<tt>InputStream</tt> corresponding to the given <tt>String</tt> name
	 * @throws FileNotFoundException If <tt>filename</tt> is null or the file is not found.
	 */
	private InputStream getXMLfile(String filename) throws Exception {
		if (filename == null) {
			throw new FileNotFoundException();
		}
		// Forward slashes become the platform separator, so list entries may use either style on
		// Windows.
		filename = filename.replace('/', File.separatorChar);
		return new FileInputStream(filename); 
	}

	/**
	 * Set the master dtd file
	 * <br>
	 * This is in fact the DTD that controls the overall object definitions (entity form)
	 * 
	 * @param filename
	 */
	public void setMasterDTDfile(String filename) {
		masterDTDfile  = filename;
	}
	/**
	 * Set the master importxml filename. 
	 * @param filename
	 */
	public void setMasterXMLname(String filename) {
		masterXMLname  = filename;
	}

	/**
	 * Set the DTD holding area that includes all the parameters required
	 * @param filename
	 */
	public void setDescriptorFile(String filename) {
		descriptorDTDname =  filename;
	}
	/**
	 * Set a vector of all the xml files.
	 * @param files
	 */
	public void setXMLfiles(Vector files) {
		this.files  = files;
	}

	public static void main(String[] args) {
		try {
			GenerateMasterXML gen = new GenerateMasterXML();
			gen.setMasterXMLname("E:\\temp\\TestMaster.xml");
			gen.setMasterDTDfile("E:\\temp\\wcs.dtd");
			gen.setDescriptorFile("E:\\temp\\ibm-wc-storeparams.dtd");
			Vector f = new Vector();
			f.add("E:\\temp\\data\\catalog.xml");
			f.add("E:\\temp\\data\\store.xml");
			f.add("E:\\temp\\data\\campaign.xml");
			f.add("E:\\temp\\data\\initiative.xml");
			f.add("E:\\temp\\data\\metaphor.xml");
			gen.setXMLfiles(f);
			gen.generate();
		} catch(Exception e) {
			e.printStackTrace();
		}
	}

}
