/*
 * Holds one data object of the ProjectEntityPackage model as an EMF SDO object: four attributes
 * (two numeric ids, a short description and a Short optcounter) and one reference to an Xprjins.
 * The reference is kept in step with its opposite end, which is feature 6 on the Xprjins side.
 * Typed getters and setters read and write the fields and send SET notifications when listeners
 * are attached. The reflective eGet, eSet, eUnset and eIsSet methods map feature IDs 0 to 4 onto
 * those same accessors and pass any other ID to EDataObjectImpl. Changing the reference goes
 * through setXprjinsForXprjinsdes, which updates both ends and then dispatches the collected
 * notifications once.
 */
package com.mycompany.commerce.project.facade.server.entity.datatypes.impl;

import com.mycompany.commerce.project.facade.server.entity.datatypes.ProjectEntityPackage;
import com.mycompany.commerce.project.facade.server.entity.datatypes.Xprjins;
import com.mycompany.commerce.project.facade.server.entity.datatypes.Xprjinsdes;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.sdo.impl.EDataObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Xprjinsdes</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.mycompany.commerce.project.facade.server.entity.datatypes.impl.XprjinsdesImpl#getXprjins_id <em>Xprjins id</em>}</li>
 *   <li>{@link com.mycompany.commerce.project.facade.server.entity.datatypes.impl.XprjinsdesImpl#getLanguage_id <em>Language id</em>}</li>
 *   <li>{@link com.mycompany.commerce.project.facade.server.entity.datatypes.impl.XprjinsdesImpl#getShortdesc <em>Shortdesc</em>}</li>
 *   <li>{@link com.mycompany.commerce.project.facade.server.entity.datatypes.impl.XprjinsdesImpl#getOptcounter <em>Optcounter</em>}</li>
 *   <li>{@link com.mycompany.commerce.project.facade.server.entity.datatypes.impl.XprjinsdesImpl#getXprjinsForXprjinsdes <em>Xprjins For Xprjinsdes</em>}</li>
 * </ul>
 */
public class XprjinsdesImpl 
	extends EDataObjectImpl 
	implements Xprjinsdes{

	private static final long serialVersionUID = 1L;
	/**
	 * The default value of the '{@link #getXprjins_id() <em>Xprjins id</em>}' attribute.
	 * @see #getXprjins_id()
	 */
	protected static final long XPRJINS_ID_EDEFAULT = 0L;

	/**
	 * The cached value of the '{@link #getXprjins_id() <em>Xprjins id</em>}' attribute.
	 * @see #getXprjins_id()
	 */
	protected long xprjins_id = XPRJINS_ID_EDEFAULT;

	/**
	 * The default value of the '{@link #getLanguage_id() <em>Language id</em>}' attribute.
	 * @see #getLanguage_id()
	 */
	protected static final int LANGUAGE_ID_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getLanguage_id() <em>Language id</em>}' attribute.
	 * @see #getLanguage_id()
	 */
	protected int language_id = LANGUAGE_ID_EDEFAULT;

	/**
	 * The default value of the '{@link #getShortdesc() <em>Shortdesc</em>}' attribute.
	 * @see #getShortdesc()
	 */
	protected static final String SHORTDESC_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getShortdesc() <em>Shortdesc</em>}' attribute.
	 * @see #getShortdesc()
	 */
	protected String shortdesc = SHORTDESC_EDEFAULT;

	/**
	 * The default value of the '{@link #getOptcounter() <em>Optcounter</em>}' attribute.
	 * @see #getOptcounter()
	 */
	protected static final Short OPTCOUNTER_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getOptcounter() <em>Optcounter</em>}' attribute.
	 * @see #getOptcounter()
	 */
	protected Short optcounter = OPTCOUNTER_EDEFAULT;

	/**
	 * The cached value of the '{@link #getXprjinsForXprjinsdes() <em>Xprjins For Xprjinsdes</em>}' reference.
	 * @see #getXprjinsForXprjinsdes()
	 */
	protected Xprjins xprjinsForXprjinsdes;

	/**
	 * Leaves every attribute at its EDEFAULT value and the Xprjins reference null, so on a new
	 * instance eIsSet reports all five features as unset.
	 */
	protected XprjinsdesImpl()
	{
		super();
	}

	/**
	 * Returns the metaclass that the feature IDs in the switches refer to: 0 to 3 are the
	 * attributes and 4 is the Xprjins reference.
	 */
	protected EClass eStaticClass()
	{
		return ProjectEntityPackage.Literals.XPRJINSDES;
	}

	public long getXprjins_id()
	{
		return xprjins_id;
	}

	/**
	 * Stores the new value first and then notifies, with no equality check: setting 5 over 5 still
	 * sends a SET with old 5 and new 5 when listeners are attached. eNotificationRequired keeps
	 * the notification from being built when nobody listens.
	 */
	public void setXprjins_id(long newXprjins_id)
	{
		long oldXprjins_id = xprjins_id;
		xprjins_id = newXprjins_id;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldXprjins_id, xprjins_id));
	}

	public int getLanguage_id()
	{
		return language_id;
	}

	public void setLanguage_id(int newLanguage_id)
	{
		int oldLanguage_id = language_id;
		language_id = newLanguage_id;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldLanguage_id, language_id));
	}

	public String getShortdesc()
	{
		return shortdesc;
	}

	/**
	 * A null argument is stored as is and equals the default, so afterwards eIsSet(2) is false
	 * again.
	 */
	public void setShortdesc(String newShortdesc)
	{
		String oldShortdesc = shortdesc;
		shortdesc = newShortdesc;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldShortdesc, shortdesc));
	}

	public Short getOptcounter()
	{
		return optcounter;
	}

	/**
	 * Null is allowed and equals the default, so eIsSet(3) is true only while a non-null Short is
	 * held.
	 */
	public void setOptcounter(Short newOptcounter)
	{
		Short oldOptcounter = optcounter;
		optcounter = newOptcounter;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldOptcounter, optcounter));
	}

	public Xprjins getXprjinsForXprjinsdes()
	{
		return xprjinsForXprjinsdes;
	}

	/**
	 * Changes only this side of the reference and never calls the Xprjins. It records the SET in
	 * the chain and returns the chain, so the caller must dispatch it.
	 */
	public NotificationChain basicSetXprjinsForXprjinsdes(Xprjins newXprjinsForXprjinsdes, NotificationChain msgs)
	{
		Xprjins oldXprjinsForXprjinsdes = xprjinsForXprjinsdes;
		xprjinsForXprjinsdes = newXprjinsForXprjinsdes;
		if (eNotificationRequired())
		{
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 4, oldXprjinsForXprjinsdes, newXprjinsForXprjinsdes);
			// With no chain passed in, the notification itself starts one; otherwise it is
			// appended so that a single dispatch delivers everything.
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Moving this object from Xprjins A to Xprjins B runs A.eInverseRemove(this, 6), then
	 * B.eInverseAdd(this, 6), then basicSet to B, and finally one dispatch. Without the two
	 * inverse calls, A and B would still list this object differently from what the field says.
	 */
	public void setXprjinsForXprjinsdes(Xprjins newXprjinsForXprjinsdes)
	{
		// When the same object (or null over null) is passed, the inverse calls are skipped and
		// only a SET with equal old and new values is sent, if listeners are attached.
		if (newXprjinsForXprjinsdes != xprjinsForXprjinsdes)
		{
			NotificationChain msgs = null;
			if (xprjinsForXprjinsdes != null)
				msgs = ((InternalEObject)xprjinsForXprjinsdes).eInverseRemove(this, 6, Xprjins.class, msgs);
			if (newXprjinsForXprjinsdes != null)
				msgs = ((InternalEObject)newXprjinsForXprjinsdes).eInverseAdd(this, 6, Xprjins.class, msgs);
			// The field changes only after both opposite ends have been updated, and its
			// notification joins the same chain.
			msgs = basicSetXprjinsForXprjinsdes(newXprjinsForXprjinsdes, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, newXprjinsForXprjinsdes, newXprjinsForXprjinsdes));
	}

	/**
	 * Called when the Xprjins side links this object to itself on feature 4. This object first
	 * detaches from its current owner so it never sits under two owners. It then sets the field
	 * directly without calling back, because the other end has already done its part.
	 */
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs)
	{
		switch (featureID)
		{
			case 4:
				if (xprjinsForXprjinsdes != null)
					msgs = ((InternalEObject)xprjinsForXprjinsdes).eInverseRemove(this, 6, Xprjins.class, msgs);
				return basicSetXprjinsForXprjinsdes((Xprjins)otherEnd, msgs);
			default:
				return super.eInverseAdd(otherEnd, featureID, msgs);
		}
	}

	/**
	 * The opposite end is already removing this object, so clearing the field here is enough;
	 * calling back would repeat that removal.
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
	{
		switch (featureID)
		{
			case 4:
				return basicSetXprjinsForXprjinsdes(null, msgs);
			default:
				return super.eInverseRemove(otherEnd, featureID, msgs);
		}
	}

	/**
	 * Boxes the two primitive ids and returns the others as stored. The resolve and coreType flags
	 * do not affect these five features.
	 */
	public Object eGet(int featureID, boolean resolve, boolean coreType)
	{
		switch (featureID)
		{
			case 0:
				return new Long(getXprjins_id());
			case 1:
				return new Integer(getLanguage_id());
			case 2:
				return getShortdesc();
			case 3:
				return getOptcounter();
			case 4:
				return getXprjinsForXprjinsdes();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Casts newValue to the feature's type. For IDs 0 and 1, a null value throws
	 * NullPointerException on unboxing, and a value of the wrong type throws ClassCastException.
	 */
	public void eSet(int featureID, Object newValue)
	{
		switch (featureID)
		{
			case 0:
				setXprjins_id(((Long)newValue).longValue());
				return;
			case 1:
				setLanguage_id(((Integer)newValue).intValue());
				return;
			case 2:
				setShortdesc((String)newValue);
				return;
			case 3:
				setOptcounter((Short)newValue);
				return;
			case 4:
				setXprjinsForXprjinsdes((Xprjins)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Restores the defaults through the setters, so listeners are told. For ID 4 the reference is
	 * cleared through the full setter, which also removes this object from the Xprjins side.
	 */
	public void eUnset(int featureID)
	{
		switch (featureID)
		{
			case 0:
				setXprjins_id(XPRJINS_ID_EDEFAULT);
				return;
			case 1:
				setLanguage_id(LANGUAGE_ID_EDEFAULT);
				return;
			case 2:
				setShortdesc(SHORTDESC_EDEFAULT);
				return;
			case 3:
				setOptcounter(OPTCOUNTER_EDEFAULT);
				return;
			case 4:
				setXprjinsForXprjinsdes((Xprjins)null);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * Compares each feature with its default, so an id set explicitly to 0 reads as unset. For the
	 * null defaults of IDs 2 and 3, the check reduces to a non-null test.
	 */
	public boolean eIsSet(int featureID)
	{
		switch (featureID)
		{
			case 0:
				return xprjins_id != XPRJINS_ID_EDEFAULT;
			case 1:
				return language_id != LANGUAGE_ID_EDEFAULT;
			case 2:
				return SHORTDESC_EDEFAULT == null ? shortdesc != null : !SHORTDESC_EDEFAULT.equals(shortdesc);
			case 3:
				return OPTCOUNTER_EDEFAULT == null ? optcounter != null : !OPTCOUNTER_EDEFAULT.equals(optcounter);
			case 4:
				return xprjinsForXprjinsdes != null;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * A proxy prints only the superclass form. Otherwise the four attributes are appended, but the
	 * reference is not, for example " (xprjins_id: 7, language_id: -1, shortdesc: null,
	 * optcounter: null)".
	 */
	public String toString()
	{
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (xprjins_id: ");
		result.append(xprjins_id);
		result.append(", language_id: ");
		result.append(language_id);
		result.append(", shortdesc: ");
		result.append(shortdesc);
		result.append(", optcounter: ");
		result.append(optcounter);
		result.append(')');
		return result.toString();
	}

} //XprjinsdesImpl
