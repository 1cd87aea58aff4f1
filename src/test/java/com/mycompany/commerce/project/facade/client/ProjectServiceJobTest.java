/*
 * Starts the server with a fresh Derby database, then adds two catalog entries for use as project
 * tools: one published and one not. Each request goes through a new ExternalProjectFacadeClient
 * whose business context holds only storeId. process and processCollection wrap a single noun in a
 * Process document with one action expression pointing at the first noun, and return the first
 * noun of the response. get and the collection fetch send XPath expressions prefixed with the
 * IBM_Admin_Summary access profile. NAME is chosen once when the class loads and is shared by both
 * tests; the collection uses NAME + " tools".
 */
package com.mycompany.commerce.project.facade.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ibm.commerce.foundation.client.facade.bod.AbstractBusinessObjectDocumentFacadeClient;
import com.ibm.commerce.foundation.common.datatypes.DescriptionType;
import com.ibm.commerce.foundation.common.datatypes.StoreIdentifierType;
import com.ibm.commerce.foundation.common.exception.AbstractApplicationException;
import com.ibm.commerce.foundation.datatypes.BusinessContextType;
import com.ibm.commerce.foundation.datatypes.CommerceFoundationFactory;
import com.ibm.commerce.foundation.datatypes.ContextDataType;
import com.mycompany.commerce.project.facade.datatypes.CatentryReferenceType;
import com.mycompany.commerce.project.facade.datatypes.ChangeProjectCollectionType;
import com.mycompany.commerce.project.facade.datatypes.ChangeProjectType;
import com.mycompany.commerce.project.facade.datatypes.DifficultyType;
import com.mycompany.commerce.project.facade.datatypes.ProcessProjectCollectionType;
import com.mycompany.commerce.project.facade.datatypes.ProcessProjectType;
import com.mycompany.commerce.project.facade.datatypes.ProjectCollectionType;
import com.mycompany.commerce.project.facade.datatypes.ProjectDescriptionType;
import com.mycompany.commerce.project.facade.datatypes.ProjectFactory;
import com.mycompany.commerce.project.facade.datatypes.ProjectType;

import host.AppServer;

import java.io.File;
import java.math.BigInteger;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.jetty.server.Server;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * 018's project service module as its client runs it: a project is created with a description
 * (ProcessProject Create), fetched (GetProject by unique ID), changed (ChangeProject on its own
 * fields, a tool added) and deleted (ProcessProject Delete by its name), each document run by the
 * module's registered commands and mediators over the XPROJECT tables; a second project of a name
 * in use is refused. A project collection is created, given a description, fetched by its name and
 * deleted the same way. A fetched project's tools are named from the catalog.
 */
public class ProjectServiceJobTest {

	/**
	 * Sent as the storeId context value and as the store unique ID in every identifier, and
	 * expected back on fetched nouns.
	 */
	private static final String STORE = "0";

	/**
	 * Math.random() * 9000 lies in [0, 9000) and the cast truncates, so the number is 150000 to
	 * 158999; 0.5 gives "Birdhouse 154500".
	 */
	private static final String NAME = "Birdhouse " + (150000 + (int) (Math.random() * 9000));

	private static Server server;

