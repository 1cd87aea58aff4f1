/*
 * Runs lists of XML instance files through the Latin SAX2 validating parser and counts how many
 * behave as each list expects. main reads the options, picks list files and hands each to
 * processFile and processList, which take one instance path per line. For each path, getXSDNames
 * first scans the instance with a plain Xerces parser and SAX_HANDLER to gather the schema files
 * named in xsi attributes, and the result becomes the schemaSource property for the validating
 * parse. Outcomes travel through shared static fields: reportRecoverableError keeps the first
 * instance error in errorStr, and the Xerces error handler sets schemaErr; both are cleared before
 * each line.
 */
package xs.parser;

import com.ibm.xml.b2b.util.ErrorReporter;
import com.ibm.xml.b2b.util.MessageProvider;
import com.ibm.xml.b2b.util.MessageProviderRegistry;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.io.Reader;
import java.util.StringTokenizer;

import org.apache.xerces.parsers.AbstractSAXParser;
import org.apache.xerces.parsers.SAXParser;
import org.apache.xerces.xni.parser.XMLErrorHandler;
import org.apache.xerces.xni.parser.XMLParseException;
import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

import xs.sax.latin.LatinSAX2Parser;

public class TestAll extends LatinSAX2Parser implements ErrorReporter {
    private static final boolean DEBUG = false;

    private static final String XS_LOC = "http://java.sun.com/xml/jaxp/properties/schemaSource";
    
    private static final String FILE_V = "schemaValidtest.lst";
    private static final String FILE_V_E = "schemaValid-Erratatest.lst";
    private static final String FILE_I = "schemaInvalidtest.lst";
    private static final String FILE_I_E = "schemaInvalid-Erratatest.lst";
    
    /**
     * One shared instance acts as the parser and as its own ErrorReporter, and every list line
     * reuses it.
     */
    private static final TestAll parser = new TestAll();
    /**
     * Used only to read xsi location attributes before the validating parse.
     */
    private static final SAXParser xsdParser;
    private static boolean toFile = false;
    /**
     * Bit mask of standard buckets: bit 1 selects the valid lists and bit 2 the invalid lists, so
     * 3 runs both.
     */
    private static int        list = 0;
	/**
	 * First recoverable error message of the current instance, or null if there was none.
	 */
	private static String     errorStr;
	/**
	 * Set when the Xerces error handler sees an error or fatal error, which turns the line into an
	 * invalid-schema result instead of a pass or fail.
	 */
	private static boolean    schemaErr;
	/**
	 * Reused by the location scan and the validating parse, so its system id is rewritten before
	 * each of them.
	 */
	private static InputSource in = new InputSource();
    
    /**
     * Collects the schema paths found by SAX_HANDLER, each preceded by a space.
     */
    private static final StringBuffer names = new StringBuffer();
    /**
     * Path of the instance being scanned, against which relative schema locations are resolved.
     */
    private static String insName;
    private static final String URI_XSD = "http://www.w3.org/2001/XMLSchema-instance";
    private static final String SLOC    = "schemaLocation";
    private static final String NSLOC   = "noNamespaceSchemaLocation"; 
    
    static {
        // The static parser must report to itself before any list is processed, so recoverable
        // errors reach errorStr.
        parser.setErrorReporter(parser);
        
        xsdParser = new SAXParser();
        ((AbstractSAXParser)xsdParser).setContentHandler(new SAX_HANDLER());
    }

    public static void main (String args[]) {
        try {
            String dir = null;
            String validFile = null;
            String instFile = null;
            String outFile = null;
            
            // Options that take a value advance i past it, and a missing value or an unknown
            // option ends in usage, which exits.
            for (int i = 0; i < args.length; i++) {
                if(args[i].equals("-d")) {
                    if(++i == args.length) usage();
                    dir = args[i];
                } else if(args[i].equals("-vl")) {
                    list |= 1;
                } else if(args[i].equals("-il")) {
                    list |= 2;
                } else if(args[i].equals("-v")) {
                    if(++i == args.length) usage();
                    validFile = args[i];
                } else if(args[i].equals("-i")) {
                    if(++i == args.length) usage();
                    instFile = args[i];
                } else if(args[i].equals("-o")) {
                    if(++i == args.length) usage();
                    outFile = args[i];
                    toFile = true;
                } else
                    usage();
            }
            
            // With no bucket and no explicit file given, both standard buckets run.
            if(list == 0 && validFile == null && instFile == null)
                list = 3;
            
            // A trailing backslash lets the list names be appended directly, e.g. "-d c:\tests"
            // yields "c:\tests\schemaValidtest.lst".
            if(dir == null) {
                dir = "";
            } else if(dir.charAt(dir.length() - 1) != '\\') {
                dir += '\\';
            }
            
            PrintWriter out;
            if(toFile) {
                File f = new File(outFile);
                FileWriter w = new FileWriter(f);
                out = new PrintWriter(w);
            } else {
                out = new PrintWriter(System.out);
            }
            // Closing would also close System.out, so console output is only flushed.
            try {

            if(validFile != null) {
                processFile(validFile, true, out);
            }
            
            if(instFile != null) {
                processFile(instFile, false, out);
            }
            
            if(list == 1 || list == 3) {
                processFile(dir + FILE_V, true, out);
                processFile(dir + FILE_V_E, true, out);
            }
            
            if(list == 2 || list == 3) {
                processFile(dir + FILE_I, false, out);
                processFile(dir + FILE_I_E, false, out);
            }
            
            } finally {
                if(toFile)
                    out.close();
                else
                    out.flush();
            }
        } catch(Exception ex) {
            ex.printStackTrace();
        }
    }
    
