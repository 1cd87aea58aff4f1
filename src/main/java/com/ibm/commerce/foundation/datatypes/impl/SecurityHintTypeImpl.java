/*
 * Holds a question string, an answer string and an open-ended sequence of extra content as an
 * EMF/SDO data object, with feature IDs 0 for question, 1 for answer and 2 for any. The reflective
 * eGet, eSet, eUnset and eIsSet switch on these IDs. For any, eGet and eSet work on the feature
 * map behind the sequence, not on the Sequence itself. The map is created lazily by getAny, and
 * eInverseRemove keeps it in step when an object it contains is detached elsewhere.
 */
package com.ibm.commerce.foundation.datatypes.impl;

import com.ibm.commerce.foundation.datatypes.CommerceFoundationPackage;
import com.ibm.commerce.foundation.datatypes.SecurityHintType;

import java.util.Collection;

import commonj.sdo.Sequence;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.sdo.impl.EDataObjectImpl;
import org.eclipse.emf.ecore.sdo.util.BasicESequence;
import org.eclipse.emf.ecore.sdo.util.ESequence;
import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * A security question and its answer: 0 question, 1 answer, 2 any (elements of other namespaces
 * that follow them, kept in a feature map).
 */
public class SecurityHintTypeImpl extends EDataObjectImpl implements SecurityHintType {

	protected static final String QUESTION_EDEFAULT = null;

	protected String question = QUESTION_EDEFAULT;

	protected static final String ANSWER_EDEFAULT = null;

	protected String answer = ANSWER_EDEFAULT;

	/**
	 * Null until getAny first runs; eIsSet reads the field directly, so checking it never creates
	 * the map.
	 */
	protected ESequence any = null;

	protected SecurityHintTypeImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return CommerceFoundationPackage.eINSTANCE.getSecurityHintType();
	}

	public String getQuestion() {
		return question;
	}

	public void setQuestion(String newValue) {
		String oldValue = question;
		question = newValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldValue, question));
	}

	public String getAnswer() {
		return answer;
	}

	public void setAnswer(String newValue) {
		String oldValue = answer;
		answer = newValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldValue, answer));
	}

	public Sequence getAny() {
		if (any == null) {
			// The map is bound to this object as feature 2, so its changes are reported against
			// that feature.
			any = new BasicESequence(new BasicFeatureMap(this, 2));
		}
		return any;
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		// A negative feature ID denotes this object's container reference, which is handled after
		// the switch by clearing the container.
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case 2:
					// A contained object from the any map that is being detached is removed from
					// the map, and its notifications join msgs.
					return ((InternalEList)((ESequence)getAny()).featureMap()).basicRemove(otherEnd, msgs);
				default:
					return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
			}
		}
		return eBasicSetContainer(null, featureID, msgs);
	}

	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return getQuestion();
			case 1:
				return getAnswer();
			case 2:
				return ((ESequence)getAny()).featureMap();
		}
		return eDynamicGet(eFeature, resolve);
	}

	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				setQuestion((String)newValue);
				return;
			case 1:
				setAnswer((String)newValue);
				return;
			case 2:
				((ESequence)getAny()).featureMap().clear();
				((ESequence)getAny()).featureMap().addAll((Collection)newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				setQuestion(QUESTION_EDEFAULT);
				return;
			case 1:
				setAnswer(ANSWER_EDEFAULT);
				return;
			case 2:
				((ESequence)getAny()).featureMap().clear();
				return;
		}
		eDynamicUnset(eFeature);
	}

	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return QUESTION_EDEFAULT == null ? question != null : !QUESTION_EDEFAULT.equals(question);
			case 1:
				return ANSWER_EDEFAULT == null ? answer != null : !ANSWER_EDEFAULT.equals(answer);
			case 2:
				// An empty map counts as unset, the same as a map that was never created.
				return any != null && !any.featureMap().isEmpty();
		}
		return eDynamicIsSet(eFeature);
	}
} //SecurityHintTypeImpl
