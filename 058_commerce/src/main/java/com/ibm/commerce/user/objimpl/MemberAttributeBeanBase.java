/*
 * Manages a member attribute definition entity (id, type id, name, description) and the typed
 * value entities attached to it. Creation draws a new id from the key manager. Creation, name
 * changes, stores and removal each push cache invalidations through CacheRule. addAttributeValue
 * and removeAttributeValue pick the String, Integer, Float or Datetime value access bean from the
 * stored attribute type id and convert the text value to the matching Java type, and
 * replaceAttributeValue chains the two. Checked failures from lookups, reflection and conversion
 * are rewrapped as RemoteException and then thrown as the unchecked EJBException.
 */
package com.ibm.commerce.user.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.datatype.CacheRule;
import com.ibm.commerce.key.ECKeyManager;
import com.ibm.commerce.user.objects.MemberAttributeDatetimeValueAccessBean;
import com.ibm.commerce.user.objects.MemberAttributeFloatValueAccessBean;
import com.ibm.commerce.user.objects.MemberAttributeIntegerValueAccessBean;
import com.ibm.commerce.user.objects.MemberAttributeKey;
import com.ibm.commerce.user.objects.MemberAttributeStringValueAccessBean;
import com.ibm.commerce.user.objects.MemberAttributeValueAccessBean;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

/**
 * This is the base implementation for the MemberAttributeBean EJB.
 */
public class MemberAttributeBeanBase extends ECEntityBean {
	//================================================================= 
	//= CLASS ATTRIBUTES 
	//================================================================= 
	public static final String COPYRIGHT = "(c) Copyright Example Vendor Inc. 1996,2008";

	//================================================================= 
	//= INSTANCE ATTRIBUTES 
	//================================================================= 
	/**
	 * This is the primary key of the entity.
	 */
	public Long memberAttributeId = null;
	/**
	 * Type name such as STRING, INTEGER, FLOAT or DATETIME, in any letter case; the add and remove
	 * methods turn it into a value class and a text conversion, and fail for any other value.
	 */
	public String attributeTypeId = null;
	public String name = null;
	public String description = null;

	//================================================================= 
	//= INSTANCE METHODS 
	//================================================================= 
	/**
	 * Issues the cache invalidations for the deleted member attribute
	 * before the entity is removed.
	 */
	@Override
	public void ejbRemove() throws RemoteException,
			RemoveException, EJBException {
		// Invalidations are issued before super.ejbRemove, while the fields still hold this
		// entity's id and name.
		CacheRule.generateAndIssueInvalidationsForMbrattrDelete(
				memberAttributeId, name);

		super.ejbRemove();
	}

	/**
	 * Issues the cache invalidations for the updated member attribute
	 * before the entity is stored.
	 */
	@Override
	public void ejbStore() {
		// Runs on every store, whether or not a field changed; setName issues its own pair of
		// invalidations when the name itself changes.
		CacheRule.generateAndIssueInvalidationsForMbrattrUpdate(
				memberAttributeId, name);

		super.ejbStore();
	}

