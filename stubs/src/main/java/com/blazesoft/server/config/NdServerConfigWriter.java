package com.blazesoft.server.config;

import java.io.File;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import com.blazesoft.server.base.NdServerException;
import com.blazesoft.server.rules.NdRulesServiceAgentFactoryFactory;
import com.blazesoft.server.rules.NdRulesServiceConfig;

/**
 * Stand-in for the rules engine vendor's NdServerConfigWriter (vendor code no registry serves), written from the
 * rules system's calls.
 */
public class NdServerConfigWriter {
	private static final NdServerConfigWriter defaultWriter = new NdServerConfigWriter();

	public static NdServerConfigWriter getDefaultServerConfigWriter() {
		return defaultWriter;
	}

	/**
	 * Writes a rule server deployment descriptor in the form the loader reads.
	 */
	public void save(String aPathname, NdServerConfig aConfig) throws NdServerException {
		try {
			Document document = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
			Element server = document.createElement("Server");
			server.setAttribute("name", aConfig.getName() == null ? "" : aConfig.getName());
			document.appendChild(server);
			NdServiceConfig[] services = aConfig.getServiceConfigs();
			for (int i = 0; i < services.length; i++) {
				Element service = document.createElement("Service");
				service.setAttribute("name", services[i].getName());
				if (services[i] instanceof NdRulesServiceConfig) {
					NdRulesServiceAgentFactoryFactory agentFactoryFactory = ((NdRulesServiceConfig) services[i]).getRulesServiceAgentFactoryFactory();
					if (agentFactoryFactory != null && agentFactoryFactory.getRulesProjectLoaderFactory() != null) {
						service.setAttribute("project", agentFactoryFactory.getRulesProjectLoaderFactory().getProject());
					}
				}
				service.setAttribute("numAgents", String.valueOf(services[i].getNumAgents()));
				service.setAttribute("sessionTimeout", String.valueOf(services[i].getServiceSessionTimeout()));
				server.appendChild(service);
			}
			Transformer transformer = TransformerFactory.newInstance().newTransformer();
			transformer.setOutputProperty(OutputKeys.INDENT, "yes");
			transformer.transform(new DOMSource(document), new StreamResult(new File(aPathname)));
		} catch (Exception e) {
			throw new NdServerException("Cannot write the server configuration " + aPathname + ": " + e.getMessage());
		}
	}
}
