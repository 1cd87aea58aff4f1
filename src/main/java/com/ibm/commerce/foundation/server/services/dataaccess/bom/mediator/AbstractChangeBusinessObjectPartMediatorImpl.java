package com.ibm.commerce.foundation.server.services.dataaccess.bom.mediator;

import com.ibm.commerce.foundation.common.exception.AbstractApplicationException;
import com.ibm.commerce.foundation.server.services.dataaccess.PhysicalDataContainer;
import com.ibm.commerce.foundation.common.datatypes.CommerceFoundationFactory;
import com.ibm.commerce.foundation.server.services.dataaccess.bom.exception.BusinessObjectMediatorException;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Applies the actions on one part of a noun (the parts its XPaths name, e.g. /Description[], or /
 * for the noun's own fields) to the physical data: the noun's change mediator gives it its
 * physical data container; a part mediator that reads more data for its parts keeps them in a
 * container of its own, saved with the noun's.
 */
public abstract class AbstractChangeBusinessObjectPartMediatorImpl {

	private PhysicalDataContainer parentPhysicalDataContainer;

	private PhysicalDataContainer physicalDataContainer;

	private String updateAccessProfile;

	public abstract String[] getNounPartXPaths();

	public abstract void create(Object aNoun, Object aNounPart) throws AbstractApplicationException;

	public abstract void update(Object aNoun, Object aNounPart) throws AbstractApplicationException;

	public abstract void delete(Object aNoun, Object aNounPart) throws AbstractApplicationException;

	public abstract List validateCreate(Object aNoun, Object aNounPart) throws AbstractApplicationException;

	public abstract List validateChange(Object aNoun, Object aNounPart) throws AbstractApplicationException;

	public abstract List validateDelete(Object aNoun, Object aNounPart) throws AbstractApplicationException;

	public abstract Object findPhysicalEntity(Object aNoun, Object aNounPart) throws AbstractApplicationException;

	/** The container of the physical data of the parts (a map of each noun to its parts), or null to use the noun's. */
	protected abstract PhysicalDataContainer initializePhysicalDataContainer(Map aMapNounPart) throws Exception;

	protected abstract boolean resolveByExternalIdentifier(Object aNoun, Object aNounPart) throws Exception;

	public void initialize(PhysicalDataContainer aParentPhysicalDataContainer, Map aMapNounPart) throws Exception {
		parentPhysicalDataContainer = aParentPhysicalDataContainer;
		physicalDataContainer = initializePhysicalDataContainer(aMapNounPart);
	}

	public boolean resolve(Object aNoun, Object aNounPart) throws Exception {
		return resolveByExternalIdentifier(aNoun, aNounPart);
	}

	/** The access profile the parts' physical data is read with for an update (the noun mediator's), or null for the mediator's own. */
	public String getUpdateAccessProfile() {
		return updateAccessProfile;
	}

	public void setUpdateAccessProfile(String anAccessProfile) {
		updateAccessProfile = anAccessProfile;
	}

	protected PhysicalDataContainer getParentPhysicalDataContainer() {
		return parentPhysicalDataContainer;
	}

	public PhysicalDataContainer getPhysicalDataContainer() {
		return physicalDataContainer != null ? physicalDataContainer : parentPhysicalDataContainer;
	}

	/** Saves the container of the parts when it is their own. */
	public void save() {
		if (physicalDataContainer != null)
			physicalDataContainer.save();
	}

	/** Throws the validation's errors, if it found any. */
	static void check(List anApplicationErrors, String aClassName) throws BusinessObjectMediatorException {
		if (anApplicationErrors != null && !anApplicationErrors.isEmpty())
			throw new BusinessObjectMediatorException(anApplicationErrors, aClassName, "validate");
	}

	/**
	 * Sets each user data field (name and value) on the physical object's attribute of that name
	 * (its column), the value taken as the attribute's type; a field with no such attribute fails.
	 */
	protected void updateNameValuePairType(Map aUserDataFields, Object aNoun, Object aPhysicalEntity) throws AbstractApplicationException {
		setUserDataFields(aUserDataFields, aPhysicalEntity, getClass().getName());
	}

	static void setUserDataFields(Map aUserDataFields, Object aPhysicalEntity, String aClassName) throws BusinessObjectMediatorException {
		EObject entity = (EObject) aPhysicalEntity;
		for (Iterator it = aUserDataFields.entrySet().iterator(); it.hasNext();) {
			Map.Entry field = (Map.Entry) it.next();
			EStructuralFeature attribute = entity.eClass().getEStructuralFeature(String.valueOf(field.getKey()).toLowerCase());
			if (attribute == null)
				throw new BusinessObjectMediatorException("_ERR_INVALID_USER_DATA_FIELD", new Object[] { field.getKey() }, aClassName, "updateNameValuePairType", null);
			String value = field.getValue() == null ? null : String.valueOf(field.getValue());
			Class type = attribute.getEType().getInstanceClass();
			entity.eSet(attribute, value == null ? null : type == int.class || type == Integer.class ? Integer.valueOf(value)
					: type == long.class || type == Long.class ? Long.valueOf(value) : type == short.class || type == Short.class ? Short.valueOf(value)
					: type == double.class || type == Double.class ? Double.valueOf(value) : type == float.class || type == Float.class ? Float.valueOf(value)
					: type == boolean.class || type == Boolean.class ? Boolean.valueOf(value) : type == Timestamp.class || type == java.util.Date.class ? Timestamp.valueOf(value)
					: type == BigDecimal.class ? new BigDecimal(value) : (Object) value);
		}
	}

	/** The factory of the foundation's common data types the nouns use. */
	protected CommerceFoundationFactory getCommerceFoundationFactory() {
		return CommerceFoundationFactory.eINSTANCE;
	}
}
