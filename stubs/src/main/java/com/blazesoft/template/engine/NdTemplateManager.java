// Stand-in for the rules engine vendor's template engine (com.blazesoft.template.engine), which no
// registry serves. It connects to the repository its connection properties name (the repository
// factory makes it, e.g. the server's database repository) and keeps template instantiations there
// as repository items: an instantiation's elements, with their names and values, written as XML
// text and read back; the deployments saved through it are kept by their paths (generating a rule
// project from one is the engine's own work and is not part of this server).
package com.blazesoft.template.engine;

import com.blazesoft.repository.base.NdRepository;
import com.blazesoft.repository.base.NdRepositoryDirectory;
import com.blazesoft.repository.base.NdRepositoryEntry;
import com.blazesoft.repository.base.NdRepositoryEntryName;
import com.blazesoft.repository.base.NdRepositoryException;
import com.blazesoft.repository.base.NdRepositoryFactory;
import com.blazesoft.repository.base.NdRepositoryItem;
import com.blazesoft.repository.base.NdRepositoryItemContent;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

public class NdTemplateManager {

	/** The deployments saved, by path (all template managers share the repository's). */
	private static final Hashtable deployments = new Hashtable();

	private NdRepository repository;

	/** Opens the repository of the class the connection properties name, for reading and writing. */
	public void connectToRepository(Hashtable connection) throws NdRepositoryException {
		NdRepository opened = NdRepositoryFactory.newRepository((String) connection.get(NdRepositoryFactory.REPOSITORY_CLASS_TAG), connection);
		opened.openConnection(1);
		repository = opened;
	}

	/** The deployment saved under the path; one never saved is refused. */
	public NdDeployment loadDeployment(String name) throws NdRepositoryException {
		NdDeployment deployment = (NdDeployment) deployments.get(name);
		if (deployment == null)
			throw new NdRepositoryException("No deployment " + name + " has been saved (the rules engine's template deployments are not part of this server)");
		return deployment;
	}

	/** The instantiation kept in the repository item at the path. */
	public NdInstantiation loadInstantiation(String name) throws NdTemplateException, NdTemplateLinkException {
		NdRepositoryEntry entry = getRepository().lookupRepositoryEntry(name);
		if (!(entry instanceof NdRepositoryItem)) {
			throw new NdRepositoryException("No instantiation " + name);
		}
		NdInstantiation instantiation = new NdInstantiation();
		instantiation.setName(entry.getName());
		String text = ((NdRepositoryItem) entry).getContent().getData();
		try {
			if (text != null && text.length() > 0) {
				read(DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new InputSource(new StringReader(text)))
					.getDocumentElement(), instantiation);
			}
		} catch (Exception e) {
			throw new NdTemplateException("Cannot read the instantiation " + name, e);
		}
		return instantiation;
	}

	private static void read(Element element, NdInstantiationElement into) {
		for (Node child = element.getFirstChild(); child != null; child = child.getNextSibling()) {
			if (child instanceof Element) {
				Element e = (Element) child;
				NdInstantiationElement created = into.create(e.getAttribute("name"));
				if (e.hasAttribute("value")) {
					((NdValuedInstance) created).setValue(e.getAttribute("value"));
				}
				read(e, created);
			}
		}
	}

	/** Writes the instantiation into the repository item at the path, which must exist. */
	public void saveInstantiation(NdInstantiation instantiation, String path) throws NdRepositoryException {
		NdRepositoryEntry entry = getRepository().lookupRepositoryEntry(path);
		if (!(entry instanceof NdRepositoryItem)) {
			throw new NdRepositoryException("No repository item " + path + " to save the instantiation in");
		}
		try {
			Document document = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
			Element root = document.createElement("instantiation");
			root.setAttribute("name", instantiation.getName());
			document.appendChild(root);
			write(instantiation, root);
			StringWriter text = new StringWriter();
			TransformerFactory.newInstance().newTransformer().transform(new DOMSource(document), new StreamResult(text));
			((NdRepositoryItem) entry).setContent(new NdRepositoryItemContent("Innovator instance", text.toString()));
		} catch (NdRepositoryException e) {
			throw e;
		} catch (Exception e) {
			throw new NdRepositoryException("Cannot write the instantiation " + path, e);
		}
	}

	private static void write(NdInstantiationElement from, Element into) {
		for (Iterator i = from.elements.entrySet().iterator(); i.hasNext();) {
			Map.Entry child = (Map.Entry) i.next();
			Element e = into.getOwnerDocument().createElement("element");
			e.setAttribute("name", (String) child.getKey());
			if (child.getValue() instanceof NdValuedInstance && ((NdValuedInstance) child.getValue()).getValue() != null) {
				e.setAttribute("value", ((NdValuedInstance) child.getValue()).getValue());
			}
			into.appendChild(e);
			write((NdInstantiationElement) child.getValue(), e);
		}
	}

	/** The connected repository; refused when none is connected. */
	public NdRepository getRepository() throws NdRepositoryException {
		if (repository == null) {
			throw new NdRepositoryException("No template repository is connected");
		}
		return repository;
	}

	/** Keeps the deployment under the path. */
	public void saveDeployment(NdDeployment deployment, String path) throws NdRepositoryException {
		getRepository();
		deployments.put(path, deployment);
	}

	/** Removes the repository entry (an item, or a directory) of the name; there is nothing to remove when it is not there. */
	public void deleteRepositoryEntry(NdRepositoryEntryName name) throws NdRepositoryException {
		String path = getRepository().getRepositoryEntryNameManager().convertName(name);
		NdRepositoryEntry entry = getRepository().lookupRepositoryEntry(path);
		if (entry instanceof NdRepositoryDirectory) {
			getRepository().removeRepositoryDirectory((NdRepositoryDirectory) entry);
		} else if (entry instanceof NdRepositoryItem) {
			getRepository().removeRepositoryItem((NdRepositoryItem) entry);
		}
	}
}