    /**
     * sv true means each listed instance should validate without error, and false means each
     * should report an error.
     */
    private static void processFile (String fileName, boolean sv, PrintWriter out)
    throws Exception {
        out.println();
        out.println("# List: " + fileName);
        out.println();

        File f = new File(fileName);
        FileReader fr = new FileReader(f);

        processList(fr, sv, out);
    }
    
    private static void processList (Reader r, boolean sv, PrintWriter out)
    throws Exception {
        // The failed count is derived rather than counted, from the total minus the other three
        // counts.
        int totalCount = 0, passedCount = 0, noSchemaCount = 0, invalidSchemaCount = 0;
        BufferedReader reader = new BufferedReader(r);
        
        String line;

        while((line = reader.readLine()) != null) {
            // Blank lines and lines starting with '#' are neither parsed nor counted.
            if(line.length() == 0 || line.charAt(0) == '#')
                continue;
            
			totalCount++;
			errorStr = null;
			schemaErr = false;
            
            try {
				parser.setProperty(XS_LOC, getXSDNames(line));
				in.setSystemId("file:///" + line);
				parser.reset(false);
                parser.parse(in);
            } catch(Exception ex) {
				// A fatal error from reportFatalError arrives here as a RuntimeException; unless
				// schemaErr is set, the line is printed with the message as reason and counts as
				// failed.
				if (schemaErr) {
					invalidSchemaCount++;
					out.println("# Invalid Schema: " + line);
				} else {
					out.println(line);
					out.println("# Reason: " + ex.getMessage());
				}
                continue;
            }
            
			if (schemaErr) {
				invalidSchemaCount++;
				out.println("# Invalid Schema: " + line);
				continue;
            } else if (sv && errorStr == null || !sv && errorStr != null) {
                passedCount++;
            } else {
				out.println(line);
				if (sv) out.println("# Reason: " + errorStr);
            }
            
            out.flush();
        }
        
        out.println();
        // Example: total 10, 6 passed and 1 invalid schema gives 3 failed.
        out.println("# Result: total " + totalCount + ", " +
                    passedCount + " passed, " + 
					(totalCount - passedCount - noSchemaCount - invalidSchemaCount) + " failed, " +
					noSchemaCount + " without schema, " +
					invalidSchemaCount + " invalid schema.");

        r.close();
    }
    
    /**
     * Reports a warning on standard error.
     *
     * @param domain    The name of the message domain.
     * @param key       The key of the message within the message domain.
     * @param args      An array of values inserted into the message.
     */
    public void reportWarning (String domain, int key, Object[] args) {
        // The message text comes from the provider registered for the domain and is only printed,
        // so parsing continues.
        MessageProvider mp = MessageProviderRegistry.getMessageProvider(domain);
        String message = mp.createMessage(null, key, args);
        System.err.println("WARNING: " + message);
    }
    
    /**
     * Reports a fatal error on standard error and aborts by throwing
     * a RuntimeException.
     *
     * @param domain    The name of the message domain.
     * @param key       The key of the message within the message domain.
     * @param args      An array of values inserted into the message.
     */
    public void reportFatalError (String domain, int key, Object[] args) {
        MessageProvider mp = MessageProviderRegistry.getMessageProvider(domain);
        String message = mp.createMessage(null, key, args);
        System.err.println("FATAL: " + message);
        // Throwing ends the parse at once, and processList catches the exception.
        throw new RuntimeException("FATAL: " + message);
    }
    