	/**
	 * This method is to add the new attribute value fields to the persistence
	 * layer.
	 * @param astrMemberId
	 * @param astrStoreEntityId
	 * @param astrAttributeValue
	 */
	public void addAttributeValue(String astrMemberId,
			String astrStoreEntityId, String astrAttributeValue) {

		final String USER_PACKAGE_PREFIX = "com.ibm.commerce.user.objects.MemberAttribute";
		final String USER_PACKAGE_SUFFIX = "ValueAccessBean";
		
		// Parsed outside the wrapping try, so a non-numeric member id throws NumberFormatException
		// directly rather than an EJBException.
		Long nMemberId = new Long(astrMemberId);
		Integer nStoreEntityId = null;

		// A missing store id or the text null in any case, for example "NULL", means no store; any
		// other text must parse as an Integer.
		if (astrStoreEntityId != null && !astrStoreEntityId.equalsIgnoreCase("null")) {
			nStoreEntityId = new Integer(astrStoreEntityId);
		}

		// Get the type of attribute
		String strAttributeTypeId = getAttributeTypeId();
		// Normalizes the type id to one capital and a lower case rest, so INTEGER becomes Integer
		// and the class name built next is
		// com.ibm.commerce.user.objects.MemberAttributeIntegerValueAccessBean. A null type id
		// throws NullPointerException here.
		strAttributeTypeId = new StringBuilder(strAttributeTypeId.substring(0, 1))
        	.append(strAttributeTypeId.substring(1).toLowerCase()).toString();
		
		// Set the full class path of attribute value child
		String strAtributeValueChild = new StringBuilder(USER_PACKAGE_PREFIX)
        	.append(strAttributeTypeId).append(USER_PACKAGE_SUFFIX).toString();
		
		try {
			try {
				Class cAttributeValueChildAccessBean = Class
						.forName(strAtributeValueChild);
				Class[] ConstructorArgumentsClass = null;
				Object[] ConstructorArguments = null;
				// The chosen constructor must exist on the access bean: member id, this attribute
				// id and store id when a store is given, otherwise only the first two; a missing
				// signature fails with NoSuchMethodException.
				if (nStoreEntityId != null) {
					ConstructorArgumentsClass = new Class[] { Long.class,
							Long.class, Integer.class };
					ConstructorArguments = new Object[] { nMemberId,
							memberAttributeId, nStoreEntityId };
				} else {
					ConstructorArgumentsClass = new Class[] { Long.class,
							Long.class };
					ConstructorArguments = new Object[] { nMemberId,
							memberAttributeId };
				}
				Constructor constructor = cAttributeValueChildAccessBean
						.getConstructor(ConstructorArgumentsClass);
				Object abAttributeValueChildAccessBean = constructor
						.newInstance(ConstructorArguments);
	
				// A null value is rejected, and like every failure in this block it reaches the
				// caller as an EJBException.
				if (astrAttributeValue == null) {
					throw new RemoteException(
							"Can not add new attribute value because it is null.");
				}
	
				// setAttributeValue is looked up with an Object parameter, so one lookup serves
				// all four converted value types.
				Class[] parameterTypes = { Object.class };
				Object[] methodArguments = new Object[0];
				Method setValueMethod = null;
				// Converts the text to the type each value bean casts to: STRING keeps it, INTEGER
				// uses new Integer, FLOAT uses new Double so "3.5" becomes 3.5, and DATETIME uses
				// Timestamp.valueOf, which needs the yyyy-mm-dd hh:mm:ss form. Parse failures are
				// IllegalArgumentException subtypes and are caught below.
				if (strAttributeTypeId.equalsIgnoreCase("STRING")) {
					methodArguments = new Object[] { astrAttributeValue };
				} else {
					if (strAttributeTypeId.equalsIgnoreCase("INTEGER")) {
						methodArguments = new Object[] { new Integer(
								astrAttributeValue) };
					} else {
						if (strAttributeTypeId.equalsIgnoreCase("FLOAT")) {
							methodArguments = new Object[] { new Double(
									astrAttributeValue) };
						} else {
							if (strAttributeTypeId.equalsIgnoreCase("DATETIME")) {
								methodArguments = new Object[] { Timestamp
										.valueOf(astrAttributeValue) };
							} else {
								throw new RemoteException(
										"Can not add new attribute value because no attribute type is found.");
							}
						}
					}
				}
				setValueMethod = cAttributeValueChildAccessBean.getMethod(
						"setAttributeValue", parameterTypes);
				setValueMethod.invoke(abAttributeValueChildAccessBean,
						methodArguments);
	
				// commitCopyHelper is invoked only after setAttributeValue, so the converted value
				// is already set on the access bean when it runs.
				Method commitCopyHelperMethod = null;
				parameterTypes = new Class[] {};
				methodArguments = new Object[] {};
				commitCopyHelperMethod = cAttributeValueChildAccessBean.getMethod(
						"commitCopyHelper", parameterTypes);
				commitCopyHelperMethod.invoke(abAttributeValueChildAccessBean,
						methodArguments);
	
			} catch (ClassNotFoundException e) {
				// Each reflection failure becomes a RemoteException that carries only the
				// exception's text.
				throw new RemoteException(e.toString());
			} catch (NoSuchMethodException e) {
				throw new RemoteException(e.toString());
			} catch (InstantiationException e) {
				throw new RemoteException(e.toString());
			} catch (IllegalAccessException e) {
				throw new RemoteException(e.toString());
			} catch (IllegalArgumentException e) {
				throw new RemoteException(e.toString());
			} catch (InvocationTargetException e) {
				throw new RemoteException(e.toString());
			}
	
		} catch (RemoteException remoteException) {
			// Rewraps as the unchecked EJBException, so callers of this method need not declare
			// RemoteException.
			throw new EJBException(remoteException);
		}
	}

