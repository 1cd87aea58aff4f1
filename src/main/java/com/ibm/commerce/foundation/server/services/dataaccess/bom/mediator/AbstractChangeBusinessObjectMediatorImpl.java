package com.ibm.commerce.foundation.server.services.dataaccess.bom.mediator;

import com.ibm.commerce.foundation.common.exception.AbstractApplicationException;
import com.ibm.commerce.foundation.server.services.dataaccess.JDBCQueryService;
import com.ibm.commerce.foundation.server.services.dataaccess.PhysicalDataContainer;
import com.ibm.commerce.foundation.common.datatypes.CommerceFoundationFactory;
import com.ibm.commerce.foundation.server.services.dataaccess.bom.exception.BusinessObjectMediatorException;
import com.ibm.commerce.foundation.server.services.dataaccess.exception.QueryServiceSystemException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Applies the Process actions on nouns (create, change, delete) to the physical data of a
 * component: the physical data of the nouns of a document is read once into a container, the
 * actions change it, and saving the container writes the changes. The parts of a new noun are
 * created by the noun's part mediators (the one whose XPath names the part's list, e.g.
 * /Description[] for the noun's getDescription()).
 */
public abstract class AbstractChangeBusinessObjectMediatorImpl implements ChangeBusinessObjectMediator {

	private PhysicalDataContainer physicalDataContainer;

	private List partMediators = new ArrayList();

	private List nouns;

	/** The named update statements (wc-query.properties) to run on save, each with its parameters. */
	private List updateStatements = new ArrayList();

	private String updateAccessProfile;

	public abstract void create(Object aNoun) throws AbstractApplicationException;

	public abstract void change(Object aNoun) throws AbstractApplicationException;

	public abstract void delete(Object aNoun) throws AbstractApplicationException;

	public abstract Object findPhysicalEntity(Object aNoun) throws AbstractApplicationException;

	protected abstract PhysicalDataContainer initializePhysicalDataContainer(List aListNoun) throws AbstractApplicationException;

	protected abstract boolean resolveByExternalIdentifier(Object aNoun) throws AbstractApplicationException;

	public List validateCreate(Object aNoun) throws AbstractApplicationException {
		return new ArrayList();
	}

	public List validateChange(Object aNoun) throws AbstractApplicationException {
		return new ArrayList();
	}

	public List validateDelete(Object aNoun) throws AbstractApplicationException {
		return new ArrayList();
	}

	/** Reads the physical data of the nouns; the part mediators work on it too. */
	public void initialize(List aListNoun, List aPartMediators, Map aMapNounPart) throws Exception {
		nouns = aListNoun;
		physicalDataContainer = initializePhysicalDataContainer(aListNoun);
		partMediators = aPartMediators;
		for (Iterator it = partMediators.iterator(); it.hasNext();) {
			AbstractChangeBusinessObjectPartMediatorImpl partMediator = (AbstractChangeBusinessObjectPartMediatorImpl) it.next();
			partMediator.setUpdateAccessProfile(updateAccessProfile);
			partMediator.initialize(physicalDataContainer, aMapNounPart);
		}
	}

	public List getNouns() {
		return nouns;
	}

	public PhysicalDataContainer getPhysicalDataContainer() {
		return physicalDataContainer;
	}

	/** Gives the noun its unique ID from its external identifier when it has none. */
	public boolean resolve(Object aNoun) throws AbstractApplicationException {
		return resolveByExternalIdentifier(aNoun);
	}

	/** The part mediator of the parts an XPath without positions names (e.g. /Description[] or /). */
	public AbstractChangeBusinessObjectPartMediatorImpl getPartMediator(String aNounPartXPath) {
		for (Iterator it = partMediators.iterator(); it.hasNext();) {
			AbstractChangeBusinessObjectPartMediatorImpl mediator = (AbstractChangeBusinessObjectPartMediatorImpl) it.next();
			if (Arrays.asList(mediator.getNounPartXPaths()).contains(aNounPartXPath))
				return mediator;
		}
		return null;
	}

	/** Creates a part of a new noun through the part mediator of the noun's list that holds it. */
	protected void createNounPart(Object aNoun, Object aNounPart, Object aPhysicalEntity) throws AbstractApplicationException {
		for (Iterator it = partMediators.iterator(); it.hasNext();) {
			AbstractChangeBusinessObjectPartMediatorImpl mediator = (AbstractChangeBusinessObjectPartMediatorImpl) it.next();
			for (String xpath : mediator.getNounPartXPaths()) {
				if (xpath.endsWith("[]") && partsOf(aNoun, xpath.substring(1, xpath.length() - 2)).contains(aNounPart)) {
					AbstractChangeBusinessObjectPartMediatorImpl.check(mediator.validateCreate(aNoun, aNounPart), mediator.getClass().getName());
					mediator.create(aNoun, aNounPart);
					return;
				}
			}
		}
		throw new BusinessObjectMediatorException("_ERR_NO_NOUN_PART_MEDIATOR", new Object[] { aNounPart.getClass().getName() }, getClass().getName(), "createNounPart", null);
	}

	/** Sets the user data fields on the physical object's attributes of their names. */
	protected void updateNameValuePairType(Map aUserDataFields, Object aNoun, Object aPhysicalEntity) throws AbstractApplicationException {
		AbstractChangeBusinessObjectPartMediatorImpl.setUserDataFields(aUserDataFields, aPhysicalEntity, getClass().getName());
	}

	/** Writes the changes of the nouns and of the parts kept apart, then runs the update statements added. */
	public void save() {
		physicalDataContainer.save();
		for (Iterator it = partMediators.iterator(); it.hasNext();)
			((AbstractChangeBusinessObjectPartMediatorImpl) it.next()).save();
		if (updateStatements.isEmpty())
			return;
		try {
			JDBCQueryService queries = new JDBCQueryService(getClass().getPackage().getName().replaceFirst("\\.facade\\.server\\..*$", ""));
			for (Iterator it = updateStatements.iterator(); it.hasNext();) {
				Object[] statement = (Object[]) it.next();
				queries.executeUpdate((String) statement[0], (Map) statement[1]);
			}
			updateStatements.clear();
		} catch (Exception e) {
			throw new QueryServiceSystemException("_ERR_SAVE_FAILED", new Object[] { getClass().getName() }, getClass().getName(), "save", e);
		}
	}

	/** A named update statement of the component (its parameters a list of values by name) to run on save. */
	protected void addUpdateSQLStatement(String aQueryName, Map aParameters) {
		updateStatements.add(new Object[] { aQueryName, aParameters });
	}

	/** The access profile the nouns' physical data is read with for an update, or null for the mediator's own. */
	public String getUpdateAccessProfile() {
		return updateAccessProfile;
	}

	public void setUpdateAccessProfile(String anAccessProfile) {
		updateAccessProfile = anAccessProfile;
	}

	static List partsOf(Object aNoun, String aName) throws BusinessObjectMediatorException {
		try {
			return (List) aNoun.getClass().getMethod("get" + aName).invoke(aNoun);
		} catch (ReflectiveOperationException e) {
			throw new BusinessObjectMediatorException("_ERR_NO_NOUN_PART", new Object[] { aName }, AbstractChangeBusinessObjectMediatorImpl.class.getName(), "partsOf", e);
		}
	}

	/** The factory of the foundation's common data types the nouns use. */
	protected CommerceFoundationFactory getCommerceFoundationFactory() {
		return CommerceFoundationFactory.eINSTANCE;
	}
}
