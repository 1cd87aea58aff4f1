package com.mycompany.commerce.project.facade.server.entity.datatypes.impl;

import com.mycompany.commerce.project.facade.server.entity.datatypes.ProjectEntityPackage;
import com.mycompany.commerce.project.facade.server.entity.datatypes.Xprjcatrel;
import com.mycompany.commerce.project.facade.server.entity.datatypes.Xprjdes;
import com.mycompany.commerce.project.facade.server.entity.datatypes.Xprjins;
import com.mycompany.commerce.project.facade.server.entity.datatypes.Xprjmtr;
import com.mycompany.commerce.project.facade.server.entity.datatypes.Xprjprjcolrel;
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

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Xproject</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.mycompany.commerce.project.facade.server.entity.datatypes.impl.XprojectImpl#getXproject_id <em>Xproject id</em>}</li>
 *   <li>{@link com.mycompany.commerce.project.facade.server.entity.datatypes.impl.XprojectImpl#getTime <em>Time</em>}</li>
 *   <li>{@link com.mycompany.commerce.project.facade.server.entity.datatypes.impl.XprojectImpl#getDifficulty <em>Difficulty</em>}</li>
 *   <li>{@link com.mycompany.commerce.project.facade.server.entity.datatypes.impl.XprojectImpl#getPrjname <em>Prjname</em>}</li>
 *   <li>{@link com.mycompany.commerce.project.facade.server.entity.datatypes.impl.XprojectImpl#getStoreent_id <em>Storeent id</em>}</li>
 *   <li>{@link com.mycompany.commerce.project.facade.server.entity.datatypes.impl.XprojectImpl#getOptcounter <em>Optcounter</em>}</li>
 *   <li>{@link com.mycompany.commerce.project.facade.server.entity.datatypes.impl.XprojectImpl#getXprjcatrelForXproject <em>Xprjcatrel For Xproject</em>}</li>
 *   <li>{@link com.mycompany.commerce.project.facade.server.entity.datatypes.impl.XprojectImpl#getXprjdesForXproject <em>Xprjdes For Xproject</em>}</li>
 *   <li>{@link com.mycompany.commerce.project.facade.server.entity.datatypes.impl.XprojectImpl#getXprjinsForXproject <em>Xprjins For Xproject</em>}</li>
 *   <li>{@link com.mycompany.commerce.project.facade.server.entity.datatypes.impl.XprojectImpl#getXprjmtrForXproject <em>Xprjmtr For Xproject</em>}</li>
 *   <li>{@link com.mycompany.commerce.project.facade.server.entity.datatypes.impl.XprojectImpl#getXprjprjcolrelForXproject <em>Xprjprjcolrel For Xproject</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class XprojectImpl extends EDataObjectImpl implements Xproject {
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
	 * The default value of the '{@link #getTime() <em>Time</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTime()
	 * @generated
	 * @ordered
	 */
	protected static final Integer TIME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getTime() <em>Time</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTime()
	 * @generated
	 * @ordered
	 */
	protected Integer time = TIME_EDEFAULT;

	/**
	 * The default value of the '{@link #getDifficulty() <em>Difficulty</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDifficulty()
	 * @generated
	 * @ordered
	 */
	protected static final Integer DIFFICULTY_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDifficulty() <em>Difficulty</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDifficulty()
	 * @generated
	 * @ordered
	 */
	protected Integer difficulty = DIFFICULTY_EDEFAULT;

	/**
	 * The default value of the '{@link #getPrjname() <em>Prjname</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPrjname()
	 * @generated
	 * @ordered
	 */
	protected static final String PRJNAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getPrjname() <em>Prjname</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPrjname()
	 * @generated
	 * @ordered
	 */
	protected String prjname = PRJNAME_EDEFAULT;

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
	 * The cached value of the '{@link #getXprjcatrelForXproject() <em>Xprjcatrel For Xproject</em>}' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getXprjcatrelForXproject()
	 * @generated
	 * @ordered
	 */
	protected EList xprjcatrelForXproject = null;

	/**
	 * The cached value of the '{@link #getXprjdesForXproject() <em>Xprjdes For Xproject</em>}' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getXprjdesForXproject()
	 * @generated
	 * @ordered
	 */
	protected EList xprjdesForXproject = null;

	/**
	 * The cached value of the '{@link #getXprjinsForXproject() <em>Xprjins For Xproject</em>}' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getXprjinsForXproject()
	 * @generated
	 * @ordered
	 */
	protected EList xprjinsForXproject = null;

	/**
	 * The cached value of the '{@link #getXprjmtrForXproject() <em>Xprjmtr For Xproject</em>}' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getXprjmtrForXproject()
	 * @generated
	 * @ordered
	 */
	protected EList xprjmtrForXproject = null;

	/**
	 * The cached value of the '{@link #getXprjprjcolrelForXproject() <em>Xprjprjcolrel For Xproject</em>}' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getXprjprjcolrelForXproject()
	 * @generated
	 * @ordered
	 */
	protected EList xprjprjcolrelForXproject = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected XprojectImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	protected EClass eStaticClass() {
		return ProjectEntityPackage.Literals.XPROJECT;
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
	public Integer getTime() {
		return time;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setTime(Integer newTime) {
		Integer oldTime = time;
		time = newTime;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldTime, time));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Integer getDifficulty() {
		return difficulty;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setDifficulty(Integer newDifficulty) {
		Integer oldDifficulty = difficulty;
		difficulty = newDifficulty;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldDifficulty, difficulty));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getPrjname() {
		return prjname;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setPrjname(String newPrjname) {
		String oldPrjname = prjname;
		prjname = newPrjname;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldPrjname, prjname));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldStoreent_id, storeent_id));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldOptcounter, optcounter));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public List getXprjcatrelForXproject() {
		if (xprjcatrelForXproject == null) {
			xprjcatrelForXproject = new EObjectWithInverseEList(Xprjcatrel.class, this, 6, 4);
		}
		return xprjcatrelForXproject;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public List getXprjdesForXproject() {
		if (xprjdesForXproject == null) {
			xprjdesForXproject = new EObjectWithInverseEList(Xprjdes.class, this, 7, 5);
		}
		return xprjdesForXproject;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public List getXprjinsForXproject() {
		if (xprjinsForXproject == null) {
			xprjinsForXproject = new EObjectWithInverseEList(Xprjins.class, this, 8, 5);
		}
		return xprjinsForXproject;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public List getXprjmtrForXproject() {
		if (xprjmtrForXproject == null) {
			xprjmtrForXproject = new EObjectWithInverseEList(Xprjmtr.class, this, 9, 6);
		}
		return xprjmtrForXproject;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public List getXprjprjcolrelForXproject() {
		if (xprjprjcolrelForXproject == null) {
			xprjprjcolrelForXproject = new EObjectWithInverseEList(Xprjprjcolrel.class, this, 10, 5);
		}
		return xprjprjcolrelForXproject;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 6:
				return ((InternalEList)getXprjcatrelForXproject()).basicAdd(otherEnd, msgs);
			case 7:
				return ((InternalEList)getXprjdesForXproject()).basicAdd(otherEnd, msgs);
			case 8:
				return ((InternalEList)getXprjinsForXproject()).basicAdd(otherEnd, msgs);
			case 9:
				return ((InternalEList)getXprjmtrForXproject()).basicAdd(otherEnd, msgs);
			case 10:
				return ((InternalEList)getXprjprjcolrelForXproject()).basicAdd(otherEnd, msgs);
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
			case 6:
				return ((InternalEList)getXprjcatrelForXproject()).basicRemove(otherEnd, msgs);
			case 7:
				return ((InternalEList)getXprjdesForXproject()).basicRemove(otherEnd, msgs);
			case 8:
				return ((InternalEList)getXprjinsForXproject()).basicRemove(otherEnd, msgs);
			case 9:
				return ((InternalEList)getXprjmtrForXproject()).basicRemove(otherEnd, msgs);
			case 10:
				return ((InternalEList)getXprjprjcolrelForXproject()).basicRemove(otherEnd, msgs);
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
				return getTime();
			case 2:
				return getDifficulty();
			case 3:
				return getPrjname();
			case 4:
				return new Integer(getStoreent_id());
			case 5:
				return getOptcounter();
			case 6:
				return getXprjcatrelForXproject();
			case 7:
				return getXprjdesForXproject();
			case 8:
				return getXprjinsForXproject();
			case 9:
				return getXprjmtrForXproject();
			case 10:
				return getXprjprjcolrelForXproject();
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
				setTime((Integer)newValue);
				return;
			case 2:
				setDifficulty((Integer)newValue);
				return;
			case 3:
				setPrjname((String)newValue);
				return;
			case 4:
				setStoreent_id(((Integer)newValue).intValue());
				return;
			case 5:
				setOptcounter((Short)newValue);
				return;
			case 6:
				getXprjcatrelForXproject().clear();
				getXprjcatrelForXproject().addAll((Collection)newValue);
				return;
			case 7:
				getXprjdesForXproject().clear();
				getXprjdesForXproject().addAll((Collection)newValue);
				return;
			case 8:
				getXprjinsForXproject().clear();
				getXprjinsForXproject().addAll((Collection)newValue);
				return;
			case 9:
				getXprjmtrForXproject().clear();
				getXprjmtrForXproject().addAll((Collection)newValue);
				return;
			case 10:
				getXprjprjcolrelForXproject().clear();
				getXprjprjcolrelForXproject().addAll((Collection)newValue);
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
				setTime(TIME_EDEFAULT);
				return;
			case 2:
				setDifficulty(DIFFICULTY_EDEFAULT);
				return;
			case 3:
				setPrjname(PRJNAME_EDEFAULT);
				return;
			case 4:
				setStoreent_id(STOREENT_ID_EDEFAULT);
				return;
			case 5:
				setOptcounter(OPTCOUNTER_EDEFAULT);
				return;
			case 6:
				getXprjcatrelForXproject().clear();
				return;
			case 7:
				getXprjdesForXproject().clear();
				return;
			case 8:
				getXprjinsForXproject().clear();
				return;
			case 9:
				getXprjmtrForXproject().clear();
				return;
			case 10:
				getXprjprjcolrelForXproject().clear();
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
				return TIME_EDEFAULT == null ? time != null : !TIME_EDEFAULT.equals(time);
			case 2:
				return DIFFICULTY_EDEFAULT == null ? difficulty != null : !DIFFICULTY_EDEFAULT.equals(difficulty);
			case 3:
				return PRJNAME_EDEFAULT == null ? prjname != null : !PRJNAME_EDEFAULT.equals(prjname);
			case 4:
				return storeent_id != STOREENT_ID_EDEFAULT;
			case 5:
				return OPTCOUNTER_EDEFAULT == null ? optcounter != null : !OPTCOUNTER_EDEFAULT.equals(optcounter);
			case 6:
				return xprjcatrelForXproject != null && !xprjcatrelForXproject.isEmpty();
			case 7:
				return xprjdesForXproject != null && !xprjdesForXproject.isEmpty();
			case 8:
				return xprjinsForXproject != null && !xprjinsForXproject.isEmpty();
			case 9:
				return xprjmtrForXproject != null && !xprjmtrForXproject.isEmpty();
			case 10:
				return xprjprjcolrelForXproject != null && !xprjprjcolrelForXproject.isEmpty();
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
		result.append(", time: ");
		result.append(time);
		result.append(", difficulty: ");
		result.append(difficulty);
		result.append(", prjname: ");
		result.append(prjname);
		result.append(", storeent_id: ");
		result.append(storeent_id);
		result.append(", optcounter: ");
		result.append(optcounter);
		result.append(')');
		return result.toString();
	}

} // XprojectImpl