	/**
	 * Creates the MemberAttribute entity with a newly generated key.
	 * @throws javax.ejb.CreateException The create exception.
	 * @param newAttributeTypeId
	 * @param newName
	 */
	public MemberAttributeKey ejbCreate(
			String newAttributeTypeId, String newName)
			throws CreateException, NamingException,
			FinderException {
		// Fields are reset first, and the id is set before the name so that the invalidations
		// issued by setName carry the new id.
		initializeFields();

		this.setMemberAttributeId(generateMemberAttributeId());
		this.setAttributeTypeId(newAttributeTypeId);
		this.setName(newName);

		MemberAttributeKey key = new MemberAttributeKey(
				this.memberAttributeId);
		initializeOptCounter(key);

		// The create invalidation runs after the id and name hold their final values.
		CacheRule.generateAndIssueInvalidationsForMbrattrCreate(
				this.memberAttributeId, this.name);
		return null; // Instances are created and initialized automatically
		// by the container
	}

	/**
	 * Post create processing within the MemberAttribute Entity Bean.
	 * @param newAttributeTypeId
	 * @param newName
	 */
	public void ejbPostCreate(String newAttributeTypeId, String newName) {
	}

	/**
	 * Generates the next key for a member attribute.
	 * @throws javax.ejb.CreateException
	 * @throws javax.naming.NamingException
	 */
	protected Long generateMemberAttributeId()
			throws CreateException, FinderException,
			NamingException {

		try {

			// Each call draws the next value of the key named mbrattr from the shared ECKeyManager
			// instance.
			Long maId = ECKeyManager.singleton()
					.getNextKeyAsLong("mbrattr");
			return maId;

		} catch (RemoteException remoteException) {
			// A RemoteException from the key manager leaves as EJBException, not as one of the
			// declared checked exceptions.
			throw new EJBException(remoteException);
		}
	}

	public String getAttributeTypeId() {
		return attributeTypeId;
	}

	public String getDescription() {
		return description;
	}

	/**
	 * this method return the key for this specific member attribute type entity.
	 * 
	 * @return java.lang.Long
	 */
	public Long getMemberAttributeId() {
		return memberAttributeId;
	}

	public String getName() {
		return name;
	}

