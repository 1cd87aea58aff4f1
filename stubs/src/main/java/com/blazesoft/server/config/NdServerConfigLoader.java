package com.blazesoft.server.config;

import java.io.File;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import com.blazesoft.server.base.NdServerException;
import com.blazesoft.server.deploy.rules.NdDeployRulesServerConfig;
import com.blazesoft.server.deploy.rules.NdDeployRulesServiceConfig;
import com.blazesoft.server.rules.NdRulesProjectLoaderFactory;
import com.blazesoft.server.rules.NdRulesServiceAgentFactoryFactory;

/**
 * Stand-in for the rules engine vendor's NdServerConfigLoader (vendor code no registry serves), written from the
 * rules system's calls.
 */
public class NdServerConfigLoader {
	private static final NdServerConfigLoader defaultLoader = new NdServerConfigLoader();

	public static NdServerConfigLoader getDefaultServerConfigLoader() {
		return defaultLoader;
	}

	/**
	 * Reads a rule server deployment descriptor: a <code>Server</code> element (its name) holding
	 * one <code>Service</code> element per rule service (name, project, numAgents, sessionTimeout
	 * in milliseconds).
	 */
	public Object load(String aPathname) throws NdServerException {
		Document document;
		try {
			document = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new File(aPathname));
		} catch (Exception e) {
			throw new NdServerException("Cannot read the server configuration " + aPathname + ": " + e.getMessage());
		}
		Element server = document.getDocumentElement();
		if (!"Server".equals(server.getTagName())) {
			throw new NdServerException("Not a server configuration: " + aPathname);
		}
		NdDeployRulesServerConfig config = new NdDeployRulesServerConfig();
		config.setName(server.getAttribute("name"));
		NodeList services = server.getElementsByTagName("Service");
		NdDeployRulesServiceConfig[] serviceConfigs = new NdDeployRulesServiceConfig[services.getLength()];
		for (int i = 0; i < serviceConfigs.length; i++) {
			Element service = (Element) services.item(i);
			NdDeployRulesServiceConfig serviceConfig = new NdDeployRulesServiceConfig();
			serviceConfig.setName(service.getAttribute("name"));
			NdRulesProjectLoaderFactory projectLoaderFactory = new NdRulesProjectLoaderFactory();
			projectLoaderFactory.setProject(service.getAttribute("project"));
			NdRulesServiceAgentFactoryFactory agentFactoryFactory = new NdRulesServiceAgentFactoryFactory();
			agentFactoryFactory.setRulesProjectLoaderFactory(projectLoaderFactory);
			serviceConfig.setRulesServiceAgentFactoryFactory(agentFactoryFactory);
			try {
				serviceConfig.setNumAgents(Integer.parseInt(service.getAttribute("numAgents")));
				serviceConfig.setServiceSessionTimeout(Long.parseLong(service.getAttribute("sessionTimeout")));
			} catch (NumberFormatException e) {
				throw new NdServerException("Bad number in the service " + serviceConfig.getName() + " of " + aPathname + ": " + e.getMessage());
			}
			serviceConfigs[i] = serviceConfig;
		}
		config.setDeployRulesServiceConfig(serviceConfigs);
		return config;
	}
}
