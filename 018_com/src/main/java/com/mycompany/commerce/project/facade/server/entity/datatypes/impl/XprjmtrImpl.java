/*
 * Holds one Xprjmtr data object of the ProjectEntityPackage model as an EMF SDO object. It has six
 * attributes (two long ids, a name, a Double amount, a qtyunit id and a Short optcounter), a
 * single reference to an Xproject, and two lists of Xprjmtrcatrel and Xprjmtrdes objects. All
 * three links are bidirectional. The Xproject reference pairs with feature 9 on Xproject, and each
 * list pairs with feature 4 on its element type, so changing one side updates the other. Typed
 * accessors send SET notifications when listeners are attached. The reflective eGet, eSet, eUnset
 * and eIsSet methods map feature IDs 0 to 8 onto those accessors and send other IDs to
 * EDataObjectImpl.
 */
package com.mycompany.commerce.project.facade.server.entity.datatypes.impl;

import com.mycompany.commerce.project.facade.server.entity.datatypes.ProjectEntityPackage;
import com.mycompany.commerce.project.facade.server.entity.datatypes.Xprjmtr;
import com.mycompany.commerce.project.facade.server.entity.datatypes.Xprjmtrcatrel;
import com.mycompany.commerce.project.facade.server.entity.datatypes.Xprjmtrdes;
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
 * An implementation of the model object '<em><b>Xprjmtr</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.mycompany.commerce.project.facade.server.entity.datatypes.impl.XprjmtrImpl#getXprjmtr_id <em>Xprjmtr id</em>}</li>
 *   <li>{@link com.mycompany.commerce.project.facade.server.entity.datatypes.impl.XprjmtrImpl#getXproject_id <em>Xproject id</em>}</li>
 *   <li>{@link com.mycompany.commerce.project.facade.server.entity.datatypes.impl.XprjmtrImpl#getPrjmtrname <em>Prjmtrname</em>}</li>
 *   <li>{@link com.mycompany.commerce.project.facade.server.entity.datatypes.impl.XprjmtrImpl#getAmount <em>Amount</em>}</li>
 *   <li>{@link com.mycompany.commerce.project.facade.server.entity.datatypes.impl.XprjmtrImpl#getQtyunit_id <em>Qtyunit id</em>}</li>
 *   <li>{@link com.mycompany.commerce.project.facade.server.entity.datatypes.impl.XprjmtrImpl#getOptcounter <em>Optcounter</em>}</li>
 *   <li>{@link com.mycompany.commerce.project.facade.server.entity.datatypes.impl.XprjmtrImpl#getXprojectForXprjmtr <em>Xproject For Xprjmtr</em>}</li>
 *   <li>{@link com.mycompany.commerce.project.facade.server.entity.datatypes.impl.XprjmtrImpl#getXprjmtrcatrelForXprjmtr <em>Xprjmtrcatrel For Xprjmtr</em>}</li>
 *   <li>{@link com.mycompany.commerce.project.facade.server.entity.datatypes.impl.XprjmtrImpl#getXprjmtrdesForXprjmtr <em>Xprjmtrdes For Xprjmtr</em>}</li>
 * </ul>
 */
public class XprjmtrImpl 
	extends EDataObjectImpl 
	implements Xprjmtr{

	private static final long serialVersionUID = 1L;
	/**
	 * The default value of the '{@link #getXprjmtr_id() <em>Xprjmtr id</em>}' attribute.
	 * @see #getXprjmtr_id()
	 */
	protected static final long XPRJMTR_ID_EDEFAULT = 0L;

	/**
	 * The cached value of the '{@link #getXprjmtr_id() <em>Xprjmtr id</em>}' attribute.
	 * @see #getXprjmtr_id()
	 */
	protected long xprjmtr_id = XPRJMTR_ID_EDEFAULT;

	/**
	 * The default value of the '{@link #getXproject_id() <em>Xproject id</em>}' attribute.
	 * @see #getXproject_id()
	 */
	protected static final long XPROJECT_ID_EDEFAULT = 0L;

	/**
	 * The cached value of the '{@link #getXproject_id() <em>Xproject id</em>}' attribute.
	 * @see #getXproject_id()
	 */
	protected long xproject_id = XPROJECT_ID_EDEFAULT;

	/**
	 * The default value of the '{@link #getPrjmtrname() <em>Prjmtrname</em>}' attribute.
	 * @see #getPrjmtrname()
	 */
	protected static final String PRJMTRNAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getPrjmtrname() <em>Prjmtrname</em>}' attribute.
	 * @see #getPrjmtrname()
	 */
	protected String prjmtrname = PRJMTRNAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getAmount() <em>Amount</em>}' attribute.
	 * @see #getAmount()
	 */
	protected static final Double AMOUNT_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getAmount() <em>Amount</em>}' attribute.
	 * @see #getAmount()
	 */
	protected Double amount = AMOUNT_EDEFAULT;

	/**
	 * The default value of the '{@link #getQtyunit_id() <em>Qtyunit id</em>}' attribute.
	 * @see #getQtyunit_id()
	 */
	protected static final String QTYUNIT_ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getQtyunit_id() <em>Qtyunit id</em>}' attribute.
	 * @see #getQtyunit_id()
	 */
	protected String qtyunit_id = QTYUNIT_ID_EDEFAULT;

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
	 * The cached value of the '{@link #getXprojectForXprjmtr() <em>Xproject For Xprjmtr</em>}' reference.
	 * @see #getXprojectForXprjmtr()
	 */
	protected Xproject xprojectForXprjmtr;

	/**
	 * The cached value of the '{@link #getXprjmtrcatrelForXprjmtr() <em>Xprjmtrcatrel For Xprjmtr</em>}' reference list.
	 * @see #getXprjmtrcatrelForXprjmtr()
	 */
	protected EList xprjmtrcatrelForXprjmtr;

	/**
	 * The cached value of the '{@link #getXprjmtrdesForXprjmtr() <em>Xprjmtrdes For Xprjmtr</em>}' reference list.
	 * @see #getXprjmtrdesForXprjmtr()
	 */
	protected EList xprjmtrdesForXprjmtr;

	/**
	 * Leaves every attribute at its default, the Xproject reference null and both lists
	 * unallocated, so on a new instance eIsSet reports all nine features as unset.
	 */
	protected XprjmtrImpl()
	{
		super();
	}

	/**
	 * Returns the metaclass that the feature IDs refer to: 0 to 5 are the attributes, 6 is the
	 * Xproject reference, and 7 and 8 are the two lists.
	 */
	protected EClass eStaticClass()
	{
		return ProjectEntityPackage.Literals.XPRJMTR;
	}

	public long getXprjmtr_id()
	{
		return xprjmtr_id;
	}

	/**
	 * Stores the value first and notifies afterwards, without an equality check, so setting 12
	 * over 12 still sends a SET with old 12 and new 12 when listeners are attached. The other
	 * attribute setters follow the same pattern with their own feature IDs.
	 */
	public void setXprjmtr_id(long newXprjmtr_id)
	{
		long oldXprjmtr_id = xprjmtr_id;
		xprjmtr_id = newXprjmtr_id;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldXprjmtr_id, xprjmtr_id));
	}

	public long getXproject_id()
	{
		return xproject_id;
	}

	public void setXproject_id(long newXproject_id)
	{
		long oldXproject_id = xproject_id;
		xproject_id = newXproject_id;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldXproject_id, xproject_id));
	}

	public String getPrjmtrname()
	{
		return prjmtrname;
	}

	public void setPrjmtrname(String newPrjmtrname)
	{
		String oldPrjmtrname = prjmtrname;
		prjmtrname = newPrjmtrname;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldPrjmtrname, prjmtrname));
	}

	public Double getAmount()
	{
		return amount;
	}

	/**
	 * Null is allowed and is the default, so eIsSet(3) is true only while a non-null Double is
	 * held, including 0.0.
	 */
	public void setAmount(Double newAmount)
	{
		Double oldAmount = amount;
		amount = newAmount;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldAmount, amount));
	}

	public String getQtyunit_id()
	{
		return qtyunit_id;
	}

	public void setQtyunit_id(String newQtyunit_id)
	{
		String oldQtyunit_id = qtyunit_id;
		qtyunit_id = newQtyunit_id;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldQtyunit_id, qtyunit_id));
	}

	public Short getOptcounter()
	{
		return optcounter;
	}

	public void setOptcounter(Short newOptcounter)
	{
		Short oldOptcounter = optcounter;
		optcounter = newOptcounter;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldOptcounter, optcounter));
	}

	public Xproject getXprojectForXprjmtr()
	{
		return xprojectForXprjmtr;
	}

	/**
	 * Changes only this side of the Xproject reference and never calls the Xproject. It adds the
	 * SET to the chain, starting the chain when msgs is null, and returns it so the caller can
	 * dispatch.
	 */
	public NotificationChain basicSetXprojectForXprjmtr(Xproject newXprojectForXprjmtr, NotificationChain msgs)
	{
		Xproject oldXprojectForXprjmtr = xprojectForXprjmtr;
		xprojectForXprjmtr = newXprojectForXprjmtr;
		if (eNotificationRequired())
		{
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 6, oldXprojectForXprjmtr, newXprojectForXprjmtr);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Moving this object from Xproject A to Xproject B calls A.eInverseRemove(this, 9) and
	 * B.eInverseAdd(this, 9). Only then does basicSet store B, and one dispatch delivers every
	 * collected notification. Skipping the inverse calls would leave A and B out of step with the
	 * field.
	 */
	public void setXprojectForXprjmtr(Xproject newXprojectForXprjmtr)
	{
		// Passing the current value again, including null over null, skips the inverse calls and
		// only sends a SET with equal old and new values, if listeners are attached.
		if (newXprojectForXprjmtr != xprojectForXprjmtr)
		{
			NotificationChain msgs = null;
			if (xprojectForXprjmtr != null)
				msgs = ((InternalEObject)xprojectForXprjmtr).eInverseRemove(this, 9, Xproject.class, msgs);
			if (newXprojectForXprjmtr != null)
				msgs = ((InternalEObject)newXprojectForXprjmtr).eInverseAdd(this, 9, Xproject.class, msgs);
			// The field changes only after both Xproject ends have been updated; its notification
			// joins the same chain.
			msgs = basicSetXprojectForXprjmtr(newXprojectForXprjmtr, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, newXprojectForXprjmtr, newXprojectForXprjmtr));
	}

	/**
	 * The list is created on first access, so the field stays null until something reads or writes
	 * it. eIsSet relies on this to treat a never-touched list as unset.
	 */
	public List getXprjmtrcatrelForXprjmtr()
	{
		if (xprjmtrcatrelForXprjmtr == null)
		{
			// Element type Xprjmtrcatrel, owner this, feature 7 here, and inverse feature 4 on
			// each element. When an element is added or removed through this list, the list calls
			// that element's inverse feature so the element's side is updated too.
			xprjmtrcatrelForXprjmtr = new EObjectWithInverseEList(Xprjmtrcatrel.class, this, 7, 4);
		}
		return xprjmtrcatrelForXprjmtr;
	}

	/**
	 * Built lazily in the same way as the Xprjmtrcatrel list; eIsSet(8) stays false until it holds
	 * at least one element.
	 */
	public List getXprjmtrdesForXprjmtr()
	{
		if (xprjmtrdesForXprjmtr == null)
		{
			// Element type Xprjmtrdes, feature 8 on this object and inverse feature 4 on each
			// element, so adding or removing here updates the element's side as well.
			xprjmtrdesForXprjmtr = new EObjectWithInverseEList(Xprjmtrdes.class, this, 8, 4);
		}
		return xprjmtrdesForXprjmtr;
	}

	/**
	 * Called when the other end has already linked this object to itself, so each case changes
	 * only this side. For feature 6, this object first leaves its current Xproject so it is never
	 * held by two at once.
	 */
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs)
	{
		switch (featureID)
		{
			case 6:
				if (xprojectForXprjmtr != null)
					msgs = ((InternalEObject)xprojectForXprjmtr).eInverseRemove(this, 9, Xproject.class, msgs);
				return basicSetXprojectForXprjmtr((Xproject)otherEnd, msgs);
			case 7:
				// basicAdd inserts the element without calling back into it, because the element
				// started this change.
				return ((InternalEList)getXprjmtrcatrelForXprjmtr()).basicAdd(otherEnd, msgs);
			case 8:
				return ((InternalEList)getXprjmtrdesForXprjmtr()).basicAdd(otherEnd, msgs);
			default:
				return super.eInverseAdd(otherEnd, featureID, msgs);
		}
	}

	/**
	 * The opposite end is already dropping the link, so this side only clears the field or removes
	 * the element from the list, without calling back.
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
	{
		switch (featureID)
		{
			case 6:
				return basicSetXprojectForXprjmtr(null, msgs);
			case 7:
				// basicRemove takes the element out without calling its inverse again, which would
				// repeat the removal.
				return ((InternalEList)getXprjmtrcatrelForXprjmtr()).basicRemove(otherEnd, msgs);
			case 8:
				return ((InternalEList)getXprjmtrdesForXprjmtr()).basicRemove(otherEnd, msgs);
			default:
				return super.eInverseRemove(otherEnd, featureID, msgs);
		}
	}

	/**
	 * Boxes the two long ids and returns the rest as stored. For IDs 7 and 8 it returns the live
	 * list, creating it if needed, so changes to the returned list act on this object.
	 */
	public Object eGet(int featureID, boolean resolve, boolean coreType)
	{
		switch (featureID)
		{
			case 0:
				return new Long(getXprjmtr_id());
			case 1:
				return new Long(getXproject_id());
			case 2:
				return getPrjmtrname();
			case 3:
				return getAmount();
			case 4:
				return getQtyunit_id();
			case 5:
				return getOptcounter();
			case 6:
				return getXprojectForXprjmtr();
			case 7:
				return getXprjmtrcatrelForXprjmtr();
			case 8:
				return getXprjmtrdesForXprjmtr();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Casts newValue to the feature's type. For IDs 0 and 1, null fails on unboxing with
	 * NullPointerException; for IDs 7 and 8 it must be a Collection.
	 */
	public void eSet(int featureID, Object newValue)
	{
		switch (featureID)
		{
			case 0:
				setXprjmtr_id(((Long)newValue).longValue());
				return;
			case 1:
				setXproject_id(((Long)newValue).longValue());
				return;
			case 2:
				setPrjmtrname((String)newValue);
				return;
			case 3:
				setAmount((Double)newValue);
				return;
			case 4:
				setQtyunit_id((String)newValue);
				return;
			case 5:
				setOptcounter((Short)newValue);
				return;
			case 6:
				setXprojectForXprjmtr((Xproject)newValue);
				return;
			case 7:
				// Replacing the list clears it first, which unlinks every old element through its
				// inverse feature. addAll then links each new element, so for example [a, b] set
				// to [c] detaches a and b and attaches c.
				getXprjmtrcatrelForXprjmtr().clear();
				getXprjmtrcatrelForXprjmtr().addAll((Collection)newValue);
				return;
			case 8:
				getXprjmtrdesForXprjmtr().clear();
				getXprjmtrdesForXprjmtr().addAll((Collection)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Restores the defaults through the setters so listeners are told. For ID 6 the reference is
	 * cleared through the full setter, which also updates the Xproject side.
	 */
	public void eUnset(int featureID)
	{
		switch (featureID)
		{
			case 0:
				setXprjmtr_id(XPRJMTR_ID_EDEFAULT);
				return;
			case 1:
				setXproject_id(XPROJECT_ID_EDEFAULT);
				return;
			case 2:
				setPrjmtrname(PRJMTRNAME_EDEFAULT);
				return;
			case 3:
				setAmount(AMOUNT_EDEFAULT);
				return;
			case 4:
				setQtyunit_id(QTYUNIT_ID_EDEFAULT);
				return;
			case 5:
				setOptcounter(OPTCOUNTER_EDEFAULT);
				return;
			case 6:
				setXprojectForXprjmtr((Xproject)null);
				return;
			// Clearing goes through the list itself, so each removed element also drops its link
			// back to this object. This allocates the list if it was never created.
			case 7:
				getXprjmtrcatrelForXprjmtr().clear();
				return;
			case 8:
				getXprjmtrdesForXprjmtr().clear();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * Compares each attribute with its default, so an id set explicitly to 0 reads as unset. For
	 * the null defaults, the check reduces to a non-null test.
	 */
	public boolean eIsSet(int featureID)
	{
		switch (featureID)
		{
			case 0:
				return xprjmtr_id != XPRJMTR_ID_EDEFAULT;
			case 1:
				return xproject_id != XPROJECT_ID_EDEFAULT;
			case 2:
				return PRJMTRNAME_EDEFAULT == null ? prjmtrname != null : !PRJMTRNAME_EDEFAULT.equals(prjmtrname);
			case 3:
				return AMOUNT_EDEFAULT == null ? amount != null : !AMOUNT_EDEFAULT.equals(amount);
			case 4:
				return QTYUNIT_ID_EDEFAULT == null ? qtyunit_id != null : !QTYUNIT_ID_EDEFAULT.equals(qtyunit_id);
			case 5:
				return OPTCOUNTER_EDEFAULT == null ? optcounter != null : !OPTCOUNTER_EDEFAULT.equals(optcounter);
			case 6:
				return xprojectForXprjmtr != null;
			case 7:
				// A list counts as set only when it exists and is non-empty. An emptied list and a
				// never-created one both report false.
				return xprjmtrcatrelForXprjmtr != null && !xprjmtrcatrelForXprjmtr.isEmpty();
			case 8:
				return xprjmtrdesForXprjmtr != null && !xprjmtrdesForXprjmtr.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * A proxy prints only the superclass form. Otherwise the six attributes are appended, but the
	 * reference and the two lists are not, for example " (xprjmtr_id: 3, xproject_id: 9,
	 * prjmtrname: null, amount: 2.5, qtyunit_id: null, optcounter: null)".
	 */
	public String toString()
	{
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (xprjmtr_id: ");
		result.append(xprjmtr_id);
		result.append(", xproject_id: ");
		result.append(xproject_id);
		result.append(", prjmtrname: ");
		result.append(prjmtrname);
		result.append(", amount: ");
		result.append(amount);
		result.append(", qtyunit_id: ");
		result.append(qtyunit_id);
		result.append(", optcounter: ");
		result.append(optcounter);
		result.append(')');
		return result.toString();
	}

} //XprjmtrImpl
