package xs.sax.latin;

import com.ibm.xml.b2b.util.ErrorReporter;

import java.io.IOException;
import java.util.StringTokenizer;

import org.apache.xerces.parsers.SAXParser;
import org.apache.xerces.xni.parser.XMLErrorHandler;
import org.apache.xerces.xni.parser.XMLParseException;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * Stands in for the SAX2 XML schema parser that 002's test harness (xs.parser.TestAll) tests,
 * over Apache Xerces' validating SAX parser: the schemas of the JAXP schema source property (file
 * names, separated by spaces) are loaded, errors in them go to the Xerces error handler of
 * createXercesErrorHandler, and errors of the instance (validation "cvc-" errors, and
 * well-formedness errors as fatal) go to the error reporter with their text as the one argument.
 */
public class LatinSAX2Parser {

	private static final String SCHEMA_SOURCE = "http://java.sun.com/xml/jaxp/properties/schemaSource";

	private ErrorReporter reporter;
	private Object schemaSource;

	public void setErrorReporter(ErrorReporter reporter) {
		this.reporter = reporter;
	}

	public void setProperty(String name, Object value) throws SAXException {
		if (!SCHEMA_SOURCE.equals(name)) {
			throw new org.xml.sax.SAXNotRecognizedException(name);
		}
		schemaSource = value;
	}

	public void reset(boolean keepGrammars) {
	}

	protected XMLErrorHandler createXercesErrorHandler() {
		return null;
	}

	public void parse(InputSource in) throws SAXException, IOException {
		SAXParser xerces = new SAXParser();
		xerces.setFeature("http://xml.org/sax/features/validation", true);
		xerces.setFeature("http://apache.org/xml/features/validation/schema", true);
		if (schemaSource instanceof String) {
			StringTokenizer names = new StringTokenizer((String) schemaSource);
			String[] files = new String[names.countTokens()];
			for (int i = 0; i < files.length; i++) {
				files[i] = new java.io.File(names.nextToken()).toURI().toString();
			}
			if (files.length > 0) {
				xerces.setProperty("http://java.sun.com/xml/jaxp/properties/schemaLanguage", "http://www.w3.org/2001/XMLSchema");
				xerces.setProperty(SCHEMA_SOURCE, files);
			}
		}
		final XMLErrorHandler grammar = createXercesErrorHandler();
		xerces.setProperty("http://apache.org/xml/properties/internal/error-handler", new XMLErrorHandler() {
			public void warning(String domain, String key, XMLParseException ex) {
				if (!key.startsWith("cvc-") && grammar != null) {
					grammar.warning(domain, key, ex);
				} else if (reporter != null) {
					reporter.reportWarning(domain, 0, new Object[] { ex.getMessage() });
				}
			}

			public void error(String domain, String key, XMLParseException ex) {
				if (!key.startsWith("cvc-") && grammar != null) {
					grammar.error(domain, key, ex);
				} else if (reporter != null) {
					reporter.reportRecoverableError(domain, 0, new Object[] { ex.getMessage() });
				}
			}

			public void fatalError(String domain, String key, XMLParseException ex) {
				if (reporter != null) {
					reporter.reportFatalError(domain, 0, new Object[] { ex.getMessage() });
				}
				throw ex;
			}
		});
		xerces.parse(in);
	}
}
