package com.mycompany.commerce.project.facade.server.entity.datatypes.impl;

import com.mycompany.commerce.project.facade.server.entity.datatypes.ProjectEntityPackage;
import com.mycompany.commerce.project.facade.server.entity.datatypes.Xprjcol;
import com.mycompany.commerce.project.facade.server.entity.datatypes.Xprjprjcolrel;
import com.mycompany.commerce.project.facade.server.entity.datatypes.Xproject;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.sdo.impl.EDataObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Xprjprjcolrel</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.mycompany.commerce.project.facade.server.entity.datatypes.impl.XprjprjcolrelImpl#getXproject_id <em>Xproject id</em>}</li>
 *   <li>{@link com.mycompany.commerce.project.facade.server.entity.datatypes.impl.XprjprjcolrelImpl#getXprjcol_id <em>Xprjcol id</em>}</li>
 *   <li>{@link com.mycompany.commerce.project.facade.server.entity.datatypes.impl.XprjprjcolrelImpl#getStoreent_id <em>Storeent id</em>}</li>
 *   <li>{@link com.mycompany.commerce.project.facade.server.entity.datatypes.impl.XprjprjcolrelImpl#getOptcounter <em>Optcounter</em>}</li>
 *   <li>{@link com.mycompany.commerce.project.facade.server.entity.datatypes.impl.XprjprjcolrelImpl#getXprjcolForXprjprjcolrel <em>Xprjcol For Xprjprjcolrel</em>}</li>
 *   <li>{@link com.mycompany.commerce.project.facade.server.entity.datatypes.impl.XprjprjcolrelImpl#getXprojectForXprjprjcolrel <em>Xproject For Xprjprjcolrel</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class XprjprjcolrelImpl extends EDataObjectImpl implements Xprjprjcolrel {
	/**
	* @generated NOT
	*/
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
	 * The default value of the '{@link #getXprjcol_id() <em>Xprjcol id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getXprjcol_id()
	 * @generated
	 * @ordered
	 */
	protected static final long XPRJCOL_ID_EDEFAULT = 0L;

	/**
	 * The cached value of the '{@link #getXprjcol_id() <em>Xprjcol id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getXprjcol_id()
	 * @generated
	 * @ordered
	 */
	protected long xprjcol_id = XPRJCOL_ID_EDEFAULT;

	/**
	 * The default value of the '{@link #getStoreent_id() <em>Storeent id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getStoreent_id()
	 * @generated
	 * @ordered
	 */
	protected static final int STOREENT_ID_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getStoreent_id() <em>Storeent id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getStoreent_id()
	 * @generated
	 * @ordered
	 */
	protected int storeent_id = STOREENT_ID_EDEFAULT;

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
	 * The cached value of the '{@link #getXprjcolForXprjprjcolrel() <em>Xprjcol For Xprjprjcolrel</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getXprjcolForXprjprjcolrel()
	 * @generated
	 * @ordered
	 */
	protected Xprjcol xprjcolForXprjprjcolrel = null;

	/**
	 * The cached value of the '{@link #getXprojectForXprjprjcolrel() <em>Xproject For Xprjprjcolrel</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getXprojectForXprjprjcolrel()
	 * @generated
	 * @ordered
	 */
	protected Xproject xprojectForXprjprjcolrel = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected XprjprjcolrelImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	protected EClass eStaticClass() {
		return ProjectEntityPackage.Literals.XPRJPRJCOLREL;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public long getXproject_id() {
		return xproject_id;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setXproject_id(long newXproject_id) {
		long oldXproject_id = xproject_id;
		xproject_id = newXproject_id;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldXproject_id, xproject_id));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public long getXprjcol_id() {
		return xprjcol_id;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setXprjcol_id(long newXprjcol_id) {
		long oldXprjcol_id = xprjcol_id;
		xprjcol_id = newXprjcol_id;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldXprjcol_id, xprjcol_id));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public int getStoreent_id() {
		return storeent_id;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setStoreent_id(int newStoreent_id) {
		int oldStoreent_id = storeent_id;
		storeent_id = newStoreent_id;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldStoreent_id, storeent_id));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Short getOptcounter() {
		return optcounter;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setOptcounter(Short newOptcounter) {
		Short oldOptcounter = optcounter;
		optcounter = newOptcounter;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldOptcounter, optcounter));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Xprjcol getXprjcolForXprjprjcolrel() {
		return xprjcolForXprjprjcolrel;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetXprjcolForXprjprjcolrel(Xprjcol newXprjcolForXprjprjcolrel, NotificationChain msgs) {
		Xprjcol oldXprjcolForXprjprjcolrel = xprjcolForXprjprjcolrel;
		xprjcolForXprjprjcolrel = newXprjcolForXprjprjcolrel;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 4, oldXprjcolForXprjprjcolrel, newXprjcolForXprjprjcolrel);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setXprjcolForXprjprjcolrel(Xprjcol newXprjcolForXprjprjcolrel) {
		if (newXprjcolForXprjprjcolrel != xprjcolForXprjprjcolrel) {
			NotificationChain msgs = null;
			if (xprjcolForXprjprjcolrel != null)
				msgs = ((InternalEObject)xprjcolForXprjprjcolrel).eInverseRemove(this, 5, Xprjcol.class, msgs);
			if (newXprjcolForXprjprjcolrel != null)
				msgs = ((InternalEObject)newXprjcolForXprjprjcolrel).eInverseAdd(this, 5, Xprjcol.class, msgs);
			msgs = basicSetXprjcolForXprjprjcolrel(newXprjcolForXprjprjcolrel, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, newXprjcolForXprjprjcolrel, newXprjcolForXprjprjcolrel));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Xproject getXprojectForXprjprjcolrel() {
		return xprojectForXprjprjcolrel;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetXprojectForXprjprjcolrel(Xproject newXprojectForXprjprjcolrel,
			NotificationChain msgs) {
		Xproject oldXprojectForXprjprjcolrel = xprojectForXprjprjcolrel;
		xprojectForXprjprjcolrel = newXprojectForXprjprjcolrel;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 5, oldXprojectForXprjprjcolrel, newXprojectForXprjprjcolrel);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setXprojectForXprjprjcolrel(Xproject newXprojectForXprjprjcolrel) {
		if (newXprojectForXprjprjcolrel != xprojectForXprjprjcolrel) {
			NotificationChain msgs = null;
			if (xprojectForXprjprjcolrel != null)
				msgs = ((InternalEObject)xprojectForXprjprjcolrel).eInverseRemove(this, 10, Xproject.class, msgs);
			if (newXprojectForXprjprjcolrel != null)
				msgs = ((InternalEObject)newXprojectForXprjprjcolrel).eInverseAdd(this, 10, Xproject.class, msgs);
			msgs = basicSetXprojectForXprjprjcolrel(newXprojectForXprjprjcolrel, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, newXprojectForXprjprjcolrel, newXprojectForXprjprjcolrel));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 4:
				if (xprjcolForXprjprjcolrel != null)
					msgs = ((InternalEObject)xprjcolForXprjprjcolrel).eInverseRemove(this, 5, Xprjcol.class, msgs);
				return basicSetXprjcolForXprjprjcolrel((Xprjcol)otherEnd, msgs);
			case 5:
				if (xprojectForXprjprjcolrel != null)
					msgs = ((InternalEObject)xprojectForXprjprjcolrel).eInverseRemove(this, 10, Xproject.class, msgs);
				return basicSetXprojectForXprjprjcolrel((Xproject)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 4:
				return basicSetXprjcolForXprjprjcolrel(null, msgs);
			case 5:
				return basicSetXprojectForXprjprjcolrel(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return new Long(getXproject_id());
			case 1:
				return new Long(getXprjcol_id());
			case 2:
				return new Integer(getStoreent_id());
			case 3:
				return getOptcounter();
			case 4:
				return getXprjcolForXprjprjcolrel();
			case 5:
				return getXprojectForXprjprjcolrel();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				setXproject_id(((Long)newValue).longValue());
				return;
			case 1:
				setXprjcol_id(((Long)newValue).longValue());
				return;
			case 2:
				setStoreent_id(((Integer)newValue).intValue());
				return;
			case 3:
				setOptcounter((Short)newValue);
				return;
			case 4:
				setXprjcolForXprjprjcolrel((Xprjcol)newValue);
				return;
			case 5:
				setXprojectForXprjprjcolrel((Xproject)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				setXproject_id(XPROJECT_ID_EDEFAULT);
				return;
			case 1:
				setXprjcol_id(XPRJCOL_ID_EDEFAULT);
				return;
			case 2:
				setStoreent_id(STOREENT_ID_EDEFAULT);
				return;
			case 3:
				setOptcounter(OPTCOUNTER_EDEFAULT);
				return;
			case 4:
				setXprjcolForXprjprjcolrel((Xprjcol)null);
				return;
			case 5:
				setXprojectForXprjprjcolrel((Xproject)null);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				return xproject_id != XPROJECT_ID_EDEFAULT;
			case 1:
				return xprjcol_id != XPRJCOL_ID_EDEFAULT;
			case 2:
				return storeent_id != STOREENT_ID_EDEFAULT;
			case 3:
				return OPTCOUNTER_EDEFAULT == null ? optcounter != null : !OPTCOUNTER_EDEFAULT.equals(optcounter);
			case 4:
				return xprjcolForXprjprjcolrel != null;
			case 5:
				return xprojectForXprjprjcolrel != null;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (xproject_id: ");
		result.append(xproject_id);
		result.append(", xprjcol_id: ");
		result.append(xprjcol_id);
		result.append(", storeent_id: ");
		result.append(storeent_id);
		result.append(", optcounter: ");
		result.append(optcounter);
		result.append(')');
		return result.toString();
	}

} // XprjprjcolrelImpl