    /**
     * Records the first recoverable error of the current instance.
     *
     * @param domain    The name of the message domain.
     * @param key       The key of the message within the message domain.
     * @param args      An array of values inserted into the message.
     */
    public void reportRecoverableError (String domain, int key, Object[] args) {
		// instance errors are ignored once the schema is known to be invalid
		if (schemaErr) return;
        MessageProvider mp = MessageProviderRegistry.getMessageProvider(domain);
        // Only the first message is kept, so later errors in the same instance do not replace it.
        if (errorStr == null)
			errorStr = mp.createMessage(null, key, args);
    }
    
    /**
     * Warnings are dropped, and errors only set the flag without throwing, so the parse runs on
     * and processList checks schemaErr afterwards.
     */
    protected XMLErrorHandler createXercesErrorHandler () {
        return new XMLErrorHandler () {
            public void warning    (String domain, String key, XMLParseException ex) { }
            public void error      (String domain, String key, XMLParseException ex) { schemaErr = true; }
            public void fatalError (String domain, String key, XMLParseException ex) { schemaErr = true; }
        };
    }
    
    /**
     * Any exception from the scan is swallowed, so the caller gets whatever was gathered before
     * the failure, possibly an empty string; a typical result looks like " a.xsd b.xsd".
     */
    private static String getXSDNames (String name) {
        insName = name;
        names.setLength(0);
        // The raw list path is used here, while processList later switches to the file URL form.
        in.setSystemId(name);
        try {
            ((AbstractSAXParser)xsdParser).parse(in);
        } catch (Exception ex) { }
        return names.toString();
    }
    
    private static void usage() {
        System.err.println("Usage:");
        System.err.println("  java xs.parser.TestAll (-d dir | -vl | -il | -v file | -i file | -o file)*");
        System.err.println("Meaning:");
        System.err.println("  -d dir:  the directory where the test list file is located");
        System.err.println("  -vl:     run the tests in the schema valid bucket");
        System.err.println("  -il:     run the tests in the instance invalid bucket");
        System.err.println("  -v file: run the schema valid tests listed in the specified file");
        System.err.println("  -i file: run the instance invalid tests listed in the specified file");
        System.err.println("  -o file: write the output to the specified file");
        System.err.println("Defaults:");
        System.err.println("  -vl -il: run standard tests, write output to the console");
        System.err.println("Note:");
        System.err.println("  If \"-d\" option is not specified, the list files are searched in the working directory");
        System.err.println("  Please use the DOS format for file names on the command line");
        System.err.println("  Please use forward slash in the list files: d:/dir1/dir2/file.xml");
        System.err.println("  The output can easily be modified to be used as a list file");
        System.exit(-1);
    }
    
    /**
     * Checks every element's xsi attributes, so locations given on nested elements are gathered
     * too.
     */
    private final static class SAX_HANDLER extends DefaultHandler {
        public void startElement(String uri, String local, String raw,
        Attributes attrs) throws SAXException {
            String sLoc = attrs.getValue(URI_XSD, SLOC);
            if(sLoc != null) {
                // schemaLocation holds namespace and location pairs, so every first token is
                // skipped and a trailing unpaired token adds nothing.
                StringTokenizer t = new StringTokenizer(sLoc);
                while(t.hasMoreTokens()) {
                    t.nextToken(); // the NS URI, not interested
                    if(t.hasMoreTokens()) {
                        String loc = t.nextToken();
                        // The location is tried relative to the working directory first, then
                        // relative to the instance directory, e.g. instance "d:/t/x/a.xml" with
                        // "s.xsd" gives "d:/t/x/s.xsd"; with no '/' in insName, ix is -1 and the
                        // prefix is empty.
                        File f = new File(loc);
                        if(!f.exists()) {
                            int ix = insName.lastIndexOf('/');
                            loc = insName.substring(0, ix + 1) + loc;
                            f = new File(loc);
                        }
                        
                        // Locations that still do not name an existing file are silently dropped.
                        if(f.exists()) {
                            names.append(' ');
                            names.append(loc);
                        }
                    }
                }
            }
            
            // The single no-namespace location is resolved and filtered the same way as each
            // schemaLocation entry.
            String nsLoc = attrs.getValue(URI_XSD, NSLOC);
            if(nsLoc != null) {
                File f = new File(nsLoc);
                if(!f.exists()) {
                    int ix = insName.lastIndexOf('/');
                    nsLoc = insName.substring(0, ix + 1) + nsLoc;
                    f = new File(nsLoc);
                }
                
                if(f.exists()) {
                    names.append(' ');
                    names.append(nsLoc);
                }
            }
        }
    }   
}
