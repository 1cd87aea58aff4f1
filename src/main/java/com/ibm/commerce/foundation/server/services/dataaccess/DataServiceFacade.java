package com.ibm.commerce.foundation.server.services.dataaccess;

import com.ibm.commerce.foundation.common.exception.AbstractApplicationException;
import com.ibm.commerce.foundation.server.command.bod.SearchExpression;
import com.ibm.commerce.foundation.server.services.dataaccess.bom.BusinessObjectMediatorFactory;
import com.ibm.commerce.foundation.server.services.dataaccess.bom.mediator.AbstractReadBusinessObjectMediatorImpl;
import com.ibm.commerce.foundation.server.services.dataaccess.bom.mediator.ReadBusinessObjectMediator;
import com.ibm.commerce.foundation.client.util.oagis.RelationalExpression;
import com.ibm.commerce.foundation.server.services.dataaccess.exception.DataMediatorException;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Reads a component's physical data: the physical objects (the component's EMF entity types, one per
 * row of the table of the same name) that a selection criteria's XPath key selects. The queries are
 * read from the class-path file xml/config/COMPONENT/wc-query-xpath.txt: a line
 * <code>package&lt;TAB&gt;ENTITY_PACKAGE_INTERFACE</code> names the entity package, each other line is
 * <code>XPATH_KEY&lt;TAB&gt;ENTITY_TYPE&lt;TAB&gt;SQL</code> with the XPath parameters written ?NAME? in the SQL;
 * a key written XPATH_KEY+ACCESS_PROFILE is the query of that access profile (other profiles read the plain key's);
 * a line &amp;KEY&lt;TAB&gt;ENTITY_TYPE&lt;TAB&gt;SQL reads rows related to the objects the key reads (linked to them, not listed).
 * A line <code>relation&lt;TAB&gt;ACCESS_PROFILE&lt;TAB&gt;ENTITY_TYPE.REFERENCE&lt;TAB&gt;XPATH_KEY</code> says that
 * objects of the type read under the access profile have the reference set to the objects the XPath key
 * selects, its parameters being the object's attributes of the same names.
 */
public class DataServiceFacade {

	private static final String CLASSNAME = DataServiceFacade.class.getName();

	private static final Map<String, DataServiceFacade> INSTANCES = new HashMap<String, DataServiceFacade>();

	private final String componentId;

	private final JDBCQueryService queryService;

	private final Map<String, String[]> queries = new HashMap<String, String[]>();

	private final Map<String, List<String[]>> relations = new HashMap<String, List<String[]>>();
	private static final Pattern PARAMETER = Pattern.compile("\\?(\\w+)\\?");

	/** The queries of the rows related to the objects a key's query reads, by key. */
	private final Map<String, List<String[]>> related = new HashMap<String, List<String[]>>();

	private EPackage entityPackage;

	public static synchronized DataServiceFacade getInstance(String componentId) {
		DataServiceFacade facade = INSTANCES.get(componentId);
		if (facade == null)
			INSTANCES.put(componentId, facade = new DataServiceFacade(componentId));
		return facade;
	}

	private DataServiceFacade(String aComponentId) {
		componentId = aComponentId;
		queryService = new JDBCQueryService(aComponentId);
		InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream("xml/config/" + aComponentId + "/wc-query-xpath.txt");
		if (in == null)
			return;
		try {
			BufferedReader reader = new BufferedReader(new InputStreamReader(in, "UTF-8"));
			try {
				for (String line; (line = reader.readLine()) != null;) {
					String[] fields = line.split("\t", 3);
					if (fields[0].equals("relation")) {
						fields = line.split("\t");
						if (!relations.containsKey(fields[1]))
							relations.put(fields[1], new ArrayList<String[]>());
						relations.get(fields[1]).add(new String[] { fields[2], fields[3] });
					} else if (fields.length == 2 && fields[0].equals("package"))
						entityPackage = (EPackage) Class.forName(fields[1], true, Thread.currentThread().getContextClassLoader()).getField("eINSTANCE").get(null);
					else if (fields.length == 3 && line.startsWith("&"))
						related.computeIfAbsent(fields[0].substring(1), k -> new ArrayList<String[]>()).add(new String[] { fields[1], fields[2] });
					else if (fields.length == 3 && !line.startsWith("#"))
						queries.put(fields[0], new String[] { fields[1], fields[2] });
				}
			} finally {
				reader.close();
			}
		} catch (IOException | ReflectiveOperationException e) {
			throw new IllegalStateException("Query file of component " + aComponentId, e);
		}
	}

	/** The physical objects the criteria select, in a container that saves their changes. */
	public PhysicalDataContainer getPhysicalDataContainer(SelectionCriteria criteria) throws DataMediatorException {
		String key = criteria.getXPathKey() + "+" + criteria.getAccessProfile();
		String[] query = queries.get(key);
		if (query == null)
			query = queries.get(key = criteria.getXPathKey());
		if (query == null)
			throw new DataMediatorException("_ERR_NO_QUERY_FOR_XPATH_KEY", new Object[] { criteria.getXPathKey(), componentId }, CLASSNAME, "getPhysicalDataContainer", null);
		PhysicalDataContainer container = getEmptyPhysicalDataContainer();
		EClass type = entityType(query[0]);
		try {
			for (Map<String, Object> row : queryService.executeSQLQuery(query[1], criteria.getXPathParameters()))
				container.addLoaded(type, row);
			if (relations.containsKey(criteria.getAccessProfile()))
				for (Object object : container.getPhysicalObjects())
					loadRelations((EObject) object, criteria.getAccessProfile(), container);
			if (related.containsKey(key))
				for (String[] part : related.get(key))
					for (Map<String, Object> row : queryService.executeSQLQuery(part[1], criteria.getXPathParameters()))
						container.addRelated(entityType(part[0]), row);
		} catch (Exception e) {
			throw new DataMediatorException("_ERR_QUERY_FAILED", new Object[] { criteria.getXPathKey(), componentId }, CLASSNAME, "getPhysicalDataContainer", e);
		}
		return container;
	}

	/**
	 * The read mediator of the noun a search expression's XPath names first (e.g. PageLayout for
	 * /PageLayout[..]), given the expression and the noun's read part mediators; its nouns are read
	 * when they are asked for.
	 */
	public ReadBusinessObjectMediator getReadNounMediator(SearchExpression anExpression) throws AbstractApplicationException {
		String noun = anExpression.getXPathKey().replaceFirst("^/(\\w+).*$", "$1");
		BusinessObjectMediatorFactory factory = BusinessObjectMediatorFactory.getInstance(componentId);
		AbstractReadBusinessObjectMediatorImpl mediator = (AbstractReadBusinessObjectMediatorImpl) factory.createMediator(noun, "read");
		mediator.initialize(componentId, anExpression, factory.createMediators(noun, "readPart"));
		return mediator;
	}

	/** Sets the references of the object that the access profile loads; their changes are saved with the container. */
	private void loadRelations(EObject object, String accessProfile, PhysicalDataContainer container) throws DataMediatorException {
		for (String[] relation : relations.get(accessProfile)) {
			String[] typeAndReference = relation[0].split("\\.");
			if (!object.eClass().getName().equals(typeAndReference[0]))
				continue;
			SelectionCriteria criteria = new SelectionCriteria();
			criteria.setXPathKey(relation[1]);
			criteria.setAccessProfile(accessProfile);
			for (Matcher m = PARAMETER.matcher(queries.get(relation[1])[1]); m.find();)
				if (!criteria.getXPathParameters().containsKey(m.group(1)))
					criteria.setXPathParameter(new RelationalExpression(m.group(1), object.eGet(object.eClass().getEStructuralFeature(m.group(1).toLowerCase()))));
			PhysicalDataContainer relatedContainer = getPhysicalDataContainer(criteria);
			container.addRelatedContainer(relatedContainer);
			List related = relatedContainer.getPhysicalObjects();
			EStructuralFeature reference = object.eClass().getEStructuralFeature(typeAndReference[1]);
			if (reference.isMany())
				((List) object.eGet(reference)).addAll(related);
			else
				object.eSet(reference, related.isEmpty() ? null : related.get(0));
		}
	}

	public PhysicalDataContainer getEmptyPhysicalDataContainer() {
		return new PhysicalDataContainer(this);
	}

	String getComponentId() {
		return componentId;
	}

	/** The entity type of the component by name, or, given a Java class, the type it is the interface of. */
	EClass entityType(Object nameOrClass) {
		for (EClassifier classifier : (List<EClassifier>) entityPackage.getEClassifiers())
			if (classifier instanceof EClass && (classifier.getName().equals(nameOrClass) || classifier.getInstanceClass() == nameOrClass))
				return (EClass) classifier;
		throw new IllegalArgumentException("No entity type " + nameOrClass + " in component " + componentId);
	}

	EObject create(EClass type) {
		return entityPackage.getEFactoryInstance().create(type);
	}
}