	/**
	 * This method is to remove the attribute value fields with them the specific member attribute is related to.
	 * @return boolean
	 * @param astrMemberId
	 * @param astrStoreEntityId
	 * @param astrAttributeValue
	 */
	public boolean removeAttributeValue(String astrMemberId,
			String astrStoreEntityId, String astrAttributeValue) {
		boolean bresult = false;

		// As in addAttributeValue, a non-numeric member id fails here with NumberFormatException,
		// outside the wrapping try.
		Long nMemberId = new Long(astrMemberId);
		Integer nStoreEntityId = null;

		// Same store rule as addAttributeValue: null, or the text null in any letter case, means
		// no store.
		if (astrStoreEntityId != null) {
			if (astrStoreEntityId.equalsIgnoreCase("null")) {
				nStoreEntityId = null;
			} else {
				nStoreEntityId = new Integer(astrStoreEntityId);
			}
		}

		// Get the type of attribute
		String strAttributeTypeId = getAttributeTypeId();
		strAttributeTypeId = String.valueOf(strAttributeTypeId.substring(0, 1))
        	.concat(strAttributeTypeId.substring(1).toLowerCase());

		try {
			try {
				// With a value given, only rows equal to that value are removed, using the typed
				// access bean's finder with or without the store id. Without a value, every value
				// of this attribute for the member in the matching store is removed.
				if (astrAttributeValue != null) {
					if (strAttributeTypeId.equalsIgnoreCase("STRING")) {
						MemberAttributeStringValueAccessBean abStringValue = new MemberAttributeStringValueAccessBean();
						Enumeration enu = null;
						if (nStoreEntityId != null) {
							enu = abStringValue
									.findByMemberIdAndStoreEntityIdAndValue(
											nMemberId, nStoreEntityId,
											astrAttributeValue);
						} else {
							enu = abStringValue.findByMemberIdAndValue(
									nMemberId, astrAttributeValue);
						}

						// Every match is removed, so duplicate rows with the same value all go; an
						// empty result removes nothing and the method still returns true.
						while (enu.hasMoreElements()) {
							abStringValue = (MemberAttributeStringValueAccessBean) enu
									.nextElement();
							abStringValue.getEJBRef().remove();
						}
					} else {
						if (strAttributeTypeId.equalsIgnoreCase("INTEGER")) {
							MemberAttributeIntegerValueAccessBean abIntegerValue = new MemberAttributeIntegerValueAccessBean();
							Enumeration enu = null;
							if (nStoreEntityId != null) {
								// The text is parsed exactly as addAttributeValue converts it, so
								// the finder compares against the stored type; bad text raises
								// NumberFormatException, caught below as IllegalArgumentException.
								enu = abIntegerValue
										.findByMemberIdAndStoreEntityIdAndValue(
												nMemberId, nStoreEntityId,
												new Integer(astrAttributeValue));
							} else {
								enu = abIntegerValue.findByMemberIdAndValue(
										nMemberId, new Integer(
												astrAttributeValue));
							}

							while (enu.hasMoreElements()) {
								abIntegerValue = (MemberAttributeIntegerValueAccessBean) enu
										.nextElement();
								abIntegerValue.getEJBRef().remove();
							}
						} else {
							if (strAttributeTypeId.equalsIgnoreCase("FLOAT")) {
								MemberAttributeFloatValueAccessBean abFloatValue = new MemberAttributeFloatValueAccessBean();
								Enumeration enu = null;
								if (nStoreEntityId != null) {
									enu = abFloatValue
											.findByMemberIdAndStoreEntityIdAndValue(
													nMemberId, nStoreEntityId,
													new Double(
															astrAttributeValue));
								} else {
									enu = abFloatValue.findByMemberIdAndValue(
											nMemberId, new Double(
													astrAttributeValue));
								}

								while (enu.hasMoreElements()) {
									abFloatValue = (MemberAttributeFloatValueAccessBean) enu
											.nextElement();
									abFloatValue.getEJBRef().remove();
								}
							} else {
								if (strAttributeTypeId
										.equalsIgnoreCase("DATETIME")) {
									MemberAttributeDatetimeValueAccessBean abDatetimeValue = new MemberAttributeDatetimeValueAccessBean();
									Enumeration enu = null;
									if (nStoreEntityId != null) {
										enu = abDatetimeValue
												.findByMemberIdAndStoreEntityIdAndValue(
														nMemberId,
														nStoreEntityId,
														Timestamp
																.valueOf(astrAttributeValue));
									} else {
										enu = abDatetimeValue
												.findByMemberIdAndValue(
														nMemberId,
														Timestamp
																.valueOf(astrAttributeValue));
									}

									while (enu.hasMoreElements()) {
										abDatetimeValue = (MemberAttributeDatetimeValueAccessBean) enu
												.nextElement();
										abDatetimeValue.getEJBRef().remove();
									}
								} else {
									// Reached for any type id other than the four known ones.
									throw new RemoteException(
											"Can not remove attribute value because no attribute type is found.");
								}
							}
						}
					}
				} else {
					// No value given: remove every value of this attribute for the member in the given store
					Enumeration abValues = (new MemberAttributeValueAccessBean())
							.findByMemberIdAndAttributeId(nMemberId,
									getMemberAttributeId());
					while (abValues.hasMoreElements()) {
						MemberAttributeValueAccessBean abValue = (MemberAttributeValueAccessBean) abValues
								.nextElement();
						Integer thisStoreId = abValue
								.getStoreEntityIdInEJBType();
						// A value matches when both store ids are null or both are equal. For
						// example, with store "10" a value in store 10 is removed and one with no
						// store is kept; with no store, only store-less values are removed.
						if ((nStoreEntityId == null && thisStoreId == null)
								|| (nStoreEntityId != null && nStoreEntityId
										.equals(thisStoreId))) {
							abValue.getEJBRef().remove();
						}
					}
				}
			} catch (NamingException e) {
				// Naming, finder, create and remove failures are all folded into RemoteException
				// and then into EJBException.
				throw new RemoteException(e.toString());
			} catch (FinderException e) {
				throw new RemoteException(e.toString());
			} catch (CreateException e) {
				throw new RemoteException(e.toString());
			} catch (RemoveException e) {
				throw new RemoteException(e.toString());
			} catch (IllegalArgumentException e) {
				throw new RemoteException(e.toString());
			}
		} catch (RemoteException remoteException) {
			throw new EJBException(remoteException);
		}
		// Reached only when nothing was thrown, so the result is always true and failures surface
		// as EJBException instead.
		bresult = true;
		return bresult;
	}