	@BeforeClass
	public static void start() throws Exception {
		File dir = Files.createTempDirectory("wcsdb").toFile();
		// Set before AppServer.start so the server and the inserts below use the same database
		// path.
		System.setProperty("wc.db", new File(dir, "db").getPath());
		server = AppServer.start(0);
		// the tools: a catalog entry published in the catalog, one not published
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + new File(dir, "db").getPath())) {
			// i = 0 inserts 150015 (TOOL-0) with PUBLISHED 1; i = 1 inserts 150016 (TOOL-1) with
			// PUBLISHED 0. Both are named Hand saw under language -1.
			for (int i = 0; i < 2; i++) {
				PreparedStatement ps = con.prepareStatement("INSERT INTO CATENTRY (CATENTRY_ID, MEMBER_ID, CATENTTYPE_ID, PARTNUMBER) VALUES (?, -2001, 'ItemBean', ?)");
				ps.setLong(1, 150015L + i);
				ps.setString(2, "TOOL-" + i);
				ps.executeUpdate();
				ps = con.prepareStatement("INSERT INTO CATENTDESC (CATENTRY_ID, LANGUAGE_ID, NAME, AVAILABLE, PUBLISHED) VALUES (?, -1, 'Hand saw', 1, ?)");
				ps.setLong(1, 150015L + i);
				ps.setInt(2, 1 - i);
				ps.executeUpdate();
			}
		}
	}

	@AfterClass
	public static void stop() throws Exception {
		server.stop();
	}

	/**
	 * A new client is built for every call; its context holds only storeId, and the second
	 * constructor argument is null.
	 */
	private static ExternalProjectFacadeClient client() {
		BusinessContextType context = CommerceFoundationFactory.eINSTANCE.createBusinessContextType();
		ContextDataType store = CommerceFoundationFactory.eINSTANCE.createContextDataType();
		store.setName("storeId");
		store.setValue(STORE);
		context.getContextData().add(store);
		return new ExternalProjectFacadeClient(context, null);
	}

	/**
	 * A null uniqueId leaves the project to be found or created by name and store; difficulty is
	 * looked up by value in DifficultyType, and time to complete is always 3.
	 */
	private static ProjectType project(String uniqueId, String name, int difficulty) {
		ProjectType project = ProjectFactory.eINSTANCE.createProjectType();
		project.setProjectIdentifier(ProjectFactory.eINSTANCE.createProjectIdentifierType());
		project.getProjectIdentifier().setUniqueID(uniqueId);
		project.getProjectIdentifier().setExternalIdentifier(ProjectFactory.eINSTANCE.createProjectExternalIdentifierType());
		project.getProjectIdentifier().getExternalIdentifier().setName(name);
		StoreIdentifierType store = com.ibm.commerce.foundation.common.datatypes.CommerceFoundationFactory.eINSTANCE.createStoreIdentifierType();
		store.setUniqueID(STORE);
		project.getProjectIdentifier().getExternalIdentifier().setStoreIdentifier(store);
		project.setDifficulty(DifficultyType.get(difficulty));
		project.setTimeToComplete(BigInteger.valueOf(3));
		return project;
	}

	/**
	 * action is Create or Delete, applied at /Project[1] to the single project; the first project
	 * of the response is returned, which for Create carries the new unique ID.
	 */
	private static ProjectType process(String action, ProjectType project) {
		ProcessProjectType process = ProjectFactory.eINSTANCE.createProcessProjectType();
		process.setDataArea(ProjectFactory.eINSTANCE.createProcessProjectDataAreaType());
		process.getDataArea().setProcess(AbstractBusinessObjectDocumentFacadeClient.createProcessVerb(
				Collections.singletonList(AbstractBusinessObjectDocumentFacadeClient.createActionExpression(action, "_wcf:XPath", "/Project[1]"))));
		process.getDataArea().getProject().add(project);
		return (ProjectType) client().processProject(process).getDataArea().getProject().get(0);
	}

	/**
	 * The raw List holds ProjectType nouns matching the expression.
	 */
	private static List get(String expression) throws Exception {
		return client().getProject("_wcf:XPath", "{_wcf.ap=IBM_Admin_Summary}" + expression);
	}

	@Test
	public void projectCreatedFetchedChangedAndDeleted() throws Exception {
		String name = NAME;
		ProjectType created = project(null, name, 2);
		ProjectDescriptionType description = ProjectFactory.eINSTANCE.createProjectDescriptionType();
		description.setLanguage("-1");
		description.setShortDescription("A house for garden birds");
		created.getDescription().add(description);
		// The project is sent without a unique ID; the ID the service assigns is used for every
		// later fetch.
		String id = process("Create", created).getProjectIdentifier().getUniqueID();

		List fetched = get("/Project[ProjectIdentifier[(UniqueID='" + id + "')]]");
		assertEquals(1, fetched.size());
		ProjectType project = (ProjectType) fetched.get(0);
		assertEquals(name, project.getProjectIdentifier().getExternalIdentifier().getName());
		assertEquals(STORE, project.getProjectIdentifier().getExternalIdentifier().getStoreIdentifier().getUniqueID());
		assertEquals(2, project.getDifficulty().getValue());
		assertEquals(3, project.getTimeToComplete().intValue());
		assertEquals(1, project.getDescription().size());
		assertEquals("A house for garden birds", ((ProjectDescriptionType) project.getDescription().get(0)).getShortDescription());

		ChangeProjectType change = ProjectFactory.eINSTANCE.createChangeProjectType();
		change.setDataArea(ProjectFactory.eINSTANCE.createChangeProjectDataAreaType());
		// Three actions: Change on the project's own fields, and Add for Tool[1] and Tool[2]; the
		// tools below are added in that order, 150015 then 150016.
		change.getDataArea().setChange(AbstractBusinessObjectDocumentFacadeClient.createChangeVerb(Arrays.asList(
				AbstractBusinessObjectDocumentFacadeClient.createActionExpression("Change", "_wcf:XPath", "/Project[1]"),
				AbstractBusinessObjectDocumentFacadeClient.createActionExpression("Add", "_wcf:XPath", "/Project[1]/Tool[1]"),
				AbstractBusinessObjectDocumentFacadeClient.createActionExpression("Add", "_wcf:XPath", "/Project[1]/Tool[2]"))));
		// The change noun keeps the unique ID but carries a new name and difficulty 4.
		ProjectType changed = project(id, name + " v2", 4);
		CatentryReferenceType tool = ProjectFactory.eINSTANCE.createCatentryReferenceType();
		tool.setCatalogEntryIdentifier(com.ibm.commerce.foundation.common.datatypes.CommerceFoundationFactory.eINSTANCE.createCatalogEntryIdentifierType());
		tool.getCatalogEntryIdentifier().setUniqueID("150015");
		changed.getTool().add(tool);
		CatentryReferenceType unpublished = ProjectFactory.eINSTANCE.createCatentryReferenceType();
		unpublished.setCatalogEntryIdentifier(com.ibm.commerce.foundation.common.datatypes.CommerceFoundationFactory.eINSTANCE.createCatalogEntryIdentifierType());
		unpublished.getCatalogEntryIdentifier().setUniqueID("150016");
		changed.getTool().add(unpublished);
		change.getDataArea().getProject().add(changed);
		client().changeProject(change);
		// The project is fetched by its new name, which shows the rename kept the same unique ID.
		project = (ProjectType) get("/Project[ProjectIdentifier[ExternalIdentifier[(Name='" + name + " v2')]]]").get(0);
		assertEquals(id, project.getProjectIdentifier().getUniqueID());
		assertEquals(4, project.getDifficulty().getValue());
		assertEquals(1, project.getTool().size());
		assertEquals("150015", ((CatentryReferenceType) project.getTool().get(0)).getCatalogEntryIdentifier().getUniqueID());
		// named from the catalog (InsertMoreProjectDataStoreCmdImpl); the tool not published in the catalog is not shown
		assertEquals("Hand saw", ((CatentryReferenceType) project.getTool().get(0)).getDisplayName().getValue());

		// A second Create with the renamed project's name must fail; the client throws a
		// RuntimeException whose cause carries the message key.
		try {
			process("Create", project(null, name + " v2", 1));
			fail("a second project of the name was created");
		} catch (RuntimeException e) {
			assertTrue(String.valueOf(e.getCause()), e.getCause() instanceof AbstractApplicationException);
			assertEquals("_APP_PROJECT_NAME_ALREADY_EXISTS", ((AbstractApplicationException) e.getCause()).getMessageKey());
		}

		// Delete sends no unique ID, only the name and store, so the project is found by its
		// external identifier; fetching the old ID afterwards returns an empty list.
		process("Delete", project(null, name + " v2", 4));
		assertEquals(0, get("/Project[ProjectIdentifier[(UniqueID='" + id + "')]]").size());
	}

	/**
	 * The collection name is always NAME + " tools"; uniqueId is null for Create and the assigned
	 * ID for Delete.
	 */
	private static ProjectCollectionType processCollection(String action, String uniqueId) {
		ProjectCollectionType collection = ProjectFactory.eINSTANCE.createProjectCollectionType();
		collection.setProjectCollectionIdentifier(ProjectFactory.eINSTANCE.createProjectCollectionIdentifierType());
		collection.getProjectCollectionIdentifier().setUniqueID(uniqueId);
		collection.getProjectCollectionIdentifier().setExternalIdentifier(ProjectFactory.eINSTANCE.createProjectCollectionExternalIdentifierType());
		collection.getProjectCollectionIdentifier().getExternalIdentifier().setName(NAME + " tools");
		ProcessProjectCollectionType process = ProjectFactory.eINSTANCE.createProcessProjectCollectionType();
		process.setDataArea(ProjectFactory.eINSTANCE.createProcessProjectCollectionDataAreaType());
		process.getDataArea().setProcess(AbstractBusinessObjectDocumentFacadeClient.createProcessVerb(
				Collections.singletonList(AbstractBusinessObjectDocumentFacadeClient.createActionExpression(action, "_wcf:XPath", "/ProjectCollection[1]"))));
		process.getDataArea().getProjectCollection().add(collection);
		return (ProjectCollectionType) client().processProjectCollection(process).getDataArea().getProjectCollection().get(0);
	}

	@Test
	public void projectCollectionCreatedFetchedAndDeleted() throws Exception {
		// The noun returned by Create is reused as the change noun, with a description added at
		// /ProjectCollection[1]/Description[1].
		ProjectCollectionType collection = processCollection("Create", null);
		String id = collection.getProjectCollectionIdentifier().getUniqueID();
		DescriptionType description = com.ibm.commerce.foundation.common.datatypes.CommerceFoundationFactory.eINSTANCE.createDescriptionType();
		description.setLanguage("-1");
		description.setValue("Tools for birdhouses");
		collection.getDescription().add(description);
		ChangeProjectCollectionType change = ProjectFactory.eINSTANCE.createChangeProjectCollectionType();
		change.setDataArea(ProjectFactory.eINSTANCE.createChangeProjectCollectionDataAreaType());
		change.getDataArea().setChange(AbstractBusinessObjectDocumentFacadeClient.createChangeVerb(Collections.singletonList(
				AbstractBusinessObjectDocumentFacadeClient.createActionExpression("Add", "_wcf:XPath", "/ProjectCollection[1]/Description[1]"))));
		change.getDataArea().getProjectCollection().add(collection);
		client().changeProjectCollection(change);

		// The fetch goes by name, so it must find the one collection created above under the same
		// ID and store.
		String byName = "{_wcf.ap=IBM_Admin_Summary}/ProjectCollection[ProjectCollectionIdentifier[ExternalIdentifier[(Name='" + NAME + " tools')]]]";
		List fetched = client().getProjectCollection("_wcf:XPath", byName);
		assertEquals(1, fetched.size());
		collection = (ProjectCollectionType) fetched.get(0);
		assertEquals(id, collection.getProjectCollectionIdentifier().getUniqueID());
		assertEquals(STORE, collection.getProjectCollectionIdentifier().getExternalIdentifier().getStoreIdentifier().getUniqueID());
		assertEquals("Tools for birdhouses", ((DescriptionType) collection.getDescription().get(0)).getValue());

		// Unlike the project, the collection is deleted by its unique ID; the fetch by name then
		// returns nothing.
		processCollection("Delete", id);
		assertEquals(0, client().getProjectCollection("_wcf:XPath", byName).size());
	}
}
