package com.ibm.commerce.promotion.facade.server.entity.datatypes.impl;

import com.ibm.commerce.promotion.facade.server.entity.datatypes.PromotionEntityPackage;
import com.ibm.commerce.promotion.facade.server.entity.datatypes.Px_cdpool;
import com.ibm.commerce.promotion.facade.server.entity.datatypes.Px_cdpromo;
import com.ibm.commerce.promotion.facade.server.entity.datatypes.Px_cdusage;

import java.util.Collection;
import java.util.Date;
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
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.commerce.promotion.facade.server.entity.datatypes.impl.Px_cdpoolImpl#getPx_cdpool_id <em>Px_cdpool Id</em>}</li>
 *   <li>{@link com.ibm.commerce.promotion.facade.server.entity.datatypes.impl.Px_cdpoolImpl#getStore_id <em>Store Id</em>}</li>
 *   <li>{@link com.ibm.commerce.promotion.facade.server.entity.datatypes.impl.Px_cdpoolImpl#getUsagetype <em>Usagetype</em>}</li>
 *   <li>{@link com.ibm.commerce.promotion.facade.server.entity.datatypes.impl.Px_cdpoolImpl#getCode <em>Code</em>}</li>
 *   <li>{@link com.ibm.commerce.promotion.facade.server.entity.datatypes.impl.Px_cdpoolImpl#getStatus <em>Status</em>}</li>
 *   <li>{@link com.ibm.commerce.promotion.facade.server.entity.datatypes.impl.Px_cdpoolImpl#getTransferable <em>Transferable</em>}</li>
 *   <li>{@link com.ibm.commerce.promotion.facade.server.entity.datatypes.impl.Px_cdpoolImpl#getValidfrom <em>Validfrom</em>}</li>
 *   <li>{@link com.ibm.commerce.promotion.facade.server.entity.datatypes.impl.Px_cdpoolImpl#getValiduntil <em>Validuntil</em>}</li>
 *   <li>{@link com.ibm.commerce.promotion.facade.server.entity.datatypes.impl.Px_cdpoolImpl#getOptcounter <em>Optcounter</em>}</li>
 *   <li>{@link com.ibm.commerce.promotion.facade.server.entity.datatypes.impl.Px_cdpoolImpl#getReference_id <em>Reference Id</em>}</li>
 *   <li>{@link com.ibm.commerce.promotion.facade.server.entity.datatypes.impl.Px_cdpoolImpl#getInternal_id <em>Internal Id</em>}</li>
 *   <li>{@link com.ibm.commerce.promotion.facade.server.entity.datatypes.impl.Px_cdpoolImpl#getWorkspace <em>Workspace</em>}</li>
 *   <li>{@link com.ibm.commerce.promotion.facade.server.entity.datatypes.impl.Px_cdpoolImpl#getTaskgroup <em>Taskgroup</em>}</li>
 *   <li>{@link com.ibm.commerce.promotion.facade.server.entity.datatypes.impl.Px_cdpoolImpl#getPx_cdpromoForPx_cdpool <em>Px cdpromo For Px cdpool</em>}</li>
 *   <li>{@link com.ibm.commerce.promotion.facade.server.entity.datatypes.impl.Px_cdpoolImpl#getPx_cdusageForPx_cdpool <em>Px cdusage For Px cdpool</em>}</li>
 * </ul>
 *
 * @generated
 */
public class Px_cdpoolImpl extends EDataObjectImpl implements Px_cdpool {
	
	private static final long serialVersionUID = 1L;

	/**
	 * The default value of the '{@link #getPx_cdpool_id() <em>Px_cdpool Id</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getPx_cdpool_id()
	 * @generated
	 * @ordered
	 */
	protected static final long PX_CDPOOL_ID_EDEFAULT = 0L;

	/**
	 * The cached value of the '{@link #getPx_cdpool_id() <em>Px_cdpool Id</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getPx_cdpool_id()
	 * @generated
	 * @ordered
	 */
	protected long px_cdpool_id = PX_CDPOOL_ID_EDEFAULT;

	/**
	 * The default value of the '{@link #getStore_id() <em>Store Id</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getStore_id()
	 * @generated
	 * @ordered
	 */
	protected static final int STORE_ID_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getStore_id() <em>Store Id</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getStore_id()
	 * @generated
	 * @ordered
	 */
	protected int store_id = STORE_ID_EDEFAULT;

	/**
	 * The default value of the '{@link #getUsagetype() <em>Usagetype</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getUsagetype()
	 * @generated
	 * @ordered
	 */
	protected static final short USAGETYPE_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getUsagetype() <em>Usagetype</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getUsagetype()
	 * @generated
	 * @ordered
	 */
	protected short usagetype = USAGETYPE_EDEFAULT;

	/**
	 * The default value of the '{@link #getCode() <em>Code</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getCode()
	 * @generated
	 * @ordered
	 */
	protected static final String CODE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getCode() <em>Code</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getCode()
	 * @generated
	 * @ordered
	 */
	protected String code = CODE_EDEFAULT;

	/**
	 * The default value of the '{@link #getStatus() <em>Status</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getStatus()
	 * @generated
	 * @ordered
	 */
	protected static final short STATUS_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getStatus() <em>Status</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getStatus()
	 * @generated
	 * @ordered
	 */
	protected short status = STATUS_EDEFAULT;

	/**
	 * The default value of the '{@link #getTransferable() <em>Transferable</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getTransferable()
	 * @generated
	 * @ordered
	 */
	protected static final short TRANSFERABLE_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getTransferable() <em>Transferable</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getTransferable()
	 * @generated
	 * @ordered
	 */
	protected short transferable = TRANSFERABLE_EDEFAULT;

	/**
	 * The default value of the '{@link #getValidfrom() <em>Validfrom</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getValidfrom()
	 * @generated
	 * @ordered
	 */
	protected static final Date VALIDFROM_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getValidfrom() <em>Validfrom</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getValidfrom()
	 * @generated
	 * @ordered
	 */
	protected Date validfrom = VALIDFROM_EDEFAULT;

	/**
	 * The default value of the '{@link #getValiduntil() <em>Validuntil</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getValiduntil()
	 * @generated
	 * @ordered
	 */
	protected static final Date VALIDUNTIL_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getValiduntil() <em>Validuntil</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getValiduntil()
	 * @generated
	 * @ordered
	 */
	protected Date validuntil = VALIDUNTIL_EDEFAULT;

	/**
	 * The default value of the '{@link #getOptcounter() <em>Optcounter</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getOptcounter()
	 * @generated
	 * @ordered
	 */
	protected static final short OPTCOUNTER_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getOptcounter() <em>Optcounter</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getOptcounter()
	 * @generated
	 * @ordered
	 */
	protected short optcounter = OPTCOUNTER_EDEFAULT;

	/**
	 * The default value of the '{@link #getReference_id() <em>Reference Id</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getReference_id()
	 * @generated
	 * @ordered
	 */
	protected static final Long REFERENCE_ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getReference_id() <em>Reference Id</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getReference_id()
	 * @generated
	 * @ordered
	 */
	protected Long reference_id = REFERENCE_ID_EDEFAULT;

	/**
	 * The default value of the '{@link #getInternal_id() <em>Internal Id</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getInternal_id()
	 * @generated
	 * @ordered
	 */
	protected static final Long INTERNAL_ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getInternal_id() <em>Internal Id</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getInternal_id()
	 * @generated
	 * @ordered
	 */
	protected Long internal_id = INTERNAL_ID_EDEFAULT;

	/**
	 * The default value of the '{@link #getWorkspace() <em>Workspace</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getWorkspace()
	 * @generated
	 * @ordered
	 */
	protected static final String WORKSPACE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getWorkspace() <em>Workspace</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getWorkspace()
	 * @generated
	 * @ordered
	 */
	protected String workspace = WORKSPACE_EDEFAULT;

	/**
	 * The default value of the '{@link #getTaskgroup() <em>Taskgroup</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getTaskgroup()
	 * @generated
	 * @ordered
	 */
	protected static final String TASKGROUP_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getTaskgroup() <em>Taskgroup</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getTaskgroup()
	 * @generated
	 * @ordered
	 */
	protected String taskgroup = TASKGROUP_EDEFAULT;

	/**
	 * The cached value of the '{@link #getPx_cdpromoForPx_cdpool() <em>Px cdpromo For Px cdpool</em>}' reference list.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getPx_cdpromoForPx_cdpool()
	 * @generated
	 * @ordered
	 */
	protected EList px_cdpromoForPx_cdpool;

	/**
	 * The cached value of the '{@link #getPx_cdusageForPx_cdpool() <em>Px cdusage For Px cdpool</em>}' reference list.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getPx_cdusageForPx_cdpool()
	 * @generated
	 * @ordered
	 */
	protected EList px_cdusageForPx_cdpool;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected Px_cdpoolImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected EClass eStaticClass() {
		return PromotionEntityPackage.Literals.PX_CDPOOL;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public long getPx_cdpool_id() {
		return px_cdpool_id;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setPx_cdpool_id(long newPx_cdpool_id) {
		long oldPx_cdpool_id = px_cdpool_id;
		px_cdpool_id = newPx_cdpool_id;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldPx_cdpool_id, px_cdpool_id));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public int getStore_id() {
		return store_id;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setStore_id(int newStore_id) {
		int oldStore_id = store_id;
		store_id = newStore_id;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldStore_id, store_id));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public short getUsagetype() {
		return usagetype;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setUsagetype(short newUsagetype) {
		short oldUsagetype = usagetype;
		usagetype = newUsagetype;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldUsagetype, usagetype));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public String getCode() {
		return code;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setCode(String newCode) {
		String oldCode = code;
		code = newCode;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldCode, code));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public short getStatus() {
		return status;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setStatus(short newStatus) {
		short oldStatus = status;
		status = newStatus;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldStatus, status));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public short getTransferable() {
		return transferable;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setTransferable(short newTransferable) {
		short oldTransferable = transferable;
		transferable = newTransferable;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldTransferable, transferable));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public Date getValidfrom() {
		return validfrom;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setValidfrom(Date newValidfrom) {
		Date oldValidfrom = validfrom;
		validfrom = newValidfrom;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldValidfrom, validfrom));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public Date getValiduntil() {
		return validuntil;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setValiduntil(Date newValiduntil) {
		Date oldValiduntil = validuntil;
		validuntil = newValiduntil;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldValiduntil, validuntil));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public short getOptcounter() {
		return optcounter;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setOptcounter(short newOptcounter) {
		short oldOptcounter = optcounter;
		optcounter = newOptcounter;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 8, oldOptcounter, optcounter));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public Long getReference_id() {
		return reference_id;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setReference_id(Long newReference_id) {
		Long oldReference_id = reference_id;
		reference_id = newReference_id;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 9, oldReference_id, reference_id));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public Long getInternal_id() {
		return internal_id;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setInternal_id(Long newInternal_id) {
		Long oldInternal_id = internal_id;
		internal_id = newInternal_id;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 10, oldInternal_id, internal_id));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public String getWorkspace() {
		return workspace;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setWorkspace(String newWorkspace) {
		String oldWorkspace = workspace;
		workspace = newWorkspace;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 11, oldWorkspace, workspace));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public String getTaskgroup() {
		return taskgroup;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setTaskgroup(String newTaskgroup) {
		String oldTaskgroup = taskgroup;
		taskgroup = newTaskgroup;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 12, oldTaskgroup, taskgroup));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public List getPx_cdpromoForPx_cdpool() {
		if (px_cdpromoForPx_cdpool == null) {
			px_cdpromoForPx_cdpool = new EObjectWithInverseEList(Px_cdpromo.class, this, 13, 6);
		}
		return px_cdpromoForPx_cdpool;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public List getPx_cdusageForPx_cdpool() {
		if (px_cdusageForPx_cdpool == null) {
			px_cdusageForPx_cdpool = new EObjectWithInverseEList(Px_cdusage.class, this, 14, 8);
		}
		return px_cdusageForPx_cdpool;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 13:
				return ((InternalEList)getPx_cdpromoForPx_cdpool()).basicAdd(otherEnd, msgs);
			case 14:
				return ((InternalEList)getPx_cdusageForPx_cdpool()).basicAdd(otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 13:
				return ((InternalEList)getPx_cdpromoForPx_cdpool()).basicRemove(otherEnd, msgs);
			case 14:
				return ((InternalEList)getPx_cdusageForPx_cdpool()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return new Long(getPx_cdpool_id());
			case 1:
				return new Integer(getStore_id());
			case 2:
				return new Short(getUsagetype());
			case 3:
				return getCode();
			case 4:
				return new Short(getStatus());
			case 5:
				return new Short(getTransferable());
			case 6:
				return getValidfrom();
			case 7:
				return getValiduntil();
			case 8:
				return new Short(getOptcounter());
			case 9:
				return getReference_id();
			case 10:
				return getInternal_id();
			case 11:
				return getWorkspace();
			case 12:
				return getTaskgroup();
			case 13:
				return getPx_cdpromoForPx_cdpool();
			case 14:
				return getPx_cdusageForPx_cdpool();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				setPx_cdpool_id(((Long)newValue).longValue());
				return;
			case 1:
				setStore_id(((Integer)newValue).intValue());
				return;
			case 2:
				setUsagetype(((Short)newValue).shortValue());
				return;
			case 3:
				setCode((String)newValue);
				return;
			case 4:
				setStatus(((Short)newValue).shortValue());
				return;
			case 5:
				setTransferable(((Short)newValue).shortValue());
				return;
			case 6:
				setValidfrom((Date)newValue);
				return;
			case 7:
				setValiduntil((Date)newValue);
				return;
			case 8:
				setOptcounter(((Short)newValue).shortValue());
				return;
			case 9:
				setReference_id((Long)newValue);
				return;
			case 10:
				setInternal_id((Long)newValue);
				return;
			case 11:
				setWorkspace((String)newValue);
				return;
			case 12:
				setTaskgroup((String)newValue);
				return;
			case 13:
				getPx_cdpromoForPx_cdpool().clear();
				getPx_cdpromoForPx_cdpool().addAll((Collection)newValue);
				return;
			case 14:
				getPx_cdusageForPx_cdpool().clear();
				getPx_cdusageForPx_cdpool().addAll((Collection)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				setPx_cdpool_id(PX_CDPOOL_ID_EDEFAULT);
				return;
			case 1:
				setStore_id(STORE_ID_EDEFAULT);
				return;
			case 2:
				setUsagetype(USAGETYPE_EDEFAULT);
				return;
			case 3:
				setCode(CODE_EDEFAULT);
				return;
			case 4:
				setStatus(STATUS_EDEFAULT);
				return;
			case 5:
				setTransferable(TRANSFERABLE_EDEFAULT);
				return;
			case 6:
				setValidfrom(VALIDFROM_EDEFAULT);
				return;
			case 7:
				setValiduntil(VALIDUNTIL_EDEFAULT);
				return;
			case 8:
				setOptcounter(OPTCOUNTER_EDEFAULT);
				return;
			case 9:
				setReference_id(REFERENCE_ID_EDEFAULT);
				return;
			case 10:
				setInternal_id(INTERNAL_ID_EDEFAULT);
				return;
			case 11:
				setWorkspace(WORKSPACE_EDEFAULT);
				return;
			case 12:
				setTaskgroup(TASKGROUP_EDEFAULT);
				return;
			case 13:
				getPx_cdpromoForPx_cdpool().clear();
				return;
			case 14:
				getPx_cdusageForPx_cdpool().clear();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				return px_cdpool_id != PX_CDPOOL_ID_EDEFAULT;
			case 1:
				return store_id != STORE_ID_EDEFAULT;
			case 2:
				return usagetype != USAGETYPE_EDEFAULT;
			case 3:
				return CODE_EDEFAULT == null ? code != null : !CODE_EDEFAULT.equals(code);
			case 4:
				return status != STATUS_EDEFAULT;
			case 5:
				return transferable != TRANSFERABLE_EDEFAULT;
			case 6:
				return VALIDFROM_EDEFAULT == null ? validfrom != null : !VALIDFROM_EDEFAULT.equals(validfrom);
			case 7:
				return VALIDUNTIL_EDEFAULT == null ? validuntil != null : !VALIDUNTIL_EDEFAULT.equals(validuntil);
			case 8:
				return optcounter != OPTCOUNTER_EDEFAULT;
			case 9:
				return REFERENCE_ID_EDEFAULT == null ? reference_id != null : !REFERENCE_ID_EDEFAULT.equals(reference_id);
			case 10:
				return INTERNAL_ID_EDEFAULT == null ? internal_id != null : !INTERNAL_ID_EDEFAULT.equals(internal_id);
			case 11:
				return WORKSPACE_EDEFAULT == null ? workspace != null : !WORKSPACE_EDEFAULT.equals(workspace);
			case 12:
				return TASKGROUP_EDEFAULT == null ? taskgroup != null : !TASKGROUP_EDEFAULT.equals(taskgroup);
			case 13:
				return px_cdpromoForPx_cdpool != null && !px_cdpromoForPx_cdpool.isEmpty();
			case 14:
				return px_cdusageForPx_cdpool != null && !px_cdusageForPx_cdpool.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (px_cdpool_id: ");
		result.append(px_cdpool_id);
		result.append(", store_id: ");
		result.append(store_id);
		result.append(", usagetype: ");
		result.append(usagetype);
		result.append(", code: ");
		result.append(code);
		result.append(", status: ");
		result.append(status);
		result.append(", transferable: ");
		result.append(transferable);
		result.append(", validfrom: ");
		result.append(validfrom);
		result.append(", validuntil: ");
		result.append(validuntil);
		result.append(", optcounter: ");
		result.append(optcounter);
		result.append(", reference_id: ");
		result.append(reference_id);
		result.append(", internal_id: ");
		result.append(internal_id);
		result.append(", workspace: ");
		result.append(workspace);
		result.append(", taskgroup: ");
		result.append(taskgroup);
		result.append(')');
		return result.toString();
	}

} //Px_cdpoolImpl
