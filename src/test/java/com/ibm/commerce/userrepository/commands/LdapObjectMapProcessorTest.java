/*
 * Writes a mapping file to a temporary file, and puts its path in the configuration under
 * MemberSubSystem/Directory/MappingFileName. It then starts the "UserSubsystem" component from a
 * component element built in memory. A processor built for the object names {"user"} turns request
 * parameters into directory attributes. The processor needs that component in place, so
 * startComponent must run first. The component is deleted after each test, so the component-less
 * test sees none.
 */
package com.ibm.commerce.userrepository.commands;

import static org.junit.Assert.*;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.server.ComponentManager;
import com.ibm.commerce.server.ConfigProperties;
import com.ibm.commerce.server.WcsApp;
import java.io.File;
import java.io.FileWriter;
import java.util.Properties;
import java.util.Vector;
import javax.xml.parsers.DocumentBuilderFactory;
import org.junit.After;
import org.junit.Test;
import org.w3c.dom.Element;

/**
 * LDAP sync: the "UserSubsystem" component reads the mapping file named in the instance
 * configuration, and the processor turns request parameters into directory attributes.
 */
public class LdapObjectMapProcessorTest {

	/**
	 * Four maps for "user": cn from firstName and lastName joined by a space (wcsToLdap), uid from
	 * logonId (bothDirections), mail to email1 (ldapToWcs), and phone1 with two directory
	 * attributes.
	 */
	private static final String MAP = "<ldapmap>"
		+ "<map objName=\"user\"><objectAttribute attrName=\"firstName\"/><objectAttribute attrName=\"lastName\"/>"
		+ "<objectSeparator attrSeparator=\" \"/><ldapAttribute name=\"cn\" flow=\"wcsToLdap\"/></map>"
		+ "<map objName=\"user\"><objectAttribute attrName=\"logonId\"/><ldapAttribute name=\"uid\" flow=\"bothDirections\"/></map>"
		+ "<map objName=\"user\"><objectAttribute attrName=\"email1\"/><ldapAttribute name=\"mail\" flow=\"ldapToWcs\"/></map>"
		+ "<map objName=\"user\"><objectAttribute attrName=\"phone1\"/><ldapAttribute name=\"telephoneNumber\"/>"
		+ "<ldapAttribute name=\"mobile\"/></map>"
		+ "</ldapmap>";

	@After
	public void removeComponent() throws Exception {
		// Removes the component after every test, so none carries over to the next test, whatever
		// the order.
		ComponentManager.singleton().deleteComponent("UserSubsystem");
	}

	private void startComponent() throws Exception {
		File f = File.createTempFile("ldapentry", ".xml");
		// The file is removed when the JVM exits.
		f.deleteOnExit();
		FileWriter w = new FileWriter(f);
		w.write(MAP);
		w.close();
		ConfigProperties config = ConfigProperties.singleton();
		// The configuration value is a Vector holding the one path.
		Vector v = new Vector();
		v.add(f.getAbsolutePath());
		config.put("MemberSubSystem/Directory/MappingFileName", v);
		// The application's static configuration is pointed at the singleton that now holds the
		// path.
		WcsApp.configProperties = config;
		// Built like a configuration entry: the component's name, its class and enable="true".
		Element comp = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument().createElement("component");
		comp.setAttribute("name", "UserSubsystem");
		comp.setAttribute("compClassName", LdapObjectMapOrganizer.class.getName());
		comp.setAttribute("enable", "true");
		ComponentManager.singleton().initComponent(comp);
	}

	@Test
	public void mapsRequestParametersToDirectoryAttributes() throws Exception {
		startComponent();
		TypedProperty req = new TypedProperty();
		req.put("firstName", "Ann");
		req.put("lastName", "Smith");
		req.put("logonId", "ann");
		req.put("email1", "ann@example.com");
		req.put("phone1", "555");
		LdapObjectMapProcessor p = new LdapObjectMapProcessor(new String[] { "user" });
		p.process(req);
		Properties attrs = p.getAttributesList();
		// "Ann" and "Smith" joined by the separator " " give "Ann Smith".
		assertEquals("Ann Smith", attrs.getProperty("cn"));
		assertEquals("ann", attrs.getProperty("uid"));
		// directory-to-commerce pairs are not written; a map with two directory attributes is dropped
		assertNull(attrs.getProperty("mail"));
		assertNull(attrs.getProperty("telephoneNumber"));
		assertNull(attrs.getProperty("mobile"));
		// Only cn and uid are written.
		assertEquals(2, attrs.size());
	}

	@Test
	public void missingComponentIsAConfigurationError() throws Exception {
		try {
			// Without the component, process must throw ECApplicationException; reaching fail
			// means it returned normally.
			new LdapObjectMapProcessor(new String[] { "user" }).process(new TypedProperty());
			fail("no exception");
		} catch (ECApplicationException e) {
			// expected: the LDAP map component is not configured
		}
	}
}
