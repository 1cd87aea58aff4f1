package com.ibm.wca.coupler.util;

import com.ibm.wcm.xml.sax.Attributes;
import com.ibm.wcm.xml.sax.XMLReader;
import com.ibm.wcm.xml.sax.helpers.DefaultHandler;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;

// Class for adjusting the local file paths of <param> elements in an XML
// file after transferring it to a new directory.
//
public class AdjustParser extends DefaultHandler {

	private Sax2Error saxer = new Sax2Error();

	// what is the name of the document being adjusted
	private String myUri;

	// where we ask that <param reside="local" ...> parameters reside
	// in the substitution string
	private File workFolda;

	/**
	 * Opened in runParser; the handler callbacks assume it is already open.
	 */
	private PrintWriter pout;

	private boolean canonical;

	public AdjustParser(String a_myUri, File a_workFolda, boolean a_canonical) 
		throws UnsupportedEncodingException, FileNotFoundException 
	{
		myUri = a_myUri;
		workFolda = a_workFolda;
		canonical = a_canonical;
	}

	public void runParser(String apn) {

		// create names of ubiquitous files

		String adjustUri = myUri + ".adjust";
		// The source is renamed to "<uri>.adjust" first so the rewritten output can take its
		// original name; the parser reads from the renamed copy.
		File thingA = new File(myUri);
		File thingB = new File(adjustUri);
		thingA.renameTo(thingB);

		try {
			// Any failure from here on, including a bad parser class name or a parse error, is
			// only printed; the ".adjust" copy is still deleted below, so a failed run can leave
			// the output partial.
			XMLReader reader = (XMLReader) Class.forName(apn).newInstance();
			reader.setContentHandler(this);
			reader.setErrorHandler(saxer);

			// open adjusted xml file for writing
			pout =
				new PrintWriter(
					new OutputStreamWriter(
						new FileOutputStream(myUri), "UTF8"));

		
			// Now we adjust the xml file, according to our model
			reader.parse(GenUtils.conv2URI(adjustUri));
	
			// close the adjusted file (ie XML file to get <param>'s out of)
			// (and not leave it open, as it is going to get moved)
			pout.close();
		} catch (Exception eoo) {
			eoo.printStackTrace(System.err);
		}

		// cleanup, so we don't leave debris behind in our workspaces
		thingB.delete();
	}

	// --- SaxHandler implementation:

	public void processingInstruction(String target, String data) {
		pout.print("<?");
		pout.print(target);
		if (data != null && data.length() > 0) {
			pout.print(' ');
			pout.print(data);
		}
		pout.print("?>");
		pout.flush();
	} // processingInstruction(String,String)

	public void startDocument() {

		// In canonical mode no XML declaration is written.
		if (!canonical) {
			pout.println("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
			pout.flush();
		}
	} // startDocument()

	public void startElement(
		String namespaceURI,
		String localName,
		String qName,
		Attributes attributes) 
	{
		pout.print('<');
		pout.print(qName);
		if (attributes != null) {
			Object nameI = null;
			String valI = null; 
			int len = attributes.getLength();
			boolean isLocal = false;
			boolean isFile = false;
			// Only <param> elements get their attributes copied; every other element is written
			// with its attributes dropped.
			if(qName.equals("param")) {
				// the value attribute is held back and written last
				for (int i = 0; i < len; i++) {
					String aname = attributes.getQName(i);
					String avalue = attributes.getValue(i);
					if(aname.equals("value")) {
						valI = avalue;
					} else {
						if (aname.equals("type") && avalue.equals("file")) {
							isFile = true;
						} else if (aname.equals("reside") && avalue.equals("local")) {
							isLocal = true;
						}
						pout.print(' ');
						pout.print(aname);
						pout.print("=\"");
						String avalueA = saxer.normalize(avalue,canonical);
						pout.print(avalueA);
						pout.print('"');
					}
				}
				// A file value is rebased only when both type="file" and reside="local" are
				// present; the file name is kept and the directory becomes workFolda, e.g.
				// "/a/b/x.dat" becomes "<workFolda>/x.dat".
				if(valI != null) {
					if(isLocal && isFile) {
						File orig =  new File(valI);
						String origName = orig.getName();
						valI = new File(workFolda,origName).getAbsolutePath();
					}
				}
				// The value attribute is always written for <param>, even when it was missing;
				// normalize turns null into an empty string, giving value="".
				pout.print(" value=\"");
				pout.print(saxer.normalize(valI,canonical));
				pout.print('"');
			}
		}
		pout.print('>');
		pout.flush();
	} // startElement(String,String,String,Attributes)

	/**
	 * Character content.
	 */
	public void characters(char[] ch, int start, int length) {
		pout.print(saxer.normalize(new String(ch, start, length),canonical));
		pout.flush();
	} // characters(char[],int,int)

	/**
	 * Ignorable whitespace.
	 */
	public void ignorableWhitespace(char[] ch, int start, int length) {
		// Ignorable whitespace is copied like ordinary text, so the output keeps the input's
		// layout.
		this.characters(ch, start, length);
		pout.flush();
	} // ignorableWhitespace(char[],int,int)

	/**
	 * End element.
	 */
	public void endElement(String uri, String localName, String qName) {

		// Every element is written with an explicit end tag, so empty elements never come out in
		// the short form.
		pout.print("</");
		pout.print(qName);
		pout.print('>');
		pout.flush();
	} // endElement(String,String,String)

} //AdjustParser
