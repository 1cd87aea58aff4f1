package com.mycompany.commerce.project.facade.server.entity.datatypes.impl;

import com.mycompany.commerce.project.facade.server.entity.datatypes.ProjectEntityPackage;
import com.mycompany.commerce.project.facade.server.entity.datatypes.Xprjins;
import com.mycompany.commerce.project.facade.server.entity.datatypes.Xprjinsdes;
import com.mycompany.commerce.project.facade.server.entity.datatypes.Xproject;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.sdo.impl.EDataObjectImpl;
import org.eclipse.emf.ecore.util.EObjectWithInverseEList;
import org.eclipse.emf.ecore.util.InternalEList;

public class XprjinsImpl extends EDataObjectImpl implements
		Xprjins {
	private static final long serialVersionUID = 1L;
	/**
	 * The default value of the '{@link #getXprjins_id() <em>Xprjins id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getXprjins_id()
	 * @generated
	 * @ordered
	 */
	protected static final long XPRJINS_ID_EDEFAULT = 0L;

	/**
	 * The cached value of the '{@link #getXprjins_id() <em>Xprjins id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getXprjins_id()
	 * @generated
	 * @ordered
	 */
	protected long xprjins_id = XPRJINS_ID_EDEFAULT;

	/**
	 * The default value of the '{@link #getXproject_id() <em>Xproject id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getXproject_id()
	 * @generated
	 * @ordered
	 */
	protected static final long XPROJECT_ID_EDEFAULT = 0L;

	/**
	 * The cached value of the '{@link #getXproject_id() <em>Xproject id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getXproject_id()
	 * @generated
	 * @ordered
	 */
	protected long xproject_id = XPROJECT_ID_EDEFAULT;

	/**
	 * The default value of the '{@link #getSeq() <em>Seq</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSeq()
	 * @generated
	 * @ordered
	 */
	protected static final Integer SEQ_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSeq() <em>Seq</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSeq()
	 * @generated
	 * @ordered
	 */
	protected Integer seq = SEQ_EDEFAULT;

	/**
	 * The default value of the '{@link #getIsoptional() <em>Isoptional</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getIsoptional()
	 * @generated
	 * @ordered
	 */
	protected static final Integer ISOPTIONAL_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getIsoptional() <em>Isoptional</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getIsoptional()
	 * @generated
	 * @ordered
	 */
	protected Integer isoptional = ISOPTIONAL_EDEFAULT;

	/**
	 * The default value of the '{@link #getOptcounter() <em>Optcounter</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getOptcounter()
	 * @generated
	 * @ordered
	 */
	protected static final Short OPTCOUNTER_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getOptcounter() <em>Optcounter</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getOptcounter()
	 * @generated
	 * @ordered
	 */
	protected Short optcounter = OPTCOUNTER_EDEFAULT;

	/**
	 * The cached value of the '{@link #getXprojectForXprjins() <em>Xproject For Xprjins</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getXprojectForXprjins()
	 * @generated
	 * @ordered
	 */
	protected Xproject xprojectForXprjins;

	/**
	 * The cached value of the '{@link #getXprjinsdesForXprjins() <em>Xprjinsdes For Xprjins</em>}' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getXprjinsdesForXprjins()
	 * @generated
	 * @ordered
	 */
	protected EList xprjinsdesForXprjins;

	protected XprjinsImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return ProjectEntityPackage.Literals.XPRJINS;
	}

	@Override
	public long getXprjins_id() {
		return xprjins_id;
	}

	@Override
	public void setXprjins_id(long newXprjins_id) {
		long oldXprjins_id = xprjins_id;
		xprjins_id = newXprjins_id;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldXprjins_id, xprjins_id));
	}

	@Override
	public long getXproject_id() {
		return xproject_id;
	}

	@Override
	public void setXproject_id(long newXproject_id) {
		long oldXproject_id = xproject_id;
		xproject_id = newXproject_id;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldXproject_id, xproject_id));
	}

	@Override
	public Integer getSeq() {
		return seq;
	}

	@Override
	public void setSeq(Integer newSeq) {
		Integer oldSeq = seq;
		seq = newSeq;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldSeq, seq));
	}

	@Override
	public Integer getIsoptional() {
		return isoptional;
	}

	@Override
	public void setIsoptional(Integer newIsoptional) {
		Integer oldIsoptional = isoptional;
		isoptional = newIsoptional;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldIsoptional, isoptional));
	}

	@Override
	public Short getOptcounter() {
		return optcounter;
	}

	@Override
	public void setOptcounter(Short newOptcounter) {
		Short oldOptcounter = optcounter;
		optcounter = newOptcounter;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldOptcounter, optcounter));
	}

	@Override
	public Xproject getXprojectForXprjins() {
		return xprojectForXprjins;
	}

	public NotificationChain basicSetXprojectForXprjins(
			Xproject newXprojectForXprjins, NotificationChain msgs) {
		NotificationChain msgs2 = msgs;
		Xproject oldXprojectForXprjins = xprojectForXprjins;
		xprojectForXprjins = newXprojectForXprjins;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 5, oldXprojectForXprjins, newXprojectForXprjins);
			if (msgs2 == null) msgs2 = notification; else msgs2.add(notification);
		}
		return msgs2;
	}

	@Override
	public void setXprojectForXprjins(Xproject newXprojectForXprjins) {
		if (newXprojectForXprjins != xprojectForXprjins) {
			NotificationChain msgs = null;
			// 8 is the feature ID of the opposite reference on Xproject
			if (xprojectForXprjins != null)
				msgs = ((InternalEObject)xprojectForXprjins).eInverseRemove(this, 8, Xproject.class, msgs);
			if (newXprojectForXprjins != null)
				msgs = ((InternalEObject)newXprojectForXprjins).eInverseAdd(this, 8, Xproject.class, msgs);
			msgs = basicSetXprojectForXprjins(newXprojectForXprjins, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, newXprojectForXprjins, newXprojectForXprjins));
	}

	@Override
	public List getXprjinsdesForXprjins() {
		if (xprjinsdesForXprjins == null) {
			// feature 6 here, opposite feature 4 on Xprjinsdes
			xprjinsdesForXprjins = new EObjectWithInverseEList(Xprjinsdes.class, this, 6, 4);
		}
		return xprjinsdesForXprjins;
	}

	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 5:
				if (xprojectForXprjins != null)
					msgs = ((InternalEObject)xprojectForXprjins).eInverseRemove(this, 8, Xproject.class, msgs);
				return basicSetXprojectForXprjins((Xproject)otherEnd, msgs);
			case 6:
				return ((InternalEList)getXprjinsdesForXprjins()).basicAdd(otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 5:
				return basicSetXprojectForXprjins(null, msgs);
			case 6:
				return ((InternalEList)getXprjinsdesForXprjins()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return new Long(getXprjins_id());
			case 1:
				return new Long(getXproject_id());
			case 2:
				return getSeq();
			case 3:
				return getIsoptional();
			case 4:
				return getOptcounter();
			case 5:
				return getXprojectForXprjins();
			case 6:
				return getXprjinsdesForXprjins();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				setXprjins_id(((Long)newValue).longValue());
				return;
			case 1:
				setXproject_id(((Long)newValue).longValue());
				return;
			case 2:
				setSeq((Integer)newValue);
				return;
			case 3:
				setIsoptional((Integer)newValue);
				return;
			case 4:
				setOptcounter((Short)newValue);
				return;
			case 5:
				setXprojectForXprjins((Xproject)newValue);
				return;
			case 6:
				getXprjinsdesForXprjins().clear();
				getXprjinsdesForXprjins().addAll((Collection)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				setXprjins_id(XPRJINS_ID_EDEFAULT);
				return;
			case 1:
				setXproject_id(XPROJECT_ID_EDEFAULT);
				return;
			case 2:
				setSeq(SEQ_EDEFAULT);
				return;
			case 3:
				setIsoptional(ISOPTIONAL_EDEFAULT);
				return;
			case 4:
				setOptcounter(OPTCOUNTER_EDEFAULT);
				return;
			case 5:
				setXprojectForXprjins((Xproject)null);
				return;
			case 6:
				getXprjinsdesForXprjins().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				return xprjins_id != XPRJINS_ID_EDEFAULT;
			case 1:
				return xproject_id != XPROJECT_ID_EDEFAULT;
			case 2:
				return SEQ_EDEFAULT == null ? seq != null : !SEQ_EDEFAULT.equals(seq);
			case 3:
				return ISOPTIONAL_EDEFAULT == null ? isoptional != null : !ISOPTIONAL_EDEFAULT.equals(isoptional);
			case 4:
				return OPTCOUNTER_EDEFAULT == null ? optcounter != null : !OPTCOUNTER_EDEFAULT.equals(optcounter);
			case 5:
				return xprojectForXprjins != null;
			case 6:
				return xprjinsdesForXprjins != null && !xprjinsdesForXprjins.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (xprjins_id: ");
		result.append(xprjins_id);
		result.append(", xproject_id: ");
		result.append(xproject_id);
		result.append(", seq: ");
		result.append(seq);
		result.append(", isoptional: ");
		result.append(isoptional);
		result.append(", optcounter: ");
		result.append(optcounter);
		result.append(')');
		return result.toString();
	}

} //XprjinsImpl
