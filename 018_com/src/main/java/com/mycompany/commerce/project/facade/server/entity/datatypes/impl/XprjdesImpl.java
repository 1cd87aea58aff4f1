package com.mycompany.commerce.project.facade.server.entity.datatypes.impl;

import com.mycompany.commerce.project.facade.server.entity.datatypes.ProjectEntityPackage;
import com.mycompany.commerce.project.facade.server.entity.datatypes.Xprjdes;
import com.mycompany.commerce.project.facade.server.entity.datatypes.Xproject;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.sdo.impl.EDataObjectImpl;

public class XprjdesImpl extends EDataObjectImpl implements Xprjdes {
	
	private static final long serialVersionUID = 1L;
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
	 * The default value of the '{@link #getLanguage_id() <em>Language id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLanguage_id()
	 * @generated
	 * @ordered
	 */
	protected static final int LANGUAGE_ID_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getLanguage_id() <em>Language id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLanguage_id()
	 * @generated
	 * @ordered
	 */
	protected int language_id = LANGUAGE_ID_EDEFAULT;

	/**
	 * The default value of the '{@link #getShortdesc() <em>Shortdesc</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getShortdesc()
	 * @generated
	 * @ordered
	 */
	protected static final String SHORTDESC_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getShortdesc() <em>Shortdesc</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getShortdesc()
	 * @generated
	 * @ordered
	 */
	protected String shortdesc = SHORTDESC_EDEFAULT;

	/**
	 * The default value of the '{@link #getLongdesc() <em>Longdesc</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLongdesc()
	 * @generated
	 * @ordered
	 */
	protected static final String LONGDESC_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getLongdesc() <em>Longdesc</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLongdesc()
	 * @generated
	 * @ordered
	 */
	protected String longdesc = LONGDESC_EDEFAULT;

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
	 * The cached value of the '{@link #getXprojectForXprjdes() <em>Xproject For Xprjdes</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getXprojectForXprjdes()
	 * @generated
	 * @ordered
	 */
	protected Xproject xprojectForXprjdes;

	protected XprjdesImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return ProjectEntityPackage.Literals.XPRJDES;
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
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldXproject_id, xproject_id));
	}

	@Override
	public int getLanguage_id() {
		return language_id;
	}

	@Override
	public void setLanguage_id(int newLanguage_id) {
		int oldLanguage_id = language_id;
		language_id = newLanguage_id;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldLanguage_id, language_id));
	}

	@Override
	public String getShortdesc() {
		return shortdesc;
	}

	@Override
	public void setShortdesc(String newShortdesc) {
		String oldShortdesc = shortdesc;
		shortdesc = newShortdesc;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldShortdesc, shortdesc));
	}

	@Override
	public String getLongdesc() {
		return longdesc;
	}

	@Override
	public void setLongdesc(String newLongdesc) {
		String oldLongdesc = longdesc;
		longdesc = newLongdesc;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldLongdesc, longdesc));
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
	public Xproject getXprojectForXprjdes() {
		return xprojectForXprjdes;
	}

	public NotificationChain basicSetXprojectForXprjdes(Xproject newXprojectForXprjdes, NotificationChain msgs) {
		NotificationChain msgs2 = msgs;
		Xproject oldXprojectForXprjdes = xprojectForXprjdes;
		xprojectForXprjdes = newXprojectForXprjdes;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 5, oldXprojectForXprjdes, newXprojectForXprjdes);
			if (msgs2 == null) msgs2 = notification; else msgs2.add(notification);
		}
		return msgs2;
	}

	@Override
	public void setXprojectForXprjdes(Xproject newXprojectForXprjdes) {
		if (newXprojectForXprjdes != xprojectForXprjdes) {
			NotificationChain msgs = null;
			// 7 is the feature ID of the opposite reference on Xproject
			if (xprojectForXprjdes != null)
				msgs = ((InternalEObject)xprojectForXprjdes).eInverseRemove(this, 7, Xproject.class, msgs);
			if (newXprojectForXprjdes != null)
				msgs = ((InternalEObject)newXprojectForXprjdes).eInverseAdd(this, 7, Xproject.class, msgs);
			msgs = basicSetXprojectForXprjdes(newXprojectForXprjdes, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, newXprojectForXprjdes, newXprojectForXprjdes));
	}

	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 5:
				if (xprojectForXprjdes != null)
					msgs = ((InternalEObject)xprojectForXprjdes).eInverseRemove(this, 7, Xproject.class, msgs);
				return basicSetXprojectForXprjdes((Xproject)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 5:
				return basicSetXprojectForXprjdes(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return new Long(getXproject_id());
			case 1:
				return new Integer(getLanguage_id());
			case 2:
				return getShortdesc();
			case 3:
				return getLongdesc();
			case 4:
				return getOptcounter();
			case 5:
				return getXprojectForXprjdes();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				setXproject_id(((Long)newValue).longValue());
				return;
			case 1:
				setLanguage_id(((Integer)newValue).intValue());
				return;
			case 2:
				setShortdesc((String)newValue);
				return;
			case 3:
				setLongdesc((String)newValue);
				return;
			case 4:
				setOptcounter((Short)newValue);
				return;
			case 5:
				setXprojectForXprjdes((Xproject)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				setXproject_id(XPROJECT_ID_EDEFAULT);
				return;
			case 1:
				setLanguage_id(LANGUAGE_ID_EDEFAULT);
				return;
			case 2:
				setShortdesc(SHORTDESC_EDEFAULT);
				return;
			case 3:
				setLongdesc(LONGDESC_EDEFAULT);
				return;
			case 4:
				setOptcounter(OPTCOUNTER_EDEFAULT);
				return;
			case 5:
				setXprojectForXprjdes((Xproject)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				return xproject_id != XPROJECT_ID_EDEFAULT;
			case 1:
				return language_id != LANGUAGE_ID_EDEFAULT;
			case 2:
				return SHORTDESC_EDEFAULT == null ? shortdesc != null : !SHORTDESC_EDEFAULT.equals(shortdesc);
			case 3:
				return LONGDESC_EDEFAULT == null ? longdesc != null : !LONGDESC_EDEFAULT.equals(longdesc);
			case 4:
				return OPTCOUNTER_EDEFAULT == null ? optcounter != null : !OPTCOUNTER_EDEFAULT.equals(optcounter);
			case 5:
				return xprojectForXprjdes != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (xproject_id: ");
		result.append(xproject_id);
		result.append(", language_id: ");
		result.append(language_id);
		result.append(", shortdesc: ");
		result.append(shortdesc);
		result.append(", longdesc: ");
		result.append(longdesc);
		result.append(", optcounter: ");
		result.append(optcounter);
		result.append(')');
		return result.toString();
	}

} //XprjdesImpl
