package com.ibm.commerce.content.commands;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.PrintWriter;
import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.XMLConstants;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMResult;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamSource;

import org.w3c.dom.Document;

/**
 * The data load of a component's business objects from an input file: the input (<code>infile</code>)
 * is transformed by the stylesheet <code>xslt</code> into the load document, which the mediator the
 * data load configuration names (<code>mediator=</code> class) writes into the component's tables.
 * The result map holds <code>summaryReport</code>, <code>exitCode</code> (0 loaded, 1 failed: the
 * error is written to <code>dataload-error.txt</code> in the error directory) and
 * <code>cleanupUploadFiles</code> (false after a failure, so the error file is kept).
 */
public class DataLoadInvoker {

	private static final String CLASSNAME = DataLoadInvoker.class.getName();

	private static final Logger LOGGER = Logger.getLogger(CLASSNAME);

	private static final DataLoadInvoker INSTANCE = new DataLoadInvoker();

	/**
	 * Writes the business objects of a load document; returns how many it loaded.
	 */
	public interface Mediator {
		int load(Document document, Map<String, String> parameters, Connection connection) throws Exception;
	}

	public static DataLoadInvoker getUniqueInstance() {
		return INSTANCE;
	}

	public Map execute(String configFile, String errorDirectory, Map<String, String> parameters) {
		Map<String, Object> result = new HashMap<String, Object>();
		try {
			Properties config = new Properties();
			try (InputStream in = new FileInputStream(configFile)) {
				config.load(in);
			}
			// the input is read as it is: no external DTD or entity is fetched
			DocumentBuilderFactory parser = DocumentBuilderFactory.newInstance();
			parser.setNamespaceAware(true);
			parser.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			parser.setFeature("http://xml.org/sax/features/external-general-entities", false);
			parser.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			Document input = parser.newDocumentBuilder().parse(new File(parameters.get("infile")));
			TransformerFactory factory = TransformerFactory.newInstance();
			factory.setFeature(XMLConstants.FEATURE_SECURE_PROCESSING, true);
			DOMResult document = new DOMResult();
			factory.newTransformer(new StreamSource(new File(parameters.get("xslt")))).transform(new DOMSource(input), document);
			Mediator mediator = (Mediator) Class.forName(config.getProperty("mediator")).newInstance();
			int loaded;
			try (Connection con = BaseJDBCHelper.getDataSource().getConnection()) {
				loaded = mediator.load((Document) document.getNode(), parameters, con);
			}
			result.put("summaryReport", "Business objects loaded: " + loaded);
			result.put("exitCode", Integer.valueOf(0));
		} catch (Exception e) {
			LOGGER.logp(Level.WARNING, CLASSNAME, "execute", "Data load of " + parameters.get("infile") + " failed: " + e);
			File errorFile = new File(errorDirectory, "dataload-error.txt");
			try (PrintWriter out = new PrintWriter(errorFile, "UTF-8")) {
				e.printStackTrace(out);
			} catch (Exception f) {
				LOGGER.logp(Level.WARNING, CLASSNAME, "execute", "Error file " + errorFile + " not written: " + f);
			}
			result.put("summaryReport", "Data load failed: " + e.getMessage() + " (" + errorFile + ")");
			result.put("exitCode", Integer.valueOf(1));
			result.put("cleanupUploadFiles", "false");
		}
		return result;
	}
}