	/**
	 * This method is to replace the old attribute value fields with the new attribute value fields.
	 * @param astrMemerId
	 * @param astrStoreEntityId
	 * @param astrOldAttributeVAlue
	 * @param astrNewAttributeValue
	 * @return boolean
	 */
	public boolean replaceAttributeValue(String astrMemerId,
			String astrStoreEntityId, String astrOldAttributeVAlue,
			String astrNewAttributeValue) {
		boolean bresult = false;

		// Removal runs first: if the old and new values are equal, adding first would let the
		// removal delete the new row too. A null old value removes every value of this attribute
		// for the member and store before the new one is added.
		removeAttributeValue(astrMemerId, astrStoreEntityId,
				astrOldAttributeVAlue);
		addAttributeValue(astrMemerId, astrStoreEntityId, astrNewAttributeValue);

		// Always true; a failure in either step is thrown as EJBException, possibly after the
		// removal has already run.
		bresult = true;
		return bresult;
	}

	/**
	 * @param newAttributeTypeId
	 */
	public void setAttributeTypeId(String newAttributeTypeId) {
		attributeTypeId = newAttributeTypeId;
	}

	/**
	 * @param newDescription
	 */
	public void setDescription(String newDescription) {
		description = newDescription;
	}

	/**
	 * @param newMemberAttributeId
	 */
	protected void setMemberAttributeId(Long newMemberAttributeId) {
		memberAttributeId = newMemberAttributeId;
	}

	/**
	 * @param newName
	 */
	public void setName(String newName) {
		// The reference test covers two nulls and the same object, and equals covers equal text,
		// so only a real change issues invalidations. A change from null to "x" issues two: one
		// for the old name and one for the new one.
		if (name != newName && (name == null || !name.equals(newName))) {
			// remove the old invalidations for indexed fields
			CacheRule
					.generateAndIssueInvalidationsForMbrattrUpdate(
							this.memberAttributeId, this.name);
			name = newName;
			// add the new invalidations for indexed fields
			CacheRule
					.generateAndIssueInvalidationsForMbrattrUpdate(
							this.memberAttributeId, this.name);
		}
	}
}
